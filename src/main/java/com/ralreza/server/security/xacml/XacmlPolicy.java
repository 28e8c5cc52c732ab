/*
 * Holds the settings of an XACML policy as a server-managed object: the protocol version, the
 * remote policy name and path, a consent value, a cache timeout, a SAML issuer, and the data types
 * used for subject, resource and action attributes. Every field starts from a default and changes
 * through plain setters. Only the cache timeout is validated. getDisplayParameterMap adds these
 * settings under localized labels to the map the superclass builds, and clone returns a typed copy
 * made by the superclass.
 */
package com.ralreza.server.security.xacml;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The label and tag annotations take the two URL constants below; whatever fills the %s in
 * LINK_URL becomes the referenceName query value.
 */
@InheritedLabel(XacmlPolicy.LINK_URL)
@InheritedTag(XacmlPolicy.LIST_LINK_URL)
@Described(description="XACML_POLICY_TYPE")
public class XacmlPolicy 
    extends AbstractManagedObject
{ 
    public static final String LINK_URL = "/showXacmlPolicy.do?referenceName=%s";
    public static final String LIST_LINK_URL = "/showXacmlPolicyList.do";

    /**
     * Each constant carries an int code. toString passes that code to the localized
     * XACML_VERSION_CHOICE message, so the displayed text comes from the resource bundle and not
     * from the constant name.
     */
    public enum XacmlVersion
    {
        XACML2 (0),
        OPENSSO (1);

        private int _version;

        XacmlVersion(int version)
        {
            _version = version;
        }

        @Override
        public String toString()
        {
            return ResourceBundleWrapper.LOGGING.getString("XACML_VERSION_CHOICE",
                                                           new Object[] {_version});
        }
    }

    private static final XacmlVersion DEFAULT_XACML_VERSION =
        XacmlVersion.XACML2;

    /**
     * Thirty minutes in milliseconds, 30 × 60,000 = 1,800,000 ms; the display map converts it back
     * to minutes.
     */
    private static final long DEFAULT_CACHE_TIMEOUT_MILLIS =
        TimeUnit.MINUTES.toMillis(30);

    /**
     * The subject, resource and action data types all default to this same XacmlXml.stringType
     * value.
     */
    private static final String DATA_TYPE_STRING = XacmlXml.stringType;

    private static final String DEFAULT_SUBJECT_DATA_TYPE = DATA_TYPE_STRING;

    private static final String DEFAULT_RESOURCE_DATA_TYPE = DATA_TYPE_STRING;

    private static final String DEFAULT_ACTION_DATA_TYPE = DATA_TYPE_STRING;

    private XacmlVersion _version = DEFAULT_XACML_VERSION;
    private String _remotePolicyName;
    private String _remotePath;
    private String _consent;
    private long _cacheTimeoutMillis = DEFAULT_CACHE_TIMEOUT_MILLIS;
    private String _samlIssuer = "http://www.vendor.example/gateway";
    private String _subjectDataType = DEFAULT_SUBJECT_DATA_TYPE;
    private String _resourceDataType = DEFAULT_RESOURCE_DATA_TYPE;
    private String _actionDataType = DEFAULT_ACTION_DATA_TYPE;

    public final XacmlVersion getVersion()
    {
        return _version;
    }

    public final void setVersion(XacmlVersion version)
    {
        _version = version;
    }

    @ManagedMethod(
        managedType = AbstractNetworkPolicy.class
    )
    public final String getRemotePolicyName()
    {
        return _remotePolicyName;
    }

    public final void setRemotePolicyName(String remotePolicyName)
    {
        _remotePolicyName = remotePolicyName;
    }

    public final String getRemotePath()
    {
        return _remotePath;
    }

    public final void setRemotePath(String remotePath)
    {
        _remotePath = remotePath;
    }

    public final String getConsent()
    {
        return _consent;
    }

    public final void setConsent(String consent)
    {
        _consent = consent;
    }

    public final long getCacheTimeout()
    {
        return _cacheTimeoutMillis;
    }

    /**
     * Zero is accepted. A negative value throws before the assignment, so the previous timeout
     * stays in place.
     */
    public final void setCacheTimeout(long cacheTimeoutMillis)
    {
        if (cacheTimeoutMillis < 0)
        {
            throw new IllegalArgumentException();
        }
        _cacheTimeoutMillis = cacheTimeoutMillis;
    }

    public final String getSamlIssuer()
    {
        return _samlIssuer;
    }

    public final void setSamlIssuer(String samlIssuer)
    {
        _samlIssuer = samlIssuer;
    }

    public final String getSubjectDataType()
    {
        return _subjectDataType;
    }

    public final void setSubjectDataType(String subjectDataType)
    {
        _subjectDataType = subjectDataType;
    }

    public final String getResourceDataType()
    {
        return _resourceDataType;
    }

    public final void setResourceDataType(String resourceDataType)
    {
        _resourceDataType = resourceDataType;
    }

    public final String getActionDataType()
    {
        return _actionDataType;
    }

    public final void setActionDataType(String actionDataType)
    {
        _actionDataType = actionDataType;
    }

    @Override
    @XmlTransient
    public String getReferenceName()
    {
        return super.getReferenceName();
    }
    
    /**
     * Same as getReferenceName: excluded from XML binding, value unchanged.
     */
    @Override
    @XmlTransient
    public String getDisplayName()
    {
        return super.getDisplayName();
    }

    @Override
    public final Map<String, String> getDisplayParameterMap()
    {
        // Entries are put into the map returned by the superclass. A localized label equal to an
        // existing key overwrites that entry.
        Map m = super.getDisplayParameterMap();
        // Needs a non-null version, since toString is called on it to get the localized text.
        m.put(ResourceBundleWrapper.LOGGING.getString("XACML_VERSION"),
              getVersion().toString());
        m.put(ResourceBundleWrapper.LOGGING.getString("XACML_REMOTE_POLICY"),
              getRemotePolicyName());
        m.put(ResourceBundleWrapper.LOGGING.getString("XACML_REMOTE_PATH"),
              getRemotePath());
        // Shown in whole minutes, truncated toward zero. The default 1,800,000 ms shows as 30, and
        // 90,000 ms would show as 1.
        m.put(ResourceBundleWrapper.LOGGING.getString("XACML_CACHE_TIMEOUT"),
              Long.toString(TimeUnit.MILLISECONDS.toMinutes(
                                getCacheTimeout())));
        m.put(ResourceBundleWrapper.LOGGING.getString("XACML_SAML_ISSUER"),
              getSamlIssuer());
        m.put(ResourceBundleWrapper.LOGGING.getString("XACML_SUBJECT_DATA_TYPE"),
              getSubjectDataType());
        m.put(ResourceBundleWrapper.LOGGING.getString("XACML_RESOURCE_DATA_TYPE"),
              getResourceDataType());
        m.put(ResourceBundleWrapper.LOGGING.getString("XACML_ACTION_DATA_TYPE"),
              getActionDataType());
        return m;
    }

    /**
     * Narrows the return type so callers get an XacmlPolicy without casting; the copying itself
     * happens in the superclass.
     */
    @Override
    public final XacmlPolicy clone()
    {
        return (XacmlPolicy)super.clone();
    }
}
