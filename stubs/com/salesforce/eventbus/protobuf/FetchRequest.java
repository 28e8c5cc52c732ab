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
 * Writes and reads eventbus.v1 FetchRequest's five fields in protobuf wire format, leaving out
 * those at their default, but unlike the generated class it has no value-based equals or hashCode.
 */
public final class FetchRequest
{
    private String topicName = "";
    private ReplayPreset replayPreset = ReplayPreset.LATEST;
    private ByteString replayId = ByteString.EMPTY;
    private int numRequested = 0;
    private String authRefresh = "";

    private FetchRequest()
    {
    }

    public static FetchRequest getDefaultInstance()
    {
        // A new empty request on each call, not the generated class's one shared instance.
        return new FetchRequest();
    }

    public String getTopicName()
    {
        return topicName;
    }

    public ReplayPreset getReplayPreset()
    {
        return replayPreset;
    }

    public ByteString getReplayId()
    {
        return replayId;
    }

    public int getNumRequested()
    {
        return numRequested;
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
            if (replayPreset.getNumber() != 0)
            {
                out.writeEnum(2, replayPreset.getNumber());
            }
            if (!replayId.isEmpty())
            {
                out.writeBytes(3, replayId);
            }
            if (numRequested != 0)
            {
                out.writeInt32(4, numRequested);
            }
            if (!authRefresh.isEmpty())
            {
                out.writeString(5, authRefresh);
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
    public static FetchRequest parseFrom(byte[] data) throws IOException
    {
        FetchRequest message = new FetchRequest();
        CodedInputStream in = CodedInputStream.newInstance(data);
        while (true)
        {
            int tag = in.readTag();
            switch (tag >>> 3)
            {
                case 0:
                    return message;
                case 1:
                    message.topicName = in.readStringRequireUtf8();
                    break;
                case 2:
                    message.replayPreset = ReplayPreset.forNumber(in.readEnum());
                    break;
                case 3:
                    message.replayId = in.readBytes();
                    break;
                case 4:
                    message.numRequested = in.readInt32();
                    break;
                case 5:
                    message.authRefresh = in.readStringRequireUtf8();
                    break;
                default:
                    // Drops the unknown field, where a generated message keeps it and writes it
                    // back when serialized.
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
        builder.message.replayPreset = replayPreset;
        builder.message.replayId = replayId;
        builder.message.numRequested = numRequested;
        builder.message.authRefresh = authRefresh;
        return builder;
    }

    @Override
    public String toString()
    {
        return "FetchRequest{" + "topicName=" + topicName + ", replayPreset=" + replayPreset + ", replayId=" + replayId.toStringUtf8() + ", numRequested=" + numRequested + ", authRefresh=" + authRefresh + "}";
    }

    public static final class Builder
    {
        private final FetchRequest message = new FetchRequest();

        private Builder()
        {
        }

        public Builder setTopicName(String value)
        {
            // No null check here, unlike the generated builder, which throws NullPointerException
            // for a null value.
            message.topicName = value;
            return this;
        }

        public Builder setReplayPreset(ReplayPreset value)
        {
            message.replayPreset = value;
            return this;
        }

        public Builder setReplayId(ByteString value)
        {
            message.replayId = value;
            return this;
        }

        public Builder setNumRequested(int value)
        {
            message.numRequested = value;
            return this;
        }

        public Builder setAuthRefresh(String value)
        {
            message.authRefresh = value;
            return this;
        }

        public FetchRequest build()
        {
            return message.toBuilder().message;
        }
    }
}
