/*
 * Carries one FTP user entry of an FTP server between Struts and the page. It holds the local and
 * remote identity, the remote endpoint and credentials, TLS, PGP and compression choices, a
 * log-level override, and the option lists for its selects. No validate or reset override is
 * defined, so both come from ActionForm. The name, remote user name, remote IP and remote port go
 * through StringUtils.trim. The passwords are stored exactly as entered, and nothing here compares
 * a password with its confirmation.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;

import java.util.List;

import org.apache.struts.action.ActionForm;

/**
 * Validation form for managing an FTP user entry
 */
public class FtpUserForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private boolean _newUser;
	private String _ftpServerName;
	private String _oldUserName;
	private String _name;
	private List<String> _allUsersDropdown;
	private String _localSystemUser;
	private boolean _useSystemUserForRemote;
	private List<String> _remoteAuthUsersDropdown;
	private String _remoteSystemUser;
	private String _remoteUsername;
	private String _remotePassword;
	private String _confirmRemotePassword;
	private String _remoteIP;
	private String _remotePort;
	private String _pgpGet;
	private String _pgpPut;
	private List<String> _pgpDropdown;
	private String _comment;
	private boolean _remoteSecure;
	private List<String> _sslInitiationPolicyDropdown;
	private List<String> _sslTerminationPolicyDropdown;
	private String _sslRemoteInitiationPolicy;
	private String _sslRemoteTerminationPolicy;
	private String _remoteFtpsMode;
	private String _compressionGet;
	private String _compressionPut;
	private List<String> _compressionDropDown;
	private boolean _overrideLogSettings;
	private String _logLevel;
	
	public boolean isNewUser()
	{
		return _newUser;
	}

	public void setNewUser(boolean newUser)
	{
		this._newUser = newUser;
	}

	public String getFtpServerName()
	{
		return _ftpServerName;
	}

	public void setFtpServerName(String instanceName)
	{
		// The parameter is named instanceName, but the bean property is ftpServerName.
		_ftpServerName = instanceName;
	}

	public String getOldUserName()
	{
		return _oldUserName;
	}

	public void setOldUserName(String oldName)
	{
		// Kept alongside _name, so the form carries both the user name it had before editing and
		// the name now submitted.
		_oldUserName = oldName;
	}

	public String getName()
	{
		return _name;
	}

	public void setName(String name)
	{
		// Stores StringUtils.trim's result, so getName returns that rather than the raw request
		// value.
		_name = StringUtils.trim(name);
	}

	public List<String> getAllUsersDropdown()
	{
		return _allUsersDropdown;
	}

	public void setAllUsersDropdown(List<String> allUsersDropdown)
	{
		_allUsersDropdown = allUsersDropdown;
	}

	public String getLocalSystemUser()
	{
		return _localSystemUser;
	}

	public void setLocalSystemUser(String localSystemUser)
	{
		_localSystemUser = localSystemUser;
	}

	public boolean isUseSystemUserForRemote()
	{
		return _useSystemUserForRemote;
	}

	public void setUseSystemUserForRemote(boolean useSystemUserForRemote)
	{
		// A plain flag; setting it does not clear or change _remoteSystemUser, _remoteUsername or
		// the remote passwords.
		_useSystemUserForRemote = useSystemUserForRemote;
	}

	public List<String> getRemoteAuthUsersDropdown()
	{
		return _remoteAuthUsersDropdown;
	}

	public void setRemoteAuthUsersDropdown(List<String> remoteAuthUsersDropdown)
	{
		_remoteAuthUsersDropdown = remoteAuthUsersDropdown;
	}

	public String getRemoteSystemUser()
	{
		return _remoteSystemUser;
	}

	public void setRemoteSystemUser(String remoteSystemUser)
	{
		_remoteSystemUser = remoteSystemUser;
	}

	public String getRemoteUsername()
	{
		return _remoteUsername;
	}

	public void setRemoteUsername(String remoteUsername)
	{
		// The remote user name is trimmed, but the remote passwords below are not.
		_remoteUsername = StringUtils.trim(remoteUsername);
	}

	public String getRemotePassword()
	{
		return _remotePassword;
	}

	public void setRemotePassword(String remotePassword)
	{
		// Stored untrimmed, so leading and trailing spaces stay part of the password.
		_remotePassword = remotePassword;
	}

	public String getConfirmRemotePassword()
	{
		return _confirmRemotePassword;
	}

	public void setConfirmRemotePassword(String confirmRemotePassword)
	{
		// Also untrimmed; any check that it equals _remotePassword has to be done by the caller.
		_confirmRemotePassword = confirmRemotePassword;
	}

	public String getRemoteIP()
	{
		return _remoteIP;
	}

	public void setRemoteIP(String remoteIP)
	{
		// The remote IP and port are trimmed strings; nothing here parses them or checks their
		// range.
		_remoteIP = StringUtils.trim(remoteIP);
	}

	public String getRemotePort()
	{
		return _remotePort;
	}

	public void setRemotePort(String remotePort)
	{
		_remotePort = StringUtils.trim(remotePort);
	}

	public boolean isRemoteSecure()
	{
		return _remoteSecure;
	}

	public void setRemoteSecure(boolean remoteSecure)
	{
		this._remoteSecure = remoteSecure;
	}

	public List<String> getSslInitiationPolicyDropdown()
	{
		return _sslInitiationPolicyDropdown;
	}

	public void setSslInitiationPolicyDropdown(List<String> sslInitiationPolicyDropdown)
	{
		this._sslInitiationPolicyDropdown = sslInitiationPolicyDropdown;
	}

	public List<String> getSslTerminationPolicyDropdown()
	{
		return _sslTerminationPolicyDropdown;
	}

	public void setSslTerminationPolicyDropdown(List<String> sslTerminationPolicyDropdown)
	{
		this._sslTerminationPolicyDropdown = sslTerminationPolicyDropdown;
	}

	public String getSslRemoteInitiationPolicy()
	{
		return _sslRemoteInitiationPolicy;
	}

	public void setSslRemoteInitiationPolicy(String sslRemoteInitiationPolicy)
	{
		// The initiation and termination policy names are plain strings and are not matched
		// against their dropdown lists here.
		this._sslRemoteInitiationPolicy = sslRemoteInitiationPolicy;
	}

	public String getSslRemoteTerminationPolicy()
	{
		return _sslRemoteTerminationPolicy;
	}

	public void setSslRemoteTerminationPolicy(String sslRemoteTerminationPolicy)
	{
		this._sslRemoteTerminationPolicy = sslRemoteTerminationPolicy;
	}

	public String getRemoteFtpsMode()
	{
		return _remoteFtpsMode;
	}

	public void setRemoteFtpsMode(String remoteFtpsMode)
	{
		// Stores whatever mode string is submitted, with no check against a fixed set of values.
		_remoteFtpsMode = remoteFtpsMode;
	}

	public String getPgpGet()
	{
		return _pgpGet;
	}

	public void setPgpGet(String pgpGet)
	{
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

	public String getComment()
	{
		return _comment;
	}

	public void setComment(String comment)
	{
		this._comment = comment;
	}
	
	public List<Pair<String, String>> getLogLevels()
	{
		// Returns the LogConfigForm.LOG_LEVELS list itself, so this select offers exactly the
		// levels that list holds, in its order.
		return LogConfigForm.LOG_LEVELS;
	}

    public final boolean isOverrideLogSettings()
    {
        return _overrideLogSettings;
    }

    public final void setOverrideLogSettings(boolean overrideLogSettings)
    {
        this._overrideLogSettings = overrideLogSettings;
    }

    public final String getLogLevel()
    {
        return _logLevel;
    }

    public final void setLogLevel(String logLevel)
    {
        // Stored as any string. _overrideLogSettings is a separate flag, and nothing here clears
        // _logLevel when that flag is false.
        _logLevel = logLevel;
    }
}
