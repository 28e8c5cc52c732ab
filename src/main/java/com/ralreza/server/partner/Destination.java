/*
 * Describes one network destination as a host and a port, kept as a managed object with the
 * reference name Destination. setHost is the only checked setter: it rejects blank text first,
 * then invalid addresses, throwing ValidationException and leaving the previous host in place,
 * while the port is stored as given. Equality compares only host and port. The indexed display map
 * puts each destination's position into its labels.
 */
package com.ralreza.server.partner;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.util.EqualsUtil;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

@Described(description = "DESTINATION_TYPE")
public class Destination extends AbstractManagedObject {
    private String _host;
    private int _port;
    public static final int HASH_MULTIPLIER = 0x1f;

    public Destination() {
        ManagedObjectUtil.withReferenceName(this, "Destination");
    }

    public String getHost() {
        return _host;
    }

    public void setHost(final String host) throws ValidationException {
        if (StringUtils.isBlank(host)) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("DESTINATION_IP_BLANK",
                    host));
        }
        if (!NetworkValidator.isValidAddress(host)) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("DESTINATION_IP_INVALID",
                    host));
        }
        _host = host;
    }

    public int getPort() {
        return _port;
    }

    public void setPort(final int port) {
        _port = port;
    }

    @Override
    protected void validateName(String name) throws ValidationException {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Destination)) {
            return false;
        }

        final Destination that = (Destination) o;

        return EqualsUtil.equalValues(_port, that._port) && EqualsUtil.equalObjects(_host, that._host);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds in the superclass hash, then the host (0 when null), then the port, with
        // multiplier 31: a superclass hash s, host hash h and port p give 31*(31*s + h) + p, with
        // int overflow wrapping.
        result = HASH_MULTIPLIER * result + (_host != null ? _host.hashCode() : 0);
        result = HASH_MULTIPLIER * result + _port;
        return result;
    }

    public Map<String, String> getDisplayParameterMap(int i) {
        final Map<String, String> params = super.getDisplayParameterMap();
        // The index is appended after a space to each label, so destination 2 gets keys such as
        // the host label followed by " 2", and entries with different indexes don't overwrite each
        // other.
        params.put(ResourceBundleWrapper.LOGGING.getString("DESTINATION_HOST") + " " + i, _host);
        params.put(ResourceBundleWrapper.LOGGING.getString("DESTINATION_PORT") + " " + i, Integer.toString(
                _port));
        return params;
    }

    @Override
    public Destination clone() {
        return (Destination) super.clone();
    }
}
