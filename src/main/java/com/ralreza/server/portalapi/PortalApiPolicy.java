package com.ralreza.server.portalapi;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.license.Feature;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.listener.http.filter.RequestFilterPolicyType;
import com.ralreza.server.management.AbstractApiPolicy;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.restapi.ServerContext;
import com.ralreza.server.security.access.AclPolicy;
import com.ralreza.server.security.access.ConnectionInterface;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * Portal API server policy.
 */
@InheritedLabel(PortalApiPolicy.LINK_URL)
@InheritedTag(PortalApiPolicy.LINK_URL)
@Described(description = "PORTAL_API_POLICY_TYPE")
public final class PortalApiPolicy extends AbstractApiPolicy {

  /**
   * Display name for the Portal API virtual directory.
   */
  private static final String PORTAL_API_VIRDIR = "Portal API Virtual Directory";

  public static final String LINK_URL = "/showPortalApi.do";

  /**
   * Name of the database policy to use.
   */
  private String _databasePolicyName;

  /**
   * Name of the ACL policy to use.
   */
  private String _aclPolicyName;

  /**
   * Gets the portal API version served by this policy.
   *
   * @return  the portal API version.
   */
  public ServerContext getPortalApiVersion() {
    // Always version 1.0, so the virtual path is always "/v1/portal".
    return PortalApiVersion.V_1_0;
  }

  /**{@inheritDoc}. */
  @Override
  protected String getVirtualDirectoryDisplayName() {
    return PORTAL_API_VIRDIR;
  }

  /**{@inheritDoc}. */
  @Override
  public String getVirtualPath() {
    // For example "/v1/portal" for V_1_0.
    return getPortalApiVersion().getPath();
  }
  
  /**{@inheritDoc}. */
  @Override
  protected String getAuthRealm() {
    return ResourceBundleWrapper.LOGGING.getString("PORTAL_API_AUTH_REALM");
  }

  /**{@inheritDoc}. */
  @Override
  public ConnectionInterface getConnectionInterface() {
    return ConnectionInterface.PORTAL_API;
  }
  
  /**{@inheritDoc}. */
  @Override
  protected boolean isEnableWsdlAccess() {
    // WSDL access is never enabled for this policy.
    return false;
  }
  
  /**{@inheritDoc}. */
  @Override
  protected String getRequestFilterPolicy() {
    return RequestFilterPolicyType.PORTAL_API.getName();
  }
  
  /**
   * Gets the database policy name.
   *
   * @return  the databasePolicyName to get.
   */
  @ManagedMethod(managedType = DatabasePolicy.class)
  public String getDatabasePolicyName() {
    return _databasePolicyName;
  }
  
  /**
   * Sets the database policy name.
   *
   * @param   databasePolicyName  to set.
   */
  public void setDatabasePolicyName(final String databasePolicyName) {
    _databasePolicyName = databasePolicyName;    
  }

  /**
   * Gets the ACL policy name.
   *
   * @return  the aclPolicyName to get.
   */
  @Override
  @ManagedMethod(managedType = AclPolicy.class)
  public String getAclPolicyName() {
    return _aclPolicyName;
  }
  
  /**
   * Sets the ACL policy name.
   *
   * @param   aclPolicyName  to set.
   */
  public void setAclPolicyName(final String aclPolicyName) {
    _aclPolicyName = aclPolicyName;
  }

  /**{@inheritDoc}. */
  @Override
  public PortalApiPolicy clone() {
    return (PortalApiPolicy) super.clone();    
  }

  /**{@inheritDoc}. */
  @Override
  public Map<String, String> getDisplayParameterMap() {
    final Map<String, String> displayMap = super.getDisplayParameterMap();
    
    final DatabaseManager dm = DatabaseManager.getInstance();
    final String databasePolicyName = getDatabasePolicyName();
    // Empty string when no database policy name is set or no policy with that name exists.
    // Otherwise the policy's display name is shown.
    String v = "";
    if (!(StringUtils.isEmpty(databasePolicyName))) {
      final DatabasePolicy databasePolicy = dm.getDatabasePolicy(databasePolicyName);
      if (databasePolicy != null) {
        v = databasePolicy.getDisplayName();
      }
    }
    displayMap.put(ResourceBundleWrapper.LOGGING.getString("PORTAL_API_DATABASE_POLICY_NAME"), v);

    // Shows the raw ACL policy name, which may be null, not a display name.
    v = getAclPolicyName();
    displayMap.put(ResourceBundleWrapper.LOGGING.getString("PORTAL_API_ACL_POLICY_NAME"), v);
    
    // Removes the domain entry added by the base class.
    displayMap.remove(ResourceBundleWrapper.LOGGING.getString("BASE_API_POLICY_DOMAIN"));
    
    return displayMap;
  }
  
  /**{@inheritDoc}. */
  @Override
  public Integer getDummyNodeId() {
    return NamespaceManager.PORTAL_API_DUMMY_NODE_ID;
  }
  
  /**{@inheritDoc}. */
  @Override
  public Feature getLicensableFeature() {
    return Feature.PORTAL_API;
  }

  /**{@inheritDoc}. */
  @Override
  public boolean isAdmin() {
    // Never an admin policy.
    return false;
  }
  
  /**{@inheritDoc}. */
  @Override
  public String[] getLinkParams() {
    // No link parameters.
    return null;
  }
  
}
