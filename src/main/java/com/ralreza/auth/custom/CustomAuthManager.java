package com.ralreza.auth.custom;

import com.ralreza.annotation.Toggle;
import com.ralreza.auth.login.LoginModule;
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
import java.util.Objects;
import java.util.Set;

/**
 * Manages custom auth policies stored under a single managed-object key. Each policy gets its own
 * group policy, and one shared login handler is registered only while some policy can be used.
 */
@ManagedObjects(managedTypes = CustomAuthPolicy.class)
@Toggle(visible=false)
public final class CustomAuthManager extends AbstractManager {
	
	/** CustomAuth policies sub-key */
    private static final String POLICIES_KEY = "custumauth-policies";

    /** Login handler instance */
    private static final LoginModule<CustomAuthPolicy> LOGIN_HANDLER = new CustomAuthLoginModule();
    
    /** Group Name Prefix */
    public static final String GROUP_NAME_PREFIX = "CustomAuth-";
	
	/**
     * Singleton instance
     */
    private static CustomAuthManager instance;
    
    /**
     * Returns a typed array of every stored policy, which is empty when none exist.
     */
    @Toggle
    public CustomAuthPolicy[] getCustomAuthPolicies()
    {
        return getManagedObjects(POLICIES_KEY, false, new CustomAuthPolicy[0]);
    }

    public String[] getCustomAuthPolicyNames()
    {
        return getManagedObjectNames(POLICIES_KEY, false);
    }
    
    @Toggle
    public void addCustomAuthPolicy(CustomAuthPolicy policy) throws ManagerException
    {
        // The policy is stored first because updateLoginHandler reads the stored list, and a new
        // enabled policy must be in that list to turn the handler on.
        addManagedObject(POLICIES_KEY, policy);

        try
        {
            createGroupPolicy(policy);
        }
        catch (ManagerException e)
        {
            try
            {
                removeManagedObject(POLICIES_KEY, policy.getReferenceName());
            }
            catch (DependencyException ignored)
            {
                // nothing depends on a policy whose group was never added
            }
            throw e;
        }
        
        updateLoginHandler();
    }
    
    /**
     * Create a group policy that matches the specified login policy.
     *
     * @param   policy  The login policy to create a group policy for.
     *
     * @throws  ManagerException  If the group policy cannot be created.
     */
    private void createGroupPolicy(CustomAuthPolicy policy) throws ManagerException
    {
        CustomAuthGroup group = new CustomAuthGroup();
        AccessManager groupManager = AccessManager.getInstance();
        
        String defaultName = GROUP_NAME_PREFIX + policy.getReferenceName();
        
        try
        {
            // The group name starts from the prefix plus the policy name. For policy "corp" the
            // default is "CustomAuth-corp", and NameGenerator produces the final name from it.
            String referenceName = NameGenerator.generate(CustomAuthGroup.class, defaultName);
            
            group.setReferenceName(referenceName);
            group.setDisplayName(referenceName);
            // This back-reference is the only link ReferenceNameFilter uses to find the policy's
            // groups later.
            group.setCustomAuthReferenceName(policy.getReferenceName());
        }
        catch (ValidationException e)
        {
            throw new ManagerException(e.getMessage(), e);
        }

        groupManager.addGroupPolicy(group);

    }
    
    @Toggle
    public void modifyCustomAuthPolicy(CustomAuthPolicy policy) throws ManagerException
    {

    	String oldReferenceName = policy.getReferenceName();

    	updateManagedObject(POLICIES_KEY, policy);
    	try{
    		// Cached entries for this policy are evicted before the handler is re-evaluated, so
    		// logins stop using the old settings.
    		CustomAuthLoginModule.clearPolicyCaches(policy);

    		updateLoginHandler();
    	}
    	finally{
    		// Listeners are told of the change even if eviction or the handler update throws.
    		DependencyManager.getInstance().notifyListeners(policy, ManagedObjectEventType.MODIFY);
    	}

    	String newReferenceName = policy.getReferenceName();

        // Rename the associated group policies to follow the custom auth policy's reference name.
    	SessionAccess.renameGroupPolicies(
        		oldReferenceName, newReferenceName,
                new ReferenceNameFilter(newReferenceName),
                GROUP_NAME_PREFIX);

    }
    
    @Toggle
    public CustomAuthPolicy getCustomAuthPolicy(final String referenceName)
    {
        return (CustomAuthPolicy)getManagedObject(POLICIES_KEY, referenceName);
    }
    
    @Toggle
    public void removeCustomAuthPolicy(String referenceName) throws ManagerException, DependencyException
    {
    	// An unknown name removes nothing, but the handler is still re-evaluated below.
    	final CustomAuthPolicy customAuthPolicy = getCustomAuthPolicy(referenceName);
    	
        if (customAuthPolicy != null)
        {
            // Remove all group policies associated with this login policy.
            AccessManager accessManager = AccessManager.getInstance();
            // Every group linked to the policy is removed before the policy itself.
            GroupPolicy[] groupPolicies =
                accessManager.getGroupPolicies(new ReferenceNameFilter(referenceName));
            
            for (GroupPolicy groupPolicy : groupPolicies)
            {
            	accessManager.removeGroupPolicy(groupPolicy.getReferenceName());
            }

            removeManagedObject(POLICIES_KEY, referenceName);
            // Eviction runs after removal so no cached entry outlives the policy.
            CustomAuthLoginModule.clearPolicyCaches(customAuthPolicy);
        }

        // This runs in both branches, so removing the last enabled policy unregisters the handler.
        updateLoginHandler();
    }
    
    @Toggle
    public CustomAuthGroup getCustomAuthGroup(String ref)
    {

    	// Each policy is expected to own at most one group. None returns null, and more than one
    	// throws.
    	GroupPolicy[] groupPolicies = AccessManager.getInstance().getGroupPolicies(new ReferenceNameFilter(ref));
    	if(groupPolicies.length == 0)
    	{
    		return null;
    	}
    	else if(groupPolicies.length == 1)
    	{
    		return (CustomAuthGroup)groupPolicies[0];
    	}
    	else
    	{
    		throw new IllegalArgumentException("More than one group found");
    	}    	
    }
    
    /**
     * Get singleton instance.
     *
     * @return  CustomAuthManager instance.
     */
    @Toggle
    public static synchronized CustomAuthManager getInstance()
    {
        // Lazy creation is guarded by the method's lock, so only one instance is ever built.
        if (instance == null)
        {
            instance = new CustomAuthManager();
        }
        return instance;
    }
    
    /**
     * Instantiate a CustomAuthManager.
     */
    private CustomAuthManager()
    {
        super("PSC_CUSTOM_AUTH_MANAGER_NAME", 3);
    }
    
    /**
     * Get managed object types.
     *
     * @return  Managed object types.
     */
    @Override
    protected String[] getCustomKeys()
    {
        return new String[] { POLICIES_KEY };
    }

    /**
     * Notification that a managed object type has been removed from this
     * manager.
     *
     * @param   type  Removed managed object type.
     */
    @Override
    protected void onRemoved(String type)
    {
    }

    /**
     * Notification that some managed objects have changed.
     *
     * @param   type     Managed object type.
     * @param   objects  Changed managed objects.
     */
    @Override
    protected void onObjectsChanged(String type, ManagedObject[] objects)
    {
        // Only changes to policies affect the handler; other types are ignored.
        if (Objects.equals(type, POLICIES_KEY))
        {
            updateLoginHandler();
        }
    }
    
    @Override
    protected synchronized void onReset()
    {
        // A reload only re-registers the login module's caches and does not touch the handler
        // registration.
        CustomAuthLoginModule.registerCaches();
    }
    
    /**
     * Register the login handler if FIPS mode is off, the license allows custom auth
     * and at least one policy is enabled; unregister it otherwise.
     */
    private void updateLoginHandler()
    {
        LoginPolicyRegistry registry = LoginPolicyRegistry.getInstance();
        CustomAuthPolicy[] policies = getCustomAuthPolicies();
        LicenseManager licenseManager = LicenseManagerFactory.getLicenseManagerInstance();

        boolean enabled = false;

        // FIPS mode or a license without CUSTOM_AUTH keeps the handler off even when policies are
        // enabled.
        if (!FipsManager.getInstance().isFipsMode() && licenseManager.supportsFeature(Feature.CUSTOM_AUTH))
        {
            for (CustomAuthPolicy policy : policies)
            {
                if (policy.isEnabled())
                {
                    // One enabled policy is enough, so the scan stops at the first one.
                    enabled = true;
                    break;
                }
            }
        }

        if (enabled)
        {
            // The same static handler instance is used to register and unregister, so
            // unregistering removes exactly what was registered.
            registry.register("forum", LOGIN_HANDLER);
        }
        else
        {
            registry.unregister("forum", LOGIN_HANDLER);
        }
    }
    
    @Override
    public final Set<ComponentFactory<?>> getManagedTypes()
    {
        // Insertion order is kept for the registrations.
        Set<ComponentFactory<?>> registrations = new LinkedHashSet<ComponentFactory<?>>();

        registrations.add(new ComponentFactory<CustomAuthPolicy>(
                CustomAuthPolicy.class, new CustomAuthPolicyManager()));

        return registrations;
    }

    private static final class ReferenceNameFilter implements GroupPolicyMatcher
    {
        /** The reference name of the custom auth policy. */
        private final String referenceName;

        /**
         * Create a group matcher for the specified custom auth policy name.
         *
         * @param   referenceName  The reference name of the custom auth policy to match.
         */
        public ReferenceNameFilter(String referenceName)
        {
            this.referenceName = referenceName;
        }

        /**
         * Determine whether the specified group is a custom auth group of the
         * policy this filter was created for.
         *
         * @param   group  The group to test.
         *
         * @return  True if the group matches, or false otherwise.
         */
        @Override
        public boolean matches(GroupPolicy group)
        {
            // Groups of other types never match, and names are compared case-sensitively.
            return group instanceof CustomAuthGroup &&
                   ((CustomAuthGroup)group).getCustomAuthReferenceName().equals(referenceName);
        }
    }

}
