package com.ralreza.server.gateway;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.StringUtils;
import com.ralreza.util.function.ThrowingSupplier;

import java.util.Set;

/**
 * This class is responsible for looking at the value of the 'Pragma' http header in the request. The
 * 'Pragma' header is a legacy http header for backwards compatibility with HTTP/1.0. This rule is only applied when
 * it is turned on in the policy and when the header exists.
 */
public class PragmaRule implements CacheRule {
    /**
     * Determine if entry should be cached based on pragma header.
     * <p>
     * {@inheritDoc}
     */
    @Override
    public boolean accepts(ProcessState processState, CachePolicy policy, ThrowingSupplier<CacheEntry2, Exception> entry) {
        boolean accept = true;

        Set<String> headers = policy.getHeaders();
        // This reads the request header, not the response.
        String pragma = processState.getRequest().getHeader("Pragma");
        if (headers.contains("Pragma") && !StringUtils.isEmpty(pragma)) {
            // The whole value must equal "no-cache", ignoring case; any other value is accepted.
            if ("no-cache".equalsIgnoreCase(pragma)) {
                accept = false;
            }
        }

        return accept;
    }

}
