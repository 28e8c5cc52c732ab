package com.ralreza.server.process.wsdl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.wsdl.Definition;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

/**
 * The WSDL import reads a document on through a problem its reader reports to the import's error
 * handler: an extension element in no namespace is kept as an unknown element.
 */
class WsdlImportErrorTest {

    @Test
    void illegalExtensionElementIsReportedAndKept() throws Exception {
        String wsdl = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:tns='urn:t' targetNamespace='urn:t'>"
                + "<portType name='Orders'/>"
                + "<binding name='OrdersBinding' type='tns:Orders'><policy xmlns=''/></binding>"
                + "</definitions>";
        Definition definition = new WsdlImporter().parseDefinition("orders.wsdl", wsdl.getBytes(StandardCharsets.UTF_8));

        List<?> elements = definition.getBinding(new QName("urn:t", "OrdersBinding")).getExtensibilityElements();
        assertEquals(1, elements.size());
        assertTrue(elements.get(0) instanceof UnknownExtensibilityElement);
        assertEquals("policy", ((UnknownExtensibilityElement) elements.get(0)).getElementType().getLocalPart());
    }
}
