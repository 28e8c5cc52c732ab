/*
 * Each test runs phases of this class's main in a new JVM on one temporary root and compares one
 * printed line of step results with an expected list. run starts the child with the same JDK and
 * class path, the sun.security.util export and fresh admin ports, then searches its output file
 * for the line that begins with STEPS. In the child, main boots the server on a daemon thread and
 * dispatches on the phase name to first, imported or the reading branch. It then records any
 * throwable as a step, prints the steps, stops the server and exits.
 */
package com.ralreza.server.listener;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.SystemManager;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.listener.http.HttpRemotePolicy;

/**
 * The CommunicationManager the start creates, in JVMs of their own (ServerPaths starts once per
 * JVM) on one temporary root: the unlicensed start refuses to run an enabled listener; behind
 * the licence check it runs it and stops it; policies are added, changed, disabled and removed,
 * and a second start on the root finds them as they were left; a configuration import stops the
 * running listeners and starts none unlicensed, and the imported ones run behind the check.
 */
class CommunicationManagerTest {
    @Test
    void startRunsStopsAndKeepsListenerAndRemotePolicies(@TempDir Path root) throws Exception {
        int port = freePort();
        // The second phase runs in a new JVM on the same root, so its steps show what the first
        // left stored: web on 9443 and disabled, backend on 8081, and gone absent.
        assertEquals("[started, refused, runs, stopped, closed]", run(root, "first", port));
        assertEquals("[started, kept 9443 false, kept remote 8081, removed]", run(root, "second", port));
    }

    @Test
    void aConfigurationImportStopsTheImportersListenersAndTheImportedOnesRun(@TempDir Path root) throws Exception {
        assertEquals("[started, own stopped, none started, imported runs]", run(root, "import", freePort()));
    }

    /**
     * Output and errors go to one file named after the phase. A child still running after 180 s is
     * killed, and whatever it printed is still searched.
     */
    private static String run(Path root, String phase, int port) throws Exception {
        Path out = root.resolve(phase + ".out");
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-exports", "java.base/sun.security.util=ALL-UNNAMED",
                "-Djava.library.path=" + System.getProperty("java.library.path"), "-D" + SystemManager.WEBADMIN_PORT_PROPERTY + "=" + freePort(),
                "-D" + SystemManager.GDM_PORT_PROPERTY + "=" + freePort(),
                "-cp", classPath(), CommunicationManagerTest.class.getName(),
                root.toString(), phase, Integer.toString(port))
                .redirectErrorStream(true).redirectOutput(out.toFile()).start();
        if (!p.waitFor(180, TimeUnit.SECONDS)) {
            p.destroyForcibly();
        }
        for (String line : Files.readAllLines(out, StandardCharsets.UTF_8)) {
            if (line.startsWith("STEPS ")) {
                // Drops the six characters of "STEPS " so the bracketed list compares directly
                // with the expected string.
                return line.substring(6);
            }
        }
        // No STEPS line means the child failed before printing; the message names the output file,
        // so the failed assertion shows where to look.
        return "no result, see " + out;
    }

    public static void main(String[] args) throws Exception {
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + args[0]});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "server");
        server.setDaemon(true);
        server.start();
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        List<String> steps = new ArrayList<>();
        try {
            CommunicationManager cm = CommunicationManager.getInstance();
            steps.add(cm.isStarted() ? "started" : "not started");
            int port = Integer.parseInt(args[2]);
            if (args[1].equals("first")) {
                first(cm, port, steps);
            } else if (args[1].equals("import")) {
                imported(cm, port, steps);
            } else {
                HttpListenerPolicy http = cm.getPolicy("web", HttpListenerPolicy.class);
                steps.add("kept " + http.getListenerPort() + " " + http.isEnabled());
                steps.add("kept remote " + cm.getPolicy("backend", HttpRemotePolicy.class).getRemoteServerPort());
                steps.add(Arrays.asList(cm.getNetworkPolicyNames()).contains("gone") ? "not removed" : "removed");
            }
        } catch (Throwable t) {
            // A failure becomes the last step, so the comparison shows how far the phase got.
            steps.add(t.toString());
        }
        System.out.println("STEPS " + steps);
        RunServer.stop();
        // Exits explicitly so that threads the server leaves running cannot keep the child alive
        // until the parent's timeout.
        System.exit(0);
    }

    private static void first(CommunicationManager cm, int port, List<String> steps) throws Exception {
        HttpListenerPolicy http = new HttpListenerPolicy();
        http.setPolicyName("web");
        http.setListenerIp("127.0.0.1");
        http.setListenerPort(port);
        http.setEnabled(true);
        // The policy is stored enabled; the next step requires that the manager has no peer for it
        // and that nothing answers on the port.
        cm.addNetworkPolicy(http);
        // unlicensed: the enabled policy is kept but nothing listens
        steps.add(cm.hasActivePeer(http) || answers(port) ? "not refused" : "refused");
        // behind the licence check, as the start runs a licensed policy
        cm.runPeer(cm.getNetworkPolicy("web"));
        // Both a peer in the manager and a real TCP connection on the port are required for runs.
        steps.add(cm.hasActivePeer(http) && answers(port) ? "runs" : "does not run");

        // A clone of the stored policy is changed and handed to modifyNetworkPolicy under its old
        // name. Moving it to 9443 and disabling it must stop its peer and free the old port.
        HttpListenerPolicy changed = cm.getPolicy("web", HttpListenerPolicy.class).clone();
        changed.setListenerPort(9443);
        changed.setEnabled(false);
        cm.modifyNetworkPolicy("web", changed);
        steps.add(!cm.hasActivePeer(changed) && !answers(port) ? "stopped" : "still running");

        cm.addNetworkPolicy(remote("backend", 8080));
        cm.modifyNetworkPolicy("backend", remote("backend", 8081));
        cm.addNetworkPolicy(remote("gone", 8082));
        // After these calls backend is at 8081 and gone no longer exists; only the second phase,
        // in a new JVM, reads these results back.
        cm.removeNetworkPolicy("gone");

        // the stop of the server stops the running peers
        cm.runPeer(remote("backend", 8081));
        RunServer.stop();
        // The peer started just before must be gone, and the manager stopped, once the server has
        // stopped.
        steps.add(cm.getPeer("backend") == null && !cm.isStarted() ? "closed" : "open");
    }

    private static void imported(CommunicationManager cm, int port, List<String> steps) throws Exception {
        cm.addNetworkPolicy(listener("web", port));
        ByteArrayOutputStream export = new ByteArrayOutputStream();
        // The export is taken while web exists, so the imported configuration contains it; the
        // import below uses the same password.
        ConfigurationManager.getInstance().exportConfiguration(export, "secret".toCharArray());
        // Removing web before the import means that any listener on its port afterwards comes from
        // the import.
        cm.removeNetworkPolicy("web");
        int own = freePort();
        cm.addNetworkPolicy(listener("own", own));
        cm.runPeer(cm.getNetworkPolicy("own"));
        ConfigurationManager.getInstance().importConfiguration(new ByteArrayInputStream(export.toByteArray()), "secret".toCharArray(), null);
        // The import must stop own, a running listener that is not in the imported configuration,
        // and free its port.
        steps.add(cm.getPeer("own") == null && !answers(own) ? "own stopped" : "own runs");
        // unlicensed the import starts none; behind the licence check the imported listener runs
        steps.add(cm.getPeer("web") == null && !answers(port) ? "none started" : "started one");
        cm.runPeer(cm.getNetworkPolicy("web"));
        steps.add(answers(port) ? "imported runs" : "imported does not run");
    }

    private static HttpListenerPolicy listener(String name, int port) throws Exception {
        HttpListenerPolicy http = new HttpListenerPolicy();
        http.setPolicyName(name);
        http.setListenerIp("127.0.0.1");
        http.setListenerPort(port);
        http.setEnabled(true);
        return http;
    }

    private static HttpRemotePolicy remote(String name, int port) throws Exception {
        HttpRemotePolicy remote = new HttpRemotePolicy();
        remote.setPolicyName(name);
        remote.setRemoteServerIp("127.0.0.1");
        remote.setRemoteServerPort(port);
        remote.setEnabled(true);
        return remote;
    }

    /** The class path of this JVM, with that of a launcher's class loader (JUnit's console). */
    static String classPath() {
        // When the test class was loaded by a URLClassLoader, that loader's URLs are appended so
        // the child JVM can load the test and its dependencies.
        StringBuilder cp = new StringBuilder(System.getProperty("java.class.path"));
        if (CommunicationManagerTest.class.getClassLoader() instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) CommunicationManagerTest.class.getClassLoader()).getURLs()) {
                cp.append(File.pathSeparator).append(url.getPath());
            }
        }
        return cp.toString();
    }

    private static boolean answers(int port) {
        // A connect to loopback succeeds only while something listens on the port.
        try (Socket s = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
