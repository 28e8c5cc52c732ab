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

public final class EventHeader
{
    private String key = "";
    private ByteString value = ByteString.EMPTY;

    private EventHeader()
    {
    }

    public static EventHeader getDefaultInstance()
    {
        return new EventHeader();
    }

    public String getKey()
    {
        return key;
    }

    public ByteString getValue()
    {
        return value;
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
            if (!key.isEmpty())
            {
                out.writeString(1, key);
            }
            if (!value.isEmpty())
            {
                out.writeBytes(2, value);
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
    public static EventHeader parseFrom(byte[] data) throws IOException
    {
        EventHeader message = new EventHeader();
        CodedInputStream in = CodedInputStream.newInstance(data);
        while (true)
        {
            int tag = in.readTag();
            switch (tag >>> 3)
            {
                case 0:
                    return message;
                case 1:
                    message.key = in.readStringRequireUtf8();
                    break;
                case 2:
                    message.value = in.readBytes();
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
        builder.message.key = key;
        builder.message.value = value;
        return builder;
    }

    @Override
    public String toString()
    {
        return "EventHeader{" + "key=" + key + ", value=" + value.toStringUtf8() + "}";
    }

    public static final class Builder
    {
        private final EventHeader message = new EventHeader();

        private Builder()
        {
        }

        public Builder setKey(String value)
        {
            message.key = value;
            return this;
        }

        public Builder setValue(ByteString value)
        {
            message.value = value;
            return this;
        }

        public EventHeader build()
        {
            return message.toBuilder().message;
        }
    }
}
