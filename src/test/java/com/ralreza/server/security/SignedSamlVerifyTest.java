/*
 * Boots a server in a daemon thread on a temporary root, then runs Saml, Signature and
 * Verification tasks against a small SOAP 1.1 message to check that signed SAML assertions, and
 * bodies signed with them, verify while altered messages fail. The @BeforeAll setup must finish
 * first. It creates two RSA key pairs, imports each one's leaf certificate as "<alias>-cert", and
 * registers one signing policy and two verification policies in the SecurityPolicyManager
 * singleton. Every test then finds those policies by reference name, and they are the only state
 * the tests share.
 */
package com.ralreza.server.security;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.task.Saml;
import com.ralreza.server.process.task.Signature;
import com.ralreza.server.process.task.Verification;
import com.ralreza.server.security.pki.PKIManager;

/**
 * A Saml task signing its assertion, then a Sign task of WS-Security 1.1 (key type SAML or X.509
 * certificate), then a Verify task checking every signature of the message, from behind the
 * licence check as AbstractSecurityTask.execute goes on once it passed.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class SignedSamlVerifyTest {
    /**
     * The Body value 100 and the subject alice are the exact texts the tamper checks later
     * replace.
     */
    private static final String SOAP11 = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><pay>100</pay></s:Body></s:Envelope>";

    @BeforeAll
    void start() throws Exception {
        Path root = Files.createTempDirectory("signed-saml-root");
        System.setProperty("webadmin.port", Integer.toString(freePort()));
        System.setProperty("gdm.port", Integer.toString(freePort()));
        // Exceptions from ServerPaths.start are only printed, so a failed start never fails the
        // setup here; it shows up only as the wait below running out.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "test server");
        // A daemon thread does not keep the JVM alive if the server never stops.
        server.setDaemon(true);
        server.start();
        // Polls every 200 ms for up to 120 s, and the setup goes on after the deadline even if the
        // server never booted.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        // Each alias gets a 2048-bit RSA pair with subject CN=<alias>. Its chain's first
        // certificate is wrapped as PEM and imported as <alias>-cert, which the prestored policy
        // below looks up.
        for (String name : new String[] { "saml-signer", "saml-other" }) {
            PKIManager.getInstance().generateKeyPair(name, "RSA", 2048, "CN=" + name);
            String certificate = java.util.Base64.getEncoder().encodeToString(PKIManager.getInstance().getCertificateChain(name)[0].getEncoded());
            PKIManager.getInstance().importPem("-----BEGIN CERTIFICATE-----\n" + certificate + "\n-----END CERTIFICATE-----\n",
                    name + "-cert", null);
        }
        // The signing side of saml-pair signs with the saml-signer key and SHA-256 digests.
        SignaturePolicy pair = new SignaturePolicy();
        pair.setReferenceName("saml-pair");
        pair.setKeyPairAlias("saml-signer");
        pair.setAlgorithm("RSA");
        pair.setDigestAlgorithm("SHA-256");
        SecurityPolicyManager.getInstance().addSignaturePolicy(pair);
        // The verification policy shares the name saml-pair but reads the certificate from the
        // message itself, which is why every Sign task sets includeCerts to true.
        VerificationPolicy embedded = new VerificationPolicy();
        embedded.setReferenceName("saml-pair");
        embedded.setCertificateSource(CertificateSource.EMBEDDED);
        SecurityPolicyManager.getInstance().addVerificationPolicy(embedded);
        // This policy checks only against saml-other's certificate, so anything signed with
        // saml-signer must fail under it; that is the "another key" check.
        VerificationPolicy other = new VerificationPolicy();
        other.setReferenceName("saml-other");
        other.setCertificateSource(CertificateSource.PRESTORED);
        other.setPreStoredCertificate("saml-other-cert");
        SecurityPolicyManager.getInstance().addVerificationPolicy(other);
    }

    @AfterAll
    void stop() {
        RunServer.stop();
        System.clearProperty("webadmin.port");
        System.clearProperty("gdm.port");
    }

    private static int freePort() throws Exception {
        // Port 0 lets the OS pick a port. The socket closes before the value is used, so the port
        // is free but not held.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Whether a Verify task of the policy, no signature selected, passes the message. */
    private static boolean verifies(String policy, String message) {
        Verification verify = new Verification();
        verify.setPolicy(policy);
        try {
            // Any exception counts as a refusal here, not only a signature failure.
            verify.secureExecute(new DataFunnel(message.getBytes(StandardCharsets.UTF_8), null), new ProcessState());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The message after the Saml task of the version signs its assertion and the Sign tasks of the key types. */
    private static void signedAssertionsVerify(String version) throws Exception {
        Saml saml = new Saml();
        saml.setSamlVersion(version);
        saml.setIssuer("gateway");
        saml.setSubjectAttributeValueType(Saml.CONSTANT);
        saml.setSubjectAttributeName("alice");
        saml.setSign(true);
        saml.setSigPolicy("saml-pair");
        DataFunnel withAssertion = new DataFunnel(SOAP11.getBytes(StandardCharsets.UTF_8), null);
        saml.execute(withAssertion, new ProcessState());
        // Each row is {key type, use SAML key identifier flag}: SAML with the identifier, SAML
        // without it, then X.509 with the flag off.
        int[][] cases = { { Signature.KEY_TYPE_SAML, 1 }, { Signature.KEY_TYPE_SAML, 0 }, { Signature.KEY_TYPE_X509, 0 } };
        for (int[] c : cases) {
            Signature sign = new Signature();
            sign.setPolicy("saml-pair");
            sign.setSignatureType(Signature.WSS_1_1_SIGNATURE);
            sign.setIncludeCerts(true);
            sign.setKeyType(c[0]);
            sign.setUseSamlKeyIdentifier(c[1] == 1);
            // Every case signs a fresh copy of the same assertion-bearing message, so signatures
            // from earlier cases never pile up.
            DataFunnel funnel = new DataFunnel(withAssertion.exportData(), null);
            sign.secureExecute(funnel, new ProcessState());
            String signed = funnel.exportString();
            String what = version + " key type " + c[0] + " " + c[1] + ": ";
            assertTrue(verifies("saml-pair", signed), what + signed);
            // Changing one character of the assertion, alice to alicf, must make verification
            // fail, as must changing the Body amount from 100 to 999 on the next line.
            assertFalse(verifies("saml-pair", signed.replace(">alice<", ">alicf<")), what + "assertion changed");
            assertFalse(verifies("saml-pair", signed.replace(">100<", ">999<")), what + "Body changed");
            assertFalse(verifies("saml-other", signed), what + "another key");
        }
    }

    @Test
    void aSignedSaml20AssertionAndTheBodySignedWithItVerify() throws Exception {
        signedAssertionsVerify("2.0");
    }

    @Test
    void aSignedSaml11AssertionAndTheBodySignedWithItVerify() throws Exception {
        signedAssertionsVerify("1.1");
    }

    @Test
    void aSignedElementsRowNamingTheAssertionPassesItSignedAndRefusesItUnsigned() throws Exception {
        for (String version : new String[] { "2.0", "1.1" }) {
            // messages[0] holds an unsigned assertion with the Body signed by an X.509 WSS 1.1
            // signature. messages[1] holds a signed assertion and no Sign-task signature, because
            // the Sign task runs only when signed is 0.
            String[] messages = new String[2];
            for (int signed = 0; signed < 2; signed++) {
                Saml saml = new Saml();
                saml.setSamlVersion(version);
                saml.setIssuer("gateway");
                saml.setSubjectAttributeValueType(Saml.CONSTANT);
                saml.setSubjectAttributeName("alice");
                saml.setSign(signed == 1);
                saml.setSigPolicy("saml-pair");
                DataFunnel funnel = new DataFunnel(SOAP11.getBytes(StandardCharsets.UTF_8), null);
                saml.execute(funnel, new ProcessState());
                // the unsigned assertion's message has the Body signed only
                Signature sign = new Signature();
                sign.setPolicy("saml-pair");
                sign.setSignatureType(Signature.WSS_1_1_SIGNATURE);
                sign.setIncludeCerts(true);
                sign.setKeyType(Signature.KEY_TYPE_X509);
                if (signed == 0) {
                    sign.secureExecute(funnel, new ProcessState());
                }
                messages[signed] = funnel.exportString();
            }
            Verification verify = new Verification();
            verify.setPolicy("saml-pair");
            // The XPath finds the assertion in the version's namespace: the 2.0 assertion URI for
            // SAML 2.0, and the 1.0 assertion URI for SAML 1.1.
            verify.setSignedXPaths(new com.ralreza.server.process.task.XPath[] { new com.ralreza.server.process.task.XPath("//saml:Assertion",
                    java.util.Map.of("saml", "2.0".equals(version) ? "urn:oasis:names:tc:SAML:2.0:assertion" : "urn:oasis:names:tc:SAML:1.0:assertion")) });
            // The message with the signed assertion satisfies the signed-elements row, so no
            // exception is expected.
            verify.secureExecute(new DataFunnel(messages[1].getBytes(StandardCharsets.UTF_8), null), new ProcessState());
            // Without the row, the unsigned-assertion message still passes on its Body signature.
            // With the row it must throw, because the named assertion carries no signature.
            assertTrue(verifies("saml-pair", messages[0]), version);
            assertThrows(Exception.class, () -> verify.secureExecute(new DataFunnel(messages[0].getBytes(StandardCharsets.UTF_8), null), new ProcessState()), version);
        }
    }
}
