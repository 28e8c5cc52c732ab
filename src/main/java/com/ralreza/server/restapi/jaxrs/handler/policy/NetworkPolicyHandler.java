package com.ralreza.server.restapi.jaxrs.handler.policy;

import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.CommunicationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Handler for network policies.
 *
 * @param <T> the type of network policy
 * @see AbstractNetworkPolicy
 */
public final class NetworkPolicyHandler<T extends AbstractNetworkPolicy> extends PolicyHandler<T> {

  /**
   * Instantiates a new network policy handler.
   *
   * @param managedObjectType
   *          the managed object type
   */
  public NetworkPolicyHandler(Class<T> managedObjectType) {
    super(managedObjectType);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected List<T> getManagedObjects() {
    List<T> managedObjects = new ArrayList<>();
    Class<T> managedObjectClass = getManagedObjectClass();
    CommunicationManager communicationManager = CommunicationManager.getInstance();
    for (AbstractNetworkPolicy managedObject : communicationManager.getPolicies(managedObjectClass)) {
      managedObjects.add((T) managedObject);
    }
    return managedObjects;
  }
}
