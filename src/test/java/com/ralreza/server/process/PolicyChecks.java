/*
 * Runs XML and web-service policy checks against the already-started server: a WSDL import with
 * schema validation, a WS-Addressing entry kept in PostgreSQL, quarantine to a database, virus
 * scanning over the clamd protocol, and UDDI publishing and inquiry. Each check returns null on a
 * pass or a short description of what differed. checks() hands them over in insertion order, and
 * that order matters because the quarantine check stops the database servers when it ends. The
 * checks share server singletons (NamespaceManager, DatabaseManager, PartnerManager) and
 * ProcessProbe's named task lists, so each project and list name must stay distinct across checks.
 * Every loopback HTTP server binds port 0 and is stopped in a finally block.
 */
package com.ralreza.server.process;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.ValidationException;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseType;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.idp.IdpAction;
import com.ralreza.server.idp.IdpCriterion;
import com.ralreza.server.idp.IdpEvent;
import com.ralreza.server.idp.IdpRule;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.node.BaseNode;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.task.Schema;
import com.ralreza.server.process.task.Validation;
import com.ralreza.server.process.wsdl.WsdlBundle;
import com.ralreza.server.process.wsdl.WsdlImporter;
import com.ralreza.server.process.wsdl.WsdlSupport;
import com.ralreza.server.quarantine.QuarantineDocumentLoader;
import com.ralreza.server.quarantine.QuarantineManager;
import com.ralreza.server.quarantine.QuarantineRecord;
import com.ralreza.server.quarantine.QuarantineSensorLoader;
import com.ralreza.server.logging.OpsPeers;
import com.ralreza.server.partner.ClamModule;
import com.ralreza.server.partner.ClamPolicy;
import com.ralreza.server.partner.PartnerManager;
import com.ralreza.server.process.task.VirusScan;
import com.ralreza.server.process.uddi.FindCriteria;
import com.ralreza.server.process.wsa.WsaEntry;
import com.ralreza.server.process.wsa.WsaTask;
import com.ralreza.server.process.uddi.UDDIPublishInfo;
import com.ralreza.server.process.uddi.UddiRegistryClient;
import com.ralreza.server.process.uddi.UddiResult;
import com.sun.net.httpserver.HttpServer;

/**
 * XML and web-service policies on documents made here, in the started server (see
 * {@link ProcessProbe}); null is a pass, else what went wrong.
 */
final class PolicyChecks {

    /**
     * Holds only static checks and is never instantiated.
     */
    private PolicyChecks() {
    }

    /**
     * The keys are the names PoliciesTest passes to ProcessProbe.result. A LinkedHashMap keeps the
     * order in which they are put, which is the order the checks run.
     */
    static Map<String, Callable<String>> checks() {
        Map<String, Callable<String>> checks = new LinkedHashMap<>();
        checks.put("wsdl", PolicyChecks::wsdl);
        checks.put("wsa", PolicyChecks::wsa); // before quarantine, which stops the PostgreSQL server
        checks.put("quarantine", PolicyChecks::quarantine);
        checks.put("clamav", PolicyChecks::clamav);
        checks.put("uddi", PolicyChecks::uddi);
        checks.put("uddiPorts", PolicyChecks::uddiPorts);
        return checks;
    }

    /**
     * A WSDL read from a loopback server, importing a second WSDL that holds its schema: its
     * operation and message become nodes, its schemas are kept with the project, a request is
     * validated against them, and a second import under the same name is refused.
     */
    private static String wsdl() throws Exception {
        // Holds only the schema. With elementFormDefault qualified, the child qty must also be in
        // urn:o, which the default namespace of the test requests provides.
        String types = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' targetNamespace='urn:o'><types>"
                + "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:o'"
                + " elementFormDefault='qualified'><xs:element name='order'><xs:complexType><xs:sequence>"
                + "<xs:element name='qty' type='xs:int'/></xs:sequence></xs:complexType></xs:element>"
                + "</xs:schema></types></definitions>";
        // Pulls the schema in by a relative location, and its message part points at o:order from
        // that imported schema. So the import succeeds only if types.wsdl is fetched and resolved.
        String main = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:o='urn:o' targetNamespace='urn:o'>"
                + "<import namespace='urn:o' location='types.wsdl'/>"
                + "<message name='orderRequest'><part name='body' element='o:order'/></message>"
                + "<portType name='Orders'><operation name='place'><input message='o:orderRequest'/></operation>"
                + "</portType></definitions>";
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = (exchange.getRequestURI().getPath().endsWith("/types.wsdl") ? types : main)
                    .getBytes(StandardCharsets.UTF_8);
            // The length is known up front, so the response is sent with a fixed Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // The main WSDL's bytes are passed in directly. The URL serves as the base for
            // resolving the relative import, so the server is needed only during this call and is
            // stopped in finally even if the import throws.
            new WsdlImporter().importWsdl(null, "orders", "orders", main.getBytes(StandardCharsets.UTF_8),
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/orders.wsdl", false);
        } finally {
            server.stop(0);
        }
        NamespaceManager names = NamespaceManager.getInstance();
        // Looks up the imported project by the name given to importWsdl and by the WSDL project
        // node type.
        FSProjectNode project = names.findProjectNode("orders", NodeType.FS_WSDL_PROJECT_NODE);
        Node operation = names.getOperations(project.getId()).get(0); // the project also holds its WSDL's document nodes
        // The operation's first child is expected to be the message node built from its input.
        Node message = names.getChildren(operation).get(0);
        if (!operation.getDisplayName().equals("place") || !message.getDisplayName().equals("orderRequest")) {
            return "nodes " + operation.getDisplayName() + " " + message.getDisplayName();
        }
        // The bundle holds every schema the import collected, including the one from types.wsdl.
        // All of them go into one Validation task.
        WsdlBundle bundle = names.getWsdlBundle(project);
        Validation validation = new Validation();
        validation.setSchemas(bundle.getSchemas().values().toArray(new Schema[0]));
        ProcessProbe.addList("wsdlRequest", validation);
        // qty 2 is a valid xs:int, so this run must finish without throwing.
        ProcessProbe.runList("wsdlRequest", "<order xmlns='urn:o'><qty>2</qty></order>", new ProcessState());
        try {
            // "two" is not an xs:int, so the run must throw. Reaching the return means validation
            // let it through.
            ProcessProbe.runList("wsdlRequest", "<order xmlns='urn:o'><qty>two</qty></order>", new ProcessState());
            return "an invalid request passed";
        } catch (ProcessException expected) {
            // refused by the WSDL's schema
        }
        try {
            // A WSDL named "orders" already exists in the default container, so this uniqueness
            // check must throw. Catching the exception is the pass path.
            WsdlSupport.validateUniqueNodeInContainer("orders", false, BaseNode.DEFAULT_ID);
            return "a second WSDL of the same name was accepted";
        } catch (ValidationException expected) {
            return null;
        }
    }

    /**
     * A WS-Addressing entry WsaTask keeps in a database policy is found once by its message id and
     * new reply address: the lookup removes it.
     */
    private static String wsa() throws Exception {
        // A null URL means there is no PostgreSQL binary. The SKIP prefix makes PoliciesTest treat
        // the result as an assumption failure, not a test failure.
        String url = OpsPeers.postgres();
        if (url == null) {
            return "SKIP no PostgreSQL server binary";
        }
        // The tables are created before the policy is registered, so WsaTask finds them ready.
        DatabasePolicy db = OpsPeers.dbPolicy("wsa", DatabaseType.POSTGRESQL, url);
        OpsPeers.createTables(db, "wsa");
        DatabaseManager.getInstance().addDatabasePolicy(db);
        WsaEntry entry = new WsaEntry();
        entry.setName("wsa");
        entry.setId("urn:uuid:1");
        entry.setReplyTo("http://client.example/reply");
        entry.setNewReplyTo("http://gateway.example/reply");
        entry.setCreated(System.currentTimeMillis());
        // Stores the entry through the database policy.
        new WsaTask().handle(entry, new ProcessState());
        // The lookup keys are the new reply address and the message id, and the original reply
        // address must come back.
        WsaEntry found = WsaTask.find("http://gateway.example/reply", "urn:uuid:1", false, db, new ProcessState());
        if (found == null || !found.getReplyTo().equals("http://client.example/reply")) {
            return "found " + found;
        }
        // An identical second lookup must give null. Any entry found means the first lookup left
        // it in place.
        return WsaTask.find("http://gateway.example/reply", "urn:uuid:1", false, db, new ProcessState()) == null
                ? null : "found twice";
    }

    /**
     * An IdP event whose action quarantines to a database policy: the exchange and the event's
     * rule are kept in a private PostgreSQL (written from the database manager's queue), and
     * the quarantine loaders give them back.
     */
    private static String quarantine() throws Exception {
        // Skips in the same way as the WS-Addressing check when no PostgreSQL binary is present.
        String url = OpsPeers.postgres();
        if (url == null) {
            return "SKIP no PostgreSQL server binary";
        }
        // The finally block stops every server OpsPeers started, which is why the WS-Addressing
        // check is ordered before this one.
        try {
            DatabasePolicy db = OpsPeers.dbPolicy("quarantine", DatabaseType.POSTGRESQL, url);
            OpsPeers.createTables(db, "qrtn_doc", "qrtn_sensor");
            DatabaseManager.getInstance().addDatabasePolicy(db);
            IdpRule rule = new IdpRule();
            rule.setDisplayName("too big");
            // Criterion MAX_BYTE_COUNT with value 10. The 20-byte request set below exceeds it.
            rule.setCriterion(IdpCriterion.MAX_BYTE_COUNT.getId());
            rule.setValue(10);
            IdpAction action = new IdpAction();
            // The action names the database policy by the same name passed to OpsPeers.dbPolicy
            // above. If that name differs, nothing is kept.
            action.setUseQuarantineToDatabase(true);
            action.setQuarantineDatabasePolicy("quarantine");
            ProcessState state = new ProcessState();
            state.setRequestData("<order>large</order>".getBytes(StandardCharsets.UTF_8));
            // The event is built and attached by hand, so only the rule's display name matters
            // later: it is what the sensor loader must give back.
            state.getRequestEvents().add(new IdpEvent.Builder().setIdpRule(rule).setIdpAction(action).build());
            // The write goes through the database manager's queue, so it may land after this call
            // returns. Hence the polling that follows.
            QuarantineManager.getInstance().quarantine(state);

            QuarantineDocumentLoader documents = new QuarantineDocumentLoader(db);
            // Rereads up to 100 times with 100 ms sleeps, so it waits about ten seconds for at
            // least one document before giving up.
            for (int i = 0; i < 100 && documents.getDocumentsById().isEmpty(); i++) {
                Thread.sleep(100);
                SqlExecutor.executeStatement(db, documents);
            }
            QuarantineSensorLoader sensors = new QuarantineSensorLoader(db);
            // The rules are loaded once, after the documents are known to be there.
            SqlExecutor.executeStatement(db, sensors);
            // Only the first kept document is checked, because the body returns on the first pass.
            // An empty map falls through to "nothing kept".
            for (Map.Entry<Integer, QuarantineRecord> kept : documents.getDocumentsById().entrySet()) {
                return new String(kept.getValue().getDocument(), StandardCharsets.UTF_8).equals("<order>large</order>")
                        && sensors.getRulesByDocumentId().get(kept.getKey()).get(0).getDisplayName().equals("too big")
                        ? null : "kept " + kept.getValue().getDocument().length + " bytes, rules "
                                + sensors.getRulesByDocumentId();
            }
            return "nothing kept";
        } finally {
            OpsPeers.stopAll();
        }
    }

    /**
     * The ClamAV partner the start registers, pointed at a stand-in clamd on loopback (Debian's
     * clamd has no signature database here): a virus scan task passes a clean message, blocks
     * the EICAR test file and, set to flag, marks it in the headers.
     */
    private static String clamav() throws Exception {
        // Port 0, a backlog of 5, and the loopback address only. Try-with-resources closes the
        // socket when the check returns, which ends the accept loop below.
        try (ServerSocket clamd = new ServerSocket(0, 5, java.net.InetAddress.getLoopbackAddress())) {
            // Serves one connection at a time. Once the socket is closed, accept throws, the
            // exception is swallowed, and isClosed ends the loop.
            Thread peer = new Thread(() -> {
                while (!clamd.isClosed()) {
                    try (Socket s = clamd.accept()) {
                        answerClamd(s);
                    } catch (Exception closed) {
                        // the check is over
                    }
                }
            });
            // A daemon thread, so an accept still blocked at the end cannot keep the JVM alive.
            peer.setDaemon(true);
            peer.start();
            PartnerManager partners = PartnerManager.getInstance();
            // Fetches the ClamAV partner policy registered at start by its module key and points
            // it at the loopback port. modifyPartnerPolicy applies the change.
            ClamPolicy policy = (ClamPolicy) partners.getPartnerPolicy(ClamModule.getKeyName());
            policy.setSocket(clamd.getLocalPort());
            partners.modifyPartnerPolicy(policy);
            // This task keeps its default action, which the check expects to refuse infected data
            // with a ProcessException.
            ProcessProbe.addList("scan", new VirusScan());
            VirusScan flag = new VirusScan();
            flag.setAction(VirusScan.Action.FLAG);
            ProcessProbe.addList("flag", flag);

            // Split across two literals. answerClamd looks for the substring
            // EICAR-STANDARD-ANTIVIRUS-TEST-FILE in the streamed data.
            String eicar = "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-"
                    + "ANTIVIRUS-TEST-FILE!$H+H*";
            // Must pass: the stream lacks the marker, so the reply is "stream: OK".
            ProcessProbe.runList("scan", "<clean/>", new ProcessState());
            try {
                ProcessProbe.runList("scan", eicar, new ProcessState());
                return "the EICAR file passed";
            } catch (ProcessException expected) {
                // blocked
            }
            ProcessState flagged = new ProcessState();
            // With FLAG the run completes and the detection is written into the state's headers.
            ProcessProbe.runList("flag", eicar, flagged);
            String version = ((ClamModule) partners.getPartner(ClamModule.getKeyName())).getVersion();
            // The header must hold the signature name from the FOUND reply, and the partner's
            // version must come from the VERSION reply. That proves both commands reached the
            // loopback server.
            return "Eicar-Test-Signature".equals(flagged.getHeaders().getHeader("X-Virus-Infected"))
                    && version.startsWith("ClamAV") ? null : "flagged " + flagged.getHeaders() + ", " + version;
        }
    }

    /** One clamd exchange: VERSION, or INSTREAM chunks answered OK or FOUND. */
    private static void answerClamd(Socket socket) throws Exception {
        // DataInputStream reads the 4-byte big-endian chunk lengths of the clamd INSTREAM
        // protocol.
        DataInputStream in = new DataInputStream(socket.getInputStream());
        StringBuilder command = new StringBuilder();
        // Collects the command up to the NUL that ends z-prefixed clamd commands, or up to end of
        // stream (-1).
        for (int b = in.read(); b > 0; b = in.read()) {
            command.append((char) b);
        }
        // The reply to any command other than zINSTREAM, such as the version query.
        String reply = "ClamAV 1.0.7/27000/Mon Dec 14 12:00:00 2026";
        if (command.toString().equals("zINSTREAM")) {
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            // Each chunk is a length followed by that many bytes, and a zero length ends the
            // stream. For example, 8, eight bytes, then 0 gives eight bytes of data.
            for (int length = in.readInt(); length > 0; length = in.readInt()) {
                data.write(in.readNBytes(length));
            }
            reply = data.toString(StandardCharsets.US_ASCII).contains("EICAR-STANDARD-ANTIVIRUS-TEST-FILE")
                    ? "stream: Eicar-Test-Signature FOUND" : "stream: OK";
        }
        // Replies to z-prefixed commands end with NUL, as the client expects.
        socket.getOutputStream().write((reply + "\0").getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * A UDDI v2 registry stand-in on loopback: an imported WSDL's service is published (business,
     * service, port type and binding tModels, binding template at the port's address) and a
     * business search gives the registry's business.
     */
    private static String uddi() throws Exception {
        // Records each request body in arrival order. The checks below inspect the last one.
        List<String> requests = new ArrayList<>();
        HttpServer registry = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        registry.createContext("/", exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(request);
            // Picks the reply by the UDDI operation name in the body, with get_authToken first.
            // Any other request, such as find_business, gets a one-business list. Every tModel
            // save returns the same key, uuid:T1.
            String answer = request.contains("get_authToken") ? "<authToken %s><authInfo>token</authInfo></authToken>"
                    : request.contains("save_business") ? "<businessDetail %s><businessEntity businessKey='B1'>"
                            + "<name>Shop</name></businessEntity></businessDetail>"
                    : request.contains("save_service") ? "<serviceDetail %s><businessService serviceKey='S1'"
                            + " businessKey='B1'><name>Shop service</name></businessService></serviceDetail>"
                    : request.contains("save_tModel") ? "<tModelDetail %s><tModel tModelKey='uuid:T1'><name>t</name>"
                            + "</tModel></tModelDetail>"
                    : request.contains("save_binding") ? "<bindingDetail %s/>"
                    : "<businessList %s><businessInfos><businessInfo businessKey='B1'><name xml:lang='en'>Shop</name>"
                            + "<serviceInfos/></businessInfo></businessInfos></businessList>";
            // Wraps the answer in a SOAP 1.1 envelope. The %s is filled with the UDDI v2 generic,
            // operator and namespace attributes.
            byte[] body = ("<?xml version='1.0' encoding='UTF-8'?><soapenv:Envelope"
                    + " xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/'><soapenv:Body>"
                    + String.format(answer, "generic='2.0' operator='loopback' xmlns='urn:uddi-org:api_v2'")
                    + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        registry.start();
        try {
            // One portType, a SOAP binding for it, and one service whose single port has the
            // address the binding template must carry.
            String wsdl = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:s='urn:s' targetNamespace='urn:s'"
                    + " xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/'><message name='m'/>"
                    + "<portType name='Shop'><operation name='buy'><input message='s:m'/></operation></portType>"
                    + "<binding name='ShopBinding' type='s:Shop'><soap:binding transport='http://schemas.xmlsoap.org/soap/http'/>"
                    + "</binding><service name='ShopService'><port name='ShopPort' binding='s:ShopBinding'>"
                    + "<soap:address location='http://127.0.0.1:8080/shop'/></port></service></definitions>";
            new WsdlImporter().importWsdl(null, "shop", "shop", wsdl.getBytes(StandardCharsets.UTF_8),
                    "http://127.0.0.1/shop.wsdl", false);
            UDDIPublishInfo publish = new UDDIPublishInfo();
            publish.setBusinessName("Shop");
            // The service is named by its {namespace}local QName, which must match ShopService in
            // urn:s.
            publish.setServiceInfo("{urn:s}ShopService", "Shop service", "shop", "", "http://127.0.0.1:8080/shop", "");
            String url = "http://127.0.0.1:" + registry.getAddress().getPort();
            // The handler ignores the path, so /publish and later /inquiry reach the same handler.
            // The returned key must be B1, the businessKey from the save_business reply.
            String key = UddiRegistryClient.publishWsdl(NamespaceManager.getInstance()
                    .findProjectNode("shop", NodeType.FS_WSDL_PROJECT_NODE).getId(), url + "/publish", "user", "pw",
                    publish, false, null, null);
            // Publishing ends with save_binding, which must carry the port's address and the
            // tModel key the registry handed back.
            String binding = requests.get(requests.size() - 1);
            if (!"B1".equals(key) || !binding.contains("save_binding") || !binding.contains("http://127.0.0.1:8080/shop")
                    || !binding.contains("uuid:T1")) {
                return "published " + key + " with " + requests;
            }

            FindCriteria criteria = new FindCriteria();
            // "Sho%" uses the UDDI % wildcard for the name, with the language en.
            criteria.addName("Sho%", "en");
            Collection<UddiResult> found = new UddiRegistryClient(url + "/inquiry", true).findBusinesses(criteria);
            UddiResult business = found.iterator().next();
            // Passes only with exactly one business, keyed B1 and named Shop, found through a
            // find_business request.
            return found.size() == 1 && "B1".equals(business.getKey()) && "Shop".equals(business.getName())
                    && requests.get(requests.size() - 1).contains("find_business") ? null : "found " + found;
        } finally {
            registry.stop(0);
        }
    }
    /**
     * A service with two ports published to a UDDI v2 registry stand-in: each port's binding
     * template names only that port's port type and binding tModels.
     */
    private static String uddiPorts() throws Exception {
        // Same loopback registry as the single-port check, but every request not matched earlier
        // gets an empty bindingDetail, since no search is made.
        List<String> requests = new ArrayList<>();
        HttpServer registry = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        registry.createContext("/", exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(request);
            String answer = request.contains("get_authToken") ? "<authToken %s><authInfo>token</authInfo></authToken>"
                    : request.contains("save_business") ? "<businessDetail %s><businessEntity businessKey='B2'>"
                            + "<name>Two</name></businessEntity></businessDetail>"
                    : request.contains("save_service") ? "<serviceDetail %s><businessService serviceKey='S2'"
                            + " businessKey='B2'><name>Two service</name></businessService></serviceDetail>"
                    : request.contains("save_tModel") ? "<tModelDetail %s><tModel tModelKey='uuid:T2'><name>t</name>"
                            + "</tModel></tModelDetail>"
                    : "<bindingDetail %s/>";
            byte[] body = ("<?xml version='1.0' encoding='UTF-8'?><soapenv:Envelope"
                    + " xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/'><soapenv:Body>"
                    + String.format(answer, "generic='2.0' operator='loopback' xmlns='urn:uddi-org:api_v2'")
                    + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        registry.start();
        try {
            // Both ports use the same binding and portType, each with its own address.
            String wsdl = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:s='urn:two' targetNamespace='urn:two'"
                    + " xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/'><message name='m'/>"
                    + "<portType name='Two'><operation name='buy'><input message='s:m'/></operation></portType>"
                    + "<binding name='TwoBinding' type='s:Two'><soap:binding transport='http://schemas.xmlsoap.org/soap/http'/>"
                    + "</binding><service name='TwoService'><port name='First' binding='s:TwoBinding'>"
                    + "<soap:address location='http://127.0.0.1:8080/first'/></port><port name='Second'"
                    + " binding='s:TwoBinding'><soap:address location='http://127.0.0.1:8080/second'/></port>"
                    + "</service></definitions>";
            new WsdlImporter().importWsdl(null, "two", "two", wsdl.getBytes(StandardCharsets.UTF_8),
                    "http://127.0.0.1/two.wsdl", false);
            UDDIPublishInfo publish = new UDDIPublishInfo();
            publish.setBusinessName("Two");
            publish.setServiceInfo("{urn:two}TwoService", "Two service", "two", "", "http://127.0.0.1:8080/two", "");
            // The returned key is not checked here. Only the binding requests matter.
            UddiRegistryClient.publishWsdl(NamespaceManager.getInstance()
                    .findProjectNode("two", NodeType.FS_WSDL_PROJECT_NODE).getId(),
                    "http://127.0.0.1:" + registry.getAddress().getPort() + "/publish", "user", "pw",
                    publish, false, null, null);
            String binding = requests.get(requests.size() - 1);
            // split with limit -1 gives one piece more than the number of matches, so 3 pieces
            // means uuid:T2 appears exactly twice in the last save_binding request: the port type
            // and binding tModels of one port. For example, "a uuid:T2 b uuid:T2 c" splits into
            // three pieces.
            return binding.contains("save_binding") && binding.split("uuid:T2", -1).length == 3 ? null
                    : "last binding " + binding;
        } finally {
            registry.stop(0);
        }
    }
}
