/*
 * Boots a full server in a temporary root, then registers an RSA key pair and certificate, an HMAC
 * password variable, two signing policies and three verification policies that every test shares.
 * Each test builds a Sign task with task(), runs it through sign() on a small document, and judges
 * the output with verifies(). Many checks edit the signed text and expect verification to fail
 * only when the edit falls inside what the options sign. The final test reuses the HMAC variable
 * to check a JWS with the same verification policy.
 */
package com.ralreza.server.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Collections;

import javax.xml.crypto.dsig.XMLSignature;

import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.keys.HmacKey;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.GlobalVariables.VariableType;
import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.task.JwsVerificationTask;
import com.ralreza.server.process.task.Signature;
import com.ralreza.server.process.task.Verification;
import com.ralreza.server.process.task.XPath;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.web.tapestry.services.GlobalVariablesService;

/**
 * The Sign task's options on enveloped and enveloping signatures, with a key-pair policy and an
 * HMAC one whose key is a password variable, checked by Verify tasks; run from behind the
 * licence check, as AbstractSecurityTask.execute goes on once it passed.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class XmlSignatureOptionsTest {
    /**
     * The comment inside b, and the text in c outside the usual /a/b selection, let tests tell
     * covered content from uncovered content.
     */
    private static final String DOC = "<a><b>x<!--note--></b><c>y</c></a>";
    /**
     * Raw HMAC key bytes; the password variable holds their Base64, and the JWS check signs with
     * these same bytes.
     */
    private static final byte[] HMAC = new byte[32];

    @BeforeAll
    void start() throws Exception {
        // Each run gets its own fresh root directory, and ports the OS has just reported as free,
        // so a leftover server or root does not interfere.
        Path root = Files.createTempDirectory("xml-signature-options-root");
        System.setProperty("webadmin.port", Integer.toString(freePort()));
        System.setProperty("gdm.port", Integer.toString(freePort()));
        // ServerPaths.start runs on its own daemon thread so setup can carry on, and the thread
        // does not keep the JVM alive after the tests.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "test server");
        server.setDaemon(true);
        server.start();
        // Polls every 200 ms until the server reports it has booted, giving up after two minutes;
        // setup goes on in either case.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        SecurityPolicyManager policies = SecurityPolicyManager.getInstance();
        // Generates a 2048-bit RSA pair under alias opt-pair and takes the Base64 of its first
        // chain certificate.
        String certificate = Base64.getEncoder().encodeToString(PKIManager.getInstance()
                .generateKeyPair("opt-pair", "RSA", 2048, "CN=opt").getCertificateChain()[0].getEncoded());
        // Imports that certificate again as PEM under opt-cert, so the prestored policy can find
        // it when the signature carries only a reference and not the certificate itself.
        PKIManager.getInstance().importPem("-----BEGIN CERTIFICATE-----\n" + certificate + "\n-----END CERTIFICATE-----\n", "opt-cert", null);
        SignaturePolicy rsa = new SignaturePolicy();
        rsa.setReferenceName("opt-rsa");
        rsa.setKeyPairAlias("opt-pair");
        rsa.setAlgorithm("RSA");
        rsa.setDigestAlgorithm("SHA-256");
        policies.addSignaturePolicy(rsa);
        // The key is set before it is stored, so the variable holds the changed array.
        HMAC[0] = 7;
        new GlobalVariablesService().put("opthk", VariableType.PASSWORD, Base64.getEncoder().encodeToString(HMAC));
        SignaturePolicy hmac = new SignaturePolicy();
        hmac.setReferenceName("opt-hmac");
        hmac.setAlgorithm("HMAC-SHA256");
        hmac.setDigestAlgorithm("SHA-256");
        // The %opthk% form names the password variable and does not give a literal key; the
        // symmetric verification policy names it the same way.
        hmac.setSymmetricKey("%opthk%");
        policies.addSignaturePolicy(hmac);
        VerificationPolicy embedded = new VerificationPolicy();
        embedded.setReferenceName("opt-embedded");
        embedded.setCertificateSource(CertificateSource.EMBEDDED);
        policies.addVerificationPolicy(embedded);
        VerificationPolicy stored = new VerificationPolicy();
        stored.setReferenceName("opt-stored");
        stored.setCertificateSource(CertificateSource.PRESTORED);
        policies.addVerificationPolicy(stored);
        // It shares the name opt-hmac with the signing policy, but it is added as a verification
        // policy.
        VerificationPolicy symmetric = new VerificationPolicy();
        symmetric.setReferenceName("opt-hmac");
        symmetric.setCertificateSource(CertificateSource.SYMMETRIC);
        symmetric.setSymmetricKeyAlgorithm("HMAC-SHA256");
        symmetric.setSymmetricKey("%opthk%");
        policies.addVerificationPolicy(symmetric);
    }

    @AfterAll
    void stop() {
        // Stops the server and clears the port properties, so later test classes in the same JVM
        // do not inherit them.
        RunServer.stop();
        System.clearProperty("webadmin.port");
        System.clearProperty("gdm.port");
    }

    /**
     * The type argument picks enveloped (0) or enveloping (1), as the XPaths in the tests show.
     * Each XPath gets the ds prefix bound to the XML Signature namespace.
     */
    private static Signature task(String policy, int type, String... xpaths) {
        Signature sign = new Signature();
        sign.setPolicy(policy);
        sign.setSignatureType(type);
        // The HMAC policy has no certificate, so its task includes no certificates and uses
        // KEY_TYPE_NONE; key-pair policies embed an X509 KeyInfo.
        sign.setIncludeCerts(!"opt-hmac".equals(policy));
        sign.setKeyType("opt-hmac".equals(policy) ? Signature.KEY_TYPE_NONE : Signature.KEY_TYPE_X509);
        XPath[] selected = new XPath[xpaths.length];
        for (int i = 0; i < xpaths.length; i++) {
            selected[i] = new XPath(xpaths[i], Collections.singletonMap("ds", XMLSignature.XMLNS));
        }
        sign.setXPaths(selected);
        return sign;
    }

    /**
     * Runs the task on the UTF-8 bytes of the document and returns the funnel's content as text,
     * which is the signed document.
     */
    private static String sign(Signature task, String xml) throws Exception {
        DataFunnel funnel = new DataFunnel(xml.getBytes(StandardCharsets.UTF_8), null);
        task.secureExecute(funnel, new ProcessState());
        return funnel.exportString();
    }

    /** Whether a Verify task of the policy passes the document (the signatures the XPath selects; all without one). */
    private static boolean verifies(String policy, String xml, String... signatures) {
        // Only the first XPath given is used; with none, the task checks every signature in the
        // document.
        Verification verify = new Verification();
        verify.setPolicy(policy);
        if (signatures.length > 0) {
            verify.setXPaths(new XPath[] { new XPath(signatures[0], Collections.singletonMap("ds", XMLSignature.XMLNS)) });
        }
        try {
            verify.secureExecute(new DataFunnel(xml.getBytes(StandardCharsets.UTF_8), null), new ProcessState());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    void theFourTransformsGiveTheirCanonicalizationOnEnvelopedAndEnvelopingSignatures() throws Exception {
        // Each short transform name is paired with the Algorithm URI it should write into the
        // Transform element.
        String[][] transforms = { { "canonical", "http://www.w3.org/TR/2001/REC-xml-c14n-20010315" },
                { "canonicalwc", "http://www.w3.org/TR/2001/REC-xml-c14n-20010315#WithComments" },
                { "exclusive", "http://www.w3.org/2001/10/xml-exc-c14n#" },
                { "exclusivewc", "http://www.w3.org/2001/10/xml-exc-c14n#WithComments" } };
        for (int type = 0; type < 2; type++) {
            for (String[] transform : transforms) {
                Signature task = task("opt-rsa", type, "/a/b");
                task.setTransform(transform[0]);
                String signed = sign(task, DOC);
                String what = type + " " + transform[0];
                assertTrue(signed.contains("<Transform Algorithm=\"" + transform[1] + "\"/>"), what + signed);
                assertTrue(verifies("opt-embedded", signed), what);
                // Editing the comment breaks verification only under the two WithComments
                // transforms. For example, exclusive drops the comment before digesting, so the
                // edit still verifies and the expected value is true.
                assertEquals(!transform[0].endsWith("wc"), verifies("opt-embedded", signed.replace("note", "other")), what);
            }
        }
    }

    @Test
    void anEnvelopedSignatureCoversTheSelectedElementsWithAKeyPairAndAnHmacPolicy() throws Exception {
        // Each pair names a signing policy and the verification policy that can check it.
        for (String[] policy : new String[][] { { "opt-rsa", "opt-embedded" }, { "opt-hmac", "opt-hmac" } }) {
            String signed = sign(task(policy[0], 0, "/a/b"), DOC);
            // The text in c lies outside /a/b, so changing y still verifies, while changing x
            // inside the signed b does not.
            assertTrue(verifies(policy[1], signed.replace(">y<", ">z<")), policy[0]);
            assertFalse(verifies(policy[1], signed.replace(">x<", ">z<")), policy[0]);
        }
    }

    @Test
    void signKeyInfoSignsTheKeyInfo() throws Exception {
        Signature task = task("opt-rsa", 0, "/a");
        task.setSignKeyInfo(true);
        String signed = sign(task, DOC);
        assertTrue(verifies("opt-embedded", signed));
        // Adding a KeyName to KeyInfo leaves the signed content alone, yet verification fails,
        // which shows that KeyInfo is now covered by the signature.
        assertFalse(verifies("opt-embedded", signed.replace("<X509Data>", "<KeyName>k</KeyName><X509Data>")));
    }

    @Test
    void filterSignaturesLeavesTheSignaturesInsideTheSignedElementOut() throws Exception {
        // A signature already sits inside b; its SignatureValue v is the text the test alters.
        String inner = "<ds:Signature xmlns:ds=\"" + XMLSignature.XMLNS + "\"><ds:SignatureValue>v</ds:SignatureValue></ds:Signature>";
        for (int type = 0; type < 2; type++) {
            Signature task = task("opt-rsa", type, "/a/b");
            // With signing of signatures off, the inner signature is left out of the digest, so
            // changing v to w must still verify.
            task.setSignSignatures(false);
            String signed = sign(task, "<a><b>x" + inner + "</b></a>");
            // The XPath picks out the new signature: enveloped puts it under a, and enveloping
            // makes ds:Signature the root.
            String outer = type == 0 ? "/a/ds:Signature" : "/ds:Signature";
            assertTrue(verifies("opt-embedded", signed.replace(">v<", ">w<"), outer), "type " + type);
            assertFalse(verifies("opt-embedded", signed.replace(">x<", ">z<"), outer), "type " + type);
        }
    }

    @Test
    void useXmlIdReferencesTheSignedElementByItsXmlId() throws Exception {
        for (int type = 0; type < 2; type++) {
            Signature task = task("opt-rsa", type, "/a/b");
            task.setUseXmlId(true);
            String signed = sign(task, DOC);
            // Extracts the generated xml:id value, so the test can check that the Reference URI
            // points to it as a fragment.
            String id = signed.replaceAll("(?s).*xml:id=\"([^\"]*)\".*", "$1");
            assertTrue(signed.contains("URI=\"#" + id + "\""), signed);
            assertTrue(verifies("opt-embedded", signed), "type " + type);
            assertFalse(verifies("opt-embedded", signed.replace(">x<", ">z<")), "type " + type);
        }
    }

    @Test
    void theKeyTypesGiveTheirKeyInfoFormWhichAPrestoredPolicyFindsTheCertificateBy() throws Exception {
        // Each key type is paired with the KeyInfo text it should produce; none of them may embed
        // the certificate.
        Object[][] forms = { { Signature.KEY_TYPE_SUBJECT_KEY_IDENTIFIER, "<X509SKI>" },
                { Signature.KEY_TYPE_X509_ISSUER_SERIAL, "<X509IssuerSerial>" },
                { Signature.KEY_TYPE_THUMB_PRINT_SHA1, "X509Digest" } };
        for (int type = 0; type < 2; type++) {
            for (Object[] form : forms) {
                Signature task = task("opt-rsa", type, "/a/b");
                task.setKeyType((Integer) form[0]);
                String signed = sign(task, DOC);
                assertTrue(signed.contains((String) form[1]) && !signed.contains("X509Certificate"), signed);
                // With no certificate in the signature, the prestored policy has to resolve it
                // from the imported opt-cert through the SKI, the issuer and serial, or the SHA-1
                // digest.
                assertTrue(verifies("opt-stored", signed), type + " " + form[1]);
                assertFalse(verifies("opt-stored", signed.replace(">x<", ">z<")), type + " " + form[1]);
            }
        }
    }

    @Test
    void aVerificationPolicyWhoseHmacKeyIsAPasswordVariableVerifiesWhatThatKeySigned() throws Exception {
        // Enveloping HMAC signature checked by the symmetric policy, with both sides resolving
        // %opthk% to the same bytes.
        assertTrue(verifies("opt-hmac", sign(task("opt-hmac", 1, "/a/b"), DOC)));
        // the JWS (and SAML) check's key
        JsonWebSignature jws = new JsonWebSignature();
        jws.setPayload("{\"pay\":100}");
        jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.HMAC_SHA256);
        // The JWS is signed locally with the raw bytes, so success shows the policy's variable
        // decodes to exactly that key.
        jws.setKey(new HmacKey(HMAC));
        JwsVerificationTask verify = new JwsVerificationTask();
        verify.setVerificationPolicy("opt-hmac");
        DataFunnel funnel = new DataFunnel(jws.getCompactSerialization().getBytes(StandardCharsets.UTF_8), null);
        verify.execute(funnel, new ProcessState());
        // After verification the funnel holds the payload, without the JWS header or signature.
        assertEquals("{\"pay\":100}", funnel.exportString());
    }

    private static int freePort() throws Exception {
        // Binding port 0 lets the OS choose a free port; the socket is closed again before the
        // number is returned.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
