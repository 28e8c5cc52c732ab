/*
 * Holds a named XML document as bytes and supplies built-in templates: a SOAP 1.1 envelope, a SOAP
 * 1.2 envelope and a WS-Trust 1.3 issue request built in code, plus two WS-Trust requests read
 * from the server's config folder. Each template is created once when the class loads, marked as a
 * system default, and handed out only as a clone. clone copies the byte array too, so changing a
 * returned document's bytes does not reach the shared template. The bytes are exposed to XML
 * binding through a byte adapter.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.schema.Namespace;
import com.ralreza.server.process.webservice.sts.StsPolicy;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.ByteSizeFormatter;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.xml.bind.ByteAdapter;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.io.File;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 *
 * <code>Document</code> contains the configuration parameters for a Document.
 *
 */
@InheritedLabel(value = Document.LINK_URL)
@InheritedTag(value = Document.LIST_LINK_URL)
@Described(description = "DOCUMENT_TYPE")
@Label2(value = "document.png")
@XmlRootElement(name = "document")
@XmlType(name = "")
@PolicyResource(name = "documents")
@XmlAccessorType(XmlAccessType.NONE)
public class Document extends AbstractManagedObject {

    //-- [Constants] ------------------------------------------------------------------------------------------------------

    public static final String DEFAULT_DOCUMENT_NAME = "SoapDocument.xml";
    public static final String SOAP12_DOCUMENT_NAME = "Soap12Document.xml";
    public static final String WS_TRUST_1_3_NAME_OLD = "WSTrust13Document.xml";
    public static final String WS_TRUST_1_3_NAME = "WSTrustSoap11Request.xml";

    public static final String WS_TRUST_UT_NAME = "WSTrustUsernameToken.xml";
    public static final String WS_TRUST_SAML_NAME = "WSTrustSaml.xml";

    /**
     * These three are built in code from the namespace helpers, so unlike the two file-based
     * templates below they do not depend on any file being present.
     */
    private static final Document DEFAULT = getDocument(getSoapDocument(Namespace.SOAP), DEFAULT_DOCUMENT_NAME);
    private static final Document SOAP12_DOCUMENT = getDocument(getSoapDocument(Namespace.SOAP12), SOAP12_DOCUMENT_NAME);
    private static final Document WS_TRUST_DOCUMENT = getDocument(getWsTrustDocument(), WS_TRUST_1_3_NAME);

    /**
     * Read once, when the class loads, from the config folder under the server home. A missing or
     * unreadable file is logged and leaves the field null for the life of the class.
     */
    private static final Document WS_TRUST_UT_DOCUMENT = readConfigFile(WS_TRUST_UT_NAME);
    private static final Document WS_TRUST_SAML_DOCUMENT = readConfigFile(WS_TRUST_SAML_NAME);

    /**
     * Converts the text to bytes and delegates; note that the two overloads take name and content
     * in opposite order.
     */
    private static Document getDocument(String doc, String name) {
        return getDocument(name, StringUtils.toBytes(doc));
    }

    /**
     * Setter failures are swallowed so a document is still returned; in that case its names or
     * default flag may be left unset.
     */
    private static Document getDocument(String name, byte[] doc) {
        Document document = new Document();
        document.setDocument(doc);
        try {
            document.setReferenceName(name);
            document.setDisplayName(name);
            document.setSystemDefault(true);
        }
        catch (Exception e) {
            // ignored
        }

        return document;
    }

    /**
     *
     * @param namespace namespace for document
     * @return a valid soap document
     */
    public static String getSoapDocument(Namespace namespace) {
        // Produces an XML declaration, an Envelope start tag in the given namespace, an empty Body
        // and the closing tags, with line breaks and a two-space indent.
        StringBuilder builder = new StringBuilder();

        builder.append(XmlUtil.XML_DECLARATION).append("\n");
        XmlUtil.appendStartTagName(builder, "Envelope", namespace);
        builder.append(">\n  ");
        XmlUtil.appendStartTag(builder, "Body", namespace, false);
        XmlUtil.appendEndTag(builder, "Body", namespace);
        builder.append("\n");
        XmlUtil.appendEndTag(builder, "Envelope", namespace);
        return builder.toString();
    }

    /**
     * Same envelope shape in SOAP 1.1, but the Body holds a WS-Trust 1.3 RequestSecurityToken with
     * a SAML 1.1 TokenType and the 1.3 issue RequestType.
     */
    private static String getWsTrustDocument() {
        StringBuilder builder = new StringBuilder();
        builder.append(XmlUtil.XML_DECLARATION).append("\n");
        XmlUtil.appendStartTagName(builder, "Envelope", Namespace.SOAP);
        builder.append(">\n  ");
        XmlUtil.appendStartTag(builder, "Body", Namespace.SOAP, false);

        builder.append("\n    ");
        XmlUtil.appendStartTagName(builder, "RequestSecurityToken", Namespace.WST13);
        builder.append(">\n      ");

        XmlUtil.appendStartTag(builder, "TokenType", Namespace.WST13, false);
        builder.append("http://docs.oasis-open.org/wss/oasis-wss-saml-token-profile-1.1#SAMLV1.1");
        XmlUtil.appendEndTag(builder, "TokenType", Namespace.WST13);

        builder.append("\n      ");
        XmlUtil.appendStartTag(builder, "RequestType", Namespace.WST13, false);

        builder.append(StsPolicy.RequestType.ISSUE_1_3);
        XmlUtil.appendEndTag(builder, "RequestType", Namespace.WST13);

        builder.append("\n    ");
        XmlUtil.appendEndTag(builder, "RequestSecurityToken", Namespace.WST13);
        builder.append("\n  ");

        XmlUtil.appendEndTag(builder, "Body", Namespace.SOAP);
        builder.append("\n");
        XmlUtil.appendEndTag(builder, "Envelope", Namespace.SOAP);
        return builder.toString();
    }


    /**
     * Looks for the file under the config folder of the server home; any exception while reading,
     * such as a missing file, is logged as a warning with the path and the error, and null is
     * returned.
     */
    private static Document readConfigFile(String filename) {
        File homeDirectory = new File(ServerPaths.getHomeDirectory(), "config");
        File samlRequestFile = new File(homeDirectory, filename);

        try {
            byte[] samlRequestBytes = ByteSizeFormatter.readBytes(samlRequestFile);
            return getDocument(filename, samlRequestBytes);
        }
        catch(Exception e) {
            // missing or unreadable file
            LogManager.getInstance().getSystemLogger().warn("MANAGER_LOAD_FAILED",
                    new Object[] { "Document", samlRequestFile.getPath(), String.valueOf(e) });
            return null;
        }
    }
    //-- [Static Fields] ------------------------------------------------------------------------------------------------------

    public static final String LINK_URL = "/showDocument.do?name=%s";
    public static final String LIST_LINK_URL = "/showDocumentList.do";

    /**
     * Raw document bytes; may be null, which clone handles.
     */
    private byte[] _document;

    //-- [Accessors] ------------------------------------------------------------------------------------------------------

    @XmlJavaTypeAdapter(ByteAdapter.class)
    @ApiModelProperty(dataType = "array")
    @XmlElement
    public final byte[] getDocument() {
        return _document;
    }

    public final void setDocument(byte[] document) {
        _document = document;
    }

    /**
     * Return a clone of the default document
     *
     * @return a document with a valid soap document inside
     */
    public static Document getDefaultDocument() {
        return DEFAULT.clone();
    }


    /**
     * Return a clone of the 1.2 default document
     *
     * @return a document with a valid soap document inside
     */
    public static Document getSoap12Document() {
        return SOAP12_DOCUMENT.clone();
    }

    public static Document getWsTrust13Document() {
        return WS_TRUST_DOCUMENT.clone();
    }

    public static Document getWsTrustUtDocument() {
        // Requires WSTrustUsernameToken.xml to have been readable when the class loaded; otherwise
        // the field is null and so is the result.
        return WS_TRUST_UT_DOCUMENT == null ? null : WS_TRUST_UT_DOCUMENT.clone();
    }

    public static Document getWsTrustSamlDocument() {
        // Same null rule as the username-token document, for WSTrustSaml.xml.
        return WS_TRUST_SAML_DOCUMENT == null ? null : WS_TRUST_SAML_DOCUMENT.clone();
    }

    // -- [Overridden Methods] ------------------------------------------------------------------------------------------------

    @Override
    public final void upgrade() {
        // set the default to be a system managed object
        if(!isSystemDefault() && DEFAULT_DOCUMENT_NAME.equals(getReferenceName())) {
            // A stored document named like the default SOAP document is made a system default and
            // flagged for saving; one already marked is left alone, so this runs only once per
            // object.
            setSystemDefault(true);
            setMarkedToBeSaved(true);
        }
    }

    @Override
    public final Document clone() {
        // super.clone gives a shallow copy, so the byte array is copied here to keep the clone and
        // the original from sharing it; a null array stays null.
        Document document = (Document) super.clone();

        // clone the data
        byte[] documentBytes = null;
        if(_document != null) {
            documentBytes = _document.clone();
        }
        document._document = documentBytes;

        return document;
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        Map<String, String> map = super.getDisplayParameterMap();
        // The document is shown as the bytes formatted by LogFormatter.
        map.put(ResourceBundleWrapper.LOGGING.getString("DOCUMENT_NAME"), LogFormatter.format(_document));
        return map;
    }
}
