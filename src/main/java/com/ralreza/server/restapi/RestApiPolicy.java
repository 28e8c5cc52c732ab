/*
 * Defines the REST API policy type for AbstractApiPolicy. The API version is fixed at V_1_0, and
 * the virtual path is derived from it. The connection interface, request filter, licensable
 * feature and dummy node id come from REST API constants. WSDL access is turned off and there are
 * no link parameters.
 */
package com.ralreza.server.restapi;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.license.Feature;
import com.ralreza.server.listener.http.filter.RequestFilterPolicyType;
import com.ralreza.server.management.AbstractApiPolicy;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.security.access.ConnectionInterface;
import com.ralreza.util.resources.ResourceBundleWrapper;

@InheritedLabel(value="/showRestApi.do")
@InheritedTag(value="/showRestApi.do")
@Described(description = "REST_API_POLICY_TYPE")
public final class RestApiPolicy extends AbstractApiPolicy {

    private static final String REST_API_VIRDIR = "REST API Virtual Directory";

    public static final String LINK_URL = "/showRestApi.do";

    /**
     * @return the RestApiVersion
     */
    public final ServerContext getRestApiVersion() {
        // Every policy reports V_1_0, whatever its settings, so getVirtualPath always yields
        // "/restApi/v1.0".
        return ManagementApiVersion.V_1_0;
    }

    @Override
    protected final String getVirtualDirectoryDisplayName() {
        return REST_API_VIRDIR;
    }

    @Override
    public final String getVirtualPath() {
        return getRestApiVersion().getPath();
    }

    @Override
    protected final String getAuthRealm() {
        return ResourceBundleWrapper.LOGGING.getString("REST_API_AUTH_REALM");
    }

    @Override
    public final ConnectionInterface getConnectionInterface() {
        return ConnectionInterface.REST_API;
    }

    @Override
    protected boolean isEnableWsdlAccess() {
        // WSDL access is always off for this policy type.
        return false;
    }

    @Override
    protected final String getRequestFilterPolicy() {
        return RequestFilterPolicyType.REST_API.getName();
    }

    @Override
    public RestApiPolicy clone() {
        // This only narrows the return type of the inherited clone to RestApiPolicy.
        return (RestApiPolicy) super.clone();
    }

    @Override
    public final Integer getDummyNodeId() {
        return NamespaceManager.REST_API_DUMMY_NODE_ID;
    }

    @Override
    public Feature getLicensableFeature() {
        return com.ralreza.license.Feature.REST_API;
    }

    @Override
    public String[] getLinkParams() {
        // This returns null rather than an empty array.
        return null;
    }
}
