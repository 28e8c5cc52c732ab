/*
 * Accepts a processed response for caching only when processing ended without a fault and with
 * status code 200; the cache policy and the entry supplier are ignored.
 */
package com.ralreza.server.gateway;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.function.ThrowingSupplier;

public class CacheableResponseRule implements CacheRule {

    @Override
    public boolean accepts(ProcessState processState, CachePolicy cachePolicy,
                           ThrowingSupplier<CacheEntry2, Exception> cacheEntrySupplier) {

        return !processState.isFault() && processState.getStatusCode() == 200;
    }
}
