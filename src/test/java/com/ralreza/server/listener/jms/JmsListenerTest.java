/*
 * Checks that JMS listener and remote peers carry messages end to end on a broker bound to a free
 * loopback port, or an in-VM one for the synchronous case. Most tests register policies with the
 * shared CommunicationManager, tie a listener to a remote through a virtual directory in
 * GatewayManager, call the receiver's connect directly, then send from a plain JMS client and read
 * the result. The run helper covers four providers, chosen by its argument: null, "jnp:", a "t3:"
 * prefix, or any other EMS URL. Since both managers are singletons, each test removes its names in
 * finally, and the task list is built once and reused.
 */
package com.ralreza.server.listener.jms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.Test;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectoryImpl;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.JmsSender;
import com.ralreza.server.listener.amq.ActiveMqListenerPolicy;
import com.ralreza.server.listener.amq.ActiveMqRemotePolicy;
import com.ralreza.server.listener.group.GroupRemotePolicy;
import com.ralreza.server.listener.group.Strategy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.jboss.JbossListenerPolicy;
import com.ralreza.server.listener.jboss.JbossRemotePolicy;
import com.ralreza.server.listener.mq.MqListenerPolicy;
import com.ralreza.server.listener.solace.SolaceListenerPolicy;
import com.ralreza.server.listener.sunmq.SunMqListenerPolicy;
import com.ralreza.server.listener.tibems.TibemsListenerPolicy;
import com.ralreza.server.listener.tibems.TibemsRemotePolicy;
import com.ralreza.server.listener.weblogic.WebLogicAdapter;
import com.ralreza.server.listener.weblogic.WebLogicListenerPolicy;
import com.ralreza.server.listener.weblogic.WebLogicRemotePolicy;
import com.tibco.tibjms.TibjmsConnectionFactory;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.ReplaceDocument;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;

/**
 * JMS listeners and remotes on an ActiveMQ broker embedded on loopback: a message put on the
 * listener's queue goes through its virtual directory's task list and the ActiveMQ remote puts
 * the result on the remote's queue; the same for TIBCO EMS and WebLogic through their stand-ins,
 * JBoss through a JNP naming server (the real one, jnpserver) that binds the broker's factory and
 * queues; JmsSender's main sends to its WebLogic queue. The listener's
 * licence check is passed as a licensed start would (connect, what start runs after it).
 */
class JmsListenerTest {
    @Test
    void queuedMessageGoesThroughTheTaskListToTheRemoteQueue() throws Exception {
        // A null argument makes run pick the ActiveMQ policies on both sides, and the client then
        // talks straight to the broker that run starts.
        run(null);
    }

    /** Each message to a group whose members are all down is logged as failed, the later ones too. */
    @Test
    void messagesToAGroupWhoseMembersAreAllDownAreEachLogged() throws Exception {
        // The root property is set before the preferences factory is installed, the same order run
        // keeps.
        System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("jms-root").toString());
        PreferencesFactoryImpl.install();
        BrokerService broker = new BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(false);
        String url;
        // Binding port 0 lets the OS pick a free port; the socket is closed at once so the broker
        // can bind that number.
        try (ServerSocket s = new ServerSocket(0)) {
            url = "tcp://127.0.0.1:" + s.getLocalPort();
        }
        broker.addConnector(url);
        broker.start();
        CommunicationManager cm = CommunicationManager.getInstance();
        // The expected text is read by key from the logging resource bundle, so the comparison
        // below follows that bundle's wording.
        String chooseFailed = java.util.ResourceBundle.getBundle("com.ralreza.server.logging.resources.LoggingRB")
                .getString("GRPRXSND_CHOOSE_FAILED");
        // Copy-on-write because the handler is called on listener threads while the test thread
        // streams over the list.
        java.util.List<String> failures = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The handler keeps each record's raw message, without formatting, which is what gets
        // compared with the bundle text.
        com.ralreza.server.logging.LogManager.getInstance().getLogger().addHandler(new java.util.logging.Handler() {
            public void publish(java.util.logging.LogRecord r) {
                failures.add(r.getMessage());
            }
            public void flush() { }
            public void close() { }
        });
        // Each member gets a port whose socket was closed straight away, so nothing listens there
        // and any send to it is refused.
        for (String name : new String[] {"gone1", "gone2"}) {
            HttpRemotePolicy gone = new HttpRemotePolicy();
            gone.setPolicyName(name);
            gone.setRemoteServerIp("127.0.0.1");
            try (ServerSocket s = new ServerSocket(0)) {
                gone.setRemoteServerPort(s.getLocalPort());
            }
            gone.setEnabled(true);
            cm.addNetworkPolicy(gone);
            cm.runPeer(gone);
        }
        // A FAILOVER group over both unreachable members; the virtual directory reaches it by the
        // name "gone".
        GroupRemotePolicy group = new GroupRemotePolicy();
        group.setPolicyName("gone");
        group.setStrategy(Strategy.FAILOVER);
        group.setRemotePolicyNamesArray(new String[] {"gone1", "gone2"});
        group.setEnabled(true);
        cm.addNetworkPolicy(group);
        cm.runPeer(group);
        ActiveMqListenerPolicy policy = new ActiveMqListenerPolicy();
        policy.setServerUrl(url);
        policy.setPolicyName("amq-gone");
        policy.setDestination("gone-in");
        policy.setEnabled(true);
        cm.addNetworkPolicy(policy);
        VirtualDirectoryImpl vd = new VirtualDirectoryImpl();
        vd.setReferenceName("jms-gone");
        vd.setListenerPolicy("amq-gone");
        vd.setRemotePolicy("gone");
        vd.setProxyMode(true);
        vd.setEnabled(true);
        GatewayManager.getInstance().addVirtualDirectory(vd);
        // The peer comes from the registered policy and is only connected here, as the class
        // comment describes; it is stopped in finally.
        AbstractJmsReceiver listener = (AbstractJmsReceiver) cm.getNetworkPolicy("amq-gone").getPeer();
        listener.connect();
        Connection client = new ActiveMQConnectionFactory(url).createConnection();
        try {
            Session session = client.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // Three identical messages go onto the listener's queue.
            for (int i = 0; i < 3; i++) {
                session.createProducer(session.createQueue("gone-in")).send(session.createTextMessage("hello"));
            }
            // Polls every 100 ms for up to 20 seconds until two choose-failed records are seen. If
            // only one has come after 20 s, the deadline ends the loop and the assertion below
            // fails, printing every collected message.
            long end = System.currentTimeMillis() + 20_000;
            while (failures.stream().filter(chooseFailed::equals).count() < 2
                    && System.currentTimeMillis() < end) {
                Thread.sleep(100);
            }
            assertEquals(2, failures.stream().filter(chooseFailed::equals).count(), failures.toString());
        } finally {
            client.close();
            listener.stop();
            GatewayManager.getInstance().removeVirtualDirectory("jms-gone");
            // All four names leave the singleton manager, along with the directory above, so later
            // tests in the same JVM do not find them.
            for (String name : new String[] {"amq-gone", "gone", "gone1", "gone2"}) {
                cm.removeNetworkPolicy(name);
            }
            // The broker stops last, after the listener and the client have been closed.
            broker.stop();
        }
    }

    /** TIBCO EMS through its stand-in client, which carries the messages over an in-JVM broker. */
    @Test
    void tibcoEmsListenerAndRemoteCarryTheMessage() throws Exception {
        // A URL that starts with neither "jnp:" nor "t3:" makes run choose the EMS policies and
        // build the client from the EMS connection factory with this URL.
        run("tcp://127.0.0.1:7222");
    }

    /** WebLogic through its JNDI stand-in, which serves an in-JVM broker per provider URL. */
    @Test
    void webLogicListenerAndRemoteCarryTheMessage() throws Exception {
        run("t3://127.0.0.1:7001");
    }

    /** JBoss: the connection factory and queues are looked up in a JNP naming server on loopback. */
    @Test
    void jbossListenerAndRemoteCarryTheMessageThroughJndi() throws Exception {
        // "jnp:" makes run start a naming server that binds a factory for its broker and both
        // queues; the test client still connects to the broker directly.
        run("jnp:");
    }

    /**
     * Sun MQ (Open MQ client), Solace (sol-jms) and IBM MQ (its JMS client, loaded by name)
     * have no broker here: each real client tries a closed loopback port and the listener's connect is
     * refused with a ListenerException instead of hanging.
     */
    @Test
    void clientOnlyProvidersRefuseCleanlyWithoutABroker() throws Exception {
        // The socket is closed before use, so this port has no listener and a TCP connect to it is
        // refused.
        int closed;
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        SunMqListenerPolicy sunMq = new SunMqListenerPolicy();
        // Each provider gets the settings it needs before connect; host, port, destination and
        // name are shared and set in the loop.
        sunMq.setDirectPort(true);
        SolaceListenerPolicy solace = new SolaceListenerPolicy();
        solace.setAddresses("127.0.0.1:" + closed);
        solace.setConnectionFactory("/jms/cf/default");
        solace.setUserName("default");
        MqListenerPolicy mq = new MqListenerPolicy();
        mq.setQM("QM1");
        mq.setChannel("DEV.APP.SVRCONN");
        for (AbstractJmsListenerPolicy policy : new AbstractJmsListenerPolicy[] {sunMq, solace, mq}) {
            policy.setPolicyName("no-broker");
            policy.setHost("127.0.0.1");
            policy.setPort(closed);
            policy.setDestination("in");
            AbstractJmsReceiver peer = (AbstractJmsReceiver) policy.getPeer();
            long begin = System.nanoTime();
            // connect must throw ListenerException; the policy's simple name labels any failed
            // assertion.
            Throwable refused = assertThrows(ListenerException.class, peer::connect, policy.getClass().getSimpleName());
            // Walks to the innermost cause, which must be a ConnectException, meaning the TCP
            // refusal itself and not some other error wrapped by the listener.
            while (refused.getCause() != null) { refused = refused.getCause(); }
            assertTrue(refused instanceof java.net.ConnectException, policy.getClass().getSimpleName() + ": " + refused);
            // 60_000_000_000 ns is 60 seconds, the bound that tells a prompt refusal apart from a
            // connect that keeps retrying.
            assertTrue(System.nanoTime() - begin < 60_000_000_000L, policy.getClass().getSimpleName());
        }
    }

    /** JmsSender's main sends numbered messages to its WebLogic queue, here the stand-in's. */
    @Test
    void jmsSenderMainSendsToItsQueue() throws Exception {
        // main runs on a daemon thread so it cannot keep the JVM alive if it goes on sending; the
        // test never stops it.
        Thread sender = new Thread(() -> JmsSender.main(new String[0]), "JmsSender main");
        sender.setDaemon(true);
        sender.start();
        // The client builds its URL with the same WebLogicAdapter builder, T3 protocol and address
        // list that JmsSender's queue is reached through.
        Connection client = webLogicFactory(WebLogicAdapter.buildUrl(WebLogicAdapter.Protocol.T3,
                "10.5.4.60:7004,10.5.4.61:7004")).createConnection();
        try {
            client.start();
            Session session = client.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // Waits up to 20 seconds on DQueueCS; the first object sent must be the integer 0.
            ObjectMessage first = (ObjectMessage) session.createConsumer(session.createQueue("DQueueCS")).receive(20_000);
            assertNotNull(first, "JmsSender sent nothing");
            assertEquals(0, first.getObject());
        } finally {
            client.close();
        }
    }

    /** JmsSender's main ends when its first connect fails (here no WebLogic client on the class path). */
    @Test
    void jmsSenderMainEndsWhenItCannotConnect() throws Exception {
        Thread sender = new Thread(() -> JmsSender.main(new String[0]), "JmsSender main");
        sender.setDaemon(true);
        // With the platform class loader as context loader, code loading through the context
        // loader cannot see the test class path, so the WebLogic client is not found and the first
        // connect fails.
        sender.setContextClassLoader(ClassLoader.getPlatformClassLoader());
        sender.start();
        // Waits up to 10 seconds; a thread still alive then means main did not end.
        sender.join(10_000);
        assertFalse(sender.isAlive(), "JmsSender main kept sending without a connection");
    }

    private static ConnectionFactory webLogicFactory(String url) throws Exception {
        // The three null arguments are passed as they stand; "ConnectionFactory" is looked up in
        // the context returned for the URL.
        return (ConnectionFactory) WebLogicAdapter.createContext(url, null, null, null).lookup("ConnectionFactory");
    }

    private static void run(String emsUrl) throws Exception {
        // The root property is saved so that it is cleared at the end only when this call set it,
        // leaving an outside value untouched.
        String savedRoot = System.getProperty(ServerPaths.ROOT_PROPERTY);
        if (savedRoot == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("jms-root").toString());
        }
        PreferencesFactoryImpl.install();
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        String url = "tcp://127.0.0.1:" + port;
        BrokerService broker = new BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.addConnector(url);
        broker.start();
        CommunicationManager cm = CommunicationManager.getInstance();
        AbstractJmsReceiver listener = null;
        // The JBoss variant needs a naming server, and its port must be known before the policies
        // are given a host and port.
        boolean jboss = "jnp:".equals(emsUrl);
        org.jnp.server.Main jnp = jboss ? jnpServer(url) : null;
        try {
            // WebLogic is recognised by the "t3:" prefix; the two ternaries below map null, JBoss,
            // WebLogic and everything else to the matching remote and listener policies.
            boolean webLogic = emsUrl != null && emsUrl.startsWith("t3:");
            AbstractJmsRemotePolicy remote = emsUrl == null ? new ActiveMqRemotePolicy()
                    : jboss ? new JbossRemotePolicy() : webLogic ? new WebLogicRemotePolicy() : new TibemsRemotePolicy();
            AbstractJmsListenerPolicy policy = emsUrl == null ? new ActiveMqListenerPolicy()
                    : jboss ? new JbossListenerPolicy() : webLogic ? new WebLogicListenerPolicy() : new TibemsListenerPolicy();
            if (jboss) {
                // JBoss policies point at the naming server's port, not the broker's; the broker
                // is reached through the factory bound there.
                remote.setHost("127.0.0.1");
                remote.setPort(jnp.getPort());
                policy.setHost("127.0.0.1");
                policy.setPort(jnp.getPort());
            } else if (webLogic) {
                ((WebLogicRemotePolicy) remote).setAddresses(emsUrl.substring(5));
                ((WebLogicRemotePolicy) remote).setReqConnectionFactory("jms/ConnectionFactory");
                ((WebLogicListenerPolicy) policy).setAddresses(emsUrl.substring(5));
                ((WebLogicListenerPolicy) policy).setConnectionFactory("jms/ConnectionFactory");
            } else if (emsUrl == null) {
                ((ActiveMqRemotePolicy) remote).setServerUrl(url);
                ((ActiveMqListenerPolicy) policy).setServerUrl(url);
            } else {
                ((TibemsRemotePolicy) remote).setServerUrl(emsUrl);
                ((TibemsListenerPolicy) policy).setServerUrl(emsUrl);
            }
            // The same names, "amq-out" and "amq-in", serve every provider, and the virtual
            // directory and cleanup refer to them.
            remote.setPolicyName("amq-out");
            remote.setReqDestination("out");
            remote.setEnabled(true);
            cm.addNetworkPolicy(remote);
            // The remote peer is run through the manager, while the listener is only connected
            // further down.
            cm.runPeer(cm.getNetworkPolicy("amq-out"));

            policy.setPolicyName("amq-in");
            policy.setDestination("in");
            policy.setEnabled(true);
            cm.addNetworkPolicy(policy);
            // Creates the stamping task list only on the first call in this JVM; later calls find
            // it and return.
            taskList();
            VirtualDirectoryImpl vd = new VirtualDirectoryImpl();
            vd.setReferenceName("jms-in");
            vd.setListenerPolicy("amq-in");
            vd.setRemotePolicy("amq-out");
            vd.setProxyMode(true);
            vd.setEnabled(true);
            // The TASK_LIST process "jms-stamp" replaces the message body with the document
            // "stamped", which is what the out-queue assertion expects.
            vd.setRequestProcessName("jms-stamp");
            vd.setRequestProcessType(ProcessType.TASK_LIST);
            GatewayManager.getInstance().addVirtualDirectory(vd);
            listener = (AbstractJmsReceiver) cm.getNetworkPolicy("amq-in").getPeer();
            // Connect comes after the virtual directory is registered, so messages taken from "in"
            // already have a route to "amq-out".
            listener.connect();

            // ActiveMQ and JBoss clients use the broker URL; WebLogic gets its factory through the
            // JNDI lookup helper; EMS gets its own factory for the URL.
            Connection client = emsUrl == null || jboss ? new ActiveMQConnectionFactory(url).createConnection()
                    : webLogic ? webLogicFactory(emsUrl).createConnection() : new TibjmsConnectionFactory(emsUrl).createConnection();
            try {
                client.start();
                Session session = client.createSession(false, Session.AUTO_ACKNOWLEDGE);
                session.createProducer(session.createQueue("in")).send(session.createTextMessage("hello"));
                // The consumer is created after the send; the queue holds the result until it is
                // read, waiting at most 20 seconds.
                TextMessage out = (TextMessage) session.createConsumer(session.createQueue("out")).receive(20_000);
                assertNotNull(out, "nothing arrived on the remote's queue");
                assertEquals("stamped", out.getText());
            } finally {
                client.close();
            }
        } finally {
            // listener stays null if setup failed before the peer was fetched, so there is nothing
            // to stop then.
            if (listener != null) {
                listener.stop();
            }
            GatewayManager.getInstance().removeVirtualDirectory("jms-in");
            cm.removeNetworkPolicy("amq-in");
            cm.removeNetworkPolicy("amq-out");
            if (jnp != null) {
                jnp.stop();
            }
            broker.stop();
            // Clears the root only when it was unset on entry, matching the save above.
            if (savedRoot == null) {
                System.clearProperty(ServerPaths.ROOT_PROPERTY);
            }
        }
    }

    /** A JNP naming server on a free loopback port binding the broker's factory and the queues. */
    private static org.jnp.server.Main jnpServer(String brokerUrl) throws Exception {
        String factoryKey = javax.naming.Context.INITIAL_CONTEXT_FACTORY;
        // The initial-context-factory property is saved so the JNP value set next applies only
        // while the naming bean starts, then is restored or cleared.
        String saved = System.getProperty(factoryKey);
        // the naming server's own in-JVM context is made through the JNP factory
        System.setProperty(factoryKey, "org.jnp.interfaces.NamingContextFactory");
        org.jnp.server.NamingBeanImpl naming = new org.jnp.server.NamingBeanImpl();
        try {
            naming.start();
        } finally {
            if (saved == null) {
                System.clearProperty(factoryKey);
            } else {
                System.setProperty(factoryKey, saved);
            }
        }
        // Port 0 for both the naming port and the RMI port lets each bind a free port; getPort
        // then reports the naming port actually chosen.
        org.jnp.server.Main main = new org.jnp.server.Main();
        main.setNamingInfo(naming);
        main.setBindAddress("127.0.0.1");
        main.setPort(0);
        main.setRmiBindAddress("127.0.0.1");
        main.setRmiPort(0);
        main.start();
        // The context is opened through the same JbossConnections helper, at the naming port just
        // bound.
        javax.naming.Context context = com.ralreza.server.listener.jboss.JbossConnections.createInitialContext(
                "jnp://127.0.0.1:" + main.getPort());
        // The queues are bound under the destination names run gives the policies, "in" and "out",
        // next to the broker's factory.
        context.bind("ConnectionFactory", new ActiveMQConnectionFactory(brokerUrl));
        context.bind("in", new org.apache.activemq.command.ActiveMQQueue("in"));
        context.bind("out", new org.apache.activemq.command.ActiveMQQueue("out"));
        return main;
    }

    private static void taskList() throws Exception {
        TaskListManager tasks = TaskListManager.getInstance();
        // Returns early if the list exists, so repeated run calls do not add the document, task
        // and list again.
        if (tasks.getTaskList("jms-stamp") != null) {
            return;
        }
        Document doc = new Document();
        doc.setReferenceName("jms-stamped");
        // These UTF-8 bytes become the replacement body of each processed message.
        doc.setDocument("stamped".getBytes(StandardCharsets.UTF_8));
        tasks.addDocument(doc);
        ReplaceDocument task = new ReplaceDocument();
        task.setReferenceName("jms-stamp-doc");
        task.setDocumentName("jms-stamped");
        task.setEnabled(true);
        tasks.addTask(task);
        TaskList list = new TaskList();
        list.setReferenceName("jms-stamp");
        list.setEnabled(true);
        // The list names its task by reference name and the task names its document, so they are
        // added document first, then task, then list.
        list.addTaskReferenceName("jms-stamp-doc");
        tasks.addTaskList(list);
    }

    /** A synchronous listener answers on JMSReplyTo under the request's correlation id, which the client waits for. */
    @Test
    void synchronousReplyCarriesTheRequestsCorrelationId() throws Exception {
        String url = "vm://jms-correlation?broker.persistent=false&broker.useJmx=false";
        ActiveMqListenerPolicy policy = new ActiveMqListenerPolicy();
        policy.setPolicyName("amq-sync");
        policy.setServerUrl(url);
        policy.setDestination("sync-in");
        policy.setSynchronous(true);
        // This peer is taken straight from its policy, without registering anything in either
        // manager, so nothing needs removing afterwards.
        AbstractJmsReceiver listener = (AbstractJmsReceiver) policy.getPeer();
        Connection client = new ActiveMQConnectionFactory(url).createConnection();
        try {
            client.start();
            listener.connect();
            Session session = client.createSession(false, Session.AUTO_ACKNOWLEDGE);
            TextMessage request = session.createTextMessage("hello");
            request.setJMSCorrelationID("order-1");
            request.setJMSReplyTo(session.createQueue("sync-replies"));
            session.createProducer(session.createQueue("sync-in")).send(request);
            // The selector accepts only a reply with correlation id "order-1"; a reply under any
            // other id leaves receive to return null after 20 seconds.
            assertNotNull(session.createConsumer(session.createQueue("sync-replies"), "JMSCorrelationID = 'order-1'")
                    .receive(20_000), "no reply under the request's correlation id");
        } finally {
            listener.stop();
            client.close();
        }
    }
}
