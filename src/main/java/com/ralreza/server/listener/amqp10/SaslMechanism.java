/*
 * Lists the SASL mechanisms a remote policy can pick, each with a numeric id, a mechanism name and
 * whether a username must be resolved.
 */
package com.ralreza.server.listener.amqp10;

import com.ralreza.util.Identifiable;
import com.ralreza.util.resources.ResourceBundleWrapper;

public enum SaslMechanism implements Identifiable<SaslMechanism>
{
    /**
     * NONE has no mechanism name.
     */
    NONE(0, null, false),
    ANONYMOUS(1, "ANONYMOUS", false),
    PLAIN(2, "PLAIN", true),
    CRAM_MD5(3, "CRAM-MD5", true),
    EXTERNAL(4, "EXTERNAL", false),
    /**
     * SAS uses the same EXTERNAL name as EXTERNAL but requires a username, so LinkIdentity
     * resolves credentials for it.
     */
    SAS(5, "EXTERNAL", true);

    private final int _id;
    private final String _value;
    private final boolean _requiresUsername;


    SaslMechanism(int id, String value, boolean requiresUsername)
    {
        _id = id;
        _value = value;
        _requiresUsername = requiresUsername;
    }

    @Override
    public int getId()
    {
        return _id;
    }

    public String getValue()
    {
        return _value;
    }

    public boolean requiresUsername()
    {
        return _requiresUsername;
    }

    @Override
    public String toString()
    {
        // The display text comes from the logging bundle, keyed by id.
        return ResourceBundleWrapper.LOGGING.getString("AMQP10_SASL_MECHANISM", _id);
    }
}
