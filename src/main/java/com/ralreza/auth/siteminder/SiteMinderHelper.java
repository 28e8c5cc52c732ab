package com.ralreza.auth.siteminder;

import com.ca.siteminder.sdk.agentapi.SmAgentApiException;
import com.ca.siteminder.sdk.agentapi.SmRegHost;
import com.ralreza.auth.Credential;
import com.ralreza.server.GlobalVariables;
import com.ralreza.server.ManagerException;
import com.ralreza.server.NameGenerator;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.ByteSizeFormatter;
import com.ralreza.util.Cache2;
import com.ralreza.util.ExpiringCache;
import com.ralreza.util.FastProperties;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import netegrity.siteminder.javaagent.Attribute;
import netegrity.siteminder.javaagent.AttributeList;
import netegrity.siteminder.javaagent.RealmDef;
import netegrity.siteminder.javaagent.ResourceContextDef;
import netegrity.siteminder.javaagent.SessionDef;

/**
 * General utility methods and helpers for classes within this package.
 */
@SuppressWarnings({"Duplicates"})
public final class SiteMinderHelper {
    /**
     * The reusable logger.
     */
    private static final FSLogger logger = LogManager.getInstance().getLogger();

    /**
     * The size of the user session caches.
     */
    private static final int CACHE_SIZE = 1000;

    /**
     * The attribute name for the SM_ACCEPT_TEXT.
     */
    private static final String ACCEPT_TEXT_ATTRIBUTE = "SM_ACCEPT_TEXT";

    /**
     * Hidden constructor for utility class {@link SiteMinderHelper}.
     */
    private SiteMinderHelper() {

    }

    /**
     * Registers a group policy for the given policy.
     *
     * @param policy the policy
     * @throws ManagerException on access errors.
     */
    public static void registerGroupPolicy(SiteMinderPolicy policy)
            throws ManagerException {
        SiteMinderGroup smGroup = new SiteMinderGroup();

        try {
            final String name = policy.getReferenceName();
            final String refName = "SiteMinder-" + name;
            final AccessManager accessManager = AccessManager.getInstance();
            // The generated name becomes both reference and display name, while the SiteMinder
            // policy name keeps the plain policy reference name; SiteMinderGroupFilter matches
            // groups on that plain name.
            String newName = NameGenerator.generateName(SiteMinderGroup.class,
                    refName);

            smGroup.setReferenceName(newName);
            smGroup.setDisplayName(newName);
            smGroup.setSiteMinderPolicyName(name);
            accessManager.addGroupPolicy(smGroup);
        } catch (ValidationException e) {
            // Validation failures leave as an unchecked IllegalArgumentException holding only the
            // string form of the original; the cause is not chained and no ManagerException is
            // raised for them.
            throw new IllegalArgumentException(e.toString());
        }
    }

    /**
     * Parses the SmHost configuration into the host policy.
     *
     * @param fileData the host file
     * @param policy   the policy
     * @throws ValidationException on validation errors
     */
    static void parseHostConfig(byte[] fileData, SiteMinderPolicy policy)
            throws ValidationException {
        FastProperties props = new FastProperties();

        // A null array or any load failure ends as a ValidationException with the wrong-format
        // message, since the stream is built inside the try.
        try {
            props.load(new ByteArrayInputStream(fileData));
        } catch (Exception e) {
            throw new ValidationException(
                    ResourceBundleWrapper.LOGGING
                            .getString("SITEMINDER_WRONG_FORMAT_SM_HOST"), e);
        }

        boolean name = false;
        boolean secret = false;
        boolean config = false;
        boolean policyServer = false;

        // Keys are matched case-insensitively; unknown keys are ignored and a key counts only when
        // its cleaned value is non-empty.
        for (String propValue : props.stringPropertyNames()) {
            String v = props.getProperty(propValue);
            v = v.trim();

            // One leading quote is removed, and a trailing quote only when a leading one was
            // present: "abc" gives abc, but abc" stays as it is.
            if (v.startsWith("\"")) {
                v = v.substring(1);

                if (v.endsWith("\"")) {
                    v = v.substring(0, v.length() - 1);
                }
            }

            // Blank or quote-only values are skipped, so such a key is reported as missing.
            if (StringUtils.isEmpty(v)) {
                continue;
            }

            if ("hostname".equalsIgnoreCase(propValue)) {
                name = true;
            } else if ("sharedsecret".equalsIgnoreCase(propValue)) {
                secret = true;
            } else if ("hostconfigobject".equalsIgnoreCase(propValue)) {
                config = true;
            } else if ("policyserver".equalsIgnoreCase(propValue)) {
                // Only the first comma-separated entry becomes the host, e.g. "a,b,c" sets "a".
                // The host is set during the loop, so it stays on the policy even when validation
                // below fails.
                String[] hosts = v.split(",");

                if (hosts.length > 0) {
                    policy.setHost(hosts[0]);
                }

                policyServer = true;
            }
        }

        // All four keys are required. The message arguments are 1 for each missing key and 0 for
        // each present one, in the order hostname, sharedsecret, hostconfigobject, policyserver.
        if (!(name && secret && config && policyServer)) {
            throw new ValidationException(
                    ResourceBundleWrapper.LOGGING
                            .getString("SITEMINDER_SM_HOST_VALIDATION",
                                    new Object[]{(name ? 0 : 1),
                                            (secret ? 0 : 1), (config ? 0 : 1),
                                            (policyServer ? 0 : 1)}));
        }
    }

    /**
     * Verifies that a valid {@code SmHost.conf} file has loaded before
     * continuing if applicable.
     *
     * @param policy      the policy
     * @param version     the agent version
     * @param skipLibInit {@code true} to skip the check
     * @throws ManagerException on validation errors
     */
    static void checkHostConfig(SiteMinderPolicy policy, double version,
                                boolean skipLibInit) throws ManagerException {
        // Exact double comparison, so only version 4.0 itself skips the check; a caller skipping
        // library init skips it for any version.
        if (version == 4.0 || skipLibInit) {
            return;
        }

        try {
            // Parsing also resets the policy host from the stored file as a side effect.
            SiteMinderHelper.parseHostConfig(policy.getSmHostConfig(), policy);
        } catch (ValidationException e) {
            throw new ManagerException(e.getMessage(), e);
        }
    }

    /**
     * Generates the SmHost configuration file to a local file.
     *
     * @param policy    the policy
     * @param directory the directory to write into
     */
    static void writeHostConfigFile(SiteMinderPolicy policy, File directory) {
        try {
            // Same "<name>-SmHost.conf" pattern that getHostConfigPath builds, so both refer to
            // the same file.
            final String fileName = policy.getReferenceName() + "-"
                    + "SmHost.conf";
            ByteSizeFormatter.writeFile(new File(directory, fileName),
                    policy.getSmHostConfig(), false);
        } catch (IOException e) {
            // Write failures are only logged; the caller gets no signal and may go on to use a
            // missing or older file.
            logger.warning("SITEMINDER_WRITE_CONFIG_FAILED", e);
        }
    }

    /**
     * Creates a policy representing the shared policy.
     *
     * @return a new policy representing the shared policy
     */
    static SiteMinderPolicy createSharedPolicy() {
        final SiteMinderPolicy policy = new SiteMinderPolicy();

        try {
            policy.setAgentVersion(6.0);
            // "shared" is the literal SiteMinderPolicyStore uses to route lookups and saves to the
            // shared policy.
            policy.setReferenceName("shared");
            policy.setDisplayName("shared");
        } catch (ValidationException e) {
            // The error is only printed to stderr and the policy is still returned, possibly
            // without the values set after the failing call.
            e.printStackTrace();
        }

        return policy;
    }

    /**
     * Attempts to find a valid cached session.
     *
     * @param user the user attempting to authenticate
     * @return returns {@code null} if no valid cache is present
     */
    static SiteMinderSessionEntry findCachedSession(SiteMinderUser user) {
        // Two-level lookup: the outer map is keyed by the user's session ID, the inner cache by
        // username for basic auth or by certificate subject DN for certificate auth. A null
        // credential or any other credential type yields null.
        SiteMinderSessionEntry entry = null;
        final Credential credential = user.getCredential();

        if (credential != null) {
            Map<String, Cache2<String, SiteMinderSessionEntry>> cache = null;
            String sessionId = null;
            String key = null;
            final Credential.Type type = credential.getType();
            switch (type) {
            case BASIC_AUTH:
                cache = SiteMinderManager.basicAuthCache;
                sessionId = user.getSessionId();
                key = user.getUsername();
                break;

            case CERT_AUTH:
                cache = SiteMinderManager.certAuthCache;
                sessionId = user.getSessionId();
                key = SiteMinderHelper.getSubjectDn(user.getUserCertificate());
            }

            // A missing session ID, per-session cache or key all give null rather than an error.
            if (cache != null && sessionId != null) {
                final Cache2<String, SiteMinderSessionEntry> byUser = cache
                        .get(sessionId);

                if (byUser != null && key != null) {
                    entry = byUser.get(key);
                }
            }
        }

        return entry;
    }

    /**
     * Returns the subject DN from a certificate.
     *
     * @param cert the certificate
     * @return the DN or {@code null}
     */
    static String getSubjectDn(X509Certificate cert) {
        // A null certificate yields null; otherwise the subject principal name as returned by
        // getName().
        String password = null;

        if (cert != null) {
            password = cert.getSubjectDN().getName();
        }

        return password;
    }

    /**
     * Copy attributes from one attribute list to another.
     *
     * @param from the source
     * @param to   the target
     */
    static void copyAttributes(AttributeList from, AttributeList to) {
        // Appends to the target; entries already in it are kept.
        final int max = from.getAttributeCount();

        for (int i = 0; i < max; i++) {
            to.addAttribute(from.getAttributeAt(i));
        }
    }

    /**
     * Checks the cached result for the given parameters. If no cached entry
     * exists the agent is asked and, when caching is enabled, the result is
     * cached.
     *
     * @param policy    the policy to use
     * @param user      the user context
     * @param username  the user attempting to authenticate
     * @param ctx       the resource context
     * @param realm     the realm
     * @param session   the session of the user
     * @param outAttrs  the attributes to be written to
     * @param smAgent   the initialized SiteMinder agent
     * @return {@code true} if authorized.
     * @throws SiteMinderException on authentication/authorization errors
     */
    static boolean isAuthorizedCached(SiteMinderPolicy policy,
                                      SiteMinderUser user, String username, ResourceContextDef ctx, RealmDef realm,
                                      SessionDef session, AttributeList outAttrs, SiteMinderAgent smAgent)
            throws SiteMinderException {
        boolean authorized = false;
        // Key is action and resource joined by one space, e.g. "GET /app/page". It is looked up in
        // the per-user decision cache only, so realm, agent and server are not part of it.
        final String key = ctx.action + " " + ctx.resource;
        CachedAuthResult cached = null;
        final boolean cacheable = policy.isCacheEnabled();

        if (cacheable) {
            cached = user.getCachedDecision(key);
        }

        // Not cached... look it up and store it in cache
        if (cached == null) {
            // Both granted and denied results are cached when caching is enabled.
            authorized = smAgent.authorize(username, ctx, realm, session, outAttrs);

            if (cacheable) {
                // A separate list is cached, so attributes later added to outAttrs by the caller
                // do not reach the cached result.
                final AttributeList cacheAttrs = new AttributeList();

                SiteMinderHelper.copyAttributes(outAttrs, cacheAttrs);
                user.cacheDecision(key, new CachedAuthResult(authorized,
                        cacheAttrs));
            }
        } else {
            // On a hit the cached attributes are appended to outAttrs, matching what the agent
            // call would have filled in.
            authorized = cached.isAuthorized();
            SiteMinderHelper.copyAttributes(cached.getAttributes(), outAttrs);
        }

        return authorized;
    }

    /**
     * Attempts to locate the remote policy configured on the process state's
     * virtual directory node and returns its server policy information.
     *
     * @param state the process state
     * @return the non-null location string of the policy server
     */
    static String resolveRemotePolicyInfo(ProcessState state) {
        String serverInfo = null;

        if (state != null) {
            final NamespaceManager nm = NamespaceManager.getInstance();
            final CommunicationManager cm = CommunicationManager.getInstance();
            final FSVirtualDirectoryNode assertor = state
                    .getVirtualDirectoryNode();
            FSVirtualDirectoryNode parent = assertor;
            String remotePolicyName = null;

            // Without a node on the state, the node is looked up by ID and cast to a virtual
            // directory node.
            if (parent == null) {
                final Integer nodeId = state.getNodeId();

                if (nodeId != null) {
                    parent = (FSVirtualDirectoryNode) nm.getNode(nodeId);
                }
            }

            if (parent != null) {
                remotePolicyName = parent.getRemotePolicyName();

                // Does this node have its own remote policy?
                if (parent.isUseRemotePolicy()
                        && remotePolicyName.length() > 0) {
                    // Only PolicyNotFoundException falls back to the default; any other exception
                    // from the lookup propagates.
                    try {
                        final AbstractRemotePolicy remotePolicy = cm
                                .getRemotePolicy(remotePolicyName,
                                        AbstractRemotePolicy.class);

                        // Global variables in the stored server policy info are expanded before it
                        // is returned.
                        serverInfo = GlobalVariables.expandVariables(remotePolicy
                                .getServerPolicyInfo().getValue());
                    } catch (PolicyNotFoundException e) {
                        // Policy not found, this is ok, we use default
                    }
                }
            }
        }

        // No state, no node, a disabled or empty remote policy, or an unknown policy all give ""
        // instead of null.
        if (serverInfo == null) {
            serverInfo = "";
        }

        return serverInfo;
    }

    /**
     * Logs verbose output about a cache hit to the logs.
     *
     * @param key     the cache key
     * @param entry   the entry
     * @param policy  the policy
     */
    static void logCacheHit(String key, SiteMinderSessionEntry entry,
                            SiteMinderPolicy policy) {
        final SiteMinderUser user = entry.getUserContext();
        final SessionDef session = entry.getSession();

        // The entry must be non-null; nothing is logged unless it has both a user and a session.
        if (user != null && session != null) {
            Object[] params = {StringUtils.truncate(20, key),
                    ManagedObjectUtil.describeObjectChecked(policy),
                    user.getUsername(), session.id};

            logger.fine("SITEMINDER_FOUND_CACHE", params);
        }
    }

    /**
     * Stores a session entry in the per-realm user cache, creating the cache
     * when needed.
     *
     * @param key       the key
     * @param userCache the cache
     * @param cache     the cache
     * @param entry     the entry
     * @param user      the user
     * @param realm     the realm
     * @param session   the session
     * @param policy    the policy
     * @param logger    the logger
     */
    static void cacheSession(String key,
                             Map<String, Cache2<String, SiteMinderSessionEntry>> userCache,
                             Cache2<String, SiteMinderSessionEntry> cache, SiteMinderSessionEntry entry,
                             SiteMinderUser user, RealmDef realm, SessionDef session,
                             SiteMinderPolicy policy, FSLogger logger) {
        final long agentTimeout = user.getTimeout();
        final long cacheTimeout = policy.getCacheTimeout();
        // Each timeout is converted from ms to whole seconds, truncating, and the smaller wins:
        // 1,800,000 ms and 600,500 ms give min(1800, 600) = 600 s.
        int timeoutSecs = (int) Math.min(
                TimeUnit.MILLISECONDS.toSeconds(agentTimeout),
                TimeUnit.MILLISECONDS.toSeconds(cacheTimeout));

        if (cache == null) {
            // Holds up to CACHE_SIZE (1000) entries. The reassignment is local, so a cache created
            // here is visible to callers only through userCache, where it is stored under the
            // realm OID.
            cache = new ExpiringCache<String, SiteMinderSessionEntry>("smuser",
                    SiteMinderHelper.CACHE_SIZE, 2L);
            cache.setExpirationSeconds(timeoutSecs);

            if (userCache != null) {
                // Puts into the shared map are serialized on the map itself.
                synchronized (userCache) {
                    userCache.put(realm.oid, cache);
                }
            }
        }

        // A zero or negative result stores nothing; timeouts under one second round down to 0 and
        // are never cached.
        if (timeoutSecs > 0) {
            try {
                cache.putWithExpiry(key, entry, timeoutSecs);
            } catch (LowMemoryException e) {
                // Ignore
            }

            // The level check uses the class logger while the message goes to the logger
            // parameter.
            if (SiteMinderHelper.logger.isFineEnabled()) {
                // Session times are in seconds and are converted to ms for Date.
                Object[] params = {user.getUsername(), Long.valueOf(timeoutSecs),
                        session.id,
                        new Date(TimeUnit.SECONDS.toMillis(session.sessionStartTime)),
                        Long.valueOf(session.maxTimeout), Long.valueOf(session.idleTimeout),
                        new Date(TimeUnit.SECONDS.toMillis(session.sessionLastTime))};

                logger.fine("SITEMINDER_CACHING_SESSION", params);
            }
        }
    }

    /**
     * Returns the path to the host config.
     *
     * @param policy the policy
     * @param tmpPath which path to store the hostconfig in (true=tempDirectory,
     *                false=configDirectory)
     * @return the location of the host config with errors being caught and
     *         rethrown
     * @throws SiteMinderException on path errors
     */
    static String getHostConfigPath(SiteMinderPolicy policy, boolean tmpPath)
            throws SiteMinderException {
        final SiteMinderManager smManager = SiteMinderManager.getInstance();
        final boolean shared = policy.isUseGlobalConfig();
        final String policyName;

        // A policy using the global config uses the shared policy's file name and is always
        // resolved in the config directory.
        if (shared) {
            policyName = smManager.getSharedPolicy().getReferenceName();
        } else {
            policyName = policy.getReferenceName();
        }

        final String fileName = policyName + "-" + "SmHost.conf";
        final File hostPath;

        // Only a non-shared policy with tmpPath writes its file first, into the temp directory; a
        // failed write is only logged, so the returned path may not exist.
        if (tmpPath && !shared) {
            SiteMinderHelper.writeHostConfigFile(policy,
                    new File(ByteSizeFormatter.TEMP_DIRECTORY));
            hostPath = new File(ByteSizeFormatter.TEMP_DIRECTORY, fileName);
        } else {
            hostPath = new File(SiteMinderManager.CONFIG_DIRECTORY, fileName);
        }

        try {
            // Canonical path, so the result is absolute with symbolic links resolved.
            return hostPath.getCanonicalPath();
        } catch (IOException e) {
            throw new SiteMinderException(
                    ResourceBundleWrapper.LOGGING
                            .getString("SITEMINDER_SERVER_CONFIGURATION_FAILURE"),
                    e);
        }
    }

    /**
     * Process the attributes assigned after the SiteMinder authentication is
     * successful.
     *
     * @param user        the user that logged in by SiteMinder
     * @param policy      the policy used for the login
     * @param inAttrs     the list of attributes
     * @param state       the process state
     * @param setDN       {@code true} to update the DN
     * @param setSession  {@code true} to store attributes in the session
     * @param fLogger     the logger
     */
    static void processAttributes(SiteMinderUser user,
                                   SiteMinderPolicy policy, AttributeList inAttrs, ProcessState state,
                                   boolean setDN, boolean setSession, FSLogger fLogger) {
        final int attrConst = policy.getAttributeIdentifier();
        final int headerConst = policy.getHeaderIdentifier();
        final int cookieConst = policy.getCookieIdentifier();
        final int acceptConst = policy.getAcceptIdentifier();
        final int count = inAttrs.getAttributeCount();

        // Tests run in a fixed order: 218, then the accept identifier, then attribute, header and
        // cookie. When policy identifiers share a value, only the first matching branch runs.
        for (int i = 0; i < count; i++) {
            Attribute attr = inAttrs.getAttributeAt(i);
            if (fLogger.isFineEnabled()) {
                logAttribute(attr);
            }

            // Attribute 218 carries the DN alias of the user
            if (attr.id == 218) {
                // The DN alias is applied only when requested and a user exists; a rejected value
                // is logged with the username and skipped.
                if (setDN && user != null) {
                    try {
                        user.setDnAlias(SiteMinderAgent
                                .attributeValueToString(attr));
                    } catch (ValidationException e) {
                        logger.warning("SITEMINDER_SET_DN_FAILED",
                                new String[]{
                                        SiteMinderAgent
                                                .attributeValueToString(attr),
                                        user.getUsername()});
                    }
                }
            } else if (attr.id == acceptConst) {
                // The accept text goes through the policy's response text mappings before it is
                // stored under SM_ACCEPT_TEXT.
                String value = SiteMinderHelper.mapResponseText(policy,
                        SiteMinderAgent.attributeValueToString(attr));

                storeAttribute(SiteMinderHelper.ACCEPT_TEXT_ATTRIBUTE, value,
                        setSession, user, state);
            } else if (attr.id == attrConst || attr.id == headerConst
                    || attr.id == cookieConst) {
                String attrValue = SiteMinderAgent.attributeValueToString(attr);
                // Split at the first '=': "dept=sales=east" gives name "dept" and value
                // "sales=east". Values with no '=' or starting with '=' are dropped.
                int sep = attrValue.indexOf('=');

                if (sep > 0) {
                    String sub1 = attrValue.substring(0, sep);
                    String sub2 = attrValue.substring(sep + 1);

                    // Only attribute-identifier values are stored as attributes; header and cookie
                    // values become state variables only.
                    if (attr.id == attrConst) {
                        storeAttribute(sub1, sub2, setSession, user, state);
                    }

                    // Add as a custom variable so error pages can use it
                    if (state != null) {
                        if (attr.id == headerConst
                                && policy.isEnableHeaderVariables()) {
                            state.setVariable(sub1, sub2);
                        } else if (attr.id == cookieConst
                                && policy.isEnableCookieVariables()) {
                            // The whole "name=value" text is stored under "Cookie", so with
                            // several cookie attributes the last one wins.
                            state.setVariable("Cookie", attrValue);
                        }
                    }
                }
            }
        }
    }

    /**
     * Store an attribute in the user context or the process state.
     *
     * @param name to store under
     * @param value the value stored under name
     * @param store should be stored
     * @param context of user
     * @param state of user
     */
    private static void storeAttribute(String name, String value,
                                       boolean store, SiteMinderUser context, ProcessState state) {
        // Stored on the user when requested and a user exists, otherwise on the process state;
        // with neither, the value is dropped.
        if (store && context != null) {
            context.setAttribute(name, value);
        } else if (state != null) {
            state.setVariable(name, value);
        }
    }

    /**
     * Logs an attribute to the logs in verbose format.
     *
     * @param attr the attribute
     */
    private static void logAttribute(Attribute attr) {
        int id = attr.id;
        byte[] buff = attr.value;
        // Bytes are decoded with the platform default charset.
        String asText = new String(buff);

        logger.fine("SITEMINDER_ATTRIBUTE", new Object[]{id, asText});
    }

    /**
     * Maps the given response texts by SMS to a new attribute outcome based on
     * the policy configuration.
     *
     * @param policy the policy
     * @param text the original test
     * @return the configured text or the original text on failure
     */
    static String mapResponseText(SiteMinderPolicy policy, String text) {
        String retVal = text;

        // Null or empty text is returned unchanged.
        if (!StringUtils.isEmpty(retVal)) {
            TextMapping[] mappings = policy.getResponseTextMappings();

            // Mappings are tried in list order and the first match wins; entries without a pattern
            // are skipped.
            for (TextMapping mapping : mappings) {
                final Pattern pattern = mapping.getPattern();
                final String replace = mapping.getReplace();

                if (pattern != null) {
                    Matcher matcher = pattern.matcher(retVal);

                    // matches() requires the whole text to match, so appendReplacement alone
                    // yields the full result and no tail needs appending. Pattern "Error (\d+)"
                    // with "Code $1" turns "Error 42" into "Code 42"; '$' and '\' in the
                    // replacement are special.
                    if (matcher.matches()) {
                        StringBuffer sb = new StringBuffer();

                        matcher.appendReplacement(sb, replace);
                        retVal = sb.toString();
                        break;
                    }
                }
            }
        }

        return retVal;
    }

    /**
     * Runs SmRegHost, ignoring the {@link SecurityException} raised by the
     * {@link ExitBlockingSecurityManager} when it attempts to exit the JVM.
     *
     * @param parameters the parameters
     * @throws SmAgentApiException on request errors
     */
    public static void runSmRegHost(List<String> parameters)
            throws SmAgentApiException {
        try {
            // The caller must install ExitBlockingSecurityManager first. Its SecurityException on
            // exit is treated as normal completion, and the finally removes the security manager
            // in every case, so it must be installed again before each call.
            SmRegHost.main(parameters.toArray(new String[0]));
        } catch (SecurityException e) {
            // The attempt to exit the JVM was blocked
            return;
        } finally {
            // Remove the security manager installed by the caller
            System.setSecurityManager(null);
        }
    }

    /**
     * Runs SmRegHost against the policy server and returns the generated
     * {@code SmHost.conf} content.
     *
     * @param host       the host
     * @param port        the port
     * @param hostName the host name
     * @param hostConfig the host config
     * @param user        the user
     * @param password    the password
     * @return the text for the config file
     * @throws IOException on I/O errors
     */
    @SuppressWarnings({"Duplicates"})
    public static byte[] generateHostConfig(String host, int port,
                                             String hostName, String hostConfig, String user, String password)
            throws IOException {
        // The temp file receives the tool's output and is deleted on every path.
        File tmpFile = ByteSizeFormatter.createTempFile("smHost", "conf");

        try {
            final List<String> args = new ArrayList<String>();

            // The password follows "-p"; the logging below relies on that pairing to mask it.
            args.add("-i");
            args.add(host + ":" + port);
            args.add("-o");
            args.add("-u");
            args.add(user);
            args.add("-p");
            args.add(password);
            args.add("-hn");
            args.add(hostName);
            args.add("-hc");
            args.add(hostConfig);
            args.add("-f");
            args.add(tmpFile.getCanonicalPath());

            if (logger.isFineEnabled()) {
                StringBuilder sb = new StringBuilder();

                // Skips index 0 ("-i") and the trailing "-f" and path, and masks whatever follows
                // "-p": host:port -o -u user -p ******** -hn name -hc config.
                for (int i = 1, n = args.size() - 2; i < n; i++) {
                    if (i > 1) {
                        sb.append(" ");
                    }

                    if (args.get(i - 1).equals("-p")) {
                        sb.append("********");
                    } else {
                        sb.append(args.get(i));
                    }
                }

                logger.info("SITEMINDER_SMREGHOST", sb.toString());
            }

            // System.out and System.err are process-wide, so anything printed by other threads
            // during the run also lands in these buffers until they are restored below.
            PrintStream stdout = System.out;
            PrintStream stderr = System.err;
            ByteArrayOutputStream bout = new ByteArrayOutputStream();

            System.setOut(new PrintStream(bout));

            ByteArrayOutputStream berr = new ByteArrayOutputStream();

            System.setErr(new PrintStream(berr));

            String err = null;

            try {
                System.setSecurityManager(new ExitBlockingSecurityManager());
                SiteMinderHelper.runSmRegHost(args);
                // Captured stdout is preferred as the failure text; stderr is used only when
                // stdout is empty.
                err = bout.toString();

                if (err.length() == 0) {
                    // Attempt to read from error messages
                    err = berr.toString();
                }
            } catch (Exception e) {
                // The original exception is logged here but not chained to the IOException.
                logger.warning("SITEMINDER_SMREGHOST_FAILED", "", e);
                throw new IOException(
                        ResourceBundleWrapper.LOGGING
                                .getString("SITEMINDER_SMREGHOST_FAILED", ""));
            } finally {
                System.setOut(stdout);
                System.setErr(stderr);
            }

            // Success is judged only by the temp file having content, not by the tool's output.
            byte[] staticHostFile = ByteSizeFormatter.readBytes(tmpFile);

            if (staticHostFile == null || staticHostFile.length == 0) {
                logger.info("SITEMINDER_SMREGHOST_FAILED", err);
                throw new IOException(ResourceBundleWrapper.LOGGING
                        .getString("SITEMINDER_SMREGHOST_FAILED", err));
            }

            return staticHostFile;
        } finally {
            tmpFile.delete();
        }
    }
}
