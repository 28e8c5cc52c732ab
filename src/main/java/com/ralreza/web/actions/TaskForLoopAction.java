/*
 * Edits a task that loops a named process over items held in an attribute. populateTask copies the
 * loop settings into the form, with the process type as its enum name. saveTask checks the
 * required fields, the process type and circular references, and writes the form onto the ForLoop
 * and calls the superclass save only when the error collection is empty.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.ForLoop;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskForLoopForm;
import com.ralreza.web.forms.TaskForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public class TaskForLoopAction extends AbstractTaskAction
{
   @Override
   protected void populateTask(TaskForm form,
                               ActionErrors errors,
                               HttpServletRequest request,
                               AbstractTask task)
      throws Exception
   {
      TaskForLoopForm taskForm = (TaskForLoopForm) form;
      ForLoop forLoop = (ForLoop) task;

      taskForm.setItemAttribute(forLoop.getItemAttribute());
      taskForm.setItemsAttribute(forLoop.getItemsAttribute());
      taskForm.setProcess(forLoop.getProcess());
      // The enum is stored by name so that ProcessType.valueOf in saveTask turns it back into the
      // same constant.
      taskForm.setProcessType(forLoop.getProcessType().name());
      taskForm.setAsynchronous(forLoop.isAsynchronous());
      taskForm.setBreakAttributeName(forLoop.getBreakAttributeName());
      taskForm.setBreakAttributeValue(forLoop.getBreakAttributeValue());
      taskForm.setResultAttribute(forLoop.getResultAttribute());

      super.populateTask(taskForm, errors, request, task);
   }



   @Override
   protected void saveTask(TaskForm form,
                           ActionErrors errors,
                           HttpServletRequest request,
                           TaskList taskList,
                           AbstractTask task)
      throws Exception
   {
      TaskForLoopForm taskForm = (TaskForLoopForm) form;
      String itemAttribute = taskForm.getItemAttribute();

      if ( StringUtils.isEmpty(itemAttribute) )
      {
         errors.add("itemAttribute", new ActionMessage("common.error.required"));
      }

      String itemsAttribute = taskForm.getItemsAttribute();

      if ( StringUtils.isEmpty(itemsAttribute) )
      {
         errors.add("itemsAttribute", new ActionMessage("common.error.required"));
      }

      String process = taskForm.getProcess();

      if ( StringUtils.isEmpty(process) )
      {
         errors.add("process", new ActionMessage("common.error.required"));
      }

      // This is used below as the current list's name in the circular-reference check.
      String taskListReferenceName = taskList.getReferenceName();
      // A missing or unknown process type is reported as a validation error.
      String processTypeName = taskForm.getProcessType();
      ProcessType processType = null;
      if ( StringUtils.isEmpty(processTypeName) )
      {
         errors.add("processType", new ActionMessage("common.error.required"));
      }
      else
      {
         try
         {
            processType = ProcessType.valueOf(processTypeName);
         }
         catch (IllegalArgumentException e)
         {
            // An unknown type name gets the same "required" message as a missing one. processType
            // stays null, which also skips the circular check.
            errors.add("processType", new ActionMessage("common.error.required"));
         }
      }

      // The circular check runs only when the type parsed. process is passed as entered, even if
      // it was empty and already flagged.
      if ( processType != null && isCircularReference(processType, process, taskListReferenceName) )
      {
         errors.add("process", new ActionMessage("common.error.circularReference"));
      }    
      
      String resultAttribute = taskForm.getResultAttribute();
      boolean async = taskForm.isAsynchronous();
      // Only an asynchronous loop needs a result attribute; a synchronous loop may leave it empty.
      if (async && StringUtils.isEmpty(resultAttribute)) {
          errors.add("resultAttribute", new ActionMessage("common.error.required"));
      }
      
      // Any error, including ones already in the collection before this method ran, stops here.
      // The task is left unchanged and super.saveTask is not called.
      if (errors.isEmpty() == false) return;

      ForLoop forLoopTask = (ForLoop) task;
      forLoopTask.setItemAttribute(itemAttribute);
      forLoopTask.setItemsAttribute(itemsAttribute);      
      forLoopTask.setProcess(process);
      forLoopTask.setProcessType(processType);
      forLoopTask.setAsynchronous(async);
      // The break attribute name and value are optional and are copied without checks.
      forLoopTask.setBreakAttributeName(taskForm.getBreakAttributeName());
      forLoopTask.setBreakAttributeValue(taskForm.getBreakAttributeValue());
      forLoopTask.setResultAttribute(resultAttribute);
      super.saveTask(taskForm, errors, request, taskList, task);
   }

   @Override
   protected AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception {
      return new ForLoop();
   }


}
