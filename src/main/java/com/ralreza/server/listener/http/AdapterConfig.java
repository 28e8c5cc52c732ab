package com.ralreza.server.listener.http;

import com.ralreza.server.ValidationException;
import com.ralreza.util.SystemUtil;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * A simple container for specifying the properties of the built-in Listener; a loopback
 * interface is the target.
 */
public class AdapterConfig
{

    /**
     * The starting state comes from the system default, not from the policy built below.
     */
    private boolean enabled = SystemUtil.isEnabledByDefault();
    private ListenerPeer listener;

    /**
     * If true, the server should be non-functional, enabled otherwise.
     *
     * @return The administrative state of the server listener.
     */
    protected final boolean isEnabled()
    {
        return enabled;
    }

    /**
     * Set the state of the server.
     *
     * @param value The new adminsitrative state of the component.
     * @see #isEnabled()
     */
    protected final void setEnabled(final boolean value)
    {
        enabled = value;
    }

    /**
     * Lazily creates the listener from the default policy.
     *
     * @return Configuration of the server listener.
     */
    public ListenerPeer getListener()
    {
        // Created on the first call and returned unchanged afterward.
        if (listener == null)
        {
            listener = new ListenerPeer(createDefaultPolicy());
        }

        return listener;
    }

    /**
     * Create a default listener policy bound to the loopback address with SSL enabled.
     *
     * @return The default adapter listener
     */
    private HttpListenerPolicy createDefaultPolicy()
    {
        final HttpListenerPolicy policy = new HttpListenerPolicy();
        try
        {
            // Loopback only, so the default listener cannot be reached from other hosts.
            policy.setListenerIp("127.0.0.1");
            policy.setEnabled(true);
            policy.setListenerSSLEnabled(true);
            // The default policy has SSL enabled and refers to its SSL policy by this name.
            policy.setListenerSSLPolicyName("factory_ssl_initiation_policy");
        }
        catch (final ValidationException e)
        {
            // The validation failure is turned into an unchecked exception that keeps only the
            // message; the original exception is not attached.
            throw new IllegalArgumentException(e.getMessage());
        }
        return policy;
    }

    /**
     * Creates a socket connected to the loopback address.
     *
     * @return The connected socket.
     * @throws UnknownHostException If a legitimate address is not supplied.
     * @throws IOException on creating the socket.
     */
    public Socket createLocalSocket() throws UnknownHostException, IOException
    {
        String address = "127.0.0.1";
        return new Socket(address, 0);
    }

}
