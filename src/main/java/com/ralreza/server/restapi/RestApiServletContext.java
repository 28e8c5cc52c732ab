/*
 * Servlet context whose server info is "REST_API" followed by the server version.
 */
package com.ralreza.server.restapi;

final class RestApiServletContext extends ServletContextBase
{
	public RestApiServletContext(ServerContext context)
	{
		super(context);
	}

	@Override
	public String getServerInfo()
	{
		return "REST_API " + getServerVersion();
	}
}
