/*
 * Connects to the Salesforce Pub/Sub API over gRPC, either to publish JSON objects as Avro-encoded
 * events or to subscribe to a topic and pass each received event to the listener's request
 * processing. start creates a thread pool and then runs initialize, which opens the channel, logs
 * in for call credentials, builds async and blocking stubs, and loads the topic's info and Avro
 * schema; publish and subscribe rely on all of that state. Publishing encodes one JSON object
 * against the topic schema and checks the single result. Subscribing streams FetchRequests for
 * five events at a time, decodes each event with a schema cached per schema id, and after a stream
 * error schedules a resubscribe one minute later. close and disconnect release the channel, the
 * scheduler and, for close, the thread pool.
 */
package com.ralreza.server.listener.salesforce;

import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.ListenerConfig;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.ProxyRequestProcessor;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.ExecutorUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.google.protobuf.ByteString;
import com.salesforce.eventbus.protobuf.ConsumerEvent;
import com.salesforce.eventbus.protobuf.FetchRequest;
import com.salesforce.eventbus.protobuf.FetchResponse;
import com.salesforce.eventbus.protobuf.ProducerEvent;
import com.salesforce.eventbus.protobuf.PubSubGrpc;
import com.salesforce.eventbus.protobuf.PublishRequest;
import com.salesforce.eventbus.protobuf.PublishResponse;
import com.salesforce.eventbus.protobuf.PublishResult;
import com.salesforce.eventbus.protobuf.ReplayPreset;
import com.salesforce.eventbus.protobuf.SchemaInfo;
import com.salesforce.eventbus.protobuf.SchemaRequest;
import com.salesforce.eventbus.protobuf.TopicInfo;
import com.salesforce.eventbus.protobuf.TopicRequest;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.avro.Schema;
import org.apache.avro.generic.GenericData;
import org.apache.avro.generic.GenericDatumReader;
import org.apache.avro.generic.GenericDatumWriter;
import org.apache.avro.generic.GenericRecord;
import org.apache.avro.generic.GenericRecordBuilder;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.EncoderFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.mortbay.util.ThreadPool;
import org.xml.sax.SAXException;

/**
 * This class uses the Salesforce Pub/Sub API to publish or subscribe for a topic/channel
 */
public final class SalesforcePubSubClient implements AutoCloseable {
    /**
     * Keys under which buildProcessState stores the gRPC rpc id, the event id and the decoded
     * replay id in each ProcessState.
     */
    public static final String RPC_ID_KEY = "rcpId";
    public static final String EVENT_UUID_KEY = "eventUUID";
    public static final String REPLAY_ID_KEY = "replayID";
    /**
     * Timeout in seconds for every blocking call: publish, getTopic, and both schema lookups.
     */
    public static final int DEADLINE_SECONDS = 10;

    private final SalesforceConnectionPolicy policy;
    private final PubSubMode mode;
    private final FSLogger logger;
    /**
     * Schemas parsed from received events, keyed by schema id, so fetchSchema asks the server at
     * most once per id.
     */
    private final Map<String, Schema> schemaCache = new ConcurrentHashMap<>();

    /**
     * Set by fetchTopic during start; together with schema and schemaInfo it describes the
     * configured topic, and all three stay null when the topic is null or empty.
     */
    private TopicInfo topicInfo;
    private Schema schema;
    private SchemaInfo schemaInfo;
    /**
     * Set by createStubs and attached to both stubs; its instance URL also appears in the publish
     * success log.
     */
    private SalesforceCallCredentials callCredentials;
    private ThreadPool threadPool;
    private final ProxyRequestProcessor listener;
    /**
     * Request side of the current subscribe stream, replaced on each subscribe and completed by
     * close or onError.
     */
    private StreamObserver<FetchRequest> requestObserver;
    /**
     * Single-thread scheduler, used here only to run resubscribe after a stream error.
     */
    private final ScheduledExecutorService scheduler;
    private ManagedChannel channel;
    private PubSubGrpc.PubSubStub asyncStub;
    private PubSubGrpc.PubSubBlockingStub blockingStub;

    /**
     * Selects which topic permission fetchTopic requires: PUB needs canPublish, SUB needs
     * canSubscribe.
     */
    public enum PubSubMode {
        PUB,
        SUB;

        public boolean isPublish() {
            return PUB == this;
        }

        public boolean isSubscribe() {
            return SUB == this;
        }
    }

    /**
     * Only stores collaborators and creates the scheduler; no network work happens until start.
     */
    public SalesforcePubSubClient(SalesforceConnectionPolicy connectionPolicy, PubSubMode pubSubMode, ProxyRequestProcessor listener) {
        this.policy = connectionPolicy;
        this.mode = pubSubMode;
        this.listener = listener;
        this.logger = LogManager.getInstance().getLogger();
        this.scheduler = Executors.newScheduledThreadPool(1);
    }

    /**
     * Builds the gRPC channel to the policy's host and port; every call from the stubs built in
     * createStubs goes over it.
     */
    void connect() {
        final String host = policy.getHost();
        final int port = policy.getPort();
        if (logger.isFineEnabled()) {
            logger.fine("SALESFORCE_CLIENT_CONNECT", new String[]{host, port + ""});
        }

        channel = ManagedChannelBuilder.forAddress(host, port).build();
    }

    /**
     * Creates a {@link SalesforceCallCredentials} by logging in to the Salesforce backend
     * through various methods.
     */
    public SalesforceCallCredentials createCredentials()
            throws JSONException, IOException, InterruptedException, SAXException {
        // Picks the login flow from the policy's auth type; the credentials it returns are
        // attached by createStubs to every stub call. An auth type with no case here fails with
        // IllegalStateException.
        final SalesforceLoginClient loginClient = new SalesforceLoginClient(policy);
        switch (policy.getAuthType()) {
            case USERNAME_PASSWORD_SOAP_LOGIN:
                return loginClient.loginSoap();
            case OAUTH_CLIENT_CREDENTIALS:
                return loginClient.loginWithClientCredentials();
            case OAUTH_USERNAME_PASSWORD:
                return loginClient.loginWithPassword();
            default:
                throw new IllegalStateException("Unexpected value: " + policy.getAuthType());
        }
    }

    /**
     * Shuts the channel down, waiting up to 3 seconds, then stops the scheduler; unlike close it
     * neither completes the request stream nor stops the thread pool. An interrupt during the wait
     * is restored on the thread rather than thrown.
     */
    public void disconnect() {
        if (channel != null && !channel.isShutdown()) {
            channel.shutdown();
            try {
                channel.awaitTermination(3, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (scheduler != null && !scheduler.isShutdown()) {
            ExecutorUtils.shutdown(scheduler);
        }
    }

    public void start()
            throws JSONException, IOException, InterruptedException, SAXException {
        // Created before initialize, so the close that runs when fetchTopic fails also stops this
        // pool.
        threadPool = ListenerConfig.createThreadPool();
        // Must complete before publish or subscribe, which use the stubs, schema and thread pool
        // set up here.
        initialize(mode);
    }

    /**
     * Opens a fresh subscribe stream with a new observer; onError schedules this one minute after
     * a failure.
     */
    public void resubscribe() {
        subscribe(new ConsumerEventObserver());
    }

    /**
     * Needs start to have run, since asyncStub is set there. Opens the bidirectional stream, keeps
     * its request side, and sends the first FetchRequest; responses arrive at the given observer.
     */
    public void subscribe(final StreamObserver<FetchResponse> observer) {
        requestObserver = asyncStub.subscribe(observer);
        requestEvents();
    }

    private void requestEvents() {
        // Credits the server with 5 events; onNext sends another request only once
        // pendingNumRequested reaches 0. LATEST starts from the newest position of the topic
        // rather than from a stored replay id.
        final FetchRequest request = FetchRequest.newBuilder()
                .setNumRequested(5)
                .setTopicName(policy.getTopic())
                .setReplayPreset(ReplayPreset.LATEST)
                .build();
        if (logger.isFineEnabled()) {
            logger.fine("SALESFORCE_CLIENT_SUBSCRIBED", new String[]{policy.getTopic(), policy.getHost(), policy.getPort() + ""});
        }
        // Goes out on the stream held in requestObserver, so subscribe must have set it first.
        requestObserver.onNext(request);
    }

    /**
     * Synchronously publishes the provided event. See {@link PubSubGrpc.PubSubStub#publish} for the asynchronous version.
     *
     * @param jsonObject the object to publish to Salesforce
     * @throws ProcessException if the event could not be published
     */
    public void publish(final JSONObject jsonObject) throws ProcessException, IOException {
        // Blocks for up to DEADLINE_SECONDS (10); a timeout or RPC failure surfaces as the stub's
        // StatusRuntimeException rather than as ProcessException.
        final PublishResponse response = blockingStub.withDeadlineAfter(DEADLINE_SECONDS, TimeUnit.SECONDS)
                .publish(buildPublishRequest(jsonObject));
        checkPublishResponse(response);
    }

    /**
     * Expects exactly one result because buildPublishRequest adds one event; any other count, or a
     * result carrying an error, becomes a ProcessException with text from the logging bundle.
     * Example: a response with zero results throws with count 0.
     */
    private void checkPublishResponse(final PublishResponse response) throws ProcessException {
        final List<PublishResult> list = response.getResultsList();
        final int count = list.size();
        if (count != 1) {
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_CLIENT_PUBLISH_ERROR", count));
        }

        final PublishResult publishResult = list.get(0);
        final String rpcId = response.getRpcId();
        final String correlationKey = publishResult.getCorrelationKey();

        if (publishResult.hasError()) {
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_CLIENT_PUBLISH_FAILED", new String[]{rpcId, correlationKey, publishResult.getError().getMsg()}));
        } else {
            if (logger.isFineEnabled()) {
                // callCredentials comes from createStubs, so this log line needs start to have
                // completed.
                logger.fine("SALESFORCE_CLIENT_SUCCESSFUL_PUBLISH", new String[]{rpcId, correlationKey, policy.getTopic(), callCredentials.getInstanceUrl()});
            }
        }
    }

    private PublishRequest buildPublishRequest(final JSONObject jsonObject) throws IOException {
        final ProducerEvent event = encodeEvent(jsonObject);
        return PublishRequest.newBuilder()
                .setTopicName(policy.getTopic())
                .addEvents(event)
                .build();
    }

    /**
     * Fills the Avro record by field name from the JSON object: a key missing from the JSON gives
     * null, which the Avro builder checks against that field's schema, and JSON keys not in the
     * schema are ignored. The record is then written in Avro binary and tagged with the topic's
     * schema id.
     */
    private ProducerEvent encodeEvent(final JSONObject jsonObject) throws IOException {
        final GenericRecordBuilder recordBuilder = new GenericRecordBuilder(schema);
        schema.getFields().forEach(field -> {
            final String fieldName = field.name();
            recordBuilder.set(fieldName, jsonObject.opt(fieldName));
        });
        final GenericData.Record record = recordBuilder.build();

        final GenericDatumWriter<GenericRecord> writer = new GenericDatumWriter<>(schema);
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        // The direct encoder writes straight to the stream without buffering, so the bytes are
        // complete when toByteArray is called with no flush.
        final BinaryEncoder binaryEncoder = EncoderFactory.get().directBinaryEncoder(os, null);
        writer.write(record, binaryEncoder);

        return ProducerEvent.newBuilder()
                .setSchemaId(schemaInfo.getSchemaId())
                .setPayload(ByteString.copyFrom(os.toByteArray()))
                .build();
    }

    /**
     * Order matters: the channel must exist before stubs are built on it, and the blocking stub
     * must exist before fetchTopic calls getTopic and getSchema.
     */
    private void initialize(final PubSubMode mode)
            throws JSONException, IOException, InterruptedException, SAXException {
        connect();
        createStubs();
        fetchTopic(policy.getTopic(), mode);
    }

    void createStubs()
            throws JSONException, IOException, InterruptedException, SAXException {
        // Logs in once; both stubs share these credentials, and connect must have set channel
        // first.
        callCredentials = createCredentials();
        asyncStub = PubSubGrpc
                .newStub(channel)
                .withCallCredentials(callCredentials);
        blockingStub = PubSubGrpc
                .newBlockingStub(channel)
                .withCallCredentials(callCredentials);
    }

    /**
     * With a null or empty topic it returns early, leaving topicInfo, schemaInfo and schema null.
     * Otherwise it checks that the topic allows the requested mode, then loads and parses the
     * topic's schema. On any failure it logs, calls close, and rethrows the same exception; the
     * rethrow compiles with no throws clause because the try body throws only unchecked
     * exceptions.
     */
    private void fetchTopic(final String topic, final PubSubMode mode) {
        if (topic == null || topic.isEmpty()) {
            return;
        }
        try {
            topicInfo = blockingStub.withDeadlineAfter(Duration.ofSeconds(DEADLINE_SECONDS))
                    .getTopic(TopicRequest.newBuilder()
                            .setTopicName(topic)
                            .build());

            // Example: a topic whose canPublish is false, in PUB mode, throws
            // IllegalArgumentException, which the catch below logs and rethrows after closing.
            if (mode.isPublish() && !topicInfo.getCanPublish()) {
                throw new IllegalArgumentException(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_TOPIC_NOT_AVAILABLE_FOR_PUBLISH", topic));
            }
            if (mode.isSubscribe() && !topicInfo.getCanSubscribe()) {
                throw new IllegalArgumentException(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_TOPIC_NOT_AVAILABLE_FOR_SUBSCRIBE", topic));
            }

            final SchemaRequest schemaRequest = SchemaRequest.newBuilder()
                    .setSchemaId(topicInfo.getSchemaId())
                    .build();
            schemaInfo = blockingStub.withDeadlineAfter(Duration.ofSeconds(DEADLINE_SECONDS))
                    .getSchema(schemaRequest);

            schema = new Schema.Parser().parse(schemaInfo.getSchemaJson());
        } catch (final Exception e) {
            logger.warning("SALESFORCE_CLIENT_FETCH_ERROR", policy.getTopic(), e);
            this.close();
            throw e;
        }
    }

    /**
     * Call this method to finish using the gRPC connection to the Salesforce server.
     */
    @Override
    public void close() {
        // Also called from fetchTopic's failure path, where requestObserver is still null and
        // threadPool may already exist, hence the null checks.
        ExecutorUtils.shutdown(scheduler);

        if (requestObserver != null) {
            requestObserver.onCompleted();
        }

        try {
            // Shuts down with a 5-second wait and forces shutdownNow if calls remain; an already
            // terminated channel is skipped. An interrupt forces shutdown and restores the
            // interrupt flag, and other failures in this block are logged rather than thrown.
            if (!channel.isTerminated() && !channel.shutdown().awaitTermination(5, TimeUnit.SECONDS)) {
                channel.shutdownNow();
            }
            if (threadPool != null) {
                threadPool.stop();
            }
        } catch (final InterruptedException e) {
            channel.shutdownNow();
            Thread.currentThread().interrupt();
        } catch (final Throwable e) {
            logger.warning("SALESFORCE_CLIENT_CANNOT_SHUTDOWN", getSubscriptionDetails(), e);
        }
    }

    /**
     * Topic, host and port as strings, used as log message arguments.
     */
    private String[] getSubscriptionDetails() {
        return new String[]{policy.getTopic(), policy.getHost(), policy.getPort() + ""};
    }

    /**
     * Returns the {@link TopicInfo} instance for the current topic.
     *
     * @return the {@code TopicInfo} instance
     */
    public TopicInfo getTopicInfo() {
        return topicInfo;
    }

    public Schema getSchema() {
        return schema;
    }

    public ManagedChannel getChannel() {
        return null;
    }

    /**
     * Response side of a subscribe stream: decodes and dispatches each received event, keeps
     * requesting more, and retries the subscription after errors. As an inner class it shares the
     * client's policy, stubs, schema cache, scheduler and thread pool.
     */
    final class ConsumerEventObserver implements StreamObserver<FetchResponse> {
        @Override
        public void onNext(final FetchResponse fetchResponse) {
            final List<ConsumerEvent> events = fetchResponse.getEventsList();
            final String rpcId = fetchResponse.getRpcId();
            // Each event is handled on its own; an exception is logged and the loop goes on, so
            // one bad event stops neither the batch nor the stream.
            for (final ConsumerEvent consumerEvent : events) {
                try {
                    processEvent(rpcId, consumerEvent);
                } catch (final Exception e) {
                    logger.severe("SALESFORCE_CLIENT_PROCESS_EVENT_ERROR", e);
                }
            }

            // pendingNumRequested counts events still owed from earlier requests. Example: a
            // response of 5 events with 0 pending sends a new request for 5, while a response of 2
            // with 3 pending sends nothing.
            if (fetchResponse.getPendingNumRequested() == 0) {
                requestEvents();
            }
        }

        /**
         * Decodes with the schema id carried by the event itself rather than the topic schema
         * loaded at start. The resulting state is processed on the thread pool instead of the
         * calling thread; an interrupt while handing it over becomes ProcessException.
         */
        private void processEvent(final String rpcId, final ConsumerEvent consumerEvent) throws IOException, ProcessException {
            final ProducerEvent producerEvent = consumerEvent.getEvent();
            final Schema schema = fetchSchema(producerEvent.getSchemaId());
            final GenericRecord record = decodeRecord(schema, producerEvent.getPayload());

            final ProcessState processState = buildProcessState(
                    rpcId, consumerEvent, producerEvent, record);
            try {
                // The cast gives the lambda its functional interface type as the target.
                threadPool.run((Runnable) () -> AclManager2.getInstance().processRequest(listener, processState));
            } catch (final InterruptedException e) {
                throw new ProcessException(e);
            }
        }

        /**
         * Bundles host and topic from the policy, the raw event and decoded record under
         * ProcessStateKey keys, and the rpc id, event id and replay id under this class's string
         * keys.
         */
        ProcessState buildProcessState(final String rpcId,
                                       final ConsumerEvent consumerEvent,
                                       final ProducerEvent producerEvent,
                                       final GenericRecord record) {
            final ProcessState processState = new ProcessState();
            processState.setHost(policy.getHost());
            processState.setTopic(policy.getTopic());
            processState.put(ProcessStateKey.KEY_SALESFORCE_EVENT, producerEvent);
            processState.put(ProcessStateKey.KEY_SALESFORCE_RECORD, record);
            processState.put(RPC_ID_KEY, rpcId);
            processState.put(EVENT_UUID_KEY, producerEvent.getId());
            processState.put(REPLAY_ID_KEY, Long.valueOf(extractReplayId(consumerEvent)));

            return processState;
        }

        /**
         * Reads the first 8 bytes of the replay id as a big-endian long; fewer than 8 bytes throws
         * BufferUnderflowException, which onNext logs for that event. Example: bytes 00 00 00 00
         * 00 00 01 2C give 300.
         */
        private long extractReplayId(final ConsumerEvent consumerEvent) {
            final ByteBuffer buffer = ByteBuffer.wrap(consumerEvent.getReplayId().toByteArray());
            buffer.order(ByteOrder.BIG_ENDIAN);
            return buffer.getLong();
        }

        /**
         * Reads one Avro binary record from the payload with the given schema; passing null as the
         * reuse object makes the reader allocate a new record.
         */
        public GenericRecord decodeRecord(final Schema schema, final ByteString payload) throws IOException {
            final DatumReader<GenericRecord> datumReader = new GenericDatumReader<>(schema);
            final ByteArrayInputStream in = new ByteArrayInputStream(payload.toByteArray());
            return datumReader.read(null, DecoderFactory.get().directBinaryDecoder(in, null));
        }

        /**
         * computeIfAbsent makes the blocking getSchema call only on a cache miss, and concurrent
         * lookups of the same id wait for that one call instead of fetching again. If the call
         * throws, nothing is cached and the next event with that id tries again.
         */
        public Schema fetchSchema(final String schemaId) {
            return schemaCache.computeIfAbsent(schemaId, id -> {
                final SchemaRequest request = SchemaRequest.newBuilder().setSchemaId(id).build();
                final SchemaInfo schemaInfo = blockingStub.withDeadlineAfter(Duration.ofSeconds(DEADLINE_SECONDS)).getSchema(request);
                return new Schema.Parser().parse(schemaInfo.getSchemaJson());
            });
        }

        /**
         * Logs the failure with any gRPC trailers and completes the request side; only while the
         * channel is neither shut down nor terminated does it schedule resubscribe, so after close
         * or disconnect nothing is retried.
         */
        @Override
        public void onError(final Throwable error) {
            logger.warning("SALESFORCE_CLIENT_CALL_ERROR", new String[]{policy.getTopic(), policy.getHost(), policy.getPort() + "", describeTrailers(error)}, error);
            requestObserver.onCompleted();
            if (!channel.isShutdown() && !channel.isTerminated()) {
                // One minute held in milliseconds; the log argument converts it back to 60
                // seconds.
                final long retryInterval = TimeUnit.MINUTES.toMillis(1);
                if (logger.isFineEnabled()) {
                    logger.info("SALESFORCE_CLIENT_RETRY",
                            new String[]{policy.getTopic(), policy.getHost(), String.valueOf(policy.getPort()), String.valueOf(TimeUnit.MILLISECONDS.toSeconds(retryInterval))});
                }
                scheduler.schedule(() -> resubscribe(), retryInterval, TimeUnit.MILLISECONDS);
            }
        }

        /**
         * For a StatusRuntimeException with trailers, adds one line per trailer key with its value
         * read as an ASCII string; any other error yields an empty string. A non-empty result gets
         * a leading line separator so it starts on its own line in the log.
         */
        private String describeTrailers(final Throwable error) {
            final StringBuilder sb = new StringBuilder();
            if (error instanceof StatusRuntimeException) {
                final StatusRuntimeException statusRuntimeException = (StatusRuntimeException) error;
                final Metadata trailers = statusRuntimeException.getTrailers();
                if (trailers != null) {

                    trailers.keys().forEach(key -> {
                        String trailerValue = trailers.get(Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER));
                        sb.append(ResourceBundleWrapper.LOGGING.getString("SALESFORCE_TRAILER_VALUE", new String[]{key, trailerValue}));
                        sb.append(System.lineSeparator());
                    });
                }

            }

            if (sb.length() > 0) {
                sb.insert(0, System.lineSeparator());
            }
            return sb.toString();
        }

        /**
         * The server ended the stream normally; this is only logged and no resubscribe is
         * scheduled.
         */
        @Override
        public void onCompleted() {
            if (logger.isFineEnabled()) {
                logger.fine("SALESFORCE_CLIENT_CALL_COMPLETED", getSubscriptionDetails());
            }
        }
    }
}
