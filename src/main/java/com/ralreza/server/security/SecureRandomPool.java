package com.ralreza.server.security;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.XPath;
import com.ralreza.server.security.crypto.CryptoManager;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.xml.security.encryption.XMLCipher;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The random generators of the message encryption, and the entry point of the XML encryption and
 * decryption the processing tasks run. Generators are reused: acquire one, release it after use.
 * The operations run on the calling thread.
 */
public final class SecureRandomPool
{
    private static final SecureRandomPool INSTANCE = new SecureRandomPool();

    /** The XML Encryption namespace. */
    static final String XML_ENC_NS = "http://www.w3.org/2001/04/xmlenc#";

    /** Generators not in use. */
    private final Deque<SecureRandom> free = new ArrayDeque<>();

    /** Key generators not in use, by algorithm URI. */
    private final Map<String, Deque<KeyGenerator>> generators = new java.util.HashMap<>();

    private SecureRandomPool()
    {
    }

    public static SecureRandomPool getInstance()
    {
        return INSTANCE;
    }

    /** A generator for the caller's use; give it back with release. */
    public SecureRandom acquire()
    {
        synchronized (free)
        {
            SecureRandom random = free.poll();
            if (random != null)
            {
                return random;
            }
        }
        CryptoManager.initialize();
        return new SecureRandom();
    }

    /** Gives back a generator from acquire; null is ignored. */
    public void release(SecureRandom random)
    {
        if (random != null)
        {
            synchronized (free)
            {
                free.push(random);
            }
        }
    }

    /** getSecureRandom is acquire, releaseSecureRandom is release. */
    public SecureRandom getSecureRandom()
    {
        return acquire();
    }

    public void releaseSecureRandom(SecureRandom random)
    {
        release(random);
    }

    /** A key generator for the key algorithm of the XML Encryption algorithm URI; give it back with releaseKeyGenerator. */
    public KeyGenerator getKeyGenerator(String algorithmUri) throws NoSuchAlgorithmException
    {
        synchronized (generators)
        {
            Deque<KeyGenerator> pooled = generators.get(algorithmUri);
            if (pooled != null && !pooled.isEmpty())
            {
                return pooled.pop();
            }
        }
        org.apache.xml.security.Init.init();
        String algorithm = org.apache.xml.security.algorithms.JCEMapper.getJCEKeyAlgorithmFromURI(algorithmUri);
        if (algorithm == null)
        {
            throw new NoSuchAlgorithmException(algorithmUri);
        }
        return KeyGenerator.getInstance(algorithm);
    }

    /** Gives back a generator from getKeyGenerator; null is ignored. */
    public void releaseKeyGenerator(KeyGenerator generator, String algorithmUri)
    {
        if (generator != null)
        {
            synchronized (generators)
            {
                generators.computeIfAbsent(algorithmUri, uri -> new ArrayDeque<>()).push(generator);
            }
        }
    }

    /** Runs the encryption on the calling thread. */
    public void execute(EncryptionProcessor processor) throws SecurityException
    {
        processor.process();
    }

    /**
     * Decrypts the xenc:EncryptedData of the message: those selected by the XPaths (an
     * EncryptedData element itself, or those inside a selected element), all of the document
     * when there are no XPaths. The key comes from the decryption policy: its key pair's private
     * key unwraps the xenc:EncryptedKey of each EncryptedData, or the policy's shared key. The
     * EncryptedKey is inside the EncryptedData or (WS-Security) in the wsse:Security header, found
     * through its xenc:ReferenceList or a wsse:SecurityTokenReference; a header key is removed once
     * nothing it lists is left encrypted.
     *
     * @param ebxml true for an ebXML message (only the XPath-selected parts are decrypted)
     * @param doAllWss true to decrypt every EncryptedData regardless of the XPaths
     */
    public void applyDecryption(DataFunnel funnel, XPath[] xpaths, DecryptionPolicy policy, ProcessState state, boolean ebxml,
            boolean doAllWss) throws SecurityException
    {
        try
        {
            Key key = EncryptionHelper.getDecryptionKey(policy);
            Document document = funnel.getXmlDocument(state);
            List<Element> before = new ArrayList<>();
            collectEncryptedData(document.getDocumentElement(), before);
            decryptAttachments(document, funnel.getMimeEntity(), key);
            boolean attachmentsDecrypted = before.stream().anyMatch(data -> data.getParentNode() == null);
            List<Element> encrypted = new ArrayList<>();
            if (doAllWss || xpaths == null || xpaths.length == 0)
            {
                collectEncryptedData(document.getDocumentElement(), encrypted);
            }
            else
            {
                for (XPath xpath : xpaths)
                {
                    for (Element element : select(document, xpath.getXPath(), xpath.getNamespaces()))
                    {
                        collectEncryptedData(element, encrypted);
                    }
                }
            }
            if (encrypted.isEmpty() && !attachmentsDecrypted)
            {
                throw new SecurityException("No encrypted data found in the message");
            }
            List<Element> usedKeys = new ArrayList<>();
            for (Element element : encrypted)
            {
                // A key in an xenc:EncryptedKey is unwrapped with the policy's key; without one,
                // a shared key decrypts the data itself. WS-Security: the EncryptedKey of the
                // security header that lists the EncryptedData in its ReferenceList.
                boolean wrapped = element.getElementsByTagNameNS(XML_ENC_NS, "EncryptedKey").getLength() > 0;
                Element headerKey = wrapped ? null : referencingKey(document, element);
                XMLCipher cipher = XMLCipher.getInstance();
                cipher.init(XMLCipher.DECRYPT_MODE, wrapped ? null : headerKey == null ? key : unwrap(document, headerKey, element, key));
                cipher.setKEK(key);
                cipher.doFinal(element.getOwnerDocument(), element);
                if (headerKey != null && !usedKeys.contains(headerKey))
                {
                    usedKeys.add(headerKey);
                }
            }
            for (Element headerKey : usedKeys)
            {
                removeHeaderKey(document, headerKey);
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
    }

    /**
     * The xenc:EncryptedKey whose xenc:ReferenceList lists the EncryptedData's Id, or the one its
     * KeyInfo names by a wsse:SecurityTokenReference; null if none.
     */
    private static Element referencingKey(Document document, Element encryptedData)
    {
        String id = encryptedData.getAttributeNS(null, "Id");
        NodeList references = document.getElementsByTagNameNS(XML_ENC_NS, "DataReference");
        for (int i = 0; !id.isEmpty() && i < references.getLength(); i++)
        {
            Element reference = (Element) references.item(i);
            Node list = reference.getParentNode();
            if (("#" + id).equals(reference.getAttributeNS(null, "URI")) && list.getParentNode() instanceof Element
                    && "EncryptedKey".equals(list.getParentNode().getLocalName()))
            {
                return (Element) list.getParentNode();
            }
        }
        NodeList tokens = encryptedData.getElementsByTagNameNS("*", "Reference");
        for (int i = 0; i < tokens.getLength(); i++)
        {
            String uri = ((Element) tokens.item(i)).getAttributeNS(null, "URI");
            for (Element key : byId(document.getDocumentElement(), uri.startsWith("#") ? uri.substring(1) : ""))
            {
                if (XML_ENC_NS.equals(key.getNamespaceURI()) && "EncryptedKey".equals(key.getLocalName()))
                {
                    return key;
                }
            }
        }
        return null;
    }

    /** The content key of the EncryptedData, unwrapped from the EncryptedKey with the policy's key. */
    private static Key unwrap(Document document, Element encryptedKey, Element encryptedData, Key key) throws Exception
    {
        XMLCipher cipher = XMLCipher.getInstance();
        cipher.init(XMLCipher.UNWRAP_MODE, key);
        String algorithm = ((Element) encryptedData.getElementsByTagNameNS(XML_ENC_NS, "EncryptionMethod").item(0)).getAttribute("Algorithm");
        return cipher.decryptKey(cipher.loadEncryptedKey(document, encryptedKey), algorithm);
    }

    /**
     * Removes the header EncryptedKey once nothing it lists is left encrypted, with the
     * BinarySecurityToken it names and the wsse:Security and SOAP Header left empty.
     */
    private static void removeHeaderKey(Document document, Element encryptedKey)
    {
        NodeList references = encryptedKey.getElementsByTagNameNS(XML_ENC_NS, "DataReference");
        for (int i = 0; i < references.getLength(); i++)
        {
            String uri = ((Element) references.item(i)).getAttributeNS(null, "URI");
            if (!byId(document.getDocumentElement(), uri.substring(uri.indexOf('#') + 1)).isEmpty())
            {
                return;
            }
        }
        NodeList tokens = encryptedKey.getElementsByTagNameNS("*", "Reference");
        for (int i = 0; i < tokens.getLength(); i++)
        {
            String uri = ((Element) tokens.item(i)).getAttributeNS(null, "URI");
            for (Element token : byId(document.getDocumentElement(), uri.startsWith("#") ? uri.substring(1) : ""))
            {
                if ("BinarySecurityToken".equals(token.getLocalName()))
                {
                    token.getParentNode().removeChild(token);
                }
            }
        }
        Node security = encryptedKey.getParentNode();
        security.removeChild(encryptedKey);
        XmlSecurityService.removeEmptiedSecurity(security);
    }

    /** The elements of the tree with this Id or wsu:Id. */
    private static List<Element> byId(Element element, String id)
    {
        List<Element> result = new ArrayList<>();
        if (!id.isEmpty() && (id.equals(element.getAttributeNS(null, "Id")) || id.equals(element.getAttributeNS(
                "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "Id"))
                || id.equals(element.getAttributeNS("http://schemas.xmlsoap.org/ws/2002/07/utility", "Id"))))
        {
            result.add(element);
        }
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n instanceof Element)
            {
                result.addAll(byId((Element) n, id));
            }
        }
        return result;
    }

    private static void collectEncryptedData(Element element, List<Element> result)
    {
        if (XML_ENC_NS.equals(element.getNamespaceURI()) && "EncryptedData".equals(element.getLocalName()))
        {
            result.add(element);
            return;
        }
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n instanceof Element)
            {
                collectEncryptedData((Element) n, result);
            }
        }
    }

    /** The elements the XPath selects in the document. */
    static List<Element> select(Document document, String expression, Map<String, String> namespaces) throws XPathExpressionException
    {
        javax.xml.xpath.XPath xpath = XPathFactory.newInstance().newXPath();
        if (namespaces != null && !namespaces.isEmpty())
        {
            xpath.setNamespaceContext(new NamespaceContext()
            {
                @Override
                public String getNamespaceURI(String prefix)
                {
                    String uri = namespaces.get(prefix);
                    return uri == null ? javax.xml.XMLConstants.NULL_NS_URI : uri;
                }

                @Override
                public String getPrefix(String namespaceURI)
                {
                    for (Map.Entry<String, String> entry : namespaces.entrySet())
                    {
                        if (entry.getValue().equals(namespaceURI))
                        {
                            return entry.getKey();
                        }
                    }
                    return null;
                }

                @Override
                public java.util.Iterator<String> getPrefixes(String namespaceURI)
                {
                    String prefix = getPrefix(namespaceURI);
                    return prefix == null ? java.util.Collections.emptyIterator() : java.util.Collections.singletonList(prefix).iterator();
                }
            });
        }
        NodeList nodes = (NodeList) xpath.evaluate(expression, document, XPathConstants.NODESET);
        List<Element> result = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++)
        {
            if (nodes.item(i) instanceof Element)
            {
                result.add((Element) nodes.item(i));
            }
        }
        return result;
    }

    /**
     * The attachments of a WS-Security SwA encryption: the content of the part each
     * xenc:EncryptedData refers to (CipherReference cid:) is decrypted with the content key of the
     * xenc:EncryptedKey listing it (unwrapped with the policy's key) and gets back the EncryptedData's
     * MimeType; the EncryptedData, and an EncryptedKey that then lists nothing, are removed.
     */
    private static void decryptAttachments(Document document, com.ralreza.server.listener.mime.MimeEntity entity, Key key)
            throws Exception
    {
        List<Element> encrypted = new ArrayList<>();
        collectEncryptedData(document.getDocumentElement(), encrypted);
        List<Element> usedKeys = new ArrayList<>();
        for (Element data : encrypted)
        {
            Element reference = (Element) data.getElementsByTagNameNS(XML_ENC_NS, "CipherReference").item(0);
            if (reference == null || !reference.getAttribute("URI").startsWith("cid:"))
            {
                continue;
            }
            com.ralreza.server.listener.mime.MimePart part = entity == null ? null : entity.findPartByContentId(reference.getAttribute("URI"));
            Element encryptedKey = referencingKey(document, data);
            if (part == null || encryptedKey == null)
            {
                throw new SecurityException("No attachment or no key for the encrypted attachment " + reference.getAttribute("URI"));
            }
            XMLCipher cipher = XMLCipher.getInstance();
            cipher.init(XMLCipher.DECRYPT_MODE, unwrap(document, encryptedKey, data, key));
            // The ciphertext goes in as the CipherValue of the reference, which decryptToByteArray reads.
            Element value = document.createElementNS(XML_ENC_NS, reference.getTagName().replace("CipherReference", "CipherValue"));
            value.setTextContent(org.apache.xml.security.utils.Base64.encode(part.getBodyBytes()));
            reference.getParentNode().replaceChild(value, reference);
            part.setBytes(cipher.decryptToByteArray(data));
            if (data.hasAttribute("MimeType"))
            {
                part.setContentType(data.getAttribute("MimeType"));
            }
            data.getParentNode().removeChild(data);
            if (!usedKeys.contains(encryptedKey))
            {
                usedKeys.add(encryptedKey);
            }
        }
        for (Element encryptedKey : usedKeys)
        {
            removeHeaderKey(document, encryptedKey);
        }
    }
}
