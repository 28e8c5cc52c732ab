/*
 * Runs the server checks in two child JVMs on one temporary root and gathers their verdicts.
 * result() launches the "first" phase and then the "restart" phase, and reads each child's output
 * file for RESULT lines into one shared map. In a child, main boots the server on a background
 * thread, waits for it, runs the checks for its phase, stops the server and exits. The order
 * matters: manage creates the lists and group, process then runs and re-enables them, and the
 * restart phase reads back what the first phase left in the root.
 */
package com.ralreza.server.process;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.SystemManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListGroup;
import com.ralreza.server.process.task.TaskListManager;

/**
 * Checks that need the started server, run in JVMs of their own (the start runs once per JVM): the
 * first start in a temporary root runs the checks of {@link ProcessChecks} and stops, a second
 * start on the same root runs the checks of what was kept. Each prints "RESULT name OK" or
 * "RESULT name FAIL why".
 */
public final class ProcessProbe {
    /**
     * Names of the lists manage creates; after the restart, kept expects each of them to still be
     * there.
     */
    static final String[] LISTS = { "first", "second", "failing" };

    /**
     * Null until the first call to result, then keyed by check name with "OK" or "FAIL why" from
     * both phases.
     */
    private static Map<String, String> results;
    private static Path probeRoot;

    private ProcessProbe() {
    }

    /** "OK" or the failure of the named check. */
    static synchronized String result(String check) throws Exception {
        // The null test makes the two child runs happen once per JVM, and synchronized makes
        // concurrent callers wait instead of launching them again.
        if (results == null) {
            probeRoot = Files.createTempDirectory("process-probe");
            results = new HashMap<>();
            // "restart" must follow "first", because it starts a new server on the root the first
            // child wrote.
            for (String phase : new String[] { "first", "restart" }) {
                Path out = probeRoot.resolve(phase + ".out");
                // Each child gets web admin and GDM ports that were free a moment before, so its
                // server does not rely on fixed port numbers.
                Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                        "-D" + SystemManager.WEBADMIN_PORT_PROPERTY + "=" + freePort(),
                        "-D" + SystemManager.GDM_PORT_PROPERTY + "=" + freePort(),
                        "-cp", classPath(), ProcessProbe.class.getName(),
                        probeRoot.toString(), phase)
                        .redirectErrorStream(true).redirectOutput(out.toFile()).start();
                // A hung child is killed after 240 seconds, but its output so far is still parsed,
                // so the checks it finished keep their results.
                if (!p.waitFor(240, TimeUnit.SECONDS)) {
                    p.destroyForcibly();
                }
                for (String line : Files.readAllLines(out, StandardCharsets.UTF_8)) {
                    // The limit of 3 keeps the failure text whole: "RESULT manage FAIL the copy
                    // ..." splits into "RESULT", "manage" and "FAIL the copy ...". Stack traces
                    // and server log lines are skipped.
                    String[] parts = line.split(" ", 3);
                    if (parts.length == 3 && parts[0].equals("RESULT")) {
                        results.put(parts[1], parts[2]);
                    }
                }
            }
        }
        // A check with no line, because its child crashed or timed out, points to the root holding
        // first.out and restart.out.
        return results.getOrDefault(check, "no result, see " + probeRoot);
    }

    public static void main(String[] args) throws Exception {
        Path root = Path.of(args[0]);
        // Exceptions from the start are printed to stderr, which the parent merges into the same
        // output file.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] { "-root=" + root });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "probe server");
        // As a daemon, a start that never returns cannot keep the JVM alive.
        server.setDaemon(true);
        server.start();
        // Polls every 200 ms for at most two minutes; if the server never boots, the checks still
        // run and report their failures rather than hanging.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        if (args[1].equals("first")) {
            run("manage", ProcessProbe::manage);
            run("process", ProcessProbe::process);
            Map<String, Callable<String>> checks = ProcessChecks.checks(root);
            checks.putAll(PolicyChecks.checks());
            for (Map.Entry<String, Callable<String>> check : checks.entrySet()) {
                run(check.getKey(), check.getValue());
            }
        } else {
            // Any phase other than "first" runs only the read-back check.
            run("kept", ProcessProbe::kept);
        }
        RunServer.stop();
        // Exits with 0 whatever the outcome, since results travel only in the RESULT lines.
        System.exit(0);
    }

    private static void run(String name, Callable<String> check) {
        String outcome;
        try {
            // A null return means the check passed.
            outcome = check.call();
        } catch (Throwable t) {
            // Any Throwable is caught so that one failing check does not stop the rest. Its trace
            // goes to stdout, and its text becomes the reason.
            t.printStackTrace(System.out);
            outcome = t.toString();
        }
        System.out.println("RESULT " + name + " " + (outcome == null ? "OK" : "FAIL " + outcome));
    }

    /** A task list holding the tasks, added as the task editors add them. */
    static TaskList addList(String name, AbstractTask... tasks) throws Exception {
        TaskListManager manager = TaskListManager.getInstance();
        TaskList list = manager.createTaskList(name);
        // The list is registered before its tasks, which take their list reference name from it.
        manager.addTaskList(list);
        for (AbstractTask task : tasks) {
            task.setEnabled(true);
            String display = task.getClass().getSimpleName();
            task.setDisplayName(display);
            // The reference name is built from the list name and the task's class name, and the
            // manager makes it unique, so the two addNode tasks of "first" get distinct names.
            task.setReferenceName(manager.createUniqueReferenceName(
                    TaskListManager.createReferenceName(list.getReferenceName(), display)));
            task.setTaskListReferenceName(list.getReferenceName());
            manager.addTask(task);
            list.addTaskReferenceName(task.getReferenceName());
        }
        // Saves the list once all task names have been added, and returns the list as the manager
        // now holds it.
        manager.modifyTaskList(list);
        return manager.getTaskList(list.getReferenceName());
    }

    /** Runs the task list on the message as a listener hands it on; the content after the run. */
    static String runList(String name, String message, ProcessState state) throws Exception {
        return run(name, message, state).exportAsString();
    }

    static DataFunnel run(String name, String message, ProcessState state) throws Exception {
        DataFunnel funnel = new DataFunnel(message.getBytes(StandardCharsets.UTF_8), null);
        // The run works on the funnel in place, so the returned funnel holds the processed
        // message.
        DocIdentificationManager.process(name, ProcessType.TASK_LIST, funnel, state,
                DebugProcessContext.PROJECT_REQUEST);
        return funnel;
    }

    /** Lists and a group are made, ordered, disabled, copied and removed through the manager. */
    private static String manage() throws Exception {
        TaskListManager manager = TaskListManager.getInstance();
        addList("first", ProcessChecks.addNode("/a", "b"), ProcessChecks.addNode("/a", "c"));
        addList("second", ProcessChecks.addNode("/a", "d"));
        // "failing" starts as Abort followed by an addNode of "never".
        TaskList failing = addList("failing", new com.ralreza.server.process.task.Abort(),
                ProcessChecks.addNode("/a", "never"));
        // the second task first
        String[] names = failing.getTaskReferenceNames();
        // After the swap the addNode comes first and Abort second, which is the order kept checks
        // at index 1.
        failing.setTaskReferenceNames(new String[] { names[1], names[0] });
        // Disabled here, but process enables it again before the server stops, so the restart
        // phase expects it enabled.
        failing.setEnabled(false);
        manager.modifyTaskList(failing);

        TaskListGroup group = new TaskListGroup();
        group.setReferenceName("group");
        group.setDisplayName("group");
        // Lists run in this order, so the group turns "<a/>" into "<a><d/><b/><c/></a>".
        group.addTaskListReferenceName("second");
        group.addTaskListReferenceName("first");
        group.setProcessAll(true);
        manager.addTaskListGroup(group);

        TaskList copy = manager.copyTaskList("second", "copied");
        // The copy must hold exactly one task, under a reference name that "second" does not use.
        if (copy == null || copy.getTaskReferenceNames().length != 1
                || Arrays.asList(manager.getTaskList("second").getTaskReferenceNames())
                        .contains(copy.getTaskReferenceNames()[0])) {
            return "the copy does not hold a task of its own: " + copy;
        }
        String copiedTask = copy.getTaskReferenceNames()[0];
        // Removing the list must also remove its own task. The restart phase also checks that
        // "copied" stays gone.
        manager.removeTaskList("copied");
        if (manager.getTaskList("copied") != null || manager.getTask(copiedTask) != null) {
            return "the removed list or its task is still there";
        }
        return null;
    }

    /** A message runs through the tasks in order; a group runs its lists; a failing list reports its error. */
    private static String process() throws Exception {
        String out = runList("first", "<a/>", new ProcessState());
        // Strips any XML declaration, so "<?xml ...?><a><b/><c/></a>" counts as a match.
        if (!out.replaceAll("<\\?xml[^>]*\\?>", "").trim().equals("<a><b/><c/></a>")) {
            return "first list gave " + out;
        }
        DataFunnel funnel = new DataFunnel("<a/>".getBytes(StandardCharsets.UTF_8), null);
        DocIdentificationManager.process("group", ProcessType.TASK_LIST_GROUP, funnel, new ProcessState(),
                DebugProcessContext.PROJECT_REQUEST);
        if (!funnel.exportAsString().contains("<a><d/><b/><c/></a>")) {
            return "group gave " + funnel.exportAsString();
        }
        // a disabled list leaves the message alone, enabled its abort stops the run
        if (!runList("failing", "<a/>", new ProcessState()).contains("<a/>")) {
            return "the disabled list ran";
        }
        TaskList failing = TaskListManager.getInstance().getTaskList("failing");
        failing.setEnabled(true);
        TaskListManager.getInstance().modifyTaskList(failing);
        ProcessState state = new ProcessState();
        try {
            // Abort, now the second task, must end the run with a ProcessException.
            runList("failing", "<a/>", state);
            return "the abort did not stop the run";
        } catch (ProcessException expected) {
            // stopped by the abort
        }
        return state.getError() == null ? "no error recorded in the state" : null;
    }

    /** After a restart the lists, their order and switches and the group are read back. */
    private static String kept() throws Exception {
        TaskListManager manager = TaskListManager.getInstance();
        String[] lists = manager.getTaskListReferenceNames();
        // Sorting only tidies the failure message, since containsAll ignores order.
        Arrays.sort(lists);
        if (!Arrays.asList(lists).containsAll(Arrays.asList(LISTS)) || Arrays.asList(lists).contains("copied")) {
            return "lists after the restart: " + Arrays.toString(lists);
        }
        TaskList failing = manager.getTaskList("failing");
        // Index 1 holding Abort confirms the swapped order survived the restart.
        if (!failing.isEnabled() || !manager.getTask(failing.getTaskReferenceNames()[1]).getClass().getSimpleName()
                .equals("Abort")) {
            return "the failing list lost its order or switch";
        }
        if (!manager.getTaskListGroup("group").containsTaskList("first")) {
            return "the group lost its lists";
        }
        String out = runList("first", "<a/>", new ProcessState());
        return out.contains("<a><b/><c/></a>") ? null : "after the restart the first list gave " + out;
    }

    /** The class path of this JVM, with that of a launcher's class loader (the console launcher's -cp). */
    private static String classPath() throws Exception {
        StringBuilder path = new StringBuilder(System.getProperty("java.class.path"));
        // Under a launcher the test classes may come from the launcher's loader rather than
        // java.class.path, so its URLs are appended as well.
        if (ProcessProbe.class.getClassLoader() instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) ProcessProbe.class.getClassLoader()).getURLs()) {
                path.append(File.pathSeparator).append(Path.of(url.toURI()));
            }
        }
        return path.toString();
    }

    private static int freePort() throws IOException {
        // Port 0 lets the system pick a free port. The socket is closed on return so that the
        // child can bind that port.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
