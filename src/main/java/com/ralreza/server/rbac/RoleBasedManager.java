package com.ralreza.server.rbac;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.management.ImportEvent;
import com.ralreza.server.security.access.DomainPolicy;
import com.ralreza.server.security.access.SessionAccess;
import com.ralreza.util.LoadResult;
import com.ralreza.util.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Implements the RBAC facility.
 */
@Toggle(visible = false)
public final class RoleBasedManager extends AbstractManager
{
	private static final String ACLS_LABEL = "acls";
	/**
	 * Keyed by ACL name, which equals the domain policy's reference name. Every read and write
	 * locks this map.
	 */
	private final Map<String, AclMapping> mappings = new HashMap<>();
	/**
	 * Created eagerly when the class loads, and returned by getInstance and load.
	 */
	private static RoleBasedManager instance = new RoleBasedManager();

	/**
	 * Constructs an instance.
	 */
	private RoleBasedManager()
	{
		super("PSC_ROLE_BASED_MANAGER_NAME", 4);
	}

	@Override
	public void configurationImported(ImportEvent event)
	{
		// An import discards the in-memory mappings and rebuilds them from the stored ACLs.
		reloadMappings();
	}

	/**
	 * Returns the singleton instance of this manager.
	 *
	 * @return A Manager instance
	 */
	@Toggle
	public static RoleBasedManager getInstance()
	{
		return instance;
	}
	
	/**
	 * Removes object mappings
	 * @param object The object to unassign domain policy.
	 */
	public void unmapObject(ManagedObject object)
	{
		DomainPolicy domain = SessionAccess.getDomainPolicyFor( object );
		
		// An object with no domain policy has no mapping to change.
		if( domain == null )
		{
			return;
		}
		
		// The lock covers lookup, removal and persisting, so a concurrent reload cannot clear the
		// map halfway through.
		synchronized(this.mappings)
		{
			// If no mapping exists there is nothing to remove, so nothing is created or persisted.
			AclMapping mapping = this.mappings.get(domain.getReferenceName());
			if( mapping == null )
			{
				return;
			}
			mapping.disassociate(object);
			try { persistObject(mapping, ACLS_LABEL); } catch (com.ralreza.server.ManagerException e) { throw new IllegalStateException(e.getMessage(), e); }
		}
	}

    private AclMapping getOrCreateMapping(DomainPolicy policy)
    {
    	if(null == policy)
    	{
    		throw new NullPointerException("domainPolicy must not be null");
    	}

    	AclMapping mapping;

    	// The lock is reentrant, so this is also safe when called from unmapObject, which already
    	// holds it.
    	synchronized(this.mappings)
    	{
    		mapping = this.mappings.get(policy.getReferenceName());

    		if (mapping == null)
    		{
    			mapping = new AclMapping(policy.getReferenceName());
    			this.mappings.put(mapping.getAclName(), mapping);
    		}
    	}
    	return mapping;
    }

    /**
     * Returns the domain policy name for the specified objects class and id
     *
     * @param objectClass The class of the object
     * @param referenceName The reference name of the object
     * @return The domain policy name for the object id
     */
    public String findAclName(Class<? extends ManagedObject> objectClass, String referenceName)
    {
    	AclMapping tmpMapping;
    	String foundPolicy = null;

    	// HashMap order is unspecified. If several mappings hold the same class and name, which
    	// one is returned is not fixed.
    	synchronized(this.mappings)
    	{
    		//Find first instance of the policy associated with the object's class and id.
    		Iterator<AclMapping> mappingsWalker = this.mappings.values().iterator();
    		while(mappingsWalker.hasNext())
    		{
    			tmpMapping = mappingsWalker.next();
    			if(tmpMapping.mappingExists(objectClass, referenceName))
    			{
    				foundPolicy = tmpMapping.getAclName();
    				break;
    			}
    		}
    	}
    	
    	//If no match is found then select the default domain
    	if(StringUtils.isEmpty(foundPolicy))
    	{
    		foundPolicy = "Default";
    	}
    	return foundPolicy;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized LoadResult load() throws Exception
    {
        // Base state is loaded before the mappings are rebuilt.
        super.load();
        reloadMappings();
        return instance;
    }

    private void reloadMappings()
    {
        synchronized(this.mappings)
        {
            // Cleared first so mappings that were deleted from the store do not survive the
            // reload.
            this.mappings.clear();
            loadObjects(this.mappings, ACLS_LABEL);
        }
    }

    @Override
	public final Set<ComponentFactory<?>> getManagedTypes()
    {
    	// Returns a new empty set on each call. This manager contributes no factories.
    	return new LinkedHashSet<>();
    }

    @Override
	public final String[] getCustomKeys()
    {
        return new String[0];
    }

    @Override
	public final void onRemoved(String name)
    {
    }

    @Override
	public final void onObjectsChanged(String name, ManagedObject[] populate)
    {
    }

    @Override
	public final synchronized void shutdown()
    {
    }

	/**
	 * Role-based management is in use once any domain has an ACL mapping.
	 */
	public boolean isEnabled()
	{
		synchronized (this.mappings)
		{
			return !this.mappings.isEmpty();
		}
	}
}
