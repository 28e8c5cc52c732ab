/*
 * Tests the encryption of SOAP-with-attachments messages: an AES-256 attachment encryption must
 * produce ciphertext, and only the matching decryption policy restores it. One encryption policy
 * and two decryption policies are registered: 'k' uses the same key and 'o' uses a different key.
 * For each SOAP version, read() splits a two-part multipart message so that the root XML lands in
 * a DataFunnel and the parts land in a ContentIdPart. Encryption then rewrites both the funnel and
 * the parts. withRootData joins them back into one message, which is reread twice: once for the
 * refused key and once for the matching key.
 */
package com.ralreza.server.security;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.mime.ContentIdPart;
import com.ralreza.server.listener.mime.MimePart;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.task.Decryption;
import com.ralreza.server.process.task.Encryption;

/**
 * "Encrypt attachments" of the Encryption task on a SOAP-with-attachments message (WS-Security SwA
 * profile), run from behind the licence check as AbstractSecurityTask.execute goes on once it passed.
 */
class SwaEncryptionTest {
    /**
     * Content type handed to processStream. Its boundary XX must match the --XX delimiters of
     * every message built here, and type text/xml names the root part.
     */
    private static final String TYPE = "multipart/related; boundary=\"XX\"; type=\"text/xml\"";
    /**
     * Attachment bytes. They contain the ASCII letters PNG, which the ciphertext check uses to
     * spot plaintext left in the encrypted part.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, 3};

    /** The attachment becomes ciphertext an EncryptedData in wsse:Security refers to; the matching Decrypt gives it back, another key is refused. */
    @Test
    void encryptedAttachmentsComeBackWithTheMatchingKeyOnly() throws Exception {
        // A temporary root is set only when none is set yet, so a root already chosen for the run
        // is kept.
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("swa-enc-root").toString());
        }
        PreferencesFactoryImpl.install();
        SecurityPolicyManager policies = SecurityPolicyManager.getInstance();
        EncryptionPolicy encrypting = new EncryptionPolicy();
        encrypting.setReferenceName("swa-encrypting");
        encrypting.setAlgorithm("AES-256");
        encrypting.setKeyWrappingAlgorithm("AES-256-KW");
        // key('k') is also given to the 'k' decryption policy below, so only swa-decrypting-k can
        // unwrap what this policy encrypts.
        encrypting.setSymmetricKey(key('k'));
        policies.addEncryptionPolicy(encrypting);
        // Registers two decryption policies with the same algorithms but different keys: 'k'
        // matches the encryption key and 'o' must be refused.
        for (char k : new char[] {'k', 'o'}) {
            DecryptionPolicy decrypting = new DecryptionPolicy();
            decrypting.setReferenceName("swa-decrypting-" + k);
            decrypting.setUseSymmetricKey(true);
            decrypting.setAlgorithm("AES-256");
            decrypting.setKeyWrappingAlgorithm("AES-256-KW");
            decrypting.setSymmetricKey(key(k));
            policies.addDecryptionPolicy(decrypting);
        }
        Encryption encrypt = new Encryption();
        encrypt.setPolicy("swa-encrypting");
        // The soapAction set below must reappear as the Security header's actor (SOAP 1.1) or role
        // (SOAP 1.2) attribute.
        encrypt.setEncryptionType(Encryption.WSS_2004_ENCRYPTION);
        encrypt.setEncryptAttachments(true);
        encrypt.setSoapAction("urn:next");
        Decryption decrypt = new Decryption();
        decrypt.setPolicy("swa-decrypting-k");
        Decryption other = new Decryption();
        other.setPolicy("swa-decrypting-o");

        // Runs the whole round trip once per SOAP namespace. The actor/role check picks actor when
        // the namespace ends with envelope/ and role otherwise.
        for (String soap : new String[] {"http://schemas.xmlsoap.org/soap/envelope/", "http://www.w3.org/2003/05/soap-envelope"}) {
            ContentIdPart sent = new ContentIdPart();
            // The root part carries Content-ID root@x and the attachment carries att@x, base64
            // encoded. CRLF line ends and the closing --XX-- delimiter follow the multipart syntax
            // that TYPE announces.
            DataFunnel funnel = read(sent, "--XX\r\nContent-Type: text/xml\r\nContent-ID: <root@x>\r\n\r\n<s:Envelope xmlns:s=\"" + soap
                    + "\"><s:Body><pay>100</pay></s:Body></s:Envelope>\r\n--XX\r\nContent-Type: image/png\r\nContent-ID: <att@x>\r\n"
                    + "Content-Transfer-Encoding: base64\r\n\r\n" + Base64.getEncoder().encodeToString(PNG) + "\r\n--XX--\r\n");
            encrypt.secureExecute(funnel, new ProcessState());

            // After encryption, part 0 of sent is the attachment. Its type becomes
            // application/octet-stream, and the original image/png moves to the EncryptedData's
            // MimeType attribute.
            MimePart part = sent.getParts().get(0);
            assertEquals("application/octet-stream", part.getContentType());
            assertFalse(new String(part.getBodyBytes(), StandardCharsets.ISO_8859_1).contains("PNG"));
            // The EncryptedData is found from its CipherReference. Two getParentNode steps climb
            // from CipherReference through its parent to the EncryptedData.
            Element data = (Element) funnel.getDocument().getElementsByTagNameNS(SecureRandomPool.XML_ENC_NS, "CipherReference")
                    .item(0).getParentNode().getParentNode();
            assertEquals("cid:att@x", ((Element) data.getElementsByTagNameNS(SecureRandomPool.XML_ENC_NS, "CipherReference").item(0))
                    .getAttribute("URI"));
            assertEquals("http://docs.oasis-open.org/wss/oasis-wss-SwAProfile-1.1#Attachment-Content-Only", data.getAttribute("Type"));
            assertEquals("image/png", data.getAttribute("MimeType"));
            // The EncryptedData is a direct child of wsse:Security. The header's first child must
            // be an EncryptedKey holding exactly one DataReference.
            Element security = (Element) data.getParentNode();
            assertEquals("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", security.getNamespaceURI());
            assertEquals("urn:next", security.getAttributeNS(soap, soap.endsWith("envelope/") ? "actor" : "role"));
            assertTrue(((Element) security.getFirstChild()).getLocalName().equals("EncryptedKey")
                    && ((Element) security.getFirstChild()).getElementsByTagNameNS(SecureRandomPool.XML_ENC_NS, "DataReference").getLength() == 1);
            // Joins the funnel's exported XML and the encrypted parts into one multipart byte
            // array. Both decryption runs below start from this array.
            byte[] message = sent.withRootData(funnel.exportData());

            // The refused key reads into a fresh ContentIdPart, so its failure cannot touch
            // received. The ISO-8859-1 round trip keeps every byte, because read() encodes the
            // text back with the same charset.
            assertThrows(SecurityException.class, () -> other.secureExecute(read(new ContentIdPart(), new String(message,
                    StandardCharsets.ISO_8859_1)), new ProcessState()));
            ContentIdPart received = new ContentIdPart();
            DataFunnel back = read(received, new String(message, StandardCharsets.ISO_8859_1));
            decrypt.secureExecute(back, new ProcessState());
            // Decryption must restore the attachment bytes and content type, keep the Body, and
            // leave no CipherReference in the XML.
            assertArrayEquals(PNG, received.getParts().get(0).getBodyBytes());
            assertEquals("image/png", received.getParts().get(0).getContentType());
            assertTrue(back.exportString().contains("<pay>100</pay>") && !back.exportString().contains("CipherReference"), back.exportString());
        }
    }

    /**
     * Builds a base64 key of 32 copies of the character. For example, key('k') is 32 bytes of k,
     * the 256-bit length that AES-256 and AES-256-KW need.
     */
    private static String key(char c) {
        return Base64.getEncoder().encodeToString(String.valueOf(c).repeat(32).getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * The funnel starts with no data. processStream puts the root part's XML into it and the MIME
     * parts into mime. ISO-8859-1 maps each char to exactly one byte.
     */
    private static DataFunnel read(ContentIdPart mime, String message) throws Exception {
        DataFunnel funnel = new DataFunnel(new byte[0], null);
        mime.processStream(new ByteArrayInputStream(message.getBytes(StandardCharsets.ISO_8859_1)), null, TYPE, null, funnel,
                new ProcessState());
        return funnel;
    }
}
