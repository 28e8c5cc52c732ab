package com.ralreza.server.process.task;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the task lists, task list groups, tasks and sample documents, keyed by reference name.
 */
public final class TaskListManager {

	private static final TaskListManager INSTANCE = new TaskListManager();

	private final Map<String, TaskList> taskLists = new ConcurrentHashMap<>();
	private final Map<String, TaskListGroup> taskListGroups = new ConcurrentHashMap<>();
	private final Map<String, AbstractTask> tasks = new ConcurrentHashMap<>();
	private final Map<String, Document> documents = new ConcurrentHashMap<>();

	private TaskListManager() {
	}

	public static TaskListManager getInstance() {
		return INSTANCE;
	}

	public TaskList getTaskList(String referenceName) {
		return referenceName == null ? null : taskLists.get(referenceName);
	}

	public TaskListGroup getTaskListGroup(String referenceName) {
		return referenceName == null ? null : taskListGroups.get(referenceName);
	}

	public AbstractTask getTask(String referenceName) {
		return referenceName == null ? null : tasks.get(referenceName);
	}

	public Document getDocument(String referenceName) {
		return referenceName == null ? null : documents.get(referenceName);
	}
}
