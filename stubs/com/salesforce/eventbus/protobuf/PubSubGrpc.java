// Stand-in for the gRPC service class generated from Salesforce's pubsub_api.proto (service eventbus.v1.PubSub,
// not on Maven Central; see deps.md): the Subscribe, GetSchema, GetTopic and Publish methods with their
// messages in the protobuf wire format, and the asynchronous and blocking client stubs.
package com.salesforce.eventbus.protobuf;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Builds gRPC method descriptors for Subscribe, GetSchema, GetTopic and Publish from hand-written
 * marshallers over each message's toByteArray and parseFrom, and hands out asynchronous and
 * blocking stubs on them; unlike generated gRPC code it has no future stub, service descriptor or
 * server base class.
 */
public final class PubSubGrpc
{
    public static final String SERVICE_NAME = "eventbus.v1.PubSub";

    private PubSubGrpc()
    {
    }

    /**
     * A marshaller over the wire-format methods of a message class.
     */
    private static <T> MethodDescriptor.Marshaller<T> marshaller(final Function<T, byte[]> writer, final Parser<T> parser)
    {
        return new MethodDescriptor.Marshaller<T>()
        {
            @Override
            public InputStream stream(T value)
            {
                return new ByteArrayInputStream(writer.apply(value));
            }

            @Override
            public T parse(InputStream stream)
            {
                try
                {
                    return parser.parse(stream.readAllBytes());
                }
                catch (IOException e)
                {
                    // A bad message surfaces here as IllegalArgumentException, whereas gRPC's
                    // protobuf marshaller throws a StatusRuntimeException with status INTERNAL.
                    throw new IllegalArgumentException(e);
                }
            }
        };
    }

    private interface Parser<T>
    {
        T parse(byte[] data) throws IOException;
    }

    private static <Q, R> MethodDescriptor<Q, R> method(MethodDescriptor.MethodType type, String name,
            MethodDescriptor.Marshaller<Q> request, MethodDescriptor.Marshaller<R> response)
    {
        // These descriptors set no schema descriptor and are not marked for local trace sampling,
        // both of which generated gRPC descriptors set.
        return MethodDescriptor.<Q, R>newBuilder()
                .setType(type)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
                .setRequestMarshaller(request)
                .setResponseMarshaller(response)
                .build();
    }

    private static final MethodDescriptor<FetchRequest, FetchResponse> SUBSCRIBE = method(
            MethodDescriptor.MethodType.BIDI_STREAMING, "Subscribe",
            marshaller(FetchRequest::toByteArray, FetchRequest::parseFrom),
            marshaller(FetchResponse::toByteArray, FetchResponse::parseFrom));

    private static final MethodDescriptor<SchemaRequest, SchemaInfo> GET_SCHEMA = method(
            MethodDescriptor.MethodType.UNARY, "GetSchema",
            marshaller(SchemaRequest::toByteArray, SchemaRequest::parseFrom),
            marshaller(SchemaInfo::toByteArray, SchemaInfo::parseFrom));

    private static final MethodDescriptor<TopicRequest, TopicInfo> GET_TOPIC = method(
            MethodDescriptor.MethodType.UNARY, "GetTopic",
            marshaller(TopicRequest::toByteArray, TopicRequest::parseFrom),
            marshaller(TopicInfo::toByteArray, TopicInfo::parseFrom));

    private static final MethodDescriptor<PublishRequest, PublishResponse> PUBLISH = method(
            MethodDescriptor.MethodType.UNARY, "Publish",
            marshaller(PublishRequest::toByteArray, PublishRequest::parseFrom),
            marshaller(PublishResponse::toByteArray, PublishResponse::parseFrom));

    public static MethodDescriptor<FetchRequest, FetchResponse> getSubscribeMethod()
    {
        return SUBSCRIBE;
    }

    public static MethodDescriptor<SchemaRequest, SchemaInfo> getGetSchemaMethod()
    {
        return GET_SCHEMA;
    }

    public static MethodDescriptor<TopicRequest, TopicInfo> getGetTopicMethod()
    {
        return GET_TOPIC;
    }

    public static MethodDescriptor<PublishRequest, PublishResponse> getPublishMethod()
    {
        return PUBLISH;
    }

    public static PubSubStub newStub(Channel channel)
    {
        return new PubSubStub(channel, CallOptions.DEFAULT);
    }

    public static PubSubBlockingStub newBlockingStub(Channel channel)
    {
        return new PubSubBlockingStub(channel, CallOptions.DEFAULT);
    }

    /**
     * The asynchronous client.
     */
    public static final class PubSubStub extends AbstractAsyncStub<PubSubStub>
    {
        private PubSubStub(Channel channel, CallOptions callOptions)
        {
            super(channel, callOptions);
        }

        @Override
        protected PubSubStub build(Channel channel, CallOptions callOptions)
        {
            return new PubSubStub(channel, callOptions);
        }

        public StreamObserver<FetchRequest> subscribe(StreamObserver<FetchResponse> responseObserver)
        {
            return ClientCalls.asyncBidiStreamingCall(getChannel().newCall(SUBSCRIBE, getCallOptions()), responseObserver);
        }

        public void getSchema(SchemaRequest request, StreamObserver<SchemaInfo> responseObserver)
        {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GET_SCHEMA, getCallOptions()), request, responseObserver);
        }

        public void getTopic(TopicRequest request, StreamObserver<TopicInfo> responseObserver)
        {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GET_TOPIC, getCallOptions()), request, responseObserver);
        }

        public void publish(PublishRequest request, StreamObserver<PublishResponse> responseObserver)
        {
            ClientCalls.asyncUnaryCall(getChannel().newCall(PUBLISH, getCallOptions()), request, responseObserver);
        }
    }

    /**
     * The blocking client.
     */
    public static final class PubSubBlockingStub extends AbstractBlockingStub<PubSubBlockingStub>
    {
        private PubSubBlockingStub(Channel channel, CallOptions callOptions)
        {
            super(channel, callOptions);
        }

        @Override
        protected PubSubBlockingStub build(Channel channel, CallOptions callOptions)
        {
            return new PubSubBlockingStub(channel, callOptions);
        }

        /**
         * The stub with a deadline this long from now.
         */
        public PubSubBlockingStub withDeadlineAfter(Duration duration)
        {
            return withDeadlineAfter(duration.toNanos(), TimeUnit.NANOSECONDS);
        }

        public SchemaInfo getSchema(SchemaRequest request)
        {
            return ClientCalls.blockingUnaryCall(getChannel(), GET_SCHEMA, getCallOptions(), request);
        }

        public TopicInfo getTopic(TopicRequest request)
        {
            return ClientCalls.blockingUnaryCall(getChannel(), GET_TOPIC, getCallOptions(), request);
        }

        public PublishResponse publish(PublishRequest request)
        {
            return ClientCalls.blockingUnaryCall(getChannel(), PUBLISH, getCallOptions(), request);
        }
    }
}
