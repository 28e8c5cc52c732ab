/*
 * Answers an XKMS request held in a DataFunnel's document. process finds the request element,
 * either as the document element or as the first element inside the last child element of a SOAP
 * Envelope. It builds a matching ...Result document, checks the request's signature first if the
 * task demands one, and fills in a key binding for Validate and Locate requests. It then puts the
 * result into the funnel, signs it through the SecurityEngine if asked, and wraps it in a new
 * envelope. Signing comes before wrapping, so the signature covers only the result element. The
 * static helpers find, read and create elements in the Namespace.XKMS namespace.
 */
package com.ralreza.server.security.xkms;

import com.ralreza.server.process.schema.Namespace;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * XKMS message handling: the element helpers the XKMS results use.
 */
public final class XkmsEngine {

    /**
     * Built eagerly; the class has no instance fields, so one shared instance serves every caller.
     */
    private static final XkmsEngine INSTANCE = new XkmsEngine();

    /**
     * Base URI for the ResultMajor, ResultMinor, StatusValue and reason values; for example,
     * "Success" is appended to it to give the success code.
     */
    private static final String RESULT_PREFIX = "http://www.w3.org/2002/03/xkms#";

    private XkmsEngine() {
    }

    public static XkmsEngine getInstance() {
        return INSTANCE;
    }

    /**
     * Answers the XKMS request of the message (the document, or the content of a SOAP body) as
     * the task says: a ValidateRequest is answered Valid when the certificates of its key binding
     * chain to the task's CA group, a LocateRequest with the key binding unverified; the request's
     * signature is checked first if the task requires one, and the result is signed if asked.
     * The message becomes the result (in a SOAP body of the same version for a SOAP request).
     */
    public void process(com.ralreza.server.process.task.Xkms task, com.ralreza.server.process.DataFunnel data,
            com.ralreza.server.listener.ProcessState state) throws com.ralreza.server.security.SecurityProcessingException {
        try {
            Document request = data.getDocument();
            Element envelope = request.getDocumentElement();
            // An envelope is recognised by its local name alone. Its body is taken as the last
            // child element, so a Header element placed before the Body is skipped.
            Element body = "Envelope".equals(envelope.getLocalName()) ? lastChildElement(envelope) : null;
            Element root = body == null ? envelope : firstChildElement(body);
            String name = root == null ? "" : root.getLocalName();
            // The request must be in the XKMS namespace with a local name ending in "Request",
            // such as LocateRequest; anything else fails before any result is built.
            if (root == null || !Namespace.XKMS.getUri().equals(root.getNamespaceURI()) || !name.endsWith("Request")) {
                throw new com.ralreza.server.security.SecurityProcessingException("The message holds no XKMS request");
            }
            Document response = com.ralreza.server.security.saml.SamlAssertionBuilder.newDocument();
            // The "Request" suffix is swapped for "Result", so ValidateRequest gives
            // ValidateResult. Only this root declares the xkms prefix; the child elements created
            // with false rely on that declaration.
            Element result = createElement(response, name.substring(0, name.length() - "Request".length()) + "Result", true);
            response.appendChild(result);
            XkmsResult xkms = new XkmsResult(response, null, result, root.getAttributeNS(null, "Service"), root);
            // Echoes the request's Id; if the request has no Id attribute, DOM returns an empty
            // string and that empty value is written.
            result.setAttributeNS(null, "RequestId", root.getAttributeNS(null, "Id"));
            // Success is set first and overwritten below on the failure paths, so a result always
            // carries one ResultMajor.
            result.setAttributeNS(null, "ResultMajor", RESULT_PREFIX + "Success");
            // The check runs only when the task requires a signature. A failure gives
            // Sender/NoAuthentication with no key binding, yet the result is still returned and
            // signed if the task asks for it.
            if (task.isSignatureRequired() && !requestSigned(task, data, state)) {
                result.setAttributeNS(null, "ResultMajor", RESULT_PREFIX + "Sender");
                result.setAttributeNS(null, "ResultMinor", RESULT_PREFIX + "NoAuthentication");
            } else {
                // Only a direct QueryKeyBinding child is used, but the ds:KeyInfo is searched at
                // any depth beneath it and the first match is taken.
                Element query = findChild(root, "QueryKeyBinding");
                Element keyInfo = query == null ? null
                        : (Element) query.getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "KeyInfo").item(0);
                if ("ValidateRequest".equals(name) && keyInfo != null) {
                    Element binding = createElement(response, "KeyBinding", false);
                    binding.appendChild(response.importNode(keyInfo, true));
                    boolean valid;
                    // Any exception, whether from reading the certificates or from chain
                    // validation against the CA group, turns into Invalid rather than failing the
                    // request; the reason is IssuerTrust either way.
                    try {
                        com.ralreza.server.security.CertificateUtils.validateSignerGroup(task.getCAGroupAlias(),
                                java.util.Arrays.asList(com.ralreza.server.security.CertificateUtils.getCertificates(keyInfo, null, false)));
                        valid = true;
                    } catch (Exception e) {
                        valid = false;
                    }
                    Element status = createElement(response, "Status", false);
                    status.setAttributeNS(null, "StatusValue", RESULT_PREFIX + (valid ? "Valid" : "Invalid"));
                    Element reason = createElement(response, valid ? "ValidReason" : "InvalidReason", false);
                    reason.setTextContent(RESULT_PREFIX + "IssuerTrust");
                    status.appendChild(reason);
                    binding.appendChild(status);
                    result.appendChild(binding);
                } else if ("LocateRequest".equals(name) && keyInfo != null) {
                    Element binding = createElement(response, "UnverifiedKeyBinding", false);
                    binding.appendChild(response.importNode(keyInfo, true));
                    result.appendChild(binding);
                } else {
                    result.setAttributeNS(null, "ResultMajor", RESULT_PREFIX + "Sender");
                    result.setAttributeNS(null, "ResultMinor", RESULT_PREFIX + "MessageNotSupported");
                }
            }
            xkms.setComplete(true);
            // The result must be in the funnel before sign runs, because signing works on the
            // funnel's document.
            data.setDocument(response);
            if (task.isSign()) {
                sign(task, data, state);
            }
            if (body != null) {
                Document soap = com.ralreza.server.security.saml.SamlAssertionBuilder.newDocument();
                // The new Envelope and Body reuse the request's namespace URIs and qualified
                // names, so the SOAP version matches; headers and other envelope attributes are
                // not carried over.
                Element outEnvelope = soap.createElementNS(envelope.getNamespaceURI(), envelope.getTagName());
                Element outBody = soap.createElementNS(body.getNamespaceURI(), body.getTagName());
                soap.appendChild(outEnvelope);
                outEnvelope.appendChild(outBody);
                // Takes the document element from the funnel rather than the local result, so the
                // signed version is the one wrapped.
                outBody.appendChild(soap.importNode(data.getDocument().getDocumentElement(), true));
                data.setDocument(soap);
            }
        } catch (com.ralreza.server.security.SecurityProcessingException e) {
            // The module's own exception passes through; any other exception is wrapped with its
            // message.
            throw e;
        } catch (Exception e) {
            throw new com.ralreza.server.security.SecurityProcessingException(e.getMessage(), e);
        }
    }

    /** True if the request's signature verifies under the task's verification policy. */
    private static boolean requestSigned(com.ralreza.server.process.task.Xkms task, com.ralreza.server.process.DataFunnel data,
            com.ralreza.server.listener.ProcessState state) throws Exception {
        com.ralreza.server.security.VerificationPolicy policy = com.ralreza.server.security.SecurityPolicyManager.getInstance()
                .getVerificationPolicy(task.getVerificationPolicy());
        // Returns false with no verification when the named policy is missing or no ds:Signature
        // appears anywhere in the document, including inside a SOAP header.
        if (policy == null || data.getDocument().getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Signature").getLength() == 0) {
            return false;
        }
        // The verdict is whatever the engine's submit returns for this verification request.
        return com.ralreza.server.security.SecurityEngine.getInstance().submit(new com.ralreza.server.security.SignatureVerificationRequest(
                policy, new String[0], null, false, null, false, false, false, data, state));
    }

    /** Signs the result (enveloped, with the certificates) by the task's signature policy. */
    private static void sign(com.ralreza.server.process.task.Xkms task, com.ralreza.server.process.DataFunnel data,
            com.ralreza.server.listener.ProcessState state) throws Exception {
        com.ralreza.server.security.SignaturePolicy policy = com.ralreza.server.security.SecurityPolicyManager.getInstance()
                .getSignaturePolicy(task.getSignaturePolicy());
        // A missing policy fails the whole process call, because process rethrows this exception
        // unchanged.
        if (policy == null) {
            throw new com.ralreza.server.security.SecurityProcessingException("No signature policy " + task.getSignaturePolicy());
        }
        com.ralreza.server.security.SecurityEngine.getInstance().submit(new com.ralreza.server.security.SignatureRequest(
                policy.getKeyPairAlias(), policy.getAlgorithm(), policy.getDigestAlgorithm(), new String[] { "/*" }, null,
                com.ralreza.server.security.SignatureRequest.ENVELOPED_SIGNATURE, "exclusive", false, false, false,
                com.ralreza.server.security.SignatureRequest.KEY_TYPE_X509, false, "", data, state));
    }

    /**
     * Skips text and comment nodes and returns the first element child, or null when there is
     * none.
     */
    private static Element firstChildElement(Element parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    /**
     * Walks every child and keeps the last element seen, so it returns null only when the parent
     * has no element children.
     */
    private static Element lastChildElement(Element parent) {
        Element last = null;
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                last = (Element) n;
            }
        }
        return last;
    }

    /** The first child element of the parent in the XKMS namespace with the local name, or null. */
    public static Element findChild(Element parent, String localName) {
        // Looks only at direct children, not deeper descendants; both the local name and the
        // namespace must match.
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(n.getLocalName())
                    && Namespace.XKMS.getUri().equals(n.getNamespaceURI())) {
                return (Element) n;
            }
        }
        return null;
    }

    /** The texts of the parent's XKMS child elements of the local name, in document order. */
    public static String[] getChildTexts(Element parent, String localName) {
        // Only direct children count; each text is trimmed, and the array is empty when nothing
        // matches.
        List<String> texts = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(n.getLocalName())
                    && Namespace.XKMS.getUri().equals(n.getNamespaceURI())) {
                texts.add(n.getTextContent().trim());
            }
        }
        return texts.toArray(new String[0]);
    }

    /**
     * Creates an element of the XKMS namespace with the xkms prefix; declareNamespace adds the
     * xmlns:xkms declaration on it.
     */
    public static Element createElement(Document document, String localName, boolean declareNamespace) {
        // The qualified name is the XKMS prefix, a colon and the local name; no prefix declaration
        // is added unless one is requested.
        Element element = document.createElementNS(Namespace.XKMS.getUri(),
                Namespace.XKMS.getPrefix() + ":" + localName);
        if (declareNamespace) {
            // Namespace declarations belong in the xmlns namespace, so the attribute is set there
            // with the xmlns:prefix name.
            element.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + Namespace.XKMS.getPrefix(),
                    Namespace.XKMS.getUri());
        }
        return element;
    }
}
