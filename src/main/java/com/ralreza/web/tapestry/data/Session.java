/*
 * Mutable record of one session: key, cookie, client IP, expiration date, last-seen timestamp and
 * an optional context array. getTimeLeft and getTimeFromLastSeen turn the two times into
 * whole-minute strings against the current clock, and return an empty string when their time is
 * unset.
 */
package com.ralreza.web.tapestry.data;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class Session
{
	private String _key;
	private String _cookie;
	private Date _expirationTime;
	/**
	 * Epoch milliseconds, compared with System.currentTimeMillis; zero means never set.
	 */
	private long _lastSeenTime;
	private String _clientIp;
	private Object[] _context;

	public Session(String key, Date expiration)
	{
		_key = key;
		_expirationTime = expiration;
	}

	public final String getKey()
	{
		return _key;
	}

	public final void setKey(String key)
	{
		_key = key;
	}

	public final Date getExpirationTime()
	{
		return _expirationTime;
	}

	public final void setExpirationTime(Date expirationTime)
	{
		_expirationTime = expirationTime;
	}

	public final long getLastSeenTime()
	{
		return _lastSeenTime;
	}

	public final void setLastSeenTime(long lastSeenTime)
	{
		_lastSeenTime = lastSeenTime;
	}

	public final String getClientIp()
	{
		return _clientIp;
	}

	public final void setClientIp(String clientIp)
	{
		_clientIp = clientIp;
	}

	public String getTimeLeft()
	{
		String timeLeft = "";

		if (_expirationTime != null)
		{
			long now = System.currentTimeMillis();
			long expiration = _expirationTime.getTime();

			// Truncates toward zero and goes negative once expired: 90 seconds left gives "1", 90
			// seconds past gives "-1", and 30 seconds past gives "0".
			timeLeft = Long.toString(TimeUnit.MILLISECONDS.toMinutes(expiration - now));
		}

		return timeLeft;
	}

	public String getTimeFromLastSeen()
	{
		String timeFromLastSeen = "";

		if (_lastSeenTime != 0)
		{
			long now = System.currentTimeMillis();

			// Same truncation: 150000 ms since last seen gives "2".
			timeFromLastSeen = Long.toString(TimeUnit.MILLISECONDS.toMinutes(now - _lastSeenTime));
		}

		return timeFromLastSeen;
	}

	public final Object[] getContext()
	{
		return _context;
	}

	public final void setContext(Object[] context)
	{
		_context = context;
	}

	public final String getCookie()
	{
		return _cookie;
	}

	public final void setCookie(String cookie)
	{
		_cookie = cookie;
	}

	/** The context of the row's expire link: the context when set, else the key. */
	public final Object[] getLinkContext()
	{
		return getContext() != null ? getContext() : new Object[] { getKey() };
	}
}
