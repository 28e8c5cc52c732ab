/*
 * Runs WsdlExporter over a WSDL with two services, each with one port bound through its own
 * binding, and checks which services, bindings and addresses remain in the written WSDL. Ports are
 * selected by "service port" keys, and addresses are mapped by "service port oldAddress" keys. The
 * export helper returns the first written WSDL as UTF-8 text.
 */
package com.ralreza.server.process.wsdl;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The export keeps the selected ports only, with the services and bindings they use, and gives them
 * their mapped addresses; a kept port's address without a mapping stops the export.
 */
class WsdlExportRulesTest {
    private static final String WSDL = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:t='urn:t'"
            + " xmlns:s='http://schemas.xmlsoap.org/wsdl/soap/' targetNamespace='urn:t'>"
            + "<portType name='P'><operation name='get'/></portType><binding name='B1' type='t:P'><operation name='get'/>"
            + "</binding><binding name='B2' type='t:P'><operation name='get'/></binding>"
            + "<service name='S1'><port name='A' binding='t:B1'><s:address location='http://a/1'/></port></service>"
            + "<service name='S2'><port name='C' binding='t:B2'><s:address location='http://c/2'/></port></service>"
            + "</definitions>";

    /**
     * Operation filtering is switched off, so only the port selection and the address map decide
     * what the export drops or rewrites.
     */
    private static String export(Set<String> ports, Map<String, String> locations) throws WsdlInfoException {
        WsdlExporter exporter = new WsdlExporter(locations, Map.of(), ports, false, null);
        exporter.setFilterByOperation(false);
        WsdlDocument source = new WsdlDocument(WSDL.getBytes(StandardCharsets.UTF_8), "http://a/t.wsdl", "t", "urn:t");
        byte[] written = exporter.exportWsdl(new WsdlDocument[] {source}, List.of()).getResult().getWsdls().get(0)
                .getContent();
        return new String(written, StandardCharsets.UTF_8);
    }

    @Test
    void unselectedPortsGoWithTheirServiceAndBindingAndKeptOnesGetTheirMappedAddress() throws Exception {
        String wsdl = export(Set.of("S1 A"), Map.of("S1 A http://a/1", "https://gw/1"));
        assertTrue(wsdl.contains("https://gw/1") && wsdl.contains("\"B1\""), wsdl);
        assertFalse(wsdl.contains("S2") || wsdl.contains("B2") || wsdl.contains("http://a/1"), wsdl);
    }

    @Test
    void aKeptAddressWithoutMappingStopsTheExport() {
        WsdlInfoException e = assertThrows(WsdlInfoException.class,
                () -> export(Set.of("S1 A", "S2 C"), Map.of("S1 A http://a/1", "https://gw/1")));
        assertTrue(e.getMessage().contains("http://c/2"), e.getMessage());
    }

    @Test
    void consolidatedServicesKeepBothPortsOfTheSameName() throws Exception {
        // Each service's port A has its own mapping key, since the key starts with the service
        // name, so both ports can receive their gateway addresses.
        WsdlExporter exporter = new WsdlExporter(Map.of("S1 A http://a/1", "https://gw/1", "S2 A http://c/2", "https://gw/2"),
                Map.of(), Set.of("S1 A", "S2 A"), false, null, null, true, "All", false, null, null, null, null);
        exporter.setFilterByOperation(false);
        // Renames port C to A so that both services hold a port of the same name. The output is
        // then expected to contain a port named "A2".
        WsdlDocument source = new WsdlDocument(WSDL.replace("port name='C'", "port name='A'").getBytes(StandardCharsets.UTF_8),
                "http://a/t.wsdl", "t", "urn:t");
        String wsdl = new String(exporter.exportWsdl(new WsdlDocument[] {source}, List.of()).getResult().getWsdls().get(0)
                .getContent(), StandardCharsets.UTF_8);
        assertTrue(wsdl.contains("https://gw/1") && wsdl.contains("https://gw/2") && wsdl.contains("\"A2\""), wsdl);
    }
}
