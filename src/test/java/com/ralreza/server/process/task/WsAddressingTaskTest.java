package com.ralreza.server.process.task;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The WS-Addressing task's allowed destination and reply addresses are the regular expressions the
 * page checked: a wsa:To or wsa:ReplyTo address that matches one passes, any other is refused.
 */
class WsAddressingTaskTest {

    @Test
    void addressesAreMatchedAgainstTheAllowedPatterns() throws Exception {
        WSAddressing task = new WSAddressing();
        task.setAllowedDestinationAddresses(List.of("http://127\\.0\\.0\\.1/.*"));
        task.setAsynchronousMessagingEnabled(true);
        task.setAllowedReplyAddresses(List.of("http://client\\.example/.*"));

        task.execute(soap("http://127.0.0.1/orders", "http://client.example/replies"), new ProcessState());
        assertThrows(ProcessException.class, () -> task.execute(soap("http://10.1.1.1/x", null), new ProcessState()));
        assertThrows(ProcessException.class,
                () -> task.execute(soap("http://127.0.0.1/orders", "http://other.example/r"), new ProcessState()));
    }

    private static DataFunnel soap(String to, String replyTo) {
        String wsa = "xmlns:wsa='" + WSAddressing.WSA_NAMESPACE + "'";
        String reply = replyTo == null ? "" : "<wsa:ReplyTo><wsa:Address>" + replyTo + "</wsa:Address></wsa:ReplyTo>";
        String xml = "<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/' " + wsa + "><s:Header>"
                + "<wsa:MessageID>urn:uuid:1</wsa:MessageID><wsa:To>" + to + "</wsa:To>" + reply
                + "</s:Header><s:Body><order/></s:Body></s:Envelope>";
        return new DataFunnel(xml.getBytes(UTF_8), null);
    }
}
