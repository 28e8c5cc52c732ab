/*
 * Starts the server in two child JVMs running this class's main on one temporary root, because
 * ServerPaths starts only once per JVM. The "first" phase creates access objects and a key pair;
 * the "second" phase checks that they were kept and runs the remaining key, CRL, rule and OCSP
 * checks. Each check returns null for success or a failure text. main prints this as a RESULT
 * line, child() collects the lines into results, and each test asserts that its named entries read
 * "OK". The last two tests run in the test JVM itself, with no server.
 */
package com.ralreza.server.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509v2CRLBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CRLConverter;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cert.ocsp.BasicOCSPRespBuilder;
import org.bouncycastle.cert.ocsp.CertificateID;
import org.bouncycastle.cert.ocsp.CertificateStatus;
import org.bouncycastle.cert.ocsp.OCSPReq;
import org.bouncycastle.cert.ocsp.OCSPRespBuilder;
import org.bouncycastle.cert.ocsp.RespID;
import org.bouncycastle.cert.ocsp.RevokedStatus;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.ValidateX509;
import com.ralreza.server.process.task.XPath;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessSession;
import com.ralreza.server.security.access.AclPolicy;
import com.ralreza.server.security.access.BlockedLoginException;
import com.ralreza.server.security.access.ConnectionInterface;
import com.ralreza.server.security.access.DomainPolicy;
import com.ralreza.server.security.access.EnablePassword;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.server.security.access.Permissions;
import com.ralreza.server.security.access.RolePolicy;
import com.ralreza.server.security.access.SessionAccess;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.server.security.crl.CRLManager;
import com.ralreza.server.security.crl.CRLPolicy;
import com.ralreza.server.security.pki.CAGroup;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.server.security.pki.PkiExtensions;
import com.ralreza.server.ManagerException;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

/**
 * The access, key and certificate jobs on the managers the start creates. The server runs in child
 * JVMs (ServerPaths starts once per JVM): the first start in a temporary root makes the objects,
 * the second start in the same root finds them and runs the rest. Each check prints
 * "RESULT name OK" or "RESULT name FAIL why".
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class SecurityJobsTest {
    /**
     * Check name to outcome, "OK" or "FAIL" plus a reason, filled from both children's output
     * before any test runs.
     */
    private final Map<String, String> results = new HashMap<>();

    /**
     * The order matters: the second start has to find what the first start saved in the same root.
     */
    @BeforeAll
    void runTwoStarts() throws Exception {
        Path root = Files.createTempDirectory("security-root");
        child(root, "first");
        child(root, "second");
    }

    @Test
    void accessObjectsAreKeptAndLoginsFollowUsersGroupsAndDomains() {
        assertEquals("OK", result("made"));
        assertEquals("OK", result("accessKept"));
        assertEquals("OK", result("login"));
    }

    @Test
    void keyPairsAreGeneratedImportedExportedAndSigned() {
        assertEquals("OK", result("keys"));
    }

    @Test
    void crlsFromAFileOrALoopbackUrlRevokeAndChainsAreChecked() {
        assertEquals("OK", result("crl"));
    }

    @Test
    void rulesAndErrorPaths() {
        assertEquals("OK", result("rules"));
    }

    @Test
    void aSignerGroupWithOcspRefusesWhatItsResponderReportsRevoked() {
        assertEquals("OK", result("ocsp"));
    }

    /**
     * A name the children never printed reads "no result", so a crash before a check ran fails its
     * test with that text.
     */
    private String result(String name) {
        return results.getOrDefault(name, "no result");
    }

    private void child(Path root, String phase) throws Exception {
        // The child's class path is this JVM's class path plus any URLs of a URLClassLoader, so
        // the child can load this class and its dependencies.
        StringBuilder cp = new StringBuilder(System.getProperty("java.class.path"));
        if (getClass().getClassLoader() instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) getClass().getClassLoader()).getURLs()) {
                cp.append(File.pathSeparator).append(toPath(url));
            }
        }
        Path out = root.resolve(phase + ".out");
        // The child runs this class's main with the root and the phase, on its own free ports.
        // Standard output and error both go to "<phase>.out" in the root.
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED",
                "-D" + SystemManager.WEBADMIN_PORT_PROPERTY + "=" + freePort(),
                "-D" + SystemManager.GDM_PORT_PROPERTY + "=" + freePort(),
                "-cp", cp.toString(), getClass().getName(), root.toString(), phase)
                .redirectErrorStream(true).redirectOutput(out.toFile()).start();
        // A child still running after 180 seconds is killed, and whatever it printed by then is
        // still parsed.
        if (!p.waitFor(180, TimeUnit.SECONDS)) {
            p.destroyForcibly();
        }
        for (String line : Files.readAllLines(out, StandardCharsets.UTF_8)) {
            // A limit of 3 keeps the reason whole. "RESULT keys FAIL k1-pem differs from k1"
            // stores "keys" as "FAIL k1-pem differs from k1".
            String[] parts = line.split(" ", 3);
            if (parts.length == 3 && parts[0].equals("RESULT")) {
                results.put(parts[1], parts[2]);
            }
        }
        // Only when no result at all has been collected is a "start" entry added, naming the
        // output file to look at. The tests still see "no result" for their own names.
        if (results.isEmpty()) {
            results.put("start", "no result, see " + out);
        }
    }

    private static String toPath(URL url) {
        try {
            // Going through the URI decodes escaped characters such as spaces in the path. A URL
            // that is not a valid URI falls back to its raw path.
            return Path.of(url.toURI()).toString();
        } catch (URISyntaxException e) {
            return url.getPath();
        }
    }

    // ******** the child JVM ******** //

    public static void main(String[] args) throws Exception {
        // args[0] is the root and args[1] is the phase, as child() passes them.
        Path root = Path.of(args[0]);
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "security server");
        server.setDaemon(true);
        server.start();
        // Waits for boot as in the message security tests: at most 120 seconds, polling every 200
        // ms, continuing even if boot never completes.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        if (args[1].equals("first")) {
            run("made", SecurityJobsTest::makeObjects);
        } else {
            // The order is needed. accessKept removes the ACL and role, login changes the domain
            // rights and the lockout threshold, and keys and rules rely on "kept" from the first
            // start.
            run("accessKept", SecurityJobsTest::accessKept);
            run("login", SecurityJobsTest::login);
            run("keys", SecurityJobsTest::keys);
            run("crl", () -> crl(root));
            run("rules", SecurityJobsTest::rules);
            run("ocsp", SecurityJobsTest::ocsp);
        }
        // exit(0) ends the child even if server threads are still alive after stop.
        RunServer.stop();
        System.exit(0);
    }

    /**
     * A Throwable counts as a failure with its toString, and its stack trace lands in the same
     * output file.
     */
    private static void run(String name, Callable<String> check) {
        String outcome;
        try {
            outcome = check.call();
        } catch (Throwable t) {
            t.printStackTrace();
            outcome = t.toString();
        }
        System.out.println("RESULT " + name + " " + (outcome == null ? "OK" : "FAIL " + outcome));
    }

    /** First start: users, a group, a domain, an ACL, a role, the enable password and a key pair. */
    private static String makeObjects() throws Exception {
        AccessManager am = AccessManager.getInstance();
        // Each password has at least six characters; rules shows that a shorter one is refused.
        am.addUserPolicy(user("alice", "alice-pass1", true));
        am.addUserPolicy(user("bob", "bob-pass12", true));
        am.addUserPolicy(user("carol", "carol-pass1", true));
        GroupPolicy ops = new GroupPolicy();
        ops.setPolicyName("ops");
        ops.addUser("alice");
        ops.addUser("bob");
        am.addGroupPolicy(ops);
        DomainPolicy domain = new DomainPolicy();
        domain.setReferenceName("OpsDomain");
        // The group gets only read in the domain but read and write in the ACL, so the two are
        // told apart when checked after the restart.
        domain.setPermissions("ops", new Permissions(Permissions.READ));
        am.addDomainPolicy(domain);
        AclPolicy acl = new AclPolicy();
        acl.setReferenceName("api-acl");
        acl.setPermissions("ops", new Permissions(Permissions.READ | Permissions.WRITE));
        am.addAclPolicy(acl);
        RolePolicy role = new RolePolicy();
        role.setReferenceName("viewer");
        // The role is made with menus 1 and 2 and then narrowed to 2, which accessKept expects to
        // find as the single key "2".
        role.setAllowedMenus(List.of(1, 2));
        am.addRolePolicy(role);
        // changes: bob is disabled, carol removed, the role narrowed
        UserPolicy bob = am.getUserPolicy("bob");
        bob.setEnabled(false);
        am.modifyUserPolicy(bob);
        am.removeUserPolicy("carol");
        role = am.getRolePolicy("viewer");
        role.setAllowedMenus(List.of(2));
        am.modifyRolePolicy(role);
        EnablePassword enable = am.getEnablePassword();
        // The enable password is stored as the hashSha1 of the clear text, while
        // checkEnablePassword is later given the clear text.
        enable.setPassword(SessionAccess.hashSha1("enable-me"));
        am.modifyEnablePassword(enable);
        // The key pair "kept" must survive the restart for keys and is reused in rules.
        PKIManager.getInstance().generateKeyPair("kept", "RSA", 2048, "CN=kept,O=Test");
        return null;
    }

    private static UserPolicy user(String name, String password, boolean enabled) throws Exception {
        UserPolicy user = new UserPolicy();
        user.setPolicyName(name);
        user.setPassword(password);
        user.setEnabled(enabled);
        return user;
    }

    /** Second start: what the first one made is there, listed and as changed. */
    private static String accessKept() throws Exception {
        AccessManager am = AccessManager.getInstance();
        // Both kept users must be listed, and the removed carol must be gone.
        if (!Arrays.asList(am.getUserPolicyNames()).containsAll(List.of("alice", "bob"))
                || am.getUserPolicy("carol") != null) {
            return "users " + Arrays.toString(am.getUserPolicyNames());
        }
        if (am.getUserPolicy("bob").isEnabled() || !am.getGroupPolicy("ops").isMember("alice")) {
            return "bob enabled or alice not in ops";
        }
        if (!am.getDomainPolicy("OpsDomain").getPermissions("ops").hasReadAccess()
                || !am.getAclPolicy("api-acl").getPermissions("ops").hasWriteAccess()) {
            return "domain or ACL permissions lost";
        }
        // Role permissions are keyed by menu number as a string, so only {"2"} shows that the
        // narrowing was kept.
        if (!am.getRolePolicy("viewer").getRolePermissionsForPrefs().keySet().equals(java.util.Set.of("2"))) {
            return "role " + am.getRolePolicy("viewer").getRolePermissionsForPrefs().keySet();
        }
        if (!am.checkEnablePassword("enable-me") || am.checkEnablePassword("enable-you")) {
            return "enable password not kept or not checked";
        }
        am.removeAclPolicy("api-acl");
        am.removeRolePolicy("viewer");
        // The removal counts only if no role policy at all is left, so no other role may exist at
        // this point.
        return am.getAclPolicy("api-acl") == null && am.getRolePolicyNames().length == 0 ? null : "not removed";
    }

    /**
     * A local user logs in to the domain; a disabled user and a wrong password are refused, and
     * the failures are counted up to the lockout. The session's rights follow the group's rights
     * in the domain.
     */
    private static String login() throws Exception {
        AccessManager am = AccessManager.getInstance();
        // Logs alice in to OpsDomain (through the credential's realm) as session "s1" on the web
        // admin interface.
        AccessSession session = am.authenticate(credential("alice", "alice-pass1"), "s1", ConnectionInterface.WEB_ADMIN,
                (String) null, 0, new ProcessState());
        if (!session.hasPermission(Permissions.READ) || session.hasPermission(Permissions.WRITE)) {
            return "alice's rights are not the group's read-only rights";
        }
        // The write right is given to the group after login; the existing session "s1" must gain
        // it without logging in again.
        DomainPolicy domain = am.getDomainPolicy("OpsDomain");
        domain.setPermissions("ops", new Permissions(Permissions.READ | Permissions.WRITE));
        am.modifyDomainPolicy(domain);
        if (!am.getSession("s1").hasPermission(Permissions.WRITE)) {
            return "the write right given to the group did not reach the session";
        }
        if (refused("bob", "bob-pass12") == null) {
            return "the disabled user logged in";
        }
        // The lockout threshold of 3 is set only after the successful logins. Attempts 1–3 with
        // wrong passwords must each be a plain LoginException, and attempt 4, even with the right
        // password, must be blocked.
        SystemPolicy policy = SystemManager.getInstance().getSystemPolicy();
        policy.setLockoutThreshold(3);
        SystemManager.getInstance().modifySystemPolicy(policy);
        for (int i = 0; i < 3; i++) {
            LoginException e = refused("alice", "wrong-pass" + i);
            if (e == null || e instanceof BlockedLoginException) {
                return "wrong password " + i + ": " + e;
            }
        }
        LoginException blocked = refused("alice", "alice-pass1");
        return blocked instanceof BlockedLoginException ? null : "after three failures: " + blocked;
    }

    private static BasicAuthCredential credential(String user, String password) {
        // The realm is set to the domain name, so the login is to OpsDomain.
        BasicAuthCredential credential = new BasicAuthCredential("forum", user, password, null);
        credential.setRealm("OpsDomain");
        return credential;
    }

    /**
     * Returns null when the login succeeds and the LoginException when it is refused; each user
     * gets the session id "s-" plus the name.
     */
    private static LoginException refused(String user, String password) {
        try {
            AccessManager.getInstance().authenticate(credential(user, password), "s-" + user, ConnectionInterface.WEB_ADMIN,
                    (String) null, 0, new ProcessState());
            return null;
        } catch (LoginException e) {
            return e;
        }
    }

    /** A key pair is generated (and kept), exported and imported as PKCS#12, JKS and PEM, and a CSR made. */
    private static String keys() throws Exception {
        PKIManager pki = PKIManager.getInstance();
        // "kept" was generated in the first start, so finding it shows the key store was saved.
        if (pki.getFSTrustedKeyPair("kept") == null) {
            return "the key pair of the first start is gone";
        }
        pki.generateKeyPair("k1", "RSA", 2048, "CN=k1,O=Test");
        X509Certificate cert = pki.getCertificateChain("k1")[0];
        char[] pw = "export-pw".toCharArray();
        // Exports k1 and imports it again under a new alias with the same password, once as
        // PKCS#12 and once as JKS.
        pki.importKeyStore(pki.exportKeyStore("k1", "PKCS12", pw), "PKCS12", pw, "k1-p12");
        pki.importKeyStore(pki.exportKeyStore("k1", "JKS", pw), "JKS", pw, "k1-jks");
        // The PEM import gets the private key's PEM followed by k1's exported PEM, so both arrive
        // in one text.
        StringWriter pem = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(pem)) {
            writer.writeObject(pki.getPrivateKey("k1"));
        }
        pki.importPem(pem + pki.exportPem("k1"), "k1-pem", null);
        for (String alias : List.of("k1-p12", "k1-jks", "k1-pem")) {
            // Each imported alias must hold the same certificate and an equal private key as k1.
            if (!cert.equals(pki.getCertificateChain(alias)[0]) || !pki.getPrivateKey("k1").equals(pki.getPrivateKey(alias))) {
                return alias + " differs from k1";
            }
        }
        // The CSR must be signed by k1's key and carry exactly the subject k1 was generated with.
        PKCS10CertificationRequest csr = (PKCS10CertificationRequest) new PEMParser(new StringReader(pki.createCsr("k1"))).readObject();
        boolean signed = csr.isSignatureValid(new JcaContentVerifierProviderBuilder().build(cert.getPublicKey()));
        return signed && csr.getSubject().equals(new X500Name("CN=k1,O=Test")) ? null : "CSR " + csr.getSubject() + " signed " + signed;
    }

    /**
     * A CA is imported as a trusted certificate and put in a CA group with a CRL policy. With the
     * CRL read from a file or from a URL on loopback, the revoked certificate fails the chain
     * check and the other passes; a certificate of another CA fails.
     */
    private static String crl(Path root) throws Exception {
        KeyPair caKeys = rsa();
        // The CA is self-signed with serial 1; good (2) and revoked (3) are issued by it. The
        // stranger (4) is issued under the name "Other CA" with a separate key that is never
        // imported.
        X509Certificate ca = certificate("CN=Test CA", caKeys, "CN=Test CA", caKeys, 1, true);
        X509Certificate good = certificate("CN=good", rsa(), "CN=Test CA", caKeys, 2, false);
        X509Certificate revoked = certificate("CN=revoked", rsa(), "CN=Test CA", caKeys, 3, false);
        KeyPair otherKeys = rsa();
        X509Certificate stranger = certificate("CN=stranger", rsa(), "CN=Other CA", otherKeys, 4, false);
        // The CRL lists only serial 3, and the same bytes are served from a file and over HTTP.
        byte[] crl = crl(caKeys, revoked.getSerialNumber());
        Path crlFile = root.resolve("test.crl");
        Files.write(crlFile, crl);

        // Port 0 on loopback lets the OS pick the port, which is read back to build the CRL URL.
        com.sun.net.httpserver.HttpServer http = com.sun.net.httpserver.HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/ca.crl", exchange -> {
            exchange.sendResponseHeaders(200, crl.length);
            exchange.getResponseBody().write(crl);
            exchange.close();
        });
        http.start();
        try {
            PKIManager pki = PKIManager.getInstance();
            pki.importPem(pem(ca), "test-ca", null);
            String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/ca.crl";
            // One pass per source type, file then URL, each with its own policy and group named
            // after the type.
            for (String[] source : new String[][] {{CRLPolicy.TYPE_FILE, crlFile.toString()}, {CRLPolicy.TYPE_URL, url}}) {
                CRLPolicy policy = new CRLPolicy();
                policy.setReferenceName("crl-" + source[0]);
                policy.setCRLPolicyType(source[0]);
                policy.setUrl(source[1]);
                CRLManager.getInstance().addCRLPolicy(policy);
                CAGroup group = new CAGroup();
                group.setReferenceName("group-" + source[0]);
                group.setFSTrustedX509CertificateReferenceNames(new String[] {"test-ca"});
                group.setCRLPolicyReferenceNames(new String[] {policy.getReferenceName()});
                pki.addCAGroup(group);
                String groupName = group.getReferenceName();
                // chainError returns null when the group accepts the certificate, so only the good
                // certificate may give null.
                if (chainError(groupName, good) != null) {
                    return source[0] + ": the good certificate fails: " + chainError(groupName, good);
                }
                if (chainError(groupName, revoked) == null) {
                    return source[0] + ": the revoked certificate passes";
                }
                if (chainError(groupName, stranger) == null) {
                    return source[0] + ": a certificate of another CA passes";
                }
            }
            return null;
        } finally {
            // The HTTP server is stopped even when a check returns early or throws.
            http.stop(0);
        }
    }

    /**
     * A Validate X.509 task with a signer group with OCSP enabled, its responder overridden to one
     * on loopback: the certificate the responder reports revoked is refused, the good one passes.
     */
    private static String ocsp() throws Exception {
        KeyPair caKeys = rsa();
        X509Certificate ca = certificate("CN=OCSP CA", caKeys, "CN=OCSP CA", caKeys, 1, true);
        X509Certificate good = certificate("CN=good", rsa(), "CN=OCSP CA", caKeys, 2, false);
        X509Certificate revoked = certificate("CN=revoked", rsa(), "CN=OCSP CA", caKeys, 3, false);
        com.sun.net.httpserver.HttpServer http = com.sun.net.httpserver.HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The responder answers any path. It reads the first certificate ID of the request and
        // reports revoked when its serial is the revoked certificate's, good otherwise, signing
        // the answer with the CA's key.
        http.createContext("/", exchange -> {
            try {
                CertificateID id = new OCSPReq(exchange.getRequestBody().readAllBytes()).getRequestList()[0].getCertID();
                BasicOCSPRespBuilder builder = new BasicOCSPRespBuilder(new RespID(new X500Name("CN=OCSP CA")));
                builder.addResponse(id, id.getSerialNumber().equals(revoked.getSerialNumber()) ? new RevokedStatus(new Date(), 1) : CertificateStatus.GOOD);
                byte[] answer = new OCSPRespBuilder().build(OCSPRespBuilder.SUCCESSFUL,
                        builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(caKeys.getPrivate()), null, new Date())).getEncoded();
                exchange.sendResponseHeaders(200, answer.length);
                exchange.getResponseBody().write(answer);
                exchange.close();
            } catch (Exception e) {
                // Wrapping in IOException lets the checked OCSP exceptions leave a handler that
                // may throw only IOException.
                throw new IOException(e);
            }
        });
        http.start();
        try {
            PKIManager.getInstance().importPem(pem(ca), "ocsp-ca", null);
            CAGroup group = new CAGroup();
            group.setReferenceName("sgOcsp");
            group.setFSTrustedX509CertificateReferenceNames(new String[] {"ocsp-ca"});
            // With override set, the group asks the loopback responder given here, as the test
            // certificates name no responder of their own.
            group.setOcspEnabled(true);
            group.setOcspOverride(true);
            group.setOcspUri("http://127.0.0.1:" + http.getAddress().getPort());
            PKIManager.getInstance().addCAGroup(group);
            ValidateX509 task = new ValidateX509();
            task.setCAGroupAlias("sgOcsp");
            XPath xpath = new XPath();
            xpath.setXPath("/a/cert");
            task.setX509Elements(new ArrayList<>(List.of(xpath)));
            // A ProcessException is what refusal looks like: the good certificate must not raise
            // it and the revoked one must.
            for (X509Certificate cert : List.of(good, revoked)) {
                try {
                    task.execute(new DataFunnel(("<a><cert>" + Base64.getEncoder().encodeToString(cert.getEncoded()) + "</cert></a>")
                            .getBytes(StandardCharsets.UTF_8), null), new ProcessState());
                    if (cert == revoked) {
                        return "the revoked certificate passes";
                    }
                } catch (ProcessException e) {
                    if (cert == good) {
                        return "the good certificate fails: " + e;
                    }
                }
            }
            return null;
        } finally {
            http.stop(0);
        }
    }

    private static String chainError(String group, X509Certificate cert) {
        try {
            // Validates a chain of just this certificate against the named group; the exception
            // text, if any, becomes the reason.
            CertificateUtils.validateSignerGroup(group, List.of(cert));
            return null;
        } catch (Exception e) {
            return e.toString();
        }
    }

    /** Rules the jobs rest on: refusals of bad input. */
    private static String rules() throws Exception {
        AccessManager am = AccessManager.getInstance();
        PKIManager pki = PKIManager.getInstance();
        // Each block expects one exception. If none is thrown, the method returns a message naming
        // the rule that was not kept.
        try {
            am.addUserPolicy(user("alice", "alice-pass1", true));
            return "a second user alice was added";
        } catch (ManagerException expected) {
            // names are unique
        }
        try {
            user("dave", "short", true);
            return "a password under six characters was taken";
        } catch (com.ralreza.server.ValidationException expected) {
            // minimum length
        }
        try {
            new GroupPolicy().addUser("nobody");
            return "an unknown user joined a group";
        } catch (com.ralreza.server.ValidationException expected) {
            // members must exist
        }
        try {
            pki.importKeyStore(pki.exportKeyStore("kept", "PKCS12", "right".toCharArray()), "PKCS12", "wrong".toCharArray(), "x");
            return "a key store opened with a wrong password";
        } catch (ManagerException expected) {
            // refused
        }
        // A session built directly for a domain name with no policy must have no read right.
        if (new AccessSession(am.getUserPolicy("alice"), "no-domain", ConnectionInterface.WEB_ADMIN, "alice", 0)
                .hasPermission(Permissions.READ)) {
            return "a session outside any domain has rights";
        }
        try {
            am.authenticate(credential("mallory", "mallory-pass"), "s-m", ConnectionInterface.WEB_ADMIN, (String) null, 0,
                    new ProcessState());
            return "an unknown user logged in";
        } catch (LoginException expected) {
            // refused
        }
        // The enable password was set in the first start, so the default password must no longer
        // match.
        return am.checkEnablePassword(EnablePassword.DEFAULT_PASSWORD) ? "the unset default password matched" : null;
    }

    // ******** certificates made for the checks ******** //

    private static KeyPair rsa() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    private static X509Certificate certificate(String subject, KeyPair subjectKeys, String issuer, KeyPair issuerKeys, long serial,
            boolean ca) throws Exception {
        Date now = new Date();
        // Valid from one minute ago to one day ahead. The issuer name and key are passed
        // separately, so a self-signed CA passes its own name and key pair for both.
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(new X500Name(issuer), BigInteger.valueOf(serial),
                new Date(now.getTime() - 60_000), new Date(now.getTime() + 86_400_000), new X500Name(subject), subjectKeys.getPublic());
        // Basic constraints are critical on every certificate. Only a CA gets the certificate and
        // CRL signing key usages.
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(ca));
        if (ca) {
            builder.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign));
        }
        return new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(issuerKeys.getPrivate())));
    }

    private static byte[] crl(KeyPair caKeys, BigInteger revokedSerial) throws Exception {
        Date now = new Date();
        // The issuer is always "CN=Test CA", so only the CA in crl() and the LDAP test matches it.
        // The CRL was issued a minute ago, its next update is a day ahead, and the entry was
        // revoked 30 seconds ago.
        X509v2CRLBuilder builder = new X509v2CRLBuilder(new X500Name("CN=Test CA"), new Date(now.getTime() - 60_000));
        builder.setNextUpdate(new Date(now.getTime() + 86_400_000));
        builder.addCRLEntry(revokedSerial, new Date(now.getTime() - 30_000), 0);
        X509CRL crl = new JcaX509CRLConverter().getCRL(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(caKeys.getPrivate())));
        return crl.getEncoded();
    }

    private static String pem(Object object) throws IOException {
        StringWriter text = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(text)) {
            writer.writeObject(object);
        }
        return text.toString();
    }

    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** General names are built for an IP address and a URI too, each with its own tag. */
    @Test
    void generalNamesOfAnIpAddressAndAUri() {
        GeneralName[] names = PkiExtensions.createGeneralNames("10.0.0.1", "https://ca.example.com/crl").getNames();
        // The names come back in the order given: the IP address first, the URI second.
        assertEquals(GeneralName.iPAddress, names[0].getTagNo());
        assertEquals(GeneralName.uniformResourceIdentifier, names[1].getTagNo());
    }

    /** An LDAP CRL policy whose URL names the CRL's entry with an escaped space, as distribution points write it. */
    @Test
    void aCrlIsReadFromAnLdapUrlWhoseDnHasAnEscapedSpace() throws Exception {
        KeyPair caKeys = rsa();
        X509Certificate revoked = certificate("CN=revoked", rsa(), "CN=Test CA", caKeys, 3, false);
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("o=Example");
        // With no schema the in-memory directory takes the distribution point entry and its binary
        // attribute without schema checks.
        config.setSchema(null);
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
        InMemoryDirectoryServer ldap = new InMemoryDirectoryServer(config);
        ldap.add("dn: o=Example", "objectClass: organization", "o: Example");
        // The entry's DN contains a space, which the policy URL writes as %20, so the lookup
        // succeeds only if the policy decodes it.
        ldap.add("dn: cn=Test CA,o=Example", "objectClass: cRLDistributionPoint", "cn: Test CA",
                "certificateRevocationList;binary:: " + Base64.getEncoder().encodeToString(crl(caKeys, revoked.getSerialNumber())));
        ldap.startListening();
        try {
            CRLPolicy policy = new CRLPolicy();
            policy.setCRLPolicyType(CRLPolicy.TYPE_LDAP);
            policy.setUrl("ldap://127.0.0.1:" + ldap.getListenPort() + "/cn=Test%20CA,o=Example?certificateRevocationList;binary");
            // The first CRL read from the directory must list the revoked certificate.
            assertTrue(policy.getCRLs(revoked).get(0).isRevoked(revoked));
        } finally {
            ldap.shutDown(true);
        }
    }
}
