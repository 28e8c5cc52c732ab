package com.ralreza.server.gateway;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.StringUtils;
import com.ralreza.util.function.ThrowingSupplier;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * This class is responsible for looking at the 'Cache-Control' request header.
 * If the header exists, its directives will be evaluated against the cache entry.
 */
public class CacheControlDirectiveRule implements CacheRule {
    /** Cache control header name. */
    public static final String CACHE_CONTROL_HEADER = "Cache-Control";

    /**
     * Determine if entry should be used based on cache control headers.
     * <p>
     * {@inheritDoc}
     */
    @Override
    public boolean accepts(ProcessState processState, CachePolicy policy, ThrowingSupplier<CacheEntry2, Exception> entry) {
        // This reads the request header, while CacheControlRule reads the response header.
        String value = processState.getRequest().getHeader(CACHE_CONTROL_HEADER);
        return evaluateDirectives(value, policy, entry);
    }

    /**
     * Evaluate the Cache-Control header directives.
     * 
     * @param ccHeader  The value of the Cache-Control header.
     * @param policy  The policy used for the evaluation
     * @param entry  The supplier of the cache entry.
     * @return  <code>true</code> to use the cache, <code>false</code> otherwise.
     */
    boolean evaluateDirectives(String ccHeader, CachePolicy policy, ThrowingSupplier<CacheEntry2, Exception> entry) {
        // Accept when the policy does not check Cache-Control or the request has no such header.
        boolean accept = true;

        Set<String> headers = policy.getHeaders();
        if (headers.contains(CACHE_CONTROL_HEADER) && !StringUtils.isEmpty(ccHeader)) {
            // Set the value to lower case
            ccHeader = ccHeader.toLowerCase();

            // directives are separated by comma
            String[] tokens = ccHeader.split(",");

            // The entry is fetched only once directives need evaluating; if fetching fails, an
            // empty entry is used instead.
            CacheEntry2 cacheEntry = null;
            try {
                cacheEntry = entry.get();
            } catch (Exception ex) {
                // Fall back to an empty entry.
                cacheEntry = new CacheEntry2();
            }

            // Directives are checked left to right, and every one must pass because the loop stops
            // at the first rejection.
            for (String token : tokens) {
                token = token.trim();
                if (token.startsWith("no-cache") || "no-store".equals(token) || token.startsWith("must-revalidate")) {
                    // These directives force a fresh fetch.
                    return false;
                } else if (token.startsWith("s-maxage")) {
                    // s-maxage overrides max-age for shared caches
                    if (token.contains("=")) {
                        // A non-numeric value makes parseInt throw NumberFormatException to the
                        // caller.
                        String[] parts = token.split("=");
                        int s_maxage = Integer.parseInt(parts[1]);
                        long age = cacheEntry.getAgeSeconds();
                        // For example, s-maxage=60 accepts an entry aged 59 seconds and rejects
                        // one aged 60.
                        accept = s_maxage > age;
                    }
                } else if (token.startsWith("max-age") && !ccHeader.contains("s-maxage")) {
                    // max-age tells the cache that the cached item should be fetched, if the age of the item
                    // exceeds the max age.
                    if (token.indexOf("=") != -1) {
                        // This is reached only when "s-maxage" appears nowhere in the header, so
                        // s-maxage wins whatever the order.
                        String[] parts = token.split("=");
                        int maxAge = Integer.parseInt(parts[1]);
                        long age = cacheEntry.getAgeSeconds();
                        // The comparison is strict: max-age=60 rejects an entry aged exactly 60
                        // seconds.
                        accept = maxAge > age;
                    }
                    // min-fresh, tells the cache that the cached item should be fetched if it does not stay fresh
                    // for at least the requested number of seconds.
                } else if (token.startsWith("min-fresh")) {
                    // A bare "min-fresh" with no value accepts.
                    accept = true;
                    if (token.indexOf("=") != -1) {
                        String[] parts = token.split("=");
                        int minFresh = Integer.parseInt(parts[1]);
                        long cacheExpTime = cacheEntry.getExpirationTime();
                        // The remaining lifetime is truncated to whole seconds, e.g. 25.9 s left
                        // passes min-fresh=25 and fails min-fresh=26; an expired entry gives a
                        // negative value.
                        long nextCacheDate = cacheExpTime - System.currentTimeMillis();
                        long requestedExpDate = TimeUnit.MILLISECONDS.toSeconds(nextCacheDate);
                        accept = requestedExpDate >= minFresh;
                    }
                    // max-stale tells the cache that the item can be used up to a specific amount of time after the
                    // expiration time.
                } else if (token.startsWith("max-stale")) {
                    // A bare "max-stale" with no value accepts.
                    accept = true;
                    if (token.indexOf("=") != -1) {
                        String[] parts = token.split("=");
                        int maxStale = Integer.parseInt(parts[1]);
                        long cacheExpTime = cacheEntry.getExpirationTime();
                        long currentTime = System.currentTimeMillis();
                        // An entry that has not expired always passes; e.g. one expired 90 s ago
                        // passes max-stale=120, while one expired 120 s ago fails.
                        if (currentTime > cacheExpTime) {
                            long expiredByInSeconds = TimeUnit.MILLISECONDS.toSeconds(currentTime - cacheExpTime);
                            accept = expiredByInSeconds < maxStale;
                        }
                    }
                }

                // Break out, if just one is false.
                if (!accept) {
                    // Stop at the first rejection so a later directive cannot turn it back into
                    // acceptance.
                    break;
                }
            }
        }

        return accept;
    }
}
