package com.ralreza.web.jsp;

import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.web.forms.XmlEncryptionForm;

import javax.servlet.jsp.JspWriter;

/**
 * The XML encryption policy page in its plainest form: the policy's algorithms (the names offered
 * are listed below them) and where the recipient's certificate comes from, or the shared key of
 * a symmetric key wrap; a new policy is created, an existing one saved.
 */
public final class xmlEncryption_jsp extends PlainFormPage {

    public xmlEncryption_jsp() {
        super("xmlEncryptionForm", "/saveXmlEncryptionPolicy.do", "xmlEncryptionList.encryptionPolicy", "name",
                "algorithm", "keyWrappingAlgorithm", "peerCertificate", "signerGroup", "useCertificateFromAttribute",
                "certificateAttributeName", "useIdentifiedUserCert", "useClientSigCert", "clientVfyPolicy",
                "symmetricKey");
    }

    @Override
    protected String action(Object bean) {
        return bean instanceof XmlEncryptionForm && ((XmlEncryptionForm) bean).isNewPolicy()
                ? "/createXmlEncryptionPolicy.do" : super.action(bean);
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        out.write("<tr><td colspan=\"2\">algorithm: " + escape(String.join(", ", SecurityPolicyManager.getEncryptionAlgorithms()))
                + "<br/>keyWrappingAlgorithm: " + escape(String.join(", ", SecurityPolicyManager.getKeyWrapAlgorithms()))
                + "<input type=\"hidden\" name=\"newPolicy\" value=\"" + escape(text(value(bean, "newPolicy")))
                + "\"/></td></tr>\n");
    }
}
