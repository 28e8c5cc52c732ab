package com.ralreza.server.partner.icap;

import ch.mimo.netty.handler.codec.icap.IcapRequestEncoder;
import ch.mimo.netty.handler.codec.icap.IcapResponseDecoder;

import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;
import org.jboss.netty.channel.Channels;

/**
 * Pipeline of an ICAP client channel: the request encoder, the response decoder and, last, the
 * channel's own IcapResponseHandler that the scanner waits on.
 */
public class IcapPipelineFactory implements ChannelPipelineFactory {
    @Override
    public ChannelPipeline getPipeline() {
        ChannelPipeline pipeline = Channels.pipeline();
        pipeline.addLast("encoder", new IcapRequestEncoder());
        pipeline.addLast("decoder", new IcapResponseDecoder());
        pipeline.addLast("handler", new IcapResponseHandler());
        return pipeline;
    }
}
