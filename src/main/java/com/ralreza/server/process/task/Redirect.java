/*
 * Ends processing with an HTTP redirect instead of returning. execute resolves a target value
 * through Identify.getValueObject from the configured source type and name, converts it to a
 * string, and throws a ProcessException wrapping an AbortException that ErrorFactory builds from
 * the chosen status code and that target. If no value is found, it throws a ProcessException
 * naming the source type and name instead, so execute never completes normally. The RedirectCode
 * enum pairs each supported 3xx status with a localized message for the display map, and getByCode
 * maps a number back to its constant.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * Aborts processing with an HTTP redirect to the location read from the configured source.
 */
@InheritedLabel(value = "/showTaskRedirect.do?taskListReferenceName=%s&index=%s")
@Described(description = "TL_TYPE")
@Label2(value = "tasks/redirect.png")
public class Redirect extends AbstractTask
{
	/** The link to the page for this class. */
	public static final String LINK_URL = "/showTaskRedirect.do?taskListReferenceName=%s&index=%s";
	
	private static final IdentifyHeaderCondition.ValueType DEFAULT_SOURCE_TYPE = IdentifyHeaderCondition.ValueType.CONSTANT;
	/**
	 * No source name is set by default, so a task that is never configured shows a null name and
	 * passes null to Identify.getValueObject.
	 */
	private static final String DEFAULT_SOURCE_NAME = null;
	/**
	 * A task built without setRedirectCode answers with status 301.
	 */
	private static final RedirectCode DEFAULT_REDIRECT_CODE = RedirectCode.SC_MOVED_PERMANENTLY;

	private RedirectCode _redirectCode = DEFAULT_REDIRECT_CODE;
	private IdentifyHeaderCondition.ValueType _sourceType = DEFAULT_SOURCE_TYPE;
	private String _sourceName = DEFAULT_SOURCE_NAME;

	public RedirectCode getRedirectCode()
	{
		return _redirectCode;
	}

	public IdentifyHeaderCondition.ValueType getSourceType()
	{
		return _sourceType;
	}

	public void setRedirectCode(RedirectCode code)
	{
		_redirectCode = code;
	}

	public void setSourceType(IdentifyHeaderCondition.ValueType type)
	{
		_sourceType = type;
	}

	public void setSourceName(String sourceName)
	{
		_sourceName = sourceName;
	}

	public String getSourceName()
	{
		return _sourceName;
	}

	@Override
	public final Map<String, String> getDisplayParameterMap()
	{
		final Map<String, String> displayMap = super.getDisplayParameterMap();
		// The value fills the localized pattern with the status number and its message, for
		// example 301 together with the SC_MOVED_PERMANENTLY message.
		displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_REDIRECT_REDIRECT_CODE"), 
				ResourceBundleWrapper.LOGGING.getString("TASK_REDIRECT_REDIRECT_CODE_VALUE", new Object[] {getRedirectCode().getCode(), getRedirectCode().getMessage()}));
		displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_REDIRECT_SOURCE_TYPE"), getSourceType().toString());
		displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_REDIRECT_SOURCE_NAME"), getSourceName());
		return displayMap;
	}

	@Override
	public void execute(final DataFunnel funnel, final ProcessState state) throws ProcessException
	{
		final IdentifyHeaderCondition.ValueType sourceType = getSourceType();
		final String sourceName = getSourceName();
		final int redirectCode = getRedirectCode().getCode();

		// Looks up the redirect target from the message data and process state according to the
		// source type; a null result means no target was found.
		final Object obj = Identify.getValueObject(sourceType, sourceName, null, funnel, state);

		if (obj == null)
		{
			throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_REDIRECT_NO_SOURCE", 
					new String[] {sourceType.toString(), sourceName}));
		}
		else
		{
			// The redirect is signalled by throwing, not by returning: the status code and the
			// target, converted to a string, travel inside an AbortException wrapped in a
			// ProcessException.
			final ErrorFactory error = ErrorFactory.create(redirectCode, Identify.convertObjectToString(sourceType::toString, obj));
			throw new ProcessException(new AbortException(error));
		}
	}

	@Override
	public String getTaskName()
	{
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_REDIRECT");
	}


	@Override
	public boolean supportsStreaming()
	{
		// Reports that this task can run while the message streams.
		return true;
	}


	@Override
	public Redirect clone()
	{
		// No field needs a deep copy, because the task holds only two enum constants and a String.
		return (Redirect)super.clone();
	}

	/**
	 * Each constant holds a 3xx status number and a message read from the LOGGING bundle when the
	 * enum is initialized.
	 */
	public enum RedirectCode
	{
		SC_MOVED_PERMANENTLY(301, ResourceBundleWrapper.LOGGING.getString("REDIRECT_SC_MOVED_PERMANENTLY")),
		SC_FOUND(302, ResourceBundleWrapper.LOGGING.getString("REDIRECT_SC_FOUND")),
		SC_SEE_OTHER(303, ResourceBundleWrapper.LOGGING.getString("REDIRECT_SC_SEE_OTHER")),
		SC_NOT_MODIFIED(304, ResourceBundleWrapper.LOGGING.getString("REDIRECT_SC_NOT_MODIFIED")),
		SC_USE_PROXY(305, ResourceBundleWrapper.LOGGING.getString("REDIRECT_SC_USE_PROXY")),
		SC_TEMPORARY_REDIRECT(307, ResourceBundleWrapper.LOGGING.getString("REDIRECT_SC_TEMPORARY_REDIRECT"));

		private final int _code;
		private final String _message;
		
		
		private RedirectCode(final int code, final String message)
		{
			_code = code;
			_message = message;
		}
		
		public String getMessage()
		{
			return _message;
		}

		public int getCode()
		{
			return _code;
		}

		/**
		 * Searches for a RedirectCode with the given code integer. If not found, then
		 * null is returned.
		 * @param code The HTTP status code to search on.
		 * @return The found <code>RedirectCode</code>.
		 */
		public static RedirectCode getByCode(final int code)
		{
			// Any code not listed returns null, for example 306 or 308, while 307 maps to
			// SC_TEMPORARY_REDIRECT.
			switch (code)
			{
				case 301: return RedirectCode.SC_MOVED_PERMANENTLY;
				case 302: return RedirectCode.SC_FOUND;
				case 303: return RedirectCode.SC_SEE_OTHER;
				case 304: return RedirectCode.SC_NOT_MODIFIED;
				case 305: return RedirectCode.SC_USE_PROXY;
				case 307: return RedirectCode.SC_TEMPORARY_REDIRECT;
			}
			
			return null;
		}
	}
}
