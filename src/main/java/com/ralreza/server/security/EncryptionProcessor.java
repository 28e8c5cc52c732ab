package com.ralreza.server.security;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;

import java.security.Key;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.apache.xml.security.algorithms.JCEMapper;
import org.apache.xml.security.encryption.EncryptedData;
import org.apache.xml.security.encryption.EncryptedKey;
import org.apache.xml.security.encryption.XMLCipher;
import org.apache.xml.security.keys.KeyInfo;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One XML encryption of a message (the Encryption task): the selected elements (or their
 * content) become xenc:EncryptedData, encrypted with a fresh content key of the block algorithm;
 * the content key travels in an xenc:EncryptedKey, encrypted with the recipient's public key (key
 * transport) or wrapped with the shared key. Run through SecureRandomPool.execute.
 */
public class EncryptionProcessor
{
    /** Encryption type of plain XML Encryption (Encryption.XML_ENCRYPTION). */
    private static final int XML_ENCRYPTION = 0;

    /** Key type that names the recipient certificate in a ds:KeyName (Encryption.KEY_TYPE_KEY_NAME). */
    private static final int KEY_TYPE_KEY_NAME = 1;

    private final EncryptionPolicy policy = new EncryptionPolicy();
    private final String[] xpaths;
    private final Map<String, String>[] namespaces;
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
        if (encryptionType != XML_ENCRYPTION)
        {
            throw new SecurityException("Only XML Encryption is available; WS-Security and ebXML encryption are not (type " + encryptionType + ")");
        }
        SecureRandomPool pool = SecureRandomPool.getInstance();
        SecureRandom random = pool.acquire();
        try
        {
            Document document = funnel.getXmlDocument(state);
            List<Element> targets = new ArrayList<>();
            if (xpaths.length == 0)
            {
                targets.add(document.getDocumentElement());
            }
            for (int i = 0; i < xpaths.length; i++)
            {
                targets.addAll(SecureRandomPool.select(document, xpaths[i], namespaces != null && i < namespaces.length ? namespaces[i] : null));
            }
            if (targets.isEmpty())
            {
                throw new SecurityException("No element to encrypt");
            }
            Key keyEncryptionKey = EncryptionHelper.getEncryptionKey(policy, state);
            String dataUri = SecurityPolicyManager.resolveCipherUri(policy.getAlgorithm());
            String keyUri = SecurityPolicyManager.resolveCipherUri(policy.getKeyWrappingAlgorithm());
            for (Element target : targets)
            {
                KeyGenerator generator = KeyGenerator.getInstance(JCEMapper.getJCEKeyAlgorithmFromURI(dataUri));
                generator.init(JCEMapper.getKeyLengthFromURI(dataUri), random);
                SecretKey contentKey = generator.generateKey();

                XMLCipher keyCipher = XMLCipher.getInstance(keyUri);
                keyCipher.init(XMLCipher.WRAP_MODE, keyEncryptionKey);
                EncryptedKey encryptedKey = keyCipher.encryptKey(document, contentKey);
                if (keyType == KEY_TYPE_KEY_NAME && policy.getPeerCertificate() != null && !policy.getPeerCertificate().isEmpty()
                        && SecurityPolicyManager.isKeyWrapping(keyUri))
                {
                    KeyInfo recipient = new KeyInfo(document);
                    recipient.addKeyName(policy.getPeerCertificate());
                    encryptedKey.setKeyInfo(recipient);
                }

                XMLCipher dataCipher = XMLCipher.getInstance(dataUri);
                dataCipher.init(XMLCipher.ENCRYPT_MODE, contentKey);
                EncryptedData encryptedData = dataCipher.getEncryptedData();
                KeyInfo keyInfo = new KeyInfo(document);
                keyInfo.add(encryptedKey);
                encryptedData.setKeyInfo(keyInfo);
                dataCipher.doFinal(document, target, !encryptElement);
            }
            encryptAttachments(document, random);
            funnel.setContent(document);
        }
        catch (SecurityException e)
        {
            throw e;
        }
        catch (ProcessException e)
        {
            throw new SecurityException(e.getMessage(), e);
        }
        catch (Exception e)
        {
            throw new SecurityException(e.getMessage() == null ? e.toString() : e.getMessage(), e);
        }
        finally
        {
            pool.release(random);
        }
    }

    /** Encryption type of WS-Security 2002 (Encryption.WSS_2002_ENCRYPTION); the others use the 2004 namespace. */
    private static final int WSS_2002_ENCRYPTION = 1;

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
        if (keyType == KEY_TYPE_KEY_NAME && policy.getPeerCertificate() != null && !policy.getPeerCertificate().isEmpty()
                && SecurityPolicyManager.isKeyWrapping(keyUri))
        {
            KeyInfo recipient = new KeyInfo(document);
            recipient.addKeyName(policy.getPeerCertificate());
            encryptedKey.setKeyInfo(recipient);
        }
        org.apache.xml.security.encryption.ReferenceList references = keyCipher
                .createReferenceList(org.apache.xml.security.encryption.ReferenceList.DATA_REFERENCE);
        Element security = com.ralreza.server.security.wss.WsOperatorImpl.securityHeader(document, (encryptionType == WSS_2002_ENCRYPTION
                ? com.ralreza.server.process.schema.Namespace.WSSE : com.ralreza.server.process.schema.Namespace.WSSE_2004).getUri(),
                soapAction, mustUnderstand);
        org.w3c.dom.Node first = security.getFirstChild();
        for (com.ralreza.server.listener.mime.MimePart part : entity.getParts())
        {
            if (part.getIdentifier() == null)
            {
                throw new SecurityException("An attachment without a Content-ID cannot be encrypted");
            }
            XMLCipher dataCipher = XMLCipher.getInstance(dataUri);
            dataCipher.init(XMLCipher.ENCRYPT_MODE, contentKey);
            EncryptedData encryptedData = dataCipher.encryptData(document, SWA + "#Attachment-Content-Only",
                    new java.io.ByteArrayInputStream(part.getBodyBytes()));
            encryptedData.setId("EncDataId-" + java.util.UUID.randomUUID());
            encryptedData.setMimeType(part.getContentType());
            byte[] ciphertext = org.apache.xml.security.utils.Base64.decode(encryptedData.getCipherData().getCipherValue().getValue());
            Element element = dataCipher.martial(document, encryptedData);
            Element value = (Element) element.getElementsByTagNameNS(SecureRandomPool.XML_ENC_NS, "CipherValue").item(0);
            Element reference = document.createElementNS(SecureRandomPool.XML_ENC_NS, value.getTagName().replace("CipherValue", "CipherReference"));
            reference.setAttributeNS(null, "URI", "cid:" + part.getIdentifier());
            Element transforms = document.createElementNS(SecureRandomPool.XML_ENC_NS, value.getTagName().replace("CipherValue", "Transforms"));
            Element transform = document.createElementNS(XMLCipher.XML_DSIG, "ds:Transform");
            transform.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:ds", XMLCipher.XML_DSIG);
            transform.setAttributeNS(null, "Algorithm", SWA + "#Attachment-Ciphertext-Transform");
            reference.appendChild(transforms).appendChild(transform);
            value.getParentNode().replaceChild(reference, value);
            security.insertBefore(element, first);
            references.add(references.newDataReference("#" + encryptedData.getId()));
            part.setBytes(ciphertext);
            part.setContentType("application/octet-stream");
        }
        encryptedKey.setReferenceList(references);
        security.insertBefore(keyCipher.martial(document, encryptedKey), security.getFirstChild());
    }
}
