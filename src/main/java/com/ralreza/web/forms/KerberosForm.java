package com.ralreza.web.forms;

import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;

/**
 * Handles the user input for Kerberos configuration.
 */
public final class KerberosForm extends ActionForm
{
    /**
     * Serialization version for this form.
     */
    private static final long serialVersionUID = 1L;
    private String _name;

    private boolean _newKerberosPolicy;

    /*
     * The host name of the Kerberos Domain Controller
     */
    private String _strHost;

    /*
     * A Kerberos service name, like 'http'
     */
    private String _strService;

    /*
     * The domain name for the environment to be protected.
     */
    private String _strRealm;
    
    /**
     * The uploaded file. validate does not check it, so it can be null or empty.
     */
    private FormFile _file;
    
    private boolean _enabled;
    
    private boolean _legacyMapUser;

    /**
     * Checks the 'new' state of the policy
     * 
     * @return whether the policy is new or not
     */
    public final boolean isNewKerberosPolicy()
    {
        return (_newKerberosPolicy);
    }

    /**
     * Sets the 'new' state of the policy
     * 
     * @param newpolicy whether or not this is a new policy
     */
    public final void setNewKerberosPolicy(boolean newpolicy)
    {
        _newKerberosPolicy = newpolicy;
    }

    /**
     * Returns the friendly name of the Kerberos policy
     */
    public String getName()
    {
        return _name;
    }

    /**
     * Sets the friendly name of the Kerberos policy
     */
    public void setName(String name)
    {
        _name = name;
    }

    /**
     * Return the Kerberos service name
     */
    public String getService()
    {
        return _strService;
    }

    /**
     * Set the Kerberos service name
     */
    public void setService(String service)
    {
        _strService = service;
    }

    /**
     * Get the domain controller host name
     */
    public String getHost()
    {
        return _strHost;
    }

    /**
     * Set the domain controller host name
     */
    public void setHost(String host)
    {
        _strHost = host;
    }

    /**
     * Get the domain name for the environment to be protected
     */
    public String getRealm()
    {
        return _strRealm;
    }

    /**
     * Set the domain name for the environment to be protected
     */
    public void setRealm(String realm)
    {
        _strRealm = realm;
    }
    
    public FormFile getFile()
    {
        return _file;
    }

    public void setFile(FormFile file)
    {
        _file = file;
    }

    /**
     * Return the on/off state of the Kerberos policy
     */
	public boolean isEnabled() {
		return _enabled;
	}

	/**
	 * Set the on/off state of the Kerberos policy
	 */
	public void setEnabled(boolean enabled) {
		_enabled = enabled;
	}
	
	/**
	 * Only _enabled is cleared, because an unchecked box is not submitted. Every other field keeps
	 * its value until the request sets it.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	    
	    // Clear checkbox fields before the form is populated
	    _enabled = false;
	}
	
	/**
	 * Name, host, service and realm are required. The host must also pass
	 * NetworkValidator.isValidHost, but an empty host gets only the required error, not both. The
	 * file and the checkboxes are not checked.
	 */
	@Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
    {
	    final ActionErrors errors = new ActionErrors();
	    
	    if (StringUtils.isNullOrEmpty(_name))
	    {
	        errors.add("name", new ActionMessage("common.error.required"));
	    }
	    if (StringUtils.isNullOrEmpty(_strHost))
        {
            errors.add("host", new ActionMessage("common.error.required"));
        }
        else if (!NetworkValidator.isValidHost(_strHost))
        {
            errors.add("host", new ActionMessage("common.error.invalidHost"));
        }
        
        if (StringUtils.isNullOrEmpty(_strService))
        {
            errors.add("service", new ActionMessage("common.error.required"));
        }
        
        if (StringUtils.isNullOrEmpty(_strRealm))
        {
            errors.add("realm", new ActionMessage("common.error.required"));
        }
        return errors;
    }
	
	public boolean isLegacyMapUser()
    {
        return _legacyMapUser;
    }
    
    public void setLegacyMapUser(boolean legacyMapUser)
    {
        this._legacyMapUser = legacyMapUser;
    }
}
