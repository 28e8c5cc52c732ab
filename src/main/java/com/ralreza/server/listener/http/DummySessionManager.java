package com.ralreza.server.listener.http;

import java.util.EventListener;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.mortbay.jetty.servlet.ServletHandler;
import org.mortbay.jetty.servlet.SessionManager;

/**
 * An HTTP session manager that actually does not provide session support.
 */
public class DummySessionManager implements SessionManager
{
	/** The unique identifier for this version of this class. */
	private static final long serialVersionUID = 1L;
	
	
	/** The configured maximum inactive interval; -1 unless set. */
	private int _maxInactiveInterval= -1;
	
	
	
	/**
	 * Creates a new instance of DummySessionManager.
	 */
	public DummySessionManager()
	{
	}
	
	
	public void addEventListener(final EventListener listener)
	{
		// listeners are not supported, so this does nothing
	}
	
	public boolean getHttpOnly()
	{
		return false;
	}
	
	public int getMaxInactiveInterval()
	{
		return this._maxInactiveInterval;
	}
	
	public boolean getSecureCookies()
	{
		return false;
	}
	
	public void initialize(final ServletHandler handler)
	{
		// does nothing
	}
	
	public boolean isStarted()
	{
		return true;
	}
	
	public HttpSession newHttpSession(final HttpServletRequest request)
	{
		throw new RuntimeException("This implementation does not support creating sessions");
	}
	
	public void removeEventListener(final EventListener listener)
	{
		// we are a do nothing class
	}
	
	public HttpSession getHttpSession(final String id)
	{
		// No sessions are ever available.
		return null;
	}
	
	public Cookie getSessionCookie(final HttpSession session, final boolean requestIsSecure)
	{
		throw new RuntimeException("This implementation does not support creating cookies");
	}
	
	public void setMaxInactiveInterval(final int interval)
	{
		this._maxInactiveInterval= interval;
	}
	
	public void start() throws Exception
	{
	}
	
	public void stop()
	{
		// a do nothing routine
	}
}
