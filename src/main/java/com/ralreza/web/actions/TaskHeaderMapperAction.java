/*
 * Edits a header-mapper task whose ordered entries each map a source type and name to a target.
 * execute first applies a list operation named by the mapping parameter: delete, enable, disable
 * or move. When it changes entries it saves them through TaskListManager.modifyTask, and execute
 * then always goes on to the inherited execute. Entries are identified by list position, both in
 * the form's selected headers and in the headerIndex request parameter. populateHeaderTable builds
 * one form row per entry, with arrows for reordering. Failures in these operations are recorded in
 * the request's ActionErrors instead of being thrown.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.IdentifyHeaderCondition;
import com.ralreza.server.process.task.ProtocolHeaderMapper;
import com.ralreza.server.process.task.ProtocolHeaderMapperEntry;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.StringUtils;
import com.ralreza.util.UrlEncoder;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskHeaderMapperForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class TaskHeaderMapperAction extends AbstractTaskAction {

   @Override
   public final ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {

      ActionErrors errors = WebUtils.getOrCreateErrors(request);
      String methodName = mapping.getParameter();

      TaskHeaderMapperForm headerForm = (TaskHeaderMapperForm) form;

      if ("delete".equals(methodName)) {
         delete(headerForm, errors);
      } else if ("enable".equals(methodName)) {
         toggleStatus(headerForm, errors, true);
      } else if ("disable".equals(methodName)) {
         toggleStatus(headerForm, errors, false);
      } else if ("move".equals(methodName)) {
         move(request, headerForm, errors);
      }

      // This runs after any operation above, and also for parameters that matched none of them.
      ActionForward forward = super.execute(mapping, form, request, response);

      String path = forward.getPath();

      // After "apply" leads to the new-entry page, a copy of the forward gets the URL-encoded task
      // reference name added as a query parameter. Working on a copy leaves the forward returned
      // by the superclass unchanged.
      if ("/newHeaderMapperEntry2.do".equals(path) && "apply".equals(methodName)) {
         ActionForward f = new ActionForward(forward);
         StringBuilder sb = new StringBuilder();
         sb.append(path).append("?taskReferenceName=").append(UrlEncoder.encodeUtf8(headerForm.getTaskReferenceName()));
         f.setPath(sb.toString());
         return f;
      }

      return forward;
   }

   @Override
   protected final void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task)
      throws Exception {

      TaskHeaderMapperForm thf = (TaskHeaderMapperForm) form;
      ProtocolHeaderMapper headerMapper = (ProtocolHeaderMapper) task;

      // Only the entry table is filled here; the superclass populateTask is not called.
      populateHeaderTable(headerMapper, thf);
   }

   private void populateHeaderTable(ProtocolHeaderMapper headerMapper, TaskHeaderMapperForm form) {
      if (headerMapper != null) {
         List entries = headerMapper.getEntries();
         List<TaskHeaderMapperForm.MapperEntry> mapperEntries = new ArrayList<TaskHeaderMapperForm.MapperEntry>();

         // The row position i is the index that delete, toggleStatus and move act on, so row order
         // must match list order.
         for (int i = 0; i < entries.size(); i++) {
            ProtocolHeaderMapperEntry phme = (ProtocolHeaderMapperEntry) entries.get(i);
            TaskHeaderMapperForm.MapperEntry e = new TaskHeaderMapperForm.MapperEntry();

            boolean isFirstRow = i == 0;
            boolean isLastRow = i == entries.size() - 1;

            IdentifyHeaderCondition.ValueType vt = phme.getSourceType();

            e.setSourceType(vt.toString());
            // Sources whose type is a password type are shown masked, never as their stored name.
            e.setSourceName(vt.isPassword() ? "********" : phme.getSourceName());
            e.setTargetType(phme.getTargetType().toString());
            e.setTargetName(phme.getTargetName());
            e.setEnabled(phme.isEnabled());
            // The first row gets no up arrow and the last row no down arrow; a single entry gets
            // neither.
            e.setDisplayDownArrow(!isLastRow);
            e.setDisplayUpArrow(!isFirstRow);

            mapperEntries.add(e);
         }

         form.setHeaders(mapperEntries);
      }
   }

   @Override
   protected final void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList taskList,
      AbstractTask task) throws Exception {

      // This only delegates; no form fields specific to the header mapper are checked.
      super.saveTask(form, errors, request, taskList, task);
   }

   private void delete(TaskHeaderMapperForm form, ActionErrors errors) {
      try {
         ProtocolHeaderMapper headerMapper = (ProtocolHeaderMapper) getTask(form, errors, getTaskList(form));
         String[] toDelete = form.getSelectedHeaders();
         Set<Integer> deleteSet = new TreeSet<Integer>();
         List entries = headerMapper.getEntries();
         ArrayList<ProtocolHeaderMapperEntry> newEntries = new ArrayList<ProtocolHeaderMapperEntry>(entries.size());
         TaskListManager tm = TaskListManager.getInstance();

         // A missing or empty selection adds nothingSelected and changes nothing.
         if (toDelete != null && toDelete.length != 0) {

            for (String s : toDelete) {
               // Text that is not a number throws NumberFormatException, which the catch below
               // records. Repeated indexes collapse in the set, and indexes outside the list match
               // no entry.
               deleteSet.add(new Integer(s));
            }

            // Surviving entries keep their order. For example, with 4 entries and the selection
            // {"1","3"}, the new list holds entries 0 and 2.
            for (int i = 0; i < entries.size(); i++) {
               if (!deleteSet.contains(Integer.valueOf(i))) {
                  ProtocolHeaderMapperEntry pe = (ProtocolHeaderMapperEntry) entries.get(i);
                  newEntries.add(pe);
               }
            }

            headerMapper.setEntries(newEntries);

            tm.modifyTask(headerMapper);
         } else {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.nothingSelected"));
         }

      } catch (Exception e) {
         WebUtils.addError(errors, e);
      }
   }

   private void toggleStatus(TaskHeaderMapperForm form, ActionErrors errors, boolean enable) {

      try {
         ProtocolHeaderMapper headerMapper = (ProtocolHeaderMapper) getTask(form, errors, getTaskList(form));
         String[] selected = form.getSelectedHeaders();
         Set<Integer> selectedSet = new TreeSet<Integer>();
         List entries = headerMapper.getEntries();

         TaskListManager tm = TaskListManager.getInstance();

         if (selected != null && selected.length != 0) {

            for (String s : selected) {
               selectedSet.add(new Integer(s));
            }

            // The enabled flag is set on the existing entry objects in place, then the mapper is
            // saved.
            for (int i = 0; i < entries.size(); i++) {
               if (selectedSet.contains(Integer.valueOf(i))) {
                  ProtocolHeaderMapperEntry pe = (ProtocolHeaderMapperEntry) entries.get(i);
                  pe.setEnabled(enable);
               }
            }

            tm.modifyTask(headerMapper);
         } else {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.nothingSelected"));
         }

      } catch (Exception e) {
         WebUtils.addError(errors, e);
      }
   }

   private void move(HttpServletRequest request, TaskHeaderMapperForm form, ActionErrors errors) {
      try {

         // A missing or non-numeric headerIndex throws NumberFormatException, which the catch
         // below records.
         int headerIndex = Integer.parseInt(request.getParameter("headerIndex"));
         // Any direction other than "up" moves the entry down.
         boolean moveUp = "up".equals(request.getParameter("direction"));

         TaskListManager tm = TaskListManager.getInstance();
         // Unlike delete and toggleStatus, move looks up the task directly by its reference name
         // through TaskListManager.
         ProtocolHeaderMapper headerMapper = (ProtocolHeaderMapper) tm.getTask(form.getTaskReferenceName());
         List headerMapperEntries = headerMapper.getEntries();

         // An index outside the list does nothing, and nothing is saved.
         if (headerIndex >= 0 && headerIndex < headerMapperEntries.size()) {

            ProtocolHeaderMapperEntry headerEntry = (ProtocolHeaderMapperEntry) headerMapperEntries.get(headerIndex);
            int newSpot = moveUp ? headerIndex - 1 : headerIndex + 1;

            // The entry swaps places with its neighbour. At either end no swap happens, but
            // modifyTask still runs. For example, index 0 moved up gives newSpot -1, so the list
            // stays as it was.
            if (newSpot >= 0 && newSpot < headerMapperEntries.size()) {
               headerMapperEntries.set(headerIndex, headerMapperEntries.get(newSpot));
               headerMapperEntries.set(newSpot, headerEntry);
            }

            tm.modifyTask(headerMapper);
         }

         // The form's task list reference name is taken from the mapper when the form does not
         // carry one.
         if (StringUtils.isEmpty(form.getTaskListReferenceName())) {
            form.setTaskListReferenceName(headerMapper.getTaskListReferenceName());
         }

      } catch (Exception e) {
         WebUtils.addError(errors, e);
      }
   }

   @Override
   protected AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception {
      return new ProtocolHeaderMapper();
   }
}
