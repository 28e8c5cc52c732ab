/*
 * The tests share one program started in this JVM and one HttpClient logged in as the first user,
 * so each test uses its own policy, key and group names rather than cleaning up. A test creates
 * state through the admin pages with post, then checks either the page text or the objects held by
 * SecurityPolicyManager, PKIManager and TaskListManager in this JVM. Calling reload on those
 * managers rereads the saved store between saving and checking. Tasks such as Signature,
 * Verification, Encryption and Decryption run directly on one DataFunnel, whose content each step
 * rewrites in turn.
 */
package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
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
import java.util.Base64;
import java.util.StringJoiner;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.GlobalVariables.VariableType;
import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.task.ConvertXmlNode;
import com.ralreza.server.process.task.Decryption;
import com.ralreza.server.process.task.Encryption;
import com.ralreza.server.process.task.Identity;
import com.ralreza.server.process.task.Signature;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.task.Verification;
import com.ralreza.server.process.task.XPath;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.web.tapestry.services.GlobalVariablesService;

/**
 * The XML signature policy page over plain HTTP against the program started in a temporary root
 * (in this JVM), logged in as the first user: an HMAC policy made there, with the verification
 * policy it offers to make, signs and verifies a message through the Sign and Verify tasks, called
 * behind their licence check as the run does once it passed; a key-wrap decryption policy made
 * there decrypts what its encryption policy wrapped. (The screens' list, new, save and
 * task editor flow with key pair policies is CryptoScreensTest's.)
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class XmlSecurityScreensTest {
    private String base;
    /**
     * Redirects are not followed, so post returns the first answer's page. The cookie store keeps
     * the first user's session.
     */
    private final HttpClient admin = HttpClient.newBuilder().cookieHandler(new CookieManager())
            .followRedirects(HttpClient.Redirect.NEVER).build();

    @BeforeAll
    void start() throws Exception {
        Path root = Files.createTempDirectory("xmlsec-root");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        System.setProperty("com.ralreza.ssl", "true");
        System.setProperty("webadmin.port", Integer.toString(port));
        System.setProperty("gdm.port", Integer.toString(freePort()));
        // Runs the program on a daemon thread named test server. A failed start is only printed,
        // so it shows up as the boot wait running out.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "test server");
        server.setDaemon(true);
        server.start();
        // Waits at most 120 s, checking every 200 ms. After the deadline the loop ends without
        // error.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1", "confirmPassword", "Secret-Pass1");
        // Binds the JSESSIONID from the first-user post with AccessManager. findFirst().get()
        // throws NoSuchElementException if that cookie is missing.
        String session = ((CookieManager) admin.cookieHandler().get()).getCookieStore().getCookies().stream()
                .filter(c -> c.getName().equals("JSESSIONID")).findFirst().get().getValue();
        AccessManager.getInstance().bindSession(session);
    }

    @AfterAll
    void stop() {
        // Stops the program and clears the three properties that start set.
        RunServer.stop();
        System.clearProperty("com.ralreza.ssl");
        System.clearProperty("webadmin.port");
        System.clearProperty("gdm.port");
    }

    @Test
    void anHmacPolicySignsWithItsSharedKeyAndTheVerificationPolicyMadeWithItVerifies() throws Exception {
        // createVerification true also makes a verification policy, which signAndVerify looks up
        // under the same name, hmac1. The output must carry the HMAC-SHA256 signature method URI
        // fragment.
        post("/createXmlSignature.do", "newPolicy", "true", "name", "hmac1", "signatureAlgorithm", "HMAC-SHA256",
                "digestAlgorithm", "SHA-256", "createVerification", "true");
        assertTrue(signAndVerify("hmac1", "hmac1").contains("xmldsig-more#hmac-sha256"));
    }

    @Test
    void anHmacPolicyAndItsVerificationPolicyKeepTheirKeyWhenTheStoreIsReadAgain() throws Exception {
        post("/createXmlSignature.do", "newPolicy", "true", "name", "hmac2", "signatureAlgorithm", "HMAC-SHA512",
                "digestAlgorithm", "SHA-256", "createVerification", "true");
        // Rereads the stored policies between saving and use, so the key has to come back from the
        // store.
        SecurityPolicyManager.getInstance().reload();
        assertTrue(signAndVerify("hmac2", "hmac2").contains("xmldsig-more#hmac-sha512"));
    }

    @Test
    void aCertificateAGroupHoldsAGroupAVerificationPolicyNamesAndATaskListAWsdlMessageUsesAreRefusedUntilFreed()
            throws Exception {
        PKIManager keys = PKIManager.getInstance();
        // Makes a 2048-bit RSA pair and imports its certificate again as the trusted entry r73ca.
        // The PEM wraps the first chain certificate's DER in MIME Base64, which breaks lines at 76
        // characters.
        keys.generateKeyPair("r73pair", "RSA", 2048, "CN=r73");
        keys.importPem("-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(
                keys.getCertificateChain("r73pair")[0].getEncoded()) + "\n-----END CERTIFICATE-----\n", "r73ca", null);
        // The chains under test are: r73ca held by group r73sg, r73sg named by verification policy
        // r73ver, and the message task list used by WSDL policy r73ws.
        post("/createSignerGroup.do", "newSignerGroup", "true", "name", "r73sg", "selected", "r73ca");
        post("/createXmlVerificationPolicy.do", "newPolicy", "true", "name", "r73ver", "certificateSource", "EMBEDDED",
                "signerGroup", "r73sg");
        // A minimal WSDL with one operation, GetQuote, whose input is message GetQuoteRequest. It
        // is written to a temp file so the wizard can load it by file URL.
        Path wsdl = Files.writeString(Files.createTempFile("r73", ".wsdl"), "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/'"
                + " xmlns:t='urn:t' targetNamespace='urn:t'><message name='GetQuoteRequest'/><portType name='P'>"
                + "<operation name='GetQuote'><input message='t:GetQuoteRequest'/></operation></portType></definitions>");
        // Pulls the aggregate id out of the hidden wsdlAggregateId input; (?s) lets .* cross
        // lines. If the page has no such input, replaceAll matches nothing and returns the whole
        // page, which would then be posted as the id.
        String aggregate = post("/importWsdlIntoAggregateForWizard.do", "wsdlSource", "url", "url", wsdl.toUri().toString())
                .replaceAll("(?s).*name=\"wsdlAggregateId\"\\s+value=\"(\\d+)\".*", "$1");
        post("/createWsdlPolicyFromAggregate.do", "wsdlAggregateId", aggregate, "policyName", "r73ws");
        NamespaceManager names = NamespaceManager.getInstance();
        Node policy = names.findProjectNode("r73ws", NodeType.FS_WSDL_PROJECT_NODE);
        // Holds the form fields that name the policy and its GetQuote operation's first child
        // message. They are reused for the task list and later for clearing the message's process.
        String[] message = {"wsdlPolicyID", policy.getId().toString(), "messageID",
                names.getChildren(names.findChild(policy, "GetQuote")).get(0).getId().toString()};
        // Creates a task list for that message. The deletes below show it is named
        // GetQuote_GetQuoteRequest, the operation name followed by the message name.
        post("/createWsdlTaskList.do", message);
        // as a restart reads them
        keys.reload();
        SecurityPolicyManager.getInstance().reload();
        // Each delete is refused with a message that names what still uses the item, in the exact
        // text shown.
        assertTrue(post("/deleteKeys.do", "selected", "r73ca").contains("r73ca cannot be removed, since it is used by [CA group r73sg]"));
        assertTrue(post("/deleteSignerGroups.do", "selected", "r73sg")
                .contains("r73sg cannot be removed, since it is used by [Verification Policy r73ver]"));
        assertTrue(post("/deleteTaskList.do", "selected", "GetQuote_GetQuoteRequest")
                .contains("GetQuote_GetQuoteRequest cannot be removed, since it is used by [WSDL policy r73ws]"));
        // freed, each deletes
        post("/saveWsdlMessage.do", message[0], message[1], message[2], message[3], "process", "", "processType", "");
        // Deleted only after the post above cleared the message's process and processType.
        // Likewise r73ver is saved without a group before r73sg is deleted, and r73sg is deleted
        // before r73ca, because each item is refused while something still names it.
        post("/deleteTaskList.do", "selected", "GetQuote_GetQuoteRequest");
        assertNull(TaskListManager.getInstance().getTaskList("GetQuote_GetQuoteRequest"));
        // Posting the policy again with an empty signerGroup unlinks r73sg from it.
        post("/saveXmlVerificationPolicy.do", "name", "r73ver", "certificateSource", "EMBEDDED", "signerGroup", "");
        post("/deleteSignerGroups.do", "selected", "r73sg");
        assertNull(keys.getCAGroup("r73sg"));
        post("/deleteKeys.do", "selected", "r73ca");
        assertNull(keys.getFSTrusted("r73ca"));
    }

    @Test
    void aSignerGroupAnXmlEncryptionPolicyNamesIsRefusedUntilFreed() throws Exception {
        // A 32-byte key, the AES-256 length, in Base64. The same string is posted to both saves of
        // r78enc below.
        String key = Base64.getEncoder().encodeToString(new byte[32]);
        // The group is made without selecting any key, with includeDefaultRootCAs set.
        post("/createSignerGroup.do", "newSignerGroup", "true", "name", "r78sg", "includeDefaultRootCAs", "true");
        post("/createXmlEncryptionPolicy.do", "newPolicy", "true", "name", "r78enc", "algorithm", "AES-256",
                "keyWrappingAlgorithm", "AES-256-KW", "symmetricKey", key, "signerGroup", "r78sg");
        // as a restart reads them
        SecurityPolicyManager.getInstance().reload();
        assertTrue(post("/deleteSignerGroups.do", "selected", "r78sg")
                .contains("r78sg cannot be removed, since it is used by [Encryption Policy r78enc]"));
        // Saving r78enc again with every field and an empty signerGroup unlinks the group, and
        // after that the delete goes through.
        post("/saveXmlEncryptionPolicy.do", "name", "r78enc", "algorithm", "AES-256", "keyWrappingAlgorithm", "AES-256-KW",
                "symmetricKey", key, "signerGroup", "");
        post("/deleteSignerGroups.do", "selected", "r78sg");
        assertNull(PKIManager.getInstance().getCAGroup("r78sg"));
    }

    @Test
    void theSignerGroupAndXmlDecryptionListsOpenEachOneFromItsName() throws Exception {
        // The group and the decryption policy only need to exist for the list pages below.
        post("/createSignerGroup.do", "newSignerGroup", "true", "name", "r73open", "includeDefaultRootCAs", "true");
        post("/createXmlDecryptionPolicy.do", "newPolicy", "true", "name", "r73dec", "algorithm", "AES-256",
                "keyWrapAlgorithm", "AES-256-KW", "symmetricKey", Base64.getEncoder().encodeToString(new byte[32]));
        // Each list links a name to its show page with the name in the query string, and each show
        // page fills the name input from it. These posts have no fields, so they send an empty
        // form body.
        assertTrue(post("/showSignerGroupList.do").contains("<a href=\"/showSignerGroup.do?name=r73open\""));
        assertTrue(post("/showSignerGroup.do?name=r73open").contains("name=\"name\" value=\"r73open\""));
        assertTrue(post("/showXmlDecryptionList.do").contains("<a href=\"/showXmlDecryptionPolicy.do?name=r73dec\""));
        assertTrue(post("/showXmlDecryptionPolicy.do?name=r73dec").contains("name=\"name\" value=\"r73dec\""));
    }

    @Test
    void aKeyWrapDecryptionPolicyIsSavedByNameOrUriAndDecryptsWhatItsEncryptionPolicyWrapped() throws Exception {
        String key = Base64.getEncoder().encodeToString(new byte[32]);
        // kwEnc and kwDec share the key. kwUri names the key-wrap algorithm by its URI instead of
        // the short name and posts an empty key.
        post("/createXmlEncryptionPolicy.do", "newPolicy", "true", "name", "kwEnc", "algorithm", "AES-256",
                "keyWrappingAlgorithm", "AES-256-KW", "symmetricKey", key);
        post("/createXmlDecryptionPolicy.do", "newPolicy", "true", "name", "kwDec", "algorithm", "AES-256",
                "keyWrapAlgorithm", "AES-256-KW", "symmetricKey", key);
        post("/createXmlDecryptionPolicy.do", "newPolicy", "true", "name", "kwUri", "algorithm", "AES-256",
                "keyWrapAlgorithm", "http://www.w3.org/2001/04/xmlenc#kw-aes256", "symmetricKey", "");
        SecurityPolicyManager.getInstance().reload();
        // After the reload, kwUri holds a 44-character key. That is the Base64 length of 32 bytes:
        // 32 / 3 rounds up to 11 groups of four characters.
        assertEquals(44, SecurityPolicyManager.getInstance().getDecryptionPolicy("kwUri").getSymmetricKey().length());
        Encryption encrypt = new Encryption();
        encrypt.setPolicy("kwEnc");
        // Encrypts only /order/pin. The exported XML must then carry the kw-aes256 key-wrap URI.
        encrypt.setXPaths(new XPath[] {new XPath("/order/pin", null)});
        Decryption decrypt = new Decryption();
        decrypt.setPolicy("kwDec");
        // One funnel is passed to both tasks, so decryption works on what encryption wrote and
        // must restore the pin element with its text.
        DataFunnel funnel = new DataFunnel("<order><pin>4711</pin></order>".getBytes(StandardCharsets.UTF_8), null);
        encrypt.secureExecute(funnel, new ProcessState());
        assertTrue(funnel.exportAsString().contains("xmlenc#kw-aes256"));
        decrypt.secureExecute(funnel, new ProcessState());
        assertTrue(funnel.exportAsString().contains("<pin>4711</pin>"));
    }

    @Test
    void afterSaveMovesAPolicyToAnotherKeyPairTheOldOneDeletesAndTheNewOneIsRefusedNamingIt() throws Exception {
        // The keys are made through the page. Policy moved first uses oldPair and is then saved
        // with newPair, so its last save decides which pair it holds.
        post("/generateKey.do", "name", "oldPair", "algorithm", "RSA", "keySize", "2048");
        post("/generateKey.do", "name", "newPair", "algorithm", "RSA", "keySize", "2048");
        post("/createXmlSignature.do", "newPolicy", "true", "name", "moved", "signatureAlgorithm", "RSA",
                "digestAlgorithm", "SHA-256", "keyPair", "oldPair");
        post("/saveXmlSignature.do", "name", "moved", "signatureAlgorithm", "RSA", "digestAlgorithm", "SHA-256",
                "keyPair", "newPair");
        // oldPair is no longer named by moved, so it deletes. The delete of newPair must be
        // refused, naming the policy.
        post("/deleteKeys.do", "selected", "oldPair");
        assertNull(PKIManager.getInstance().getFSTrusted("oldPair"));
        String refused = post("/deleteKeys.do", "selected", "newPair");
        assertTrue(refused.contains("newPair cannot be removed, since it is used by [Signature Policy moved]"), refused);
    }

    /** Signs a message under the signature policy and verifies it under the verification policy. */
    private static String signAndVerify(String signaturePolicy, String verificationPolicy) throws Exception {
        Signature sign = new Signature();
        sign.setPolicy(signaturePolicy);
        // Signs the whole /order element.
        sign.setXPaths(new XPath[] {new XPath("/order", null)});
        Verification verify = new Verification();
        verify.setPolicy(verificationPolicy);
        // Sign and verify share this funnel, so verification sees the signed document. The
        // returned text is the funnel after verification, and callers search it for the signature
        // method URI.
        DataFunnel funnel = new DataFunnel("<order>42</order>".getBytes(StandardCharsets.UTF_8), null);
        // what execute does once the licence check passed
        sign.secureExecute(funnel, new ProcessState());
        verify.secureExecute(funnel, new ProcessState());
        return new String(funnel.exportData(), StandardCharsets.UTF_8);
    }

    /**
     * fields alternate name, value; an odd count throws ArrayIndexOutOfBoundsException. Only
     * values are URL-encoded, and a call with no fields sends an empty body.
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

    private static int freePort() throws Exception {
        // Binding port 0 lets the OS pick a free port. The socket is closed on return, and only
        // the number is handed on.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void anHmacKeyNamedByAPasswordVariableIsMeasuredByTheKeyItHolds() throws Exception {
        // The password variable hk holds 33 bytes in Base64. That gives 44 characters with no
        // padding, since 33 is a multiple of 3. The policy's key field names the variable as %hk%.
        new GlobalVariablesService().put("hk", VariableType.PASSWORD,
                Base64.getEncoder().encodeToString(new byte[33]));
        post("/createXmlSignature.do", "newPolicy", "true", "name", "hmacVar", "signatureAlgorithm", "HMAC-SHA256",
                "digestAlgorithm", "SHA-256", "symmetricKey", "%hk%");
        // The stored key stays the %hk% reference, not the variable's value.
        assertEquals("%hk%", SecurityPolicyManager.getInstance().getSignaturePolicy("hmacVar").getSymmetricKey());
    }

    @Test
    void aConvertXmlNodeSignWithAnRsaPolicySignsWithThePolicysDigest() throws Exception {
        PKIManager keys = PKIManager.getInstance();
        keys.generateKeyPair("c115pair", "RSA", 2048, "CN=c115");
        post("/createXmlSignature.do", "newPolicy", "true", "name", "rsa256", "signatureAlgorithm", "RSA",
                "digestAlgorithm", "SHA-256", "keyPair", "c115pair");
        // ConvertXmlNode in SIGN mode signs /order/card under rsa256 and is run through execute,
        // not secureExecute.
        ConvertXmlNode sign = new ConvertXmlNode();
        sign.setOperation(ConvertXmlNode.Operation.SIGN);
        sign.setSignaturePolicy("rsa256");
        sign.setXPaths(new XPath[] {new XPath("/order/card", null)});
        DataFunnel funnel = new DataFunnel("<order><id>A-110</id><card>4111111111111111</card></order>"
                .getBytes(StandardCharsets.UTF_8), null);
        sign.execute(funnel, new ProcessState());
        // Checks the result with the JDK alone. SHA256withRSA over the card's original text bytes,
        // with the pair's certificate public key, must verify the Base64 that now stands in the
        // card element, which shows the policy's SHA-256 digest was used.
        java.security.Signature verify = java.security.Signature.getInstance("SHA256withRSA");
        verify.initVerify(keys.getCertificateChain("c115pair")[0].getPublicKey());
        verify.update("4111111111111111".getBytes(StandardCharsets.UTF_8));
        // The regex keeps only the card element's text, and the MIME decoder accepts line breaks
        // in it. If there were no card element, replaceAll would return the whole document and the
        // decoding would fail.
        assertTrue(verify.verify(Base64.getMimeDecoder().decode(
                funnel.exportAsString().replaceAll("(?s).*<card>(.*)</card>.*", "$1"))));
    }

    @Test
    void theXmlVerificationPageMeasuresAnHmacKeyNamedByAPasswordVariableByTheKeyItHolds() throws Exception {
        // hk4 holds 32 bytes in Base64. The form picks HMAC-SHA256 with a SYMMETRIC certificate
        // source and names the key as %hk4%, and the stored key stays that reference.
        new GlobalVariablesService().put("hk4", VariableType.PASSWORD,
                Base64.getEncoder().encodeToString(new byte[32]));
        post("/createXmlVerificationPolicy.do", "newPolicy", "true", "name", "hmacVer", "signatureAlgorithmType", "true",
                "symmetricAlgorithm", "HMAC-SHA256", "certificateSource", "SYMMETRIC", "symmetricKey", "%hk4%");
        assertEquals("%hk4%", SecurityPolicyManager.getInstance().getVerificationPolicy("hmacVer").getSymmetricKey());
    }

    @Test
    void theXmlVerificationPageRefusesTheNullSymmetricAlgorithmOnlyWhenUsingSymmetric() throws Exception {
        // With a SYMMETRIC source, an empty symmetricAlgorithm must be refused. The lazy .*? stops
        // at the first </select> after the symmetricAlgorithm select, and only whitespace may come
        // before the error em, so the message must belong to that field. No policy is saved.
        String page = post("/createXmlVerificationPolicy.do", "newPolicy", "true", "name", "vnone", "signatureAlgorithmType",
                "true", "symmetricAlgorithm", "", "certificateSource", "SYMMETRIC", "symmetricKey", "%hk%");
        assertTrue(page.matches("(?s).*<select name=\"symmetricAlgorithm\".*?</select>\\s*"
                + "<em class=\"inputErrorMessage\">The choice is not valid\\..*"));
        assertNull(SecurityPolicyManager.getInstance().getVerificationPolicy("vnone"));
        // The same name with an EMBEDDED source, no signatureAlgorithmType and an empty algorithm
        // is accepted, so the empty choice is refused only on the symmetric path.
        post("/createXmlVerificationPolicy.do", "newPolicy", "true", "name", "vnone", "symmetricAlgorithm", "",
                "certificateSource", "EMBEDDED", "signerGroup", "");
        assertEquals("EMBEDDED", SecurityPolicyManager.getInstance().getVerificationPolicy("vnone").getCertificateSource().name());
    }

    @Test
    void aVerificationPolicyAnIdentityTaskChecksSamlSignaturesWithIsRefused() throws Exception {
        post("/createXmlVerificationPolicy.do", "newPolicy", "true", "name", "idVer", "certificateSource", "EMBEDDED",
                "signerGroup", "");
        // An Identity task using the SAML mechanism with a required signature names idVer. It is
        // registered first, and then task list idList is registered to hold it.
        Identity identity = new Identity();
        identity.setReferenceName("idTask");
        identity.setDisplayName("idTask");
        identity.setTaskListReferenceName("idList");
        identity.setIdMechanism(Identity.SAML);
        identity.setSignatureRequired(true);
        identity.setVerificationPolicy("idVer");
        TaskListManager.getInstance().addTask(identity);
        TaskList list = new TaskList();
        list.setReferenceName("idList");
        list.addTaskReferenceName("idTask");
        TaskListManager.getInstance().addTaskList(list);
        // The delete page must refuse idVer, naming the task, and the policy must still exist
        // afterwards.
        String refused = post("/deleteXmlVerificationPolicies.do", "selected", "idVer");
        assertTrue(refused.contains("Verification Policy idVer cannot be removed, since it is used by Task idTask"), refused);
        assertNotNull(SecurityPolicyManager.getInstance().getVerificationPolicy("idVer"));
    }

    @Test
    void aVerificationPolicyNamingAnUnknownDigestGetsTheFieldMessage() throws Exception {
        // An unknown digest such as SHA-999 must get the field's own option message back on the
        // page.
        String page = post("/createXmlVerificationPolicy.do", "newPolicy", "true", "name", "vdigest",
                "certificateSource", "EMBEDDED", "signerGroup", "", "digestAlgorithms", "SHA-999");
        assertTrue(page.contains("SHA-999 is not a valid option."), page);
    }
}
