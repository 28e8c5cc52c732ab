/*
 * Models an OAuth policy as a project node of type OAUTH_PROJECT_NODE whose only own state is the
 * reference name of a web service policy. That name, set through setWebServicePolicy, is turned by
 * getWebServicePolicyDescriptor into a descriptor of the OAuth web service policy class. The node
 * also trims three entries from the inherited display map and supplies its id as the single link
 * parameter.
 */
package com.ralreza.server.process.node;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.Icon;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.ManagedObjectDescriptor;
import com.ralreza.server.process.webservice.AbstractWebServicePolicy;
import com.ralreza.server.process.webservice.WebServiceType;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * This project node represents an OAuth Policy.
 */
@InheritedTag(value = OAuthProjectNode.LIST_LINK_URL)
@InheritedLabel(value = OAuthProjectNode.LINK_URL)
@Described(description = "FSOPR_TYPE")
@Icon(value = "oauthPolicy.png")
public final class OAuthProjectNode extends FSProjectNode {

    /**
     * The OAuth policy list link URL.
     */
    public static final String LIST_LINK_URL = "/showOAuthPolicyList.do";

    /**
     * The OAuth policy link URL.
     */
    public static final String LINK_URL = "/showOAuthPolicy.do?oauthPolicyId=%s";

    /** The web service policy reference name to which this node refers. */
    private String _webServicePolicyReferenceName;

    /**
     * Construct an instance given no parameters.
     */
    public OAuthProjectNode() {
        //
        // Delegate to the String constructor with the empty string.
        //
        this("");
    }

    /**
     * Construct an instance with the given name.
     *
     * @param name
     *        The name of this instance.
     */
    public OAuthProjectNode(final String name) {
        super(name, NodeType.OAUTH_PROJECT_NODE);

        setProtectVirtualResource(true);
    }

    public void setWebServicePolicy(final String wspRefName) {
        // Stored as given; a null or empty name makes getWebServicePolicyDescriptor return null.
        _webServicePolicyReferenceName = wspRefName;
    }

    @ManagedMethod(name = "getWebServicePolicyType")
    public String getWebServicePolicy() {
        return _webServicePolicyReferenceName;
    }

    public Class<? extends AbstractWebServicePolicy<?>> getWebServicePolicyType() {
        // The class comes from WebServiceType.OAUTH alone and does not depend on the stored
        // reference name.
        return WebServiceType.OAUTH.getWebServicePolicyType();
    }

    public ManagedObjectDescriptor<? extends AbstractWebServicePolicy<?>> getWebServicePolicyDescriptor() {
        final String refName = getWebServicePolicy();
        // A node from the no-argument constructor has no reference name until one is set, so no
        // descriptor is created for it.
        if (StringUtils.isNullOrEmpty(refName)) {
            return null;
        }
        return ManagedObjectDescriptor.create(getWebServicePolicyType(), refName);
    }

    @Override
    public boolean equals(final Object obj) {
        // Equality requires the parent's equality plus the other object being an OAuthProjectNode.
        return super.equals(obj) && (obj instanceof OAuthProjectNode);
    }

    @Override
    public int hashCode() {
        // Reusing the parent hash is consistent because equals here only narrows the parent's
        // equality.
        return super.hashCode();
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        final Map<String, String> displayMap = super.getDisplayParameterMap();
        // Keys are the labels resolved from the logging bundle; removing a label that is absent
        // leaves the map unchanged.
        displayMap.remove(ResourceBundleWrapper.LOGGING.getString("ND_PROJECT_WAF_POLICY"));
        displayMap.remove(ResourceBundleWrapper.LOGGING.getString("ND_PROJECT_REQUEST_TASK_LIST_GROUP"));
        displayMap.remove(ResourceBundleWrapper.LOGGING.getString("ND_PROJECT_RESPONSE_TASK_LIST_GROUP"));
        return displayMap;
    }
    
    /**
     * @see com.ralreza.server.process.node.FSProjectNode#clone()
     */
    @Override
    public OAuthProjectNode clone() {
        return (OAuthProjectNode) super.clone();
    }

    @Override
    public String[] getLinkParams() {
        // For an id of 42 this yields {"42"}, which fills the %s in LINK_URL to give
        // /showOAuthPolicy.do?oauthPolicyId=42.
        return new String[] { Integer.toString(getId().intValue()) };
    }
}
