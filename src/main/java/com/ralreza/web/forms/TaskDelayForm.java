/*
 * Holds the delay task's single setting, a delay value stored as a long.
 */
package com.ralreza.web.forms;

/**
 * Form bean for the delay.
 *
 */
public class TaskDelayForm 
	extends TaskForm
{
    private static final long serialVersionUID = 1L;	
	private long _delay;
  
	public final long getDelay() {
		return _delay;
	}
	public final void setDelay(long delay) {
		this._delay = delay;
	}
}
