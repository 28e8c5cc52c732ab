package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.Protocol;

/**
 * {@link UiAbstractNetworkPolicy} represents a {@link AbstractNetworkPolicy}.
 * 
 * In addition to the contents of the {@link AbstractNetworkPolicy} class, it includes additional information about the contained policy's
 * online status, authentication status, authorization policy, message processing policy, and mode of operation, if applicable.
 * 
 */
public class UiAbstractNetworkPolicy extends UiAbstractManagedObject
{
    private static final long serialVersionUID = 1L;
    
    private boolean _enabled;
    /**
     * Only listener subclasses set this, and only when the policy is enabled.
     */
    private boolean _enabledNotActive;
    private boolean _autoRemove;
    
    /**
     * These kind flags stay false unless a subclass constructor sets them; listeners, remotes and
     * JMS classes each set their own.
     */
    private boolean _listener;
    private boolean _remote;
    private boolean _group;
    private boolean _queue;
    private boolean _canAuth;
    private boolean _canProcess;
    /**
     * This is the display string for the protocol; _networkProtocol holds the typed value.
     */
    private String _protocol;
    
    /**
     * These two fields hold message keys that are localized later, whereas _authentication holds
     * text that has already been localized.
     */
    private String _modeMessageKey;
    private String _authentication;
    private String _processResponseKey;
    private String _acl;
    private String _destination;
    private Protocol _networkProtocol;
    
    private boolean _locked;
    
    
    /**
     * Only enabled, locked, auto-remove and the network protocol are set here. Every other field
     * stays false or null until a subclass sets it.
     */
    public UiAbstractNetworkPolicy(AbstractNetworkPolicy policy)
    {
        super(policy);
        
        setEnabled(policy.isEnabled());
        setLocked(policy.isLocked());
        setAutoRemove(policy.isAutoRemove());
        setNetworkProtocol(policy.getNetworkProtocol());
    }
    
    
    public boolean isEnabled()
    {
        return _enabled;
    }
    
    
    public void setEnabled(boolean enabled)
    {
        _enabled = enabled;
    }
    
    
    public void setLocked(boolean locked)
    {
        _locked = locked;
    }
    
    
    public boolean isLocked()
    {
        return _locked;
    }
    
    
    public boolean isAutoRemove()
    {
        return _autoRemove;
    }
    
    
    public void setAutoRemove(boolean autoRemove)
    {
        _autoRemove = autoRemove;
    }
    
    
    /**
     * Returns the URI associated with this {@link UiAbstractNetworkPolicy} instance, or an empty string if no URI information is
     * available.
     * 
     * @return URI associated with the policy wrapped by this {@link UiAbstractNetworkPolicy} instance, or an empty string if no
     *         information is available.
     */
    public String getUri()
    {
        // Default implementation:
        return "";
    }
    
    
    /**
     * Returns the full, canonical display name, which contains alias, host name/IP address, protocol, etc., where applicable.
     * 
     * @return Full display name.
     */
    public String getFullDisplayName()
    {
        // Default implementation:
        return getDisplayName();
    }
    
    
    /**
     * @return the protocol
     */
    public String getProtocol()
    {
        return _protocol;
    }
    
    
    /**
     * @param protocol the protocol to set
     */
    public void setProtocol(String protocol)
    {
        // Listener and remote subclasses overwrite this with their own protocol string.
        this._protocol = protocol;
    }
    
    
    /**
     * @return the listener
     */
    public final boolean isListener()
    {
        return _listener;
    }
    
    
    /**
     * @param listener the listener to set
     */
    public final void setListener(boolean listener)
    {
        this._listener = listener;
    }
    
    
    /**
     * @return the remote
     */
    public final boolean isRemote()
    {
        return _remote;
    }
    
    
    /**
     * @param remote the remote to set
     */
    public final void setRemote(boolean remote)
    {
        this._remote = remote;
    }
    
    
    public final boolean isGroup()
    {
        return _group;
    }
    
    
    public final void setGroup(boolean group)
    {
        this._group = group;
    }
    
    
    public final boolean isQueue()
    {
        return _queue;
    }
    
    
    public final void setQueue(boolean queue)
    {
        this._queue = queue;
    }
    
    
    public final boolean isCanAuth()
    {
        return _canAuth;
    }
    
    
    public final void setCanAuth(boolean canAuth)
    {
        this._canAuth = canAuth;
    }
    
    
    public final boolean isCanProcess()
    {
        return _canProcess;
    }
    
    
    public final void setCanProcess(boolean canProcess)
    {
        this._canProcess = canProcess;
    }
    
    
    /**
     * Returns the message mode as a message key.
     * 
     * @return Message mode.
     */
    public final String getModeMessageKey()
    {
        return _modeMessageKey;
    }
    
    
    public final void setModeMessageKey(String modeMessageKey)
    {
        // Expects a key such as "serverList.sync", not display text.
        this._modeMessageKey = modeMessageKey;
    }
    
    
    /**
     * @return <code>true</code> if the policy represented by this {@link UiAbstractNetworkPolicy} instance is marked as enabled, but is
     *         not active; otherwise, <code>false</code>.
     */
    public final boolean isEnabledNotActive()
    {
        return _enabledNotActive;
    }
    
    
    /**
     * @param enabledNotActive the {@link #_enabledNotActive} to set
     */
    public final void setEnabledNotActive(boolean enabledNotActive)
    {
        // The value is a result computed by the listener constructor, not something read from the
        // policy.
        this._enabledNotActive = enabledNotActive;
    }
    
    
    /**
     * Returns a description of authentication mechanisms and methods which may be applied to this listener.
     * 
     * @return Authentication policy description.
     */
    public final String getAuthentication()
    {
        return _authentication;
    }
    
    
    /**
     * Sets a description of authentication mechanisms and methods which may be applied to this listener.
     * 
     * @param authentication Authentication policy description to set.
     */
    public final void setAuthentication(String authentication)
    {
        // Callers pass text that is already localized; the HTTP remote builds it with
        // WebUtils.lookupMessage.
        this._authentication = authentication;
    }
    
    
    /**
     * @return the acl
     */
    public final String getAcl()
    {
        return _acl;
    }
    
    
    /**
     * @param acl the acl to set
     */
    public final void setAcl(String acl)
    {
        this._acl = acl;
    }
    
    
    /**
     * @return the processResponseKey
     */
    public final String getProcessResponseKey()
    {
        return _processResponseKey;
    }
    
    
    /**
     * @param processResponseKey the processResponseKey to set
     */
    public final void setProcessResponseKey(String processResponseKey)
    {
        // This is set from LogFormatter.toBooleanKey, so it holds a key and not a display value.
        this._processResponseKey = processResponseKey;
    }
    
    
    /**
     * @return the destination
     */
    public final String getDestination()
    {
        return _destination;
    }
    
    
    /**
     * @param destination the destination to set
     */
    public final void setDestination(String destination)
    {
        this._destination = destination;
    }


	/**
	 * @return the networkProtocol
	 */
	public Protocol getNetworkProtocol() {
		return _networkProtocol;
	}


	/**
	 * @param networkProtocol the networkProtocol to set
	 */
	public void setNetworkProtocol(Protocol networkProtocol) {
		this._networkProtocol = networkProtocol;
	}
}
