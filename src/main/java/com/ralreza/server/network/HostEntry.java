package com.ralreza.server.network;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The host entry class to enforce the correct mapping of IP to hostname mapping.
 */
@Described(description = "HE_TYPE")
public class HostEntry extends AbstractManagedObject {

    /**
     * IP address.
     */
    private String _ipAddress;

    /**
     *  Host name.
     */
    private String _hostname = "";

    /**
     * @return the ipAddress
     */
    public final String getIpAddress() {
        return _ipAddress;
    }

    /**
     * @param ipAddress the ipAddress to set
     *
     * @throws ValidationException if the address is invalid
     */
    public final void setIpAddress(String ipAddress) throws ValidationException {
        // An invalid address throws before assignment, so the previous value is kept.
        if (!NetworkValidator.isValidIpAddress(ipAddress)) {
            throw (new ValidationException(ResourceBundleWrapper.LOGGING.getString("HE_INVALID_IP", ipAddress)));
        }
        
        _ipAddress = ipAddress;
    }

    /**
     * @return the hostname
     */
    public final String getHostname() {
        return _hostname;
    }

    /**
     * @param hostname the hostname to set
     *
     * @throws ValidationException if the hostname is invalid
     */
    public final void setHostname(String hostname) throws ValidationException {
        // The value is accepted if it passes either the hostname check or the domain check.
        if (!NetworkValidator.isValidHostname(hostname)
                && !NetworkValidator.isValidDomain(hostname)) {
            throw (new ValidationException(ResourceBundleWrapper.LOGGING.getString("HE_INVALID_HOSTNAME", hostname)));
        }
        
        _hostname = hostname;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String toString() {
        // Produces a hosts-file style line of address, tab, name. The hostname defaults to "", but
        // the address has no default and prints "null" until it is set.
        return (_ipAddress + "\t" + _hostname);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void validateName(String name) {

    }

    /**
     * @return host name.
     */
    @Override
    @XmlTransient
    public final String getReferenceName() {
        // The hostname serves as the reference name, so entries are looked up by hostname.
        return _hostname;
    }

    @Override
    @XmlTransient
    public String getDisplayName() {
        return super.getDisplayName();
    }

    @Override
    public final boolean equals(Object object) {
        // Equality uses only the address and the hostname.
        if (object instanceof HostEntry) {
            HostEntry that = (HostEntry) object;
            return ObjectUtils.isEqual(that.getIpAddress(), this.getIpAddress())
                    && ObjectUtils.isEqual(that.getHostname(), this.getHostname());
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Also includes the inherited hash, beyond the fields compared in equals.
        return Objects.hash(super.hashCode(), _ipAddress, _hostname);
    }

    /**
     * @return the name to use in log messages.
     */
    public final String getLogMessageName() {
        return ResourceBundleWrapper.LOGGING.getString("HE_LOG_MSG_NAME", new Object[]{_hostname, _ipAddress});
    }

    @Override
    public HostEntry clone() {
        return (HostEntry) super.clone();
    }
}
