package com.ralreza.server.listener.http;

import com.ralreza.server.listener.http.filter.MatchableType;

import javax.servlet.http.HttpServletRequest;

/**
 * An adapter exposing a servlet request for filter matching.
 */
public class HttpRequestAdapter extends FilterAdapter<HttpServletRequest>
{
	private final HttpServletRequest request;
	
	
	
	/**
	 * Creates a new instance of HttpRequestAdapter
	 *
	 * @param  request  The Servlet request object wrapped by this adapter.
	 */
	public HttpRequestAdapter(final HttpServletRequest request)
	{
		this.request = request;
	}
	
	
	@Override
	public String getHeaderValue(final String name)
	{
		if ("method".equalsIgnoreCase(name))
		{
			return this.request.getMethod();
		}
		return this.request.getHeader(name);
	}
	
	
	@Override
	public MatchableType getMatchableType()
	{
		return MatchableType.HTTP_REQUEST;
	}
	
	
	@Override
	public HttpServletRequest getWrapped()
	{
		return this.request;
	}
	

	@Override
	public boolean isSecure()
	{
		// Always reported as not secure.
		return false;
	}
}
