package com.ralreza.server.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import org.junit.jupiter.api.Test;

/**
 * XML and web-service policies in the started server (see {@link PolicyChecks}): a WSDL is
 * imported with its schemas, its operation and message become nodes and a request is validated
 * against them; a WS-Addressing entry kept in a database is found once; quarantine keeps an exchange in a database and gives it back; the ClamAV
 * partner scans messages with clamd on loopback; a WSDL's service is published to a UDDI
 * registry on loopback, which is searched.
 */
class PoliciesTest {

    @Test
    void wsdlImport() throws Exception {
        assertEquals("OK", ProcessProbe.result("wsdl"));
    }

    @Test
    void wsaEntryIsFoundOnce() throws Exception {
        String result = ProcessProbe.result("wsa");
        assumeFalse(result.contains("SKIP"), result);
        assertEquals("OK", result);
    }

    @Test
    void quarantineKeepsAndGivesBack() throws Exception {
        String result = ProcessProbe.result("quarantine");
        assumeFalse(result.contains("SKIP"), result);
        assertEquals("OK", result);
    }

    @Test
    void clamAvScans() throws Exception {
        assertEquals("OK", ProcessProbe.result("clamav"));
    }

    @Test
    void uddiPublishAndSearch() throws Exception {
        assertEquals("OK", ProcessProbe.result("uddi"));
    }

    @Test
    void uddiPortsPublishTheirOwnTModels() throws Exception {
        assertEquals("OK", ProcessProbe.result("uddiPorts"));
    }
}
