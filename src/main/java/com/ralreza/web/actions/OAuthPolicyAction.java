/*
 * Serves the OAuth policy pages by mapping parameter. "new" fills defaults, and "create" builds a
 * new OAuthPolicy with its project node and first port. Every other mode loads the
 * OAuthProjectNode named by oauthPolicyId, applies "saveSettings" or "saveWebService" when asked,
 * then refills the form. setPolicy is shared by create and saveWebService, so both check and copy
 * the client, grant and token fields the same way. Every step adds to the request's shared
 * ActionErrors, which WebUtils.findForward receives. When errors remain, the posted values stay on
 * the form and only the dropdowns are rebuilt.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.node.OAuthProjectNode;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.webservice.WebServiceManager;
import com.ralreza.server.monitoring.MonitoringManager;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.server.security.oauth.ClientAuthenticationMode;
import com.ralreza.server.security.oauth.OAuthConstants;
import com.ralreza.server.security.oauth.OAuthPolicy;
import com.ralreza.server.security.oauth.OAuthTaskListCreator;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.OAuthPolicyForm;
import com.ralreza.web.uiobjects.UiVerificationPolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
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
 * The OAuth policy pages: "new" and "create" (the new-policy page: the OAuth project node, its OAuth policy,
 * the task list of its OAuth server task and its first port, then the port's server policy step), "show"
 * (the policy's frame), "showSettings"/"saveSettings" (the project's settings), "showWebService"/"saveWebService"
 * (the OAuth policy's clients, grants and tokens) and "showServices" (its ports). oauthPolicyId names the project
 * node.
 */
public final class OAuthPolicyAction extends Action {

    /**
     * Dispatches on the mapping parameter. "new" and "create" return before any node lookup, since
     * no project node exists yet for them.
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        OAuthPolicyForm form = (OAuthPolicyForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        String mode = mapping.getParameter();
        if ("new".equals(mode)) {
            form.setNew(true);
            // New-policy defaults match what setPolicy falls back to: SPECIFIED client mode, a
            // confidential client and the authorization code grant.
            form.setClientAuthenticationMode(ClientAuthenticationMode.SPECIFIED.name());
            form.setConfidential(true);
            form.setAuthorizationCodeGrant(true);
            // Access tokens default to 3600 seconds, one hour, and refresh tokens to 86400
            // seconds, one day.
            form.setAccessTokenLifetimeSecs(3600);
            form.setRefreshTokenLifetimeSeconds(86400);
            populateDropdowns(form);
            return WebUtils.findForward(request, mapping, errors);
        }
        if ("create".equals(mode)) {
            // On success the request carries the oauthPolicyId and portNodeID that create set, for
            // the next page. On failure the form is shown again as a new-policy page with the
            // posted values and fresh dropdowns.
            create(form, request, errors);
            if (errors.isEmpty()) {
                return WebUtils.findForward(request, mapping, errors);
            }
            form.setNew(true);
            populateDropdowns(form);
            return WebUtils.findForward(request, mapping, errors);
        }
        // findNode is called with false and its result is cast to OAuthProjectNode; a null result
        // gives a global not-found error and no form refill.
        OAuthProjectNode node = (OAuthProjectNode) NamespaceManager.findNode(form.getOauthPolicyId(), false);
        if (node == null) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound"));
            return WebUtils.findForward(request, mapping, errors);
        }
        if ("saveSettings".equals(mode)) {
            saveSettings(form, node, errors, messages);
        } else if ("saveWebService".equals(mode)) {
            saveWebService(form, node, errors, messages);
        }
        // a page posted to show itself again (its advanced settings shown or hidden) keeps its edits
        if (errors.isEmpty() && !(form.isKeepEdits() && mode.startsWith("show"))) {
            populateForm(form, node);
        } else {
            // Reached when errors remain or a show page posted with keepEdits. The posted values
            // are left as typed and only the option lists are rebuilt.
            populateDropdowns(form);
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Whether the port may not be enabled: enabling a port that names no listener policy.
     */
    public static boolean isPortInvalid(boolean enable, FSVirtualDirectoryNode port) {
        // E.g. enable true with a blank listener policy name gives true, while disabling a port is
        // never refused.
        return enable && StringUtils.isBlank(port.getListenerPolicy());
    }

    private static void create(OAuthPolicyForm form, HttpServletRequest request, ActionErrors errors) {
        // The normalized name serves as the policy's reference name, its display name and the
        // node's name. A blank result, such as from whitespace only, is refused before any lookup.
        String name = StringUtils.normalizeName(form.getDisplayName());
        NamespaceManager names = NamespaceManager.getInstance();
        WebServiceManager services = WebServiceManager.getInstance();
        if (StringUtils.isBlank(name)) {
            errors.add("displayName", new ActionMessage("common.error.required"));
            return;
        }
        // The name must be free both as a project node and as an OAuth policy, since both are
        // created under it.
        if (names.findNodeByName(name, NodeType.OAUTH_PROJECT_NODE) != null || services.getOAuthPolicy(name) != null) {
            errors.add("displayName", new ActionMessage("common.error.nameAlreadyInUse"));
            return;
        }
        try {
            // validateDefaultName throws ValidationException, which the catch reports against the
            // displayName field rather than globally.
            ManagedObjectUtil.validateDefaultName(name);
            OAuthPolicy policy = new OAuthPolicy();
            policy.setReferenceName(name);
            policy.setDisplayName(name);
            // setPolicy has already added field errors when it returns false, and nothing has been
            // stored at that point.
            if (!setPolicy(form, policy, errors)) {
                return;
            }
            // Stored in this order: the policy, then the node naming it as its web service policy,
            // then the node's first port.
            services.addOAuthPolicy(policy);
            OAuthProjectNode node = (OAuthProjectNode) names.createNode(name, NodeType.OAUTH_PROJECT_NODE, null, false);
            node.setWebServicePolicy(name);
            node.setDescription(form.getDescription());
            node.setLabels(WebUtils.getLabelList(form.getLabels()));
            names.saveNode(node);
            FSVirtualDirectoryNode port = (FSVirtualDirectoryNode) names.createPort(node);
            // createTaskList returns task list names; the first one becomes the port's request
            // process, run as a task list. The list action looks for this task list when deleting.
            port.setRequestProcessName(OAuthTaskListCreator.createTaskList(name, policy, false)[0]);
            port.setRequestProcessType(ProcessType.TASK_LIST);
            names.updateNode(port);
            // These ids are left on the request for the forward that follows a successful create.
            request.setAttribute("oauthPolicyId", node.getId());
            request.setAttribute("portNodeID", port.getId());
        } catch (ValidationException e) {
            WebUtils.addError(errors, "displayName", e);
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }

    private static void saveSettings(OAuthPolicyForm form, OAuthProjectNode node, ActionErrors errors,
            ActionMessages messages) {
        NamespaceManager names = NamespaceManager.getInstance();
        String name = StringUtils.normalizeName(form.getDisplayName());
        // The lookup finds any node with this name. A match with this node's own id is not a
        // clash, so saving under the current name passes.
        OAuthProjectNode other = (OAuthProjectNode) names.findNodeByName(name, NodeType.OAUTH_PROJECT_NODE);
        if (StringUtils.isBlank(name)) {
            errors.add("displayName", new ActionMessage("common.error.required"));
        } else if (other != null && !other.getId().equals(node.getId())) {
            errors.add("displayName", new ActionMessage("common.error.nameAlreadyInUse"));
        } else if (!name.equals(node.getDisplayName())) {
            try {
                ManagedObjectUtil.validateDefaultName(name);
            } catch (ValidationException e) {
                WebUtils.addError(errors, "displayName", e);
            }
        }
        // The timeouts stay 0 unless session cookies are on, and they are written to the node only
        // in that case.
        int timeout = 0;
        int idleTimeout = 0;
        if (form.isSessionCookies()) {
            if (StringUtils.isBlank(form.getSessionCookieName())) {
                errors.add("sessionCookieName", new ActionMessage("common.error.required"));
            }
            // field names the value being parsed, so a NumberFormatException lands on the right
            // input. E.g. "abc" as timeout flags sessionTimeout, while a bad idle timeout flags
            // sessionIdleTimeout.
            String field = "sessionTimeout";
            try {
                timeout = Integer.parseInt(form.getSessionTimeout());
                field = "sessionIdleTimeout";
                idleTimeout = Integer.parseInt(form.getSessionIdleTimeout());
                // The idle timeout may not exceed the overall timeout: 30 with an idle of 60 is
                // refused, and 60 with 30 passes.
                if (timeout < idleTimeout) {
                    errors.add(field, new ActionMessage("xmlPolicy.error.invalidTimeout"));
                }
            } catch (NumberFormatException e) {
                errors.add(field, new ActionMessage("common.error.positiveInt"));
            }
            // A database policy is required only when both session cookies and persistent sessions
            // are on.
            if (form.isPersistentSessions() && StringUtils.isBlank(form.getDatabasePolicy())) {
                errors.add("databasePolicy", new ActionMessage("common.error.required"));
            }
        }
        try {
            // setLabels validates the labels and may throw ValidationException, reported on the
            // labels field; the node is saved further down only when no error was found.
            node.setLabels(WebUtils.getLabelList(form.getLabels()));
        } catch (ValidationException e) {
            WebUtils.addError(errors, "labels", e);
        }
        // Every check above runs before this return, so all bad fields are flagged in one pass.
        if (!errors.isEmpty()) {
            return;
        }
        try {
            // With session cookies off, the node keeps its previous timeouts; the cookie, database
            // and encoding fields are copied either way.
            node.setDisplayName(name);
            node.setDescription(form.getDescription());
            node.setSessionCookies(form.isSessionCookies());
            if (form.isSessionCookies()) {
                node.setSessionTimeout(timeout);
                node.setSessionIdleTimeout(idleTimeout);
            }
            node.setSessionCookieName(form.getSessionCookieName());
            node.setCookiePath(form.getCookiePath());
            node.setCookieDomain(form.getCookieDomain());
            node.setPersistentSessions(form.isPersistentSessions());
            node.setDatabasePolicy(form.getDatabasePolicy());
            node.setDefaultCharacterEncoding(form.getDefaultEncoding());
            node.setGAPolicyReferenceName(form.getGoogleAnalyticPolicy());
            // GA is switched on exactly when a Google analytic policy name is given, and an empty
            // choice switches it off.
            node.setGAEnabled(!StringUtils.isEmpty(form.getGoogleAnalyticPolicy()));
            names.saveNode(node);
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("xmlPolicy.saveSucceeded", node.getDisplayName()));
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }

    private static void saveWebService(OAuthPolicyForm form, OAuthProjectNode node, ActionErrors errors,
            ActionMessages messages) {
        WebServiceManager services = WebServiceManager.getInstance();
        // The policy is found through the node's web service policy name; a missing policy gives a
        // global not-found error.
        OAuthPolicy existing = services.getOAuthPolicy(node.getWebServicePolicy());
        if (existing == null) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound"));
            return;
        }
        // setPolicy works on a clone, and when it returns false nothing is passed to
        // modifyOAuthPolicy.
        OAuthPolicy policy = existing.clone();
        if (!setPolicy(form, policy, errors)) {
            return;
        }
        try {
            services.modifyOAuthPolicy(policy);
            NamespaceManager names = NamespaceManager.getInstance();
            // Every port of the node gets the same process settings. A blank request process keeps
            // each port's current one, a blank response process is stored as null, and a blank
            // response type keeps the current type.
            for (FSVirtualDirectoryNode port : names.getChildNodes(node.getId())) {
                if (!StringUtils.isBlank(form.getRequestProcess())) {
                    port.setRequestProcessName(form.getRequestProcess());
                    // ProcessType.valueOf throws on a name that is not a constant, and the catch
                    // below reports it as a general error.
                    port.setRequestProcessType(ProcessType.valueOf(form.getRequestProcessType()));
                }
                port.setResponseProcessName(StringUtils.isBlank(form.getResponseProcess()) ? null : form.getResponseProcess());
                if (!StringUtils.isBlank(form.getResponseProcessType())) {
                    port.setResponseProcessType(ProcessType.valueOf(form.getResponseProcessType()));
                }
                names.updateNode(port);
            }
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("xmlPolicy.saveSucceeded", node.getDisplayName()));
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }

    /**
     * Sets the OAuth settings of the form on the policy: the client (its id required when the policy names it),
     * grants, scopes, token lifetimes and the rest. False when a field is wrong.
     */
    private static boolean setPolicy(OAuthPolicyForm form, OAuthPolicy policy, ActionErrors errors) {
        // A blank mode means SPECIFIED, the same default the new page sets; only SPECIFIED
        // requires a client id.
        ClientAuthenticationMode mode = StringUtils.isBlank(form.getClientAuthenticationMode())
                ? ClientAuthenticationMode.SPECIFIED : ClientAuthenticationMode.valueOf(form.getClientAuthenticationMode());
        if (mode == ClientAuthenticationMode.SPECIFIED && StringUtils.isBlank(form.getClientId())) {
            errors.add("clientId", new ActionMessage("common.error.required"));
        }
        // All checks run before the single return below, so every bad field is flagged together.
        if (form.getAccessTokenLifetimeSecs() <= 0) {
            errors.add("accessTokenLifetimeSecs", new ActionMessage("common.error.positiveInt"));
        }
        // The refresh lifetime is checked only when the refresh-token grant is chosen, but it is
        // copied onto the policy either way.
        if (form.isRefreshTokenGrant() && form.getRefreshTokenLifetimeSeconds() <= 0) {
            errors.add("refreshTokenLifetimeSeconds", new ActionMessage("common.error.positiveInt"));
        }
        if (form.isPersistentTokens() && StringUtils.isBlank(form.getTokenDatabasePolicy())) {
            errors.add("tokenDatabasePolicy", new ActionMessage("common.error.required"));
        }
        if (!errors.isEmpty()) {
            return false;
        }
        // The grant list holds the checked grants in this fixed order; with none checked it is
        // empty.
        List<String> grants = new ArrayList<>();
        addIf(grants, form.isAuthorizationCodeGrant(), OAuthConstants.AUTHORIZATION_CODE_GRANT);
        addIf(grants, form.isImplicitGrant(), OAuthConstants.IMPLICIT_GRANT);
        addIf(grants, form.isPasswordGrant(), OAuthConstants.PASSWORD_GRANT);
        addIf(grants, form.isClientCredentialsGrant(), OAuthConstants.CLIENT_CREDENTIALS_GRANT);
        addIf(grants, form.isRefreshTokenGrant(), OAuthConstants.REFRESH_TOKEN_GRANT);
        addIf(grants, form.isJwtBearerGrant(), OAuthConstants.JWT_BEARER_GRANT);
        addIf(grants, form.isSaml2BearerGrant(), OAuthConstants.SAML2_BEARER_GRANT);
        policy.setGrants(grants);
        // Scopes and redirect URIs are typed as whitespace-separated text and stored as lists
        // through words.
        policy.setScopes(words(form.getScope()));
        policy.setClientAuthenticationMode(mode);
        // The client id is trimmed, so " app " is stored as "app", while the client secret is kept
        // exactly as typed.
        policy.setClientId(StringUtils.trim(form.getClientId()));
        policy.setClientSecret(form.getClientSecret());
        policy.setConfidential(form.isConfidential());
        policy.setRedirectUris(words(form.getRedirectUri()));
        policy.setClientAclPolicy(form.getClientAcl());
        policy.setAccessTokenLifetime(form.getAccessTokenLifetimeSecs());
        policy.setRefreshTokenLifetime(form.getRefreshTokenLifetimeSeconds());
        policy.setReuseRefreshToken(form.isReuseRefreshToken());
        policy.setJwtAccessTokens(form.isJwtAccessTokens());
        // The token database name is kept only with persistent tokens on. populateForm later
        // derives persistentTokens from whether this name is non-blank.
        policy.setTokenDatabasePolicy(form.isPersistentTokens() ? form.getTokenDatabasePolicy() : null);
        policy.setAclPolicy(form.getAcl());
        policy.setIssuer(form.getIssuer());
        policy.setKeyPair(form.getKeyPair());
        policy.setVerificationPolicy(form.getVerificationPolicy());
        policy.setRequestIssuer(form.getRequestIssuer());
        policy.setRequireTls(form.isRequireTls());
        policy.setRedirectUriAttribute(form.getRedirectUriAttribute());
        policy.setLifetimeAttribute(form.getLifetimeAttribute());
        policy.setRefreshTimeAttribute(form.getRefreshTimeAttribute());
        return true;
    }

    /**
     * Appends the grant only when its checkbox was chosen, which keeps setPolicy's list in call
     * order.
     */
    private static void addIf(List<String> grants, boolean chosen, String grant) {
        if (chosen) {
            grants.add(grant);
        }
    }

    private static List<String> words(String text) {
        // E.g. "  read  write " gives [read, write], and blank text gives an empty list. Both
        // branches return a new ArrayList.
        return StringUtils.isBlank(text) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(text.trim().split("\\s+")));
    }

    /**
     * Copies the stored node, its OAuth policy and its ports back onto the form, overwriting
     * anything posted, then rebuilds the dropdowns.
     */
    private static void populateForm(OAuthPolicyForm form, OAuthProjectNode node) throws Exception {
        form.setDisplayName(node.getDisplayName());
        form.setDescription(node.getDescription());
        Collection<String> labels = node.getLabels();
        form.setLabels(labels == null ? null : StringUtils.join(labels));
        form.setSessionCookies(node.isSessionCookies());
        form.setSessionCookieName(node.getSessionCookieName());
        form.setCookiePath(node.getCookiePath());
        form.setCookieDomain(node.getCookieDomain());
        // The timeouts become text because saveSettings parses them from the form's strings.
        form.setSessionTimeout(Integer.toString(node.getSessionTimeout()));
        form.setSessionIdleTimeout(Integer.toString(node.getSessionIdleTimeout()));
        form.setPersistentSessions(node.isPersistentSessions());
        form.setDatabasePolicy(node.getDatabasePolicy());
        form.setDefaultEncoding(node.getDefaultCharacterEncoding());
        form.setGoogleAnalyticPolicy(node.getGAPolicyReferenceName());

        OAuthPolicy policy = WebServiceManager.getInstance().getOAuthPolicy(node.getWebServicePolicy());
        // Without a stored policy only the node fields and ports are filled, and the OAuth fields
        // keep whatever the form held.
        if (policy != null) {
            form.setClientAuthenticationMode(policy.getClientAuthenticationMode().name());
            form.setClientId(policy.getClientId());
            form.setClientSecret(policy.getClientSecret());
            form.setConfidential(policy.isConfidential());
            // The lists are joined with single spaces, the reverse of words, so an unchanged field
            // saves back as the same list.
            form.setRedirectUri(String.join(" ", policy.getRedirectUris()));
            form.setScope(String.join(" ", policy.getScopes()));
            form.setClientAcl(policy.getClientAclPolicy());
            form.setAuthorizationCodeGrant(policy.containsGrant(OAuthConstants.AUTHORIZATION_CODE_GRANT));
            form.setImplicitGrant(policy.containsGrant(OAuthConstants.IMPLICIT_GRANT));
            form.setPasswordGrant(policy.containsGrant(OAuthConstants.PASSWORD_GRANT));
            form.setClientCredentialsGrant(policy.containsGrant(OAuthConstants.CLIENT_CREDENTIALS_GRANT));
            form.setRefreshTokenGrant(policy.containsGrant(OAuthConstants.REFRESH_TOKEN_GRANT));
            form.setJwtBearerGrant(policy.containsGrant(OAuthConstants.JWT_BEARER_GRANT));
            form.setSaml2BearerGrant(policy.containsGrant(OAuthConstants.SAML2_BEARER_GRANT));
            form.setAccessTokenLifetimeSecs(policy.getAccessTokenLifetime());
            form.setRefreshTokenLifetimeSeconds(policy.getRefreshTokenLifetime());
            form.setReuseRefreshToken(policy.isReuseRefreshToken());
            form.setJwtAccessTokens(policy.isJwtAccessTokens());
            // persistentTokens is derived from a non-blank token database name, matching how
            // setPolicy stores that name.
            form.setPersistentTokens(!StringUtils.isBlank(policy.getTokenDatabasePolicy()));
            form.setTokenDatabasePolicy(policy.getTokenDatabasePolicy());
            form.setAcl(policy.getAclPolicy());
            form.setIssuer(policy.getIssuer());
            form.setKeyPair(policy.getKeyPair());
            form.setVerificationPolicy(policy.getVerificationPolicy());
            form.setRequestIssuer(policy.getRequestIssuer());
            form.setRequireTls(policy.isRequireTls());
            form.setRedirectUriAttribute(policy.getRedirectUriAttribute());
            form.setLifetimeAttribute(policy.getLifetimeAttribute());
            form.setRefreshTimeAttribute(policy.getRefreshTimeAttribute());
        }

        NamespaceManager names = NamespaceManager.getInstance();
        List<OAuthPolicyForm.Port> ports = new ArrayList<>();
        // The first port's process settings stand for all ports, the same values saveWebService
        // writes to each port. Every port also becomes a row of the list.
        for (FSVirtualDirectoryNode vd : names.getChildNodes(node.getId())) {
            if (ports.isEmpty()) {
                form.setRequestProcess(vd.getRequestProcessName());
                // Null process types become null form values instead of calling name on a null.
                form.setRequestProcessType(vd.getRequestProcessType() == null ? null : vd.getRequestProcessType().name());
                form.setResponseProcess(vd.getResponseProcessName());
                form.setResponseProcessType(vd.getResponseProcessType() == null ? null : vd.getResponseProcessType().name());
            }
            OAuthPolicyForm.Port port = new OAuthPolicyForm.Port();
            port.setId(vd.getId());
            port.setPortName(vd.getDisplayName());
            port.setDescription(vd.getDescription());
            port.setVirtualHost(vd.getVirtualHost());
            port.setVirtualURI(vd.getVirtualUri());
            port.setEnabled(vd.isEnabled());
            ports.add(port);
        }
        form.setList(ports);
        populateDropdowns(form);
    }

    private static void populateDropdowns(OAuthPolicyForm form) {
        form.setAclDropdown(AclListAction.getAclPolicyDropdown());
        // Key pair choices are the RSA aliases of FSTrustedKeyPair entries. The form's current key
        // pair goes through WebUtils.addOptionIfInvalid on that list before the list is set.
        List<String> keyPairs = PKIManager.getInstance().getKeyPairAliases(FSTrustedKeyPair.class, "RSA", 0);
        WebUtils.addOptionIfInvalid(keyPairs, form.getKeyPair());
        form.setKeyPairDropdown(keyPairs);
        List<UiVerificationPolicy> verifications = new ArrayList<>();
        // Each verification policy is wrapped in a UiVerificationPolicy for the form's choice
        // list.
        for (VerificationPolicy policy : SecurityPolicyManager.getInstance().getVerificationPolicies()) {
            verifications.add(new UiVerificationPolicy(policy));
        }
        form.setVerificationPolicies(verifications);
        form.setGoogleAnalyticPoliciesDropdown(WebUtils.getDropdown(MonitoringManager.getInstance().getGAPolicies()));
    }
}
