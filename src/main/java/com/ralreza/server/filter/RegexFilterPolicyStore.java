package com.ralreza.server.filter;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * This class provides an adaptor between the FilterManager and the GDM.
 */
public class RegexFilterPolicyStore
        implements ManagedObjectAdapter<RegexFilterPolicy>
{
  /**
   * This function attempts to load the managed object identified by
   * the given object name.
   *
   * @param name The reference name of the policy.
   * @return The managed object
   */
  @Override
  public final RegexFilterPolicy getPolicy(String name)
  {
    // Returns whatever the manager holds, and a missing name gives null, which save relies on.
    return FilterManager.getInstance().getRegexFilterPolicy(name);
  }

  /**
   * This function attempts to add or modify the given managed object.
   *
   * @param managedObject The policy to store.
   * @throws ManagerException If the object cannot be stored.
   */
  @Override
  public final void save(RegexFilterPolicy managedObject)
          throws ManagerException
  {
    FilterManager filterManager = FilterManager.getInstance();
    // A null lookup means no policy with this reference name exists yet, so it is added; otherwise
    // the stored one is modified.
    if (filterManager.getRegexFilterPolicy(managedObject.getReferenceName()) == null)
    {
      filterManager.addRegexFilterPolicy(managedObject);
    }
    else
    {
      filterManager.modifyRegexFilterPolicy(managedObject);
    }
  }

  /**
   * This function attempts to remove the managed object identified by the given name.
   *
   * @param name The reference name of the policy.
   * @throws ManagerException If the object cannot be removed.
   * @throws DependencyException If dependencies exist.
   */
  @Override
  public final void delete(String name)
          throws ManagerException, DependencyException
  {
    // DependencyException passes through unchanged when other configuration still depends on the
    // policy.
    FilterManager.getInstance().removeRegexFilterPolicy(name);
  }

  /**
   * This function retrieves the names of objects managed by this adapter.
   *
   * @return String array
   */
  @Override
  public final String[] getNames()
  {
    return FilterManager.getInstance().getRegexFilterPolicyNames();
  }

  /**
   * This function retrieves all objects managed by this adapter.
   *
   * @return RegexFilterPolicy array
   */
  @Override
  public final RegexFilterPolicy[] getAll()
  {
    return FilterManager.getInstance().getRegexFilterPolicies();
  }
}
