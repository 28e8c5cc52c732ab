/*
 * Deletes named headers, or every header, from the message. execute uses the response headers when
 * the state already has a response and the request headers otherwise, then passes each name to
 * removeHeader. The names come either from the map's full list or from the configured string split
 * on whitespace and commas. Removing Content-Type also clears the content type held by the process
 * state, so the two stay in step.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.StringTokenizer;

/**
 * Removes headers from the response, or from the request when there is no response.
 */
@InheritedLabel(value = "/showTaskRemoveHeader.do?taskListReferenceName=%s&index=%s")
@Described(description = "TL_TYPE")
@Label2(value = "tasks/removeHeader.png")
public final class RemoveHeader extends AbstractTask
{
    /** The link to the page for this class. */
    public static final String LINK_URL = "/showTaskRemoveHeader.do?taskListReferenceName=%s&index=%s";
    
    /** Lower-case version of Content-Type for comparison efficiency. */
    public static final String LOWER_CASED_CONTENT_TYPE = "Content-Type".toLowerCase();

    /**
     * One or more header names separated by spaces, tabs, line breaks, form feeds or commas; it is
     * not read when _removeAll is true.
     */
    private String _header;
    private boolean _removeAll;
    
    
    /**
     * @return the header name to remove.
     */
    public String getHeader()
    {
        return _header;
    }
    

    /**
     * Set the header name to remove.
     * @param header the Header name to remove.
     */
    public void setHeader(final String header)
    {
        _header = header;
    }


    public boolean isRemoveAll()
    {
		return _removeAll;
	}


	public void setRemoveAll(final boolean removeAll)
    {
		_removeAll = removeAll;
	}


	@Override
    public final Map<String, String> getDisplayParameterMap()
    {
        final Map<String, String> displayMap = super.getDisplayParameterMap();
	    displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_REMOVE_HEADER_REMOVE_ALL_HEADERS"), LogFormatter.formatBoolean(isRemoveAll()));
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_REMOVE_HEADER_NAME"), StringUtils.toDisplayString(getHeader()));
        return displayMap;
    }


    @Override
    public void execute(final DataFunnel dataFunnel, final ProcessState state)
    {
    	final HeaderMap headers = state.hasResponse() ? state.getResponseHeaders() : state.getRequestHeaders();
	    
	    // A null header map makes the task do nothing.
	    if (headers != null)
	    {
		    // Remove-all takes precedence over any configured names.
		    if (isRemoveAll())
		    {
			    headers.getNames().forEach(h -> removeHeader(state, headers, h));
		    }
		    else if (getHeader() != null)
		    {
			    // Header names may be separated by whitespace or commas
			    final StringTokenizer st = new StringTokenizer(getHeader(), " \t\n\r"+"\f,");
			    // For example, "Accept, X-Trace Cookie" yields three names, Accept, X-Trace and
			    // Cookie; runs of adjacent separators produce no empty tokens.
			    while (st.hasMoreTokens())
			    {
				    final String headerName = st.nextToken();
				    removeHeader(state, headers, headerName);
			    }
		    }
	    }
    }


	private static void removeHeader(final ProcessState state, final HeaderMap headers, final String headerName)
	{
		// Logs only when the header is present, so a name that is absent is removed without a log
		// entry.
		if (headers.getHeader(headerName) != null && SYSTEM_LOG.isEnabled())
		{
			SYSTEM_LOG.log("TASK_REMOVE_HEADER_REMOVED", headerName);
		}
		headers.remove(headerName);
		
	    // The match ignores case because the name is lower-cased first, so "content-type" also
	    // clears the state's content type.
	    if (LOWER_CASED_CONTENT_TYPE.equals(headerName.toLowerCase()))
	    {
	    	state.setContentType(null);
	    }
	}


    @Override
    public String getTaskName()
    {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_REMOVE_HEADER");
    }


    @Override
    public boolean supportsStreaming()
    {
        // Only header maps and the content type are touched, not the body, so the task reports
        // that it supports streaming.
        return true;
    }


    @Override
    public RemoveHeader clone()
    {
        return (RemoveHeader)super.clone();
    }
}
