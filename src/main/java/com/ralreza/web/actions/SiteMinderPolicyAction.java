/*
 * Drives a SiteMinder policy edit page, chosen by the mapping parameter. "new" and "show" copy a
 * new or stored SiteMinderPolicy into the form with populateForm. "test", "save" and "apply" go
 * the other way through toPolicy, which validates the form and builds a policy from a clone of the
 * stored one of the same name. "removeMapText" and "registerHost" change only the form, and "test"
 * builds a temporary agent from the built policy without storing anything. The form's newForm flag
 * decides between adding and modifying, and the role policy choices are refilled on every request.
 */
package com.ralreza.web.actions;

import com.ralreza.auth.siteminder.SiteMinderAgent;
import com.ralreza.auth.siteminder.SiteMinderHelper;
import com.ralreza.auth.siteminder.SiteMinderManager;
import com.ralreza.auth.siteminder.SiteMinderPolicy;
import com.ralreza.auth.siteminder.TextMapping;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.SiteMinderPolicyForm;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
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

import netegrity.siteminder.javaagent.RealmDef;
import netegrity.siteminder.javaagent.ResourceContextDef;

/**
 * A SiteMinder policy page: "new", "show" (by policyName), "apply" and "save" (a new form adds the policy, else
 * the one of its name is changed; save then shows the list), "removeMapText" (drops the chosen text mappings),
 * "test" (connects an agent on the page's settings, nothing stored, and reports its answer), "showHostReg" (the
 * host registration page) and "registerHost" (registers the host at the policy server and takes the host
 * configuration it answers onto the page).
 */
public final class SiteMinderPolicyAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        SiteMinderPolicyForm form = (SiteMinderPolicyForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        SiteMinderManager manager = SiteMinderManager.getInstance();
        String mode = mapping.getParameter();
        if ("new".equals(mode)) {
            form.setNewForm(true);
            populateForm(form, new SiteMinderPolicy());
        } else if ("show".equals(mode)) {
            // An unknown name adds an error and leaves the form as it was submitted.
            SiteMinderPolicy policy = manager.getSiteMinderPolicy(form.getPolicyName());
            if (policy == null) {
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("siteminder.problem.accessing.policy"));
            } else {
                populateForm(form, policy);
            }
        } else if ("removeMapText".equals(mode) && form.getSelectedExpressions() != null) {
            List<SiteMinderPolicyForm.MapElement> kept = new ArrayList<>();
            // The selection holds row indices as strings. With three rows and "1" chosen, rows 0
            // and 2 are kept, in order.
            List<String> chosen = Arrays.asList(form.getSelectedExpressions());
            for (int i = 0; i < form.getExpressionList().size(); i++) {
                if (!chosen.contains(Integer.toString(i))) {
                    kept.add(form.getExpressionList().get(i));
                }
            }
            form.setExpressionList(kept);
        } else if ("registerHost".equals(mode)) {
            try {
                byte[] config = SiteMinderHelper.generateHostConfig(form.getServer(), form.getAuthenticationPort(),
                        form.getHost(), form.getHostConfigObject(), form.getUsername(), form.getPassword());
                // The generated host configuration bytes are kept on the page as UTF-8 text, so a
                // later save or test can store them through smHostData.
                form.setSmHostData(new String(config, StandardCharsets.UTF_8));
                // E.g. the policy name "p1" gives "p1-SmHost.conf".
                form.setSmHostFilename(form.getPolicyName() + "-SmHost.conf");
                messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("siteMinderConfig.saved.smHostConf"));
            } catch (Exception e) {
                WebUtils.addError(errors, e);
            }
        } else if ("test".equals(mode)) {
            SiteMinderPolicy policy = toPolicy(form, manager, errors);
            // toPolicy leaves errors non-empty whenever validation failed or a setter threw. No
            // agent is therefore built from a null or half-filled policy.
            if (errors.isEmpty()) {
                File conf = null;
                try {
                    // the agent reads a version 5.5 or 6.0 policy's servers from its host configuration
                    if (policy.getSmHostConfig() != null && !policy.isUseGlobalConfig()) {
                        // The configuration goes to a temporary file because the agent is given a
                        // path. The outer finally block deletes the file whether the test passes
                        // or fails.
                        conf = File.createTempFile("smHost", ".conf");
                        Files.write(conf.toPath(), policy.getSmHostConfig());
                    }
                    // Without a policy-specific file, the agent reads the shared host
                    // configuration file in SiteMinderManager's configuration directory.
                    SiteMinderAgent agent = SiteMinderAgent.create(policy, conf != null ? conf.getPath()
                            : new File(SiteMinderManager.CONFIG_DIRECTORY, "shared-SmHost.conf").getPath());
                    try {
                        // Success is reported only when this call returns without throwing; its
                        // return value is not looked at.
                        agent.isProtected(policy.getAdminResource(), new ResourceContextDef(policy.getAgentName(), "",
                                policy.getAdminResource(), "POST"), new RealmDef());
                        messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg.testSucceeded"));
                    } finally {
                        // The agent is destroyed in a finally block, so it is released even when
                        // the check throws.
                        agent.destroy();
                    }
                } catch (Exception e) {
                    WebUtils.addError(errors, e);
                } finally {
                    if (conf != null) {
                        conf.delete();
                    }
                }
            }
        } else if ("save".equals(mode) || "apply".equals(mode)) {
            SiteMinderPolicy policy = toPolicy(form, manager, errors);
            if (errors.isEmpty()) {
                try {
                    if (form.isNewForm()) {
                        manager.addSiteMinderPolicy(policy);
                    } else {
                        manager.modifySiteMinderPolicy(policy);
                    }
                    // The flag is cleared after the first successful save, so a later "apply" on
                    // the same form modifies the policy instead of adding it again.
                    form.setNewForm(false);
                    messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("xmlPolicy.saveSucceeded", policy.getDisplayName()));
                } catch (Exception e) {
                    WebUtils.addError(errors, e);
                }
            }
        }
        // The role policy choices are refilled in every mode, so the page has them whether or not
        // the request succeeded.
        form.setRolePolicies(SoapAuthPolicyAction.getRolePolicies());
        return WebUtils.findForward(request, mapping, errors);
    }

    /** The policy the form describes (a copy of the stored one of its name), or null with the errors added. */
    private static SiteMinderPolicy toPolicy(SiteMinderPolicyForm form, SiteMinderManager manager, ActionErrors errors) {
        // The name is trimmed before the lookup and before it is stored, so " p1 " and "p1" name
        // the same policy.
        String name = StringUtils.trim(form.getPolicyName());
        SiteMinderPolicy stored = manager.getSiteMinderPolicy(name);
        if (StringUtils.isEmpty(name)) {
            errors.add("policyName", new ActionMessage("common.error.required"));
        } else if (form.isNewForm() && stored != null) {
            errors.add("policyName", new ActionMessage("common.error.nameAlreadyInUse"));
        }
        // A role policy is required only while menus are restricted; otherwise "" is stored as the
        // role policy name.
        if (form.isRestrictMenus() && StringUtils.isEmpty(form.getRolePolicy())) {
            errors.add("rolePolicy", new ActionMessage("common.error.required"));
        }
        if (!errors.isEmpty()) {
            return null;
        }
        // Cloning keeps stored fields the form does not set, such as the admin flag for a user who
        // is not a super user. It also leaves the stored policy unchanged until the manager call.
        SiteMinderPolicy policy = stored == null ? new SiteMinderPolicy() : stored.clone();
        try {
            policy.setReferenceName(name);
            policy.setDisplayName(name);
            policy.setAgentName(form.getAgentName());
            policy.setAdminResource(form.getAdminResource());
            policy.setAdminUrl(form.getAdminUrl());
            policy.setAgentVersion(form.getAgentType());
            policy.setAgentSecret(form.getAgentSecret());
            policy.setHost(form.getServer());
            policy.setAuthenticationPort(form.getAuthenticationPort());
            policy.setAuthorizationPort(form.getAuthorizationPort());
            policy.setAccountingPort(form.getAccountingPort());
            policy.setAttributeIdentifier(form.getAttributeIdentifier());
            policy.setAcceptFilter(form.getAcceptFilter());
            policy.setUseGlobalConfig(form.isUseGlobalConfig());
            // The form holds minutes and the policy holds milliseconds, e.g. 5 becomes 300000.
            policy.setCacheTimeout(form.getCacheTimeout() * 60000L);
            // Only a super user can change the admin flag. For anyone else it stays as stored, or
            // stays at the new policy's default.
            if (AccessManager.getInstance().isCurrentUserSuperUser()) {
                policy.setAdminPolicy(form.isAdminPolicy());
            }
            policy.setRestrictMenus(form.isRestrictMenus());
            policy.setRolePolicyReferenceName(form.isRestrictMenus() ? form.getRolePolicy() : "");
            List<TextMapping> mappings = new ArrayList<>();
            for (SiteMinderPolicyForm.MapElement element : form.getExpressionList()) {
                // Rows with an empty filter are dropped, so blank rows on the page store nothing.
                // The replacement text is trimmed.
                if (!StringUtils.isEmpty(element.getFilter())) {
                    mappings.add(new TextMapping(element.getFilter(), StringUtils.trim(element.getReplace())));
                }
            }
            policy.setResponseTextMappings(mappings.toArray(new TextMapping[0]));
            // A non-empty upload takes precedence over the page text. With neither, the stored
            // host configuration carried in the clone is kept.
            if (form.getSmHostConfigFile() != null && form.getSmHostConfigFile().getFileSize() > 0) {
                policy.setSmHostConfig(form.getSmHostConfigFile().getFileData());
                policy.setSmHostFileName(form.getSmHostConfigFile().getFileName());
            } else if (!StringUtils.isEmpty(form.getSmHostData())) {
                policy.setSmHostConfig(form.getSmHostData().getBytes(StandardCharsets.UTF_8));
                policy.setSmHostFileName(form.getSmHostFilename());
            }
        } catch (Exception e) {
            // A setter failure is added to the errors, but the partly filled policy is still
            // returned, so callers check the errors instead of the result.
            WebUtils.addError(errors, e);
        }
        return policy;
    }

    /**
     * Copies the policy into the form field by field. The millisecond cache timeout becomes
     * minutes, and the host configuration bytes become UTF-8 text, or null when absent.
     */
    private static void populateForm(SiteMinderPolicyForm form, SiteMinderPolicy policy) {
        form.setPolicyName(policy.getReferenceName());
        form.setAgentName(policy.getAgentName());
        form.setAdminResource(policy.getAdminResource());
        form.setAdminUrl(policy.getAdminUrl());
        form.setAgentType(policy.getAgentVersion());
        form.setAgentSecret(policy.getAgentSecret());
        form.setServer(policy.getHost());
        form.setAuthenticationPort(policy.getAuthenticationPort());
        form.setAuthorizationPort(policy.getAuthorizationPort());
        form.setAccountingPort(policy.getAccountingPort());
        form.setAttributeIdentifier(policy.getAttributeIdentifier());
        form.setAcceptFilter(policy.getAcceptFilter());
        form.setUseGlobalConfig(policy.isUseGlobalConfig());
        // Integer division truncates, e.g. 90000 milliseconds shows as 1 minute.
        form.setCacheTimeout(policy.getCacheTimeout() / 60000L);
        form.setAdminPolicy(policy.isAdminPolicy());
        form.setRestrictMenus(policy.isRestrictMenus());
        form.setRolePolicy(policy.getRolePolicyReferenceName());
        form.setSmHostFilename(policy.getSmHostFileName());
        form.setSmHostData(policy.getSmHostConfig() == null ? null : new String(policy.getSmHostConfig(), StandardCharsets.UTF_8));
        List<SiteMinderPolicyForm.MapElement> expressions = new ArrayList<>();
        // Each stored text mapping becomes one row, in stored order.
        for (TextMapping mapping : policy.getResponseTextMappings()) {
            expressions.add(new SiteMinderPolicyForm.MapElement(mapping.getFilter(), mapping.getReplace()));
        }
        form.setExpressionList(expressions);
    }
}
