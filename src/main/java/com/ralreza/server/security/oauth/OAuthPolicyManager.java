package com.ralreza.server.security.oauth;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.process.webservice.WebServiceManager;

/**
 * Manages the persistence of the OAuth policies.
 */
public class OAuthPolicyManager implements ManagedObjectAdapter<OAuthPolicy> {

  /**
   * Returns a policy given its name.
   *
   * @param name The reference-name
   * @return The instance
   */
  @Override
  public final OAuthPolicy getPolicy(String name) {
    // Every operation delegates to the WebServiceManager singleton; this adapter keeps no state of
    // its own.
    return WebServiceManager.getInstance().getOAuthPolicy(name);
  }

  /**
   * Persists a new or modified instance.
   * Adds the instance if none with the same reference-name exists, otherwise modifies it.
   *
   * @param refObj The instance to persist
   * @throws ManagerException Thrown if an error occurs
   */
  @Override
  public final void save(OAuthPolicy refObj) throws ManagerException {
    WebServiceManager manager = WebServiceManager.getInstance();
    // The reference name decides identity: an existing policy with that name is replaced through
    // modifyOAuthPolicy, otherwise refObj is added. The lookup and the write are separate calls.
    OAuthPolicy webService = manager.getOAuthPolicy(refObj.getReferenceName());

    if (webService == null) {
      manager.addOAuthPolicy(refObj);
    } else {
      manager.modifyOAuthPolicy(refObj);
    }
  }

  /**
   * Removes a persisted instance.
   *
   * @param name The reference-name of the instance to delete
   * @throws ManagerException Thrown if an error occurs
   */
  @Override
  public final void delete(String name) throws ManagerException, DependencyException {
    WebServiceManager.getInstance().removeOAuthPolicy(name);
  }

  /**
   * Gets the reference-names of the known instances.
   */
  @Override
  public final String[] getNames() {
    return WebServiceManager.getInstance().getOAuthPolicyNames();
  }

  /**
   * Gets all known instances.
   */
  @Override
  public final OAuthPolicy[] getAll() {
    return WebServiceManager.getInstance().getOAuthPolicies();
  }
}
