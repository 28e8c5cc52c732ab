package com.ralreza.web.actions;

import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.web.forms.OAuthPolicyNewSetServerPolicyForm;
import com.ralreza.web.forms.ServerPolicyStepForm;

import javax.servlet.http.HttpServletRequest;

/**
 * The OAuth policy's server policy step, as the STS policy's: with the "new" parameter, fills the
 * form with defaults; otherwise saves the listener policy and path of the port, and refills the
 * form only when saving failed so the page can be shown again.
 */
public class OAuthPolicyNewSetServerPolicyAction extends StsPolicyNewSetServerPolicyAction {

    /** The policy project's node id, the request's "oauthPolicyId" attribute when it has one. */
    @Override
    protected Integer policyId(HttpServletRequest request, ServerPolicyStepForm actionForm) {
        OAuthPolicyNewSetServerPolicyForm form = (OAuthPolicyNewSetServerPolicyForm) actionForm;
        // check for oauth policy id
        Integer oauthPolicyId = (Integer) request.getAttribute("oauthPolicyId");
        if (oauthPolicyId != null) form.setOauthPolicyId(oauthPolicyId);
        return form.getOauthPolicyId();
    }

    /** The listeners' endpoints (getRemoteEndpoints holds the remotes'). */
    @Override
    protected RemoteEndpoint[] listenerEndpoints(CommunicationManager commManager) {
        return commManager.getPoliciesByType(AbstractListenerPolicy.class).stream()
                .map(AbstractListenerPolicy::getServerPolicyInfo).toArray(RemoteEndpoint[]::new);
    }
}
