/*
 * Checked exception that keeps the full name of the attachment whose match processing failed,
 * together with the cause; its message is the fixed logging resource text loaded once with the
 * class.
 */
package com.ralreza.server.logging;

import com.ralreza.util.resources.ResourceBundleWrapper;

public class MatchProcessingException extends Exception{

    private static final long serialVersionUID = 1L;
    private final String _attachmentFullName;
    public static final String ERROR_MESSAGE = ResourceBundleWrapper.LOGGING
            .getString("REGEXFILTER_MATCH_PROCESSING_ERROR");

    public MatchProcessingException(String attachmentFullName, Throwable throwable)
    {
        super(ERROR_MESSAGE, throwable);
        _attachmentFullName = attachmentFullName;
    }

    public String getAttachmentFullName() {
        return _attachmentFullName;
    }
}
