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
 * Carries one event to publish (id, schema id, payload and headers), encoded and decoded by hand
 * with protobuf's coded streams; unlike a generated protobuf message it has no value-based equals
 * or hashCode, and its toString is not protobuf's text format.
 */
public final class ProducerEvent
{
    private String id = "";
    private String schemaId = "";
    private ByteString payload = ByteString.EMPTY;
    private List<EventHeader> headers = new ArrayList<EventHeader>();

    private ProducerEvent()
    {
    }

    public static ProducerEvent getDefaultInstance()
    {
        // Gives a new empty message on every call, where generated protobuf code returns one
        // shared instance.
        return new ProducerEvent();
    }

    public String getId()
    {
        return id;
    }

    public String getSchemaId()
    {
        return schemaId;
    }

    public ByteString getPayload()
    {
        return payload;
    }

    public List<EventHeader> getHeadersList()
    {
        return Collections.unmodifiableList(headers);
    }

    public int getHeadersCount()
    {
        return headers.size();
    }

    public EventHeader getHeaders(int index)
    {
        return headers.get(index);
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
            if (!id.isEmpty())
            {
                out.writeString(1, id);
            }
            if (!schemaId.isEmpty())
            {
                out.writeString(2, schemaId);
            }
            if (!payload.isEmpty())
            {
                out.writeBytes(3, payload);
            }
            for (EventHeader element : headers)
            {
                out.writeByteArray(4, element.toByteArray());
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
    public static ProducerEvent parseFrom(byte[] data) throws IOException
    {
        ProducerEvent message = new ProducerEvent();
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
                    message.id = in.readStringRequireUtf8();
                    break;
                case 2:
                    message.schemaId = in.readStringRequireUtf8();
                    break;
                case 3:
                    message.payload = in.readBytes();
                    break;
                case 4:
                    message.headers.add(EventHeader.parseFrom(in.readByteArray()));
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
        builder.message.id = id;
        builder.message.schemaId = schemaId;
        builder.message.payload = payload;
        builder.message.headers.addAll(headers);
        return builder;
    }

    @Override
    public String toString()
    {
        return "ProducerEvent{" + "id=" + id + ", schemaId=" + schemaId + ", payload=" + payload.toStringUtf8() + ", headers=" + headers + "}";
    }

    public static final class Builder
    {
        private final ProducerEvent message = new ProducerEvent();

        private Builder()
        {
        }

        public Builder setId(String value)
        {
            // Accepts null, unlike a generated setter, which throws NullPointerException; a null
            // id then fails later in toByteArray at isEmpty.
            message.id = value;
            return this;
        }

        public Builder setSchemaId(String value)
        {
            message.schemaId = value;
            return this;
        }

        public Builder setPayload(ByteString value)
        {
            message.payload = value;
            return this;
        }

        public Builder addHeaders(EventHeader value)
        {
            message.headers.add(value);
            return this;
        }

        public Builder addAllHeaders(Iterable<? extends EventHeader> values)
        {
            for (EventHeader value : values)
            {
                message.headers.add(value);
            }
            return this;
        }

        public ProducerEvent build()
        {
            return message.toBuilder().message;
        }
    }
}
