/*
 * Builds a user-facing error for a failed remote connection. The constructor walks the cause chain
 * of the wrapped throwable, keeping the deepest non-null message as the detail and the first class
 * name found in a static table as the message key. It then formats a localized message from that
 * detail and the sanitized target URL taken from the process state. The result serves both as the
 * exception message and as an ErrorFactory.
 */
package com.ralreza.server.listener;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * The {@code RemoteException} wraps exceptions encountered while connecting to a 
 * remote host to create a user-friendly error message.
 *
 */
public class RemoteException extends AbortException {

	private static final long serialVersionUID = 1L;
	
	private final String     _detailMessage;
	private final ErrorFactory _errorInfo;
	
	/**
	 * Maps fully qualified class names to message keys by exact match, so an unlisted subclass
	 * finds no key of its own.
	 */
	private static final Map<String, String> ERROR_MESSAGES_HASH =
		new HashMap<String, String>();
	
	public static final String  DEFAULT_ERROR = "default";
	
	static {
		String[][] errorArray = new String[][] {
			{ "java.net.UnknownHostException",         "REMOTE_EXCEPTION_UNKNOWN_HOST" },
			{ "java.net.MalformedURLException",        "REMOTE_EXCEPTION_MALFORMED_URL" },
			{ "java.net.ProtocolException",            "REMOTE_EXCEPTION_PROTOCOL" },
			{ "java.io.FileNotFoundException",         "REMOTE_EXCEPTION_FILE_NOT_FOUND" },
			{ "java.io.IOException",                   "REMOTE_EXCEPTION_IO" },
			{ "javax.net.ssl.SSLHandshakeException",   "REMOTE_EXCEPTION_SSL_HANDSHAKE" },
			{ DEFAULT_ERROR,                           "REMOTE_EXCEPTION_DEFAULT" },
		};
		
		for (String[] error : errorArray) {
			ERROR_MESSAGES_HASH.put(error[0], error[1]);
		}
	}


	/**
	 * the {@code Throwable} is used detect and display the cause of the specified
	 * exception that occurred while attempting to create a connection.
	 * 
	 * @param e - the connecting exception
	 * @param process    - the {@code ProcessState}
	 */
	public RemoteException(Throwable e, ProcessState process) {
		Throwable cause;
		
		initCause(e);
		cause = e.getCause();
		
		String detail = e.getMessage();
		String className = e.getClass().getName();
		String msgKey = ERROR_MESSAGES_HASH.get(className);
		
		// After this loop, e is the innermost cause and detail is the deepest non-null message.
		while(cause != null) {
			e = cause;
			cause = e.getCause();
			
			String detailMessage = e.getMessage();
			if(detailMessage != null) {
				detail = detailMessage;
			}
			
			// Once a key is found it is kept, so the outermost mapped class wins. For example, an
			// unmapped wrapper around an UnknownHostException that wraps an IOException yields the
			// unknown-host key.
			if(msgKey == null) {
				className = e.getClass().getName();
				msgKey = ERROR_MESSAGES_HASH.get(className);
			}
		}
		
		if(msgKey == null) {
			msgKey = ERROR_MESSAGES_HASH.get(DEFAULT_ERROR);
		}
		
		HttpURLConnection con = process.getConnection();
		String target;
		
		// The target is the live connection's URL if there is one, else the remote policy's server
		// URL with variables expanded, else an empty string.
		if(con == null) {
			AbstractRemotePolicy listenerPolicy = process.getRemotePolicy();
			if(listenerPolicy == null) {
				target = "";
			} else {
				target = listenerPolicy.getServerPolicyInfo().getUrl();
				target = GlobalVariables.expandVariables(target);
			}
		} else {
			URL url = con.getURL();
			target = url.toString();
		}
		
		Object[] messageParameters = new Object[] {
			detail,
			StringUtils.sanitizeUrl(target)
		};
		String message = ResourceBundleWrapper.LOGGING.getString(msgKey, messageParameters);
		
		// The innermost cause, not the throwable passed in, is recorded on the process.
		process.setException(e);

		ErrorFactory info = ErrorFactory.create(message);
		info.setDetail(message);
		_detailMessage = message;
		_errorInfo = info;
	}



	@Override
	public String getMessage() {
		return _detailMessage;
	}


	@Override
	public ErrorFactory getErrorInfo() {
		return _errorInfo;
	}
}
