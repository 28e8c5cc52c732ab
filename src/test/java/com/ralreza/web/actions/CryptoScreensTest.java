/*
 * Exercises the admin screens for keys, CRL, SSL, PGP and XML security policies end to end.
 * start() boots the server in this JVM on a free port inside a temporary root, creates the first
 * user, passes that session to the access manager and generates the RSA key pair ca1, which later
 * tests use. Each test posts forms through one cookie-keeping client with post, get or wizard,
 * then checks the returned HTML and the singleton managers directly. Several tests build task
 * lists on pasted sample documents and either run security tasks through secureExecute or run
 * whole lists through runTasks.do. All tests share the one server and its state, and each test
 * uses its own policy, list and document names.
 */
package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.StringJoiner;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.AbstractSecurityTask;
import com.ralreza.server.process.task.Signature;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.task.XPath;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.crl.CRLManager;
import com.ralreza.server.security.crl.CRLPolicy;
import com.ralreza.server.security.pgp.PgpManager;
import com.ralreza.server.security.pki.PKIManager;

/**
 * The keys, CRL, SSL, PGP and XML security policy screens over plain HTTP against the program
 * started in a temporary root (in this JVM, so the managers behind them can be asked), logged in as
 * the first user. The tasks that use the policies are licensed: their run is called behind that
 * check (the security tasks' secureExecute), as the program does once it has passed.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class CryptoScreensTest {
    /**
     * Validation text that a page shows for an empty or invalid field; finding it in a response
     * tells a rejected form from an accepted one.
     */
    private static final String REQUIRED = "This field is required.";

    /**
     * Set in start() to the loopback URL with the chosen web admin port; get and post put it in
     * front of every path.
     */
    private String base;
    /**
     * The one client behind every request: its CookieManager keeps the JSESSIONID from the
     * first-user login, so later calls stay logged in. Redirects are not followed, so each call
     * returns the body of the first response.
     */
    private final HttpClient admin = HttpClient.newBuilder().cookieHandler(new CookieManager())
            .followRedirects(HttpClient.Redirect.NEVER).build();

    /**
     * With the PER_CLASS lifecycle this non-static method runs once before all tests and can set
     * instance fields that they share.
     */
    @BeforeAll
    void start() throws Exception {
        // Passed to the server as -root below, so each run starts from a new empty directory.
        Path root = Files.createTempDirectory("crypto-root");
        // freePort learns an unused port by binding to port 0; the socket is closed again before
        // the server binds, so the port is not held.
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // Set before the server thread starts and cleared again in stop().
        System.setProperty("com.ralreza.ssl", "true");
        System.setProperty("webadmin.port", Integer.toString(port));
        // gdm.port gets its own free port, separate from the web admin port.
        System.setProperty("gdm.port", Integer.toString(freePort()));
        // The server boots on its own thread. Exceptions are only printed, so a failed boot shows
        // up later as the wait below running out and requests failing.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "test server");
        // A daemon thread does not keep the JVM alive after the tests end.
        server.setDaemon(true);
        server.start();
        // Polls isBooted every 200 ms for up to 120 s (120_000 ms). Once the deadline passes,
        // setup goes on without failing here.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        // Creating the first user also logs the client in; the session cookie it sets is read
        // next.
        post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1", "confirmPassword", "Secret-Pass1");
        // findFirst().get() throws NoSuchElementException if no JSESSIONID cookie was set, which
        // fails the whole setup.
        String session = ((CookieManager) admin.cookieHandler().get()).getCookieStore().getCookies().stream()
                .filter(c -> c.getName().equals("JSESSIONID")).findFirst().get().getValue();
        // Hands the logged-in session id to AccessManager before any test calls the managers
        // directly.
        AccessManager.getInstance().bindSession(session);
        // ca1 (RSA, 2048 bits) is used later as the CRL signing key, the SSL termination key, the
        // XML signature key pair and the encryption peer certificate. Its CN=ca1 shows up in the
        // generated CRL.
        post("/generateKey.do", "name", "ca1", "algorithm", "RSA", "keySize", "2048");
    }

    /**
     * Clears the three properties set in start() so they do not carry into other test classes run
     * in the same JVM.
     */
    @AfterAll
    void stop() {
        RunServer.stop();
        System.clearProperty("com.ralreza.ssl");
        System.clearProperty("webadmin.port");
        System.clearProperty("gdm.port");
    }

    @Test
    void crlPoliciesAreMadeThroughTheWizardListedOpenedAndDeleted() throws Exception {
        // A remote HTTP policy named xkms-backend is registered first so that the xkms source step
        // has a policy to offer. Its port only comes from freePort.
        HttpRemotePolicy remote = new HttpRemotePolicy();
        remote.setPolicyName("xkms-backend");
        remote.setRemoteServerIp("127.0.0.1");
        remote.setRemoteServerPort(freePort());
        CommunicationManager.getInstance().addNetworkPolicy(remote);
        assertTrue(get("/newCrl.do").contains("name=\"type\""));
        // Fields sent with every wizard step: newPolicy true with an empty oldName marks a new
        // policy. cacheTimeout 2 with multiplier 3600 is checked below as 120, which matches 2 ×
        // 3600 = 7200 seconds held as minutes.
        String[] start = {"newPolicy", "true", "oldName", "", "cacheTimeout", "2", "multiplier", "3600"};
        // An empty name stays on the name step and shows the required message.
        assertTrue(wizard("saveCrlName.do", start, "name", "").contains(REQUIRED));
        // Choosing type url leads to a source page that asks for the url field.
        assertTrue(wizard("saveCrlName.do", start, "name", "byUrl", "type", "url").contains("name=\"url\""));
        assertTrue(wizard("saveCrlSource.do", start, "name", "byUrl", "type", "url", "url", "")
                .contains(REQUIRED));
        // A filled url moves on to the cache step, found by its cacheTimeout field.
        assertTrue(wizard("saveCrlSource.do", start, "name", "byUrl", "type", "url", "url", "http://127.0.0.1/ca.crl")
                .contains("name=\"cacheTimeout\""));
        // Every post repeats the start fields plus the source fields. Posting the cache step saves
        // the policy, as the manager checks below confirm.
        wizard("saveCrlCache.do", start, "name", "byUrl", "type", "url", "url", "http://127.0.0.1/ca.crl");
        wizard("saveCrlCache.do", start, "name", "byLdap", "type", "ldap", "ldapServer", "127.0.0.1", "ldapPort", "389");
        // A local source generates a CRL signed by ca1 that lists the serials 12 and 0x1f; the
        // contents page later shows the second one as 1f.
        assertTrue(wizard("saveCrlSource.do", start, "name", "byFile", "type", "local", "fileSourceType", "generate",
                "crlSigningKeyPair", "ca1", "crlSerialNumbers", "12 0x1f").contains("name=\"cacheTimeout\""));
        wizard("saveCrlCache.do", start, "name", "byFile", "type", "local");
        // The xkms name step lists the remote policy registered at the top of this test.
        assertTrue(wizard("saveCrlName.do", start, "name", "byXkms", "type", "xkms").contains("xkms-backend"));
        wizard("saveCrlCache.do", start, "name", "byXkms", "type", "xkms", "xkmsRemotePolicy", "xkms-backend",
                "xkmsRemotePath", "/xkms");

        // These checks ask the manager in this JVM directly instead of parsing pages.
        CRLManager crls = CRLManager.getInstance();
        assertEquals(120, crls.getCRLPolicy("byUrl").getLDAPCacheTime());
        assertEquals("ldap://127.0.0.1:389", crls.getCRLPolicy("byLdap").getUrl());
        assertEquals("/xkms", crls.getCRLPolicy("byXkms").getXkmsRemotePath());
        assertEquals(CRLPolicy.TYPE_FILE, crls.getCRLPolicy("byFile").getCRLPolicyType());
        String list = get("/showCrlList.do");
        assertTrue(list.contains("showCrl.do?oldName=byLdap") && list.contains("showCrl.do?oldName=byXkms"), list);
        assertTrue(get("/showCrl.do?oldName=byUrl").contains("value=\"http://127.0.0.1/ca.crl\""));
        // The generated file's contents page shows the issuer CN=ca1 and the serial 1f.
        String contents = get("/showCrlFileContents.do?oldName=byFile");
        assertTrue(contents.contains("CN=ca1") && contents.contains("1f"), contents);
        // Repeating the selected field deletes two policies in one post.
        post("/deleteCrls.do", "selected", "byUrl", "selected", "byFile");
        assertNull(crls.getCRLPolicy("byUrl"));
        assertFalse(get("/showCrlList.do").contains("oldName=byFile"));
    }

    @Test
    void keysOpenFromTheKeyListAndTheKeyManagementSaves() throws Exception {
        // serverEd25519Key is not created by any test here; it exists on the server after setup.
        String keys = get("/showKeyList.do");
        assertTrue(keys.contains("href=\"/showKey.do?name=ca1\"") && keys.contains("/showSshKey.do?name=serverEd25519Key"));
        // The text "ca, test" is stored as two labels, as the size check shows.
        post("/saveKey.do", "name", "ca1", "labels", "ca, test");
        assertEquals(2, PKIManager.getInstance().getFSTrusted("ca1").getLabels().size());
        assertTrue(get("/showSshKey.do?name=serverEd25519Key").contains("ssh-ed25519 AAAA"));
        // A non-numeric alert value together with an empty email address gives the required
        // message.
        assertTrue(post("/saveKeyManagement.do", "pkcsAdvanceAlert", "x", "time", "9:30", "emailAddress", "")
                .contains(REQUIRED));
        // Valid values are saved, and the manageKey page then shows the 14 and the address.
        post("/saveKeyManagement.do", "pkcsAdvanceAlert", "14", "time", "9:30", "timePeriod", "1", "emailAddress",
                "ops@example.com");
        String management = get("/manageKey.do");
        assertTrue(management.contains("value=\"14\"") && management.contains("ops@example.com"), management);
    }

    @Test
    void sslPoliciesAreMadeAndChosenOnTheLdapAndJmxRemotePages() throws Exception {
        assertTrue(get("/newSslPolicyType.do").contains("value=\"termination\""));
        // toBackend is an initiation policy that ignores hostname verification; fromClients is a
        // termination policy on ca1.
        post("/createSslPolicy.do", "newPolicy", "true", "sslPolicyType", "initiation", "displayName", "toBackend",
                "ignoreServerHostnameVerification", "true");
        post("/createSslPolicy.do", "newPolicy", "true", "sslPolicyType", "termination", "displayName", "fromClients",
                "terminationKeyPair", "ca1", "enabledProtocols", "TLSv1.2,TLSv1.3");
        SecurityPolicyManager policies = SecurityPolicyManager.getInstance();
        assertTrue(policies.getSslInitiationPolicy("toBackend").isIgnoreHostnameVerification());
        // The comma-separated "TLSv1.2,TLSv1.3" is stored as two protocols.
        assertEquals(2, policies.getSslTerminationPolicy("fromClients").getEnabledProtocols().length);
        assertTrue(get("/showSslList.do").contains("showSslTerminationPolicy.do?referenceId=fromClients"));
        // Initiation policies are offered on the LDAP policy page and termination policies on the
        // JMX remote page. Each is found by the ">name" text of its option.
        assertTrue(get("/newLdapPolicy.do").contains(">toBackend"));
        assertTrue(get("/showJmxRemote.do").contains(">fromClients"));
    }

    @Test
    void xmlSecurityPoliciesAreKeptAfterARestartAndTheirTasksRunOnTheSampleMessage() throws Exception {
        // The PGP key partner is generated first; its fingerprint is read from the manager and
        // then looked for on the key page.
        post("/generatePgpKey.do", "keyName", "partner", "userName", "Partner One", "email", "p1@example.com",
                "algorithm", "RSA", "size", "2048", "neverExpires", "true", "passphrase", "secret123",
                "confirmPassphrase", "secret123");
        String fingerprint = PgpManager.getInstance().getPgpKeyPolicyMap("partner").getFingerprint();
        assertTrue(get("/showPgpKey.do?name=partner").contains(fingerprint));
        // toPartner encrypts to the partner key with ASCII armor; the armor is what the final
        // startsWith check depends on.
        post("/createPgpPolicy.do", "newPolicy", "true", "name", "toPartner", "type", "encrypt",
                "encryptCertOrKeyPairArray", "partner", "encryptAsciiArmor", "true");
        assertTrue(get("/showPgpList.do").contains("showPgpPolicy.do?name=toPartner"));
        // An empty name is refused on the signature form, and later on the verification form as
        // well.
        assertTrue(post("/createXmlSignature.do", "newPolicy", "true", "name", "", "signatureAlgorithm", "RSA",
                "digestAlgorithm", "SHA-256", "keyPair", "ca1").contains(REQUIRED));
        post("/createXmlSignature.do", "newPolicy", "true", "name", "signed", "signatureAlgorithm", "RSA",
                "digestAlgorithm", "SHA-256", "keyPair", "ca1");
        assertTrue(post("/createXmlVerificationPolicy.do", "newPolicy", "true", "name", "", "certificateSource",
                "EMBEDDED").contains(REQUIRED));
        post("/createXmlVerificationPolicy.do", "newPolicy", "true", "name", "checked", "certificateSource",
                "EMBEDDED", "asymmetricAlgorithms", "RSA-SHA256", "digitalSignature", "true");
        // sealed encrypts with AES-256 and wraps the key with RSA-OAEP for the peer certificate
        // ca1.
        post("/createXmlEncryptionPolicy.do", "newPolicy", "true", "name", "sealed", "algorithm", "AES-256",
                "keyWrappingAlgorithm", "RSA-OAEP", "peerCertificate", "ca1");
        SecurityPolicyManager policies = SecurityPolicyManager.getInstance();
        // The managers are read back only after restart(), so the checks cover what outlasts a
        // restart rather than only what was posted.
        policies.restart();
        assertEquals("ca1", policies.getSignaturePolicy("signed").getKeyPairAlias());
        assertTrue(policies.getVerificationPolicy("checked").isRequireDigitalSignatureCert());
        assertEquals("AES-256", policies.getEncryptionPolicy("sealed").getAlgorithm());
        assertTrue(get("/showXmlSignatureList.do").contains("showXmlSignature.do?name=signed"));
        assertTrue(get("/showXmlEncryptionList.do").contains("showXmlEncryptionPolicy.do?name=sealed"));

        // each editor offers its policy; the verify and encrypt editors get lists of their own, as
        // an editor runs the tasks before it on the sample message and the sign task is licensed
        for (String list : new String[] {"signing", "verifying", "encrypting"}) {
            // Three enabled lists on the same sample SoapDocument.xml, one for each editor used
            // below.
            post("/saveTaskList.do", "new", "true", "displayName", list, "enabled", "true", "sampleDocument",
                    "SoapDocument.xml");
        }
        // The new PGP task page on the signing list offers toPartner among its options.
        assertTrue(post("/newTaskPgp.do", "taskListReferenceName", "signing", "new", "true").contains(">toPartner"));
        post("/saveTaskSign.do?referenceName=signing", "taskListReferenceName", "signing", "new", "true",
                "taskDisplayName", "sign", "onError", "0", "signatureType", "0", "transform", "exclusive",
                "keySource", "policy", "signaturePolicy", "signed", "keyType", "3", "selectedNodes", "0");
        post("/saveTaskPgp.do?referenceName=signing", "taskListReferenceName", "signing", "new", "true",
                "taskDisplayName", "pgp", "onError", "0", "pgpPolicy", "toPartner");
        // The verify and encrypt tasks go on their own lists, as the comment above explains.
        post("/saveTaskVerify.do?referenceName=verifying", "taskListReferenceName", "verifying", "new", "true",
                "taskDisplayName", "verify", "onError", "0", "verificationPolicy", "checked");
        post("/saveTaskEncrypt.do?referenceName=encrypting", "taskListReferenceName", "encrypting", "new", "true",
                "taskDisplayName", "encrypt", "onError", "0", "encryptType", "element", "method", "0",
                "encryptionPolicy", "sealed", "keyType", "4");

        // The signing list's sample document becomes a single DataFunnel. Sign, verify, encrypt
        // and then PGP each change that same funnel in turn.
        TaskListManager lists = TaskListManager.getInstance();
        DataFunnel message = new DataFunnel(lists.getDocument(lists.getTaskList("signing").getSampleDocument())
                .getDocument(), null);
        ProcessState state = new ProcessState();
        ((AbstractSecurityTask) lists.getTask("signing-sign")).secureExecute(message, state);
        // The funnel's data is read after a step to check that step's output.
        String signed = new String(message.getData(), StandardCharsets.UTF_8);
        assertTrue(signed.contains("SignatureValue"), signed);
        ((AbstractSecurityTask) lists.getTask("verifying-verify")).secureExecute(message, state);
        ((AbstractSecurityTask) lists.getTask("encrypting-encrypt")).secureExecute(message, state);
        assertTrue(new String(message.getData(), StandardCharsets.UTF_8).contains("CipherValue"));
        // The PGP task is called through plain execute, with no cast to AbstractSecurityTask.
        lists.getTask("signing-pgp").execute(message, state);
        assertTrue(new String(message.getData(), StandardCharsets.UTF_8).startsWith("-----BEGIN PGP MESSAGE-----"));
    }

    /**
     * Joins start and fields into one alternating name/value array, start first, and posts it to
     * the path with a leading slash.
     */
    private String wizard(String path, String[] start, String... fields) throws Exception {
        String[] all = new String[start.length + fields.length];
        System.arraycopy(start, 0, all, 0, start.length);
        System.arraycopy(fields, 0, all, start.length, fields.length);
        return post("/" + path, all);
    }

    /**
     * Returns the body only: the status is not checked, so a redirect or an error page comes back
     * as text.
     */
    private String get(String path) throws Exception {
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString())
                .body();
    }

    /**
     * fields alternate name, value; an odd count throws ArrayIndexOutOfBoundsException at fields[i
     * + 1]. Only values are URL-encoded and names such as xpath[0] go as they are, so "labels",
     * "ca, test" becomes labels=ca%2C+test.
     */
    private String post(String path, String... fields) throws Exception {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i] + "=" + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return admin.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString())
                .body();
    }

    /**
     * Port 0 makes the OS pick an unused port; try-with-resources closes the socket before the
     * number is returned.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void aRepeatableNodeEncryptWithAKeyWrapPolicyGivesOneValueAndTheRepeatableDecryptGivesItBack() throws Exception {
        // A 16-byte key for AES-128, base64-encoded. The same string goes to both policies, so
        // decryption can undo encryption.
        String key = java.util.Base64.getEncoder().encodeToString(new byte[16]);
        post("/createXmlEncryptionPolicy.do", "newPolicy", "true", "name", "kwEnc", "algorithm", "AES-128",
                "keyWrappingAlgorithm", "AES-128-KW", "symmetricKey", key);
        post("/createXmlDecryptionPolicy.do", "newPolicy", "true", "name", "kwDec", "algorithm", "AES-128",
                "keyWrapAlgorithm", "AES-128-KW", "symmetricKey", key);
        // kwOnce only encrypts the card, while kwBack encrypts and then decrypts it on the same
        // run.
        sampleOrder("kwOrder.xml", "kwOnce", "kwBack");
        convertCard("kwOnce", "seal", "ENCRYPT", "encryptionPolicy", "kwEnc");
        convertCard("kwBack", "seal", "ENCRYPT", "encryptionPolicy", "kwEnc");
        convertCard("kwBack", "open", "DECRYPT", "decryptionPolicy", "kwDec");
        String sealed = get("/runTasks.do?referenceName=kwOnce");
        // The order and its id stay in place while the card content is replaced.
        assertTrue(sealed.startsWith("<order><id>A-110</id><card>") && !sealed.contains("4111111111111111"), sealed);
        // A second run gives the same text, so the repeatable encryption is deterministic for the
        // same input.
        assertEquals(sealed, get("/runTasks.do?referenceName=kwOnce"));
        // Encrypting and then decrypting returns the original ORDER exactly.
        assertEquals(ORDER, get("/runTasks.do?referenceName=kwBack"));
    }

    @Test
    void aNodePseudonymWithAnAes256KeyWrapPolicyIsTheDigestOfItsEncryptedDigest() throws Exception {
        // A 32-byte AES-256 key. It is base64-encoded into the policy and reused below to compute
        // the expected value.
        byte[] raw = new byte[32];
        raw[0] = 7;
        post("/createXmlEncryptionPolicy.do", "newPolicy", "true", "name", "pseudoEnc", "algorithm", "AES-256",
                "keyWrappingAlgorithm", "AES-256-KW", "symmetricKey", java.util.Base64.getEncoder().encodeToString(raw));
        sampleOrder("pseudoOrder.xml", "pseudo");
        convertCard("pseudo", "alias", "PSEUDONYM", "encryptionPolicy", "pseudoEnc");
        // Expected pseudonym: SHA-256 of the card text, that 32-byte digest encrypted with
        // AES/ECB/NoPadding under the same key, then SHA-256 and base64. Padding is not needed
        // because 32 bytes are two 16-byte blocks.
        java.security.MessageDigest sha = java.security.MessageDigest.getInstance("SHA-256");
        javax.crypto.Cipher aes = javax.crypto.Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(raw, "AES"));
        String pseudonym = java.util.Base64.getEncoder().encodeToString(
                sha.digest(aes.doFinal(sha.digest("4111111111111111".getBytes(StandardCharsets.UTF_8)))));
        String expected = "<order><id>A-110</id><card>" + pseudonym + "</card></order>";
        assertEquals(expected, get("/runTasks.do?referenceName=pseudo"));
        // A second run must give the same pseudonym.
        assertEquals(expected, get("/runTasks.do?referenceName=pseudo"));
    }

    /**
     * The input pasted as a sample document, and also the expected output of the
     * encrypt-then-decrypt list.
     */
    private static final String ORDER = "<order><id>A-110</id><card>4111111111111111</card></order>";

    /** The order pasted as a sample document, and task lists on it. */
    private void sampleOrder(String name, String... lists) throws Exception {
        // The paste page carries documentPath in an input's value attribute, and the regex pulls
        // it out. If there is no match, replaceAll returns the whole page, and that page is then
        // posted.
        String pasted = post("/saveDocumentSource.do", "sourceType", "paste", "paste", ORDER);
        post("/saveDocumentName.do", "sourceType", "paste", "name", name, "documentPath",
                pasted.replaceAll("(?s).*name=\"documentPath\"[^>]*value=\"([^\"]+)\".*", "$1"));
        // Each named list is created enabled, with this document as its sample.
        for (String list : lists) {
            post("/saveTaskList.do", "new", "true", "displayName", list, "enabled", "true", "sampleDocument", name);
        }
    }

    /** A repeatable Convert XML node task on /order/card (digest SHA-256) saved on the list. */
    private void convertCard(String list, String name, String operation, String policyField, String policy)
            throws Exception {
        // policyField picks whether the named policy is an encryption or a decryption policy.
        // xpath[0] targets the card element.
        post("/saveTaskConvertXmlNode.do?referenceName=" + list, "taskListReferenceName", list, "new", "true",
                "taskDisplayName", name, "onError", "0", "operation", operation, "encoder", "BASE64",
                "charsetEncoder", "UTF-8", "repeatable", "true", "digestAlgorithm", "SHA-256", policyField, policy,
                "xpath[0]", "/order/card");
    }

    @Test
    void theVerifyPageListsWhatTheTickedSignatureSignsKeepsItAndTheTaskRefusesAMessageWhereItIsNotSigned()
            throws Exception {
        post("/createXmlSignature.do", "newPolicy", "true", "name", "partsSigned", "signatureAlgorithm", "RSA",
                "digestAlgorithm", "SHA-256", "keyPair", "ca1");
        post("/createXmlVerificationPolicy.do", "newPolicy", "true", "name", "partsChecked", "certificateSource",
                "EMBEDDED", "asymmetricAlgorithms", "RSA-SHA256");
        // Two messages signed under the same policy, one over the Body and one over only the
        // header's m:Ts element.
        String bodySigned = signed("/soap:Envelope/soap:Body");
        String headerSigned = signed("/soap:Envelope/soap:Header/m:Ts");
        String pasted = post("/saveDocumentSource.do", "sourceType", "paste", "paste", bodySigned);
        post("/saveDocumentName.do", "sourceType", "paste", "name", "partsSigned.xml", "documentPath",
                pasted.replaceAll("(?s).*name=\"documentPath\"[^>]*value=\"([^\"]+)\".*", "$1"));
        post("/saveTaskList.do", "new", "true", "displayName", "parts", "enabled", "true", "sampleDocument",
                "partsSigned.xml");
        // The regex takes the selectedNodes value of the checkbox labelled Signature on the new
        // verify page; (?s) lets .* run across lines.
        String node = post("/newTaskVerify.do", "taskListReferenceName", "parts", "new", "true")
                .replaceAll("(?s).*name=\"selectedNodes\" value=\"(\\d+)\" />Signature<.*", "$1");
        String body = ">/soap:Envelope/soap:Body</textarea>";
        // Applying the ticked signature fills a signedXpath row with the path that it signs.
        String applied = post("/applyTaskVerify.do", "taskListReferenceName", "parts", "new", "true",
                "taskDisplayName", "verify", "onError", "0", "verificationPolicy", "partsChecked", "selectedNodes", node);
        assertTrue(applied.contains("name=\"signedXpath[0]\"") && applied.contains(body), applied);
        String soap = "soap=http://schemas.xmlsoap.org/soap/envelope/";
        // The save copies xpath[0] and namespaces[0] from the applied page and sets the
        // signed-element row to the Body under the soap prefix.
        post("/saveTaskVerify.do", "taskListReferenceName", "parts", "taskReferenceName", "parts-verify", "index", "0",
                "taskDisplayName", "verify", "onError", "0", "verificationPolicy", "partsChecked",
                "xpath[0]", applied.replaceAll("(?s).*name=\"xpath\\[0\\]\"[^>]*>([^<]+)</textarea>.*", "$1"),
                "namespaces[0]", applied.replaceAll("(?s).*name=\"namespaces\\[0\\]\"[^>]*value=\"([^\"]+)\".*", "$1"),
                "signedXpath[0]", "/soap:Envelope/soap:Body", "signedNamespaces[0]", soap);
        assertTrue(get("/showTaskVerify.do?taskListReferenceName=parts&taskReferenceName=parts-verify").contains(body));

        AbstractSecurityTask verify = (AbstractSecurityTask) TaskListManager.getInstance().getTask("parts-verify");
        // The message signed over the Body passes. The one signed only over m:Ts throws
        // ProcessException, because the Body is not signed in it.
        verify.secureExecute(new DataFunnel(bodySigned.getBytes(StandardCharsets.UTF_8), null), new ProcessState());
        assertThrows(ProcessException.class, () -> verify.secureExecute(
                new DataFunnel(headerSigned.getBytes(StandardCharsets.UTF_8), null), new ProcessState()));
    }

    /** A SOAP message whose element at the path is signed under partsSigned (WS-Security 1.1). */
    private static String signed(String path) throws Exception {
        // The sign task is built in code rather than through the pages. includeCerts is on, which
        // matches the EMBEDDED certificate source of the verification policies.
        Signature sign = new Signature();
        sign.setPolicy("partsSigned");
        sign.setSignatureType(Signature.WSS_1_1_SIGNATURE);
        sign.setIncludeCerts(true);
        sign.setXPaths(new XPath[] {new XPath(path, Map.of("soap", "http://schemas.xmlsoap.org/soap/envelope/",
                "m", "urn:m"))});
        DataFunnel funnel = new DataFunnel(("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Header><m:Ts xmlns:m=\"urn:m\">1</m:Ts></soap:Header>"
                + "<soap:Body><m:Order xmlns:m=\"urn:m\">42</m:Order></soap:Body></soap:Envelope>")
                .getBytes(StandardCharsets.UTF_8), null);
        // what execute does once the licence check passed
        sign.secureExecute(funnel, new ProcessState());
        // exportData gives the signed message that secureExecute left in the funnel.
        return new String(funnel.exportData(), StandardCharsets.UTF_8);
    }

    @Test
    void aSignedElementsRowSlashPassesADocumentSignedAsAWholeAndRefusesOneSignedByIds() throws Exception {
        post("/createXmlSignature.do", "newPolicy", "true", "name", "wholeSigned", "signatureAlgorithm", "RSA",
                "digestAlgorithm", "SHA-256", "keyPair", "ca1");
        post("/createXmlVerificationPolicy.do", "newPolicy", "true", "name", "wholeChecked", "certificateSource",
                "EMBEDDED", "asymmetricAlgorithms", "RSA-SHA256");
        // A single enveloped signature over the root references the whole document with URI="", as
        // asserted next.
        String whole = enveloped("/soap:Envelope");
        assertTrue(whole.contains("URI=\"\""), whole);
        String pasted = post("/saveDocumentSource.do", "sourceType", "paste", "paste", whole);
        post("/saveDocumentName.do", "sourceType", "paste", "name", "wholeSigned.xml", "documentPath",
                pasted.replaceAll("(?s).*name=\"documentPath\"[^>]*value=\"([^\"]+)\".*", "$1"));
        post("/saveTaskList.do", "new", "true", "displayName", "whole", "enabled", "true", "sampleDocument",
                "wholeSigned.xml");
        String node = post("/newTaskVerify.do", "taskListReferenceName", "whole", "new", "true")
                .replaceAll("(?s).*name=\"selectedNodes\" value=\"(\\d+)\" />Signature<.*", "$1");
        String applied = post("/applyTaskVerify.do", "taskListReferenceName", "whole", "new", "true",
                "taskDisplayName", "verify", "onError", "0", "verificationPolicy", "wholeChecked", "selectedNodes", node);
        // For a whole-document signature, the applied page lists "/" as the signed path.
        assertTrue(applied.contains(">/</textarea>"), applied);
        // The "/" row is saved with an empty namespace map, since that path uses no prefix.
        post("/saveTaskVerify.do", "taskListReferenceName", "whole", "taskReferenceName", "whole-verify", "index", "0",
                "taskDisplayName", "verify", "onError", "0", "verificationPolicy", "wholeChecked",
                "signedXpath[0]", "/", "signedNamespaces[0]", "");

        AbstractSecurityTask verify = (AbstractSecurityTask) TaskListManager.getInstance().getTask("whole-verify");
        verify.secureExecute(new DataFunnel(whole.getBytes(StandardCharsets.UTF_8), null), new ProcessState());
        // byIds signs the header and body elements by reference instead of the whole document, so
        // the "/" row refuses it.
        String byIds = enveloped("/soap:Envelope/soap:Header/m:Ts", "/soap:Envelope/soap:Body");
        assertThrows(ProcessException.class, () -> verify.secureExecute(
                new DataFunnel(byIds.getBytes(StandardCharsets.UTF_8), null), new ProcessState()));
    }

    /** The SOAP message of signed(path) with an enveloped signature under wholeSigned referencing the paths. */
    private static String enveloped(String... paths) throws Exception {
        // Same message as signed(path), but signed with an enveloped signature under wholeSigned.
        Signature sign = new Signature();
        sign.setPolicy("wholeSigned");
        sign.setSignatureType(Signature.ENVELOPED_SIGNATURE);
        sign.setIncludeCerts(true);
        Map<String, String> namespaces = Map.of("soap", "http://schemas.xmlsoap.org/soap/envelope/", "m", "urn:m");
        // Each path becomes an XPath with the soap and m prefixes, so the signature gets one
        // reference per path given.
        sign.setXPaths(java.util.Arrays.stream(paths).map(p -> new XPath(p, namespaces)).toArray(XPath[]::new));
        DataFunnel funnel = new DataFunnel(("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Header><m:Ts xmlns:m=\"urn:m\">1</m:Ts></soap:Header>"
                + "<soap:Body><m:Order xmlns:m=\"urn:m\">42</m:Order></soap:Body></soap:Envelope>")
                .getBytes(StandardCharsets.UTF_8), null);
        sign.secureExecute(funnel, new ProcessState());
        return new String(funnel.exportData(), StandardCharsets.UTF_8);
    }
}
