/*
 * One Struts action serves every SSL policy page and branches on the mapping's parameter. Each
 * request first fills the key-pair dropdown, then settles whether the policy is an initiation or a
 * termination one. It then either starts a fresh policy or looks up a stored one. Create and save
 * copy the form into the policy and hand it to SecurityPolicyManager. The other modes copy the
 * policy into the form for display. Errors gathered in the request's ActionErrors decide the
 * forward through WebUtils.findForward.
 */
package com.ralreza.web.actions;

import com.ralreza.server.security.AbstractSslPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.SslTerminationPolicy;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.SslForm;
import com.ralreza.web.uiobjects.UiFSTrustedKeyPair;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * SSL policies: "type" asks for the kind of a new policy, "new" opens a new initiation
 * (connections the server makes) or termination (connections it accepts) policy,
 * "showInitiation" and "showTermination" open one by its reference, "create" and "save" store it
 * after the manager's checks (key pair, protocols and cipher suites the JVM supports).
 */
public class SslPolicyAction extends Action
{
    /**
     * The form value for an initiation policy; any other value of the form's type is treated as
     * termination.
     */
    private static final String INITIATION = "initiation";

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        SslForm sslForm = (SslForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String parameter = mapping.getParameter();
        SecurityPolicyManager manager = SecurityPolicyManager.getInstance();
        // This is filled before any branch, so every page, including one shown again after a
        // failed save, has the key-pair list.
        populateDropdowns(sslForm);
        if ("type".equals(parameter))
        {
            sslForm.setNewPolicy(true);
            sslForm.setSslPolicyType(INITIATION);
            return WebUtils.findForward(request, mapping, errors);
        }
        // The && binds tighter than ||: the show modes fix the kind, and other modes read the
        // form. For example, "save" with type "initiation" gives initiation, "showTermination"
        // gives termination whatever the form holds, and "new" with a null type gives termination.
        boolean initiation = "showInitiation".equals(parameter)
            || !"showTermination".equals(parameter) && INITIATION.equals(sslForm.getSslPolicyType());
        // The value is written back in normal form, so the page and the next post carry exactly
        // "initiation" or "termination".
        sslForm.setSslPolicyType(initiation ? INITIATION : "termination");
        AbstractSslPolicy policy;
        if ("new".equals(parameter) || "create".equals(parameter))
        {
            // Only new and create start from an empty policy; save and the show modes look one up
            // by reference id.
            policy = initiation ? new SslInitiationPolicy() : new SslTerminationPolicy();
        }
        else
        {
            policy = initiation ? manager.getSslInitiationPolicy(sslForm.getReferenceId())
                : manager.getSslTerminationPolicy(sslForm.getReferenceId());
        }
        // Only the lookups can give null here, because a constructor never does.
        if (policy == null)
        {
            return WebUtils.message(request, "sslList.title", "showSslList.do", "sslList.title",
                "common.error.doesNotExist", new Object[] {sslForm.getReferenceId()}, mapping);
        }
        if ("create".equals(parameter) || "save".equals(parameter))
        {
            // After a save, the form keeps the posted values since nothing is copied back, so a
            // failed save shows the user's entries together with the errors.
            save(sslForm, policy, "create".equals(parameter), errors);
            return WebUtils.findForward(request, mapping, errors);
        }
        // The display path copies the policy into the form; newPolicy tells the page whether it
        // creates or edits.
        sslForm.setNewPolicy("new".equals(parameter));
        sslForm.setReferenceId(policy.getReferenceName());
        sslForm.setDisplayName(policy.getDisplayName());
        sslForm.setEnabledProtocols(policy.getEnabledProtocols());
        sslForm.setEnabledCipherSuites(policy.getEnabledCipherSuites());
        sslForm.setSystemDefault(policy.isSystemDefault());
        // Each kind has its own key-pair field on the form, so the alias goes to the field that
        // matches the policy's class.
        if (policy instanceof SslInitiationPolicy)
        {
            sslForm.setInitiationKeyPair(policy.getKeyPairAlias());
            sslForm.setIgnoreServerHostnameVerification(((SslInitiationPolicy) policy).isIgnoreHostnameVerification());
        }
        else
        {
            SslTerminationPolicy termination = (SslTerminationPolicy) policy;
            sslForm.setTerminationKeyPair(policy.getKeyPairAlias());
            sslForm.setAuthenticateClient(termination.isAuthenticateClient());
            sslForm.setMapUser(termination.isMapUser());
            sslForm.setAclPolicy(termination.getAclPolicy());
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Each trusted key pair from PKIManager is wrapped by UiManagedObjectFactory; the cast expects
     * the factory to return a UiFSTrustedKeyPair for a key pair.
     */
    private static void populateDropdowns(SslForm form)
    {
        List<UiFSTrustedKeyPair> keyPairs = new ArrayList<>();
        for (FSTrustedKeyPair keyPair : PKIManager.getInstance().getFSTrustedKeyPairs())
        {
            keyPairs.add((UiFSTrustedKeyPair) UiManagedObjectFactory.createUiManagedObject(keyPair));
        }
        form.setKeyPairDropdown(keyPairs);
    }

    /**
     * The trimmed display name is required. On create it also becomes the reference name; on save
     * the reference name stays as it was, so only the display name changes. The kind-specific
     * fields are set, the manager validates the whole policy, and then the policy is added or
     * modified. Any exception along the way becomes one global error.
     */
    private static void save(SslForm form, AbstractSslPolicy policy, boolean create, ActionErrors errors)
    {
        SecurityPolicyManager manager = SecurityPolicyManager.getInstance();
        String name = StringUtils.trim(form.getDisplayName());
        // An empty or blank name returns before the policy is touched.
        if (StringUtils.isEmpty(name))
        {
            errors.add("displayName", new ActionMessage("common.error.required"));
            return;
        }
        try
        {
            if (create)
            {
                policy.setReferenceName(name);
            }
            policy.setDisplayName(name);
            policy.setEnabledProtocols(split(form.getEnabledProtocols()));
            policy.setEnabledCipherSuites(split(form.getEnabledCipherSuites()));
            if (policy instanceof SslInitiationPolicy)
            {
                policy.setKeyPairAlias(StringUtils.trim(form.getInitiationKeyPair()));
                ((SslInitiationPolicy) policy).setIgnoreHostnameVerification(form.isIgnoreServerHostnameVerification());
            }
            else
            {
                SslTerminationPolicy termination = (SslTerminationPolicy) policy;
                policy.setKeyPairAlias(StringUtils.trim(form.getTerminationKeyPair()));
                termination.setAuthenticateClient(form.isAuthenticateClient());
                termination.setMapUser(form.isMapUser());
                termination.setAclPolicy(StringUtils.trim(form.getAclPolicy()));
            }
            // Validation runs after every field is set, so it checks the complete policy; if it
            // throws, neither add nor modify runs.
            manager.validatePolicy(policy);
            if (policy instanceof SslInitiationPolicy)
            {
                if (create)
                {
                    manager.addSslInitiationPolicy((SslInitiationPolicy) policy);
                }
                else
                {
                    manager.modifySslInitiationPolicy((SslInitiationPolicy) policy);
                }
            }
            else if (create)
            {
                manager.addSslTerminationPolicy((SslTerminationPolicy) policy);
            }
            else
            {
                manager.modifySslTerminationPolicy((SslTerminationPolicy) policy);
            }
        }
        catch (Exception e)
        {
            // The exception's own message is the text shown, and it may be null.
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
        }
    }

    /** The names of the form's values, each of which may hold several comma separated. */
    private static String[] split(String[] values)
    {
        List<String> names = new ArrayList<>();
        // A null array, meaning no values were posted, gives an empty result rather than null.
        for (String value : values == null ? new String[0] : values)
        {
            // The pattern removes spaces around each comma. For example, {"TLSv1.2 , TLSv1.3", "
            // "} gives {"TLSv1.2", "TLSv1.3"}: the blank value and empty pieces such as those from
            // ",," fail the trim test. Order and duplicates are kept.
            for (String name : value.split("\\s*,\\s*"))
            {
                if (!name.trim().isEmpty())
                {
                    names.add(name.trim());
                }
            }
        }
        return names.toArray(new String[0]);
    }
}
