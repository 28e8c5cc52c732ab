package com.ralreza.web.tapestry.pages.auth.okta;

import com.ralreza.auth.okta.OktaPolicyManager;
import com.ralreza.auth.okta.OktaPolicyStore;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.web.tapestry.base.AbstractPolicyPage;

import org.apache.tapestry5.EventConstants;
import org.apache.tapestry5.annotations.OnEvent;

/**
 * The Okta policy of the web admin's login (the one the login page's Okta button uses): its
 * issuer, client, scopes and the user attributes that give privileges, roles and groups.
 */
public class OktaPolicy extends AbstractPolicyPage<com.ralreza.auth.okta.OktaPolicy> {

  /** Without a context the page edits the web admin's policy (created by the first save). */
  @OnEvent(EventConstants.ACTIVATE)
  void onActivateDefault() {
    setName(OktaPolicyManager.DEFAULT_POLICY_NAME);
  }

  @Override
  public boolean isNewPolicy() {
    return OktaPolicyManager.getInstance().getDefaultOktaPolicy() == null;
  }

  @Override
  public void test() {}

  @Override
  public void clear() {}

  @Override
  public com.ralreza.auth.okta.OktaPolicy createNewManagedObject() {
    return new com.ralreza.auth.okta.OktaPolicy();
  }

  @Override
  public ManagedObjectAdapter<com.ralreza.auth.okta.OktaPolicy> getAdapter() {
    return new OktaPolicyStore();
  }

  @Override
  public Object getSaveForward() {
    return null;
  }

  @Override
  public void saveInternal(com.ralreza.auth.okta.OktaPolicy policy) {
    if (policy.isEnabled()) {
      validateRequired("issuer", policy.getIssuer());
      validateRequired("clientId", policy.getClientId());
    }
  }
}
