/*
 * Configures a Json task through a Struts form. createTask builds a task with fixed defaults, and
 * populateTask copies its flags and XML root element name and namespace into the TaskJsonForm.
 * saveTask writes the form's flags back onto the task and then calls the inherited save. The form
 * and task are cast to the JSON-specific types, so any other form or task type fails with a
 * ClassCastException.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Json;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskJsonForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public final class TaskJsonAction extends AbstractTaskAction
{
   @Override
   protected AbstractTask createTask(TaskForm form, ActionErrors errors)
   {
      // New tasks start with JSON-to-XML off, the root element, attributes and datatypes included,
      // datatypes inferred, and content tags and arrays of tags off.
      final Json task = new Json();

      task.setJsonToXml(false);
      task.setUseXmlRootElement(true);
      task.setIncludeAttributes(true);
      task.setIncludeDatatype(true);
      task.setSupportContentTags(false);
      task.setSupportArrayOfTags(false);
      task.setInferDataType(true);

      return task;
   }

   @Override
   public final void populateTask(TaskForm form,
                                  ActionErrors errors,
                                  HttpServletRequest req,
                                  AbstractTask task)
           throws Exception
   {
      final TaskJsonForm jsonForm = (TaskJsonForm) form;
      final Json json = (Json) task;

      jsonForm.setJsonToXml(json.isJsonToXml());
      jsonForm.setUseXmlRootElement(json.isUseXmlRootElement());
      jsonForm.setXmlRootElementName(json.getXmlRootElementName());
      jsonForm.setXmlRootElementNamespace(json.getXmlRootElementNamespace());
      jsonForm.setIncludeAttributes(json.isIncludeAttributes());
      jsonForm.setIncludeDataType(json.isIncludeDatatype());
      jsonForm.setInferDataType(json.isInferDataType());
      jsonForm.setSupportContentTags(json.isSupportContentTags());
      jsonForm.setSupportArrayOfTags(json.isSupportArrayOfTags());
   }

   @Override
   public final void saveTask(TaskForm form,
                              ActionErrors errors,
                              HttpServletRequest req,
                              TaskList taskList,
                              AbstractTask task)
           throws Exception
   {
      final TaskJsonForm jsonForm = (TaskJsonForm) form;
      final Json json = (Json) task;

      // With a null task nothing is copied or validated, but super.saveTask is still called below.
      if (json != null)
      {
         final boolean useJsonToXml = jsonForm.isJsonToXml();
         final boolean useXmlRoot = jsonForm.isUseXmlRootElement();
         final String xmlRootName = jsonForm.getXmlRootElementName();

         json.setJsonToXml(useJsonToXml);
         json.setUseXmlRootElement(useXmlRoot);
         json.setIncludeAttributes(jsonForm.isIncludeAttributes());
         json.setIncludeDatatype(jsonForm.isIncludeDataType());
         json.setInferDataType(jsonForm.isInferDataType());
         json.setSupportContentTags(jsonForm.isSupportContentTags());
         json.setSupportArrayOfTags(jsonForm.isSupportArrayOfTags());

         // The root element name is required only when JSON-to-XML conversion and the root element
         // option are both on, and super.saveTask runs below even after this error is added. Name
         // and namespace are stored only in this case, so otherwise the task keeps its earlier
         // values. Both are trimmed, so " root " is saved as "root".
         if (useJsonToXml && useXmlRoot)
         {
            if (StringUtils.isNullOrEmpty(xmlRootName))
            {
               errors.add("xmlRootElementName", new ActionMessage("common.error.required"));
            }
            else
            {
               json.setXmlRootElementName(xmlRootName.trim());
               json.setXmlRootElementNamespace(jsonForm.getXmlRootElementNamespace().trim());
            }
         }
      }

      super.saveTask(form, errors, req, taskList, task);
   }
}
