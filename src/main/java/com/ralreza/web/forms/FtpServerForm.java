/*
 * Carries the fields of an FTP server page between Struts and its actions: names, labels, listener
 * and remote endpoints, IP ACL policy, PGP, compression, TLS and passive-mode settings, and the
 * option lists for its selects. The inherited list holds UserPolicyInfo rows, each with a policy
 * name, two date strings and a modified flag. Nearly every member is a plain accessor. The name,
 * host, IP and listener and remote port setters pass input through StringUtils.trim. validate
 * checks anything only when the mapping's parameter is deleteFtpUsers, and then relies on the base
 * class's validateSelected.
 */
package com.ralreza.web.forms;

import com.ralreza.server.listener.ftp.FtpPolicy;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * Validation form for managing an FTP server instance
 */
public class FtpServerForm extends BaseListForm<FtpServerForm.UserPolicyInfo>
{
	/**
	 * Plain holder for one row of the inherited list. Its dates are strings stored exactly as
	 * given, so any formatting is done by whoever sets them.
	 */
	static public class UserPolicyInfo 
	{
		private String _policyName;
		private String _creationDate;
		private String _modificationDate;
		private boolean _policyModified;
		
		public String getPolicyName()
		{
			return _policyName;
		}
		
		public void setPolicyName(String policyName)
		{
			_policyName = policyName;
		}
		
		public String getCreationDate()
		{
			return _creationDate;
		}
		
		public void setCreationDate(String creationDate)
		{
			_creationDate = creationDate;
		}
		
		public String getModificationDate()
		{
			return _modificationDate;
		}
		
		public void setModificationDate(String modificationDate)
		{
			_modificationDate = modificationDate;
		}
		
		public boolean isPolicyModified()
		{
			return _policyModified;
		}
		
		public void setPolicyModified(boolean policyModified)
		{
			_policyModified = policyModified;
		}
	}
	private static final long serialVersionUID = 1L;
	private boolean _newPolicy;
	private String _oldName;
	private String _name;
	private String _labels;
	private String _listenerIP;
	/**
	 * Ports are kept as strings. Their setters trim them, but nothing in this form parses them or
	 * checks their range.
	 */
	private String _listenerPort;
	private String _ipAclPolicy;
	/**
	 * Option pairs for the IP ACL select. Nothing here initialises this or the other dropdown
	 * lists, so each stays null until a setter fills it.
	 */
	private List<Pair<String, String>> _ipAclPolicyDropdown;
	/**
	 * Exposed as the bean property listenerReadTimeout through getListenerReadTimeout and
	 * setListenerReadTimeout, so the page submits that name, not this field's name.
	 */
	private int _listenerReadTimeoutMinutes;
	private boolean _preventUserAtHostSyntax;
	private String _remoteHost;
	private String _remotePort;
	private boolean _processAsXml;
	private String _pgpGet;
	private String _pgpPut;
	private List<String> _pgpDropdown;
	private int _userPolicyRule;
	private String _comment;
	/**
	 * These date fields and _policyModified belong to the form itself, separate from the
	 * same-named fields kept in each UserPolicyInfo row.
	 */
	private String _creationDate;
	private String _modificationDate;
	private boolean _policyModified;
	private boolean _inlineTwoPort;
	private boolean _wan;
	private boolean _wasEnabled;
	private boolean _listenerSecure;
	private boolean _remoteSecure;
	private List<String> _sslTerminationPolicyDropdown;
	private List<String> _sslInitiationPolicyDropdown;
	private String _sslListenerInitiationPolicy;
	private String _sslListenerTerminationPolicy;
	private String _sslRemoteInitiationPolicy;
	private String _sslRemoteTerminationPolicy;
	private String _listenerFtpsMode;
	private String _remoteFtpsMode;
	private String _compressionGet;
	private String _compressionPut;
	private List<String> _compressionDropDown;
	private boolean _overridePasvIp;
	private String _pasvIp;
	private boolean _useDeviceIp;
	private boolean _usePasvIp;
	private boolean _enablePasvPortRanges;
	private String _pasvStartPort;
	private String _pasvEndPort;
	
	public boolean isNewPolicy()
	{
		return _newPolicy;
	}
	
	public void setNewPolicy(boolean newInstance)
	{
		this._newPolicy = newInstance;
	}

	public String getOldName()
	{
		return _oldName;
	}

	public void setOldName(String oldName)
	{
		this._oldName = oldName;
	}

	public String getName()
	{
		return _name;
	}

	public void setName(String name)
	{
		// Trimmed through StringUtils.trim, as are the listener IP, listener port, remote host and
		// remote port below.
		_name = StringUtils.trim(name);
	}

	public String getLabels()
	{
		return _labels;
	}

	public void setLabels(String labels)
	{
		this._labels = labels;
	}

	public String getListenerIP()
	{
		return _listenerIP;
	}

	public void setListenerIP(String listenerIP)
	{
		_listenerIP = StringUtils.trim(listenerIP);
	}

	public String getListenerPort()
	{
		return _listenerPort;
	}

	public void setListenerPort(String listenerPort)
	{
		_listenerPort = StringUtils.trim(listenerPort);
	}
	
	public final String getIpAclPolicy()
    {
        return _ipAclPolicy;
    }

    public final void setIpAclPolicy(String ipAclPolicy)
    {
        // Stores whatever value is submitted; nothing checks it against the entries of
        // _ipAclPolicyDropdown.
        _ipAclPolicy = ipAclPolicy;
    }

    public final List<Pair<String, String>> getIpAclPolicyDropdown()
    {
        return _ipAclPolicyDropdown;
    }

    public final void setIpAclPolicyDropdown(List<Pair<String, String>> ipAclPolicyDropdown)
    {
        _ipAclPolicyDropdown = ipAclPolicyDropdown;
    }

	public int getListenerReadTimeout()
	{
		return _listenerReadTimeoutMinutes;
	}

	public void setListenerReadTimeout(int listenerReadTimeout)
	{
		// Stores any int, including zero or a negative value; no range is enforced in this form.
		_listenerReadTimeoutMinutes = listenerReadTimeout;
	}
	
	public boolean isPreventUserAtHostSyntax()
	{
		return _preventUserAtHostSyntax;
	}

	public void setPreventUserAtHostSyntax(boolean preventUserAtHostSyntax)
	{
		this._preventUserAtHostSyntax = preventUserAtHostSyntax;
	}

	public String getRemoteHost()
	{
		return _remoteHost;
	}

	public void setRemoteHost(String remoteIP)
	{
		// The parameter is named remoteIP, but the bean property is remoteHost.
		_remoteHost = StringUtils.trim(remoteIP);
	}

	public String getRemotePort()
	{
		return _remotePort;
	}

	public void setRemotePort(String remotePort)
	{
		_remotePort = StringUtils.trim(remotePort);
	}

	public boolean isProcessAsXml()
	{
		return _processAsXml;
	}

	public void setProcessAsXml(boolean processAsXml)
	{
		this._processAsXml = processAsXml;
	}

	public String getPgpGet()
	{
		return _pgpGet;
	}

	public void setPgpGet(String pgpGet)
	{
		// Like the compression choices below, this is a plain string that is not compared with
		// _pgpDropdown here.
		_pgpGet = pgpGet;
	}

	public String getPgpPut()
	{
		return _pgpPut;
	}

	public void setPgpPut(String pgpPut)
	{
		_pgpPut = pgpPut;
	}

	public List<String> getPgpDropdown()
	{
		return _pgpDropdown;
	}

	public void setPgpDropdown(List<String> pgpDropdown)
	{
		_pgpDropdown = pgpDropdown;
	}
	
	public String getCompressionGet()
	{
		return _compressionGet;
	}

	public void setCompressionGet(String compressionGet)
	{
		_compressionGet = compressionGet;
	}

	public String getCompressionPut()
	{
		return _compressionPut;
	}

	public void setCompressionPut(String compressionPut)
	{
		_compressionPut = compressionPut;
	}

	public List<String> getCompressionDropDown()
	{
		return _compressionDropDown;
	}

	public void setCompressionDropDown(List<String> compressionDropDown)
	{
		_compressionDropDown = compressionDropDown;
	}

	public int getUserPolicyRule()
	{
		return _userPolicyRule;
	}

	public void setUserPolicyRule(int userPolicyRule)
	{
		// Accepts any int; nothing here checks that it matches one of the ids in RULE_OPTIONS.
		_userPolicyRule = userPolicyRule;
	}

	/**
	 * Built once in the static block with ids taken from FtpPolicy.FtpUserMode, so the option
	 * values follow whatever those enum constants report. getRuleOptionsDropdown returns this same
	 * list object to every instance.
	 */
	public static final List<Pair<Integer, String>> RULE_OPTIONS = new ArrayList<Pair<Integer, String>>(3);
	static {
		RULE_OPTIONS.add(new Pair<Integer, String>(FtpPolicy.FtpUserMode.REQUIRED.getId(), "ftpServer.userRequired"));
		RULE_OPTIONS.add(new Pair<Integer, String>(FtpPolicy.FtpUserMode.OPTIONAL.getId(), "ftpServer.userOptional"));
		RULE_OPTIONS.add(new Pair<Integer, String>(FtpPolicy.FtpUserMode.IGNORED.getId(), "ftpServer.userIgnored"));
	}

	public List<Pair<Integer, String>> getRuleOptionsDropdown()
	{
		return RULE_OPTIONS;
	}

	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		ActionErrors errors = new ActionErrors();
		// Calling equals on the literal avoids a NullPointerException when the mapping has no
		// parameter. Every other mapping gets an empty ActionErrors and passes validation.
		if ("deleteFtpUsers".equals(mapping.getParameter())) {
			super.validateSelected(errors);
		}
		return errors;
	}

	public String getComment()
	{
		return _comment;
	}

	public void setComment(String comment)
	{
		this._comment = comment;
	}
	
	public String getCreationDate()
	{
		return _creationDate;
	}

	public void setCreationDate(String creationDate)
	{
		this._creationDate = creationDate;
	}

	public String getModificationDate()
	{
		return _modificationDate;
	}

	public void setModificationDate(String modificationDate)
	{
		this._modificationDate = modificationDate;
	}

	public boolean isPolicyModified()
	{
		return _policyModified;
	}

	public void setPolicyModified(boolean policyModified)
	{
		this._policyModified = policyModified;
	}
	
	public boolean isInlineTwoPort()
	{
		return _inlineTwoPort;
	}

	public void setInlineTwoPort(boolean inlineTwoPort)
	{
		_inlineTwoPort = inlineTwoPort;
	}

	/**
	 * Named getWan rather than isWan; JavaBeans introspection still treats it as the read method
	 * of the boolean property wan.
	 */
	public boolean getWan()
	{
		return _wan;
	}

	public void setWan(boolean wan)
	{
		this._wan = wan;
	}

	public boolean isWasEnabled()
	{
		return _wasEnabled;
	}


	public void setWasEnabled(boolean newVal)
	{
		// The parameter name differs from the property, but the bean property is still wasEnabled.
		_wasEnabled = newVal;
	}
	
    /**
     * @return the listenerSecure
     */
    public boolean isListenerSecure()
    {
        return _listenerSecure;
    }


    /**
     * @param listenerSecure the listenerSecure to set
     */
    public void setListenerSecure(boolean listenerSecure)
    {
        this._listenerSecure = listenerSecure;
    }


    /**
     * @return the remoteSecure
     */
    public boolean isRemoteSecure()
    {
        return _remoteSecure;
    }


    /**
     * @param remoteSecure the remoteSecure to set
     */
    public void setRemoteSecure(boolean remoteSecure)
    {
        this._remoteSecure = remoteSecure;
    }


    /**
     * @return the sslTerminationPolicyDropdown
     */
    public List<String> getSslTerminationPolicyDropdown()
    {
        return _sslTerminationPolicyDropdown;
    }


    /**
     * @param sslTerminationPolicyDropdown the sslTerminationPolicyDropdown to set
     */
    public void setSslTerminationPolicyDropdown(List<String> sslTerminationPolicyDropdown)
    {
        this._sslTerminationPolicyDropdown = sslTerminationPolicyDropdown;
    }


    /**
     * @return the sslListenerTerminationPolicy
     */
    public String getSslListenerTerminationPolicy()
    {
        return _sslListenerTerminationPolicy;
    }


    /**
     * @param sslListenerTerminationPolicy the sslListenerTerminationPolicy to set
     */
    public void setSslListenerTerminationPolicy(String sslListenerTerminationPolicy)
    {
        this._sslListenerTerminationPolicy = sslListenerTerminationPolicy;
    }


    /**
     * @return the sslRemoteTerminationPolicy
     */
    public String getSslRemoteTerminationPolicy()
    {
        return _sslRemoteTerminationPolicy;
    }


    /**
     * @param sslRemoteTerminationPolicy the sslRemoteTerminationPolicy to set
     */
    public void setSslRemoteTerminationPolicy(String sslRemoteTerminationPolicy)
    {
        this._sslRemoteTerminationPolicy = sslRemoteTerminationPolicy;
    }


    /**
     * @return the sslInitiationPolicyDropdown
     */
    public List<String> getSslInitiationPolicyDropdown()
    {
        return _sslInitiationPolicyDropdown;
    }


    /**
     * @param sslInitiationPolicyDropdown the sslInitiationPolicyDropdown to set
     */
    public void setSslInitiationPolicyDropdown(List<String> sslInitiationPolicyDropdown)
    {
        this._sslInitiationPolicyDropdown = sslInitiationPolicyDropdown;
    }


    /**
     * @return the sslListenerInitiationPolicy
     */
    public String getSslListenerInitiationPolicy()
    {
        return _sslListenerInitiationPolicy;
    }


    /**
     * @param sslListenerInitiationPolicy the sslListenerInitiationPolicy to set
     */
    public void setSslListenerInitiationPolicy(String sslListenerInitiationPolicy)
    {
        this._sslListenerInitiationPolicy = sslListenerInitiationPolicy;
    }


    /**
     * @return the sslRemoteInitiationPolicy
     */
    public String getSslRemoteInitiationPolicy()
    {
        return _sslRemoteInitiationPolicy;
    }


    /**
     * @param sslRemoteInitiationPolicy the sslRemoteInitiationPolicy to set
     */
    public void setSslRemoteInitiationPolicy(String sslRemoteInitiationPolicy)
    {
        this._sslRemoteInitiationPolicy = sslRemoteInitiationPolicy;
    }

    /**
     * @param overridePasvIp the overridePasvIp to set
     */
    public void setOverridePasvIp(boolean overridePasvIp)
    {
        this._overridePasvIp = overridePasvIp;
    }


    /**
     * @return the overridePasvIp
     */
    public boolean isOverridePasvIp()
    {
        return _overridePasvIp;
    }


    /**
     * @param pasvIp the pasvIp to set
     */
    public void setPasvIp(String pasvIp)
    {
        // Unlike the listener IP and remote host, the passive IP is stored without trimming.
        this._pasvIp = pasvIp;
    }


    /**
     * @return the pasvIp
     */
    public String getPasvIp()
    {
        return _pasvIp;
    }

    public final boolean isUseDeviceIp()
    {
        return _useDeviceIp;
    }

    public final void setUseDeviceIp(boolean useDeviceIp)
    {
        _useDeviceIp = useDeviceIp;
    }

    public final boolean isUsePasvIp()
    {
        return _usePasvIp;
    }

    public final void setUsePasvIp(boolean usePasvIp)
    {
        _usePasvIp = usePasvIp;
    }

    public final boolean isEnablePasvPortRanges()
    {
        return _enablePasvPortRanges;
    }

    public final void setEnablePasvPortRanges(boolean enablePasvPortRanges)
    {
        _enablePasvPortRanges = enablePasvPortRanges;
    }

    public final String getPasvStartPort()
    {
        return _pasvStartPort;
    }

    public final void setPasvStartPort(String pasvStartPort)
    {
        // Start and end ports are untrimmed strings, and nothing here checks that the start is at
        // or below the end.
        _pasvStartPort = pasvStartPort;
    }

    public final String getPasvEndPort()
    {
        return _pasvEndPort;
    }

    public final void setPasvEndPort(String pasvEndPort)
    {
        _pasvEndPort = pasvEndPort;
    }

    public String getListenerFtpsMode()
    {
        return _listenerFtpsMode;
    }

    public void setListenerFtpsMode(String ftpsClientMode)
    {
        // The parameter is named ftpsClientMode, but the value is stored as the listener mode
        // under the property listenerFtpsMode.
        this._listenerFtpsMode = ftpsClientMode;
    }

    public String getRemoteFtpsMode()
    {
        return _remoteFtpsMode;
    }

    public void setRemoteFtpsMode(String remoteFtpsMode)
    {
        // Kept separate from _listenerFtpsMode, so the listener side and the remote side can each
        // hold their own FTPS mode string.
        _remoteFtpsMode = remoteFtpsMode;
    }
}
