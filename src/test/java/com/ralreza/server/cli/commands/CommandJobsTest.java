/*
 * Runs the console command groups against a real server in a child JVM and turns each group's
 * printed result into one JUnit check. result() starts this class's main() once, then reads its
 * "RESULT" lines. main() boots the server, adds the admin user and the enable password, and for
 * each group types its lines into a new logged-in, enable-mode console. Groups share the one
 * server and run in array order, so state a group leaves, such as a created access group, is seen
 * by later groups. A few groups need a policy or a key pair first, which main() adds just before
 * their console opens.
 */
package com.ralreza.server.cli.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.SystemManager;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CommandInfo;
import com.ralreza.server.cli.ConsoleServer;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.sftp.SftpRemotePolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.EnablePassword;
import com.ralreza.server.security.access.SessionAccess;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.server.security.pki.PKIManager;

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
 * The console commands by group, typed as lines into a console session (CliSession2, which finds
 * each command in the registry the start fills) on a server started in a temporary root. The server
 * runs in a child JVM (ServerPaths starts once per JVM); it prints "RESULT group OK" or the line
 * whose answer was wrong.
 */
class CommandJobsTest {

    /**
     * Filled once by the first result() call and shared by every test; maps a group name to "OK",
     * or to "FAIL" followed by the failing line and its answer.
     */
    private static Map<String, String> results;
    private static Path out;

    @Test
    void usersAreAddedShownAndRemoved() throws Exception {
        assertEquals("OK", result("access"));
    }

    @Test
    void timeAndStatisticsAreShown() throws Exception {
        assertEquals("OK", result("show"));
    }

    @Test
    void groupsAreAddedShownAndRemoved() throws Exception {
        assertEquals("OK", result("groups"));
    }

    @Test
    void aLogLevelIsSet() throws Exception {
        assertEquals("OK", result("log"));
    }

    /** The logs' key pair (an unknown one shown by its name) is chosen from the list, kept with Enter and shown. */
    @Test
    void theLogsKeyPairIsKeptOrChosenAndShown() throws Exception {
        assertEquals("OK", result("keypair"));
    }

    @Test
    void syslogDestinationsAreAddedShownAndRemoved() throws Exception {
        assertEquals("OK", result("syslog"));
    }

    @Test
    void aGroupMemberIsAnsweredAsSuchAndTheCommandEnds() throws Exception {
        assertEquals("OK", result("members"));
    }

    /** The group's dependency on a user it no longer holds is gone at once (group remove-user, user remove-group). */
    @Test
    void aUserWhoLeftAGroupIsRemovedAtOnce() throws Exception {
        assertEquals("OK", result("leavers"));
    }

    @Test
    void addingAUserWhoIsInEveryGroupEndsWithTheCommandsMessage() throws Exception {
        assertEquals("OK", result("everygroup"));
    }

    @Test
    void aLogIsShownByDate() throws Exception {
        assertEquals("OK", result("showlog"));
    }

    @Test
    void aDisabledUserIsEnabledAgain() throws Exception {
        assertEquals("OK", result("enable"));
    }

    @Test
    void fipsModeIsRefusedWithoutItsLicence() throws Exception {
        assertEquals("OK", result("fips"));
    }

    @Test
    void theBackupWizardOffersSftp() throws Exception {
        assertEquals("OK", result("backup"));
    }

    @Test
    void theBackupWizardRefusesAnUnknownSftpRemoteAtItsPrompt() throws Exception {
        assertEquals("OK", result("sftpremote"));
    }

    @Test
    void changesAndLoginsAreAudited() throws Exception {
        assertEquals("OK", result("audit"));
    }

    @Test
    void hsmCommandsAnswerThatNoModuleIsPresent() throws Exception {
        assertEquals("OK", result("hsm"));
    }

    @Test
    void theInstallWizardAsksForTheInstallationType() throws Exception {
        assertEquals("OK", result("install"));
    }

    /** Unlicensed, the banner (an empty line) gives no expiry date, as it gives no licensee. */
    @Test
    void theUnlicensedBannerShowsNoExpiryDate() throws Exception {
        assertEquals("OK", result("licence"));
    }

    /**
     * Synchronized and lazy: only the first caller launches the child and waits for it, and later
     * calls just read the map. A group absent from the map yields text naming the output file,
     * which fails the assertion.
     */
    private static synchronized String result(String group) throws Exception {
        if (results == null) {
            Path root = Files.createTempDirectory("cmds-root");
            StringBuilder cp = new StringBuilder(System.getProperty("java.class.path"));
            if (CommandJobsTest.class.getClassLoader() instanceof URLClassLoader) {
                for (URL url : ((URLClassLoader) CommandJobsTest.class.getClassLoader()).getURLs()) {
                    cp.append(File.pathSeparator).append(Path.of(url.toURI()));
                }
            }
            out = root.resolve("commands.out");
            // Unlike CommandGroupsTest, the child gets only the root and keeps this JVM's working
            // directory; its web admin and GDM ports are set to free ports.
            Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                    "--add-exports", "java.base/sun.security.util=ALL-UNNAMED",
                    "-D" + SystemManager.WEBADMIN_PORT_PROPERTY + "=" + freePort(),
                    "-D" + SystemManager.GDM_PORT_PROPERTY + "=" + freePort(),
                    "-cp", cp.toString(), CommandJobsTest.class.getName(), root.toString())
                    .redirectErrorStream(true).redirectOutput(out.toFile()).start();
            // A child still running after 180 seconds is killed; the lines it printed before that
            // are still read.
            if (!p.waitFor(180, TimeUnit.SECONDS)) {
                p.destroyForcibly();
            }
            results = new HashMap<>();
            for (String line : Files.readAllLines(out, StandardCharsets.UTF_8)) {
                // The limit of 3 keeps the outcome's own spaces in the value.
                String[] parts = line.split(" ", 3);
                if (parts.length == 3 && parts[0].equals("RESULT")) {
                    results.put(parts[1], parts[2]);
                }
            }
        }
        return results.getOrDefault(group, "no result, see " + out);
    }

    /**
     * Port 0 lets the system pick an unused port; the socket closes before the number is returned.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    // ---- the child JVM ----

    public static void main(String[] args) throws Exception {
        Path root = Path.of(args[0]);
        // The server boots on a daemon thread so that main() can go on typing commands; a start
        // failure is only printed.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "commands server");
        server.setDaemon(true);
        server.start();
        // Waits up to 120 seconds, checking every 200 ms, then carries on whether or not the
        // server reported being booted.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        setUp(root);
        // Groups depend on earlier ones: "members" leaves admin in "crew" and "leavers" creates
        // "leave", so once "everygroup" adds admin to "leave", admin is in every group there is,
        // and "access user add-group admin" answers so. Within a group, a refused answer keeps the
        // prompt open: in "log", 9 is refused with "9 is not", and the next line "2" answers the
        // same prompt.
        String[][][] groups = {
            // group, then lines typed with a text their answer contains ("!": does not contain); a
            // wrong argument is answered by the command's own message and asked again
            {{"access"},
                {"access user add bob", "assword"}, {"Bob-pass-77", "assword"}, {"Bob-pass-77", ""}, {"Y", ""},
                {"show users", "bob"},
                {"access user remove bob", ""}, {"show users", "!bob"},
                {"access user remove nobody", "not found"}},
            {{"show"},
                {"show time", String.valueOf(java.time.Year.now().getValue())},
                {"show statistics", ""}},
            {{"groups"},
                {"access group add ops", ""}, {"show groups", "ops\n"},
                {"access user add-group", ""}, {"admin", ""}, {"ops", ""},
                {"show group-users", ""}, {"ops", "ops\nadmin"}, {"show user-groups", ""}, {"admin", "admin\nops"},
                {"show user-advanced", ""}, {"admin", "Super user: yes"},
                {"access group remove ops", ""}, {"show groups", "!ops"}},
            {{"members"},
                {"access group add crew", ""}, {"access group add-user crew admin", "Saved"},
                {"access group add-user crew admin", "admin is already a member of crew"},
                {"access group add-user crew", "Every user is already a member of crew"},
                {"show groups", "crew"}},
            {{"leavers"},
                {"access user add fay", "assword"}, {"Fay-pass-77", "assword"}, {"Fay-pass-77", ""}, {"Y", ""},
                {"access group add leave", ""}, {"access group add-user leave fay", "Saved"},
                {"access group remove-user leave fay", "Saved"}, {"access user remove fay", "Done"},
                {"access user add gus", "assword"}, {"Gus-pass-77", "assword"}, {"Gus-pass-77", ""}, {"Y", ""},
                {"access group add-user leave gus", "Saved"}, {"access user remove-group gus leave", "!rror"},
                {"access user remove gus", "Done"}, {"show users", "!gus"}},
            {{"everygroup"},
                {"access group add-user leave admin", "Saved"},
                {"access user add-group admin", "admin is already a member of every group."},
                {"show groups", "leave"}},
            {{"log"},
                {"log config log-level", ""}, {"1", ""}, {"9", "9 is not"}, {"2", "arning"}},
            {{"keypair"},
                {"", "Version"}, {"log config key-pair", "1) Web Admin GUI\n2) logsKey"}, {"", "Done"},
                {"show logging-settings", "Key pair: Web Admin GUI"},
                {"log config key-pair", ""}, {"2", "Done"}, {"show logging-settings", "Key pair: logsKey"}},
            {{"syslog"},
                {"syslog destination add", ""}, {"central", ""}, {"127.0.0.1", "!host name"}, {"514", ""},
                {"Y", ""}, {"Y", ""}, {"Y", ""}, {"N", "10) local7"}, {"19", "19 is not a valid entry"},
                {"local3", ""}, {"Y", ""},
                {"show syslog-targets", "central"},
                {"syslog destination remove central", ""}, {"show syslog-targets", "!central"}},
            {{"hsm"},
                {"", "Version"}, {"show hsm security-world-id", "hardware security module"},
                {"hsm card replace", "Enter to continue"}, {"", "No nShield module"},
                {"hsm new-world", ""}, {"", ""}, {"4", "not ready"}},
            {{"showlog"},
                {"show log system", "1)"}, {"1", "INFO"}},
            {{"enable"},
                {"access user add carol", ""}, {"Carol-pass-77", ""}, {"Carol-pass-77", ""}, {"N", ""},
                {"access user enable", "carol"}, {"carol", "Done"}},
            {{"fips"},
                {"system config fips-mode", "not licensed"}, {"show fips-mode", "off"}},
            {{"backup"},
                {"system config backup-wizard", ""}, {"01:00", ""}, {"File-pass-1", ""}, {"File-pass-1", ""}, {"N", ""},
                {"sftpbk", "SFTP server"}, {"3", "SFTP remote policy"}},
            {{"sftpremote"},
                {"system config backup-wizard", ""}, {"01:00", ""}, {"File-pass-1", ""}, {"File-pass-1", ""}, {"N", ""},
                {"sftpbk", ""}, {"3", "files"}, {"nosuch", "No policy with that name exists"}, {"files", "Done"}},
            {{"audit"},
                {"access group add audited", ""}, {"show log audit", ""}, {"1", "audited"},
                {"show log audit", ""}, {"1", "Login of admin"}},
            {{"licence"},
                {"", "Licensee: \nLicence expires: \nFirmware"}},
            {{"install"},
                {"install-wizard", "Installation"}, {"7", "not a valid entry"},
                {"2", "Set the enable password and add the first user if there is none"}},
            {{"idletimeout"},
                {"system config idleTimeout", ""}, {"4295000", "The command failed"}},
            {{"nohelp"},
                {"show time?", "No help for this command"}},
            {{"arp"},
                {"show arp", neighbourHwAddress()}},
        };
        for (String[][] group : groups) {
            if (group[0][0].equals("sftpremote")) {
                SftpRemotePolicy remote = new SftpRemotePolicy();
                remote.setPolicyName("files");
                remote.setRemoteServerIp("127.0.0.1");
                remote.setRemoteServerPort(2222);
                remote.setEnabled(true);
                CommunicationManager.getInstance().addNetworkPolicy(remote);
            }
            if (group[0][0].equals("keypair")) {
                // A 2048-bit RSA key pair "logsKey" gives the key-pair prompt a second entry,
                // which the group expects as "2) logsKey" and later chooses.
                PKIManager.getInstance().generateKeyPair("logsKey", "RSA", 2048, "CN=logsKey");
            }
            // A fresh console per group, so a failure halfway through leaves no prompt open for
            // the next group.
            CliSession2 console = enabledConsole();
            String outcome = null;
            // Stops at the first line whose answer fails; that line and its answer become the
            // printed outcome.
            for (int i = 1; i < group.length && outcome == null; i++) {
                String answer = say(console, group[i][0]);
                String want = group[i][1];
                // Unlike CommandGroupsTest, an empty expected text matches every answer, since
                // each string contains ""; "!x" passes only when x is absent.
                boolean ok = want.startsWith("!") ? !answer.contains(want.substring(1)) : answer.contains(want);
                // Each typed line and its answer go to the output file as a transcript for reading
                // after a failure.
                System.out.println("> " + group[i][0] + "\n" + answer);
                if (!ok) {
                    outcome = "'" + group[i][0] + "' answered " + answer;
                }
            }
            System.out.println("RESULT " + group[0][0] + " " + (outcome == null ? "OK" : "FAIL " + outcome));
        }
        // Ends the child JVM even if server threads are still running.
        System.exit(0);
    }

    /** A user and the enable password set up (no install wizard); the commands registered. */
    private static void setUp(Path root) throws Exception {
        // A super user "admin" with a plain password, which enabledConsole() logs in with.
        AccessManager am = AccessManager.getInstance();
        UserPolicy user = new UserPolicy();
        user.setPolicyName("admin");
        user.setPassword("admin-pass1");
        user.setEnabled(true);
        user.setSuperUser(true);
        am.addUserPolicy(user);
        EnablePassword enable = am.getEnablePassword();
        // Stored as the SHA-1 hash of "enable-me", the text enabledConsole() types after "enable".
        enable.setPassword(SessionAccess.hashSha1("enable-me"));
        am.modifyEnablePassword(enable);
        // Started only when there is no socket path yet, so a console server already running is
        // left alone.
        if (ConsoleServer.getSocketPath() == null) {
            ConsoleServer.start(root.toString());
        }
    }

    /** A console session logged in and in enable mode. */
    private static CliSession2 enabledConsole() {
        CliSession2 console = new CliSession2();
        // The login line gives the user, a loopback address and "ssh"; the next line answers the
        // password prompt, then "enable" and its password switch to enable mode.
        for (String line : new String[] {"login admin 127.0.0.1 ssh", "admin-pass1", "enable", "enable-me"}) {
            System.out.println("> " + line + "\n" + say(console, line));
        }
        return console;
    }

    /** Types one line; the answer's text and prompt (fields 6 and 5 of the response). */
    private static String say(CliSession2 console, String line) {
        CommandInfo response = new CommandInfo();
        console.writeResponse(line, response);
        // Fields are NUL-separated, and the limit of -1 keeps trailing empty fields, so f[5] and
        // f[6] keep their positions. A missing field contributes nothing, and "|" separates the
        // text from the prompt.
        String[] f = new String(response.getMarshalledData(), StandardCharsets.UTF_8).split("\0", -1);
        return (f.length > 6 ? f[6] : "") + (f.length > 5 ? "|" + f[5] : "");
    }

    /** An idle timeout whose milliseconds pass the int range is refused, not stored wrapped around. */
    @Test
    void anIdleTimeoutBeyondTheIntRangeIsRefused() throws Exception {
        // Even at 1000 ms per unit, 4295000 gives 4,295,000,000 ms, above Integer.MAX_VALUE of
        // 2,147,483,647, so the group expects "The command failed".
        assertEquals("OK", result("idletimeout"));
    }

    /** Help on a command that takes no values says there is no help after its name. */
    @Test
    void helpOnACommandWithoutValuesSaysSo() throws Exception {
        // "show time?" asks for help directly after a command that takes no values.
        assertEquals("OK", result("nohelp"));
    }

    /** The ARP table shows each neighbour's own hardware address, as the kernel lists it. */
    @Test
    void theArpTableShowsTheNeighboursHardwareAddress() throws Exception {
        // When /proc/net/arp lists no neighbour, the expected text is "" and, by the contains
        // check, any answer passes.
        assertEquals("OK", result("arp"));
    }

    /** The hardware address of the first entry of /proc/net/arp, or "" when there is none. */
    private static String neighbourHwAddress() throws Exception {
        // The Linux file has a header line, then one row per neighbour whose fourth
        // whitespace-separated column is the hardware address. Rows with fewer than four columns
        // are skipped, and an unreadable file gives "".
        Path arp = Path.of("/proc/net/arp");
        return !Files.isReadable(arp) ? "" : Files.readAllLines(arp).stream().skip(1).map(l -> l.trim().split("\\s+"))
                .filter(f -> f.length > 3).map(f -> f[3]).findFirst().orElse("");
    }
}
