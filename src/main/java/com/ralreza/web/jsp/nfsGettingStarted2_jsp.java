package com.ralreza.web.jsp;

import com.ralreza.web.forms.GettingStartedForm2;

import javax.servlet.jsp.JspWriter;

/**
 * Getting started's second step in its plainest form: the cloud policy by name, new keys for it,
 * and a new NFS policy over it (name, address, port, bucket), with the cloud policy's address, its
 * key, the NFS policy over it and the steps completed below.
 */
public final class nfsGettingStarted2_jsp extends PlainFormPage {

    public nfsGettingStarted2_jsp() {
        super("gettingStartedForm2", "/saveNfsGettingStarted2.do", "nfsGs.gettingStarted", "policyName",
                "newAccessKey", "newSecretKey", "newNfsPolicyName", "newNfsIpAddress", "newNfsPort", "newBucket");
    }

    @Override
    protected void rows(Object bean, JspWriter out) throws Exception {
        GettingStartedForm2 form = (GettingStartedForm2) bean;
        if (form == null || form.getRemoteUrl() == null) {
            return;
        }
        out.write("<tr><td>remoteUrl</td><td>" + escape(form.getRemoteUrl()) + "</td></tr>\n");
        for (GettingStartedForm2.Credential credential : form.getCredentials()) {
            out.write("<tr><td>accessKey</td><td>" + escape(credential.getAccessKey()) + "</td></tr>\n");
        }
        GettingStartedForm2.NfsPolicy nfs = form.getNfsPolicy();
        if (nfs != null) {
            out.write("<tr><td>nfsPolicy</td><td><a href=\"" + escape(nfs.getLinkUrl()) + "\">" + escape(nfs.getName())
                    + "</a> " + escape(nfs.getIpAddress()) + ":" + escape(nfs.getPort()) + " bucket "
                    + escape(form.getBucket()) + (nfs.isActive() ? " enabled" : " disabled") + "</td></tr>\n");
        }
        out.write("<tr><td>stepsCompleted</td><td>" + escape(text(form.getStepsCompleted())) + "</td></tr>\n");
    }
}
