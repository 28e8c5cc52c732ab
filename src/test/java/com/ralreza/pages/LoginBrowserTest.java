/*
 * Drives the web admin in Chrome through chromedriver against a server started as a separate JVM
 * in a temporary root, with one server, one first user and one browser shared by all the tests.
 * The class-wide start picks free ports, launches RunServer, polls until the first-user page
 * answers, creates the admin user over HTTP, then opens the browser; stop closes the browser and
 * then the server. Each test logs in through LoginPage and checks pages by URL, title, DOM state
 * or script results, and some first create data by posting the same forms from a cookie-keeping
 * HttpClient. The helpers measure the main frame's position, collect missing-text markers and
 * severe browser log entries, build the child JVM's class path and find free ports.
 */
package com.ralreza.pages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.File;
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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.openqa.selenium.By;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.logging.LogEntry;
import org.openqa.selenium.logging.LogType;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.Select;
import org.openqa.selenium.support.ui.WebDriverWait;

import com.ralreza.drivers.ChromeDriverFactory;
import com.ralreza.server.RunServer;

/**
 * The login of the web admin in a browser (Debian's chromium through chromedriver), through the
 * page objects, against the program started in a temporary root: the login page hides its
 * no-JavaScript line, a wrong password is refused, the right one opens the frame, whose top shows
 * the menus (the licensed ones hidden) and a menu click opens its screen below, both in view; a task list
 * group's page adds a chosen list to its tree, and a new group's page stores its group once; a WSDL policy's
 * frameset shows its page whole, its tabs side by side. Skipped when
 * chromedriver is absent.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class LoginBrowserTest {
    /**
     * The account that start creates as the first user; every login in these tests uses it.
     */
    private static final String USER = "admin";
    private static final String PASSWORD = "Secret-123";

    /**
     * The server JVM, alive from start until stop; the PER_CLASS lifecycle lets these instance
     * fields be shared by every test.
     */
    private Process server;
    private String base;
    private WebDriver driver;

    /**
     * Order matters here: the server must answer and the first user must exist before the browser
     * opens, because every test logs in as that user.
     */
    @BeforeAll
    void start() throws Exception {
        File chromedriver = new File("/usr/bin/chromedriver");
        // Without an executable chromedriver the assumption aborts start, so every test is
        // skipped; stop then finds driver and server still null.
        assumeTrue(chromedriver.canExecute(), "chromedriver is not installed");
        System.setProperty("webdriver.chrome.driver", chromedriver.getPath());

        // A fresh root per run means the server begins as a new installation with no users, which
        // is what makes the first-user form available.
        Path root = Files.createTempDirectory("browser-root");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // The child uses the same java binary as this JVM and receives both ports as system
        // properties; its combined output goes to server.out in the root.
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED", "-Dcom.ralreza.ssl=true",
                "-Dwebadmin.port=" + port, "-Dgdm.port=" + freePort(),
                "-cp", classPath(), RunServer.class.getName(), "-root=" + root)
                .redirectErrorStream(true).redirectOutput(root.resolve("server.out").toFile()).start();

        // The first user, as a new installation makes it: the first-user form.
        HttpClient client = HttpClient.newHttpClient();
        // The server gets up to two minutes to begin answering the first-user page.
        long deadline = System.currentTimeMillis() + 120_000;
        int status = 0;
        while (status != 200 && System.currentTimeMillis() < deadline) {
            try {
                status = client.send(HttpRequest.newBuilder(URI.create(base + "/showFirstUser.do")).build(),
                        HttpResponse.BodyHandlers.discarding()).statusCode();
            } catch (java.io.IOException e) {
                // An IOException means nothing is listening on the port yet, so the loop waits
                // half a second and tries again.
                Thread.sleep(500);
            }
        }
        assertEquals(200, status, "the first user page answers");
        // The password is sent twice because the first-user form has a confirmation field.
        String form = "user=" + USER + "&password=" + PASSWORD + "&confirmPassword=" + PASSWORD;
        client.send(HttpRequest.newBuilder(URI.create(base + "/createFirstUser.do"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.discarding());

        driver = new ChromeDriverFactory().createDriver();
        // A fixed window size keeps the half-window bound in assertScreenInView measured against
        // the same height on every run.
        driver.manage().window().setSize(new Dimension(1366, 857));
    }

    /**
     * Both checks for null are needed because a skipped or failed start can leave either field
     * unset.
     */
    @AfterAll
    void stop() throws Exception {
        if (driver != null) {
            driver.quit();
        }
        if (server != null) {
            server.destroy();
            // destroy asks the server to end; if it is still running after 30 seconds, it is
            // killed.
            if (!server.waitFor(30, TimeUnit.SECONDS)) {
                server.destroyForcibly();
            }
        }
    }

    @Test
    void wrongPasswordIsRefusedAndTheRightOneOpensTheHomePage() {
        // before a login the frame's screen is the login page, which makes itself the top window
        driver.get(base + "/");
        // Opening the root URL redirects to the login page.
        new WebDriverWait(driver, Duration.ofSeconds(10)).until(d -> d.getCurrentUrl().endsWith("/login.do"));
        // The page's script hides this element, so it being hidden also shows that JavaScript ran.
        assertFalse(driver.findElement(By.id("javascriptDisabledSection")).isDisplayed(), "the no-JavaScript line hidden");
        new LoginPage(driver).login(USER, "wrong");
        // the refusal is a new page: wait for it rather than read the form being left
        new WebDriverWait(driver, Duration.ofSeconds(10)).until(d -> d.getCurrentUrl().endsWith("/authenticateUser.do"));
        // The refusal page still contains a password field, so it is the login form shown again.
        assertFalse(driver.findElements(By.id("password")).isEmpty(), "still on the login form");
        assertTrue(driver.getPageSource().contains("The user name or password is not valid."), "refused");

        // The browser is now on the refusal URL, so the login page is loaded again before the
        // correct credentials are entered.
        driver.get(base + "/login.do");
        new LoginPage(driver).login(USER, PASSWORD);
        // The password field disappearing marks the end of a successful login; the URL is checked
        // only after that.
        new WebDriverWait(driver, Duration.ofSeconds(10)).until(d -> d.findElements(By.id("password")).isEmpty());
        assertFalse(driver.getCurrentUrl().contains("login"), "left the login page: " + driver.getCurrentUrl());

        // the frame: the top's menus (the licensed ones hidden) open their screens below it
        WebElement menu = new WebDriverWait(driver, Duration.ofSeconds(10)).until(d -> d.findElement(By.linkText("Log Config")));
        // XML Policies is one of the licensed menus, so its link must be absent.
        assertTrue(driver.findElements(By.linkText("XML Policies")).isEmpty(), "the licensed menu hidden");
        assertScreenInView();
        menu.click();
        // The screen's title is read inside the frame named main, where the menu link loads its
        // page.
        driver.switchTo().frame("main");
        new WebDriverWait(driver, Duration.ofSeconds(10)).until(
                d -> "Log Settings".equals(((JavascriptExecutor) d).executeScript("return document.title")));
        // assertScreenInView looks up the main element in the top document, so the driver must
        // switch back out of the frame first.
        driver.switchTo().defaultContent();
        assertScreenInView();
        // Each screen URL is opened directly in the top window, and its title must equal the one
        // paired with it.
        for (String[] page : new String[][] { { "/showLogConfig.do", "Log Settings" },
                { "/showMonitoringConfig.do", "Monitoring Settings" }, { "/showLoggedUsers.do", "Logged-in Users" },
                { "/showStatistics.do", "Statistics" }, { "/showPolicyMonitor.do", "Policy Monitor" },
                { "/showManagedMachineList.do", "Managed Machines" }, { "/showPacketCaptures.do", "Packet Captures" } }) {
            driver.get(base + page[0]);
            assertEquals(page[1], driver.getTitle(), page[0] + " opens");
        }
    }

    @Test
    void aTaskListGroupPageOffersTheListsOfAChosenLabelAddsOneToItsTreeAndSaveKeepsIt() {
        // Clearing cookies ends any session left by an earlier test, so the login form appears
        // whatever test ran before this one.
        driver.manage().deleteAllCookies();
        try {
            driver.get(base + "/login.do");
            new LoginPage(driver).login(USER, PASSWORD);
            WebDriverWait wait = new WebDriverWait(driver, Duration.ofSeconds(10));
            wait.until(d -> d.findElements(By.id("password")).isEmpty());
            // Plain GETs to the save actions create two task lists, only the second of them
            // labelled picked.
            driver.get(base + "/saveTaskList.do?new=true&enabled=true&displayName=first");
            driver.get(base + "/saveTaskList.do?new=true&enabled=true&displayName=second&labels=picked");
            // This tree JSON holds a size entry and the list first, so the group both begins with
            // one tree item.
            driver.get(base + "/saveTaskListGroup.do?displayName=both&processAll=true&taskListTreeJSON=" + URLEncoder.encode(
                    "{\"group\":[{\"taskListGroupSize\":1},{\"referenceName\":\"first\",\"id\":\"1\"}]}", StandardCharsets.UTF_8));
            driver.get(base + "/showTaskListGroup.do?referenceName=both");
            JavascriptExecutor page = (JavascriptExecutor) driver;
            // The tree is built by script after the page loads, so the test waits for its single
            // item to appear.
            wait.until(d -> Long.valueOf(1).equals(page.executeScript("return jQuery('#jqxTree li').length")));
            // Choosing the label picked narrows the combobox to the lists that carry it, which
            // must be only second.
            new Select(driver.findElement(By.id("taskListGroupForm_labelFilter"))).selectByValue("picked");
            assertEquals("second", page.executeScript(
                    "return jQuery('#item_combobox').jqxComboBox('getItems').map(function(i) { return i.value; }).join()"));
            page.executeScript("jQuery('#item_combobox').jqxComboBox('selectItem', 'second')");
            driver.findElement(By.id("add_button")).click();
            // Add inserts the selected list, so the tree grows from one item to two.
            wait.until(d -> Long.valueOf(2).equals(page.executeScript("return jQuery('#jqxTree li').length")));
            driver.findElement(By.id("save")).click();
            // After Save the browser lands on the save action's URL, which is how the test knows
            // the form was submitted.
            wait.until(d -> d.getCurrentUrl().endsWith("/saveTaskListGroup.do"));
            driver.get(base + "/showTaskListGroup.do?referenceName=both");
            // Reloading the group's page from the server shows whether the second item was stored
            // rather than only shown.
            wait.until(d -> Long.valueOf(2).equals(page.executeScript("return jQuery('#jqxTree li').length")));
            assertTrue(driver.findElement(By.id("jqxTree")).getText().contains("second"), "the added list kept");

            // a new group's page: its Add stores the group, and Save stores that one again, not another
            driver.get(base + "/newTaskListGroup.do");
            driver.findElement(By.id("displayName")).sendKeys("dupCheck");
            // The combobox receives its items asynchronously, and selecting before they arrive
            // would select nothing.
            wait.until(d -> Boolean.TRUE.equals(page.executeScript("return jQuery('#item_combobox').jqxComboBox('getItems') != null")));
            page.executeScript("jQuery('#item_combobox').jqxComboBox('selectItem', 'first')");
            driver.findElement(By.id("add_button")).click();
            wait.until(d -> Long.valueOf(1).equals(page.executeScript("return jQuery('#jqxTree li').length")));
            // group[1] is the first entry after the size entry; it carrying the typed name shows
            // that Add stored the group under it.
            assertEquals("dupCheck", page.executeScript(
                    "return JSON.parse(document.taskListGroupForm.taskListTreeJSON.value).group[1].taskListGroupName"));
            // Waiting until jQuery reports no active requests keeps Save from running while the
            // Add's request is still pending.
            wait.until(d -> Long.valueOf(0).equals(page.executeScript("return jQuery.active")));
            driver.findElement(By.id("save")).click();
            wait.until(d -> d.getCurrentUrl().endsWith("/saveTaskListGroup.do"));
            // The closing quote makes the match exact, so a longer name beginning with dupCheck
            // does not count.
            assertTrue(driver.getPageSource().contains("referenceName=dupCheck\""), "the new group listed");
            // A dupCheck-1 entry would mean the group had been stored a second time.
            assertFalse(driver.getPageSource().contains("referenceName=dupCheck-1"), "stored once");
        } finally {
            driver.manage().deleteAllCookies(); // the next test begins logged out
        }
    }

    @Test
    void theNetworkPageMarksTheManagementAddressRequiredOnlyWhileItsInterfaceIsChosen() {
        driver.manage().deleteAllCookies();
        try {
            driver.get(base + "/login.do");
            new LoginPage(driver).login(USER, PASSWORD);
            new WebDriverWait(driver, Duration.ofSeconds(10)).until(d -> d.findElements(By.id("password")).isEmpty());
            driver.get(base + "/showNetwork.do");
            Select mgmt = new Select(driver.findElement(By.name("mgmtInterface")));
            String shown = "var em = document.querySelector('label[for=mgtIpAddress] em.required');"
                    + " return em != null && em.style.display != 'none'";
            // With option 2 of the management interface chosen, the required marker on the
            // management address label must exist and be displayed.
            mgmt.selectByIndex(2);
            assertEquals(true, ((JavascriptExecutor) driver).executeScript(shown));
            // With option 0 chosen, the same marker must be missing or hidden.
            mgmt.selectByIndex(0);
            assertEquals(false, ((JavascriptExecutor) driver).executeScript(shown));
        } finally {
            driver.manage().deleteAllCookies();
        }
    }

    @Test
    void aConfigurationChosenInFindImportsWithOnePressOfImport() throws Exception {
        // The CookieManager carries the session from the login post to the export post.
        HttpClient client = HttpClient.newBuilder().cookieHandler(new java.net.CookieManager()).build();
        // The export stores a configuration named found, protected by a password, for the Import
        // page to find.
        for (String[] post : new String[][] { { "/authenticateUser.do", "user=" + USER + "&password=" + PASSWORD },
                { "/export.do", "useDatabase=true&name=found&exportPassword=Find-Pass1&confirmExportPassword=Find-Pass1" } }) {
            client.send(HttpRequest.newBuilder(URI.create(base + post[0]))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(post[1])).build(), HttpResponse.BodyHandlers.discarding());
        }
        driver.manage().deleteAllCookies();
        try {
            driver.get(base + "/login.do");
            new LoginPage(driver).login(USER, PASSWORD);
            WebDriverWait wait = new WebDriverWait(driver, Duration.ofSeconds(10));
            wait.until(d -> d.findElements(By.id("password")).isEmpty());
            driver.get(base + "/showImport.do");
            // Choosing the database source enables Find, which lists stored configurations as
            // links named after them.
            driver.findElement(By.id("databaseFsxSource")).click();
            driver.findElement(By.id("findFsx")).click();
            wait.until(d -> d.findElement(By.linkText("found"))).click();
            wait.until(d -> d.findElement(By.id("importPassword"))).sendKeys("Find-Pass1");
            driver.findElement(By.id("import")).click();
            // Pressing Import raises a confirmation alert, which must be accepted before the
            // import runs.
            wait.until(ExpectedConditions.alertIsPresent()).accept();
            // the page's script holds the message from the start; the log shows it once the import ended
            wait.until(ExpectedConditions.textToBePresentInElementLocated(By.id("log"), "The import finished."));
        } finally {
            driver.manage().deleteAllCookies();
        }
    }

    @Test
    void theScreensRunTheirScriptsWithoutErrors() throws Exception {
        // a task list for the task screens (a Delay task in it), made as the forms make them
        HttpClient client = HttpClient.newBuilder().cookieHandler(new java.net.CookieManager()).build();
        // These posts log in, create the task list scripts, add a one-unit Delay task named wait
        // to it and generate a 1024-bit RSA key k1 for the key pages.
        for (String[] post : new String[][] { { "/authenticateUser.do", "user=" + USER + "&password=" + PASSWORD },
                { "/saveTaskList.do", "new=true&displayName=scripts&enabled=true" },
                { "/saveTaskDelay.do?referenceName=scripts", "taskListReferenceName=scripts&new=true&taskDisplayName=wait&delay=1" },
                { "/generateKey.do", "name=k1&algorithm=RSA&keySize=1024" } }) {
            client.send(HttpRequest.newBuilder(URI.create(base + post[0]))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(post[1])).build(), HttpResponse.BodyHandlers.discarding());
        }
        driver.get(base + "/login.do");
        new LoginPage(driver).login(USER, PASSWORD);
        new WebDriverWait(driver, Duration.ofSeconds(10)).until(d -> d.findElements(By.id("password")).isEmpty());
        // Reading the browser log here discards the entries left by the login, so load reports
        // only entries from the pages that follow.
        driver.manage().logs().get(LogType.BROWSER);

        // the page functions, widgets and page data these screens' scripts use (the Validate page's on a key)
        List<String> errors = new ArrayList<>();
        // Each new-task page is opened with the task list scripts as its parent.
        for (String page : new String[] { "Pgp", "QueryLdap", "Map", "MapToDoc", "Sign", "Verify", "Ebms", "Validate" }) {
            load("/newTask" + page + ".do?taskListReferenceName=scripts&new=true", errors);
        }
        // The last page loaded is the Validate task's; choosing its URL source and typing a URL
        // runs that page's scripts before the next load.
        driver.findElement(By.cssSelector("input[name=source][value=url]")).click();
        driver.findElement(By.name("url")).sendKeys("http://127.0.0.1/a.xsd");
        for (String page : new String[] { "/newIdpAction.do", "/newIdpRule.do", "/newRedirectPolicy.do",
                "/gotoTaskIdentityStep.do?taskListReferenceName=scripts&new=true&step=MaxSamlValidityStep", "/showPreferences.do",
                "/showTaskList.do?referenceName=scripts" }) {
            load(page, errors);
        }
        // the crypto, menu and WSDL screens (a key pair with no labels on its page)
        for (String page : new String[] { "/showCrlList.do", "/newCrl.do", "/showKeyList.do", "/showKey.do?name=k1",
                "/manageKey.do", "/showSslList.do", "/newSslPolicyType.do", "/newLdapPolicy.do", "/showJmxRemote.do",
                "/showPgpList.do", "/newPgpPolicy.do", "/showXmlSignatureList.do", "/newXmlSignature.do",
                "/newXmlVerificationPolicy.do", "/showXmlEncryptionList.do", "/showGettingStarted.do",
                "/webadmin/system/configuration/BackupPolicies", "/webadmin/system/configuration/BackupConfig",
                "/webadmin/system/configuration/Overview", "/webadmin/auth/okta/oktaPolicy", "/webadmin/monitors/CacheMeter",
                "/webadmin/monitors/dataSources", "/webadmin/log/events", "/showWsdlAggregateList.do", "/newWsdlAggregate.do",
                "/showWsdlReportingSettings.do", "/newWsdlReport.do", "/showSearchUddi.do", "/wsdlImportAndValidate1.jsp" }) {
            load(page, errors);
        }
        // the WSDL import wizard makes a policy of a WSDL file, whose frameset opens its tabs
        Path wsdl = Files.writeString(Files.createTempFile("shop", ".wsdl"), "<definitions xmlns="
                + "'http://schemas.xmlsoap.org/wsdl/' targetNamespace='urn:t'><portType name='P'><operation name='place'/></portType></definitions>");
        // The last page loaded is the WSDL import wizard, which is given the temporary WSDL file
        // by its file URI.
        driver.findElement(By.cssSelector("input[name=wsdlSource][value=url]")).click();
        driver.findElement(By.id("url")).sendKeys(wsdl.toUri().toString());
        WebDriverWait wait = new WebDriverWait(driver, Duration.ofSeconds(10));
        driver.findElement(By.id("next")).click();
        wait.until(d -> d.getCurrentUrl().endsWith("/importWsdlIntoAggregateForWizard.do"));
        driver.findElement(By.id("yes")).click();
        wait.until(d -> d.getCurrentUrl().endsWith("/newWsdlPolicy.do"));
        driver.findElement(By.cssSelector("input[type=checkbox]")).click();
        driver.findElement(By.id("next")).click();
        wait.until(d -> d.getCurrentUrl().endsWith("/createWsdlPolicyFromAggregate.do"));
        driver.findElement(By.id("listenerPolicyName")).sendKeys("shop");
        driver.findElement(By.id("listenerHost")).sendKeys("127.0.0.1");
        driver.findElement(By.id("listenerPort")).sendKeys(String.valueOf(freePort()));
        driver.findElement(By.id("next")).click();
        // The wizard ends on the new policy's frameset, and the test switches into its top frame.
        wait.until(ExpectedConditions.frameToBeAvailableAndSwitchToIt("wsdlTop"));
        // the policy page whole in its frame (all its tabs in view), the tabs side by side with no bullets
        JavascriptExecutor top = (JavascriptExecutor) driver;
        // The check waits for the tab list to exist, then waits for the page to fit its frame
        // without scrolling.
        wait.until(d -> Boolean.TRUE.equals(top.executeScript("return document.querySelector('ul.tabControl') != null")));
        wait.until(d -> Boolean.TRUE.equals(top.executeScript(
                "return document.documentElement.scrollHeight <= window.innerHeight")));
        // A list style of none means no bullets, and one distinct top value among the items means
        // every tab sits in the same row.
        assertEquals(List.of("none", 1L), top.executeScript("var tabs = document.querySelector('ul.tabControl');"
                + " return [getComputedStyle(tabs).listStyleType, new Set(Array.from(tabs.querySelectorAll('li'))"
                + ".map(function (li) { return li.getBoundingClientRect().top; })).size]"));
        // The breadcrumb's href is absolute, so removing the base URL leaves the path that is
        // compared.
        assertEquals("/showWsdlPolicyList.do", driver.findElement(By.cssSelector(".breadcrumb a")).getAttribute("href")
                .replace(base, ""));
        // Each tab loads a page into the bottom frame; the half-second pause gives that page time
        // to run its scripts and log any error.
        for (WebElement tab : driver.findElements(By.cssSelector("a[target=wsdlBottom]"))) {
            tab.click();
            Thread.sleep(500);
        }
        driver.switchTo().defaultContent();
        // an XML policy given a port by its server step, which opens the port in the policy's frameset (made after
        // the WSDL policy, whose server step offers a new listener while there is none)
        String xml = client.send(HttpRequest.newBuilder(URI.create(base + "/createXmlPolicy.do?nodeType=2"))
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers
                .ofString("policyName=shopxml")).build(), HttpResponse.BodyHandlers.ofString()).body()
                .replaceAll("(?s).*name=\"xmlPolicyID\" id=\"xmlPolicyID\" value=\"(\\d+)\".*"
                        + "name=\"portNodeID\" id=\"portNodeID\" value=\"(\\d+)\".*", "$1&portNodeID=$2");
        // xml holds the policy id followed by &portNodeID= and the port id, taken from the hidden
        // fields of createXmlPolicy's response, so this form sends both ids. The response is not
        // followed, so its Location header is the frameset URL, and orElseThrow fails the test
        // when no redirect comes.
        String xmlFrames = client.send(HttpRequest.newBuilder(URI.create(base + "/createServerPolicyForNewXml.do"))
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(
                "nodeType=2&newListenerPolicy=true&listenerPolicyName=xml-in&listenerHost=127.0.0.1&virtualDirectoryPath=/xml"
                + "&newRemotePolicy=none&listenerPort=" + freePort() + "&xmlPolicyID=" + xml)).build(),
                HttpResponse.BodyHandlers.discarding()).headers().firstValue("Location").orElseThrow();
        driver.get(xmlFrames);
        wait.until(ExpectedConditions.frameToBeAvailableAndSwitchToIt("xmlTop"));
        for (WebElement tab : driver.findElements(By.cssSelector("a[target=xmlBottom]"))) {
            tab.click();
            Thread.sleep(500);
        }
        driver.switchTo().defaultContent();
        for (String page : new String[] { "/showDataSourcesList.do", "/newDataSource.do", "/showErrorTemplateList.do",
                "/showErrorTemplate.do?oldName=Default+Template", "/showFilterPolicyList.do", "/newDocument.do",
                "/showDocument.do?name=SoapDocument.xml", "/newTaskTransform.do?taskListReferenceName=scripts&new=true",
                "/newTaskConvertCopybook.do?taskListReferenceName=scripts&new=true", "/showTaskXkms.do?taskListReferenceName=scripts&new=true",
                "/newGA.do", "/showOAuthPolicyList.do", "/newOAuthPolicy.do", "/showSunAuth.do", "/showOracleAM.do",
                "/newTivoliPolicy.do", "/showSiteMinderList.do", "/newSiteMinderPolicy.do", "/showSiteMinderGlobalHostReg.do" }) {
            load(page, errors);
        }
        // The pause lets scripts on the last page finish, and load with null reads the browser log
        // without navigating away.
        Thread.sleep(1000);
        load(null, errors);
        // Clearing cookies logs the browser out for the next test.
        driver.manage().deleteAllCookies();
        // Comparing with an empty list prints every collected error when the assertion fails.
        assertEquals(List.of(), errors);
    }

    /** The screen (frame "main") begins in the upper half of the window, the top's menus above it, unscrolled. */
    private void assertScreenInView() {
        // The script returns the main frame's top edge, the window's inner height and the vertical
        // scroll offset.
        List<?> view = (List<?>) ((JavascriptExecutor) driver).executeScript(
                "return [document.getElementById('main').getBoundingClientRect().top, window.innerHeight, window.scrollY]");
        double top = ((Number) view.get(0)).doubleValue();
        // For example, with an inner height of 700 the top must lie between 0 and 350, and the
        // window must not be scrolled.
        assertTrue(top > 0 && top < ((Number) view.get(1)).doubleValue() / 2 && ((Number) view.get(2)).doubleValue() == 0,
                "the screen in view: " + view);
    }

    /** Opens the page (none: stays), adding the browser's errors and its missing bundle texts (access keys too). */
    private void load(String page, List<String> errors) {
        // A null page only reads the log, and its entries are reported under the prefix null.
        if (page != null) {
            driver.get(base + page);
            // Each ??? or accesskey="?" in the page source becomes its own error entry.
            java.util.regex.Matcher missing = java.util.regex.Pattern.compile("\\?\\?\\?|accesskey=\"\\?\"")
                    .matcher(driver.getPageSource());
            while (missing.find()) {
                errors.add(page + ": a missing text " + missing.group());
            }
        }
        // Only entries at SEVERE or above count; warnings and info lines are ignored.
        for (LogEntry entry : driver.manage().logs().get(LogType.BROWSER).getAll()) {
            if (entry.getLevel().intValue() >= java.util.logging.Level.SEVERE.intValue()) {
                errors.add(page + ": " + entry.getMessage());
            }
        }
    }

    /** The class path of this test: the JVM's, and the test class loader's when a launcher added one. */
    static String classPath() {
        // The child JVM gets this JVM's class path, plus the context class loader's URLs when a
        // launcher loaded the tests through a URLClassLoader.
        StringBuilder path = new StringBuilder(System.getProperty("java.class.path"));
        if (Thread.currentThread().getContextClassLoader() instanceof java.net.URLClassLoader) {
            for (java.net.URL url : ((java.net.URLClassLoader) Thread.currentThread().getContextClassLoader()).getURLs()) {
                path.append(java.io.File.pathSeparator).append(url.getPath());
            }
        }
        return path.toString();
    }

    /**
     * Binding port 0 lets the system choose a free port; the socket is closed on return, so the
     * port is released for the server.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
