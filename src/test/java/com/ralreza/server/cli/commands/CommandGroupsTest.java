/*
 * Runs a second set of console command groups against a real server and reports one result per
 * group to JUnit. The first test to call result() starts this class's main() in a child JVM, waits
 * for it and parses its output file. main() boots the server, sets up a user and the enable
 * password, then types each group's lines into a fresh logged-in, enable-mode console and prints
 * one "RESULT" line per group. Groups run in array order on one server, so changes a group makes
 * stay in place for the groups after it.
 */
package com.ralreza.server.cli.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.SystemManager;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CommandInfo;
import com.ralreza.server.cli.ConsoleServer;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.EnablePassword;
import com.ralreza.server.security.access.SessionAccess;
import com.ralreza.server.security.access.UserPolicy;

import java.io.File;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * More console command groups, typed as lines into a logged-in, enable-mode console session on a
 * server started in a temporary root (in a child JVM, as in CommandJobsTest). An empty expected
 * text means the answer holds no error; "!x" means it does not contain x.
 */
class CommandGroupsTest {

    /**
     * Maps a group name to "OK" or "FAIL ..." as the child printed it; null until the first
     * result() call fills it, then shared by all tests.
     */
    private static Map<String, String> results;
    /**
     * The child's combined output file, named in the answer for any group that printed no result.
     */
    private static Path out;

    @Test
    void helpCompletesAndExits() throws Exception {
        assertEquals("OK", result("help"));
    }

    @Test
    void theShowFamilyAnswers() throws Exception {
        assertEquals("OK", result("show"));
    }

    @Test
    void systemSettingsAreChanged() throws Exception {
        assertEquals("OK", result("system"));
    }

    @Test
    void aPortIsCheckedAndANameLookedUp() throws Exception {
        assertEquals("OK", result("utils"));
    }

    @Test
    void theBootstrapIsExportedAndImported() throws Exception {
        assertEquals("OK", result("bootstrap"));
    }

    @Test
    void theLogsAreReset() throws Exception {
        assertEquals("OK", result("logreset"));
    }

    @Test
    void theDebugCommandsPrint() throws Exception {
        assertEquals("OK", result("debug"));
    }

    /** A name the prompt's list does not hold gets the command's own text, and the prompt asks again. */
    @Test
    void namesOutsideTheListAreRefusedWithTheCommandsText() throws Exception {
        assertEquals("OK", result("unlisted"));
    }

    /** A prompt with nothing to choose ends its command with its message; the next line is a command. */
    @Test
    void aPromptWithNothingToChooseEndsItsCommand() throws Exception {
        assertEquals("OK", result("nochoice"));
    }

    /** A refused wizard step ends with its message alone, and does not keep the next run from its Done. */
    @Test
    void aFailedWizardRunLeavesTheNextOneDone() throws Exception {
        assertEquals("OK", result("wizard"));
    }

    /**
     * Synchronized, so only one caller starts the child JVM; each later call only looks up the
     * map.
     */
    private static synchronized String result(String group) throws Exception {
        if (results == null) {
            Path root = Files.createTempDirectory("cmdgroups-root");
            // The child's class path is java.class.path plus every URL of this class loader when
            // it is a URLClassLoader, so that the child can load this test class and the server
            // classes.
            StringBuilder cp = new StringBuilder(System.getProperty("java.class.path"));
            if (CommandGroupsTest.class.getClassLoader() instanceof URLClassLoader) {
                for (URL url : ((URLClassLoader) CommandGroupsTest.class.getClassLoader()).getURLs()) {
                    cp.append(File.pathSeparator).append(Path.of(url.toURI()));
                }
            }
            out = root.resolve("commands.out");
            // The child gets the root, a free port that the ports prompt is expected to accept,
            // and a free port nothing listens on for the closed-port check. Its working directory
            // is the root, where the exported "boot.fsb" is later read, and stderr joins stdout in
            // the output file.
            Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                    "--add-exports", "java.base/sun.security.util=ALL-UNNAMED",
                    "-D" + SystemManager.WEBADMIN_PORT_PROPERTY + "=" + freePort(),
                    "-D" + SystemManager.GDM_PORT_PROPERTY + "=" + freePort(),
                    "-cp", cp.toString(), CommandGroupsTest.class.getName(), root.toString(),
                    String.valueOf(freePort()), String.valueOf(freePort()))
                    .directory(root.toFile()).redirectErrorStream(true).redirectOutput(out.toFile()).start();
            // A child still running after 180 seconds is killed, and whatever it wrote so far is
            // still parsed; groups it never reached get the "no result" text.
            if (!p.waitFor(180, TimeUnit.SECONDS)) {
                p.destroyForcibly();
            }
            results = new HashMap<>();
            for (String line : Files.readAllLines(out, StandardCharsets.UTF_8)) {
                // The limit of 3 keeps the outcome's spaces: "RESULT show FAIL 'x' answered y"
                // gives the key "show" and the value "FAIL 'x' answered y".
                String[] parts = line.split(" ", 3);
                if (parts.length == 3 && parts[0].equals("RESULT")) {
                    results.put(parts[1], parts[2]);
                }
            }
        }
        return results.getOrDefault(group, "no result, see " + out);
    }

    /**
     * Binding port 0 lets the system pick an unused port, whose number is returned after the
     * socket closes.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    // ---- the child JVM ----

    public static void main(String[] args) throws Exception {
        Path root = Path.of(args[0]);
        // ServerPaths.start runs on its own daemon thread, so main() goes on to type commands
        // while the server keeps running; a start failure is only printed to the output.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "commands server");
        server.setDaemon(true);
        server.start();
        // Polls isBooted every 200 ms for up to 120 seconds; after the deadline the steps go on
        // even if the server never reported being booted.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        setUp(root);
        // A loopback socket left listening until the end, so checkport has an open port to find
        // and answers "Done".
        ServerSocket open = new ServerSocket(0, 5, java.net.InetAddress.getLoopbackAddress());
        String openPort = String.valueOf(open.getLocalPort());
        // Checks within a group build on one another: "1" answers the ports prompt, "70000" is
        // then refused because it passes 65535, and args[1] is accepted after that.
        String[][][] groups = {
            {{"help"},
                {"?", "show"}, {"show ?", "system-settings"}, {"show ?", "!null"}, {"system ?", "!null"}, {"network ?", "!null"}, {"shwo ?", "nknown"}, {"log reset", ""},
                {"?", "Yes"}, {"N", "not reset"}, {"exit", ""}},
            {{"show"},
                {"show users", "admin"}, {"show groups", ""}, {"show acls", ""}, {"show listeners", ""},
                {"show logging-settings", "Audit log level: Config, kept 30 days"}, {"show network settings", ""}, {"show routes", ""}, {"show static hosts", ""},
                {"show snmp", "161"}, {"show syslog-targets", ""}, {"show system-settings", "!MISSING RESOURCE"},
                {"show connections", "appliance"}, {"show fips-mode", ""}, {"show failover-config", "Sync interval: 10"},
                {"show backup-settings", "BackupConfiguration"}, {"system config backup-test", "not enabled"}},
            {{"system"},
                {"system config idleTimeout", ""}, {"abc", "rror"}, {"120", ""},
                {"system config session-timeout", ""}, {"30", ""},
                {"system config ports", ""}, {"1", ""}, {"70000", "not a valid port"}, {args[1], ""},
                {"system config smtp", ""}, {"localhost", ""}, {"show system-settings", "\"SMTP server\": \"localhost\""},
                {"system config maxThreads", ""}, {"50", ""},
                {"system config enable-password-set", ""}, {"enable-me", ""}, {"enable-me", "Done"}},
            {{"utils"},
                {"network utils checkport", ""}, {"127.0.0.1", ""}, {"x", "port"}, {openPort, "Done"},
                {"network utils checkport", ""}, {"127.0.0.1", ""}, {args[2], "closed"},
                {"network utils dnslookup", ""}, {"bad name!", "host name or an IP address"}, {"localhost", "127.0.0.1"}},
            {{"bootstrap"},
                {"management bootstrap export", ""}, {" ", "file name"}, {"boot", ""},
                {"management bootstrap import", ""}, {"/no/such.fsb", "rror"},
                {"management bootstrap import", ""}, {root.resolve("boot.fsb").toString(), ""}},
            {{"logreset"},
                {"log reset", ""}, {"N", "not reset"}, {"log reset", ""}, {"Y", "Done"}},
            {{"debug"},
                {"printThreads", "main"}, {"printHeap", ""}},
            {{"unlisted"},
                {"access group add ops", ""}, {"access group add-user ops admin", "Saved"},
                {"access group remove-user ops bob", "The user is not a member of the group."}, {"admin", "Saved"},
                {"access user remove-group admin nosuch", "not a member of that group"},
                {"syslog destination disable nosuchdest", "No policy with that name exists."},
                {"network policy enable nosuch", "Policy not found: nosuch"}},
            {{"nochoice"},
                {"access acl remove nosuchacl", "ACL policy not found for ACL nosuchacl"}, {"show acls", "Acls"}},
            {{"wizard"},
                {"install-wizard", ""}, {"2", ""}, {"2", ""}, {"admin", ""}, {"Admin-pass-1", ""},
                {"Admin-pass-1", "already exists in Access Manager.\n"},
                {"install-wizard", ""}, {"2", ""}, {"1", ""}, {"enable-me", ""}, {"enable-me", "Done."}},
        };
        for (String[][] group : groups) {
            // Each group gets a new console, so a group that fails halfway leaves no open prompt
            // for the next one.
            CliSession2 console = enabledConsole();
            String outcome = null;
            // The loop stops at the first line whose answer fails its check; that line and its
            // answer become the outcome.
            for (int i = 1; i < group.length && outcome == null; i++) {
                String answer = say(console, group[i][0]);
                String want = group[i][1];
                // An empty expected text passes when the answer holds neither "rror" nor "nknown
                // command", which covers "Error", "error", "Unknown command" and "unknown
                // command".
                boolean ok = want.isEmpty() ? !answer.contains("rror") && !answer.contains("nknown command")
                        : want.startsWith("!") ? !answer.contains(want.substring(1)) : answer.contains(want);
                System.out.println("> " + group[i][0] + "\n" + answer);
                if (!ok) {
                    outcome = "'" + group[i][0] + "' answered " + answer;
                }
            }
            // The bootstrap group passes only if, after all its lines have passed, the exported
            // file also holds a "<webAdminPort>" element.
            if (group[0][0].equals("bootstrap") && outcome == null
                    && !Files.readString(root.resolve("boot.fsb")).contains("<webAdminPort>")) {
                outcome = "boot.fsb holds no network settings";
            }
            System.out.println("RESULT " + group[0][0] + " " + (outcome == null ? "OK" : "FAIL " + outcome));
        }
        open.close();
        // Exits explicitly, so the child ends even while threads the server started are still
        // running.
        System.exit(0);
    }

    /** A user and the enable password set up (no install wizard); the commands registered. */
    private static void setUp(Path root) throws Exception {
        // Adds "admin" as an enabled super user with a plain password, the account
        // enabledConsole() logs in with.
        AccessManager am = AccessManager.getInstance();
        UserPolicy user = new UserPolicy();
        user.setPolicyName("admin");
        user.setPassword("admin-pass1");
        user.setEnabled(true);
        user.setSuperUser(true);
        am.addUserPolicy(user);
        EnablePassword enable = am.getEnablePassword();
        // The enable password is stored as the SHA-1 hash of "enable-me", which enabledConsole()
        // then types in plain text.
        enable.setPassword(SessionAccess.hashSha1("enable-me"));
        am.modifyEnablePassword(enable);
        // Starts the console server only when it has no socket path yet, so a server that is
        // already running is not started twice.
        if (ConsoleServer.getSocketPath() == null) {
            ConsoleServer.start(root.toString());
        }
    }

    /** A console session logged in and in enable mode. */
    private static CliSession2 enabledConsole() {
        CliSession2 console = new CliSession2();
        // Logs in as admin from a loopback address over "ssh", answers the password prompt, then
        // enters enable mode and gives its password; each answer goes to the transcript.
        for (String line : new String[] {"login admin 127.0.0.1 ssh", "admin-pass1", "enable", "enable-me"}) {
            System.out.println("> " + line + "\n" + say(console, line));
        }
        return console;
    }

    /** Types one line; the answer's text and prompt (fields 6 and 5 of the response). */
    private static String say(CliSession2 console, String line) {
        CommandInfo response = new CommandInfo();
        console.writeResponse(line, response);
        // The marshalled bytes are NUL-separated fields; the limit of -1 keeps trailing empty
        // fields, so positions 5 and 6 stay fixed. A missing field contributes nothing, and "|"
        // puts the prompt after the text so that a check can match either.
        String[] f = new String(response.getMarshalledData(), StandardCharsets.UTF_8).split("\0", -1);
        return (f.length > 6 ? f[6] : "") + (f.length > 5 ? "|" + f[5] : "");
    }
}
