/*
 * Holds a remove-header task's settings, the header name and the removeAll flag, which are only
 * stored and returned.
 */
package com.ralreza.web.forms;

public final class TaskRemoveHeaderForm extends TaskForm
{
   private static final long serialVersionUID = 1L;

   private String _header;
   private boolean _removeAll;

   public String getHeader()
   {
      return _header;
   }

   public void setHeader(String header)
   {
      this._header = header;
   }

   public void setRemoveAll(boolean removeAll)
   {
      _removeAll = removeAll;
   }

   public boolean isRemoveAll()
   {
      return _removeAll;
   }
}
