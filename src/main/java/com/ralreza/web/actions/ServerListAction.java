/*
 * Serves the server list page: an optional bulk command named by the mapping parameter (delete,
 * enable, disable, copy, lock or unlock) runs on the policy names selected in the form, and then
 * the page data is always rebuilt. getLabelMap gathers each network policy that matches the search
 * text and is allowed by the license, wraps it in a Server row with its virtual directories, and
 * files it under each of its labels. populateLists then keeps the labels in the search scope and
 * splits each label's rows into listener, remote and group buckets. Most failures are collected in
 * the request's ActionErrors rather than thrown, and WebUtils.findForward picks the forward from
 * them.
 */
package com.ralreza.web.actions;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManager;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.GlobalVariables;
import com.ralreza.server.ManagedObjectDescriptor;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.ftp.FtpListenerException;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.listener.jms.JmsProxyException;
import com.ralreza.server.listener.tibems.TibemsException;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.ServerListForm;
import com.ralreza.web.forms.ServerListForm.Server;
import com.ralreza.web.forms.ServerListForm.ServerListLabel;
import com.ralreza.web.forms.ServerListForm.VirtualDirectory;
import com.ralreza.web.uiobjects.UiAbstractNetworkPolicy;
import com.ralreza.web.uiobjects.UiGroupListenerPolicy;
import com.ralreza.web.uiobjects.UiGroupRemotePolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Struts Action class for the Server List page.
 */
public class ServerListAction extends Action
{
    private static final FSLogger logger = LogManager.getInstance().getLogger();

    /**
     * Cookie names handed to setSearchCookies, one for the search text and one for the label
     * scope.
     */
    private static final String COOKIE_SEARCH_NAME = "ServerListSearch";
    private static final String COOKIE_SCOPE_NAME = "ServerListScope";

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) {
        ServerListForm serverForm = (ServerListForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        // The mapping parameter picks the command; a null or unrecognised value runs no command,
        // and only the lists are built.
        String command = mapping.getParameter();
        String[] policyNames = serverForm.getSelected();
        serverForm.setSearchCookies(request, response, COOKIE_SEARCH_NAME, COOKIE_SCOPE_NAME);

        if (command != null) {
            switch (command) {
                case "delete":
                    delete(policyNames, errors);
                    break;
                case "enable":
                    enable(policyNames, errors);
                    break;
                case "disable":
                    disable(policyNames, errors);
                    break;
                case "copy":
                    copy(policyNames, errors);
                    break;
                case "lock":
                    lock(policyNames, errors);
                    break;
                case "unlock":
                    unlock(policyNames, errors);
                    break;
            }
        }

        // The lists are rebuilt after the command, so the page shows the state the command left,
        // including deleted and copied policies.
        populateLists(serverForm, request, errors);

        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Turns the label map into the sorted ServerListLabel list for the form. Every label name
     * found by the search goes into labelTags, even when the scope filters that label out. With
     * labels A and B and scope "A", the list holds only A while the tags read "A,B", in the map's
     * iteration order, because labelMap is a HashMap.
     */
    private void populateLists(ServerListForm serverForm,
                               HttpServletRequest request,
                               ActionErrors errors) {
        String search = serverForm.getSearch();
        ArrayList<ServerListLabel> labelList = new ArrayList<>();
        StringBuilder labelTags = new StringBuilder();

        Map<String, ArrayList<Server>> labelMap = getLabelMap(search, errors);
        for (Map.Entry<String, ArrayList<Server>> labelMapEntry : labelMap.entrySet()) {
            String labelName = labelMapEntry.getKey();

            String searchScope = serverForm.getSearchScope();
            // A label is kept when it equals one of the comma-separated names of the scope.
            if (StringUtils.isEmpty(searchScope) || Arrays.asList(searchScope.split(",")).contains(labelName)) {
                ServerListLabel labelToPopulate = new ServerListLabel();
                labelToPopulate.setName(labelName);

                List<Server> rows = labelMapEntry.getValue();
                // Rows are sorted by name before they are split into buckets.
                WebUtils.sortByProperty(rows, Server.class, "name", true);

                for (Server row : rows) {
                    UiAbstractNetworkPolicy uiPolicy = row.getUiPolicy();
                    //group listener policies are checked first
                    if (uiPolicy instanceof UiGroupListenerPolicy) {
                        labelToPopulate.addGroupListenerPolicy(row);

                        continue;
                    }
                    // A listener that is also remote goes to the other-policies bucket, not the
                    // listener bucket.
                    if (uiPolicy.isListener()) {
                        if (!uiPolicy.isRemote()) {
                            labelToPopulate.addListenerPolicy(row);
                        } else {
                            labelToPopulate.addOtherPolicies(row);
                        }
                        continue;
                    } else if (uiPolicy instanceof UiGroupRemotePolicy) {
                        labelToPopulate.addGroupRemotePolicy(row);
                        continue;
                    }
                    // A row that is neither a listener, a group policy nor remote falls through
                    // and appears in no bucket.
                    if (uiPolicy.isRemote()) {
                        labelToPopulate.addRemotePolicy(row);
                    }
                }

                labelList.add(labelToPopulate);
            }
            if (labelTags.length() > 0) {
                labelTags.append(",");
            }
            labelTags.append(labelName);
        }

        // Labels are sorted by name here because the HashMap iteration gives them no order.
        WebUtils.sortByProperty(labelList, ServerListLabel.class, "name", true);

        serverForm.setList(labelList);
        serverForm.setLabelTags(labelTags.toString());
        WebUtils.populateExpandedRowIds(serverForm, request);
    }

    /**
     * Removes each selected policy in turn. A failure is reported and the loop moves on to the
     * next name, so one bad name does not stop the others. Unchecked exceptions are also logged as
     * unexpected, while checked ones only show their message.
     */
    private void delete(String[] policyNames, ActionErrors errors) {
        CommunicationManager commManager = CommunicationManager.getInstance();
        for (String policyName : policyNames) {
            try {
                commManager.removeNetworkPolicy(policyName);
            } catch (RuntimeException runtimeException) {
                logger.severe("WA_UNEXPECTED_EXCEPTION", runtimeException);
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.error.unexpectedException",
                                                                          runtimeException.toString()));
            } catch (Exception exception) {
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", exception.getMessage()));
            }
        }
    }

    /**
     * Disables each selected policy through processServerPolicies, which reports and skips names
     * that are not found.
     */
    private void disable(String[] policyNames, ActionErrors errors) {
        processServerPolicies(policyNames, errors, (manager, policy) -> toggleNetworkPolicy(errors, manager,
                                                                                            policy, false));
    }

    /**
     * Same path as disable, but with the enabled flag set to true.
     */
    private void enable(String[] policyNames, ActionErrors errors) {
        processServerPolicies(policyNames, errors, (manager, policy) -> toggleNetworkPolicy(errors, manager,
                                                                                            policy, true));
    }

    /**
     * Loads the policies and calls the consumer function on each remote and listener policy
     *
     * @param policyNames the list of policy reference names to consume
     * @param errors errors
     * @param processFunction the consumer function to process each policy
     */
    private void processServerPolicies(String[] policyNames,
                                       ActionErrors errors,
                                       BiConsumer<CommunicationManager,
                                               AbstractNetworkPolicy> processFunction) {
        CommunicationManager commManager = CommunicationManager.getInstance();

        List<AbstractListenerPolicy> listenerPolicies = new ArrayList<>();
        List<AbstractRemotePolicy> remotePolicies = new ArrayList<>();

        // Names that cannot be found are reported by loadNetworkPolicies and skipped, so the
        // consumer only ever sees loaded policies.
        loadNetworkPolicies(policyNames, errors, commManager, listenerPolicies, remotePolicies);
        //remote policies are processed before listener policies
        remotePolicies.forEach(remotePolicy -> processFunction.accept(commManager, remotePolicy));
        listenerPolicies.forEach(listPolicy -> processFunction.accept(commManager, listPolicy));
    }

    private void lock(String[] policyNames, ActionErrors errors) {
        processServerPolicies(policyNames, errors, (manager, policy) -> setNetworkPolicyLock(policy, true,
                                                                                             manager, errors));
    }

    /**
     * Sets the lock flag on the loaded policy and saves the whole object through
     * modifyNetworkPolicy. A save failure becomes a page error and does not stop the other
     * selected policies.
     */
    private static void setNetworkPolicyLock(AbstractNetworkPolicy policy,
                                             boolean lock,
                                             CommunicationManager manager,
                                             ActionErrors errors) {
        policy.setLocked(lock);
        try {
            manager.modifyNetworkPolicy(policy);
        } catch (PolicyNotFoundException | ListenerException | ValidationException | ManagerException ex) {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", ex.getMessage()));
        }
    }

    private void unlock(String[] policyNames, ActionErrors errors) {
        processServerPolicies(policyNames, errors, (manager, policy) -> setNetworkPolicyLock(policy, false,
                                                                                             manager, errors));
    }

    /**
     * Sets the enabled flag and saves the policy. For an HTTP listener with a host name, the host
     * is first expanded with global variables and resolved to an address, which is stored as its
     * listener IP. If resolution fails, the checked exception lands in the last catch and the
     * policy is not modified.
     */
    private void toggleNetworkPolicy(ActionErrors errors,
                                     CommunicationManager commManager,
                                     AbstractNetworkPolicy policy,
                                     boolean enabled) {
        try {
            if (policy instanceof HttpListenerPolicy) {
                HttpListenerPolicy h2Policy = (HttpListenerPolicy) policy;
                String listenerHost = h2Policy.getListenerHost();
                if (!StringUtils.isEmpty(listenerHost)) {
                    h2Policy.setListenerIp(InetAddress.getByName(GlobalVariables.expandVariables(listenerHost))
                                                   .getHostAddress());
                }
            }

            policy.setEnabled(enabled);
            commManager.modifyNetworkPolicy(policy);
        } catch (TibemsException te) {
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("serverList.error.tel.listenerStartErr", getErrorMessage(te)));
        } catch (JmsProxyException | FtpListenerException mqex) {
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("serverList.error.mq.listenerStartErr", getErrorMessage(mqex)));
        } catch (ListenerException lex) {
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("serverList.error.listenerError", getErrorMessage(lex)));
        } catch (RuntimeException runtimeException) {
            logger.severe("WA_UNEXPECTED_EXCEPTION", runtimeException);
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.error.unexpectedException",
                                                                      runtimeException.toString()));
        } catch (Exception exception) {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", exception.getMessage()));
        }
    }

    /**
     * Load the network policies and sort them into the two lists.
     * @param policyNames the assigned names
     * @param errors errors
     * @param commManager CommunicationManager
     * @param listenerPolicies the list of listener policies
     * @param remotePolicies the list of remote policies
     */
    private void loadNetworkPolicies(String[] policyNames, ActionErrors errors, CommunicationManager commManager,
                                     List<AbstractListenerPolicy> listenerPolicies,
                                     List<AbstractRemotePolicy> remotePolicies) {
        // A name that is not found adds an error and maps to null, which the forEach step ignores.
        // A policy that is neither a listener nor a remote policy throws an unchecked exception
        // that is not caught here. That exception leaves this method and processServerPolicies
        // before any policy is processed.
        Arrays.stream(policyNames)
                .map(policyName -> {
                    try {
                        return commManager.getNetworkPolicy(policyName);
                    } catch (PolicyNotFoundException ex) {
                        errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", ex.getMessage()));
                        return null;
                    }
                })
                .forEach(policy -> {
                    if (policy instanceof AbstractListenerPolicy) {
                        listenerPolicies.add((AbstractListenerPolicy) policy);
                    } else if (policy instanceof AbstractRemotePolicy) {
                        remotePolicies.add((AbstractRemotePolicy) policy);
                    } else if (policy != null) {
                        throw new RuntimeException("Unexpected policy type: " + policy.getClass().getSimpleName());
                    }
                });
    }

    /**
     * Looks up each selected policy and passes its reference name to copyNetworkPolicy. A lookup
     * or copy failure is reported by one of the catches, and the loop continues with the next
     * name.
     */
    private void copy(String[] policyNames, ActionErrors errors) {
        CommunicationManager commManager = CommunicationManager.getInstance();
        for (String policyName : policyNames) {
            try {
                String originalRefName = commManager.getNetworkPolicy(policyName).getReferenceName();
                commManager.copyNetworkPolicy(originalRefName);
            } catch (ListenerException ex) {
                errors.add(ActionErrors.GLOBAL_MESSAGE,
                           new ActionMessage("serverList.error.listenerError", getErrorMessage(ex)));
            } catch (RuntimeException runtimeException) {
                logger.severe("WA_UNEXPECTED_EXCEPTION", runtimeException);
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.error.unexpectedException",
                                                                          runtimeException.toString()));
            } catch (Exception exception) {
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", exception.getMessage()));
            }
        }
    }

    /**
     * Prefers the cause's message when a cause exists and its message is not empty. For example, a
     * wrapper reading "start failed" around a cause reading "port in use" yields "port in use". A
     * null or empty cause message keeps "start failed".
     */
    private String getErrorMessage(Exception e) {
        String message = e.getMessage();
        Throwable cause = e.getCause();
        if (cause != null && !StringUtils.isEmpty(cause.getMessage())) {
            message = cause.getMessage();
        }
        return message;
    }

    /**
     * Collects the dependents of the policy whose managed object class is FSVirtualDirectoryNode
     * or one of its supertypes, since isAssignableFrom runs in that direction. Each one's
     * reference name is read as an integer node id. A non-numeric name throws
     * NumberFormatException out of this method, which getLabelMap's catch turns into a
     * row-creation error. Unbound nodes are printed and skipped.
     */
    private List<VirtualDirectory> getVirtualDirectories(AbstractNetworkPolicy policy) {
        Set<ManagedObjectDescriptor<?>> dependents = DependencyManager.getInstance().getDependents(policy);
        NamespaceManager nm = NamespaceManager.getInstance();
        List<VirtualDirectory> list = new ArrayList<>();
        for (ManagedObjectDescriptor<?> mod : dependents) {
            if (mod.getManagedObjectClass().isAssignableFrom(FSVirtualDirectoryNode.class)) {
                try {
                    FSVirtualDirectoryNode virtualDirectoryNode = nm.getFSVirtualDirectoryNode(new Integer(
                            mod.getManagedObjectReferenceName()));
                    if (virtualDirectoryNode != null) {
                        addVirtualDirectories(list, virtualDirectoryNode, nm);
                    }
                } catch (UnboundNodeException e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

    private void addVirtualDirectories(List<VirtualDirectory> list,
                                       FSVirtualDirectoryNode virtualDirectoryNode,
                                       NamespaceManager nm) {
        VirtualDirectory virtualDirectory = new VirtualDirectory();
        String vpath = virtualDirectoryNode.getVirtualPath();
        // An empty virtual path is shown as "/".
        if ("".equals(vpath)) {
            vpath = "/";
        }
        virtualDirectory.setPath(vpath);
        try {
            Node node = nm.getNodeForVirtualDirectory(virtualDirectoryNode);
            virtualDirectory.setNodeId(node.getId());
            virtualDirectory.setPolicyName(node.getDisplayName());
            virtualDirectory.setPolicyType(node.getType().getId());
            virtualDirectory.setPolicyLink(node.getLink());
        } catch (UnboundNodeException uge) {
            logger.finer("Can't find project node", uge);
        }
        list.add(virtualDirectory);
    }

    /**
     * Builds a map from label name to the Server rows carrying that label. A policy is kept when
     * it matches the search filter and either needs no licensed feature (its class is absent from
     * POLICY_FEATURE) or the license supports that feature. A policy with several labels goes into
     * each label's list as the same Server object. One with a null or empty label list goes under
     * the text looked up for "noLabels". The map entries are made last, so a failure while
     * building the row leaves the policy out of the map.
     */
    public Map<String, ArrayList<Server>> getLabelMap(String search, ActionErrors errors) {
        CommunicationManager manager = CommunicationManager.getInstance();
        AbstractNetworkPolicy[] policies = manager.getNetworkPolicies();
        String noLabelMessage = WebUtils.lookupMessage("noLabels");

        LicenseManager licenseManager = LicenseManagerFactory.getLicenseManagerInstance();
        Map<String, ArrayList<Server>> labelMap = new HashMap<>();
        for (AbstractNetworkPolicy policy : policies) {
            Feature requiredFeature = ServerListForm.POLICY_FEATURE.get(policy.getClass());

            if (ManagedObjectUtil.matchesFilter(search, policy) &&
                (requiredFeature == null || licenseManager.supportsFeature(requiredFeature))) {
                Server server = new Server();

                try {
                    server.setUiPolicy((UiAbstractNetworkPolicy) UiManagedObjectFactory.createUiManagedObject(policy));
                    server.setName(policy.getReferenceName());
                    server.setLabels(policy.getLabels());
                    server.setDateModified(ManagedObjectUtil.getModifiedDateString(policy));
                    server.setVirtualDirectoryList(getVirtualDirectories(policy));

                    List<String> labels = server.getLabels();
                    if (labels != null && !labels.isEmpty()) {
                        for (String label : labels) {
                            addLabel(label, server, labelMap);
                        }
                    } else {
                        addLabel(noLabelMessage, server, labelMap);
                    }
                } catch (Exception e) {
                    errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.error.uiCreationFailure",
                                                                              policy.getDisplayString()));
                    WebUtils.log(e);
                }

            }
        }
        return labelMap;
    }

    /**
     * Appends the row to the label's list, creating the list on the label's first use. A label
     * repeated in a policy's list therefore makes that row appear twice.
     */
    public void addLabel(String label, Server server, Map<String, ArrayList<Server>> labelMap) {
        if (labelMap.get(label) != null) {
            labelMap.get(label).add(server);
        } else {
            ArrayList<Server> serverRow = new ArrayList<>();
            serverRow.add(server);
            labelMap.put(label, serverRow);
        }
    }
}
