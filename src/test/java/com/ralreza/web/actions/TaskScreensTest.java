/*
 * Drives the web admin's task screens over HTTP against the server started in its own JVM.
 * @BeforeAll starts the server in a temporary root on free ports, polls until the first-user page
 * answers, and creates the admin user. Every test then goes through the same HttpClient, whose
 * cookie manager carries the session. The server and everything it stores live for the whole class
 * (PER_CLASS makes the non-static lifecycle methods possible), so each test builds its own task
 * list under a distinct name. The get and post helpers send plain requests; post form-encodes
 * alternating name and value pairs as UTF-8.
 */
package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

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

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

/**
 * The task screens of the web admin over plain HTTP against the program started in a temporary
 * root (its own JVM), logged in as the first user: task lists are built through the pages, their
 * tasks edited and run on the list's sample message, task list groups saved, and an empty
 * required field is answered by the form's own message.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class TaskScreensTest {
    /**
     * The text the pages show beside an empty required field.
     */
    private static final String REQUIRED = "This field is required.";

    /**
     * The server's root directory. Tests also write files here (a schema, a stylesheet) for the
     * server to read by file URL, and server.out holds the server's output.
     */
    private Path root;
    private Process server;
    private String base;
    /**
     * One client for every request, so the session cookie from creating the first user is sent
     * with each later call.
     */
    private HttpClient admin;

    @BeforeAll
    void start() throws Exception {
        root = Files.createTempDirectory("web-root");
        // Asks the system for a port to give the web admin; the gdm port below gets a second,
        // separate free port.
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // Runs java from the current JDK on this test's class path, so the server runs the code
        // under test. Its stderr is merged into stdout and both go to server.out.
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED", "-Dcom.ralreza.ssl=true",
                "-Dwebadmin.port=" + port, "-Dgdm.port=" + freePort(), "-cp", System.getProperty("java.class.path"),
                "com.ralreza.server.RunServer", "-root=" + root)
                .redirectErrorStream(true).redirectOutput(root.resolve("server.out").toFile()).start();
        // Redirects are not followed, so each response is the page or redirect the action itself
        // answered.
        admin = HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NEVER)
                .connectTimeout(Duration.ofSeconds(5)).build();
        // Polls for up to 120 seconds, every 500 ms. An IOException means the port is not
        // listening yet. The first 200 from the first-user page leads to a single createFirstUser
        // post, and then returns.
        long deadline = System.currentTimeMillis() + 120_000;
        while (System.currentTimeMillis() < deadline) {
            try {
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
        // On timeout, fails with the path of the server log.
        throw new IllegalStateException("the web admin did not answer, see " + root.resolve("server.out"));
    }

    @AfterAll
    void stop() throws Exception {
        // destroy asks the process to end; if it has not exited after 60 seconds, destroyForcibly
        // kills it.
        server.destroy();
        if (!server.waitFor(60, TimeUnit.SECONDS)) {
            server.destroyForcibly();
        }
    }

    @Test
    void aTaskListIsBuiltThroughThePagesAndRunsOnItsSampleMessage() throws Exception {
        assertTrue(get("/showTaskLists.do").body().contains("Task lists"));
        // An empty display name brings back the form with the required-field message.
        assertTrue(post("/saveTaskList.do", "new", "true", "displayName", "").body().contains(REQUIRED));
        assertTrue(post("/saveTaskList.do", "new", "true", "displayName", "orders", "enabled", "true",
                "sampleDocument", "SoapDocument.xml").body().contains("The task list was saved."));

        // The new-task page offers each task type as a link to its own new page; the licensed Sign
        // type must not appear.
        String choices = post("/newTask.do", "taskListReferenceName", "orders").body();
        assertTrue(choices.contains("newTaskReplaceDocument.do") && choices.contains("newTaskJson.do"));
        assertFalse(choices.contains("newTaskSign.do"), "licensed task types are not offered unlicensed");

        assertTrue(post("/newTaskReplaceDocument.do", "taskListReferenceName", "orders", "new", "true").body()
                .contains("name=\"documentName\""));
        // An empty task name is refused: the page shows the required message and no row valued
        // "orders-...", so nothing was saved.
        String unnamed = post("/saveTaskReplaceDocument.do?referenceName=orders", "taskListReferenceName", "orders",
                "new", "true", "taskDisplayName", "", "documentName", "Soap12Document.xml", "onError", "0").body();
        assertTrue(unnamed.contains(REQUIRED) && !unnamed.contains("value=\"orders-"), unnamed);
        post("/saveTaskReplaceDocument.do?referenceName=orders", "taskListReferenceName", "orders", "new", "true",
                "taskDisplayName", "swap", "documentName", "Soap12Document.xml", "onError", "0");
        // "selected" names the task the new one goes after, so "orders-toJson" must come after
        // "orders-swap" on the returned list page.
        String list = post("/saveTaskJson.do?referenceName=orders", "taskListReferenceName", "orders", "new", "true",
                "taskDisplayName", "toJson", "onError", "0", "selected", "orders-swap").body();
        assertTrue(list.indexOf("value=\"orders-swap\"") < list.indexOf("value=\"orders-toJson\""), list);

        // the sample SOAP 1.1 message is replaced by the SOAP 1.2 document, then converted to JSON
        assertEquals("{\"Body\":\"\"}", get("/runTasks.do?referenceName=orders").body().trim());
        // With toJson disabled, the run stops after the replacement and shows the SOAP 1.2
        // envelope namespace.
        post("/disableTasks.do", "referenceName", "orders", "selected", "orders-toJson");
        assertTrue(get("/runTasks.do?referenceName=orders").body().contains("http://www.w3.org/2003/05/soap-envelope"));
        assertTrue(post("/lockTasks.do", "referenceName", "orders", "selected", "orders-swap").statusCode() == 200);

        // Copying "orders" yields a list named "orders-copy", which is then deleted and must be
        // gone from the list page.
        post("/copyTaskList.do", "selected", "orders");
        assertTrue(get("/showTaskLists.do").body().contains("orders-copy"));
        post("/deleteTaskList.do", "selected", "orders-copy");
        assertFalse(get("/showTaskLists.do").body().contains("orders-copy"));
        // A delete with no task selected is answered with the nothing-selected message.
        assertTrue(post("/deleteTasks.do", "referenceName", "orders").body().contains("Nothing is selected."));
    }

    @Test
    void eachTaskEditorOpensAndSavesItsTask() throws Exception {
        post("/saveTaskList.do", "new", "true", "displayName", "editors", "enabled", "true");
        // The task types whose new page must open. Each name is both the suffix of /newTask...do
        // and the part after "saveTask" in its save action.
        String[] editors = {"Alert", "Cache", "IpFilter", "Json", "QueryLdap", "ReplaceDocument", "ValidateBankline",
            "ValidateJson", "Transform", "Map", "MapToDoc", "Encrypt", "HeaderMapper", "Identify", "Log", "Match",
            "ConvertCsv", "MappingTable", "Redirect", "ConvertCopybook", "Decrypt", "Sign", "Virus", "Wsa", "Route",
            "GeneratePassword"};
        for (String editor : editors) {
            // Each editor must answer 200 and contain the task name field.
            HttpResponse<String> page = post("/newTask" + editor + ".do", "taskListReferenceName", "editors", "new", "true");
            assertEquals(200, page.statusCode(), editor);
            assertTrue(page.body().contains("name=\"taskDisplayName\""), editor);
        }
        post("/saveTaskAlert.do?referenceName=editors", "taskListReferenceName", "editors", "new", "true",
                "taskDisplayName", "notify", "onError", "1");
        // A header length of 0 is accepted, so "editors-bankline" is saved.
        post("/saveTaskValidateBankline.do?referenceName=editors", "taskListReferenceName", "editors", "new", "true",
                "taskDisplayName", "bankline", "messageType", "MT198", "headerLength", "0", "onError", "0");
        // The same task with a header length of -1 is refused, and no "editors-bankline2" row
        // appears.
        String badHeader = post("/saveTaskValidateBankline.do?referenceName=editors", "taskListReferenceName", "editors",
                "new", "true", "taskDisplayName", "bankline2", "messageType", "MT198", "headerLength", "-1",
                "onError", "0").body();
        assertFalse(badHeader.contains("value=\"editors-bankline2\""), "a negative header length is refused");
        String list = get("/showTaskList.do?referenceName=editors").body();
        assertTrue(list.contains("value=\"editors-notify\"") && list.contains("value=\"editors-bankline\""), list);
        // The saved message type comes back as the checked radio button on the task's editor.
        assertTrue(get("/showTaskValidateBankline.do?taskListReferenceName=editors&taskReferenceName=editors-bankline")
                .body().contains("value=\"MT198\" checked"));
    }

    @Test
    void aValidateTaskNeedsASchemaAndTakesTheTypedNameWhenItsSchemaIsImported() throws Exception {
        // The schema is written into the server's root, so the server can load it through its file
        // URL.
        Path xsd = Files.writeString(root.resolve("order.xsd"), "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">"
                + "<xs:element name=\"order\" type=\"xs:string\"/></xs:schema>");
        post("/saveTaskList.do", "new", "true", "displayName", "checked", "enabled", "true");
        // Saving a validate task before any schema is imported is answered with the
        // import-a-schema message.
        String unschemed = post("/saveTaskValidate.do?referenceName=checked", "taskListReferenceName", "checked",
                "new", "true", "taskDisplayName", "order", "onError", "0").body();
        assertTrue(unschemed.contains("Import a schema or DTD to validate against."), unschemed);
        // Importing a schema by URL saves the task under the typed name, so the list shows
        // "checked-order" and no default "checked-Validate" name.
        post("/importSchema.do", "taskListReferenceName", "checked", "new", "true", "taskDisplayName", "order",
                "onError", "0", "source", "url", "url", xsd.toUri().toString());
        String list = get("/showTaskList.do?referenceName=checked").body();
        assertTrue(list.contains("value=\"checked-order\"") && !list.contains("checked-Validate"), list);
    }

    @Test
    void aLicensedTaskIsBuiltThroughItsPageButRefusedWhenRunAndTheTesterRefuses() throws Exception {
        Path xsl = Files.writeString(root.resolve("count.xsl"), "<xsl:stylesheet version=\"1.0\" "
                + "xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"><xsl:template match=\"/\">"
                + "<count n=\"{count(//*)}\"/></xsl:template></xsl:stylesheet>");
        post("/saveTaskList.do", "new", "true", "displayName", "styled", "enabled", "true");
        // Unlicensed, Transform is not among the new-task choices, yet its save action is still
        // reachable.
        assertFalse(post("/newTask.do", "taskListReferenceName", "styled").body().contains("newTaskTransform.do"));
        // An empty stylesheet URL is answered with the required message; a file URL saves
        // "styled-count".
        assertTrue(post("/saveTaskTransform.do?referenceName=styled", "taskListReferenceName", "styled", "new", "true",
                "taskDisplayName", "count", "onError", "0", "source", "url", "url", "").body().contains(REQUIRED));
        assertTrue(post("/saveTaskTransform.do?referenceName=styled", "taskListReferenceName", "styled", "new", "true",
                "taskDisplayName", "count", "onError", "0", "source", "url", "url", xsl.toUri().toString()).body()
                .contains("value=\"styled-count\""));
        // Running the list with the licensed task fails with a not-licensed message, and the
        // tester page refuses for the same reason.
        assertTrue(get("/runTasks.do?referenceName=styled").body().contains("not licensed"));
        assertTrue(get("/newTest.do").body().contains("The performance tester is not licensed."));
    }

    @Test
    void headerMapperEntriesAreEditedOnTheirOwnPage() throws Exception {
        // the choices as the page lists them: a constant source, a header target
        final String CONSTANT = "Constant";
        final String HEADER = "Header";
        post("/saveTaskList.do", "new", "true", "displayName", "headers", "enabled", "true");
        post("/saveTaskHeaderMapper.do?referenceName=headers", "taskListReferenceName", "headers", "new", "true",
                "taskDisplayName", "mapper", "onError", "0");
        // The entry editor opens for the saved mapper "headers-mapper" and has a target name
        // field.
        String entry = post("/newHeaderMapperEntry.do", "taskListReferenceName", "headers",
                "taskReferenceName", "headers-mapper").body();
        assertTrue(entry.contains("name=\"targetName\""), entry);
        // An empty target name is refused with the required message.
        assertTrue(post("/saveHeaderMapperEntry.do", "taskListReferenceName", "headers", "taskReferenceName", "headers-mapper",
                "newHeader", "true", "sourceType", CONSTANT, "sourceName", "v1", "targetType", HEADER, "targetName", "")
                .body().contains(REQUIRED));
        // With a target name the entry is saved, and the mapper page returned shows "X-Order".
        String mapper = post("/saveHeaderMapperEntry.do", "taskListReferenceName", "headers", "taskReferenceName", "headers-mapper",
                "newHeader", "true", "sourceType", CONSTANT, "sourceName", "v1", "targetType", HEADER, "targetName", "X-Order")
                .body();
        assertTrue(mapper.contains("X-Order"), mapper);
    }

    @Test
    void taskListGroupsHoldTaskLists() throws Exception {
        post("/saveTaskList.do", "new", "true", "displayName", "grouped", "enabled", "true");
        assertTrue(get("/showTaskListGroups.do").body().contains("Task list groups"));
        // An empty group name is answered with the required message.
        assertTrue(post("/saveTaskListGroup.do", "displayName", "").body().contains(REQUIRED));
        // The tree JSON holds one group of size 1 followed by the task list "grouped" with id "1".
        post("/saveTaskListGroup.do", "displayName", "inbound", "processAll", "true", "taskListTreeJSON",
                "{\"group\":[{\"taskListGroupSize\":1},{\"referenceName\":\"grouped\",\"id\":\"1\"}]}");
        String groups = get("/showTaskListGroups.do").body();
        assertTrue(groups.contains("showTaskListGroup.do?referenceName=inbound"), groups);
        assertTrue(get("/showTaskListGroup.do?referenceName=inbound").body().contains("grouped"));
        // After the group is deleted, its link no longer appears on the groups page.
        post("/deleteTaskListGroups.do", "selected", "inbound");
        assertFalse(get("/showTaskListGroups.do").body().contains("referenceName=inbound"));
    }

    @Test
    void theNamesCountsAndFieldsAPagePassesItsMessagesAreShownInTheirText() throws Exception {
        post("/saveTaskList.do", "new", "true", "displayName", "named", "enabled", "true");
        post("/saveTaskReplaceDocument.do?referenceName=named", "taskListReferenceName", "named", "new", "true",
                "taskDisplayName", "swap", "documentName", "Soap12Document.xml", "onError", "0");
        // The editor's breadcrumb names the list by its display name and the task by "swap", not
        // by "named-swap".
        String editor = get("/showTaskReplaceDocument.do?taskListReferenceName=named&taskReferenceName=named-swap").body();
        assertTrue(editor.contains("Task list: named") && editor.contains("Task: swap"), "the breadcrumb names: " + editor);
        String wssc = post("/newTaskWssc.do", "taskListReferenceName", "named", "new", "true").body();
        // The label "Time to live:" must sit directly before its input in the page text.
        assertTrue(wssc.matches("(?s).*Time to live: <input type=\"text\" name=\"timeToLiveMins\".*"), wssc);
        // The list row shows the list name followed by its task count, 1 after the single save
        // above.
        assertTrue(get("/showTaskLists.do").body().matches("(?s).*>named</a>\\s*Tasks: 1\\s.*"));
        post("/saveTaskListGroup.do", "displayName", "counted", "processAll", "true", "taskListTreeJSON",
                "{\"group\":[{\"taskListGroupSize\":1},{\"referenceName\":\"named\",\"id\":\"1\"}]}");
        // The group row shows the group name followed by its task list count, 1 here.
        assertTrue(get("/showTaskListGroups.do").body().matches("(?s).*counted</a>\\s*Task lists: 1\\s.*"));
    }

    @Test
    void aTaskNameTheListDoesNotHoldIsAnsweredAsNotFound() throws Exception {
        post("/saveTaskList.do", "new", "true", "displayName", "held", "enabled", "true");
        post("/saveTaskJson.do?referenceName=held", "taskListReferenceName", "held", "new", "true",
                "taskDisplayName", "toJson", "onError", "0");
        // "held-gone" is not in "held", so the editor page answers with a not-found message
        // instead of a cast error.
        String page = get("/showTaskRedirect.do?taskListReferenceName=held&taskReferenceName=held-gone").body();
        assertTrue(page.contains("There is no task named held-gone.") && !page.contains("cannot be cast"), page);
    }

    @Test
    void aPositionThatIsNoNumberIsNamedInTheOrderMessage() throws Exception {
        // The order request carries the position "abc", which is not a number.
        String reqParams = "{\"taskListName\":{\"referenceName\":\"held2\",\"displayName\":\"held2\"},\"index\":\"abc\","
                + "\"taskName\":{\"referenceName\":\"x\",\"displayName\":\"x\"}}";
        post("/saveTaskList.do", "new", "true", "displayName", "held2", "enabled", "true");
        // The answer is the plain message naming the rejected position.
        assertEquals("The position abc is not in the task list.",
                get("/webadmin/orderTasks?reqParams=" + URLEncoder.encode(reqParams, StandardCharsets.UTF_8)).body());
    }

    @Test
    void theTooltipsOfTheTaskPagesAreServedWithTheirTexts() throws Exception {
        post("/saveTaskList.do", "new", "true", "displayName", "tips", "enabled", "true");
        // Captures each resource key that a page passes to getResource("...").
        java.util.regex.Pattern tooltip = java.util.regex.Pattern.compile("getResource\\(\"([^\"]+)\"\\)");
        int count = 0;
        for (String page : new String[] { "MappingTable", "Alert", "Json" }) {
            java.util.regex.Matcher m = tooltip.matcher(
                    post("/newTask" + page + ".do", "taskListReferenceName", "tips", "new", "true").body());
            while (m.find()) {
                count++;
                // Each key must be served by the i18n resource URL with a line starting
                // key.tooltip=.
                assertTrue(get("/webadmin/resource/i18n/" + m.group(1)).body().contains(m.group(1) + ".tooltip="), m.group(1));
            }
        }
        // The three pages pass 8 keys in all, so a key lost from a page fails the count.
        assertEquals(8, count);
    }

    @Test
    void tasksAfterAnIpFilterThatAllowsTheBrowserSaveAndTheListRuns() throws Exception {
        post("/saveTaskList.do", "new", "true", "displayName", "filtered", "enabled", "true",
                "sampleDocument", "SoapDocument.xml");
        // An Unrestricted IP policy lets the browser's address through, so the Log task saved
        // after it is accepted.
        post("/saveTaskIpFilter.do?referenceName=filtered", "taskListReferenceName", "filtered", "new", "true",
                "taskDisplayName", "ipf", "ipAclPolicy", "Unrestricted", "onError", "0");
        String list = post("/saveTaskLog.do?referenceName=filtered", "taskListReferenceName", "filtered", "new", "true",
                "taskDisplayName", "lg", "onError", "0", "logLevel", "CONFIG", "logMessage", "hi").body();
        assertTrue(list.contains("value=\"filtered-lg\"") && !list.contains("not allowed"), list);
        // The run still yields the SOAP sample's envelope, since neither task replaces the
        // message.
        assertTrue(get("/runTasks.do?referenceName=filtered").body().contains("soap:Envelope"));
    }

    @Test
    void theNodeChooserOpensOnASampleWithAProcessingInstruction() throws Exception {
        // The pasted sample holds a processing instruction. The answer carries the stored path in
        // the documentPath field, which is read back for the next step.
        String named = post("/saveDocumentSource.do", "sourceType", "paste", "paste",
                "<order><?note keep?><id>7</id></order>").body();
        java.util.regex.Matcher path = java.util.regex.Pattern.compile("name=\"documentPath\"[^>]*value=\"([^\"]+)\"")
                .matcher(named);
        assertTrue(path.find(), named);
        // Saves the pasted document as "noted.xml" so the task list can use it as its sample.
        post("/saveDocumentName.do", "sourceType", "paste", "name", "noted.xml", "documentPath", path.group(1));
        post("/saveTaskList.do", "new", "true", "displayName", "noted", "enabled", "true", "sampleDocument", "noted.xml");
        HttpResponse<String> chooser = post("/newTaskIdentify.do", "taskListReferenceName", "noted", "new", "true");
        assertEquals(200, chooser.statusCode());
        // The Identify page's node chooser opens on that sample and lists its id element.
        assertTrue(chooser.body().contains(">id<"), chooser.body());
    }

    @Test
    void copyingTaskListsWithNoneTickedSaysNothingIsSelected() throws Exception {
        // A copy posted with no fields at all is answered with the nothing-selected message.
        assertTrue(post("/copyTaskList.do").body().contains("Nothing is selected."));
    }

    @Test
    void aMappingTableKeepsItsAccentedEntries() throws Exception {
        post("/saveTaskList.do", "new", "true", "displayName", "accents", "enabled", "true");
        // the pages are ISO-8859-1, so a browser sends the form in that charset
        String table = "taskListReferenceName=accents&new=true&taskDisplayName=table&onError=0&keyAttributeName=k"
                + "&valueAttributeName=v&lookupTable=" + URLEncoder.encode("caf\u00e9=cr\u00e8me", StandardCharsets.ISO_8859_1);
        // Sent by hand because post encodes UTF-8, and this body must be ISO-8859-1.
        admin.send(HttpRequest.newBuilder(URI.create(base + "/saveTaskMappingTable.do?referenceName=accents"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(table)).build(), HttpResponse.BodyHandlers.ofString());
        String page = get("/showTaskMappingTable.do?taskListReferenceName=accents&taskReferenceName=accents-table").body();
        // The page writes é and è back as HTML entities, so the stored entry kept both letters.
        assertTrue(page.contains("caf&eacute;=cr&egrave;me"), page);
    }

    @Test
    void maskedPasswordsKeepTheirOwnElementsWhenAMapToDocTaskIsSavedAgain() throws Exception {
        post("/saveTaskList.do", "new", "true", "displayName", "secrets", "enabled", "true",
                "sampleDocument", "SoapDocument.xml");
        post("/saveTaskAddXmlNode.do?referenceName=secrets", "taskListReferenceName", "secrets", "new", "true",
                "taskDisplayName", "nodes", "onError", "0", "xpath[0]", "/*/*", "name[0]", "a", "nodeType[0]", "ELEMENT",
                "xpath[1]", "/*/*", "name[1]", "b", "nodeType[1]", "ELEMENT");
        // The rows are entered in the order [2] then [1], to "second" then "first".
        post("/saveTaskMapToDoc.do?referenceName=secrets", "taskListReferenceName", "secrets", "new", "true",
                "taskDisplayName", "pw", "onError", "0", "sourceType", "Password",
                "xpath[0]", "/*/*/*[2]", "header[0]", "second", "xpath[1]", "/*/*/*[1]", "header[1]", "first");
        // the page lists the rows sorted by XPath, each password masked; they are saved again unchanged
        post("/saveTaskMapToDoc.do?referenceName=secrets", "taskListReferenceName", "secrets", "taskReferenceName",
                "secrets-pw", "taskDisplayName", "pw", "onError", "0", "sourceType", "Password",
                "xpath[0]", "/*/*/*[1]", "header[0]", "********", "xpath[1]", "/*/*/*[2]", "header[1]", "********");
        // The run must show "first" before "second": each masked row kept the value of its own
        // XPath and did not take the value at its position in the first save.
        String run = get("/runTasks.do?referenceName=secrets").body();
        assertTrue(run.matches("(?s).*>first</.*>second</.*"), run);
    }

    private HttpResponse<String> get(String path) throws Exception {
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * fields alternate name and value; only the values are URL-encoded, as UTF-8.
     */
    private HttpResponse<String> post(String path, String... fields) throws Exception {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i] + "=" + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return admin.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Port 0 lets the system pick a free port; the socket is closed before the port number is
     * returned.
     */
    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
