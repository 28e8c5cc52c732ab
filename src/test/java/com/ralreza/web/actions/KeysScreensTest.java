package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.net.CookieManager;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.StringJoiner;

import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PKCS8Generator;
import org.bouncycastle.openssl.jcajce.JcaMiscPEMGenerator;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.openssl.jcajce.JcaPKCS8Generator;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8EncryptorBuilder;
import org.bouncycastle.openssl.jcajce.JcePEMEncryptorBuilder;
import org.bouncycastle.util.io.pem.PemObjectGenerator;
import org.bouncycastle.bcpg.HashAlgorithmTags;
import org.bouncycastle.bcpg.sig.KeyFlags;
import org.bouncycastle.openpgp.PGPEncryptedData;
import org.bouncycastle.openpgp.PGPKeyPair;
import org.bouncycastle.openpgp.PGPKeyRingGenerator;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureSubpacketGenerator;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPDigestCalculatorProviderBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyPair;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyEncryptorBuilder;
import org.bouncycastle.openpgp.operator.PGPDigestCalculator;
import org.bouncycastle.util.encoders.Hex;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.idp.IdpRule;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.LoggingConfiguration;
import com.ralreza.server.management.AccessFlags;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.monitoring.MonitoringManager;
import com.ralreza.server.security.PgpKeyPolicyMap;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.pgp.PgpManager;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.server.security.ssh.SshKeyManager;
import com.ralreza.server.waf.WafManager;
import com.ralreza.util.DateUtils;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.web.menus.MenuId;
import com.ralreza.web.menus.MenuManager;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.Entry;

/**
 * The keys and crypto, IDP and resources screens of the web admin over plain HTTP against the
 * program started in a temporary root (in this JVM, so the managers behind the screens can be
 * asked), logged in as the first user: each group opens from its menu, a policy is created,
 * changed and removed through its forms, and an empty required field is answered by the form's
 * own message. Licensed screens (their menus hidden by the unlicensed program) are called behind
 * that check, at the paths their menus would open.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class KeysScreensTest {
    private static final String REQUIRED = "This field is required.";

    private String base;
    private final HttpClient admin = HttpClient.newBuilder().cookieHandler(new CookieManager())
            .followRedirects(HttpClient.Redirect.NEVER).build();

    @BeforeAll
    void start() throws Exception {
        Path root = Files.createTempDirectory("keys-root");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        System.setProperty("com.ralreza.ssl", "true");
        System.setProperty("webadmin.port", Integer.toString(port));
        System.setProperty("gdm.port", Integer.toString(freePort()));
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
        post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1", "confirmPassword", "Secret-Pass1");
        String session = ((CookieManager) admin.cookieHandler().get()).getCookieStore().getCookies().stream()
                .filter(c -> c.getName().equals("JSESSIONID")).findFirst().get().getValue();
        AccessManager.getInstance().bindSession(session);
    }

    @AfterAll
    void stop() {
        RunServer.stop();
        System.clearProperty("com.ralreza.ssl");
        System.clearProperty("webadmin.port");
        System.clearProperty("gdm.port");
    }

    @Test
    void anOpenSshKeyPairWithAPassphraseImportsWithItAndNotWithAWrongOne() throws Exception {
        // an ed25519 key as ssh-keygen writes it by default (OpenSSH format, bcrypt, aes256-ctr), passphrase Pass-p91b
        String key = "-----BEGIN OPENSSH PRIVATE KEY-----\n"
                + "b3BlbnNzaC1rZXktdjEAAAAACmFlczI1Ni1jdHIAAAAGYmNyeXB0AAAAGAAAABD5nkjW5/\n"
                + "u1T/OLUyrV93dvAAAAEAAAAAEAAAAzAAAAC3NzaC1lZDI1NTE5AAAAILOs8l9Fv71VeNrq\n"
                + "TEpUl+/sr9btUOaOL9svODlKd83CAAAAkAiGZPAPTvCSfa4nlnmYpRNPXMEcnl9BKLz4ki\n"
                + "aMs5AoH+83U54uCyJ8D57ll+Hq4sIwyU3vS9DZhkRoohGiiPZ1/p1IROZkwCSmIesxUOY/\n"
                + "e4u0X5lReRq+zu+A/PGm8ST6adQYH4sIUcdGfWpkX5wp9aMD9qjQ8tVw/C/pIbE7EvabhH\n"
                + "524ox8Uac6jEXQbQ==\n"
                + "-----END OPENSSH PRIVATE KEY-----\n";
        assertTrue(post("/importKey.do", "type", "SSH_KEY_PAIR", "method", "text", "name", "p91b-openssh", "sshKeyPairText", key,
                "sshKeyPairPassphrase", "Wrong-p91b").contains("The passphrase is invalid"));
        assertNull(SshKeyManager.getInstance().getSshKey("p91b-openssh"));
        post("/importKey.do", "type", "SSH_KEY_PAIR", "method", "text", "name", "p91b-openssh", "sshKeyPairText", key,
                "sshKeyPairPassphrase", "Pass-p91b");
        assertEquals("AAAAC3NzaC1lZDI1NTE5AAAAILOs8l9Fv71VeNrqTEpUl+/sr9btUOaOL9svODlKd83C", Base64.getEncoder()
                .encodeToString(SshKeyManager.getInstance().getSshKey("p91b-openssh").getPublicKey().getEncoded()));
    }

    @Test
    void pemRsaAndEcKeyPairsWithAPassphraseImportWithItAndNotWithAWrongOne() throws Exception {
        BouncyCastleProvider bc = new BouncyCastleProvider();
        for (String algorithm : new String[] {"RSA", "EC"}) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm, bc);
            generator.initialize(algorithm.equals("RSA") ? 2048 : 256);
            StringWriter key = new StringWriter();
            try (JcaPEMWriter writer = new JcaPEMWriter(key)) {
                // as ssh-keygen -m PEM writes it: a traditional OpenSSL key (with its curve), encrypted (AES-128-CBC)
                writer.writeObject(new JcaMiscPEMGenerator(generator.generateKeyPair().getPrivate(),
                        new JcePEMEncryptorBuilder("AES-128-CBC").setProvider(bc).build("Pass-p91b".toCharArray())));
            }
            String name = "p91b-pem-" + algorithm;
            assertTrue(post("/importKey.do", "type", "SSH_KEY_PAIR", "method", "text", "name", name, "sshKeyPairText", key.toString(),
                    "sshKeyPairPassphrase", "Wrong-p91b").contains("The passphrase is invalid"), algorithm);
            assertNull(SshKeyManager.getInstance().getSshKey(name));
            post("/importKey.do", "type", "SSH_KEY_PAIR", "method", "text", "name", name, "sshKeyPairText", key.toString(),
                    "sshKeyPairPassphrase", "Pass-p91b");
            assertEquals(algorithm.equals("RSA") ? 2048 : 256,
                    SshKeyManager.getInstance().getSshKey(name).getPublicKey().getBitLength(), algorithm);
        }
    }

    @Test
    void keysOpenFromTheMenuAKeyIsGeneratedAndRemovedAndKnownHostsChange() throws Exception {
        MenuManager menus = MenuManager.getInstance();
        assertTrue(menus.getMenu(MenuId.KEYS).canShow());
        String keys = get(menus.getMenu(MenuId.KEYS).getUrlPath());
        assertTrue(keys.contains("Key List") && keys.contains("serverEd25519Key_pub"), keys);
        assertTrue(post("/newKeyType.do", "type", "pkcs").contains("keyGenerationForm"));
        assertTrue(post("/generateKey.do", "name", "", "algorithm", "RSA", "keySize", "2048").contains(REQUIRED));
        post("/generateKey.do", "name", "key1", "algorithm", "RSA", "keySize", "2048");
        assertEquals(2048, PKIManager.getInstance().getFSTrustedKeyPair("key1").getKeySize());
        assertTrue(get("/showKeyList.do").contains("key1"));
        post("/deleteKeys.do", "selected", "key1");
        assertNull(PKIManager.getInstance().getFSTrusted("key1"));

        assertFalse(menus.getMenu(MenuId.KNOWN_HOSTS).canShow(), "licensed");
        assertTrue(post("/createKnownHosts.do", "new", "true", "name", "", "selected", "serverEd25519Key_pub",
                "sshKey[0]", "serverEd25519Key_pub", "host[0]", "127.0.0.1").contains(REQUIRED));
        post("/createKnownHosts.do", "new", "true", "name", "hosts1", "selected", "serverEd25519Key_pub",
                "sshKey[0]", "serverEd25519Key_pub", "host[0]", "127.0.0.1");
        assertTrue(get("/showKnownHostsList.do").contains("hosts1"));
        post("/saveKnownHosts.do", "new", "false", "name", "hosts1", "selected", "serverEd25519Key_pub",
                "sshKey[0]", "serverEd25519Key_pub", "host[0]", "localhost");
        assertEquals("localhost", SshKeyManager.getInstance().getKnownHosts("hosts1").getKnownHosts().get(0).getHost());
        post("/deleteKnownHosts.do", "selected", "hosts1");
        assertNull(SshKeyManager.getInstance().getKnownHosts("hosts1"));
    }

    @Test
    void anImportWithCreateSignerGroupTickedMakesASignerGroupOfItsCertificatesAndNoneUnticked() throws Exception {
        String[] pem = new String[3];
        for (int i = 0; i < pem.length; i++) {
            post("/generateKey.do", "name", "sgKey" + i, "algorithm", "RSA", "keySize", "2048");
            pem[i] = "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(PKIManager.getInstance()
                    .getFSTrustedKeyPair("sgKey" + i).getCertificateChain()[0].getEncoded()) + "\n-----END CERTIFICATE-----\n";
        }
        post("/importKey.do", "type", "X509_OR_PKCS7", "method", "paste", "name", "sgImport",
                "publicCertificateText", pem[0] + pem[1], "createSignerGroup", "true");
        assertEquals(Arrays.asList("sgImport-cert", "sgImport-cert-1"), Arrays.asList(
                PKIManager.getInstance().getCAGroup("sgImport").getFSTrustedX509CertificateReferenceNames()));
        post("/importKey.do", "type", "X509_OR_PKCS7", "method", "paste", "name", "sgUnticked",
                "publicCertificateText", pem[2]);
        assertTrue(PKIManager.getInstance().getFSTrusted("sgUnticked-cert") != null);
        assertNull(PKIManager.getInstance().getCAGroup("sgUnticked"));
    }

    @Test
    void idpRulesListedBehindTheLicenceCheckAndRemovedThroughTheList() throws Exception {
        MenuManager menus = MenuManager.getInstance();
        assertFalse(menus.getMenu(MenuId.IDP_RULES).canShow(), "licensed");
        IdpRule rule = new IdpRule();
        rule.setReferenceName("rule1");
        rule.setDisplayName("rule1");
        IdpManager.getInstance().addIdpRule(rule);
        assertTrue(get(menus.getMenu(MenuId.IDP_RULES).getUrlPath()).contains("rule1"));
        assertTrue(post("/deleteIdpRules.do").contains("Nothing is selected."));
        post("/deleteIdpRules.do", "selected", "rule1");
        assertNull(IdpManager.getInstance().getIdpRule("rule1"));
    }

    @Test
    void analyticsPoliciesOpenFromTheMenuAndWafPoliciesAreCreatedChangedAndRemoved() throws Exception {
        MenuManager menus = MenuManager.getInstance();
        assertTrue(menus.getMenu(MenuId.GOOGLE_ANALYTICS_POLICIES).canShow());
        assertTrue(get(menus.getMenu(MenuId.GOOGLE_ANALYTICS_POLICIES).getUrlPath()).contains("GA Policy List"));
        String[] ga = {"referenceName", "", "displayName", "site1", "clientRadioGroup", "clientCookie",
                "pathRadioGroup", "documentURL", "ipOverrideRadioGroup", "clientIP", "trackingID", ""};
        assertTrue(post("/saveGA.do", ga).contains("Tracking ID"), "the form's own message");
        assertNull(MonitoringManager.getInstance().getGAPolicy("site1"));
        ga[11] = "UA-12345-1";
        post("/saveGA.do", ga);
        assertTrue(get("/showGAPolicyList.do").contains("UA-12345-1"));
        ga[1] = "site1";
        ga[11] = "UA-54321-2";
        post("/saveGA.do", ga);
        assertEquals("UA-54321-2", MonitoringManager.getInstance().getGAPolicy("site1").getTrackingID());
        post("/deleteGAPolicyList.do", "selected", "site1");
        assertFalse(get("/showGAPolicyList.do").contains("site1"));

        assertFalse(menus.getMenu(MenuId.WAF_POLICIES).canShow(), "licensed");
        assertTrue(post("/saveWafPolicy.do", "new", "true", "name", "").contains(REQUIRED));
        post("/saveWafPolicy.do", "new", "true", "name", "waf1");
        assertTrue(get("/showWafPolicyList.do").contains("waf1"));
        post("/saveWafPolicy.do", "new", "false", "referenceName", "waf1", "name", "waf1b");
        assertEquals("waf1b", WafManager.getInstance().getWafPolicy("waf1").getDisplayName());
        post("/deleteWafPolicies.do", "selected", "waf1");
        assertNull(WafManager.getInstance().getWafPolicy("waf1"));
    }

    @Test
    void theFactorySslInitiationPolicyIsCopiedFromTheList() throws Exception {
        SecurityPolicyManager policies = SecurityPolicyManager.getInstance();
        int before = policies.getSslInitiationPolicies().length;
        String list = post("/copySslPolicies.do", "selectedInitiation",
                "com.ralreza.server.security.SslInitiationPolicy:factory_ssl_initiation_policy");
        assertFalse(list.contains("The name cannot be blank."), list);
        assertEquals(before + 1, policies.getSslInitiationPolicies().length);
    }

    @Test
    void aGeneratedKeyKeepsTheCaseOfItsNameWhenTheStoreIsReadAgain() throws Exception {
        post("/generateKey.do", "name", "gwRsa", "algorithm", "RSA", "keySize", "2048");
        PKIManager.getInstance().restart();
        assertEquals("gwRsa", PKIManager.getInstance().getFSTrustedKeyPair("gwRsa").getReferenceName());
    }

    @Test
    void aKeyNameThatDiffersOnlyInCaseIsAlreadyTaken() throws Exception {
        post("/generateKey.do", "name", "caseRsa", "algorithm", "RSA", "keySize", "2048");
        assertTrue(post("/generateKey.do", "name", "CASERSA", "algorithm", "RSA", "keySize", "2048")
                .contains("A key named CASERSA already exists."));
    }

    @Test
    void anImportedPgpKeyKeepsItsCreationDate() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        Date created = new Date();
        PGPKeyPair pair = new JcaPGPKeyPair(PGPPublicKey.RSA_GENERAL, generator.generateKeyPair(), created);
        PGPKeyRingGenerator rings = new PGPKeyRingGenerator(PGPSignature.POSITIVE_CERTIFICATION, pair,
                "partner <partner@example.com>", new JcaPGPDigestCalculatorProviderBuilder().build().get(HashAlgorithmTags.SHA1),
                null, null, new JcaPGPContentSignerBuilder(PGPPublicKey.RSA_GENERAL, HashAlgorithmTags.SHA256), null);
        ByteArrayOutputStream armored = new ByteArrayOutputStream();
        try (ArmoredOutputStream out = new ArmoredOutputStream(armored)) {
            rings.generatePublicKeyRing().encode(out);
        }
        post("/importKey.do", "type", "PGP_PUBLIC_KEY", "method", "text", "name", "partner",
                "publicCertificateText", armored.toString(StandardCharsets.US_ASCII));
        assertEquals(DateUtils.formatDate(created),
                PgpManager.getInstance().getPgpKeyPolicyMap("partner").getMasterKeyCreateDate());
    }

    @Test
    void keyLabelsShowInTheKeyListAndAreKeptWhenTheStoreIsReadAgain() throws Exception {
        post("/generateKey.do", "name", "labelled", "algorithm", "RSA", "keySize", "2048", "labels", "gamma");
        post("/generateKey.do", "name", "relabelled", "algorithm", "RSA", "keySize", "2048");
        post("/saveKey.do", "name", "relabelled", "labels", "alpha, beta");
        PKIManager.getInstance().restart();
        String list = get("/showKeyList.do");
        assertTrue(list.contains("<td>gamma</td>") && list.contains("<td>alpha, beta</td>"), list);
    }

    @Test
    void aGeneratedPgpKeyShowsItsAlgorithmsAndNoLinkCarriesItsPassphrase() throws Exception {
        assertFalse(post("/generatePgpKey.do", "keyName", "pgpgen", "userName", "Alice Smith", "email",
                "alice@example.com", "algorithm", "RSA", "size", "2048", "neverExpires", "true", "passphrase",
                "secret123", "confirmPassphrase", "secret123").contains("secret123"));
        String page = get("/showPgpKey.do?name=pgpgen").replaceAll("\\s+", "");
        assertTrue(page.contains("Algorithm:</label></td><td>RSA</td>")
                && page.contains("Subkeyalgorithm:</label></td><td>RSA</td>")
                && page.contains("Subkeylength:</label></td><td>2048</td>"), page);
    }

    @Test
    void thePgpListCountsItsPoliciesAndShowsWhenEachWasCreated() throws Exception {
        post("/generatePgpKey.do", "keyName", "pgplist", "userName", "Alice Smith", "email", "alice@example.com",
                "algorithm", "RSA", "size", "2048", "neverExpires", "true", "passphrase", "secret123",
                "confirmPassphrase", "secret123");
        post("/createPgpPolicy.do", "newPolicy", "true", "name", "toAlice", "type", "encrypt",
                "encryptCertOrKeyPairArray", "pgplist");
        SecurityPolicyManager policies = SecurityPolicyManager.getInstance();
        String created = ManagedObjectUtil.getCreationDateString(policies.getPgpPolicy("toAlice"));
        String list = get("/showPgpList.do");
        assertTrue(list.contains(policies.getPgpPolicies().length + " items.") && created != null
                && list.contains(created) && !list.contains("Dash"), list);
    }

    @Test
    void aPgpPolicysFileExtensionIsKeptWhenTheStoreIsReadAgain() throws Exception {
        post("/generatePgpKey.do", "keyName", "pgpext", "userName", "Alice Smith", "email", "alice@example.com",
                "algorithm", "RSA", "size", "2048", "neverExpires", "true", "passphrase", "secret123",
                "confirmPassphrase", "secret123");
        post("/createPgpPolicy.do", "newPolicy", "true", "name", "withExt", "type", "encrypt",
                "encryptCertOrKeyPairArray", "pgpext", "fileExt", "pgp");
        assertTrue(get("/showPgpPolicy.do?name=withExt").contains("name=\"fileExt\" id=\"fileExt\" value=\"pgp\""));
        post("/savePgpPolicy.do", "name", "withExt", "type", "encrypt", "encryptCertOrKeyPairArray", "pgpext",
                "fileExt", "gpg");
        SecurityPolicyManager.getInstance().reload();
        assertTrue(get("/showPgpPolicy.do?name=withExt").contains("name=\"fileExt\" id=\"fileExt\" value=\"gpg\""));
    }

    @Test
    void aCertificateStoredBeforeIsNotImportedAgainUnderANewNameAndTheImportSaysSo() throws Exception {
        post("/generateKey.do", "name", "issuer", "algorithm", "RSA", "keySize", "2048");
        String pem = "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(
                PKIManager.getInstance().getFSTrustedKeyPair("issuer").getCertificateChain()[0].getEncoded())
                + "\n-----END CERTIFICATE-----\n";
        post("/importKey.do", "type", "X509_OR_PKCS7", "method", "text", "name", "first", "publicCertificateText", pem);
        String stored = java.util.Arrays.stream(PKIManager.getInstance().getFSTrustedX509CertificateNames())
                .filter(name -> name.startsWith("first")).findFirst().get();
        assertTrue(post("/importKey.do", "type", "X509_OR_PKCS7", "method", "text", "name", "second",
                "publicCertificateText", pem).contains("The certificate is already stored as " + stored + "."));
    }

    @Test
    void aKeyWithAnEncryptedPkcs8OrPemPrivateKeyIsImportedAndSigns() throws Exception {
        post("/generateKey.do", "name", "plainRsa", "algorithm", "RSA", "keySize", "2048");
        FSTrustedKeyPair plain = PKIManager.getInstance().getFSTrustedKeyPair("plainRsa");
        X509Certificate certificate = (X509Certificate) plain.getCertificateChain()[0];
        String pem = "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(certificate.getEncoded())
                + "\n-----END CERTIFICATE-----\n";
        BouncyCastleProvider bc = new BouncyCastleProvider();
        char[] passphrase = "secret".toCharArray();
        PemObjectGenerator[] encrypted = {
            new JcaPKCS8Generator(plain.getPrivateKey(), new JceOpenSSLPKCS8EncryptorBuilder(PKCS8Generator.AES_256_CBC)
                    .setProvider(bc).setPassword(passphrase).build()),
            new JcaPKCS8Generator(plain.getPrivateKey(), new JceOpenSSLPKCS8EncryptorBuilder(PKCS8Generator.DES3_CBC)
                    .setProvider(bc).setPassword(passphrase).build()),
            new JcaMiscPEMGenerator(plain.getPrivateKey(), new JcePEMEncryptorBuilder("AES-256-CBC").setProvider(bc)
                    .build(passphrase))};
        for (int i = 0; i < encrypted.length; i++) {
            StringWriter key = new StringWriter();
            try (JcaPEMWriter writer = new JcaPEMWriter(key)) {
                writer.writeObject(encrypted[i]);
            }
            post("/importKey.do", "type", "PKCS1_OR_PKCS8", "method", "text", "name", "encrypted" + i,
                    "publicCertificateText", pem, "privateKeyText", key.toString(), "privateKeyPassphrase", "secret");
            Signature signer = Signature.getInstance("SHA256withRSA");
            signer.initSign(PKIManager.getInstance().getPrivateKey("encrypted" + i));
            signer.update(pem.getBytes(StandardCharsets.US_ASCII));
            byte[] signature = signer.sign();
            signer.initVerify(certificate);
            signer.update(pem.getBytes(StandardCharsets.US_ASCII));
            assertTrue(signer.verify(signature), key.toString());
        }
    }

    @Test
    void aKeyThatPoliciesUseIsNotDeletedAndTheRefusalNamesThem() throws Exception {
        post("/generateKey.do", "name", "usedRsa", "algorithm", "RSA", "keySize", "2048");
        post("/createXmlSignature.do", "newPolicy", "true", "name", "sigUsed", "signatureAlgorithm", "RSA",
                "digestAlgorithm", "SHA-256", "keyPair", "usedRsa");
        post("/createXmlDecryptionPolicy.do", "newPolicy", "true", "name", "decUsed", "algorithm", "AES-256",
                "keyWrapAlgorithm", "RSA-OAEP", "keyPair", "usedRsa");
        post("/generatePgpKey.do", "keyName", "pgpUsed", "userName", "Alice Smith", "email", "alice@example.com",
                "algorithm", "RSA", "size", "2048", "neverExpires", "true", "passphrase", "secret123",
                "confirmPassphrase", "secret123");
        post("/createPgpPolicy.do", "newPolicy", "true", "name", "pgpUser", "type", "encrypt",
                "encryptCertOrKeyPairArray", "pgpUsed");
        String refused = post("/deleteKeys.do", "selected", "usedRsa", "selected", "pgpUsed");
        assertTrue(refused.contains("usedRsa cannot be removed, since it is used by [Signature Policy sigUsed] ; "
                + "[Decryption Policy decUsed]") && refused.contains("pgpUsed cannot be removed, since it is used by "
                + "[PGP policy pgpUser]"), refused);
        assertTrue(PKIManager.getInstance().getFSTrusted("usedRsa") != null
                && Arrays.asList(PgpManager.getInstance().getKeyAliases()).contains("pgpUsed"));
    }

    @Test
    void aCertificateThatEncryptionOrVerificationPoliciesUseIsNotDeletedAndTheRefusalNamesThem() throws Exception {
        post("/generateKey.do", "name", "leafKey", "algorithm", "RSA", "keySize", "2048");
        String pem = "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(
                PKIManager.getInstance().getFSTrustedKeyPair("leafKey").getCertificateChain()[0].getEncoded())
                + "\n-----END CERTIFICATE-----\n";
        post("/importKey.do", "type", "X509_OR_PKCS7", "method", "text", "name", "leafCert", "publicCertificateText", pem);
        post("/createXmlEncryptionPolicy.do", "newPolicy", "true", "name", "encLeaf", "algorithm", "AES-128",
                "keyWrappingAlgorithm", "RSA-OAEP", "peerCertificate", "leafCert-cert");
        post("/createXmlVerificationPolicy.do", "name", "verLeaf", "certificateSource", "PRESTORED",
                "preStoredCertificate", "leafCert-cert");
        String refused = post("/deleteKeys.do", "selected", "leafCert-cert");
        assertTrue(refused.contains("leafCert-cert cannot be removed, since it is used by [Verification Policy verLeaf] ; "
                + "[Encryption Policy encLeaf]"), refused);
        assertTrue(PKIManager.getInstance().getFSTrusted("leafCert-cert") != null);
    }

    @Test
    void theLogsKeyPairIsNotDeletedWhileTheLoggingSettingsNameIt() throws Exception {
        post("/generateKey.do", "name", "logsSigner", "algorithm", "RSA", "keySize", "2048");
        LoggingConfiguration logging = LogManager.getInstance().getLoggingConfiguration().clone();
        logging.setKeyPairAlias("logsSigner");
        LogManager.getInstance().updateLoggingConfiguration(logging);
        String refused = post("/deleteKeys.do", "selected", "logsSigner");
        assertTrue(refused.contains("logsSigner cannot be removed, since it is used by [Logging Settings logging-config]"), refused);
        logging = logging.clone();
        logging.setKeyPairAlias(PKIManager.WEB_ADMIN_KEY_ALIAS);
        LogManager.getInstance().updateLoggingConfiguration(logging);
        post("/deleteKeys.do", "selected", "logsSigner");
        assertNull(PKIManager.getInstance().getFSTrusted("logsSigner"));
    }

    @Test
    void aPgpBatchFilesKeyPairIsListedWithAPassphraseField() throws Exception {
        PGPSecretKeyRing pair = pgpKeyPair("Batch One <one@example.com>", "0ne-pass");
        String list = post("/importKey.do", "type", "PGP_BATCH_KEY_FILE", "method", "text", "batchKeyText", armored(pair));
        assertTrue(list.contains("name=\"passphrase_" + fingerprint(pair) + "\""), list);
    }

    @Test
    void aPgpBatchFilesKeyIsListedWithItsUserIdAsPrincipal() throws Exception {
        PGPSecretKeyRing pair = pgpKeyPair("Batch Two <two@example.com>", "Tw0-pass");
        String list = post("/importKey.do", "type", "PGP_BATCH_KEY_FILE", "method", "text", "batchKeyText", armored(pair));
        assertTrue(list.contains("Batch Two &lt;two@example.com&gt;"), list);
    }

    @Test
    void aPgpBatchKeyPairIsRefusedWithAWrongPassphraseAndImportedWithItsOwn() throws Exception {
        PGPSecretKeyRing pair = pgpKeyPair("Batch Three <three@example.com>", "Thr33-pass");
        String fp = fingerprint(pair);
        post("/importKey.do", "type", "PGP_BATCH_KEY_FILE", "method", "text", "batchKeyText", armored(pair));
        String refused = post("/batchKeyImportList.do", "selected", fp, "alias_" + fp, "batchThree", "passphrase_" + fp, "wrong");
        assertTrue(refused.contains("The passphrase is wrong for this key."), refused);
        assertFalse(Arrays.asList(PgpManager.getInstance().getKeyAliases()).contains("batchThree"));
        post("/batchKeyImportList.do", "selected", fp, "alias_" + fp, "batchThree", "passphrase_" + fp, "Thr33-pass");
        assertEquals(PgpKeyPolicyMap.IS_KEY_PAIR, PgpManager.getInstance().getPgpKeyPolicyMap("batchThree").getIsKeyPair());
        assertTrue(get("/showKeyList.do").contains("batchThree"));
    }

    private static PGPSecretKeyRing pgpKeyPair(String userId, String passphrase) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        PGPKeyPair pair = new JcaPGPKeyPair(PGPPublicKey.RSA_GENERAL, generator.generateKeyPair(), new Date());
        PGPDigestCalculator sha1 = new JcaPGPDigestCalculatorProviderBuilder().build().get(HashAlgorithmTags.SHA1);
        return new PGPKeyRingGenerator(PGPSignature.POSITIVE_CERTIFICATION, pair, userId, sha1, null, null,
                new JcaPGPContentSignerBuilder(PGPPublicKey.RSA_GENERAL, HashAlgorithmTags.SHA256),
                new JcePBESecretKeyEncryptorBuilder(PGPEncryptedData.AES_128, sha1).build(passphrase.toCharArray()))
                .generateSecretKeyRing();
    }

    private static String armored(PGPSecretKeyRing ring) throws Exception {
        ByteArrayOutputStream armored = new ByteArrayOutputStream();
        try (ArmoredOutputStream out = new ArmoredOutputStream(armored)) {
            ring.encode(out);
        }
        return armored.toString(StandardCharsets.US_ASCII);
    }

    private static String fingerprint(PGPSecretKeyRing ring) {
        return Hex.toHexString(ring.getPublicKey().getFingerprint()).toUpperCase();
    }

    @Test
    void anAnalyticsPolicySavedWithoutANameKeepsItsStoredSettings() throws Exception {
        String[] ga = {"referenceName", "", "displayName", "site2", "clientRadioGroup", "clientCookie",
                "pathRadioGroup", "documentURL", "ipOverrideRadioGroup", "clientIP", "trackingID", "UA-12345-3"};
        post("/saveGA.do", ga);
        ga[1] = "site2";
        ga[3] = "";
        ga[11] = "UA-54321-4";
        String page = post("/saveGA.do", ga);
        assertTrue(page.contains(REQUIRED), page);
        assertEquals("UA-12345-3", MonitoringManager.getInstance().getGAPolicy("site2").getTrackingID());
    }

    private String get(String path) throws Exception {
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString())
                .body();
    }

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
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void theKeyListsSearchListsOnlyTheKeysWhoseNameHoldsTheText() throws Exception {
        String list = post("/showKeyList.do", "search", "key_PUB");
        assertTrue(list.contains(">serverEd25519Key_pub<") && !list.contains(">serverEd25519Key<"), list);
    }

    @Test
    void theKeyListsNameHeaderSortsDescending() throws Exception {
        String list = get("/showKeyList.do?sort=name&dir=desc&itemsPerPage=1000");
        int pub = list.indexOf(">serverEd25519Key_pub<");
        assertTrue(pub >= 0 && pub < list.indexOf(">serverEd25519Key<"), list);
    }

    @Test
    void anLdapCertificateImportFindsAUserCertificateReturnedWithTheBinaryOption() throws Exception {
        post("/generateKey.do", "name", "p91aLdapKey", "algorithm", "RSA", "keySize", "2048");
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
        config.setSchema(null);
        InMemoryDirectoryServer directory = new InMemoryDirectoryServer(config);
        directory.add("dn: dc=example,dc=com", "objectClass: top", "objectClass: domain", "dc: example");
        directory.add(new Entry("uid=p91a,dc=example,dc=com", new Attribute("uid", "p91a"), new Attribute("userCertificate;binary",
                PKIManager.getInstance().getFSTrustedKeyPair("p91aLdapKey").getCertificateChain()[0].getEncoded())));
        directory.startListening();
        try {
            post("/saveLdapPolicy.do", "newPolicy", "true", "policyName", "p91aLdap", "host", "127.0.0.1", "port",
                    Integer.toString(directory.getListenPort()), "rootDN", "dc=example,dc=com", "authType", "none",
                    "searchScope", "SUBTREE", "referralProcessing", "IGNORE", "cacheTimeout", "5", "readTimeout", "2",
                    "usernameAttribute", "uid", "passwordAttribute", "userPassword", "groupAttribute", "member",
                    "emailAttribute", "mail", "certificateAttribute", "userCertificate", "groupContext", "false",
                    "admin", "false");
            post("/importKey.do", "type", "X509_OR_PKCS7", "method", "ldap", "name", "p91aLdapCert", "ldapPolicy",
                    "p91aLdap", "ldapUser", "p91a");
            assertTrue(PKIManager.getInstance().getFSTrusted("p91aLdapCert-cert") != null);
        } finally {
            directory.shutDown(true);
        }
    }

    @Test
    void thePgpKeyPageShowsWhenTheKeyExpires() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        Date created = new Date(System.currentTimeMillis() / 1000 * 1000);
        PGPSignatureSubpacketGenerator year = new PGPSignatureSubpacketGenerator();
        year.setKeyExpirationTime(false, 365 * 86400L);
        PGPKeyRingGenerator rings = new PGPKeyRingGenerator(PGPSignature.POSITIVE_CERTIFICATION,
                new JcaPGPKeyPair(PGPPublicKey.RSA_GENERAL, generator.generateKeyPair(), created), "p91a <p91a@example.com>",
                new JcaPGPDigestCalculatorProviderBuilder().build().get(HashAlgorithmTags.SHA1), year.generate(), null,
                new JcaPGPContentSignerBuilder(PGPPublicKey.RSA_GENERAL, HashAlgorithmTags.SHA256), null);
        ByteArrayOutputStream armored = new ByteArrayOutputStream();
        try (ArmoredOutputStream out = new ArmoredOutputStream(armored)) {
            rings.generatePublicKeyRing().encode(out);
        }
        post("/importKey.do", "type", "PGP_PUBLIC_KEY", "method", "text", "name", "p91aExpiring",
                "publicCertificateText", armored.toString(StandardCharsets.US_ASCII));
        String page = get("/showPgpKey.do?name=p91aExpiring").replaceAll("\\s+", "");
        String expires = DateUtils.formatDate(new Date(created.getTime() + 365 * 86400_000L));
        assertTrue(page.contains("Expires:</label></td><td>" + expires + "</td>"), page);
    }

    @Test
    void aPgpKeysSubkeyExpiryIsKeptWhenTheStoredConfigurationIsReadAgain() throws Exception {
        post("/importKey.do", "type", "PGP_PUBLIC_KEY", "method", "text", "name", "h96aSubYear",
                "publicCertificateText", pgpPublicKey("h96a <h96a@example.com>", 0, 365));
        ByteArrayOutputStream export = new ByteArrayOutputStream();
        ConfigurationManager.getInstance().exportConfiguration(export, "h96a".toCharArray());
        ConfigurationManager.getInstance().importConfiguration(new ByteArrayInputStream(export.toByteArray()),
                "h96a".toCharArray(), new AccessFlags());
        String page = get("/showPgpKey.do?name=h96aSubYear").replaceAll("\\s+", "");
        String expires = DateUtils.formatDate(new Date(System.currentTimeMillis() + 365 * 86400_000L));
        assertTrue(page.contains("Expires:</label></td><td>" + expires + "</td>"), page);
    }

    @Test
    void theKeyListsFullViewIsKeptAcrossASortAndItsExpirationHeaderSortsBothWays() throws Exception {
        post("/importKey.do", "type", "PGP_PUBLIC_KEY", "method", "text", "name", "h96bTwoYears",
                "publicCertificateText", pgpPublicKey("h96b <h96b@example.com>", 730, 0));
        post("/importKey.do", "type", "PGP_PUBLIC_KEY", "method", "text", "name", "h96bOneYear",
                "publicCertificateText", pgpPublicKey("h96c <h96c@example.com>", 0, 365));
        assertTrue(get("/showKeyList.do?keyListFullView=true").contains("sort=expiration"));
        String ascending = get("/showKeyList.do?sort=expiration&dir=asc&itemsPerPage=1000");
        String descending = get("/showKeyList.do?sort=expiration&dir=desc&itemsPerPage=1000");
        assertTrue(ascending.contains("keyListFullView=false") && ascending.indexOf(">h96bOneYear<") < ascending.indexOf(">h96bTwoYears<")
                && descending.indexOf(">h96bTwoYears<") < descending.indexOf(">h96bOneYear<"), ascending);
        assertFalse(get("/showKeyList.do?keyListFullView=false").contains("sort=expiration"));
    }

    /** An armored public key whose primary and encryption subkey expire after the days given (0: never). */
    private static String pgpPublicKey(String userId, int primaryDays, int subkeyDays) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        Date created = new Date();
        PGPSignatureSubpacketGenerator primary = new PGPSignatureSubpacketGenerator();
        primary.setKeyExpirationTime(false, primaryDays * 86400L);
        primary.setKeyFlags(false, KeyFlags.SIGN_DATA | KeyFlags.CERTIFY_OTHER);
        PGPSignatureSubpacketGenerator subkey = new PGPSignatureSubpacketGenerator();
        subkey.setKeyExpirationTime(false, subkeyDays * 86400L);
        subkey.setKeyFlags(false, KeyFlags.ENCRYPT_COMMS | KeyFlags.ENCRYPT_STORAGE);
        PGPKeyRingGenerator rings = new PGPKeyRingGenerator(PGPSignature.POSITIVE_CERTIFICATION,
                new JcaPGPKeyPair(PGPPublicKey.RSA_GENERAL, generator.generateKeyPair(), created), userId,
                new JcaPGPDigestCalculatorProviderBuilder().build().get(HashAlgorithmTags.SHA1), primary.generate(), null,
                new JcaPGPContentSignerBuilder(PGPPublicKey.RSA_GENERAL, HashAlgorithmTags.SHA256), null);
        rings.addSubKey(new JcaPGPKeyPair(PGPPublicKey.RSA_GENERAL, generator.generateKeyPair(), created), subkey.generate(), null);
        ByteArrayOutputStream armored = new ByteArrayOutputStream();
        try (ArmoredOutputStream out = new ArmoredOutputStream(armored)) {
            rings.generatePublicKeyRing().encode(out);
        }
        return armored.toString(StandardCharsets.US_ASCII);
    }

    /** A private key pasted with its CSR instead of its certificate is refused, and keys made after it are still saved. */
    @Test
    void aPrivateKeyImportedWithoutACertificateIsRefusedAndLaterKeysAreStillSaved() throws Exception {
        post("/generateKey.do", "name", "csrSource", "algorithm", "RSA", "keySize", "2048");
        StringWriter key = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(key)) {
            writer.writeObject(PKIManager.getInstance().getPrivateKey("csrSource"));
        }
        post("/importKey.do", "type", "PKCS1_OR_PKCS8", "method", "text", "name", "csrOnly",
                "publicCertificateText", PKIManager.getInstance().createCsr("csrSource"), "privateKeyText", key.toString());
        assertNull(PKIManager.getInstance().getFSTrusted("csrOnly"));
        post("/generateKey.do", "name", "afterCsrOnly", "algorithm", "RSA", "keySize", "2048");
        PKIManager.getInstance().restart();
        assertTrue(PKIManager.getInstance().getFSTrustedKeyPair("afterCsrOnly") != null);
    }
}
