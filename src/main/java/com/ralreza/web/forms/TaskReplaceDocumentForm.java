package com.ralreza.web.forms;

import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.Pair;
import com.ralreza.web.WebUtils;

import java.util.Collection;

public class TaskReplaceDocumentForm extends TaskForm
{
   private static final long serialVersionUID = 1L;

   /**
    * Backs the documentName property; the field and property names differ.
    */
   private String _document;

   //
   // Methods
   //

   /**
    * Getter for the selected document name
    *
    * @return the selected document name
    */
   public final String getDocumentName()
   {
      return _document;
   }

   /**
    * Setter for the selected document name
    *
    * @param documentName the selected document name
    */
   public final void setDocumentName(final String documentName)
   {
      _document = documentName;
   }

   /**
    * Getter for documents drop down
    *
    * @return documents drop down
    */
   public final Collection<Pair<String, String>> getDocumentsDropdown()
   {
      // Rebuilt from TaskListManager on every call, so the options reflect the documents known
      // when the page renders.
      return WebUtils.getDropdown(TaskListManager.getInstance().getDocuments(), true);
   }

}
