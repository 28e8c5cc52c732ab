/*
 * Drives the service policy actions inside this JVM, as the action servlet would. A one-time setup
 * fixes the server root and installs the preferences factory. Each test then fills a form, calls
 * run with the name of the method to dispatch, and reads back the ActionErrors the action left on
 * the request. The managers are singletons shared by every test here, so each test uses its own
 * "rules-" names, and the WS-RM test removes the one policy it adds.
 */
package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.listener.AclManager;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.process.wsrm.DeliveryAssurance;
import com.ralreza.server.process.wsrm.ProcessorType;
import com.ralreza.server.process.wsrm.ReliableMessagingManager;
import com.ralreza.server.process.wsrm.ReliableMessagingPolicy;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.portalapi.PortalApiManager;
import com.ralreza.server.restapi.RestApiManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.DomainPolicy;
import com.ralreza.web.forms.OAuthPortForm;
import com.ralreza.web.forms.PortalApiForm;
import com.ralreza.web.forms.RestApiForm;
import com.ralreza.web.forms.WsrmPolicyForm;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The service policy screens' actions driven in this JVM as the action servlet drives them: the
 * licensed REST and Portal API pages and the OAuth port page from behind the licence check (their
 * policy present, as a licensed program keeps it), and the rules of the WS-RM page (what it reads from its form, when
 * it adds rather than changes).
 */
class ServicesRulesTest {

    @BeforeAll
    static void configurationInATemporaryRoot() throws Exception {
        // Keeps a root that is already set, so every test class in this JVM shares one root; only
        // when none is set does a fresh temporary directory become the root.
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("services-root").toString());
        }
        PreferencesFactoryImpl.install();
    }

    @Test
    void aWsrmPolicyIsAddedOnceThenChangedAndAProxyKeepsItsDeliverySettings() throws Exception {
        ReliableMessagingManager manager = ReliableMessagingManager.getInstance();
        WsrmPolicyForm form = new WsrmPolicyForm();
        form.setNew(true);
        form.setDisplayName("rules-rm");
        form.setRole(ProcessorType.SOURCE.name());
        form.setDeliveryAssurance(DeliveryAssurance.AT_MOST_ONCE.name());
        form.setMaxRetries(4);
        form.setRetryFrequency(3);
        // With isNew true, "apply" takes the add path; an empty result means the action saved no
        // errors.
        assertTrue(run(new WsrmPolicyAction(), "apply", form).isEmpty());
        ReliableMessagingPolicy stored = manager.getReliableMessagingPolicy("rules-rm");
        // The page gives the retry frequency in seconds and the manager stores milliseconds: 3
        // becomes 3 × 1000 = 3000.
        assertEquals(3000L, stored.getRetryFrequency(), "seconds on the page, milliseconds stored");
        assertFalse(form.isNew(), "a second apply changes the policy just added");

        // The role changes to PROXY and maxRetries to 9, but the stored count stays 4 because a
        // proxy skips the delivery fields.
        form.setRole(ProcessorType.PROXY.name());
        form.setMaxRetries(9);
        assertTrue(run(new WsrmPolicyAction(), "apply", form).isEmpty());
        stored = manager.getReliableMessagingPolicy("rules-rm");
        assertEquals(ProcessorType.PROXY, stored.getRole());
        assertEquals(4, stored.getMaxRetries(), "a proxy does not read the delivery settings");
        // A count of exactly one shows the second apply replaced the policy rather than adding a
        // copy; it relies on no other WS-RM policy being left in the shared manager.
        assertEquals(1, manager.getReliableMessagingPolicies().length);
        // Removed so the shared singleton holds no WS-RM policy when other tests run.
        manager.removeReliableMessagingPolicy("rules-rm");
    }

    @Test
    void aWsrmPolicyWithoutANameIsNotAdded() throws Exception {
        WsrmPolicyForm form = new WsrmPolicyForm();
        form.setNew(true);
        // A name of only blanks counts as missing: the action reports exactly one displayName
        // error, leaves the form marked new, and stores nothing under the empty name.
        form.setDisplayName("  ");
        form.setRole(ProcessorType.DESTINATION.name());
        form.setDeliveryAssurance(DeliveryAssurance.EXACTLY_ONCE.name());
        ActionErrors errors = run(new WsrmPolicyAction(), "save", form);
        assertEquals(1, errors.size("displayName"));
        assertTrue(form.isNew());
        assertNull(ReliableMessagingManager.getInstance().getReliableMessagingPolicy(""));
    }

    @Test
    void theRestApiPolicyNeedsAListenerAndItsChangeReachesTheManager() throws Exception {
        // the one REST API policy the manager's start stores: the page opens on it
        RestApiManager manager = RestApiManager.getInstance();
        // The "show" dispatch opens on the policy that start stores, so the manager is started
        // first.
        manager.ensureStarted();
        assertTrue(run(new RestApiAction(), "show", new RestApiForm()).isEmpty());
        // Starting the ACL manager puts the built-in Unrestricted ACL into the dropdown, with the
        // same text as label and value.
        AclManager.getInstance().ensureStarted();
        assertTrue(new RestApiForm().getIpAclDropdown().stream().anyMatch(
                choice -> "Unrestricted".equals(choice.getFirst()) && "Unrestricted".equals(choice.getSecond())),
                "the built-in IP ACL is offered under its name");
        // A listener named rules-api is registered, left disabled, so the save has an existing
        // name to refer to.
        HttpListenerPolicy listener = new HttpListenerPolicy();
        listener.setReferenceName("rules-api");
        listener.setEnabled(false);
        CommunicationManager.getInstance().addNetworkPolicy(listener);
        DomainPolicy domain = new DomainPolicy();
        domain.setReferenceName("rules-domain");
        AccessManager.getInstance().addDomainPolicy(domain);

        RestApiForm form = new RestApiForm();
        form.setDomainPolicy("rules-domain");
        form.setListenerPolicy("");
        // An empty listener name is refused with exactly one listenerPolicy error.
        assertEquals(1, run(new RestApiAction(), "save", form).size("listenerPolicy"));
        form.setListenerPolicy("rules-api");
        assertTrue(run(new RestApiAction(), "save", form).isEmpty());
        // Reading the policy back from the manager under POLICY_NAME shows that the save reached
        // the manager and not just the form.
        assertEquals("rules-api", manager.getRestApiPolicy(RestApiManager.POLICY_NAME).getListenerPolicy());
    }

    @Test
    void thePortalApiPolicyNeedsAListenerAndSavesInTheDomainTheStartStores() throws Exception {
        // the one Portal API policy the manager's start stores: the page opens on it
        PortalApiManager manager = PortalApiManager.getInstance();
        // Started for the same reason as the REST manager: "show" opens on the stored policy.
        manager.ensureStarted();
        assertTrue(run(new PortalApiAction(), "show", new PortalApiForm()).isEmpty());
        HttpListenerPolicy listener = new HttpListenerPolicy();
        listener.setReferenceName("rules-portal");
        listener.setEnabled(false);
        CommunicationManager.getInstance().addNetworkPolicy(listener);
        // the page names the domain "Default", which the access manager's first start stores
        AccessManager.getInstance().ensureStarted();

        PortalApiForm form = new PortalApiForm();
        form.setListenerPolicy("");
        assertEquals(1, run(new PortalApiAction(), "save", form).size("listenerPolicy"));
        form.setListenerPolicy("rules-portal");
        assertTrue(run(new PortalApiAction(), "save", form).isEmpty());
        // The policy is read back under the fixed name "PortalApiPolicy".
        assertEquals("rules-portal", manager.getPortalApiPolicy("PortalApiPolicy").getListenerPolicy());
    }

    @Test
    void anOAuthPortIsRenamedAndStaysOffWithoutAListener() throws Exception {
        // behind the licence check: an OAuth policy with one port, as its creation pages leave it
        NamespaceManager nm = NamespaceManager.getInstance();
        FSProjectNode policy = (FSProjectNode) nm.createNode("rules-oauth", NodeType.OAUTH_PROJECT_NODE, null, true);
        // The port is created under the new OAuth policy, and its node id is what the form uses to
        // find it.
        FSVirtualDirectoryNode port = (FSVirtualDirectoryNode) nm.createPort(policy);

        OAuthPortForm form = new OAuthPortForm();
        form.setId(port.getId());
        form.setPortName("");
        // An empty port name is refused with exactly one portName error, before any rename
        // happens.
        assertEquals(1, run(new OAuthPortAction(), "apply", form).size("portName"));
        form.setPortName("token-port");
        // Enabled is asked for, but no listener policy is given, and the assertions below expect
        // the port to stay off anyway.
        form.setEnabled(true);
        assertTrue(run(new OAuthPortAction(), "apply", form).isEmpty());
        // The port is loaded again by id so that the check sees what the action saved.
        FSVirtualDirectoryNode saved = (FSVirtualDirectoryNode) NamespaceManager.getNode(port.getId(), false);
        assertEquals("token-port", saved.getDisplayName());
        assertFalse(saved.isEnabled(), "no listener policy: the port stays off");
    }

    /**
     * Builds a minimal mapping for the action. Its parameter names the method to dispatch, such as
     * "apply", "save" or "show". It has an empty-prefix module config and one "success" forward,
     * so a lookup of that forward finds something. The response is passed as null.
     */
    private static ActionErrors run(org.apache.struts.action.Action action, String parameter, ActionForm form)
            throws Exception {
        HttpServletRequest request = request();
        ActionMapping mapping = new ActionMapping();
        mapping.setModuleConfig(new ModuleConfigImpl(""));
        mapping.setPath("/rules");
        mapping.setParameter(parameter);
        mapping.addForwardConfig(new ActionForward("success", "/page.jsp", false));
        action.execute(mapping, form, request, null);
        // Struts' saveErrors keeps errors under Globals.ERROR_KEY as a request attribute. A
        // missing attribute becomes an empty ActionErrors, so callers can always call size or
        // isEmpty.
        ActionErrors errors = (ActionErrors) request.getAttribute(Globals.ERROR_KEY);
        return errors == null ? new ActionErrors() : errors;
    }

    /**
     * A dynamic proxy stands in for the request. Only getAttribute and setAttribute are backed, by
     * one map for each request. Every other method returns null; for a method with a primitive
     * return type, the proxy then throws NullPointerException.
     */
    private static HttpServletRequest request() {
        Map<String, Object> attributes = new HashMap<>();
        return (HttpServletRequest) Proxy.newProxyInstance(ServicesRulesTest.class.getClassLoader(),
                new Class<?>[] {HttpServletRequest.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getAttribute":
                            return attributes.get(args[0]);
                        case "setAttribute":
                            attributes.put((String) args[0], args[1]);
                            return null;
                        default:
                            return null;
                    }
                });
    }
}
