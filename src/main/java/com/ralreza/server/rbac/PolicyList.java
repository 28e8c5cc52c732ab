package com.ralreza.server.rbac;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Basic object for managing persistence for policy lists by type
 * 
 *
 */
@Described(description = "RBAC_POLICY_LIST_TYPE")
public class PolicyList extends AbstractManagedObject
{
	/**
	 * Order is insertion order. Duplicates are allowed, because addPolicyName does not check for
	 * them.
	 */
	private List<String> _policyNames = new ArrayList<>();
	
	/**
	 * Gets the policy type associated with this policy list.
	 * 
	 * @return The policy type
	 */
	public String getPolicyType()
	{
		// The policy type is stored as the reference name, and the display name mirrors it.
		return this.getReferenceName();
	}

	/**
	 * Sets the policy type associated with this policy list.
	 * 
	 * @param policyType The policy type
	 */
	public void setPolicyType(String policyType)
	{
        try
		{
			this.setReferenceName(policyType);
			this.setDisplayName(policyType);
        }
        catch (ValidationException ve)
		{
            throw new IllegalArgumentException(ve.getMessage());
        }
	}

	/**
	 * Gets the list of policy names.
	 * 
	 * @return The list of policy names
	 */
	public List<String> getPolicyNames()
	{
		// Returns the live list, so changes made through it alter this policy list.
		return _policyNames;
	}
	
	/**
     * This method used to check the existing of policy name is array.
     * @param policyName : policy name
     * @return true/false: return true if policy name in array list else return false
	 */
	public boolean containsPolicyName(String policyName)
	{
	    return _policyNames.contains(policyName);
	}
	
	/**
	 * This method adds a policy name to the list of policy names associated with this policy list.
	 * @param policyName The policy name to add to this list.
	 */
	public void addPolicyName(String policyName)
	{
		// Adding a name that is already present stores it twice, and removing it then takes two
		// calls.
		_policyNames.add(policyName);
	}

	/**
	 * This method removes a policy name from the list of policy names associated with this policy list.
	 * @param policyName The policy name to remove from this list.
	 */
	public void removePolicyName(String policyName)
	{
		// Removes only the first occurrence. An absent name leaves the list unchanged.
		_policyNames.remove(policyName);
	}

	/**
	 * Set the list of policy names associated with this policy list.
	 * 
	 * @param policyNames The list of policy names.
	 */	
	public void setPolicyNames(List<String> policyNames)
	{
		// Stores the given list without copying it. A null list makes contains, add and remove
		// throw, while clone tolerates it.
		_policyNames = policyNames;
	}
	
    /**
     * Sets the policy type associated with this policy list.
     * 
     * @param policyName The policy type
	 * @throws ValidationException if problem is encountered
     * @deprecated Replaced by {@link #setPolicyType(String)}.
     */
    @Deprecated
	public void setPolicyName(String policyName) throws ValidationException
    {
        this.setPolicyType(policyName);
        // Unlike setPolicyType, this deprecated path also flags the list for saving.
        this.setMarkedToBeSaved(true);
    }

	/**
	 * The empty override skips the base-class name check, so any string is accepted as a policy
	 * type.
	 */
	@Override
	protected void validateName(String name) throws ValidationException
	{
	    // Any name is accepted.
	}

	/**
	 * Returns the reference name of this policy list.
	 * 
	 * @return The reference name.
	 */
	@Override
	@XmlTransient
	public String getReferenceName()
	{
		return super.getReferenceName();
	}
	
	/**
	 * Returns the display name of this policy list.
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

	/////////////////////////
	//// Utility Methods ////
	/////////////////////////

	/**
	 * Creates a new PolicyList with the same properties
	 */
	@Override
	public PolicyList clone()
	{
		PolicyList copy = (PolicyList)super.clone();
		
		if(_policyNames != null)
		{
			// Copies the names so edits to the clone's list do not reach the original.
			copy._policyNames = new ArrayList<>(_policyNames);
		}
		return copy;
	}
}
