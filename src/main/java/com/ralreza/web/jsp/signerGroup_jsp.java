/*
 * Renders the signer group form's extra rows: a hidden newSignerGroup flag, then one checkbox per
 * displayable certificate, pre-checked when its alias is among the form's selected aliases. The
 * same flag picks the submit target, so a form posted back keeps going to the create or save
 * action that matches its state.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.forms.SignerGroupForm;

import java.util.Arrays;
import java.util.List;

import javax.servlet.jsp.JspWriter;

/**
 * The signer group page in its plainest form: the group's name and OCSP settings, and the trusted
 * CA and root certificates to choose the group's members from.
 */
public final class signerGroup_jsp extends PlainFormPage {

    public signerGroup_jsp() {
        super("signerGroupForm", "/saveSignerGroup.do", "signerGroup.title", "name", "includeDefaultRootCAs",
                "sendAcceptedIssuers", "ocspEnabled", "useOcspTimeout", "ocspCacheTimeout", "ocspMultiplier",
                "useOcspExpiration", "ocspOverride", "ocspUri");
    }

    @Override
    protected String action(Object bean) {
        // A null bean falls back to the save action; only a bean marked new goes to create.
        return bean != null && ((SignerGroupForm) bean).isNewSignerGroup() ? "/createSignerGroup.do"
                : "/saveSignerGroup.do";
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        if (bean == null) {
            return;
        }
        SignerGroupForm form = (SignerGroupForm) bean;
        out.write("<input type=\"hidden\" name=\"newSignerGroup\" value=\"" + form.isNewSignerGroup() + "\"/>\n");
        // A null selection becomes an empty list, so every box renders unchecked instead of
        // failing; contains compares alias strings by equals.
        List<String> selected = form.getSelected() == null ? List.of() : Arrays.asList(form.getSelected());
        for (SignerGroupForm.Certificate cert : form.getList() == null ? List.<SignerGroupForm.Certificate>of() : form.getList()) {
            // Certificates whose display flag is false get no box at all, so they can never be
            // posted as selected.
            if (cert.isDisplay()) {
                out.write("<tr><td><input type=\"checkbox\" name=\"selected\" value=\"" + escape(cert.getAlias()) + "\""
                        + (selected.contains(cert.getAlias()) ? " checked" : "") + "/></td><td>"
                        + escape(cert.getAlias()) + "</td></tr>\n");
            }
        }
    }
}
