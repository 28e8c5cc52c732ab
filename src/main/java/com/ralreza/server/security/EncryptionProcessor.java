/*
 * Builds an EncryptionPolicy from the constructor's settings, and process() then drives the whole
 * encryption. It borrows a SecureRandom from SecureRandomPool, reads the DOM from the DataFunnel,
 * and picks the target elements from the XPaths, or else the document element or SOAP Body. It
 * gets the key-encryption key and recipient certificate from EncryptionHelper, and encrypts each
 * target. It then calls encryptAttachments for the MIME parts and writes the document back to the
 * same funnel. keyInfo builds the recipient reference used by both paths, and body locates the
 * SOAP Body. Any failure leaves process() as a SecurityException.
 */
package com.ralreza.server.security;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.schema.Namespace;
import com.ralreza.server.process.task.TaskConstants;
import com.ralreza.server.security.wss.WsOperatorImpl;

import java.security.Key;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.apache.xml.security.algorithms.JCEMapper;
import org.apache.xml.security.encryption.EncryptedData;
import org.apache.xml.security.encryption.EncryptedKey;
import org.apache.xml.security.encryption.ReferenceList;
import org.apache.xml.security.encryption.XMLCipher;
import org.apache.xml.security.keys.KeyInfo;
import org.apache.xml.security.keys.content.X509Data;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * One XML encryption of a message (the Encryption task): the selected elements (or their
 * content) become xenc:EncryptedData, encrypted with a fresh content key of the block algorithm;
 * the content key travels in an xenc:EncryptedKey, encrypted with the recipient's public key (key
 * transport) or wrapped with the shared key. With a WS-Security method (the SOAP Body's content
 * when nothing is selected) one content key serves all, and its EncryptedKey, with the
 * xenc:ReferenceList of the EncryptedData, goes into the wsse:Security header. Run through
 * SecureRandomPool.execute.
 */
public class EncryptionProcessor
{
    /** Encryption type of plain XML Encryption (Encryption.XML_ENCRYPTION). */
    private static final int XML_ENCRYPTION = 0;

    /** Key type that names the recipient certificate in a ds:KeyName (Encryption.KEY_TYPE_KEY_NAME). */
    private static final int KEY_TYPE_KEY_NAME = 1;

    /** The WS-Security methods (Encryption.WSS_2002_ENCRYPTION, WSS_1_1_ENCRYPTION) and the other key types (Encryption.KEY_TYPE_*). */
    private static final int WSS_2002_ENCRYPTION = 1;
    /**
     * Any encryption type other than 0 takes the WS-Security path; process() rejects types above 3
     * before doing any work.
     */
    private static final int WSS_1_1_ENCRYPTION = 3;
    private static final int KEY_TYPE_NONE = 0;
    private static final int KEY_TYPE_SUBJECT_KEY_IDENTIFIER = 2;
    private static final int KEY_TYPE_X509 = 3;
    /**
     * Key types 0 to 4 are handled by name; a value outside that range falls into the last branch
     * of keyInfo (X509Digest for XML Encryption, thumbprint KeyIdentifier for WS-Security).
     */
    private static final int KEY_TYPE_X509_ISSUER_SERIAL = 4;

    /**
     * Algorithm URI written on the dsig11:X509Digest element; the digest itself is always computed
     * with SHA-1 in keyInfo.
     */
    private static final String SHA1_URI = "http://www.w3.org/2000/09/xmldsig#sha1";

    /**
     * Holds only the settings passed to the constructor; its own defaults (AES-128, RSA-OAEP) are
     * overwritten there, so EncryptionHelper sees exactly the task's values.
     */
    private final EncryptionPolicy policy = new EncryptionPolicy();
    private final String[] xpaths;
    /**
     * Entry i gives the prefix map for xpaths[i]; when the array is null or shorter than xpaths,
     * the remaining XPaths are evaluated with a null map.
     */
    private final Map<String, String>[] namespaces;
    /**
     * When false, only the content of each selected element is encrypted and the element itself
     * stays; for the default SOAP Body target it is ignored and the content is always used.
     */
    private final boolean encryptElement;
    private final int encryptionType;
    private final boolean encryptAttachments;
    private final int keyType;
    private final boolean mustUnderstand;
    private final String soapAction;
    private final DataFunnel funnel;
    private final ProcessState state;
    private boolean mtomCompatible;

    /**
     * The policy settings first (where the recipient certificate comes from, algorithms, signer
     * group, shared key), then the task settings.
     */
    @SuppressWarnings("unchecked")
    public EncryptionProcessor(boolean useCertificateFromAttribute, String certificateAttributeName, boolean useIdentifiedUserCert,
            boolean useClientSigCert, String clientVfyPolicy, String peerCertificate, String algorithm, String keyWrappingAlgorithm,
            String signerGroup, String symmetricKey, String[] xpaths, Map[] namespaces, boolean encryptElement, int encryptionType,
            boolean encryptAttachments, int keyType, boolean mustUnderstand, String soapAction, DataFunnel funnel, ProcessState state)
    {
        policy.setUseCertificateFromAttribute(useCertificateFromAttribute);
        policy.setCertificateAttributeName(certificateAttributeName);
        policy.setUseIdentifiedUserCert(useIdentifiedUserCert);
        policy.setUseClientSigCert(useClientSigCert);
        policy.setClientVfyPolicy(clientVfyPolicy);
        policy.setPeerCertificate(peerCertificate);
        policy.setAlgorithm(algorithm);
        policy.setKeyWrappingAlgorithm(keyWrappingAlgorithm);
        policy.setSignerGroup(signerGroup);
        policy.setSymmetricKey(symmetricKey);
        // A null XPath array becomes empty, which makes process() encrypt the default target
        // instead of failing. The array is cloned but the namespace maps are kept as given.
        this.xpaths = xpaths == null ? new String[0] : xpaths.clone();
        this.namespaces = namespaces;
        this.encryptElement = encryptElement;
        this.encryptionType = encryptionType;
        this.encryptAttachments = encryptAttachments;
        this.keyType = keyType;
        this.mustUnderstand = mustUnderstand;
        this.soapAction = soapAction;
        this.funnel = funnel;
        this.state = state;
    }

    public boolean isMtomCompatible()
    {
        return mtomCompatible;
    }

    public void setMtomCompatible(boolean mtomCompatible)
    {
        this.mtomCompatible = mtomCompatible;
    }

    public boolean isMustUnderstand()
    {
        return mustUnderstand;
    }

    public String getSoapAction()
    {
        return soapAction;
    }

    /** Encrypts the message and puts the result into the funnel. */
    void process() throws SecurityException
    {
        // Checked before the pool is touched, so no SecureRandom is acquired for an unsupported
        // type.
        if (encryptionType > WSS_1_1_ENCRYPTION)
        {
            throw new SecurityException("ebXML encryption is not available (type " + encryptionType + ")");
        }
        SecureRandomPool pool = SecureRandomPool.getInstance();
        // The same generator seeds every content key, including those of encryptAttachments, and
        // is returned in the finally block even when encryption fails.
        SecureRandom random = pool.acquire();
        try
        {
            Document document = funnel.getXmlDocument(state);
            // WS-Security: the wrapped key goes into the wsse:Security header of the method's namespace
            String wsse = encryptionType == WSS_2002_ENCRYPTION ? Namespace.WSSE.getUri() : Namespace.WSSE_2004.getUri();
            // A soapAction equal to TaskConstants.EMPTY_QUOTES is passed as null. For XML
            // Encryption there is no header, and every later branch tests security for null to
            // tell the two methods apart.
            Element security = encryptionType == XML_ENCRYPTION ? null : WsOperatorImpl.securityHeader(document, wsse,
                    TaskConstants.EMPTY_QUOTES.equals(soapAction) ? null : soapAction, mustUnderstand);
            // an empty mark holds the header's first place for the wrapped key (an encrypted first element is replaced)
            Node first = security == null ? null : security.insertBefore(document.createTextNode(""), security.getFirstChild());
            // A null from body() (an envelope without a Body) or from the selection ends up in
            // this list and is rejected below together with an empty list.
            List<Element> targets = new ArrayList<>();
            if (xpaths.length == 0)
            {
                targets.add(security == null ? document.getDocumentElement() : body(document));
            }
            for (int i = 0; i < xpaths.length; i++)
            {
                // Matches from all XPaths are appended in order. An element matched twice is
                // listed twice.
                targets.addAll(SecureRandomPool.select(document, xpaths[i], namespaces != null && i < namespaces.length ? namespaces[i] : null));
            }
            if (targets.contains(null) || targets.isEmpty())
            {
                throw new SecurityException("No element to encrypt");
            }
            // Either the recipient's public key or the shared key, as the policy says; it encrypts
            // every content key of this call.
            Key keyEncryptionKey = EncryptionHelper.getEncryptionKey(policy, state);
            String dataUri = SecurityPolicyManager.resolveCipherUri(policy.getAlgorithm());
            // The key URI decides below whether a certificate is fetched. That happens only for
            // key transport and a key type other than none, and not for XML Encryption with
            // ds:KeyName, which names the recipient by the policy alias instead.
            String keyUri = SecurityPolicyManager.resolveCipherUri(policy.getKeyWrappingAlgorithm());
            // the recipient certificate names the key as the key type says (none for a shared key)
            X509Certificate certificate = SecurityPolicyManager.isKeyWrapping(keyUri) && keyType != KEY_TYPE_NONE
                    && (security != null || keyType != KEY_TYPE_KEY_NAME) ? EncryptionHelper.getPeerCertificate(policy, state) : null;
            // These three carry over between iterations. Under WS-Security the first target
            // creates them and later targets reuse them, so three targets share one key and one
            // ReferenceList; under XML Encryption each target gets its own.
            SecretKey contentKey = null;
            EncryptedKey encryptedKey = null;
            ReferenceList references = null;
            for (Element target : targets)
            {
                // XML Encryption: a key for each element; WS-Security: one key for all, named in the header
                if (contentKey == null || security == null)
                {
                    // The JCE algorithm and key length both come from the resolved block-algorithm
                    // URI, so the content key always matches the cipher created for the data
                    // below.
                    KeyGenerator generator = KeyGenerator.getInstance(JCEMapper.getJCEKeyAlgorithmFromURI(dataUri));
                    generator.init(JCEMapper.getKeyLengthFromURI(dataUri), random);
                    contentKey = generator.generateKey();

                    XMLCipher keyCipher = XMLCipher.getInstance(keyUri);
                    keyCipher.init(XMLCipher.WRAP_MODE, keyEncryptionKey);
                    // The content key is wrapped into the document's own EncryptedKey object here;
                    // it is placed into the DOM later, inline or in the header.
                    encryptedKey = keyCipher.encryptKey(document, contentKey);
                    references = keyCipher.createReferenceList(ReferenceList.DATA_REFERENCE);
                    // XML Encryption with key type 1 names the recipient by the configured alias.
                    // It does so only when the alias is non-empty and the key is transported with
                    // a public key; with a shared key no KeyInfo is added.
                    if (keyType == KEY_TYPE_KEY_NAME && security == null && policy.getPeerCertificate() != null
                            && !policy.getPeerCertificate().isEmpty() && SecurityPolicyManager.isKeyWrapping(keyUri))
                    {
                        KeyInfo recipient = new KeyInfo(document);
                        recipient.addKeyName(policy.getPeerCertificate());
                        encryptedKey.setKeyInfo(recipient);
                    }
                    else if (certificate != null)
                    {
                        // Under WS-Security key type 1 reaches here, because the certificate was
                        // fetched for it, and keyInfo writes the subject name instead of the
                        // alias.
                        encryptedKey.setKeyInfo(keyInfo(document, certificate, security, wsse));
                    }
                }

                XMLCipher dataCipher = XMLCipher.getInstance(dataUri);
                dataCipher.init(XMLCipher.ENCRYPT_MODE, contentKey);
                EncryptedData encryptedData = dataCipher.getEncryptedData();
                if (security == null)
                {
                    // Each EncryptedData carries its own EncryptedKey inline, which is why XML
                    // Encryption needs a key per target.
                    KeyInfo keyInfo = new KeyInfo(document);
                    keyInfo.add(encryptedKey);
                    encryptedData.setKeyInfo(keyInfo);
                }
                else
                {
                    // The random Id lets the header's ReferenceList point at this EncryptedData
                    // with a #fragment.
                    encryptedData.setId("ED-" + UUID.randomUUID());
                    references.add(references.newDataReference("#" + encryptedData.getId()));
                }
                // The third argument is true for content-only encryption. With WS-Security and no
                // XPaths it is true even if encryptElement is set, so the Body element survives
                // and only its children become EncryptedData.
                dataCipher.doFinal(document, target, !encryptElement || security != null && xpaths.length == 0);
            }
            if (security != null)
            {
                encryptedKey.setReferenceList(references);
                // The marshalled EncryptedKey takes the placeholder's place. A BinarySecurityToken
                // that keyInfo inserted at the front stays ahead of it, so the token precedes the
                // key that refers to it.
                security.replaceChild(XMLCipher.getInstance(keyUri).martial(document, encryptedKey), first);
            }
            // Runs after the XML targets, with its own content key. The document must be complete
            // before it is handed to the funnel on the next line.
            encryptAttachments(document, random);
            funnel.setContent(document);
        }
        catch (SecurityException e)
        {
            throw e;
        }
        catch (ProcessException e)
        {
            // Only the message is kept at the top level; the ProcessException stays as the cause.
            throw new SecurityException(e.getMessage(), e);
        }
        catch (Exception e)
        {
            // Exceptions without a message, such as some NullPointerExceptions, fall back to
            // toString() so the SecurityException is never message-less.
            throw new SecurityException(e.getMessage() == null ? e.toString() : e.getMessage(), e);
        }
        finally
        {
            pool.release(random);
        }
    }

    /** The WS-Security SwA profile 1.1 (its EncryptedData types and transforms add #name). */
    private static final String SWA = "http://docs.oasis-open.org/wss/oasis-wss-SwAProfile-1.1";

    /**
     * "Encrypt attachments" (WS-Security SwA profile, Attachment-Content-Only): the content of each
     * attachment of the message becomes its ciphertext under one fresh content key, typed
     * application/octet-stream; an xenc:EncryptedData of the original type refers to it (cid:) from
     * the wsse:Security header, after the xenc:EncryptedKey whose ReferenceList lists them.
     */
    private void encryptAttachments(Document document, SecureRandom random) throws Exception
    {
        // Attachments are encrypted only when the flag is set and the message has at least one
        // MIME part; otherwise the document is left as the main path built it.
        com.ralreza.server.listener.mime.MimeEntity entity = funnel.getMimeEntity();
        if (!encryptAttachments || entity == null || entity.getPartCount() == 0)
        {
            return;
        }
        String dataUri = SecurityPolicyManager.resolveCipherUri(policy.getAlgorithm());
        String keyUri = SecurityPolicyManager.resolveCipherUri(policy.getKeyWrappingAlgorithm());
        KeyGenerator generator = KeyGenerator.getInstance(JCEMapper.getJCEKeyAlgorithmFromURI(dataUri));
        generator.init(JCEMapper.getKeyLengthFromURI(dataUri), random);
        SecretKey contentKey = generator.generateKey();
        XMLCipher keyCipher = XMLCipher.getInstance(keyUri);
        keyCipher.init(XMLCipher.WRAP_MODE, EncryptionHelper.getEncryptionKey(policy, state));
        EncryptedKey encryptedKey = keyCipher.encryptKey(document, contentKey);
        ReferenceList references = keyCipher.createReferenceList(ReferenceList.DATA_REFERENCE);
        // Chosen like the main path, except that encryption type 0 also ends up here with the 2004
        // namespace, because a header is always needed for the attachment references.
        String wsse = (encryptionType == WSS_2002_ENCRYPTION ? Namespace.WSSE : Namespace.WSSE_2004).getUri();
        Element security = WsOperatorImpl.securityHeader(document, wsse, TaskConstants.EMPTY_QUOTES.equals(soapAction) ? null : soapAction,
                mustUnderstand);
        // the key is named as the main loop names it for WS-Security
        if (SecurityPolicyManager.isKeyWrapping(keyUri) && keyType != KEY_TYPE_NONE)
        {
            // Unlike the main path there is always a header here, so key type 1 gives the subject
            // name and key type 3 inserts a BinarySecurityToken at the front before first is read.
            encryptedKey.setKeyInfo(keyInfo(document, EncryptionHelper.getPeerCertificate(policy, state), security, wsse));
        }
        // Each EncryptedData is inserted before this node, so the EncryptedData elements keep
        // attachment order ahead of what the header held at this point.
        org.w3c.dom.Node first = security.getFirstChild();
        for (com.ralreza.server.listener.mime.MimePart part : entity.getParts())
        {
            if (part.getIdentifier() == null)
            {
                // Parts handled before the failing one have already been replaced by ciphertext
                // when this is thrown.
                throw new SecurityException("An attachment without a Content-ID cannot be encrypted");
            }
            XMLCipher dataCipher = XMLCipher.getInstance(dataUri);
            dataCipher.init(XMLCipher.ENCRYPT_MODE, contentKey);
            EncryptedData encryptedData = dataCipher.encryptData(document, SWA + "#Attachment-Content-Only",
                    new java.io.ByteArrayInputStream(part.getBodyBytes()));
            encryptedData.setId("EncDataId-" + java.util.UUID.randomUUID());
            encryptedData.setMimeType(part.getContentType());
            // The decoded CipherValue becomes the new part body, so the attachment carries exactly
            // the bytes the EncryptedData would have held inline.
            byte[] ciphertext = org.apache.xml.security.utils.Base64.decode(encryptedData.getCipherData().getCipherValue().getValue());
            Element element = dataCipher.martial(document, encryptedData);
            Element value = (Element) element.getElementsByTagNameNS(SecureRandomPool.XML_ENC_NS, "CipherValue").item(0);
            // Built from the CipherValue's qualified name so the new element keeps the same
            // prefix, e.g. xenc:CipherValue gives xenc:CipherReference.
            Element reference = document.createElementNS(SecureRandomPool.XML_ENC_NS, value.getTagName().replace("CipherValue", "CipherReference"));
            // The cid: URI ties this EncryptedData to the part by its Content-ID, which is why a
            // part without one is rejected above.
            reference.setAttributeNS(null, "URI", "cid:" + part.getIdentifier());
            Element transforms = document.createElementNS(SecureRandomPool.XML_ENC_NS, value.getTagName().replace("CipherValue", "Transforms"));
            Element transform = document.createElementNS(XMLCipher.XML_DSIG, "ds:Transform");
            transform.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:ds", XMLCipher.XML_DSIG);
            transform.setAttributeNS(null, "Algorithm", SWA + "#Attachment-Ciphertext-Transform");
            reference.appendChild(transforms).appendChild(transform);
            value.getParentNode().replaceChild(reference, value);
            security.insertBefore(element, first);
            references.add(references.newDataReference("#" + encryptedData.getId()));
            // The original content type survives only in the EncryptedData's MimeType, set above;
            // the part itself is relabelled as opaque bytes.
            part.setBytes(ciphertext);
            part.setContentType("application/octet-stream");
        }
        encryptedKey.setReferenceList(references);
        // Inserted at the very front after all EncryptedData, so the key precedes every element
        // its ReferenceList names.
        security.insertBefore(keyCipher.martial(document, encryptedKey), security.getFirstChild());
    }

    /** The SOAP Body of the envelope, or null. */
    private static Element body(Document document)
    {
        Element envelope = document.getDocumentElement();
        // Only direct children are scanned, and the Body must share the envelope's namespace, so a
        // Body of another SOAP version is not matched.
        for (Node n = envelope.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n instanceof Element && "Body".equals(n.getLocalName()) && envelope.getNamespaceURI().equals(n.getNamespaceURI()))
            {
                return (Element) n;
            }
        }
        return null;
    }

    /**
     * The KeyInfo that names the recipient certificate as the key type says: for XML Encryption a
     * ds:X509Data form; for WS-Security (security header given) the subject as ds:KeyName, else a
     * wsse:SecurityTokenReference (the certificate as a BinarySecurityToken put into the header,
     * X509IssuerSerial, or a KeyIdentifier of the subject key identifier or SHA-1 thumbprint).
     */
    private KeyInfo keyInfo(Document document, X509Certificate certificate, Element security, String wsse) throws Exception
    {
        KeyInfo keyInfo = new KeyInfo(document);
        X509Data data = new X509Data(document);
        // Computed for every key type although only the digest and thumbprint forms use it.
        byte[] thumbprint = MessageDigest.getInstance("SHA-1").digest(certificate.getEncoded());
        if (security == null)
        {
            // XML Encryption is reached here only for key types other than 0 and 1, because the
            // caller handles key names itself and fetches no certificate for type 0.
            if (keyType == KEY_TYPE_SUBJECT_KEY_IDENTIFIER)
            {
                data.addSKI(XmlSecurityService.subjectKeyIdentifier(certificate));
            }
            else if (keyType == KEY_TYPE_X509)
            {
                data.addCertificate(certificate);
            }
            else if (keyType == KEY_TYPE_X509_ISSUER_SERIAL)
            {
                data.addIssuerSerial(certificate.getIssuerX500Principal().getName(), certificate.getSerialNumber());
            }
            else
            {
                // Any key type other than 2, 3 and 4 is named by a dsig11:X509Digest holding the
                // Base64 SHA-1 of the DER certificate.
                Element digest = document.createElementNS(XmlSecurityService.DSIG11, "dsig11:X509Digest");
                digest.setAttributeNS(null, "Algorithm", SHA1_URI);
                digest.setTextContent(Base64.getEncoder().encodeToString(thumbprint));
                data.addUnknownElement(digest);
            }
            keyInfo.add(data);
            return keyInfo;
        }
        if (keyType == KEY_TYPE_KEY_NAME)
        {
            // Under WS-Security a key name is the certificate's subject distinguished name, not
            // the policy alias.
            keyInfo.addKeyName(certificate.getSubjectX500Principal().getName());
            return keyInfo;
        }
        Element reference = document.createElementNS(wsse, "wsse:SecurityTokenReference");
        if (keyType == KEY_TYPE_X509)
        {
            // The wsu namespace follows the wsse version chosen by process(), so a 2002 header
            // gets the matching wsu Id attribute.
            String wsu = Namespace.WSSE.getUri().equals(wsse) ? Namespace.WSU.getUri() : Namespace.WSU_2004.getUri();
            Element token = document.createElementNS(wsse, "wsse:BinarySecurityToken");
            token.setAttributeNS(wsu, "wsu:Id", "X509-" + UUID.randomUUID());
            token.setAttributeNS(null, "ValueType", XmlSecurityService.X509_PROFILE + "X509v3");
            token.setAttributeNS(null, "EncodingType", XmlSecurityService.MESSAGE_SECURITY + "Base64Binary");
            token.setTextContent(Base64.getEncoder().encodeToString(certificate.getEncoded()));
            // Inserted at the header's front, ahead of any placeholder or attachment data inserted
            // later, so the token exists before the reference that points to it.
            security.insertBefore(token, security.getFirstChild());
            Element uri = (Element) reference.appendChild(document.createElementNS(wsse, "wsse:Reference"));
            // Reads back the Id just set, so the reference always matches the token's random
            // value.
            uri.setAttributeNS(null, "URI", "#" + token.getAttributeNS(wsu, "Id"));
            uri.setAttributeNS(null, "ValueType", XmlSecurityService.X509_PROFILE + "X509v3");
        }
        else if (keyType == KEY_TYPE_X509_ISSUER_SERIAL)
        {
            data.addIssuerSerial(certificate.getIssuerX500Principal().getName(), certificate.getSerialNumber());
            // The X509Data element is moved into the SecurityTokenReference rather than added to
            // the KeyInfo directly.
            reference.appendChild(data.getElement());
        }
        else
        {
            // Key type 2 uses the subject key identifier. Every other remaining type, including
            // out-of-range values, uses the SHA-1 thumbprint computed above.
            boolean ski = keyType == KEY_TYPE_SUBJECT_KEY_IDENTIFIER;
            Element identifier = (Element) reference.appendChild(document.createElementNS(wsse, "wsse:KeyIdentifier"));
            identifier.setAttributeNS(null, "ValueType", ski ? XmlSecurityService.X509_PROFILE + "X509SubjectKeyIdentifier"
                    : XmlSecurityService.MESSAGE_SECURITY_11 + "ThumbprintSHA1");
            identifier.setAttributeNS(null, "EncodingType", XmlSecurityService.MESSAGE_SECURITY + "Base64Binary");
            identifier.setTextContent(Base64.getEncoder().encodeToString(ski ? XmlSecurityService.subjectKeyIdentifier(certificate) : thumbprint));
        }
        keyInfo.addUnknownElement(reference);
        return keyInfo;
    }
}
