/*
 * Keeps one shared instance whose two maps outlive single messages: contexts by identifier serve
 * both directions, while peers remembers the sender's context per policy pair. processOutbound
 * builds the security header in the order its steps run: token response, derived key tokens, then
 * ReferenceList and Signature in the order encryption and signing happen. processInbound reads
 * that order back to decide whether to decrypt before verifying. Keys are found through security
 * token references that either point at a token in the same message by wsu:Id or name a known
 * context identifier. processInbound leaves the context in the process state so processOutbound
 * reuses it for the reply.
 */
package com.ralreza.server.process.wssc;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.task.WSSecureConversation;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.EncryptionHelper;
import com.ralreza.server.security.EncryptionPolicy;
import com.ralreza.server.security.SecurityEngine;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SecurityProcessingException;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.server.security.XmlSignatureUtils;
import com.ralreza.server.security.pki.PKIManager;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.crypto.dom.DOMStructure;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;

import org.apache.xml.security.algorithms.JCEMapper;
import org.apache.xml.security.encryption.EncryptedData;
import org.apache.xml.security.encryption.XMLCipher;
import org.apache.xml.security.keys.KeyInfo;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The WS-SecureConversation engine of the secure conversation task. A sender without a live context
 * for its peer creates one and sends it with the message as an unsolicited WS-Trust
 * RequestSecurityTokenResponse in the security header (WS-SecureConversation 1.3, 3.3): the
 * wsc:SecurityContextToken, its secret as proof token encrypted for the encryption policy's peer
 * certificate, its lifetime, and (sign on) a bootstrap signature with the signature policy's key
 * pair. Later messages name the token by its identifier until its lifetime ends. Each message is
 * protected with keys derived from the secret (wsc:DerivedKeyToken, P_SHA-1): an HMAC signature of
 * the timestamp, body and (optionally) headers, and the body content encrypted with the
 * encryption policy's block algorithm (Santuario's XMLCipher). The receiver takes the token (the
 * secret decrypted with the decryption policy's key pair, the bootstrap signature checked with the
 * verification policy), checks the timestamp and signature, decrypts the body and removes the
 * security header. A context a receiver took also protects the response of that exchange.
 */
public final class WsscProcessor {
    static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
    static final String WSU = SecurityEngine.WSU_NAMESPACE;
    static final String WSC = "http://docs.oasis-open.org/ws-sx/ws-secureconversation/200512";
    static final String WST = "http://docs.oasis-open.org/ws-sx/ws-trust/200512";
    static final String XENC = "http://www.w3.org/2001/04/xmlenc#";
    private static final String SCT_TYPE = WSC + "/sct";
    /**
     * The label placed before the nonce in the P_SHA-1 seed of derive().
     */
    private static final byte[] LABEL = "WS-SecureConversationWS-SecureConversation".getBytes(StandardCharsets.UTF_8);
    /**
     * In bytes: a 256-bit key for HMAC-SHA256, used for signing and verifying alike.
     */
    private static final int SIGNATURE_KEY_LENGTH = 32;
    /** The process state attribute holding the context a receiver took, for the response. */
    static final String CONTEXT_ATTRIBUTE = "WSSC_CONTEXT";

    private static final WsscProcessor INSTANCE = new WsscProcessor();

    private final SecureRandom random = new SecureRandom();
    /** The contexts known here, by identifier. */
    private final Map<String, Context> contexts = new ConcurrentHashMap<>();
    /** The sender's context for each peer (signature and encryption policy). */
    private final Map<String, Context> peers = new ConcurrentHashMap<>();

    /** A security context: its identifier, shared secret and end. */
    static final class Context {
        final String identifier;
        final byte[] secret;
        /**
         * Epoch milliseconds; isExpired() is true from this instant on.
         */
        final long expires;

        Context(String identifier, byte[] secret, long expires) {
            this.identifier = identifier;
            this.secret = secret;
            this.expires = expires;
        }

        boolean isExpired() {
            return System.currentTimeMillis() >= expires;
        }
    }

    private WsscProcessor() {
    }

    public static WsscProcessor getInstance() {
        return INSTANCE;
    }

    /** Forgets every security context. */
    public void clearCache() {
        contexts.clear();
        peers.clear();
    }

    /** Protects an outgoing message with the peer's security context, sending a new one if needed. */
    public void processOutbound(WSSecureConversation task, DataFunnel funnel, ProcessState state)
            throws SecurityProcessingException {
        try {
            Document document = funnel.getXmlDocument(state);
            Element body = soapPart(document, "Body");
            Element security = securityHeader(document);
            // A context a receiver took for this exchange answers with the same context; otherwise
            // the peer's cached one is used.
            Context context = (Context) state.getAttribute(CONTEXT_ATTRIBUTE);
            String tokenReference = null;
            if (context == null || context.isExpired()) {
                String peer = task.getSignPolicy() + '|' + task.getEncryptPolicy();
                context = peers.get(peer);
                if (context == null || context.isExpired()) {
                    // A fresh 32-byte secret; for example a token lifetime of 3600 seconds makes
                    // expires now plus 3,600,000 ms.
                    byte[] secret = new byte[32];
                    random.nextBytes(secret);
                    context = new Context("urn:uuid:" + UUID.randomUUID(), secret,
                            System.currentTimeMillis() + task.getTokenLifetime() * 1000L);
                    // A new token is referred to by "#" plus its wsu:Id, because it travels in
                    // this message's header; later messages name it by identifier (the line
                    // below).
                    tokenReference = "#" + issue(task, context, security, state);
                    contexts.put(context.identifier, context);
                    peers.put(peer, context);
                }
            }
            if (tokenReference == null) {
                tokenReference = context.identifier;
            }
            Element timestamp = null;
            if (task.isIncludeTimestamp()) {
                Instant now = Instant.now();
                // Created as a child of the header now and moved to its final place at the end,
                // after the other header children exist.
                timestamp = child(security, WSU, "wsu:Timestamp", null);
                id(timestamp, "ts");
                child(timestamp, WSU, "wsu:Created", now.toString());
                child(timestamp, WSU, "wsu:Expires", now.plusSeconds(task.getTimeToLiveSecs()).toString());
            }
            // Encrypting first makes the signature cover the EncryptedData; since the
            // ReferenceList is then written before the Signature, the receiver sees that order and
            // verifies before decrypting.
            if (task.isEncrypt() && task.isEncryptBeforeSigning()) {
                encrypt(task, context, tokenReference, security, body);
            }
            if (task.isSign()) {
                List<Element> signed = new ArrayList<>();
                if (timestamp != null) {
                    signed.add(timestamp);
                }
                signed.add(body);
                if (task.isSignHeaders()) {
                    // Every header entry except the security header itself is signed when signing
                    // headers is requested.
                    signed.addAll(headers(document, security));
                }
                sign(task, context, tokenReference, security, signed);
            }
            if (task.isEncrypt() && !task.isEncryptBeforeSigning()) {
                encrypt(task, context, tokenReference, security, body);
            }
            // Moving the timestamp does not change the signed content, since the reference is by
            // wsu:Id and exclusive canonicalization digests the element's own subtree.
            if (timestamp != null && task.isTimestampLast()) {
                security.appendChild(timestamp);
            } else if (timestamp != null) {
                security.insertBefore(timestamp, security.getFirstChild());
            }
            funnel.setContent(document);
        } catch (SecurityProcessingException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure, such as a DOM or crypto exception, is wrapped, using toString()
            // when the exception has no message.
            throw new SecurityProcessingException(e.getMessage() == null ? e.toString() : e.getMessage(), e);
        }
    }

    /**
     * Takes the security context of an incoming message (a new one from its token response),
     * checks and removes its protection as the task requires, and drops the security header.
     */
    public void processInbound(WSSecureConversation task, DataFunnel funnel, ProcessState state)
            throws SecurityProcessingException {
        try {
            Document document = funnel.getXmlDocument(state);
            Element body = soapPart(document, "Body");
            Element security = child(soapPart(document, "Header"), WSSE, "Security");
            if (security == null) {
                throw new SecurityProcessingException("The message has no WS-Security header");
            }
            // Parsed wsu:Id attributes are not IDs to the DOM until marked, and getElementById in
            // accept() and resolve() depends on this.
            markIds(document.getDocumentElement());
            Element response = child(security, WST, "RequestSecurityTokenResponse");
            // A token response makes the context known before any reference to it is resolved;
            // without one the context comes from the signature or encrypted data.
            Context context = response == null ? null : accept(task, response, state);
            Element timestamp = child(security, WSU, "Timestamp");
            if (task.isRequireTimestamp() && (timestamp == null
                    || !Instant.now().isBefore(Instant.parse(child(timestamp, WSU, "Expires").getTextContent().trim())))) {
                throw new SecurityProcessingException("The message has no timestamp or it has expired");
            }
            Element signature = child(security, XMLSignature.XMLNS, "Signature");
            Element references = child(security, XENC, "ReferenceList");
            boolean decryptFirst = references != null && signature != null
                    && (signature.compareDocumentPosition(references) & Node.DOCUMENT_POSITION_FOLLOWING) != 0;
            if (task.isDecrypt() && decryptFirst) {
                context = decrypt(body, context);
            }
            if (task.isVerify()) {
                if (signature == null) {
                    throw new SecurityProcessingException("The message is not signed");
                }
                List<String> covered = new ArrayList<>();
                context = verify(task, signature, context, covered);
                List<Element> required = new ArrayList<>();
                if (task.isRequireSignedBody()) {
                    required.add(body);
                }
                if (task.isRequireSignedHeaders()) {
                    required.addAll(headers(document, security));
                }
                for (Element element : required) {
                    // covered holds reference URIs without their "#", so a required element counts
                    // only if its wsu:Id was signed.
                    if (!covered.contains(element.getAttributeNS(WSU, "Id"))) {
                        throw new SecurityProcessingException("The signature does not cover " + element.getLocalName());
                    }
                }
            }
            if (task.isDecrypt() && !decryptFirst) {
                context = decrypt(body, context);
            }
            // Reached only when neither a token response, a signature nor encrypted data named a
            // context.
            if (context == null) {
                throw new SecurityProcessingException("The message names no security context");
            }
            // The header is removed only after every check passed; the context then waits in the
            // state for the response.
            security.getParentNode().removeChild(security);
            state.setAttribute(CONTEXT_ATTRIBUTE, context);
            funnel.setContent(document);
        } catch (SecurityProcessingException e) {
            throw e;
        } catch (Exception e) {
            throw new SecurityProcessingException(e.getMessage() == null ? e.toString() : e.getMessage(), e);
        }
    }

    /** Writes the token response of a new context; returns the wsu:Id of its token. */
    private String issue(WSSecureConversation task, Context context, Element security, ProcessState state)
            throws Exception {
        EncryptionPolicy encryption = SecurityPolicyManager.getInstance().getEncryptionPolicy(task.getEncryptPolicy());
        if (encryption == null) {
            throw new SecurityProcessingException("The secure conversation task needs an encryption policy for the token's secret");
        }
        Document document = security.getOwnerDocument();
        Element response = child(security, WST, "wst:RequestSecurityTokenResponse", null);
        // The response's wsu:Id is the target of the bootstrap signature below.
        String responseId = id(response, "rstr");
        child(response, WST, "wst:TokenType", SCT_TYPE);
        Element token = child(child(response, WST, "wst:RequestedSecurityToken", null), WSC, "wsc:SecurityContextToken", null);
        String tokenId = id(token, "sct");
        child(token, WSC, "wsc:Identifier", context.identifier);

        PublicKey peerKey = EncryptionHelper.getPeerPublicKey(encryption, state);
        // the secret goes to the peer's public key: a key transport algorithm, RSA-OAEP unless set
        String transport = encryption.getKeyWrappingAlgorithm();
        // The policy's key wrapping algorithm is used only when it is a key wrapping one;
        // otherwise RSA-OAEP wraps the secret.
        XMLCipher keyCipher = XMLCipher.getInstance(SecurityPolicyManager.resolveCipherUri(
                transport == null || !SecurityPolicyManager.isKeyWrapping(transport) ? "RSA-OAEP" : transport));
        keyCipher.init(XMLCipher.WRAP_MODE, peerKey);
        // The 32-byte secret is wrapped as an AES key and the resulting xenc:EncryptedKey becomes
        // the proof token.
        Element proof = keyCipher.martial(document, keyCipher.encryptKey(document, new SecretKeySpec(context.secret, "AES")));
        child(response, WST, "wst:RequestedProofToken", null).appendChild(proof);

        Element lifetime = child(response, WST, "wst:Lifetime", null);
        child(lifetime, WSU, "wsu:Created", Instant.now().toString());
        child(lifetime, WSU, "wsu:Expires", Instant.ofEpochMilli(context.expires).toString());

        if (task.isSign()) {
            SignaturePolicy policy = SecurityPolicyManager.getInstance().getSignaturePolicy(task.getSignPolicy());
            if (policy == null) {
                throw new SecurityProcessingException("Unknown signature policy " + task.getSignPolicy());
            }
            X509Certificate certificate = PKIManager.getInstance().getCertificateChain(policy.getKeyPairAlias())[0];
            XMLSignatureFactory factory = XMLSignatureFactory.getInstance("DOM");
            KeyInfoFactory keys = factory.getKeyInfoFactory();
            Transform enveloped = factory.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null);
            Transform c14n = factory.newTransform(CanonicalizationMethod.EXCLUSIVE, (TransformParameterSpec) null);
            // An enveloped signature over the response: the enveloped transform leaves the
            // Signature element, placed inside the response, out of its own digest.
            Reference reference = factory.newReference("#" + responseId, factory.newDigestMethod(DigestMethod.SHA256, null),
                    List.of(enveloped, c14n), null, null);
            XMLSignature signature = factory.newXMLSignature(factory.newSignedInfo(
                    factory.newCanonicalizationMethod(CanonicalizationMethod.EXCLUSIVE, (C14NMethodParameterSpec) null),
                    factory.newSignatureMethod("http://www.w3.org/2001/04/xmldsig-more#rsa-sha256", null),
                    List.of(reference)), keys.newKeyInfo(List.of(keys.newX509Data(List.of(certificate)))));
            // Run before signing so the new elements carry declared namespaces and their wsu:Id
            // attributes are IDs again for the "#" reference.
            fixNamespaces(document);
            // The sign context's parent is the response, so the Signature is appended inside it.
            signature.sign(new DOMSignContext(XmlSignatureUtils.getPolicyKey(policy), response));
        }
        return tokenId;
    }

    /** Takes the context of a token response: decrypts its secret, checks its bootstrap signature. */
    private Context accept(WSSecureConversation task, Element response, ProcessState state) throws Exception {
        Element token = child(child(response, WST, "RequestedSecurityToken"), WSC, "SecurityContextToken");
        Element proof = child(child(response, WST, "RequestedProofToken"), XENC, "EncryptedKey");
        if (token == null || proof == null) {
            throw new SecurityProcessingException("The token response has no security context token or proof token");
        }
        Element signature = child(response, XMLSignature.XMLNS, "Signature");
        if (task.isVerify()) {
            if (signature == null) {
                throw new SecurityProcessingException("The security context token is not signed");
            }
            VerificationPolicy policy = SecurityPolicyManager.getInstance().getVerificationPolicy(task.getVerifyPolicy());
            if (policy == null) {
                throw new SecurityProcessingException("Unknown verification policy " + task.getVerifyPolicy());
            }
            X509Certificate[] certificates = SecurityEngine.getVerificationCertificates(policy,
                    child(signature, XMLSignature.XMLNS, "KeyInfo"), null, false, state);
            List<String> signedIds = new ArrayList<>();
            // signedIds collects the signature's reference targets, which are checked against the
            // response just below.
            validate(signature, certificates[0].getPublicKey(), task, signedIds);
            String responseId = response.getAttributeNS(WSU, "Id");
            if (responseId.isEmpty() || !signedIds.contains(responseId)
                    || response.getOwnerDocument().getElementById(responseId) != response) {
                throw new SecurityProcessingException("The signature does not cover the token response");
            }
        }
        DecryptionPolicy decryption = SecurityPolicyManager.getInstance().getDecryptionPolicy(task.getDecryptPolicy());
        if (decryption == null) {
            throw new SecurityProcessingException("The secure conversation task needs a decryption policy for the token's secret");
        }
        XMLCipher keyCipher = XMLCipher.getInstance();
        keyCipher.init(XMLCipher.UNWRAP_MODE, EncryptionHelper.getDecryptionKey(decryption));
        // The unwrapped key is read as AES-256 and its encoded bytes become the context's secret.
        Key secret = keyCipher.decryptKey(keyCipher.loadEncryptedKey(proof.getOwnerDocument(), proof), XMLCipher.AES_256);
        Element expires = child(child(response, WST, "Lifetime"), WSU, "Expires");
        // A token response without Expires gives a context that never expires.
        long end = expires == null ? Long.MAX_VALUE : Instant.parse(expires.getTextContent().trim()).toEpochMilli();
        Context context = new Context(child(token, WSC, "Identifier").getTextContent().trim(), secret.getEncoded(), end);
        // Replaces any context already stored under the same identifier.
        contexts.put(context.identifier, context);
        return context;
    }

    /** Signs the elements with an HMAC key of the context (derived, or its secret). */
    private void sign(WSSecureConversation task, Context context, String tokenReference, Element security,
            List<Element> elements) throws Exception {
        byte[] key = new byte[SIGNATURE_KEY_LENGTH];
        // Fills key with 32 bytes and returns the security token reference that goes in the
        // signature's KeyInfo.
        Element keyReference = key(task, context, tokenReference, security, key);
        XMLSignatureFactory factory = XMLSignatureFactory.getInstance("DOM");
        List<Reference> references = new ArrayList<>();
        for (Element element : elements) {
            Transform c14n = factory.newTransform(CanonicalizationMethod.EXCLUSIVE, (TransformParameterSpec) null);
            // Each element gets a wsu:Id if it has none, and one SHA-256 reference with exclusive
            // canonicalization points at it.
            references.add(factory.newReference("#" + id(element, "id"), factory.newDigestMethod(DigestMethod.SHA256, null),
                    List.of(c14n), null, null));
        }
        XMLSignature signature = factory.newXMLSignature(factory.newSignedInfo(
                factory.newCanonicalizationMethod(CanonicalizationMethod.EXCLUSIVE, (C14NMethodParameterSpec) null),
                factory.newSignatureMethod(SignatureMethod.HMAC_SHA256, null), references),
                factory.getKeyInfoFactory().newKeyInfo(List.of(new DOMStructure(keyReference))));
        fixNamespaces(security.getOwnerDocument());
        // The sign context's parent is the security header, so the Signature is appended to it
        // after any derived key token just written.
        signature.sign(new DOMSignContext(new SecretKeySpec(key, "HmacSHA256"), security));
    }

    /** Encrypts the body content with a key of the context, listed in the header's reference list. */
    private void encrypt(WSSecureConversation task, Context context, String tokenReference, Element security, Element body)
            throws Exception {
        EncryptionPolicy policy = SecurityPolicyManager.getInstance().getEncryptionPolicy(task.getEncryptPolicy());
        String algorithm = SecurityPolicyManager.resolveCipherUri(policy == null || policy.getAlgorithm() == null
                ? "AES-256" : policy.getAlgorithm());
        // The key length follows the block algorithm; for example AES-256 gives 256 / 8 = 32 bytes
        // and AES-128 gives 16.
        byte[] key = new byte[JCEMapper.getKeyLengthFromURI(algorithm) / Byte.SIZE];
        Element keyReference = key(task, context, tokenReference, security, key);
        Document document = security.getOwnerDocument();
        XMLCipher cipher = XMLCipher.getInstance(algorithm);
        cipher.init(XMLCipher.ENCRYPT_MODE, new SecretKeySpec(key, JCEMapper.getJCEKeyAlgorithmFromURI(algorithm)));
        EncryptedData data = cipher.getEncryptedData();
        String dataId = "ed-" + UUID.randomUUID();
        data.setId(dataId);
        KeyInfo keyInfo = new KeyInfo(document);
        // The security token reference travels in the EncryptedData's KeyInfo, so the receiver
        // finds the key from it in decrypt().
        keyInfo.addUnknownElement(keyReference);
        data.setKeyInfo(keyInfo);
        // The content flag true replaces the body's children with the EncryptedData and keeps the
        // Body element itself.
        cipher.doFinal(document, body, true);
        Element list = child(security, XENC, "ReferenceList");
        if (list == null) {
            list = child(security, XENC, "xenc:ReferenceList", null);
        }
        // Adds a DataReference to the header's existing ReferenceList, or to a new one, naming the
        // EncryptedData by its Id.
        child(list, XENC, "xenc:DataReference", null).setAttributeNS(null, "URI", "#" + dataId);
    }

    /**
     * Fills the key with material of the context: a new derived key token in the header, or the
     * secret itself; returns the security token reference to what the key came from.
     */
    private Element key(WSSecureConversation task, Context context, String tokenReference, Element security, byte[] key)
            throws Exception {
        Document document = security.getOwnerDocument();
        if (!task.isUseDerivedKeys()) {
            // Without derived keys the secret is used directly, cut or zero-padded to the key
            // length; a 32-byte secret and a 16-byte key give the secret's first 16 bytes.
            System.arraycopy(context.secret, 0, key, 0, Math.min(key.length, context.secret.length));
            return reference(document, tokenReference);
        }
        // A fresh 16-byte nonce per token, so each derived key differs even for one context.
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        Element derived = child(security, WSC, "wsc:DerivedKeyToken", null);
        String derivedId = id(derived, "dk");
        // The derived key token points at the context token, and the returned reference points at
        // the derived key token, whose "#dk" prefix picks its ValueType in reference().
        derived.appendChild(reference(document, tokenReference));
        child(derived, WSC, "wsc:Length", Integer.toString(key.length));
        child(derived, WSC, "wsc:Nonce", Base64.getEncoder().encodeToString(nonce));
        byte[] material = derive(context.secret, nonce, key.length);
        System.arraycopy(material, 0, key, 0, key.length);
        return reference(document, "#" + derivedId);
    }

    /** Decrypts the encrypted body content with the key its security token reference names. */
    private Context decrypt(Element body, Context context) throws Exception {
        Element data = child(body, XENC, "EncryptedData");
        if (data == null) {
            throw new SecurityProcessingException("The message body is not encrypted");
        }
        String algorithm = child(data, XENC, "EncryptionMethod").getAttribute("Algorithm");
        Resolved resolved = resolve(child(child(data, XMLSignature.XMLNS, "KeyInfo"), WSSE, "SecurityTokenReference"),
                JCEMapper.getKeyLengthFromURI(algorithm) / Byte.SIZE);
        XMLCipher cipher = XMLCipher.getInstance();
        cipher.init(XMLCipher.DECRYPT_MODE, new SecretKeySpec(resolved.key, JCEMapper.getJCEKeyAlgorithmFromURI(algorithm)));
        cipher.doFinal(body.getOwnerDocument(), data);
        // A context already taken from the token response or signature wins over the one found
        // here.
        return context != null ? context : resolved.context;
    }

    /** Validates the message signature with the key its security token reference names. */
    private Context verify(WSSecureConversation task, Element signature, Context context, List<String> covered)
            throws Exception {
        Resolved resolved = resolve(child(child(signature, XMLSignature.XMLNS, "KeyInfo"), WSSE, "SecurityTokenReference"),
                SIGNATURE_KEY_LENGTH);
        validate(signature, new SecretKeySpec(resolved.key, "HmacSHA256"), task, covered);
        return context != null ? context : resolved.context;
    }

    private static void validate(Element signature, Key key, WSSecureConversation task, List<String> covered)
            throws Exception {
        XMLSignature xmlSignature = XMLSignatureFactory.getInstance("DOM")
                .unmarshalXMLSignature(new DOMValidateContext(key, signature));
        for (Object item : xmlSignature.getSignedInfo().getReferences()) {
            Reference reference = (Reference) item;
            for (Object transform : reference.getTransforms()) {
                String algorithm = ((Transform) transform).getAlgorithm();
                if (!task.isAllowXpathAndXslt() && (algorithm.contains("xpath") || algorithm.contains("xslt"))) {
                    throw new SecurityProcessingException("The signature uses an XPath or XSLT transform");
                }
            }
            // The reference URI is stored without its leading "#", the form compared with wsu:Id
            // values.
            covered.add(reference.getURI().substring(1));
        }
        // The transform check comes before validation, so a signature with a disallowed transform
        // is rejected without its references being processed.
        if (!xmlSignature.validate(new DOMValidateContext(key, signature))) {
            throw new SecurityProcessingException("The signature of the message is not valid");
        }
    }

    /** A key of a context, found from a security token reference. */
    private static final class Resolved {
        Context context;
        byte[] key;
    }

    private Resolved resolve(Element tokenReference, int length) throws Exception {
        return resolve(tokenReference, length, new ArrayList<>());
    }

    private Resolved resolve(Element tokenReference, int length, List<Element> seen) throws Exception {
        Element reference = child(tokenReference, WSSE, "Reference");
        if (reference == null) {
            throw new SecurityProcessingException("No security token reference for the key");
        }
        String uri = reference.getAttribute("URI");
        // Only a "#" URI points at an element of this message; any other URI is taken as a context
        // identifier below.
        Element target = uri.startsWith("#") ? reference.getOwnerDocument().getElementById(uri.substring(1)) : null;
        Resolved resolved = new Resolved();
        if (target != null && "DerivedKeyToken".equals(target.getLocalName())) {
            // seen holds the derived key tokens already followed, so tokens that reference each
            // other end in an exception instead of endless recursion.
            if (seen.contains(target)) {
                throw new SecurityProcessingException("The derived key token references form a cycle");
            }
            seen.add(target);
            Resolved base = resolve(child(target, WSSE, "SecurityTokenReference"), length, seen);
            Element lengthElement = child(target, WSC, "Length");
            // The token's own Length decides the derived key's size, 32 bytes when absent.
            int derivedLength = lengthElement == null ? 32 : Integer.parseInt(lengthElement.getTextContent().trim());
            resolved.context = base.context;
            resolved.key = derive(base.context.secret,
                    Base64.getMimeDecoder().decode(child(target, WSC, "Nonce").getTextContent().trim()), derivedLength);
            return resolved;
        }
        // A "#" target is a SecurityContextToken whose Identifier names the context; otherwise the
        // URI itself is the identifier.
        String identifier = target != null ? child(target, WSC, "Identifier").getTextContent().trim() : uri;
        resolved.context = contexts.get(identifier);
        if (resolved.context == null || resolved.context.isExpired()) {
            contexts.remove(identifier);
            throw new SecurityProcessingException("Unknown or expired security context " + identifier);
        }
        byte[] key = new byte[length];
        // As in key(): the secret cut or zero-padded to the requested length.
        System.arraycopy(resolved.context.secret, 0, key, 0, Math.min(length, resolved.context.secret.length));
        resolved.key = key;
        return resolved;
    }

    /** The P_SHA-1 key derivation of WS-SecureConversation with the default label. */
    static byte[] derive(byte[] secret, byte[] nonce, int length) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret, "HmacSHA1"));
        byte[] seed = new byte[LABEL.length + nonce.length];
        System.arraycopy(LABEL, 0, seed, 0, LABEL.length);
        System.arraycopy(nonce, 0, seed, LABEL.length, nonce.length);
        byte[] result = new byte[length];
        byte[] a = seed;
        for (int done = 0; done < length;) {
            // doFinal resets the Mac, so A(i) is computed alone, then fed as the start of the next
            // block's input.
            a = mac.doFinal(a);
            mac.update(a);
            byte[] block = mac.doFinal(seed);
            // HMAC-SHA1 blocks are 20 bytes; for example length 32 takes two rounds, copying 20
            // bytes and then 12.
            int n = Math.min(block.length, length - done);
            System.arraycopy(block, 0, result, done, n);
            done += n;
        }
        return result;
    }

    private static Element reference(Document document, String uri) {
        Element tokenReference = document.createElementNS(WSSE, "wsse:SecurityTokenReference");
        Element reference = child(tokenReference, WSSE, "wsse:Reference", null);
        reference.setAttributeNS(null, "URI", uri);
        // Ids that id() gives derived key tokens start with "dk", so "#dk" marks a derived key
        // reference; any other URI is typed as a context token.
        reference.setAttributeNS(null, "ValueType", uri.startsWith("#dk") ? WSC + "/dk" : SCT_TYPE);
        return tokenReference;
    }

    /** The wsu:Id of the element, given one if it has none. */
    private static String id(Element element, String prefix) {
        String id = element.getAttributeNS(WSU, "Id");
        if (id.isEmpty()) {
            id = prefix + "-" + UUID.randomUUID();
            element.setAttributeNS(WSU, "wsu:Id", id);
        }
        // Marked as an ID even when the element already had an Id, so getElementById and the
        // signature's "#" references resolve it.
        element.setIdAttributeNS(WSU, "Id", true);
        return id;
    }

    /** Declares the namespaces of the new elements, as the signed form is read by the peer. */
    private static void fixNamespaces(Document document) {
        document.normalizeDocument();
        markIds(document.getDocumentElement());
    }

    private static void markIds(Element element) {
        if (element.hasAttributeNS(WSU, "Id")) {
            element.setIdAttributeNS(WSU, "Id", true);
        }
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                markIds((Element) n);
            }
        }
    }

    /** The SOAP envelope's header or body; the header is made if missing. */
    private static Element soapPart(Document document, String name) throws SecurityProcessingException {
        Element envelope = document.getDocumentElement();
        if (envelope == null || !"Envelope".equals(envelope.getLocalName())) {
            throw new SecurityProcessingException("The message is not a SOAP envelope");
        }
        String soap = envelope.getNamespaceURI();
        Element part = child(envelope, soap, name);
        // Only a missing Header is created, using the envelope's namespace and prefix and placed
        // first; a missing Body is an error.
        if (part == null && "Header".equals(name)) {
            part = document.createElementNS(soap, envelope.getPrefix() == null ? name : envelope.getPrefix() + ":" + name);
            envelope.insertBefore(part, envelope.getFirstChild());
        }
        if (part == null) {
            throw new SecurityProcessingException("The SOAP message has no " + name);
        }
        return part;
    }

    private static Element securityHeader(Document document) throws SecurityProcessingException {
        Element header = soapPart(document, "Header");
        Element security = child(header, WSSE, "Security");
        if (security == null) {
            security = child(header, WSSE, "wsse:Security", null);
        }
        return security;
    }

    /** The SOAP header entries but the security header. */
    private static List<Element> headers(Document document, Element security) throws SecurityProcessingException {
        List<Element> headers = new ArrayList<>();
        // All element children of the header except the given security header, in document order.
        for (Node n = soapPart(document, "Header").getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && n != security) {
                headers.add((Element) n);
            }
        }
        return headers;
    }

    private static Element child(Element parent, String ns, String localName) {
        // A null parent gives null, so chained lookups such as child(child(...)) yield null
        // instead of failing on the first missing level.
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(n.getLocalName()) && ns.equals(n.getNamespaceURI())) {
                return (Element) n;
            }
        }
        return null;
    }

    /**
     * Creates the element with a qualified name and appends it as the parent's last child, with
     * the text only when it is not null.
     */
    private static Element child(Element parent, String ns, String name, String text) {
        Element element = parent.getOwnerDocument().createElementNS(ns, name);
        if (text != null) {
            element.setTextContent(text);
        }
        parent.appendChild(element);
        return element;
    }
}
