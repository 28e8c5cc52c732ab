/*
 * Configuration object for an IP access list, read and written through XML and the REST API. It
 * keeps the raw range strings and a flag saying whether a match denies. setIpRanges runs the
 * strings through IpAcl.of only to check them, and throws ValidationException on a bad entry
 * before anything is stored. The parsed IpAcl itself is thrown away. A null array is stored as the
 * empty array.
 */
package com.ralreza.server.listener;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyOperation;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Policy that controls ACLs for IP addresses.
 */
@InheritedLabel(value = "/showIpAcl.do?name=%s")
@InheritedTag(value = "/showIpAclList.do")
@Described(description = "IPACL_TYPE")
@XmlRootElement(name = "ipACL")
@XmlType(name = "")
@PolicyResource(name = "ipACLs", operations = {PolicyOperation.GET_POLICY_LIST, PolicyOperation.GET_POLICY, PolicyOperation.CREATE_POLICY, PolicyOperation.UPDATE_POLICY, PolicyOperation.REMOVE_POLICY})
@XmlAccessorType(XmlAccessType.NONE)
public class IpAclPolicy extends AbstractManagedObject {
    public static final String LINK_URL = "/showIpAcl.do?name=%s";    // link to a single policy by name
    public static final String LIST_LINK_URL = "/showIpAclList.do";    // link to the list of policies

    // Raw range strings as entered, such as a single address, a dash range or a prefix; the parsed
    // form is not kept.
    private String[] _ipRanges;
    private boolean _ipRangeMeansDeny;

    public IpAclPolicy() {
        try {
            // For an empty array IpAcl.of returns a default ACL without parsing anything, so no
            // exception arises from this call.
            this.setIpRanges(IpAcl.EMPTY_RANGES);
        } catch (ValidationException ex) {
        }

        this.setIpRangeMeansDeny(IpAcl.DENY_DEFAULT);
    }

    @ApiModelProperty
    @XmlElement
    public String[] getIpRanges() {
        return _ipRanges;
    }

    public void setIpRanges(final String[] ipRanges) throws ValidationException {
        final String[] ranges = ipRanges == null ? IpAcl.EMPTY_RANGES : ipRanges;
        // A bad range throws here, before the field is assigned, so a failed call leaves the
        // previous ranges in place.
        final IpAcl result = IpAcl.of(ranges, _ipRangeMeansDeny);
        _ipRanges = ranges;
        if (result == null) {
            // this is a bit odd.
            _ipRanges = null;
        }
    }

    @ApiModelProperty
    @XmlElement
    public boolean getIpRangeMeansDeny() {
        return _ipRangeMeansDeny;
    }

    public void setIpRangeMeansDeny(final boolean ipRangeMeansDeny) {
        _ipRangeMeansDeny = ipRangeMeansDeny;
    }

    @Override
    public String getDescription() {
        return null; // this policy type has no description
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        Map<String, String> parameters = super.getDisplayParameterMap();
        parameters.put(ResourceBundleWrapper.LOGGING.getString("IPACL_POLICY_RANGE"), StringUtils.join(_ipRanges));
        // The mode shown is the inverse of _ipRangeMeansDeny: true means listed ranges are
        // allowed.
        parameters.put(ResourceBundleWrapper.LOGGING.getString("IPACL_POLICY_MODE"), LogFormatter.toDisplayString(!_ipRangeMeansDeny));
        return parameters;
    }

    @Override
    public IpAclPolicy clone() {
        IpAclPolicy copy = (IpAclPolicy) super.clone();
        // The array is copied so that changing the clone's entries leaves the original intact; a
        // null array stays null because super.clone copied the reference.
        if (_ipRanges != null) {
            copy._ipRanges = _ipRanges.clone();
        }

        return copy;
    }
}
