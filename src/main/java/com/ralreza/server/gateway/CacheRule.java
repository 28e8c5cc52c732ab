package com.ralreza.server.gateway;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.function.ThrowingSupplier;

/**
 * Decides whether a processed response may be cached.
 */
public interface CacheRule {
    /**
     * Rules that need the candidate entry pull it from the supplier, which may throw.
     */
    boolean accepts(ProcessState processState, CachePolicy cachePolicy,
                    ThrowingSupplier<CacheEntry2, Exception> cacheEntrySupplier);
}
