/*
 * Holds the fields for adding or editing a managed machine: identity names, host, two ports kept
 * as text, GDM credentials, an exclude-agents flag and a chosen SSL initiation policy. Six of the
 * eight text setters pass their input through StringUtils.trim before storing it.
 * getSslInitiationPoliciesDropdown supplies the options for the policy choice.
 */
package com.ralreza.web.forms;

import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for managed machine
 *
 */
public final class ManagedMachineForm extends AdminForm
{
	private static final long serialVersionUID = 1L;
	private boolean _newMachine;
	/**
	 * Unlike most other text fields, the reference name is stored without trimming.
	 */
	private String _referenceName;
	private String _displayName;
	private String _host;
	/**
	 * Ports stay as the submitted text after trimming; nothing in this form parses or range-checks
	 * them.
	 */
	private String _webAdminPort;
	private String _gdmPort;
	private String _gdmUser;
	private String _gdmPassword;
	private boolean _excludeAgents;
    private String _sslInitiationPolicy;

	public final boolean isNewMachine()
	{
		return _newMachine;
	}

	public final void setNewMachine(boolean newMachine)
	{
		_newMachine = newMachine;
	}
	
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
		_displayName = StringUtils.trim(displayName);
	}
	
	public final String getHost()
	{
		return _host;
	}
	
	public final void setHost(String host)
	{
		_host = StringUtils.trim(host);
	}
	
	public final String getWebAdminPort()
	{
		return _webAdminPort;
	}
	
	public final void setWebAdminPort(String webAdminPort)
	{
		_webAdminPort = StringUtils.trim(webAdminPort);
	}
	
	public final String getGdmPort()
	{
		return _gdmPort;
	}
	
	public final void setGdmPort(String gdmPort)
	{
		_gdmPort = StringUtils.trim(gdmPort);
	}

	public final String getGdmUser()
    {
        return _gdmUser;
    }

	public final void setGdmUser(String gdmUser)
	{
	    _gdmUser = StringUtils.trim(gdmUser);
	}

	public final String getGdmPassword()
    {
        return _gdmPassword;
    }

    public final void setGdmPassword(String gdmPassword)
    {
        // Uses the same StringUtils.trim call as the user name, so any change to that helper also
        // changes the stored password.
        _gdmPassword = StringUtils.trim(gdmPassword);
    }

	@Override
	public final void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// Only the new-machine and exclude-agents flags are cleared before request parameters are
		// copied in. Every other field keeps its previous value unless the request supplies one.
		_newMachine = false;
		_excludeAgents = false;
	}

	public boolean isExcludeAgents()
	{
		return _excludeAgents;
	}

	public void setExcludeAgents(boolean excludeAgents)
	{
		_excludeAgents = excludeAgents;
	}

	/**
	 * Stored as submitted, without trimming.
	 */
	public void setSslInitiationPolicy(String sslInitiationPolicy) {
		_sslInitiationPolicy = sslInitiationPolicy;
	}

	public String getSslInitiationPolicy() {
		return _sslInitiationPolicy;
	}

	public List<Pair<String, String>> getSslInitiationPoliciesDropdown() {
		// WebUtils.getDropdown derives the options from the SslInitiationPolicy class on every
		// call, so the list is rebuilt each time it is read.
		return WebUtils.getDropdown(SslInitiationPolicy.class);
	}
}
