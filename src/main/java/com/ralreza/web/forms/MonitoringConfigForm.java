/*
 * Backs the monitoring configuration page. It stores the chosen listener, remote policy and data
 * source as strings, along with several on/off settings and an optional error attribute, and it
 * builds the dropdown and URI lists the page shows. The list getters query server state on every
 * call through CommunicationManager, DatabaseManager and WebUtils, and nothing is cached in the
 * form. The boolean flags change only through their setters; this class does not clear them
 * between requests.
 */
package com.ralreza.web.forms;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.util.Pair;
import com.ralreza.web.WebUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionForm;

/**
 * The Class MonitoringConfigForm is the Struts Form
 */
public class MonitoringConfigForm extends ActionForm
{
    private static final long serialVersionUID = 1L;

    private String _listener;
    private String _remote;
    private String _dataSource;
    private boolean _enabled;
    private boolean _sendStatsToCentralConsole;
    private boolean _acceptIncomingStats;
    private boolean _centralConsole;
    private boolean _enabledNotActive;
    /**
     * The flag and the attribute name are set independently; nothing here ties one to the other or
     * trims the name.
     */
    private boolean _useErrorAttribute;
    private String _errorAttribute;

    public boolean isEnabled()
    {
        return _enabled;
    }

    public void setEnabled(boolean enabled)
    {
        _enabled = enabled;
	}

	public final String getListener()
    {
		return _listener;
	}

	public final void setListener(String listener)
    {
		_listener = listener;
	}

	public final String getRemote()
    {
		return _remote;
	}

	public final void setRemote(String remote)
    {
		_remote = remote;
	}

	public final String getDataSource()
    {
		return _dataSource;
	}

	public final void setDataSource(String dataSource)
    {
		_dataSource = dataSource;
	}

	public final boolean isEnabledNotActive()
	{
		return _enabledNotActive;
	}

	public final void setEnabledNotActive(boolean enabledNotActive)
	{
		_enabledNotActive = enabledNotActive;
	}

	public final boolean isSendStatsToCentralConsole()
	{
		return _sendStatsToCentralConsole;
	}

	public final void setSendStatsToCentralConsole(boolean sendStatsToCentralConsole)
	{
		_sendStatsToCentralConsole = sendStatsToCentralConsole;
	}

	public final boolean isAcceptIncomingStats()
	{
		return _acceptIncomingStats;
	}

	public final void setAcceptIncomingStats(boolean acceptIncomingStats)
	{
		_acceptIncomingStats = acceptIncomingStats;
	}
	
	public final boolean isCentralConsole()
	{
		return _centralConsole;
	}

	public final void setCentralConsole(boolean centralConsole)
	{
		_centralConsole = centralConsole;
	}

	/**
	 * Gets the listener policy dropdown.
	 *
	 * @return the dropdown
	 */
	public List<Pair<String, String>> getListenerPolicyDropdown()
    {
        // The list always holds exactly one entry, the fixed name AdminListener, used as both
        // value and label. The capacity of 0 only sizes the initial backing array; the add still
        // succeeds.
        List<Pair<String, String>> result = new ArrayList<Pair<String, String>>(0);
		String adminListenerName = "AdminListener";
        result.add(new Pair<String, String>(adminListenerName, adminListenerName));
		return result;
	}

	/**
	 * Gets the remote dropdown.
	 *
	 * @return the remote dropdown
	 */
	public List<Pair<String, String>> getRemotePolicyDropdown()
	{
		return WebUtils.getNetworkPolicyDropdown(HttpRemotePolicy.class);
	}

	public List<Pair<String, String>> getUris()
	{
		CommunicationManager mgr = CommunicationManager.getInstance();
		List<Pair<String, String>> result = new ArrayList<Pair<String, String>>(1);
		try
		{
			// Looks up the same fixed listener name as the dropdown and casts the result to
			// HttpListenerPolicy. The pair added is its reference name and its URL.
			HttpListenerPolicy adminListener = (HttpListenerPolicy)mgr.getNetworkPolicy("AdminListener");
            String adminUrl = adminListener.getURL();
            result.add(new Pair<String, String>(adminListener.getReferenceName(), adminUrl));
		}
		catch(PolicyNotFoundException e)
		{
			//ignore if not found
		}
		// The list is empty when no policy named AdminListener exists, because
		// PolicyNotFoundException is swallowed above; otherwise it holds one pair.
		return result;
	}

	public List<Pair<String, String>> getRemoteUris()
	{
		// Gets the remote URIs from WebUtils, passing the fixed path /perf as the only argument.
		return WebUtils.getRemoteUris("/perf");
	}

    public List<Pair<String, String>> getDataSourceDropdown()
    {
		// Builds the options from every database policy DatabaseManager currently reports, so a
		// newly added data source appears on the next call.
		return WebUtils.getDropdown(DatabaseManager.getInstance().getDatabasePolicies());
    }

    public void setUseErrorAttribute(boolean useErrorAttribute)
    {
        _useErrorAttribute = useErrorAttribute;
    }

    public boolean isUseErrorAttribute()
    {
        return _useErrorAttribute;
    }

    public void setErrorAttribute(String errorAttribute)
    {
        _errorAttribute = errorAttribute;
    }

    public String getErrorAttribute()
    {
        return _errorAttribute;
    }
}
