/*
 * Starts the server program as a separate JVM in a temporary root, creates the first admin user,
 * then drives the web admin's task list and task editor pages over HTTP with one cookie-keeping
 * client. start runs once before all tests and stop once after, so the tests share one server,
 * root and client; each test creates its own task list under a distinct display name. Form posts
 * go through post, which URL-encodes alternating name and value pairs; save and join only prepend
 * or append pairs to such arrays. Two tests recompute an HMAC locally to compare with the server's
 * run output.
 */
package com.ralreza.web.actions.task;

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
 * The task editors whose pages were missing, over HTTP against the program started in a temporary root:
 * each opens, the tasks they save run on the sample message, an empty required field gets its message.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class TaskEditorsTest {
    /**
     * Text a save response must contain when a required field is left empty; checked in two tests.
     */
    private static final String REQUIRED = "This field is required.";

    /**
     * Passed to the server as -root; also holds the server.out log and the schema files the tests
     * write.
     */
    private Path root;
    private Process server;
    /**
     * Scheme, loopback host and web admin port, prefixed to every request path by get and post.
     */
    private String base;
    /**
     * The CookieManager keeps any cookie the server sets, such as one from creating the first
     * user, for every later request; redirects are never followed, so a redirect comes back as
     * that response and not as its target page.
     */
    private HttpClient admin;

    /**
     * Launches the server with the test's own java executable and class path, one free port for
     * the web admin and another for gdm.port, with stdout and stderr merged into server.out. Then
     * polls showFirstUser.do every 500 ms for up to 120 seconds: an IOException means nothing is
     * listening yet, any status but 200 also keeps waiting, and the first 200 creates the admin
     * account and returns.
     */
    @BeforeAll
    void start() throws Exception {
        root = Files.createTempDirectory("web-root");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED", "-Dcom.ralreza.ssl=true",
                "-Dwebadmin.port=" + port, "-Dgdm.port=" + freePort(), "-cp", System.getProperty("java.class.path"),
                "com.ralreza.server.RunServer", "-root=" + root)
                .redirectErrorStream(true).redirectOutput(root.resolve("server.out").toFile()).start();
        admin = HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NEVER)
                .connectTimeout(Duration.ofSeconds(5)).build();
        long deadline = System.currentTimeMillis() + 120_000;
        while (System.currentTimeMillis() < deadline) {
            try {
                if (get("/showFirstUser.do").statusCode() == 200) {
                    // Password and confirmation are the same value.
                    post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1",
                            "confirmPassword", "Secret-Pass1");
                    return;
                }
            } catch (IOException notYet) {
                // not listening yet
            }
            Thread.sleep(500);
        }
        // Reached only when the deadline passes without a 200; the message points to the server
        // log for the cause.
        throw new IllegalStateException("the web admin did not answer, see " + root.resolve("server.out"));
    }

    /**
     * Asks the process to end, waits up to 60 seconds, and kills it forcibly only if it is still
     * running then.
     */
    @AfterAll
    void stop() throws Exception {
        server.destroy();
        if (!server.waitFor(60, TimeUnit.SECONDS)) {
            server.destroyForcibly();
        }
    }

    /**
     * Builds the list edited over the SoapDocument.xml sample, checks that each of fifteen editor
     * pages opens with a taskDisplayName field, saves several tasks through them, then runs the
     * list with and without credentials.
     */
    @Test
    void theEditorsOpenAndTheirTasksRunOnTheSampleMessage() throws Exception {
        post("/saveTaskList.do", "new", "true", "displayName", "edited", "enabled", "true",
                "sampleDocument", "SoapDocument.xml");
        String choices = post("/newTask.do", "taskListReferenceName", "edited").body();
        assertTrue(choices.contains("newTaskAddXmlNode.do") && choices.contains("newTaskAbort.do"), choices);
        for (String editor : new String[] {"Abort", "Delay", "ExecuteJS", "ForLoop", "QueryDb", "RemoveHeader", "Sts",
            "Jwe", "AddXmlNode", "Archive", "LogTransactionProperties", "Verify", "Ebms", "Pgp", "ConvertXmlNode"}) {
            HttpResponse<String> page = post("/newTask" + editor + ".do", "taskListReferenceName", "edited", "new", "true");
            assertEquals(200, page.statusCode(), editor);
            assertTrue(page.body().contains("name=\"taskDisplayName\""), editor + ": " + page.body());
        }

        // RemoveHeader with an empty header must answer with the required-field message.
        assertTrue(save("RemoveHeader", "noHeader", "header", "").contains(REQUIRED));
        // Task reference names are the list name, a hyphen and the display name, as the
        // showTaskList check below expects: wait becomes edited-wait.
        save("Delay", "wait", "delay", "10");
        save("LogTransactionProperties", "logged", "logLevel", "FINE");
        save("AddXmlNode", "stamp", "xpath[0]", "/*", "name[0]", "stamp", "nodeType[0]", "ELEMENT");
        // the node converter takes the node chosen on the processed sample message (the third: stamp), then a filter
        save("ConvertXmlNode", "digest", "operation", "DIGEST", "encoder", "BASE64", "charsetEncoder", "UTF-8",
                "digestAlgorithm", "SHA-1", "selectedNodes", "2");
        // Adds a header filter to the converter saved just above, found by its reference
        // edited-digest; the answer must show the stamp node's path and the header name.
        String converter = post("/saveConvertValueFilter.do", "taskListReferenceName", "edited", "taskReferenceName",
                "edited-digest", "newFilter", "true", "filterType", "Header",
                "headerName", "X-Order").body();
        assertTrue(converter.contains("value=\"/soap:Envelope/stamp\"") && converter.contains("X-Order"), converter);
        String list = get("/showTaskList.do?referenceName=edited").body();
        assertTrue(list.contains("value=\"edited-wait\"") && list.contains("value=\"edited-stamp\""), list);

        // the SOAP message gets the element under its root, also when run with credentials
        assertTrue(get("/runTasks.do?referenceName=edited").body().contains("<stamp"));
        // Asking to run with credentials first returns a login form with a user field.
        assertTrue(post("/runTasksLogin.do", "referenceName", "edited", "nextAction", "runTasks.do").body()
                .contains("name=\"user\""));
        assertTrue(post("/taskListCredentials.do", "referenceName", "edited", "nextAction", "runTasks.do",
                "user", "alice", "password", "Secret-1").body().contains("<stamp"));
        // Once an Abort task is saved in the list, running it must return the abort message.
        save("Abort", "stop", "message", "Stopped by the editor test");
        assertTrue(get("/runTasks.do?referenceName=edited").body().contains("Stopped by the editor test"));
    }

    /**
     * The QueryDb page must show the sql field and no text containing Exception.
     */
    @Test
    void aNewQueryDbTaskOpensWithAnEmptyQuery() throws Exception {
        post("/saveTaskList.do", "new", "true", "displayName", "queried", "enabled", "true");
        String page = post("/newTaskQueryDb.do", "taskListReferenceName", "queried", "new", "true").body();
        assertTrue(page.contains("name=\"sql\"") && !page.contains("Exception"), page);
    }

    /**
     * Collects the task choice page, the two list pages and fourteen editor pages, and rejects any
     * that show a raw message key instead of its text.
     */
    @Test
    void theTaskPagesShowTextsNotKeys() throws Exception {
        post("/saveTaskList.do", "new", "true", "displayName", "worded", "enabled", "true");
        String choices = post("/newTask.do", "taskListReferenceName", "worded").body();
        assertTrue(choices.contains("WS-Addressing"), choices);
        java.util.List<String> pages = new java.util.ArrayList<>(java.util.List.of(choices,
                get("/showTaskLists.do").body(), get("/showTaskListGroups.do").body()));
        for (String editor : new String[] {"Route", "MappingTable", "Sign", "MapToDoc", "Redirect", "Cache", "Wsa",
            "ProcessAttachments", "GeneratePassword", "Identify", "Match", "HeaderMapper", "ConvertCsv", "ConvertXmlNode"}) {
            pages.add(post("/newTask" + editor + ".do", "taskListReferenceName", "worded", "new", "true").body());
        }
        for (String page : pages) {
            // Rejects the markers of an unresolved text: "???", "[MISSING RESOURCE]", "choice: ",
            // or option text in upper-case underscore form; ">FOO_BAR</option>" matches the
            // pattern, ">Foo bar</option>" does not.
            assertFalse(page.contains("???") || page.contains("[MISSING RESOURCE]") || page.contains("choice: ")
                    || java.util.regex.Pattern.compile(">[A-Z0-9]+_[A-Z0-9_]+</option>").matcher(page).find(), page);
        }
    }

    /**
     * Writes a schema that declares only an order element, adds a stamp element under each child
     * of the root, and imports the schema by its file URI as a Validate task.
     */
    @Test
    void aSchemaLoadedOnTheValidateEditorChecksTheMessage() throws Exception {
        Path xsd = Files.writeString(root.resolve("order.xsd"), "<xs:schema "
                + "xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"order\"/></xs:schema>");
        post("/saveTaskList.do", "new", "true", "displayName", "checked", "enabled", "true",
                "sampleDocument", "SoapDocument.xml");
        post("/saveTaskAddXmlNode.do?referenceName=checked", "taskListReferenceName", "checked", "new", "true",
                "taskDisplayName", "stamp", "onError", "0", "xpath[0]", "/*/*", "name[0]", "stamp", "nodeType[0]", "ELEMENT");
        post("/importSchema.do", "taskListReferenceName", "checked", "new", "true", "onError", "0", "source", "url",
                "url", xsd.toUri().toString());
        assertTrue(get("/showTaskList.do?referenceName=checked").body().contains("value=\"checked-Validate\""));
        // the message's body holds a stamp, not an order
        assertTrue(get("/runTasks.do?referenceName=checked").body().contains("cvc-elt.1"));
    }

    /**
     * A schema file opening with a DOCTYPE declaration must still import and create the
     * typed-Validate task.
     */
    @Test
    void aSchemaWithADoctypeLoadsOnTheValidateEditor() throws Exception {
        Path xsd = Files.writeString(root.resolve("typed.xsd"), "<!DOCTYPE xs:schema PUBLIC \"-//W3C//DTD XMLSCHEMA 200102//EN\" "
                + "\"XMLSchema.dtd\"><xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"order\"/></xs:schema>");
        post("/saveTaskList.do", "new", "true", "displayName", "typed", "enabled", "true");
        post("/importSchema.do", "taskListReferenceName", "typed", "new", "true", "onError", "0", "source", "url",
                "url", xsd.toUri().toString());
        assertTrue(get("/showTaskList.do?referenceName=typed").body().contains("value=\"typed-Validate\""));
    }

    /**
     * Uses the WSTrustSoap11Request.xml sample, checks that the SoapConverter and
     * ProcessAttachments editors open, then saves a SOAP-to-XML converter followed by an
     * attachment encoder.
     */
    @Test
    void theSoapConverterAndAttachmentEditorsSaveTasksThatRunOnTheMessage() throws Exception {
        post("/saveTaskList.do", "new", "true", "displayName", "parts", "enabled", "true",
                "sampleDocument", "WSTrustSoap11Request.xml");
        assertTrue(post("/newTask.do", "taskListReferenceName", "parts").body().contains("newTaskSoapConverter.do"));
        for (String editor : new String[] {"SoapConverter", "ProcessAttachments"}) {
            String page = post("/newTask" + editor + ".do", "taskListReferenceName", "parts", "new", "true").body();
            assertTrue(page.contains("name=\"taskDisplayName\""), editor + ": " + page);
        }
        String save = "/saveTaskProcessAttachments.do?referenceName=parts";
        // With filterAttachments on and an empty headerName the save must report a required field.
        assertTrue(post(save, "taskListReferenceName", "parts", "new", "true", "taskDisplayName", "blank", "onError", "0",
                "target", "CONTENT", "operation", "REMOVE", "filterAttachments", "true", "headerName", "").body()
                .contains(REQUIRED));
        // the body is taken out of the envelope; the attachment task leaves a message without parts as it is
        post("/saveTaskSoapConverter.do?referenceName=parts", "taskListReferenceName", "parts", "new", "true",
                "taskDisplayName", "toXml", "onError", "0", "convertion", "SOAP_TO_XML");
        post(save, "taskListReferenceName", "parts", "new", "true", "taskDisplayName", "encode", "onError", "0",
                "target", "CONTENT", "operation", "BASE64_ENCODE", "comparator", "Equal");
        String list = get("/showTaskList.do?referenceName=parts").body();
        assertTrue(list.contains("value=\"parts-toXml\"") && list.contains("value=\"parts-encode\""), list);
        // The output must start with the token request element and contain no Envelope, so the
        // converter extracted the body's content.
        String run = get("/runTasks.do?referenceName=parts").body();
        assertTrue(run.startsWith("<wst:RequestSecurityToken") && !run.contains("Envelope"), run);
    }

    /**
     * Prepends four fixed pairs, list edited, new true, the display name and onError 0, to the
     * given pairs and posts them to that editor's save action. Example: save("Delay", "wait",
     * "delay", "10") posts ten entries to /saveTaskDelay.do?referenceName=edited. Returns the
     * response body.
     */
    private String save(String editor, String name, String... fields) throws Exception {
        String[] all = new String[fields.length + 8];
        System.arraycopy(new String[] {"taskListReferenceName", "edited", "new", "true", "taskDisplayName", name,
            "onError", "0"}, 0, all, 0, 8);
        System.arraycopy(fields, 0, all, 8, fields.length);
        return post("/saveTask" + editor + ".do?referenceName=edited", all).body();
    }

    /**
     * Plain GET of a path relative to base, body read as a string.
     */
    private HttpResponse<String> get(String path) throws Exception {
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Fields alternate name and value: only values are URL-encoded, so names such as xpath[0] go
     * out as written; ("a", "x y") sends a=x+y. An odd count throws ArrayIndexOutOfBoundsException
     * at the last name.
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
     * Binding port 0 lets the system pick a free port; try-with-resources closes the socket before
     * its number is returned.
     */
    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * Creates a signing, an encryption and a decryption policy sharing one key, a pasted sample
     * document and two lists, then checks the node converter offers all three policies and keeps
     * each saved choice selected.
     */
    @Test
    void theNodeConverterOffersThePoliciesAndItsSavedTasksSignEncryptAndDecryptWithThem() throws Exception {
        byte[] raw = new byte[32];
        String key = java.util.Base64.getEncoder().encodeToString(raw);
        post("/createXmlSignature.do", "newPolicy", "true", "name", "nodeMac", "signatureAlgorithm", "HMAC-SHA256",
                "digestAlgorithm", "SHA-256", "symmetricKey", key);
        post("/createXmlEncryptionPolicy.do", "newPolicy", "true", "name", "nodeEnc", "algorithm", "AES-256",
                "keyWrappingAlgorithm", "AES-256-KW", "symmetricKey", key);
        post("/createXmlDecryptionPolicy.do", "newPolicy", "true", "name", "nodeDec", "algorithm", "AES-256",
                "keyWrapAlgorithm", "AES-256-KW", "symmetricKey", key);
        String pasted = post("/saveDocumentSource.do", "sourceType", "paste", "paste", "<order>V-7</order>").body();
        // The regex takes the value attribute after the last documentPath field on the page, since
        // .* is greedy and (?s) lets it span lines; a page without such a field would be passed on
        // whole.
        post("/saveDocumentName.do", "sourceType", "paste", "name", "node.xml", "documentPath",
                pasted.replaceAll("(?s).*name=\"documentPath\"[^>]*value=\"([^\"]+)\".*", "$1"));
        for (String list : new String[] {"signed", "sealed"}) {
            post("/saveTaskList.do", "new", "true", "displayName", list, "enabled", "true", "sampleDocument", "node.xml");
        }
        String page = post("/newTaskConvertXmlNode.do", "taskListReferenceName", "signed", "new", "true").body();
        assertTrue(page.contains("<option value=\"nodeMac\"") && page.contains("<option value=\"nodeEnc\"")
                && page.contains("<option value=\"nodeDec\""), page);

        // Each row holds list, display name, operation, policy field name and policy name; sealed
        // gets ENCRYPT first, then DECRYPT.
        String[][] tasks = {{"signed", "mac", "SIGN", "signaturePolicy", "nodeMac"},
            {"sealed", "seal", "ENCRYPT", "encryptionPolicy", "nodeEnc"},
            {"sealed", "open", "DECRYPT", "decryptionPolicy", "nodeDec"}};
        for (String[] task : tasks) {
            post("/saveTaskConvertXmlNode.do?referenceName=" + task[0], "taskListReferenceName", task[0], "new", "true",
                    "taskDisplayName", task[1], "onError", "0", "operation", task[2], "encoder", "BASE64",
                    "charsetEncoder", "UTF-8", task[3], task[4], "xpath[0]", "/order");
            assertTrue(get("/showTaskConvertXmlNode.do?taskListReferenceName=" + task[0] + "&taskReferenceName=" + task[0]
                    + "-" + task[1]).body().contains("<option value=\"" + task[4] + "\" selected=\"selected\""), task[1]);
        }
        // Recomputes HMAC-SHA256 of the order text with the same key bytes sent to the signing
        // policy, Base64-encoded as the task's encoder is.
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new javax.crypto.spec.SecretKeySpec(raw, "HmacSHA256"));
        String signature = java.util.Base64.getEncoder().encodeToString(mac.doFinal("V-7".getBytes(StandardCharsets.UTF_8)));
        assertEquals("<order>" + signature + "</order>", get("/runTasks.do?referenceName=signed").body());
        // Encrypting and then decrypting must give back the original document.
        assertEquals("<order>V-7</order>", get("/runTasks.do?referenceName=sealed").body());
    }

    /**
     * Saves a signing converter on the card node, resaves it through Save and Apply as a reopened
     * page would, then checks that one XPath row remains and the card value is signed only once.
     */
    @Test
    void aReopenedNodeConverterSavedUnchangedKeepsItsXPathsAndSignsTheValueOnce() throws Exception {
        byte[] raw = new byte[32];
        post("/createXmlSignature.do", "newPolicy", "true", "name", "cardMac", "signatureAlgorithm", "HMAC-SHA256",
                "digestAlgorithm", "SHA-256", "symmetricKey", java.util.Base64.getEncoder().encodeToString(raw));
        String pasted = post("/saveDocumentSource.do", "sourceType", "paste", "paste",
                "<order><id>A-110</id><card>4111</card></order>").body();
        post("/saveDocumentName.do", "sourceType", "paste", "name", "card.xml", "documentPath",
                pasted.replaceAll("(?s).*name=\"documentPath\"[^>]*value=\"([^\"]+)\".*", "$1"));
        post("/saveTaskList.do", "new", "true", "displayName", "carded", "enabled", "true", "sampleDocument", "card.xml");
        // No new pair here, so join can add new true for the first save or new false with the task
        // reference and XPath for the resaves; index 2 selects card, as the expected run output
        // shows.
        String[] task = {"taskListReferenceName", "carded", "index", "0", "taskDisplayName", "mac", "onError", "0",
            "operation", "SIGN", "encoder", "BASE64", "charsetEncoder", "UTF-8", "signaturePolicy", "cardMac",
            "selectedNodes", "2"};
        post("/saveTaskConvertXmlNode.do?referenceName=carded", join(task, "new", "true"));
        // the reopened page ticks the card node that its row selects; Save and Apply send both back
        String show = "/showTaskConvertXmlNode.do?taskListReferenceName=carded&taskReferenceName=carded-mac";
        assertTrue(get(show).body().contains("value=\"2\" onClick=\"toggleCheckbox(this, false)\" checked=\"checked\""));
        String[] reopened = join(task, "new", "false", "taskReferenceName", "carded-mac", "xpath[0]", "/order/card");
        post("/saveTaskConvertXmlNode.do?referenceName=carded", reopened);
        post("/applyTaskConvertXmlNode.do", reopened);
        String page = get(show).body();
        // The card path must appear and no second XPath row hold a value, so resaving did not add
        // the selected node again.
        assertTrue(page.contains("value=\"/order/card\"") && !page.contains("name=\"xpath[1]\" id=\"xpath[1]\" value="), page);
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new javax.crypto.spec.SecretKeySpec(raw, "HmacSHA256"));
        String signature = java.util.Base64.getEncoder().encodeToString(mac.doFinal("4111".getBytes(StandardCharsets.UTF_8)));
        // The card text must be one HMAC of 4111; a value signed twice would differ.
        assertEquals("<order><id>A-110</id><card>" + signature + "</card></order>",
                get("/runTasks.do?referenceName=carded").body());
    }

    /**
     * Returns a new array with more appended after fields, neither input being changed; 18 task
     * entries plus two extra give 20.
     */
    private static String[] join(String[] fields, String... more) {
        String[] all = java.util.Arrays.copyOf(fields, fields.length + more.length);
        System.arraycopy(more, 0, all, fields.length, more.length);
        return all;
    }

    /**
     * The schema label on a new ValidateJson page must carry the required marker.
     */
    @Test
    void aNewValidateJsonTaskMarksItsSchemaRequired() throws Exception {
        post("/saveTaskList.do", "new", "true", "displayName", "jsonChecked", "enabled", "true");
        String page = post("/newTaskValidateJson.do", "taskListReferenceName", "jsonChecked", "new", "true").body();
        assertTrue(page.contains("Validate against<em class=\"required\">*</em>"), page);
    }

    /**
     * The reference name marked-_b_x__b_ turns each angle bracket and slash of <b>x</b> into an
     * underscore; the page must show the name escaped and never as live markup.
     */
    @Test
    void aTaskNameWithMarkupShowsAsTextInTheBreadcrumb() throws Exception {
        post("/saveTaskList.do", "new", "true", "displayName", "marked", "enabled", "true");
        post("/saveTaskRedirect.do?referenceName=marked", "taskListReferenceName", "marked", "new", "true",
                "taskDisplayName", "<b>x</b>", "onError", "0", "redirectCode", "302", "sourceType", "Constant",
                "sourceName", "http://example.org/");
        String page = get("/showTaskRedirect.do?taskListReferenceName=marked&taskReferenceName=marked-_b_x__b_").body();
        assertTrue(page.contains("Task: &lt;b&gt;x&lt;/b&gt;") && !page.contains("<b>x</b>"), page);
    }
}
