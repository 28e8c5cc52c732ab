/*
 * Runs login integrations and security jobs against a fully started server and reports each
 * outcome as a line of text. result, called from the tests, launches this class's main in a child
 * JVM with a temporary root and free ports, waits for it, and parses the RESULT lines of its
 * output into a map it keeps for the rest of the test JVM. main starts the server, then runs every
 * check in a fixed order; each check returns null on success or a reason on failure. Several
 * checks share server singletons and names, so pgpRefused and joseRefused depend on pgp and jose
 * having run first.
 */
package com.ralreza.auth;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.security.PrivilegedExceptionAction;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import javax.security.auth.Subject;

import com.ralreza.auth.custom.CustomAuthLoginModule;
import com.ralreza.auth.custom.CustomAuthManager;
import com.ralreza.auth.custom.CustomAuthPolicy;
import com.ralreza.auth.kerberos.KerberosLoginModule;
import com.ralreza.auth.kerberos.KerberosManager;
import com.ralreza.auth.kerberos.KerberosPolicy;
import com.ralreza.auth.ldap.LdapManager;
import com.ralreza.auth.ldap.LdapPolicy;
import com.ralreza.auth.login.LoginManager;
import com.ralreza.auth.login.LoginPolicyRegistry;
import com.ralreza.auth.oam.OAMSdkDemo;
import com.ralreza.auth.okta.OktaPolicy;
import com.ralreza.auth.okta.OktaPolicyManager;
import com.ralreza.auth.rest.RestAuthManager;
import com.ralreza.auth.rest.RestAuthPolicy;
import com.ralreza.auth.rest.RestAuthPolicyType;
import com.ralreza.auth.rsa.RsaAuthManager;
import com.ralreza.auth.rsa.RsaPolicy;
import com.ralreza.auth.siteminder.SiteMinderLoginModule;
import com.ralreza.auth.siteminder.SiteMinderManager;
import com.ralreza.auth.siteminder.SiteMinderPolicy;
import com.ralreza.auth.soap.SoapAuthManager;
import com.ralreza.auth.soap.SoapAuthPolicy;
import com.ralreza.auth.soap.SoapAuthPolicyType;
import com.ralreza.auth.tivoli.TivoliLoginModule;
import com.ralreza.auth.tivoli.TivoliManager;
import com.ralreza.auth.tivoli.TivoliPolicy;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.SystemManager;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.Abort;
import com.ralreza.server.process.task.JweDecryptionTask;
import com.ralreza.server.process.task.JweEncryptionTask;
import com.ralreza.server.process.task.JwsSignatureTask;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.EncryptionPolicy;
import com.ralreza.server.security.PgpKeyPolicyMap;
import com.ralreza.server.security.PgpPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.server.security.jwe.JweAlgorithm;
import com.ralreza.server.security.jwe.JweFormat;
import com.ralreza.server.security.pgp.PgpEncryptor;
import com.ralreza.server.security.pgp.PgpException;
import com.ralreza.server.security.pgp.PgpKeyPolicyMapManager;
import com.ralreza.server.security.pgp.PgpManager;
import com.ralreza.server.security.pgp.PgpStateReporter;
import com.ralreza.server.security.ssh.AuthorizedSshKeys;
import com.ralreza.server.security.ssh.KnownHost;
import com.ralreza.server.security.ssh.KnownHosts;
import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.server.security.ssh.SshKeyManager;
import com.ralreza.server.security.ssh.SshKeyType;
import com.ralreza.server.security.xacml.XacmlManager;
import com.ralreza.server.security.xacml.XacmlPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import org.apache.kerby.kerberos.kerb.client.JaasKrbUtil;
import org.apache.kerby.kerberos.kerb.server.SimpleKdcServer;
import org.bouncycastle.bcpg.HashAlgorithmTags;
import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPEncryptedDataList;
import org.bouncycastle.openpgp.PGPKeyPair;
import org.bouncycastle.openpgp.PGPKeyRingGenerator;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.jcajce.JcaPGPObjectFactory;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPDigestCalculatorProviderBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyPair;
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyDataDecryptorFactoryBuilder;
import org.ietf.jgss.GSSContext;
import org.jose4j.jwa.AlgorithmConstraints;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.keys.HmacKey;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;

/**
 * The login integrations and security jobs on a started server, in a JVM of its own (ServerPaths
 * starts once per JVM): main starts the server in a temporary root, runs each check against
 * peers on 127.0.0.1 and prints "RESULT name OK" or "RESULT name FAIL why".
 */
public final class SecurityProbe {
    /**
     * Null until the first result call; it is filled once from the child's output and never
     * refreshed, so every later check reads the same run.
     */
    private static Map<String, String> results;
    /**
     * Temporary directory passed to the child as the server root; its probe.out also holds the
     * child's whole output.
     */
    private static Path probeRoot;

    private SecurityProbe() {
    }

    /** "OK" or the failure of the named check. */
    public static synchronized String result(String check) throws Exception {
        // result is synchronized, so concurrent tests wait for one launch instead of each starting
        // a child JVM.
        if (results == null) {
            probeRoot = Files.createTempDirectory("security-probe-root");
            // The child uses this JVM's java binary and class path, exports java.base's
            // sun.security.util package to class-path code, and gets free ports for the web admin
            // and the GDM instead of fixed ones. Standard error is merged into standard output and
            // both go to probe.out, so stack traces sit beside the RESULT lines.
            Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                    "--add-exports", "java.base/sun.security.util=ALL-UNNAMED",
                    "-D" + SystemManager.WEBADMIN_PORT_PROPERTY + "=" + freePort(),
                    "-D" + SystemManager.GDM_PORT_PROPERTY + "=" + freePort(),
                    "-cp", classPath(), SecurityProbe.class.getName(), probeRoot.toString())
                    .redirectErrorStream(true).redirectOutput(probeRoot.resolve("probe.out").toFile()).start();
            // After 240 seconds the child is killed, and whatever lines it had written are still
            // parsed; a check that never printed falls to the default message below.
            if (!p.waitFor(240, TimeUnit.SECONDS)) {
                p.destroyForcibly();
            }
            results = new HashMap<>();
            for (String line : Files.readAllLines(probeRoot.resolve("probe.out"), StandardCharsets.UTF_8)) {
                // The limit of 3 keeps a reason with spaces whole: RESULT ldap FAIL alice was
                // refused splits into RESULT, ldap and FAIL alice was refused, so the map holds
                // each check's name against OK or FAIL and its reason.
                String[] parts = line.split(" ", 3);
                // Lines with fewer than three words or another first word, such as server log
                // lines, are skipped.
                if (parts.length == 3 && parts[0].equals("RESULT")) {
                    results.put(parts[1], parts[2]);
                }
            }
        }
        // An unknown check name, or one the child never reached, yields a message pointing at
        // probe.out, which the caller's assertEquals then shows.
        return results.getOrDefault(check, "no result, see " + probeRoot.resolve("probe.out"));
    }

    public static void main(String[] args) throws Exception {
        // The root directory that result created.
        Path root = Path.of(args[0]);
        // The server starts on its own thread so main can poll for boot; a start failure is only
        // printed, and the checks then run against whatever did boot.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "probe server");
        // As a daemon thread, the server thread alone does not keep the JVM alive.
        server.setDaemon(true);
        server.start();
        // Polls every 200 ms for up to 120 seconds; the checks run even if boot never completed,
        // and then fail with their own errors.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        // Insertion order is both the run order and the output order: jose must precede
        // joseRefused, which uses its jwe policies, and pgp must precede pgpRefused, which uses
        // its partner key.
        Map<String, Callable<String>> checks = new LinkedHashMap<>();
        checks.put("ldap", SecurityProbe::ldap);
        checks.put("soap", SecurityProbe::soap);
        checks.put("rest", SecurityProbe::rest);
        checks.put("restLongName", SecurityProbe::restLongName);
        // kerberos and rsa need the root for their files, so they are wrapped in lambdas.
        checks.put("kerberos", () -> kerberos(root));
        checks.put("xacml", SecurityProbe::xacml);
        checks.put("sshKeys", SecurityProbe::sshKeys);
        checks.put("pgp", SecurityProbe::pgp);
        checks.put("jose", SecurityProbe::jose);
        checks.put("joseRefused", SecurityProbe::joseRefused);
        checks.put("pgpRefused", SecurityProbe::pgpRefused);
        checks.put("tivoli", SecurityProbe::tivoli);
        checks.put("tivoliExpired", SecurityProbe::tivoliExpired);
        checks.put("rsa", () -> rsa(root));
        checks.put("siteminder", SecurityProbe::siteminder);
        checks.put("oamDemo", SecurityProbe::oamDemo);
        checks.put("okta", SecurityProbe::okta);
        checks.put("custom", SecurityProbe::custom);
        checks.put("customLongName", SecurityProbe::customLongName);
        checks.put("peersDown", SecurityProbe::peersDown);
        checks.put("sun", SecurityProbe::sun);
        for (Map.Entry<String, Callable<String>> check : checks.entrySet()) {
            String outcome;
            // Catching Throwable keeps one failing check from stopping the rest; the stack trace
            // goes to probe.out and its toString becomes the reason.
            try {
                outcome = check.getValue().call();
            } catch (Throwable t) {
                t.printStackTrace();
                outcome = t.toString();
            }
            // null prints OK and anything else prints FAIL with the reason, the format result
            // parses.
            System.out.println("RESULT " + check.getKey() + " " + (outcome == null ? "OK" : "FAIL " + outcome));
        }
        // Stops the server before exiting; System.exit then ends the JVM even if threads started
        // by the server or the checks remain, so the parent's waitFor returns.
        RunServer.stop();
        System.exit(0);
    }

    /** Logs in through the login modules the managers registered for "forum" logins. */
    static AccessUser login(String user, String password) throws Exception {
        // Every login goes to the forum group with a fresh ProcessState, so only modules
        // registered in LoginPolicyRegistry.FORUM_GROUP and the policies their managers hold take
        // part; a refusal can come back as null or as an exception.
        return LoginManager.getInstance().login(new BasicAuthCredential("forum", user, password, null),
                new ProcessState());
    }

    /** alice/secret is accepted by the directory and bob is refused; a wrong password is refused. */
    private static String ldap() throws Exception {
        // An in-memory directory rooted at dc=example,dc=com; cn=admin with adminpw is an extra
        // bind identity that the policy uses as its principal.
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        config.addAdditionalBindCredentials("cn=admin", "adminpw");
        // Port 0 lets the system pick a free loopback port, which getListenPort reads back when
        // the policy is built.
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
                InetAddress.getLoopbackAddress(), 0, null));
        // A null schema turns off schema checking, so the entries below are added without a schema
        // that defines their classes.
        config.setSchema(null);
        InMemoryDirectoryServer directory = new InMemoryDirectoryServer(config);
        directory.add("dn: dc=example,dc=com", "objectClass: top", "objectClass: domain", "dc: example");
        directory.add("dn: uid=alice,dc=example,dc=com", "objectClass: inetOrgPerson", "uid: alice", "cn: Alice",
                "sn: A", "userPassword: secret");
        // Listening starts before the policy is added, so the first login already finds the
        // directory.
        directory.startListening();
        try {
            LdapPolicy policy = new LdapPolicy();
            policy.setReferenceName("directory");
            policy.setHost("127.0.0.1");
            policy.setPort(directory.getListenPort());
            policy.setPrincipal("cn=admin");
            policy.setPassword("adminpw");
            policy.setContext("dc=example,dc=com");
            policy.setUserId("uid");
            policy.setEnabled(true);
            LdapManager.getInstance().addLdapPolicy(policy);
            AccessUser user = login("alice", "secret");
            String outcome = user == null ? "alice was refused" : null;
            // The wrong-password test runs only when alice was accepted, so the first failure
            // found is the one reported.
            if (outcome == null && accepted("alice", "wrong")) {
                outcome = "a wrong password was accepted";
            }
            // Removing the policy stops later logins from trying this directory, which the finally
            // block shuts down.
            LdapManager.getInstance().removeLdapPolicy("directory");
            return outcome;
        } finally {
            // The true argument also closes open client connections.
            directory.shutDown(true);
        }
    }

    /** True when the login succeeds; a refusal (exception or no user) is false. */
    static boolean accepted(String user, String password) {
        // A refusal by exception counts the same as a null user, so checks can test wrong
        // credentials in one expression.
        try {
            return login(user, password) != null;
        } catch (Exception refused) {
            return false;
        }
    }

    /** An HTTP peer on 127.0.0.1 that answers each request with the handler. */
    static HttpServer peer(String path, Handler handler) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext(path, exchange -> {
            String body;
            // The whole body is read first and handed to the handler as UTF-8 text, so handlers
            // match credentials with plain contains checks.
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            int status = handler.answer(exchange, body);
            // A handler sets the exchange attribute reply to send a body; without it the reply is
            // empty.
            byte[] reply = exchange.getAttribute("reply") == null ? new byte[0]
                    : ((String) exchange.getAttribute("reply")).getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer that no body follows; a positive length announces
            // exactly the bytes written below.
            exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
            if (reply.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply);
                }
            }
            // close ends the exchange, so the client sees a complete response.
            exchange.close();
        });
        http.start();
        return http;
    }

    /**
     * Receives the exchange and its body and returns the status; any body goes back through the
     * reply attribute.
     */
    interface Handler {
        int answer(HttpExchange exchange, String body);
    }

    static void remote(String name, int port) throws Exception {
        HttpRemotePolicy remote = new HttpRemotePolicy();
        remote.setPolicyName(name);
        remote.setRemoteServerIp("127.0.0.1");
        remote.setRemoteServerPort(port);
        remote.setEnabled(true);
        CommunicationManager.getInstance().addNetworkPolicy(remote);
    }

    /** The WS-Trust peer issues a token for alice/secret only. */
    private static String soap() throws Exception {
        // Matches alice and secret as element text in the request envelope; a match gets a token
        // response with 200, and anything else gets a client fault with 500.
        HttpServer sts = peer("/sts", (exchange, body) -> {
            boolean ok = body.contains(">alice<") && body.contains(">secret<");
            exchange.setAttribute("reply", "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
                    + (ok ? "<t:RequestSecurityTokenResponse xmlns:t=\"http://docs.oasis-open.org/ws-sx/ws-trust/200512\"/>"
                            : "<s:Fault><faultcode>s:Client</faultcode></s:Fault>") + "</s:Body></s:Envelope>");
            return ok ? 200 : 500;
        });
        // SOAP authentication is licensed: behind the check the manager registers this module
        SoapAuthPolicyType module = new SoapAuthPolicyType();
        try {
            // Registered before the policy exists and unregistered in finally, so the module is
            // out of the forum group again for the checks that follow.
            LoginPolicyRegistry.getInstance().register(LoginPolicyRegistry.FORUM_GROUP, module);
            remote("sts-peer", sts.getAddress().getPort());
            // The policy reaches the peer through the remote named sts-peer and the path /sts.
            SoapAuthPolicy policy = new SoapAuthPolicy();
            policy.setReferenceName("sts");
            policy.setRemotePolicyName("sts-peer");
            policy.setRemotePath("/sts");
            policy.setEnabled(true);
            SoapAuthManager.getInstance().addSoapAuthPolicy(policy);
            // carol with alice's password must be refused, which shows that the peer's answer
            // decides.
            String outcome = accepted("alice", "secret") ? null : "alice was refused";
            if (outcome == null && accepted("carol", "secret")) {
                outcome = "carol was accepted";
            }
            SoapAuthManager.getInstance().removeSoapAuthPolicy("sts");
            return outcome;
        } finally {
            LoginPolicyRegistry.getInstance().unregister(LoginPolicyRegistry.FORUM_GROUP, module);
            sts.stop(0);
        }
    }

    /**
     * REST authentication is licensed: behind the check the manager registers its login module,
     * as done here; the peer accepts alice/secret (GET parameters) and refuses others with 401.
     */
    private static String rest() throws Exception {
        HttpServer peer = peer("/auth", (exchange, body) -> {
            String query = exchange.getRequestURI().getQuery();
            // Only this exact query passes; the same parameters in another order, or any other
            // values, get 401.
            return "username=alice&password=secret".equals(query) ? 200 : 401;
        });
        RestAuthPolicyType module = new RestAuthPolicyType();
        try {
            remote("rest-peer", peer.getAddress().getPort());
            RestAuthPolicy policy = new RestAuthPolicy();
            policy.setReferenceName("rest");
            policy.setRemotePolicyName("rest-peer");
            policy.setRemotePath("/auth");
            policy.setEnabled(true);
            RestAuthManager.getInstance().addRestAuthPolicy(policy);
            // Here the module is registered after the policy is added; the logins below need both.
            LoginPolicyRegistry.getInstance().register(LoginPolicyRegistry.FORUM_GROUP, module);
            String outcome = accepted("alice", "secret") ? null : "alice was refused";
            if (outcome == null && accepted("alice", "guess")) {
                outcome = "a wrong password was accepted";
            }
            RestAuthManager.getInstance().removeRestAuthPolicy("rest");
            return outcome;
        } finally {
            LoginPolicyRegistry.getInstance().unregister(LoginPolicyRegistry.FORUM_GROUP, module);
            peer.stop(0);
        }
    }

    /** A policy name that is too long once its group's prefix is added is refused with that reason. */
    private static String restLongName() throws Exception {
        // 75 characters on its own. The check expects the manager to refuse it, with a message
        // containing at most 80 characters.
        String name = "r".repeat(75);
        RestAuthPolicy policy = new RestAuthPolicy();
        policy.setReferenceName(name);
        policy.setRemotePolicyName("rest-peer");
        policy.setRemotePath("/auth");
        try {
            RestAuthManager.getInstance().addRestAuthPolicy(policy);
            return "the policy's group was added";
        } catch (ManagerException e) {
            // Any other ManagerException message is returned as the reason, so an unrelated
            // refusal does not pass.
            return e.getMessage().contains("at most 80 characters") ? null : e.getMessage();
        } finally {
            // Removing in finally clears the policy if the add succeeded.
            RestAuthManager.getInstance().removeRestAuthPolicy(name);
        }
    }

    /**
     * The same length test for custom authentication, where the refused policy must also not
     * remain: a policy still found under the name after the failure is reported as the policy
     * stayed.
     */
    private static String customLongName() throws Exception {
        CustomAuthPolicy policy = new CustomAuthPolicy();
        policy.setReferenceName("c".repeat(75));
        try {
            CustomAuthManager.getInstance().addCustomAuthPolicy(policy);
            return "the policy's group was added";
        } catch (ManagerException e) {
            return CustomAuthManager.getInstance().getCustomAuthPolicy(policy.getReferenceName()) != null ? "the policy stayed"
                    : e.getMessage().contains("at most 80 characters") ? null : e.getMessage();
        }
    }

    /** The decision point on 127.0.0.1 permits alice to GET and denies everything else. */
    private static String xacml() throws Exception {
        // Always answers 200: the decision is in the XML, Permit only for a body holding alice and
        // GET as element text, so the test reads the decision rather than the status.
        HttpServer pdp = peer("/pdp", (exchange, body) -> {
            boolean permit = body.contains(">alice<") && body.contains(">GET<");
            exchange.setAttribute("reply", "<Response xmlns=\"urn:oasis:names:tc:xacml:2.0:context:schema:os\"><Result><Decision>"
                    + (permit ? "Permit" : "Deny") + "</Decision></Result></Response>");
            return 200;
        });
        try {
            remote("pdp-peer", pdp.getAddress().getPort());
            XacmlPolicy policy = new XacmlPolicy();
            policy.setReferenceName("pdp");
            policy.setRemotePolicyName("pdp-peer");
            policy.setRemotePath("/pdp");
            XacmlManager manager = XacmlManager.getInstance();
            manager.addXacmlPolicy(policy);
            // The policy is read back from the manager, so testPolicy uses the stored one rather
            // than the object built here.
            policy = manager.getXacmlPolicy("pdp");
            String permit = XacmlManager.testPolicy(policy, "alice", "http://test/", "GET");
            String deny = XacmlManager.testPolicy(policy, "alice", "http://test/", "DELETE");
            // On failure the reason holds both decisions, for example decisions Deny, Deny.
            return "Permit".equals(permit) && "Deny".equals(deny) ? null : "decisions " + permit + ", " + deny;
        } finally {
            pdp.stop(0);
        }
    }

    /**
     * A generated key pair's public key, imported under another name, parses to the pair's public
     * key; authorized keys and known hosts name it, so it cannot be removed while they do.
     */
    private static String sshKeys() throws Exception {
        SshKeyManager keys = SshKeyManager.getInstance();
        // Generates an Ed25519 pair named gen, protected by pw; the manager also keeps its public
        // half as gen_pub, which the lookup below relies on.
        keys.generateKey(SshKeyType.ED25519, 256, "gen", new ArrayList<>(), "pw", false);
        // The public half's encoding is imported under the new name peer, as a partner's key would
        // be.
        SshKey imported = SshKey.createPublicKey("peer",
                keys.getSshKey("gen_pub").getEncodedKey());
        keys.addSshKey(imported);
        // Compares the encoded public keys byte for byte, so the import must yield the same key.
        if (!Arrays.equals(keys.getSshKey("peer").getPublicKey().getEncoded(),
                keys.getSshKey("gen").getPublicKey().getEncoded())) {
            return "the imported key is not the pair's public key";
        }
        AuthorizedSshKeys authorized = new AuthorizedSshKeys();
        authorized.setReferenceName("clients");
        authorized.setAuthorizedKeys(new ArrayList<>(List.of("peer")));
        keys.addAuthorizedSshKeys(authorized);
        KnownHost host = new KnownHost();
        host.setHost("127.0.0.1");
        host.setSshKey("peer");
        KnownHosts known = new KnownHosts();
        known.setReferenceName("hosts");
        known.setKnownHosts(new ArrayList<>(List.of(host)));
        keys.addKnownHosts(known);
        // Both reads go through the manager, so they check what it kept rather than the objects
        // built here.
        if (!keys.getAuthorizedSshKeys("clients").getAuthorizedKeys().contains("peer")
                || !"peer".equals(keys.getKnownHosts("hosts").getKnownHosts().get(0).getSshKey())) {
            return "authorized keys or known hosts not kept";
        }
        try {
            // peer is still named by clients and hosts, so removal must throw DependencyException;
            // a normal return means the key was removed.
            keys.removeSshKey("peer");
            return "a key named by the authorized keys was removed";
        } catch (DependencyException expected) {
            return null;
        }
    }

    /**
     * A partner's PGP public key, imported as the key pages import one, encrypts a message under a
     * PGP policy naming it; the partner's private key decrypts it back, and the key's use is stamped.
     */
    private static String pgp() throws Exception {
        // A fresh 2048-bit RSA pair becomes the partner's PGP key, dated now.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        PGPKeyPair pair = new JcaPGPKeyPair(PGPPublicKey.RSA_GENERAL, generator.generateKeyPair(), new Date());
        // Builds a key ring with a positive self-certification for that identity; SHA-1 serves as
        // the ring's checksum calculator and SHA-256 as the signature hash, and no passphrase
        // encryptor is given.
        PGPKeyRingGenerator rings = new PGPKeyRingGenerator(PGPSignature.POSITIVE_CERTIFICATION, pair,
                "partner <partner@example.com>", new JcaPGPDigestCalculatorProviderBuilder().build().get(HashAlgorithmTags.SHA1),
                null, null, new JcaPGPContentSignerBuilder(PGPPublicKey.RSA_GENERAL, HashAlgorithmTags.SHA256), null);
        PgpKeyPolicyMap key = new PgpKeyPolicyMap();
        key.setKeyAlias("partner");
        // Only the public ring is stored, as the key pages import a partner's key; the private key
        // stays in pair for decrypting below.
        key.setPgpKey(rings.generatePublicKeyRing().getEncoded());
        new PgpKeyPolicyMapManager().save(key);
        PgpPolicy policy = new PgpPolicy();
        policy.setKeyAliases("partner");
        // ASCII armor makes the ciphertext text, which getDecoderStream undoes below.
        policy.setUseAsciiArmor(true);
        ByteArrayOutputStream cipher = new ByteArrayOutputStream();
        // The fourth argument is false here; pgpRefused passes true and expects a refusal.
        PgpEncryptor.encrypt(new ByteArrayInputStream("pay 100".getBytes(StandardCharsets.UTF_8)), cipher, policy,
                false, new ProcessState());
        // getDecoderStream strips the armor, so the factory sees binary packets.
        JcaPGPObjectFactory objects = new JcaPGPObjectFactory(PGPUtil.getDecoderStream(new ByteArrayInputStream(cipher.toByteArray())));
        // The message is read as an encrypted data list, then compressed data, then literal data;
        // any other packet order fails a cast, and main reports that exception as the reason.
        PGPPublicKeyEncryptedData data = (PGPPublicKeyEncryptedData) ((PGPEncryptedDataList) objects.nextObject()).get(0);
        PGPCompressedData compressed = (PGPCompressedData) new JcaPGPObjectFactory(
                data.getDataStream(new JcePublicKeyDataDecryptorFactoryBuilder().build(pair.getPrivateKey()))).nextObject();
        PGPLiteralData literal = (PGPLiteralData) new JcaPGPObjectFactory(compressed.getDataStream()).nextObject();
        String clear = new String(literal.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!clear.equals("pay 100")) {
            return "decrypted " + clear;
        }
        // A last-used time above 0 shows the encryptor stamped the stored key map when it used the
        // key.
        return PgpManager.getInstance().getPgpKeyPolicyMap("partner").getKeyLastUsedDateObj().getTime() > 0 ? null
                : "key use not recorded";
    }

    /**
     * The JWE encryption task encrypts a message under an encryption policy's AES key and the
     * decryption task, under a decryption policy holding that key, gives it back; the JWS
     * signature task signs it with a signature policy's HMAC key.
     */
    private static String jose() throws Exception {
        String payload = "{\"pay\":100}";
        // 16 random bytes give the 128-bit key that A128KW wraps with, and 32 give the 256-bit
        // HMAC key for HS256.
        byte[] aes = new byte[16];
        byte[] hmac = new byte[32];
        new SecureRandom().nextBytes(aes);
        new SecureRandom().nextBytes(hmac);
        // The same key wrap identifier and key go on both policies, so decryption unwraps what
        // encryption wrapped.
        String keyWrap = "http://www.w3.org/2001/04/xmlenc#kw-aes128";
        SecurityPolicyManager policies = SecurityPolicyManager.getInstance();
        EncryptionPolicy encryption = new EncryptionPolicy();
        // The encryption and decryption policies share the name jwe, each in its own kind;
        // joseRefused looks both up again.
        encryption.setReferenceName("jwe");
        encryption.setKeyWrappingAlgorithm(keyWrap);
        encryption.setSymmetricKey(Base64.getEncoder().encodeToString(aes));
        policies.addEncryptionPolicy(encryption);
        DecryptionPolicy decryption = new DecryptionPolicy();
        decryption.setReferenceName("jwe");
        decryption.setUseSymmetricKey(true);
        decryption.setKeyWrappingAlgorithm(keyWrap);
        decryption.setSymmetricKey(Base64.getEncoder().encodeToString(aes));
        policies.addDecryptionPolicy(decryption);
        JweEncryptionTask encrypt = new JweEncryptionTask();
        encrypt.setEncryptionPolicy("jwe");
        encrypt.setAlgorithm("A128KW");
        encrypt.setEncryptionAlgorithm("A128GCM");
        encrypt.setOutputFormat(JweFormat.DOCUMENT);
        // One funnel carries the message through all three tasks; each task replaces its content,
        // so the next task reads the previous result.
        DataFunnel funnel = new DataFunnel(payload.getBytes(StandardCharsets.UTF_8), null);
        encrypt.execute(funnel, new ProcessState());
        String jwe = funnel.exportString();
        // A compact JWE has five dot-separated parts (header, encrypted key, IV, ciphertext and
        // tag), and the plaintext word pay must not appear in it.
        if (jwe.split("\\.").length != 5 || jwe.contains("pay")) {
            return "not an encrypted compact JWE: " + jwe;
        }
        JweDecryptionTask decrypt = new JweDecryptionTask();
        decrypt.setDecryptionPolicy("jwe");
        decrypt.setInputFormat(JweFormat.DOCUMENT);
        decrypt.execute(funnel, new ProcessState());
        if (!payload.equals(funnel.exportString())) {
            return "decrypted " + funnel.exportString();
        }
        SignaturePolicy signing = new SignaturePolicy();
        // The policy's HMAC-SHA256 pairs with HS256 on the task below.
        signing.setReferenceName("jws");
        signing.setAlgorithm("HMAC-SHA256");
        signing.setSymmetricKey(Base64.getEncoder().encodeToString(hmac));
        policies.addSignaturePolicy(signing);
        JwsSignatureTask sign = new JwsSignatureTask();
        sign.setSignaturePolicy("jws");
        sign.setAlgorithm("HS256");
        // Signs the decrypted payload, which the funnel now holds.
        sign.setInputFormat(JweFormat.DOCUMENT);
        sign.setOutputFormat(JweFormat.DOCUMENT);
        sign.execute(funnel, new ProcessState());
        // The signature is verified outside the server with jose4j and the same HMAC key, and the
        // payload must come back unchanged.
        JsonWebSignature jws = new JsonWebSignature();
        jws.setCompactSerialization(funnel.exportString());
        jws.setKey(new HmacKey(hmac));
        return jws.verifySignature() && payload.equals(jws.getPayload()) ? null : "the JWS does not verify";
    }

    /** A JWE whose key wrapping algorithm the decryption task blocks is refused and left as it is (after jose). */
    private static String joseRefused() throws Exception {
        JweEncryptionTask encrypt = new JweEncryptionTask();
        encrypt.setEncryptionPolicy("jwe");
        encrypt.setAlgorithm("A128KW");
        encrypt.setEncryptionAlgorithm("A128GCM");
        encrypt.setOutputFormat(JweFormat.DOCUMENT);
        // A fresh JWE of {} under the jwe encryption policy that jose added.
        DataFunnel funnel = new DataFunnel("{}".getBytes(StandardCharsets.UTF_8), null);
        encrypt.execute(funnel, new ProcessState());
        String jwe = funnel.exportString();
        JweDecryptionTask decrypt = new JweDecryptionTask();
        decrypt.setDecryptionPolicy("jwe");
        decrypt.setInputFormat(JweFormat.DOCUMENT);
        // Blocking A128KW, the very algorithm used above, makes the decryption task refuse this
        // token.
        decrypt.setAlgorithms(EnumSet.of(JweAlgorithm.AES_KEY_WRAP_128));
        decrypt.setAlgorithmConstraintType(AlgorithmConstraints.ConstraintType.BLOCK);
        try {
            decrypt.execute(funnel, new ProcessState());
            return "a blocked algorithm was decrypted";
        } catch (ProcessException expected) {
            // After the refusal the funnel must still hold exactly the JWE, not a partly decrypted
            // value.
            return jwe.equals(funnel.exportString()) ? null : "the refused JWE was changed";
        }
    }

    /**
     * PGP encryption refuses a policy naming an unknown key (the message's state records the
     * failure) and binary transfers without ASCII armor.
     */
    private static String pgpRefused() throws Exception {
        PgpPolicy policy = new PgpPolicy();
        // nobody names no stored key, so encryption must throw PgpException and mark state.
        policy.setKeyAliases("nobody");
        ProcessState state = new ProcessState();
        try {
            PgpEncryptor.encrypt(new ByteArrayInputStream(new byte[1]), new ByteArrayOutputStream(), policy, false, state);
            return "encrypted to an unknown key";
        } catch (PgpException expected) {
        }
        // partner, stored by pgp, is a known key. With the fourth argument true, and
        // setUseAsciiArmor never called on this policy object, encryption must be refused as well.
        policy.setKeyAliases("partner");
        try {
            PgpEncryptor.encrypt(new ByteArrayInputStream(new byte[1]), new ByteArrayOutputStream(), policy, true,
                    new ProcessState());
            return "a binary transfer was encrypted without armor";
        } catch (PgpException expected) {
            // The status read here comes from state, the first call's ProcessState, so it confirms
            // that the unknown key's failure was recorded; the second call used a state of its
            // own.
            return "failed".equals(state.getAttribute(PgpStateReporter.STATUS_ATTRIBUTE)) ? null
                    : "the failure is not recorded on the state";
        }
    }

    /**
     * Tivoli (WebSEAL) is licensed: behind the check the manager registers this module. The
     * junction on 127.0.0.1 answers the policy's resource with 200 for alice's Basic credentials.
     */
    private static String tivoli() throws Exception {
        // The junction checks for the exact Basic header of alice:secret, so any other user or
        // password gets 401.
        String expected = "Basic " + Base64.getEncoder().encodeToString("alice:secret".getBytes(StandardCharsets.UTF_8));
        HttpServer junction = peer("/protected", (exchange, body) ->
                expected.equals(exchange.getRequestHeaders().getFirst("Authorization")) ? 200 : 401);
        TivoliLoginModule module = new TivoliLoginModule();
        try {
            LoginPolicyRegistry.getInstance().register(LoginPolicyRegistry.FORUM_GROUP, module);
            TivoliPolicy policy = new TivoliPolicy();
            policy.setReferenceName("webseal");
            policy.setHost("127.0.0.1");
            policy.setPort(junction.getAddress().getPort());
            policy.setResourceName("/protected");
            policy.setEnabled(true);
            TivoliManager.getInstance().addTivoliPolicy(policy);
            String outcome = accepted("alice", "secret") ? null : "alice was refused";
            if (outcome == null && accepted("alice", "wrong")) {
                outcome = "a wrong password was accepted";
            }
            return outcome;
        } finally {
            LoginPolicyRegistry.getInstance().unregister(LoginPolicyRegistry.FORUM_GROUP, module);
            junction.stop(0);
        }
    }

    /** A junction answering 200 with a page that begins "expired" refuses the login. */
    private static String tivoliExpired() throws Exception {
        // Answers 200 with the page expired password to every request, so only the page text can
        // make the module refuse.
        HttpServer junction = peer("/expiring", (exchange, body) -> {
            exchange.setAttribute("reply", "expired password");
            return 200;
        });
        TivoliLoginModule module = new TivoliLoginModule();
        try {
            LoginPolicyRegistry.getInstance().register(LoginPolicyRegistry.FORUM_GROUP, module);
            // A policy name and path of its own, apart from the webseal policy of the tivoli
            // check.
            TivoliPolicy policy = new TivoliPolicy();
            policy.setReferenceName("expiring");
            policy.setHost("127.0.0.1");
            policy.setPort(junction.getAddress().getPort());
            policy.setResourceName("/expiring");
            policy.setEnabled(true);
            TivoliManager.getInstance().addTivoliPolicy(policy);
            // The junction never checks carol, so a refusal shows the module read the page rather
            // than the status.
            return accepted("carol", "secret") ? "an expired account was accepted" : null;
        } finally {
            LoginPolicyRegistry.getInstance().unregister(LoginPolicyRegistry.FORUM_GROUP, module);
            junction.stop(0);
        }
    }

    /**
     * RSA SecurID: the policy's agent configuration is written under root/config/rsa and the
     * passcode goes to the agent stand-in, which has no Authentication Manager and refuses it.
     */
    private static String rsa(Path root) throws Exception {
        RsaPolicy policy = new RsaPolicy();
        policy.setReferenceName("securid");
        // The bytes sdconf are the configuration's content; the check then looks for it written as
        // sdconf.rec under root/config/rsa.
        policy.setServerConfiguration("sdconf".getBytes(StandardCharsets.UTF_8));
        policy.setEnabled(true);
        RsaAuthManager.getInstance().addRsaPolicy(policy);
        // Accepting the passcode is the failure; after a refusal, the file check follows.
        String outcome = accepted("alice", "123456") ? "the stand-in accepted a passcode" : null;
        // Files.walk throws if config/rsa was never created, and main reports that exception as
        // the reason.
        try (Stream<Path> files = Files.walk(root.resolve("config").resolve("rsa"))) {
            if (outcome == null && files.noneMatch(f -> f.getFileName().toString().equals("sdconf.rec"))) {
                outcome = "no agent configuration under config/rsa";
            }
        }
        RsaAuthManager.getInstance().removeRsaPolicy("securid");
        return outcome;
    }

    /**
     * SiteMinder is licensed: behind the check the manager registers this module. A login goes
     * through the policy's agent to the Agent API stand-in, which has no Policy Server: refused.
     */
    private static String siteminder() throws Exception {
        SiteMinderLoginModule module = new SiteMinderLoginModule();
        try {
            LoginPolicyRegistry.getInstance().register(LoginPolicyRegistry.FORUM_GROUP, module);
            SiteMinderPolicy policy = new SiteMinderPolicy();
            policy.setReferenceName("sm");
            policy.setAgentVersion(SiteMinderPolicy.VERSION_4_X);
            policy.setAgentName("gateway");
            policy.setAgentSecret("secret");
            policy.setHost("127.0.0.1");
            policy.setAdminResource("/protected");
            policy.setEnable(true);
            SiteMinderManager.getInstance().addSiteMinderPolicy(policy);
            String outcome = accepted("alice", "secret") ? "the stand-in accepted a login" : null;
            // A refused login passes only if the manager still made an agent for the policy.
            if (outcome == null && SiteMinderManager.getInstance().getAgent(policy) == null) {
                outcome = "no agent was connected";
            }
            SiteMinderManager.getInstance().removeSiteMinderPolicy("sm");
            return outcome;
        } finally {
            LoginPolicyRegistry.getInstance().unregister(LoginPolicyRegistry.FORUM_GROUP, module);
        }
    }

    /** OAMSdkDemo's main against the Access SDK stand-in: the sample's SDK home has no configuration. */
    private static String oamDemo() throws Exception {
        PrintStream saved = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The demo prints to System.out, so its output is captured into a UTF-8 buffer with
        // autoflush on.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            OAMSdkDemo.main(new String[0]);
        } finally {
            // Restoring System.out in finally matters: main prints the RESULT lines there, and the
            // parent reads only those lines.
            System.setOut(saved);
        }
        String text = out.toString(StandardCharsets.UTF_8);
        // Passes only on the exact configuration error text; otherwise the whole captured output
        // becomes the reason.
        return text.contains("Access Exception: AccessClient configuration not found") ? null : "printed: " + text;
    }

    /** The start's Okta manager keeps the web admin's Okta policy; set up, it counts as configured. */
    private static String okta() throws Exception {
        OktaPolicyManager okta = OktaPolicyManager.getInstance();
        OktaPolicy policy = new OktaPolicy();
        policy.setReferenceName("okta");
        policy.setIssuer("https://127.0.0.1:1/oauth2/default");
        policy.setClientId("client");
        policy.setClientSecret("secret");
        okta.addOktaPolicy(policy);
        return okta.getOktaPolicy("okta").isConfigured() ? null : "the policy is not configured";
    }

    /**
     * Custom authentication is licensed: behind the check the manager registers this module. The
     * policy's request process decides: an empty task list accepts alice, one that aborts refuses bob.
     */
    private static String custom() throws Exception {
        TaskListManager lists = TaskListManager.getInstance();
        // accept stays an empty task list; reject gets one enabled Abort task below.
        lists.addTaskList(lists.createTaskList("accept"));
        TaskList reject = lists.createTaskList("reject");
        lists.addTaskList(reject);
        Abort abort = new Abort();
        abort.setEnabled(true);
        abort.setDisplayName("Abort");
        // The task's name comes from createUniqueReferenceName, given the list's name plus -Abort.
        abort.setReferenceName(lists.createUniqueReferenceName(reject.getReferenceName() + "-Abort"));
        // The link goes both ways, from task to list and from list to task, and modifyTaskList
        // saves the list with its new entry.
        abort.setTaskListReferenceName(reject.getReferenceName());
        lists.addTask(abort);
        reject.addTaskReferenceName(abort.getReferenceName());
        lists.modifyTaskList(reject);

        CustomAuthLoginModule module = new CustomAuthLoginModule();
        CustomAuthManager manager = CustomAuthManager.getInstance();
        try {
            LoginPolicyRegistry.getInstance().register(LoginPolicyRegistry.FORUM_GROUP, module);
            CustomAuthPolicy policy = new CustomAuthPolicy();
            policy.setReferenceName("custom");
            // The request process is a task list, named on the next line.
            policy.setRequestProcessType(ProcessType.TASK_LIST);
            // The policy names the list by the reference name the manager holds for accept.
            policy.setRequestProcessName(lists.getTaskList("accept").getReferenceName());
            policy.setEnabled(true);
            manager.addCustomAuthPolicy(policy);
            AccessUser alice = login("alice", "secret");
            // The login must return a user named alice, not just any user.
            String outcome = alice == null || !"alice".equals(alice.getUsername()) ? "alice was refused" : null;
            // A clone is edited and then saved through modifyCustomAuthPolicy, so the manager's
            // stored policy changes only through that call.
            policy = manager.getCustomAuthPolicy("custom").clone();
            policy.setRequestProcessName(reject.getReferenceName());
            manager.modifyCustomAuthPolicy(policy);
            // bob, sent through the aborting list, must be refused.
            if (outcome == null && accepted("bob", "secret")) {
                outcome = "the aborting process accepted bob";
            }
            manager.removeCustomAuthPolicy("custom");
            return outcome;
        } finally {
            LoginPolicyRegistry.getInstance().unregister(LoginPolicyRegistry.FORUM_GROUP, module);
        }
    }

    /**
     * With the directory and the WS-Trust peer not answering, logins are refused: the LDAP
     * failure is kept on the request's state, the SOAP one is a LoginException naming the remote.
     */
    private static String peersDown() throws Exception {
        // freePort has already closed its socket, so nothing listens here, and both the directory
        // and the WS-Trust remote refuse connections.
        int closed = freePort();
        LdapPolicy ldap = new LdapPolicy();
        ldap.setReferenceName("gone");
        ldap.setHost("127.0.0.1");
        ldap.setPort(closed);
        ldap.setContext("dc=example,dc=com");
        ldap.setUserId("uid");
        ldap.setReadTimeout(2);
        ldap.setEnabled(true);
        LdapManager.getInstance().addLdapPolicy(ldap);
        ProcessState state = new ProcessState();
        String outcome = null;
        try {
            // A null user and a LoginException both count as a refusal; only a returned user fails
            // the check.
            if (LoginManager.getInstance().login(new BasicAuthCredential("forum", "alice", "secret", null), state) != null) {
                outcome = "accepted without a directory";
            }
        } catch (LoginException refused) {
            // refused
        }
        // The refusal must leave an error under ldap.login.error on the state passed in.
        if (outcome == null && state.getAttribute("ldap.login.error") == null) {
            outcome = "the LDAP failure is not on the state";
        }
        LdapManager.getInstance().removeLdapPolicy("gone");

        // The SOAP type's authenticate is called directly, with no registration and with a policy
        // not added to its manager, so only the remote's failure is tested.
        SoapAuthPolicyType soap = new SoapAuthPolicyType();
        remote("sts-gone", closed);
        SoapAuthPolicy policy = new SoapAuthPolicy();
        policy.setReferenceName("sts-gone");
        policy.setRemotePolicyName("sts-gone");
        policy.setEnabled(true);
        try {
            soap.authenticate(new BasicAuthCredential("forum", "alice", "secret", null), policy, new ProcessState());
            // Returning normally is a failure, unless an earlier failure is already recorded.
            outcome = outcome != null ? outcome : "no failure without a WS-Trust peer";
        } catch (LoginException expected) {
            // String.valueOf turns a null message into null, which does not contain sts-gone, so
            // an exception without a message fails too.
            if (outcome == null && !String.valueOf(expected.getMessage()).contains("sts-gone")) {
                outcome = "the failure does not name the remote: " + expected.getMessage();
            }
        }
        return outcome;
    }

    /**
     * Sun OpenSSO/OpenAM is licensed: behind the check the manager registers this module. The
     * OpenAM client SDK is pointed at a peer on 127.0.0.1 that is no OpenAM server (none can be
     * had): the login is refused and the peer was asked.
     */
    private static String sun() throws Exception {
        // A one-element array serves as a counter that the handler lambda can increment.
        int[] asked = new int[1];
        // The root context catches every path, and each request is answered with 404.
        HttpServer am = peer("/", (exchange, body) -> {
            asked[0]++;
            return 404;
        });
        com.ralreza.auth.sun.SunAuthLoginModule module = new com.ralreza.auth.sun.SunAuthLoginModule();
        try {
            LoginPolicyRegistry.getInstance().register(LoginPolicyRegistry.FORUM_GROUP, module);
            remote("am-peer", am.getAddress().getPort());
            com.ralreza.auth.sun.SunAuthPolicy policy = new com.ralreza.auth.sun.SunAuthPolicy();
            policy.setReferenceName("openam");
            // The policy names the remote am-peer, which is the counting peer.
            policy.setRemotePolicyName("am-peer");
            policy.setEnabled(true);
            com.ralreza.auth.sun.SunAuthManager.getInstance().addSunAuthPolicy(policy);
            String outcome = accepted("alice", "secret") ? "accepted without an OpenAM server" : null;
            // Passing needs both the refused login and at least one request seen by the peer.
            return outcome != null ? outcome : asked[0] == 0 ? "the OpenAM peer was not asked" : null;
        } finally {
            LoginPolicyRegistry.getInstance().unregister(LoginPolicyRegistry.FORUM_GROUP, module);
            am.stop(0);
        }
    }

    /** The class path of this JVM, with that of a launcher's class loader (JUnit's console). */
    private static String classPath() {
        // Starts with java.class.path and appends each URL of the class loader when that loader is
        // a URLClassLoader, so the child JVM also sees classes a launcher loaded that way.
        StringBuilder cp = new StringBuilder(System.getProperty("java.class.path"));
        if (SecurityProbe.class.getClassLoader() instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) SecurityProbe.class.getClassLoader()).getURLs()) {
                // url.getPath gives the URL's path part, joined with the platform's path
                // separator.
                cp.append(File.pathSeparator).append(url.getPath());
            }
        }
        return cp.toString();
    }

    /**
     * Kerberos is licensed: behind the check the manager registers this module. A KDC on
     * 127.0.0.1 (Apache Kerby) knows alice and the service HTTP/localhost, whose keytab the policy
     * holds; alice's service ticket logs her in, a token for another service does not.
     */
    private static String kerberos(Path root) throws Exception {
        // The KDC keeps its files under root/kdc.
        Path dir = Files.createDirectories(root.resolve("kdc"));
        SimpleKdcServer kdc = new SimpleKdcServer();
        kdc.setWorkDir(dir.toFile());
        kdc.setKdcHost("127.0.0.1");
        kdc.setKdcRealm("EXAMPLE.COM");
        // TCP only, on a free port.
        kdc.setAllowUdp(false);
        kdc.setKdcTcpPort(freePort());
        // After init the work directory holds the KDC's setup, including the krb5.conf read below;
        // principals are created only after this call.
        kdc.init();
        kdc.createPrincipal("alice@EXAMPLE.COM", "secret");
        kdc.createPrincipal("HTTP/localhost@EXAMPLE.COM", "servicepw");
        // other/localhost exists only so that a valid ticket for the wrong service can be made.
        kdc.createPrincipal("other/localhost@EXAMPLE.COM", "otherpw");
        File keytab = dir.resolve("http.keytab").toFile();
        // Only HTTP/localhost's key goes into the keytab that the policy holds.
        kdc.exportPrincipal("HTTP/localhost@EXAMPLE.COM", keytab);
        kdc.start();
        // Points the JDK's Kerberos at this KDC for the rest of the JVM; ticket relies on it.
        System.setProperty("java.security.krb5.conf", dir.resolve("krb5.conf").toString());
        KerberosLoginModule module = new KerberosLoginModule();
        try {
            LoginPolicyRegistry.getInstance().register(LoginPolicyRegistry.FORUM_GROUP, module);
            KerberosPolicy policy = new KerberosPolicy();
            policy.setPolicyName("kdc");
            policy.setService("HTTP");
            policy.setHost("localhost");
            policy.setRealm("EXAMPLE.COM");
            policy.setFile(Files.readAllBytes(keytab.toPath()));
            policy.setEnabled(true);
            KerberosManager.getInstance().addKerberosPolicy(policy);
            // The credential carries alice's first GSS token for HTTP@localhost; a logged-in user
            // named alice is the pass.
            AccessUser user = LoginManager.getInstance().login(
                    new KerberosCredential("forum", false, false, ticket("HTTP")), new ProcessState());
            String outcome = user == null ? "alice was refused" : !"alice".equals(user.getUsername()) ? "user " + user.getUsername() : null;
            if (outcome == null) {
                try {
                    // A token for other/localhost must be refused, by a null user or by an
                    // exception.
                    if (LoginManager.getInstance().login(new KerberosCredential("forum", false, false, ticket("other")),
                            new ProcessState()) != null) {
                        outcome = "a ticket for another service was accepted";
                    }
                } catch (Exception refused) {
                    // refused
                }
            }
            KerberosManager.getInstance().removeKerberosPolicy("kdc");
            return outcome;
        } finally {
            LoginPolicyRegistry.getInstance().unregister(LoginPolicyRegistry.FORUM_GROUP, module);
            // The KDC is stopped even when the check throws.
            kdc.stop();
        }
    }

    /** alice's first GSS token for the service on localhost. */
    private static byte[] ticket(String service) throws Exception {
        // A password login through Kerby's JAAS helper yields alice's Subject with her
        // credentials.
        Subject alice = JaasKrbUtil
                .loginUsingPassword("alice@EXAMPLE.COM", "secret");
        // doAs makes those credentials the ones the GSS context uses.
        return Subject.doAs(alice, (PrivilegedExceptionAction<byte[]>) () -> {
            GSSManager gss = GSSManager.getInstance();
            // service@localhost as a host-based name stands for the principal service/localhost,
            // for example HTTP/localhost for HTTP.
            GSSContext context = gss.createContext(
                    gss.createName(service + "@localhost", GSSName.NT_HOSTBASED_SERVICE),
                    new Oid("1.2.840.113554.1.2.2"), null, GSSContext.DEFAULT_LIFETIME);
            try {
                // An empty input token makes initSecContext return the first token, which carries
                // the service ticket; the context is disposed because nothing more is exchanged.
                return context.initSecContext(new byte[0], 0, 0);
            } finally {
                context.dispose();
            }
        });
    }

    /**
     * Binds port 0, reads the port the system chose and closes the socket, so the number is free
     * when returned but held by nothing.
     */
    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
