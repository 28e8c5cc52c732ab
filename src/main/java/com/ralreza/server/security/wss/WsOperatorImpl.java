/*
 * Builds the wsse:Security header of an outgoing SOAP message from a WSSecurity task. outboundWss
 * takes the document from the funnel and picks the 2002 draft or the OASIS 1.0 namespaces from the
 * task's version. It then finds or creates the header through securityHeader, adds an optional
 * timestamp, appends one token chosen by the token type, and writes the document back to the
 * funnel. securityHeader and child are public static and are also used by AlgorithmService, so
 * both share the rule for reusing an existing Security element. The singleton's only state is the
 * SecureRandom used for username-token nonces.
 */
package com.ralreza.server.security.wss;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.task.WSSecurity;
import com.ralreza.server.security.ParametersException;
import com.ralreza.server.security.SecurityException;
import com.ralreza.server.security.SecurityProcessingException;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.pki.FSTrustedX509Certificate;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.server.security.saml.SamlAssertionBuilder;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes the WS-Security header of an outgoing SOAP message as a WS-Security task says: a
 * timestamp when the message expires, and the token of its type (a username token with a plain or
 * digest password, an X.509 binary security token, or a SAML assertion).
 */
public final class WsOperatorImpl
{
    /**
     * The one shared instance; the SecureRandom below is its only state.
     */
    private static final WsOperatorImpl INSTANCE = new WsOperatorImpl();

    private static final String SOAP11_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String SOAP12_NS = "http://www.w3.org/2003/05/soap-envelope";
    private static final String WSSE_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
    private static final String WSU_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";
    private static final String WSSE_2002_NS = "http://schemas.xmlsoap.org/ws/2002/07/secext";
    private static final String WSU_2002_NS = "http://schemas.xmlsoap.org/ws/2002/07/utility";
    private static final String TOKEN_PROFILE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#";
    private static final String X509_PROFILE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-x509-token-profile-1.0#";
    private static final String MESSAGE_SECURITY = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-soap-message-security-1.0#";

    private final SecureRandom random = new SecureRandom();

    private WsOperatorImpl()
    {
    }

    public static WsOperatorImpl instance()
    {
        return INSTANCE;
    }

    /** Adds the task's security header (and token) to the SOAP message of the funnel. */
    public void outboundWss(WSSecurity task, ProcessState state, DataFunnel funnel)
            throws SecurityProcessingException, ParametersException
    {
        try
        {
            Document document = funnel.getDocument();
            // When the task names the 2002 draft, both the wsse and wsu namespaces switch to the
            // draft ones; otherwise the OASIS 1.0 namespaces are used.
            boolean wss2002 = WSSecurity.WSS2002.equals(task.getWssVersion());
            String wsse = wss2002 ? WSSE_2002_NS : WSSE_NS;
            String wsu = wss2002 ? WSU_2002_NS : WSU_NS;
            // The header is found or made before anything else, so the timestamp and the token are
            // added to the same Security element.
            Element security = securityHeader(document, wsse, task.getActor(), task.isMustUnderstand());
            // Truncating to milliseconds keeps at most three fraction digits in the text. The same
            // instant is used for the timestamp and for the username token's Created, which its
            // password digest is computed from.
            Instant now = Instant.now().truncatedTo(ChronoUnit.MILLIS);
            if (task.isExpires())
            {
                Element timestamp = child(security, wsu, "wsu:Timestamp", null);
                child(timestamp, wsu, "wsu:Created", now.toString());
                // For example, a ttl of 300000 ms puts Expires five minutes after Created.
                child(timestamp, wsu, "wsu:Expires", now.plusMillis(task.getTtl()).toString());
            }
            String tokenType = task.getTokenType();
            if (WSSecurity.USERNAME.equals(tokenType))
            {
                usernameToken(task, state, security, wsse, wsu, now);
            }
            else if (WSSecurity.X509.equals(tokenType))
            {
                X509Certificate certificate = certificate(task, state);
                Element token = child(security, wsse, "wsse:BinarySecurityToken",
                        Base64.getEncoder().encodeToString(certificate.getEncoded()));
                // The certificate's DER encoding, base64-encoded, is the element text; these
                // attributes tell the receiver how to read it.
                token.setAttributeNS(null, "ValueType", X509_PROFILE + "X509v3");
                token.setAttributeNS(null, "EncodingType", MESSAGE_SECURITY + "Base64Binary");
            }
            else if (WSSecurity.SAML.equals(tokenType))
            {
                security.appendChild(SamlAssertionBuilder.build(task.getSaml(), document, state));
            }
            else
            {
                // An unknown or null token type stops the call before setDocument, so the funnel
                // is not updated.
                throw new ParametersException("Unsupported WS-Security token type " + tokenType);
            }
            funnel.setDocument(document);
        }
        catch (DataFunnelExportException | SecurityException | CertificateEncodingException | NoSuchAlgorithmException e)
        {
            // The wrapped exception keeps the original message and cause.
            throw new SecurityProcessingException(e.getMessage(), e);
        }
    }

    private void usernameToken(WSSecurity task, ProcessState state, Element security, String wsse, String wsu, Instant now)
            throws ParametersException, NoSuchAlgorithmException
    {
        // With static configuration, the user is looked up by the name configured in the task;
        // otherwise it is the user of the current process state.
        AccessUser user = WSSecurity.STATIC.equals(task.getTokenConfiguration())
                ? AccessManager.getInstance().getUserPolicy(task.getUser()) : state.getUser();
        if (user == null)
        {
            throw new ParametersException("No user for the username token");
        }
        // A null password counts as empty, so a digest can still be computed.
        String password = user.getPassword() == null ? "" : user.getPassword();
        Element token = child(security, wsse, "wsse:UsernameToken", null);
        child(token, wsse, "wsse:Username", user.getUsername());
        boolean digest = WSSecurity.DIGEST.equals(task.getPasswordType());
        // A fresh 16-byte nonce is made on every call, even when it is not written.
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        String created = now.toString();
        if (digest)
        {
            // Base64(SHA-1(nonce + created + password)), as the username token profile says
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            // The raw nonce bytes go into the hash, not their base64 text. The 20-byte SHA-1
            // result is written as 28 base64 characters.
            sha1.update(nonce);
            sha1.update(created.getBytes(StandardCharsets.UTF_8));
            sha1.update(password.getBytes(StandardCharsets.UTF_8));
            child(token, wsse, "wsse:Password", Base64.getEncoder().encodeToString(sha1.digest()))
                    .setAttributeNS(null, "Type", TOKEN_PROFILE + "PasswordDigest");
        }
        else if (WSSecurity.TEXT.equals(task.getPasswordType()))
        {
            // Any password type other than DIGEST or TEXT writes no Password element at all.
            child(token, wsse, "wsse:Password", password).setAttributeNS(null, "Type", TOKEN_PROFILE + "PasswordText");
        }
        // A digest forces both Nonce and Created into the token, because the receiver needs both
        // to recompute it.
        if (digest || task.isUseNonce())
        {
            child(token, wsse, "wsse:Nonce", Base64.getEncoder().encodeToString(nonce))
                    .setAttributeNS(null, "EncodingType", MESSAGE_SECURITY + "Base64Binary");
        }
        if (digest || task.isUseCreated())
        {
            // This is the same created string that was hashed into the digest.
            child(token, wsu, "wsu:Created", created);
        }
    }

    private static X509Certificate certificate(WSSecurity task, ProcessState state) throws ParametersException
    {
        X509Certificate certificate;
        if (WSSecurity.STATIC.equals(task.getTokenConfiguration()))
        {
            // A trusted certificate stored under the alias is preferred.
            FSTrustedX509Certificate stored = PKIManager.getInstance().getFSTrustedX509Certificate(task.getCertAlias());
            // The key chain is looked up only when no trusted certificate is stored under the
            // alias.
            X509Certificate[] chain = stored == null ? PKIManager.getInstance().getCertificateChain(task.getCertAlias()) : null;
            // The first chain entry is used; an empty or missing chain leaves the certificate
            // null, which throws below.
            certificate = stored != null ? stored.getX509Certificate() : chain == null || chain.length == 0 ? null : chain[0];
        }
        else
        {
            certificate = state.getClientCertificate();
        }
        if (certificate == null)
        {
            throw new ParametersException("No certificate for the X.509 token");
        }
        return certificate;
    }

    /** The wsse:Security header of the actor (none: the one without actor), made if missing. */
    public static Element securityHeader(Document document, String wsse, String actor, boolean mustUnderstand)
            throws ParametersException
    {
        Element envelope = document.getDocumentElement();
        String soap = envelope == null ? null : envelope.getNamespaceURI();
        if (envelope == null || !"Envelope".equals(envelope.getLocalName()) || !(SOAP11_NS.equals(soap) || SOAP12_NS.equals(soap)))
        {
            throw new ParametersException("The message is not a SOAP envelope");
        }
        // New elements reuse the envelope's prefix, for example "soapenv:Header"; an unprefixed
        // envelope gives unprefixed names.
        String prefix = envelope.getPrefix() == null ? "" : envelope.getPrefix() + ":";
        // SOAP 1.2 calls the attribute role; SOAP 1.1 calls it actor.
        String actorName = SOAP12_NS.equals(soap) ? "role" : "actor";
        boolean hasActor = actor != null && !actor.isEmpty();
        Element header = null;
        // If the envelope has several Header children, the last one in the SOAP namespace is used.
        for (Node n = envelope.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n instanceof Element && "Header".equals(n.getLocalName()) && soap.equals(n.getNamespaceURI()))
            {
                header = (Element) n;
            }
        }
        if (header == null)
        {
            header = document.createElementNS(soap, prefix + "Header");
            // The new Header is inserted as the envelope's first child, so it comes before the
            // Body.
            envelope.insertBefore(header, envelope.getFirstChild());
        }
        for (Node n = header.getFirstChild(); n != null; n = n.getNextSibling())
        {
            // getAttributeNS returns "" when the attribute is absent, so a null or empty actor
            // matches only a Security element without one. Headers of the 2002 draft and OASIS 1.0
            // namespaces never match each other.
            if (n instanceof Element && "Security".equals(n.getLocalName()) && wsse.equals(n.getNamespaceURI())
                    && (hasActor ? actor : "").equals(((Element) n).getAttributeNS(soap, actorName)))
            {
                return (Element) n;
            }
        }
        // A new Security element always gets the "wsse" prefix, whichever namespace version is
        // used.
        Element security = document.createElementNS(wsse, "wsse:Security");
        if (hasActor)
        {
            security.setAttributeNS(soap, prefix + actorName, actor);
        }
        if (mustUnderstand)
        {
            // Only a newly made header receives mustUnderstand: "true" for SOAP 1.2 and "1" for
            // SOAP 1.1. A reused header keeps its existing attributes.
            security.setAttributeNS(soap, prefix + "mustUnderstand", SOAP12_NS.equals(soap) ? "true" : "1");
        }
        // The Security element is appended after any header blocks already present.
        header.appendChild(security);
        return security;
    }

    /**
     * Creates the element in the parent's document and appends it last, so the order of calls
     * gives the order of elements. A null text leaves the element empty.
     */
    public static Element child(Element parent, String ns, String name, String text)
    {
        Element element = parent.getOwnerDocument().createElementNS(ns, name);
        if (text != null)
        {
            element.setTextContent(text);
        }
        parent.appendChild(element);
        return element;
    }
}
