/*
 * Lets a response be cached when StringUtils.isEmpty reports the request's query string empty, or,
 * if a query string is present, only when the cache policy allows query strings.
 */
package com.ralreza.server.gateway;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.StringUtils;
import com.ralreza.util.function.ThrowingSupplier;

public class QueryStringCacheRule implements CacheRule {

    @Override
    public boolean accepts(ProcessState processState, CachePolicy cachePolicy,
                           ThrowingSupplier<CacheEntry2, Exception> cacheEntrySupplier) {

        return StringUtils.isEmpty(processState.getQueryString()) || cachePolicy.isAllowQueryString();
    }
}
