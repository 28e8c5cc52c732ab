package com.ralreza.server.process.openapi;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.openapi.OpenApiPolicy;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeType;

/**
 * Carries a changed OpenAPI policy over to the virtual directories of its project: each takes
 * the policy's virtual directory path and remote policy (used when one is named).
 */
public class OpenApiPolicyUpdater
{
    private static final FSLogger LOG = LogManager.getInstance().getLogger();

    /**
     * Updates and saves the virtual directories under the policy's project node; a policy without
     * a project node changes nothing. A directory that cannot be saved is logged and skipped.
     *
     * @param listenerPolicy the listener policy the policy is served on (kept by the policy)
     * @param remotePolicy   the remote policy requests are sent to; empty or null: none
     */
    public void update(OpenApiPolicy policy, String listenerPolicy, String remotePolicy)
    {
        final NamespaceManager namespaceManager = NamespaceManager.getInstance();
        final Node projectNode = namespaceManager.getNode(policy.getReferenceName(), NodeType.OPENAPI_PROJECT_NODE);
        if (projectNode == null) {
            return;
        }
        final boolean useRemote = remotePolicy != null && !remotePolicy.isEmpty();
        try {
            for (final Node child : namespaceManager.getChildren(projectNode)) {
                if (child instanceof FSVirtualDirectoryNode) {
                    final FSVirtualDirectoryNode directory = (FSVirtualDirectoryNode) child;
                    directory.setPath(policy.getVirtualDirectory());
                    directory.setUseRemotePolicy(useRemote);
                    directory.setRemotePolicyName(useRemote ? remotePolicy : null);
                    try {
                        namespaceManager.save(directory, false);
                    } catch (Exception e) {
                        LOG.warning("OPEN_API_UPDATE_FAILED", directory.getDisplayName(), e);
                    }
                }
            }
        } catch (Exception e) {
            LOG.warning("OPEN_API_UPDATE_FAILED", policy.getReferenceName(), e);
        }
    }
}
