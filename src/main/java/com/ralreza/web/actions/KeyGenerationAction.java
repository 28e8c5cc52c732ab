/*
 * Handles the key generation page: the form is shown as it is unless the mapping parameter is
 * generate, in which case the name and key size are checked and, only when no error was found, a
 * key pair is created through the PKI manager and its labels stored. All problems go into the
 * request's errors, and WebUtils chooses the forward from them.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.KeyGenerationForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * The key generation page: "new" shows the form; "generate" makes a key pair of the chosen algorithm
 * and size with a self-signed certificate under the name and stores it in the PKI manager, with its labels.
 */
public class KeyGenerationAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        KeyGenerationForm keyForm = (KeyGenerationForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        if ("generate".equals(mapping.getParameter())) {
            generate(keyForm, errors);
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    private static void generate(KeyGenerationForm form, ActionErrors errors) {
        // A trimmed empty name is required; a name the PKI manager already holds is rejected, so
        // generation never replaces an existing entry.
        String name = StringUtils.trim(form.getName());
        if (StringUtils.isEmpty(name)) {
            errors.add("name", new ActionMessage("common.error.required"));
        } else if (PKIManager.getInstance().getFSTrusted(name) != null) {
            errors.add("name", new ActionMessage("keyGeneration.error.exists", name));
        }
        // The custom text field counts only when the size choice is "custom"; otherwise the chosen
        // size is parsed, e.g. "2048" gives 2048, while empty or non-numeric text leaves 0 and
        // puts an error on keySizeCustom.
        String size = "custom".equals(form.getKeySize()) ? StringUtils.trim(form.getKeySizeCustom()) : form.getKeySize();
        int keySize = 0;
        try {
            keySize = Integer.parseInt(size);
        } catch (NumberFormatException e) {
            errors.add("keySizeCustom", new ActionMessage("common.error.int"));
        }
        // Errors from name or size stop generation; the distinguished name is CN= plus the name,
        // e.g. CN=backup.
        if (errors.isEmpty()) {
            try {
                FSTrustedKeyPair keyPair = PKIManager.getInstance().generateKeyPair(name, form.getAlgorithm(), keySize, "CN=" + name);
                // Labels are set after generation, so the pair is stored a second time to keep
                // them.
                keyPair.setLabels(WebUtils.getLabelList(form.getLabels()));
                PKIManager.getInstance().modifyFSTrusted(keyPair);
            } catch (ManagerException | ValidationException e) {
                WebUtils.addError(errors, e);
            }
        }
    }
}
