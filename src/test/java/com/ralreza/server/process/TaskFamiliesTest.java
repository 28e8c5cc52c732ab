package com.ralreza.server.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Each task family does what its settings say on a message made here, run in a task list of the
 * started server: flow (delay, loop, log, route, cache, redirect), transform (remove and map XML
 * nodes, XSLT, headers, CSV, XML and JSON schemas) and security (IP ACL, TOTP, QR code, node
 * encryption, XML signature, X.509 against a CA group, XML encryption and decryption), refusals
 * included; JavaScript sets attributes and the message, its error is the task's error; the X.509
 * certificate attribute, X.509 certificate and request URI segments sources read the request.
 */
class TaskFamiliesTest {

    @Test
    void flowTasks() throws Exception {
        assertEquals("OK", ProcessProbe.result("flow"));
    }

    @Test
    void transformTasks() throws Exception {
        assertEquals("OK", ProcessProbe.result("transform"));
    }

    @Test
    void securityTasks() throws Exception {
        assertEquals("OK", ProcessProbe.result("security"));
        assertEquals("OK", ProcessProbe.result("sign"));
    }

    @Test
    void javaScriptTask() throws Exception {
        assertEquals("OK", ProcessProbe.result("javascript"));
    }

    @Test
    void anIdentifyFilterOnAnX509CertificateAttributeMatchesTheClientCertificatesCommonName() throws Exception {
        assertEquals("OK", ProcessProbe.result("x509Attribute"));
    }

    @Test
    void aHeaderMapperEntryFromTheX509CertificateSetsTheHeaderToTheClientCertificate() throws Exception {
        assertEquals("OK", ProcessProbe.result("x509Certificate"));
    }

    @Test
    void aHeaderMapperEntryFromTheRequestUriSegmentsSetsTheAttributeToThePathSegments() throws Exception {
        assertEquals("OK", ProcessProbe.result("uriSegments"));
    }

    @Test
    void aConvertOnAJsonPathWithSeveralMatchesConvertsEachValue() throws Exception {
        assertEquals("OK", ProcessProbe.result("jsonEachMatch"));
    }

    @Test
    void csvToXmlKeepsQuotesAndLineBreaksInsideAQuotedValue() throws Exception {
        assertEquals("OK", ProcessProbe.result("csvQuotedFields"));
    }

    @Test
    void csvToXmlKeepsARowsFieldsBeyondTheHeader() throws Exception {
        assertEquals("OK", ProcessProbe.result("csvExtraField"));
    }

    @Test
    void aScriptReadsRepeatedXmlElementsAsOneArrayInOrder() throws Exception {
        assertEquals("OK", ProcessProbe.result("javascriptRepeatedElements"));
    }
}
