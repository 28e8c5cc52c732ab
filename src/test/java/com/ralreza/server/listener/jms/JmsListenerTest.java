package com.ralreza.server.listener.jms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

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
 * and JmsSender's main sends to its WebLogic queue. The listener's
 * licence check is passed as a licensed start would (connect, what start runs after it).
 */
class JmsListenerTest {
    @Test
    void queuedMessageGoesThroughTheTaskListToTheRemoteQueue() throws Exception {
        run(null);
    }

    /** TIBCO EMS through its stand-in client, which carries the messages over an in-JVM broker. */
    @Test
    void tibcoEmsListenerAndRemoteCarryTheMessage() throws Exception {
        run("tcp://127.0.0.1:7222");
    }

    /** WebLogic through its JNDI stand-in, which serves an in-JVM broker per provider URL. */
    @Test
    void webLogicListenerAndRemoteCarryTheMessage() throws Exception {
        run("t3://127.0.0.1:7001");
    }

    /** JmsSender's main sends numbered messages to its WebLogic queue, here the stand-in's. */
    @Test
    void jmsSenderMainSendsToItsQueue() throws Exception {
        Thread sender = new Thread(() -> JmsSender.main(new String[0]), "JmsSender main");
        sender.setDaemon(true);
        sender.start();
        Connection client = webLogicFactory(WebLogicAdapter.buildUrl(WebLogicAdapter.Protocol.T3,
                "10.5.4.60:7004,10.5.4.61:7004")).createConnection();
        try {
            client.start();
            Session session = client.createSession(false, Session.AUTO_ACKNOWLEDGE);
            ObjectMessage first = (ObjectMessage) session.createConsumer(session.createQueue("DQueueCS")).receive(20_000);
            assertNotNull(first, "JmsSender sent nothing");
            assertEquals(0, first.getObject());
        } finally {
            client.close();
        }
    }

    private static ConnectionFactory webLogicFactory(String url) throws Exception {
        return (ConnectionFactory) WebLogicAdapter.createContext(url, null, null, null).lookup("ConnectionFactory");
    }

    private static void run(String emsUrl) throws Exception {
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
        try {
            boolean webLogic = emsUrl != null && emsUrl.startsWith("t3:");
            AbstractJmsRemotePolicy remote = emsUrl == null ? new ActiveMqRemotePolicy()
                    : webLogic ? new WebLogicRemotePolicy() : new TibemsRemotePolicy();
            AbstractJmsListenerPolicy policy = emsUrl == null ? new ActiveMqListenerPolicy()
                    : webLogic ? new WebLogicListenerPolicy() : new TibemsListenerPolicy();
            if (webLogic) {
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
            remote.setPolicyName("amq-out");
            remote.setReqDestination("out");
            remote.setEnabled(true);
            cm.addNetworkPolicy(remote);
            cm.runPeer(cm.getNetworkPolicy("amq-out"));

            policy.setPolicyName("amq-in");
            policy.setDestination("in");
            policy.setEnabled(true);
            cm.addNetworkPolicy(policy);
            taskList();
            VirtualDirectoryImpl vd = new VirtualDirectoryImpl();
            vd.setReferenceName("jms-in");
            vd.setListenerPolicy("amq-in");
            vd.setRemotePolicy("amq-out");
            vd.setProxyMode(true);
            vd.setEnabled(true);
            vd.setRequestProcessName("jms-stamp");
            vd.setRequestProcessType(ProcessType.TASK_LIST);
            GatewayManager.getInstance().addVirtualDirectory(vd);
            listener = (AbstractJmsReceiver) cm.getNetworkPolicy("amq-in").getPeer();
            listener.connect();

            Connection client = emsUrl == null ? new ActiveMQConnectionFactory(url).createConnection()
                    : webLogic ? webLogicFactory(emsUrl).createConnection() : new TibjmsConnectionFactory(emsUrl).createConnection();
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
            GatewayManager.getInstance().removeVirtualDirectory("jms-in");
            cm.removeNetworkPolicy("amq-in");
            cm.removeNetworkPolicy("amq-out");
            broker.stop();
            if (savedRoot == null) {
                System.clearProperty(ServerPaths.ROOT_PROPERTY);
            }
        }
    }

    private static void taskList() throws Exception {
        TaskListManager tasks = TaskListManager.getInstance();
        if (tasks.getTaskList("jms-stamp") != null) {
            return;
        }
        Document doc = new Document();
        doc.setReferenceName("jms-stamped");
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
        list.addTaskReferenceName("jms-stamp-doc");
        tasks.addTaskList(list);
    }
}
