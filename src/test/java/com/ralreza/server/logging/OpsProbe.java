/*
 * Runs a sequence of operations checks against a real server started in a child JVM. result(),
 * called from tests, launches this class's main once per test JVM with a fresh temporary root,
 * waits up to 300 seconds and parses the child's "RESULT name outcome" lines into a map. In the
 * child, main boots the server, runs the entries of CHECKS in insertion order (all of them unless
 * a filter is given), prints each outcome, then stops the server and the OpsPeers peers. A check
 * returns null for success, text starting with "SKIP" when a binary it needs is absent, or any
 * other text as its failure; thrown errors become failures. The checks share one server, so later
 * ones rely on settings saved by earlier ones.
 */
package com.ralreza.server.logging;

import static com.ralreza.server.logging.OpsPeers.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.KeyStore;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.stream.Stream;
import java.util.zip.GZIPInputStream;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.rmi.ssl.SslRMIClientSocketFactory;

import org.mortbay.http.ContextLoader;
import org.mortbay.http.HttpContext;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

import redis.clients.jedis.UnifiedJedis;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.alert.AlertDispatcher;
import com.ralreza.server.alert.Attachment;
import com.ralreza.server.alert.EmailAlert;
import com.ralreza.server.archive.ArchiveDocument;
import com.ralreza.server.archive.ArchiveService;
import com.ralreza.server.archive.ArchivedDocumentQuery;
import com.ralreza.server.archive.ArchivedMetaDataQuery;
import com.ralreza.server.archive.ArchivedXmlQuery;
import com.ralreza.server.archive.MetaDataEntry;
import com.ralreza.server.cloud.CloudManager;
import com.ralreza.server.cloud.CloudPolicy;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabaseMonitorTask;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseType;
import com.ralreza.server.database.RedisConnector;
import com.ralreza.server.database.RedisPolicy;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.gdm.GdmDatabaseAdapter;
import com.ralreza.server.failover.FailoverManager;
import com.ralreza.server.failover.FailoverPolicy;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectoryImpl;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.monitoring.MonitoringManager;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.gdm.bootstrap.BootstrapExporter;
import com.ralreza.server.gdm.bootstrap.BootstrapImporter;
import com.ralreza.server.jmxremote.JmxRemoteManager;
import com.ralreza.server.jmxremote.JmxRemotePolicy;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.testing.PerformanceManager;
import com.ralreza.server.testing.PerformancePolicy;
import com.ralreza.server.testing.PerformanceRunner;
import com.ralreza.server.testing.Results;
import com.ralreza.server.logging.syslog.SyslogClient;
import com.ralreza.server.logging.syslog.SyslogPolicy;
import com.ralreza.server.management.AccessFlags;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.reporting.DeliveryFormat;
import com.ralreza.server.reporting.ReportData;
import com.ralreza.server.reporting.FrequencyType;
import com.ralreza.server.reporting.ReportRecord;
import com.ralreza.server.reporting.ReportType;
import com.ralreza.server.reporting.ReportingConfig;
import com.ralreza.server.reporting.ReportingInfo;
import com.ralreza.server.reporting.ReportingManager;
import com.ralreza.server.reporting.ReportingPolicy;
import com.ralreza.server.reporting.SamplingPeriod;
import com.ralreza.server.reporting.TimePeriod;
import com.ralreza.server.reporting.dbadapter.ReportQueryBuilder;
import com.ralreza.server.repository.BackupConfiguration;
import com.ralreza.server.repository.BackupManager;
import com.ralreza.server.repository.BackupPolicy;
import com.ralreza.server.repository.BackupTask;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.server.snmp.MibRoot;
import com.ralreza.server.snmp.SNMPManager;
import com.ralreza.server.snmp.SNMPPolicy;
import com.ralreza.server.snmp.SnmpWalker;
import com.ralreza.util.Version;
import com.sun.net.httpserver.HttpServer;

/**
 * The operations jobs on a started server, in a JVM of its own (the start runs once per JVM): the
 * probe starts the server in a temporary root, runs each check against loopback peers it opens
 * itself and prints "RESULT name OK" or "RESULT name FAIL why"; {@link #result(String)} runs the
 * probe once per test JVM.
 */
public final class OpsProbe {
    /**
     * Insertion order is run order, and it matters: later checks read state left by earlier ones,
     * and the last shuts the server down.
     */
    private static final Map<String, Callable<String>> CHECKS = new LinkedHashMap<>();
    /**
     * Outcomes by check name; null until the first call to result launches the child.
     */
    private static Map<String, String> results;
    /**
     * Temporary root of the child; its probe.out holds the child's whole output.
     */
    private static Path probeRoot;

    static {
        CHECKS.put("syslog", OpsProbe::syslog);
        CHECKS.put("logFiles", OpsProbe::logFiles);
        CHECKS.put("postgresql", () -> database(DatabaseType.POSTGRESQL));
        CHECKS.put("mariadb", () -> database(DatabaseType.MARIADB));
        CHECKS.put("redis", OpsProbe::redis);
        CHECKS.put("snmp", OpsProbe::snmp);
        // snmpCpu queries the listener port that snmp saved.
        CHECKS.put("snmpCpu", OpsProbe::snmpCpu);
        CHECKS.put("jmx", OpsProbe::jmx);
        // jmxLogin and jmxSslLogin reuse the ports jmx saved and change only authentication and
        // SSL.
        CHECKS.put("jmxLogin", OpsProbe::jmxLogin);
        CHECKS.put("jmxSslLogin", OpsProbe::jmxSslLogin);
        CHECKS.put("mailAlert", OpsProbe::mailAlert);
        CHECKS.put("archive", OpsProbe::archive);
        CHECKS.put("reports", OpsProbe::reports);
        CHECKS.put("averageByDayOfWeek", OpsProbe::averageByDayOfWeek); // after "reports": its database
        CHECKS.put("backup", OpsProbe::backup);
        // backupToDatabase turns on the configuration database that configurationsInTheDatabase
        // relies on.
        CHECKS.put("backupToDatabase", OpsProbe::backupToDatabase);
        CHECKS.put("configurationsInTheDatabase", OpsProbe::configurationsInTheDatabase);
        CHECKS.put("bootstrap", OpsProbe::bootstrap);
        CHECKS.put("fips", OpsProbe::fips);
        CHECKS.put("cloud", OpsProbe::cloud);
        CHECKS.put("failover", OpsProbe::failover);
        CHECKS.put("performance", OpsProbe::performance);
        CHECKS.put("performanceLatency", OpsProbe::performanceLatency);
        CHECKS.put("monitoring", OpsProbe::monitoring);
        CHECKS.put("failoverLink", OpsProbe::failoverLink);
        CHECKS.put("jmxStopInWebAdmin", OpsProbe::jmxStopInWebAdmin); // last: it stops the server
    }

    private OpsProbe() {
    }

    /** "OK" or the failure of the named check. */
    public static synchronized String result(String check) throws Exception {
        // The child is launched only once per JVM; later calls read the cached map.
        if (results == null) {
            probeRoot = Files.createTempDirectory("ops-root");
            // Only the root is passed, so the child runs every check and no standby.
            Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                    "-D" + SystemManager.WEBADMIN_PORT_PROPERTY + "=" + freePort(),
                    "-D" + SystemManager.GDM_PORT_PROPERTY + "=" + freePort(),
                    "-cp", classPath(), OpsProbe.class.getName(), probeRoot.toString())
                    .redirectErrorStream(true).redirectOutput(probeRoot.resolve("probe.out").toFile()).start();
            // On timeout the child is killed, and whatever results it printed up to then are still
            // parsed.
            if (!p.waitFor(300, TimeUnit.SECONDS)) {
                p.destroyForcibly();
            }
            results = new HashMap<>();
            for (String line : Files.readAllLines(probeRoot.resolve("probe.out"), StandardCharsets.UTF_8)) {
                // At most three parts, so the outcome keeps its spaces: "RESULT mariadb FAIL no
                // backup" gives the name mariadb and the outcome "FAIL no backup".
                String[] parts = line.split(" ", 3);
                if (parts.length == 3 && parts[0].equals("RESULT")) {
                    results.put(parts[1], parts[2]);
                }
            }
        }
        // A check with no line (never reached, or the child died) gets a message pointing at the
        // output file.
        return results.getOrDefault(check, "no result, see " + probeRoot.resolve("probe.out"));
    }

    /** The test class path: the launcher's loader's (the console launcher's -cp), else the JVM's. */
    private static String classPath() {
        StringBuilder cp = new StringBuilder();
        // When the loader is a URLClassLoader, its URLs come first; java.class.path is appended in
        // every case.
        if (OpsProbe.class.getClassLoader() instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) OpsProbe.class.getClassLoader()).getURLs()) {
                cp.append(url.getPath()).append(File.pathSeparator);
            }
        }
        return cp.append(System.getProperty("java.class.path")).toString();
    }

    public static void main(String[] args) throws Exception {
        Path root = Path.of(args[0]);
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "probe server");
        server.setDaemon(true);
        server.start();
        // Waits at most 120 seconds; the checks run even if the boot never completed.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        // A third argument marks the standby instance started by failoverLink; standby exits the
        // JVM itself, so no check runs there.
        if (args.length > 2) {
            standby(Integer.parseInt(args[2]));
        }
        for (Map.Entry<String, Callable<String>> check : CHECKS.entrySet()) {
            // With a second argument, only checks whose name occurs in it run: "snmp,jmx" runs
            // snmp and jmx but not snmpCpu.
            if (args.length > 1 && !args[1].contains(check.getKey())) {
                continue;
            }
            String outcome;
            try {
                outcome = check.getValue().call();
            } catch (Throwable t) {
                t.printStackTrace();
                outcome = t.toString();
            }
            // null prints OK, "SKIP ..." is printed as is, and any other text gets the FAIL
            // prefix.
            System.out.println("RESULT " + check.getKey() + " " + (outcome == null ? "OK" : outcome.startsWith("SKIP") ? outcome : "FAIL " + outcome));
        }
        // The server stops before the peer processes; System.exit then ends the JVM even if
        // threads are still running.
        RunServer.stop();
        stopAll();
        System.exit(0);
    }

    /** A system record reaches a UDP destination in RFC 3164 and a TCP destination in ArcSight CEF. */
    private static String syslog() throws Exception {
        // Both receivers sit on loopback with 10-second timeouts, so a missing message fails the
        // check instead of hanging it.
        try (DatagramSocket udp = new DatagramSocket(0, InetAddress.getLoopbackAddress());
                ServerSocket tcp = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            udp.setSoTimeout(10_000);
            tcp.setSoTimeout(10_000);
            DestinationManager destinations = DestinationManager.getInstance();
            // The UDP destination is asked for RFC 3164 lines and the TCP one for ArcSight CEF.
            destinations.addSyslogPolicy(destination("udp", udp.getLocalPort(), SyslogPolicy.Protocol.UDP,
                    SyslogClient.SyslogVersion.RFC3164));
            destinations.addSyslogPolicy(destination("tcp", tcp.getLocalPort(), SyslogPolicy.Protocol.TCP,
                    SyslogClient.SyslogVersion.ARCSIGHTCEF));
            // A random key picks this record out from the others sent to the same destinations.
            String key = "SYSLOG_PROBE_" + UUID.randomUUID().toString().replace("-", "");
            // A warning in the system log; the check expects it to reach both destinations.
            LogManager.getInstance().getSystemLog().warning(key);

            DatagramPacket packet = new DatagramPacket(new byte[8192], 8192);
            String rfc3164;
            // Datagrams are read until one contains the key; each receive throws after 10 seconds
            // of silence.
            do { // the audit records of the additions come first
                udp.receive(packet);
                rfc3164 = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
            } while (!rfc3164.contains(key));
            String cef;
            try (Socket peer = tcp.accept()) {
                peer.setSoTimeout(10_000);
                // The TCP stream is read up to the key, so cef also holds any records sent before
                // it.
                cef = readUntil(peer.getInputStream(), key);
            }
            // Priority 12 or 13 is facility 1 times 8 plus severity 4 or 5; the timestamp pads the
            // day to two places, as "Jan  5 10:00:00"; (?s) lets .* cross line ends.
            if (!rfc3164.matches("(?s)<1[23]>\\w{3} [ \\d]\\d \\d\\d:\\d\\d:\\d\\d .*" + key + ".*")) {
                return "UDP got " + rfc3164;
            }
            // A CEF version 0 header anywhere in the received text is enough.
            return cef.contains("CEF:0|") ? null : "TCP got " + cef;
        }
    }

    /**
     * A day's audit file left behind is archived and signed by the start's archiver, today's file
     * is queried for a record, and an archive older than the retention is removed.
     */
    private static String logFiles() throws Exception {
        LogManager logs = LogManager.getInstance();
        LoggingConfiguration config = logs.getLoggingConfiguration();
        // Choosing the "Web Admin GUI" key pair for log signing lets the signature of the archive
        // made below be verified.
        config.setKeyPairAlias("Web Admin GUI");
        logs.updateLoggingConfiguration(config);
        String key = "AUDIT_PROBE_" + UUID.randomUUID().toString().replace("-", "");
        logs.getAuditLog().info(key);
        // Today's audit file under the root's logging directory, named by fileNameFor for the
        // current date.
        File today = new File(LogType.AUDIT.getLoggingDir(ServerPaths.getServerRoot()),
                LogManager.fileNameFor(LogType.AUDIT));
        logs.refreshFile(today);
        // Empty category, level FINEST and page size -1, with a filter matching the key anywhere
        // across lines; the key is unique, so exactly one record must match.
        List<LogRecordBean> found = LogReader.queryRecords(new LogFile(today),
                new LogQuery.Builder().setCategory("").setLevel(Level.FINEST).setMessageFilter("(?s).*" + key + ".*").setPageSize(-1).build());
        if (found.size() != 1) {
            return "the query found " + found.size() + " records";
        }
        // One day in milliseconds: 24 × 3,600,000 = 86,400,000.
        long day = 24 * 3600_000L;
        // Named for the day before, so the archiver sees a past day's log.
        File yesterday = new File(today.getParentFile(),
                LogManager.fileNameFor(LogType.AUDIT, new Date(System.currentTimeMillis() - day)));
        // An archive named 400 days back; the check expects the remover to delete it.
        File stale = new File(today.getParentFile(),
                LogManager.fileNameFor(LogType.AUDIT, new Date(System.currentTimeMillis() - 400 * day)) + ".gz");
        // A copy of today's file, so the archive gets real records, the key among them.
        Files.copy(today.toPath(), yesterday.toPath());
        // Its content is one byte; only whether the file still exists afterwards is checked.
        Files.write(stale.toPath(), new byte[] {1});
        // The archiver runs before the remover: yesterday's fresh archive must survive the
        // removal, while the 400-day one must go.
        new ExpiredLogArchiver().run();
        new StaleLogRemover().run();
        // Archiving must both create the .gz and remove the plain file.
        File archive = new File(yesterday.getPath() + ".gz");
        if (yesterday.exists() || !archive.exists()) {
            return "yesterday's file was not archived";
        }
        if (stale.exists()) {
            return "the expired archive was kept";
        }
        return LogSigner.verifySignature(archive) ? null : "the archive's signature does not verify";
    }

    /**
     * With log backups to a database policy, an archived day's log is written to the database
     * (a private server started on a free loopback port) and read back by the backup query; the
     * database monitor tells the answering server from a gone one.
     */
    private static String database(DatabaseType type) throws Exception {
        // PostgreSQL reuses the shared server; MariaDB gets a new server on a free port at each
        // call.
        String url = type == DatabaseType.POSTGRESQL ? postgres() : startMariaDb(Files.createTempDirectory("db"), freePort());
        if (url == null) {
            return "SKIP no " + type.getDisplayName() + " server binary";
        }
        DatabasePolicy db = dbPolicy(type.name(), type, url);
        // Only the log_backup table is needed here.
        OpsPeers.createTables(db, "log_backup");
        DatabaseManager.getInstance().addDatabasePolicy(db);
        // A DATABASE backup target named after the type, pointing at the new policy by its
        // reference name.
        BackupPolicy target = new BackupPolicy();
        target.setReferenceName("to " + type.name());
        target.setTarget(BackupPolicy.Target.DATABASE);
        target.setDatabasePolicy(db.getReferenceName());
        BackupManager.getInstance().addBackupPolicy(target);
        LogManager logs = LogManager.getInstance();
        LoggingConfiguration config = logs.getLoggingConfiguration();
        // With log backups on and this target chosen, archiving also stores each archive in
        // log_backup.
        config.setBackupLogs(true);
        config.setBackupPolicy(target.getReferenceName());
        logs.updateLoggingConfiguration(config);

        String key = "DB_PROBE_" + UUID.randomUUID().toString().replace("-", "");
        logs.getSystemLog().info(key);
        File today = new File(LogType.SYSTEM.getLoggingDir(ServerPaths.getServerRoot()),
                LogManager.fileNameFor(LogType.SYSTEM));
        logs.refreshFile(today);
        // Two or more days back by the type's ordinal, so types with different ordinals use
        // different files, and never the yesterday file that logFiles made.
        File old = new File(today.getParentFile(), LogManager.fileNameFor(LogType.SYSTEM,
                new Date(System.currentTimeMillis() - (type.ordinal() + 2) * 24 * 3600_000L)));
        // A copy of today's system file, so the stored archive should contain the key.
        Files.copy(today.toPath(), old.toPath());
        new ExpiredLogArchiver().run();

        // the database monitor finds this server answering and a policy whose server is gone not
        DatabaseManager.getInstance().addDatabasePolicy(dbPolicy("gone " + type.name(), type,
                url.replaceFirst(":\\d+/", ":" + freePort() + "/")));
        // One monitor pass judges every registered policy, the answering one and the one on an
        // unused port.
        new DatabaseMonitorTask().run();
        if (DatabaseManager.getInstance().isUnavailable(db.getReferenceName())
                || !DatabaseManager.getInstance().isUnavailable("gone " + type.name())) {
            return "the monitor's verdicts are wrong";
        }
        // The query is built for the type's SQL and reads the rows of log_backup.
        LogBackupQuery query = new LogBackupQuery(type);
        new SqlExecutor().execute(db, query);
        for (LogBackupEntry entry : query.getBackups()) {
            // The row must have a backup name ending with the archive's file name and a type of
            // "System" in any case.
            if (entry.getBackupName().endsWith(old.getName() + ".gz") && "System".equalsIgnoreCase(entry.getType())) {
                // The stored data is the gzip archive; it is unpacked and searched for the key.
                try (InputStream in = new GZIPInputStream(entry.getData())) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(key)
                            ? null : "the stored archive lacks the record";
                }
            }
        }
        return "no backup of " + old.getName() + " in " + query.getBackups().size() + " rows";
    }

    /** A Redis policy reaches a private Redis server on loopback: the test ping answers and a value is stored. */
    private static String redis() throws Exception {
        int port = startRedis();
        if (port == 0) {
            return "SKIP no Redis server binary";
        }
        RedisPolicy policy = new RedisPolicy();
        policy.setHost("127.0.0.1");
        policy.setPort(Integer.toString(port));
        String pong = null;
        // Up to 50 tries 100 ms apart (about 5 seconds) while the new server comes up; a
        // RuntimeException from ping counts as not ready yet.
        for (int i = 0; i < 50 && pong == null; i++) {
            try {
                pong = RedisConnector.ping(policy);
            } catch (RuntimeException notYet) {
                Thread.sleep(100);
            }
        }
        // The connection is opened even if no ping succeeded; the failure text then names the ping
        // answer.
        try (UnifiedJedis redis = RedisConnector.connect(policy)) {
            redis.set("probe", "value");
            return "PONG".equals(pong) && "value".equals(redis.get("probe")) ? null : "ping " + pong;
        }
    }

    /** The agent answers a walk on its loopback port and sends a test trap to a receiver on loopback. */
    private static String snmp() throws Exception {
        SNMPManager snmp = SNMPManager.getInstance();
        snmp.ensureStarted(); // as the start does once the manager is in its list
        BlockingQueue<PDU> traps = new LinkedBlockingQueue<>();
        int trapPort = freePort();
        // The trap receiver listens on a free loopback UDP port and queues every PDU that arrives.
        Snmp receiver = new Snmp(new DefaultUdpTransportMapping(new UdpAddress("127.0.0.1/" + trapPort)));
        receiver.addCommandResponder(event -> traps.add(event.getPDU()));
        receiver.listen();
        try {
            SNMPPolicy policy = snmp.getSNMPPolicy();
            // A new agent port; snmpCpu later reads it back from the same saved policy.
            policy.setListenerPort(freePort());
            // Trap destinations are given as host:port.
            policy.setTrapDestinations("127.0.0.1:" + trapPort);
            snmp.modifySNMPPolicy(policy);
            String walk = SnmpWalker.walk("127.0.0.1", Integer.toString(policy.getListenerPort()));
            // The walk text must hold both sysDescr.0 and sysUpTime.0 of the standard MIB-2 system
            // group.
            if (!walk.contains("1.3.6.1.2.1.1.1.0 = ") || !walk.contains("1.3.6.1.2.1.1.3.0 = ")) {
                return "the walk gave " + walk;
            }
            MibRoot.getInstance().sendTestTrap();
            // Waits at most 10 seconds for the first trap.
            PDU trap = traps.poll(10, TimeUnit.SECONDS);
            if (trap == null) {
                return "no trap arrived";
            }
            // In an SNMPv2 trap the first binding is sysUpTime and the second is snmpTrapOID,
            // whose value must be the test trap's OID.
            VariableBinding oid = trap.get(1);
            return oid.getOid().equals(SnmpConstants.snmpTrapOID)
                    && MibRoot.getTrapOid(MibRoot.TEST_TRAP).equals(oid.getVariable()) ? null : "the trap was " + trap;
        } finally {
            receiver.close();
        }
    }

    /** A get of the CPU usage (the MIB's .1.16.0) answers a whole percent, 0 to 100. */
    private static String snmpCpu() throws Exception {
        Snmp client = new Snmp(new DefaultUdpTransportMapping());
        client.listen();
        try {
            // Targets the agent port saved by snmp, with the community "public".
            CommunityTarget target = new CommunityTarget(new UdpAddress("127.0.0.1/"
                    + SNMPManager.getInstance().getSNMPPolicy().getListenerPort()), new OctetString("public"));
            // 5-second timeout; on timeout getResponse gives null, which becomes -1 and a failure.
            target.setTimeout(5000);
            PDU get = new PDU();
            // The OID is MibRoot.ROOT_OID followed by 1.16.0.
            get.add(new VariableBinding(new OID(MibRoot.ROOT_OID, new int[] {1, 16, 0})));
            PDU answer = client.send(get, target).getResponse();
            int cpu = answer == null ? -1 : answer.get(0).getVariable().toInt();
            return cpu >= 0 && cpu <= 100 ? null : "the CPU usage was " + answer;
        } finally {
            client.close();
        }
    }

    /** The server's beans are registered and read over JMX remote on loopback. */
    private static String jmx() throws Exception {
        JmxRemoteManager jmx = JmxRemoteManager.getInstance();
        jmx.ensureStarted(); // as the start does once the manager is in its list
        JmxRemotePolicy policy = jmx.getJmxRemotePolicy();
        // A connector without authentication on two fresh free ports.
        policy.setEnabled(true);
        policy.setPort(freePort());
        policy.setSecondaryPort(freePort());
        policy.setUseBasicAuth(false);
        jmx.modifyJmxRemotePolicy(policy);
        JMXServiceURL url = jmx.getConnectorAddress();
        // The connector address must name the loopback address 127.0.0.1.
        if (url == null || !url.toString().contains("127.0.0.1")) {
            return "the connector is at " + url;
        }
        try (JMXConnector client = JMXConnectorFactory.connect(url)) {
            MBeanServerConnection server = client.getMBeanServerConnection();
            ObjectName general = JmxRemoteManager.getObjectName("GeneralData");
            server.getMBeanInfo(general); // a console reads the (localized) attribute names first
            // Attributes are read by their display names.
            Object version = server.getAttribute(general, "Product Version");
            Object memory = server.getAttribute(general, "App Memory Total");
            // The version must equal the system's version string, and the memory total must be a
            // positive Integer; any other type throws ClassCastException, which main reports as a
            // failure.
            return Version.getSystemVersion().getVersion().equals(version) && (Integer) memory > 0 ? null
                    : "read " + version + ", " + memory;
        }
    }

    /** Saved again on the same ports with basic authentication, the connector takes an administrator's login. */
    private static String jmxLogin() throws Exception {
        // A super user, so the login below is an administrator's.
        UserPolicy user = new UserPolicy();
        user.setPolicyName("jmxadmin");
        user.setPassword("Jmx-Pass1");
        user.setSuperUser(true);
        AccessManager.getInstance().addUserPolicy(user);
        JmxRemoteManager jmx = JmxRemoteManager.getInstance();
        JmxRemotePolicy policy = jmx.getJmxRemotePolicy();
        // Only basic authentication changes; the ports stay those that jmx saved.
        policy.setUseBasicAuth(true);
        jmx.modifyJmxRemotePolicy(policy);
        JMXServiceURL url = jmx.getConnectorAddress();
        if (url == null) {
            return "the connector did not start again on the same ports";
        }
        // Credentials are given as the usual String array of user and password.
        try (JMXConnector client = JMXConnectorFactory.connect(url,
                Map.of(JMXConnector.CREDENTIALS, new String[] { "jmxadmin", "Jmx-Pass1" }))) {
            return client.getMBeanServerConnection().isRegistered(JmxRemoteManager.getObjectName("GeneralData"))
                    ? null : "the beans are not registered";
        }
    }

    /**
     * Saved again with SSL on the same ports, the connector (the JVM's SSL context holding a key
     * and trusting it) takes an administrator's login from a client over SSL.
     */
    private static String jmxSslLogin() throws Exception {
        Path keys = Files.createTempDirectory("jmx-ssl");
        new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
                "-alias", "jmx", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-keystore",
                keys.resolve("jmx.p12").toString(), "-storepass", "jmx-pass").inheritIO().start().waitFor();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keys.resolve("jmx.p12"))) {
            store.load(in, "jmx-pass".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, "jmx-pass".toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The same store is also the trust store, so the key's own certificate is trusted by both
        // ends inside this JVM.
        trust.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
        // The previous default is kept and restored in finally, so later checks run with the JVM's
        // usual SSL context.
        SSLContext before = SSLContext.getDefault();
        SSLContext.setDefault(context); // as -Djavax.net.ssl.keyStore and trustStore give it; the RMI SSL factories keep it
        try {
            JmxRemoteManager jmx = JmxRemoteManager.getInstance();
            JmxRemotePolicy policy = jmx.getJmxRemotePolicy();
            policy.setUseSsl(true);
            jmx.modifyJmxRemotePolicy(policy);
            JMXServiceURL url = jmx.getConnectorAddress();
            if (url == null) {
                return "the connector did not start over SSL";
            }
            // The client uses SSL RMI sockets, passed under the JNDI socket factory property, and
            // the administrator's login made in jmxLogin.
            try (JMXConnector client = JMXConnectorFactory.connect(url,
                    Map.of(JMXConnector.CREDENTIALS, new String[] { "jmxadmin", "Jmx-Pass1" },
                            "com.sun.jndi.rmi.factory.socket", new SslRMIClientSocketFactory()))) {
                return client.getMBeanServerConnection().isRegistered(JmxRemoteManager.getObjectName("GeneralData"))
                        ? null : "the beans are not registered";
            }
        } finally {
            SSLContext.setDefault(before);
        }
    }

    /**
     * Stopped in the web admin, the server unbinds the connector: the stop runs on the request
     * thread, whose loader (the web admin's) the web admin's own stop has let go.
     */
    private static String jmxStopInWebAdmin() throws Exception {
        if (!JmxRemoteManager.getInstance().isConnectorActive()) {
            return "the connector does not run";
        }
        // A context loader with the test's loader as parent, destroyed at once like a loader the
        // web admin's own stop has released.
        ContextLoader webAdmin = new ContextLoader(new HttpContext(), "", OpsProbe.class.getClassLoader(), null);
        webAdmin.destroy();
        // The shutdown runs with that destroyed loader as the thread's context loader, as on a web
        // admin request thread.
        Thread.currentThread().setContextClassLoader(webAdmin);
        ServerPaths.shutdown();
        // After shutdown, today's system log is read; the failure message there means the
        // connector stayed bound.
        String log = Files.readString(new File(LogType.SYSTEM.getLoggingDir(ServerPaths.getServerRoot()),
                LogManager.fileNameFor(LogType.SYSTEM)).toPath());
        return log.contains("Could not stop the JMX remote connector") ? "the connector was not unbound" : null;
    }

    /** An alert with an attachment is delivered by the alert dispatcher to the SMTP server of the system policy. */
    private static String mailAlert() throws Exception {
        try (ServerSocket smtp = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            // accept waits at most 20 seconds for the dispatcher to connect.
            smtp.setSoTimeout(20_000);
            useSmtp(smtp);
            // The alert is queued, and the dispatcher delivers it on its own; receiveMail blocks
            // until that session arrives.
            AlertDispatcher.getInstance().enqueue(new EmailAlert("ops@example.test", "Probe alert", "Disk full",
                    List.of(new Attachment("report.csv", Attachment.TEXT_TYPE, "a,b".getBytes(StandardCharsets.UTF_8)))));
            String mail = receiveMail(smtp);
            // The dialogue must carry the envelope recipient, the subject, the body text and the
            // attachment's name.
            return mail.contains("RCPT TO:<ops@example.test>") && mail.contains("Subject: Probe alert")
                    && mail.contains("Disk full") && mail.contains("report.csv") ? null : "received " + mail;
        }
    }

    /**
     * Transactions recorded by the reporting manager into its database are reported by a
     * scheduled report's task: the report goes out by e-mail as XML, CSV and a chart image.
     */
    private static String reports() throws Exception {
        String url = postgres();
        if (url == null) {
            return "SKIP no PostgreSQL server binary";
        }
        DatabasePolicy db = dbPolicy("reports", DatabaseType.POSTGRESQL, url);
        // The three reporting tables, created if missing in the shared server.
        OpsPeers.createTables(db, "reportstats", "reportmeta", "reportdoc");
        try (Connection c = db.openConnection(); Statement st = c.createStatement()) {
            // One metadata row with id 7; the records below use the same id.
            st.execute("INSERT INTO reportmeta VALUES (7, 'probe', 'policy', 'project', 'Service', 'Port', 'op')");
        }
        DatabaseManager.getInstance().addDatabasePolicy(db);
        ReportingManager reporting = ReportingManager.getInstance();
        ReportingConfig config = reporting.getReportingConfig();
        // Reporting is enabled and writes to the new policy's database.
        config.setReportingEnabled(true);
        config.setDatabasePolicy(db.getReferenceName());
        reporting.modifyReportingConfig(config);
        long now = System.currentTimeMillis();
        // Three records a minute ago, 1 ms apart, with request lengths 100, 200 and 300.
        for (int i = 0; i < 3; i++) {
            ReportRecord record = new ReportRecord();
            record.setId(7);
            record.setRequestTime(now - 60_000 + i);
            record.setSourceIp("127.0.0.1");
            record.setRequestLength(100 * (i + 1));
            record.setResponseStatus(200);
            record.setResponseLength(50);
            record.setResponseProcTime(5);
            // Queued records are stored by a writer on its own; waitForRows polls until all three
            // rows are in.
            reporting.queueReport(record, null);
        }
        if (!waitForRows(db, "reportstats", 3)) {
            return "the report writer did not store the records";
        }

        ReportingInfo info = new ReportingInfo();
        // Hits in total over one hour either side of now, sampled by hour, so the hour holding the
        // records reads 3.
        info.setReportTypeEnum(ReportType.NUMBER_OF_HITS);
        info.setFrequencyTypeEnum(FrequencyType.TOTAL);
        info.setTimePeriodEnum(TimePeriod.CUSTOM);
        info.setSamplingPeriodEnum(SamplingPeriod.HOUR);
        info.setCustomFromDate(now - 3600_000);
        info.setCustomToDate(now + 3600_000);
        ReportingPolicy policy = new ReportingPolicy("hits");
        policy.setReportingInfo(info);
        // All delivery formats: the mail must hold the XML value 3, the CSV header
        // "Time,XAXISTIME" and a PNG part.
        policy.setDeliveryFormatSet(EnumSet.allOf(DeliveryFormat.class));
        policy.setEmailList(new ArrayList<>(List.of("reports@example.test")));
        reporting.addReportingPolicy(policy);
        try (ServerSocket smtp = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            smtp.setSoTimeout(20_000);
            useSmtp(smtp);
            // the task the manager's timer runs at the policy's scheduled time
            Constructor<?> task = Class.forName("com.ralreza.server.reporting.ReportingTask")
                    .getDeclaredConstructor(String.class);
            // The class is loaded by name and its constructor, which takes the policy name, is
            // opened through reflection before the task is run here.
            task.setAccessible(true);
            ((Runnable) task.newInstance("hits")).run();
            String mail = receiveMail(smtp);
            // The mail must reach the policy's address.
            return mail.contains("RCPT TO:<reports@example.test>") && mail.contains("<yvalue>3</yvalue>")
                    && mail.contains("Time,XAXISTIME") && mail.contains("Content-Type: image/png") ? null
                    : "received " + mail;
        }
    }

    /**
     * The report screen's "Average by day of the week" (AVERAGE sampled by DAY) of the records of
     * "reports": one value a weekday, as CSV and as a chart.
     */
    private static String averageByDayOfWeek() throws Exception {
        // The database that reports set in the reporting configuration; null when reports skipped
        // for lack of PostgreSQL.
        DatabasePolicy db = DatabaseManager.getInstance().getDatabasePolicy(
                ReportingManager.getInstance().getReportingConfig().getDatabasePolicy());
        if (db == null) {
            return "SKIP no reporting database";
        }
        long now = System.currentTimeMillis();
        ReportingInfo info = new ReportingInfo();
        info.setReportTypeEnum(ReportType.NUMBER_OF_HITS);
        info.setFrequencyTypeEnum(FrequencyType.AVERAGE);
        info.setSamplingPeriodEnum(SamplingPeriod.DAY);
        info.setTimePeriodEnum(TimePeriod.LAST_7_DAYS);
        // Generated directly for now over the last seven days, averaged and sampled by day.
        ReportData data = ReportQueryBuilder.generateReport(new Date(now), db, info);
        String csv = new String(data.toTxtReport().getBytes(), StandardCharsets.UTF_8);
        // The weekday name, in the default locale, of the time a minute ago, when the records were
        // written.
        String day = new SimpleDateFormat("EEEE").format(new Date(now - 60_000));
        // Eight lines are a header and one line per weekday; the records' weekday must read 3, its
        // three hits.
        return csv.lines().count() == 8 && csv.contains(day + ",3") && data.toPngReport(info).getBytes().length > 0
                ? null : "the report read " + csv;
    }

    /**
     * Behind the archiving licence check of the Archive task: a document with its metadata is
     * archived by the archive service into a database and queried back.
     */
    private static String archive() throws Exception {
        String url = postgres();
        if (url == null) {
            return "SKIP no PostgreSQL server binary";
        }
        DatabasePolicy db = dbPolicy("archive", DatabaseType.POSTGRESQL, url);
        // Synchronous, and the queries follow the archive call without any wait.
        db.setSynchronous(true);
        OpsPeers.createTables(db, "ArchivedDocument", "ArchivedDocumentMetaData", "ArchivedDocumentXml");
        DatabaseManager.getInstance().addDatabasePolicy(db);
        ArchiveDocument document = new ArchiveDocument();
        document.setDocumentName("order.xml");
        document.setXml("<order id='1'/>".getBytes(StandardCharsets.UTF_8));
        document.setMetaData(List.of(MetaDataEntry.create("customer", "ACME", "string", "who ordered")));
        ArchiveService.archive(document, db, ProcessState.DEFAULT);

        ArchivedDocumentQuery documents = new ArchivedDocumentQuery(db);
        new SqlExecutor().execute(db, documents);
        // Exactly one document, with the name given to it.
        if (documents.getDocuments().size() != 1 || !"order.xml".equals(documents.getDocuments().get(0).getName())) {
            return "documents " + documents.getDocuments();
        }
        // The stored id ties together the metadata and XML queries.
        long id = documents.getDocuments().get(0).getDocumentId();
        ArchivedMetaDataQuery metaData = new ArchivedMetaDataQuery(db, id);
        new SqlExecutor().execute(db, metaData);
        ArchivedXmlQuery xml = new ArchivedXmlQuery(db, id);
        new SqlExecutor().execute(db, xml);
        // One metadata entry with the value ACME, and one XML entry equal byte for byte to the
        // archived document.
        return metaData.getMetaDataList().size() == 1 && "ACME".equals(metaData.getMetaDataList().get(0).getValue())
                && xml.getXmlList().size() == 1
                && "<order id='1'/>".equals(new String(xml.getXmlList().get(0).getXml(), StandardCharsets.UTF_8))
                ? null : "metadata " + metaData.getMetaDataList() + ", xml " + xml.getXmlList();
    }

    /**
     * The scheduled backup task writes the configuration export to an FTP peer on loopback (which
     * stores it as a file); importing that file restores a setting changed since.
     */
    private static String backup() throws Exception {
        Path stored = Files.createTempDirectory("ftp");
        try (ServerSocket ftp = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            ftp.setSoTimeout(20_000);
            // The FTP peer runs on its own thread because the backup task is the client on this
            // one.
            Thread peer = new Thread(() -> ftpPeer(ftp, stored), "probe ftp");
            peer.start();
            BackupPolicy target = new BackupPolicy();
            target.setReferenceName("ftp backup");
            target.setTarget(BackupPolicy.Target.FTP_SERVER);
            // Server as host:port; user name and password are accepted by the peer without being
            // checked.
            target.setServer("127.0.0.1:" + ftp.getLocalPort());
            target.setUsername("backup");
            target.setPassword("secret");
            // The peer drops directory parts, so the file lands directly in stored.
            target.setDirectory("configs");
            scheduleBackup(target, "filepass");
            new BackupTask().run();
            // Waits up to 20 seconds for the peer's session to end.
            peer.join(20_000);
            Path[] files;
            try (Stream<Path> list = Files.list(stored)) {
                files = list.toArray(Path[]::new);
            }
            // Exactly one file with the .fsx extension must have arrived.
            if (files.length != 1 || !files[0].getFileName().toString().endsWith(".fsx")) {
                return "the peer stored " + List.of(files);
            }
            return restores(Files.readAllBytes(files[0]), "filepass");
        }
    }

    /** The backup task stores the export in the configuration database; importing it back restores a setting. */
    private static String backupToDatabase() throws Exception {
        String url = postgres();
        if (url == null) {
            return "SKIP no PostgreSQL server binary";
        }
        DatabasePolicy db = dbPolicy("configdb", DatabaseType.POSTGRESQL, url);
        OpsPeers.createTables(db, "log_backup");
        DatabaseManager.getInstance().addDatabasePolicy(db);
        SystemManager systems = SystemManager.getInstance();
        SystemPolicy system = systems.getSystemPolicy();
        // The configuration database is turned on and pointed at the new policy; the DATABASE
        // target names no database policy of its own.
        system.setUseConfigurationDatabase(true);
        system.setConfigurationDatabasePolicy(db.getReferenceName());
        systems.modifySystemPolicy(system);
        BackupPolicy target = new BackupPolicy();
        target.setReferenceName("db backup");
        target.setTarget(BackupPolicy.Target.DATABASE);
        scheduleBackup(target, "dbpass");

        new BackupTask().run();
        LogBackupQuery query = new LogBackupQuery(DatabaseType.POSTGRESQL);
        new SqlExecutor().execute(db, query);
        for (LogBackupEntry entry : query.getBackups()) {
            // The export's row has the type "fsx"; the first such row is imported.
            if ("fsx".equals(entry.getType())) {
                return restores(entry.getData().readAllBytes(), "dbpass");
            }
        }
        return "no export among " + query.getBackups().size() + " rows";
    }

    /**
     * With a configuration database (backupToDatabase sets it), a configuration stored by name (a
     * GDM or configuration export to the database) is a row of its log backup table, listed, found
     * by name and imported back from there.
     */
    private static String configurationsInTheDatabase() throws Exception {
        DatabasePolicy db = SystemManager.getDatabase();
        if (db == null) {
            return "SKIP no configuration database (no PostgreSQL server binary)";
        }
        java.io.ByteArrayOutputStream export = new java.io.ByteArrayOutputStream();
        // The export is encrypted with "gdmpass", the password the restore below uses.
        ConfigurationManager.getInstance().exportConfiguration(export, "gdmpass".toCharArray());
        // saveConfiguration gives the id of the new row.
        long id = GdmDatabaseAdapter.saveConfiguration("gdm package", export.toByteArray());
        LogBackupQuery query = new LogBackupQuery(DatabaseType.POSTGRESQL);
        new SqlExecutor().execute(db, query);
        // The row must be found in log_backup by that id with the name given.
        if (query.getBackups().stream().noneMatch(e -> e.getId() == id && "gdm package".equals(e.getBackupName()))) {
            return "id " + id + " is no row of the log backup table";
        }
        // getConfigurations maps ids to names.
        if (!"gdm package".equals(GdmDatabaseAdapter.getConfigurations().get(id))) {
            return "not listed: " + GdmDatabaseAdapter.getConfigurations();
        }
        // Fetched by name, then id, then bytes, and imported to prove it restores.
        return restores(GdmDatabaseAdapter.getConfigurationBytes(GdmDatabaseAdapter.getConfigurationIdByName("gdm package")),
                "gdmpass");
    }

    /** Adds the backup target and makes it the one the backup task always writes to, with that password. */
    private static void scheduleBackup(BackupPolicy target, String password) throws Exception {
        // The target is added first, because the configuration refers to it by reference name.
        BackupManager backups = BackupManager.getInstance();
        backups.addBackupPolicy(target);
        BackupConfiguration config = backups.getBackupConfiguration();
        config.setBackupPolicyName(target.getReferenceName());
        config.setConfigFilePassword(password);
        // alwaysBackup makes the task write an export whenever it runs.
        config.setAlwaysBackup(true);
        backups.modifyBackupConfiguration(config);
    }

    /** Changes a setting, imports the export: null when the setting is back. */
    private static String restores(byte[] export, String password) throws Exception {
        SystemManager systems = SystemManager.getInstance();
        // The session timeout is the marker: it is raised by 3, and after the import it must equal
        // the backed-up value.
        int saved = systems.getSystemPolicy().getSessionTimeout();
        SystemPolicy changed = systems.getSystemPolicy();
        changed.setSessionTimeout(saved + 3);
        systems.modifySystemPolicy(changed);
        // The import uses default AccessFlags.
        ConfigurationManager.getInstance().importConfiguration(new ByteArrayInputStream(export),
                password.toCharArray(), new AccessFlags());
        int restored = systems.getSystemPolicy().getSessionTimeout();
        return restored == saved ? null : "the restored setting is " + restored + ", backed up " + saved;
    }

    /** A bootstrap export written to a file is read back: its network settings are applied again. */
    private static String bootstrap() throws Exception {
        // Cloned before the change, so the policy is replaced through setNetworkInterfacePolicy.
        NetworkInterfacePolicy nip = NetworkInterfacePolicy.getNetworkInterfacePolicy().clone();
        nip.setPrimaryDNS("192.0.2.53");
        NetworkInterfacePolicy.setNetworkInterfacePolicy(nip);
        // A unique name under /tmp from the nanosecond clock in hex, plus the exporter's
        // extension.
        String file = "/tmp/b" + Long.toHexString(System.nanoTime()) + BootstrapExporter.fileExtension;
        try {
            new BootstrapExporter().exportToFile(file);
            nip = NetworkInterfacePolicy.getNetworkInterfacePolicy().clone();
            // Changed after the export, so only the import can bring back .53.
            nip.setPrimaryDNS("192.0.2.54");
            NetworkInterfacePolicy.setNetworkInterfacePolicy(nip);
            BootstrapImporter importer = new BootstrapImporter();
            importer.importFrom(file);
            String dns = NetworkInterfacePolicy.getNetworkInterfacePolicy().getPrimaryDNS();
            return importer.isSuccess() && "192.0.2.53".equals(dns) ? null : "after the import the DNS is " + dns;
        } finally {
            // The file is deleted whether the check passed or threw.
            Files.deleteIfExists(Path.of(file));
        }
    }

    /**
     * Behind the licence check of the fips-mode command: the mode is entered and left in the
     * stored policy, while the unlicensed server goes on reporting it off.
     */
    private static String fips() throws Exception {
        FipsManager fips = FipsManager.getInstance();
        // Expected: the stored policy turns on, the unlicensed server still reports the mode off,
        // and the stored policy turns off again.
        fips.setFipsMode(true);
        boolean entered = fips.getFipsPolicy().isFipsMode();
        boolean reported = fips.isFipsMode();
        fips.setFipsMode(false);
        return entered && !reported && !fips.getFipsPolicy().isFipsMode() ? null
                : "entered " + entered + ", reported " + reported;
    }

    /**
     * A cloud policy whose region (the EC2 endpoint) is a stand-in on loopback: the running
     * servers of its image are listed from the stand-in's answer to DescribeInstances.
     */
    private static String cloud() throws Exception {
        List<String> actions = new ArrayList<>();
        HttpServer ec2 = ec2(actions);
        try {
            CloudManager clouds = CloudManager.getInstance();
            clouds.ensureStarted(); // as the start does once the manager is in its list
            CloudPolicy policy = new CloudPolicy();
            policy.setReferenceName("probe cloud");
            policy.setType(CloudPolicy.TYPE_EC2);
            policy.setUserName("AKIDPROBE");
            policy.setPassword("secret");
            // The region is the URL of the local HTTP server, used as the EC2 endpoint.
            policy.setRegion("http://127.0.0.1:" + ec2.getAddress().getPort());
            policy.setImageId("ami-probe");
            clouds.addCloudPolicy(policy);
            List<String> servers = clouds.getRunningServers(clouds.getCloudPolicy("probe cloud"));
            return servers.equals(List.of("192.0.2.10")) && actions.get(0).contains("Action=DescribeInstances") ? null
                    : "servers " + servers + " after " + actions;
        } finally {
            // stop(0) closes the server at once, without waiting for exchanges to finish.
            ec2.stop(0);
        }
    }

    /**
     * Behind the licence check of the HTTP remote: the performance tester sends a stored
     * document from two virtual clients three times each to a remote on loopback and counts the
     * requests and errors.
     */
    private static String performance() throws Exception {
        List<String> received = new ArrayList<>();
        HttpServer backend = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 5);
        backend.createContext("/", exchange -> {
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            // Each request gets "ok" of length 2, and its method and URI are recorded.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        backend.start();
        try {
            CommunicationManager cm = CommunicationManager.getInstance();
            HttpRemotePolicy remote = new HttpRemotePolicy();
            remote.setPolicyName("perf-backend");
            remote.setRemoteServerIp("127.0.0.1");
            remote.setRemoteServerPort(backend.getAddress().getPort());
            remote.setEnabled(true);
            cm.addNetworkPolicy(remote);
            // runPeer starts the stored remote policy.
            cm.runPeer(cm.getNetworkPolicy("perf-backend"));
            Document doc = new Document();
            doc.setReferenceName("perf-doc");
            doc.setDocument("<ping/>".getBytes(StandardCharsets.UTF_8));
            // The document is stored by reference name, and the policy refers to it by that name.
            TaskListManager.getInstance().addDocument(doc);
            PerformancePolicy policy = new PerformancePolicy();
            policy.setReferenceName("perf");
            policy.setDocument("perf-doc");
            policy.setRemotePolicy("perf-backend");
            policy.setRemotePath("/perf");
            // Three iterations for each of two clients give the six requests checked below.
            policy.setRunMode(PerformancePolicy.RunMode.ITERATIONS);
            policy.setIterations(3);
            policy.setVirtualClients(2);
            PerformanceManager.getInstance().addPerformancePolicy(policy);
            Results results = new Results();
            PerformanceRunner.runTest(PerformanceManager.getInstance().getPerformancePolicy("perf"), false, results);
            return results.getRequests() == 6 && results.getErrors() == 0 && received.size() == 6 ? null
                    : results.getRequests() + " requests, " + results.getErrors() + " errors, received " + received;
        } finally {
            backend.stop(0);
        }
    }

    /**
     * The performance tester's mean latency: two virtual clients send three times each to a remote
     * that answers after 100 ms; the mean lies between the shortest and the longest request.
     */
    private static String performanceLatency() throws Exception {
        HttpServer backend = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 5);
        backend.createContext("/", exchange -> {
            try {
                // Each request is answered after 100 ms.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        // Without an executor the server handles exchanges one at a time on its dispatcher thread;
        // two threads serve the two clients in parallel.
        backend.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(2));
        backend.start();
        try {
            CommunicationManager cm = CommunicationManager.getInstance();
            HttpRemotePolicy remote = new HttpRemotePolicy();
            remote.setPolicyName("lat-backend");
            remote.setRemoteServerIp("127.0.0.1");
            remote.setRemoteServerPort(backend.getAddress().getPort());
            remote.setEnabled(true);
            cm.addNetworkPolicy(remote);
            cm.runPeer(cm.getNetworkPolicy("lat-backend"));
            Document doc = new Document();
            doc.setReferenceName("lat-doc");
            doc.setDocument("<ping/>".getBytes(StandardCharsets.UTF_8));
            TaskListManager.getInstance().addDocument(doc);
            PerformancePolicy policy = new PerformancePolicy();
            policy.setReferenceName("lat");
            policy.setDocument("lat-doc");
            policy.setRemotePolicy("lat-backend");
            policy.setRemotePath("/lat");
            policy.setRunMode(PerformancePolicy.RunMode.ITERATIONS);
            policy.setIterations(3);
            policy.setVirtualClients(2);
            PerformanceManager.getInstance().addPerformancePolicy(policy);
            Results results = new Results();
            PerformanceRunner.runTest(PerformanceManager.getInstance().getPerformancePolicy("lat"), false, results);
            // The latencies come back as strings and are parsed as doubles.
            double avg = Double.parseDouble(results.getAvgLatency());
            double min = Double.parseDouble(results.getMinLatency());
            double max = Double.parseDouble(results.getMaxLatency());
            // No errors, a minimum of at least the 100 ms delay, and a mean between the minimum
            // and the maximum.
            return results.getErrors() == 0 && min >= 100 && avg >= min && avg <= max ? null
                    : "avg " + avg + " min " + min + " max " + max + ", " + results.getErrors() + " errors";
        } finally {
            backend.stop(0);
        }
    }

    /** Off an appliance the failover manager runs standalone and keeps the server at its last run level. */
    private static String failover() throws Exception {
        FailoverManager failover = FailoverManager.getInstance();
        failover.ensureStarted(); // as the start does once the manager is in its list
        int mode = failover.getCurrentMode();
        // Standalone mode with the server at the highest run level.
        return mode == FailoverPolicy.MODE_STANDALONE && ServerPaths.getInstance().getState() == ServerPaths.MAX_RUN_LEVEL
                ? null : "mode " + mode + ", run level " + ServerPaths.getInstance().getState();
    }

    /**
     * Behind the licence check of the HTTP listener: a message posted to a virtual directory goes
     * to a remote on loopback, and its transaction record (gateway, policy, operation, timings)
     * reaches the monitoring manager's statistics.
     */
    private static String monitoring() throws Exception {
        HttpServer backend = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 5);
        backend.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        backend.start();
        try {
            CommunicationManager cm = CommunicationManager.getInstance();
            HttpRemotePolicy remote = new HttpRemotePolicy();
            remote.setPolicyName("mon-backend");
            remote.setRemoteServerIp("127.0.0.1");
            remote.setRemoteServerPort(backend.getAddress().getPort());
            remote.setEnabled(true);
            cm.addNetworkPolicy(remote);
            // An HTTP listener on a free loopback port.
            HttpListenerPolicy listener = new HttpListenerPolicy();
            listener.setPolicyName("mon-web");
            listener.setListenerIp("127.0.0.1");
            listener.setListenerPort(freePort());
            listener.setEnabled(true);
            cm.addNetworkPolicy(listener);
            // The virtual directory /mon proxies to mon-backend.
            VirtualDirectoryImpl vd = new VirtualDirectoryImpl();
            vd.setReferenceName("mon-svc");
            vd.setListenerPolicy("mon-web");
            vd.setVirtualPath("/mon");
            vd.setRemotePolicy("mon-backend");
            vd.setProxyMode(true);
            vd.setEnabled(true);
            GatewayManager.getInstance().addVirtualDirectory(vd);
            // The remote is started before the listener that forwards to it.
            cm.runPeer(cm.getNetworkPolicy("mon-backend"));
            cm.runPeer(cm.getNetworkPolicy("mon-web"));
            MonitoringManager monitoring = MonitoringManager.getInstance();
            // The count before posting; a missing entry counts as 0.
            long before = monitoring.getReceivedCounts().getOrDefault("TransactionRecord", 0L);
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + listener.getListenerPort() + "/mon/x")
                    .openConnection();
            // doOutput makes the request a POST with the body <ping/>; getResponseCode sends it
            // and waits for the answer.
            c.setDoOutput(true);
            c.getOutputStream().write("<ping/>".getBytes(StandardCharsets.UTF_8));
            int status = c.getResponseCode();
            long after = before;
            // Polls up to 50 times 100 ms apart until the count changes; exactly one more record
            // is expected.
            for (int i = 0; i < 50 && after == before; i++) {
                Thread.sleep(100);
                after = monitoring.getReceivedCounts().getOrDefault("TransactionRecord", 0L);
            }
            return status == 200 && after == before + 1 ? null : "status " + status + ", records " + before + " -> " + after;
        } finally {
            backend.stop(0);
        }
    }

    /**
     * Behind the licence check of the failover settings, over the link on loopback (127.127.0.1
     * off an appliance): this instance becomes master; a second one in its own JVM becomes standby
     * and is sent this one's configuration (a changed setting arrives); when this one goes
     * standalone the standby misses the master and takes over as master. A master is refused a
     * direct change to standby.
     */
    private static String failoverLink() throws Exception {
        FailoverManager failover = FailoverManager.getInstance();
        FailoverPolicy policy = failover.getFailoverPolicy();
        // Sync interval and threshold of 1 keep the sync and the takeover quick.
        policy.setSyncInterval(1);
        policy.setSyncThreshold(1);
        policy.setPolicyMode(FailoverPolicy.MODE_MASTER);
        // Saving applies the mode at once, so the next line reads master.
        failover.savePolicy(policy);
        if (failover.getCurrentMode() != FailoverPolicy.MODE_MASTER) {
            return "mode " + failover.getCurrentMode() + " after saving a master policy";
        }
        // A direct change from master to standby must throw FailoverTransitionException; getting
        // past the save means it was allowed.
        policy.setPolicyMode(FailoverPolicy.MODE_STANDBY);
        try {
            failover.savePolicy(policy);
            return "a master was let turn standby without failing over";
        } catch (com.ralreza.server.failover.FailoverTransitionException expected) {
            // master and standby swap only by failing over
        }
        SystemManager systems = SystemManager.getInstance();
        SystemPolicy system = systems.getSystemPolicy();
        // The timeout is raised by 7 as the marker to sync, and the standby is given the expected
        // value.
        system.setSessionTimeout(system.getSessionTimeout() + 7);
        systems.modifySystemPolicy(system);
        Path root = Files.createTempDirectory("standby-root");
        Path out = root.resolve("probe.out");
        // The child gets "standby" as its check filter and the timeout as its third argument, so
        // it runs standby and no check.
        Process standby = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-D" + SystemManager.WEBADMIN_PORT_PROPERTY + "=" + freePort(),
                "-D" + SystemManager.GDM_PORT_PROPERTY + "=" + freePort(), "-cp", classPath(),
                OpsProbe.class.getName(), root.toString(), "standby", Integer.toString(system.getSessionTimeout()))
                .redirectErrorStream(true).redirectOutput(out.toFile()).start();
        try {
            long deadline = System.currentTimeMillis() + 150_000;
            // Waits up to 150 seconds for the child's synced line, or until the child exits.
            while (!Files.readString(out).contains("RESULT synced") && standby.isAlive()
                    && System.currentTimeMillis() < deadline) {
                Thread.sleep(300);
            }
            policy = failover.getFailoverPolicy();
            // Going standalone ends this master's role, which the standby should notice and then
            // take over.
            policy.setPolicyMode(FailoverPolicy.MODE_STANDALONE);
            failover.savePolicy(policy);
            // The child exits by itself after its master result; the wait lasts at most 60
            // seconds.
            standby.waitFor(60, TimeUnit.SECONDS);
            String log = Files.readString(out);
            // Both child results must be OK; otherwise the child's RESULT lines are reported.
            return log.contains("RESULT synced OK") && log.contains("RESULT master OK") ? null
                    : "standby said: " + log.lines().filter(l -> l.startsWith("RESULT")).toList() + ", see " + out;
        } finally {
            // The child is killed in every case; this has no effect once it has exited.
            standby.destroyForcibly();
        }
    }

    /** The standby side of failoverLink, in the second instance: prints its two results and exits. */
    private static void standby(int sessionTimeout) throws Exception {
        FailoverManager failover = FailoverManager.getInstance();
        FailoverPolicy policy = failover.getFailoverPolicy();
        policy.setSyncInterval(1);
        policy.setSyncThreshold(1);
        policy.setPolicyMode(FailoverPolicy.MODE_STANDBY);
        // The instance becomes standby with the same fast sync settings as the master.
        failover.savePolicy(policy);
        long deadline = System.currentTimeMillis() + 60_000;
        int timeout = -1;
        // Polls up to 60 seconds for the synced timeout; timeout keeps the last value read, -1 if
        // none.
        while (System.currentTimeMillis() < deadline
                && (timeout = SystemManager.getInstance().getSystemPolicy().getSessionTimeout()) != sessionTimeout) {
            Thread.sleep(200);
        }
        // Synced means the expected value arrived while the mode is still standby.
        System.out.println("RESULT synced " + (timeout == sessionTimeout && failover.getCurrentMode()
                == FailoverPolicy.MODE_STANDBY ? "OK" : "FAIL timeout " + timeout + ", mode " + failover.getCurrentMode()));
        deadline = System.currentTimeMillis() + 50_000;
        // Up to 50 seconds for the promotion after the master has gone standalone.
        while (System.currentTimeMillis() < deadline && failover.getCurrentMode() != FailoverPolicy.MODE_MASTER) {
            Thread.sleep(200);
        }
        System.out.println("RESULT master " + (failover.getCurrentMode() == FailoverPolicy.MODE_MASTER ? "OK"
                : "FAIL mode " + failover.getCurrentMode()));
        // Exiting here means main's loop of checks never runs in this instance.
        System.exit(0);
    }

    private static SyslogPolicy destination(String name, int port, SyslogPolicy.Protocol protocol,
            SyslogClient.SyslogVersion version) throws Exception {
        // The policy comes from createSyslogPolicy, so the manager's defaults fill any field not
        // set here; the port is stored as text.
        SyslogPolicy policy = DestinationManager.getInstance().createSyslogPolicy();
        policy.setReferenceName(name);
        policy.setHostName("127.0.0.1");
        policy.setPort(Integer.toString(port));
        policy.setProtocol(protocol);
        policy.setSyslogVersion(version);
        return policy;
    }

}
