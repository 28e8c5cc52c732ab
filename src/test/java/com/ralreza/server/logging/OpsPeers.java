/*
 * Brings up peers on loopback for OpsProbe's checks. PostgreSQL, MariaDB and Redis servers are
 * launched from installed binaries in temporary directories, an HTTP server answers
 * DescribeInstances as EC2 does, and single-session FTP and SMTP servers run on plain sockets.
 * Each launched server records its stop command in STOPS and its directory in DIRS; stopAll, run
 * once at the end, executes the stops and then deletes the directories. A starter returns null
 * (Redis 0) when no binary is found, so the caller can report a skip. It also builds database
 * policies, creates tables from the product's schema script and polls row counts.
 */
package com.ralreza.server.logging;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseType;
import com.sun.net.httpserver.HttpServer;

/**
 * The loopback peers of OpsProbe: private PostgreSQL, MariaDB and Redis servers started from
 * their binaries in temporary directories, and minimal SMTP, FTP and EC2 stand-ins.
 */
public final class OpsPeers {
    /** The commands that stop the servers started here, and their directories. */
    private static final List<String[]> STOPS = new ArrayList<>();
    /**
     * Directories to delete in stopAll, after the servers using them have been stopped.
     */
    private static final List<Path> DIRS = new ArrayList<>();

    private OpsPeers() {
    }

    /**
     * Stops come first, then deletes, so no server is still writing into a removed directory; exit
     * codes are ignored.
     */
    public static void stopAll() throws Exception {
        // Each stop command gets at most 30 seconds; the lists are never cleared, so a second call
        // would repeat every command.
        for (String[] stop : STOPS) {
            new ProcessBuilder(stop).start().waitFor(30, TimeUnit.SECONDS);
        }
        // rm -rf removes each tree in one step, including the files the server processes wrote
        // there.
        for (Path dir : DIRS) {
            new ProcessBuilder("rm", "-rf", dir.toString()).start().waitFor(30, TimeUnit.SECONDS);
        }
    }

    /**
     * Every policy logs in as user ops with no password set; the servers started here accept that
     * (trust authentication for PostgreSQL, skipped grant tables for MariaDB).
     */
    public static DatabasePolicy dbPolicy(String name, DatabaseType type, String url) throws Exception {
        DatabasePolicy db = new DatabasePolicy();
        db.setReferenceName(name);
        db.setDatabaseType(type);
        db.setUrl(url);
        db.setUsername("ops");
        return db;
    }

    /** Creates the named tables of the product's schema (config/database) in the policy's database. */
    public static void createTables(DatabasePolicy db, String... tables) throws Exception {
        // Any type other than POSTGRESQL takes the MariaDB script.
        String file = db.getDatabaseType() == DatabaseType.POSTGRESQL ? "postgresql" : "mariadb";
        // The schema script is read as a class path resource; the try closes it together with the
        // connection and statement.
        try (InputStream in = OpsPeers.class.getResourceAsStream("/config/database/" + file + ".sql");
                Connection c = db.openConnection(); Statement st = c.createStatement()) {
            // Statements are split at a semicolon followed by a newline, so each piece may still
            // begin with comments or other text before its CREATE TABLE.
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";\n")) {
                for (String table : tables) {
                    // The required " (" after the name means a table whose name merely starts with
                    // a requested name does not match.
                    if (line.contains("CREATE TABLE " + table + " (")) {
                        // Text before CREATE TABLE is cut off and IF NOT EXISTS is added, so
                        // several checks can create the same table in the shared PostgreSQL server
                        // without failing.
                        st.execute(line.substring(line.indexOf("CREATE TABLE")).replace("CREATE TABLE", "CREATE TABLE IF NOT EXISTS"));
                    }
                }
            }
        }
    }

    /** Points the system policy's SMTP settings at the peer. */
    static void useSmtp(ServerSocket smtp) throws Exception {
        // The policy object is edited and then saved through modifySystemPolicy, which applies the
        // new SMTP settings.
        SystemManager systems = SystemManager.getInstance();
        SystemPolicy policy = systems.getSystemPolicy();
        // Host and port point at the loopback peer; the sender address is fixed.
        policy.setSmtpServer("127.0.0.1");
        policy.setSmtpPort(smtp.getLocalPort());
        policy.setEmailFrom("server@example.test");
        systems.modifySystemPolicy(policy);
    }

    /** Starts a private Redis server; its port, or 0 without the binary. */
    static int startRedis() throws Exception {
        // The first executable of the two fixed paths is used.
        Path bin = Stream.of("/usr/bin/redis-server", "/usr/local/bin/redis-server").map(Path::of)
                .filter(Files::isExecutable).findFirst().orElse(null);
        // 0 means no binary, which redis() in OpsProbe turns into a skip.
        if (bin == null) {
            return 0;
        }
        // A fresh temporary directory holds Redis's working files and its log.
        Path dir = Files.createTempDirectory("redis");
        DIRS.add(dir);
        int port = freePort();
        Process server = new ProcessBuilder(bin.toString(), "--port", Integer.toString(port), "--bind", "127.0.0.1",
                "--save", "", "--dir", dir.toString()).redirectErrorStream(true)
                .redirectOutput(dir.resolve("redis.log").toFile()).start();
        // kill with no signal option sends SIGTERM to the process by its pid.
        STOPS.add(new String[] {"kill", Long.toString(server.pid())});
        return port;
    }

    /**
     * An EC2 stand-in: answers every request (recording its body) with three instances, one of
     * image ami-probe running at 192.0.2.10, one of it stopped and one of another image.
     */
    static HttpServer ec2(List<String> requests) throws IOException {
        // Port 0 on the loopback address with a backlog of 5; the caller reads the real port from
        // getAddress.
        HttpServer ec2 = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 5);
        ec2.createContext("/", exchange -> {
            // Each request body is recorded in order, so the caller can check the form-encoded
            // action it sent.
            requests.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The answer is the same for every request; of the three instances only i-1 is both of
            // image ami-probe and running, so filtering by image and state must keep just
            // 192.0.2.10.
            byte[] answer = ("<DescribeInstancesResponse xmlns=\"http://ec2.amazonaws.com/doc/2016-11-15/\">"
                    + "<requestId>1</requestId><reservationSet><item><reservationId>r-1</reservationId>"
                    + "<ownerId>1</ownerId><instancesSet>"
                    + instance("i-1", "ami-probe", "running", "192.0.2.10")
                    + instance("i-2", "ami-probe", "stopped", "192.0.2.11")
                    + instance("i-3", "ami-other", "running", "192.0.2.12")
                    + "</instancesSet></item></reservationSet></DescribeInstancesResponse>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/xml");
            // The length given is the exact byte count of the answer, so the response is sent with
            // a fixed length.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        ec2.start();
        return ec2;
    }

    private static String instance(String id, String image, String state, String ip) {
        // The state code is 16 whatever the state name, so only the name element tells running
        // from stopped.
        return "<item><instanceId>" + id + "</instanceId><imageId>" + image + "</imageId><instanceState><code>16</code>"
                + "<name>" + state + "</name></instanceState><ipAddress>" + ip + "</ipAddress></item>";
    }

    /**
     * Cached JDBC URL of the shared PostgreSQL server; it stays null without binaries, so each
     * call then searches again.
     */
    private static String postgresUrl;

    /** The JDBC URL of this probe's private PostgreSQL server (started once), or null without the binaries. */
    public static synchronized String postgres() throws Exception {
        // synchronized, so callers on different threads start at most one server.
        if (postgresUrl == null) {
            postgresUrl = startPostgres(Files.createTempDirectory("db"), freePort());
        }
        return postgresUrl;
    }

    /** Starts a private PostgreSQL server in dir (with the server options given); its JDBC URL, or null without the binaries. */
    public static String startPostgres(Path dir, int port, String... options) throws Exception {
        // listFiles gives null when /usr/lib/postgresql is absent, and that case becomes an empty
        // stream.
        File[] versions = new File("/usr/lib/postgresql").listFiles();
        // /usr/local/bin is tried first, then each version's bin directory; the first one holding
        // an executable initdb wins.
        Path bin = Stream.concat(Stream.of(Path.of("/usr/local/bin")),
                versions == null ? Stream.empty() : Stream.of(versions).map(v -> v.toPath().resolve("bin")))
                .filter(d -> Files.isExecutable(d.resolve("initdb"))).findFirst().orElse(null);
        if (bin == null) {
            return null;
        }
        // World-writable, so the postgres user (under runuser) can create the data directory, log
        // and socket in a directory this JVM created.
        Files.setPosixFilePermissions(dir, PosixFilePermissions.fromString("rwxrwxrwx"));
        DIRS.add(dir);
        // Creates a cluster whose superuser is ops with trust authentication, so connections need
        // no password; --no-sync skips flushing to disk.
        run(asServerUser("postgres", bin.resolve("initdb").toString(), "-D", dir.resolve("data").toString(),
                "-U", "ops", "-A", "trust", "--no-sync"));
        run(asServerUser("postgres", bin.resolve("pg_ctl").toString(), "-D", dir.resolve("data").toString(),
                "-o", "-p " + port + " -h 127.0.0.1 -k " + dir + " " + String.join(" ", options), "-l", dir.resolve("pg.log").toString(),
                "-w", "start"));
        // Immediate mode stops at once without waiting for clients to disconnect.
        STOPS.add(asServerUser("postgres", bin.resolve("pg_ctl").toString(), "-D", dir.resolve("data").toString(),
                "-m", "immediate", "stop"));
        // The URL names the postgres database, which initdb creates.
        return "jdbc:postgresql://127.0.0.1:" + port + "/postgres";
    }

    /** Starts a private MariaDB server in dir (with the server options given); its JDBC URL, or null without the binaries. */
    public static String startMariaDb(Path dir, int port, String... options) throws Exception {
        // Both the server binary and the installer must exist; either missing gives null.
        Path bin = Stream.of("/usr/sbin", "/usr/bin", "/usr/local/bin").map(Path::of)
                .filter(d -> Files.isExecutable(d.resolve("mariadbd"))).findFirst().orElse(null);
        Path install = Stream.of("/usr/bin", "/usr/local/bin").map(d -> Path.of(d, "mariadb-install-db"))
                .filter(Files::isExecutable).findFirst().orElse(null);
        if (bin == null || install == null) {
            return null;
        }
        // World-writable for the same reason as for PostgreSQL: the mysql user must write into it.
        Files.setPosixFilePermissions(dir, PosixFilePermissions.fromString("rwxrwxrwx"));
        DIRS.add(dir);
        Path data = dir.resolve("data");
        // Initialises the data directory as user mysql without the test database.
        run(asServerUser("mysql", install.toString(), "--datadir=" + data, "--auth-root-authentication-method=normal",
                "--skip-test-db"));
        // --no-defaults ignores option files on the system, and --skip-grant-tables lets any user,
        // ops with an empty password included, connect.
        List<String> command = new ArrayList<>(List.of(asServerUser("mysql", bin.resolve("mariadbd").toString(),
                "--no-defaults", "--datadir=" + data, "--port=" + port, "--bind-address=127.0.0.1",
                "--socket=" + dir.resolve("sock"), "--skip-grant-tables")));
        // The caller's options come after the fixed ones.
        command.addAll(List.of(options));
        // The server runs in the background, with its output written to db.log in dir.
        Process server = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(dir.resolve("db.log").toFile())
                .start();
        STOPS.add(new String[] {"kill", Long.toString(server.pid())});
        String url = "jdbc:mariadb://127.0.0.1:" + port + "/mysql";
        // Up to 60 attempts 500 ms apart (about 30 seconds) for the server to accept a login; the
        // URL is returned after the loop either way.
        for (int i = 0; i < 60; i++) {
            try (Connection c = DriverManager.getConnection(url, "ops", "")) {
                return url;
            } catch (SQLException notYet) {
                Thread.sleep(500);
            }
        }
        return url;
    }

    /** The command, run as the given system user when this JVM runs as root (the servers refuse root). */
    private static String[] asServerUser(String user, String... command) {
        // Only a JVM running as root wraps the command; any other user gets it back unchanged.
        if (!"root".equals(System.getProperty("user.name"))) {
            return command;
        }
        // Example: ("postgres", "initdb", "-D", d) becomes runuser -u postgres -- initdb -D d,
        // four words longer.
        String[] all = new String[command.length + 4];
        System.arraycopy(new String[] {"runuser", "-u", user, "--"}, 0, all, 0, 4);
        System.arraycopy(command, 0, all, 4, command.length);
        return all;
    }

    private static void run(String... command) throws Exception {
        // Stderr is merged into stdout, and the output is read to the end before waitFor, so a
        // full pipe cannot stall the child.
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // A non-zero exit throws with the full command and its output.
        if (p.waitFor() != 0) {
            throw new IOException(String.join(" ", command) + ": " + out);
        }
    }

    /**
     * Up to 100 tries 100 ms apart (about 10 seconds); the table name goes straight into the SQL,
     * so it must be a plain identifier, and an SQLException ends the wait by propagating.
     */
    static boolean waitForRows(DatabasePolicy db, String table, int rows) throws Exception {
        for (int i = 0; i < 100; i++) {
            try (Connection c = db.openConnection(); Statement st = c.createStatement();
                    ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM " + table)) {
                // At least rows rows counts as success, so rows already in the table count too.
                if (rs.next() && rs.getInt(1) >= rows) {
                    return true;
                }
            }
            Thread.sleep(100);
        }
        return false;
    }

    /** A minimal FTP peer: one session, passive mode, STOR saves the file (by its name) in dir. */
    static void ftpPeer(ServerSocket ftp, Path dir) {
        // Serves exactly one control connection; the session ends on QUIT or when the client
        // closes.
        try (Socket control = ftp.accept();
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(control.getInputStream(), StandardCharsets.US_ASCII))) {
            OutputStream out = control.getOutputStream();
            ServerSocket data = null;
            reply(out, "220 probe");
            for (String line; (line = in.readLine()) != null;) {
                // The command word is upper-cased, so clients may send lower case.
                String command = line.split(" ")[0].toUpperCase();
                // The argument is everything after the first space, or empty when there is none.
                String argument = line.indexOf(' ') > 0 ? line.substring(line.indexOf(' ') + 1) : "";
                switch (command) {
                    case "USER": reply(out, "331 password"); break;
                    case "PASS": reply(out, "230 logged in"); break;
                    case "EPSV":
                        // EPSV and PASV each open a new passive data socket on loopback with a
                        // backlog of one.
                        data = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
                        reply(out, "229 Entering Extended Passive Mode (|||" + data.getLocalPort() + "|)");
                        break;
                    case "PASV":
                        data = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
                        // PASV encodes the port as two bytes: port 50000 gives 195 (50000 >> 8)
                        // and 80 (50000 & 255), since 195 × 256 + 80 = 50000.
                        reply(out, "227 Entering Passive Mode (127,0,0,1," + (data.getLocalPort() >> 8) + ","
                                + (data.getLocalPort() & 255) + ")");
                        break;
                    case "STOR":
                        reply(out, "150 send it");
                        try (Socket transfer = data.accept(); InputStream body = transfer.getInputStream()) {
                            // Only the last path element of the argument is kept, so STOR
                            // configs/x.fsx stores x.fsx directly in dir; Files.copy fails if that
                            // file already exists.
                            Files.copy(body, dir.resolve(Path.of(argument).getFileName()));
                        }
                        // The data socket serves one transfer, so each STOR needs a fresh EPSV or
                        // PASV before it.
                        data.close();
                        reply(out, "226 stored");
                        break;
                    case "QUIT": reply(out, "221 bye"); return;
                    // These commands are accepted and have no effect.
                    case "CWD": case "TYPE": case "MODE": case "STRU": reply(out, "250 ok"); break;
                    case "PWD": reply(out, "257 \"/\""); break;
                    // Every other command is refused with 502.
                    default: reply(out, "502 not implemented");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each reply line ends with CR LF and is flushed at once, so the client sees it before sending
     * its next command.
     */
    static void reply(OutputStream out, String line) throws IOException {
        out.write((line + "\r\n").getBytes(StandardCharsets.US_ASCII));
        out.flush();
    }

    /** A minimal SMTP peer: accepts one message and returns the whole dialogue from the client. */
    static String receiveMail(ServerSocket smtp) throws IOException {
        // One connection only; each read times out after 20 seconds, which ends the session with
        // an exception.
        try (Socket peer = smtp.accept()) {
            peer.setSoTimeout(20_000);
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(peer.getInputStream(), StandardCharsets.US_ASCII));
            OutputStream out = peer.getOutputStream();
            out.write("220 probe\r\n".getBytes(StandardCharsets.US_ASCII));
            StringBuilder all = new StringBuilder();
            boolean data = false;
            String line;
            while ((line = in.readLine()) != null) {
                // Every client line is recorded, message headers and body included, so the caller
                // can search the whole dialogue.
                all.append(line).append('\n');
                String reply = null;
                // Inside DATA, lines get no reply until the lone "." that ends the message, which
                // gets 250.
                if (data) {
                    if (line.equals(".")) {
                        data = false;
                        reply = "250 queued";
                    }
                } else if (line.toUpperCase().startsWith("DATA")) {
                    // DATA and QUIT are matched by prefix regardless of case; any other command
                    // outside a message gets 250.
                    data = true;
                    reply = "354 go on";
                } else if (line.toUpperCase().startsWith("QUIT")) {
                    // The QUIT line is already in the record, and the session ends right after
                    // 221.
                    out.write("221 bye\r\n".getBytes(StandardCharsets.US_ASCII));
                    break;
                } else {
                    reply = "250 ok";
                }
                if (reply != null) {
                    out.write((reply + "\r\n").getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                }
            }
            return all.toString();
        }
    }

    /**
     * Bytes are turned into chars one by one without decoding; the loop stops once text appears or
     * the stream ends, returning what was read in either case.
     */
    static String readUntil(InputStream in, String text) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        // The match is checked before each read, so nothing after the first occurrence of text is
        // consumed.
        while (sb.indexOf(text) < 0 && (c = in.read()) >= 0) {
            sb.append((char) c);
        }
        return sb.toString();
    }

    /**
     * The port is free when returned but not reserved, as in LoggingRulesTest.
     */
    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
