package com.ralreza.server.listener.amqp10;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.channels.SocketChannel;
import java.util.TreeMap;

import org.apache.qpid.proton.amqp.Symbol;
import org.apache.qpid.proton.amqp.transport.ErrorCondition;
import org.apache.qpid.proton.engine.impl.TransportImpl;
import org.apache.qpid.proton.reactor.Selectable;

import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Helpers for AMQP 1.0 policies: the masks of allowed message types (one bit per
 * Amqp10MessageType id).
 */
public final class AmqpHelpers
{
    private AmqpHelpers()
    {
    }

    /**
     * Text, binary and map messages.
     */
    public static int defaultAllowedMessageTypes()
    {
        return Amqp10MessageType.TEXT.getBitMask() | Amqp10MessageType.BINARY.getBitMask() | Amqp10MessageType.MAP.getBitMask();
    }

    /**
     * True if the mask allows the type; ANY in the mask allows every type.
     */
    public static boolean isAllowed(int messageTypes, Amqp10MessageType type)
    {
        return (messageTypes & (Amqp10MessageType.ANY.getBitMask() | type.getBitMask())) != 0;
    }

    /**
     * The names of the types in the mask, comma separated.
     */
    public static String describeMessageTypes(int messageTypes)
    {
        StringBuilder sb = new StringBuilder();
        for (Amqp10MessageType type : Amqp10MessageType.values())
        {
            if ((messageTypes & type.getBitMask()) != 0)
            {
                if (sb.length() > 0)
                {
                    sb.append(", ");
                }
                sb.append(type.toString());
            }
        }
        return sb.length() == 0 ? ResourceBundleWrapper.LOGGING.getString("AMQP10_MESSAGE_TYPE_NONE") : sb.toString();
    }

    /**
     * The condition and description of an AMQP error, as one line.
     */
    public static String errorMessage(ErrorCondition errorCondition)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(errorCondition.getCondition());
        if (errorCondition.getDescription() != null)
        {
            sb.append(": ").append(errorCondition.getDescription());
        }
        return sb.toString();
    }

    /**
     * host:port of this side of the message's connection, or an empty string when unknown.
     */
    public static String localEndpoint(ProcessState state)
    {
        TransferInfo ti = (TransferInfo) state.getAttribute(ProcessStateKey.AMQP10_TRANSFER_INFO_KEY);
        return ti == null ? "" : formatAddress(ti.getLocalAddress());
    }

    /**
     * host:port of the peer of the message's connection, or an empty string when unknown.
     */
    public static String remoteEndpoint(ProcessState state)
    {
        TransferInfo ti = (TransferInfo) state.getAttribute(ProcessStateKey.AMQP10_TRANSFER_INFO_KEY);
        if (ti != null && ti.getRemoteAddress() != null)
        {
            return formatAddress(ti.getRemoteAddress());
        }
        return state.getRemoteAddress() == null ? "" : state.getRemoteAddress() + ":" + state.getRemotePort();
    }

    private static String formatAddress(InetSocketAddress address)
    {
        if (address == null)
        {
            return "";
        }
        return address.getAddress() != null ? address.getAddress().getHostAddress() + ":" + address.getPort()
                : address.getHostString() + ":" + address.getPort();
    }

    /**
     * The capabilities sorted by name without repeats, so that equal sets compare equal; an
     * empty array for none.
     */
    public static Symbol[] normalizeSymbols(Symbol[] symbols)
    {
        if (symbols == null)
        {
            return new Symbol[0];
        }
        TreeMap<String, Symbol> sorted = new TreeMap<String, Symbol>();
        for (Symbol symbol : symbols)
        {
            if (symbol != null)
            {
                sorted.put(symbol.toString(), symbol);
            }
        }
        return sorted.values().toArray(new Symbol[0]);
    }

    /**
     * A copy of the array, or null.
     */
    public static Symbol[] copySymbols(Symbol[] symbols)
    {
        return symbols == null ? null : symbols.clone();
    }

    /**
     * An id of the transport (one connection), unique while it lives.
     */
    public static String transportId(TransportImpl transport)
    {
        return Integer.toHexString(System.identityHashCode(transport));
    }

    /**
     * The peer of the transport: the remote host:port of its socket, or its transport id when
     * it has none.
     */
    public static String peerId(TransportImpl transport)
    {
        Selectable selectable = transport.getSelectable();
        if (selectable != null && selectable.getChannel() instanceof SocketChannel)
        {
            try
            {
                SocketAddress address = ((SocketChannel) selectable.getChannel()).getRemoteAddress();
                if (address instanceof InetSocketAddress)
                {
                    return formatAddress((InetSocketAddress) address);
                }
            }
            catch (IOException e)
            {
                // the transport id below
            }
        }
        return transportId(transport);
    }
}
