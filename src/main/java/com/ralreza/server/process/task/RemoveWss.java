/*
 * Strips WS-Security elements from an XML message. execute builds a SecurityHeaderProcessor over
 * the funnel and state. Only when a security header is present does it strip the security
 * elements, clear the security headers and store the funnel's XML document back as the content.
 * Any failure, checked or unchecked, is rethrown as a ProcessException.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.replay.SecurityHeaderProcessor;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * <p>
 * This class removes the WS-Security elements from the document being processed.
 * </p>
 */
@InheritedLabel(value = "/showTaskRemoveWss.do?taskListReferenceName=%s&index=%s")
@Described(description = "TL_TYPE")
@Label2(value = "tasks/removeWSS.png")
public class RemoveWss extends AbstractTask
{
	public static final String LINK_URL = "/showTaskRemoveWss.do?taskListReferenceName=%s&index=%s";
	
	@Override
    public final Map<String, String> getDisplayParameterMap()
    {
        final Map<String, String> displayMap = super.getDisplayParameterMap();
	    displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
		    ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", Integer.valueOf(getOnError())));
        return displayMap;
    }
	
	@Override
	public void execute(final DataFunnel dataFunnel, final ProcessState state) throws ProcessException
	{
		try
		{
			final SecurityHeaderProcessor processor = new SecurityHeaderProcessor(dataFunnel, state, false, null);
			
			// Only process if a security header is found
			if (processor.hasSecurityHeader())
			{
				processor.stripSecurityElements();
				processor.clearSecurityHeaders();
				
				// Sets the funnel's XML document as the content after stripping, so the changes
				// become the message body.
				dataFunnel.setContent(dataFunnel.getXmlDocument(state));
			}
		}
		catch (final Exception ex)
		{
			throw new ProcessException(ex);
		}
	}

	@Override
	public String getTaskName()
	{
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_REMOVE_WSS");
	}
	
	@Override
	public boolean supportsStreaming()
	{
		// Returns false, since the task works on the parsed XML document rather than on a stream.
		return false;
	}
	
	@Override
	public RemoveWss clone()
	{
		return (RemoveWss)super.clone();
	}
}
