/*
 * Handles a request to move one task to a new position in a task list and answers with plain text:
 * empty on success, otherwise a message for the user. onActivate parses the reqParams JSON, looks
 * up the list, and checks the task and the target index. It then moves the task name within the
 * list's reference-name array and saves the list through the task list manager.
 */
package com.ralreza.web.tapestry.pages;

import com.ralreza.server.ValidationException;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.ArrayUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.TextSanitizer;
import com.ralreza.web.WebUtils;

import org.apache.tapestry5.annotations.RequestParameter;
import org.apache.tapestry5.util.TextStreamResponse;
import org.json.JSONObject;

/**
 * Reorders the tasks in a task list.
 */
public class OrderTasks
{
    /**
     * @param reqParams  A JSON string representing the required information.
     */
    Object onActivate(@RequestParameter("reqParams") String reqParams)
    {
        TaskListManager taskListManager = TaskListManager.getInstance();
        String modalWindowMessage = "";
        try {
            // Expects taskListName and taskName objects, each with referenceName and displayName,
            // plus an index. A missing key makes getJSONObject or getString throw, which ends in
            // the generic drag-drop error.
            JSONObject jsonObj = new JSONObject(reqParams);
            JSONObject taskListJsonObj = jsonObj.getJSONObject("taskListName");
            String tlName = TextSanitizer.sanitize(taskListJsonObj.getString("referenceName"));
            String tlDisplayName = TextSanitizer.sanitize(taskListJsonObj.getString("displayName"));
            TaskList taskList = taskListManager.getTaskList(tlName);
            if (StringUtils.isEmpty(tlName) || taskList == null) {
                throw new ValidationException(WebUtils.lookupMessage("tasklist.invalidTaskListName", tlDisplayName));
            }
            
            // The index is read as a string and then parsed, so a non-number lands in the
            // NumberFormatException handler.
            int newIdx = Integer.parseInt(jsonObj.getString("index"));
            JSONObject taskJsonObj = jsonObj.getJSONObject("taskName");
            String tasks[] = taskList.getTaskReferenceNames();
            String taskName = TextSanitizer.sanitize(taskJsonObj.getString("referenceName"));
            String taskDisplayName = TextSanitizer.sanitize(taskJsonObj.getString("displayName"));
            // Lists with fewer than two tasks are rejected, since there is nothing to reorder.
            if (tasks == null || tasks.length < 2 || StringUtils.isEmpty(taskName)) {
                throw new ValidationException(WebUtils.lookupMessage("tasklist.invalidTaskName", taskDisplayName));
            }
            
            // Valid targets run from 0 to length minus 1: with three tasks, an index of 3 or -1 is
            // rejected.
            if (newIdx < 0 || newIdx >= tasks.length) {
                throw new ValidationException(WebUtils.lookupMessage("tasklist.invalidIndex", newIdx));
            }
            
            int oldIdx = ArrayUtils.indexOf(tasks, taskName);
            if (oldIdx < 0) {
                throw new ValidationException(WebUtils.lookupMessage("tasklist.invalidTaskName", taskDisplayName));
            }
            
            ArrayUtils.move(tasks, oldIdx, newIdx);
            taskList.setTaskReferenceNames(tasks);
            taskListManager.modifyTaskList(taskList);
        } catch (NumberFormatException e) {
            // reqParams is parsed again only to echo the raw index text, such as "abc", in the
            // message.
            modalWindowMessage = WebUtils.lookupMessage("tasklist.invalidIndex", new JSONObject(reqParams).optString("index"));
        } catch (ValidationException e) {
            modalWindowMessage = e.getMessage();
        } catch (Exception e) {
            modalWindowMessage = WebUtils.lookupMessage("taskList.dragDropError");
        }
        
        // An empty body means that no error occurred.
        return new TextStreamResponse("text/plain", modalWindowMessage);
    }
}
