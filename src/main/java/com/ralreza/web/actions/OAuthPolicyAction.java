package com.ralreza.web.actions;

import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.util.StringUtils;

/**
 * The OAuth policy pages. Only the port check the policy pages share is here: the OAuth policy
 * Action itself is not in the tree.
 */
public final class OAuthPolicyAction {

    private OAuthPolicyAction() {
    }

    /**
     * Whether the port may not be enabled: enabling a port that names no listener policy.
     */
    public static boolean isPortInvalid(boolean enable, FSVirtualDirectoryNode port) {
        return enable && StringUtils.isBlank(port.getListenerPolicy());
    }
}
