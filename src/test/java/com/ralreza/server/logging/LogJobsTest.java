/*
 * Tests logging jobs against one LogManager, started once in a temporary root. Each test changes
 * the shared logging configuration through settings. Each later saves the defaults again, so the
 * next test starts from them. Most tests write a record with a unique marker and then search
 * today's whole file of a log type for it, because the records of all tests share that file. The
 * helpers build the Struts mapping, a request that keeps only its attributes, and rolled-over
 * parts made by copying the day's file.
 */
package com.ralreza.server.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.filter.FilterManager;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.logging.syslog.SyslogClient;
import com.ralreza.server.logging.syslog.SyslogPolicy;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.task.Log;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.task.XPath;
import com.ralreza.server.repository.BackupManager;
import com.ralreza.server.repository.BackupPolicy;
import com.ralreza.web.actions.LogAction;
import com.ralreza.web.actions.LogListAction;
import com.ralreza.web.actions.PaginatedListImpl;
import com.ralreza.web.forms.LogForm;
import com.ralreza.web.forms.LogListForm;
import com.sun.net.httpserver.HttpServer;

/**
 * Logging jobs on a started server (see OpsProbe): records reach syslog receivers on loopback over
 * UDP (RFC 3164) and TCP (ArcSight CEF); a left-over day's log is archived and signed, today's is
 * queried and an expired archive is removed. In this JVM, the logs started in a temporary root
 * write what the log settings (Logging › Settings, a policy's own) let through: the pattern's
 * regex filter policy, the message codes, obfuscation and the file size; the log viewer cuts
 * messages to the display length; a rolled-over part's Reset empties that part and its row in the
 * log list is labelled with its file name; a policy's message (the gateway, from behind the licence check)
 * is logged by the policy's own settings and kept as an event as they say.
 */
class LogJobsTest {

    /**
     * Every test logs with this key, so each record's text is the key's text filled with the
     * marker passed as its argument.
     */
    private static final String KEY = "ACCMGR_LOGIN_FAILED"; // "Login failed: {0}"

    @BeforeAll
    static void logsInATemporaryRoot() throws Exception {
        // Set unconditionally and only once for the class, so all tests write to the same
        // temporary log directory.
        System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("logjobs-root").toString());
        PreferencesFactoryImpl.install();
        // Loads the regex policies that the tests name, such as Credit_Card_Number and
        // Phone_Number.
        FilterManager.getInstance().reloadDefaultRegexPolicies(false);
        // Started before any test asks for a logger or a writer.
        LogManager.getInstance().start();
    }

    @Test
    void recordReachesUdpAndTcpSyslogDestinations() throws Exception {
        // The job runs inside OpsProbe. Any result other than "OK" fails the test and is shown as
        // the mismatch.
        assertEquals("OK", OpsProbe.result("syslog"));
    }

    @Test
    void logsAreQueriedArchivedSignedAndExpired() throws Exception {
        assertEquals("OK", OpsProbe.result("logFiles"));
    }

    @Test
    void onlyRecordsThePatternsRegexFilterPolicyMatchesAreWrittenThePolicysOwnFirst() throws Exception {
        // The global pattern keeps only records in which the card-number policy finds a match.
        // pattern-a has none and is dropped, while pattern-b carries a card number and is written.
        settings(c -> c.setPatternMatch("Credit_Card_Number"));
        FSLogger audit = LogManager.getInstance().getAuditLog();
        audit.info(KEY, "pattern-a");
        audit.info(KEY, "pattern-b 4111 1111 1111 1111");
        PolicyLogConfig policy = new PolicyLogConfig();
        policy.setEnabled(true);
        policy.setPatternMatch("Phone_Number");
        // While a policy config is set, its Phone_Number pattern is used instead of the global
        // one. pattern-c, which holds a phone number, is written; pattern-d is dropped.
        FSLogger.setPolicyConfig(policy);
        try {
            audit.info(KEY, "pattern-c 555-1234");
            audit.info(KEY, "pattern-d");
        } finally {
            // Cleared in finally so a failure here leaves no policy config behind for later tests.
            FSLogger.clearPolicyConfig();
            settings(c -> { });
        }
        String log = written(LogType.AUDIT);
        assertTrue(log.contains("pattern-b") && log.contains("pattern-c"), log);
        assertFalse(log.contains("pattern-a") || log.contains("pattern-d"), log);
    }

    @Test
    void filteredCodesAloneAreWrittenAndIncludedCodesPassTheLevel() throws Exception {
        FSLogger audit = LogManager.getInstance().getAuditLog();
        // Only records whose message code is listed are written. AB123 is not this key's code, so
        // codes-a is dropped.
        settings(c -> { c.setFilterErrorCodes(true); c.setErrorCodes(List.of("AB123")); });
        audit.info(KEY, "codes-a");
        // Each settings call starts from defaults, so code filtering from the previous call is
        // gone. The audit level is SEVERE, so an INFO record passes only through the override for
        // listed codes. codes-b is expected in the file, so this key's records carry
        // DEFAULT_MESSAGE_CODE.
        settings(c -> { c.setAuditLevel(Level.SEVERE); c.setLogLevelOverrideEnabled(true);
                c.setErrorCodes(List.of(FSLogger.DEFAULT_MESSAGE_CODE)); });
        audit.info(KEY, "codes-b");
        // AB123 is listed instead, so the override does not apply, and codes-c at INFO falls below
        // SEVERE.
        settings(c -> { c.setAuditLevel(Level.SEVERE); c.setLogLevelOverrideEnabled(true); c.setErrorCodes(List.of("AB123")); });
        audit.info(KEY, "codes-c");
        settings(c -> { });
        String log = written(LogType.AUDIT);
        assertTrue(log.contains("codes-b"), log);
        assertFalse(log.contains("codes-a") || log.contains("codes-c"), log);
    }

    @Test
    void obfuscationMasksWhatTheChosenPolicyFindsInTheWrittenRecord() throws Exception {
        settings(c -> { c.setObfuscateLogs(true); c.setObfuscatePatternMatch("Credit_Card_Number"); });
        // The card number is 16 digits plus 3 spaces, 19 characters in all. Each one becomes an
        // asterisk, while the words around it stay.
        LogManager.getInstance().getAuditLog().info(KEY, "obfuscate 4111 1111 1111 1111 paid");
        settings(c -> { });
        assertTrue(written(LogType.AUDIT).contains("obfuscate ******************* paid"), written(LogType.AUDIT));
    }

    @Test
    void aFileAtItsSizeIsMovedAsideAndWrittenAfresh() throws Exception {
        // The limit is 1 MiB (1048576 bytes).
        settings(c -> c.setLogFileSize(1048576L));
        FSLogger ai = LogManager.getInstance().getAiLog();
        File dir = new File(LogType.AI.getLoggingDir(ServerPaths.getLogDirectory()));
        // The loop stops as soon as a .bak part appears in the AI log directory. The 20000-record
        // cap ends it if none ever does; each record carries over 100 characters, so the cap is
        // well past the limit.
        for (int i = 0; i < 20000 && dir.list((d, name) -> name.endsWith(".bak")).length == 0; i++) {
            ai.info(KEY, "size " + i + " " + "x".repeat(100));
        }
        settings(c -> { });
        File[] parts = dir.listFiles((d, name) -> name.endsWith(".bak"));
        assertEquals(1, parts.length);
        // The part moved aside holds at least the limit, and the fresh file written after it is
        // below it.
        assertTrue(parts[0].length() >= 1048576L && written(LogType.AI).length() < 1048576L);
    }

    @Test
    void theLogViewerCutsMessagesToTheDisplayLength() throws Exception {
        // The record is written before the display length is set, so the viewer, not the writer,
        // does the cutting.
        LogManager.getInstance().getAuditLog().info(KEY, "display " + "y".repeat(40));
        // "Login failed: display yyy…" cut to 12 characters gives "Login failed", which is what
        // the next assertion looks for.
        settings(c -> c.setDisplayMessageLength(12));
        LogForm form = new LogForm();
        form.setFileName(LogManager.getInstance().getWriter(LogType.AUDIT).getFile().getName());
        // A null parameter runs the action's default path. The form takes the parsed records as a
        // paginated list.
        new LogAction().execute(mapping(null, "/logTable.jsp"), form, request(), null);
        settings(c -> { });
        List<?> shown = ((PaginatedListImpl<?>) form.getPaginatedList()).getList();
        assertTrue(shown.stream().map(r -> ((LogRecordBean) r).getMessage()).anyMatch("Login failed"::equals));
        assertTrue(shown.stream().allMatch(r -> ((LogRecordBean) r).getMessage().length() <= 12));
    }

    @Test
    void aRolledOverPartsResetEmptiesThatPartNotTheDaysFile() throws Exception {
        LogManager.getInstance().getSystemLog().info(KEY, "reset-part");
        Path part = part(LogType.SYSTEM);
        LogForm form = new LogForm();
        form.setFileName(part.getFileName().toString());
        // The "reset" parameter selects the Reset action for the file the form names, here the
        // copied part.
        new LogAction().execute(mapping("reset", "/showInternalLogs.do"), form, request(), null);
        // The part is emptied, but the day's file still holds the marker, so Reset touched only
        // the named file.
        assertEquals(0, Files.size(part));
        assertTrue(written(LogType.SYSTEM).contains("reset-part"));
    }

    @Test
    void theLogListLabelsARolledOverPartWithItsFileName() throws Exception {
        LogManager.getInstance().getSystemLog().info(KEY, "list-part");
        String part = part(LogType.SYSTEM).getFileName().toString();
        String day = LogManager.getInstance().getWriter(LogType.SYSTEM).getFile().getName();
        LogListForm form = new LogListForm();
        new LogListAction().execute(mapping(null, "/logList.jsp"), form, request(), null);
        List<LogListForm.Log> rows = form.getSystemLogs();
        LogListForm.Log partRow = rows.stream().filter(r -> r.getFileName().equals(part)).findFirst().orElseThrow();
        LogListForm.Log dayRow = rows.stream().filter(r -> r.getFileName().equals(day)).findFirst().orElseThrow();
        // A part is listed as today's. Its date column shows its file name instead of a date.
        assertTrue(partRow.isToday() && partRow.isPart() && part.equals(partRow.getDate()), partRow.getDate());
        assertTrue(dayRow.isToday() && !dayRow.isPart());
    }

    @Test
    void aPolicysMessageIsLoggedByItsOwnSettingsAndKeptAsAnEvent() throws Exception {
        // The backend answers every request with 200 and the two-byte body "ok"; the proxied
        // request needs that response to succeed.
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        backend.start();
        CommunicationManager cm = CommunicationManager.getInstance();
        HttpRemotePolicy remote = new HttpRemotePolicy();
        remote.setPolicyName("logs-backend");
        remote.setRemoteServerIp("127.0.0.1");
        remote.setRemoteServerPort(backend.getAddress().getPort());
        remote.setEnabled(true);
        cm.addNetworkPolicy(remote);
        HttpListenerPolicy listener = new HttpListenerPolicy();
        listener.setPolicyName("logs-gateway");
        listener.setListenerIp("127.0.0.1");
        // The free port is found by binding and releasing a socket, and the listener binds it once
        // its peer runs.
        try (ServerSocket s = new ServerSocket(0)) {
            listener.setListenerPort(s.getLocalPort());
        }
        listener.setEnabled(true);
        cm.addNetworkPolicy(listener);
        // the port's request process logs the card of the message
        Log task = new Log();
        task.setReferenceName("card-log");
        task.setEnabled(true);
        task.setXPaths(new ArrayList<>(List.of(new XPath("//card", new HashMap<>()))));
        TaskListManager.getInstance().addTask(task);
        TaskList list = new TaskList();
        list.setReferenceName("card-list");
        list.setEnabled(true);
        list.addTaskReferenceName("card-log");
        TaskListManager.getInstance().addTaskList(list);
        NamespaceManager nodes = NamespaceManager.getInstance();
        // The project node's log settings apply to messages on its port once
        // setOverrideLogSettings is true.
        FSProjectNode shop = (FSProjectNode) nodes.createNode("shop", NodeType.FS_PROJECT_NODE, null, true);
        FSVirtualDirectoryNode port = (FSVirtualDirectoryNode) nodes.createPort(shop);
        port.setVirtualPath("/shop");
        port.setListenerPolicy("logs-gateway");
        port.setProxyMode(true);
        port.setRemotePolicyName("logs-backend");
        port.setRequestProcessName("card-list");
        port.setRequestProcessType(ProcessType.TASK_LIST);
        // The node's own settings mask card numbers. They also keep events only for the HTTP codes
        // listed, here 200.
        PolicyLogConfig own = shop.getPolicyLogConfig();
        own.setEnabled(true);
        own.setObfuscateLogs(true);
        own.setObfuscatePatternMatch("Credit_Card_Number");
        own.setEventLogEnabled(true);
        own.setFilterEvents(true);
        own.setHttpCodes(List.of("200"));
        shop.setOverrideLogSettings(true);
        // The remote runs first so it is ready when the listener starts passing requests to it.
        cm.runPeer(remote);
        cm.runPeer(listener);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + listener.getListenerPort() + "/shop")
                    .openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "text/xml");
            c.getOutputStream().write("<pay><card>4111 1111 1111 1111</card></pay>".getBytes(StandardCharsets.UTF_8));
            assertEquals(200, c.getResponseCode());
        } finally {
            // Removing both policies in finally stops the peers even when the request fails; the
            // backend is stopped after them.
            cm.removeNetworkPolicy("logs-gateway");
            cm.removeNetworkPolicy("logs-backend");
            backend.stop(0);
        }
        String log = written(LogType.SYSTEM);
        // The card is logged masked, 19 asterisks for its 19 characters. No record in the system
        // log may hold its digits "4111".
        assertTrue(log.contains("card = *******************") && !log.contains("4111"), log);
        // The 200 response matches the node's event filter, so an event naming the listener policy
        // is logged.
        assertTrue(log.contains("Event: ") && log.contains("listener=logs-gateway"), log);
    }

    /** Saves log settings made from the defaults, as the log settings page saves its form. */
    static void settings(Settings change) throws Exception {
        // A fresh configuration starts from defaults, so every call replaces all settings, and
        // settings(c -> { }) restores the defaults.
        LoggingConfiguration config = new LoggingConfiguration();
        change.apply(config);
        LogManager.getInstance().saveLoggingConfiguration(config);
    }

    /** A part of today's file of the log type, as a roll-over moves it aside (a copy of the file). */
    static Path part(LogType type) throws Exception {
        Path day = Path.of(LogManager.getInstance().getWriter(type).getFile().getPath());
        // The copy is named after the day's file, plus the current milliseconds and ".bak". The
        // day's file itself stays untouched.
        return Files.copy(day, Path.of(day + "." + System.currentTimeMillis() + ".bak"));
    }

    /** A mapping of the action with the parameter, forwarding "success" to the path. */
    static ActionMapping mapping(String parameter, String success) {
        ActionMapping mapping = new ActionMapping();
        // The mapping gets a module config with an empty prefix, and its "success" forward goes to
        // the given path without a redirect.
        mapping.setModuleConfig(new ModuleConfigImpl(""));
        mapping.setParameter(parameter);
        mapping.addForwardConfig(new ActionForward("success", success, false));
        return mapping;
    }

    /** A request keeping its attributes, and nothing else. */
    static HttpServletRequest request() {
        Map<String, Object> attributes = new HashMap<>();
        // Only getAttribute and setAttribute are served, from the map. Every other method returns
        // null, so a call to one returning a primitive would fail on unboxing.
        return (HttpServletRequest) Proxy.newProxyInstance(LogJobsTest.class.getClassLoader(),
                new Class<?>[] {HttpServletRequest.class}, (proxy, method, args) -> method.getName().equals("getAttribute")
                        ? attributes.get(args[0]) : method.getName().equals("setAttribute") ? attributes.put((String) args[0], args[1]) : null);
    }

    /** The text of today's file of the log type. */
    static String written(LogType type) throws Exception {
        // Reads the whole file as UTF-8, the default for Files.readString.
        return Files.readString(Path.of(LogManager.getInstance().getWriter(type).getFile().getPath()));
    }

    /**
     * Unlike Consumer, this interface lets the lambdas passed to settings throw checked
     * exceptions.
     */
    interface Settings {
        void apply(LoggingConfiguration config) throws Exception;
    }

    @Test
    void aTransactionRecordWhoseLastFieldIsEmptyIsReadWhole() {
        TransactionRecordBean record = new TransactionRecordBean();
        // The trailing "|" leaves an empty 21st field after "6", the 20th. Both fields must be
        // read: the 20th as the client response latency and the 21st as an empty authentication
        // time.
        record.setMessage("a1b2c3d|2026-01-01 10:00:00|10.0.0.1|10.0.0.2|10.0.0.3|/shop|h1|h2|GET|shop|/shop|12|34|alice"
                + "|1|2|3|4|5|6|");
        record.parseMessage();
        assertEquals("6", record.getClientResponseLatency());
        assertEquals("", record.getAuthenticationTime());
    }

    @Test
    void aRolledOverPartWhoseBackupFailsIsKept() throws Exception {
        BackupPolicy target = new BackupPolicy();
        target.setReferenceName("ftp gone");
        target.setTarget(BackupPolicy.Target.FTP_SERVER);
        // The socket is closed again before the backup runs, so nothing listens at that address
        // and the FTP backup fails.
        try (ServerSocket s = new ServerSocket(0)) {
            target.setServer("127.0.0.1:" + s.getLocalPort());
        }
        target.setUsername("backup");
        target.setPassword("secret");
        BackupManager.getInstance().addBackupPolicy(target);
        settings(c -> { c.setBackupLogs(true); c.setBackupPolicy("ftp gone"); });
        try {
            LogManager.getInstance().getSystemLog().info(KEY, "backup-part");
            Path part = part(LogType.SYSTEM);
            // The task runs on this thread, so its outcome is known before the checks below. The
            // part must survive the failed backup with its content.
            new BackupLogFileTask(part.toFile()).run();
            assertTrue(Files.exists(part) && Files.readString(part).contains("backup-part"));
        } finally {
            settings(c -> { });
            // The settings go back to defaults before the policy is removed.
            BackupManager.getInstance().removeBackupPolicy("ftp gone");
        }
    }

    @Test
    void aRemovedTcpSyslogDestinationLeavesNoSenderThread() throws Exception {
        // The receiver only needs to accept TCP connections; it reads nothing.
        try (ServerSocket receiver = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            SyslogPolicy policy = DestinationManager.getInstance().createSyslogPolicy();
            policy.setReferenceName("tcp-removed");
            policy.setHostName("127.0.0.1");
            policy.setPort(Integer.toString(receiver.getLocalPort()));
            policy.setProtocol(SyslogPolicy.Protocol.TCP);
            policy.setSyslogVersion(SyslogClient.SyslogVersion.RFC3164);
            DestinationManager.getInstance().addSyslogPolicy(policy);
            // Logging a record makes the destination start sending. The senders are then found
            // among all live threads by the name "TcpSender".
            LogManager.getInstance().getSystemLog().info(KEY, "tcp-sender");
            Set<Thread> senders = new HashSet<>();
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if ("TcpSender".equals(thread.getName())) {
                    senders.add(thread);
                }
            }
            assertFalse(senders.isEmpty());
            DestinationManager.getInstance().removeSyslogPolicy("tcp-removed");
            for (Thread sender : senders) {
                // Each sender gets up to 5 seconds to end after the removal and must no longer be
                // alive.
                sender.join(5_000);
                assertFalse(sender.isAlive(), "the sender of the removed destination still runs");
            }
        }
    }

    @Test
    void anRfc5424DestinationGetsTheTimestampWithAColonInItsOffset() throws Exception {
        try (DatagramSocket receiver = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            // The 10-second timeout makes receive throw instead of blocking forever when no packet
            // comes.
            receiver.setSoTimeout(10_000);
            SyslogPolicy policy = DestinationManager.getInstance().createSyslogPolicy();
            policy.setReferenceName("udp-5424");
            policy.setHostName("127.0.0.1");
            policy.setPort(Integer.toString(receiver.getLocalPort()));
            policy.setProtocol(SyslogPolicy.Protocol.UDP);
            policy.setSyslogVersion(SyslogClient.SyslogVersion.RFC5424);
            DestinationManager.getInstance().addSyslogPolicy(policy);
            try {
                LogManager.getInstance().getSystemLog().warning(KEY, "rfc5424");
                DatagramPacket packet = new DatagramPacket(new byte[8192], 8192);
                String line;
                do { // the audit record of the addition comes first
                    receiver.receive(packet);
                    line = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                } while (!line.contains("rfc5424"));
                // The header must be "<PRI>1 " followed by a timestamp with milliseconds. Its
                // offset must be "Z" or take the form "+02:00"; "+0200" would not match.
                assertTrue(line.matches("(?s)<\\d+>1 \\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3}(Z|[+-]\\d\\d:\\d\\d) .*"), line);
            } finally {
                // Removed in finally so later records are not sent to the closed port.
                DestinationManager.getInstance().removeSyslogPolicy("udp-5424");
            }
        }
    }
}
