/*
 * Manages the stored Okta policies as one managed-object type keyed by OKTA_POLICIES_TYPE. Each
 * public lookup and change method passes that key to the matching AbstractManager operation.
 * getManagedTypes registers OktaPolicyStore as the adapter for OktaPolicy, and that store calls
 * back into this singleton. The three lifecycle hooks are empty, so no extra work follows
 * initialization, removal or object changes.
 */
package com.ralreza.auth.okta;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.management.annotations.ManagedObjects;

import java.util.LinkedHashSet;
import java.util.Set;

@Toggle(visible = false)
@ManagedObjects(managedTypes = OktaPolicy.class)
public final class OktaPolicyManager extends AbstractManager {

  /**
   * Created lazily by getInstance on the first call and reused for every later call.
   */
  private static OktaPolicyManager instance;

  public static final String OKTA_POLICIES_TYPE = "OktaPolicies";

  public static final String DEFAULT_POLICY_NAME = "WebAdminOktaPolicy";

  private OktaPolicyManager() {
    super("PSC_OKTA_POLICY_MANAGER", 3);
  }

  @Toggle
  public static final OktaPolicyManager getInstance() {
    if (instance == null) {
      instance = new OktaPolicyManager();
    }
    return instance;
  }

  @Override
  protected String[] getCustomKeys() {
    // This is the only key the manager handles, and every accessor below uses it.
    return new String[]{OKTA_POLICIES_TYPE};
  }

  @Override
  protected void onRemoved(String gdmType) {
  }

  @Override
  protected void onObjectsChanged(String gdmType, ManagedObject[] objects) {
  }

  @Override
  protected void onInitialize() {
  }

  @Override
  public Set<ComponentFactory<?>> getManagedTypes() {
    Set<ComponentFactory<?>> factorySet = new LinkedHashSet<ComponentFactory<?>>();
    // A new set and a new store are built on each call; the LinkedHashSet keeps insertion order.
    factorySet.add(new ComponentFactory<>(OktaPolicy.class, new OktaPolicyStore()));
    return factorySet;
  }

  @Toggle
  public OktaPolicy getOktaPolicy(String referenceName) {
    return (OktaPolicy) getManagedObject(OKTA_POLICIES_TYPE, referenceName);
  }

  @Toggle
  public void addOktaPolicy(OktaPolicy oktaPolicy) throws ManagerException {
    addManagedObject(OKTA_POLICIES_TYPE, oktaPolicy);
  }

  @Toggle
  public void modifyOktaPolicy(OktaPolicy oktaPolicy) throws ManagerException {
    modifyManagedObject(OKTA_POLICIES_TYPE, oktaPolicy);
  }

  @Toggle
  public void removeOktaPolicy(String referenceName) throws DependencyException, ManagerException {
    removeManagedObject(OKTA_POLICIES_TYPE, referenceName);
  }

  @Toggle
  public OktaPolicy[] getOktaPolicies() {
    return getManagedObjects(OKTA_POLICIES_TYPE, false, new OktaPolicy[0]);
  }

  public String[] getOktaPolicyNames() {
    return getManagedObjectNames(OKTA_POLICIES_TYPE, false);
  }

  /**
   * Looks up the policy named WebAdminOktaPolicy, which is the same name OktaUser reports as its
   * identity server.
   */
  public OktaPolicy getDefaultOktaPolicy(){
    return getOktaPolicy(DEFAULT_POLICY_NAME);
  }

}
