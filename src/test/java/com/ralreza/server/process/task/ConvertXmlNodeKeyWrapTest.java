/*
 * Runs XmlDecryptionAction on a mapping with parameter "new", a proxy request and no response,
 * then checks the form's key wrap dropdown. The preselected algorithm must be one of the entries,
 * and no entry may pass SecurityPolicyManager.isKeyWrapping.
 */
package com.ralreza.server.process.task;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.jupiter.api.Test;

import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.web.actions.XmlDecryptionAction;
import com.ralreza.web.forms.XmlDecryptionForm;

/**
 * The key wrap names the XML decryption page offers, with no key pair stored.
 */
class ConvertXmlNodeKeyWrapTest {

    @Test
    void withoutAKeyPairANewDecryptionPolicyStartsOnOneOfItsKeyWrapChoicesAndNoRsaOneIsOffered() throws Exception {
        ActionMapping mapping = new ActionMapping();
        mapping.setParameter("new");
        // The success forward is registered so the action has a forward to return.
        mapping.addForwardConfig(new ActionForward("success", "/xmlDecryption.jsp", false));
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {HttpServletRequest.class}, (proxy, method, args) -> null);
        XmlDecryptionForm form = new XmlDecryptionForm();
        new XmlDecryptionAction().execute(mapping, form, request, null);
        List<String> choices = form.getKeyWrapAlgorithmDropdown();
        assertTrue(choices.contains(form.getKeyWrapAlgorithm()), form.getKeyWrapAlgorithm() + " " + choices);
        // isKeyWrapping is applied to every offered name, and none may match.
        assertFalse(choices.stream().anyMatch(SecurityPolicyManager::isKeyWrapping), choices.toString());
    }
}
