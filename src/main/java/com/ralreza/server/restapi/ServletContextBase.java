/*
 * Implements ServletContext on top of a ServerContext. Version queries delegate to that context,
 * and every log call goes to one shared FSLogger at FINER level. Attributes and init parameters
 * live in synchronized, insertion-ordered maps. Lookups for resources, dispatchers, MIME types,
 * real paths, context names and other contexts return null. Subclasses supply what is left, such
 * as getServerInfo, and can build it from getServerVersion.
 */
package com.ralreza.server.restapi;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletContext;

public abstract class ServletContextBase implements ServletContext
{
	/**
	 * One logger shared by all instances, fetched from LogManager when the class loads.
	 */
	private static final FSLogger logger = LogManager.getInstance().getLogger();
	
	private final ServerContext context;
	/**
	 * The synchronized wrappers make single get, put and remove calls thread-safe, and
	 * LinkedHashMap keeps insertion order for name enumeration.
	 */
	private final Map<String, String> initParameters = Collections.synchronizedMap(new LinkedHashMap<String, String>());
	private final Map<String, Object> attributes = Collections.synchronizedMap(new LinkedHashMap<String, Object>());
	
	public ServletContextBase(ServerContext context)
	{
		this.context = context;
	}
	
	protected String getServerVersion()
	{
		return context.getVersionString();
	}
	
	@Override
	public ServletContext getContext(String uri)
	{
		return null;
	}

	@Override
	public int getMajorVersion()
	{
		return context.getVersionMajor();
	}

	@Override
	public int getMinorVersion()
	{
		return context.getVersionMinor();
	}
	
	@Override
	public String getMimeType(String file)
	{
		return null;
	}
	
	@Override
	public Set<?> getResourcePaths(String path)
	{
		return null;
	}
	
	@Override
	public URL getResource(String path)
	{
		return null;
	}
	
	@Override
	public InputStream getResourceAsStream(String path)
	{
		return null;
	}
	
	@Override
	public RequestDispatcher getRequestDispatcher(String path)
	{
		return null;
	}
	
	@Override
	public RequestDispatcher getNamedDispatcher(String name)
	{
		return null;
	}
	
	@Deprecated
	@SuppressWarnings("deprecation")
	@Override
	public Servlet getServlet(String name)
	{
		return null;
	}
	
	@Deprecated
	@SuppressWarnings("deprecation")
	@Override
	public Enumeration<?> getServlets()
	{
		// The deprecated servlet lookups return no servlets: null by name and empty enumerations.
		return Collections.emptyEnumeration();
	}
	
	@Deprecated
	@SuppressWarnings("deprecation")
	@Override
	public Enumeration<?> getServletNames()
	{
		return Collections.emptyEnumeration();
	}
	
	/**
	 * All three log variants write at FINER, so they appear only when that level is enabled.
	 */
	@Override
	public void log(String message)
	{
		logger.finer(message);
	}
	
	@Deprecated
	@SuppressWarnings("deprecation")
	@Override
	public void log(Exception exception, String message)
	{
		logger.finer(message, exception);
	}
	
	@Override
	public void log(String message, Throwable throwable)
	{
		logger.finer(message, throwable);
	}
	
	@Override
	public String getRealPath(String path)
	{
		return null;
	}
	
	@Override
	public String getInitParameter(String name)
	{
		return initParameters.get(name);
	}
	
	@Override
	public Enumeration<?> getInitParameterNames()
	{
		return Collections.enumeration(initParameters.keySet());
	}
	
	@Override
	public Object getAttribute(String name)
	{
		return attributes.get(name);
	}
	
	@Override
	public Enumeration<String> getAttributeNames()
	{
		// Iterating a synchronizedMap's key set needs the map's own lock. Copying under that lock
		// gives a snapshot enumeration that later puts or removes cannot disturb.
		synchronized (attributes)
		{
			return Collections.enumeration(new ArrayList<String>(attributes.keySet()));
		}
	}
	
	@Override
	public void setAttribute(String name, Object value)
	{
		// A null value is stored as an entry rather than removing the name, so that name still
		// appears in getAttributeNames.
		attributes.put(name, value);
	}
	
	@Override
	public void removeAttribute(String name)
	{
		attributes.remove(name);
	}
	
	@Override
	public String getServletContextName()
	{
		return null;
	}
}
