/*
 * Checks and reads SAML 2.0 identity-provider metadata. validate parses raw bytes and only checks
 * the root's namespace and local name. parse works on an EntityDescriptor element that is already
 * parsed. It reports problems by adding to the caller's errors and warnings lists rather than
 * throwing, so a caller can collect every finding and still receive a partly filled SamlMetadata.
 * Every lookup uses getElementsByTagNameNS, which searches all descendants and not only direct
 * children.
 */
package com.ralreza.server.security.saml.metadata;

import com.ralreza.server.security.SecurityException;
import com.ralreza.util.XmlUtil;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads an identity provider's SAML 2.0 metadata (an EntityDescriptor with an IDPSSODescriptor):
 * its entity id as the issuer, its single sign-on address, its name format, its signing
 * certificate and whether it wants signed requests.
 */
public final class SamlMetadataParser {

    public static final String MD_NS = "urn:oasis:names:tc:SAML:2.0:metadata";
    private static final String DSIG_NS = "http://www.w3.org/2000/09/xmldsig#";
    /**
     * Name-format URIs beginning with this count as known, so they raise no warning even when they
     * map to "unspecified".
     */
    private static final String NAMEID_PREFIX = "urn:oasis:names:tc:SAML:";

    private SamlMetadataParser() {
    }

    /** Throws unless the data is XML whose root is a metadata EntityDescriptor. */
    public static void validate(byte[] data) throws Exception {
        Document document = XmlUtil.parseDocument(data);
        Element root = document.getDocumentElement();
        // Both the namespace and the local name must match, whatever prefix the root uses; a root
        // with no namespace always fails.
        if (!MD_NS.equals(root.getNamespaceURI()) || !"EntityDescriptor".equals(root.getLocalName())) {
            throw new SecurityException("not SAML 2.0 metadata: the root element is " + root.getTagName());
        }
    }

    /**
     * Parses the EntityDescriptor. Missing essentials (no IdP descriptor, no sign-on address) are
     * added to errors; a sign-on address for another issuer than requestIssuer's binding and other
     * doubtful points go to warnings.
     */
    public static SamlMetadata parse(Element entity, List<String> errors, String requestIssuer, List<String> warnings) {
        SamlMetadata metadata = new SamlMetadata();
        // DOM getAttribute yields an empty string for a missing attribute, so the issuer is never
        // null here.
        metadata.setIssuerName(entity.getAttribute("entityID"));
        Element idp = first(entity, MD_NS, "IDPSSODescriptor");
        if (idp == null) {
            errors.add("The metadata has no IDPSSODescriptor");
            // Without an IdP descriptor, only the issuer name is filled; every other field keeps
            // its empty default.
            return metadata;
        }
        // Boolean.parseBoolean gives false for a missing attribute (empty string) and for anything
        // other than a case-insensitive "true".
        metadata.setSign(String.valueOf(Boolean.parseBoolean(idp.getAttribute("WantAuthnRequestsSigned"))));
        NodeList services = idp.getElementsByTagNameNS(MD_NS, "SingleSignOnService");
        // The loop stops at the first acceptable service in document order. A matching service
        // with an empty Location leaves the URL empty, so the search goes on to the next service.
        for (int i = 0; i < services.getLength() && metadata.getRemoteUrl().isEmpty(); i++) {
            Element service = (Element) services.item(i);
            // Matching is by suffix of the binding URI, so SOAP or Artifact bindings are skipped.
            if (service.getAttribute("Binding").endsWith("HTTP-Redirect") || service.getAttribute("Binding").endsWith("HTTP-POST")) {
                metadata.setRemoteUrl(service.getAttribute("Location"));
            }
        }
        if (metadata.getRemoteUrl().isEmpty()) {
            errors.add("The metadata has no SingleSignOnService with an HTTP-Redirect or HTTP-POST binding");
        }
        // Only the first NameIDFormat is used; any later ones are ignored.
        Element format = first(idp, MD_NS, "NameIDFormat");
        String formatUri = format == null ? "" : format.getTextContent().trim();
        // For example, a URI ending ":persistent" gives "persistent" and one ending
        // ":emailAddress" gives "email"; a transient URI, or no NameIDFormat at all, gives
        // "unspecified".
        metadata.setFormat(formatUri.endsWith(":persistent") ? "persistent"
                : formatUri.endsWith(":emailAddress") ? "email"
                : formatUri.endsWith(":X509SubjectName") ? "x509" : "unspecified");
        // Only non-empty URIs outside the SAML namespace warn; an empty format falls back to
        // "unspecified" silently.
        if (!formatUri.isEmpty() && !formatUri.startsWith(NAMEID_PREFIX)) {
            warnings.add("Unknown name format " + formatUri + ", using unspecified");
        }
        NodeList keys = idp.getElementsByTagNameNS(MD_NS, "KeyDescriptor");
        for (int i = 0; i < keys.getLength(); i++) {
            Element key = (Element) keys.item(i);
            String use = key.getAttribute("use");
            Element certificate = first(key, DSIG_NS, "X509Certificate");
            // The first certificate whose key use is "signing" or is unset wins; keys marked
            // "encryption" are skipped, and later signing keys are ignored once signCert is
            // filled.
            if (certificate != null && (use.isEmpty() || "signing".equals(use)) && metadata.getSignCert().isEmpty()) {
                metadata.setSignCert(certificate.getTextContent().replaceAll("\\s", ""));
                metadata.setSignatureRequired(true);
            }
        }
        // A null or empty request issuer skips this check.
        if (requestIssuer != null && !requestIssuer.isEmpty() && requestIssuer.equals(metadata.getIssuerName())) {
            warnings.add("The identity provider's entity id is the same as the request issuer " + requestIssuer);
        }
        return metadata;
    }

    /**
     * Returns the first matching descendant in document order, or null when there is none.
     */
    private static Element first(Element parent, String ns, String name) {
        NodeList list = parent.getElementsByTagNameNS(ns, name);
        return list.getLength() == 0 ? null : (Element) list.item(0);
    }
}
