package com.ralreza.web.actions;

import com.ralreza.server.NameGenerator;
import com.ralreza.server.idp.IdpGroup;
import com.ralreza.server.idp.IdpGroupType;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.idp.IdpRule;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.IdpGroupForm;
import com.ralreza.web.uiobjects.UiIdpGroup;
import com.ralreza.web.uiobjects.UiIdpRule;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.Arrays;
import java.util.Comparator;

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
 * This class is responsible for processing request related to an instance of an
 * IdpGroup.
 */
public class IdpGroupAction extends Action {

  private static final FSLogger logger = LogManager.getInstance().getLogger();

  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    IdpGroupForm idpGroupForm = (IdpGroupForm) form;

    ActionErrors errors = WebUtils.getOrCreateErrors(request);
    String parameter = mapping.getParameter();
    if ("update".equals(parameter)) {
      // Updates the IDP Group and populates the form with the current ref
      // name and display name.
      save(idpGroupForm, errors);
      if (errors.isEmpty()) {
        // On success the form is reloaded from the stored group. On error only the lists are
        // rebuilt, so the user's edits stay visible.
        populateForm(idpGroupForm, errors);
      } else {
        populateLists(idpGroupForm);
      }
    } else if ("create".equals(parameter)) {
      // Creates a new IDP Group from the default group of the form's
      // IdpGroupType
      create(idpGroupForm, errors);
      if (errors.isEmpty()) {
        populateForm(idpGroupForm, errors);
      } else {
        populateLists(idpGroupForm);
      }
    } else if ("apply".equals(parameter)) {
      save(idpGroupForm, errors);
      // Apply rebuilds the lists whether or not the save failed, and leaves the submitted field
      // values in the form.
      populateLists(idpGroupForm);
    } else if ("save".equals(parameter)) {
      save(idpGroupForm, errors);
      // Lists are rebuilt only on error, so the form can be shown again.
      if (!errors.isEmpty()) {
        populateLists(idpGroupForm);
      }
    } else if ("reset".equals(parameter)) {
      resetGroup(idpGroupForm, errors);
      // The form is reloaded even if the reset failed.
      populateForm(idpGroupForm, errors);
    } else if ("new".equals(parameter)) {
      // Only a suggested name is generated. No group exists until "create".
      String displayName = NameGenerator.generateName(IdpGroup.class);
      idpGroupForm.setDisplayName(displayName);
    } else {
      populateForm(idpGroupForm, errors);
    }

    return WebUtils.findForward(request, mapping, errors);
  }

  /**
   * Updates the current Idp Group with the information from the form.
   * Any failure is added to the given errors.
   *
   * @param form   Form specifying the group and its new values
   * @param errors Errors
   */
  private void save(IdpGroupForm form, ActionErrors errors) {

    try {
      IdpManager manager = IdpManager.getInstance();
      // Every exception here is turned into a global message, including one from a missing group.
      // On failure the form keeps the submitted values.
      IdpGroup idpGroup = manager.getIdpGroup(form.getReferenceId());
      idpGroup.setDisplayName(form.getDisplayName());
      idpGroup.setDescription(form.getDescription());
      idpGroup.setRequestIdpRules(form.getSelectedRequestIdpRules());
      idpGroup.setResponseIdpRules(form.getSelectedResponseIdpRules());

      manager.modifyIdpGroup(idpGroup);
      // The reference id is refreshed from the group after the modify, so later population looks
      // up the name the group now has.
      form.setReferenceId(idpGroup.getReferenceName());
    } catch (Exception ex) {
      errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", ex.getMessage()));
    }

  }

  /**
   * Populates the form with the data of the Idp Group named by the form's
   * reference id.
   *
   * @param form   The form to be updated.
   * @param errors Any errors that need to be communicated back to the client.
   */
  private void populateForm(IdpGroupForm form, ActionErrors errors) {
    String referenceId = form.getReferenceId();
    IdpGroup idpGroup = IdpManager.getInstance().getIdpGroup(form.getReferenceId());
    if (idpGroup == null) {
      errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("idpGroupList.error.idpGroupDoesNotExist", referenceId));
      return;
    }
    form.setDisplayName(idpGroup.getDisplayName());
    form.setSystemDefault(idpGroup.isSystemDefault());
    form.setDescription(idpGroup.getDescription());
    form.setIdpGroupType(idpGroup.getIdpGroupType());
    form.setIdpGroupDisplayType(WebUtils.lookupMessage(IdpGroupForm.IDP_GROUP_TYPE_MAP.get(form.getIdpGroupType())));
    form.setSelectedRequestIdpRules(idpGroup.getRequestIdpRules());
    form.setSelectedResponseIdpRules(idpGroup.getResponseIdpRules());

    populateLists(form);
  }

  private void populateLists(IdpGroupForm form) {
    IdpManager idpManager = IdpManager.getInstance();
    IdpRule[] idpRules = idpManager.getIdpRules();

    UiIdpRule[] uiIdpRules = UiManagedObjectFactory.createUiManagedObjects(idpRules, null, null, new UiIdpRule[0]);

    String referenceId = form.getReferenceId();

    // disable the rules the group does not accept
    if (referenceId != null) {
      IdpGroup idpGroup = idpManager.getIdpGroup(referenceId);
      if (idpGroup != null) {
        UiIdpGroup uiIdpGroup = (UiIdpGroup) UiManagedObjectFactory.createUiManagedObject(idpGroup);

        Comparator<UiIdpRule> uiIdpRuleComparator = uiIdpGroup.getUiIdpRuleComparator();
        Arrays.sort(uiIdpRules, uiIdpRuleComparator);

        for (UiIdpRule uiIdpRule : uiIdpRules) {
          for (IdpRule idpRule : idpRules) {
            if (uiIdpRule.getReferenceId().equals(idpRule.getReferenceName())) {
              // Rules are matched by reference id to name. Rules the group does not accept stay
              // listed but cannot be selected.
              if (!idpGroup.acceptRule(idpRule)) {
                uiIdpRule.setSelectDisabled(true);
              }
              // Reference names are treated as unique, so the search stops at the first match.
              break;
            }
          }
        }
      }
    }

    form.setUiIdpRules(Arrays.asList(uiIdpRules).toArray(new UiIdpRule[uiIdpRules.length]));

  }

  /**
   * Creates a new Idp Group from the default group of the IdpGroupType given
   * in the form, named after the form's display name.
   *
   * @param form   Specifying the IdpGroupType
   * @param errors Errors
   */
  private void create(IdpGroupForm form, ActionErrors errors) {
    IdpManager manager = IdpManager.getInstance();

    int idpGroupTypeId = form.getIdpGroupType();

    IdpGroupType idpGroupType = IdpGroupType.getById(idpGroupTypeId);
    if (idpGroupType == null) {
      // This throw is outside the try, so an unknown type propagates out of execute rather than
      // becoming a form error.
      throw new IllegalArgumentException("unknown IDP Group type: " + idpGroupTypeId);
    }

    // A copy, so the type's default group the manager holds keeps its name
    IdpGroup idpGroup = manager.getIdpGroup(idpGroupType.getDefaultGroupName()).clone();

    try {

      // The reference name is derived from the typed display name, so the group is stored under
      // its normalized form while keeping the display name as typed.
      final String referenceName = StringUtils.toReferenceName(form.getDisplayName());
      idpGroup.setReferenceName(referenceName);
      idpGroup.setDisplayName(form.getDisplayName());
      // The new group starts from a type's default group, so the system-default flag must be
      // cleared.
      idpGroup.setSystemDefault(false);

      manager.addIdpGroup(idpGroup);

      form.setReferenceId(idpGroup.getReferenceName());

    } catch (Exception ex) {
      errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", ex.getMessage()));
    }
  }

  /**
   * Resets the Idp Group based on the name of the group in the given form
   *
   * @param form   Form whose group is to be reset
   * @param errors Errors
   */
  private void resetGroup(IdpGroupForm form, ActionErrors errors) {
    String referenceId = form.getReferenceId();

    try {
      IdpManager.getInstance().resetIdpGroup(referenceId);
    } catch (Exception ex) {
      // The exception is logged with its stack trace at a fine level; the user sees only its
      // message.
      logger.finer(ex.getMessage(), ex);
      errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", ex
        .getMessage()));
    }
  }

}
