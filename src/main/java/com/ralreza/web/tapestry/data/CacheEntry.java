/*
 * Mutable holder for one cache policy row: its name, count of active entries and timeout, plus an
 * optional reference name and context array set after construction. The second constructor also
 * records a type and starts the entry count at zero.
 */
package com.ralreza.web.tapestry.data;

public class CacheEntry
{
	private String _policyName;
	private int _activeEntries;
	/**
	 * Holds the timeout exactly as passed in; nothing here converts units.
	 */
	private long _cacheTimeoutMinutes;
	private String _referenceName;
	private Object[] _context;

	public CacheEntry(String policyName, int activeEntries, long cacheTimeout)
	{
		_policyName = policyName;
		_activeEntries = activeEntries;
		_cacheTimeoutMinutes = cacheTimeout;
	}

	public final String getPolicyName()
	{
		return _policyName;
	}

	public final void setPolicyName(String policyName)
	{
		_policyName = policyName;
	}

	public final int getActiveEntries()
	{
		return _activeEntries;
	}

	public final void setActiveEntries(int activeEntries)
	{
		_activeEntries = activeEntries;
	}

	public final long getCacheTimeout()
	{
		return _cacheTimeoutMinutes;
	}

	public final void setCacheTimeout(long cacheTimeout)
	{
		_cacheTimeoutMinutes = cacheTimeout;
	}

	public final String getReferenceName()
	{
		return _referenceName;
	}

	public final void setReferenceName(String reference)
	{
		_referenceName = reference;
	}

	public final Object[] getContext()
	{
		return _context;
	}

	public final void setContext(Object[] context)
	{
		_context = context;
	}

	/** The entry of a policy of that type (the cache overview lists the policies by type). */
	public CacheEntry(String policyName, String type, long cacheTimeout)
	{
		this(policyName, 0, cacheTimeout);
		// Entries from the first constructor leave _type null, so getType can return null for
		// them.
		_type = type;
	}

	private String _type;

	public final String getType()
	{
		return _type;
	}
}
