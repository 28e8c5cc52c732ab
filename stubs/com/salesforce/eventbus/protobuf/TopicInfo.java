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
 * A plain class rather than a protobuf Message, so it has no descriptor and no value-based equals
 * or hashCode, and two instances with the same fields are unequal; parseFrom drops unknown fields,
 * where protobuf-java keeps them and writes them out again.
 */
public final class TopicInfo
{
    private String topicName = "";
    private String tenantGuid = "";
    private boolean canPublish = false;
    private boolean canSubscribe = false;
    private String schemaId = "";
    private String rpcId = "";

    private TopicInfo()
    {
    }

    public static TopicInfo getDefaultInstance()
    {
        // Returns a new instance on each call, whereas protobuf-java returns one shared default
        // instance.
        return new TopicInfo();
    }

    public String getTopicName()
    {
        return topicName;
    }

    public String getTenantGuid()
    {
        return tenantGuid;
    }

    public boolean getCanPublish()
    {
        return canPublish;
    }

    public boolean getCanSubscribe()
    {
        return canSubscribe;
    }

    public String getSchemaId()
    {
        return schemaId;
    }

    public String getRpcId()
    {
        return rpcId;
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
            if (!tenantGuid.isEmpty())
            {
                out.writeString(2, tenantGuid);
            }
            if (canPublish)
            {
                out.writeBool(3, true);
            }
            if (canSubscribe)
            {
                out.writeBool(4, true);
            }
            if (!schemaId.isEmpty())
            {
                out.writeString(5, schemaId);
            }
            if (!rpcId.isEmpty())
            {
                out.writeString(6, rpcId);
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
    public static TopicInfo parseFrom(byte[] data) throws IOException
    {
        TopicInfo message = new TopicInfo();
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
                    message.tenantGuid = in.readStringRequireUtf8();
                    break;
                case 3:
                    message.canPublish = in.readBool();
                    break;
                case 4:
                    message.canSubscribe = in.readBool();
                    break;
                case 5:
                    message.schemaId = in.readStringRequireUtf8();
                    break;
                case 6:
                    message.rpcId = in.readStringRequireUtf8();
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
        builder.message.tenantGuid = tenantGuid;
        builder.message.canPublish = canPublish;
        builder.message.canSubscribe = canSubscribe;
        builder.message.schemaId = schemaId;
        builder.message.rpcId = rpcId;
        return builder;
    }

    @Override
    public String toString()
    {
        // Prints name=value pairs with the Java field names, not protobuf's text format.
        return "TopicInfo{" + "topicName=" + topicName + ", tenantGuid=" + tenantGuid + ", canPublish=" + canPublish + ", canSubscribe=" + canSubscribe + ", schemaId=" + schemaId + ", rpcId=" + rpcId + "}";
    }

    public static final class Builder
    {
        private final TopicInfo message = new TopicInfo();

        private Builder()
        {
        }

        /**
         * A null value is stored here, whereas a protobuf-java builder throws
         * NullPointerException, and toByteArray then fails on the null field.
         */
        public Builder setTopicName(String value)
        {
            message.topicName = value;
            return this;
        }

        public Builder setTenantGuid(String value)
        {
            message.tenantGuid = value;
            return this;
        }

        public Builder setCanPublish(boolean value)
        {
            message.canPublish = value;
            return this;
        }

        public Builder setCanSubscribe(boolean value)
        {
            message.canSubscribe = value;
            return this;
        }

        public Builder setSchemaId(String value)
        {
            message.schemaId = value;
            return this;
        }

        public Builder setRpcId(String value)
        {
            message.rpcId = value;
            return this;
        }

        public TopicInfo build()
        {
            return message.toBuilder().message;
        }
    }
}
