/*
 * Backs the page for one syslog destination kept by DestinationManager. The form's old policy name
 * names the stored destination, and the policy name holds the name being edited. Comparing the two
 * lets save tell an edit from a rename. Save works on a fresh or cloned SyslogPolicy and copies
 * the form into it only after the required fields pass. It then adds, renames or modifies the
 * destination. Every mode fills the SSL initiation policy dropdown, and WebUtils.findForward picks
 * the page from the chosen forward and the errors.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.logging.DestinationManager;
import com.ralreza.server.logging.syslog.SyslogClient;
import com.ralreza.server.logging.syslog.SyslogFacility;
import com.ralreza.server.logging.syslog.SyslogPolicy;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.SyslogForm;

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
 * One syslog destination: "new" shows an empty one, "create", "save" and "apply" store it, anything
 * else shows the destination named by the form's old policy name (as the list's links send it).
 */
public class SyslogAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        SyslogForm f = (SyslogForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String mode = mapping.getParameter();
        DestinationManager manager = DestinationManager.getInstance();
        // The default page; only a create or save without errors switches to "list".
        String forward = "success";
        if ("new".equals(mode)) {
            populateForm(f, manager.createSyslogPolicy());
            f.setNewSyslog(true);
        } else if ("create".equals(mode) || "save".equals(mode) || "apply".equals(mode)) {
            save(f, manager, errors, WebUtils.getOrCreateMessages(request));
            // Create and save go back to the list once stored; apply and failures stay on the page.
            forward = !"apply".equals(mode) && errors.isEmpty() ? "list" : forward;
        } else {
            // An unknown or missing old name leaves the form as posted and adds no error.
            SyslogPolicy policy = manager.getSyslogPolicy(f.getOldPolicyName());
            if (policy != null) {
                populateForm(f, policy);
            }
        }
        // The dropdown is filled after every branch, so pages shown after errors still list the
        // SSL policies.
        f.setSslPolicyDropdown(WebUtils.getDropdown(SslInitiationPolicy.class));
        return WebUtils.findForward(request, mapping, forward, errors);
    }

    /**
     * Enum values go to the form as their constant names, which save turns back with valueOf. Both
     * name fields get the reference name, so an unchanged save later counts as an edit rather than
     * a rename.
     */
    private void populateForm(SyslogForm f, SyslogPolicy p) {
        f.setPolicyName(p.getReferenceName());
        f.setOldPolicyName(p.getReferenceName());
        f.setUdpDestination(p.getHostName());
        f.setPort(p.getPort());
        f.setFacilityCode(p.getFacility().name());
        f.setProtocol(p.getProtocol().name());
        f.setSyslogVersion(p.getSyslogVersion().name());
        f.setSslEnabled(p.isSslEnabled());
        f.setSslPolicy(p.getSslPolicy());
        f.setSendAudit(p.isSendAudit());
        f.setSendSystem(p.isSendSystem());
        f.setSendAccess(p.isSendAccess());
        f.setSendAI(p.isSendAI());
        f.setAuditSevere(p.isAuditSevere());
        f.setAuditWarning(p.isAuditWarning());
        f.setAuditInfo(p.isAuditInfo());
        f.setAuditDebug(p.isAuditDebug());
        f.setSystemSevere(p.isSystemSevere());
        f.setSystemWarning(p.isSystemWarning());
        f.setSystemInfo(p.isSystemInfo());
        f.setSystemDebug(p.isSystemDebug());
        f.setAccessSevere(p.isAccessSevere());
        f.setAccessWarning(p.isAccessWarning());
        f.setAccessInfo(p.isAccessInfo());
        f.setAccessDebug(p.isAccessDebug());
    }

    /**
     * The form decides whether the destination is new. If the old name finds nothing, the save
     * becomes a create with a fresh policy. For example, renaming "a" to "b" clones "a", sets the
     * name "b", adds "b" and then removes "a".
     */
    private void save(SyslogForm f, DestinationManager manager, ActionErrors errors, ActionMessages messages) {
        boolean isNew = f.isNewSyslog();
        SyslogPolicy p = isNew ? manager.createSyslogPolicy() : manager.getSyslogPolicy(f.getOldPolicyName());
        if (p == null) {
            p = manager.createSyslogPolicy();
            isNew = true;
        } else if (!isNew) {
            // Edits go to a clone; the stored destination changes only through the manager calls
            // below.
            p = (SyslogPolicy) p.clone();
        }
        if (StringUtils.isEmpty(f.getPolicyName())) {
            errors.add("policyName", new ActionMessage("common.error.required"));
        } else if (isNew || !f.getPolicyName().equals(p.getReferenceName())) {
            try {
                p.setReferenceName(f.getPolicyName());
            } catch (ValidationException e) {
                WebUtils.addError(errors, "policyName", e);
            }
        }
        if (StringUtils.isEmpty(f.getUdpDestination())) {
            errors.add("udpDestination", new ActionMessage("common.error.required"));
        }
        // All required-field errors are gathered before this return, so nothing is copied or
        // stored when any of them fails.
        if (!errors.isEmpty()) {
            return;
        }
        p.setHostName(f.getUdpDestination());
        // An empty port falls back to SyslogPolicy.DEFAULT_PORT.
        p.setPort(StringUtils.isEmpty(f.getPort()) ? SyslogPolicy.DEFAULT_PORT : f.getPort());
        // A missing facility, protocol or version falls back to USER, UDP or RFC3164; a name that
        // is not a constant makes valueOf throw.
        p.setFacility(f.getFacilityCode() == null ? SyslogFacility.USER : SyslogFacility.valueOf(f.getFacilityCode()));
        p.setProtocol(f.getProtocol() == null ? SyslogPolicy.Protocol.UDP : SyslogPolicy.Protocol.valueOf(f.getProtocol()));
        p.setSyslogVersion(f.getSyslogVersion() == null ? SyslogClient.SyslogVersion.RFC3164
                : SyslogClient.SyslogVersion.valueOf(f.getSyslogVersion()));
        p.setSslEnabled(f.isSslEnabled());
        p.setSslPolicy(f.getSslPolicy());
        p.setSendAudit(f.isSendAudit());
        p.setSendSystem(f.isSendSystem());
        p.setSendAccess(f.isSendAccess());
        p.setSendAI(f.isSendAI());
        p.setAuditSevere(f.isAuditSevere());
        p.setAuditWarning(f.isAuditWarning());
        p.setAuditInfo(f.isAuditInfo());
        p.setAuditDebug(f.isAuditDebug());
        p.setSystemSevere(f.isSystemSevere());
        p.setSystemWarning(f.isSystemWarning());
        p.setSystemInfo(f.isSystemInfo());
        p.setSystemDebug(f.isSystemDebug());
        p.setAccessSevere(f.isAccessSevere());
        p.setAccessWarning(f.isAccessWarning());
        p.setAccessInfo(f.isAccessInfo());
        p.setAccessDebug(f.isAccessDebug());
        try {
            if (isNew) {
                manager.addSyslogPolicy(p);
            } else if (!p.getReferenceName().equals(f.getOldPolicyName())) {
                // Added under the new name first, so a name already taken is refused before the old one is removed.
                manager.addSyslogPolicy(p);
                manager.removeSyslogPolicy(f.getOldPolicyName());
            } else {
                manager.modifySyslogPolicy(p);
            }
            // After storing, the form tracks the saved name, so a following apply modifies this
            // destination instead of adding it again.
            f.setNewSyslog(false);
            f.setOldPolicyName(p.getReferenceName());
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("syslog.saveSucceeded"));
        } catch (Exception e) {
            // A refusal from the manager, such as on add, shows as a page error, and the forward
            // stays on this page.
            WebUtils.addError(errors, e);
        }
    }
}
