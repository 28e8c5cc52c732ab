package com.ralreza.server.listener.http;

import com.ralreza.server.listener.http.filter.MatchableType;

import java.net.HttpURLConnection;

public class HttpResponseAdapter extends FilterAdapter<HttpURLConnection>
{
	private final HttpURLConnection connection;
	
	
	
	/**
	 * Creates a new instance of HttpResponseAdapter
	 *
	 * @param  connection  The HTTP connection object wrapped by this adapter.
	 */
	public HttpResponseAdapter(final HttpURLConnection connection)
	{
		this.connection = connection;
	}
	
	
	@Override
	public String getHeaderValue(final String name)
	{
		if ("method".equalsIgnoreCase(name))
		{
			// The method is always assumed to be POST.
			return "POST";
		}
		else if ("Status-Line".equalsIgnoreCase(name))
		{
			return this.connection.getHeaderField(null);
		}
		
		return this.connection.getHeaderField(name);
	}
	
	
	@Override
	public MatchableType getMatchableType()
	{
		return MatchableType.HTTP_RESPONSE;
	}
	
	
	@Override
	public HttpURLConnection getWrapped()
	{
		return this.connection;
	}
	
	
	@Override
	public boolean isSecure()
	{
		// Always reported as not secure.
		return false;
	}
}
