/*
 * Backs a getting-started page that lists existing cloud policies and collects the fields for a
 * new one: name, server, port, access key, secret key and an uploaded credential file. The page
 * reads cloudPolicies for display, while Struts writes the new* fields, policyName, action and
 * openTo from the request. All values are kept as sent, so the port stays a string, and any
 * parsing or checking is done by the code that uses the form.
 */
package com.ralreza.web.forms;

import java.util.List;

import org.apache.struts.action.ActionForm;
import org.apache.struts.upload.FormFile;

public final class GettingStartedForm extends ActionForm
{
    private static final long serialVersionUID = 1L;

    private List<CloudPolicy> _cloudPolicies;
    private String _newCloudPolicyName;
    private String _newCloudServer;
    private String _newCloudPort;
    private String _newAccessKey;
    private String _newSecretKey;
    private FormFile _credentialFile;

    private String _policyName;

    /**
     * action and openTo are free strings stored without checks; the meaning of their values lies
     * with the code that reads them.
     */
    private String _action;
    private String _openTo;

    public List<CloudPolicy> getCloudPolicies()
    {
        return _cloudPolicies;
    }

    public void setCloudPolicies(List<CloudPolicy> cloudPolicies)
    {
        _cloudPolicies = cloudPolicies;
    }

    public String getNewCloudPolicyName()
    {
        return _newCloudPolicyName;
    }

    public void setNewCloudPolicyName(String newCloudPolicyName)
    {
        _newCloudPolicyName = newCloudPolicyName;
    }

    public String getNewCloudServer()
    {
        return _newCloudServer;
    }

    public void setNewCloudServer(String newCloudServer)
    {
        _newCloudServer = newCloudServer;
    }

    public String getNewCloudPort()
    {
        return _newCloudPort;
    }

    public void setNewCloudPort(String newCloudPort)
    {
        _newCloudPort = newCloudPort;
    }

    public String getNewAccessKey()
    {
        return _newAccessKey;
    }

    public void setNewAccessKey(String newAccessKey)
    {
        _newAccessKey = newAccessKey;
    }

    public String getNewSecretKey()
    {
        return _newSecretKey;
    }

    public void setNewSecretKey(String newSecretKey)
    {
        _newSecretKey = newSecretKey;
    }

    public FormFile getCredentialFile()
    {
        return _credentialFile;
    }

    public void setCredentialFile(FormFile file)
    {
        _credentialFile = file;
    }

    public String getPolicyName()
    {
        return _policyName;
    }

    public void setPolicyName(String policyName)
    {
        _policyName = policyName;
    }

    public String getAction()
    {
        return _action;
    }

    public void setAction(String action)
    {
        _action = action;
    }

    public String getOpenTo()
    {
        return _openTo;
    }

    public void setOpenTo(String openTo)
    {
        _openTo = openTo;
    }

    /**
     * Read-only row for the policy list. Name and remote URL are set once in the constructor and
     * have no setters, so request parameters cannot change a listed policy through this object.
     */
    public static final class CloudPolicy
    {
        private String _name;
        private String _remoteUrl;

        public CloudPolicy(String name, String remoteUrl)
        {
            _name = name;
            _remoteUrl = remoteUrl;
        }

        public String getName()
        {
            return _name;
        }

        public String getRemoteUrl()
        {
            return _remoteUrl;
        }
    }
}
