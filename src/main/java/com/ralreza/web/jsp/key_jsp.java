/*
 * Adds read-only rows to the key form: six bean properties printed as text, one row per
 * certificate described by KeyAction, and a hidden field that carries the name back on save.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.actions.KeyAction;
import com.ralreza.web.uiobjects.UiFSTrusted;

import javax.servlet.jsp.JspWriter;

/**
 * A key pair or certificate in its plainest form: its labels (saved), then its name, algorithm,
 * size, status, fingerprints and certificates (subject / issuer / validity).
 */
public final class key_jsp extends PlainFormPage {

    public key_jsp() {
        super("keyForm", "/saveKey.do", "keyList.title", "labels");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        for (String property : new String[] {"name", "algorithm", "keySize", "statusMessageKey",
            "md5PublicKeyFingerprint", "sha1PublicKeyFingerprint"}) {
            out.write("<tr><td>" + property + "</td><td>" + escape(text(value(bean, property))) + "</td></tr>\n");
        }
        Object certificates = value(bean, "uiCertificates");
        // The instanceof test also skips a null or differently typed value, so a key with no
        // certificate array writes no certificate rows.
        if (certificates instanceof UiFSTrusted.UiCertificate[]) {
            for (UiFSTrusted.UiCertificate certificate : (UiFSTrusted.UiCertificate[]) certificates) {
                out.write("<tr><td>certificate</td><td>" + escape(KeyAction.describe(certificate.getCertificate()))
                        + "</td></tr>\n");
            }
        }
        // The name row above is plain text, not an input, so this hidden field is what submits the
        // name with the form.
        out.write("<input type=\"hidden\" name=\"name\" value=\"" + escape(text(value(bean, "name"))) + "\"/>\n");
    }
}
