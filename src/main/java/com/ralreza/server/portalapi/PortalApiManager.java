package com.ralreza.server.portalapi;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.management.AbstractPolicyManager;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.portalapi.jaxrs.resource.api.Api;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.node.FSProjectNode;

import java.util.LinkedHashSet;
import java.util.Set;

/** Manages the portal API policies and starts and stops the portal API engine. */
@Toggle(visible = false)
@ManagedObjects(managedTypes = PortalApiPolicy.class)
public final class PortalApiManager extends AbstractPolicyManager<PortalApiPolicy> {

  /** The default policy name. */
  public static final String DEFAULT_POLICY_NAME = "PortalApiPolicy";
  
  /** The engine name. */
  public static final String ENGINE_NAME = "portalApiEngine";
  
  /** The id for the policy type (key into string bundle). */
  private static final String POLICY_TYPE_NAME = "PortalApiPolicy";

  /** The one and only instance of this class. */
  private static PortalApiManager instance;

  /** 
   * Private constructor. 
   */
  private PortalApiManager() {
    super(PortalApiPolicy.class, "PSC_PORTAL_API_MANAGER_NAME", 3);
  }
  
  /**
   * Gets the one and only instance of this class.
   *
   * @return  the one and only instance of this class.
   */
  @Toggle
  public static synchronized PortalApiManager getInstance() {
    if (instance == null) {
      instance = new PortalApiManager();
    }
    return instance;
  }
  
  /**{@inheritDoc}. */
  @Override
  protected String getPolicyName() {
    // The engine's container setup looks up its policy by this same name. POLICY_TYPE_NAME has the
    // same value but serves as a bundle key.
    return DEFAULT_POLICY_NAME;
  }
  
  /**{@inheritDoc}. */
  @Override
  protected String getEngineName() {
    return ENGINE_NAME;
  }
  
  /**{@inheritDoc}. */
  @Override
  protected String getPolicyTypeName() {
    return POLICY_TYPE_NAME;
  }
  
  /**{@inheritDoc}. */
  @Override
  protected PortalApiPolicy[] getDefaultPolicies() {
    // The one policy the portal API page edits, disabled: the engine starts (licensed) once the page
    // enables it with a listener.
    PortalApiPolicy policy = new PortalApiPolicy();
    try {
      policy.setReferenceName(DEFAULT_POLICY_NAME);
    } catch (ValidationException e) {
      throw new IllegalStateException(e);
    }
    return new PortalApiPolicy[] { policy };
  }
  
  /**{@inheritDoc}. */
  @Override
  protected String getDefaultPolicyErrorKey() {
    return "PORTAL_API_MGR_COULD_NOT_ADD_DEFAULT_POLICY";
  }

  /**{@inheritDoc}. */
  @Override
  protected String getListenerErrorKey() {
    return "PORTAL_API_MGR_FAILED_TO_START_LISTENER";
  }

  /**{@inheritDoc}. */
  @Override
  protected String getVirtualDirectoryExistsKey() {
    return "PORTAL_API_MGR_VIRTUAL_DIRECTORY_EXISTS";
  }
  
  /**{@inheritDoc}. */
  @Override
  protected void startEngine() throws ProcessException {
    // Delegates to the engine singleton; a repeated start keeps the existing container.
    PortalApiEngine.getInstance().start();
    // the APIs and products the portal offers: the OpenAPI documents of the policy trees' projects
    Api.clearCache();
    for (FSProjectNode project : NamespaceManager.getInstance().getProjects()) {
      Api.addXmlCache(project);
    }
  }
  
  /**{@inheritDoc}. */
  @Override
  protected void stopEngine() {
    PortalApiEngine.getInstance().stop();
  }

  /**
   * Gets the default portal API policy (the one the engine serves).
   *
   * @return  the default policy, or null when it was not added.
   */
  public PortalApiPolicy getConfig() {
    return getPolicy(DEFAULT_POLICY_NAME);
  }

  /**{@inheritDoc}. */
  @Override
  protected PortalApiEngine getEngine() {
    return PortalApiEngine.getInstance();
  }

  /**{@inheritDoc}. */
  @Override
  public Set<ComponentFactory<?>> getManagedTypes() {
    // One factory, pairing the policy class with the store that implements its find, save and
    // delete operations.
    final Set<ComponentFactory<?>> s = new LinkedHashSet<ComponentFactory<?>>();
    s.add(new ComponentFactory<PortalApiPolicy>(PortalApiPolicy.class, new PortalApiPolicyStore()));
    return s;
  }
  
  /**
   * Adds the specified portal API policy. 
   *
   * @param   policy  to add.
   *
   * @throws  ManagerException  if operation fails.
   */
  @Toggle
  public void addPortalApiPolicy(final PortalApiPolicy policy) throws ManagerException {
    addPolicy(policy);
  }
  
  /**
   * Modifies the specified portal API policy. 
   *
   * @param   policy  to modify.
   *
   * @throws  ManagerException  if operation fails.
   */
  @Toggle
  public void modifyPortalApiPolicy(final PortalApiPolicy policy) throws ManagerException {
    modifyPolicy(policy);
  }
  
  /**
   * Removes a portal API policy.
   *
   * @param   policyName  to remove.
   *
   * @throws  ManagerException  if operation fails.
   * @throws  DependencyException  if policy is still in use.
   */
  @Toggle
  public void removePortalApiPolicy(final String policyName) throws ManagerException, DependencyException {
    removePolicy(policyName);
  }
  
  /**
   * Gets the requested portal API policy.
   *
   * @param   refName  name of the policy.
   *
   * @return  the requested portal API policy, if found, otherwise null. 
   */
  @Toggle
  public PortalApiPolicy getPortalApiPolicy(final String refName) {
    return getPolicy(refName);
  }

  /**
   * Gets all local portal API policies.
   *
   * @return  all local portal API policies.
   */
  @Toggle
  public PortalApiPolicy[] getPortalApiPolicies() {
    return getAllPolicies();
  }
  
  /**
   * Gets the names of all local portal API policies.
   *
   * @return  names of all local portal API policies.
   */
  public String[] getPolicyNames() {
    return getAllPolicyNames();
  }
  
  /**{@inheritDoc}. */
  @Override
  protected void replacePolicy(final PortalApiPolicy oldPolicy, final PortalApiPolicy newPolicy) 
      throws ManagerException {
    // The new policy is loaded before the old one is unloaded. If loadPolicy throws, the old
    // policy stays loaded.
    loadPolicy(newPolicy);
    unloadPolicy(oldPolicy);
  }
}
