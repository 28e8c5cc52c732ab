/*
 * Calls WsdlProcessor.identify directly with the same non-SOAP body on three virtual directories:
 * a WSDL project's port, a plain XML project's port, and a gateway VirtualDirectoryImpl. Each time
 * it checks which project, port and operation nodes were recorded on the ProcessState.
 */
package com.ralreza.server.process.wsdl;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.gateway.VirtualDirectoryImpl;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.NodeType;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/**
 * What the join does with a message by the kind of virtual directory: a WSDL port refuses a message that is no
 * SOAP envelope; an XML policy's port only names its project; a gateway virtual directory is left alone.
 */
class PortOperationRulesTest {
    @Test
    void messageIsIdentifiedByTheKindOfItsVirtualDirectory() throws Exception {
        // Fresh temporary root per run, set before the preferences factory is installed.
        System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("opnode-rules").toString());
        PreferencesFactoryImpl.install();
        NamespaceManager nodes = NamespaceManager.getInstance();

        FSProjectNode wsdl = (FSProjectNode) nodes.createNode("soap", NodeType.FS_WSDL_PROJECT_NODE, null, true);
        ProcessState soap = new ProcessState();
        // The body is no SOAP envelope, so identify throws. The project is recorded before the
        // throw, and no operation is set.
        assertThrows(ProcessException.class, () -> WsdlProcessor.identify((FSVirtualDirectoryNode) nodes.createPort(wsdl), "/soap", funnel(), soap));
        assertSame(wsdl, soap.getProjectNode());
        assertNull(soap.getOperationNode());

        FSProjectNode xml = (FSProjectNode) nodes.createNode("xml", NodeType.FS_PROJECT_NODE, null, true);
        FSVirtualDirectoryNode port = (FSVirtualDirectoryNode) nodes.createPort(xml);
        ProcessState plain = new ProcessState();
        // A plain XML project's port returns normally, recording the project and the port but
        // never an operation.
        WsdlProcessor.identify(port, "/xml", funnel(), plain);
        assertSame(xml, plain.getProjectNode());
        assertSame(port, plain.getVirtualDirectoryNode());
        assertNull(plain.getOperationNode());

        ProcessState gateway = new ProcessState();
        // A gateway virtual directory records no project.
        WsdlProcessor.identify(new VirtualDirectoryImpl(), "/gw", funnel(), gateway);
        assertNull(gateway.getProjectNode());
    }

    private static DataFunnel funnel() {
        // The same "<order/>" body, which is no SOAP envelope, is used in all three cases.
        return new DataFunnel("<order/>".getBytes(UTF_8), null);
    }
}
