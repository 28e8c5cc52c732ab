package com.ralreza.server.process.task;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.process.TaskListCache;
import com.ralreza.util.LoadResult;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the task lists, task list groups, tasks and sample documents, keyed by reference name, and
 * keeps them in the configuration store so they survive a restart. Objects handed out are copies:
 * a change takes effect through add/modify. Every change empties the TaskListCache, so the next
 * message is processed with the stored task list.
 */
public final class TaskListManager extends AbstractManager {

	/** Run level: after the security policies (2), with the listeners that use the task lists. */
	public static final int RUN_LEVEL = 3;

	static final String KEY_TASK_LISTS = "taskLists";
	static final String KEY_TASK_LIST_GROUPS = "taskListGroups";
	static final String KEY_TASKS = "tasks";
	static final String KEY_DOCUMENTS = "documents";
	static final String KEY_DOCUMENT_SETTINGS = "documentSettings";

	/** Separator between the task list name and the task name in a task's reference name. */
	private static final String SEPARATOR = "-";

	private static TaskListManager instance;

	private TaskListManager() {
		super("PSC_TASK_LIST_MANAGER_NAME", RUN_LEVEL);
	}

	public static synchronized TaskListManager getInstance() {
		if (instance == null) {
			instance = new TaskListManager();
		}
		return instance;
	}

	// **************** Manager hooks **************** //

	@Override
	protected String[] getCustomKeys() {
		return new String[] { KEY_DOCUMENTS, KEY_DOCUMENT_SETTINGS, KEY_TASKS, KEY_TASK_LISTS, KEY_TASK_LIST_GROUPS };
	}

	@Override
	public Set<ComponentFactory<?>> getManagedTypes() {
		Set<ComponentFactory<?>> types = new LinkedHashSet<>();
		types.add(new ComponentFactory<TaskList>(TaskList.class, new TaskListStore()));
		types.add(new ComponentFactory<TaskListGroup>(TaskListGroup.class, new TaskListGroupStore()));
		types.add(new ComponentFactory<AbstractTask>(AbstractTask.class, new TaskStoreAdapter()));
		types.add(new ComponentFactory<Document>(Document.class, new TaskDocumentManager()));
		types.add(new ComponentFactory<DocumentSettings>(DocumentSettings.class, new DocumentSettingsStore()));
		return types;
	}

	/**
	 * The built-in sample documents are stored the first time the manager starts.
	 */
	@Override
	protected void onInitialize() {
		List<java.util.function.Supplier<Document>> defaults = Arrays.asList(Document::getDefaultDocument,
				Document::getSoap12Document, Document::getWsTrust13Document, Document::getWsTrustUtDocument,
				Document::getWsTrustSamlDocument);
		for (java.util.function.Supplier<Document> supplier : defaults) {
			Document document;
			try {
				document = supplier.get();
			} catch (RuntimeException | LinkageError e) {
				// a built-in document whose resource cannot be read is left out
				LOG.warn("MANAGER_STORE_FAILED", new Object[] { "sample document", String.valueOf(e) });
				continue;
			}
			if (document == null || document.getReferenceName() == null) {
				continue;
			}
			try {
				if (getManagedObject(KEY_DOCUMENTS, document.getReferenceName()) == null) {
					addManagedObject(KEY_DOCUMENTS, document.clone());
				}
			} catch (ManagerException e) {
				LOG.warn("MANAGER_STORE_FAILED", new Object[] { document.getReferenceName(), e.getMessage() });
			}
		}
	}

	@Override
	protected LoadResult load() throws Exception {
		TaskListCache.getInstance().clearCache();
		return super.load();
	}

	@Override
	protected void onObjectsChanged(String key, ManagedObject[] objects) {
		TaskListCache.getInstance().clearCache();
	}

	@Override
	protected void onReset() {
		TaskListCache.getInstance().clearCache();
	}

	// **************** Task lists **************** //

	public TaskList getTaskList(String referenceName) {
		return copy((TaskList) getManagedObject(KEY_TASK_LISTS, referenceName));
	}

	/**
	 * The task list of that reference name, else the first one of that display name.
	 */
	public TaskList findTaskList(String name) {
		TaskList taskList = getTaskList(name);
		if (taskList == null && name != null) {
			for (TaskList each : getTaskLists()) {
				if (name.equals(each.getDisplayName())) {
					return each;
				}
			}
		}
		return taskList;
	}

	public TaskList[] getTaskLists() {
		return getManagedObjects(KEY_TASK_LISTS, true, new TaskList[0]);
	}

	public String[] getTaskListReferenceNames() {
		return getManagedObjectNames(KEY_TASK_LISTS, false);
	}

	/**
	 * A new, enabled task list (not yet added) whose reference name is the base name made unique
	 * and whose display name is the base name.
	 */
	public TaskList createTaskList(String baseName) throws ManagerException {
		TaskList taskList = new TaskList();
		try {
			String name = createUniqueReferenceName(normalizeReferenceName(baseName));
			taskList.setReferenceName(name);
			taskList.setDisplayName(baseName);
		} catch (ValidationException e) {
			throw new ManagerException(e.getMessage(), e);
		}
		taskList.setEnabled(true);
		return taskList;
	}

	public void addTaskList(TaskList taskList) throws ManagerException {
		addManagedObject(KEY_TASK_LISTS, stripped(taskList));
	}

	public void modifyTaskList(TaskList taskList) throws ManagerException {
		modifyManagedObject(KEY_TASK_LISTS, stripped(taskList));
	}

	/**
	 * Removes the task list and then the tasks it holds.
	 */
	public void removeTaskList(String referenceName) throws ManagerException, DependencyException {
		TaskList taskList = (TaskList) getManagedObject(KEY_TASK_LISTS, referenceName);
		removeManagedObject(KEY_TASK_LISTS, referenceName);
		if (taskList != null) {
			for (String taskName : taskList.getTaskReferenceNames()) {
				if (getManagedObject(KEY_TASKS, taskName) != null) {
					removeManagedObject(KEY_TASKS, taskName);
				}
			}
		}
	}

	/**
	 * Copies the task list and each of its tasks under new names. The copy's tasks are named
	 * after the new list, like the tasks of a new list.
	 *
	 * @return the copy, as stored
	 */
	public TaskList copyTaskList(String referenceName, String newReferenceName) throws ManagerException {
		TaskList original = getTaskList(referenceName);
		if (original == null) {
			throw new ManagerException(com.ralreza.util.resources.ResourceBundleWrapper.MANAGEMENT.getString(
					"MANAGER_OBJECT_NOT_FOUND", new Object[] { referenceName, getName() }));
		}
		TaskList copy = original.clone();
		try {
			copy.setMutableReferenceName(true);
			copy.setMutableDisplayName(true);
			copy.setReferenceName(newReferenceName);
			copy.setDisplayName(newReferenceName);
		} catch (ValidationException e) {
			throw new ManagerException(e.getMessage(), e);
		}
		List<String> taskNames = new ArrayList<>();
		List<AbstractTask> added = new ArrayList<>();
		try {
			for (String taskName : original.getTaskReferenceNames()) {
				AbstractTask task = getTask(taskName);
				if (task == null) {
					continue;
				}
				AbstractTask taskCopy = task.clone();
				try {
					taskCopy.setMutableReferenceName(true);
					taskCopy.setReferenceName(createUniqueReferenceName(
							normalizeReferenceName(createReferenceName(newReferenceName, task.getDisplayName()))));
				} catch (ValidationException e) {
					throw new ManagerException(e.getMessage(), e);
				}
				taskCopy.setTaskListReferenceName(newReferenceName);
				addManagedObject(KEY_TASKS, taskCopy);
				added.add(taskCopy);
				taskNames.add(taskCopy.getReferenceName());
			}
			copy.setTaskReferenceNames(taskNames.toArray(new String[0]));
			addManagedObject(KEY_TASK_LISTS, copy);
		} catch (ManagerException e) {
			// the tasks already stored for the copy are removed again
			for (AbstractTask taskCopy : added) {
				try {
					removeManagedObject(KEY_TASKS, taskCopy.getReferenceName());
				} catch (Exception removeFailed) {
					LOG.warn("MANAGER_STORE_FAILED", new Object[] { taskCopy.getReferenceName(), String.valueOf(removeFailed) });
				}
			}
			throw e;
		}
		return getTaskList(newReferenceName);
	}

	// **************** Task list groups **************** //

	public TaskListGroup getTaskListGroup(String referenceName) {
		TaskListGroup group = (TaskListGroup) getManagedObject(KEY_TASK_LIST_GROUPS, referenceName);
		return group == null ? null : group.clone();
	}

	public TaskListGroup[] getTaskListGroups() {
		return getManagedObjects(KEY_TASK_LIST_GROUPS, true, new TaskListGroup[0]);
	}

	public String[] getTaskListGroupReferenceNames() {
		return getManagedObjectNames(KEY_TASK_LIST_GROUPS, false);
	}

	public void addTaskListGroup(TaskListGroup group) throws ManagerException {
		addManagedObject(KEY_TASK_LIST_GROUPS, group.clone());
	}

	public void modifyTaskListGroup(TaskListGroup group) throws ManagerException {
		modifyManagedObject(KEY_TASK_LIST_GROUPS, group.clone());
	}

	public void removeTaskListGroup(String referenceName) throws ManagerException, DependencyException {
		removeManagedObject(KEY_TASK_LIST_GROUPS, referenceName);
	}

	// **************** Tasks **************** //

	public AbstractTask getTask(String referenceName) {
		AbstractTask task = (AbstractTask) getManagedObject(KEY_TASKS, referenceName);
		return task == null ? null : task.clone();
	}

	public AbstractTask[] getTasks() {
		return getManagedObjects(KEY_TASKS, true, new AbstractTask[0]);
	}

	public String[] getTaskReferenceNames() {
		return getManagedObjectNames(KEY_TASKS, false);
	}

	public void addTask(AbstractTask task) throws ManagerException {
		addManagedObject(KEY_TASKS, task.clone());
	}

	public void modifyTask(AbstractTask task) throws ManagerException {
		modifyManagedObject(KEY_TASKS, task.clone());
	}

	/**
	 * Removes the task and its name from the task list holding it.
	 */
	public void removeTask(String referenceName) throws ManagerException, DependencyException {
		AbstractTask task = (AbstractTask) getManagedObject(KEY_TASKS, referenceName);
		if (task != null) {
			TaskList taskList = getTaskList(task.getTaskListReferenceName());
			if (taskList != null && Arrays.asList(taskList.getTaskReferenceNames()).contains(referenceName)) {
				taskList.removeTaskReferenceName(referenceName);
				modifyTaskList(taskList);
			}
		}
		removeManagedObject(KEY_TASKS, referenceName);
	}

	/**
	 * Gives the task a reference name made from the task list name and its new display name; the
	 * task list keeps the task at the same position.
	 */
	public void renameTask(TaskList taskList, AbstractTask task, String oldReferenceName, String newDisplayName)
			throws ManagerException, DependencyException, ValidationException {
		String newName = createUniqueReferenceName(
				normalizeReferenceName(createReferenceName(taskList.getReferenceName(), newDisplayName)));
		AbstractTask renamed = task.clone();
		renamed.setMutableReferenceName(true);
		renamed.setReferenceName(newName);
		renamed.setTaskListReferenceName(taskList.getReferenceName());
		addManagedObject(KEY_TASKS, renamed);

		String[] names = taskList.getTaskReferenceNames().clone();
		int index = Arrays.asList(names).indexOf(oldReferenceName);
		if (index >= 0) {
			names[index] = newName;
		} else {
			names = Arrays.copyOf(names, names.length + 1);
			names[names.length - 1] = newName;
		}
		taskList.setTaskReferenceNames(names);
		if (getManagedObject(KEY_TASK_LISTS, taskList.getReferenceName()) != null) {
			modifyTaskList(taskList);
		}
		if (getManagedObject(KEY_TASKS, oldReferenceName) != null) {
			removeManagedObject(KEY_TASKS, oldReferenceName);
		}
		task.setMutableReferenceName(true);
		task.setReferenceName(newName);
	}

	// **************** Documents **************** //

	public Document getDocument(String referenceName) {
		Document document = (Document) getManagedObject(KEY_DOCUMENTS, referenceName);
		return document == null ? null : document.clone();
	}

	public Document[] getDocuments() {
		return getManagedObjects(KEY_DOCUMENTS, true, new Document[0]);
	}

	public String[] getDocumentReferenceNames() {
		return getManagedObjectNames(KEY_DOCUMENTS, false);
	}

	public void addDocument(Document document) throws ManagerException {
		addManagedObject(KEY_DOCUMENTS, document.clone());
	}

	public void modifyDocument(Document document) throws ManagerException {
		modifyManagedObject(KEY_DOCUMENTS, document.clone());
	}

	public void removeDocument(String referenceName) throws ManagerException, DependencyException {
		removeManagedObject(KEY_DOCUMENTS, referenceName);
	}

	/**
	 * The settings of the sample documents; a new default one while none is stored.
	 */
	public DocumentSettings getDocumentSettings() {
		DocumentSettings settings = (DocumentSettings) getManagedObject(KEY_DOCUMENT_SETTINGS,
				DocumentSettings.DEFAULT_DOC_SETTINGS);
		if (settings == null) {
			// the first settings are stored under the settings' fixed name
			settings = new DocumentSettings();
			try {
				settings.setReferenceName(DocumentSettings.DEFAULT_DOC_SETTINGS);
			} catch (ValidationException e) {
				throw new IllegalStateException(e);
			}
			return settings;
		}
		return settings.clone();
	}

	public void modifyDocumentSettings(DocumentSettings settings) throws ManagerException {
		putManagedObject(KEY_DOCUMENT_SETTINGS, settings.clone());
	}

	/**
	 * Whether the identify task identifies the document (its header conditions are tested on an
	 * empty message state).
	 */
	public boolean matchesDocument(byte[] document, Identify task) throws com.ralreza.server.process.ProcessException {
		return task.matches(new com.ralreza.server.process.DataFunnel(document, null),
				new com.ralreza.server.listener.ProcessState());
	}

	// **************** Names **************** //

	/**
	 * The base name if no task, task list or group has it, else the base name followed by "-1",
	 * "-2" ... whichever is free first.
	 */
	public String createUniqueReferenceName(String base) {
		if (!isTaken(base)) {
			return base;
		}
		for (int i = 1;; i++) {
			String name = base + SEPARATOR + i;
			if (!isTaken(name)) {
				return name;
			}
		}
	}

	private boolean isTaken(String name) {
		return getManagedObject(KEY_TASKS, name) != null || getManagedObject(KEY_TASK_LISTS, name) != null
				|| getManagedObject(KEY_TASK_LIST_GROUPS, name) != null;
	}

	/**
	 * The reference name of a task: the task list name, "-", the task's display name.
	 */
	public static String createReferenceName(String taskListReferenceName, String displayName) {
		return taskListReferenceName + SEPARATOR + displayName;
	}

	public static String createPrefix(String taskListReferenceName, String displayName) {
		return createReferenceName(taskListReferenceName, displayName);
	}

	/**
	 * Trims the name, replaces the characters names may not hold by '_' and cuts it to the
	 * longest name allowed, less room for a "-n" suffix.
	 */
	public static String normalizeReferenceName(String name) {
		String s = StringUtils.normalize(name);
		if (s == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			sb.append(ManagedObjectUtil.NAME_PATTERN.matcher(String.valueOf(c)).matches() ? c : '_');
		}
		int max = ManagedObjectUtil.MAX_NAME_LENGTH - 4;
		return sb.length() > max ? sb.substring(0, max) : sb.toString();
	}

	public static String normalize(String name) {
		return normalizeReferenceName(name);
	}

	// **************** Internals **************** //

	private static TaskList copy(TaskList taskList) {
		return taskList == null ? null : taskList.clone();
	}

	/** The stored form of a task list holds the names of its tasks, not the tasks. */
	private static TaskList stripped(TaskList taskList) {
		return taskList.clone();
	}

	/** The adapter of the task lists. */
	static final class TaskListStore implements ManagedObjectAdapter<TaskList> {
		@Override
		public TaskList getPolicy(String name) {
			return getInstance().getTaskList(name);
		}

		@Override
		public void save(TaskList object) throws ManagerException {
			if (getInstance().getTaskList(object.getReferenceName()) == null) {
				getInstance().addTaskList(object);
			} else {
				getInstance().modifyTaskList(object);
			}
		}

		@Override
		public void delete(String name) throws ManagerException, DependencyException {
			getInstance().removeTaskList(name);
		}

		@Override
		public String[] getNames() {
			return getInstance().getTaskListReferenceNames();
		}

		@Override
		public TaskList[] getAll() {
			return getInstance().getTaskLists();
		}
	}

	/** The adapter of the task list groups. */
	static final class TaskListGroupStore implements ManagedObjectAdapter<TaskListGroup> {
		@Override
		public TaskListGroup getPolicy(String name) {
			return getInstance().getTaskListGroup(name);
		}

		@Override
		public void save(TaskListGroup object) throws ManagerException {
			if (getInstance().getTaskListGroup(object.getReferenceName()) == null) {
				getInstance().addTaskListGroup(object);
			} else {
				getInstance().modifyTaskListGroup(object);
			}
		}

		@Override
		public void delete(String name) throws ManagerException, DependencyException {
			getInstance().removeTaskListGroup(name);
		}

		@Override
		public String[] getNames() {
			return getInstance().getTaskListGroupReferenceNames();
		}

		@Override
		public TaskListGroup[] getAll() {
			return getInstance().getTaskListGroups();
		}
	}
}
