/*
 * Starts the whole program once for the class, in a daemon thread on a temporary root with free
 * loopback ports, waits for it to boot and creates the first administrator through its form. Every
 * test then drives the screens through get and post, which share one HttpClient whose cookie store
 * keeps that administrator's session. Results are checked both in the returned HTML and in the
 * manager singletons behind the forms. Since all tests share one running server, what one test
 * saves stays for the others, so each test uses its own names.
 */
package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.StringJoiner;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.idp.IdpAction;
import com.ralreza.server.idp.IdpCriterion;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.partner.PartnerManager;
import com.ralreza.server.partner.cnipa.CnipaPartner;
import com.ralreza.server.security.access.AccessManager;

/**
 * The IDP screens (licensed; their menus hidden, so called at their paths) over plain HTTP against
 * the program started in a temporary root: the configuration opens, an action, a rule and the
 * system group's rules are made through their forms (an empty name answered by the form's own
 * message), the block the rule's action puts on a source is listed and lifted, the group reset;
 * the CNIPA partner is switched off and on through its page.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class IdpScreensTest {
    /**
     * Set in start and put in front of every path by get and post.
     */
    private String base;
    /**
     * Redirects are not followed, so post returns the body the action itself answers, which is
     * where form messages such as the blank-name error appear.
     */
    private final HttpClient admin = HttpClient.newBuilder().cookieHandler(new CookieManager())
            .followRedirects(HttpClient.Redirect.NEVER).build();

    @BeforeAll
    void start() throws Exception {
        String root = Files.createTempDirectory("idp-root").toString();
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        System.setProperty("com.ralreza.ssl", "true");
        System.setProperty("webadmin.port", Integer.toString(port));
        System.setProperty("gdm.port", Integer.toString(freePort()));
        // Errors from the start are only printed; a failed start shows up as the boot wait running
        // out and the later requests failing.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "test server");
        // As a daemon thread, a server that stop leaves running does not keep the JVM alive.
        server.setDaemon(true);
        server.start();
        // Polls every 200 ms for at most 120 s; the loop ends at the deadline even if the server
        // has not booted.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        post("/createFirstUser.do", "user", "admin", "password", "Secret-Pass1", "confirmPassword", "Secret-Pass1");
        // The cookie came from the createFirstUser response; get() throws if no JSESSIONID was
        // set.
        String session = ((CookieManager) admin.cookieHandler().get()).getCookieStore().getCookies().stream()
                .filter(c -> c.getName().equals("JSESSIONID")).findFirst().get().getValue();
        AccessManager.getInstance().bindSession(session);
    }

    @AfterAll
    void stop() {
        RunServer.stop();
        // The properties are cleared so that later test classes in the same JVM do not start on
        // these ports.
        System.clearProperty("com.ralreza.ssl");
        System.clearProperty("webadmin.port");
        System.clearProperty("gdm.port");
    }

    @Test
    void anActionRuleAndGroupMadeInTheFormsBlockASourceThatTheBlockingPageLifts() throws Exception {
        IdpManager idp = IdpManager.getInstance();
        assertTrue(get("/showIdpConfig.do").contains("idpConfigForm"));

        // No action is saved here; the form answers with its own message instead.
        assertTrue(post("/saveIdpAction.do", "newIdpAction", "true", "displayName", "", "processType", "TASK_LIST")
                .contains("The name cannot be blank."));
        post("/saveIdpAction.do", "newIdpAction", "true", "displayName", "block1", "abort", "true", "accessRestriction", "2",
                "liftAccessRestriction", "true", "accessRestrictionPeriod", "10", "processType", "TASK_LIST");
        // Checks that accessRestriction 2 from the form was stored as a BLOCK restriction.
        assertEquals(IdpAction.Restriction.BLOCK, idp.getIdpAction("block1").getAccessRestrictionEnum());
        assertTrue(get("/showIdpActionList.do").contains("block1"));

        post("/saveIdpRule.do", "newIdpRule", "true", "displayName", "rule1", "criterion", "17", "idpAction", "block1",
                "enforceByIp", "true");
        // Checks that criterion 17 from the form was stored as EVT_NO_PATTERN_MATCH.
        assertEquals(IdpCriterion.EVT_NO_PATTERN_MATCH.getId(), idp.getIdpRule("rule1").getCriterion());
        post("/saveIdpGroup.do", "referenceId", "SYSTEM_GROUP", "displayName", "SYSTEM_GROUP",
                "selectedRequestIdpRules", "rule1");
        assertArrayEquals(new String[] {"rule1"}, idp.getIdpGroup("SYSTEM_GROUP").getRequestIdpRules());

        ProcessState state = new ProcessState();
        state.setRemoteAddress("192.0.2.9");
        // The event hits rule1 in the system group, whose action block1 aborts, so recordEvent
        // throws and puts a block on this source address.
        assertThrows(ConstraintException.class,
                () -> idp.recordEvent(IdpCriterion.EVT_NO_PATTERN_MATCH.getId(), "", "", state));
        String blocking = get("/showIdpBlocking.do");
        assertTrue(blocking.contains("192.0.2.9"), blocking);
        // The selected value joins, with $ between them, SYSTEM_GROUP, rule1, BLOCK, IP and the
        // address among its fields, naming the block that the page above listed.
        post("/removeIdpBlocking.do", "selectedBlockRestrictions", "0$SYSTEM_GROUP$true$rule1$BLOCK$IP$192.0.2.9");
        assertEquals(0, idp.getAccessRestrictions().length);
        assertFalse(get("/showIdpBlocking.do").contains("192.0.2.9"));

        // A reset leaves the system group with no request rules, so rule1 no longer applies to it.
        post("/resetIdpGroup.do", "referenceId", "SYSTEM_GROUP");
        assertEquals(0, idp.getIdpGroup("SYSTEM_GROUP").getRequestIdpRules().length);
    }

    @Test
    void theCnipaPartnerIsSwitchedOffAndOnThroughItsPage() throws Exception {
        assertTrue(get("/showCnipa.do").contains("cnipaForm"));
        // With no fields, the form sends no enabled value, which switches the partner off, as an
        // unchecked box would.
        post("/updateCnipa.do");
        assertFalse(PartnerManager.getInstance().getPartnerPolicy(CnipaPartner.getKeyName()).isEnabled());
        post("/updateCnipa.do", "enabled", "true");
        assertTrue(PartnerManager.getInstance().getPartnerPolicy(CnipaPartner.getKeyName()).isEnabled());
    }

    @Test
    void aNewScheduleIsSavedFromTheForm() throws Exception {
        IdpManager idp = IdpManager.getInstance();
        // An end time of 06:00 with endTimeAmPm 1 is stored as hour 18, and daysOfWeek 1 enables
        // day 1 only, as the assertions below check.
        post("/saveIdpSchedule.do", "newIdpSchedule", "true", "displayName", "office", "startTime", "08:00",
                "endTime", "06:00", "endTimeAmPm", "1", "daysOfWeek", "1");
        assertTrue(idp.getIdpSchedule("office").isDayEnabled(1));
        assertFalse(idp.getIdpSchedule("office").isDayEnabled(0));
        assertEquals(18, idp.getIdpSchedule("office").getEndHour(1));
    }

    @Test
    void aNewScheduleWithAnExistingNameIsRefused() throws Exception {
        IdpManager idp = IdpManager.getInstance();
        post("/saveIdpSchedule.do", "newIdpSchedule", "true", "displayName", "night", "startTime", "08:00",
                "endTime", "06:00", "endTimeAmPm", "1", "daysOfWeek", "1");
        // The second save uses the same name with a start of 10:00; it is refused, and the stored
        // start hour stays 8.
        String again = post("/saveIdpSchedule.do", "newIdpSchedule", "true", "displayName", "night", "startTime",
                "10:00", "endTime", "06:00", "endTimeAmPm", "1", "daysOfWeek", "2");
        assertTrue(again.contains("already exists"), again);
        assertEquals(8, idp.getIdpSchedule("night").getStartHour(1));
    }

    @Test
    void aNewGroupLeavesTheDefaultGroupOfItsType() throws Exception {
        IdpManager idp = IdpManager.getInstance();
        post("/createIdpGroup.do", "displayName", "xmlGroup", "idpGroupType", "3");
        assertEquals("xmlGroup", idp.getIdpGroup("xmlGroup").getDisplayName());
        // Checks that creating a group of type 3 leaves the default group of that type in place
        // under its own name.
        assertEquals("DEFAULT_XML_POLICY_GROUP", idp.getIdpGroup("DEFAULT_XML_POLICY_GROUP").getDisplayName());
    }

    private String get(String path) throws Exception {
        return admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString())
                .body();
    }

    /**
     * Fields come in name and value pairs; only the values are URL-encoded, and an odd count
     * throws on the missing last value.
     */
    private String post(String path, String... fields) throws Exception {
        StringJoiner form = new StringJoiner("&");
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i] + "=" + URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        return admin.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString())
                .body();
    }

    private static int freePort() throws Exception {
        // Binding port 0 lets the system choose a free port, which is read and then released when
        // the socket closes.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
