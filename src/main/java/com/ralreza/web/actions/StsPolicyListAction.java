/*
 * Builds the STS policy page with policies grouped under their labels. execute deletes the
 * selected policies when the mapping says "delete", sets up the search cookies on the form, then
 * populateForm asks getLabelMap for a label-to-policies map filtered by the search text. Each
 * policy carries its ports from populatePortList and its IdP group. A policy with several labels
 * appears under each of them, and one with none goes under the message looked up for "noLabels".
 * populateForm keeps the labels the search scope names, sorts labels and their policies by name,
 * and records every label name as a tag.
 */
package com.ralreza.web.actions;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.idp.IdpGroup;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSStsProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.webservice.WebServiceManager;
import com.ralreza.server.process.wsdl.WsdlEndpoint;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.web.Label;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.StsPolicyListForm;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class StsPolicyListAction extends Action {

    /**
     * Cookie names handed to setSearchCookies, one for the search text and one for the search
     * scope.
     */
    private static final String COOKIE_SEARCH_NAME = "StsPolicyListSearch";
    private static final String COOKIE_SCOPE_NAME = "StsPolicyListScope";
    private static final FSLogger logger = LogManager.getInstance().getLogger();

    @Override
    public ActionForward execute(ActionMapping actionMapping, ActionForm actionForm,
                                 HttpServletRequest request, HttpServletResponse response) throws Exception {

        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        StsPolicyListForm form = (StsPolicyListForm) actionForm;

        NamespaceManager manager = NamespaceManager.getInstance();

        String parameter = actionMapping.getParameter();
        if ("delete".equals(parameter)) {
            delete(form, errors);
        }

        // set up search/sort cookies
        form.setSearchCookies(request, response, COOKIE_SEARCH_NAME, COOKIE_SCOPE_NAME);

        // Runs after the delete, so deleted policies no longer appear on the page.
        populateForm(form, request, manager);

        return (WebUtils.findForward(request, actionMapping, null));
    }

    private void populateForm(StsPolicyListForm form, HttpServletRequest request, NamespaceManager manager) {
        // populate page
        Map<String, ArrayList<StsPolicyListForm.StsPolicy>> map = getLabelMap(form.getSearch(), manager);
        int i = 1;
        List<Label<StsPolicyListForm.StsPolicy>> labelList = new ArrayList<>();
        StringBuilder tagsBuf = new StringBuilder();

        // HashMap iteration order is unspecified, which is why the label list is sorted after this
        // loop.
        for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();

            String scope = form.getSearchScope();
            // An empty scope shows every label. Otherwise a label is shown when its name equals
            // one of the comma-separated names in the scope string.
            if (scope.isEmpty() || Arrays.asList(scope.trim().split("\\s*,\\s*")).contains(entry.getKey())) {

                Label label = new Label<>();
                label.setName((String) entry.getKey());

                List<StsPolicyListForm.StsPolicy> labelPolicies = (List<StsPolicyListForm.StsPolicy>) entry.getValue();
                // The flag true is passed, and each label's policies are sorted in place by their
                // "name" property.
                WebUtils.sortByProperty(labelPolicies, StsPolicyListForm.StsPolicy.class, "name", true);

                label.setItems(labelPolicies);
                labelList.add(label);
            }

            // Tags are built from every label in the map, including labels the scope hides. With
            // labels {A, B} and scope "A", the page shows only A but the tags are "A,B".
            if (tagsBuf.length() > 0) {
                tagsBuf.append(",");
            }
            tagsBuf.append((String) entry.getKey());

        }

        WebUtils.sortByProperty(labelList, Label.class, "name", true);

        form.setList(labelList);
        form.setLabelTags(tagsBuf.toString());
        WebUtils.populateExpandedRowIds(form, request);
    }

    /**
     * Makes one Port row for each WSDL endpoint of the project node. The ACL, virtual host and
     * listener policy come from the endpoint's virtual directory node. If any node is unbound or a
     * listener policy cannot be found, the whole list is dropped, the error is logged at finest,
     * and an empty list is returned instead of a partial one.
     */
    private List<StsPolicyListForm.Port> populatePortList(Integer id, NamespaceManager manager) {
        try {
            // to get access to listener policies
            CommunicationManager communicationManager = CommunicationManager.getInstance();

            List<WsdlEndpoint> endpoints = manager.getWsdlEndpoints(id);
            List portList = new ArrayList(endpoints.size());
            for (WsdlEndpoint endpoint : endpoints) {
                StsPolicyListForm.Port port = new StsPolicyListForm.Port();
                port.setNodeId(endpoint.getNodeId());
                port.setName(endpoint.getName());
                port.setEnabled(endpoint.isEnabled());
                port.setVirtualUri(endpoint.getVirtualUri());
                port.setListenerProtocol(endpoint.getListenerProtocol());
                port.setEnabledNotActive(endpoint.isEnabledNotActive());

                FSVirtualDirectoryNode portNode = (FSVirtualDirectoryNode) manager.getNode(endpoint.getNodeId());
                port.setPortAcl(portNode.getAclPolicyName());

                port.setVirtualHost(portNode.getVirtualHost());

                String listenerPolicyName = portNode.getListenerPolicyName();
                port.setListenerPolicy(listenerPolicyName);

                // A blank listener policy name leaves the listener ACL empty and skips the lookup.
                if (!StringUtils.isBlank(listenerPolicyName)) {
                    AbstractListenerPolicy listenerPolicy = communicationManager.lookupPolicy(listenerPolicyName, AbstractListenerPolicy.class);
                    // The listener ACL is filled only when the policy reports that it supports
                    // ACLs.
                    if (listenerPolicy.isAclSupported()) {
                        port.setListenerAcl(listenerPolicy.getAclPolicyName());
                    }
                }

                portList.add(port);
            }

            return portList;
        } catch (UnboundNodeException une) {
            logger.finest("exception while getting port nodes", une);
        } catch (PolicyNotFoundException pnfe) {
            logger.finest("exception while getting listener policy", pnfe);
        }

        return Collections.emptyList();
    }


    /**
     * Each selected value is parsed as an integer node id, and the web service policy of that STS
     * project node is removed. Manager and dependency errors are added per selection, so the
     * remaining selections are still tried. A non-numeric id makes new Integer throw
     * NumberFormatException, which this method does not catch.
     */
    private void delete(StsPolicyListForm form, ActionErrors errors) {
        NamespaceManager manager = NamespaceManager.getInstance();

        for (int i = 0; i < form.getSelected().length; i++) {
            String selectedId = form.getSelected()[i];
            try {
                FSStsProjectNode node = (FSStsProjectNode) manager.getNode(new Integer(selectedId), true);
                WebServiceManager.getInstance().removeStsXmlPolicy(node.getWebServicePolicy());
            } catch (ManagerException me) {
                WebUtils.addError(errors, me);
            } catch (DependencyException de) {
                WebUtils.addError(errors, de);
            }
        }
    }

    public Map<String, ArrayList<StsPolicyListForm.StsPolicy>> getLabelMap(String filterString, NamespaceManager manager) {
        // The false flag is passed as given, and the nodes come back as STS project nodes.
        List<FSStsProjectNode> namespaceResults = manager.getStsProjectNodes(false);

        //Map pairing up to 1 label to multiple policies
        String untaggedName = WebUtils.lookupMessage("noLabels");
        Map<String, ArrayList<StsPolicyListForm.StsPolicy>> labelMap = new HashMap<>();

        for (FSStsProjectNode projectNode : namespaceResults) {

            //Skip policies that do not match the filter on the form
            if (!ManagedObjectUtil.matchesFilter(filterString, projectNode)) {
                continue;
            }

            //Create a new policy to wrap the ProjectNode
            StsPolicyListForm.StsPolicy policy = new StsPolicyListForm.StsPolicy();

            Integer id = projectNode.getId();
            policy.setNodeId(id);
            policy.setName(projectNode.getDisplayName());
            policy.setDescription(projectNode.getDescription());
            // Each listed policy triggers its own endpoint and node lookups for its ports.
            List portList = populatePortList(id, manager);
            policy.setPortList(portList);
            policy.setSerializedDescriptor(projectNode.getSerializedDescriptor());
            policy.setDateModified(ManagedObjectUtil.getModifiedDateString(projectNode));
            // Any failure to get or wrap the IdP group is logged at finest and leaves the policy
            // without a UI IdP group; the policy itself is still listed.
            try {
                IdpGroup idpGroup = IdpManager.getInstance().getIdpGroup(projectNode.getIdpGroup());
                logger.finer("projectNode.getId()=" + projectNode.getId());
                policy.setUiIdpGroup(UiManagedObjectFactory.createUiManagedObject(idpGroup));
            } catch (Exception ex) {
                logger.finest("Could not set UI IDP Group on STS policy", ex);
            }

            //Fill the set of labels on the policy
            //If labels is null or empty than add to UNTAGGED label
            policy.setLabels(projectNode.getLabels());
            // A null or empty label collection files the policy under the untagged name.
            if (policy.getLabels() != null && !policy.getLabels().isEmpty()) {
                for (String label : policy.getLabels())
                    addLabel(label, policy, labelMap);
            } else
                addLabel(untaggedName, policy, labelMap);
        }
        return labelMap;
    }

    /**
     * Appends the policy to the label's list, creating the list on that label's first use. The
     * same policy object is shared by every label it is filed under. If getLabels yields a label
     * twice, the policy is added twice under that label.
     */
    public void addLabel(String label, StsPolicyListForm.StsPolicy policy, Map<String, ArrayList<StsPolicyListForm.StsPolicy>> labelMap) {
        ArrayList<StsPolicyListForm.StsPolicy> labelList = labelMap.get(label);
        if (labelList != null) {
            labelList.add(policy);
        } else {
            labelList = new ArrayList<>();
            labelList.add(policy);
            labelMap.put(label, labelList);
        }
    }
}
