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
 * Carries one publish outcome (replay id, optional error and correlation key), encoded and decoded
 * by hand with protobuf's coded streams; unlike a generated protobuf message it has no value-based
 * equals or hashCode.
 */
public final class PublishResult
{
    private ByteString replayId = ByteString.EMPTY;
    private Error error = null;
    private String correlationKey = "";

    private PublishResult()
    {
    }

    public static PublishResult getDefaultInstance()
    {
        // Gives a new empty message on every call, where generated protobuf code returns one
        // shared instance.
        return new PublishResult();
    }

    public ByteString getReplayId()
    {
        return replayId;
    }

    public boolean hasError()
    {
        return error != null;
    }

    public Error getError()
    {
        return error == null ? Error.getDefaultInstance() : error;
    }

    public String getCorrelationKey()
    {
        return correlationKey;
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
            if (!replayId.isEmpty())
            {
                out.writeBytes(1, replayId);
            }
            if (error != null)
            {
                out.writeByteArray(2, error.toByteArray());
            }
            if (!correlationKey.isEmpty())
            {
                out.writeString(3, correlationKey);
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
    public static PublishResult parseFrom(byte[] data) throws IOException
    {
        PublishResult message = new PublishResult();
        CodedInputStream in = CodedInputStream.newInstance(data);
        while (true)
        {
            int tag = in.readTag();
            // Chooses the field by number alone, so a field with an unexpected wire type is read
            // as if it matched; generated code skips it as unknown and keeps it for
            // re-serialization.
            switch (tag >>> 3)
            {
                case 0:
                    return message;
                case 1:
                    message.replayId = in.readBytes();
                    break;
                case 2:
                    message.error = Error.parseFrom(in.readByteArray());
                    break;
                case 3:
                    message.correlationKey = in.readStringRequireUtf8();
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
        builder.message.replayId = replayId;
        builder.message.error = error;
        builder.message.correlationKey = correlationKey;
        return builder;
    }

    @Override
    public String toString()
    {
        return "PublishResult{" + "replayId=" + replayId.toStringUtf8() + ", error=" + error + ", correlationKey=" + correlationKey + "}";
    }

    public static final class Builder
    {
        private final PublishResult message = new PublishResult();

        private Builder()
        {
        }

        public Builder setReplayId(ByteString value)
        {
            message.replayId = value;
            return this;
        }

        public Builder setError(Error value)
        {
            // Null clears the error so hasError becomes false, whereas a generated setter throws
            // NullPointerException on null.
            message.error = value;
            return this;
        }

        public Builder setCorrelationKey(String value)
        {
            message.correlationKey = value;
            return this;
        }

        public PublishResult build()
        {
            return message.toBuilder().message;
        }
    }
}
