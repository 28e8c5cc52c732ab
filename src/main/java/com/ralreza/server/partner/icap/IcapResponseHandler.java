/*
 * Netty upstream handler that passes the latest ICAP response, or failure, from the I/O thread to
 * a waiting caller. Each event overwrites both fields and notifies under this object's monitor,
 * and waitForResponse blocks until one is set. Callers must call reset before writing a request,
 * or a result left from the previous exchange would be returned at once.
 */
package com.ralreza.server.partner.icap;

import ch.mimo.netty.handler.codec.icap.IcapResponse;

import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelUpstreamHandler;

public class IcapResponseHandler extends SimpleChannelUpstreamHandler {
    private Throwable error;
    private IcapResponse response;

    @Override
    public void messageReceived(ChannelHandlerContext ctx, MessageEvent e)
    throws Exception {
        synchronized (this) {
            this.error = null;
            this.response = (IcapResponse) e.getMessage();
            this.notify();
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent e)
    {
        synchronized (this) {
            this.response = null;
            this.error = e.getCause();
            this.notify();
        }
    }

    /**
     * Returns null when the wait ended with an error, so callers check hasError first. An
     * interrupt is stored as the error, which ends the loop, and the thread's interrupt flag is
     * set again.
     */
    public IcapResponse waitForResponse() {
        synchronized (this) {
            while ((this.response == null) && (this.error == null)) {
                try {
                    this.wait();
                } catch (InterruptedException ie) {
                    this.error = ie;
                    Thread.currentThread().interrupt();
                }
            }
            return this.response;
        }
    }

    public Throwable getError() {
        return this.error;
    }

    public boolean hasError() {
        return this.error != null;
    }

    public void reset() {
        synchronized (this) {
            this.response = null;
            this.error = null;
        }
    }
}
