package com.ralreza.server.gateway;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.StringUtils;
import com.ralreza.util.function.ThrowingSupplier;

import java.util.Set;

import javax.mail.internet.ContentType;
import javax.mail.internet.ParseException;

/**
 * This class is responsible for looking at the content type of the {@link ProcessState} to see if it matches any
 * of the content types set in the {@link CachePolicy}.
 */
public class ContentTypeRule implements CacheRule {
    /** The global logger object. */
    private static final FSLogger logger = LogManager.getInstance().getGatewayLogger();

    /**
     * Determines if the content type matches the policy's content types.
     * <p>
     * {@inheritDoc}
     */
    @Override
    public boolean accepts(ProcessState processState, CachePolicy policy, ThrowingSupplier<CacheEntry2, Exception> entry) {
        Set<String> contentTypes = policy.getContentTypes();
        if (contentTypes.contains("*/*")) {
            return true;
        }

        String processStateContentType = processState.getContentType();
        boolean accept = false;

        // A missing or empty content type never matches a specific policy entry.
        if (!StringUtils.isEmpty(processStateContentType)) {
            // Lowercase for the compare
            processStateContentType = processStateContentType.toLowerCase();

            // The first test is an exact match on the whole lowercased value, parameters included,
            // so policy entries must be lowercase to match.
            if (contentTypes.contains(processStateContentType)) {
                accept = true;
            } else {
                try {
                    // As a fallback, the bare primary type or subtype is matched, e.g. "text/html"
                    // matches a policy entry "text" or "html".
                    ContentType httpContentType = new ContentType(processStateContentType);
                    if (contentTypes.contains(httpContentType.getPrimaryType())) {
                        accept = true;
                    } else if (contentTypes.contains(httpContentType.getSubType())) {
                        accept = true;
                    }
                } catch (ParseException pex) {
                    // An unparseable type is logged and rejected rather than thrown to the caller.
                    logger.warning("CACHE_POLICY_FAILED_TO_PARSE_CONTENT_TYPE", processStateContentType, pex);
                }
            }
        }

        return accept;
    }
}
