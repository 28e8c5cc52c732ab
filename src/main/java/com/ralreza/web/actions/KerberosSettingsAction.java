/*
 * Shows the global Kerberos settings, the clock skew and which encryption types are enabled. When
 * the mapping parameter is "save", it first writes the form back through KerberosManager. The form
 * is refilled from getKerberosSettings after the save attempt, whatever its outcome. save edits
 * the settings object it gets from the manager in place: the clock skew is parsed from text, and
 * each permitted encryption type is turned on only if the form listed it.
 */
package com.ralreza.web.actions;

import com.ralreza.auth.kerberos.KerberosManager;
import com.ralreza.auth.kerberos.KerberosSettings;
import com.ralreza.util.ArrayUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.KerberosSettingsForm;

import java.util.List;
import java.util.Map;
import java.util.Set;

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
 * This action is used to display Kerberos Settings and save changes to it.
 */
public class KerberosSettingsAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        KerberosSettingsForm kerberosSettingsForm = (KerberosSettingsForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);

        String parameter = mapping.getParameter();
        String successForward = "success";

        // There is no else branch, so the form is repopulated after a save as well as on a plain
        // display.
        if ("save".equals(parameter)) {
            save(kerberosSettingsForm, errors, messages);

        }

        // Get current Kerberos Settings
        KerberosSettings kerberosSettings = KerberosManager.getInstance().getKerberosSettings();

        // Populate form
        populateForm(kerberosSettingsForm, kerberosSettings);

        return WebUtils.findForward(request, mapping, successForward, errors);
    }

    /**
     * Populates Kerberos Settings form.
     * 
     * @param kerberosSettingForm The form
     * @param kerberosSettings The currently active Kerberos Settings
     */
    private void populateForm(KerberosSettingsForm kerberosSettingForm, KerberosSettings kerberosSettings) {
        // The clock skew is held as an int in the settings and as text in the form.
        kerberosSettingForm.setClockskew(Integer.toString(kerberosSettings.getClockSkew()));
        List<String> enabledAlgorithms = kerberosSettings.getEnabledAlgorithms();
        // The enabled algorithm list is turned into the String array the form field takes.
        kerberosSettingForm.setEnabledAlgorithms(enabledAlgorithms.toArray(new String[enabledAlgorithms.size()]));
    }

    /**
     * Saves Kerberos Settings.
     * 
     * @param kerberosSettingForm The form
     * @param errors Errors
     * @param messages Messages
     */
    private void save(KerberosSettingsForm kerberosSettingForm, ActionErrors errors, ActionMessages messages) {
        // A clock skew that is not a whole number, such as "abc" or an empty string after
        // trimming, makes parseInt throw. The catch below reports it, and nothing is stored.
        try {
            // Get Kerberos manager
            KerberosManager kerberosManager = KerberosManager.getInstance();

            // Clock skew
            String clockSkewString = StringUtils.trimToEmpty(kerberosSettingForm.getClockskew());

            // Get original Kerberos Settings
            KerberosSettings kerberosSettings = kerberosManager.getKerberosSettings();

            // Set clock skew
            kerberosSettings.setClockSkew(Integer.parseInt(clockSkewString));

            // Enabled algorithms
            String[] encryptionTypes = kerberosSettingForm.getEnabledAlgorithms();
            // The form's selected names become a set for lookup, one entry per name.
            Set<String> enabledTypes = ArrayUtils.toSet(encryptionTypes);
            Map<String, Boolean> permitted = kerberosSettings.getPermittedEncTypes();
            // Only the types already in the permitted map are touched; names from the form that
            // are not in the map are ignored. For example, a form listing "a" against a map of "a"
            // and "b" gives a=true and b=false.
            for (String key : permitted.keySet()) {
                boolean enabled = enabledTypes.contains(key);
                // put replaces the value of a key already in the map, so the map keeps the same
                // keys while it is being iterated.
                permitted.put(key, enabled);
            }

            // Store changes
            kerberosManager.modifyKerberosSettings(kerberosSettings);

            // Message
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("kerberosSettings.message.saved"));

        } catch (Exception e) {
            // Any failure, whether parsing, settings access or storing, ends in one error entry,
            // and no success message is added.
            WebUtils.addError(errors, e);
        }
    }
}
