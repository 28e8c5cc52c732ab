package com.ralreza.web.forms;

import com.ralreza.web.uiobjects.UiAbstractNetworkPolicy;

import java.util.List;

/**
 * The fields of a new policy's server policy step (the listener and path of its first port), which
 * the STS and OAuth steps share; their forms name the policy's own id each in their way.
 */
public interface ServerPolicyStepForm
{
    void setPort(String port);

    Integer getPortNodeID();

    void setPortNodeID(Integer portNodeID);

    boolean isNewListenerPolicy();

    String getExistingListenerPolicyName();

    void setListenerPolicyDropdown(List<UiAbstractNetworkPolicy> listenerPolicyDropdown);

    String getListenerPolicyName();

    void setListenerPolicyName(String listenerPolicyName);

    String getListenerHost();

    void setListenerHost(String listenerHost);

    String getListenerPort();

    void setListenerPort(String listenerPort);

    String getVirtualDirectoryPath();

    void setVirtualDirectoryPath(String virtualDirectoryPath);

    boolean isUseDeviceIp();

    void setUseDeviceIp(boolean useDeviceIp);

    void setHasAccess(boolean hasAccess);
}
