package com.ralreza.server.idp;

import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.Node;

/**
 * Accessor methods for retrieving node names from a ProcessState. This abstracts out the null checks.
 */
public final class StateNames {

    /**
     * Hidden ctor for utility class.
     */
    private StateNames() { }

    /**
     * Gets the name of the policy that the state is running under.
     *
     * @param state the state
     * @return the policy name or "" if there is no policy
     */
    public static String getPolicyName(final ProcessState state) {
        
        final AbstractNetworkPolicy networkPolicy = state.getNetworkPolicy();
        // An empty string instead of null lets callers use the result directly; every getter in
        // this class follows that rule.
        return networkPolicy == null ? "" : networkPolicy.getReferenceName();
    }
    
    /**
     * Gets the source node name.
     *
     * @param state the state
     * @return the name or "" if there is no source node
     */
    public static String getSourceNodeName(final ProcessState state) {

        final Node sourceNode = state.getSourceNode();
        return sourceNode == null ? "" : sourceNode.getDisplayName();
    }

    /**
     * Gets the target node name.
     *
     * @param state the state
     * @return the name or "" if there is no target node
     */
    public static String getTargetNodeName(final ProcessState state) {

        final Node targetNode = state.getTargetNode();
        return targetNode == null ? "" : targetNode.getDisplayName();
    }

    /**
     * Gets the bound node name.
     *
     * @param state the state
     * @return the bound node name
     */
    public static String getBoundNodeName(final ProcessState state) {

        try {
            // The source node may be null here; the call is made anyway.
            final Node boundNode = NamespaceManager.getInstance().getBoundNode(state.getSourceNode());
            return boundNode == null ? "" : boundNode.getDisplayName();
        } catch (UnboundNodeException e) {
            // An unbound source node is reported as "" rather than as an exception.
            return "";
        }
    }

    /**
     * Gets the parent node name.
     *
     * @param state the state
     * @return the parent node name
     */
    public static String getParentNodeName(final ProcessState state) {

        // getParentNode is called twice, so the null check assumes both calls return the same
        // node.
        return state.getParentNode() == null ? "" : state.getParentNode().getDisplayName();
    }

    /**
     * Gets the other node name.
     *
     * @param state the state
     * @return the other node name
     */
    public static String getOtherNodeName(final ProcessState state) {

        return state.getOtherNode() == null ? "" : state.getOtherNode().getDisplayName();
    }
}
