package com.ralreza.server.gateway;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.function.ThrowingSupplier;

import java.util.List;
import java.util.Set;

/**
 * This class is responsible for looking at the 'Cache-Control' response header.
 * If the header exists, the values will be validated.
 */
public class CacheControlRule implements CacheRule {
    /** Cache control header name. */
    public static final String CACHE_CONTROL_HEADER = "Cache-Control";

    /**
     * Determine if entry should be cached based on cache control headers.
     * <p>
     * {@inheritDoc}
     */
    @Override
    public boolean accepts(ProcessState processState, CachePolicy policy, ThrowingSupplier<CacheEntry2, Exception> entry) {
        // Accept when the policy does not check Cache-Control or the response lacks the header.
        boolean accept = true;

        Set<String> headers = policy.getHeaders();
        HeaderMap headerMap = processState.getResponseHeaders();

        if (headers.contains(CACHE_CONTROL_HEADER) && headerMap != null && headerMap.containsHeader(CACHE_CONTROL_HEADER)) {
            List<String> values = headerMap.getValues(CACHE_CONTROL_HEADER);
            // Values are checked in order and the first deciding one wins, e.g. ["public",
            // "no-store"] accepts.
            for (String value : values) {
                value = value.toLowerCase();

                // public indicates the response may be cached
                if ("public".equals(value)) {
                    return true;
                }

                // Any of the following directives indicate to
                // do not cache
                if (value.startsWith("no-cache") || "no-store".equals(value) || value.startsWith("must-revalidate")
                        || "private".equals(value)) {
                    return false;
                }
            }
        }

        return accept;
    }

}
