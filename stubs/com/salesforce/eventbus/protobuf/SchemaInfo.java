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
public final class SchemaInfo
{
    private String schemaJson = "";
    private String schemaId = "";
    private String rpcId = "";

    private SchemaInfo()
    {
    }

    public static SchemaInfo getDefaultInstance()
    {
        // Returns a new instance on each call, whereas protobuf-java returns one shared default
        // instance.
        return new SchemaInfo();
    }

    public String getSchemaJson()
    {
        return schemaJson;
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
            if (!schemaJson.isEmpty())
            {
                out.writeString(1, schemaJson);
            }
            if (!schemaId.isEmpty())
            {
                out.writeString(2, schemaId);
            }
            if (!rpcId.isEmpty())
            {
                out.writeString(3, rpcId);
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
    public static SchemaInfo parseFrom(byte[] data) throws IOException
    {
        SchemaInfo message = new SchemaInfo();
        CodedInputStream in = CodedInputStream.newInstance(data);
        while (true)
        {
            int tag = in.readTag();
            switch (tag >>> 3)
            {
                case 0:
                    return message;
                case 1:
                    message.schemaJson = in.readStringRequireUtf8();
                    break;
                case 2:
                    message.schemaId = in.readStringRequireUtf8();
                    break;
                case 3:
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
        builder.message.schemaJson = schemaJson;
        builder.message.schemaId = schemaId;
        builder.message.rpcId = rpcId;
        return builder;
    }

    @Override
    public String toString()
    {
        return "SchemaInfo{" + "schemaJson=" + schemaJson + ", schemaId=" + schemaId + ", rpcId=" + rpcId + "}";
    }

    public static final class Builder
    {
        private final SchemaInfo message = new SchemaInfo();

        private Builder()
        {
        }

        public Builder setSchemaJson(String value)
        {
            message.schemaJson = value;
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

        public SchemaInfo build()
        {
            return message.toBuilder().message;
        }
    }
}
