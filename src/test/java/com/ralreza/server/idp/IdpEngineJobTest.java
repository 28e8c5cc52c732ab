/*
 * Drives IdpManager inside a server that start boots once per JVM, so whichever test runs later
 * reuses that server and whatever configuration earlier tests left in it. Each traffic test
 * registers an action, a rule and a task list built by addList. It then points the system group's
 * request rules at that one rule and sends a message through DocIdentificationManager with run or
 * refusal. The login part records failures against a source address and checks the lockout
 * directly on IdpManager. The last test only formats an event's message and does not call start.
 */
package com.ralreza.server.idp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.SystemManager;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseType;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.logging.OpsPeers;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DebugProcessContext;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.Match;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.security.access.BlockedLoginException;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Job: IdP rules act on traffic. In the started server a message through a task list whose
 * pattern-match task reports to the IdP trips a rule of the system group: while the rule's
 * schedule is inactive nothing happens; once active, its action aborts the message and blocks the
 * source, whose next message is refused until the block is lifted. Failed logins past a rule's
 * rate block the logins of their source. An action auditing to a database writes the event's
 * idp_audit row (a private PostgreSQL server).
 */
class IdpEngineJobTest {

    /**
     * The rule is first added under a schedule with no active day, so the first message shows the
     * rule does nothing. Only after the schedule changes does the same message abort and block.
     */
    @Test
    void messagesAndFailedLoginsTripRulesWhoseActionAbortsAndBlocksTheSource() throws Exception {
        start();
        IdpManager idp = IdpManager.getInstance();
        // These lookups confirm that the booted server already holds its default configuration and
        // default action before anything is added.
        assertNotNull(idp.getIdpConfig("IDP_CONFIG_REFERENCE_NAME"), "the configuration the IDP screen reads");
        assertNotNull(idp.getIdpAction("AbortAction"), "the default action");

        IdpAction block = new IdpAction();
        block.setReferenceName("BlockSource");
        block.setDisplayName("BlockSource");
        block.setAbort(true);
        block.setAccessRestrictionEnum(IdpAction.Restriction.BLOCK);
        block.setAccessRestrictionPeriod(600);
        idp.addIdpAction(block);
        IdpSchedule never = new IdpSchedule();
        never.setReferenceName("Never");
        never.setDisplayName("Never");
        // A new boolean array is all false, so no day of the week is active and the rule cannot
        // fire under this schedule.
        never.setDaysOfWeek(new boolean[7]);
        idp.addIdpSchedule(never);
        IdpRule rule = new IdpRule();
        rule.setReferenceName("NoPattern");
        rule.setDisplayName("NoPattern");
        rule.setCriterion(IdpCriterion.EVT_NO_PATTERN_MATCH.getId());
        rule.setIdpAction("BlockSource");
        rule.setIdpSchedule("Never");
        // Enforcing by IP ties the restriction to the message's remote address, which is why the
        // restriction found below reports the address passed to run.
        rule.setEnforceByIp(true);
        idp.addIdpRule(rule);
        IdpGroup system = idp.getIdpGroup(IdpGroupType.SYSTEM.getDefaultGroupName()).clone();
        // Replacing the request rules with this one name keeps any other rule from acting on the
        // messages below.
        system.setRequestIdpRules(new String[] { "NoPattern" });
        idp.modifyIdpGroup(system);

        Match match = new Match();
        // useIdp makes the task report to the IdP. The task is given no patterns, and the test
        // expects each message to raise the no-pattern-match event.
        match.setUseIdp(true);
        addList("checked", match);

        run("192.0.2.1"); // the schedule is inactive: the message passes
        assertEquals(0, idp.getAccessRestrictions().length);

        rule = idp.getIdpRule("NoPattern").clone();
        // The rule moves to the default schedule through a clone handed to modifyIdpRule; the
        // steps below expect that schedule to be active when the test runs.
        rule.setIdpSchedule(IdpSchedule.getDefaultIdpSchedule().getReferenceName());
        idp.modifyIdpRule(rule);
        // The abort's message is expected to name the rule that fired.
        assertTrue(refusal("192.0.2.1").contains("NoPattern"), "the rule's abort message");
        IdpRequestDetails[] blocked = idp.getAccessRestrictions();
        assertEquals(1, blocked.length);
        assertEquals("192.0.2.1", blocked[0].getSource());
        assertEquals(IdpAction.Restriction.BLOCK, blocked[0].getAccessRestriction());
        assertNotNull(idp.getExpirationDate(blocked[0]));

        // The second message from the same address is refused by the block itself, with a text
        // that begins with Access blocked instead of naming the rule.
        assertTrue(refusal("192.0.2.1").startsWith("Access blocked"), "the blocked source is refused");
        // The count is 1 after the one message the block refused.
        assertEquals(1, idp.getRestrictedTransactionCount(blocked[0]));

        idp.removeAccessRestrictions(blocked);
        assertEquals(0, idp.getAccessRestrictions().length);

        // more than one failed login a minute from a source blocks its logins
        IdpRule logins = new IdpRule();
        logins.setReferenceName("Logins");
        logins.setDisplayName("Logins");
        logins.setCriterion(IdpCriterion.MAX_USER_LOGIN_FAILURES.getId());
        // With value 1 and period 60, one failure in the window is allowed. The first checkLockout
        // passes, the second failure makes two, and the next check throws.
        logins.setValue(1);
        logins.setPeriod(60);
        logins.setIdpAction("BlockSource");
        logins.setEnforceByIp(true);
        idp.addIdpRule(logins);
        system = idp.getIdpGroup(IdpGroupType.SYSTEM.getDefaultGroupName()).clone();
        system.setRequestIdpRules(new String[] { "Logins" });
        idp.modifyIdpGroup(system);
        ProcessState login = new ProcessState();
        login.setRemoteAddress("192.0.2.7");
        idp.recordFailure("mallory", login);
        idp.checkLockout("mallory", login);
        idp.recordFailure("mallory", login);
        // The check uses a different user name than the failures did, yet it is refused, because
        // the rule enforces by source address and not by user.
        assertThrows(BlockedLoginException.class, () -> idp.checkLockout("alice", login));
    }

    @Test
    void anActionAuditingToADatabaseWritesAnIdpAuditRowWhenItsRuleFires() throws Exception {
        // Shares the server with the other tests; if it is already booted, start returns at once.
        start();
        String url = OpsPeers.postgres();
        // Without a PostgreSQL binary the test is skipped, not failed.
        assumeTrue(url != null, "no PostgreSQL server binary");
        DatabasePolicy db = OpsPeers.dbPolicy("audit", DatabaseType.POSTGRESQL, url);
        // The idp_audit table is created in the new database before the policy is registered, so
        // the action has a table to write to.
        OpsPeers.createTables(db, "idp_audit");
        DatabaseManager.getInstance().addDatabasePolicy(db);
        IdpManager idp = IdpManager.getInstance();
        IdpAction audit = new IdpAction();
        audit.setReferenceName("Audit");
        audit.setDisplayName("Audit");
        // Without abort the message completes normally, so process returns and the row is looked
        // for afterwards.
        audit.setAbort(false);
        audit.setUseAuditDatabase(true);
        audit.setAuditDatabasePolicy("audit");
        idp.addIdpAction(audit);
        IdpRule rule = new IdpRule();
        rule.setReferenceName("Audited");
        rule.setDisplayName("Audited");
        rule.setCriterion(IdpCriterion.EVT_NO_PATTERN_MATCH.getId());
        rule.setIdpAction("Audit");
        idp.addIdpRule(rule);
        IdpGroup system = idp.getIdpGroup(IdpGroupType.SYSTEM.getDefaultGroupName()).clone();
        system.setRequestIdpRules(new String[] { "Audited" });
        idp.modifyIdpGroup(system);
        Match match = new Match();
        match.setUseIdp(true);
        addList("audited", match);

        ProcessState state = new ProcessState();
        state.setRemoteAddress("192.0.2.9");
        DocIdentificationManager.process("audited", ProcessType.TASK_LIST,
                new DataFunnel("<a/>".getBytes(StandardCharsets.UTF_8), null), state, DebugProcessContext.PROJECT_REQUEST);
        IdpAuditLoader rows = new IdpAuditLoader(db);
        // The row may appear only after process returns. The table is therefore read again every
        // 100 ms, up to 100 times (about ten seconds), stopping as soon as a row is loaded.
        for (int i = 0; i < 100 && rows.getAudits().isEmpty(); i++) {
            Thread.sleep(100);
            SqlExecutor.executeStatement(db, rows);
        }
        assertEquals(1, rows.getAudits().size());
        assertEquals("192.0.2.9", rows.getAudits().get(0).getSourceIp());
        assertEquals("Audited", rows.getAudits().get(0).getIdpRule());
        assertNull(rows.getAudits().get(0).getRuleName(), "idp_audit has no rule name column");
    }

    @Test
    void anElementCountEventsMessageNamesTheRulesLimit() throws Exception {
        IdpRule rule = new IdpRule();
        rule.setCriterion(IdpCriterion.MAX_ELEMENT_COUNT.getId());
        rule.setValue(100);
        // Event id 150 is set against the rule's value of 100, the limit the message must name.
        IdpEvent event = new IdpEvent.Builder().setId("150").setSource("192.0.2.1").setIdpRule(rule).build();

        // The expected text fills the same log key with the event id, an empty second argument,
        // the rule's value as a long and the event's source, in that order.
        assertEquals(ResourceBundleWrapper.LOGGING.getString("IC_MAX_ELEMENT_COUNT_LOG", new Object[] { "150", "", 100L, "192.0.2.1" }),
                IdpCriterion.getErrorMessage(event));
    }

    @AfterAll
    static void stopPeers() throws Exception {
        // Stops the database servers that OpsPeers started for the audit test. The booted server
        // runs on a daemon thread and ends with the JVM.
        OpsPeers.stopAll();
    }

    /**
     * Each message gets a new ProcessState whose remote address is the source the rules enforce
     * by; refusal catches whatever process throws when a rule aborts.
     */
    private static void run(String address) throws Exception {
        ProcessState state = new ProcessState();
        state.setRemoteAddress(address);
        DocIdentificationManager.process("checked", ProcessType.TASK_LIST,
                new DataFunnel("<a/>".getBytes(StandardCharsets.UTF_8), null), state, DebugProcessContext.PROJECT_REQUEST);
    }

    /** The message of the ConstraintException that refused the message. */
    private static String refusal(String address) {
        // The ConstraintException can arrive wrapped, so the cause chain is walked. A refusal of
        // any other kind and a message that passes both fail with an AssertionError.
        try {
            run(address);
        } catch (Throwable t) {
            for (Throwable c = t; c != null; c = c.getCause()) {
                if (c instanceof ConstraintException) {
                    return c.getMessage();
                }
            }
            throw new AssertionError("refused otherwise", t);
        }
        throw new AssertionError("not refused");
    }

    private static void addList(String name, Match task) throws Exception {
        TaskListManager manager = TaskListManager.getInstance();
        // The list is registered before its task, which names it. modifyTaskList then stores the
        // list with the task's reference name added.
        TaskList list = manager.createTaskList(name);
        manager.addTaskList(list);
        task.setEnabled(true);
        task.setDisplayName("Match");
        task.setReferenceName(manager.createUniqueReferenceName(TaskListManager.createReferenceName(name, "Match")));
        task.setTaskListReferenceName(name);
        manager.addTask(task);
        list.addTaskReferenceName(task.getReferenceName());
        manager.modifyTaskList(list);
    }

    private static void start() throws Exception {
        if (ServerPaths.isBooted()) {
            return;
        }
        // Free ports for the admin and GDM listeners are set as properties before the server
        // thread starts, so the booted server does not take ports already in use.
        System.setProperty(SystemManager.WEBADMIN_PORT_PROPERTY, String.valueOf(freePort()));
        System.setProperty(SystemManager.GDM_PORT_PROPERTY, String.valueOf(freePort()));
        String root = Files.createTempDirectory("idp-job").toString();
        // ServerPaths.start runs on its own daemon thread, so a start that never returns cannot
        // hold the test or the JVM open; any exception is only printed.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] { "-root=" + root });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "idp server");
        server.setDaemon(true);
        server.start();
        // Polls every 200 ms for up to 120 s. On timeout it returns without error, and the calls
        // that follow fail instead.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
    }

    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
