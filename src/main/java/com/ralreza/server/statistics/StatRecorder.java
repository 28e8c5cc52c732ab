package com.ralreza.server.statistics;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.node.FSProjectNode;

/**
 * Helper class to do conditional statistics gathering: counters are only updated when the project
 * node of the given ProcessState is not excluded.
 */
public final class StatRecorder {

	/**
	 * must not be instantiated
	 */
	private StatRecorder(){}

	/**
	 * Increment the value of the desired counter. If the ProcessState's project node is excluded,
	 * the value will not be incremented.
	 * 
	 * @param counter
	 *            The StatCounter to be operated upon.
	 * @param state
	 *            The ProcessState which will determine whether to record statistics or not.
	 */
	public static void incrementUnlessExcluded(StatCounter counter,
			ProcessState state) {

		// Exclusion is checked before the counter is touched, so a null counter fails only when
		// the state is not excluded.
		if (!isExcluded(state)) {
			counter.increment();
		}
	}

	/**
	 * Record an average value in the counter. If the ProcessState's project node is excluded,
	 * the value will not be altered.
	 * 
	 * @param counter
	 *            The StatCounter to be operated upon.
	 * @param value
	 *            The value to average into the counter.
	 * @param state
	 *            The ProcessState which will determine whether to record statistics or not.
	 */
	public static void recordAverageUnlessExcluded(StatCounter counter,
			long value, ProcessState state) {

		// An excluded state leaves both the average and its sample count unchanged.
		if (!isExcluded(state)) {
			counter.recordAverage(value);
		}
	}

	/**
	 * Add the value to the counter. If the ProcessState's project node is excluded, the value
	 * will not be altered.
	 * 
	 * @param counter
	 *            The StatCounter to be operated upon.
	 * @param value
	 *            The value to add into the counter.
	 * @param state
	 *            The ProcessState which will determine whether to record statistics or not.
	 */
	public static void addValueUnlessExcluded(StatCounter counter, long value,
			ProcessState state) {

		if (!isExcluded(state)) {
			counter.add(value);
		}
	}


	/**
	 * Record Statistics for value to the counter that's the minimum. If the ProcessState's project
	 * node is excluded, the value will not be altered.
	 * 
	 * @param counter
	 *            The StatCounter to be operated upon.
	 * @param value
	 *            The value if it's lower then previous then will set the counter value.
	 * @param state
	 *            The ProcessState which will determine whether to record statistics or not.
	 */
	public static void recordMinUnlessExcluded(StatCounter counter, long value, ProcessState state) {
		// Minimum and maximum follow the StatCounter rule that a value of 0 means nothing recorded
		// yet.
		if (!isExcluded(state)) {
			counter.recordMin(value);
		}
	}

	/**
	 * Record Statistics for value to the counter that's the maximum. If the ProcessState's project
	 * node is excluded, the value will not be altered.
	 * 
	 * @param counter
	 *            The StatCounter to be operated upon.
	 * @param value
	 *            The value if it's higher then previous then will set the counter value.
	 * @param state
	 *            The ProcessState which will determine whether to record statistics or not.
	 */
	public static void recordMaxUnlessExcluded(StatCounter counter, long value, ProcessState state) {
		if (!isExcluded(state)) {
			counter.recordMax(value);
		}
	}

	/**
	 * Returns true when the project node of the given ProcessState is excluded from statistics.
	 * 
	 * @param state
	 *            The ProcessState which will determine whether to record statistics or not.
	 * @return true when statistics recording should be turned off else false.
	 */
	public static boolean isExcluded(ProcessState state) {
		// state must not be null; a state with no project node counts as not excluded, so its
		// statistics are recorded.
		final FSProjectNode projectNode = state.getProjectNode();
		if (projectNode != null) {
			return projectNode.isExcluded();
		}
		return false;
	}

}
