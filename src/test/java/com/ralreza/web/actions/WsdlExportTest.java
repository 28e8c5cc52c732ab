/*
 * Boots the server in this JVM, writes orders.xsd into the temporary root and imports a WSDL whose
 * relative schema import resolves to that file. It then configures the project directly: a
 * username-token identity task in task list "req" as request processing with WS-Policy included,
 * and the ACL policy "partners" on getOrder alone. Both tests post the export form to
 * exportWsdl.do, read the returned zip into an entry-name-to-text map and check the WSDL and XSD
 * with and without ACL filtering; both depend on everything set up in start.
 */
package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.net.CookieManager;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.zip.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.task.Identity;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.wsdl.WsdlImporter;

/**
 * A WSDL imported with its schema in the started program is exported on the web admin as a zip with
 * the WS-Policy of its request task list; with ACLs only their operations and what they use stay.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class WsdlExportTest {
    /**
     * Two operations: getOrder takes o:get and cancelOrder takes o:cancel, both defined in
     * orders.xsd. The relative schemaLocation resolves against the URL given to the importer.
     */
    private static final String WSDL = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:o='urn:o'"
            + " xmlns:s='http://schemas.xmlsoap.org/wsdl/soap/' xmlns:xs='http://www.w3.org/2001/XMLSchema'"
            + " xmlns:t='urn:t' targetNamespace='urn:t'><types><xs:schema targetNamespace='urn:w'>"
            + "<xs:import namespace='urn:o' schemaLocation='orders.xsd'/></xs:schema></types>"
            + "<message name='GetIn'><part name='p' element='o:get'/></message>"
            + "<message name='CancelIn'><part name='p' element='o:cancel'/></message>"
            + "<portType name='P'><operation name='getOrder'><input message='t:GetIn'/></operation>"
            + "<operation name='cancelOrder'><input message='t:CancelIn'/></operation></portType>"
            + "<binding name='B' type='t:P'><operation name='getOrder'><input/></operation>"
            + "<operation name='cancelOrder'><input/></operation>"
            + "</binding><service name='S'><port name='Q' binding='t:B'><s:address location='http://127.0.0.1:1/o'/>"
            + "</port></service></definitions>";
    /**
     * get uses the simple type Id while cancel uses xs:string, so keeping only getOrder must keep
     * Id and drop cancel.
     */
    private static final String XSD = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:o'"
            + " xmlns:o='urn:o'><xs:element name='get' type='o:Id'/><xs:element name='cancel' type='xs:string'/>"
            + "<xs:simpleType name='Id'><xs:restriction base='xs:int'/></xs:simpleType></xs:schema>";

    private String base;
    private Integer policyId;
    private final HttpClient admin = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    @BeforeAll
    void start() throws Exception {
        var root = Files.createTempDirectory("wsdlx");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        System.setProperty("com.ralreza.ssl", "true");
        System.setProperty("webadmin.port", Integer.toString(port));
        System.setProperty("gdm.port", Integer.toString(freePort()));
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                // The rethrow ends only this thread; the test sees the boot wait run out.
                throw new IllegalStateException(e);
            }
        });
        server.setDaemon(true);
        server.start();
        for (long end = System.currentTimeMillis() + 120_000; !ServerPaths.isBooted() && System.currentTimeMillis() < end;) {
            Thread.sleep(200);
        }
        post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1", "confirmPassword", "Secret-Pass1");

        // Written before the import so that 'orders.xsd' resolves next to shop.wsdl in the same
        // directory.
        Files.writeString(root.resolve("orders.xsd"), XSD);
        String url = root.resolve("shop.wsdl").toUri().toString();
        // A null parent imports a top-level project, which is then found by its name "shop".
        assertTrue(new WsdlImporter().importWsdl(null, "shop", "", WSDL.getBytes(StandardCharsets.UTF_8), url, false));
        NamespaceManager nodes = NamespaceManager.getInstance();
        FSWsdlProjectNode project = (FSWsdlProjectNode) nodes.findProjectNode("shop", NodeType.FS_WSDL_PROJECT_NODE);
        policyId = project.getId();

        // A WS-Security username token without a password; the exported policy is expected to
        // contain UsernameToken and NoPassword.
        Identity identity = new Identity();
        identity.setReferenceName("user");
        identity.setIdMechanism(Identity.WS_SECURITY);
        identity.setWssTokenType(Identity.USERNAME);
        identity.setPasswordRequired(false);
        TaskListManager.getInstance().addTask(identity);
        // The list refers to the task by reference name, so the task is added first.
        TaskList list = new TaskList();
        list.setReferenceName("req");
        list.addTaskReferenceName("user");
        TaskListManager.getInstance().addTaskList(list);
        // Request processing by task list "req"; the export must carry wsu:Id="req" and a
        // reference URI="#req" to it.
        project.setIncludeWSSPolicy(true);
        project.setProcessRequest(true);
        project.setRequestProcessType(ProcessType.TASK_LIST);
        project.setRequestProcessName("req");
        ((FSOperationNode) nodes.findChild(project, "getOrder")).setAclPolicyName("partners");
    }

    @AfterAll
    void stop() throws Exception {
        RunServer.stop();
        for (String property : new String[] {"com.ralreza.ssl", "webadmin.port", "gdm.port"}) {
            System.clearProperty(property);
        }
    }

    @Test
    void anImportedPolicyIsExportedAsABundleWithItsWsPolicy() throws Exception {
        assertTrue(post("/exportWsdlOptions.do", "wsdlPolicyID", policyId.toString()).contains("exportWsdl.do"));
        // TreeMap sorts the names, so its key list prints in a fixed order, and the check asserts
        // exactly these two entries.
        Map<String, String> bundle = unzip("useAcls", "false");
        assertTrue(bundle.keySet().toString().equals("[orders.xsd, shop.wsdl]"), bundle.keySet().toString());
        String wsdl = bundle.get("shop.wsdl");
        // Parsing checks only that the exported WSDL is well-formed XML; it throws otherwise.
        com.ralreza.util.XmlUtil.parse(wsdl.getBytes(StandardCharsets.UTF_8));
        // ":1/o" shows that the service address survives the export.
        for (String part : new String[] {"wsu:Id=\"req\"", "UsernameToken", "NoPassword", "URI=\"#req\"",
                "cancelOrder", ":1/o"}) {
            assertTrue(wsdl.contains(part), wsdl);
        }
        assertTrue(bundle.get("orders.xsd").contains("name=\"cancel\""));
    }

    @Test
    void aclsKeepOnlyTheirOperationsAndWhatTheyUse() throws Exception {
        // Only getOrder carries "partners", so cancelOrder and its message must go; in the XSD, Id
        // stays because get uses it, and cancel is dropped.
        Map<String, String> bundle = unzip("useAcls", "true", "acls", "partners");
        String wsdl = bundle.get("shop.wsdl");
        assertTrue(wsdl.contains("GetIn") && !wsdl.contains("cancelOrder") && !wsdl.contains("CancelIn"), wsdl);
        String xsd = bundle.get("orders.xsd");
        assertTrue(xsd.contains("name=\"Id\"") && !xsd.contains("name=\"cancel\""), xsd);
    }

    /**
     * The policy id goes in the query string and the fields in the POST body; each zip entry is
     * read whole and decoded as UTF-8.
     */
    private Map<String, String> unzip(String... fields) throws Exception {
        byte[] zip = admin.send(form("/exportWsdl.do?wsdlPolicyID=" + policyId, fields), HttpResponse.BodyHandlers.ofByteArray())
                .body();
        Map<String, String> entries = new TreeMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                entries.put(entry.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return entries;
    }

    private String post(String path, String... fields) throws Exception {
        return admin.send(form(path, fields), HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * Fields alternate name and value; only the values are URL-encoded.
     */
    private HttpRequest form(String path, String... fields) {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i] + "=" + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return HttpRequest.newBuilder(URI.create(base + path)).POST(HttpRequest.BodyPublishers.ofString(form.toString()))
                .header("Content-Type", "application/x-www-form-urlencoded").build();
    }

    /**
     * The port is free when chosen but not reserved for the server.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
