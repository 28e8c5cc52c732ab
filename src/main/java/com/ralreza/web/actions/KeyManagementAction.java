/*
 * Serves the key management page, with the mapping parameter choosing between exporting all PGP
 * public keys, saving the expiry alert settings and showing them. The settings live in the
 * "keyManagement" child of the user preferences node for the PKIManager package. A save checks
 * every field first and writes the six keys only when no error was recorded, then flushes. Every
 * other parameter reads the same six keys back, with defaults for keys never stored.
 */
package com.ralreza.web.actions;

import com.ralreza.server.security.PgpKeyPolicyMap;
import com.ralreza.server.security.pgp.PgpManager;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.KeyManagementForm;

import java.nio.charset.StandardCharsets;
import java.util.prefs.Preferences;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * The key management page: the key expiry alert settings (advance days for PGP and PKCS keys, the
 * time of day, the address the alerts go to), kept in the configuration store beside the keys;
 * "exportAll" answers the public keys of every PGP key as one ASCII armored file.
 */
public class KeyManagementAction extends Action
{
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        KeyManagementForm keyForm = (KeyManagementForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String parameter = mapping.getParameter();
        PgpManager pgpManager = PgpManager.getInstance();
        // Each PGP key policy's reference name is exported in turn and the texts are joined with
        // nothing between them, so the file is the armored blocks one after another.
        if ("exportAll".equals(parameter))
        {
            StringBuilder keys = new StringBuilder();
            for (PgpKeyPolicyMap map : pgpManager.getPgpKeyPolicyMaps())
            {
                keys.append(pgpManager.exportKey(map.getReferenceName(), 0));
            }
            WebUtils.setContentDisposition(response, "pgpKeys.asc");
            // Armored text is ASCII; with US_ASCII, getBytes turns any character outside that set
            // into '?'.
            WebUtils.streamToBrowser(keys.toString().getBytes(StandardCharsets.US_ASCII), response, errors, "application/pgp-keys");
            // Returning null tells Struts the response is already written; a forward happens only
            // when streaming recorded an error.
            return errors.isEmpty() ? null : WebUtils.findForward(request, mapping, errors);
        }
        Preferences settings = Preferences.userNodeForPackage(PKIManager.class).node("keyManagement");
        // Set on both the save and show paths, so the page has the PGP key count whichever way it
        // is rendered.
        keyForm.setPgpKeyCount(pgpManager.getPgpKeyPolicyMaps().length);
        if ("save".equals(parameter))
        {
            // The PGP field is on the page only when PGP keys can be used; its stored value stays.
            if (keyForm.getPgpAdvanceAlert() == null)
            {
                // A missing PGP value takes the stored one, or "30" if none was stored, the same
                // default the show path uses.
                keyForm.setPgpAdvanceAlert(settings.get("pgpAdvanceAlert", "30"));
            }
            checkDays(keyForm.getPgpAdvanceAlert(), "pgpAdvanceAlert", errors);
            checkDays(keyForm.getPkcsAdvanceAlert(), "pkcsAdvanceAlert", errors);
            String time = StringUtils.trim(keyForm.getTime());
            // Accepts a 12-hour time h:mm or hh:mm with hours 1 to 12: "9:05" and "12:00" pass,
            // "13:00", "0:30" and "9:5" fail.
            if (time == null || !time.matches("(0?[1-9]|1[0-2]):[0-5][0-9]"))
            {
                errors.add("time", new ActionMessage("common.error.invalidChoice"));
            }
            if (StringUtils.isEmpty(StringUtils.trim(keyForm.getEmailAddress())))
            {
                errors.add("emailAddress", new ActionMessage("common.error.required"));
            }
            // Nothing is written unless every check passed, so a bad field never leaves half the
            // settings saved.
            if (errors.isEmpty())
            {
                // Both advance values passed checkDays, so they are numeric strings here.
                settings.put("pgpAdvanceAlert", keyForm.getPgpAdvanceAlert().trim());
                settings.put("pkcsAdvanceAlert", keyForm.getPkcsAdvanceAlert().trim());
                settings.put("time", time);
                settings.putInt("timePeriod", keyForm.getTimePeriod());
                settings.putBoolean("singleEmail", keyForm.isSingleEmail());
                settings.put("emailAddress", keyForm.getEmailAddress().trim());
                // flush pushes the changes to the backing store; a BackingStoreException
                // propagates out of execute.
                settings.flush();
            }
        }
        else
        {
            // Defaults when a key was never stored: 30 days for both key kinds, 12:00, period 0,
            // no single email, empty address.
            keyForm.setPgpAdvanceAlert(settings.get("pgpAdvanceAlert", "30"));
            keyForm.setPkcsAdvanceAlert(settings.get("pkcsAdvanceAlert", "30"));
            keyForm.setTime(settings.get("time", "12:00"));
            keyForm.setTimePeriod(settings.getInt("timePeriod", 0));
            keyForm.setSingleEmail(settings.getBoolean("singleEmail", false));
            keyForm.setEmailAddress(settings.get("emailAddress", ""));
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Records the non-negative-integer error for the property unless the trimmed text parses as an
     * int of at least 0.
     */
    private static void checkDays(String days, String property, ActionErrors errors)
    {
        try
        {
            // "-1" fails here; "abc", null and values beyond the int range such as "3000000000"
            // fail in the catch below.
            if (Integer.parseInt(StringUtils.trim(days)) < 0)
            {
                errors.add(property, new ActionMessage("common.error.nonNegativeInt"));
            }
        }
        catch (NumberFormatException | NullPointerException e)
        {
            errors.add(property, new ActionMessage("common.error.nonNegativeInt"));
        }
    }
}
