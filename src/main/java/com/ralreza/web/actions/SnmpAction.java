/*
 * Serves the SNMP settings page, with the Struts mapping parameter choosing one of three paths:
 * save the form, send a test trap, or load the stored settings into the form. Each request fetches
 * the policy named "localSNMPPolicy" from the SNMPManager singleton. Whichever path runs, the
 * appliance flag and the authentication and encryption dropdowns are set on the form before
 * forwarding. Saving copies the form onto that policy field by field and collects validation
 * errors per field. It persists the policy only if no error was recorded.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.snmp.MibRoot;
import com.ralreza.server.snmp.SNMPManager;
import com.ralreza.server.snmp.SNMPPolicy;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.SnmpForm;

import java.util.ArrayList;
import java.util.Collections;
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

public class SnmpAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        SnmpForm snmpForm = (SnmpForm) form;
        // The helpers below fill these two collections, and the errors collection is also handed
        // to findForward at the end.
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);

        String action = mapping.getParameter();
        SNMPManager manager = SNMPManager.getInstance();
        SNMPPolicy policy = manager.getSNMPPolicy("localSNMPPolicy");
        // Set on every request, whatever the action, so the page always has this flag.
        snmpForm.setAppliance(SystemUtil.isAppliance());
        if ("save".equals(action)) {
            // The form is not refilled from the policy here, so the page shows the values the user
            // submitted, together with any field errors.
            doSave(snmpForm, policy, errors, messages);

        } else if ("test".equals(action)) {
            // Only the test trap is sent and a confirmation message added. The form is not filled
            // from the stored policy in this branch.
            MibRoot.getInstance().sendTestTrap();
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("snmp.testTrapSent"));

        } else if (policy != null) {
            // Any other parameter value, including none, shows the stored settings. If no policy
            // with that name exists, the form keeps its current values.
            populateForm(snmpForm, policy);
        }

        // Dropdown contents are not kept between requests, so they are rebuilt on every path.
        populateDropdowns(snmpForm);
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Copies the same set of fields that doSave writes back, so a load followed by an unchanged
     * save leaves the policy as it was.
     */
    private void populateForm(SnmpForm form, SNMPPolicy policy) {
        form.setSysContact(policy.getContact());
        form.setSysLocation(policy.getLocation());
        form.setListenerPort(policy.getListenerPort());
        form.setTrapAddresses(policy.getTrapDestinations());
        form.setV1Enabled(policy.isV1Enabled());
        form.setV2cEnabled(policy.isV2cEnabled());
        form.setV3Enabled(policy.isV3Enabled());
        form.setEnabled(policy.isEnabled());
        form.setSnmpV3Secure(policy.isSnmpV3Secure());
        form.setAuthType(policy.getAuthType());
        form.setEncType(policy.getEncType());
        form.setMaxTransferSize(policy.getMaxTransferSize());
        form.setCommunityString(policy.getCommunityString());
        form.setLoggingEnabled(policy.isLoggingEnabled());
    }

    private void populateDropdowns(SnmpForm form) {
        // FIPS mode picks which pair of arrays is used. The sizes are taken from the same choice,
        // so each loop reads only the array it sized against.
        boolean isFipsMode = FipsManager.getInstance().isFipsMode();
        int encListSize = isFipsMode ? SNMPPolicy.ENC_LIST_FIPS.length : SNMPPolicy.ENC_LIST.length;
        int authListSize = isFipsMode ? SNMPPolicy.AUTH_LIST_FIPS.length : SNMPPolicy.AUTH_LIST.length;

        List<String> list = new ArrayList<String>(authListSize);
        for (int i = 0; i < authListSize; i++) {
            list.add(isFipsMode ? SNMPPolicy.AUTH_LIST_FIPS[i] : SNMPPolicy.AUTH_LIST[i]);
        }
        // The list is sorted with NaturalOrderComparator rather than kept in the array's declared
        // order.
        Collections.sort(list, NaturalOrderComparator.INSTANCE);
        form.setAuthDropdown(list);

        list = new ArrayList<String>(encListSize);
        for (int i = 0; i < encListSize; i++) {
            list.add(isFipsMode ? SNMPPolicy.ENC_LIST_FIPS[i] : SNMPPolicy.ENC_LIST[i]);
        }
        Collections.sort(list, NaturalOrderComparator.INSTANCE);
        form.setEncDropdown(list);
    }

    /**
     * Each validating setter has its own try block, so one bad field does not stop the rest from
     * being checked. Errors are keyed by form field name. The policy object is changed even when
     * errors occur, but it is stored only if none were recorded.
     */
    private void doSave(SnmpForm snmpForm, SNMPPolicy policy, ActionErrors errors, ActionMessages messages) {
        try {
            policy.setContact(snmpForm.getSysContact());
        } catch (ValidationException e) {
            WebUtils.addError(errors, "sysContact", e);
        }

        try {
            policy.setLocation(snmpForm.getSysLocation());
        } catch (ValidationException e) {
            WebUtils.addError(errors, "sysLocation", e);
        }

        try {
            policy.setListenerPort(snmpForm.getListenerPort());
        } catch (ValidationException e) {
            WebUtils.addError(errors, "listenerPort", e);
        }

        try {
            policy.setTrapDestinations(snmpForm.getTrapAddresses());
        } catch (ValidationException e) {
            WebUtils.addError(errors, "trapAddresses", e);
        }

        try {
            policy.setMaxTransferSize(snmpForm.getMaxTransferSize());
        } catch (ValidationException e) {
            WebUtils.addError(errors, "maxTransferSize", e);
        }

        // An empty community string is reported as required, and the policy keeps its previous
        // value.
        if (StringUtils.isEmpty(snmpForm.getCommunityString())) {
            errors.add("communityString", new ActionMessage("common.error.required"));
        } else {
            policy.setCommunityString(snmpForm.getCommunityString());
        }

        policy.setV1Enabled(snmpForm.isV1Enabled());
        policy.setV2cEnabled(snmpForm.isV2cEnabled());
        policy.setV3Enabled(snmpForm.isV3Enabled());
        policy.setEnabled(snmpForm.isEnabled());
        policy.setSnmpV3Secure(snmpForm.isSnmpV3Secure());
        // Authentication and encryption types are written only when secure V3 is on. Otherwise the
        // policy keeps its earlier values for both.
        if (snmpForm.isSnmpV3Secure()) {
            policy.setAuthType(snmpForm.getAuthType());
            policy.setEncType(snmpForm.getEncType());
        }
        policy.setLoggingEnabled(snmpForm.isLoggingEnabled());

        // The policy is stored only when no error was recorded.
        if (errors.isEmpty()) {
            try {
                SNMPManager manager = SNMPManager.getInstance();
                // A null reference name means the policy has not been stored yet, so it is added.
                // Otherwise the stored one is modified.
                if (policy.getReferenceName() == null) {
                    manager.addSNMPPolicy(policy);
                } else {
                    manager.modifySNMPPolicy(policy);
                }
                messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("snmp.saveSucceeded"));
            } catch (ManagerException e) {
                // A manager failure becomes a global "snmp.saveFailed" error carrying the
                // exception.
                WebUtils.addError(errors, ActionMessages.GLOBAL_MESSAGE, "snmp.saveFailed", e);
            }
        }
    }
}
