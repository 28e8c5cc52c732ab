/*
 * Tests WSAddressing in two ways. Built SOAP envelopes carrying wsa:To and an optional wsa:ReplyTo
 * are executed against the task's regex lists, passing or throwing ProcessException. The managed
 * objects reported by ManagedObjectUtil.getDependencies are checked before and after the listener
 * and database switches are turned on.
 */
package com.ralreza.server.process.task;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ralreza.server.ManagedObjectDescriptor;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.ManagedObjectUtil;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The WS-Addressing task's allowed destination and reply addresses are the regular expressions the
 * page checked: a wsa:To or wsa:ReplyTo address that matches one passes, any other is refused.
 */
class WsAddressingTaskTest {

    @Test
    void addressesAreMatchedAgainstTheAllowedPatterns() throws Exception {
        WSAddressing task = new WSAddressing();
        // The addresses are regular expressions, so the dots are escaped to match only literal
        // dots, and ".*" accepts any path after the host.
        task.setAllowedDestinationAddresses(List.of("http://127\\.0\\.0\\.1/.*"));
        // Reply addresses are checked in this test with asynchronous messaging switched on.
        task.setAsynchronousMessagingEnabled(true);
        task.setAllowedReplyAddresses(List.of("http://client\\.example/.*"));

        task.execute(soap("http://127.0.0.1/orders", "http://client.example/replies"), new ProcessState());
        assertThrows(ProcessException.class, () -> task.execute(soap("http://10.1.1.1/x", null), new ProcessState()));
        assertThrows(ProcessException.class,
                () -> task.execute(soap("http://127.0.0.1/orders", "http://other.example/r"), new ProcessState()));
    }

    private static DataFunnel soap(String to, String replyTo) {
        String wsa = "xmlns:wsa='" + WSAddressing.WSA_NAMESPACE + "'";
        // A null reply address leaves out the whole wsa:ReplyTo element, so only wsa:To is
        // checked.
        String reply = replyTo == null ? "" : "<wsa:ReplyTo><wsa:Address>" + replyTo + "</wsa:Address></wsa:ReplyTo>";
        String xml = "<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/' " + wsa + "><s:Header>"
                + "<wsa:MessageID>urn:uuid:1</wsa:MessageID><wsa:To>" + to + "</wsa:To>" + reply
                + "</s:Header><s:Body><order/></s:Body></s:Envelope>";
        return new DataFunnel(xml.getBytes(UTF_8), null);
    }

    /** What a task uses cannot be deleted; its listener and database policies only while their switches are on. */
    @Test
    void itsListenerAndDatabasePoliciesAreInUseOnlyWhileTheirSwitchesAreOn() {
        WSAddressing task = new WSAddressing();
        task.setListenerPolicy("in");
        task.setDatabasePolicy("store");
        // Names set with their switches off give no dependencies at all.
        assertEquals(Set.of(), ManagedObjectUtil.getDependencies(task));
        task.setUseListenerPolicy(true);
        task.setUseDatabasePolicy(true);
        // With both switches on, each name is reported with its own policy class.
        assertEquals(Set.of(ManagedObjectDescriptor.create(HttpListenerPolicy.class, "in"),
                ManagedObjectDescriptor.create(DatabasePolicy.class, "store")), ManagedObjectUtil.getDependencies(task));
    }
}
