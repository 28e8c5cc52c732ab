package com.ralreza.server.listener.http;

import com.ralreza.server.listener.error.ErrorManager;
import com.ralreza.server.listener.error.Template;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.HttpLogText;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;

import org.mortbay.http.HttpRequest;
import org.mortbay.http.HttpResponse;
import org.mortbay.http.handler.AbstractHttpHandler;
import org.mortbay.util.B64Code;
import org.mortbay.util.ByteArrayISO8859Writer;
import org.mortbay.util.StringUtil;

/**
 * An HTTP handler implementation that will be used to return an error response if no other previous handler handled the
 * request. It writes a formatted error page to the client.
 *
 * This applies to all HTTP status codes.
 */
public final class ErrorHandler extends AbstractHttpHandler
{
	/** The unique identifier for this version of this class. */
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Flag indicating whether to actually handle the error. This is made thread-specific for simplicity of use
	 * throughout other places in the request handling architecture.
	 */
	public static final ThreadLocal<Boolean> HANDLE = ThreadLocal.withInitial(() -> { return Boolean.TRUE; });
	
	
	/** The constant refering to an HTTP 404 error. */
	private static final int NOT_FOUND = 404;
	
	/** The {@link FSLogger} for this class. */
	private static final FSLogger LW = LogManager.getInstance().getLogger();
	
	/** The {@link DocIdentificationManager} to use. */
	private static final DocIdentificationManager DOC_ID_MGR = DocIdentificationManager.getInstance();
	
	
	/** The listener policy providing the reference name and the error template name. */
	private HttpListenerPolicy _listenerPolicy;
	
	
	
	/**
	 * Creates a new instance of ErrorHandler.
	 * @param  listenerPolicy  The {@link HttpListenerPolicy} which will provide configuration values to use in creating the
	 *                         response.
	 */
	public ErrorHandler(final HttpListenerPolicy listenerPolicy)
	{
		_listenerPolicy = listenerPolicy;
	}
	
	
	/**
	 * Returns an error message to the client, unless handling is disabled for the current thread.
	 *
	 * @param  pathInContext  The URL through the request with context removed.
	 * @param  pathParams     Any parameters for the request.
	 * @param  request        The high-level request object.
	 * @param  response       The high-level response object.
	 */
	@Override
	public final void handle(final String pathInContext, final String pathParams,
	                         final HttpRequest request, final HttpResponse response)
			throws IOException
	{
		if (HANDLE.get().booleanValue())
		{
			doHandle(pathInContext, request, response);
		}
	}
	
	private final void doHandle(final String pathInContext, final HttpRequest request, final HttpResponse response) throws IOException
	{
		final int status = response.getStatus();
		final String reason= response.getReason();

		DOC_ID_MGR.beginRequest();
		try
		{
			String text;
			if (status == NOT_FOUND)
			{
				if (LW.isDetailEnabled())
				{
					LW.logDetail("ERRHAND_RECEIVED_NOT_FOUND", HttpLogText.describeRequest(request, _listenerPolicy.getReferenceName(), "", pathInContext));
				}
				text = ResourceBundleWrapper.LOGGING.getString("ERRHAND_NOT_FOUND");
			}
			else
			{
				if (LW.isDetailEnabled())
				{
					LW.logDetail("ERRHAND_RECEIVED_UNEXPECTED", HttpLogText.describeRequest(request, _listenerPolicy.getReferenceName(), "", pathInContext));
				}
				text = ResourceBundleWrapper.LOGGING.getString("ERRHAND_UNEXPECTED");
			}
			ErrorManager errorManager= ErrorManager.getInstance();
			Template template = null;
			if (_listenerPolicy != null)
			{
				template = errorManager.getTemplate(_listenerPolicy.getErrorTemplateName());
			}

			if (template == null)
			{
				template = errorManager.getFallbackTemplate();
			}

			// Try to identify the client user's username.
			String username = null;
			String authFieldValue = request.getField("Authorization");
			if (authFieldValue != null && authFieldValue.regionMatches(true, 0, "Basic ", 0, 6))
			{
				String unencodedValue = B64Code.decode(authFieldValue.substring(authFieldValue.indexOf(' ') + 1), StringUtil.__ISO_8859_1);
				int colonIndex = unencodedValue.indexOf(':');
				if (colonIndex >= 0)
				{
					username = unencodedValue.substring(0, colonIndex);
				}
			}

			String value= template.applyFormat(String.valueOf(status), text, escapeMarkup(username), _listenerPolicy.getReferenceName());
			response.setContentType(template.getContentType());
			if (LW.isLogEnabled())
			{
				LW.log("ERRHAND_LOG", HttpLogText.describeResponse(status, reason, response, value));
			}

			try(final ByteArrayISO8859Writer buffer = new ByteArrayISO8859Writer((int) BinaryDataUnit.KILOBYTES.toBytes(2L)))
			{
				buffer.write(value);
				buffer.flush();

				response.setContentLength(buffer.size());
				buffer.writeTo(response.getOutputStream());
				response.commit();
			}
		}
		finally
		{
			DocIdentificationManager.endRequest();
		}
	}
	
	private static String escapeMarkup(final String s)
	{
		if (s == null)
		{
			return null;
		}
		final StringBuilder sb = new StringBuilder(s.length() + 16);
		for (int i = 0; i < s.length(); i++)
		{
			final char c = s.charAt(i);
			switch (c)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
