/*
 * Renders a web service (STS) policy form on PlainFormPage, posting to create for a new policy and
 * to save otherwise. The base class handles the listed scalar fields. This page adds one checkbox
 * per offered token type, checked when the form already selects it.
 */
package com.ralreza.web.jsp;

import com.ralreza.util.Pair;
import com.ralreza.web.forms.WsdlWebServiceForm;

import java.util.Arrays;

import javax.servlet.jsp.JspWriter;

/**
 * A web service (STS) policy page in its plainest form: its settings and the SAML token settings,
 * the token types to choose from; a new policy is created, an existing one saved.
 */
public final class wsdlWebService_jsp extends PlainFormPage {

    public wsdlWebService_jsp() {
        super("wsdlWebServiceForm", "/saveWsdlWebService.do", "webServicePolicy.title", "webServiceType", "referenceId",
                "displayName", "description", "version", "appliesToUri", "enableAppliesTo", "lifetimeSeconds",
                "enableLifetime", "signaturePolicy", "saml11ConfirmationMethod", "saml11Issuer",
                "saml20ConfirmationMethod", "saml20Issuer");
    }

    @Override
    protected String action(Object bean) {
        // A null bean is not new, so it posts to save.
        return bean != null && ((WsdlWebServiceForm) bean).isNew() ? "/createWsdlWebService.do" : "/saveWsdlWebService.do";
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        WsdlWebServiceForm form = (WsdlWebServiceForm) bean;
        // Without offered token types no checkbox rows are written.
        if (form == null || form.getTokenTypeList() == null) {
            return;
        }
        // A null selection counts as empty, so every box is left unchecked.
        String[] selected = form.getSelectedTokenTypes() == null ? new String[0] : form.getSelectedTokenTypes();
        for (Pair<String, String> type : form.getTokenTypeList()) {
            // A box is checked when its value is among the selected values; with "a" selected,
            // only the type whose first value is "a" is checked.
            out.write("<tr><td><input type=\"checkbox\" name=\"selectedTokenTypes\" value=\"" + escape(type.getFirst()) + "\""
                    + (Arrays.asList(selected).contains(type.getFirst()) ? " checked" : "") + "/></td><td>"
                    + escape(type.getSecond()) + "</td></tr>\n");
        }
    }
}
