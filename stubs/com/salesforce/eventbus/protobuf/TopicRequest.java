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

public final class TopicRequest
{
    private String topicName = "";

    private TopicRequest()
    {
    }

    public static TopicRequest getDefaultInstance()
    {
        return new TopicRequest();
    }

    public String getTopicName()
    {
        return topicName;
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
    public static TopicRequest parseFrom(byte[] data) throws IOException
    {
        TopicRequest message = new TopicRequest();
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
        return builder;
    }

    @Override
    public String toString()
    {
        return "TopicRequest{" + "topicName=" + topicName + "}";
    }

    public static final class Builder
    {
        private final TopicRequest message = new TopicRequest();

        private Builder()
        {
        }

        public Builder setTopicName(String value)
        {
            message.topicName = value;
            return this;
        }

        public TopicRequest build()
        {
            return message.toBuilder().message;
        }
    }
}
