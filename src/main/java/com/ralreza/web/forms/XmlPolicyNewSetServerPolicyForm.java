/*
 * Struts form holding one step that sets server policies on an XML policy: the policy id and port
 * it applies to, then a listener side and a remote side. Each side has a choice between a new and
 * an existing policy, a dropdown list of existing policies, a new policy name and address details.
 * It also holds flags for device IP use, access and whether the step came from the Services tab.
 * The name, host, port, path and IP setters trim their input before storing it. Ids, choices,
 * dropdown lists and flags are kept exactly as set.
 */
package com.ralreza.web.forms;

import com.ralreza.util.StringUtils;
import com.ralreza.web.uiobjects.UiAbstractNetworkPolicy;

import java.util.List;

import org.apache.struts.action.ActionForm;

public class XmlPolicyNewSetServerPolicyForm extends ActionForm implements ServerPolicyStepForm {
    private static final long serialVersionUID = 1L;

    private Integer                     _xmlPolicyID;
    private String                      _port;
    private Integer                     _portNodeID;
    /**
     * The listener choice is a boolean, while the matching remote choice in _newRemotePolicy is
     * kept as the raw string value, so the two sides are read differently.
     */
    private boolean                     _newListenerPolicy;
    /**
     * Holds the name picked from the existing listener policies, next to _listenerPolicyName for a
     * new one; both are stored whatever the choice flag says.
     */
    private String                      _existingListenerPolicyName;
    /**
     * Filled by the caller for the page; it stays null until set.
     */
    private List<UiAbstractNetworkPolicy> _listenerPolicyDropdown;
    private String                      _listenerPolicyName;
    private String                      _listenerHost;
    /**
     * Kept as a string and not parsed here, so a value like " 80a " is stored as "80a" after
     * trimming, with no numeric check.
     */
    private String                      _listenerPort;
    private String                      _virtualDirectoryPath;
    private String                      _newRemotePolicy;
    private String                      _existingRemotePolicyName;
    private List<UiAbstractNetworkPolicy> _remotePolicyDropdown;
    private String                      _remotePolicyName;
    private String                      _remoteIP;
    private String                      _remotePort;
    /**
     * Independent of _remoteIP: setting this flag does not clear or replace the typed IP.
     */
    private boolean                     _useDeviceIp;
    private boolean                     _hasAccess;
    private String                      _nodeType;
    /** The step was opened from the policy's Services tab, in the policy's frame. */
    private boolean                     _fromServices;

    public Integer getXmlPolicyID()                                             { return _xmlPolicyID; }
    public void setXmlPolicyID(Integer xmlPolicyID)                             { _xmlPolicyID = xmlPolicyID; }
    public String getPort()                                                     { return _port; }
    public void setPort(String port)                                            { _port = port; }
    public Integer getPortNodeID()                                              { return _portNodeID; }
    public void setPortNodeID(Integer portNodeID)                               { _portNodeID = portNodeID; }
    public boolean isNewListenerPolicy()                                        { return _newListenerPolicy; }
    public void setNewListenerPolicy(boolean newListenerPolicy)                 { _newListenerPolicy = newListenerPolicy; }
    public String getExistingListenerPolicyName()                               { return _existingListenerPolicyName; }
    public void setExistingListenerPolicyName(String existingListenerPolicyName){ _existingListenerPolicyName = existingListenerPolicyName; }
    public List<UiAbstractNetworkPolicy> getListenerPolicyDropdown()              { return _listenerPolicyDropdown; }
    public void setListenerPolicyDropdown(List<UiAbstractNetworkPolicy> listenerPolicyDropdown) { _listenerPolicyDropdown = listenerPolicyDropdown; }
    public String getListenerPolicyName()                                       { return _listenerPolicyName; }
    public void setListenerPolicyName(String listenerPolicyName)  {
        // Trimming through StringUtils.trim means getListenerPolicyName returns the name without
        // the surrounding spaces the input had.
        _listenerPolicyName = StringUtils.trim(listenerPolicyName);
    }
    public String getListenerHost()                                             { return _listenerHost; }
    public void setListenerHost(String listenerHost) {
        _listenerHost = StringUtils.trim(listenerHost);
    }
    public String getListenerPort()                                             { return _listenerPort; }
    public void setListenerPort(String listenerPort) {
        _listenerPort = StringUtils.trim(listenerPort);
    }
    public String getVirtualDirectoryPath()                                     { return _virtualDirectoryPath; }
    public void setVirtualDirectoryPath(String virtualDirectoryPath) {
        _virtualDirectoryPath = StringUtils.trim(virtualDirectoryPath);
    }
    public String getNewRemotePolicy()                                          { return _newRemotePolicy; }
    /**
     * Unlike the name and address setters, the choice value is stored untrimmed.
     */
    public void setNewRemotePolicy(String newRemotePolicy)                      { _newRemotePolicy = newRemotePolicy; }
    public String getExistingRemotePolicyName()                                 { return _existingRemotePolicyName; }
    public void setExistingRemotePolicyName(String existingRemotePolicyName)    { _existingRemotePolicyName = existingRemotePolicyName; }
    public List<UiAbstractNetworkPolicy> getRemotePolicyDropdown()                { return _remotePolicyDropdown; }
    public void setRemotePolicyDropdown(List<UiAbstractNetworkPolicy> remotePolicyDropdown)    { _remotePolicyDropdown = remotePolicyDropdown; }
    public String getRemotePolicyName()                                         { return _remotePolicyName; }
    public void setRemotePolicyName(String remotePolicyName)  {
        _remotePolicyName = StringUtils.trim(remotePolicyName);
    }
    public String getRemoteIP()                                                 { return _remoteIP; }
    public void setRemoteIP(String remoteIP) {
        _remoteIP = StringUtils.trim(remoteIP);
    }
    public String getRemotePort()                               { return _remotePort; }
    public void setRemotePort(String remotePort) {
        _remotePort = StringUtils.trim(remotePort);
    }
    /**
     * These accessors are final, so subclasses cannot change how the device IP and access flags
     * are read or stored.
     */
    public final boolean isUseDeviceIp()                        { return _useDeviceIp; }
    public final void setUseDeviceIp(boolean useDeviceIp)       { _useDeviceIp = useDeviceIp; }
    public final boolean isHasAccess()                          { return _hasAccess; }
    public final void setHasAccess(boolean hasAccess)           { _hasAccess = hasAccess; }
    public String getNodeType()                                 { return _nodeType; }
    public void setNodeType(String nodeType)                    { _nodeType = nodeType; }
    public boolean isFromServices()                             { return _fromServices; }
    public void setFromServices(boolean fromServices)           { _fromServices = fromServices; }
}
