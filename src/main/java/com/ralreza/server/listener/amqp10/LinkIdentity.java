/*
 * Builds a string key that identifies an AMQP 1.0 link from a remote policy and a processing
 * state, and keeps the link properties that went into it. The constructor resolves credentials
 * when the SASL mechanism requires a username, and copies name, container and settle modes from
 * the state's TransferInfo. It takes source settings for GET and target settings for any other
 * method, then joins them into the key. After construction only the enabled flag can change.
 */
package com.ralreza.server.listener.amqp10;

import com.ralreza.auth.RuntimeUser;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.UrlEncoder;

import org.apache.qpid.proton.amqp.Symbol;
import org.apache.qpid.proton.amqp.UnsignedInteger;
import org.apache.qpid.proton.amqp.messaging.TerminusDurability;
import org.apache.qpid.proton.amqp.messaging.TerminusExpiryPolicy;
import org.apache.qpid.proton.amqp.transport.ReceiverSettleMode;
import org.apache.qpid.proton.amqp.transport.SenderSettleMode;

public final class LinkIdentity
{
    private static final String BASIC_SCHEME = "basic";

    private final String key;
    private String remoteContainer;
    private String linkName;
    private final String localEndpoint;
    private final String remoteEndpoint;
    /**
     * These defaults stay when the state holds no TransferInfo; they match the fallbacks
     * TransferInfo returns for a missing terminus.
     */
    private TerminusDurability durability = TerminusDurability.NONE;
    private TerminusExpiryPolicy expiryPolicy = TerminusExpiryPolicy.SESSION_END;
    private UnsignedInteger timeout = UnsignedInteger.valueOf(0);
    private Symbol[] capabilities;
    private Symbol[] desiredCapabilities;
    private SenderSettleMode senderSettleMode = SenderSettleMode.UNSETTLED;
    private ReceiverSettleMode receiverSettleMode = ReceiverSettleMode.FIRST;
    private boolean enabled = true;
    /**
     * Stays null when no username is required, when the credential source yields none, or when a
     * propagated header can't be parsed.
     */
    private AccessUser user;

    public LinkIdentity(Amqp10RemotePolicy rp, ProcessState state)
    {
        SaslMechanism mechanism = rp.getSaslMechanism();
        // A null or any non-GET method is treated as sending to a target.
        boolean reading = "GET".equals(state.getMethod());
        TransferInfo ti = (TransferInfo) state.get(ProcessStateKey.AMQP10_TRANSFER_INFO_KEY);
        StringBuilder sb = new StringBuilder();
        String username = null;
        String password = null;

        if (mechanism.requiresUsername())
        {
            CredentialSource cs = rp.getCredentialSource();

            // STATIC reads a configured user policy, DYNAMIC takes the user attached to the state
            // and PROPAGATE parses the state's Basic authorization header; any other value leaves
            // user null.
            switch (cs)
            {
                case STATIC:
                    user = AccessManager.getInstance().getUserPolicy(rp.getUserPolicy());
                    break;
                case DYNAMIC:
                    user = state.getDynamicUser();
                    break;
                case PROPAGATE:
                    user = parseBasicAuth(state);
                    break;
                default:
                    break;
            }

            if (user != null)
            {
                username = user.getUsername();
                password = user.getNormalizedPassword();
            }
        }

        // Without TransferInfo, name and container stay null and both settle modes keep their
        // defaults.
        if (ti != null)
        {
            remoteContainer = ti.getRemoteContainer();
            linkName = ti.getLinkName();
            senderSettleMode = ti.getLink().getSenderSettleMode();
            receiverSettleMode = ti.getLink().getReceiverSettleMode();
        }

        if (reading)
        {
            localEndpoint = AmqpHelpers.localEndpoint(state);
            remoteEndpoint = AmqpHelpers.remoteEndpoint(state);
            sb.append("S");

            if (ti != null)
            {
                durability = ti.getSourceDurability();
                expiryPolicy = ti.getSourceExpiryPolicy();
                timeout = ti.getSourceTimeout();
                capabilities = ti.getSourceCapabilities();
            }
        }
        else
        {
            // For sending, the endpoints are swapped: the state's remote endpoint is stored as
            // local and its local endpoint as remote.
            localEndpoint = AmqpHelpers.remoteEndpoint(state);
            remoteEndpoint = AmqpHelpers.localEndpoint(state);
            sb.append("T");

            if (ti != null)
            {
                durability = ti.getTargetDurability();
                expiryPolicy = ti.getTargetExpiryPolicy();
                timeout = ti.getTargetTimeout();
                capabilities = ti.getTargetCapabilities();
            }
        }

        if (ti != null)
        {
            // These are the remote connection's desired capabilities, which TransferInfo stores as
            // offered capabilities.
            desiredCapabilities = ti.getOfferedCapabilities();
        }

        // The key is the colon separated list of all encoded link properties
        if (localEndpoint != null)
        {
            // Each part is URL-encoded so that a colon inside a value can't pass for a separator.
            // A null part leaves its slot empty, which keeps eight slots after the S or T prefix.
            // The prefix is joined to the first slot with no colon.
            sb.append(UrlEncoder.encodeUtf8(localEndpoint));
        }

        sb.append(":");

        if (remoteEndpoint != null)
        {
            sb.append(UrlEncoder.encodeUtf8(remoteEndpoint));
        }

        sb.append(":");

        if (remoteContainer != null)
        {
            sb.append(UrlEncoder.encodeUtf8(remoteContainer));
        }

        sb.append(":");

        // The link name enters the key only for durable termini, so with durability NONE two links
        // that differ only by name share one key.
        if (durability != TerminusDurability.NONE && linkName != null)
        {
            sb.append(UrlEncoder.encodeUtf8(linkName));
        }

        sb.append(":");
        sb.append(UrlEncoder.encodeUtf8(StringUtils.arrayToString(capabilities)));
        sb.append(":");
        sb.append(UrlEncoder.encodeUtf8(StringUtils.arrayToString(desiredCapabilities)));
        sb.append(":");

        // Credentials are part of the key, so the same link with different users gets different
        // keys; user u with password p makes the key end in ":u:p".
        if (username != null)
        {
            sb.append(UrlEncoder.encodeUtf8(username));
        }

        sb.append(":");

        if (password != null)
        {
            sb.append(UrlEncoder.encodeUtf8(password));
        }

        key = sb.toString();
    }

    public String getKey()
    {
        return key;
    }

    public String getRemoteContainer()
    {
        return remoteContainer;
    }

    public String getLinkName()
    {
        return linkName;
    }

    public String getLocalEndpoint()
    {
        return localEndpoint;
    }

    public String getRemoteEndpoint()
    {
        return remoteEndpoint;
    }

    public TerminusDurability getDurability()
    {
        return durability;
    }

    public TerminusExpiryPolicy getExpiryPolicy()
    {
        return expiryPolicy;
    }

    public UnsignedInteger getTimeout()
    {
        return timeout;
    }

    public Symbol[] getCapabilities()
    {
        return capabilities;
    }

    public Symbol[] getDesiredCapabilities()
    {
        return desiredCapabilities;
    }

    public SenderSettleMode getSenderSettleMode()
    {
        return senderSettleMode;
    }

    public ReceiverSettleMode getReceiverSettleMode()
    {
        return receiverSettleMode;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public AccessUser getUser()
    {
        return user;
    }

    /**
     * The header is split at its first space (code 32), and the scheme before it must be non-empty
     * and equal basic, ignoring case. The rest is Base64-decoded and split at the first colon
     * (code 58), so decoded "u:p:q" gives user u and password "p:q". A missing header, another
     * scheme or no colon returns null.
     */
    private static AccessUser parseBasicAuth(ProcessState state)
    {
        String authHeader = state.getAuthorization();
        AccessUser au = null;

        if (authHeader != null)
        {
            int index = authHeader.indexOf(32);

            if (index > 0 && BASIC_SCHEME.equalsIgnoreCase(authHeader.substring(0, index)))
            {
                String userPass = StringUtils.fromBytes(Base64Utils.decode(authHeader.substring(index + 1)));
                index = userPass.indexOf(58);

                if (index >= 0)
                {
                    String username = userPass.substring(0, index);
                    String password = userPass.substring(index + 1);

                    au = new RuntimeUser(username, password);
                }
            }
        }

        return au;
    }
}
