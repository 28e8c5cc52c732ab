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

public final class SchemaRequest
{
    private String schemaId = "";

    private SchemaRequest()
    {
    }

    public static SchemaRequest getDefaultInstance()
    {
        return new SchemaRequest();
    }

    public String getSchemaId()
    {
        return schemaId;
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
            if (!schemaId.isEmpty())
            {
                out.writeString(1, schemaId);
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
    public static SchemaRequest parseFrom(byte[] data) throws IOException
    {
        SchemaRequest message = new SchemaRequest();
        CodedInputStream in = CodedInputStream.newInstance(data);
        while (true)
        {
            int tag = in.readTag();
            switch (tag >>> 3)
            {
                case 0:
                    return message;
                case 1:
                    message.schemaId = in.readStringRequireUtf8();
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
        builder.message.schemaId = schemaId;
        return builder;
    }

    @Override
    public String toString()
    {
        return "SchemaRequest{" + "schemaId=" + schemaId + "}";
    }

    public static final class Builder
    {
        private final SchemaRequest message = new SchemaRequest();

        private Builder()
        {
        }

        public Builder setSchemaId(String value)
        {
            message.schemaId = value;
            return this;
        }

        public SchemaRequest build()
        {
            return message.toBuilder().message;
        }
    }
}
