package com.ralreza.server.rbac;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ValidationException;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Maps managed-object class names to the reference names of objects that belong to the ACL named
 * by this mapping's reference name.
 */
@Described(description = "RBAC_ACL_MAPPING_TYPE")
public class AclMapping extends AbstractManagedObject
{  
	/**
	 * Keys come from Class.getName(), so they are fully qualified runtime class names.
	 */
	private Map<String, PolicyList> _policies = new HashMap<>();

	/**
	 * Constructs an instance with default values.
	 */
	public AclMapping()
	{
	}
	
    /**
     * Sets the name of this acl mapping.
     * 
     * @param policyName The name of this acl mappings.
     * @deprecated Replaced by {@link #setAclName(String)}.
     */
    @Deprecated
    public void setPolicyName(String policyName)
    {
        this.setAclName(policyName);
        // Unlike setAclName, this deprecated path also flags the mapping for saving.
        this.setMarkedToBeSaved(true);
    }

	/**
	 * Construct an AclMapping with the specified name.
	 * @param aclName: name of the acl mapping
	 * @throw IllegalArgumentException if acl name is invalid.
	 */
	public AclMapping(String aclName)
	{
		// Reference and display name are kept equal. A ValidationException from either becomes
		// unchecked, so callers need not declare it.
		try
		{
			setReferenceName(aclName);
			setDisplayName(aclName);
		}
		catch (ValidationException ve)
		{
			throw new IllegalArgumentException(ve.toString());
		}
	}
	
	/**
	 * Gets the acl name of this acl mapping.
	 * 
	 * @return The name of this acl mapping
	 */
	public String getAclName()
	{
		return this.getReferenceName();
	}

	/**
	 * Sets the name of this acl mapping.
	 * 
	 * @param aclName The name of this acl mapping.
	 */
	public void setAclName(String aclName)
	{
		try
		{
			setReferenceName(aclName);
			setDisplayName(aclName);
		}
		catch (ValidationException ve)
		{
			throw new IllegalArgumentException(ve.getMessage());
		}
	}
	
    /**
     * Gets a map from managed object class names to policy lists.
     * 
     * @return The map
     */
    public Map<String, PolicyList> getPolicies()
    {
        return this._policies;
    }

    /**
     * Sets a map from managed object class names to policy lists.
     * 
     * @param policies A map from managed object class names to policy lists
     */
    public void setPolicies(Map<String, PolicyList> policies)
    {
        this._policies = policies;
    }
    
    /**
     * This method disassociates a {@link ManagedObject} from an {@link AclMapping}.
     *
     * @param object  the object to disassociate.
     */
    public void disassociate(ManagedObject object)
    {
        // Lookup uses the runtime class, so a subclass instance finds only the list stored under
        // its own class name, never its parent's.
        String key = object.getClass().getName();
        PolicyList pl = this._policies.get(key);

        // A class with no list has nothing mapped, so there is nothing to remove.
        if (pl != null)
        {
            pl.removePolicyName(object.getReferenceName());
        }
    }

    /**
     * This method determines if an entry in a managed object and policy name exists.
     *
     * @param clazz The class of the managed object 
     * @param policyName The policy name of the policy that exists 
     * @return true or false
     */
    public boolean mappingExists(Class<?> clazz, String policyName)
    {
        boolean found = false;
        // Exact class-name match, as in disassociate.
        PolicyList pl = this._policies.get(clazz.getName());
        if (pl != null)
        {
            found = pl.containsPolicyName(policyName);
        }
        return found;
    }

	/**
	 * To convert the AclMapping into a human readable format
	 * @return Human readable format of this class
	 */
	@Override
	public String toString()
	{
		return this.getReferenceName() + "->" + this._policies;
	}

	/////////////////////////
	//// Utility Methods ////
	/////////////////////////

	/**
	 * A clone of this object
	 *
	 */
	@Override
	public AclMapping clone()
	{
		AclMapping copy = (AclMapping)super.clone();

		// The map itself is copied, so keys added to or removed from the copy leave this one
		// unchanged. The PolicyList values are shared, so editing a list through either object
		// shows in both.
		if(this._policies != null)
		{
			copy._policies = new HashMap<>();
			copy._policies.putAll(this._policies);
		}
		return copy;
	}

	/**
	 * Returns the reference name of this acl mapping.
	 * 
	 * @return The reference name.
	 */
	@Override
	@XmlTransient
	public String getReferenceName()
	{
		// Overridden only to carry @XmlTransient, which keeps the name out of XML binding.
		return super.getReferenceName();
	}
	
	/**
	 * Returns the display name of this acl mapping.
	 * 
	 * @return The display name.
	 */
	@Override
	@XmlTransient
	public String getDisplayName()
	{
		return super.getDisplayName();
	}
	
	/**
	 * Returns a map of parameters that should be translated for display.
	 * 
	 * @return A map of parameters
	 */
	@Override
	public Map<String, String> getDisplayParameterMap()
	{
		return super.getDisplayParameterMap();
	}
}
