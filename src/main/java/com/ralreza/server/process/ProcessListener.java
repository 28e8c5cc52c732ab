package com.ralreza.server.process;

/**
 * Receives events of a process.
 *
 */
public interface ProcessListener {
	/**
	 * Called when an event occurs in the process.
	 * 
	 * @param processEvent
	 *            the event
	 */
	void onEvent(ProcessEvent processEvent);
}
