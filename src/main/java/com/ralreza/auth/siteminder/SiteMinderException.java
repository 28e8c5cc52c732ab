/*
 * Checked exception for SiteMinder failures that can carry the agent's numeric result code;
 * constructors without a code store 0, and getResult returns the stored value.
 */
package com.ralreza.auth.siteminder;

public class SiteMinderException extends Exception {
    private static final long serialVersionUID = 1L;
    private final int _result;

    public SiteMinderException(final String message) {
        this(message, 0);
    }

    public SiteMinderException(final Throwable throwable) {
        super(throwable);
        _result = 0;
    }

    public SiteMinderException(final String message, final Throwable throwable) {
        super(message, throwable);
        _result = 0;
    }

    public SiteMinderException(final String message, final int result) {
        super(message);
        _result = result;
    }

    public int getResult() {
        return _result;
    }
}
