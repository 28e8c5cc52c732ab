package com.ralreza.server.partner;

/**
 * The points in the processing of a message at which partners are told (Partner.onStage).
 */
public enum ProcessStage {
	/** Before the first task of the task list runs. */
	BEFORE_ALL_TASKS,
	/** After the error template has been applied to a failed message. */
	AFTER_ERROR_TEMPLATE
}
