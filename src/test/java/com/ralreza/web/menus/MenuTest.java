/*
 * Boots the whole server inside this JVM on a background thread, with free ports and SSL switched
 * on through system properties. The test then logs in as the first user over HTTP and checks menu
 * visibility in two ways: directly through MenuManager, after binding the browser's session to the
 * test thread, and in the HTML of the top frame. The single test depends on the server state that
 * start leaves behind, and stop shuts the server down and clears the properties.
 */
package com.ralreza.web.menus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.ralreza.server.RunServer;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.SystemUtil;

/**
 * The menus of the started, unlicensed program as the first user, logged in, sees them: the free
 * ones shown, the licensed ones hidden, the appliance ones as the machine is.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class MenuTest {
    private String base;
    /**
     * Keeps cookies so the session from the first-user post is sent with later requests; redirects
     * are not followed, so the 302 answers can be asserted.
     */
    private final HttpClient admin = HttpClient.newBuilder().cookieHandler(new CookieManager())
            .followRedirects(HttpClient.Redirect.NEVER).build();

    @BeforeAll
    void start() throws Exception {
        Path root = Files.createTempDirectory("menu-root");
        int port = freePort();
        base = "http://127.0.0.1:" + port;
        // Set before the server thread starts, so they are in place when it boots.
        System.setProperty("com.ralreza.ssl", "true");
        System.setProperty("webadmin.port", Integer.toString(port));
        System.setProperty("gdm.port", Integer.toString(freePort()));
        // Booting runs on its own thread so start can poll for completion meanwhile; an exception
        // from booting is only printed, so it surfaces later as failed assertions.
        Thread server = new Thread(() -> {
            try {
                ServerPaths.start(new String[] {"-root=" + root});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "test server");
        // Daemon, so a server thread that is still running cannot keep the JVM alive after the
        // tests.
        server.setDaemon(true);
        server.start();
        // Polls every 200 ms for up to 120 s, ending as soon as isBooted reports true.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!ServerPaths.isBooted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
    }

    @AfterAll
    void stop() {
        RunServer.stop();
        // Cleared so other test classes in the same JVM do not pick up these ports or the SSL
        // setting.
        System.clearProperty("com.ralreza.ssl");
        System.clearProperty("webadmin.port");
        System.clearProperty("gdm.port");
    }

    @Test
    void theFirstUserSeesTheFreeMenusAndNotTheLicensedOnes() throws Exception {
        // The first-user form answers 302 on success, and the cookie manager now holds the new
        // login's JSESSIONID.
        assertEquals(302, post("/createFirstUser.do", "user=admin&password=Secret-Pass1&confirmPassword=Secret-Pass1"));
        String control = admin.send(HttpRequest.newBuilder(URI.create(base + "/showControl.do")).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        assertTrue(control.contains("Shut down the server"), control);
        // findFirst().get() throws if no JSESSIONID cookie was set; binding that id makes the
        // in-process calls below run for the admin's session, which the next line confirms by user
        // name.
        String session = ((CookieManager) admin.cookieHandler().get()).getCookieStore().getCookies().stream()
                .filter(c -> c.getName().equals("JSESSIONID")).findFirst().get().getValue();
        AccessManager.getInstance().bindSession(session);
        assertEquals("admin", AccessManager.getInstance().getCurrentSession().getUserName(), "the login's session");

        MenuManager menus = MenuManager.getInstance();
        for (MenuId free : new MenuId[] {MenuId.GENERAL_INFO, MenuId.TASK_LISTS, MenuId.CONTROL, MenuId.STATISTICS}) {
            assertTrue(menus.getMenu(free).canShow(), free + " shown");
        }
        // The task-lists menu must point at the same link that a TaskList instance gives.
        assertEquals(new TaskList().getListLink(), menus.getMenu(MenuId.TASK_LISTS).getUrlPath());
        for (MenuId licensed : new MenuId[] {MenuId.XML_POLICIES, MenuId.SSL, MenuId.WSDL_REPORTS, MenuId.DEFAULT_AV,
                MenuId.SPECTRUM_PROXY, MenuId.REST_API}) {
            assertFalse(menus.getMenu(licensed).canShow(), licensed + " hidden");
        }
        // The upgrade menu is shown exactly when the machine is an appliance, so this holds on
        // either kind of machine.
        assertEquals(SystemUtil.isAppliance(), menus.getMenu(MenuId.UPGRADE).canShow());

        // the top of the frame lists the same: links into the screens' frame, the licensed menus left out
        String top = admin.send(HttpRequest.newBuilder(URI.create(base + "/showTop.do")).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        for (MenuId free : new MenuId[] {MenuId.GENERAL_INFO, MenuId.TASK_LISTS, MenuId.CONTROL, MenuId.STATISTICS}) {
            assertTrue(top.contains("<a href=\"" + menus.getMenu(free).getUrlPath() + "\" target=\"main\">"
                    + menus.getMenu(free).getName() + "</a>"), free + " on the top: " + top);
        }
        for (MenuId licensed : new MenuId[] {MenuId.XML_POLICIES, MenuId.SSL, MenuId.WSDL_REPORTS, MenuId.DEFAULT_AV,
                MenuId.SPECTRUM_PROXY, MenuId.REST_API}) {
            // Only the name enclosed between > and < is looked for, so a licensed menu counts as
            // present however its link is written.
            assertFalse(top.contains(">" + menus.getMenu(licensed).getName() + "<"), licensed + " not on the top");
        }
        // the menus of policies whose list screen the build holds open it, not "javascript:;"
        for (MenuId listed : new MenuId[] {MenuId.SNMP, MenuId.JMX_REMOTE, MenuId.REMOTE_SYSLOGS, MenuId.AGENT_GROUPS,
                MenuId.ACLS, MenuId.SIGNER_GROUPS, MenuId.CRLS}) {
            String path = menus.getMenu(listed).getUrlPath();
            assertTrue(top.contains("<a href=\"" + path + "\" target=\"main\">"), listed + " on the top: " + path);
            // Each listed menu's path must also render with status 200, not only appear as a link.
            assertEquals(200, admin.send(HttpRequest.newBuilder(URI.create(base + path)).build(),
                    HttpResponse.BodyHandlers.discarding()).statusCode(), listed + " opens " + path);
        }
        // MenuManager holds as many menus as MenuEnum has values.
        assertEquals(MenuEnum.values().length, menus.getAllMenus().length);
    }

    /**
     * Posts an already URL-encoded form body and returns only the status code; the body is
     * discarded.
     */
    private int post(String path, String form) throws Exception {
        return admin.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.discarding()).statusCode();
    }

    /**
     * Binding to port 0 lets the system pick a free port, and the socket is closed on return so
     * the server can bind that port.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
