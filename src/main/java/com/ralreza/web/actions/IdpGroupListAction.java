/*
 * Lists IdP groups and, depending on the mapping parameter, first deletes selected groups. Every
 * request then updates the expanded-view cookie and rebuilds the list, whatever the parameter.
 */
package com.ralreza.web.actions;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.idp.IdpGroupType;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.IdpGroupListForm;
import com.ralreza.web.uiobjects.UiIdpGroup;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * This Action lists the IDP Group instances and deletes the selected ones.
 */
public class IdpGroupListAction extends Action {

  /**
   * Cookie that remembers the list's expanded view between requests.
   */
  private final static String COOKIE_NAME = "idpGroupListExpandedView";

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    IdpGroupListForm listForm = (IdpGroupListForm) form;

    ActionErrors errors = WebUtils.getOrCreateErrors(request);
    final String parameter = mapping.getParameter();
    if ("delete".equals(parameter)) {
      delete(listForm, errors);
    } else if ("reload".equals(parameter)) {
      // Reload makes no changes, so the request only refreshes the list.
      reload();
    }
    WebUtils.setExpandedView(listForm, request, response, COOKIE_NAME);

    populateList(listForm, request);

    return WebUtils.findForward(request, mapping, errors);
  }

  private void reload() {
    // intentionally does nothing
  }

  /**
   * This method populates the supplied form with the current set of IdpGroups.
   *
   * @param form The form to be populated.
   */
  private void populateList(IdpGroupListForm form, HttpServletRequest request) {
    IdpManager idpManager = IdpManager.getInstance();
    // Groups are wrapped as UI objects before being split between the system slot and the general
    // list.
    UiIdpGroup[] uiIdpGroups = UiManagedObjectFactory.createUiManagedObjects(idpManager.getIdpGroups(), null, null, new UiIdpGroup[0]);
    List list = new ArrayList();
    for (UiIdpGroup uiIdpGroup : uiIdpGroups) {
      // The SYSTEM-type group is shown separately and kept out of the list. If several matched,
      // the last one seen would stay set.
      if (uiIdpGroup.getIdpGroupType() == IdpGroupType.SYSTEM.getId()) {
        form.setSystemUiIdpGroup(uiIdpGroup);
      } else {
        list.add(uiIdpGroup);
      }
    }

    form.setList(list);
    WebUtils.populateExpandedRowIds(form, request);
  }

  /**
   * Deletes the selected instances from the given form
   *
   * @param form   The form containing the selected instances
   * @param errors Errors
   */
  private void delete(IdpGroupListForm form, ActionErrors errors) {
    String[] referenceIds = form.getSelected();
    // No selection leaves nothing to delete and adds no error.
    if (referenceIds == null) {
      return;
    }

    for (String referenceId : referenceIds) {
      // Each group is removed independently, so one failure adds a message and the loop continues.
      // Exceptions other than these two types propagate out of execute.
      try {
        IdpManager.getInstance().removeIdpGroup(referenceId);
      } catch (ManagerException | DependencyException ex) {
        errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", ex.getMessage()));
      }
    }
  }

}
