package com.ralreza.server.listener.sunmq;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.junit.jupiter.api.Test;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectoryImpl;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.ReplaceDocument;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.sun.messaging.QueueConnectionFactory;
import com.sun.messaging.jmq.jmsclient.runtime.BrokerInstance;
import com.sun.messaging.jmq.jmsclient.runtime.ClientRuntime;
import com.sun.messaging.jmq.jmsservice.BrokerEvent;
import com.sun.messaging.jmq.jmsservice.BrokerEventListener;

/**
 * Sun MQ listener and remote on an Open MQ broker (imqbroker) embedded on free loopback ports: a
 * message put on the listener's queue (read on the broker's service port) goes through its virtual
 * directory's task list and the Sun MQ remote (through the port mapper) puts the result on its queue.
 * CommunicationManager runs the remote's peer (runPeer); the listener, whose own start checks the
 * Sun MQ feature, is connected as a licensed start would (connect, what start runs after its check).
 */
class SunMqJobTest {
    @Test
    void queuedMessageGoesThroughTheTaskListToTheRemoteQueue() throws Exception {
        String savedRoot = System.getProperty(ServerPaths.ROOT_PROPERTY);
        if (savedRoot == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("sunmq-root").toString());
        }
        PreferencesFactoryImpl.install();
        int port;
        int jmsPort;
        try (ServerSocket s = new ServerSocket(0); ServerSocket t = new ServerSocket(0)) {
            port = s.getLocalPort();
            jmsPort = t.getLocalPort();
        }
        BrokerInstance broker = startBroker(port, jmsPort);
        CommunicationManager cm = CommunicationManager.getInstance();
        SunMqListener listener = null;
        try {
            SunMqRemotePolicy remote = new SunMqRemotePolicy();
            remote.setPolicyName("sunmq-out");
            remote.setHost("127.0.0.1");
            remote.setPort(port);
            remote.setReqDestination("out");
            remote.setEnabled(true);
            cm.addNetworkPolicy(remote);
            cm.runPeer(cm.getNetworkPolicy("sunmq-out"));
            assertNotNull(cm.getPeer("sunmq-out"));

            SunMqListenerPolicy policy = new SunMqListenerPolicy();
            policy.setPolicyName("sunmq-in");
            policy.setHost("127.0.0.1");
            // the listener connects to the broker's jms service port, the remote through the port mapper
            policy.setDirectPort(true);
            policy.setPort(jmsPort);
            policy.setDestination("in");
            policy.setEnabled(true);
            cm.addNetworkPolicy(policy);
            taskList();
            VirtualDirectoryImpl vd = new VirtualDirectoryImpl();
            vd.setReferenceName("sunmq-vd");
            vd.setListenerPolicy("sunmq-in");
            vd.setRemotePolicy("sunmq-out");
            vd.setProxyMode(true);
            vd.setEnabled(true);
            vd.setRequestProcessName("sunmq-stamp");
            vd.setRequestProcessType(ProcessType.TASK_LIST);
            GatewayManager.getInstance().addVirtualDirectory(vd);
            listener = (SunMqListener) cm.getNetworkPolicy("sunmq-in").getPeer();
            // without the Sun MQ feature the listener's own start refuses
            assertThrows(SunMqException.class, listener::start);
            listener.connect();

            QueueConnectionFactory factory = new QueueConnectionFactory();
            factory.setProperty("imqBrokerHostName", "127.0.0.1");
            factory.setProperty("imqBrokerHostPort", Integer.toString(port));
            Connection client = factory.createConnection();
            try {
                client.start();
                Session session = client.createSession(false, Session.AUTO_ACKNOWLEDGE);
                session.createProducer(session.createQueue("in")).send(session.createTextMessage("hello"));
                TextMessage out = (TextMessage) session.createConsumer(session.createQueue("out")).receive(20_000);
                assertNotNull(out, "nothing arrived on the remote's queue");
                assertEquals("stamped", out.getText());
            } finally {
                client.close();
            }
        } finally {
            if (listener != null) {
                listener.stop();
            }
            GatewayManager.getInstance().removeVirtualDirectory("sunmq-vd");
            cm.removeNetworkPolicy("sunmq-in");
            cm.removeNetworkPolicy("sunmq-out");
            broker.stop();
            broker.shutdown();
            if (savedRoot == null) {
                System.clearProperty(ServerPaths.ROOT_PROPERTY);
            }
        }
    }

    /**
     * The broker in this JVM: its jar carries no IMQ home, so a temp one gets the default
     * properties (its logging on a plain formatter) and the instance data.
     */
    private static BrokerInstance startBroker(int port, int jmsPort) throws Exception {
        Path home = Files.createTempDirectory("imq");
        Path props = Files.createDirectories(home.resolve("lib/props/broker"));
        Files.writeString(props.resolve("default.properties"), "handlers=java.util.logging.ConsoleHandler\n"
                + "java.util.logging.ConsoleHandler.formatter=java.util.logging.SimpleFormatter\n");
        Files.writeString(props.resolve("install.properties"), "");
        BrokerInstance broker = ClientRuntime.getRuntime().createBrokerInstance();
        Properties args = broker.parseArgs(new String[] {"-port", Integer.toString(port), "-imqhome", home.toString(),
                "-varhome", home.resolve("var").toString(), "-name", "sunmq", "-silent"});
        args.setProperty("imq.hostname", "127.0.0.1");
        args.setProperty("imq.jms.tcp.port", Integer.toString(jmsPort));
        // the broker's logger keeps its own handlers instead of resetting the JVM's logging
        args.setProperty("imq.jmsra.managed", "true");
        args.setProperty("imq.jmx.connector.activelist", "");
        broker.init(args, new BrokerEventListener() {
            @Override
            public void brokerEvent(BrokerEvent event) {
            }

            @Override
            public boolean exitRequested(BrokerEvent event, Throwable thr) {
                return false;
            }
        });
        broker.start();
        return broker;
    }

    private static void taskList() throws Exception {
        TaskListManager tasks = TaskListManager.getInstance();
        Document doc = new Document();
        doc.setReferenceName("sunmq-stamped");
        doc.setDocument("stamped".getBytes(UTF_8));
        tasks.addDocument(doc);
        ReplaceDocument task = new ReplaceDocument();
        task.setReferenceName("sunmq-stamp-doc");
        task.setDocumentName("sunmq-stamped");
        task.setEnabled(true);
        tasks.addTask(task);
        TaskList list = new TaskList();
        list.setReferenceName("sunmq-stamp");
        list.setEnabled(true);
        list.addTaskReferenceName("sunmq-stamp-doc");
        tasks.addTaskList(list);
    }
}
