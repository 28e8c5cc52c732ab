/*
 * Checks that a VirtualDirectoryConfig built from an FSVirtualDirectoryNode reports that node's
 * enabled setting, once with the node enabled and once after disabling it on the same node.
 */
package com.ralreza.server.listener;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.ralreza.server.process.node.FSVirtualDirectoryNode;

/** A config built from a virtual directory node takes the node's settings. */
class VirtualDirectoryConfigTest {
    @Test
    void theEnabledFlagComesFromTheNodesEnabledSetting() throws Exception {
        FSVirtualDirectoryNode node = new FSVirtualDirectoryNode("orders");
        node.setPath("/orders");
        node.setRemotePath("/app");
        node.setDiscardResponse(false);
        node.setEnabled(true);
        assertTrue(new VirtualDirectoryConfig(node).isEnabled());

        // Discard-response flips together with enabled, so the second config differs in both
        // settings and must still report the node's disabled state.
        node.setDiscardResponse(true);
        node.setEnabled(false);
        assertFalse(new VirtualDirectoryConfig(node).isEnabled());
    }
}
