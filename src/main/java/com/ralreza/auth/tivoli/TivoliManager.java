/*
 * Owns the policies in a named cache and keeps three things in step with it: one group policy per
 * policy, created on add and removed on delete; the registration of the shared login module,
 * refreshed after each change; and the single TivoliAuthenticator used for authentication. Access
 * goes through the lazily created singleton, and the add, modify and remove methods are all
 * synchronized on it.
 */
package com.ralreza.auth.tivoli;

import com.ralreza.annotation.Toggle;
import com.ralreza.auth.login.LoginPolicyRegistry;
import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManager;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectEventType;
import com.ralreza.server.ManagerException;
import com.ralreza.server.NameGenerator;
import com.ralreza.server.ValidationException;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.GroupPolicyMatcher;
import com.ralreza.server.security.access.SessionAccess;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Manages the Tivoli policies and their associated group policies.
 */
@Toggle(visible = false)
@ManagedObjects(managedTypes = {TivoliPolicy.class})
public final class TivoliManager 
        extends AbstractManager
{
    /**
     * The name of the policies cache.
     */
    private static final String POLICIES_CACHE = "tivoli-policies";

    /**
     * Zero-length array to be used to populate along with a cache gets. Used to
     * avoid local declarations in calling code.
     */
    private static final TivoliPolicy[] EMPTY_POLICIES = new TivoliPolicy[0];

    /**
     * List of cache names for this manager.
     */
    private static final String[] CACHE_NAMES = new String[] { POLICIES_CACHE };

    // Prefix for generated group names; TivoliLoginModule passes the same literal.
    public static final String GROUP_PREFIX = "Tivoli-";
   
    /** Login module for tivoli policies */
    private static final TivoliLoginModule loginModule = new TivoliLoginModule();

    // Created on the first getInstance call.
    private static TivoliManager instance;

    // The one authenticator shared by every caller of getAuthenticator.
    private final TivoliAuthenticator authenticator;

    /**
     * Constructor.
     */
    private TivoliManager()
    {
        super("PSC_TIVOLI_MANAGER_NAME", 3);
        authenticator = new TivoliAuthenticator();

    }


    /**
     * The one and only accessor 
     */
    @Toggle
    public static synchronized TivoliManager getInstance()
    {
        if (instance==null)
        {
            instance = new TivoliManager();
        }
        return instance;
    }

  
    /**
     * {@inheritDoc}
     */
    @Override
    public final String[] getCustomKeys()
    {
        // Returns a copy so that callers cannot change the manager's own array.
        return CACHE_NAMES.clone();
    }


	@Override
	public final Set<ComponentFactory<?>> getManagedTypes() {
		Set<ComponentFactory<?>> result = new LinkedHashSet<>();
		// Exposes the policy type with a store that sends saves and deletes back through this
		// manager.
		result.add(new ComponentFactory<>(TivoliPolicy.class, new TivoliPolicyStore()));
		return result;
	}


	@Override
    public final synchronized void onReset()
    {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onRemoved(final String cacheName)
    {
        // Nothing to do for now.
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onObjectsChanged(String cacheName, ManagedObject[] cacheObjects)
    {
    	// Only changes to the policy cache affect whether the login module is registered.
    	if (POLICIES_CACHE.equals(cacheName))
    	{
    		refreshLoginModule();
    	}
    }

    /**
     * Return the policy with the supplied name.
     */
    @Toggle
    public final synchronized TivoliPolicy getTivoliPolicy(String nameValue)
    {
        return (TivoliPolicy) getCacheObject(POLICIES_CACHE, nameValue);                                                              
    }

    /**
     * Adds a new TIVOLI policy.
     */
    @Toggle
    public final synchronized void addTivoliPolicy(final TivoliPolicy item) throws ManagerException 
    {
    	// The policy is cached before its group is created. If the group is rejected with a
    	// ValidationException, the policy is removed again so that neither exists, and the failure
    	// is rethrown as ManagerException.
    	addCacheObject(POLICIES_CACHE, item);
    	TivoliGroup group = new TivoliGroup();
        try
        {
        	final AccessManager mgr = AccessManager.getInstance();
        	final String newName = GROUP_PREFIX + item.getReferenceName();
        	// The base name is the prefix plus the policy reference, e.g. Tivoli-corp for policy
        	// corp; the name returned by NameGenerator is used as both reference and display name.
        	final String groupReferenceName = NameGenerator.generateName(TivoliGroup.class, newName);
        
        	group.setReferenceName(groupReferenceName);
        	group.setDisplayName(groupReferenceName);
        	// ReferenceNameFilter later matches groups on this link.
        	group.setTivoliReferenceName(item.getReferenceName());

			mgr.addGroupPolicy(group);
		}
        catch (ValidationException e)
        {
			try {
				removeCacheObject(POLICIES_CACHE, item.getReferenceName());
			} catch (DependencyException ignored) {
				// nothing depends on a policy whose group was never added
			}
			throw new ManagerException(e.getMessage(), e);
		}
    	// Reached only after both the policy and its group exist.
    	refreshLoginModule();
    }

    /**
     * Modifies an existing TIVOLI policy.
     */
    @Toggle
    public final synchronized void modifyTivoliPolicy(final TivoliPolicy item) throws ManagerException
    {
        modifyCacheObject(POLICIES_CACHE, item);
        String oldRef = item.getReferenceName();
    	try {
    		refreshLoginModule();
    	}
    	finally {
    		// Listeners are told of the change even when refreshing the login module throws.
    		DependencyManager.getInstance().notifyListeners(item, ManagedObjectEventType.MODIFY);
    	}
    	String newRef = item.getReferenceName();
    	SessionAccess.renameGroupPolicies(oldRef, newRef, new ReferenceNameFilter(newRef),GROUP_PREFIX);
    }

    /**
     * Remove the TIVOLI policy with the supplied name.
     */
    @Toggle
    public final synchronized void removeTivoliPolicy(final String nameValue) throws ManagerException, DependencyException
    {
    	// An unknown name skips the removal but still refreshes the login module.
    	TivoliPolicy tivoliPolicy = getTivoliPolicy(nameValue);
    	if (tivoliPolicy != null)
    	{
    		AccessManager cm = AccessManager.getInstance();
    		// Linked groups are removed before the policy itself leaves the cache.
    		GroupPolicy groupPolicies[] = cm.getGroupPolicies(new ReferenceNameFilter(nameValue));
    		for (GroupPolicy p : groupPolicies)
    		{
    			cm.removeGroupPolicy(p.getReferenceName());
    		}
    		removeCacheObject(POLICIES_CACHE, nameValue);
    	}
    	refreshLoginModule();
    }
    
    // Matches only TivoliGroup instances whose stored policy reference equals the given name
    // exactly, with case counted.
    private static final class ReferenceNameFilter implements GroupPolicyMatcher
	{
		private final String referenceName;

		public ReferenceNameFilter(String name)
		{
			referenceName = name;
		}

		@Override
		public boolean matches(GroupPolicy policy)
		{
			return (policy instanceof TivoliGroup)
			&& policy.getExternalReferenceName().equals(referenceName);
		}
	}

    /**
     * Get all defined tivoli policies.
     */
    @Toggle
    public final synchronized TivoliPolicy[] getTivoliPolicies()
    {

    	return getCacheObjects(POLICIES_CACHE, false, EMPTY_POLICIES);
    }

    /**
     * Get all policy names.
     */
    public final synchronized String[] getPolicyNames()
    {
    	return getManagedObjectNames(POLICIES_CACHE, false);
    }
    
    @Toggle
	public TivoliGroup getTivoliGroup(String policyName)
	{
        // Zero matches give null, one match gives that group, and two or more throw
        // IllegalArgumentException, which reaches callers such as the TivoliCredential
        // constructor.
        GroupPolicy groupPolicies[] = AccessManager.getInstance().getGroupPolicies(new ReferenceNameFilter(policyName));
        if (groupPolicies.length == 0)
        {
            return null;
        }
        else if (groupPolicies.length == 1)
        {
            return (TivoliGroup)groupPolicies[0];
        }
        else
        {
            throw new IllegalArgumentException("More than one group found");
        }
	}

    public TivoliAuthenticator getAuthenticator()
    {
        return authenticator;
    }
    
    /**
     * Registers the login module when FIPS mode is off, the feature is
     * licensed and at least one policy is enabled; unregisters it otherwise.
     */
    private void refreshLoginModule()
	{
		LoginPolicyRegistry registry = LoginPolicyRegistry.getInstance();
		TivoliPolicy[] activePolicies = getTivoliPolicies();
		LicenseManager mgr = LicenseManagerFactory.getLicenseManagerInstance();
		
		boolean enabled = false;
		// FIPS mode or a missing license forces unregistration whatever the policies' state.
		if (!FipsManager.getInstance().isFipsMode() && mgr.supportsFeature(Feature.TIVOLI))
		{
			for (TivoliPolicy tivoliPolicy : activePolicies)
			{
				// One enabled policy is enough, so the loop stops at the first one found.
				if (tivoliPolicy.isEnabled())
				{
					enabled = true;
					break;
				}
			}
		}
		
		if (enabled)
		{
			// Runs after every change, so the same module may be registered or unregistered
			// repeatedly.
			registry.register("forum", loginModule);
		}
		else
		{
			registry.unregister("forum", loginModule);
		}
	}

}
