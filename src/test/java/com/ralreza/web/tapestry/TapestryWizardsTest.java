/*
 * Starts the web admin as a separate Java process in a temporary root, creates its first admin
 * user over HTTP, and then walks the policy and schedule wizards step by step. Most tests drive
 * the wizards with a plain HTTP client: `submit` scrapes each page's form action and hidden state
 * fields, and `post` follows the wizard's own redirects, so each call to `next` yields the next
 * step's page. Two tests drive the same pages in Chrome through Selenium and are skipped when
 * chromedriver is absent. Every test shares one server, one stored configuration and one cookie
 * session, so each test gives its policies a distinct name. Results are checked in the returned
 * HTML, in the Location of the final redirect, or in `config/preferences.xml` under the root.
 */
package com.ralreza.web.tapestry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.ralreza.drivers.ChromeDriverFactory;
import com.ralreza.pages.LoginPage;

import java.io.File;
import java.io.IOException;
import java.net.CookieManager;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebDriverException;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * Listener and remote wizards walked step by step over HTTP against the program started in a temp root:
 * each stores its policy in the communication manager (the wizard reopened on the name shows it).
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class TapestryWizardsTest {
    /**
     * Temporary root the server runs in; tests read its `config/preferences.xml` and the server's
     * log is written to `server.out` here.
     */
    private Path root;
    private Process server;
    /**
     * Scheme, host and port of the web admin, with no trailing slash; `get` and `post` prefix
     * every path with it, and `post` strips it from redirect locations.
     */
    private String base;
    /**
     * One client whose cookie manager keeps the session from `start`, so every wizard request runs
     * as the admin created there.
     */
    private HttpClient admin;

    @BeforeAll
    void start() throws Exception {
        root = Files.createTempDirectory("tapestry-wizards");
        // The web admin port is fixed here because `base` needs it; the other port the server is
        // given is picked separately inside the command.
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // Rebuilds the test classpath for the child JVM from the class loader's URLs, if it is a
        // URLClassLoader, and then from `java.class.path`.
        StringJoiner cp = new StringJoiner(File.pathSeparator);
        if (getClass().getClassLoader() instanceof URLClassLoader loader) {
            for (URL url : loader.getURLs()) {
                cp.add(Path.of(url.toURI()).toString());
            }
        }
        // Runs the same JDK's `java` with the server's main class, an export the server needs from
        // `java.base`, and both ports as system properties; stdout and stderr go together into
        // `server.out`.
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED", "-Dcom.ralreza.ssl=true",
                "-Dwebadmin.port=" + port, "-Dgdm.port=" + freePort(), "-cp",
                cp.add(System.getProperty("java.class.path")).toString(), "com.ralreza.server.RunServer", "-root=" + root)
                .redirectErrorStream(true).redirectOutput(root.resolve("server.out").toFile()).start();
        // The JDK HttpClient does not follow redirects by default, so the Location header of each
        // response stays visible to `post` and `assertSaved`.
        admin = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        // Polls for up to 120 s; at one try every 500 ms that is about 240 tries. The loop also
        // stops early if the process exits.
        long deadline = System.currentTimeMillis() + 120_000;
        while (System.currentTimeMillis() < deadline && server.isAlive()) {
            try {
                get("/login.do");
                // Creates the first user; the session cookie these requests set is the one all
                // later requests from `admin` carry.
                post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1", "confirmPassword", "Secret-Pass1");
                return;
            } catch (IOException notYet) {
                Thread.sleep(500);
            }
        }
        // Reached on timeout or when the process has died; the log file named here holds the
        // server's output.
        throw new IllegalStateException("the web admin did not answer, see " + root.resolve("server.out"));
    }

    @AfterAll
    void stop() throws Exception {
        // Asks the process to end and waits up to 60 s before killing it.
        server.destroy();
        if (!server.waitFor(60, TimeUnit.SECONDS)) {
            server.destroyForcibly();
        }
    }

    @Test
    void httpRemoteWizardRefusesAnOutOfRangeTimeoutThenStoresThePolicy() throws Exception {
        String page = "/webadmin/http/httpRemoteWizard";
        // The first `next` posts the name on the first step; each later `next` posts the page the
        // previous call returned.
        HttpResponse<String> step = next(get(page), "displayName", "WizardRemote");
        step = next(step, "radioGroup", "false", "useChunking", "on");
        step = next(step, "remoteServerIp", "127.0.0.1", "remoteServerPort", "8080", "useBasicAuthentication", "on");
        step = next(step, "authMode", "CREDENTIALS");
        step = next(step, "username", "user", "password", "secret");
        // Two bad values at once: 99 is outside 1 to 30 and "abc" is not an integer, so the step
        // is shown again with both messages.
        HttpResponse<String> refused = next(step, "connectTimeoutCheckbox", "on", "connectTimeoutTextField", "99",
                "readTimeoutCheckbox", "on", "readTimeoutTextField", "60", "limitConnectionCheckbox", "on", "limitConnectionTextField", "abc");
        // the refusals name the field by its label and say the range
        assertTrue(refused.body().contains("Connect timeout (seconds) must be from 1 to 30.")
                && refused.body().contains("You must provide an integer value for Connection limit."), refused.body());
        // Resubmits the refused page with valid values; the connection limit checkbox is left out,
        // so its box counts as unticked.
        step = next(refused, "connectTimeoutCheckbox", "on", "connectTimeoutTextField", "10",
                "readTimeoutCheckbox", "on", "readTimeoutTextField", "60", "limitConnectionTextField", "0");
        // The 60 s read timeout is summarised in milliseconds: 60 × 1000 = 60000.
        assertTrue(step.body().contains("60000 ms"), "the timeouts step's summary");
        // Submitting the summary stores the policy and redirects to the server list, which `post`
        // returns without following.
        assertSaved(next(step));
        // Reopening the wizard with the policy name as the last path segment loads the stored
        // policy into the form.
        assertTrue(get(page + "/WizardRemote").body().contains("value=\"WizardRemote\""), "the stored policy");
    }

    @Test
    void theListenerAndRemoteWizardsAreTitledWithTheirPolicyTypes() throws Exception {
        // Only the first page of each wizard is fetched; the title names the policy type.
        assertTrue(get("/webadmin/http/httpListenerWizard").body().contains("<h1>HTTP listener policy</h1>"));
        assertTrue(get("/webadmin/group/groupRemoteWizard").body().contains("<h1>Group remote policy</h1>"));
        assertTrue(get("/webadmin/amqp10/amqp10RemoteWizard").body().contains("<h1>AMQP 1.0 remote policy</h1>"));
    }

    @Test
    void theHttpWizardsStepsLabelTheirFieldsByWhatTheyAsk() throws Exception {
        // Two steps are submitted here so that the labels of both the protocol page and the remote
        // server page can be checked.
        HttpResponse<String> protocol = next(get("/webadmin/http/httpRemoteWizard"), "displayName", "WizardLabels");
        String remote = next(protocol, "radioGroup", "false").body();
        assertTrue(protocol.body().contains(">Protocol</label>") && remote.contains(">Remote server</label>")
                && remote.contains(">Remote port</label>"), remote);
        HttpResponse<String> step = next(get("/webadmin/http/httpListenerWizard"), "displayName", "WizardLabelsIn");
        assertTrue(step.body().contains(">IP ACL policy</label>"), step.body());
        // An empty IP ACL policy passes the first listener step; "false" on the protocol radio
        // group reaches the address step.
        String listener = next(next(step, "ipAclPolicy", ""), "radioGroup", "false").body();
        assertTrue(listener.contains(">Listener IP</label>") && listener.contains(">Listener port</label>"), listener);
        // the summary shows the address typed; the error handling step asks for the error template
        step = next(next(step, "ipAclPolicy", ""), "radioGroup", "false");
        // The address and port typed here are expected back joined as `ip:port` in the summary.
        step = next(step, "listenerIp", "127.0.0.1", "listenerPort", "43682");
        assertTrue(step.body().contains("<td>127.0.0.1:43682</td>"), step.body());
        // The inner call submits the idle timeout step and the outer one submits the page after it
        // with no fields, reaching the error handling step.
        step = next(next(step, "idleTimeoutCheckbox", "on", "idleTimeoutTextField", "30"));
        assertTrue(step.body().contains(">Error template</label>"), step.body());
    }

    @Test
    void httpListenerWizardStoresTheDefaultIdleTimeoutAndNamesTheFieldOfABadOverride() throws Exception {
        String page = "/webadmin/http/httpListenerWizard";
        HttpResponse<String> step = next(next(get(page), "displayName", "WizardIdle"), "ipAclPolicy", "");
        // A fresh free port each run avoids clashing with a listener another test may have stored.
        step = next(next(step, "radioGroup", "false"), "listenerIp", "127.0.0.1", "listenerPort", String.valueOf(freePort()));
        // An idle timeout of 0 is below the allowed range, so the same step comes back with the
        // error.
        HttpResponse<String> refused = next(step, "idleTimeoutCheckbox", "on", "idleTimeoutTextField", "0");
        assertTrue(refused.body().contains("Idle timeout (seconds) must be from"), refused.body());
        // unticked, a browser posts no value of the disabled field
        step = next(refused);
        assertTrue(step.body().contains("name=\"requirePasswordAuthentication\""), step.body());
        // One empty submit passes the step asking about password authentication, then an empty
        // error template finishes the wizard.
        assertSaved(next(next(step), "errorTemplate", ""));
        // The tempered pattern `((?!</map>).)*` keeps the match inside the map element that holds
        // WizardIdle, so another policy's `overrideIdleTimeout` cannot satisfy it; DOTALL lets it
        // span lines.
        assertTrue(Pattern.compile("\"displayName\" value=\"WizardIdle\"/>((?!</map>).)*\"overrideIdleTimeout\" value=\"false\"",
                Pattern.DOTALL).matcher(Files.readString(root.resolve("config/preferences.xml"))).find(), "stored unticked");
    }

    @Test
    void amqp10TimeoutsNameTheirFields() throws Exception {
        HttpResponse<String> step = next(next(get("/webadmin/amqp10/amqp10RemoteWizard"), "displayName", "WizardA10"), "radioGroup", "false");
        step = next(next(step, "remoteServerIp", "127.0.0.1", "remoteServerPort", "5672"), "saslMechanism", "NONE");
        // Both timeouts are 0, below each field's lower bound (10 for idle, 1 for transfer), so
        // one post yields both messages.
        String refused = next(step, "idleTimeoutCheckbox", "on", "idleTimeoutTextField", "0", "transferTimeoutCheckbox", "on",
                "transferTimeoutTextField", "0").body();
        assertTrue(refused.contains("Idle timeout (seconds) must be from 10 to 3600.") && refused.contains("Transfer timeout (seconds) must be from 1 to 3600."), refused);
    }

    @Test
    void amqp10WizardsFinishInABrowserWithTheirTimeoutBoxesUnticked() throws Exception {
        // Skips rather than fails the test when chromedriver is not at this fixed path.
        assumeTrue(new File("/usr/bin/chromedriver").canExecute(), "chromedriver is not installed");
        System.setProperty("webdriver.chrome.driver", "/usr/bin/chromedriver");
        WebDriver driver = new ChromeDriverFactory().createDriver();
        try {
            driver.get(base + "/login.do");
            new LoginPage(driver).login("admin", "Secret-Pass1");
            // The login form is gone once no element with id `password` remains, which is taken as
            // a completed login.
            new WebDriverWait(driver, Duration.ofSeconds(10)).until(d -> d.findElements(By.id("password")).isEmpty());
            // One port serves both wizards; only the listener wizard has a `listenerPort` field.
            String port = String.valueOf(freePort());
            for (String wizard : List.of("amqp10ListenerWizard", "amqp10RemoteWizard")) {
                driver.get(base + "/webadmin/amqp10/" + wizard);
                // At most 12 steps per wizard; the loop ends when a page has no `next` button, as
                // on the server list reached after the last step.
                for (int i = 0; i < 12 && !driver.findElements(By.id("next")).isEmpty(); i++) {
                    // the timeout boxes are ticked when their step opens: untick them
                    driver.findElements(By.cssSelector("input[type=checkbox][id$=TimeoutCheckbox]:checked")).forEach(WebElement::click);
                    // Each pair is a field id and the text to type. `findElements` returns an
                    // empty list for ids absent from the current step, so only the fields shown
                    // are filled.
                    for (String[] f : new String[][] {{"displayName", wizard + "Untick"}, {"remoteServerIp", "127.0.0.1"},
                            {"remoteServerPort", "5672"}, {"listenerPort", port}}) {
                        driver.findElements(By.id(f[0])).forEach(e -> { e.clear(); e.sendKeys(f[1]); });
                    }
                    // The element reference is kept so the wait below can tell when the page it
                    // belonged to has been replaced.
                    WebElement next = driver.findElement(By.id("next"));
                    next.click();
                    // gone with the old page (chromedriver may also answer that the node is not in the document)
                    new WebDriverWait(driver, Duration.ofSeconds(10)).until(d -> {
                        try {
                            // Any WebDriverException from the old element, stale or missing, means
                            // the new page has loaded; while it still answers, the wait keeps
                            // polling.
                            next.isEnabled();
                            return false;
                        } catch (WebDriverException gone) {
                            return true;
                        }
                    });
                }
                // A finished wizard lands on the server list; the page source in the message shows
                // the step where it stopped.
                assertTrue(driver.getCurrentUrl().endsWith("/showServerList.do"), wizard + " finished: " + driver.getPageSource());
            }
        } finally {
            driver.quit();
        }
        String stored = Files.readString(root.resolve("config/preferences.xml"));
        // Within the listener's map the idle timeout override must be stored as false; the
        // tempered dot keeps the search inside one map.
        assertTrue(Pattern.compile("value=\"amqp10ListenerWizardUntick\"/>((?!</map>).)*\"overrideIdleTimeout\" value=\"false\"",
                Pattern.DOTALL).matcher(stored).find(), "the listener stored no idle timeout override");
        // Within the remote's map both `useIdleTimeout` and `useTransferTimeout` must be false, in
        // that order.
        assertTrue(Pattern.compile("value=\"amqp10RemoteWizardUntick\"/>((?!</map>).)*\"useIdleTimeout\" value=\"false\""
                + "((?!</map>).)*\"useTransferTimeout\" value=\"false\"", Pattern.DOTALL).matcher(stored).find(), "the remote stored neither");
    }

    @Test
    void aScheduleIsCreatedAndSavedInABrowserWithAPeriodOrWithItsInterval() throws Exception {
        assumeTrue(new File("/usr/bin/chromedriver").canExecute(), "chromedriver is not installed");
        System.setProperty("webdriver.chrome.driver", "/usr/bin/chromedriver");
        WebDriver driver = new ChromeDriverFactory().createDriver();
        try {
            driver.get(base + "/login.do");
            new LoginPage(driver).login("admin", "Secret-Pass1");
            // Waits for the login to finish, the same way the test above does.
            new WebDriverWait(driver, Duration.ofSeconds(10)).until(d -> d.findElements(By.id("password")).isEmpty());
            // the period is sent once "periodic" is chosen; the other schedule keeps period and unit disabled
            for (String[] f : new String[][] {{"BrowserPeriod", "DAILY", "periodic", "period", "5"},
                    {"BrowserInterval", "WEEKLY", "scheduled", "days", "1,3"}}) {
                // Each row of `f` is a schedule name, an interval option, a radio id, the id of
                // the field that radio uses, and the value typed. Each schedule is created first
                // and then reopened and saved unchanged.
                for (String button : List.of("create", "save")) {
                    // "create" opens the empty schedule page; "save" opens the stored schedule by
                    // its name.
                    driver.get(base + "/webadmin/gateway/" + (button.equals("create") ? "Schedule" : "schedule/" + f[0]));
                    if (button.equals("create")) {
                        driver.findElement(By.id("name")).sendKeys(f[0]);
                        // Picks `SoapDocument.xml` in the first select whose id starts with
                        // `select_`.
                        driver.findElement(By.cssSelector("select[id^=select_] option[value='SoapDocument.xml']")).click();
                        driver.findElement(By.cssSelector("#intervalSelect option[value=" + f[1] + "]")).click();
                        driver.findElement(By.id(f[2])).click();
                        driver.findElement(By.id(f[3])).clear();
                        driver.findElement(By.id(f[3])).sendKeys(f[4]);
                    }
                    driver.findElement(By.id(button)).click();
                    // Waits for either the redirect to the list or an alert box, so a refusal ends
                    // the wait early and the assert below reports the page.
                    new WebDriverWait(driver, Duration.ofSeconds(10)).until(d -> d.getCurrentUrl().endsWith("/schedules")
                            || !d.findElements(By.cssSelector(".alert")).isEmpty());
                    assertTrue(driver.getCurrentUrl().endsWith("/schedules"), f[0] + " " + button + ": " + driver.getPageSource());
                }
                driver.get(base + "/webadmin/gateway/schedule/" + f[0]);
                // After the save the chosen radio must still be selected and its field must keep
                // the typed value. `period` must be enabled exactly when the radio is `periodic`.
                assertTrue(driver.findElement(By.id(f[2])).isSelected() && driver.findElement(By.id(f[3])).getAttribute("value").equals(f[4])
                        && driver.findElement(By.id("period")).isEnabled() == f[2].equals("periodic"), driver.getPageSource());
            }
        } finally {
            driver.quit();
        }
    }

    @Test
    void theAmqp10SummariesNameTheSaslMechanism() throws Exception {
        HttpResponse<String> step = next(next(get("/webadmin/amqp10/amqp10ListenerWizard"), "displayName", "WizardSasl"), "ipAclPolicy", "");
        step = next(next(step, "radioGroup", "false"), "listenerIp", "127.0.0.1", "listenerPort", String.valueOf(freePort()));
        // The empty `next` passes the step between the address and the SASL choice; the page after
        // the SASL step is the summary checked below.
        String listener = next(next(step), "saslMechanism", "ANONYMOUS").body();
        step = next(next(get("/webadmin/amqp10/amqp10RemoteWizard"), "displayName", "WizardSaslRemote"), "radioGroup", "false");
        String remote = next(next(step, "remoteServerIp", "127.0.0.1", "remoteServerPort", "5672"), "saslMechanism", "NONE").body();
        // The summaries show each mechanism's display text instead of the submitted constant.
        assertTrue(listener.contains("<td>Anonymous</td>") && remote.contains("<td>None</td>"), listener + remote);
    }

    @Test
    void theHttpRemoteSummaryNamesTheTickedTimeouts() throws Exception {
        HttpResponse<String> step = next(next(get("/webadmin/http/httpRemoteWizard"), "displayName", "WizardTimeouts"), "radioGroup", "false");
        step = next(next(step, "remoteServerIp", "127.0.0.1", "remoteServerPort", "8080"), "connectTimeoutCheckbox", "on",
                "connectTimeoutTextField", "30");
        // The ticked connect timeout is summarised in milliseconds: 30 × 1000 = 30000.
        assertTrue(step.body().contains("<td>Connect 30000 ms</td>"), step.body());
    }

    @Test
    void theOtherWizardsStepsLabelTheirFieldsAndTheListenerWizardsKeepTheTypedAddress() throws Exception {
        // each step takes the fields it shows and ignores the others
        String[] fields = {"ipAclPolicy", "", "radioGroup", "true", "listenerIp", "127.0.0.1", "listenerPort", "42049",
                "remoteServerIp", "127.0.0.1", "remoteServerPort", "25", "responsePolicy", "", "subType", "SMTP_ONLY_REMOTE",
                "saslMechanism", "PLAIN", "credentialSource", "STATIC", "awsAccessKeyId", "a", "awsSecretKey", "b"};
        // Labels that look derived from field names; none of them may appear on any step.
        Pattern derived = Pattern.compile(">(Listener Ip|Remote Server Ip|Remote Server Port|Select)</label>");
        for (String wizard : List.of("smtp/smtpListenerWizard", "smtp/smtpRemoteWizard", "amqp10/amqp10ListenerWizard",
                "amqp10/amqp10RemoteWizard", "nfs/nfsListenerWizard", "s3/s3RemoteWizard", "tacacs/tacacsListenerWizard",
                "radius/radiusListenerWizard")) {
            // The hash code of the wizard path gives each wizard its own policy name in the shared
            // configuration.
            HttpResponse<String> step = next(get("/webadmin/" + wizard), "displayName", "Labels" + wizard.hashCode());
            // At most 6 steps per wizard; the loop stops once a response has no form, such as the
            // redirect after the last step.
            for (int i = 0; i < 6 && step.body().contains("<form"); i++) {
                String body = step.body();
                // A page showing an `Appliance address` header must show the listener address
                // typed from `fields`.
                assertTrue(!derived.matcher(body).find() && (!body.contains(">Appliance address</th>")
                        || body.contains("<td>127.0.0.1:42049</td>")), wizard + ": " + body);
                // Posts the same full field list on every step.
                step = next(step, fields);
            }
        }
    }

    @Test
    void aWizardSummaryShowsTheDisplayTextOfAChosenSetting() throws Exception {
        HttpResponse<String> step = next(get("/webadmin/group/groupRemoteWizard"), "displayName", "WizardSummary");
        String summary = next(step, "strategy", "ROUND_ROBIN").body();
        assertTrue(summary.contains("<td>Round robin</td>"), summary);
    }

    @Test
    void amqpRemoteWizardAddsAMatchingHeaderAndStoresThePolicy() throws Exception {
        String page = "/webadmin/amqp/amqpRemoteWizard";
        HttpResponse<String> step = next(get(page), "displayName", "WizardAmqp");
        // The result is only checked, not kept, so the next call resubmits the same address step.
        assertTrue(next(step, "addresses", "127.0.0.1").body().contains("The port is missing."));
        // The inner call fixes the address; the outer empty call passes the following step.
        step = next(next(step, "addresses", "127.0.0.1:5672"));
        step = next(next(next(step, "virtualHost", "/")), "exchangeType", "HEADERS");
        // Presses `add` instead of `next`, which returns the same step with one more header row
        // holding the posted key and value.
        step = submit(next(step, "exchangeName", "orders"), "add", "key", "region", "value", "eu");
        assertTrue(step.body().contains("value=\"region\""), "the added header");
        // Posts the added header again together with the empty indexed row the page now shows.
        step = next(next(step, "key", "region", "value", "eu", "key_0", "", "value_0", ""));
        assertSaved(next(step));
        assertTrue(get(page + "/WizardAmqp").body().contains("value=\"WizardAmqp\""), "the stored policy");
    }

    @Test
    void groupListenerWizardRefusesAnUnknownMemberThenGroupsARadiusListener() throws Exception {
        // A RADIUS listener is stored first so the group wizard has an existing listener to name.
        HttpResponse<String> radius = next(get("/webadmin/radius/radiusListenerWizard"), "displayName", "WizardRadius");
        radius = next(radius, "listenerIp", "127.0.0.1", "listenerPort", String.valueOf(freePort()));
        assertSaved(next(radius, "sharedSecret", "s3cret"));

        String page = "/webadmin/group/groupListenerWizard";
        HttpResponse<String> step = next(next(get(page), "displayName", "WizardGroup"), "protocol", "17");
        // A member name that matches no stored listener is refused; the refused page is not kept.
        assertTrue(next(step, "listenerPolicies", "NoSuchListener").body().contains("Bad policy: NoSuchListener"));
        // Resubmits the step held in `step` with the listener stored above, which finishes the
        // wizard.
        assertSaved(next(step, "listenerPolicies", "WizardRadius"));
        assertTrue(get(page + "/WizardGroup").body().contains("value=\"WizardGroup\""), "the stored group");
    }

    @Test
    void theServerListShowsAListenerThatHasNoRemoteOrGroupBesideIt() throws Exception {
        HttpResponse<String> step = next(get("/webadmin/tacacs/tacacsListenerWizard"), "displayName", "WizardTacacs");
        step = next(step, "listenerIp", "127.0.0.1", "listenerPort", String.valueOf(freePort()));
        // The outer empty `next` submits the step after the shared secret, which saves the policy.
        assertSaved(next(next(step, "sharedSecret", "s3cret")));
        HttpResponse<String> list = get("/showServerList.do");
        // A listener with no remote or group beside it must still render the list without an error
        // status.
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("WizardTacacs"), list.body());
    }

    @Test
    void salesforceWizardRefusesABlankAuthType() throws Exception {
        HttpResponse<String> step = next(get("/webadmin/salesforce/salesforceListenerWizard"), "displayName", "WizardSf");
        step = next(next(next(step, "host", "127.0.0.1"), "port", "443"), "loginUrl", "https://127.0.0.1/services");
        HttpResponse<String> refused = next(step, "authType", "");
        // The refusal is a normal page with status 200 and a message, not an error response.
        assertEquals(200, refused.statusCode(), refused.body());
        assertTrue(refused.body().contains("You must provide a value for Auth Type."), refused.body());
    }

    @Test
    void theServerListShowsAStoredSalesforceRemote() throws Exception {
        HttpResponse<String> step = next(get("/webadmin/salesforce/salesforceRemoteWizard"), "displayName", "WizardSfRemote");
        step = next(next(next(step, "host", "127.0.0.1"), "port", "443"), "loginUrl", "https://127.0.0.1/services");
        step = next(next(step, "authType", "OAUTH_CLIENT_CREDENTIALS"), "clientId", "id", "clientSecret", "secret");
        assertSaved(next(next(step, "tenantId", "tenant"), "topic", "/topic/Orders"));
        String list = get("/showServerList.do").body();
        // The name must appear without the list's message for a policy it could not build.
        assertTrue(list.contains("WizardSfRemote") && !list.contains("could not be created"), list);
    }

    @Test
    void tibcoEmsRemoteWizardTakesATcpServerUrlAndRefusesAnotherScheme() throws Exception {
        HttpResponse<String> step = next(get("/webadmin/tibems/tibemsRemoteWizard"), "displayName", "WizardEms");
        assertEquals(200, step.statusCode(), step.body());
        // A URL with a scheme other than `tcp` is refused on the same step.
        assertTrue(next(step, "serverUrl", "http://127.0.0.1:7222").body().contains("The URL schemes are not valid."));
        // With a `tcp` URL the wizard moves on to the step that has the `reqTopic` field.
        assertTrue(next(step, "serverUrl", "tcp://127.0.0.1:7222").body().contains("name=\"reqTopic\""));
    }

    private static void assertSaved(HttpResponse<String> finished) {
        // Passes only when the response carries a Location whose path is the server list. With no
        // Location the path is empty and the assertion fails. `post` returns this redirect
        // unfollowed because it does not point under `/webadmin/`.
        assertEquals("/showServerList.do", URI.create(finished.headers().firstValue("Location").orElse("")).getPath());
    }

    private HttpResponse<String> next(HttpResponse<String> shown, String... fields) throws Exception {
        return submit(shown, "next", fields);
    }

    /**
     * Builds the post from the shown page: the first form's action, the pressed button as the
     * field `button=x`, the hidden state fields and then `fields`. For a page with `value="abc"
     * name="t:formdata"` and `next(page, "displayName", "A")`, the body is
     * `next=x&t:formdata=abc&displayName=A`.
     */
    private HttpResponse<String> submit(HttpResponse<String> shown, String button, String... fields) throws Exception {
        String body = shown.body();
        Matcher action = Pattern.compile("<form[^>]* action=\"([^\"]+)\"").matcher(body);
        assertTrue(action.find(), body);
        List<String> all = new ArrayList<>(List.of(button, "x"));
        // Matches hidden inputs named `t:formdata`, `c` or `s` only where the `value` attribute
        // comes before `name`; each match adds the name and then the value.
        Matcher hidden = Pattern.compile("value=\"([^\"]*)\" name=\"(t:formdata|c|s)\"").matcher(body);
        while (hidden.find()) {
            all.add(hidden.group(2));
            all.add(hidden.group(1));
        }
        // `fields` must hold name and value pairs, in that order.
        all.addAll(List.of(fields));
        return post(action.group(1), all.toArray(new String[0]));
    }

    private HttpResponse<String> get(String path) throws Exception {
        // `path` is relative to `base`; the shared client sends the session cookie with it.
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /** Posts the form and follows a redirect to the wizard's next step. */
    private HttpResponse<String> post(String path, String... fields) throws Exception {
        StringJoiner form = new StringJoiner("&");
        // Pairs are read two at a time, so an odd number of fields leaves a name without a value
        // and the loop fails on the missing index.
        for (int i = 0; i < fields.length; i += 2) {
            form.add(URLEncoder.encode(fields[i], StandardCharsets.UTF_8) + "="
                    + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        HttpResponse<String> response = admin.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString());
        String location = response.headers().firstValue("Location").orElse(null);
        return response.statusCode() == 302 && location.contains("/webadmin/") ? get(location.replace(base, "")) : response;
    }

    /**
     * Binds port 0 so the system picks a free port, then closes the socket and returns the number
     * for the server to bind.
     */
    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void amqpWizardRefusesAnAddressWithASecondColonAndTakesABracketedIpv6One() throws Exception {
        HttpResponse<String> step = next(get("/webadmin/amqp/amqpRemoteWizard"), "displayName", "WizardAmqp6");
        // A second colon after the port is refused as an invalid host and port.
        assertTrue(next(step, "addresses", "127.0.0.1:5672:x").body().contains("The host and port are not valid."));
        String taken = next(step, "addresses", "[::1]:5672").body();
        // The bracketed IPv6 form is accepted: the next page has no error and no longer asks for
        // addresses.
        assertTrue(!taken.contains("not valid") && !taken.contains("name=\"addresses\""), taken);
    }

    @Test
    void smtpRemoteWizardDropsTheCredentialsWhenAuthenticationIsTurnedOffOnTheWayBack() throws Exception {
        // Names the policy, then chooses the remote-only SMTP subtype.
        HttpResponse<String> step = next(next(get("/webadmin/smtp/smtpRemoteWizard"), "displayName", "WizardSmtpAuth"),
                "subType", "SMTP_ONLY_REMOTE");
        // Fills in the address, then ticks `authenticate`, which leads to the credentials step.
        step = next(next(next(step, "radioGroup", "false"), "remoteServerIp", "127.0.0.1", "remoteServerPort", "25"), "authenticate", "on");
        // Goes back from the credentials step while posting credentials. The `next` after that,
        // sent with no `authenticate`, turns authentication off and saves the policy.
        assertSaved(next(submit(step, "back", "username", "stale-user", "password", "stale-pass")));
        String stored = Files.readString(root.resolve("config/preferences.xml"));
        // The credentials typed before going back must not reach the stored configuration.
        assertTrue(stored.contains("WizardSmtpAuth") && !stored.contains("stale-user"), stored);
    }

    @Test
    void smtpRemoteWizardOpenedOnItsOwnAfterASwitchFromAListenerCancelsToTheList() throws Exception {
        // Takes the hidden `c` value from the listener wizard's first page.
        Matcher listener = Pattern.compile("value=\"([^\"]+)\" name=\"c\"").matcher(get("/webadmin/smtp/smtpListenerWizard").body());
        assertTrue(listener.find());
        get("/webadmin/smtp/smtpRemoteWizard/" + listener.group(1));
        // The remote wizard opened on its own then cancels back to the server list.
        assertSaved(submit(get("/webadmin/smtp/smtpRemoteWizard"), "cancel"));
    }
}
