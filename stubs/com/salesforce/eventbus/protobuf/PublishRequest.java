// Stand-in for the class of the same name generated from Salesforce's pubsub_api.proto (package eventbus.v1,
// not on Maven Central; see deps.md): the fields the Salesforce listener uses, written and read in the protobuf
// wire format of that message so the Pub/Sub gRPC service understands it.
package com.salesforce.eventbus.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Carries a publish request's topic name, events and auth refresh value, encoded and decoded by
 * hand with protobuf's coded streams; unlike a generated protobuf message it has no value-based
 * equals or hashCode.
 */
public final class PublishRequest
{
    private String topicName = "";
    private List<ProducerEvent> events = new ArrayList<ProducerEvent>();
    private String authRefresh = "";

    private PublishRequest()
    {
    }

    public static PublishRequest getDefaultInstance()
    {
        // Gives a new empty message on every call, where generated protobuf code returns one
        // shared instance.
        return new PublishRequest();
    }

    public String getTopicName()
    {
        return topicName;
    }

    public List<ProducerEvent> getEventsList()
    {
        return Collections.unmodifiableList(events);
    }

    public int getEventsCount()
    {
        return events.size();
    }

    public ProducerEvent getEvents(int index)
    {
        return events.get(index);
    }

    public String getAuthRefresh()
    {
        return authRefresh;
    }

    /**
     * The message in the protobuf wire format.
     */
    public byte[] toByteArray()
    {
        try
        {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            if (!topicName.isEmpty())
            {
                out.writeString(1, topicName);
            }
            for (ProducerEvent element : events)
            {
                out.writeByteArray(2, element.toByteArray());
            }
            if (!authRefresh.isEmpty())
            {
                out.writeString(3, authRefresh);
            }
            out.flush();
            return bytes.toByteArray();
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads the message from the protobuf wire format; unknown fields are skipped.
     */
    public static PublishRequest parseFrom(byte[] data) throws IOException
    {
        PublishRequest message = new PublishRequest();
        CodedInputStream in = CodedInputStream.newInstance(data);
        while (true)
        {
            int tag = in.readTag();
            // Chooses the field by number alone, so a field with an unexpected wire type is read
            // as if it matched; generated code skips such a field as unknown and keeps it for
            // re-serialization.
            switch (tag >>> 3)
            {
                case 0:
                    return message;
                case 1:
                    message.topicName = in.readStringRequireUtf8();
                    break;
                case 2:
                    message.events.add(ProducerEvent.parseFrom(in.readByteArray()));
                    break;
                case 3:
                    message.authRefresh = in.readStringRequireUtf8();
                    break;
                default:
                    in.skipField(tag);
                    break;
            }
        }
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    public Builder toBuilder()
    {
        Builder builder = new Builder();
        builder.message.topicName = topicName;
        builder.message.events.addAll(events);
        builder.message.authRefresh = authRefresh;
        return builder;
    }

    @Override
    public String toString()
    {
        return "PublishRequest{" + "topicName=" + topicName + ", events=" + events + ", authRefresh=" + authRefresh + "}";
    }

    public static final class Builder
    {
        private final PublishRequest message = new PublishRequest();

        private Builder()
        {
        }

        public Builder setTopicName(String value)
        {
            // Accepts null, unlike a generated setter, which throws NullPointerException; a null
            // value then fails later in toByteArray.
            message.topicName = value;
            return this;
        }

        public Builder addEvents(ProducerEvent value)
        {
            message.events.add(value);
            return this;
        }

        public Builder addAllEvents(Iterable<? extends ProducerEvent> values)
        {
            for (ProducerEvent value : values)
            {
                message.events.add(value);
            }
            return this;
        }

        public Builder setAuthRefresh(String value)
        {
            message.authRefresh = value;
            return this;
        }

        public PublishRequest build()
        {
            return message.toBuilder().message;
        }
    }
}
