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
 * Writes and reads eventbus.v1 ConsumerEvent's nested event (field 1) and replay id (field 2) in
 * protobuf wire format, but unlike the generated class it has no value-based equals or hashCode.
 */
public final class ConsumerEvent
{
    private ProducerEvent event = null;
    private ByteString replayId = ByteString.EMPTY;

    private ConsumerEvent()
    {
    }

    public static ConsumerEvent getDefaultInstance()
    {
        // A new empty message on each call, where the generated class returns one shared instance.
        return new ConsumerEvent();
    }

    public boolean hasEvent()
    {
        return event != null;
    }

    public ProducerEvent getEvent()
    {
        return event == null ? ProducerEvent.getDefaultInstance() : event;
    }

    public ByteString getReplayId()
    {
        return replayId;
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
            if (event != null)
            {
                out.writeByteArray(1, event.toByteArray());
            }
            if (!replayId.isEmpty())
            {
                out.writeBytes(2, replayId);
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
    public static ConsumerEvent parseFrom(byte[] data) throws IOException
    {
        ConsumerEvent message = new ConsumerEvent();
        CodedInputStream in = CodedInputStream.newInstance(data);
        while (true)
        {
            int tag = in.readTag();
            switch (tag >>> 3)
            {
                case 0:
                    return message;
                case 1:
                    message.event = ProducerEvent.parseFrom(in.readByteArray());
                    break;
                case 2:
                    message.replayId = in.readBytes();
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
        builder.message.event = event;
        builder.message.replayId = replayId;
        return builder;
    }

    @Override
    public String toString()
    {
        return "ConsumerEvent{" + "event=" + event + ", replayId=" + replayId.toStringUtf8() + "}";
    }

    public static final class Builder
    {
        private final ConsumerEvent message = new ConsumerEvent();

        private Builder()
        {
        }

        public Builder setEvent(ProducerEvent value)
        {
            // Takes null and clears the event so hasEvent gives false, where the generated builder
            // throws NullPointerException.
            message.event = value;
            return this;
        }

        public Builder setReplayId(ByteString value)
        {
            message.replayId = value;
            return this;
        }

        public ConsumerEvent build()
        {
            return message.toBuilder().message;
        }
    }
}
