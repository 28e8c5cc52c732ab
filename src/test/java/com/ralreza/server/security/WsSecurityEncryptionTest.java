/*
 * Tests WS-Security XML encryption against a running server, booted once per class in a background
 * thread with a temporary root and free ports. The setup generates two RSA key pairs and registers
 * key-pair and shared-key encryption policies, plus one matching and one non-matching decryption
 * policy for each. Each test encrypts a SOAP message with an Encryption task, inspects the
 * resulting Security header, EncryptedKey and EncryptedData, and then calls assertDecrypts.
 * assertDecrypts first requires that the other key throws, then that the matching policy restores
 * the original text exactly. PER_CLASS lifecycle lets the @BeforeAll and @AfterAll methods be
 * instance methods.
 */
package com.ralreza.server.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.TestInstance;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.schema.Namespace;
import com.ralreza.server.process.task.Decryption;
import com.ralreza.server.process.task.Encryption;
import com.ralreza.server.process.task.XPath;
import com.ralreza.server.security.pki.PKIManager;

/**
 * The Encrypt task's WS-Security methods and key types on SOAP 1.1 and 1.2 messages, with a key
 * pair and a shared key policy, run behind the licence check as the task list runs them once it
 * passed; the Decrypt task with the matching policy gives back the message, another key is refused.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class WsSecurityEncryptionTest {
    /**
     * SOAP 1.1 message without a Header, so the task must create the Security header. The card
     * value 4711 is what encrypted() checks has vanished.
     */
    private static final String SOAP11 = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
            + "<p:pay xmlns:p=\"urn:p\"><p:card>4711</p:card><p:sum>100</p:sum></p:pay></s:Body></s:Envelope>";
    /**
     * SOAP 1.2 message that already has a Header with one child, for the case where the Security
     * header is added next to existing content.
     */
    private static final String SOAP12 = "<e:Envelope xmlns:e=\"http://www.w3.org/2003/05/soap-envelope\"><e:Header><h>1</h></e:Header>"
            + "<e:Body><p:pay xmlns:p=\"urn:p\"><p:card>4711</p:card><p:sum>100</p:sum></p:pay></e:Body></e:Envelope>";
    private static final String XENC = "http://www.w3.org/2001/04/xmlenc#";

    @BeforeAll
    void start() throws Exception {
        Path root = Files.createTempDirectory("wss-encryption-root");
        // Both ports are picked free so the booted server binds its admin and gdm listeners
        // without clashing. stop() clears the properties again.
        System.setProperty("webadmin.port", Integer.toString(freePort()));
        System.setProperty("gdm.port", Integer.toString(freePort()));
        // The server starts on its own daemon thread, so it cannot keep the JVM alive. The loop
        // polls isBooted every 200 ms for at most 120 seconds and then carries on either way.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "test server");
        server.setDaemon(true);
        server.start();
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        // wssA is the recipient that every key-pair policy encrypts to. wssB exists only so that
        // byB can be refused.
        PKIManager.getInstance().generateKeyPair("wssA", "RSA", 2048, "CN=wssA");
        PKIManager.getInstance().generateKeyPair("wssB", "RSA", 2048, "CN=wssB");
        // The 32-byte shared key feeds both the shared encryption policy and its decryption twin.
        // other is a second 32-byte key distinct from it, for otherShared.
        String shared = Base64.getEncoder().encodeToString(new byte[32]);
        byte[] other = new byte[32];
        other[0] = 1;
        SecurityPolicyManager policies = SecurityPolicyManager.getInstance();
        // Key-pair policy: the content is encrypted with AES-128, and that key is wrapped with
        // RSA-OAEP to wssA's certificate.
        EncryptionPolicy pair = new EncryptionPolicy();
        pair.setReferenceName("toA");
        pair.setAlgorithm("AES-128");
        pair.setKeyWrappingAlgorithm("RSA-OAEP");
        pair.setPeerCertificate("wssA");
        policies.addEncryptionPolicy(pair);
        // Shared-key policy: the content is encrypted with AES-256, and that key is wrapped with
        // AES-256-KW under the shared key.
        EncryptionPolicy symmetric = new EncryptionPolicy();
        symmetric.setReferenceName("shared");
        symmetric.setAlgorithm("AES-256");
        symmetric.setKeyWrappingAlgorithm("AES-256-KW");
        symmetric.setSymmetricKey(shared);
        policies.addEncryptionPolicy(symmetric);
        // Decryption policies built by decryption(), whose algorithm choice mirrors the two
        // encryption policies. byA and byB use key pairs; shared and otherShared use symmetric
        // keys.
        policies.addDecryptionPolicy(decryption("byA", "wssA", null));
        policies.addDecryptionPolicy(decryption("byB", "wssB", null));
        policies.addDecryptionPolicy(decryption("shared", null, shared));
        policies.addDecryptionPolicy(decryption("otherShared", null, Base64.getEncoder().encodeToString(other)));
    }

    @AfterAll
    void stop() {
        RunServer.stop();
        System.clearProperty("webadmin.port");
        System.clearProperty("gdm.port");
    }

    /** Each WS-Security method, SOAP version and policy kind: the Body's content, the key in that method's header. */
    @ParameterizedTest
    @CsvSource({"1, 11, toA, byA, byB", "2, 11, toA, byA, byB", "3, 11, toA, byA, byB", "1, 12, shared, shared, otherShared",
            "2, 12, shared, shared, otherShared", "3, 12, toA, byA, byB", "3, 11, shared, shared, otherShared"})
    void eachWsSecurityMethodEncryptsTheBodyWithTheKeyInItsSecurityHeaderAndDecrypts(int method, int soap, String policy,
            String decryption, String otherKey) throws Exception {
        Encryption encrypt = new Encryption();
        encrypt.setPolicy(policy);
        encrypt.setEncryptionType(method);
        encrypt.setSoapAction("urn:next");
        String message = soap == 11 ? SOAP11 : SOAP12;

        DataFunnel funnel = encrypted(encrypt, message);

        // Takes the first Security element in any namespace, so one lookup serves both WSSE
        // versions.
        Element security = (Element) funnel.getDocument().getElementsByTagNameNS("*", "Security").item(0);
        assertEquals(method == 1 ? Namespace.WSSE.getUri() : Namespace.WSSE_2004.getUri(), security.getNamespaceURI());
        String soapNs = funnel.getDocument().getDocumentElement().getNamespaceURI();
        // mustUnderstand is written as 1 on SOAP 1.1 and as true on SOAP 1.2, in the envelope's
        // own namespace.
        assertEquals(soap == 11 ? "1" : "true", security.getAttributeNS(soapNs, "mustUnderstand"));
        assertEquals("urn:next", security.getAttributeNS(soapNs, soap == 11 ? "actor" : "role"));
        Element key = (Element) security.getElementsByTagNameNS(XENC, "EncryptedKey").item(0);
        Element data = (Element) funnel.getDocument().getElementsByTagNameNS(XENC, "EncryptedData").item(0);
        // The EncryptedKey's DataReference must point to the EncryptedData by its Id. For example,
        // Id X gives URI #X.
        assertEquals("#" + data.getAttribute("Id"), ((Element) key.getElementsByTagNameNS(XENC, "DataReference").item(0)).getAttribute("URI"));
        // Body encryption keeps the EncryptedData inside Body, and its Type marks content-only
        // encryption.
        assertEquals("Body", data.getParentNode().getLocalName());
        assertEquals(XENC + "Content", data.getAttribute("Type"));
        assertDecrypts(funnel, message, decryption, otherKey);
    }

    /** Each key type names the recipient's certificate in the EncryptedKey (WS-Security: a SecurityTokenReference). */
    @ParameterizedTest
    @CsvSource({"3, 1, KeyName, CN=wssA", "3, 2, KeyIdentifier, X509SubjectKeyIdentifier", "2, 3, Reference, X509v3",
            "3, 4, X509IssuerName, CN=wssA", "3, 5, KeyIdentifier, ThumbprintSHA1", "1, 3, Reference, X509v3",
            "0, 2, X509SKI, ", "0, 3, X509Certificate, ", "0, 4, X509IssuerName, CN=wssA", "0, 5, X509Digest, "})
    void eachKeyTypeNamesTheRecipientCertificateAndTheSelectedElementDecrypts(int method, int keyType, String form,
            String value) throws Exception {
        Encryption encrypt = new Encryption();
        encrypt.setPolicy("toA");
        encrypt.setEncryptionType(method);
        encrypt.setKeyType(keyType);
        // Encrypts only the selected p:card element, so the EncryptedData's Type must end in
        // Element rather than Content.
        encrypt.setEncryptElement(true);
        encrypt.setXPaths(new XPath[] {new XPath("//p:card", Map.of("p", "urn:p"))});

        DataFunnel funnel = encrypted(encrypt, SOAP11);

        Element key = (Element) funnel.getDocument().getElementsByTagNameNS(XENC, "EncryptedKey").item(0);
        Element named = (Element) key.getElementsByTagNameNS("*", form).item(0);
        // Looks for the fragment in the element's text joined with its ValueType attribute. For
        // example, KeyIdentifier is expected to carry X509SubjectKeyIdentifier there.
        assertTrue(named != null && (named.getTextContent() + named.getAttribute("ValueType")).contains(value == null ? "" : value),
                funnel.exportString());
        Element reference = (Element) key.getElementsByTagNameNS("*", "SecurityTokenReference").item(0);
        // A SecurityTokenReference holding the form is expected only for a nonzero method with key
        // type other than 1. For example, 3,1 (KeyName) and every method 0 row expect none.
        assertEquals(method != 0 && keyType != 1, reference != null && reference.getElementsByTagNameNS("*", form).getLength() == 1);
        // Exactly one BinarySecurityToken is expected only for a nonzero method with key type 3;
        // every other row expects zero.
        assertEquals(method != 0 && keyType == 3 ? 1 : 0, funnel.getDocument().getElementsByTagNameNS("*", "BinarySecurityToken").getLength());
        assertEquals("Element", ((Element) funnel.getDocument().getElementsByTagNameNS(XENC, "EncryptedData").item(0))
                .getAttribute("Type").substring(XENC.length()));
        assertDecrypts(funnel, SOAP11, "byA", "byB");
    }

    /** Without a ReferenceList, the EncryptedData's KeyInfo names the header key by a SecurityTokenReference. */
    @ParameterizedTest
    @CsvSource({"toA, byA, byB", "shared, shared, otherShared"})
    void anEncryptedDataWhoseSecurityTokenReferenceNamesTheHeaderKeyDecrypts(String policy, String decryption, String otherKey)
            throws Exception {
        // Encrypts with method 2 and then rewires the output. The ReferenceList is removed from
        // the EncryptedKey, which gets Id EK-1. A KeyInfo holding a SecurityTokenReference to
        // #EK-1 goes into the EncryptedData after its first child. Decryption must then find the
        // key through that reference alone.
        Encryption encrypt = new Encryption();
        encrypt.setPolicy(policy);
        encrypt.setEncryptionType(2);
        DataFunnel funnel = encrypted(encrypt, SOAP11);
        Document document = funnel.getDocument();
        Element key = (Element) document.getElementsByTagNameNS(XENC, "EncryptedKey").item(0);
        key.removeChild(key.getElementsByTagNameNS(XENC, "ReferenceList").item(0));
        key.setAttributeNS(null, "Id", "EK-1");
        Element data = (Element) document.getElementsByTagNameNS(XENC, "EncryptedData").item(0);
        Element keyInfo = document.createElementNS("http://www.w3.org/2000/09/xmldsig#", "ds:KeyInfo");
        String wsse = Namespace.WSSE_2004.getUri();
        Element reference = (Element) keyInfo.appendChild(document.createElementNS(wsse, "wsse:SecurityTokenReference"))
                .appendChild(document.createElementNS(wsse, "wsse:Reference"));
        reference.setAttributeNS(null, "URI", "#EK-1");
        data.insertBefore(keyInfo, data.getFirstChild().getNextSibling());
        // Writes the edited document back into the funnel, so the exportString in assertDecrypts
        // serialises the rewired message.
        funnel.setContent(document);
        assertDecrypts(funnel, SOAP11, decryption, otherKey);
    }

    private static DataFunnel encrypted(Encryption encrypt, String message) throws Exception {
        DataFunnel funnel = new DataFunnel(message.getBytes(StandardCharsets.UTF_8), null);
        // XML security is licensed: from behind the check, as AbstractSecurityTask.execute goes on once it passed
        encrypt.secureExecute(funnel, new ProcessState());
        // The card number must no longer appear anywhere in the encrypted output.
        assertFalse(funnel.exportString().contains("4711"), funnel.exportString());
        return funnel;
    }

    /** The matching policy gives back the message; the other key is refused. */
    private static void assertDecrypts(DataFunnel funnel, String message, String policy, String otherPolicy) throws Exception {
        // The refused policy works on a fresh funnel built from the exported text, so its failure
        // leaves funnel intact for the matching run.
        String encrypted = funnel.exportString();
        Decryption decrypt = new Decryption();
        decrypt.setPolicy(otherPolicy);
        assertThrows(com.ralreza.server.security.SecurityException.class, () -> decrypt.secureExecute(
                new DataFunnel(encrypted.getBytes(StandardCharsets.UTF_8), null), new ProcessState()));
        decrypt.setPolicy(policy);
        decrypt.secureExecute(funnel, new ProcessState());
        // The restored text must equal the input once a leading XML declaration and its trailing
        // whitespace are stripped. For example, a declaration followed by a newline and then the
        // envelope leaves just the envelope.
        assertEquals(message, funnel.exportString().replaceFirst("^<\\?xml[^>]*>\\s*", ""));
    }

    private static DecryptionPolicy decryption(String name, String keyPair, String symmetricKey) throws Exception {
        DecryptionPolicy policy = new DecryptionPolicy();
        policy.setReferenceName(name);
        // A null keyPair selects the symmetric setup, AES-256 with AES-256-KW. Otherwise the
        // policy uses AES-128 with RSA-OAEP and the named key pair, matching the two encryption
        // policies.
        policy.setAlgorithm(keyPair == null ? "AES-256" : "AES-128");
        policy.setKeyWrappingAlgorithm(keyPair == null ? "AES-256-KW" : "RSA-OAEP");
        policy.setKeyPairAlias(keyPair);
        policy.setUseSymmetricKey(keyPair == null);
        policy.setSymmetricKey(symmetricKey);
        return policy;
    }

    private static int freePort() throws Exception {
        // Binding port 0 lets the OS pick a free port. The socket is closed before the number is
        // returned, so the server can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
