/*
 * Tests JOSE handling under security policies. The first two tests hand their checks to
 * SecurityProbe and expect it to report OK. The third test needs no started server: it sets up
 * preferences and crypto itself, then registers an encryption policy whose recipient certificate
 * comes from a process-state attribute. It encrypts a payload with JweCxfTransformer using the
 * task's ECDH-ES and A128CBC-HS256, and opens the result independently with jose4j and the EC
 * private key.
 */
package com.ralreza.server.security.jwe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.jose4j.jwa.AlgorithmConstraints;
import org.jose4j.jwe.JsonWebEncryption;
import org.junit.jupiter.api.Test;

import com.ralreza.auth.SecurityProbe;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.task.JweEncryptionTask;
import com.ralreza.server.security.EncryptionPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.crypto.CryptoManager;

/** JWE encrypted and decrypted, JWS signed, by the JOSE tasks under security policies (see SecurityProbe). */
class JoseJobTest {
    @Test
    void jweRoundTripsAndJwsVerifies() throws Exception {
        // SecurityProbe runs the named scenario and returns "OK" or a description of what failed.
        assertEquals("OK", SecurityProbe.result("jose"));
    }

    @Test
    void blockedAlgorithmIsNotDecrypted() throws Exception {
        assertEquals("OK", SecurityProbe.result("joseRefused"));
    }

    /** ECDH-ES with an AES-CBC-HMAC content algorithm, made by the cxf-jose transformer, opens with the recipient's private key. */
    @Test
    void cxfEcdhDirectCbcOpensWithThePrivateKey() throws Exception {
        // A root directory is set only when none is configured yet, so a root chosen by an earlier
        // test in the same JVM is kept.
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("jwe-ecdh-root").toString());
        }
        // Preferences and the crypto manager are set up here because no server is running, and
        // this happens before any policy is added.
        PreferencesFactoryImpl.install();
        CryptoManager.initialize();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair recipient = generator.generateKeyPair();
        Date now = new Date();
        ProcessState state = new ProcessState();
        // Builds a self-signed P-256 certificate for CN=peer with serial 1, valid from a minute
        // ago until a day ahead. It is stored under the attribute name the policy reads.
        state.setAttribute("peer", new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(new X500Name("CN=peer"),
                BigInteger.ONE, new Date(now.getTime() - 60_000), new Date(now.getTime() + 86_400_000), new X500Name("CN=peer"),
                recipient.getPublic()).build(new JcaContentSignerBuilder("SHA256withECDSA").build(recipient.getPrivate()))));
        EncryptionPolicy policy = new EncryptionPolicy();
        policy.setReferenceName("jwe-ecdh");
        // The policy names RSA-OAEP, but the task asks for ECDH-ES; opening the result with the EC
        // private key shows the task's algorithm is what got used.
        policy.setKeyWrappingAlgorithm("RSA-OAEP");
        policy.setUseCertificateFromAttribute(true);
        policy.setCertificateAttributeName("peer");
        SecurityPolicyManager.getInstance().addEncryptionPolicy(policy);
        JweEncryptionTask task = new JweEncryptionTask();
        task.setEncryptionPolicy("jwe-ecdh");
        task.setAlgorithm("ECDH-ES");
        task.setEncryptionAlgorithm("A128CBC-HS256");

        JsonWebEncryption jwe = new JsonWebEncryption();
        // Lifts jose4j's algorithm constraints so the header's algorithms are not refused on that
        // account, whatever its defaults allow.
        jwe.setAlgorithmConstraints(AlgorithmConstraints.NO_CONSTRAINTS);
        jwe.setKey(recipient.getPrivate());
        jwe.setCompactSerialization(new JweCxfTransformer().encrypt(task,
                new DataFunnel("{\"pay\":100}".getBytes(StandardCharsets.UTF_8), null), state));
        assertEquals("{\"pay\":100}", jwe.getPayload());
    }
}
