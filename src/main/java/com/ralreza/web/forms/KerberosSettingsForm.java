package com.ralreza.web.forms;

import com.ralreza.auth.kerberos.KerberosSettings;
import com.ralreza.util.ArrayUtils;

import java.util.Collection;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * KerberosSettingsForm encapsulates form data being submitted for Kerberos
 * Settings.
 */
public final class KerberosSettingsForm extends ActionForm {
    /**
     * Flat form bean. Field values arrive as submitted strings and are checked only in validate.
     */
    private static final long serialVersionUID = 1L;

    /*
     * max clock skew
     */
    private String _strClockskew;

    private String[] _enabledAlgorithms;

    /**
     * Gets the max clock skew between the server and the client.
     *
     * @return the clock skew
     */
    public String getClockskew() {
        return _strClockskew;
    }

    /**
     * Sets the max clock skew between the server and the client.
     *
     * @param value the clock skew
     */
    public void setClockskew(String value) {
        _strClockskew = value;
    }

    /**
     * Gets the encryption algorithms that can be enabled for Kerberos.
     *
     * @return The names of the Kerberos encryption algorithms permitted by the
     * KerberosSettings object.
     */
    public Collection<String> getAlgorithms() {
        // A fresh KerberosSettings supplies the permitted names. These are the only names validate
        // accepts.
        return new KerberosSettings().getPermittedEncTypes().keySet();
    }

    /**
     * Sets the encryption algorithms to be enabled for Kerberos.
     *
     * @param values The Kerberos encryption algorithms to be enabled based on
     *               the checkbox selections.
     */
    public void setEnabledAlgorithms(String[] values) {
        _enabledAlgorithms = values;
    }

    /**
     * Gets the encryption algorithms being enabled for Kerberos, based on the
     * checkbox selections.
     *
     * @return The Kerberos encryption algorithms being enabled.
     */
    public String[] getEnabledAlgorithms() {
        return _enabledAlgorithms;
    }

    /**
     * Validates the form data.
     */
    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        ActionErrors errors = new ActionErrors();

        try {
            // parseInt throws NumberFormatException on null, empty or non-digit input, so those
            // cases get the integer message. Zero passes; only negatives get the range message.
            if(Integer.parseInt(_strClockskew) < 0) {
                errors.add("clockskew", new ActionMessage("common.error.nonNegativeInt"));
            }
        }
        catch(NumberFormatException e) {
            errors.add("clockskew", new ActionMessage("common.error.int"));
        }

        // Any blank entry skips the per-name check below, so the field gets one message, not one
        // per entry.
        if(ArrayUtils.containsBlank(_enabledAlgorithms)) {
            errors.add("enabledAlgorithms", new ActionMessage("kerberosSettings.error.algorithms"));
        }
        else {
            Map permittedEncTypes = new KerberosSettings().getPermittedEncTypes();
            // Each name missing from the permitted map adds its own message, with the name as the
            // argument.
            for(String algorithm : _enabledAlgorithms) {
                if(!permittedEncTypes.containsKey(algorithm)) {
                    errors.add("enabledAlgorithms", new ActionMessage("kerberosSettings.error.invalidAlgorithm", algorithm));
                }
            }
        }

        return errors;
    }
}
