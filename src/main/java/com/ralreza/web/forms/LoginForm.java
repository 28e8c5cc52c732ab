/*
 * LoginForm carries the login page's submitted credentials and what the page shows back: system
 * name, referer, banner, color code, and flags for PIN, next-token, _hsm and license states. The
 * user name is normalized on the way in, and the other setters store values unchanged.
 * isCommandCenter and getOktaConfigured query singletons on each call instead of reading fields,
 * so their answers follow current server state.
 */
package com.ralreza.web.forms;

import com.ralreza.auth.okta.OktaPolicy;
import com.ralreza.auth.okta.OktaPolicyManager;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.util.StringUtils;

import org.apache.struts.action.ActionForm;

public class LoginForm extends ActionForm
{

	private static final long serialVersionUID = 1L;

	private String _user;
	private String _password;
	private String _systemName;
	private String _referer;
	/**
	 * These flags drive the PIN and next-token steps. The fields _pin, _pinConfirmation and
	 * _nextToken hold the matching input, and nothing here checks that PIN and confirmation agree.
	 */
	private boolean _newPinRequired;
	private boolean _nextTokenRequired;
	private boolean _hsmError;
	private String _pin;
	private String _pinConfirmation;
	private String _nextToken;
	private String _loginBanner;
	private String _colorCode;
	private boolean _licenseExpiresSoon;
	private boolean _oktaFailure;

	public String getUser()
	{
		return _user;
	}

	public void setUser(String user)
	{
		// The name passes through StringUtils.normalize before it is stored, so getUser returns
		// the normalized form, not the raw input.
		_user = StringUtils.normalize(user);
	}

	public String getPassword()
	{
		return _password;
	}

	public void setPassword(String password)
	{
		this._password = password;
	}

	public void setSystemName(String systemName)
	{
		this._systemName = systemName;
	}

	public String getSystemName()
	{
		return _systemName;
	}

	public String getReferer()
	{
		return _referer;
	}

	public void setReferer(String referer)
	{
		this._referer = referer;
	}

	public final boolean isNewPinRequired()
	{
		return _newPinRequired;
	}

	public final void setNewPinRequired(boolean newPinRequired)
	{
		this._newPinRequired = newPinRequired;
	}

	public final boolean isNextTokenRequired()
	{
		return _nextTokenRequired;
	}

	public final void setNextTokenRequired(boolean nextTokenRequired)
	{
		this._nextTokenRequired = nextTokenRequired;
	}

	public final String getPin()
	{
		return _pin;
	}

	public final void setPin(String pin)
	{
		this._pin = pin;
	}

	public final String getPinConfirmation()
	{
		return _pinConfirmation;
	}

	public final void setPinConfirmation(String pinConfirmation)
	{
		this._pinConfirmation = pinConfirmation;
	}

	public final String getNextToken()
	{
		return _nextToken;
	}

	public final void setNextToken(String nextToken)
	{
		this._nextToken = nextToken;
	}

	public final String getLoginBanner()
	{
		return _loginBanner;
	}

	public final void setLoginBanner(String loginBanner)
	{
		this._loginBanner = loginBanner;
	}

	public boolean isHsmError()
	{
		return _hsmError;
	}

	public void setHsmError(boolean hsmError)
	{
		_hsmError = hsmError;
	}

	/**
	 * This asks the license manager on each call rather than reading a field.
	 */
	public final boolean isCommandCenter()
	{
		return LicenseManagerFactory.getLicenseManagerInstance().isCommandCenter();
	}

	public String getColorCode()
	{
		return _colorCode;
	}

	public void setColorCode(String colorCode)
	{
		_colorCode = colorCode;
	}

	public void setLicenseExpiresSoon(boolean licenseExpiresSoon)
	{
		_licenseExpiresSoon = licenseExpiresSoon;
	}

	public boolean isLicenseExpiresSoon()
	{
		return _licenseExpiresSoon;
	}

	/**
	 * True only when a default policy exists and reports itself configured. A null policy gives
	 * false without calling isConfigured.
	 */
	public boolean getOktaConfigured()
	{
		OktaPolicy oktaPolicy = OktaPolicyManager.getInstance().getDefaultOktaPolicy();
		return oktaPolicy != null && oktaPolicy.isConfigured();
	}

	/**
	 * This is a separate stored flag, set by callers, and is not derived from getOktaConfigured.
	 */
	public void setOktaFailure(boolean oktaFailure)
	{
		_oktaFailure = oktaFailure;
	}

	public boolean isOktaFailure()
	{
		return _oktaFailure;
	}

}
