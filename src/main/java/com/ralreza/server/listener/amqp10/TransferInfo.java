/*
 * Gathers in one object the details of a single AMQP 1.0 link: link and sender, source and target
 * termini, connection container and capabilities, socket addresses, TLS peer certificates and
 * transport and peer ids. fromLink fills it by reading the link first, then its session,
 * connection and transport. When a terminus is absent, the terminus getters return defaults
 * (durability NONE, expiry SESSION_END, timeout zero, null address). LinkIdentity relies on these
 * defaults when it builds its key.
 */
package com.ralreza.server.listener.amqp10;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SocketChannel;
import java.security.cert.Certificate;

import org.apache.qpid.proton.amqp.Symbol;
import org.apache.qpid.proton.amqp.UnsignedInteger;
import org.apache.qpid.proton.amqp.messaging.Source;
import org.apache.qpid.proton.amqp.messaging.Target;
import org.apache.qpid.proton.amqp.messaging.TerminusDurability;
import org.apache.qpid.proton.amqp.messaging.TerminusExpiryPolicy;
import org.apache.qpid.proton.amqp.transaction.Coordinator;
import org.apache.qpid.proton.engine.Connection;
import org.apache.qpid.proton.engine.Link;
import org.apache.qpid.proton.engine.Sender;
import org.apache.qpid.proton.engine.Session;
import org.apache.qpid.proton.engine.impl.TransportImpl;
import org.apache.qpid.proton.engine.impl.ssl.SslImpl;
import org.apache.qpid.proton.engine.impl.ssl.SslPeerCertificates;
import org.apache.qpid.proton.reactor.impl.SslReactorImpl;

public final class TransferInfo
{
    private Link link;
    private Sender sender;
    private String linkName;
    private String remoteContainer;
    private InetSocketAddress localAddress;
    private InetSocketAddress remoteAddress;
    /**
     * Only the messaging Source and Target types are kept; a transaction Coordinator given as
     * target is kept in its own field.
     */
    private Source source;
    private Target target;
    private Coordinator coordinator;
    private Certificate[] peerCertificates;
    /**
     * Holds the remote connection's desired capabilities as fromLink sets them.
     */
    private Symbol[] offeredCapabilities;
    private String transportId;
    private String peerId;

    private TransferInfo()
    {
    }

    public Link getLink()
    {
        return link;
    }

    public void setLink(Link link)
    {
        this.link = link;
        // The name is read here, so a null link fails at once with NullPointerException.
        this.linkName = link.getName();
    }

    public String getLinkName()
    {
        return linkName;
    }

    public Sender getSender()
    {
        return sender;
    }

    public void setSender(Sender sender)
    {
        this.sender = sender;
    }

    public String getRemoteContainer()
    {
        return remoteContainer;
    }

    public void setRemoteContainer(String remoteContainer)
    {
        this.remoteContainer = remoteContainer;
    }

    /**
     * True once a sender is set, which fromLink does for Sender links.
     */
    public boolean hasSender()
    {
        return sender != null;
    }

    public InetSocketAddress getLocalAddress()
    {
        return localAddress;
    }

    public void setLocalAddress(InetSocketAddress localAddress)
    {
        this.localAddress = localAddress;
    }

    public InetSocketAddress getRemoteAddress()
    {
        return remoteAddress;
    }

    public void setRemoteAddress(InetSocketAddress remoteAddress)
    {
        this.remoteAddress = remoteAddress;
    }

    public org.apache.qpid.proton.amqp.transport.Source getSource()
    {
        return source;
    }

    public void setSource(org.apache.qpid.proton.amqp.transport.Source source)
    {
        // Any other Source implementation is ignored and the field keeps its previous value.
        if (source instanceof Source)
        {
            this.source = (Source) source;
        }
    }

    public String getSourceAddress()
    {
        String address;

        if (source != null)
        {
            address = source.getAddress();
        }
        else
        {
            address = null;
        }

        return address;
    }

    /**
     * Each source getter falls back to a default when no messaging Source was set.
     */
    public TerminusDurability getSourceDurability()
    {
        TerminusDurability durable;

        if (source != null)
        {
            durable = source.getDurable();
        }
        else
        {
            durable = TerminusDurability.NONE;
        }

        return durable;
    }

    public TerminusExpiryPolicy getSourceExpiryPolicy()
    {
        TerminusExpiryPolicy expiryPolicy;

        if (source != null)
        {
            expiryPolicy = source.getExpiryPolicy();
        }
        else
        {
            expiryPolicy = TerminusExpiryPolicy.SESSION_END;
        }

        return expiryPolicy;
    }

    public UnsignedInteger getSourceTimeout()
    {
        UnsignedInteger timeout;

        if (source != null)
        {
            timeout = source.getTimeout();
        }
        else
        {
            timeout = UnsignedInteger.valueOf(0);
        }

        return timeout;
    }

    public Symbol[] getSourceCapabilities()
    {
        Symbol[] capabilities;

        if (source != null)
        {
            capabilities = source.getCapabilities();
        }
        else
        {
            capabilities = null;
        }

        // Capabilities, null included, pass through AmqpHelpers.normalizeSymbols before they are
        // returned.
        return AmqpHelpers.normalizeSymbols(capabilities);
    }

    public org.apache.qpid.proton.amqp.transport.Target getTarget()
    {
        // Returns only a messaging Target; a coordinator shows up only through getTargetAddress
        // and getTargetCapabilities.
        return target;
    }

    public void setTarget(org.apache.qpid.proton.amqp.transport.Target target)
    {
        if (target instanceof Target)
        {
            this.target = (Target) target;
        }
        else if (target instanceof Coordinator)
        {
            this.coordinator = (Coordinator) target;
        }
    }

    /**
     * Falls back to the coordinator's address, so a link whose target is a coordinator still
     * reports one.
     */
    public String getTargetAddress()
    {
        String address;

        if (target != null)
        {
            address = target.getAddress();
        }
        else if (coordinator != null)
        {
            address = coordinator.getAddress();
        }
        else
        {
            address = null;
        }

        return address;
    }

    /**
     * Durability, expiry and timeout ignore a coordinator and return the defaults for it.
     */
    public TerminusDurability getTargetDurability()
    {
        TerminusDurability durable;

        if (target != null)
        {
            durable = target.getDurable();
        }
        else
        {
            durable = TerminusDurability.NONE;
        }

        return durable;
    }

    public TerminusExpiryPolicy getTargetExpiryPolicy()
    {
        TerminusExpiryPolicy expiryPolicy;

        if (target != null)
        {
            expiryPolicy = target.getExpiryPolicy();
        }
        else
        {
            expiryPolicy = TerminusExpiryPolicy.SESSION_END;
        }

        return expiryPolicy;
    }

    public UnsignedInteger getTargetTimeout()
    {
        UnsignedInteger timeout;

        if (target != null)
        {
            timeout = target.getTimeout();
        }
        else
        {
            timeout = UnsignedInteger.valueOf(0);
        }

        return timeout;
    }

    public Symbol[] getTargetCapabilities()
    {
        Symbol[] capabilities;

        if (target != null)
        {
            capabilities = target.getCapabilities();
        }
        else if (coordinator != null)
        {
            capabilities = coordinator.getCapabilities();
        }
        else
        {
            capabilities = null;
        }

        return AmqpHelpers.normalizeSymbols(capabilities);
    }

    public Certificate[] getPeerCertificates()
    {
        return peerCertificates;
    }

    public void setPeerCertificates(Certificate[] peerCertificates)
    {
        this.peerCertificates = peerCertificates;
    }

    /**
     * Returns the stored symbols through AmqpHelpers.copySymbols rather than the field itself.
     */
    public Symbol[] getOfferedCapabilities()
    {
        return AmqpHelpers.copySymbols(offeredCapabilities);
    }

    public void setOfferedCapabilities(Symbol[] offeredCapabilities)
    {
        this.offeredCapabilities = offeredCapabilities;
    }

    public String getTransportId()
    {
        return transportId;
    }

    public void setTransportId(String transportId)
    {
        this.transportId = transportId;
    }

    public String getPeerId()
    {
        return peerId;
    }

    public void setPeerId(String peerId)
    {
        this.peerId = peerId;
    }

    /**
     * Link-level data is always filled, but everything from the connection down needs a session,
     * so a link with no session yields only name, sender and termini. The transport must be a
     * TransportImpl whose reactor is an SslReactorImpl; otherwise the casts throw
     * ClassCastException.
     */
    public static TransferInfo fromLink(Link link)
    {
        Session session = link.getSession();
        TransferInfo transferInfo = new TransferInfo();

        transferInfo.setLink(link);
        transferInfo.setSource(link.getSource());
        transferInfo.setTarget(link.getTarget());

        if (link instanceof Sender)
        {
            transferInfo.setSender((Sender) link);
        }

        if (session != null)
        {
            Connection connection = session.getConnection();
            TransportImpl transport = (TransportImpl) connection.getTransport();
            SelectableChannel channel = transport.getSelectable().getChannel();
            // The remote's desired capabilities are stored as offered capabilities, and
            // LinkIdentity later reads them as its desiredCapabilities.
            Symbol[] offered = connection.getRemoteDesiredCapabilities();

            transferInfo.setRemoteContainer(connection.getRemoteContainer());
            transferInfo.setOfferedCapabilities(offered);

            // Addresses are read only from socket channels; any other channel type, or an
            // IOException, leaves both addresses null.
            if (channel instanceof SocketChannel)
            {
                SocketChannel socketChannel = (SocketChannel) channel;

                try
                {
                    SocketAddress localAddress = socketChannel.getLocalAddress();
                    SocketAddress remoteAddress = socketChannel.getRemoteAddress();

                    transferInfo.setLocalAddress((InetSocketAddress) localAddress);
                    transferInfo.setRemoteAddress((InetSocketAddress) remoteAddress);
                }
                catch (IOException e)
                {
                    // Do nothing
                }
            }

            // Peer certificates are collected only when the reactor has an SSL domain; otherwise
            // they stay null.
            if (((SslReactorImpl) transport.getReactor()).getSslDomain() != null)
            {
                SslImpl ssl = (SslImpl) transport.ssl(null);

                transferInfo.setPeerCertificates(SslPeerCertificates.of(ssl));
            }

            transferInfo.setTransportId(AmqpHelpers.transportId(transport));
            transferInfo.setPeerId(AmqpHelpers.peerId(transport));
        }

        return transferInfo;
    }
}
