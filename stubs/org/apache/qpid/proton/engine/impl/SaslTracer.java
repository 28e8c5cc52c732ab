// Stand-in for the patched proton-j interface org.apache.qpid.proton.engine.impl.SaslTracer (in no
// proton-j release): a ProtocolTracer that also implements it is told of each SASL frame (see SaslFrameTracing).
package org.apache.qpid.proton.engine.impl;

import org.apache.qpid.proton.amqp.Binary;
import org.apache.qpid.proton.amqp.security.SaslFrameBody;

public interface SaslTracer
{
    void receivedFrame(SaslFrameBody saslFrameBody, Binary payload);

    void sentFrame(SaslFrameBody saslFrameBody);
}
