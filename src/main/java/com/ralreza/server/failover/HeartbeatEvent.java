package com.ralreza.server.failover;

import java.util.EventObject;

/**
 * HeartbeatEvent is an event that a HeartbeatListener will handle.
 */
public class HeartbeatEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

   /**
	 * Construct a HeartbeatEvent with a new instance of Object as its source. 
	 * 
	 * @see  HeartbeatListener
	 */
	public HeartbeatEvent() 
	{
		// A fresh Object is used because EventObject rejects a null source.
		super(new Object());
	}
}
