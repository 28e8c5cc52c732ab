/*
 * Handles the XACML policy edit page in a Struts web interface; the mapping parameter picks the
 * mode. "new" loads defaults from a freshly created policy, "save" validates and stores, "apply"
 * stores and then reloads, "test" runs the entered values against a fixed sample request, and any
 * other value loads the stored policy named by the form's reference name. After every mode the
 * remote policy dropdown is rebuilt, and if it is empty a message page replaces the form. The
 * form's new flag is shared state: it decides create versus lookup in populateForm and
 * getXacmlPolicy, and add versus modify in save.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.security.xacml.XacmlManager;
import com.ralreza.server.security.xacml.XacmlPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.XacmlPolicyForm;
import com.ralreza.web.uiobjects.UiAbstractRemotePolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public final class XacmlPolicyAction extends Action
{
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm xacmlPolicyForm, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        XacmlPolicyForm form = (XacmlPolicyForm) xacmlPolicyForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        // The parameter comes from the action mapping, so each configured URL for this class runs
        // exactly one of the branches below.
        String parameter = mapping.getParameter();
        if ("new".equals(parameter))
        {
            // The flag must be set before populateForm, which reads it to create a fresh policy
            // instead of looking one up by a reference name the form does not have yet.
            form.setNew(true);
            populateForm(form);
        }
        else if ("save".equals(parameter))
        {
            save(form, errors);
        }
        else if ("apply".equals(parameter))
        {
            save(form, errors);
            // Reloading only on success keeps the user's typed values in the form when validation
            // or storage failed, so they can be corrected and resubmitted.
            if (errors.isEmpty())
            {
                populateForm(form);
            }
        }
        else if ("test".equals(parameter))
        {
            test(form, errors, messages);
        }
        else
        {
            populateForm(form);
        }
        // This runs after every branch, including failed saves and tests, so a redisplayed form
        // always has its remote policy options.
        populateDropdowns(form);
        // With no remote policies there is nothing to pick, so the user gets a message page
        // linking back to the policy list instead of the form, even after a save or test.
        if (form.getRemotePolicyList().isEmpty())
        {
            return WebUtils.message(request, "xacmlPolicyList.title", "showXacmlPolicyList.do",
                null, "xacmlPolicy.message.noRemotePolicies", null, mapping);
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Copies the policy's values into the form's text fields; the policy is either a new default
     * one or the stored one named by the form's reference name.
     */
    private static void populateForm(XacmlPolicyForm form)
    {
        XacmlManager manager = XacmlManager.getInstance();
        XacmlPolicy policy;
        if (form.isNew())
        {
            policy = manager.createXacmlPolicy();
        }
        else
        {
            policy = manager.getXacmlPolicy(form.getReferenceName());
        }
        form.setName(policy.getDisplayName());
        form.setReferenceName(policy.getReferenceName());
        // The version is shown as the enum constant name, which getXacmlPolicy turns back with
        // valueOf.
        form.setVersion(policy.getVersion().name());
        form.setRemotePolicyName(policy.getRemotePolicyName());
        form.setRemotePath(policy.getRemotePath());
        // The timeout is held in milliseconds but edited in whole minutes; toMinutes truncates, so
        // 90000 ms shows as "1" and saving unchanged writes back 60000 ms.
        form.setCacheTimeout(Long.toString(TimeUnit.MILLISECONDS.toMinutes(policy.getCacheTimeout())));
        form.setSamlIssuer(policy.getSamlIssuer());
        form.setSubjectDataType(policy.getSubjectDataType());
        form.setResourceDataType(policy.getResourceDataType());
        form.setActionDataType(policy.getActionDataType());
    }

    private static void populateDropdowns(XacmlPolicyForm form)
    {
        form.setRemotePolicyList(getRemotePolicies());
    }

    /**
     * Builds and validates the policy from the form, and stores it only when no error has been
     * collected in the request's errors.
     */
    private static void save(XacmlPolicyForm form, ActionErrors errors)
    {
        XacmlManager manager = XacmlManager.getInstance();
        XacmlPolicy policy = getXacmlPolicy(form, errors);
        if (errors.isEmpty())
        {
            try
            {
                if (form.isNew())
                {
                    manager.addXacmlPolicy(policy);
                    // After a successful add the form stops being new, so a later save or apply of
                    // the same form modifies the policy instead of adding it again.
                    form.setNew(false);
                }
                else
                {
                    manager.modifyXacmlPolicy(policy);
                }
                // For a new policy the reference name was just derived from the display name, and
                // the form needs it to find the policy on the next request.
                form.setReferenceName(policy.getReferenceName());
            }
            catch (ManagerException e)
            {
                WebUtils.addError(errors, e);
            }
        }
    }

    private static void test(XacmlPolicyForm form, ActionErrors errors, ActionMessages messages)
        throws IOException
    {
        XacmlPolicy policy = getXacmlPolicy(form, errors);
        String username = "test";
        String resource = "http://test/";
        String action = "GET";
        if (errors.isEmpty())
        {
            try
            {
                XacmlManager.testPolicy(policy, username, resource, action);
                messages.add(ActionMessages.GLOBAL_MESSAGE,
                    new ActionMessage("xacmlPolicy.testSucceeded"));
            }
            catch (Exception e)
            {
                WebUtils.addError(errors, e);
            }
        }
    }

    /**
     * Builds a policy from the trimmed form fields, checking every field and adding one error per
     * bad field instead of stopping at the first. The policy is returned even when errors were
     * added, so callers must check errors before storing or testing it.
     */
    private static XacmlPolicy getXacmlPolicy(XacmlPolicyForm form, ActionErrors errors)
    {
        XacmlManager manager = XacmlManager.getInstance();
        String name = StringUtils.trim(form.getName());
        String remotePath = StringUtils.trim(form.getRemotePath());
        String cacheTimeout = StringUtils.trim(form.getCacheTimeout());
        String samlIssuer = StringUtils.trim(form.getSamlIssuer());
        String subjectDataType = StringUtils.trim(form.getSubjectDataType());
        String resourceDataType = StringUtils.trim(form.getResourceDataType());
        String actionDataType = StringUtils.trim(form.getActionDataType());
        XacmlPolicy policy;
        if (form.isNew())
        {
            policy = manager.createXacmlPolicy();
        }
        else
        {
            policy = manager.getXacmlPolicy(form.getReferenceName());
        }
        if (StringUtils.isEmpty(name))
        {
            errors.add("name", new ActionMessage("common.error.required"));
        }
        else
        {
            try
            {
                policy.setDisplayName(name);
                if (form.isNew())
                {
                    // Only a new policy takes its reference name from the display name; an
                    // existing policy keeps its reference name when it is renamed.
                    policy.setReferenceName(name);
                }
            }
            catch (ValidationException e)
            {
                WebUtils.addError(errors, "name", e);
            }
        }
        // The version text must match an XacmlVersion constant name exactly, as populateForm
        // writes it.
        policy.setVersion(XacmlPolicy.XacmlVersion.valueOf(form.getVersion()));
        policy.setRemotePolicyName(form.getRemotePolicyName());
        if (StringUtils.isEmpty(remotePath))
        {
            errors.add("remotePath", new ActionMessage("common.error.required"));
        }
        else
        {
            policy.setRemotePath(remotePath);
        }
        // Minutes are parsed as an int and converted, so "5" becomes 300000 ms.
        // NumberFormatException extends IllegalArgumentException and must be caught first: blank
        // or non-numeric text such as "abc" gives the integer error, and an
        // IllegalArgumentException raised by setCacheTimeout gives that exception's own message.
        try
        {
            policy.setCacheTimeout(TimeUnit.MINUTES.toMillis(Integer.parseInt(cacheTimeout)));
        }
        catch (NumberFormatException e)
        {
            errors.add("cacheTimeout", new ActionMessage("common.error.int"));
        }
        catch (IllegalArgumentException e)
        {
            WebUtils.addError(errors, "cacheTimeout", e);
        }
        if (StringUtils.isEmpty(samlIssuer))
        {
            errors.add("samlIssuer", new ActionMessage("common.error.required"));
        }
        else
        {
            policy.setSamlIssuer(samlIssuer);
        }
        if (StringUtils.isEmpty(subjectDataType))
        {
            errors.add("subjectDataType", new ActionMessage("common.error.required"));
        }
        else
        {
            policy.setSubjectDataType(subjectDataType);
        }
        if (StringUtils.isEmpty(resourceDataType))
        {
            errors.add("resourceDataType", new ActionMessage("common.error.required"));
        }
        else
        {
            policy.setResourceDataType(resourceDataType);
        }
        if (StringUtils.isEmpty(actionDataType))
        {
            errors.add("actionDataType", new ActionMessage("common.error.required"));
        }
        else
        {
            policy.setActionDataType(actionDataType);
        }
        return policy;
    }

    /**
     * Wraps every AbstractRemotePolicy registered with the communication manager in its UI object,
     * in the order the manager returns them; the cast relies on the factory producing a
     * UiAbstractRemotePolicy for each.
     */
    public static List<UiAbstractRemotePolicy> getRemotePolicies()
    {
        AbstractRemotePolicy[] remotePolicies = CommunicationManager.getInstance()
            .getObjectsOfType(AbstractRemotePolicy.class);
        List<UiAbstractRemotePolicy> list = new ArrayList<>();
        for (AbstractRemotePolicy remotePolicy : remotePolicies)
        {
            list.add((UiAbstractRemotePolicy) UiManagedObjectFactory.createUiManagedObject(remotePolicy));
        }
        return list;
    }
}
