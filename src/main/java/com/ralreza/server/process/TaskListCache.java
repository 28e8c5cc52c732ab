package com.ralreza.server.process;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.StringUtils;

import java.util.Hashtable;

/**
 * Singleton cache of task lists, keyed by the task list's reference name.
 * 
 */
public final class TaskListCache {
	/**
	 * Hashtable makes single calls synchronized. getTaskList's check-then-put is not atomic, so
	 * concurrent misses may each build the list and the last put wins.
	 */
	private final Hashtable<String, TaskList> cache = new Hashtable<String, TaskList>();

	private TaskListCache() {
	}

	/**
	 * Returns task {@code task list} with tasks by {@code task list id}. The tasks are taken from
	 * {@code TaskListManager}
	 * 
	 * @param taskListId
	 *            ID of the task list to retrieve
	 * 
	 */
	public TaskList getTaskList(String taskListId) {
		TaskList taskList = cache.get(taskListId);
		// An empty id is never loaded from TaskListManager; it returns null unless something is
		// cached under it.
		if (taskList == null && !StringUtils.isEmpty(taskListId)) {
			TaskListManager taskListManager = TaskListManager.getInstance();
			taskList = taskListManager.getTaskList(taskListId);

			// Task ids with no task in the manager are skipped, so the list may hold fewer tasks
			// than reference names.
			for (String taskId : taskList.getTaskReferenceNames()) {
				AbstractTask task = taskListManager.getTask(taskId);
				if (task != null) {
					taskList.addTask(task);
				}
			}
			// The optimizer's result, possibly another instance, is what gets cached and returned.
			taskList = TaskStreamingOptimizer.enableStreamingOutputs(taskList);
			// Stored under the list's reference name, not the requested id. Only a requested id
			// equal to that name hits the cache later.
			cache.put(taskList.getReferenceName(), taskList);
		}

		return taskList;
	}

	/**
	 * Removes task list from cache by {@code task list id}
	 * 
	 * @param taskListId
	 *            ID of the task list to remove
	 * 
	 */
	public void removeTaskList(String taskListId) {
		cache.remove(taskListId);
	}

	/**
	 * Returns instance of this singleton class.
	 */
	public static TaskListCache getInstance() {
		return Holder.INSTANCE;
	}

	private static class Holder {
		public static final TaskListCache INSTANCE = new TaskListCache();
	}

	public void clearCache() {
		cache.clear();
	}
}
