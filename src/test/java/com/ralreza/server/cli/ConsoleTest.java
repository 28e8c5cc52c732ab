/*
 * Tests the CLI console. Three checks run in this JVM: frame encoding, choice lists, and
 * descriptor use on a failed connection. A fourth starts this class's main in a child JVM with a
 * temporary root. The child boots the server, sets up a user and the enable password, starts the
 * console server if needed, and talks to it over its domain socket through ask, which sends one
 * frame and splits the answer. It prints a single RESULT line, and the parent parses that line to
 * get OK or the failing step.
 */
package com.ralreza.server.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.SystemManager;
import com.ralreza.server.protocol.ichi.Frame;
import com.ralreza.server.protocol.ichi.FrameHeader;
import com.ralreza.server.protocol.ichi.Payload2;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.EnablePassword;
import com.ralreza.server.security.access.SessionAccess;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.util.comm.DomainSocket;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * The console: the server started in a temporary root (in a child JVM; ServerPaths starts once per
 * JVM) serves its CLI on the domain socket; typed lines sent as Ichi frames are answered.
 */
class ConsoleTest {

    @Test
    void typedCommandsAreAnsweredOverTheDomainSocket() throws Exception {
        Path root = Files.createTempDirectory("cli-root");
        // The child's classpath is java.class.path plus every URL of the test class loader when
        // that loader is a URLClassLoader, so classes reachable only through that loader are also
        // visible in the child.
        StringBuilder cp = new StringBuilder(System.getProperty("java.class.path"));
        if (getClass().getClassLoader() instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) getClass().getClassLoader()).getURLs()) {
                cp.append(File.pathSeparator).append(Path.of(url.toURI()));
            }
        }
        Path out = root.resolve("console.out");
        // The child exports sun.security.util to unnamed modules and takes its native library path
        // from jds.library.path when that is set, otherwise from this JVM's java.library.path. Its
        // admin ports are picked fresh.
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED",
                "-Djava.library.path=" + System.getProperty("jds.library.path", System.getProperty("java.library.path")),
                "-D" + SystemManager.WEBADMIN_PORT_PROPERTY + "=" + freePort(),
                "-D" + SystemManager.GDM_PORT_PROPERTY + "=" + freePort(),
                "-cp", cp.toString(), getClass().getName(), root.toString())
                .redirectErrorStream(true).redirectOutput(out.toFile()).start();
        // A child still running after 180 seconds is killed, and the output written so far is
        // parsed regardless.
        if (!p.waitFor(180, TimeUnit.SECONDS)) {
            p.destroyForcibly();
        }
        Map<String, String> results = new HashMap<>();
        for (String line : Files.readAllLines(out, StandardCharsets.UTF_8)) {
            // Splitting with a limit of 3 keeps a failure reason with spaces intact, as in 'RESULT
            // console FAIL no console socket under x'.
            String[] parts = line.split(" ", 3);
            if (parts.length == 3 && parts[0].equals("RESULT")) {
                results.put(parts[1], parts[2]);
            }
        }
        assertEquals("OK", results.getOrDefault("console", "no result, see " + out));
    }

    /** Frame header: type byte, then the payload length least significant byte first. */
    @Test
    void framesAreEncodedAndDecoded() {
        FrameHeader header = new FrameHeader();
        header.setType(FrameHeader.TYPE_COMMAND_REQUEST);
        header.setLength(300);
        Frame frame = new Frame(header, new Payload2(new byte[300]));
        byte[] bytes = frame.toBytes();
        // A length of 300 is 1 × 256 + 44, so after the type byte the length bytes read 44, 1, 0,
        // 0, least significant first.
        assertEquals("[3, 44, 1, 0, 0]", Arrays.toString(Arrays.copyOf(bytes, 5)));
        assertEquals(300, Frame.parse(bytes).getHeader().getLength());
        assertEquals("UNKNOWN_T", FrameHeader.typeName(FrameHeader.TYPE_EVENT));
        // a length beyond the bytes received is refused
        assertThrows(IllegalArgumentException.class, () -> Frame.parse(Arrays.copyOf(bytes, 100)));
        assertThrows(IllegalArgumentException.class, () -> FrameHeader.parse(new byte[4]));
    }

    /** A choice is typed by name, any case, or by its number; anything else is no choice. */
    @Test
    void choicesAreSelectedByNameOrNumber() {
        ChoiceList list = ChoiceList.create("tcp,udp=Datagrams");
        // Numbers count from 1 in list order, so '2' is udp, and '3', past the two entries, is no
        // choice. Names match in any case.
        assertEquals("udp", list.find("2").getName());
        assertEquals("tcp", list.find("TCP").getValue());
        assertNull(list.find("3"));
        // Each line is the number, a parenthesis and the name, followed by two spaces and the text
        // after '=' when the entry has one.
        assertEquals("[1) tcp, 2) udp  Datagrams]", list.toLines().toString());
        // select throws IllegalArgumentException for an unknown entry, where find returns null.
        assertThrows(IllegalArgumentException.class, () -> list.select("icmp"));
    }

    // ---- the child JVM ----

    public static void main(String[] args) throws Exception {
        Path root = Path.of(args[0]);
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "console server");
        // The server runs on a daemon thread so that it cannot hold the JVM open; System.exit ends
        // the child once the RESULT line is printed.
        server.setDaemon(true);
        server.start();
        long deadline = System.currentTimeMillis() + 120_000;
        // Polls every 200 ms for up to two minutes. The conversation runs even if the boot never
        // finished, and then reports its own failure.
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        String outcome;
        try {
            outcome = converse(root);
        } catch (Throwable t) {
            t.printStackTrace();
            outcome = t.toString();
        }
        System.out.println("RESULT console " + (outcome == null ? "OK" : "FAIL " + outcome));
        System.exit(0);
    }

    /** A user and the enable password set up (no install wizard), then a console session. */
    private static String converse(Path root) throws Exception {
        AccessManager am = AccessManager.getInstance();
        UserPolicy user = new UserPolicy();
        user.setPolicyName("admin");
        user.setPassword("admin-pass1");
        user.setEnabled(true);
        user.setSuperUser(true);
        // The account admin, with password admin-pass1, is the one the login steps below use.
        am.addUserPolicy(user);
        EnablePassword enable = am.getEnablePassword();
        // The enable password is stored as the SHA-1 hash from SessionAccess, while the console
        // step types the plain 'enable-me'.
        enable.setPassword(SessionAccess.hashSha1("enable-me"));
        am.modifyEnablePassword(enable);
        if (ConsoleServer.getSocketPath() == null) {
            ConsoleServer.start(root.toString());
        }
        String path = ConsoleServer.getSocketPath();
        if (path == null || !new File(path).exists()) {
            return "no console socket under " + root;
        }
        DomainSocket socket = new DomainSocket(path);
        try {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            // The bootup request must answer 'true' in its first field before any command is sent.
            String[] r = ask(in, out, FrameHeader.TYPE_BOOTUP_REQUEST, "");
            if (!r[0].equals("true")) {
                return "bootup answer " + Arrays.toString(r);
            }
            String tree = String.join("|", ask(in, out, FrameHeader.TYPE_REGISTRY_REQUEST, ""));
            // The command tree must contain show, and also at least one of login or exit.
            if (!tree.contains("show") || !tree.contains("login") && !tree.contains("exit")) {
                return "registry " + tree;
            }
            String[][] steps = {
                // line typed, expected in the answer text (field 6), expected prompt (field 5)
                {"show time", "Not logged in", "forum> "},
                {"login admin 127.0.0.1 ssh", "", "> "},
                {"wrong-pass", "Error", "> "},
                {"admin-pass1", "Host name", "forum> "},
                {"show time", String.valueOf(java.time.Year.now().getValue()), "forum> "},
                {"show nosuch", "Unknown command", "forum> "},
                {"enable", "", "> "},
                {"enable-me", "", "forum# "},
                {"exit", "", "forum> "},
            };
            // Each answer needs at least seven fields, the expected text within field 6 (an empty
            // expectation matches anything) and exactly the expected prompt in field 5. Login
            // waits at '> ' for a password, and a wrong one keeps it waiting; enable and its
            // password lead to 'forum# ', and exit returns to 'forum> '.
            for (String[] step : steps) {
                r = ask(in, out, FrameHeader.TYPE_COMMAND_REQUEST, step[0]);
                System.out.println(step[0] + " -> " + Arrays.toString(r));
                if (r.length < 7 || !r[6].contains(step[1]) || !r[5].equals(step[2])) {
                    return "'" + step[0] + "' answered " + Arrays.toString(r);
                }
            }
            // A second exit, made after enable mode is already left, must answer 'true' in field
            // 2, which the test takes as the session closing.
            r = ask(in, out, FrameHeader.TYPE_COMMAND_REQUEST, "exit");
            if (!r[2].equals("true")) {
                return "exit did not close: " + Arrays.toString(r);
            }
        } finally {
            socket.close();
        }
        // a connection closed while logged in, without exit, leaves the next one logged out
        for (String[] lines : new String[][] {{"login admin 127.0.0.1 ssh", "admin-pass1"}, {"show users"}}) {
            socket = new DomainSocket(path);
            try {
                InputStream in = socket.getInputStream();
                OutputStream out = socket.getOutputStream();
                String[] a = ask(in, out, FrameHeader.TYPE_BOOTUP_REQUEST, "");
                for (String line : lines) {
                    a = ask(in, out, FrameHeader.TYPE_COMMAND_REQUEST, line);
                }
                // Only the single-line pass is checked, since that is the connection expected to
                // be logged out.
                if (lines.length == 1 && !a[6].contains("Not logged in")) {
                    return "a new connection answered '" + lines[0] + "' with " + Arrays.toString(a);
                }
            } finally {
                socket.close();
            }
        }
        // Stopping the console server must remove its socket file.
        ConsoleServer.stop();
        return new File(path).exists() ? "the socket is left after stop" : null;
    }

    /** Sends one frame and splits the answer's payload at the 0 bytes. */
    private static String[] ask(InputStream in, OutputStream out, byte type, String text) throws Exception {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        FrameHeader header = new FrameHeader();
        header.setType(type);
        header.setLength(data.length);
        out.write(new Frame(header, new Payload2(data)).toBytes());
        out.flush();
        // Reads exactly one header, then exactly the payload length that header announces;
        // readNBytes returns fewer bytes only at the end of the stream.
        FrameHeader answer = FrameHeader.parse(in.readNBytes(FrameHeader.HEADER_LENGTH));
        // A limit of -1 keeps trailing empty fields, so indexes such as 5 and 6 stay in place when
        // the last fields are empty.
        return new String(in.readNBytes(answer.getLength()), StandardCharsets.UTF_8).split("\0", -1);
    }

    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** A console connection to a socket no server listens on fails and keeps no descriptor open. */
    @Test
    void aFailedConnectionKeepsNoDescriptorOpen() throws Exception {
        String path = Files.createTempDirectory("cli-none").resolve("cli.sock").toString();
        // Counts this process's open descriptors through the Linux /proc file system, before and
        // after the attempts.
        File fds = new File("/proc/self/fd");
        int before = fds.list().length;
        for (int i = 0; i < 20; i++) {
            assertThrows(java.io.IOException.class, () -> new DomainSocket(path));
        }
        int after = fds.list().length;
        // Twenty failed connections that each left one descriptor open would add 20. A rise below
        // 10 therefore allows for descriptors opened elsewhere in the JVM while still catching a
        // leak on every attempt.
        assertTrue(after - before < 10, before + " descriptors before, " + after + " after");
    }
}
