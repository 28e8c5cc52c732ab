package com.ralreza.server.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The record of one database execution, added to the periodic statistics of its policy
 * (DBPeriodicStats.update): the connections in use, the wait for a connection (lap), the time of the
 * work (split), whether it failed, and the SQL it ran.
 */
public class ExecutionContext
{
	private final long start = System.currentTimeMillis();
	private long lap;
	private long split;
	private int code;
	private boolean done;
	private final List<String> names = new ArrayList<>();

	/** Marks the wait for a connection as over. */
	public void lap()
	{
		lap = System.currentTimeMillis() - start;
	}

	/** Marks the work as over. */
	public void split()
	{
		split = System.currentTimeMillis() - start - lap;
	}

	/** Milliseconds waited for the connection. */
	public long getLap()
	{
		return lap;
	}

	/** Milliseconds the work took on the connection. */
	public long getSplit()
	{
		return split;
	}

	/** The connections of the pool in use when the work ran. */
	public int getCode()
	{
		return code;
	}

	public void setCode(int code)
	{
		this.code = code;
	}

	/** True when the execution ended in an error. */
	public boolean isDone()
	{
		return done;
	}

	public void setDone(boolean failed)
	{
		this.done = failed;
	}

	/** The SQL statements the work ran, as far as they are known. */
	public List<String> getNames()
	{
		return Collections.unmodifiableList(names);
	}

	public void addName(String sql)
	{
		names.add(sql);
	}
}
