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
 * Carries a fetch response's events, latest replay id, rpc id and pending count, encoded and
 * decoded by hand with protobuf's coded streams; unlike a generated protobuf message it has no
 * value-based equals or hashCode, and its toString is not protobuf's text format.
 */
public final class FetchResponse
{
    private List<ConsumerEvent> events = new ArrayList<ConsumerEvent>();
    private ByteString latestReplayId = ByteString.EMPTY;
    private String rpcId = "";
    private int pendingNumRequested = 0;

    private FetchResponse()
    {
    }

    public static FetchResponse getDefaultInstance()
    {
        // Gives a new empty message on every call, where generated protobuf code returns one
        // shared instance.
        return new FetchResponse();
    }

    public List<ConsumerEvent> getEventsList()
    {
        return Collections.unmodifiableList(events);
    }

    public int getEventsCount()
    {
        return events.size();
    }

    public ConsumerEvent getEvents(int index)
    {
        return events.get(index);
    }

    public ByteString getLatestReplayId()
    {
        return latestReplayId;
    }

    public String getRpcId()
    {
        return rpcId;
    }

    public int getPendingNumRequested()
    {
        return pendingNumRequested;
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
            for (ConsumerEvent element : events)
            {
                out.writeByteArray(1, element.toByteArray());
            }
            if (!latestReplayId.isEmpty())
            {
                out.writeBytes(2, latestReplayId);
            }
            if (!rpcId.isEmpty())
            {
                out.writeString(3, rpcId);
            }
            if (pendingNumRequested != 0)
            {
                out.writeInt32(4, pendingNumRequested);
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
    public static FetchResponse parseFrom(byte[] data) throws IOException
    {
        FetchResponse message = new FetchResponse();
        CodedInputStream in = CodedInputStream.newInstance(data);
        while (true)
        {
            int tag = in.readTag();
            // Chooses the field by number alone, so a field with an unexpected wire type is read
            // as if it matched; generated code skips such a field as unknown and also keeps
            // unknown fields for re-serialization, which this parser drops.
            switch (tag >>> 3)
            {
                case 0:
                    return message;
                case 1:
                    message.events.add(ConsumerEvent.parseFrom(in.readByteArray()));
                    break;
                case 2:
                    message.latestReplayId = in.readBytes();
                    break;
                case 3:
                    message.rpcId = in.readStringRequireUtf8();
                    break;
                case 4:
                    message.pendingNumRequested = in.readInt32();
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
        builder.message.events.addAll(events);
        builder.message.latestReplayId = latestReplayId;
        builder.message.rpcId = rpcId;
        builder.message.pendingNumRequested = pendingNumRequested;
        return builder;
    }

    @Override
    public String toString()
    {
        return "FetchResponse{" + "events=" + events + ", latestReplayId=" + latestReplayId.toStringUtf8() + ", rpcId=" + rpcId + ", pendingNumRequested=" + pendingNumRequested + "}";
    }

    public static final class Builder
    {
        private final FetchResponse message = new FetchResponse();

        private Builder()
        {
        }

        public Builder addEvents(ConsumerEvent value)
        {
            message.events.add(value);
            return this;
        }

        public Builder addAllEvents(Iterable<? extends ConsumerEvent> values)
        {
            for (ConsumerEvent value : values)
            {
                message.events.add(value);
            }
            return this;
        }

        public Builder setLatestReplayId(ByteString value)
        {
            message.latestReplayId = value;
            return this;
        }

        public Builder setRpcId(String value)
        {
            message.rpcId = value;
            return this;
        }

        public Builder setPendingNumRequested(int value)
        {
            message.pendingNumRequested = value;
            return this;
        }

        public FetchResponse build()
        {
            return message.toBuilder().message;
        }
    }
}
