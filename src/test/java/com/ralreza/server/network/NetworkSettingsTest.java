/*
 * Checks network settings purely through their policy objects and in-memory streams. The first
 * test sets the management address, a default gateway, one route and one static host on the shared
 * interface policy, stores it, reads it back, and checks what a registered change listener
 * recorded. It also checks that a bad address is refused and that a route can be removed only
 * once. The other two tests parse a saved iptables text, add one DROP rule and compare the exact
 * text written back.
 */
package com.ralreza.server.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.ValidationException;
import com.ralreza.server.events.NetworkChangeListener;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.listener.RoutePolicy;
import com.ralreza.server.prefs.PreferencesFactoryImpl;

/**
 * Network settings read and written through their policies, without touching this machine: the
 * interface policy (management address, routes, static hosts) is stored, announced to the change
 * listeners and read back from the store, a bad address refused and a route removed again; an
 * iptables configuration is read, a rule added and written.
 */
class NetworkSettingsTest {
    @Test
    void interfacePolicyIsStoredAnnouncedAndReadBack(@TempDir Path root) throws Exception {
        // The root property is saved so that the finally block clears it only when this test set
        // it.
        String savedRoot = System.getProperty(ServerPaths.ROOT_PROPERTY);
        if (savedRoot == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, root.toString());
        }
        PreferencesFactoryImpl.install();
        List<String> previous = new ArrayList<>();
        // The listener records the management address the event's source reports at the moment the
        // event fires.
        NetworkChangeListener listener = event -> previous.add(((NetworkInterfacePolicy) event.getSource()).getMgmtIpAddress());
        NetworkInterfacePolicy.addNetworkChangeListener(listener);
        // Captured before any change, so it can be compared with the first announced value.
        String before = NetworkInterfacePolicy.getNetworkInterfacePolicy().getMgmtIpAddress();
        try {
            NetworkInterfacePolicy policy = NetworkInterfacePolicy.getNetworkInterfacePolicy();
            policy.setMgmtIpAddress("192.0.2.10");
            policy.setDefaultGateway("192.0.2.1");
            RoutePolicy route = new RoutePolicy();
            route.setDestination("198.51.100.0");
            route.setNetMask("255.255.255.0");
            route.setGateway("192.0.2.254");
            policy.addNetRoute(route);
            HostEntry host = new HostEntry();
            host.setIpAddress("192.0.2.20");
            host.setHostname("backend.example");
            policy.addHostEntry(host);
            // Storing the policy is the step that fires the change event seen by the listener.
            NetworkInterfacePolicy.setNetworkInterfacePolicy(policy);

            // The true argument fetches the policy the assertions use to check that the stored
            // values read back.
            NetworkInterfacePolicy back = NetworkInterfacePolicy.getNetworkInterfacePolicy(true);
            assertEquals("192.0.2.10 192.0.2.1", back.getMgmtIpAddress() + " " + back.getDefaultGateway());
            // Routes and host entries are keyed by their reference names, so the objects built
            // above serve as lookup keys.
            RoutePolicy kept = back.getNetRoutes().get(route.getReferenceName());
            assertEquals("198.51.100.0/255.255.255.0 via 192.0.2.254", kept.getDestination() + "/" + kept.getNetMask()
                    + " via " + kept.getGateway());
            assertEquals("backend.example", back.getHostEntries().get(host.getReferenceName()).getHostname());
            // String.valueOf turns a null address into "null", which avoids the exception List.of
            // throws on null elements and still compares equal. The check is that the first event
            // reported the address in force before the set.
            assertEquals(List.of(String.valueOf(before)), List.of(String.valueOf(previous.get(0))));
            // 300 is outside the 0 to 255 range of an IPv4 octet.
            assertThrows(ValidationException.class, () -> back.setMgmtIpAddress("300.1.2.3"));
            // The first removal returns the route it took out, and the second finds nothing and
            // returns null.
            assertEquals(route, back.removeNetRoutes(route));
            assertNull(back.removeNetRoutes(route), "no such route is left");
        } finally {
            NetworkInterfacePolicy.removeNetworkChangeListener(listener);
            if (savedRoot == null) {
                System.clearProperty(ServerPaths.ROOT_PROPERTY);
            }
        }
    }

    @Test
    void iptablesConfigurationIsReadAndWrittenWithAnAddedRule() throws Exception {
        // The input holds a filter table with one INPUT rule and an empty nat table, each closed
        // by COMMIT.
        String saved = "*filter\n:INPUT ACCEPT [0:0]\n-A INPUT -i lo -j ACCEPT\nCOMMIT\n*nat\n:PREROUTING ACCEPT [0:0]\nCOMMIT\n";
        IptablesConfig config = new IptablesConfig(new ByteArrayInputStream(saved.getBytes(StandardCharsets.UTF_8)));
        Rule rule = new Rule();
        rule.setTable(Rule.Table.FILTER);
        rule.setChain(Rule.Chain.INPUT);
        Match match = new Match();
        match.setProtocol(Match.Protocol.TCP);
        match.setSource("192.0.2.0/24");
        rule.setMatch(match);
        rule.setTarget(Rule.Target.DROP);
        // In the expected output the new rule follows the existing INPUT rule and comes before the
        // filter table's COMMIT.
        config.addRule(rule);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        config.write(out);
        // A TCP protocol is written as "-p tcp" plus the "-m tcp" match module, followed by the
        // source and the target.
        assertEquals("*filter\n:INPUT ACCEPT [0:0]\n-A INPUT -i lo -j ACCEPT\n-A INPUT -p tcp -m tcp -s 192.0.2.0/24 -j DROP\n"
                + "COMMIT\n*nat\n:PREROUTING ACCEPT [0:0]\nCOMMIT\n", out.toString(StandardCharsets.UTF_8));
    }

    @Test
    void aRuleForAllProtocolsIsWrittenWithoutAMatchModule() throws Exception {
        IptablesConfig config = new IptablesConfig(new ByteArrayInputStream(
                "*filter\n:INPUT ACCEPT [0:0]\nCOMMIT\n".getBytes(StandardCharsets.UTF_8)));
        Rule rule = new Rule();
        rule.setTable(Rule.Table.FILTER);
        rule.setChain(Rule.Chain.INPUT);
        Match match = new Match();
        match.setProtocol(Match.Protocol.ALL);
        match.setSource("192.0.2.0/24");
        rule.setMatch(match);
        rule.setTarget(Rule.Target.DROP);
        config.addRule(rule);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        config.write(out);
        // ALL is written as "-p all" with no match module. The output also ends with an empty nat
        // table, although the input had only the filter table.
        assertEquals("*filter\n:INPUT ACCEPT [0:0]\n-A INPUT -p all -s 192.0.2.0/24 -j DROP\nCOMMIT\n*nat\nCOMMIT\n",
                out.toString(StandardCharsets.UTF_8));
    }
}
