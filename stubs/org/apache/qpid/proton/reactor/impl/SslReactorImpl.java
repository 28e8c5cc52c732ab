// Own code, not a proton-j class: a ReactorImpl that knows the SSL domain of the connections it
// accepts (null without SSL), the member of the patched proton-j reactor the AMQP 1.0 listener reads.
package org.apache.qpid.proton.reactor.impl;

import java.io.IOException;

import org.apache.qpid.proton.engine.SslDomain;

public class SslReactorImpl extends ReactorImpl
{
    private final SslDomain sslDomain;

    public SslReactorImpl(SslDomain sslDomain) throws IOException
    {
        this.sslDomain = sslDomain;
    }

    public SslDomain getSslDomain()
    {
        return sslDomain;
    }
}
