/*
 * Admin form holding an enabled flag and a no-save flag.
 */
package com.ralreza.web.forms;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class CnipaForm extends AdminForm {
  private static final long serialVersionUID = 1L;
  private boolean           _enabled;
  private boolean           _noSave;

  @Override
  public ActionErrors validateHook(ActionMapping mapping, HttpServletRequest request, ActionErrors errors) {
    // Returns the incoming errors untouched, so this form contributes no checks of its own.
    return errors;
  }


  public boolean isEnabled() {
    return _enabled;
  }


  public void setEnabled(boolean enabled) {
    _enabled = enabled;
  }


  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Browsers omit unchecked checkboxes, so _enabled is cleared before binding to let an
    // unchecked box read as false; _noSave is left as it was.
    _enabled = false;
  }


  public void setNoSave(boolean noSave) {
    _noSave = noSave;
  }


  public boolean isNoSave() {
    return _noSave;
  }
}
