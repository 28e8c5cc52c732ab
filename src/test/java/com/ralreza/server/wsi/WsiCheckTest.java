/*
 * Prepares a server root holding the WS-I tool configuration files and one aggregate WSDL node,
 * then imports small WSDL documents into that node and reads the WS-I report
 * NamespaceUtils.buildReport makes for each. check fills one template in which only the binding
 * style, the soap:body attributes and the content of the port vary, so each test changes only what
 * its assertions target. The third test builds a SoapMessageContext straight from log entries,
 * without any import.
 */
package com.ralreza.server.wsi;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.schema.NamespaceUtils;
import com.ralreza.server.process.wsdl.WsdlImporter;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.wsi.test.log.impl.MessageEntryImpl;
import org.wsi.test.report.impl.EntryImpl;
import org.wsi.test.util.EntryType;

/**
 * The WS-I check of an imported WSDL policy, as the WSDL policy import asks for it
 * (NamespaceUtils.buildReport): a document/literal SOAP binding passes, an rpc/encoded one fails
 * BP2406 (the detail points at the operation) and a port without soap:address fails BP2404. The
 * message check parses a response even when its request fails the SOAP schema.
 */
class WsiCheckTest {
    /**
     * Copied from the test class path into the tool directory; each name must match a resource
     * under /config/wsi-test-tools.
     */
    private static final String[] CONFIG = { "BasicProfileTestAssertions.xml", "BasicProfile_1.1_TAD.xml",
            "SSBP10_BP11_TAD.xml", "soapEnvelope.xsd" };

    /**
     * Id of the aggregate node every import goes into, set once in setUp and shared by all tests.
     */
    private static Integer aggregateId;

    @BeforeAll
    static void setUp() throws Exception {
        // A root already set earlier in the same JVM is kept, so the files and nodes go to that
        // root.
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("wsi").toString());
        }
        // the config files the start lays out under <root>/config/wsi-test-tools
        Path dir = Path.of(ServerPaths.getHomeDirectory(), "config", "wsi-test-tools");
        // createDirectories does nothing when the directory already exists.
        Files.createDirectories(dir);
        for (String name : CONFIG) {
            try (InputStream in = WsiCheckTest.class.getResourceAsStream("/config/wsi-test-tools/" + name)) {
                // Only missing files are copied, so files already in a reused root are left as
                // they are.
                if (!Files.exists(dir.resolve(name))) {
                    Files.copy(in, dir.resolve(name));
                }
            }
        }
        // One aggregate node for the class; each test imports under its own name, so the imports
        // do not collide.
        aggregateId = NamespaceManager.getInstance().createNode("wsiChecks", NodeType.FS_AGGREGATE_WSDL_NODE, null, false).getId();
    }

    /**
     * name is both the import name and the name the report is built for; style goes into
     * soap:binding, use into both soap:body elements, and address becomes the port's content,
     * empty for a port without soap:address.
     */
    private static WSIReport check(String name, String style, String use, String address) throws Exception {
        String wsdl = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/'"
                + " xmlns:xs='http://www.w3.org/2001/XMLSchema' xmlns:q='urn:q' targetNamespace='urn:q'>"
                + "<types><xs:schema targetNamespace='urn:q'><xs:element name='quote' type='xs:string'/></xs:schema></types>"
                + "<message name='in'><part name='body' element='q:quote'/></message>"
                + "<message name='out'><part name='body' element='q:quote'/></message>"
                + "<portType name='Quotes'><operation name='get'><input message='q:in'/><output message='q:out'/>"
                + "</operation></portType>"
                + "<binding name='QuotesSoap' type='q:Quotes'><soap:binding style='" + style
                + "' transport='http://schemas.xmlsoap.org/soap/http'/><operation name='get'><soap:operation soapAction=''/>"
                + "<input><soap:body " + use + "/></input><output><soap:body " + use + "/></output></operation></binding>"
                + "<service name='QuoteService'><port name='QuotesPort' binding='q:QuotesSoap'>" + address + "</port></service>"
                + "</definitions>";
        // The report below is built afterwards for the import stored under name in the aggregate
        // node.
        new WsdlImporter().importWsdl(aggregateId, name, name, wsdl.getBytes(StandardCharsets.UTF_8),
                "http://127.0.0.1/" + name + ".wsdl", false);
        return NamespaceUtils.buildReport(aggregateId, name);
    }

    @Test
    void documentLiteralBindingPasses() throws Exception {
        WSIReport report = check("quotesLiteral", "document", "use='literal'",
                "<soap:address location='http://127.0.0.1/quotes'/>");
        // On failure the report's failure text becomes the assertion message.
        assertTrue(report.passed(), report.getFailuresString());
        assertTrue(report.getResult("BP2406").getPassed());
        assertTrue(report.getResult("BP2404").getPassed());
    }

    @Test
    void rpcEncodedBindingAndMissingAddressFail() throws Exception {
        // rpc style with encoded use, and an empty address so the port has no soap:address.
        WSIReport report = check("quotesEncoded", "rpc",
                "use='encoded' encodingStyle='http://schemas.xmlsoap.org/soap/encoding/' namespace='urn:q'", "");
        assertFalse(report.passed());
        assertTrue(report.getResult("BP2406").getFailed());
        // The first detail of BP2406 carries an element.
        assertTrue(report.getResult("BP2406").getDetail(0).getHasElement(), "the detail points at the binding operation");
        assertTrue(report.getResult("BP2404").getFailed());
        // BP2402 still passes, so the failures are limited to the two assertions under test.
        assertTrue(report.getResult("BP2402").getPassed());
        // The failure text quotes the offending attribute in double quotes.
        assertTrue(report.getFailuresString().contains("use=\"encoded\""), report.getFailuresString());
    }

    @Test
    void aResponseIsParsedWhenTheRequestFailsTheSoapSchema() throws Exception {
        // The request is a bare element, not a SOAP envelope, while the response is one.
        MessageEntryImpl request = new MessageEntryImpl();
        request.setMessage("<quote/>");
        MessageEntryImpl response = new MessageEntryImpl();
        response.setMessage("<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body/></s:Envelope>");
        EntryImpl entry = new EntryImpl();
        // The entry is marked as a response, so the context has to reach the response although the
        // request fails the SOAP schema.
        entry.setEntryType(EntryType.ENTRY_TYPE_RESPONSE);
        assertNotNull(new SoapMessageContext(entry, request, response, null).getMessageEntryDocument());
    }
}
