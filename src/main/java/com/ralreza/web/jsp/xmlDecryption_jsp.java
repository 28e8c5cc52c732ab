/*
 * Renders the XML decryption policy form on PlainFormPage from the listed fields, posting to
 * create for a new policy and to save otherwise. A hidden newPolicy field carries the form's
 * new-policy state along with the submitted values.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.forms.XmlDecryptionForm;

/**
 * The XML decryption policy page in its plainest form: the policy's name, algorithms, key pair or
 * symmetric key.
 */
public final class xmlDecryption_jsp extends PlainFormPage {

    public xmlDecryption_jsp() {
        super("xmlDecryptionForm", "/saveXmlDecryptionPolicy.do", "xmlDecryption.title", "name", "algorithm",
                "keyWrapAlgorithm", "keyPair", "symmetricKey", "asymmetricPayload");
    }

    @Override
    protected String action(Object bean) {
        // A null bean is not new, so it posts to save.
        return bean != null && ((XmlDecryptionForm) bean).isNewPolicy() ? "/createXmlDecryptionPolicy.do"
                : "/saveXmlDecryptionPolicy.do";
    }

    @Override
    protected void rows(Object bean, javax.servlet.jsp.JspWriter out) throws Exception {
        if (bean != null) {
            // The flag is written as the text true or false; nothing is written when there is no
            // form.
            out.write("<input type=\"hidden\" name=\"newPolicy\" value=\"" + ((XmlDecryptionForm) bean).isNewPolicy()
                    + "\"/>\n");
        }
    }
}
