package com.ralreza.server.process;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;

/**
 * One unit of a process run. Both checked exceptions pass straight to the caller of execute.
 */
public interface ProcessStep {

	/**
	 * Executes the step against data supplied by the funnel.
	 * 
	 * @param funnel
	 *            source and target data
	 * @param state
	 *            current process information
	 * @throws ProcessException
	 * 
	 * @throws ConstraintException
	 */
	void execute(final DataFunnel funnel, ProcessState state) throws ProcessException, ConstraintException;

}
