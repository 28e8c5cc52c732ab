package com.ralreza.server.gateway;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.Cache;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.LowMemoryException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The gateway's response cache: for each cache policy, entries by key (the key a cache task
 * computed), each holding the response headers and the body in a file under the policy's
 * folder (cache/&lt;policy&gt; under the server root, or the policy's NFS mount). Entries live
 * for the policy's timeout; request rules decide whether a cached entry may answer a request,
 * response rules whether a response is stored.
 */
public final class CacheStore {

    private static final FSLogger LOG = LogManager.getInstance().getGatewayLogger();

    private static final CacheStore INSTANCE = new CacheStore();

    /** Rules a request must pass to be answered from the cache. */
    private static final CacheRule[] REQUEST_RULES = { new PragmaRule(), new CacheControlDirectiveRule() };

    /** Rules a response must pass to be stored. */
    private static final CacheRule[] RESPONSE_RULES = { new CacheableResponseRule(), new CacheControlRule(),
            new ExpiresHeaderRule(), new ContentTypeRule(), new QueryStringCacheRule() };

    private static final String[] DATE_FORMATS = { "EEE, dd MMM yyyy HH:mm:ss zzz", "EEEE, dd-MMM-yy HH:mm:ss zzz",
            "EEE MMM d HH:mm:ss yyyy" };

    private final CacheStatistics2 globalStatistics = new CacheStatistics2();
    private final Map<String, PolicyCache> caches = new ConcurrentHashMap<String, PolicyCache>();
    private final Set<String> mountedPolicies = ConcurrentHashMap.newKeySet();

    private CacheStore() {
    }

    public static CacheStore getInstance() {
        return INSTANCE;
    }

    /**
     * The milliseconds of an HTTP date (RFC 1123, RFC 850 or asctime form), or -1 if it is not
     * one.
     */
    public static long parseDate(String value) {
        if (value == null) {
            return -1;
        }
        for (String format : DATE_FORMATS) {
            SimpleDateFormat parser = new SimpleDateFormat(format, Locale.US);
            parser.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                return parser.parse(value.trim()).getTime();
            } catch (ParseException e) {
                // try the next form
            }
        }
        return -1;
    }

    public CacheStatistics2 getGlobalStatistics() {
        return globalStatistics;
    }

    /** The entries of the policy (created empty on first use). */
    public PolicyCache getPolicyCache(CachePolicy policy) {
        return caches.computeIfAbsent(policy.getReferenceName(), name -> new PolicyCache(policy));
    }

    /** Notes that the policy's NFS folder is mounted: its entries go there from now on. */
    public void addMountedPolicy(CachePolicy policy) {
        mountedPolicies.add(policy.getReferenceName());
    }

    public boolean isMounted(CachePolicy policy) {
        return mountedPolicies.contains(policy.getReferenceName());
    }

    /**
     * The live entry of the key in the policy's cache, or null (an expired entry is dropped).
     */
    public CacheEntry2 getEntry(ProcessState state, CachePolicy policy, String key) throws IOException, LowMemoryException {
        if (policy == null || key == null) {
            return null;
        }
        PolicyCache cache = getPolicyCache(policy);
        CacheEntry2 entry = cache.entries.get(key);
        if (entry != null && (!entry.isValid() || entry.getExpirationTime() <= System.currentTimeMillis())) {
            cache.remove(key);
            globalStatistics.recordEviction();
            entry = null;
        }
        return entry;
    }

    /**
     * True if the request may be answered from the cache: the policy is enabled, the request
     * rules accept it and there is a live entry under the cache task's key.
     */
    public boolean isCached(ProcessState state, CachePolicy policy) throws IOException, LowMemoryException {
        if (policy == null || !policy.isEnabled()) {
            return false;
        }
        String key = (String) state.getAttribute(ProcessStateKey.CACHE_TASK_KEY);
        if (state.getRequest() != null) {
            for (CacheRule rule : REQUEST_RULES) {
                if (!rule.accepts(state, policy, () -> getEntry(state, policy, key))) {
                    return false;
                }
            }
        }
        CacheEntry2 entry = getEntry(state, policy, key);
        globalStatistics.recordAccess(entry != null);
        return entry != null;
    }

    /**
     * Puts the cached response of the cache task's key into the funnel, in place of the request's
     * message (a SwA or DIME request's parts are not written back around it), and its headers
     * into the state.
     */
    public void read(ProcessState state, DataFunnel funnel, CachePolicy policy)
            throws DataFunnelExportException, IOException, LowMemoryException {
        String key = (String) state.getAttribute(ProcessStateKey.CACHE_TASK_KEY);
        CacheEntry2 entry = getEntry(state, policy, key);
        if (entry == null) {
            return;
        }
        funnel.setData(Files.readAllBytes(new File(entry.getPath()).toPath()));
        funnel.setMimeEntity(null);
        HeaderMap headers = new HeaderMap();
        for (String name : entry.getContent().getHeaderNames()) {
            for (String value : entry.getContent().getHeaderValues(name)) {
                headers.add(name, value);
            }
        }
        state.setResponseHeaders(headers);
        state.setStatusCode(200);
        state.setAttribute(ProcessStateKey.CACHED_RESPONSE, Boolean.TRUE);
        entry.setHitCount(entry.getHitCount() + 1);
        entry.setLastAccessTime(System.currentTimeMillis());
        if (policy.isExtendTimeout()) {
            entry.setExpirationTime(policy.getNextExpiration());
        }
    }

    /**
     * True if the response should be stored under the key: the policy is enabled, the response
     * is not an answer from the cache and every response rule accepts it.
     */
    public static boolean shouldStore(ProcessState state, CachePolicy policy, String key) {
        if (policy == null || !policy.isEnabled() || key == null || state.getAttribute(ProcessStateKey.CACHED_RESPONSE) != null) {
            return false;
        }
        for (CacheRule rule : RESPONSE_RULES) {
            if (!rule.accepts(state, policy, () -> INSTANCE.getEntry(state, policy, key))) {
                return false;
            }
        }
        return true;
    }

    /** Stores the funnel's content and the response headers under the cache task's key. */
    public void store(ProcessState state, DataFunnel funnel, CachePolicy policy)
            throws DataFunnelExportException, IOException, LowMemoryException {
        String key = (String) state.getAttribute(ProcessStateKey.CACHE_TASK_KEY);
        PolicyCache cache = getPolicyCache(policy);
        File folder = getFolder(policy);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException(folder.getPath());
        }
        File file = new File(folder, fileName(key));
        Files.write(file.toPath(), funnel.exportData());

        CacheEntry2 entry = new CacheEntry2();
        entry.setKey(key);
        entry.setPath(file.getPath());
        entry.setCreationTime(System.currentTimeMillis());
        entry.setExpirationTime(policy.getNextExpiration());
        HeaderMap responseHeaders = state.getResponseHeaders();
        if (responseHeaders != null) {
            for (String name : responseHeaders.getHeaderNames()) {
                for (String value : responseHeaders.getHeaderValues(name)) {
                    entry.getContent().add(name, value);
                }
            }
        }
        entry.setValid(true);
        cache.put(key, entry);
    }

    /** Logs a failed read or store; the entry in question is dropped. */
    public void handleFailure(CachePolicy policy, Exception cause) {
        LOG.warning("CACHE_FAILURE", policy == null ? null : policy.getReferenceName(), cause);
    }

    /**
     * Drops the entry of the key (EXACT_MATCH) or every entry whose key starts with it
     * (STARTS_WITH).
     */
    public void purge(String key, CachePolicy policy, Cache.PurgeMode mode, ProcessState state) throws ProcessException {
        if (policy == null || key == null) {
            return;
        }
        PolicyCache cache = getPolicyCache(policy);
        for (String stored : cache.getKeys()) {
            if (mode == Cache.PurgeMode.STARTS_WITH ? stored.startsWith(key) : stored.equals(key)) {
                cache.remove(stored);
                globalStatistics.recordEviction();
            }
        }
    }

    private File getFolder(CachePolicy policy) {
        if (policy.isUseNfs() && isMounted(policy)) {
            return NfsMounts.getMountPoint(policy);
        }
        return new File(new File(ServerPaths.getServerRoot(), "cache"), policy.getReferenceName());
    }

    private static String fileName(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The entries of one cache policy.
     */
    public static final class PolicyCache {
        private final CachePolicy policy;
        private final Map<String, CacheEntry2> entries = new ConcurrentHashMap<String, CacheEntry2>();
        private final Map<String, CacheKey> keys = new LinkedHashMap<String, CacheKey>();

        PolicyCache(CachePolicy policy) {
            this.policy = policy;
        }

        public synchronized Set<String> getKeys() {
            return new TreeSet<String>(keys.keySet());
        }

        /** The statistics view of the key, or null. */
        public synchronized CacheKey getEntry(String key) {
            return keys.get(key);
        }

        synchronized void put(String key, CacheEntry2 entry) {
            entries.put(key, entry);
            CacheKey cacheKey = new CacheKey();
            cacheKey.setKey(key);
            cacheKey.setPolicy(policy);
            keys.put(key, cacheKey);
        }

        synchronized void remove(String key) {
            CacheEntry2 entry = entries.remove(key);
            keys.remove(key);
            if (entry != null && entry.getPath() != null) {
                new File(entry.getPath()).delete();
            }
        }
    }

    /** Whether the policy's mounted NFS folder cannot be written (its entries then fail to store). */
    public boolean hasMountWarnings(CachePolicy policy) {
        return isMounted(policy) && !NfsMounts.getMountPoint(policy).canWrite();
    }
}
