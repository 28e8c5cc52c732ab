/*
 * Tests WS-Security signing and verification against a running server, booted once per class with
 * a temporary root and free ports. The setup registers an RSA key-pair policy and an HMAC policy.
 * Each is paired with a verification policy of the same name: the RSA one reads the certificate
 * embedded in the message, and the HMAC one shares the random key. Each test signs SOAP text with
 * a Signature task built by sign(). It then checks the header structure and calls verifies(),
 * which reports pass or fail. Tampering with a signed value must turn a pass into a fail.
 */
package com.ralreza.server.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Base64;

import javax.xml.crypto.dsig.XMLSignature;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.mime.ContentIdPart;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.schema.Namespace;
import com.ralreza.server.process.task.Saml;
import com.ralreza.server.process.task.Signature;
import com.ralreza.server.process.task.Verification;
import com.ralreza.server.process.task.XPath;
import com.ralreza.server.security.pki.PKIManager;

/**
 * The Sign task's WS-Security signature types (2002, 2004, 1.1) and their options, signed and then
 * verified by a Verify task, from behind the licence check as AbstractSecurityTask.execute goes on
 * once it passed.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class WsSecuritySignatureTest {
    /**
     * Both messages carry pay and to in the Body. pay is what verifies() requires to be signed,
     * and changing 100 to 999 is the standard tamper.
     */
    private static final String SOAP11 = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><pay>100</pay><to>bob</to></s:Body></s:Envelope>";
    /**
     * The SOAP 1.2 variant already has an empty Header for the Security header to join.
     */
    private static final String SOAP12 = "<s:Envelope xmlns:s=\"http://www.w3.org/2003/05/soap-envelope\"><s:Header/><s:Body><pay>100</pay><to>bob</to></s:Body></s:Envelope>";

    @BeforeAll
    void start() throws Exception {
        Path root = Files.createTempDirectory("wss-signature-root");
        System.setProperty("webadmin.port", Integer.toString(freePort()));
        System.setProperty("gdm.port", Integer.toString(freePort()));
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "test server");
        // Daemon server thread, polled every 200 ms for at most 120 seconds before the keys and
        // policies are created.
        server.setDaemon(true);
        server.start();
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        // Generates the signer's key pair. Its first chain certificate is then also imported as a
        // separate PEM entry under wss-signer-cert.
        PKIManager.getInstance().generateKeyPair("wss-signer", "RSA", 2048, "CN=wss-signer");
        String certificate = Base64.getEncoder().encodeToString(PKIManager.getInstance().getCertificateChain("wss-signer")[0].getEncoded());
        PKIManager.getInstance().importPem("-----BEGIN CERTIFICATE-----\n" + certificate + "\n-----END CERTIFICATE-----\n",
                "wss-signer-cert", null);
        SignaturePolicy pair = new SignaturePolicy();
        pair.setReferenceName("wss-pair");
        pair.setKeyPairAlias("wss-signer");
        pair.setAlgorithm("RSA");
        pair.setDigestAlgorithm("SHA-256");
        SecurityPolicyManager.getInstance().addSignaturePolicy(pair);
        // Same name as the signing policy, so verifies("wss-pair", …) uses this policy, which
        // takes the certificate from the message itself.
        VerificationPolicy embedded = new VerificationPolicy();
        embedded.setReferenceName("wss-pair");
        embedded.setCertificateSource(CertificateSource.EMBEDDED);
        SecurityPolicyManager.getInstance().addVerificationPolicy(embedded);
        // One random 32-byte HMAC key, base64 encoded into both the wss-hmac signing policy and
        // its verification twin.
        byte[] hmac = new byte[32];
        new SecureRandom().nextBytes(hmac);
        SignaturePolicy mac = new SignaturePolicy();
        mac.setReferenceName("wss-hmac");
        mac.setAlgorithm("HMAC-SHA256");
        mac.setDigestAlgorithm("SHA-256");
        mac.setSymmetricKey(Base64.getEncoder().encodeToString(hmac));
        SecurityPolicyManager.getInstance().addSignaturePolicy(mac);
        VerificationPolicy symmetric = new VerificationPolicy();
        symmetric.setReferenceName("wss-hmac");
        symmetric.setCertificateSource(CertificateSource.SYMMETRIC);
        symmetric.setSymmetricKey(Base64.getEncoder().encodeToString(hmac));
        SecurityPolicyManager.getInstance().addVerificationPolicy(symmetric);
    }

    @AfterAll
    void stop() {
        RunServer.stop();
        System.clearProperty("webadmin.port");
        System.clearProperty("gdm.port");
    }

    /** A Sign task of the policy, type and key type (with certificates unless key type 0). */
    private static Signature sign(String policy, int type, int keyType) {
        Signature sign = new Signature();
        sign.setPolicy(policy);
        sign.setSignatureType(type);
        // Certificates are included only for nonzero key types. Key type 0 is what the HMAC policy
        // uses, since it has no certificate.
        sign.setIncludeCerts(keyType != 0);
        sign.setKeyType(keyType);
        // KeyInfo signing is off by default; signKeyInfoSignsTheTokenReferenceAndItsToken turns it
        // on.
        sign.setSignKeyInfo(false);
        return sign;
    }

    private static DataFunnel run(Signature sign, String message) throws Exception {
        DataFunnel funnel = new DataFunnel(message.getBytes(StandardCharsets.UTF_8), null);
        sign.secureExecute(funnel, new ProcessState());
        return funnel;
    }

    /** Whether a Verify task of the policy passes the message (its header signature). */
    private static boolean verifies(String policy, String message) throws Exception {
        Verification verify = new Verification();
        verify.setPolicy(policy);
        // Selects the Signature under Security by local name, so both WSSE namespaces match, and
        // requires the pay element to be covered.
        verify.setXPaths(new XPath[] { xpath("//*[local-name()='Security']/*[local-name()='Signature']") });
        verify.setSignedXPaths(new XPath[] { xpath("//*[local-name()='pay']") });
        // Any exception, including a setup error, counts as a failed verification, so the false
        // assertions rely on the message actually failing.
        try {
            verify.secureExecute(new DataFunnel(message.getBytes(StandardCharsets.UTF_8), null), new ProcessState());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static XPath xpath(String path) {
        XPath xpath = new XPath();
        xpath.setXPath(path);
        return xpath;
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void eachWsSecurityTypeSignsTheBodyInTheSecurityHeaderOfItsNamespace() throws Exception {
        // Covers 2 SOAP versions × 3 signature types × 2 policies, 12 signatures in all. The HMAC
        // runs use key type 0.
        for (String soap : new String[] { SOAP11, SOAP12 }) {
            for (int type : new int[] { Signature.WSS_2002_SIGNATURE, Signature.WSS_2004_SIGNATURE, Signature.WSS_1_1_SIGNATURE }) {
                for (String policy : new String[] { "wss-pair", "wss-hmac" }) {
                    Signature sign = sign(policy, type, policy.equals("wss-pair") ? Signature.KEY_TYPE_X509 : 0);
                    DataFunnel funnel = run(sign, soap);
                    Document document = funnel.getDocument();
                    Element signature = (Element) document.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature").item(0);
                    Element security = (Element) signature.getParentNode();
                    // WSS 2002 signatures must use the older WSSE and WSU namespaces, and the 2004
                    // and 1.1 types the 2004 ones.
                    String wsse = (type == Signature.WSS_2002_SIGNATURE ? Namespace.WSSE : Namespace.WSSE_2004).getUri();
                    assertEquals(wsse, security.getNamespaceURI());
                    assertEquals("Header", security.getParentNode().getLocalName());
                    assertFalse(security.getAttributeNS(document.getDocumentElement().getNamespaceURI(), "mustUnderstand").isEmpty());
                    Element body = (Element) document.getElementsByTagNameNS(document.getDocumentElement().getNamespaceURI(), "Body").item(0);
                    String wsu = (type == Signature.WSS_2002_SIGNATURE ? Namespace.WSU : Namespace.WSU_2004).getUri();
                    Element reference = (Element) signature.getElementsByTagNameNS(XMLSignature.XMLNS, "Reference").item(0);
                    // The first Reference must point to the Body by its wsu:Id. For example,
                    // wsu:Id B gives URI #B.
                    assertEquals("#" + body.getAttributeNS(wsu, "Id"), reference.getAttribute("URI"));
                    String signed = funnel.exportString();
                    assertTrue(verifies(policy, signed), policy + " " + type + " " + signed);
                    assertFalse(verifies(policy, signed.replace(">100<", ">999<")));
                }
            }
        }
    }

    @Test
    void keyTypesNameTheKeyByASecurityTokenReference() throws Exception {
        // Puts a SAML assertion signed with wss-pair into the message first, so the SAMLID key
        // type has an assertion to reference.
        Saml saml = new Saml();
        saml.setIssuer("gateway");
        saml.setSubjectAttributeValueType(Saml.CONSTANT);
        saml.setSubjectAttributeName("alice");
        saml.setSign(true);
        saml.setSigPolicy("wss-pair");
        DataFunnel withAssertion = new DataFunnel(SOAP11.getBytes(StandardCharsets.UTF_8), null);
        saml.execute(withAssertion, new ProcessState());
        // Each case is key type, the identifier element's local name and the expected ValueType
        // suffix. X509IssuerSerial has an empty suffix, which endsWith always accepts. The
        // KeyIdentifier cases also switch on setUseSamlKeyIdentifier.
        String[][] cases = { { "2", "KeyIdentifier", "X509SubjectKeyIdentifier" }, { "4", "X509IssuerSerial", "" },
                { "5", "KeyIdentifier", "ThumbprintSHA1" }, { "6", "Reference", "SAMLID" }, { "6", "KeyIdentifier", "SAMLID" } };
        for (String[] c : cases) {
            Signature sign = sign("wss-pair", Signature.WSS_1_1_SIGNATURE, Integer.parseInt(c[0]));
            sign.setUseSamlKeyIdentifier(c[1].equals("KeyIdentifier"));
            DataFunnel funnel = run(sign, withAssertion.exportString());
            Document document = funnel.getDocument();
            // item(1) selects the second ds:KeyInfo in document order.
            Element keyInfo = (Element) document.getElementsByTagNameNS(XMLSignature.XMLNS, "KeyInfo").item(1);
            Element identifier = (Element) keyInfo.getElementsByTagNameNS("*", c[1]).item(0);
            // When the identifier sits inside X509Data, the grandparent's name replaces X509Data
            // in the string. Either way the identifier must lie in a SecurityTokenReference. For
            // example, X509IssuerSerial under X509Data under SecurityTokenReference gives the
            // parent name X509Data, which is replaced by SecurityTokenReference.
            assertEquals("SecurityTokenReference", identifier.getParentNode().getLocalName()
                    .replace("X509Data", identifier.getParentNode().getParentNode().getLocalName()));
            assertTrue(identifier.getAttribute("ValueType").endsWith(c[2]), identifier.getAttribute("ValueType"));
            String signed = funnel.exportString();
            assertTrue(verifies("wss-pair", signed), signed);
            assertFalse(verifies("wss-pair", signed.replace(">100<", ">999<")));
        }
    }

    @Test
    void signKeyInfoSignsTheTokenReferenceAndItsToken() throws Exception {
        // With signKeyInfo on, the SecurityTokenReference's wsu:Id must be among the Reference
        // URIs. The X509 key type yields 3 References and the thumbprint 2, one fewer.
        for (int keyType : new int[] { Signature.KEY_TYPE_X509, Signature.KEY_TYPE_THUMB_PRINT_SHA1 }) {
            Signature sign = sign("wss-pair", Signature.WSS_2004_SIGNATURE, keyType);
            sign.setSignKeyInfo(true);
            DataFunnel funnel = run(sign, SOAP11);
            Document document = funnel.getDocument();
            Element reference = (Element) document.getElementsByTagNameNS(Namespace.WSSE_2004.getUri(), "SecurityTokenReference").item(0);
            String references = "";
            NodeList uris = document.getElementsByTagNameNS(XMLSignature.XMLNS, "Reference");
            for (int i = 0; i < uris.getLength(); i++) {
                // Each URI is followed by a space so that the contains check cannot match an Id
                // that merely starts with the wanted one.
                references += ((Element) uris.item(i)).getAttribute("URI") + " ";
            }
            assertTrue(references.contains("#" + reference.getAttributeNS(Namespace.WSU_2004.getUri(), "Id") + " "), references);
            assertEquals(keyType == Signature.KEY_TYPE_X509 ? 3 : 2, uris.getLength(), references);
            assertTrue(verifies("wss-pair", funnel.exportString()));
        }
    }

    @Test
    void theSelectedElementsAreSignedAndFilterSignaturesLeavesTheSignaturesInsideThemOut() throws Exception {
        // An old ds:Signature nested inside pay. Whether it is covered depends on
        // setSignSignatures: with filtering on, editing old to new must still verify, and with
        // filtering off it must fail.
        String inner = "<ds:Signature xmlns:ds=\"http://www.w3.org/2000/09/xmldsig#\">old</ds:Signature>";
        String message = SOAP11.replace("<pay>100</pay>", "<pay>100" + inner + "</pay>");
        for (boolean filter : new boolean[] { true, false }) {
            Signature sign = sign("wss-pair", Signature.WSS_1_1_SIGNATURE, Signature.KEY_TYPE_X509);
            sign.setXPaths(new XPath[] { xpath("//pay") });
            sign.setSignSignatures(!filter);
            String signed = run(sign, message).exportString();
            // Only pay is selected, so changing to from bob to eve lies outside the signature and
            // must still verify.
            assertTrue(verifies("wss-pair", signed.replace(">bob<", ">eve<")), "outside the selected element");
            assertFalse(verifies("wss-pair", signed.replace(">100<", ">999<")));
            assertEquals(filter, verifies("wss-pair", signed.replace(">old<", ">new<")));
        }
    }

    /** Reads a SwA message (the SOAP 1.1 message and one attachment) into the funnel. */
    private static void swa(String attachment, DataFunnel funnel) throws Exception {
        // Builds a two-part message with the SOAP 1.1 root and an attachment sent as raw text with
        // no transfer encoding. The Content-IDs are root@x and att@x.
        String message = "--XX\r\nContent-Type: text/xml\r\nContent-ID: <root@x>\r\n\r\n" + SOAP11
                + "\r\n--XX\r\nContent-Type: image/png\r\nContent-ID: <att@x>\r\n\r\n" + attachment + "\r\n--XX--\r\n";
        new ContentIdPart().processStream(new ByteArrayInputStream(message.getBytes(StandardCharsets.US_ASCII)), null,
                "multipart/related; boundary=\"XX\"; type=\"text/xml\"", null, funnel, new ProcessState());
    }

    @Test
    void signAttachmentsSignsTheSwaAttachmentsThatVerifyAttachmentsChecks() throws Exception {
        Signature sign = sign("wss-pair", Signature.WSS_1_1_SIGNATURE, Signature.KEY_TYPE_X509);
        sign.setSignAttachments(true);
        // Starts empty; swa() fills the funnel with the root XML and registers the attachment for
        // signing.
        DataFunnel funnel = new DataFunnel(new byte[0], null);
        swa("png!", funnel);
        sign.secureExecute(funnel, new ProcessState());
        // The second Reference must name the attachment by its cid: URI.
        Element reference = (Element) funnel.getDocument().getElementsByTagNameNS(XMLSignature.XMLNS, "Reference").item(1);
        assertEquals("cid:att@x", reference.getAttribute("URI"));
        for (boolean verifyAttachments : new boolean[] { true, false }) {
            Verification verify = new Verification();
            verify.setPolicy("wss-pair");
            verify.setVerifyAttachments(verifyAttachments);
            for (String attachment : new String[] { "png!", "gif!" }) {
                DataFunnel received = new DataFunnel(new byte[0], null);
                swa(attachment, received);
                // The received message is reread with a possibly changed attachment, then its XML
                // is replaced with the signed export, so only the attachment differs. A changed
                // attachment may pass only when attachment checking is off.
                received.setData(funnel.exportData());
                boolean passed = true;
                try {
                    verify.secureExecute(received, new ProcessState());
                } catch (Exception e) {
                    passed = false;
                }
                assertEquals(!verifyAttachments || attachment.equals("png!"), passed, verifyAttachments + " " + attachment);
            }
        }
    }

    @Test
    void removeSignatureLeavesNoEmptiedSecurityHeaderNorItsToken() throws Exception {
        for (String policy : new String[] { "wss-hmac", "wss-pair" }) {
            // A foreign token added inside Security. When it is kept, removing the signature must
            // leave the header in place; when it is dropped, the emptied header must go too.
            String other = "<wsse:BinarySecurityToken xmlns:wsse=\"" + Namespace.WSSE_2004.getUri() + "\">other</wsse:BinarySecurityToken>";
            String signed = run(sign(policy, Signature.WSS_1_1_SIGNATURE, policy.equals("wss-pair") ? Signature.KEY_TYPE_X509 : 0), SOAP11)
                    .exportString().replace("</wsse:Security>", other + "</wsse:Security>");
            for (boolean keep : new boolean[] { false, true }) {
                Verification verify = new Verification();
                verify.setPolicy(policy);
                verify.setRemoveSignature(true);
                DataFunnel funnel = new DataFunnel((keep ? signed : signed.replace(other, "")).getBytes(StandardCharsets.UTF_8), null);
                verify.secureExecute(funnel, new ProcessState());
                String out = funnel.exportString();
                // Neither a Signature nor the >MII text may remain after removal.
                assertFalse(out.contains("Signature") || out.contains(">MII"), out);
                // Security survives only when the foreign token keeps it non-empty, and the Body's
                // pay must be untouched.
                assertEquals(keep, out.contains("Security"), out);
                assertTrue(out.contains("<pay>100</pay>"), out);
            }
        }
    }
}
