/*
 * Starts the server once in a fresh temporary root on a background thread and then runs each
 * message security task on small messages. Tasks run either inside a task list, built by list()
 * and run by run() the way a listener hands a message on, or through secureExecute on a DataFunnel
 * directly. All tests share the server's singleton managers. The "signer" key pair and "signing"
 * policy made in start() are used by several tests, so the reference names each test registers
 * must differ from one another. Each output is checked with standard library code (Bouncy Castle
 * OpenPGP, the javax.xml.crypto signature API, MessageDigest) rather than with the server's own
 * readers.
 */
package com.ralreza.server.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Date;
import java.util.Map;

import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;

import org.bouncycastle.bcpg.HashAlgorithmTags;
import org.bouncycastle.bcpg.sig.KeyFlags;
import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPEncryptedDataList;
import org.bouncycastle.openpgp.PGPKeyPair;
import org.bouncycastle.openpgp.PGPKeyRingGenerator;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureSubpacketGenerator;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.jcajce.JcaPGPObjectFactory;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPDigestCalculatorProviderBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyPair;
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyDataDecryptorFactoryBuilder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.DebugProcessContext;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Decryption;
import com.ralreza.server.process.task.Encryption;
import com.ralreza.server.process.task.JwsSignatureTask;
import com.ralreza.server.process.task.JwsVerificationTask;
import com.ralreza.server.process.task.Pgp;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.Saml;
import com.ralreza.server.process.task.SendConfirmation;
import com.ralreza.server.process.task.Signature;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.task.Verification;
import com.ralreza.server.process.task.WSSecurity;
import com.ralreza.server.process.task.XPath;
import com.ralreza.server.process.task.Xkms;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.jwe.JweFormat;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.server.security.pgp.PgpKeyPolicyMapManager;
import com.ralreza.server.security.pki.CAGroup;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * The message security tasks on the started server, run in task lists as a listener hands a
 * message on (the XML security ones from behind their licence check): PGP encryption, XML
 * signature verification with signature confirmation, SAML assertions, WS-Security tokens, JWS
 * verification and XKMS validation.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class MessageSecurityTasksTest {
    /**
     * A SOAP envelope with only a body and no header, used as input for the tasks that have to add
     * a Security header themselves.
     */
    private static final String SOAP = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><pay>100</pay></s:Body></s:Envelope>";

    /**
     * The PER_CLASS lifecycle lets this non-static method run once before every test in the class.
     */
    @BeforeAll
    void start() throws Exception {
        // A new empty root means no objects from an earlier run are present when the server boots.
        Path root = Files.createTempDirectory("message-security-root");
        // Both ports are taken from currently free ephemeral ports and set as system properties
        // before the server thread starts.
        System.setProperty("webadmin.port", Integer.toString(freePort()));
        System.setProperty("gdm.port", Integer.toString(freePort()));
        // A start failure is only printed, not rethrown, so it shows up as the boot wait timing
        // out and the tests then failing.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "test server");
        // Daemon, so the server thread does not keep the JVM alive once the tests finish.
        server.setDaemon(true);
        server.start();
        // Polls every 200 ms for at most 120 seconds; if the deadline passes, setup goes on anyway
        // and the calls below fail instead.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        // The "signer" key pair and "signing" signature policy are shared by the verification,
        // signer group, SAML and XKMS tests.
        PKIManager.getInstance().generateKeyPair("signer", "RSA", 2048, "CN=signer");
        SignaturePolicy signing = new SignaturePolicy();
        signing.setReferenceName("signing");
        signing.setKeyPairAlias("signer");
        signing.setAlgorithm("RSA");
        signing.setDigestAlgorithm("SHA-256");
        SecurityPolicyManager.getInstance().addSignaturePolicy(signing);
    }

    @AfterAll
    void stop() {
        // Clearing the two properties keeps later classes in the same JVM from seeing this
        // server's ports.
        RunServer.stop();
        System.clearProperty("webadmin.port");
        System.clearProperty("gdm.port");
    }

    /**
     * Creates a recipient key with Bouncy Castle and saves only its public ring under "partner".
     * The private key stays in memory so the test can decrypt the task's output itself.
     */
    @Test
    void pgpTaskEncryptsTheMessageToThePolicyKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        PGPKeyPair pair = new JcaPGPKeyPair(PGPPublicKey.RSA_GENERAL, generator.generateKeyPair(), new Date());
        // The null arguments leave out extra subpackets and a secret key encryptor; only the
        // public ring is exported below.
        PGPKeyRingGenerator rings = new PGPKeyRingGenerator(PGPSignature.POSITIVE_CERTIFICATION, pair,
                "partner <partner@example.com>", new JcaPGPDigestCalculatorProviderBuilder().build().get(HashAlgorithmTags.SHA1),
                null, null, new JcaPGPContentSignerBuilder(PGPPublicKey.RSA_GENERAL, HashAlgorithmTags.SHA256), null);
        PgpKeyPolicyMap key = new PgpKeyPolicyMap();
        key.setKeyAlias("partner");
        key.setPgpKey(rings.generatePublicKeyRing().getEncoded());
        new PgpKeyPolicyMapManager().save(key);
        PgpPolicy policy = new PgpPolicy();
        policy.setReferenceName("to-partner");
        policy.setKeyAliases("partner");
        policy.setUseAsciiArmor(true);
        SecurityPolicyManager.getInstance().addPgpPolicy(policy);
        Pgp pgp = new Pgp();
        pgp.setPgpPolicy("to-partner");

        // The policy asks for ASCII armor, so exportString returns the armored text that the
        // prefix check expects.
        String armored = run(list("pgp", pgp), "pay 100", new ProcessState()).exportString();

        assertTrue(armored.startsWith("-----BEGIN PGP MESSAGE-----"), armored);
        // Unwraps the layers in order: armor, encrypted data list, first recipient, compressed
        // data, literal data. A cast fails if the task changes that layering, for example by not
        // compressing.
        JcaPGPObjectFactory objects = new JcaPGPObjectFactory(PGPUtil.getDecoderStream(
                new ByteArrayInputStream(armored.getBytes(StandardCharsets.US_ASCII))));
        PGPPublicKeyEncryptedData data = (PGPPublicKeyEncryptedData) ((PGPEncryptedDataList) objects.nextObject()).get(0);
        PGPCompressedData compressed = (PGPCompressedData) new JcaPGPObjectFactory(
                data.getDataStream(new JcePublicKeyDataDecryptorFactoryBuilder().build(pair.getPrivateKey()))).nextObject();
        PGPLiteralData literal = (PGPLiteralData) new JcaPGPObjectFactory(compressed.getDataStream()).nextObject();
        assertEquals("pay 100", new String(literal.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    void verificationTaskChecksTheSignatureAndTheResponseConfirmsIt() throws Exception {
        VerificationPolicy policy = new VerificationPolicy();
        policy.setReferenceName("embedded");
        policy.setCertificateSource(CertificateSource.EMBEDDED);
        SecurityPolicyManager.getInstance().addVerificationPolicy(policy);
        // The signer covers the whole document "/a" and embeds its certificate, which the
        // verifier's EMBEDDED source relies on.
        Signature sign = new Signature();
        sign.setPolicy("signing");
        sign.setIncludeCerts(true);
        sign.setXPaths(new XPath[] { xpath("/a") });
        Verification verify = new Verification();
        verify.setPolicy("embedded");
        verify.setRemoveSignature(true);
        verify.setSaveThumbprint(true);
        // The verifier removes the signature and records a thumbprint in the process state, which
        // the confirmation step below reads.
        verify.setSignedXPaths(new XPath[] { xpath("/a/b") });

        // XML security is licensed: from behind the check, as AbstractSecurityTask.execute goes on once it passed
        DataFunnel funnel = new DataFunnel("<a><b>x</b></a>".getBytes(StandardCharsets.UTF_8), null);
        sign.secureExecute(funnel, new ProcessState());
        String signed = funnel.exportString();
        // Whitespace is stripped because Base64 in a SignatureValue may be line-wrapped, while the
        // confirmation's Value attribute is compared as one token.
        String value = funnel.getDocument().getElementsByTagNameNS(XMLSignature.XMLNS, "SignatureValue").item(0)
                .getTextContent().replaceAll("\\s", "");
        // This state is kept and passed to the SendConfirmation run, so what verification recorded
        // in it reaches the response.
        ProcessState state = new ProcessState();
        verify.secureExecute(funnel, state);
        // The root's text content is "x" only when the Signature element, whose text would
        // otherwise be appended, has been removed.
        assertEquals("x", funnel.getDocument().getDocumentElement().getTextContent(), "the signature was removed");
        assertNotNull(state.getAttribute("THUMBPRINT_SHA1"));

        // the response confirms the verified signature (WS-Security 1.1)
        String response = run(list("confirm", new SendConfirmation()), SOAP, state).exportString();
        // The response must hold a SignatureConfirmation whose Value equals the captured
        // SignatureValue of the verified message.
        assertTrue(response.contains("SignatureConfirmation") && response.contains("Value=\"" + value + "\""), response);

        // Changing the signed text from x to y breaks the reference digest, so verifying the
        // altered copy must throw.
        DataFunnel changed = new DataFunnel(signed.replace(">x<", ">y<").getBytes(StandardCharsets.UTF_8), null);
        assertThrows(ProcessException.class, () -> verify.secureExecute(changed, new ProcessState()));
    }

    @Test
    void verificationWithASignerGroupAcceptsOnlyAnEmbeddedCertificateThatChainsToTheGroup() throws Exception {
        // The signer's own certificate is imported as the group's only trusted certificate
        // "sg-ca". A "signing" signature therefore chains to the group, while one by the newly
        // generated "sg-stranger" key does not.
        String certificate = Base64.getEncoder().encodeToString(PKIManager.getInstance().getCertificateChain("signer")[0].getEncoded());
        PKIManager.getInstance().importPem("-----BEGIN CERTIFICATE-----\n" + certificate + "\n-----END CERTIFICATE-----\n",
                "sg-ca", null);
        CAGroup group = new CAGroup();
        group.setReferenceName("sg");
        group.setFSTrustedX509CertificateReferenceNames(new String[] { "sg-ca" });
        PKIManager.getInstance().addCAGroup(group);
        VerificationPolicy policy = new VerificationPolicy();
        policy.setReferenceName("embedded-sg");
        policy.setCertificateSource(CertificateSource.EMBEDDED);
        policy.setCAGroupAlias("sg");
        SecurityPolicyManager.getInstance().addVerificationPolicy(policy);
        PKIManager.getInstance().generateKeyPair("sg-stranger", "RSA", 2048, "CN=sg-stranger");
        SignaturePolicy stranger = new SignaturePolicy();
        stranger.setReferenceName("sg-stranger");
        stranger.setKeyPairAlias("sg-stranger");
        stranger.setAlgorithm("RSA");
        stranger.setDigestAlgorithm("SHA-256");
        SecurityPolicyManager.getInstance().addSignaturePolicy(stranger);
        Verification verify = new Verification();
        verify.setPolicy("embedded-sg");
        // Two copies of the same document are signed the same way, differing only in the signature
        // policy, so the verification outcome depends on the signer alone.
        DataFunnel[] funnels = new DataFunnel[2];
        String[] signers = { "signing", "sg-stranger" };
        for (int i = 0; i < 2; i++) {
            Signature sign = new Signature();
            sign.setPolicy(signers[i]);
            sign.setIncludeCerts(true);
            sign.setXPaths(new XPath[] { xpath("/a") });
            funnels[i] = new DataFunnel("<a><b>x</b></a>".getBytes(StandardCharsets.UTF_8), null);
            sign.secureExecute(funnels[i], new ProcessState());
        }

        // XML security is licensed: from behind the check, as AbstractSecurityTask.execute goes on once it passed
        verify.secureExecute(funnels[0], new ProcessState());
        // Rejection by the signer group surfaces as SecurityException here, not as the
        // ProcessException raised for a broken digest.
        assertThrows(SecurityException.class, () -> verify.secureExecute(funnels[1], new ProcessState()));
    }

    @Test
    void samlTaskPutsASignedAssertionInTheSecurityHeader() throws Exception {
        // The subject comes from a constant ("alice"), and the assertion is signed with the shared
        // "signing" policy.
        Saml saml = new Saml();
        saml.setIssuer("gateway");
        saml.setSubjectAttributeValueType(Saml.CONSTANT);
        saml.setSubjectAttributeName("alice");
        saml.setSign(true);
        saml.setSigPolicy("signing");

        Document document = run(list("saml", saml), SOAP, new ProcessState()).getDocument();

        // The first SAML 2.0 Assertion in the output must sit directly under the WS-Security
        // Security header and carry the constant as its NameID.
        Element assertion = (Element) document.getElementsByTagNameNS("urn:oasis:names:tc:SAML:2.0:assertion", "Assertion").item(0);
        assertEquals("Security", assertion.getParentNode().getLocalName());
        assertEquals("alice", assertion.getElementsByTagNameNS("urn:oasis:names:tc:SAML:2.0:assertion", "NameID").item(0).getTextContent());
        Element signature = (Element) assertion.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature").item(0);
        // Validates the enveloped signature independently, with the signer certificate's public
        // key as the validating key.
        DOMValidateContext context = new DOMValidateContext(
                PKIManager.getInstance().getCertificateChain("signer")[0].getPublicKey(), signature);
        // Declaring "ID" as the assertion's ID attribute lets the signature's same-document
        // reference resolve in the DOM; without it, reference lookup by ID fails.
        context.setIdAttributeNS(assertion, null, "ID");
        assertTrue(XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context).validate(context));
    }

    @Test
    void wsSecurityTaskWritesAUsernameTokenWithAPasswordDigest() throws Exception {
        // The expected digest is computed below from the clear password, so the user is stored
        // with its original password kept.
        UserPolicy user = new UserPolicy();
        user.setPolicyName("bob");
        user.setStoreOriginalPassword(true);
        user.setPassword("Bob-pass-1234");
        user.setEnabled(true);
        AccessManager.getInstance().addUserPolicy(user);
        WSSecurity wss = new WSSecurity();
        // STATIC token configuration with the user "bob" gives a UsernameToken for that user.
        wss.setTokenConfiguration(WSSecurity.STATIC);
        wss.setUser("bob");

        Document document = run(list("wss", wss), SOAP, new ProcessState()).getDocument();

        String ns = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
        assertEquals("bob", document.getElementsByTagNameNS(ns, "Username").item(0).getTextContent());
        // Rebuilds the UsernameToken password digest: Base64(SHA-1(decoded nonce bytes, then
        // Created text as UTF-8, then the password)). The order of the three updates matters.
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        sha1.update(Base64.getDecoder().decode(document.getElementsByTagNameNS(ns, "Nonce").item(0).getTextContent()));
        sha1.update(document.getElementsByTagNameNS("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd",
                "Created").item(0).getTextContent().getBytes(StandardCharsets.UTF_8));
        sha1.update("Bob-pass-1234".getBytes(StandardCharsets.UTF_8));
        assertEquals(Base64.getEncoder().encodeToString(sha1.digest()),
                document.getElementsByTagNameNS(ns, "Password").item(0).getTextContent());
    }

    @Test
    void jwsVerificationTaskChecksTheSignatureWithTheVerificationPolicyKey() throws Exception {
        // One random 32-byte HMAC key is given, Base64 encoded, to both the signature policy and
        // the verification policy. Both are named "jws" in their own policy sets.
        byte[] hmac = new byte[32];
        new SecureRandom().nextBytes(hmac);
        SignaturePolicy signing = new SignaturePolicy();
        signing.setReferenceName("jws");
        signing.setAlgorithm("HMAC-SHA256");
        signing.setSymmetricKey(Base64.getEncoder().encodeToString(hmac));
        SecurityPolicyManager.getInstance().addSignaturePolicy(signing);
        VerificationPolicy verifying = new VerificationPolicy();
        verifying.setReferenceName("jws");
        verifying.setCertificateSource(CertificateSource.SYMMETRIC);
        verifying.setSymmetricKey(Base64.getEncoder().encodeToString(hmac));
        SecurityPolicyManager.getInstance().addVerificationPolicy(verifying);
        JwsSignatureTask sign = new JwsSignatureTask();
        sign.setSignaturePolicy("jws");
        sign.setAlgorithm("HS256");
        // Document input and output formats make the signer read the JSON as is and write the
        // compact JWS as the message.
        sign.setInputFormat(JweFormat.DOCUMENT);
        sign.setOutputFormat(JweFormat.DOCUMENT);
        JwsVerificationTask verify = new JwsVerificationTask();
        verify.setVerificationPolicy("jws");

        String jws = run(list("jws-sign", sign), "{\"pay\":100}", new ProcessState()).exportString();
        // A successful verification leaves the original payload as the message.
        assertEquals("{\"pay\":100}", run(list("jws-verify", verify), jws, new ProcessState()).exportString());
        // Splitting on dots gives header, payload and signature. The forged token keeps the header
        // and signature but swaps in the unpadded base64url of a different payload, so the HMAC no
        // longer matches.
        String[] parts = jws.split("\\.");
        String forged = parts[0] + "." + Base64.getUrlEncoder().withoutPadding()
                .encodeToString("{\"pay\":999}".getBytes(StandardCharsets.UTF_8)) + "." + parts[2];
        ProcessException refused = assertThrows(ProcessException.class, () -> run("jws-verify", forged, new ProcessState()));
        // The refusal's message must come from the resource bundle, not carry the marker a missing
        // resource key yields.
        assertFalse(refused.getMessage().contains(ResourceBundleWrapper.MISSING_RESOURCE_TAG), refused.getMessage());
    }

    @Test
    void xkmsTaskValidatesACertificateAgainstItsCaGroup() throws Exception {
        // The signer certificate is trusted through the group "xkms-cas". Validating it must give
        // the Valid status, while the certificate of a newly generated "stranger" key pair must
        // give Invalid.
        String certificate = Base64.getEncoder().encodeToString(PKIManager.getInstance().getCertificateChain("signer")[0].getEncoded());
        PKIManager.getInstance().importPem("-----BEGIN CERTIFICATE-----\n" + certificate + "\n-----END CERTIFICATE-----\n",
                "xkms-ca", null);
        CAGroup cas = new CAGroup();
        cas.setReferenceName("xkms-cas");
        cas.setFSTrustedX509CertificateReferenceNames(new String[] { "xkms-ca" });
        PKIManager.getInstance().addCAGroup(cas);
        Xkms xkms = new Xkms();
        xkms.setCAGroupAlias("xkms-cas");
        String list = list("xkms", xkms);

        assertEquals("http://www.w3.org/2002/03/xkms#Valid", validate(list, certificate));
        String other = Base64.getEncoder().encodeToString(PKIManager.getInstance()
                .generateKeyPair("stranger", "RSA", 2048, "CN=stranger").getCertificateChain()[0].getEncoded());
        assertEquals("http://www.w3.org/2002/03/xkms#Invalid", validate(list, other));
    }

    /** The status the XKMS task gives a ValidateRequest for the certificate, in a SOAP message. */
    private static String validate(String list, String certificate) throws Exception {
        // The certificate is placed, Base64 encoded, in the KeyInfo of the query key binding of an
        // XKMS ValidateRequest inside a SOAP body.
        String request = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
                + "<ValidateRequest xmlns=\"http://www.w3.org/2002/03/xkms#\" Id=\"r1\" Service=\"http://gw/xkms\"><QueryKeyBinding>"
                + "<ds:KeyInfo xmlns:ds=\"http://www.w3.org/2000/09/xmldsig#\"><ds:X509Data><ds:X509Certificate>" + certificate
                + "</ds:X509Certificate></ds:X509Data></ds:KeyInfo></QueryKeyBinding></ValidateRequest></s:Body></s:Envelope>";
        Document response = run(list, request, new ProcessState()).getDocument();
        // Reads the first XKMS Status element; if the response holds none, item(0) returns null
        // and this throws.
        Element status = (Element) response.getElementsByTagNameNS("http://www.w3.org/2002/03/xkms#", "Status").item(0);
        return status.getAttribute("StatusValue");
    }

    /** A task list of the task, made through the manager. */
    private static String list(String name, AbstractTask task) throws Exception {
        TaskListManager manager = TaskListManager.getInstance();
        // The list is registered before the task is added. The task's reference name is derived
        // from the list's reference name and the given name, then made unique, and the task points
        // back to the list.
        TaskList list = manager.createTaskList(name);
        manager.addTaskList(list);
        task.setEnabled(true);
        task.setDisplayName(name);
        task.setReferenceName(manager.createUniqueReferenceName(TaskListManager.createReferenceName(list.getReferenceName(), name)));
        task.setTaskListReferenceName(list.getReferenceName());
        manager.addTask(task);
        // The task only becomes part of the list once its reference name is appended and the list
        // is saved again through modifyTaskList.
        list.addTaskReferenceName(task.getReferenceName());
        manager.modifyTaskList(list);
        return list.getReferenceName();
    }

    /** Runs the task list on the message as a listener hands it on. */
    private static DataFunnel run(String list, String message, ProcessState state) throws Exception {
        DataFunnel funnel = new DataFunnel(message.getBytes(StandardCharsets.UTF_8), null);
        // The funnel is changed in place by the task list run and returned, so callers read the
        // processed message from it.
        DocIdentificationManager.process(list, ProcessType.TASK_LIST, funnel, state, DebugProcessContext.PROJECT_REQUEST);
        return funnel;
    }

    /**
     * No namespace bindings are set, so only unprefixed paths such as "/a/b" are suitable.
     */
    private static XPath xpath(String path) {
        XPath xpath = new XPath();
        xpath.setXPath(path);
        return xpath;
    }

    /**
     * Binding port 0 lets the OS pick a free port, and closing the socket releases it again for
     * the server.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void pgpTaskEncryptsToTheEncryptionSubkeyAndRefusesAnExpiredOne() throws Exception {
        // "p91b-current" has a subkey that never expires. The subkey of "p91b-expired" expires
        // 3600 s after creation; created a day ago, it expired 23 hours before now.
        PGPKeyPair sub = pgpKeyWithSubkey("p91b-current", 0);
        pgpKeyWithSubkey("p91b-expired", 3600);

        String armored = run(list("p91b-pgp", pgpTo("p91b-current")), "pay 100", new ProcessState()).exportString();

        PGPEncryptedDataList encrypted = (PGPEncryptedDataList) new JcaPGPObjectFactory(PGPUtil.getDecoderStream(
                new ByteArrayInputStream(armored.getBytes(StandardCharsets.US_ASCII)))).nextObject();
        // The message's single recipient key ID must be the encryption subkey's, not the master
        // key's.
        assertEquals(sub.getKeyID(), ((PGPPublicKeyEncryptedData) encrypted.get(0)).getKeyID());
        // With only an expired encryption subkey on the key, running the PGP task must fail.
        assertThrows(ProcessException.class, () -> run(list("p91b-pgp-expired", pgpTo("p91b-expired")), "pay 100", new ProcessState()));
    }

    /**
     * Saves as the alias a PGP key made as gpg makes one: a signing master key and an encryption
     * sub key, made a day ago, the sub key expiring after the seconds (0: never); the sub key pair.
     */
    private static PGPKeyPair pgpKeyWithSubkey(String alias, long expiresAfterSeconds) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        // 86,400,000 ms is one day, so both keys date from 24 hours ago and a relative expiry is
        // judged from that moment.
        Date created = new Date(System.currentTimeMillis() - 86_400_000L);
        PGPKeyPair master = new JcaPGPKeyPair(PGPPublicKey.RSA_GENERAL, generator.generateKeyPair(), created);
        PGPKeyPair sub = new JcaPGPKeyPair(PGPPublicKey.RSA_GENERAL, generator.generateKeyPair(), created);
        PGPSignatureSubpacketGenerator masterFlags = new PGPSignatureSubpacketGenerator();
        // The master key carries only sign and certify flags, so an encryption key has to be found
        // among the subkeys.
        masterFlags.setKeyFlags(false, KeyFlags.SIGN_DATA | KeyFlags.CERTIFY_OTHER);
        PGPKeyRingGenerator rings = new PGPKeyRingGenerator(PGPSignature.POSITIVE_CERTIFICATION, master, alias,
                new JcaPGPDigestCalculatorProviderBuilder().build().get(HashAlgorithmTags.SHA1), masterFlags.generate(), null,
                new JcaPGPContentSignerBuilder(PGPPublicKey.RSA_GENERAL, HashAlgorithmTags.SHA256), null);
        PGPSignatureSubpacketGenerator subFlags = new PGPSignatureSubpacketGenerator();
        subFlags.setKeyFlags(false, KeyFlags.ENCRYPT_COMMS | KeyFlags.ENCRYPT_STORAGE);
        // The expiry is in seconds after key creation; 0 means the subkey does not expire.
        subFlags.setKeyExpirationTime(false, expiresAfterSeconds);
        // The subkey is bound to the master with its encryption flags and expiry as hashed
        // subpackets.
        rings.addSubKey(sub, subFlags.generate(), null);
        PgpKeyPolicyMap key = new PgpKeyPolicyMap();
        key.setKeyAlias(alias);
        // Only the public ring is saved, which is all the PGP task needs to encrypt.
        key.setPgpKey(rings.generatePublicKeyRing().getEncoded());
        new PgpKeyPolicyMapManager().save(key);
        return sub;
    }

    /** A PGP task with a new armoring policy to the key alias. */
    private static Pgp pgpTo(String alias) throws Exception {
        PgpPolicy policy = new PgpPolicy();
        // The policy name is "to-" plus the alias, so each alias gets its own armoring policy.
        policy.setReferenceName("to-" + alias);
        policy.setKeyAliases(alias);
        policy.setUseAsciiArmor(true);
        SecurityPolicyManager.getInstance().addPgpPolicy(policy);
        Pgp pgp = new Pgp();
        pgp.setPgpPolicy("to-" + alias);
        return pgp;
    }

    @Test
    void encryptingTheFirstElementOfTheSecurityHeaderPutsTheKeyBeforeItsEncryptedDataAndDecrypts() throws Exception {
        // The Security header starts with, and holds only, a UsernameToken, which is the element
        // to be encrypted.
        String wsse = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
        String message = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Header><wsse:Security xmlns:wsse=\""
                + wsse + "\"><wsse:UsernameToken><wsse:Username>alice</wsse:Username></wsse:UsernameToken></wsse:Security></s:Header>"
                + "<s:Body><pay>100</pay></s:Body></s:Envelope>";
        // The same "i132" key pair serves as the encryption policy's peer certificate and the
        // decryption policy's key pair, so the key wrapped with RSA-OAEP can be unwrapped again.
        PKIManager.getInstance().generateKeyPair("i132", "RSA", 2048, "CN=i132");
        EncryptionPolicy toKey = new EncryptionPolicy();
        toKey.setReferenceName("i132");
        toKey.setAlgorithm("AES-128");
        toKey.setKeyWrappingAlgorithm("RSA-OAEP");
        toKey.setPeerCertificate("i132");
        SecurityPolicyManager.getInstance().addEncryptionPolicy(toKey);
        DecryptionPolicy byKey = new DecryptionPolicy();
        byKey.setReferenceName("i132");
        byKey.setAlgorithm("AES-128");
        byKey.setKeyWrappingAlgorithm("RSA-OAEP");
        byKey.setKeyPairAlias("i132");
        SecurityPolicyManager.getInstance().addDecryptionPolicy(byKey);
        Encryption encrypt = new Encryption();
        encrypt.setPolicy("i132");
        encrypt.setEncryptionType(Encryption.WSS_1_1_ENCRYPTION);
        encrypt.setKeyType(Encryption.KEY_TYPE_X509_ISSUER_SERIAL);
        encrypt.setEncryptElement(true);
        // The XPath binds the "s" and "wsse" prefixes that this path needs to select the token.
        encrypt.setXPaths(new XPath[] { new XPath("/s:Envelope/s:Header/wsse:Security/wsse:UsernameToken",
                Map.of("s", "http://schemas.xmlsoap.org/soap/envelope/", "wsse", wsse)) });
        DataFunnel funnel = new DataFunnel(message.getBytes(StandardCharsets.UTF_8), null);

        // XML security is licensed: from behind the check, as AbstractSecurityTask.execute goes on once it passed
        encrypt.secureExecute(funnel, new ProcessState());

        Element security = (Element) funnel.getDocument().getElementsByTagNameNS(wsse, "Security").item(0);
        // After encryption the header must hold exactly an EncryptedKey followed by the
        // EncryptedData that replaced the token, with nothing after them.
        assertEquals("EncryptedKey", security.getFirstChild().getLocalName(), funnel.exportString());
        assertEquals("EncryptedData", security.getFirstChild().getNextSibling().getLocalName(), funnel.exportString());
        assertEquals(null, security.getFirstChild().getNextSibling().getNextSibling());
        Decryption decrypt = new Decryption();
        decrypt.setPolicy("i132");
        decrypt.secureExecute(funnel, new ProcessState());
        // Decryption must restore the original message exactly. Any leading XML declaration from
        // exportString is stripped before comparing.
        assertEquals(message, funnel.exportString().replaceFirst("^<\\?xml[^>]*>\\s*", ""));
    }
}
