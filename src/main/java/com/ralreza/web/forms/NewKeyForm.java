/*
 * Records which kind of new key to create, defaulting to pkcs, and whether CA key pairs already
 * exist.
 */
package com.ralreza.web.forms;

import org.apache.struts.action.ActionForm;

public class NewKeyForm extends ActionForm
{
	private static final long serialVersionUID = 1L;
	private String _type = "pkcs";
	/**
	 * False until the caller sets it; nothing here computes it.
	 */
	private boolean _caKeyPairsExist;

	public String getType()
	{
		return _type;
	}

	public void setType(String type)
	{
		_type = type;
	}

	public boolean isCaKeyPairsExist()
	{
		return _caKeyPairsExist;
	}

	public void setCaKeyPairsExist(boolean caKeyPairsExist)
	{
		_caKeyPairsExist = caKeyPairsExist;
	}
}
