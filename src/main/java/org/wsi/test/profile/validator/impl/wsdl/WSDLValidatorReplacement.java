/*
 * validate resolves the analyzer config's WSDL element once, into a port and its binding or a
 * binding alone, then walks the profile's assertions. For each known ID, check runs the one test
 * and collects FailureDetails. detail builds each one and, for a ParsedWsdlDocument that carries a
 * DOM, locates it through findElement. init must run before validate, since validate reads every
 * object it stores. The two static methods parse bytes into a DOM and validate bytes against
 * schemas, using no instance state.
 */
package org.wsi.test.profile.validator.impl.wsdl;

import com.ralreza.server.process.task.Schema;
import com.ralreza.server.wsi.NamedElementLocation;
import com.ralreza.server.wsi.ParsedWsdlDocument;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.wsdl.Binding;
import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap.SOAPBody;
import javax.wsdl.extensions.soap.SOAPFault;
import javax.wsdl.extensions.soap.SOAPHeader;
import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.wsi.WSIException;
import org.wsi.test.analyzer.AnalyzerContext;
import org.wsi.test.analyzer.config.impl.WSDLElementImpl;
import org.wsi.test.profile.ProfileArtifact;
import org.wsi.test.profile.TestAssertion;
import org.wsi.test.report.AssertionResult;
import org.wsi.test.report.FailureDetail;
import org.wsi.test.report.ReportArtifact;
import org.wsi.test.report.Reporter;
import org.wsi.wsdl.WSDLDocument;
import org.wsi.xml.dom.ElementLocation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Checks the WSDL element named by the analyzer config (a port, binding, port type or message) against the enabled,
 * not disabled description assertions: BP2402 the binding is a SOAP binding, BP2406 its soap:body, soap:header and
 * soap:fault elements are literal and name no encodingStyle, BP2404 the port has a soap:address. Each result goes to
 * the reporter; assertions on a binding or port are not applicable to a port type or message. A failure detail
 * names the WSDL element at fault and its line when the document was parsed with locations (ParsedWsdlDocument).
 */
public class WSDLValidatorReplacement {
    private Map wsdlDocs;
    /**
     * Empty by default, so validate runs with nothing excluded when the setter is never called.
     */
    private Set<String> disabledAssertions = new HashSet<String>();
    private AnalyzerContext analyzerContext;
    private ProfileArtifact profileArtifact;
    private WSDLDocument wsdlDocument;
    private Reporter reporter;

    public void setWSDLDocs(Map wsdlDocs) {
        this.wsdlDocs = wsdlDocs;
    }

    public void setDisabledAssertions(Set<String> disabledAssertions) {
        // Copied, so later changes to the caller's set do not reach this validator; a null set
        // throws NullPointerException.
        this.disabledAssertions = new HashSet<String>(disabledAssertions);
    }

    public void init(AnalyzerContext analyzerContext, ProfileArtifact profileArtifact, ReportArtifact reportArtifact,
            String wsdlUri, WSDLDocument wsdlDocument, Reporter reporter) throws WSIException {
        this.analyzerContext = analyzerContext;
        this.profileArtifact = profileArtifact;
        this.wsdlDocument = wsdlDocument;
        this.reporter = reporter;
    }

    public void validate() throws WSIException {
        // The element this run targets, as the analyzer config names it: its type, namespace, name
        // and, for a port, its service.
        WSDLElementImpl element = analyzerContext.getServiceReference().getAnalyzerConfig().getWSDLReference().getWSDLElement();
        Definition definitions = wsdlDocument.getDefinitions();
        Port port = null;
        Binding binding = null;
        // Port case: the service is found by a QName built from the element's namespace and parent
        // name, the port by its local name, and the binding from the port. A missing link leaves
        // everything after it null.
        if ("port".equals(element.getType())) {
            Service service = definitions.getService(new QName(element.getNamespace(), element.getParentElementName()));
            port = service == null ? null : service.getPort(element.getName());
            binding = port == null ? null : port.getBinding();
        } else if ("binding".equals(element.getType())) {
            binding = definitions.getBinding(new QName(element.getNamespace(), element.getName()));
        }
        for (TestAssertion assertion : profileArtifact.getTestAssertionList()) {
            // An assertion is skipped when the profile disables it or when its ID was passed to
            // setDisabledAssertions.
            if (!assertion.isEnabled() || disabledAssertions.contains(assertion.getId())) {
                continue;
            }
            // A fresh list for each assertion, so the failures of one never count against another.
            Vector<FailureDetail> failures = new Vector<FailureDetail>();
            String result = check(assertion.getId(), port, binding, failures);
            // IDs without a check produce no result at all, not even notApplicable.
            if (result == null) {
                continue;
            }
            AssertionResult assertionResult = reporter.createAssertionResult();
            assertionResult.setAssertion(assertion);
            // Any failure turns passed into failed; notApplicable never carries failures, since
            // check returns it before adding any.
            assertionResult.setResult(failures.isEmpty() ? result : "failed");
            if (!failures.isEmpty()) {
                assertionResult.setFailureDetailList(failures);
            }
            reporter.addAssertionResult(assertionResult);
        }
    }

    /** "passed" or "notApplicable" (failures added to the list), or null for an assertion this validator has no check for. */
    private String check(String id, Port port, Binding binding, List<FailureDetail> failures) {
        // BP2404 needs only the port; a target that is a binding alone is not applicable.
        if ("BP2404".equals(id)) {
            if (port == null) {
                return "notApplicable";
            }
            // Only the presence of a soap:address is checked, not its location value.
            if (find(port.getExtensibilityElements(), SOAPAddress.class) == null) {
                failures.add(detail("Port " + port.getName() + " has no soap:address.", "port", port.getName(), null, null));
            }
            // A passed result with a failure in the list is reported as failed by validate.
            return "passed";
        }
        // Unknown IDs leave here, before a missing binding could make them notApplicable.
        if (!"BP2402".equals(id) && !"BP2406".equals(id)) {
            return null;
        }
        if (binding == null) {
            return "notApplicable";
        }
        // The local part names the binding in messages and matches its name attribute when the
        // element is located.
        String bindingName = binding.getQName().getLocalPart();
        if ("BP2402".equals(id)) {
            if (find(binding.getExtensibilityElements(), SOAPBinding.class) == null) {
                failures.add(detail("Binding " + bindingName + " has no soap:binding.", "binding", bindingName, null, null));
            }
            return "passed";
        }
        // BP2406 gathers the extensibility elements of each operation's input, output and every
        // fault, then checks only those that are soap:body, soap:header or soap:fault.
        for (Object o : binding.getBindingOperations()) {
            BindingOperation operation = (BindingOperation) o;
            List<Object> elements = new ArrayList<Object>();
            if (operation.getBindingInput() != null) {
                elements.addAll(operation.getBindingInput().getExtensibilityElements());
            }
            if (operation.getBindingOutput() != null) {
                elements.addAll(operation.getBindingOutput().getExtensibilityElements());
            }
            for (Object fault : operation.getBindingFaults().values()) {
                elements.addAll(((javax.wsdl.BindingFault) fault).getExtensibilityElements());
            }
            for (Object e : elements) {
                String use = null;
                List<?> encodingStyles = null;
                if (e instanceof SOAPBody) {
                    use = ((SOAPBody) e).getUse();
                    encodingStyles = ((SOAPBody) e).getEncodingStyles();
                } else if (e instanceof SOAPHeader) {
                    use = ((SOAPHeader) e).getUse();
                    encodingStyles = ((SOAPHeader) e).getEncodingStyles();
                } else if (e instanceof SOAPFault) {
                    use = ((SOAPFault) e).getUse();
                    encodingStyles = ((SOAPFault) e).getEncodingStyles();
                } else {
                    continue;
                }
                // An absent use passes; any other value than literal, such as encoded, is a
                // failure.
                if (use != null && !"literal".equals(use)) {
                    failures.add(detail("Operation " + operation.getName() + " of binding " + bindingName + " uses use=\"" + use + "\".",
                            "binding", bindingName, "operation", operation.getName()));
                }
                // Any encodingStyle fails even alongside use=literal, so one element can add two
                // failures.
                if (encodingStyles != null && !encodingStyles.isEmpty()) {
                    failures.add(detail("Operation " + operation.getName() + " of binding " + bindingName + " names encodingStyle "
                            + encodingStyles + ".", "binding", bindingName, "operation", operation.getName()));
                }
            }
        }
        return "passed";
    }

    /** A failure detail located at the named WSDL element (a child of the named parent when childTag is given). */
    private FailureDetail detail(String message, String tag, String name, String childTag, String childName) {
        // The message is always set; a location is set only when the element is found.
        FailureDetail detail = reporter.createFailureDetail();
        detail.setFailureMessage(message);
        // Only a ParsedWsdlDocument carries the DOM; for other documents the detail has a message
        // and no location.
        if (wsdlDocument instanceof ParsedWsdlDocument) {
            // Searches the whole document for the first WSDL element of that tag and name, then
            // searches within it for the child, for example binding Foo and then its operation
            // bar.
            Element element = findElement(((ParsedWsdlDocument) wsdlDocument).getDocument().getDocumentElement(), tag, name);
            if (element != null && childTag != null) {
                element = findElement(element, childTag, childName);
            }
            if (element != null) {
                // Positions come from user data the parse attached under ElementLocation.KEY_NAME;
                // without that data the line and column are 0, but the element is still named.
                ElementLocation location = (ElementLocation) element.getUserData(ElementLocation.KEY_NAME);
                detail.setElementLocation(new NamedElementLocation(location == null ? 0 : location.getLineNumber(),
                        location == null ? 0 : location.getColumnNumber(), element, wsdlDocument.getLocation()));
            }
        }
        return detail;
    }

    private static Element findElement(Element scope, String tag, String name) {
        // The WSDL 1.1 namespace. getElementsByTagNameNS returns descendants at any depth in
        // document order, so the first match wins when names repeat, as the ports of different
        // services may.
        NodeList list = scope.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/", tag);
        for (int i = 0; i < list.getLength(); i++) {
            // getAttribute gives an empty string when name is absent, so an unnamed element never
            // matches a non-empty name.
            if (name.equals(((Element) list.item(i)).getAttribute("name"))) {
                return (Element) list.item(i);
            }
        }
        return null;
    }

    /**
     * Returns the first element of the list that is an instance of type, or null.
     */
    private static Object find(List<?> extensibilityElements, Class<?> type) {
        for (Object e : extensibilityElements) {
            if (type.isInstance(e)) {
                return e;
            }
        }
        return null;
    }

    /** Parses a document namespace-aware, without schema validation and DTDs. */
    public static Document parseWithoutSchema(byte[] bytes) throws WSIException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            // With DOCTYPE declarations refused, a document holding one fails to parse; every
            // failure, of setup or of parsing, becomes a WSIException with the same message.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return factory.newDocumentBuilder().parse(new ByteArrayInputStream(bytes));
        } catch (Exception e) {
            throw new WSIException(e.getMessage(), e);
        }
    }

    /** Validates a document against the schemas; throws when it is invalid or there are no schemas. */
    public static void validateAgainstSchema(byte[] bytes, Map<String, Schema> schemas) throws Exception {
        if (schemas == null || schemas.isEmpty()) {
            throw new WSIException("No schema to validate against");
        }
        List<Source> sources = new ArrayList<Source>();
        for (Schema schema : schemas.values()) {
            // Each schema's name becomes its system id, against which relative imports and
            // includes resolve and errors are reported.
            sources.add(new StreamSource(new ByteArrayInputStream(schema.getBytes()), schema.getName()));
        }
        SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        // All sources compile into one Schema; with no error handler set, the validator throws on
        // the first error, which leaves this method unchanged.
        factory.newSchema(sources.toArray(new Source[0])).newValidator().validate(new StreamSource(new ByteArrayInputStream(bytes)));
    }
}
