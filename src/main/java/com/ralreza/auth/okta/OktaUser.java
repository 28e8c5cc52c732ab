/*
 * Represents a user signed in through Okta. It has no certificate or signing key, so both
 * accessors throw UnsupportedOperationException with a localized message. Super-user status and an
 * optional role policy reference are set after construction, and a non-empty role policy reference
 * turns on menu restriction.
 */
package com.ralreza.auth.okta;

import com.ralreza.auth.BaseUser;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.cert.X509Certificate;

public class OktaUser extends BaseUser {
  private boolean superUser;

  private String rolePolicyReference;

  private String identityName;

  public OktaUser(String userName){
    super(userName, null);
  }

  @Override
  public X509Certificate getUserCertificate() {
    throw new UnsupportedOperationException(ResourceBundleWrapper.LOGGING.getString("OKTA_USER_CERT_NOT_SUPPORTED"));
  }

  @Override
  public String getSigningKey() {
    throw new UnsupportedOperationException(ResourceBundleWrapper.LOGGING.getString("OKTA_USER_SIGN_NOT_SUPPORTED"));
  }

  @Override
  public int getUserType() {
    return 15;
  }

  @Override
  public String getUserTypeDisplay() {
    return ResourceBundleWrapper.LOGGING.getString("USER_POLICY_OKTA");
  }

  @Override
  public String getIdentityServerName() {
    // Returns the fixed default policy name, since the user holds no reference to the policy that
    // authenticated it.
    return OktaPolicyManager.DEFAULT_POLICY_NAME;
  }

  public void setSuperUser(boolean superUser){
    this.superUser = superUser;
  }

  @Override
  public boolean isSuperUser(){
    return superUser;
  }

  @Override
  public boolean isRestrictMenus() {
    // An empty reference leaves menus unrestricted, while a value such as "ops" restricts them.
    return !StringUtils.isEmpty(rolePolicyReference);
  }

  @Override
  public OktaUser clone(){
    return (OktaUser)super.clone();
  }

  public void setRolePolicyReference(String rolePolicyReference){
    this.rolePolicyReference = rolePolicyReference;
  }

  @Override
  public String getRolePolicyReferenceName(){
    return rolePolicyReference;
  }

}
