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
        if (encryptAttachments)
        {
            throw new SecurityException("Encryption of attachments is not available");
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
}
