/*
 * Lists IdP schedules and deletes the ones selected on the page. execute runs the delete or reload
 * step named by the mapping parameter, then always rebuilds the page. That rebuild wraps the
 * manager's full schedule set in UiIdpSchedule objects and passes them through the form's pager on
 * displayName. The "reload" step is empty, so a reload differs from a plain view only in the
 * mapping used. Delete failures become global messages in the request's ActionErrors, which
 * findForward receives.
 */
package com.ralreza.web.actions;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.ListForm;
import com.ralreza.web.forms.PagedListForm;
import com.ralreza.web.uiobjects.UiIdpSchedule;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * List controller for {@link com.ralreza.server.idp.IdpSchedule}.
 *
 */
public class IdpScheduleListAction
  extends Action
{


  /** {@inheritDoc} */
  public ActionForward execute(final ActionMapping mapping, final ActionForm form,
                               final HttpServletRequest request, final HttpServletResponse response)
    throws Exception
  {
    // A raw cast, since the form arrives untyped; this is an unchecked conversion.
    final PagedListForm<UiIdpSchedule> listForm = (PagedListForm) form;
    final ActionErrors errors = WebUtils.getOrCreateErrors(request);
    final String action = mapping.getParameter();

    if ("delete".equals(action)) {
      delete(listForm, errors);
    }
    else if ("reload".equals(action)) {
      reload(listForm, errors);
    }

    // Runs after delete, so schedules removed in this request are already missing from the rebuilt
    // list.
    populateList(request, listForm, errors);
    return WebUtils.findForward(request, mapping, errors);
  }


  /** Does nothing; the list is rebuilt by {@link #populateList} on every request. */
  private void reload(final PagedListForm<UiIdpSchedule> listForm, final ActionErrors errors) {}


  /**
   * Populates the supplied form with data for the IdP schedule list view.
   *
   * @param  request  HTTP request.
   * @param  listForm  to populate.
   * @param  errors  to add to.
   */
  @SuppressWarnings("unchecked")
  private void populateList(
    final HttpServletRequest request, final PagedListForm<UiIdpSchedule> listForm, final ActionErrors errors)
  {
    final IdpManager manager = IdpManager.getInstance();
    // There is no try block here, so an unchecked exception from the manager or pager leaves
    // execute instead of becoming an error message.
    final UiIdpSchedule[] uiSchedules = UiManagedObjectFactory.createUiManagedObjects(
      manager.getIdpSchedules(), null, null, new UiIdpSchedule[0]);
    // The pager gets the full wrapped list, the element class and "displayName" as the property,
    // and returns the list shown on this page.
    final List<UiIdpSchedule> pagedSchedules = listForm.getPager().apply(
        Arrays.asList(uiSchedules),
        UiIdpSchedule.class,
        "displayName",
        null,
        true);
    // The page is copied into a new ArrayList before it is stored on the form.
    final List<UiIdpSchedule> schedules = new ArrayList<UiIdpSchedule>(pagedSchedules.size());
    for (final UiIdpSchedule idp : pagedSchedules) {
      schedules.add(idp);
    }
    listForm.setList(schedules);
  }


  /**
   * Deletes the selected items in the supplied form.
   *
   * @param  listForm  to populate.
   * @param  errors  to add to.
   */
  private void delete(final ListForm<UiIdpSchedule> listForm, final ActionErrors errors)
  {
    // Each selected name is removed on its own. A failure records a message and the loop carries
    // on, so some schedules can be deleted while others are not. Only ManagerException and
    // DependencyException are caught.
    for (final String idpName : listForm.getSelected()) {
      try {
        final IdpManager idpManager = IdpManager.getInstance();
        idpManager.removeIdpSchedule(idpName);
      } catch (ManagerException e) {
        errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
      } catch (DependencyException e) {
        errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
      }
    }
  }
}
