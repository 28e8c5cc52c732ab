package com.ralreza.server.process.openapi;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.openapi.Message;
import com.ralreza.server.openapi.OpenApiManager;
import com.ralreza.server.openapi.OpenApiPolicy;
import com.ralreza.server.openapi.OpenApiValidator;
import com.ralreza.server.openapi.Operation;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.node.OpenApiProjectNode;
import com.ralreza.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Carries a changed OpenAPI policy over to its project: the project node (with one port) is made
 * when missing and holds the policy's document, each port takes the policy's virtual directory
 * path, listener policy and remote policy (used when one is named), and each operation of the
 * policy's document that the policy does not have yet is made with its request message.
 */
public class OpenApiPolicyUpdater
{
    private static final FSLogger LOG = LogManager.getInstance().getLogger();

    /**
     * Updates and saves the project and the virtual directories under it. A directory that cannot
     * be saved is logged and skipped. New operations are named in the policy, which is modified
     * once more so that their messages are linked on the ports.
     *
     * @param listenerPolicy the listener policy the policy is served on
     * @param remotePolicy   the remote policy requests are sent to; empty or null: none
     */
    public void update(OpenApiPolicy policy, String listenerPolicy, String remotePolicy)
    {
        final NamespaceManager namespaceManager = NamespaceManager.getInstance();
        Node projectNode = namespaceManager.getNode(policy.getReferenceName(), NodeType.OPENAPI_PROJECT_NODE);
        final boolean useRemote = remotePolicy != null && !remotePolicy.isEmpty();
        try {
            if (projectNode == null) {
                final OpenApiProjectNode project = (OpenApiProjectNode) namespaceManager.createNode(policy.getReferenceName(),
                        NodeType.OPENAPI_PROJECT_NODE, null, true);
                project.setOpenApiPolicy(policy.getReferenceName());
                project.setOpenApi(policy.getContents());
                namespaceManager.save(project, false);
                namespaceManager.createPort(project);
                projectNode = project;
            } else if (!Arrays.equals(((OpenApiProjectNode) projectNode).getOpenApi(), policy.getContents())) {
                // the project holds its policy's document (the Portal API and the policy's API document read it)
                ((OpenApiProjectNode) projectNode).setOpenApi(policy.getContents());
                namespaceManager.save(projectNode, false);
            }
            for (final Node child : namespaceManager.getChildren(projectNode)) {
                if (child instanceof FSVirtualDirectoryNode) {
                    final FSVirtualDirectoryNode directory = (FSVirtualDirectoryNode) child;
                    directory.setPath(policy.getVirtualDirectory());
                    directory.setListenerPolicy(listenerPolicy);
                    directory.setProxyMode(useRemote);
                    directory.setUseRemotePolicy(useRemote);
                    directory.setRemotePolicyName(useRemote ? remotePolicy : null);
                    try {
                        namespaceManager.save(directory, false);
                    } catch (Exception e) {
                        LOG.warning("OPEN_API_UPDATE_FAILED", directory.getDisplayName(), e);
                    }
                }
            }
            if (addOperations(policy)) {
                OpenApiManager.getInstance().modifyOpenApiPolicy(policy);
            }
        } catch (Exception e) {
            LOG.warning("OPEN_API_UPDATE_FAILED", policy.getReferenceName(), e);
        }
    }

    /**
     * Makes the operations of the policy's document that the policy does not name yet (by display
     * name "path METHOD"), each with one request message; their own media types, else none (the
     * policy's apply).
     *
     * @return true when the policy names new operations
     */
    private static boolean addOperations(OpenApiPolicy policy) throws Exception
    {
        if (policy.getContents() == null) {
            return false;
        }
        final OpenApiManager manager = OpenApiManager.getInstance();
        final NamespaceManager namespaceManager = NamespaceManager.getInstance();
        final Set<String> known = new HashSet<>();
        for (final Operation operation : manager.getPolicyOperations(policy)) {
            known.add(operation.getDisplayName());
        }
        final List<String> names = new ArrayList<>(Arrays.asList(policy.getOperationReferenceNames()));
        final OpenApiSpec.Document document = OpenApiSpec.Document.parse(StringUtils.newString(policy.getContents()));
        for (final Map.Entry<String, JSONObject> entry : document.getOperations().entrySet()) {
            final String name = entry.getKey();
            if (known.contains(name)) {
                continue;
            }
            final Operation operation = new Operation();
            operation.setId(namespaceManager.nextId());
            operation.setReferenceName(policy.getReferenceName() + "_" + operation.getId());
            operation.setDisplayName(name);
            operation.setPath(name.substring(0, name.lastIndexOf(' ')));
            operation.setMethod(name.substring(name.lastIndexOf(' ') + 1));
            operation.setSummary(entry.getValue().optString("summary", null));
            final List<String> consumes = OpenApiSpec.Document.getConsumes(entry.getValue());
            operation.setConsumes(consumes.isEmpty() ? null : OpenApiValidator.toLookupMap(consumes));
            final List<String> produces = OpenApiSpec.Document.getProduces(entry.getValue());
            operation.setProduces(produces.isEmpty() ? null : OpenApiValidator.toLookupMap(produces));
            operation.setAclPolicyName(policy.getAclPolicy());
            operation.setEnabled(true);
            final Message message = new Message();
            message.setId(namespaceManager.nextId());
            message.setReferenceName(operation.getReferenceName() + "_request");
            message.setDisplayName("request");
            manager.addMessage(message);
            operation.setMessageReferenceNames(new String[] { message.getReferenceName() });
            manager.addOperation(operation);
            names.add(operation.getReferenceName());
        }
        if (names.size() == policy.getOperationReferenceNames().length) {
            return false;
        }
        policy.setOperationReferenceNames(names.toArray(new String[0]));
        return true;
    }
}
