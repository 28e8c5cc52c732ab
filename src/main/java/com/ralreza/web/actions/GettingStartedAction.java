/*
 * Handles the getting-started page. "new" and "update" are request-style calls: they create or
 * delete a cloud (S3) remote policy and write nothing on success, or a plain-text 500 on failure,
 * and they never forward. Any other parameter lists the existing S3 policies with their server
 * URLs and forwards to "success". create() fixes the policy's connection settings and takes the
 * keys from the form fields, unless a credential file supplies them.
 */
package com.ralreza.web.actions;

import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.http.AbstractHttpRemotePolicy;
import com.ralreza.server.listener.s3.S3RemotePolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.GettingStartedForm;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * Getting started: the cloud (S3) remote policies, one created from a server, a port and its keys
 * (given, or read from the credential file the cloud's console downloads: "access key,secret key"
 * on the last line), one deleted. "new" and "update" answer the page's requests: nothing on
 * success, the error's text with status 500 on failure.
 */
public class GettingStartedAction extends Action
{
    /** The update action of the page's delete button. */
    private static final String DELETE = "7";

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                                 HttpServletResponse response) throws Exception
    {
        GettingStartedForm form = (GettingStartedForm) actionForm;
        String parameter = mapping.getParameter();
        // A null return tells Struts not to forward, so a success leaves an empty response with
        // the default status.
        if ("new".equals(parameter) || "update".equals(parameter))
        {
            try
            {
                if ("new".equals(parameter))
                {
                    create(form);
                }
                else if (DELETE.equals(form.getAction()))
                {
                    CommunicationManager.getInstance().removeNetworkPolicy(form.getPolicyName());
                }
            }
            catch (Exception e)
            {
                WebUtils.log(e);
                response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
                response.setContentType("text/plain; charset=UTF-8");
                // String.valueOf turns a null exception message into the text "null" instead of
                // throwing inside the handler.
                response.getWriter().write(String.valueOf(e.getMessage()));
            }
            return null;
        }
        List<GettingStartedForm.CloudPolicy> policies = new ArrayList<GettingStartedForm.CloudPolicy>();
        for (S3RemotePolicy policy : CommunicationManager.getInstance().getNetworkPolicies(S3RemotePolicy.class))
        {
            policies.add(new GettingStartedForm.CloudPolicy(policy.getReferenceName(),
                    (policy.isRemoteServerSSLEnabled() ? "https://" : "http://") + policy.getRemoteServerIp() + ":"
                            + policy.getRemoteServerPort()));
        }
        form.setCloudPolicies(policies);
        // The forward is looked up directly, not through WebUtils.findForward, so this path uses
        // no error collection.
        return mapping.findForward("success");
    }

    private static void create(GettingStartedForm form) throws Exception
    {
        // The form name serves as both reference and display name. SSL is always on, chunking off,
        // and the timeouts are the HTTP policy defaults.
        S3RemotePolicy policy = new S3RemotePolicy();
        policy.setReferenceName(form.getNewCloudPolicyName());
        policy.setDisplayName(form.getNewCloudPolicyName());
        policy.setRemoteServerIp(form.getNewCloudServer());
        policy.setRemoteServerPort(form.getNewCloudPort());
        policy.setRemoteServerSSLEnabled(true);
        policy.setUseChunking(false);
        policy.setConnectTimeout(AbstractHttpRemotePolicy.DEFAULT_CONNECT_TIMEOUT_MILLIS);
        policy.setReadTimeout(AbstractHttpRemotePolicy.DEFAULT_READ_TIMEOUT_MILLIS);
        String accessKey = form.getNewAccessKey();
        String secretKey = form.getNewSecretKey();
        FormFile file = form.getCredentialFile();
        // The file is read only when it is non-empty. Blank lines are skipped when tracking the
        // last line, and the kept line is stored untrimmed.
        if (file != null && file.getFileSize() > 0)
        {
            String last = null;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(file.getInputStream(), StandardCharsets.UTF_8)))
            {
                for (String line = reader.readLine(); line != null; line = reader.readLine())
                {
                    last = line.trim().isEmpty() ? last : line;
                }
            }
            // The first two comma-separated fields become the keys, trimmed, and extra fields are
            // ignored. For example, "abc , def" gives "abc" and "def". A file with fewer than two
            // fields leaves the form's keys in place.
            String[] keys = last == null ? new String[0] : last.split(",");
            if (keys.length >= 2)
            {
                accessKey = keys[0].trim();
                secretKey = keys[1].trim();
            }
        }
        policy.setAwsAccessKeyId(accessKey);
        policy.setAwsSecretKey(secretKey);
        policy.setEnabled(true);
        // A rejected policy throws to execute's handler, which answers with status 500 and the
        // message.
        CommunicationManager.getInstance().addNetworkPolicy(policy);
    }
}
