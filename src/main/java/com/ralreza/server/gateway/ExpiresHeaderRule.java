package com.ralreza.server.gateway;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.function.ThrowingSupplier;

import java.util.Set;

/**
 * This class is responsible for checking the 'Expires' response header against the 'Date' response header.
 * If both headers exist, the expiration must be later than the date.
 */
public class ExpiresHeaderRule implements CacheRule {
    /**
     * Determines if the response has not already expired.
     * <p>
     * {@inheritDoc}
     */
    @Override
    public boolean accepts(ProcessState processState, CachePolicy policy, ThrowingSupplier<CacheEntry2, Exception> entry) {
        // Accept by default; reject only when the policy checks Expires and the response carries
        // both Expires and Date.
        boolean accept = true;

        Set<String> headers = policy.getHeaders();
        HeaderMap headerMap = processState.getResponseHeaders();

        if (headers.contains("Expires") && headerMap != null && headerMap.containsHeader("Expires")
                && headerMap.containsHeader("Date")) {
            // Only the first value of each header is used.
            String dateHeader = headerMap.getValues("Date").get(0);
            long responseDate = CacheStore.parseDate(dateHeader);
            String expHeader = headerMap.getValues("Expires").get(0);
            long expDate = CacheStore.parseDate(expHeader);
            // The expiry must be strictly later, so an Expires equal to Date rejects the response.
            accept = expDate > responseDate;
        }

        return accept;
    }
}
