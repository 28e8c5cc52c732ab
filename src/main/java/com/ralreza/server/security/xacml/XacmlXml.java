package com.ralreza.server.security.xacml;

import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.process.schema.Namespace;
import com.ralreza.util.StringUtils;

import java.net.MalformedURLException;
import java.net.URL;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Defines some of the constants that are used in XACML.
 *
 */
public final class XacmlXml
{
    // xml namespace uris
    /**
     * The XACML policy namespace.
     */
    public static final String policyNamespace = "urn:oasis:names:tc:xacml:2.0:policy:schema:os";

    /**
     * The XACML context namespace.
     */
    public static final String contextNamespace = "urn:oasis:names:tc:xacml:2.0:context:schema:os";

    /**
     * The XACML samlp namespace.
     */
    public static final String samlpNamespace = "urn:oasis:xacml:2.0:saml:protocol:schema:os";

    // xml namespace prefixes
    /**
     * The XACML policy namespace prefix.
     */
    public static final String xacmlPrefix = "xacml";

    /**
     * The XACML context namespace prefix.
     */
    public static final String contextPrefix = "xacml-context";

    /**
     * The XACML samlp namespace prefix.
     */
    public static final String samlpPrefix = "xacml-samlp";

    /**
     * The XML schema instance namespace prefix.
     */
    public static final String xsiPrefix = "xsi";

    // xml element name constants
    /**
     * The XACML Obligations element name.
     */
    public static final String obligationsElement = "Obligations";

    /**
     * The XACML Action element name.
     */
    public static final String actionElement = "Action";

    /**
     * The XACML Attribute element name.
     */
    public static final String attributeElement = "Attribute";

    /**
     * The XACML AttributeValue element name.
     */
    public static final String attributeValueElement = "AttributeValue";

    /**
     * The XACML Decision element name.
     */
    public static final String decisionElement = "Decision";

    /**
     * The XACML Environment element name.
     */
    public static final String environmentElement = "Environment";

    /**
     * The XACML Request element name.
     */
    public static final String requestElement = "Request";

    /**
     * The XACML Resource element name.
     */
    public static final String resourceElement = "Resource";

    /**
     * The XACML Response element name.
     */
    public static final String responseElement = "Response";

    /**
     * The XACML Result element name.
     */
    public static final String resultElement = "Result";

    /**
     * The XACML Status element name.
     */
    public static final String statusElement = "Status";

    /**
     * The XACML StatusCode element name.
     */
    public static final String statusCodeElement = "StatusCode";

    /**
     * The XACML Subject element name.
     */
    public static final String subjectElement = "Subject";

    /**
     * The XACML attribute id attribute name.
     */
    public static final String attributeIdName = "AttributeId";

    /**
     * The XACML data type attribute name.
     */
    public static final String dataTypeName = "DataType";

    /**
     * The XACML resource id element name.
     */
    public static final String resourceIdElement = "ResourceId";

    /**
     * The XACML subject category element name.
     */
    public static final String subjectCategoryElement = "SubjectCategory";

    /**
     * The XACML value element name.
     */
    public static final String valueElement = "Value";

    /**
     * The XACML access subject category URI.
     */
    public static final String accessSubjectCategoryUri = "urn:oasis:names:tc:xacml:1.0:subject-category:access-subject";

    /**
     * The XACML action ID attribute name.
     */
    public static final String actionIdUri = "urn:oasis:names:tc:xacml:1.0:action:action-id";

    /**
     * The XACML action namespace attribute name.
     */
    public static final String actionNamespaceUri = "urn:oasis:names:tc:xacml:1.0:action:action-namespace";

    /**
     * The XACML resource ID attribute name.
     */
    public static final String resourceIdUri = "urn:oasis:names:tc:xacml:1.0:resource:resource-id";

    /**
     * The XACML subject id attribute name.
     */
    public static final String subjectIdUri = "urn:oasis:names:tc:xacml:1.0:subject:subject-id";

    /**
     * Private no-arg constructor to prevent external instantiation.
     */
    private XacmlXml() {
    }

    // data type constants
    private static final String schemaPrefix = Namespace.SCHEMA.getUri() + "#";
    /**
     * XACML 1.0 data types use this base, e.g. "urn:oasis:names:tc:xacml:1.0:data-type:x500Name".
     */
    private static final String dataTypeBase = "urn:oasis:names:tc:xacml:1.0:data-type:";
    /**
     * ipAddress and dnsName were introduced in XACML 2.0, so they take the 2.0 base.
     */
    private static final String dataTypeBaseV2 = "urn:oasis:names:tc:xacml:2.0:data-type:";
    /**
     * The xacml x500name data type.
     */
    public static final String x500NameType = dataTypeBase + "x500Name";

    /**
     * The xacml rfc822Name data type.
     */
    public static final String rfc822NameType = dataTypeBase + "rfc822Name";

    /**
     * The xacml ipaddress data type.
     */
    public static final String ipAddressType = dataTypeBaseV2 + "ipAddress";

    /**
     * The xacml dnsName data type.
     */
    public static final String dnsNameType = dataTypeBaseV2 + "dnsName";

    /**
     * The xacml string data type.
     */
    public static final String stringType = schemaPrefix + "string";

    /**
     * The xacml boolean data type.
     */
    public static final String booleanType = schemaPrefix + "boolean";

    /**
     * The xacml integer data type.
     */
    public static final String integerType = schemaPrefix + "integer";

    /**
     * The xacml double data type.
     */
    public static final String doubleType = schemaPrefix + "double";

    /**
     * The xacml time data type.
     */
    public static final String timeType = schemaPrefix + "time";

    /**
     * The xacml date data type.
     */
    public static final String dateType = schemaPrefix + "date";

    /**
     * The xacml dateTime data type.
     */
    public static final String dateTimeType = schemaPrefix + "dateTime";

    /**
     * The xacml anyURI data type.
     */
    public static final String anyUriType = schemaPrefix + "anyURI";

    /**
     * The xacml hex binary data type.
     */
    public static final String hexBinaryType = schemaPrefix + "hexBinary";

    /**
     * The xacml base 64 binary data type.
     */
    public static final String base64BinaryType = schemaPrefix + "base64Binary";

    //XACMLv1 status
    private static final String statusBase = "urn:oasis:names:tc:xacml:1.0:status:";
    /**
     * The XACMLv1 ok status
     */
    public static final String statusOk = statusBase + "ok";

    /**
     * The XACMLv1 missing-attribute status
     */
    public static final String statusMissingAttribute = statusBase + "missing-attribute";

    /**
     * The XACMLv1 syntax-error status
     */
    public static final String statusSyntaxError = statusBase + "syntax-error";

    /**
     * The XACMLv1 processing-error status
     */
    public static final String statusProcessingError = statusBase + "processing-error";

    // XACML decisions
    /**
     * XACML Permit decision.
     */
    public static final String permitDecision = "Permit";
    /**
     * XACML Deny decision.
     */
    public static final String denyDecision = "Deny";
    /**
     * XACML Indeterminate Decision.
     */
    public static final String indeterminateDecision = "Indeterminate";
    /**
     * XACML NotApplicable Decision.
     */
    public static final String notApplicableDecision = "NotApplicable";

    /**
     * The XACMLAuthzDecision Query type.
     */
    public static final String authzDecisionQueryType = "XACMLAuthzDecisionQuery";

    /**
     * The XACMLAuthzDecisionStatment Query type.
     */
    public static final String authzDecisionStatementType = "XACMLAuthzDecisionStatementType";

    /**
     * The InputContextOnly SAML attribute.
     */
    public static final String inputContextOnly = "InputContextOnly";

    /**
     * The ReturnContext SAML attribute.
     */
    public static final String returnContext = "ReturnContext";

    /**
     * The type attribute name (no namespace).
     */
    public static final String typeName = "type";

    /**
     * The type attribute name (with namespace).
     */
    public static final String xsiTypeName = xsiPrefix + ':' + typeName;

    /**
     * The xsi request abstract type.
     */
    public static final String requestAbstractType = "RequestAbstract";

    /**
     * the SAML XACML decision statement element.
     */
    public static final String authzDecisionStatementElement = "XACMLAuthzDecisionStatement";

    /**
     * The ResourceId attribute name.
     */
    public static final String resourceIdAttrName = "ResourceId";

    /**
     * The target service attribute id.
     */
    public static final String targetServiceUri = "urn:sun:names:xacml:2.0:resource:target-service";

    /**
     * The SAML 2.0 name ID data type.
     */
    public static final String saml2NameIdType = "urn:sun:names:xacml:2.0:data-type:saml2-nameid";

    /*
     * The agent service name attribute id.
     */
    public static final String agentServiceName = "iPlanetAMWebAgentService";

    /**
     * Builds a URL based on the remote policy assigned to the XACML policy.
     *
     * @param policy
     *            The policy used to get the information about the URL.
     * @return Returns a complete URL if possible otherwise an empty string.
     * @throws PolicyNotFoundException
     *             If the remote policy is not valid
     */
    static String buildRemoteUrl(XacmlPolicy policy) throws PolicyNotFoundException {

        String path;
        // The remote policy lookup is the only step in this method that can raise
        // PolicyNotFoundException.
        RemoteEndpoint serverPolicy = CommunicationManager.getInstance()
                .getRemotePolicy(policy.getRemotePolicyName(), AbstractRemotePolicy.class).getServerPolicyInfo();
        path = policy.getRemotePath();
        if (!StringUtils.isEmpty(path) && path.charAt(0) != '/')
        {
            path = '/' + path;
        }

        try
        {
            URL url = new URL(serverPolicy.getScheme(), serverPolicy.getResolvedHost(), serverPolicy.getPort(), path);
            return url.toString();
        }
        catch (MalformedURLException e)
        {
            // A scheme with no URL handler lands here. Callers then get an empty string instead of
            // an exception and must check for it.
            return "";
        }
    }

    /**
     * Creates an element from an XACML namespace such as the Action, Resource, Subject, or Environment using the
     * document to construct the element within.
     *
     * @param doc
     *            The document to create the element in.
     * @param namespaceURI
     *            The namespace for the elements
     * @param elementName
     *            The element name to construct.
     * @return Returns the newly constructed Element
     */
    static Element createAttributeElement(Document doc, String namespaceURI, String elementName) {
        // The qualified name always uses the xacml-context prefix, whatever namespaceURI is given,
        // e.g. "xacml-context:Attribute". The namespace URI, not the prefix, decides which element
        // this is.
        return doc.createElementNS(namespaceURI, contextPrefix + ':' + elementName);
    }

    /**
     * A helper function to append the appropriate children for an attribute in a containing element.
     *
     * @param container
     *            The containing element.
     * @param id
     *            The XACML attribute ID.
     * @param dataType
     *            The XACML attribute data type.
     * @param value
     *            The XACML attribute value.
     */
    static void appendAttribute(Element container, String id, String dataType, String value) {
        // Appends an Attribute element with AttributeId and DataType set, holding one
        // AttributeValue child with the text value.
        Document doc = container.getOwnerDocument();
        // Both children take the container's namespace, so one helper serves Subject, Resource,
        // Action and Environment containers in whatever namespace the container uses.
        String namespaceUri = container.getNamespaceURI();
        Element element = createAttributeElement(doc, namespaceUri, attributeElement);
        Element valueElement = createAttributeElement(doc, namespaceUri, attributeValueElement);
        // AttributeId and DataType are set with no namespace, as unqualified attributes.
        element.setAttributeNS(null, XacmlXml.attributeIdName, id);
        element.setAttributeNS(null, XacmlXml.dataTypeName, dataType);
        container.appendChild(element);
        // setTextContent stores the value as a single text node. Markup characters in it are
        // escaped when the document is serialized, not here.
        valueElement.setTextContent(value);
        element.appendChild(valueElement);
    }

    /**
     * Sets the XACML element's attribute to a value. For an OpenSSO policy the attribute is set in the given
     * namespace with the xacml-samlp prefix, otherwise it is set without a namespace.
     *
     * @param element
     *            The element to set the attribute to.
     * @param version
     *            The XACML document version.
     * @param namespaceUri
     *            The attribute namespace.
     * @param name
     *            The attribute name.
     * @param value
     *            The attribute value.
     */
    static void setVersionedAttribute(Element element, XacmlPolicy.XacmlVersion version, String namespaceUri, String name, String value) {
        // For OPENSSO the attribute goes into the given namespace under the samlp prefix, e.g.
        // "xacml-samlp:ReturnContext". Every other version writes a plain ReturnContext with no
        // namespace.
        if (version == XacmlPolicy.XacmlVersion.OPENSSO)
        {
            element.setAttributeNS(namespaceUri, samlpPrefix + ':' + name, value);
        }
        else
        {
            element.setAttributeNS(null, name, value);
        }
    }

    /**
     * Sets the xsi:type attribute on an element.
     *
     * @param element
     *            The element to set the attribute on.
     * @param namespacePrefix
     *            The namespace prefix to use (eg. samlp)
     * @param typeName
     *            The type name (eg. XACMLAuthzDecisionQuery).
     */
    static void setXsiType(Element element, String namespacePrefix, String typeName) {
        // For example, the prefix samlp with type XACMLAuthzDecisionQuery gives
        // xsi:type="samlp:XACMLAuthzDecisionQuery". DOM does not check that the prefix inside the
        // value is declared, so it must be bound on this element or an ancestor for the type to
        // resolve.
        element.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", xsiTypeName, namespacePrefix + ':' + typeName);
    }
}
