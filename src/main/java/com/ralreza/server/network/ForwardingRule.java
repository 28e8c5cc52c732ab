/*
 * Holds one firewall forwarding rule as a managed object: enabled flag, target IP, port and
 * netmask, destination IP, a destination interface index and a rule number. The setters store
 * values without checks. getDisplayParameterMap turns these values into localized label/value
 * pairs for logging or display, applying the netmask first. Equality and hashing cover only
 * interface, target IP, port, destination IP and netmask, so the enabled flag and rule number do
 * not affect them.
 */
package com.ralreza.server.network;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The label and tag annotations take the two URL constants below, so changing those constants
 * changes the links attached to this type.
 */
@InheritedLabel(value = ForwardingRule.LINK_URL)
@InheritedTag(value = ForwardingRule.LIST_LINK_URL)
@Described(description = "FW_FORWARDING_RULE")
public class ForwardingRule extends AbstractManagedObject {

    /**
     * The %s placeholder is a format slot inside this link template.
     */
    public static final String LINK_URL = "/webadmin/fw/ForwardRule/%s";

    public static final String LIST_LINK_URL = "/webadmin/fw/Rules";

    /**
     * Enabled flag.
     */
    private boolean _enabled;

    /**
     * Target IP.
     */
    private String _targetIp;

    /**
     * Target port.
     */
    private String _targetPort;

    /**
     * Destination IP.
     */
    private String _destinationIp;

    /**
     * Destination interface.
     */
    private int _iface;

    /**
     * Target netmask.
     */
    private String _targetNetmask;

    /**
     * The rule number.
     */
    private int _ruleNumber;

    /**
     * @return the enabled
     */
    public final boolean isEnabled() {
        return _enabled;
    }

    /**
     * @param enabled The enabled to set.
     */
    public final void setEnabled(boolean enabled) {
        _enabled = enabled;
    }

    /**
     * @return the targetIp
     */
    public final String getTargetIp() {
        return _targetIp;
    }

    /**
     * @param targetIp The targetIp to set.
     */
    public final void setTargetIp(String targetIp) {
        _targetIp = targetIp;
    }

    /**
     * @return the targetPort
     */
    public final String getTargetPort() {
        return _targetPort;
    }

    /**
     * @param targetPort The targetPort to set.
     */
    public final void setTargetPort(String targetPort) {
        _targetPort = targetPort;
    }

    /**
     * @return the destinationIp
     */
    public final String getDestinationIp() {
        return _destinationIp;
    }

    /**
     * @param destinationIp The destinationIp to set.
     */
    public final void setDestinationIp(String destinationIp) {
        _destinationIp = destinationIp;
    }

    /**
     * @return the iface
     */
    public final int getIface() {
        return _iface;
    }

    /**
     * @param iface The iface to set.
     */
    public final void setIface(int iface) {
        _iface = iface;
    }

    /**
     * @return the targetNetmask
     */
    public final String getTargetNetmask() {
        return _targetNetmask;
    }

    /**
     * @param targetNetmask The targetNetmask to set.
     */
    public final void setTargetNetmask(String targetNetmask) {
        _targetNetmask = targetNetmask;
    }

    /**
     * @return the ruleNumber
     */
    public int getRuleNumber() {
        return _ruleNumber;
    }

    /**
     * @param ruleNumber the ruleNumber to set
     */
    public void setRuleNumber(int ruleNumber) {
        _ruleNumber = ruleNumber;
    }

    @Override
    @XmlTransient
    public String getReferenceName() {
        return super.getReferenceName();
    }

    @Override
    @XmlTransient
    public String getDisplayName() {
        return super.getDisplayName();
    }

    @Override
    public final Map<String, String> getDisplayParameterMap() {
        // Entries are added to the map the parent returns, so parent entries come first and a
        // duplicate key would be overwritten here.
        Map<String, String> map = super.getDisplayParameterMap();

        map.put(ResourceBundleWrapper.LOGGING.getString("FW_ENABLED"), LogFormatter.formatBoolean(isEnabled()));

        String targetIp = getTargetIp();
        String targetNetmask = getTargetNetmask();
        String destinationIp = getDestinationIp();

        // With a non-empty netmask, both target and destination IPs are passed through the same
        // target netmask for display only; the stored fields stay unchanged.
        if (!StringUtils.isEmpty(targetNetmask)) {
            targetIp = NetworkValidator.applyNetmask(targetIp, targetNetmask);
            destinationIp = NetworkValidator.applyNetmask(destinationIp, targetNetmask);
        }

        // The stored rule number is shown one-based: a stored 0 is displayed as "1".
        map.put(ResourceBundleWrapper.LOGGING.getString("FW_RULE_NUMBER"), Integer.toString((getRuleNumber() + 1)));
        map.put(ResourceBundleWrapper.LOGGING.getString("FW_TARGET_IP"), targetIp);
        // The netmask entry is added even when it is empty, unlike the masking step above.
        map.put(ResourceBundleWrapper.LOGGING.getString("FW_TARGET_NETMASK"), targetNetmask);
        map.put(ResourceBundleWrapper.LOGGING.getString("FW_TARGET_PORT"), getTargetPort());
        map.put(ResourceBundleWrapper.LOGGING.getString("FW_DESTINATION_IP"), destinationIp);

        int iface = getIface();

        // The interface entry is written only when the index is below the list size; with a
        // 3-entry list, index 3 leaves the entry out entirely.
        if (iface < NetworkInterfacePolicy.INTERFACE_LIST.size()) {
            String interfaceName = NetworkInterfacePolicy.INTERFACE_LIST.get(iface);
            map.put(ResourceBundleWrapper.LOGGING.getString("FW_DESTINATION_INTERFACE"), interfaceName);
        }

        return map;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // An instanceof check also returns false for null and lets subclasses compare equal.
        if (!(obj instanceof ForwardingRule)) {
            return false;
        }

        ForwardingRule that = (ForwardingRule) obj;

        // Enabled and rule number are left out, so two rules differing only in those compare
        // equal.
        return ObjectUtils.isEqual(getIface(), that.getIface())
                && ObjectUtils.isEqual(getTargetIp(), that.getTargetIp())
                && ObjectUtils.isEqual(getTargetPort(), that.getTargetPort())
                && ObjectUtils.isEqual(getDestinationIp(), that.getDestinationIp())
                && ObjectUtils.isEqual(getTargetNetmask(), that.getTargetNetmask());
    }

    @Override
    public int hashCode() {
        // Hashes the fields that equals compares.
        return Objects.hash(_targetIp, _targetPort, _destinationIp, _iface, _targetNetmask);
    }

    @Override
    public ForwardingRule clone() {
        // The parent clone result is cast back to this type so callers get a ForwardingRule
        // without casting.
        return ((ForwardingRule) super.clone());
    }
}
