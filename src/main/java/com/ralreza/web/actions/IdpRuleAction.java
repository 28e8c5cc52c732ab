/*
 * Serves the create, edit, restore and save screens for IdP rules, picking a branch from the
 * Struts mapping parameter and working through the IdpManager singleton. "new" and any unknown
 * action fill the form through populateForm: the dropdown lists, then either a generated default
 * name or the stored rule's fields. "restore" asks the manager to restore the rule before
 * reloading the form, while "apply" and "save" copy the form into a new or fetched IdpRule.
 * Validation problems and caught exceptions become entries in the request's ActionErrors, and save
 * writes nothing unless that collection is empty. NOT_ENFORCEABLE_PER_GROUP is read both when
 * building the criterion dropdown and when validating a save.
 */
package com.ralreza.web.actions;

import com.ralreza.server.NameGenerator;
import com.ralreza.server.ValidationException;
import com.ralreza.server.idp.IdpCriterion;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.idp.IdpRule;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.IdpRuleForm;
import com.ralreza.web.uiobjects.UiGroupPolicy;
import com.ralreza.web.uiobjects.UiIdpAction;
import com.ralreza.web.uiobjects.UiIdpSchedule;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Input controller for IdP rules.
 *
 */
public class IdpRuleAction
  extends Action
{
  /**
   * Set of criteria that cannot be enforced using group policies.
   */
  private static final Set<IdpCriterion> NOT_ENFORCEABLE_PER_GROUP;
  /** System logger. */
  private static final FSLogger logger;
  static {
    // Holds two criteria. Membership is tested with contains, both to set each dropdown entry's
    // enforceable-by-group flag and to reject a save that restricts such a criterion to a group
    // policy.
    NOT_ENFORCEABLE_PER_GROUP = new LinkedHashSet<IdpCriterion>();
    NOT_ENFORCEABLE_PER_GROUP.add(IdpCriterion.MAX_USER_LOGIN_FAILURES);
    NOT_ENFORCEABLE_PER_GROUP.add(IdpCriterion.MAX_RESPONSE_TIME);
    logger = LogManager.getInstance().getLogger();
  }


  /** {@inheritDoc} */
  public ActionForward execute(final ActionMapping mapping, final ActionForm form,
                               final HttpServletRequest request, final HttpServletResponse response)
    throws Exception
  {
    final ActionErrors errors = WebUtils.getOrCreateErrors(request);
    final IdpRuleForm idpForm = (IdpRuleForm) form;
    // Never reassigned, so every branch passes "success" to findForward along with whatever errors
    // were collected.
    String forwardName = "success";
    // A null or unmatched parameter fails every equals test and falls to the final else, which
    // loads the stored rule named by the form's reference id.
    final String action = mapping.getParameter();

    if ("new".equals(action)) {
      // Must be set before populateForm, which otherwise looks up an existing rule by reference id
      // instead of generating a default name.
      idpForm.setNewIdpRule(true);
      populateForm(idpForm, errors);
    }
    else if ("restore".equals(action)) {
      restoreIdpRule(idpForm, errors);
      // Runs even when the restore failed, so the form shows whatever the manager now returns
      // alongside the recorded error.
      populateForm(idpForm, errors);
    }
    else if ("apply".equals(action)) {
      save(idpForm, errors);
      // "apply" always rebuilds the lists so the page can be shown again; "save" below rebuilds
      // them only when errors keep the user on the form.
      populateDropdowns(idpForm, errors);
    }
    else if ("save".equals(action)) {
      save(idpForm, errors);
      if (!errors.isEmpty()) {
        populateDropdowns(idpForm, errors);
      }
    }
    else {
      populateForm(idpForm, errors);
    }

    return WebUtils.findForward(request, mapping, forwardName, errors);
  }


  /**
   * Restores the configuration of an IdP rule.
   *
   * @param  idpForm  to populate.
   * @param  errors  to add to.
   */
  private void restoreIdpRule(final IdpRuleForm idpForm, final ActionErrors errors)
  {
    // The reference id names the rule to restore. Any failure is logged at finer level and
    // reported as a global message instead of being thrown.
    final String referenceName = idpForm.getReferenceId();

    try {
      final IdpManager manager = IdpManager.getInstance();
      manager.restoreIdpRule(referenceName);
    } catch (Exception e) {
      logger.finer(e.getMessage(), e);
      errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
    }
  }


  /**
   * Populates the drop down lists in the supplied form.
   *
   * @param  idpForm  to populate.
   * @param  errors  to add to.
   */
  private void populateDropdowns(final IdpRuleForm idpForm, final ActionErrors errors)
  {
    // Each criterion's flags tell the page whether the value, period and multiplier fields apply,
    // and whether group restriction is allowed. For example, MAX_RESPONSE_TIME gets
    // enforceableByGroup false.
    final IdpCriterion[] criteria = IdpCriterion.getAllCriteria();
    final List<IdpRuleForm.Criterion> criterionComboBox = new ArrayList<IdpRuleForm.Criterion>(criteria.length);
    for (final IdpCriterion c : criteria) {
      final IdpRuleForm.Criterion criterion = new IdpRuleForm.Criterion();
      criterion.setId(c.getId());
      criterion.setDescription(c.getDescription());
      criterion.setValueNeeded(c.hasValue());
      criterion.setPeriodNeeded(c.hasPeriod());
      criterion.setMultiplierNeeded(c.isMultiplied());
      criterion.setEnforceableByGroup(!NOT_ENFORCEABLE_PER_GROUP.contains(c));
      criterionComboBox.add(criterion);
    }
    // Entries are ordered by their description property, whatever order getAllCriteria returned.
    WebUtils.sortByProperty(
      criterionComboBox,
      IdpRuleForm.Criterion.class,
      "description",
      true);
    idpForm.setCriterionDropdown(criterionComboBox);

    // Each remaining dropdown has its own try block, so one failing lookup adds a global message
    // and leaves the other lists set.
    final IdpManager idpManager = IdpManager.getInstance();
    try {
      idpForm.setIdpActionDropdown(
        Arrays.asList(
          UiManagedObjectFactory.createUiManagedObjects(
            idpManager.getIdpActions(), null, null, new UiIdpAction[0])));
    } catch (Exception e) {
      errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
    }
    try {
      idpForm.setIdpScheduleDropdown(
        Arrays.asList(
          UiManagedObjectFactory.createUiManagedObjects(
            idpManager.getIdpSchedules(), null, null, new UiIdpSchedule[0])));
    } catch (Exception e) {
      errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
    }

    try {
      final UiGroupPolicy[] groupPolicies = UiManagedObjectFactory.createUiManagedObjects(
        AccessManager.getInstance().getGroupPolicies(), null, null, new UiGroupPolicy[0]);
      // Arrays.sort on an object array uses the elements' natural ordering. Only group policies
      // are sorted here; actions and schedules keep the order the manager returned.
      Arrays.sort(groupPolicies);
      idpForm.setGroupPolicyDropdown(Arrays.asList(groupPolicies));
    } catch (Exception e) {
      errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
    }
  }


  /**
   * Populates the supplied form with data from the IdP rule whose name is set
   * in the supplied form.
   *
   * @param  idpForm  to populate.
   * @param  errors  to add to.
   */
  private void populateForm(final IdpRuleForm idpForm, final ActionErrors errors)
  {
    try {
      // Lists are filled first, so they are present even when the rule lookup below fails.
      populateDropdowns(idpForm, errors);
      if (idpForm.isNewIdpRule()) {
        idpForm.setDisplayName(NameGenerator.getDefaultName(IdpRule.class));
      }
      else {
        final IdpManager manager = IdpManager.getInstance();
        final IdpRule idpRule = manager.getIdpRule(idpForm.getReferenceId());

        idpForm.setDisplayName(idpRule.getDisplayName());
        idpForm.setSystemDefault(idpRule.isSystemDefault());
        idpForm.setDescription(idpRule.getDescription());

        idpForm.setCriterion(idpRule.getCriterion());
        final IdpCriterion criterion = IdpCriterion.getCriterion(idpRule.getCriterion());
        // A criterion id with no matching IdpCriterion shows an empty description rather than
        // failing.
        idpForm.setCriterionDescription(criterion == null ? "" : criterion.getDescription());

        // The stored int is shown as text, so a rule whose criterion never set a value shows
        // whatever number the rule holds.
        idpForm.setValue(String.valueOf(idpRule.getValue()));
        idpForm.setPeriod(idpRule.getPeriod());
        idpForm.setMultiplier(idpRule.getMultiplier());
        idpForm.setIdpSchedule(idpRule.getIdpSchedule());
        idpForm.setIdpAction(idpRule.getIdpAction());

        idpForm.setRestrictToGroupPolicy(idpRule.isRestrictToGroupPolicy());
        idpForm.setGroupPolicy(idpRule.getGroupPolicy());
        idpForm.setEnforceByIp(idpRule.isEnforceByIp());
        idpForm.setEnforceByUser(idpRule.isEnforceByUser());

        idpForm.setAbortMessage(idpRule.getAbortMessage());
      }
    } catch (Exception e) {
      errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
    }
  }


  /**
   * Saves the data in the supplied form.
   *
   * @param  idpForm  to populate.
   * @param  errors  to add to.
   */
  private void save(final IdpRuleForm idpForm, final ActionErrors errors)
  {
    try {
      // The id may match no criterion. Then no value is validated and no dynamic field is written,
      // but the raw id is still stored on the rule.
      final int criterionId = idpForm.getCriterion();
      final IdpCriterion criterion = IdpCriterion.getCriterion(criterionId);
      // Stays -1 unless the criterion needs a value. For example, "12" gives 12, "-3" adds a
      // positiveInt error, and "abc" adds an int error.
      int value = -1;
      // The normalized name is used for validation, for the display name and, for new rules, as
      // the reference name.
      final String displayName = StringUtils.normalize(idpForm.getDisplayName());

      if (criterion != null) {
        // Validate dynamically enabled form fields
        if (criterion.hasValue()) {
          logger.finest("hasValue");
          try {
            value = Integer.parseInt(idpForm.getValue());
            if (value < 0) {
              errors.add("value", new ActionMessage("common.error.positiveInt"));
            }
          } catch (NumberFormatException e) {
            errors.add("value", new ActionMessage("common.error.int"));
          }
        }
      }

      final IdpManager idpManager = IdpManager.getInstance();
      final IdpRule idpRule;
      // A new rule always has its name validated. An existing rule's name is revalidated only when
      // it differs from the stored display name.
      if (idpForm.isNewIdpRule()) {
        idpRule = new IdpRule();
        try {
          ManagedObjectUtil.validateDefaultName(displayName);
        } catch (ValidationException e) {
          WebUtils.addError(errors, "displayName", e);
        }
        idpRule.setReferenceName(displayName);
      } else {
        idpRule = idpManager.getIdpRule(idpForm.getReferenceId());
        if (!idpRule.getDisplayName().equals(displayName)) {
          try {
            ManagedObjectUtil.validateDefaultName(displayName);
          } catch (ValidationException e) {
            WebUtils.addError(errors, "displayName", e);
          }
        }
      }

      // contains(null) is false for this set, so an unknown criterion never triggers this error.
      if (idpForm.isRestrictToGroupPolicy() && NOT_ENFORCEABLE_PER_GROUP.contains(criterion)) {
        errors.add("restrictToGroupPolicy", new ActionMessage("idpRule.error.notEnforceableByGroup"));
      }

      // Checks the request-wide collection, so errors added before this action ran also block the
      // write.
      if (errors.isEmpty()) {
        idpRule.setDisplayName(displayName);
        idpRule.setDescription(idpForm.getDescription());
        idpRule.setCriterion(criterionId);
        if (criterion != null) {
          // Set dynamically enabled form fields
          if (criterion.hasValue()) {
            idpRule.setValue(value);
          }
          if (criterion.hasPeriod()) {
            idpRule.setPeriod(idpForm.getPeriod());
          }
          if (criterion.isMultiplied()) {
            idpRule.setMultiplier(idpForm.getMultiplier());
          }
        }
        idpRule.setIdpSchedule(idpForm.getIdpSchedule());
        idpRule.setIdpAction(idpForm.getIdpAction());

        idpRule.setRestrictToGroupPolicy(idpForm.isRestrictToGroupPolicy());
        idpRule.setGroupPolicy(idpForm.getGroupPolicy());
        idpRule.setEnforceByIp(idpForm.isEnforceByIp());
        idpRule.setEnforceByUser(idpForm.isEnforceByUser());

        idpRule.setAbortMessage(idpForm.getAbortMessage());

        if (idpForm.isNewIdpRule()) {
          // Rules created through this screen are never marked as system defaults.
          idpRule.setSystemDefault(false);
          idpManager.addIdpRule(idpRule);
        } else {
          idpManager.modifyIdpRule(idpRule);
        }
        // Copies the stored reference name back, so the redisplayed form identifies the saved
        // rule.
        idpForm.setReferenceId(idpRule.getReferenceName());
      }
    } catch (Exception e) {
      // Covers lookup, add and modify failures, which are reported as a single global message.
      errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
    }
  }
}
