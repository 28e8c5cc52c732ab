/*
 * Form for a control page that exposes the system name and a rebooting flag.
 */
package com.ralreza.web.forms;

import com.ralreza.util.SystemUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class ControlForm extends ActionForm {
  private static final long serialVersionUID = 1L;
  private boolean           _rebooting;


  /**
   * Empty, so _rebooting is never cleared before binding.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
  }


  public String getSystemName() {
    // Fetched from SystemUtil on every call rather than stored in the form.
    return SystemUtil.getName();
  }


  public boolean isRebooting() {
    return _rebooting;
  }


  public void setRebooting(boolean rebooting) {
    this._rebooting = rebooting;
  }
}
