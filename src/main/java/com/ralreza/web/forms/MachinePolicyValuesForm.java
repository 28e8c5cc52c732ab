/*
 * Carries a managed machine's policy override page between request and view: a reference name and
 * display name, a list of Field rows that each pair a policy setting's original value with its
 * override, an indexed array of submitted override values, and ten boolean flags marking which
 * policy families are overridden. getOverrides gives the page ten pairs of a message key and the
 * name of one of those boolean properties, so a view can loop over it to render one checkbox per
 * family. reset clears all ten flags before request parameters are applied. setOverrideValue(int,
 * String) grows the value array as indexed inputs arrive.
 */
package com.ralreza.web.forms;

import com.ralreza.server.gdm.ManagedMachinePolicy;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Struts form for showing GDM override values
 *
 */
public final class MachinePolicyValuesForm extends ActionForm
{
	/**
	 * The serial version UID
	 */
    private static final long serialVersionUID = 1L;

	private String _referenceName;
	private String _displayName;
	/**
	 * Rows shown on the page. Set whole by setList and never rebuilt here, so it keeps whatever
	 * list the caller last supplied.
	 */
	private List<Field> _list;
    /**
     * Submitted override values, one slot per indexed overrideValue input. It may be null, or
     * shorter than the number of rows, until the indexed setter fills it.
     */
    private String[] _overrideValue;
	/**
	 * These ten flags are the properties named in getOverrides. They start false by Java default,
	 * and reset sets them back to false.
	 */
	private boolean _overrideListenerPolicies;
	private boolean _overrideRemotePolicies;
	private boolean _overrideAclPolicies;
	private boolean _overrideGroupPolicies;
	private boolean _overrideUserPolicies;
	private boolean _overrideIdpPolicies;
    private boolean _overrideKeyPolicies;
    private boolean _overrideDatabaseSourcePolicies;
    private boolean _overrideSslPolicies;
    private boolean _overrideSignerGroups;

    public final String getReferenceName()
	{
		return _referenceName;
	}
	
	public final void setReferenceName(String referenceName)
	{
		_referenceName = referenceName;
	}
	
	public final String getDisplayName()
	{
		return _displayName;
	}

	public final void setDisplayName(String displayName)
	{
		_displayName = displayName;
	}

	public final List<Field> getList()
	{
		return _list;
	}
	
	public final void setList(List<Field> list)
	{
		_list = list;
	}

    public final String[] getOverrideValue()
    {
        return _overrideValue;
    }

    public final void setOverrideValue(String[] overrideValue)
    {
        _overrideValue = overrideValue;
    }

    /**
     * Returns null both when no array exists yet and when index is at or past its end, so a view
     * can read rows the request did not fill.
     */
    public final String getOverrideValue(int index)
    {
        return _overrideValue == null || index >= _overrideValue.length ? null : _overrideValue[index];
    }

    /** One value of the page's overrideValue[i] inputs; the array grows to hold it. */
    public final void setOverrideValue(int index, String overrideValue)
    {
        // Throws IndexOutOfBoundsException for any index below zero or at or above
        // WebUtils.MAX_FORM_ROWS, so a request parameter cannot make the array grow past that
        // bound.
        Objects.checkIndex(index, WebUtils.MAX_FORM_ROWS);
        if (_overrideValue == null || index >= _overrideValue.length)
        {
            // Copies into an array of exactly index + 1 slots. For example, with a length-2 array
            // and index 4 the result has length 5: slots 0 and 1 keep their values and slots 2 and
            // 3 are null. A null array starts from an empty one, so a first call with index 0
            // yields length 1.
            _overrideValue = Arrays.copyOf(_overrideValue == null ? new String[0] : _overrideValue, index + 1);
        }
        _overrideValue[index] = overrideValue;
    }
	
	public final boolean isOverrideListenerPolicies()
	{
		return _overrideListenerPolicies;
	}

	public final void setOverrideListenerPolicies(boolean overrideListenerPolicies)
	{
		_overrideListenerPolicies = overrideListenerPolicies;
	}
	
	public final boolean isOverrideRemotePolicies()
	{
		return _overrideRemotePolicies;
	}

	public final void setOverrideRemotePolicies(boolean overrideRemotePolicies)
	{
		_overrideRemotePolicies = overrideRemotePolicies;
	}
	
	public final boolean isOverrideGroupPolicies()
	{
		return _overrideGroupPolicies;
	}

	public final void setOverrideGroupPolicies(boolean overrideGroupPolicies)
	{
		_overrideGroupPolicies =overrideGroupPolicies;
	}

	public boolean isOverrideUserPolicies()
    {
        return _overrideUserPolicies;
    }

	public void setOverrideUserPolicies(boolean overrideUserPolicies)
    {
        _overrideUserPolicies = overrideUserPolicies;
    }

	public final boolean isOverrideIdpPolicies()
	{
		return _overrideIdpPolicies;
	}

	public final void setOverrideIdpPolicies(boolean overrideIdpPolicies)
	{
		_overrideIdpPolicies = overrideIdpPolicies;
	}
	
	public final boolean isOverrideKeyPolicies()
	{
		return _overrideKeyPolicies;
	}

	public final void setOverrideKeyPolicies(boolean overrideKeyPolicies)
	{
		_overrideKeyPolicies =overrideKeyPolicies;
	}

    public final boolean isOverrideDatabaseSourcePolicies()
    {
        return _overrideDatabaseSourcePolicies;
    }

	public final void setOverrideDatabaseSourcePolicies(boolean overrideDatabaseSourcePolicies)
	{
		_overrideDatabaseSourcePolicies = overrideDatabaseSourcePolicies;
	}

	public final boolean isOverrideAclPolicies()
	{
		return _overrideAclPolicies;
	}

	public final void setOverrideAclPolicies(boolean overrideAcls)
	{
		_overrideAclPolicies = overrideAcls;
	}

    public void setOverrideSslPolicies(boolean overrideSslPolicies) {
        _overrideSslPolicies = overrideSslPolicies;
    }

    public boolean isOverrideSslPolicies() {
        return _overrideSslPolicies;
    }

    public boolean isOverrideSignerGroups() {
        return _overrideSignerGroups;
    }

    public void setOverrideSignerGroups(boolean overrideSignerGroups) {
        _overrideSignerGroups = overrideSignerGroups;
    }

    /**
	 * Returns the list of relevant overrides not including IP Filters
	 * 
	 * @return The set of tuples containing the message key 
	 * 			for the messages.properties file
	 */
	public List<Pair<String, String>> getOverrides()
	{
		// Builds a new list on every call, in a fixed order. The second element of each pair
		// spells the name of one of this form's boolean properties, as overrideSslPolicies does
		// for isOverrideSslPolicies. Renaming a property without updating its string here leaves
		// the pair naming a property that no longer exists.
		List<Pair<String, String>> overrideFields = new ArrayList<Pair<String, String>>();
		overrideFields.add(new Pair<String, String>(ManagedMachinePolicy.PolicyOverride.LISTENER.getMessageKey(), "overrideListenerPolicies"));
		overrideFields.add(new Pair<String, String>(ManagedMachinePolicy.PolicyOverride.REMOTE.getMessageKey(), "overrideRemotePolicies"));
        overrideFields.add(new Pair<String, String>(ManagedMachinePolicy.PolicyOverride.SSL.getMessageKey(), "overrideSslPolicies"));
		overrideFields.add(new Pair<String, String>(ManagedMachinePolicy.PolicyOverride.ACL.getMessageKey(), "overrideAclPolicies"));
		overrideFields.add(new Pair<String, String>(ManagedMachinePolicy.PolicyOverride.GROUP.getMessageKey(), "overrideGroupPolicies"));
		overrideFields.add(new Pair<String, String>(ManagedMachinePolicy.PolicyOverride.USER.getMessageKey(), "overrideUserPolicies"));
		overrideFields.add(new Pair<String, String>(ManagedMachinePolicy.PolicyOverride.IDP.getMessageKey(), "overrideIdpPolicies"));
		overrideFields.add(new Pair<String, String>(ManagedMachinePolicy.PolicyOverride.KEY.getMessageKey(), "overrideKeyPolicies"));
		overrideFields.add(new Pair<String, String>(ManagedMachinePolicy.PolicyOverride.DATABASE.getMessageKey(), "overrideDatabaseSourcePolicies"));
        overrideFields.add(new Pair<String, String>(ManagedMachinePolicy.PolicyOverride.SIGNER_GROUP.getMessageKey(), "overrideSignerGroups"));
		return overrideFields;
	}

	/**
	 * Inner class for represented rows of overriden GDM policy settings
	 *
	 */
	public static final class Field
	{
		/**
		 * Plain holder for one row. Only the original value is normalised on the way in; the other
		 * fields keep exactly what their setters receive.
		 */
		private String _policyType;
		private String _policyName;
		private String _fieldName;
		private String _originalValue;
        private String _overrideValue;
		
		public final String getPolicyType()
		{
			return _policyType;
		}
		
		public final void setPolicyType(String policyType)
		{
			_policyType = policyType;
		}
		
		public final String getPolicyName()
		{
			return _policyName;
		}

		public final void setPolicyName(String policyName)
		{
			_policyName = policyName;
		}
		
		public final String getFieldName()
		{
			return _fieldName;
		}

		public final void setFieldName(String fieldName)
		{
			_fieldName = fieldName;
		}
		
		public final String getOriginalValue()
		{
			return _originalValue;
		}

		public final void setOriginalValue(String originalValue)
		{
			// When StringUtils.isBlank reports the value blank, null is stored instead, so callers
			// test for absence with a null check rather than against the raw text.
			_originalValue = (StringUtils.isBlank(originalValue) ? null : originalValue);
		}

        public final String getOverrideValue()
        {
            return _overrideValue;
        }

		public void setOverrideValue(String overrideValue)
        {
            _overrideValue = overrideValue;
        }
	}

	/**
	 * Clears every override flag before Struts copies request parameters in. An unchecked checkbox
	 * sends no parameter, so without this a flag set on an earlier submission of the same form
	 * instance would stay true. The names, row list and value array are left untouched.
	 */
	@Override
	public final void reset(ActionMapping mapping, HttpServletRequest request)
	{
		_overrideListenerPolicies = false;
		_overrideRemotePolicies = false;
		_overrideAclPolicies = false;
		_overrideGroupPolicies = false;
		_overrideUserPolicies = false;
		_overrideIdpPolicies = false;
		_overrideKeyPolicies = false;
		_overrideDatabaseSourcePolicies = false;
        _overrideSslPolicies = false;
        _overrideSignerGroups = false;
	}
}
