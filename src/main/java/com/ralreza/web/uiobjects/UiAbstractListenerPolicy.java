package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.CommunicationManager;

import java.util.LinkedList;
import java.util.List;

/**
 * {@link UiAbstractListenerPolicy} represents a {@link AbstractListenerPolicy}.
 * 
 * In addition to the contents of the {@link AbstractListenerPolicy} class, it includes additional information about the contained policy's
 * online status, authentication status, authorization policy, message processing policy, and mode of operation, if applicable.
 * 
 */
public class UiAbstractListenerPolicy extends UiAbstractNetworkPolicy
{
    private static final long serialVersionUID = 1L;
    
    private List<String> _applianceAddressList;
    private String _applianceAddress;
    
    public UiAbstractListenerPolicy(AbstractListenerPolicy listener)
    {
        super(listener);
        setProtocol(listener.getListenerProtocolString());
        setListener(true);
        
        // Both start empty rather than null, so a subclass that sets neither still renders.
        this._applianceAddress = "";
        this._applianceAddressList = new LinkedList<String>();
        
        // For a listener to be Enabled (not disabled) and running
        if (isEnabled())
        {
            // stopFlag holds the result of getStatus, which is true while the listener runs. So
            // enabledNotActive ends up true only for an enabled listener that the
            // CommunicationManager reports as stopped; a disabled listener keeps the default
            // false.
            boolean stopFlag = getStatus(listener);
            setEnabledNotActive(!stopFlag);
        }
    }
    
    
    /**
     * Returns true when the listener is not stopped. It is public and overridable and is called
     * from the constructor, so an override runs before the subclass fields are initialized.
     */
    public boolean getStatus(AbstractListenerPolicy listener)
    {
        return !CommunicationManager.getInstance().isListenerStopped(listener);
    }
    
    
    public final String getApplianceAddress()
    {
        return this._applianceAddress;
    }
    
    
    public final void setApplianceAddress(String applianceAddress)
    {
        this._applianceAddress = applianceAddress;
    }
    
    
    public List<String> getApplianceAddressList()
    {
        return this._applianceAddressList;
    }
    
    
    public void setApplianceAddressList(List<String> applianceAddressList)
    {
        this._applianceAddressList = applianceAddressList;
    }
}
