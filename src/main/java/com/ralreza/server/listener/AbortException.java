package com.ralreza.server.listener;

import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * thrown when something goes wrong (ideally well) that we want to abort the
 * communication.
 *
 */
public class AbortException extends ListenerException 
{
	private static final long serialVersionUID = 1L;

	/**
	 * normally the default error info for a communication session init
	 */
	private final ErrorFactory _errorInfo;

    /**
     * Resolved once at class load. isUnexpected() compares messages against this exact string.
     */
    private static final String UNEXPECTED = ResourceBundleWrapper.LOGGING.getString("CM_UNEXPECTED_ERROR");

	/**
	 * ctor which inits with the default errorInfo
	 */
	public AbortException()
	{
		super(UNEXPECTED);
		// The error info comes from the same text, so getMessage() and the error info agree.
		_errorInfo = ErrorFactory.fromMessage(UNEXPECTED);
	}

	/**
	 * ctor which inits with the default errorInfo
	 * @param cause
	 */
	public AbortException(Throwable cause)
	{
		super(UNEXPECTED, cause);
		_errorInfo = ErrorFactory.fromMessage(UNEXPECTED);
	}
	
	/**
	 * standard constructor which receives the errorInfo from the caller.
	 * @param errorInfo
	 */
	public AbortException(ErrorFactory errorInfo)
	{
		// errorInfo must be non-null, because its message text is read before anything is stored.
		super(errorInfo.getMessageText());
		_errorInfo = errorInfo;
	}

	/**
	 * standard constructor which receives the errorInfo from the caller
	 * and passes the exception along
	 * @param errorInfo
	 * @param cause
	 */
	public AbortException(ErrorFactory errorInfo, Throwable cause)
	{
		super(errorInfo.getMessageText(), cause);
		_errorInfo = errorInfo;
	}

	/**
	 * @return the _errorInfo
	 */
	public ErrorFactory getErrorInfo()
	{
		return _errorInfo;
	}

    public boolean isUnexpected() {
        // Decided by the message text alone. A caller-supplied ErrorFactory whose text equals
        // UNEXPECTED also reports true.
        return UNEXPECTED.equals(getMessage());
    }
}
