/*
 * Lists Performance policies for display: the base list form is given the server-side
 * PerformancePolicy type, while each row is the nested PerformancePolicy bean of the same simple
 * name, so the server type is written fully qualified. A testRunning flag sits alongside the rows.
 */
package com.ralreza.web.forms;

/**
 * ActionForm for listing Performance policies
 *
 */
public class PerfListForm extends
      BaseManagedObjectListForm<com.ralreza.server.testing.PerformancePolicy, PerfListForm.PerformancePolicy>
{
   private static final long serialVersionUID = 1L;
   private boolean _testRunning;

   /**
    * Passes the server-side policy class to the base form; the nested row class appears only in
    * the type parameters.
    */
   public PerfListForm()
   {
      super(com.ralreza.server.testing.PerformancePolicy.class);
   }

   public final boolean isTestRunning()
   {
      return _testRunning;
   }

   public final void setTestRunning(boolean testRunning)
   {
      _testRunning = testRunning;
   }

   /**
    * Row bean of plain String properties set one at a time; its accessors are final, so a subclass
    * cannot change them.
    */
   public static class PerformancePolicy
   {
      private String _referenceName;
      private String _displayName;
      private String _document;
      private String _taskList;
      private String _remotePolicy;

      public final String getReferenceName()
      {
         return _referenceName;
      }

      public final void setReferenceName(String referenceName)
      {
         _referenceName = referenceName;
      }
      
      public final String getDisplayName()
      {
         return _displayName;
      }
      
      public final void setDisplayName(String displayName)
      {
         _displayName = displayName;
      }
      
      public final String getTaskList()
      {
         return _taskList;
      }

      public final void setTaskList(String taskList)
      {
         _taskList = taskList;
      }

      public final String getDocument()
      {
         return _document;
      }

      public final void setDocument(String document)
      {
         _document = document;
      }
      
      public final String getRemotePolicy()
      {
         return _remotePolicy;
      }

      public final void setRemotePolicy(String policy)
      {
         _remotePolicy = policy;
      }
   }
}
