package com.ralreza.web.jsp;

import com.ralreza.web.forms.SslForm;

import javax.servlet.jsp.JspWriter;

/**
 * The SSL policy page in its plainest form: the policy's name, its key pair (the client certificate
 * of an initiation policy, the server certificate of a termination policy), the protocols and
 * cipher suites enabled (comma separated; none: the JVM's defaults) and the checks of its kind; a
 * new policy is created, an existing one saved.
 */
public final class sslPolicy_jsp extends PlainFormPage {

    public sslPolicy_jsp() {
        super("sslForm", "/saveSslPolicy.do", "sslList.title", "displayName", "initiationKeyPair",
                "ignoreServerHostnameVerification", "terminationKeyPair", "authenticateClient", "mapUser", "aclPolicy",
                "enabledProtocols", "enabledCipherSuites");
    }

    @Override
    protected String action(Object bean) {
        return bean instanceof SslForm && ((SslForm) bean).isNewPolicy() ? "/createSslPolicy.do" : super.action(bean);
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        out.write("<tr><td colspan=\"2\">" + escape(text(value(bean, "sslPolicyType")))
                + "<input type=\"hidden\" name=\"sslPolicyType\" value=\"" + escape(text(value(bean, "sslPolicyType")))
                + "\"/><input type=\"hidden\" name=\"referenceId\" value=\"" + escape(text(value(bean, "referenceId")))
                + "\"/><input type=\"hidden\" name=\"newPolicy\" value=\"" + escape(text(value(bean, "newPolicy")))
                + "\"/></td></tr>\n");
    }
}
