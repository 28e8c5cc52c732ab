/*
 * Starts one embedded Qpid broker for the whole class on a free loopback port, with a Plain login
 * and an in-memory virtual host, and registers a task list that replaces any message body with
 * "stamped". Each test builds listener and remote policies through the listener and remote helpers
 * and registers and starts them with run. It ties them with a virtual directory that sends
 * requests through that task list, and in a finally block removes the directory and policies by
 * name. CommunicationManager and GatewayManager are singletons shared by both tests, so every
 * policy and directory name is unique and is removed afterwards. The per-class lifecycle lets
 * startBroker and stopBroker be instance methods that fill and read the broker and port fields.
 */
package com.ralreza.server.listener.amqp;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.apache.qpid.server.SystemLauncher;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.GetResponse;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.VirtualDirectoryImpl;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ListenerContext;
import com.ralreza.server.listener.ListenerDispatcher;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.ReplaceDocument;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;

/**
 * AMQP 0-9-1 listener and remote on an embedded Qpid Broker-J on loopback. CommunicationManager
 * runs the peers the way its start does once the licence check passed (runPeer).
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class AmqpJobTest {
    private SystemLauncher broker;
    private int port;
    /**
     * Root property as found before the tests; null means startBroker set it and stopBroker must
     * clear it again.
     */
    private String savedRoot;
    /**
     * Singleton, so policies added here stay visible to later tests until they are removed.
     */
    private final CommunicationManager cm = CommunicationManager.getInstance();

    @BeforeAll
    void startBroker() throws Exception {
        savedRoot = System.getProperty(ServerPaths.ROOT_PROPERTY);
        // An outer root setting is kept; only an absent one is filled with a temporary directory.
        if (savedRoot == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("amqp-root").toString());
        }
        // Runs after the root property is settled and before any manager is touched below.
        PreferencesFactoryImpl.install();
        // Binding port 0 makes the OS pick a free port; closing the socket releases it for the
        // broker, though another process could take it in between.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Path dir = Files.createTempDirectory("qpid");
        Path config = Files.writeString(dir.resolve("config.json"), "{\"name\":\"broker\",\"modelVersion\":\"9.0\","
                + "\"authenticationproviders\":[{\"name\":\"plain\",\"type\":\"Plain\",\"secureOnlyMechanisms\":[],"
                + "\"users\":[{\"name\":\"guest\",\"type\":\"managed\",\"password\":\"guest\"}]}],"
                + "\"ports\":[{\"name\":\"AMQP\",\"port\":" + port + ",\"bindingAddress\":\"127.0.0.1\","
                + "\"authenticationProvider\":\"plain\",\"virtualhostaliases\":[{\"name\":\"d\",\"type\":\"defaultAlias\"}]}],"
                + "\"virtualhostnodes\":[{\"name\":\"default\",\"type\":\"Memory\",\"defaultVirtualHostNode\":\"true\","
                + "\"virtualHostInitialConfiguration\":\"{\\\"type\\\":\\\"Memory\\\"}\"}]}");
        broker = new SystemLauncher();
        // Memory system config with its work directory in the temporary directory, and startup
        // logging kept off standard out.
        broker.startup(Map.of("type", "Memory", "initialConfigurationLocation", config.toUri().toString(),
                "startupLoggedToSystemOut", false, "context", Map.of("qpid.work_dir", dir.toString())));
        // Both tests use the same "amqp-stamp" task list, so it is registered once here.
        stampTaskList();
    }

    @AfterAll
    void stopBroker() {
        broker.shutdown();
        if (savedRoot == null) {
            System.clearProperty(ServerPaths.ROOT_PROPERTY);
        }
    }

    /** Published to the listener's direct exchange, through the task list, onto the remote's queue. */
    @Test
    void publishedMessageGoesThroughTheTaskListToTheRemoteQueue() throws Exception {
        // The remote publishes to queue "out", which the client below declares and polls.
        run(remote("amqp-out", "out"));
        AmqpListenerPolicy listener = listener("amqp-in");
        // A direct exchange "orders" bound with routing key "new", matching the client's
        // basicPublish.
        listener.setExchangeType(ExchangeType.DIRECT);
        listener.setExchangeName("orders");
        listener.setRoutingKey("new");
        // A non-null remote turns on proxy mode, so a message taken by amqp-in passes through
        // amqp-stamp and on to amqp-out.
        virtualDirectory("amqp-vd", "amqp-in", "amqp-out");
        run(listener);
        // A registered peer shows the listener started against the broker.
        assertNotNull(cm.getPeer("amqp-in"));

        ConnectionFactory factory = new ConnectionFactory();
        factory.setHost("127.0.0.1");
        factory.setPort(port);
        try (Connection client = factory.newConnection(); Channel channel = client.createChannel()) {
            // Non-durable, non-exclusive, not auto-deleted; declaring makes sure the queue exists
            // before basicGet reads it.
            channel.queueDeclare("out", false, false, false, null);
            channel.basicPublish("orders", "new", null, "hello".getBytes(UTF_8));
            GetResponse out = null;
            // Up to 100 polls 100 ms apart, about 10 seconds; with auto-ack, basicGet returns null
            // while the queue is empty.
            for (int i = 0; i < 100 && out == null; i++) {
                Thread.sleep(100);
                out = channel.basicGet("out", true);
            }
            assertNotNull(out);
            // The whole body is replaced, so "hello" arrives as "stamped".
            assertEquals("stamped", new String(out.getBody(), UTF_8));
        } finally {
            remove("amqp-vd", "amqp-in", "amqp-out");
        }
    }

    /** A synchronous listener answers the reply-to queue; the synchronous remote takes the reply. */
    @Test
    void synchronousRemoteTakesTheListenersReply() throws Exception {
        AmqpListenerPolicy listener = listener("amqp-rpc-in");
        // This listener reads the "rpc" queue instead of binding an exchange.
        listener.setQueueName("rpc");
        listener.setSynchronous(true);
        // No remote, so proxy mode is off and the processed message becomes the listener's reply.
        virtualDirectory("amqp-rpc-vd", "amqp-rpc-in", null);
        run(listener);
        AmqpRemotePolicy remote = remote("amqp-rpc-out", "rpc");
        remote.setSynchronous(true);
        // The reply is written back into the dispatched funnel, so the funnel holds "stamped" when
        // dispatch returns.
        remote.setProcessResponse(true);
        run(remote);
        try {
            // The funnel carries the request bytes in and, once amqp-rpc-out has dispatched, the
            // reply out.
            DataFunnel funnel = new DataFunnel("hello".getBytes(UTF_8), null);
            ListenerDispatcher.getInstance().dispatch(new ListenerContext.Builder()
                    .withPolicyName("amqp-rpc-out").withFunnel(funnel).build());
            assertEquals("stamped", new String(funnel.exportData(), UTF_8));
        } finally {
            remove("amqp-rpc-vd", "amqp-rpc-in", "amqp-rpc-out");
        }
    }

    /**
     * Builds an enabled listener policy on the broker's address; nothing is registered or started
     * until run.
     */
    private AmqpListenerPolicy listener(String name) throws Exception {
        AmqpListenerPolicy policy = new AmqpListenerPolicy();
        policy.setPolicyName(name);
        policy.setAddresses("127.0.0.1:" + port);
        policy.setEnabled(true);
        return policy;
    }

    /**
     * Builds an enabled remote policy that publishes to the named queue on the broker.
     */
    private AmqpRemotePolicy remote(String name, String queue) throws Exception {
        AmqpRemotePolicy policy = new AmqpRemotePolicy();
        policy.setPolicyName(name);
        policy.setAddresses("127.0.0.1:" + port);
        policy.setQueueName(queue);
        policy.setEnabled(true);
        return policy;
    }

    /**
     * Starts the policy as CommunicationManager holds it after the add, fetched back by reference
     * name, not the object passed in.
     */
    private void run(AbstractNetworkPolicy policy) throws Exception {
        cm.addNetworkPolicy(policy);
        cm.runPeer(cm.getNetworkPolicy(policy.getReferenceName()));
    }

    /**
     * Links listener and optional remote through the "amqp-stamp" task list; proxy mode is on only
     * when a remote is named.
     */
    private static void virtualDirectory(String name, String listener, String remote) throws Exception {
        VirtualDirectoryImpl vd = new VirtualDirectoryImpl();
        vd.setReferenceName(name);
        vd.setListenerPolicy(listener);
        vd.setRemotePolicy(remote);
        vd.setProxyMode(remote != null);
        vd.setEnabled(true);
        vd.setRequestProcessName("amqp-stamp");
        vd.setRequestProcessType(ProcessType.TASK_LIST);
        GatewayManager.getInstance().addVirtualDirectory(vd);
    }

    /**
     * Removes the virtual directory first, then each named policy.
     */
    private void remove(String vd, String... policies) throws Exception {
        GatewayManager.getInstance().removeVirtualDirectory(vd);
        for (String name : policies) cm.removeNetworkPolicy(name);
    }

    /**
     * The list names its task and the task names its document, so the document and task are added
     * before the list that refers to them.
     */
    private static void stampTaskList() throws Exception {
        TaskListManager tasks = TaskListManager.getInstance();
        Document doc = new Document();
        doc.setReferenceName("amqp-stamped");
        doc.setDocument("stamped".getBytes(UTF_8));
        tasks.addDocument(doc);
        ReplaceDocument task = new ReplaceDocument();
        task.setReferenceName("amqp-stamp-doc");
        task.setDocumentName("amqp-stamped");
        task.setEnabled(true);
        tasks.addTask(task);
        TaskList list = new TaskList();
        list.setReferenceName("amqp-stamp");
        list.setEnabled(true);
        list.addTaskReferenceName("amqp-stamp-doc");
        tasks.addTaskList(list);
    }
}
