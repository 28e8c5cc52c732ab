package com.ralreza.server.process.wsdl;

import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;
import com.ibm.wsdl.xml.WSDLErrorHandler;
import com.ibm.wsdl.xml.ReportingWSDLReaderImpl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Binding;
import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * A collection of static utility methods for reading WSDL documents
 * and serializing elements.
 */
public final class WsdlParser {
  private static final String VERBOSE_FEATURE = "javax.wsdl.verbose";
  private static final String IMPORT_DOCUMENTS_FEATURE = "javax.wsdl.importDocuments";

  private WsdlParser() {
  }

  /**
   * Reads every document of a WSDL bundle and collects the names of the
   * chosen port, its binding and its port type, along with the first
   * definition and service names found.
   *
   * @param bundle   The bundle to be read as a set of WSDL documents.
   * @param portName The port to choose, or empty to take the first named port.
   * @return A reference holding the collected names.
   */
  public static WsdlRef readWsdlSelection(WsdlBundle bundle, String portName)
      throws WSDLException {
    // The bundle must hold at least one document, because element 0 is read unconditionally. The
    // base URI comes from the first document in the map's iteration order.
    Map documents = bundle.getDocuments();
    WsdlDocument[] documentArray = (WsdlDocument[]) documents.values().toArray(new WsdlDocument[documents.size()]);
    String docUri = documentArray[0].getBaseUri();
    WsdlRef ref = new WsdlRef(docUri);
    for (WsdlDocument document : documentArray) {
      // Parse each wsdl document.
      Definition definition = parseDefinition(document);
      QName qName = definition.getQName();
      // Each field of ref keeps the first non-null value found. Later documents and services never
      // overwrite it.
      if (qName != null && ref.getLocation() == null) {
        ref.setLocation(qName.getLocalPart());
      }

      // Collect port info from each service in the definition.
      for (Service service : (Collection<Service>) definition.getServices().values()) {
        QName serviceName = service.getQName();
        if (serviceName != null && ref.getNamespace() == null) {
          ref.setNamespace(serviceName.getLocalPart());
        }
        for (Port port : (Collection<Port>) service.getPorts().values()) {
          String actualPortName = port.getName();
          // An empty portName selects the first port that has a name. Otherwise the port name must
          // match exactly.
          if ((StringUtils.isEmpty(portName) && actualPortName != null) ||
              portName.equals(actualPortName)) {
            // Only the first matching port supplies the alias, the binding name and the port type.
            if (ref.getAlias() == null) {
              ref.setAlias(actualPortName);
              Binding binding = port.getBinding();
              if (binding != null) {
                QName bindingName = binding.getQName();
                PortType portType = binding.getPortType();
                if (bindingName != null && ref.getUri() == null) {
                  ref.setUri(bindingName.getLocalPart());
                }
                collectPortTypeName(ref, portType);
              }
            }
          }
        }
      }
      String uri = ref.getUri();
      // If no port type is set yet, this document's bindings are searched for one whose local name
      // equals the recorded binding name. The search stops once a label is set.
      if (ref.getLabel() == null && uri != null) {
        // Haven't found the portType so search in the
        // collection of bindings matching by binding name.
        Map bindings = definition.getBindings();
        if (bindings != null) {
          Iterator bindingIterator = bindings.values().iterator();
          while (bindingIterator.hasNext() && ref.getLabel() == null) {
            Binding binding = (Binding) bindingIterator.next();
            QName bindingName = binding.getQName();
            if ((bindingName != null) && uri.equals(bindingName.getLocalPart())) {
              collectPortTypeName(ref, binding.getPortType());
            }
          }
        }
      }
    }
    return ref;
  }

  public static void collectPortTypeName(WsdlRef ref, PortType portType) {
    if (portType != null) {
      QName portTypeName = portType.getQName();
      if (portTypeName != null && ref.getLabel() == null) {
        ref.setLabel(portTypeName.getLocalPart());
      }
    }
  }

  /**
   * Imports are turned off, so each document is parsed on its own, by a reader that reports
   * problems to an error handler.
   */
  public static Definition parseDefinition(WsdlDocument record)
      throws WSDLException {
    WSDLReader reader = new ReportingWSDLReaderImpl();
    InputSource source = new InputSource(new ByteArrayInputStream(record.getContent()));
    reader.setFeature(VERBOSE_FEATURE, false);
    reader.setFeature(IMPORT_DOCUMENTS_FEATURE, false);
    ((ReportingWSDLReaderImpl) reader).setErrorHandler(new SilentWsdlErrorHandler());
    return reader.readWSDL(record.getLocation(), source);
  }

  /**
   * The empty method body means reported problems never throw from the handler.
   */
  private static final class SilentWsdlErrorHandler implements WSDLErrorHandler {

    /**
     * Swallows WSDL errors, warnings and informational messages.
     */
    public void error(WSDLException ex) throws WSDLException {
    }
  }

  /**
   * Walks from the element up to the document and copies attributes whose names start with "xml"
   * onto the element. The element's own attributes are seen first, so they are never overwritten.
   * After that, the nearest ancestor wins: xmlns:tns="urn:a" on the parent beats xmlns:tns="urn:b"
   * on the grandparent. This changes the element in place.
   */
  public static byte[] serializeElement(Element node) throws IOException {
    Document owner = node.getOwnerDocument();
    Node child = node;
    Set seenAttributes = new HashSet();
    while (child != owner) {
      NamedNodeMap attributeSet = child.getAttributes();
      int length = attributeSet.getLength();
      for (int i = 0; i < length; ++i) {
        Node attribute = attributeSet.item(i);

        String name = attribute.getNodeName();
        if (name.startsWith("xml") && !seenAttributes.contains(name)) {
          seenAttributes.add(name);
          if (child != node) {
            // Copy the nearest ancestor's xml-prefixed attribute
            // onto the element itself.
            node.setAttributeNS(attribute.getNamespaceURI(),
                name, attribute.getNodeValue());
          }
        }
      }
      child = child.getParentNode();
    }
    return XmlUtil.serialize(node, false);
  }
}
