package com.ralreza.web.forms;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.util.Pair;
import com.ralreza.web.WebUtils;
import com.ralreza.web.uiobjects.UiAbstractNetworkPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * AddressingTask Form
 */
public final class TaskWsaForm extends TaskForm
{
	private static final long serialVersionUID = 1L;

	private boolean _requiresWsa;
	private boolean _allowAnonymous;
	private boolean _routeToDestination;
	private boolean _enableAsynchronousMessaging;
	private boolean _useAsynchronousTimeout;
	private String _mode;
	private String _action;
	private boolean _useListenerPolicy;
	private String _listenerPolicy;
	private List<UiAbstractNetworkPolicy> _listenerPolicies;
	private String _replyProtocol;
	private String _replyHost;
	private int _replyPort;
	private int _asynchronousTimeoutSecs;
	private boolean _useDatabasePolicy;
	private String _databasePolicy;
	private String _allowedDestinationAddresses;
	private String _allowedReplyAddresses;
	private static final List<String> ALLOWED_PROTOCOLS = new ArrayList<String>();
	static {
		ALLOWED_PROTOCOLS.add("http");
		ALLOWED_PROTOCOLS.add("https");
	}

	/**
	 * Returns the mode (client/server) property.
     *
	 * @return the mode value
	 */
	public String getMode()
	{
		return _mode;
	}

	/**
	 * Sets the mode (client/server) property.
     *
	 * @param mode the mode value
	 */
	public void setMode(String mode)
	{
		_mode = mode;
	}

	/**
	 * Returns the "requires WS Addressing" property.
	 *
	 * @return the "requires WS Addressing" boolean value
	 */
	public boolean isRequiresWsa()
	{
		return _requiresWsa;
	}

	/**
	 * Sets the "requires WS Addressing" property.
	 *
     * @param requiresWsa the "requires WS Addressing" value to set
	 */
	public void setRequiresWsa(boolean requiresWsa)
	{
		_requiresWsa = requiresWsa;
	}

	/**
	 * Returns the "allow anonymous" property.
	 *
	 * @return "allow anonymous" boolean value
	 */
	public boolean isAllowAnonymous()
	{
		return _allowAnonymous;
	}

	/**
	 * Sets the "allow anonymous" property.
	 *
     * @param allowAnonymous the "allow anonymous" value to set
	 */
	public void setAllowAnonymous(boolean allowAnonymous)
	{
		_allowAnonymous = allowAnonymous;
	}

	/**
	 * Returns true if route to destination is set, and false otherwise
	 *
	 * @return true if route to destination is set, false otherwise
	 */
	public boolean isRouteToDestination()
	{
		return _routeToDestination;
	}

	/**
     * Sets the route to destination property.
     *
	 * @param routeToDestination the "route to destination" value to set
	 */
	public void setRouteToDestination(boolean routeToDestination)
	{
		_routeToDestination = routeToDestination;
	}

	/**
	 * Returns the wsa action property.
	 *
	 * @return the wsa action value
	 */
	public String getWsaAction()
	{
		return _action;
	}

	/**
	 * Sets the action wsa property.
	 *
     * @param wsaAction the wsa action value to set
	 */
	public void setWsaAction(String wsaAction)
	{
		_action = wsaAction;
	}
	
	/**
	 * Returns true if asynchronous messaging is enabled
	 *
	 * @return true if asynchronous messaging is enabled, false otherwise
	 */
	public boolean isAsynchronousMessagingEnabled()
	{
		return _enableAsynchronousMessaging;
	}
	
	/**
	 * Sets asynchronous messaging enabled (true or false)
	 *
	 * @param asynchronousMessagingEnabled whether async msging should be enabled
	 */
	public void setAsynchronousMessagingEnabled(boolean asynchronousMessagingEnabled)
	{
		_enableAsynchronousMessaging = asynchronousMessagingEnabled;
	}
	
	/**
	 * Returns true if the listener policy should be used.
	 * 
	 * @return true if the listener policy should be used, false otherwise
	 */
	public boolean isUseListenerPolicy()
	{
		return _useListenerPolicy;
	}

	/**
	 * Sets if the listener policy should be used.
	 * 
	 * @param useListenerPolicy true if the listener policy should be used, false otherwise
	 */
	public void setUseListenerPolicy(boolean useListenerPolicy)
	{
		_useListenerPolicy = useListenerPolicy;
	}
	
	/**
	 * Returns the listener policy name for asynchronous msging, if listener policy should be used
	 *
	 * @return the listener policy name used for async msging, if listener policy should be used
	 */
	public String getListenerPolicy()
	{
		return _listenerPolicy;
	}
	
	/**
	 * Sets an (optional) listener policy for asynchronous messaging
	 *
	 * @param listenerPolicy the listener policy name.
	 */
	public void setListenerPolicy(String listenerPolicy)
	{
		_listenerPolicy = listenerPolicy;
	}
	
	/**
	 * Returns the allowed network policy list
	 * 
	 * @return List of UiAbstractNetworkPolicy objects
	 */
	public List<UiAbstractNetworkPolicy> getListenerPolicies()
	{
	    return _listenerPolicies;
	}
	
	/**
     * Set the list of network policy objects (protocol, hosts, ports, ...)
     * 
     * @param listenerPolicies List of UiAbstractNetworkPolicy objects to be set
     */
    public void setListenerPolicies(List<UiAbstractNetworkPolicy> listenerPolicies)
    {
        this._listenerPolicies = listenerPolicies;
    }

	/**
	 * Returns the reply protocol for asynchronous messaging
	 *
	 * @return the reply protocol for asynchronous messaging
	 */
	public String getReplyProtocol()
	{
		return _replyProtocol;
	}
	
	/**
	 * Sets a reply protocol for asynchronous messaging
	 *
	 * @param replyProtocol the protocol.
	 */
	public void setReplyProtocol(String replyProtocol)
	{
		_replyProtocol = replyProtocol;
	}
	
	/**
	 * Returns the list of allowed protocols.
	 *
	 * @return the list of allowed protocols.
	 */
	public List<String> getProtocolsDropdown()
	{
		return ALLOWED_PROTOCOLS;
	}
	
	/**
	 * Returns the reply host for asynchronous messaging
	 *
	 * @return the reply host for asynchronous messaging
	 */
	public String getReplyHost()
	{
		return _replyHost;
	}
	
	/**
	 * Sets a reply host for asynchronous messaging
	 *
	 * @param replyHost the host.
	 */
	public void setReplyHost(String replyHost)
	{
		_replyHost = replyHost;
	}
	
	/**
	 * Returns the reply port for asynchronous messaging
	 *
	 * @return the reply port for asynchronous messaging
	 */
	public int getReplyPort()
	{
		return _replyPort;
	}
	
	/**
	 * Sets a reply port for asynchronous messaging
	 *
	 * @param replyPort the port.
	 */
	public void setReplyPort(int replyPort)
	{
		_replyPort = replyPort;
	}
	
	/**
	 * Returns true if asynchronous timeout is used
	 *
	 * @return true if asynchronous timeout is set, false otherwise.
	 */
	public boolean isUseAsynchronousTimeout()
	{
		return _useAsynchronousTimeout;
	}
	
	/**
	 * Sets (true or false) if asynchronous timeout is used.
	 * 
	 * If set to true an asynchronous timeout duration must be given.
	 * 
	 * @param useAsynchronousTimeout true if asynchronous timeout is used, false otherwise.
	 */
	public void setUseAsynchronousTimeout(boolean useAsynchronousTimeout)
	{
		_useAsynchronousTimeout = useAsynchronousTimeout;
	}
	
	/**
	 * Returns the asynchronous timeout duration
	 *
	 * @return the asynchronous timeout duration
	 */
	public int getAsynchronousTimeoutSecs()
	{
		return _asynchronousTimeoutSecs;
	}
	
	/**
	 * Returns a flag indicating whether a database policy should be used.
	 * 
	 * @return true if a database policy should be used, false otherwise.
	 */
	public boolean isUseDatabasePolicy()
	{
	    return _useDatabasePolicy;
	}

	/**
	 * Sets a flag indicating whether a database policy should be used for asynchronous messaging.
	 * 
	 * @param useDatabasePolicy true a database policy should be used, false otherwise.
	 */
    public void setUseDatabasePolicy(boolean useDatabasePolicy)
	{
	    this._useDatabasePolicy = useDatabasePolicy;
	}
    
    /**
     * Sets a database policy to be used for asynchronous messaging.
     * 
     * @param databasePolicy a database policy to be used for asynchronous messaging.
     */
    public void setDatabasePolicy(String databasePolicy)
    {
        this._databasePolicy = databasePolicy;
    }
    
    /**
     * Returns the database policy to be used for asynchronous messaging.
     * 
     * @return the database policy to be used for asynchronous messaging.
     */
    public String getDatabasePolicy()
    {
        return _databasePolicy;
    }
    
    /**
     * Returns a list of database policies.
     * 
     * @return list of database policies
     */
    public List<Pair<String, String>> getDatabasePolicies()
    {
        return WebUtils.getDropdown(DatabaseManager.getInstance().getDatabasePolicies());
    }

	/**
	 * Sets the asynchronous timeout seconds
	 *
	 * @param asynchronousTimeoutSecs the asynchronous timeout in seconds.
	 */
	public void setAsynchronousTimeoutSecs(int asynchronousTimeoutSecs)
	{
		_asynchronousTimeoutSecs = asynchronousTimeoutSecs;
	}
	
	/**
	 * Returns a comma separated list of allowed destination addresses.
	 * 
	 * @return comma separated list of allowed destination addresses.
	 */
	public String getAllowedDestinationAddresses()
	{
	    return _allowedDestinationAddresses;
	}
	
	/**
	 * Sets a comma separated list of allowed destination addresses.
	 * 
	 * @param allowedDestinationAddresses a comma separated list of allowed destination addresses
	 */
	public void setAllowedDestinationAddresses(String allowedDestinationAddresses)
	{
	    this._allowedDestinationAddresses = allowedDestinationAddresses;
	}
	
	/**
     * Returns a comma separated list of allowed reply addresses.
     * 
     * @return comma separated list of allowed reply addresses.
     */
    public String getAllowedReplyAddresses()
    {
        return _allowedReplyAddresses;
    }
    
    /**
     * Sets a comma separated list of allowed reply addresses.
     * 
     * @param allowedReplyAddresses a comma separated list of allowed reply addresses
     */
    public void setAllowedReplyAddresses(String allowedReplyAddresses)
    {
        this._allowedReplyAddresses = allowedReplyAddresses;
    }
    

	/* (non-Javadoc)
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);
		_requiresWsa = false;
		_enableAsynchronousMessaging = false;
		_useListenerPolicy = false;
		_useAsynchronousTimeout = false;
		_useDatabasePolicy = false;
		_allowAnonymous = false;
		_routeToDestination = false;
	}
}
