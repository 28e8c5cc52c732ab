package com.ralreza.server.security.oauth;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.process.task.OAuthServer;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to create dynamic task list for OAuth policies.
 */
public final class OAuthTaskListCreator
{

  /**
   * Inner constructor so that this class is not instantiated.
   */
  private OAuthTaskListCreator()
  {
  } // OAuthTaskListCreator()



  /**
   * Creates a task list containing an OAuth server task for the given policy.
   * 
   * @param taskListBaseName
   *          the base name that will be used for the task list.
   * @param policy
   *          the OAuth policy used by the server task.
   * @param apiTaskList
   *          whether the task list and its task are hidden.
   * @return a String array of reference names for the dynamically created task
   *         lists.
   * @throws ManagerException
   *           if an error occurs creating the task list.
   */
  public static String[] createTaskList(final String taskListBaseName,
      final OAuthPolicy policy, final boolean apiTaskList)
      throws ManagerException
  {
    final TaskListManager taskListManager;
    final List<String> taskListRefs;
    final TaskList taskList;

    taskListManager = TaskListManager.getInstance();
    taskListRefs = new ArrayList<String>();

    // Create a new task list.

    synchronized (taskListManager)
    {
      // Creating and registering the list both happen under the manager's monitor, so other code
      // locking the manager sees them as one step.
      taskList = taskListManager.createTaskList(taskListBaseName);

      taskList.setHidden(apiTaskList);
      
      taskListManager.addTaskList(taskList);
    }

    // The returned array always holds exactly one reference name.
    taskListRefs.add(taskList.getReferenceName());
    // Must run after addTaskList, because addOAuthTask looks the list up by its reference name.
    addOAuthTask(taskList.getReferenceName(), policy, apiTaskList);
    
    
    //
    // Return the list of task list reference names.
    //

    return taskListRefs.toArray(new String[] {});
  }



  /**
   * Adds an OAuth server task to the given task list.
   * 
   * @param taskListRefName
   *          the reference name of the task list in which to create the task.
   * @param dataStore
   *          the OAuth policy used by the server task.
   * @param apiTaskList
   *          whether the task is hidden.
   * @throws ManagerException
   *           if an error occurs creating the task.
   */
  private static final void addOAuthTask(final String taskListRefName,
      final OAuthPolicy dataStore, final boolean apiTaskList)
      throws ManagerException
  {
    final TaskListManager taskListManager;
    final TaskList taskList;
    final OAuthServer task;

    // Retrieve the task list.

    taskListManager = TaskListManager.getInstance();
    taskList = taskListManager.getTaskList(taskListRefName);

    //
    // Add an OAuth server task.
    //

    task = new OAuthServer();

    try
    {
      task.setDisplayName(task.getTaskName());
      // Builds the name as list reference, "-", display name, then lets the manager make it
      // unique, so repeated calls do not collide.
      task.setReferenceName(taskListManager.createUniqueReferenceName(taskListRefName + "-" + task.getDisplayName()));
    }
    catch (final ValidationException validationException)
    {
      throw new ManagerException(validationException.getMessage(),
        validationException);
    }

    // The task refers to the policy by reference name, not by object.
    task.setOAuthPolicyName(dataStore.getReferenceName());
    task.setTaskListReferenceName(taskList.getReferenceName());
    task.setEnabled(true);
    
    task.setOnError(0);
    // The task is hidden exactly when its list is.
    task.setHidden(apiTaskList);

    

    // The task is registered before the list names it, so the list never refers to a task the
    // manager does not hold.
    taskListManager.addTask(task);

    taskList.addTaskReferenceName(task.getReferenceName());
    // Writes the list back so the added task reference is kept.
    taskListManager.modifyTaskList(taskList);

  } // addOAuthTask(String, OAuthPolicy, boolean)

}
