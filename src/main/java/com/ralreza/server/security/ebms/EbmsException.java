/*
 * Checked exception that carries a detail message, an optional cause and a string error code,
 * which callers read back through getErrorCode.
 */
package com.ralreza.server.security.ebms;

public final class EbmsException extends Exception
{
    private static final long serialVersionUID = 1L;

    private final String _errorCode;

    public EbmsException(String errorCode, String detail)
    {
        super(detail);
        _errorCode = errorCode;
    }

    public EbmsException(String errorCode, String detail, Throwable cause)
    {
        super(detail, cause);
        _errorCode = errorCode;
    }

    public String getErrorCode()
    {
        return _errorCode;
    }
}
