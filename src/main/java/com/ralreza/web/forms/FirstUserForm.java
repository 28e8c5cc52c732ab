/*
 * Carries the user name, password and confirmation entered when creating the first account. Only
 * the name goes through StringUtils.trim, and nothing here compares the two passwords or overrides
 * validate or reset.
 */
package com.ralreza.web.forms;

import com.ralreza.util.StringUtils;

import org.apache.struts.action.ActionForm;

/**
 * Validation form for setting up the first user account
 */
public class FirstUserForm extends ActionForm
{
	private static final long serialVersionUID = 1L;
	private String _user;
	private String _password;
	private String _confirmPassword;
	
	public String getUser()
	{
		return _user;
	}

	public void setUser(String username)
	{
		_user = StringUtils.trim(username);
	}

	public String getPassword()
	{
		return _password;
	}

	public void setPassword(String password)
	{
		_password = password;
	}

	public String getConfirmPassword()
	{
		return _confirmPassword;
	}

	public void setConfirmPassword(String confirmPassword)
	{
		_confirmPassword = confirmPassword;
	}

}
