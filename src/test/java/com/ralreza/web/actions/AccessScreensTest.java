/*
 * Runs the server in its own JVM on a new temporary root, waits for the first-user page, creates
 * the first user and keeps that client's cookie session for the whole class. Tests post forms
 * through post, which URL-encodes name and value pairs in order, and check the returned HTML with
 * substring checks and regexes. Redirects are not followed, so a 302 and its Location stay
 * visible. All tests share one server and its stored state, so each uses its own role, policy,
 * user, group and domain names.
 */
package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralreza.server.listener.http.RedirectPolicy;
import com.ralreza.server.security.access.RolePolicy;

import java.io.IOException;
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
import java.time.Duration;
import java.util.StringJoiner;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

/**
 * The access and network policy screens of the web admin over plain HTTP against the program
 * started in a temporary root (its own JVM), logged in as the first user: each group opens at its
 * menu's link, a policy is created, changed and removed through the forms and the list shows it,
 * and an empty required field is answered by the form's own message.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class AccessScreensTest {
    /**
     * The text the forms show for an empty required field.
     */
    private static final String REQUIRED = "This field is required.";

    private Process server;
    private String base;
    /**
     * Holds the first user's session cookie for every get and post.
     */
    private HttpClient admin;

    @BeforeAll
    void start() throws Exception {
        Path root = Files.createTempDirectory("access-root");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // The class path passed is java.class.path alone.
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED", "-Dcom.ralreza.ssl=true",
                "-Dwebadmin.port=" + port, "-Dgdm.port=" + freePort(), "-cp", System.getProperty("java.class.path"),
                "com.ralreza.server.RunServer", "-root=" + root)
                .redirectErrorStream(true).redirectOutput(root.resolve("server.out").toFile()).start();
        // The connect timeout keeps a poll from hanging while the server starts.
        admin = HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NEVER)
                .connectTimeout(Duration.ofSeconds(5)).build();
        long deadline = System.currentTimeMillis() + 120_000;
        while (System.currentTimeMillis() < deadline) {
            try {
                // 200 from the first-user page means the server is up and no user exists yet; the
                // user is then created with the client that keeps the cookie.
                if (get("/showFirstUser.do").statusCode() == 200) {
                    post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1",
                            "confirmPassword", "Secret-Pass1");
                    return;
                }
            } catch (IOException notYet) {
                // not listening yet
            }
            Thread.sleep(500);
        }
        // Reaching the deadline fails the whole class, naming the log file.
        throw new IllegalStateException("the web admin did not answer, see " + root.resolve("server.out"));
    }

    @AfterAll
    void stop() throws Exception {
        server.destroy();
        // Waits up to 60 s, then ends the process forcibly.
        if (!server.waitFor(60, TimeUnit.SECONDS)) {
            server.destroyForcibly();
        }
    }

    @Test
    void accessRolesCreatedChangedAndRemoved() throws Exception {
        assertTrue(get(RolePolicy.LIST_LINK_URL).body().contains("Role List"));
        // An empty role list is answered with the required message.
        assertTrue(post("/createRoles.do", "newRoles", "").body().contains(REQUIRED));
        // Names are separated by a newline, so two roles are created.
        assertTrue(post("/createRoles.do", "newRoles", "auditors\noperators").body().contains("auditors"));

        // Takes the first menu checkbox value on the role page and saves the role with only that
        // one allowed.
        Matcher menu = Pattern.compile("name=\"allowed\" value=\"(\\d+)\"").matcher(get("/showRole.do?name=auditors").body());
        assertTrue(menu.find());
        String saved = post("/saveRole.do", "name", "auditors", "allowed", menu.group(1)).body();
        // The saved page shows that box checked.
        assertTrue(saved.contains("value=\"" + menu.group(1) + "\" onClick=\"toggleCheckbox(this, false)\" checked"), saved);

        // With nothing selected the delete answers with its message.
        assertTrue(post("/deleteRoles.do").body().contains("Nothing is selected."));
        // Only operators is deleted; auditors stays.
        String list = post("/deleteRoles.do", "selected", "operators").body();
        assertTrue(list.contains("auditors") && !list.contains("operators"), list);
    }

    @Test
    void networkRedirectPoliciesCreatedChangedAndRemoved() throws Exception {
        assertTrue(get(RedirectPolicy.LIST_LINK_URL).body().contains("Redirect Policy List"));
        assertTrue(get("/newRedirectPolicy.do").body().contains("origUri"));
        // An empty parameter name while the original URI is included brings the required message
        // and saves nothing, as the list then shows.
        String empty = post("/saveRedirectPolicy.do", "displayName", "toLogin", "includeOriginalUri", "true",
                "uriParameterName", "").body();
        assertTrue(empty.contains(REQUIRED), empty);
        assertFalse(get(RedirectPolicy.LIST_LINK_URL).body().contains("toLogin"));

        // Selecting AUTH_FAILS enables that case; its url and process type fields are keyed by the
        // case name in parentheses.
        assertTrue(post("/saveRedirectPolicy.do", "displayName", "toLogin", "includeOriginalUri", "true",
                "uriParameterName", "origUri", "selected", "AUTH_FAILS", "url(AUTH_FAILS)", "http://127.0.0.1/login",
                "processType(AUTH_FAILS)", "TASK_LIST_GROUP").body().contains("toLogin"));
        // apply changes the description and the parameter name, and the show page then carries the
        // new name.
        assertTrue(post("/applyRedirectPolicy.do", "referenceName", "toLogin", "displayName", "toLogin",
                "description", "sends to the login page", "includeOriginalUri", "true", "uriParameterName", "orig")
                .body().contains("sends to the login page"));
        assertTrue(get("/showRedirectPolicy.do?referenceName=toLogin").body().contains("value=\"orig\""));

        // After the delete the list no longer names the policy.
        assertFalse(post("/deleteRedirectPolicies.do", "selected", "toLogin").body().contains("toLogin"));
    }

    @Test
    void usersRefuseMismatchedPasswordsAndKeepTheLoggedInUser() throws Exception {
        // The two passwords differ, so the user is not added and the list does not show it.
        assertTrue(post("/addUser.do", "username", "carl", "password", "Carl-Pass-12", "confirmPassword",
                "Carl-Pass-13").body().contains("The passwords are not the same."));
        assertFalse(get("/showUserList.do").body().contains("carl"));
        // Deleting the logged-in user is refused and the user stays in the list.
        String kept = post("/deleteUsers.do", "selected", "admin").body();
        assertTrue(kept.contains("You cannot delete the user you are logged in as.") && kept.contains("admin"), kept);
    }

    @Test
    void kerberosSettingsAreSaved() throws Exception {
        // A clock skew of 200 with one algorithm is saved, and the settings page shows the value
        // back.
        String saved = post("/saveKerberosSettings.do", "clockskew", "200", "enabledAlgorithms", "aes256-cts").body();
        assertFalse(saved.contains("could not be saved"), saved);
        assertTrue(get("/showKerberosSettings.do").body().contains("value=\"200\""));
    }

    @Test
    void kerberosSettingsWithNoAlgorithmAskForOne() throws Exception {
        // No enabledAlgorithms field is sent at all.
        String saved = post("/saveKerberosSettings.do", "clockskew", "200").body();
        assertTrue(saved.contains("Select at least one algorithm."), saved);
    }

    @Test
    void aDomainLinksAnLdapGroupToItsPolicy() throws Exception {
        // Saves an LDAP policy with no authentication; the answer is not checked.
        post("/saveLdapPolicy.do", "newPolicy", "true", "policyName", "ldapD", "host", "127.0.0.1", "port", "389",
                "rootDN", "dc=example,dc=com", "authType", "none", "searchScope", "SUBTREE", "referralProcessing",
                "IGNORE", "cacheTimeout", "5", "readTimeout", "2", "usernameAttribute", "uid", "passwordAttribute",
                "userPassword", "groupAttribute", "member", "emailAttribute", "mail", "certificateAttribute",
                "userCertificate", "groupContext", "false", "admin", "false");
        post("/createDomains.do", "newDomains", "ldapDomain");
        // The domain page links to that LDAP policy; the group takes the link without its leading
        // slash.
        Matcher link = Pattern.compile("href=\"/(showLdapPolicy\\.do[^\"]*ldapD[^\"]*)\"")
                .matcher(get("/showDomain.do?name=ldapDomain").body());
        assertTrue(link.find());
        HttpResponse<String> shown = get("/" + link.group(1));
        assertEquals(200, shown.statusCode(), link.group(1));
        assertTrue(shown.body().contains("id=\"policyName\" value=\"ldapD\""));
    }

    @Test
    void aLinkToAnLdapPolicyAfterNewShowsThatPolicy() throws Exception {
        post("/saveLdapPolicy.do", "newPolicy", "true", "policyName", "ldap1", "host", "127.0.0.1", "port", "389",
                "rootDN", "dc=example,dc=com", "authType", "none", "searchScope", "SUBTREE", "referralProcessing",
                "IGNORE", "cacheTimeout", "5", "readTimeout", "2", "usernameAttribute", "uid", "passwordAttribute",
                "userPassword", "groupAttribute", "member", "emailAttribute", "mail", "certificateAttribute",
                "userCertificate", "groupContext", "false", "admin", "false");
        assertTrue(get("/showLdapList.do").body().contains("showLdapPolicy.do?policyName=ldap1"));
        get("/newLdapPolicy.do");
        String shown = get("/showLdapPolicy.do?policyName=ldap1").body();
        assertTrue(shown.contains("name=\"policyName\" id=\"policyName\" value=\"ldap1\""), shown);
    }

    @Test
    void aCopiedLdapPolicyAsksForItsBindPasswordAgain() throws Exception {
        // Simple authentication with a bind user and password.
        post("/saveLdapPolicy.do", "newPolicy", "true", "policyName", "ldapC", "host", "127.0.0.1", "port", "389",
                "rootDN", "dc=example,dc=com", "authType", "simple", "user", "cn=bind", "password", "Bind-Pass1",
                "searchScope", "SUBTREE", "referralProcessing", "IGNORE", "cacheTimeout", "5", "readTimeout", "2",
                "usernameAttribute", "uid", "passwordAttribute", "userPassword", "groupAttribute", "member",
                "emailAttribute", "mail", "certificateAttribute", "userCertificate", "groupContext", "false");
        // Reads the password field the copy page shows, or an empty string when that field is
        // absent.
        Matcher shown = Pattern.compile("id=\"password\" value=\"([^\"]*)\"")
                .matcher(get("/copyLdapPolicy.do?policyName=ldapC").body());
        String password = shown.find() ? shown.group(1) : "";
        // the copy posted back as its page shows it: no stored password is carried over, so it is asked for
        String saved = post("/saveLdapPolicy.do", "newPolicy", "true", "policyName", "ldapC-copy", "host", "127.0.0.1",
                "port", "389", "rootDN", "dc=example,dc=com", "authType", "simple", "user", "cn=bind", "password",
                password, "searchScope", "SUBTREE", "referralProcessing", "IGNORE", "cacheTimeout", "5", "readTimeout",
                "2", "usernameAttribute", "uid", "passwordAttribute", "userPassword", "groupAttribute", "member",
                "emailAttribute", "mail", "certificateAttribute", "userCertificate", "groupContext", "false").body();
        // Posting the copy as shown brings the required message for the password.
        assertTrue(saved.contains(REQUIRED), saved);
    }

    @Test
    void aUserWhoseGroupMayReadADomainLogsIn() throws Exception {
        // A second user in group ops, logging in with a client of its own and its own cookies.
        post("/addUser.do", "username", "bob", "password", "Bob-Pass-12", "confirmPassword", "Bob-Pass-12");
        post("/createGroups.do", "newGroups", "ops");
        post("/addGroupUsers.do?fullName=ops", "fullName", "ops", "selectedRemaining", "bob");
        HttpClient bob = HttpClient.newBuilder().cookieHandler(new CookieManager())
                .followRedirects(HttpClient.Redirect.NEVER).build();
        assertEquals(200, login(bob).statusCode(), "no domain the user may read");

        post("/createDomains.do", "newDomains", "admins");
        assertTrue(get("/showDomainList.do").body().contains("admins"));
        // r-ops gives group ops read access to the domain admins.
        post("/saveDomain.do", "name", "admins", "readWriteAccess", "r-ops");
        HttpResponse<String> in = login(bob);
        // Login now redirects, and not back to the login page.
        assertEquals(302, in.statusCode());
        assertFalse(in.headers().firstValue("Location").orElse("").contains("login"));
    }

    @Test
    void aUserRemovedFromAGroupIsDeletedAtOnce() throws Exception {
        post("/addUser.do", "username", "dora", "password", "Dora-Pass-12", "confirmPassword", "Dora-Pass-12");
        post("/createGroups.do", "newGroups", "leavers");
        post("/addGroupUsers.do?fullName=leavers", "fullName", "leavers", "selectedRemaining", "dora");
        // Removing the user from the group must let the delete take effect at once, so the list no
        // longer shows the user.
        post("/removeGroupUsers.do?fullName=leavers", "fullName", "leavers", "selectedInGroup", "dora");
        String deleted = post("/deleteUsers.do", "selected", "dora").body();
        assertFalse(deleted.contains("dora"), deleted);
    }

    @Test
    void anIpAclPolicyUnlockedOnItsPageIsSavedUnlocked() throws Exception {
        get("/newIpAclPolicy.do");
        // The policy is created locked.
        post("/createIpAclPolicy.do", "name", "office", "ipRanges", "10.0.0.0/8", "locked", "true");
        assertTrue(get("/showIpAcl.do?name=office").body().contains("name=\"locked\" value=\"true\" checked"));
        // No locked field is posted, as an unchecked box sends nothing, so the saved policy is
        // unlocked.
        post("/saveIpAclPolicy.do", "name", "office", "ipRanges", "10.0.0.0/8");
        String page = get("/showIpAcl.do?name=office").body();
        assertFalse(page.contains("name=\"locked\" value=\"true\" checked"), page);
    }

    @Test
    void aDomainWhoseNameHasAPercentSignOpensFromTheDomainList() throws Exception {
        // A name with a space and a percent sign; the list's link must encode it so the domain
        // page finds it.
        post("/createDomains.do", "newDomains", "Ops 50%");
        String list = get("/showDomainList.do").body();
        Matcher link = Pattern.compile("href=\"(showDomain\\.do\\?name=[^\"]*)\">\\s*Ops 50%\\s*<").matcher(list);
        assertTrue(link.find(), list);
        String domain = get("/" + link.group(1)).body();
        assertTrue(domain.contains("value=\"Ops 50%\""), domain);
    }

    @Test
    void aRequestFilterDeleteOfANonNumericSelectionIsAnsweredOnTheForm() throws Exception {
        // A selection that is not a number is answered with 200 on the form, showing the number
        // parse error's text.
        HttpResponse<String> deleted = post("/deleteRequestFilters.do", "name", "Default", "selected", "x");
        assertEquals(200, deleted.statusCode(), deleted.body());
        assertTrue(deleted.body().contains("For input string"), deleted.body());
    }

    private HttpResponse<String> login(HttpClient client) throws Exception {
        // The fixed credentials of the user of the group test, sent with the given client, whose
        // cookies decide the session.
        return client.send(HttpRequest.newBuilder(URI.create(base + "/authenticateUser.do"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("user=bob&password=Bob-Pass-12")).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    private HttpResponse<String> get(String path) throws Exception {
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * fields are name and value pairs, each URL-encoded with spaces as +; an odd count throws on
     * the last name.
     */
    private HttpResponse<String> post(String path, String... fields) throws Exception {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            form.add(URLEncoder.encode(fields[i], StandardCharsets.UTF_8) + "="
                    + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return admin.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString());
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void aGroupWithAPercentInItsNameOpensFromTheGroupList() throws Exception {
        // URLEncoder sends the percent sign as %25, so the group's name holds %41 literally, and
        // its link must not let %41 be read as an escape.
        post("/createGroups.do", "newGroups", "sales%41");
        Matcher link = Pattern.compile("href=\"(showGroup\\.do\\?fullName=[^\"]*)\">sales%41</a>")
                .matcher(get("/showGroupList.do").body());
        assertTrue(link.find());
        // The href escapes & as &amp;, which is turned back into & before the request.
        String shown = get("/" + link.group(1).replace("&amp;", "&")).body();
        assertTrue(shown.contains("sales%41") && !shown.contains("does not exist"), shown);
    }

    @Test
    void aRoleWhoseNameHasAPercentSignOpensFromTheList() throws Exception {
        post("/createRoles.do", "newRoles", "r%41");
        String list = get(RolePolicy.LIST_LINK_URL).body();
        Matcher link = Pattern.compile("href=\"(showRole\\.do\\?name=r[^\"]*)\"").matcher(list);
        assertTrue(link.find(), list);
        String shown = get("/" + link.group(1)).body();
        // The role page, not an error page, shows its allowed checkboxes.
        assertTrue(shown.contains("name=\"allowed\"") && !shown.contains("does not exist"), shown);
    }
}
