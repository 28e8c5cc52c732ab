/*
 * Builds a SAML 1.1 or 2.0 assertion as a DOM element inside a document the caller supplies, and
 * can place it into a SOAP wsse:Security header. build reads the task settings and, through the
 * process state, the current user, client certificate, request cookies and process attributes.
 * From these it creates the Conditions, the Subject and the chosen statements. When signing is
 * asked for, the assertion is copied into a standalone document and given an enveloped XML
 * signature there, and the signed copy is imported back into the caller's document. The element
 * build returns is not inserted anywhere. A caller passes it to addToSecurityHeader, which finds
 * or creates the Header and Security elements and appends it.
 */
package com.ralreza.server.security.saml;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.task.Saml;
import com.ralreza.server.security.SecurityException;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.FSTrustedX509Certificate;
import com.ralreza.server.security.pki.PKIManager;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds the SAML assertion the settings of a SAML task describe (SAML 1.1 or 2.0, plain DOM):
 * the subject in the chosen name format and confirmation method, the validity conditions and
 * audience, the authentication, attribute and authorization statements, signed with the key pair
 * of a signature policy if asked.
 */
public final class SamlAssertionBuilder
{
    public static final String SAML1_NS = "urn:oasis:names:tc:SAML:1.0:assertion";
    public static final String SAML2_NS = "urn:oasis:names:tc:SAML:2.0:assertion";

    private static final String WSSE_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
    private static final String SOAP11_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String SOAP12_NS = "http://www.w3.org/2003/05/soap-envelope";
    /**
     * Indexed by the task's confirmation method number: 0 gives sender-vouches, 1 gives
     * holder-of-key and 2 gives bearer. The index is clamped before lookup.
     */
    private static final String[] CONFIRMATIONS = { "sender-vouches", "holder-of-key", "bearer" };

    /**
     * Static helpers only; never instantiated.
     */
    private SamlAssertionBuilder()
    {
    }

    /** An empty namespace-aware document. */
    public static Document newDocument() throws SecurityException
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Without namespace awareness, the getLocalName and getNamespaceURI checks used
            // throughout would not match. This factory serves both callers' documents and the
            // standalone signing document.
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().newDocument();
        }
        catch (ParserConfigurationException e)
        {
            throw new SecurityException(e.getMessage(), e);
        }
    }

    /** The assertion, made in the document (not yet inserted). */
    public static Element build(Saml saml, Document document, ProcessState state) throws SecurityException
    {
        // Only the exact string "1.1" selects SAML 1.1. Any other value, null included, produces a
        // 2.0 assertion.
        boolean v1 = "1.1".equals(saml.getSamlVersion());
        String ns = v1 ? SAML1_NS : SAML2_NS;
        String prefix = v1 ? "saml:" : "saml2:";
        // Truncating to whole seconds makes Instant.toString print timestamps without a fractional
        // part. The same instant is used for IssueInstant, the validity bounds and the
        // authentication instant.
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        // An underscore plus the 32 hex digits of a random UUID, with the hyphens removed. The
        // leading underscore keeps the value a valid XML ID even when the UUID starts with a
        // digit.
        String id = "_" + UUID.randomUUID().toString().replace("-", "");

        Element assertion = document.createElementNS(ns, prefix + "Assertion");
        // createElementNS does not add a namespace declaration attribute, so one is set
        // explicitly. The prefix without its colon gives, for example, "xmlns:saml2".
        assertion.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + prefix.substring(0, prefix.length() - 1), ns);
        if (v1)
        {
            assertion.setAttributeNS(null, "MajorVersion", "1");
            assertion.setAttributeNS(null, "MinorVersion", "1");
            assertion.setAttributeNS(null, "AssertionID", id);
            assertion.setAttributeNS(null, "Issuer", saml.getIssuer());
            assertion.setAttributeNS(null, "IssueInstant", now.toString());
            // Marking the attribute as an ID lets "#id" references and getElementById resolve it
            // within this document.
            assertion.setIdAttributeNS(null, "AssertionID", true);
        }
        else
        {
            assertion.setAttributeNS(null, "Version", "2.0");
            assertion.setAttributeNS(null, "ID", id);
            assertion.setAttributeNS(null, "IssueInstant", now.toString());
            assertion.setIdAttributeNS(null, "ID", true);
            // Appended first, so Issuer is the assertion's first child. The signature placement
            // for 2.0 relies on this.
            child(assertion, ns, prefix + "Issuer", saml.getIssuer());
        }

        // conditions: validity and audience
        Element conditions = child(assertion, ns, prefix + "Conditions", null);
        if (saml.isBegins())
        {
            // NotBefore is backdated by beginMillis. For example, 60000 puts it one minute before
            // IssueInstant, which tolerates clock skew at the receiver.
            conditions.setAttributeNS(null, "NotBefore", now.minusMillis(saml.getBeginMillis()).toString());
        }
        if (saml.isExpires())
        {
            // NotOnOrAfter lies ttl milliseconds ahead. For example, 300000 makes the assertion
            // valid for five minutes from issue.
            conditions.setAttributeNS(null, "NotOnOrAfter", now.plusMillis(saml.getTtl()).toString());
        }
        if (saml.getAudience() != null && !saml.getAudience().isEmpty())
        {
            // The restriction element has a different name in each version, but both hold a single
            // Audience child with the configured value.
            Element restriction = child(conditions, ns, prefix + (v1 ? "AudienceRestrictionCondition" : "AudienceRestriction"), null);
            child(restriction, ns, prefix + "Audience", saml.getAudience());
        }
        if (saml.isNoCache())
        {
            // Each version's way of forbidding reuse: DoNotCacheCondition in 1.1, OneTimeUse in
            // 2.0.
            child(conditions, ns, prefix + (v1 ? "DoNotCacheCondition" : "OneTimeUse"), null);
        }

        // The index is clamped to 0..2. For example, -1 gives sender-vouches, 5 gives bearer, and
        // 1 gives "urn:oasis:names:tc:SAML:2.0:cm:holder-of-key" for a 2.0 assertion.
        String confirmation = "urn:oasis:names:tc:SAML:" + (v1 ? "1.0" : "2.0") + ":cm:"
                + CONFIRMATIONS[Math.max(0, Math.min(2, saml.getConfirmationMethod()))];
        if (v1)
        {
            if (saml.isAuthentication())
            {
                Element statement = child(assertion, ns, prefix + "AuthenticationStatement", null);
                statement.setAttributeNS(null, "AuthenticationMethod", "urn:oasis:names:tc:SAML:1.0:am:unspecified");
                statement.setAttributeNS(null, "AuthenticationInstant", now.toString());
                subject(statement, saml, state, ns, prefix, true, confirmation);
                // The process state is read directly here and in the subject and value helpers. A
                // state must therefore be supplied whenever these settings need it.
                if (saml.isUseIpAddress() && state.getSourceIp() != null)
                {
                    child(statement, ns, prefix + "SubjectLocality", null).setAttributeNS(null, "IPAddress", state.getSourceIp());
                }
            }
            if (saml.isAttribute())
            {
                Element statement = child(assertion, ns, prefix + "AttributeStatement", null);
                subject(statement, saml, state, ns, prefix, true, confirmation);
                attributes(statement, saml, state, ns, prefix, true);
            }
            if (saml.isAuthorization())
            {
                Element statement = child(assertion, ns, prefix + "AuthorizationDecisionStatement", null);
                statement.setAttributeNS(null, "Resource", saml.getAuthorizedResource());
                statement.setAttributeNS(null, "Decision", "Permit");
                subject(statement, saml, state, ns, prefix, true, confirmation);
                child(statement, ns, prefix + "Action", saml.getAuthorizedAction()).setAttributeNS(null, "Namespace",
                        saml.getAuthorizedNamespace());
            }
        }
        else
        {
            // the subject follows the issuer
            Element subject = document.createElementNS(ns, prefix + "Subject");
            // In 2.0 there is a single Subject for the whole assertion. Inserting it before
            // Conditions places it right after Issuer, whereas in 1.1 each statement gets its own
            // Subject.
            assertion.insertBefore(subject, conditions);
            subject(subject, saml, state, ns, prefix, false, confirmation);
            if (saml.isAuthentication())
            {
                Element statement = child(assertion, ns, prefix + "AuthnStatement", null);
                statement.setAttributeNS(null, "AuthnInstant", now.toString());
                if (saml.isUseIpAddress() && state.getSourceIp() != null)
                {
                    child(statement, ns, prefix + "SubjectLocality", null).setAttributeNS(null, "Address", state.getSourceIp());
                }
                Element context = child(statement, ns, prefix + "AuthnContext", null);
                child(context, ns, prefix + "AuthnContextClassRef", "urn:oasis:names:tc:SAML:2.0:ac:classes:unspecified");
            }
            if (saml.isAttribute())
            {
                // A 2.0 attribute statement carries no subject, so only the attributes are written
                // into it.
                attributes(child(assertion, ns, prefix + "AttributeStatement", null), saml, state, ns, prefix, false);
            }
            if (saml.isAuthorization())
            {
                Element statement = child(assertion, ns, prefix + "AuthzDecisionStatement", null);
                statement.setAttributeNS(null, "Resource", saml.getAuthorizedResource());
                statement.setAttributeNS(null, "Decision", "Permit");
                child(statement, ns, prefix + "Action", saml.getAuthorizedAction()).setAttributeNS(null, "Namespace",
                        saml.getAuthorizedNamespace());
            }
        }
        if (saml.isSign())
        {
            // signed as the root of a document of its own, so its references resolve
            Document signing = newDocument();
            // A deep copy becomes the root of a fresh document. The "#id" reference then resolves
            // against that document during signing, not against the caller's document.
            Element copy = (Element) signing.importNode(assertion, true);
            signing.appendChild(copy);
            // The ID flag is set again on the copy so the signature reference can find it by ID in
            // the signing document.
            copy.setIdAttributeNS(null, v1 ? "AssertionID" : "ID", true);
            sign(saml, copy, id, v1);
            // The signed copy replaces the unsigned element, which is never inserted. The caller
            // therefore receives the signed assertion, owned by the caller's document.
            assertion = (Element) document.importNode(copy, true);
        }
        return assertion;
    }

    /**
     * Puts the assertion in the wsse:Security header of the SOAP envelope the document holds
     * (made if missing); false, and nothing done, if the document is not a SOAP envelope.
     */
    public static boolean addToSecurityHeader(Document document, Element assertion, boolean mustUnderstand)
    {
        // Nothing is changed when the document is not a SOAP envelope. The false result lets the
        // caller choose another place for the assertion.
        Element security = securityHeader(document, mustUnderstand);
        if (security == null)
        {
            return false;
        }
        security.appendChild(assertion);
        return true;
    }

    /** The wsse:Security header of the SOAP envelope, made if missing; null if not SOAP. */
    public static Element securityHeader(Document document, boolean mustUnderstand)
    {
        Element envelope = document.getDocumentElement();
        String soap = envelope == null ? null : envelope.getNamespaceURI();
        // Accepts only a root named Envelope in the SOAP 1.1 or 1.2 namespace. A document without
        // a root element also yields null.
        if (!"Envelope".equals(envelope == null ? null : envelope.getLocalName()) || !(SOAP11_NS.equals(soap) || SOAP12_NS.equals(soap)))
        {
            return null;
        }
        // New SOAP elements reuse the envelope's prefix. For example, "soapenv" gives
        // "soapenv:Header"; an unprefixed envelope gives a plain "Header".
        String prefix = envelope.getPrefix() == null ? "" : envelope.getPrefix() + ":";
        Element header = first(envelope, soap, "Header");
        if (header == null)
        {
            header = document.createElementNS(soap, prefix + "Header");
            // The Header goes before the envelope's first child so that it precedes the Body. On
            // an empty envelope, insertBefore with a null reference simply appends.
            envelope.insertBefore(header, envelope.getFirstChild());
        }
        // The first wsse:Security child is reused whatever its actor or role. A new header is made
        // only when there is none.
        Element security = first(header, WSSE_NS, "Security");
        if (security == null)
        {
            security = document.createElementNS(WSSE_NS, "wsse:Security");
            if (mustUnderstand)
            {
                // SOAP 1.2 expects "true" and SOAP 1.1 expects "1". The attribute takes the
                // envelope's namespace and prefix.
                security.setAttributeNS(soap, prefix + "mustUnderstand", SOAP12_NS.equals(soap) ? "true" : "1");
            }
            header.appendChild(security);
        }
        return security;
    }

    /**
     * Checks only the parent's direct children and returns the first element matching both
     * namespace and local name, or null. The namespace argument must not be null.
     */
    private static Element first(Element parent, String ns, String localName)
    {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n instanceof Element && localName.equals(n.getLocalName()) && ns.equals(n.getNamespaceURI()))
            {
                return (Element) n;
            }
        }
        return null;
    }

    /**
     * Appends the new element as the parent's last child. The order of calls to this method
     * therefore fixes the document order of the assertion.
     */
    private static Element child(Element parent, String ns, String name, String text)
    {
        Element element = parent.getOwnerDocument().createElementNS(ns, name);
        if (text != null)
        {
            element.setTextContent(text);
        }
        parent.appendChild(element);
        return element;
    }

    /** The subject: its name identifier and confirmation (in a SAML 1.1 statement, a Subject is made). */
    private static void subject(Element parent, Saml saml, ProcessState state, String ns, String prefix, boolean v1,
            String confirmation) throws SecurityException
    {
        // In 1.1 a Subject element is made inside the statement. In 2.0 the caller passes the
        // Subject itself, so the name and confirmation go directly into it.
        Element subject = v1 ? child(parent, ns, prefix + "Subject", null) : parent;
        String format = saml.getFormat();
        String name;
        String formatUri;
        if (Saml.EMAIL.equals(format))
        {
            name = emailOf(saml, state);
            formatUri = "urn:oasis:names:tc:SAML:1.1:nameid-format:emailAddress";
        }
        else if (Saml.X509.equals(format))
        {
            name = certificateOf(saml, state).getSubjectX500Principal().getName();
            formatUri = "urn:oasis:names:tc:SAML:1.1:nameid-format:X509SubjectName";
        }
        else if (Saml.TRANSIENT.equals(format))
        {
            // In a 1.1 assertion every statement has its own Subject, so reusing the earlier
            // statement's transient name keeps them naming the same subject. Only the first
            // statement draws a new random name.
            name = v1 ? earlierName(parent, ns) : null;
            if (name == null)
            {
                name = "_" + UUID.randomUUID().toString().replace("-", "");
            }
            formatUri = "urn:oasis:names:tc:SAML:2.0:nameid-format:transient";
        }
        else
        {
            // Persistent and any unrecognized format take their name from the configured value
            // source. They differ only in the Format URI written.
            name = value(saml.getSubjectAttributeValueType(), saml.getSubjectAttributeName(), state);
            formatUri = Saml.PERSISTENT.equals(format) ? "urn:oasis:names:tc:SAML:2.0:nameid-format:persistent"
                    : "urn:oasis:names:tc:SAML:1.1:nameid-format:unspecified";
        }
        // A source that yields no name, such as no logged-in user for an e-mail subject, stops the
        // build with the format named in the message.
        if (name == null)
        {
            throw new SecurityException("No SAML subject for the " + format + " format");
        }
        Element id = child(subject, ns, prefix + (v1 ? "NameIdentifier" : "NameID"), name);
        // The format URI is computed for every branch but written only when the task asks for it.
        if (saml.isUseFormat())
        {
            id.setAttributeNS(null, "Format", formatUri);
        }
        Element confirm = child(subject, ns, prefix + "SubjectConfirmation", null);
        if (v1)
        {
            child(confirm, ns, prefix + "ConfirmationMethod", confirmation);
        }
        else
        {
            confirm.setAttributeNS(null, "Method", confirmation);
        }
    }

    /** The name identifier of a statement before this one in the same SAML 1.1 assertion, or null. */
    private static String earlierName(Element statement, String ns)
    {
        // Scans the statements that precede this one and returns the NameIdentifier text of the
        // first Subject found. It stops at the current statement itself.
        for (Node n = statement.getParentNode().getFirstChild(); n != null && n != statement; n = n.getNextSibling())
        {
            Element subject = n instanceof Element ? first((Element) n, ns, "Subject") : null;
            Element id = subject == null ? null : first(subject, ns, "NameIdentifier");
            if (id != null)
            {
                return id.getTextContent();
            }
        }
        return null;
    }

    private static void attributes(Element statement, Saml saml, ProcessState state, String ns, String prefix, boolean v1)
    {
        // A constant is taken as configured. Every other source goes through value, using the
        // configured value as the lookup name.
        String value = saml.getAttributeValueType() == Saml.CONSTANT ? saml.getAttributeValue()
                : value(saml.getAttributeValueType(), saml.getAttributeValue(), state);
        // Names are split on commas with any surrounding spaces. For example, "role, dept ,,group"
        // yields role, dept and group, and the empty entry is skipped.
        for (String name : saml.getAttributeNames().split("\\s*,\\s*"))
        {
            if (name.isEmpty())
            {
                continue;
            }
            Element attribute = child(statement, ns, prefix + "Attribute", null);
            if (v1)
            {
                attribute.setAttributeNS(null, "AttributeName", name);
                attribute.setAttributeNS(null, "AttributeNamespace", saml.getAttributeNamespace());
            }
            else
            {
                attribute.setAttributeNS(null, "Name", name);
            }
            // Every attribute receives the same value. A missing value is written as an empty
            // AttributeValue rather than omitted.
            child(attribute, ns, prefix + "AttributeValue", value == null ? "" : value);
        }
    }

    /** The value of a source: the user's name, e-mail or DN, a constant, a process attribute or a cookie. */
    private static String value(int type, String name, ProcessState state)
    {
        AccessUser user = state.getUser();
        switch (type)
        {
        case Saml.EMAIL_ADDRESS:
            return user == null ? null : user.getEmail();
        case Saml.DN:
            // A client certificate from the request takes priority over the user's stored DN
            // alias.
            if (state.getClientCertificate() != null)
            {
                return state.getClientCertificate().getSubjectX500Principal().getName();
            }
            return user == null ? null : user.getDnAlias();
        case Saml.CONSTANT:
            return name;
        case Saml.CUSTOM_VALUE:
            return state.getAttributeString(name);
        case Saml.COOKIE:
            // Parses the Cookie header by hand. For "a=1; sid=xyz" and name "sid", the second
            // piece splits at its "=", the trimmed name matches, and "xyz" is returned. Pieces
            // without a name before "=" are skipped, the first match wins, and null means no
            // header or no match.
            String cookies = state.getRequestHeaders().getHeader("Cookie");
            if (cookies != null)
            {
                for (String cookie : cookies.split(";"))
                {
                    int equals = cookie.indexOf('=');
                    if (equals > 0 && cookie.substring(0, equals).trim().equals(name))
                    {
                        return cookie.substring(equals + 1).trim();
                    }
                }
            }
            return null;
        // Any type not listed above, including the username type, falls back to the authenticated
        // username.
        default:
            return state.getUsername();
        }
    }

    private static String emailOf(Saml saml, ProcessState state)
    {
        // In static mode the e-mail comes from the configured user's policy. Otherwise it is the
        // current request user's e-mail.
        if (Saml.STATIC.equals(saml.getTokenConfiguration()))
        {
            UserPolicy user = AccessManager.getInstance().getUserPolicy(saml.getUser());
            return user == null ? null : user.getEmail();
        }
        return value(Saml.EMAIL_ADDRESS, null, state);
    }

    private static X509Certificate certificateOf(Saml saml, ProcessState state) throws SecurityException
    {
        X509Certificate certificate = null;
        // In static mode the stored trusted certificate with the configured alias is used. If none
        // is stored under that alias, the first certificate of that alias's chain is used.
        // Otherwise the certificate comes from the request.
        if (Saml.STATIC.equals(saml.getTokenConfiguration()))
        {
            FSTrustedX509Certificate stored = PKIManager.getInstance().getFSTrustedX509Certificate(saml.getCertAlias());
            if (stored == null)
            {
                X509Certificate[] chain = PKIManager.getInstance().getCertificateChain(saml.getCertAlias());
                certificate = chain == null || chain.length == 0 ? null : chain[0];
            }
            else
            {
                certificate = stored.getX509Certificate();
            }
        }
        else
        {
            certificate = state.getClientCertificate();
        }
        if (certificate == null)
        {
            throw new SecurityException("No certificate for the SAML subject");
        }
        return certificate;
    }

    /** An enveloped signature of the assertion by the key pair of the signature policy. */
    private static void sign(Saml saml, Element assertion, String id, boolean v1) throws SecurityException
    {
        // A missing policy and a policy whose key pair alias finds nothing both end in the same
        // exception.
        SignaturePolicy policy = SecurityPolicyManager.getInstance().getSignaturePolicy(saml.getSigPolicy());
        FSTrustedKeyPair keyPair = policy == null ? null : PKIManager.getInstance().getFSTrustedKeyPair(policy.getKeyPairAlias());
        if (keyPair == null)
        {
            throw new SecurityException("No key pair of signature policy " + saml.getSigPolicy());
        }
        try
        {
            XMLSignatureFactory factory = XMLSignatureFactory.getInstance("DOM");
            String c14n = CanonicalizationMethod.EXCLUSIVE;
            List<Transform> transforms = new ArrayList<>();
            transforms.add(factory.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null));
            transforms.add(factory.newTransform(c14n, (TransformParameterSpec) null));
            // SHA-256 is used when the policy's digest reads SHA256 in any case, with or without
            // hyphens. For example, "sha-256" qualifies. Any other value, or none, gives SHA-1.
            boolean sha256 = policy.getDigestAlgorithm() != null && policy.getDigestAlgorithm().replace("-", "").equalsIgnoreCase("SHA256");
            Reference reference = factory.newReference("#" + id,
                    factory.newDigestMethod(sha256 ? DigestMethod.SHA256 : DigestMethod.SHA1, null), transforms, null, null);
            // The signature method follows the private key's algorithm. EC uses ECDSA and DSA
            // always uses DSA with SHA-1. Any other key is treated as RSA, and for EC and RSA the
            // hash matches the digest choice.
            boolean ec = "EC".equalsIgnoreCase(keyPair.getPrivateKey().getAlgorithm());
            String method = ec ? (sha256 ? SignatureMethod.ECDSA_SHA256 : SignatureMethod.ECDSA_SHA1)
                    : "DSA".equalsIgnoreCase(keyPair.getPrivateKey().getAlgorithm()) ? SignatureMethod.DSA_SHA1
                    : sha256 ? SignatureMethod.RSA_SHA256 : SignatureMethod.RSA_SHA1;
            List<Reference> references = new ArrayList<>();
            references.add(reference);
            // When the KeyInfo is signed too, it gets the id "KI" plus the assertion id. Its
            // reference uses canonicalization only, because the enveloped transform would remove
            // the Signature element that contains it.
            String keyInfoId = saml.isSignKeyInfo() ? "KI" + id : null;
            if (keyInfoId != null)
            {
                references.add(factory.newReference("#" + keyInfoId, factory.newDigestMethod(sha256 ? DigestMethod.SHA256 : DigestMethod.SHA1, null),
                        Collections.singletonList(factory.newTransform(c14n, (TransformParameterSpec) null)), null, null));
            }
            SignedInfo signedInfo = factory.newSignedInfo(
                    factory.newCanonicalizationMethod(c14n, (C14NMethodParameterSpec) null),
                    factory.newSignatureMethod(method, null), references);
            KeyInfoFactory keys = factory.getKeyInfoFactory();
            KeyInfo keyInfo;
            Certificate[] chain = keyPair.getCertificateChain();
            // Embeds the whole certificate chain as X509Data when certificates are to be included
            // and a chain exists. Otherwise only the key pair alias is named.
            if (saml.isIncludeCerts() && chain != null && chain.length > 0)
            {
                List<Object> certificates = new ArrayList<>();
                Collections.addAll(certificates, (Object[]) chain);
                keyInfo = keys.newKeyInfo(Collections.singletonList(keys.newX509Data(certificates)), keyInfoId);
            }
            else
            {
                keyInfo = keys.newKeyInfo(Collections.singletonList(keys.newKeyName(policy.getKeyPairAlias())), keyInfoId);
            }
            // SAML 2.0 places the signature after the Issuer, SAML 1.1 after the statements
            Node next = v1 ? null : assertion.getFirstChild().getNextSibling();
            DOMSignContext context = next == null ? new DOMSignContext(keyPair.getPrivateKey(), assertion)
                    : new DOMSignContext(keyPair.getPrivateKey(), assertion, next);
            // The signature elements are written with the ds prefix.
            context.setDefaultNamespacePrefix("ds");
            factory.newXMLSignature(signedInfo, keyInfo).sign(context);
        }
        catch (Exception e)
        {
            // Every failure, from unsupported algorithms to the signing itself, surfaces as a
            // SecurityException carrying the original message and cause.
            throw new SecurityException(e.getMessage(), e);
        }
    }
}
