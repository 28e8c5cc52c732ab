package com.ralreza.server.process;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Identify;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a message through the tasks of a task list, in the order of the list.
 * <p>
 * The state names the running task list (getActiveTaskListName). Disabled tasks are skipped. The identify tasks of a list only decide whether the list applies
 * to the message (see {@link #identifies}); they are not run as steps. When a task fails, its
 * on-error setting decides: 0 stops the run, records the error in the state (unless one is there
 * already) and passes it to the caller (the listener answers with its error template), 1 logs the
 * error and goes on with the next task.
 */
public final class TaskListProcessor {

	/** onError value: the run stops and the error goes to the caller. */
	public static final int ON_ERROR_ABORT = 0;

	/** onError value: the error is logged and the next task runs. */
	public static final int ON_ERROR_CONTINUE = 1;

	private TaskListProcessor() {
	}

	/**
	 * Runs the funnel's task list on its content. A funnel without a task list is left as it is.
	 *
	 * @throws ProcessException when a task whose on-error setting is abort fails; an IDP
	 *             constraint violation is passed on as its cause
	 */
	public static void process(DataFunnel funnel, ProcessState state) throws ProcessException {
		try {
			run(funnel.getTaskList(), funnel, state);
		} catch (ConstraintException e) {
			throw new ProcessException(e.getMessage(), e);
		}
	}

	/**
	 * Runs the enabled tasks of the list in order on the funnel. The tasks are taken from the list
	 * itself or, when it holds none, looked up by its task reference names.
	 */
	public static void run(TaskList taskList, DataFunnel funnel, ProcessState state)
			throws ProcessException, ConstraintException {
		if (taskList == null) {
			return;
		}
		FSLogger log = LogManager.getInstance().getSystemLogger();
		state.setTaskListName(taskList.getReferenceName());
		for (AbstractTask task : tasksOf(taskList)) {
			if (!task.isEnabled() || task.isIdentify()) {
				continue;
			}
			try {
				if (log.isDebugEnabled()) {
					log.debug("TL_RUNNING_TASK", new Object[] { taskList.getDisplayName(), task.getDisplayName() });
				}
				task.execute(funnel, state);
			} catch (ProcessException | ConstraintException | RuntimeException e) {
				if (task.getOnError() == ON_ERROR_CONTINUE) {
					log.warning("TL_TASK_FAILED_CONTINUE", new Object[] { taskList.getDisplayName(),
							task.getDisplayName(), String.valueOf(e.getMessage()) });
					continue;
				}
				if (state.getError() == null) {
					state.setError(ErrorFactory.fromThrowable(e));
				}
				if (e instanceof RuntimeException) {
					throw new ProcessException(e.getMessage() == null ? e.toString() : e.getMessage(), e);
				}
				throw e;
			}
		}
	}

	/**
	 * Whether the list applies to the message: every enabled identify task of the list matches.
	 * A list without identify tasks applies to every message.
	 */
	public static boolean identifies(TaskList taskList, DataFunnel funnel, ProcessState state)
			throws ProcessException {
		for (AbstractTask task : tasksOf(taskList)) {
			if (task.isEnabled() && task instanceof Identify && !((Identify) task).matches(funnel, state)) {
				return false;
			}
		}
		return true;
	}

	/** The tasks of the list in order: those it holds, else the ones its names refer to. */
	static List<AbstractTask> tasksOf(TaskList taskList) {
		if (!taskList.getTasks().isEmpty()) {
			return new ArrayList<>(taskList.getTasks());
		}
		List<AbstractTask> tasks = new ArrayList<>();
		TaskListManager manager = TaskListManager.getInstance();
		for (String name : taskList.getTaskReferenceNames()) {
			AbstractTask task = manager.getTask(name);
			if (task != null) {
				tasks.add(task);
			}
		}
		return tasks;
	}
}
