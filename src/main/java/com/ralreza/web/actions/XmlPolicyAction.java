/*
 * Handles the policy page for FSProject nodes. The mapping parameter selects one action: save the
 * policy's settings, create a port, enable, disable or delete the selected ports, or show the
 * policy's frameset. Afterwards populateForm refills the form from the node, with its list of
 * ports and the WAF, analytics and schedule dropdowns. Actions report into the request's
 * ActionErrors and ActionMessages. The node type read from the request is used to check that names
 * are unique, to build the redirect back to the list, and to set the form's nodeType. Lookup
 * failures are gathered in their own collection so that a missing policy leads to a redirect
 * instead of an error page.
 */
package com.ralreza.web.actions;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.ValidationException;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.monitoring.MonitoringManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.wsdl.WsdlEndpoint;
import com.ralreza.server.security.access.CookieDataService;
import com.ralreza.server.waf.WafManager;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.XmlPolicyForm;

import java.util.ArrayList;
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
 * Action for working with FSProject nodes.
 */
public final class XmlPolicyAction extends Action {
    /**
     * Dispatches on the mapping parameter. A successful "newPort" forwards at once with the new
     * port's id and skips refilling this form. "policy" answers the policy's frameset, whose top
     * frame (top=true) is the policy page.
     */
    @Override
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
            throws Exception {

        final XmlPolicyForm xmlPolicyForm = (XmlPolicyForm)form;
        final ActionErrors errors = WebUtils.getOrCreateErrors(request);
        final ActionMessages messages = WebUtils.getOrCreateMessages(request);
        final String action = mapping.getParameter();
        // The node type comes from the request, not from the form.
        final NodeType nodeType = XmlPolicyListAction.getNodeType(request);

        // This is checked before any action runs, so a frameset request neither changes nor loads
        // the node.
        if ("policy".equals(action) && request.getParameter("top") == null) {
            return mapping.findForward("frames");
        }
        if ("newPort".equals(action)) {
            // create returns null when createPort fails, but it has then added an error, so
            // childNode is only used when it is non-null.
            final Node childNode = create(xmlPolicyForm, errors);
            if (errors.isEmpty()) {
                // The forward receives the new port's id through this request attribute.
                request.setAttribute("portNodeID", childNode.getId());
                return WebUtils.findForward(request, mapping, errors);
            }
            // otherwise, stay on this page if there was a problem
        } else if ("save".equals(action)) {
            save(xmlPolicyForm, errors, messages, nodeType);
        } else if ("enablePorts".equals(action)) {
            enablePorts(true, xmlPolicyForm, errors);
        } else if ("disablePorts".equals(action)) {
            enablePorts(false, xmlPolicyForm, errors);
        } else if ("deletePorts".equals(action)) {
            deletePorts(xmlPolicyForm, errors);
        }
        // If the policy can't be loaded, redirect to the policy list.
        if (errors.isEmpty() || "show".equals(action)) {
            // The form is refilled when the action reported no errors, so a failed save keeps what
            // the user entered; a refused port command goes on to its tab ("show", its input),
            // which lists the ports under the message. A lookup error from populateForm means the
            // policy is gone. In that case the browser is sent back to the list for this node
            // type, and null tells Struts the response is already written.
            final ActionErrors lookup = new ActionErrors();
            populateForm(xmlPolicyForm, request, lookup);
            if (!lookup.isEmpty()) {
                // The redirect path is absolute and carries only the node type's id.
                response.sendRedirect("/showXmlPolicyList.do?nodeType="+
                                                                  nodeType.getId());
                return null;
            }
        }
        // The node type is written back as text on every path that reaches here.
        xmlPolicyForm.setNodeType(Integer.toString(nodeType.getId()));
        return WebUtils.findForward(request, mapping, errors);
    }

    private void populateForm(XmlPolicyForm form,
                              HttpServletRequest request,
                              ActionErrors errors)
            throws UnboundNodeException {
        NamespaceManager nsmgr = NamespaceManager.getInstance();
        Integer policyID = form.getXmlPolicyID();
        // An id set as a request attribute takes precedence over the form's value. It is written
        // into the form, so the next submit carries it.
        Integer id = (Integer)request.getAttribute("xmlPolicyID");
        if (id != null) {
            policyID = id;
            form.setXmlPolicyID(policyID);
        }

        // A null result adds "notFound" and returns, leaving the form's fields as they were.
        FSProjectNode xmlPolicyNode = (FSProjectNode)nsmgr.findNode(policyID, true);
        if(xmlPolicyNode == null) {
            errors.add(ActionMessages.GLOBAL_MESSAGE,
                         new ActionMessage("common.error.notFound"));
            return;
        }

        form.setPolicyName(xmlPolicyNode.getDisplayName());
        form.setDescription(xmlPolicyNode.getDescription());
        form.setProtectVirtualResource(xmlPolicyNode.isProtectVirtualResource());
        form.setProtectRootResource(xmlPolicyNode.isProtectRootResource());
        form.setSessionCookies(xmlPolicyNode.isSessionCookies());
        form.setSessionCookieName(xmlPolicyNode.getSessionCookieName());
        form.setCookiePath(xmlPolicyNode.getCookiePath());
        form.setCookieDomain(xmlPolicyNode.getCookieDomain());
        form.setSecureCookie(xmlPolicyNode.isSecureCookie());
        form.setHttpOnlyCookie(xmlPolicyNode.isHttpOnlyCookie());
        form.setSessionTimeout(Integer.toString(xmlPolicyNode.getSessionTimeout()));
        form.setSessionIdleTimeout(Integer.toString(xmlPolicyNode.getSessionIdleTimeout()));
        form.setPersistentSessions(xmlPolicyNode.isPersistentSessions());
        form.setDatabasePolicy(xmlPolicyNode.getDatabasePolicy());
        form.setWafPolicy(xmlPolicyNode.getWafPolicyName());
        form.setAssociatedSchedulePolicy(xmlPolicyNode.getAssociatedSchedulePolicy());
        form.setDefaultEncoding(xmlPolicyNode.getDefaultCharacterEncoding());
        form.setExcluded(xmlPolicyNode.isExcluded());
        form.setGoogleAnalyticPolicy(xmlPolicyNode.getGAPolicyReferenceName());
        form.setGoogleAnalyticsEnabled(xmlPolicyNode.isGAEnabled());
	// hasDocuments is set to true for every policy shown here.
	form.setHasDocuments(true);
        final Collection<String> labels = xmlPolicyNode.getLabels();
        if(labels != null) {
            // With null labels, the form keeps whatever label text it already held.
            form.setLabels(StringUtils.join(labels));
        }

        // Without the CACHE feature, the cache fields are neither filled here nor saved in save.
        if (LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.CACHE)) {
            form.setCacheEnabled(xmlPolicyNode.isCacheEnabled());
            form.setCachePolicyName(xmlPolicyNode.getCachePolicyName());
        }

        // List all ports
        final List ports = nsmgr.listPorts(policyID);

        List<XmlPolicyForm.Port> portList = new ArrayList<XmlPolicyForm.Port>(ports.size());
        for (Object obj : ports) {
            // Each entry of the untyped list is cast to WsdlEndpoint.
            WsdlEndpoint vdi = (WsdlEndpoint)obj;
            XmlPolicyForm.Port port = new XmlPolicyForm.Port();
            port.setId(vdi.getId());
            port.setPortName(vdi.getPortName());
            port.setDescription(vdi.getDescription());
            port.setVirtualURI(vdi.getVirtualURI());
            port.setPhysicalURI(vdi.getPhysicalURI());
            port.setEnabled(vdi.isEnabled());
            port.setEnabledNotActive(vdi.isEnabledNotActive());
            // The virtual host and host header are not on the endpoint. They are read from the
            // port node with the same id, cast to FSVirtualDirectoryNode.
            final FSVirtualDirectoryNode vd =
                (FSVirtualDirectoryNode)nsmgr.getPortNode(vdi.getId());
            port.setVirtualHost(vd.getVirtualHost());
            port.setHostHeader(vd.getHostHeader());
            portList.add(port);
        }
        form.setList(portList);

        // The dropdowns are rebuilt from their managers each time the form is filled.
        form.setWafPolicyDropdown(WebUtils.getDropdown(
                          WafManager.getInstance().getWafPolicies()));
        form.setGoogleAnalyticPoliciesDropdown(WebUtils.getDropdown(
                          MonitoringManager.getInstance().getGAPolicies()));
        form.setSchedulePolicyDropdown(WebUtils.getDropdown(
                          GatewayManager.getInstance().getScheduledPolicies()));
    }


    private void save(XmlPolicyForm form, ActionErrors errors, ActionMessages messages, NodeType nodeType) {
        try {
            final NamespaceManager nsmgr = NamespaceManager.getInstance();
            // The normalized name is used for the uniqueness check, for the comparison with the
            // current name, and as the name stored.
            String policyName = StringUtils.normalizeName(form.getPolicyName());
            FSProjectNode xmlPolicyNode = nsmgr
                .findNodeByName(policyName, nodeType);
            Integer policyID = form.getXmlPolicyID();

            // Check if name is already in use by another node
            if (xmlPolicyNode != null &&
                !xmlPolicyNode.getId().equals(policyID)) {
                errors.add("policyName",
                           new ActionMessage("common.error.nameAlreadyInUse"));
            }
            if (!errors.isEmpty()) {
                // Returning here skips loading the node at all when the name clashes.
                return;
            }

            xmlPolicyNode = (FSProjectNode)NamespaceManager.getNode(policyID, false);

            // Default-name validation runs only when the normalized name differs from the current
            // display name.
            if (!xmlPolicyNode.getDisplayName().equals(policyName)) {
                try {
                    ManagedObjectUtil.validateDefaultName(policyName);
                } catch (ValidationException e) {
                    WebUtils.addError(errors, "policyName", e);
                }
            }

            // Validate Session cookie name and Timeout
            if (form.isSessionCookies()) {
                if(StringUtils.isBlank(form.getSessionCookieName())) {
                    errors.add("sessionCookieName",
                               new ActionMessage("common.error.required"));
                }

                // errorStr tracks the field being parsed, so an error lands on the right field.
                // For example, with "30" and "abc", the failure is reported under
                // sessionIdleTimeout. NumberFormatException is caught before
                // IllegalArgumentException, which it extends, so a parse failure gives
                // "positiveInt" and any other IllegalArgumentException shows its own message.
                String errorStr = "sessionTimeout";
                try {
                    int timeout = Integer.parseInt(form.getSessionTimeout());
                    // The timeouts are set on the node as soon as they parse, before the other
                    // checks, not in the block that copies the remaining fields.
                    xmlPolicyNode.setSessionTimeout(timeout);

                    errorStr = "sessionIdleTimeout";
                    int idleTimeout = Integer.parseInt(form.getSessionIdleTimeout());
                    xmlPolicyNode.setSessionIdleTimeout(idleTimeout);

                    // The idle timeout may not exceed the session timeout. For example, 30 and 60
                    // add "invalidTimeout" under sessionIdleTimeout, since errorStr already names
                    // that field.
                    if(timeout < idleTimeout) {
                        errors.add(errorStr,
                            new ActionMessage("xmlPolicy.error.invalidTimeout"));
                    }
                } catch(NumberFormatException e) {
                    errors.add(errorStr,
                        new ActionMessage("common.error.positiveInt"));
                } catch(IllegalArgumentException e) {
                    errors.add(errorStr,
                               new ActionMessage("common.msg", e.getMessage()));
                }

                // The persistent-session database is only checked when session cookies are on.
                if(form.isPersistentSessions()) {
                    if(StringUtils.isBlank(form.getDatabasePolicy())) {
                        errors.add("databasePolicy",
                            new ActionMessage("common.error.required"));
                    } else {
                        final DatabasePolicy dbPolicy = DatabaseManager.getInstance()
                            .getDatabasePolicy(form.getDatabasePolicy());
                        // An unknown database policy name gets the same "required" error as a
                        // blank one.
                        if(dbPolicy == null) {
                            errors.add("databasePolicy",
                                new ActionMessage("common.error.required"));
                        } else if(!dbPolicy.isEnabled() ||
                            !CookieDataService.tryDeleteStaleCookies(dbPolicy)) {
                            com.ralreza.server.security.access.AccessManager.getInstance().scheduleDatabaseTimeout(dbPolicy.getReferenceName());
                            // Warn
                            messages.add(ActionMessages.GLOBAL_MESSAGE,
                                         new ActionMessage("xmlPolicy.error.archivingDisabled"));
                        }
                    }
                }
            }

            if (LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.CACHE)) {
                xmlPolicyNode.setCacheEnabled(form.isCacheEnabled());
                xmlPolicyNode.setCachePolicyName(form.getCachePolicyName());
            }

            String str = form.getLabels();
            try {
                // A ValidationException from parsing the labels is reported under "labels".
                final List<String> labels = WebUtils.getLabelList(str);
                xmlPolicyNode.setLabels(labels);
            } catch (ValidationException e) {
                WebUtils.addError(errors, "labels", e);
            }

            // If there aren't any errors yet- actually do the save.
            if(errors.isEmpty()) {
                // The remaining fields are copied only now that every check has passed. The
                // timeouts, cache settings and labels were already set above.
                xmlPolicyNode.setDisplayName(policyName);
                xmlPolicyNode.setDescription(form.getDescription());
                xmlPolicyNode.setProtectVirtualResource(form.isProtectVirtualResource());
                xmlPolicyNode.setProtectRootResource(form.isProtectRootResource());
                xmlPolicyNode.setSessionCookies(form.isSessionCookies());
                xmlPolicyNode.setSessionCookieName(form.getSessionCookieName());
                xmlPolicyNode.setCookiePath(form.getCookiePath());
                xmlPolicyNode.setCookieDomain(form.getCookieDomain());
                xmlPolicyNode.setSecureCookie(form.isSecureCookie());
                xmlPolicyNode.setHttpOnlyCookie(form.isHttpOnlyCookie());
                xmlPolicyNode.setPersistentSessions(form.isPersistentSessions());
                xmlPolicyNode.setDatabasePolicy(form.getDatabasePolicy());
                xmlPolicyNode.setWafPolicyName(form.getWafPolicy());
                xmlPolicyNode.setAssociatedSchedulePolicy(form.getAssociatedSchedulePolicy());
                xmlPolicyNode.setDefaultCharacterEncoding(form.getDefaultEncoding());
                xmlPolicyNode.setExcluded(form.isExcluded());
                xmlPolicyNode.setGAPolicyReferenceName(form.getGoogleAnalyticPolicy());
                xmlPolicyNode.setGAEnabled(form.isGoogleAnalyticsEnabled());

                nsmgr.saveNode(xmlPolicyNode);

                final String refreshedName = xmlPolicyNode.getDisplayType();
                messages.add(ActionMessages.GLOBAL_MESSAGE,
                    new ActionMessage("xmlPolicy.saveSucceeded", refreshedName));
                // The node is released only after a successful save. If an exception is thrown
                // earlier, this is skipped.
                nsmgr.releaseNode(xmlPolicyNode);
            }
        } catch (Exception e) {
            // Any exception, including a failed lookup or save, becomes a page error.
            WebUtils.addError(errors, e);
        }
    }

    private void enablePorts(boolean enable, XmlPolicyForm form, ActionErrors errors) {
        final String[] ids = form.getSelected();
        final NamespaceManager ns = NamespaceManager.getInstance();

        for (String id : ids) {
            FSVirtualDirectoryNode vdi =
                (FSVirtualDirectoryNode)NamespaceManager.getNode(new Integer(id), false);
            // A port that OAuthPolicyAction.isPortInvalid rejects is forced off and reported by
            // name, but it is still saved in its disabled state.
            if (OAuthPolicyAction.isPortInvalid(enable, vdi)) {
                vdi.setEnabled(false);
                errors.add(ActionMessages.GLOBAL_MESSAGE,
                    new ActionMessage("xmlPolicy.error.enablePort", vdi.getDisplayName()));
            } else {
                vdi.setEnabled(enable);
            }
            // If saving fails while the port is enabled, it is disabled and saved again. A second
            // failure is ignored because the first error is already reported.
            try {
                ns.saveNode(vdi);
            } catch (Exception e) {
                WebUtils.addError(errors, e);
                if (vdi.isEnabled()) {
                    vdi.setEnabled(false);
                    try {
                        ns.saveNode(vdi);
                    } catch (Exception e1) {
                      // Do nothing.  The previous error is still not fixed
                    }
                }
            }
        }
    }

    private void deletePorts(XmlPolicyForm form, ActionErrors errors) {
        final NamespaceManager ns = NamespaceManager.getInstance();

        // Each selected id is deleted independently. A failure adds an error and the loop moves on
        // to the next id.
        for (int i = 0; i < form.getSelected().length; i++) {
            String id = form.getSelected()[i];

            try {
                // Each id is deleted as a virtual-directory node.
                ns.deleteNode(new Integer(id), NodeType.FS_VIRTUAL_DIRECTORY_NODE);
            } catch (Exception e) {
                WebUtils.addError(errors, e);
            }
        }
    }

    private Node create(XmlPolicyForm form, ActionErrors errors) {
        Node vdi = null;
        final NamespaceManager ns = NamespaceManager.getInstance();
        FSProjectNode xmlPolicyNode =
                (FSProjectNode)ns.findNode(form.getXmlPolicyID(), true);
        try
        {
            vdi = ns.createPort(xmlPolicyNode);
        }
        catch (Exception e)
        {
            WebUtils.addError(errors, e);
        }
        return vdi;
    }
}
