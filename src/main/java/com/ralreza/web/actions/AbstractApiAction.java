/*
 * Copies the settings common to API policies between a policy and its form, checking each named
 * listener, domain and IP ACL policy against its manager singleton. On the way in, a failed lookup
 * adds an error keyed by the form property. A listener without SSL adds only a global warning
 * message. On the way out, the form fields are set straight from the policy.
 */
package com.ralreza.web.actions;

import com.ralreza.server.listener.AclManager;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.management.AbstractApiPolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.BaseApiForm;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 *
 * Superclass for actions that configure API policies.
 */

public abstract class AbstractApiAction extends Action {

    /**
     * Populates the given policy with properties from the given form
     */
    protected static final void populateBaseApiPolicy(AbstractApiPolicy policy, BaseApiForm form,
                                                      ActionErrors errors, ActionMessages messages) {

        // The enabled flag is copied first, whatever the checks below report.
        policy.setEnabled(form.isEnabled());

        CommunicationManager communicationManager = CommunicationManager.getInstance();
        String listenerPolicy = form.getListenerPolicy();

        // A blank listener name is reported as required and no lookup is made, so the policy keeps
        // the listener it already had.
        if (StringUtils.isEmpty(listenerPolicy)) {
            errors.add("listenerPolicy", new ActionMessage("common.error.required"));
        }else {
            try {

                // An unknown name surfaces as PolicyNotFoundException, caught below, rather than
                // as a null result.
                HttpListenerPolicy httpLPolicy =
                    (HttpListenerPolicy) communicationManager.getNetworkPolicy(listenerPolicy);

                // A non-SSL listener is still accepted: the warning goes to messages, not errors,
                // so it does not count as a validation failure.
                if (!httpLPolicy.isListenerSSLEnabled()) {
                    messages.add(ActionMessages.GLOBAL_MESSAGE,
                                 new ActionMessage("common.error.insecureProtocol"));
                }

                policy.setListenerPolicy(listenerPolicy);

            } catch (PolicyNotFoundException e) {
                errors.add("listenerPolicy", new ActionMessage("common.error.doesNotExist", listenerPolicy));
            }
        }

        AccessManager accessManager = AccessManager.getInstance();
        String domainPolicy = form.getDomainPolicy();

        // The domain policy has no blank check of its own; any name the access manager cannot
        // resolve is reported.
        if (accessManager.getDomainPolicy(domainPolicy) == null) {
            errors.add("domainPolicy", new ActionMessage("common.error.doesNotExist", domainPolicy));
        }

        // The name is stored even when the lookup above added an error.
        policy.setDomainPolicy(domainPolicy);

        AclManager aclManager = AclManager.getInstance();
        String ipAcl = form.getIpAcl();

        // The IP ACL is optional: a blank name leaves the policy's ACL untouched, and only a name
        // that resolves is stored.
        if (!StringUtils.isEmpty(ipAcl)) {
            if (aclManager.getIpAclPolicy(ipAcl) == null) {
                errors.add("ipAcl", new ActionMessage("common.errors.doesNotExist", ipAcl));
            } else {
                policy.setIpAcl(ipAcl);
            }
        }
    }

    /**
     * Populates the given API form from the given policy.
     */

    protected static final void populateBaseApiForm(BaseApiForm form, AbstractApiPolicy policy) {
        // The virtual path is copied back here although populateBaseApiPolicy never writes it.
        form.setVirtualPath(policy.getVirtualPath());
        form.setListenerPolicy(policy.getListenerPolicy());
        form.setDomainPolicy(policy.getDomainPolicy());
        form.setIpAcl(policy.getIpAcl());
        form.setEnabled(policy.isEnabled());
    }
}
