package com.ralreza.server.process.task;

/**
 * An OAuth request the server refuses: the OAuth error code (RFC 6749 5.2, RFC 6750 3.1), its description and the
 * HTTP status of the error answer.
 */
class OAuthException extends Exception
{
    private final String _error;
    private final int _status;

    OAuthException(String error, String description, int status)
    {
        super(description);
        _error = error;
        _status = status;
    }

    String getError()
    {
        return _error;
    }

    int getStatus()
    {
        return _status;
    }
}
