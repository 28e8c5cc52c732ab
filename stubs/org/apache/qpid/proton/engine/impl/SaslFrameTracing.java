// Own code, not a proton-j class: stands in for the patched proton-j SaslImpl, which told a
// protocol tracer that also implements SaslTracer of each SASL frame. Stock SaslImpl (0.16.0) has
// no such hook, so install() gives a transport's SaslImpl a frame parser and a frame writer that
// report each frame to the tracer first (set into its fields before any SASL byte moves).
package org.apache.qpid.proton.engine.impl;

import java.lang.reflect.Field;

import org.apache.qpid.proton.amqp.Binary;
import org.apache.qpid.proton.amqp.security.SaslFrameBody;
import org.apache.qpid.proton.codec.AMQPDefinedTypes;
import org.apache.qpid.proton.codec.DecoderImpl;
import org.apache.qpid.proton.codec.EncoderImpl;
import org.apache.qpid.proton.engine.Transport;

public final class SaslFrameTracing
{
    private SaslFrameTracing()
    {
    }

    /**
     * Starts SASL on the transport (if not yet) and, when its protocol tracer implements SaslTracer,
     * has each SASL frame received or sent reported to it.
     */
    public static void install(Transport transport)
    {
        final TransportImpl transportImpl = (TransportImpl) transport;
        final SaslImpl sasl = (SaslImpl) transportImpl.sasl();
        if (!(transportImpl.getProtocolTracer() instanceof SaslTracer))
        {
            return;
        }
        DecoderImpl decoder = new DecoderImpl();
        EncoderImpl encoder = new EncoderImpl(decoder);
        AMQPDefinedTypes.registerAllTypes(decoder, encoder);
        SaslFrameHandler handler = new SaslFrameHandler()
        {
            @Override
            public void handle(SaslFrameBody frameBody, Binary payload)
            {
                SaslTracer tracer = tracer(transportImpl);
                if (tracer != null)
                {
                    tracer.receivedFrame(frameBody, payload);
                }
                sasl.handle(frameBody, payload);
            }

            @Override
            public boolean isDone()
            {
                return sasl.isDone();
            }
        };
        FrameWriter writer = new FrameWriter(encoder, transportImpl.getRemoteMaxFrameSize(), FrameWriter.SASL_FRAME_TYPE,
                null, transportImpl)
        {
            @Override
            void writeFrame(Object frameBody)
            {
                SaslTracer tracer = tracer(transportImpl);
                if (tracer != null && frameBody instanceof SaslFrameBody)
                {
                    tracer.sentFrame((SaslFrameBody) frameBody);
                }
                super.writeFrame(frameBody);
            }
        };
        set(sasl, "_frameParser", new SaslFrameParser(handler, decoder));
        set(sasl, "_frameWriter", writer);
    }

    private static SaslTracer tracer(TransportImpl transport)
    {
        ProtocolTracer tracer = transport.getProtocolTracer();
        return tracer instanceof SaslTracer ? (SaslTracer) tracer : null;
    }

    private static void set(SaslImpl sasl, String name, Object value)
    {
        try
        {
            Field field = SaslImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(sasl, value);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
