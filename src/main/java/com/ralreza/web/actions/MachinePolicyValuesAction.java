/*
 * Displays and saves the per-field override values and the dependency override switches of the
 * managed machine policy named by the form's reference name. A display loads the policy's editable
 * fields, caches that list in the HTTP session under the key prefix plus the reference name, and
 * fills the form. A save reuses the cached list, so posted overrideValue[i] matches the field
 * shown at index i. Each PolicyOverride checkbox maps to an entry in depsToIgnore keyed by the
 * policy class name. Both paths end by rebuilding the rows and flags from the list and the policy.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.gdm.EditableField;
import com.ralreza.server.gdm.GdmManager;
import com.ralreza.server.gdm.ManagedMachinePolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.MachinePolicyValuesForm;
import com.ralreza.web.forms.MachinePolicyValuesForm.Field;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Shows and saves the override values of a managed machine policy.
 */
public final class MachinePolicyValuesAction extends Action {

    /**
     * Session key prefix, followed by the policy reference name, for the editable-field list from
     * the last display of that policy. Save reads it back so each
     * posted overrideValue index matches the field shown at that index.
     */
    private static final String EDITABLE_FIELDS_KEY =
        "EDITABLE_FIELDS_KEY";

    /**
     * Any mapping parameter other than "save" is treated as a display and refreshes the cached
     * field list.
     */
    @Override
    public final ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                       HttpServletResponse response) {
        MachinePolicyValuesForm machineForm = (MachinePolicyValuesForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);

        GdmManager gdmManager = GdmManager.getInstance();
        ManagedMachinePolicy machinePolicy =
            gdmManager.getManagedMachinePolicy(machineForm.getReferenceName());
        // Read before the branch so that save works on the list from the last display, not on a
        // fresh list from the policy.
        List<EditableField> editableFields =
            (List<EditableField>) request.getSession().getAttribute(
                MachinePolicyValuesAction.EDITABLE_FIELDS_KEY + machineForm.getReferenceName());

        String action = mapping.getParameter();

        if ("save".equals(action)) {
            save(machineForm, machinePolicy, editableFields, errors);
        } else {
            editableFields = machinePolicy.getEditableFields();

            // The key includes the reference name, so lists cached for different policies do not
            // overwrite each other.
            request.getSession().setAttribute(
                MachinePolicyValuesAction.EDITABLE_FIELDS_KEY + machineForm.getReferenceName(), editableFields);

            populateOverrideValues(machineForm, editableFields);
        }

        // After a save this rebuilds from the same list the save just changed and from the updated
        // depsToIgnore, so the page reflects the posted values.
        populateForm(machineForm, editableFields, machinePolicy);

        return WebUtils.findForward(request, mapping, errors);
    }

    private final void populateOverrideValues(
        MachinePolicyValuesForm machineForm, List<EditableField> editableFields) {
        // Copies the values in list order, which is the index order the save relies on.
        List<String> overrideValues = new ArrayList<String>(editableFields.size());
        for (EditableField field : editableFields) {
            overrideValues.add(field.getOverrideValue());
        }
        machineForm.setOverrideValue(
            overrideValues.toArray(new String[0]));
    }

    private final void populateForm(
        MachinePolicyValuesForm machineForm, List<EditableField> editableFields,
        ManagedMachinePolicy managedMachinePolicy) {
        machineForm.setReferenceName(managedMachinePolicy.getReferenceName());
        machineForm.setDisplayName(managedMachinePolicy.getDisplayName());

        // The rows are built in the same order as the overrideValue array.
        List<Field> list = new ArrayList<Field>(editableFields.size());

        for (EditableField editableField : editableFields) {
            Field field = new Field();
            field.setPolicyType(editableField.getPolicyType());
            field.setPolicyName(editableField.getDisplayPolicyName());
            field.setFieldName(editableField.getDisplayFieldName());
            field.setOriginalValue(editableField.getOriginalValue());
            list.add(field);
        }
        machineForm.setList(list);

        Map<String, Boolean> depsToIgnore =
            managedMachinePolicy.getDepsToIgnore();

        machineForm.setOverrideListenerPolicies(
            isPolicyOverridden(
                depsToIgnore,
                ManagedMachinePolicy.PolicyOverride.LISTENER));

        machineForm.setOverrideRemotePolicies(
            isPolicyOverridden(
                depsToIgnore,
                ManagedMachinePolicy.PolicyOverride.REMOTE));

        machineForm.setOverrideSslPolicies(
            isPolicyOverridden(
                depsToIgnore,
                ManagedMachinePolicy.PolicyOverride.SSL));

        machineForm.setOverrideAclPolicies(
            isPolicyOverridden(
                depsToIgnore,
                ManagedMachinePolicy.PolicyOverride.ACL));

        machineForm.setOverrideGroupPolicies(
            isPolicyOverridden(
                depsToIgnore,
                ManagedMachinePolicy.PolicyOverride.GROUP));

        machineForm.setOverrideUserPolicies(
            isPolicyOverridden(
                depsToIgnore,
                ManagedMachinePolicy.PolicyOverride.USER));

        machineForm.setOverrideIdpPolicies(
            isPolicyOverridden(
                depsToIgnore,
                ManagedMachinePolicy.PolicyOverride.IDP));

        machineForm.setOverrideKeyPolicies(
            isPolicyOverridden(
                depsToIgnore,
                ManagedMachinePolicy.PolicyOverride.KEY));

        machineForm.setOverrideDatabaseSourcePolicies(
            isPolicyOverridden(
                depsToIgnore,
                ManagedMachinePolicy.PolicyOverride.DATABASE));

        machineForm.setOverrideSignerGroups(isPolicyOverridden(
            depsToIgnore,
            ManagedMachinePolicy.PolicyOverride.SIGNER_GROUP));
    }

    /**
     * A policy counts as overridden unless depsToIgnore maps its class name to true. A missing key
     * or a false value both give true; for example, {listener class name: true} makes only the
     * listener flag false.
     */
    private static boolean isPolicyOverridden(
        Map<String, Boolean> depsToIgnore,
        ManagedMachinePolicy.PolicyOverride policyOverride) {
        String policyName = policyOverride.getPolicyClass().getName();
        // containsKey is checked first so get is never unboxed for an absent key.
        return !((depsToIgnore.containsKey(policyName)) &&
                 (depsToIgnore.get(policyName)));
    }

    private void save(MachinePolicyValuesForm machineForm,
                      ManagedMachinePolicy machinePolicy,
                      List<EditableField> editableFields, ActionErrors errors) {
        // The edits are made on a new LinkedHashMap built from the policy's map, and
        // setDepsToIgnore then installs that map.
        Map<String, Boolean> depsToIgnore =
            new LinkedHashMap<String, Boolean>(
                machinePolicy.getDepsToIgnore());

        updateDepsToIgnore(
            depsToIgnore,
            ManagedMachinePolicy.PolicyOverride.LISTENER,
            machineForm.isOverrideListenerPolicies());

        updateDepsToIgnore(depsToIgnore,
            ManagedMachinePolicy.PolicyOverride.REMOTE,
            machineForm.isOverrideRemotePolicies());

        updateDepsToIgnore(depsToIgnore,
            ManagedMachinePolicy.PolicyOverride.SSL,
            machineForm.isOverrideSslPolicies());

        updateDepsToIgnore(depsToIgnore,
            ManagedMachinePolicy.PolicyOverride.ACL,
            machineForm.isOverrideAclPolicies());

        updateDepsToIgnore(depsToIgnore,
            ManagedMachinePolicy.PolicyOverride.GROUP,
            machineForm.isOverrideGroupPolicies());

        updateDepsToIgnore(depsToIgnore,
            ManagedMachinePolicy.PolicyOverride.USER,
            machineForm.isOverrideUserPolicies());

        updateDepsToIgnore(depsToIgnore,
            ManagedMachinePolicy.PolicyOverride.IDP,
            machineForm.isOverrideIdpPolicies());

        updateDepsToIgnore(depsToIgnore,
            ManagedMachinePolicy.PolicyOverride.KEY,
            machineForm.isOverrideKeyPolicies());

        updateDepsToIgnore(depsToIgnore,
            ManagedMachinePolicy.PolicyOverride.DATABASE,
            machineForm.isOverrideDatabaseSourcePolicies());

        updateDepsToIgnore(depsToIgnore,
            ManagedMachinePolicy.PolicyOverride.SIGNER_GROUP,
            machineForm.isOverrideSignerGroups());

        // Installed before the fields are validated, so the policy object carries the new flags
        // even when a field fails. Only the persisting step waits for an empty error list.
        machinePolicy.setDepsToIgnore(depsToIgnore);

        // None posted (no fields on the page): nothing to set.
        String[] overrideValues = machineForm.getOverrideValue() == null ? new String[0] : machineForm.getOverrideValue();

        // Index ii ties each posted value to the cached field at the same position. Each value is
        // passed through StringUtils.normalize first.
        for (int ii = 0; ii < overrideValues.length; ii++) {
            String overrideValue = StringUtils.normalize(overrideValues[ii]);
            EditableField field = editableFields.get(ii);

            try {
                field.setOverrideField(overrideValue);
            } catch (ValidationException e) {
                // Each error is keyed by its indexed property so it appears beside its input. The
                // loop continues so that every bad field is reported.
                errors.add("overrideValue[" + ii + "]",
                   new ActionMessage("common.msg", e.getMessage()));
            }
        }

        // errors is the request's shared collection, so any entry already in it also blocks
        // persisting.
        if (errors.isEmpty()) {
            try {
                machinePolicy.updateEditableFields(editableFields);
                GdmManager gdmManager = GdmManager.getInstance();
                gdmManager.modifyManagedMachinePolicy(machinePolicy);
            } catch (Exception e) {
                errors.add(ActionErrors.GLOBAL_MESSAGE,
                           new ActionMessage("common.msg", e.getMessage()));
            }
        }
    }

    /**
     * A checked box means overridden and removes the entry. An unchecked box stores true, which
     * isPolicyOverridden reads back as not overridden.
     */
    private static final void updateDepsToIgnore(
        Map<String, Boolean> depsToIgnore,
        ManagedMachinePolicy.PolicyOverride policyOverride,
        boolean overridePolicy) {
        String policyName = policyOverride.getPolicyClass().getName();

        if (overridePolicy) {
            depsToIgnore.remove(policyName);
        } else {
            depsToIgnore.put(policyName, true);
        }
    }
}
