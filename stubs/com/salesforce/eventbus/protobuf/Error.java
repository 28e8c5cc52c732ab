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

public final class Error
{
    private int code = 0;
    private String msg = "";

    private Error()
    {
    }

    public static Error getDefaultInstance()
    {
        return new Error();
    }

    public int getCode()
    {
        return code;
    }

    public String getMsg()
    {
        return msg;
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
            if (code != 0)
            {
                out.writeInt32(1, code);
            }
            if (!msg.isEmpty())
            {
                out.writeString(2, msg);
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
    public static Error parseFrom(byte[] data) throws IOException
    {
        Error message = new Error();
        CodedInputStream in = CodedInputStream.newInstance(data);
        while (true)
        {
            int tag = in.readTag();
            switch (tag >>> 3)
            {
                case 0:
                    return message;
                case 1:
                    message.code = in.readInt32();
                    break;
                case 2:
                    message.msg = in.readStringRequireUtf8();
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
        builder.message.code = code;
        builder.message.msg = msg;
        return builder;
    }

    @Override
    public String toString()
    {
        return "Error{" + "code=" + code + ", msg=" + msg + "}";
    }

    public static final class Builder
    {
        private final Error message = new Error();

        private Builder()
        {
        }

        public Builder setCode(int value)
        {
            message.code = value;
            return this;
        }

        public Builder setMsg(String value)
        {
            message.msg = value;
            return this;
        }

        public Error build()
        {
            return message.toBuilder().message;
        }
    }
}
