/*
 * Holds one integer mode for a failover settings page and a fixed list of code and message-key
 * pairs for its drop-down. validate never reports an error, and reset leaves the mode as it was.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Validation form for Failover settings
 */
public class FailoverForm extends ActionForm
{
	private static final long serialVersionUID = 1L;
	private int _mode;
	/**
	 * Built once in the static block below, and every instance returns this same list object.
	 * setMode accepts any int, not only the codes 10, 20 and 30 listed here.
	 */
	private static final List<Pair<Integer, String>> MODE_DROPDOWN = new ArrayList<Pair<Integer, String>>(3);
	static {
		MODE_DROPDOWN.add(new Pair<Integer, String>(10, "failover.standalone"));
		MODE_DROPDOWN.add(new Pair<Integer, String>(20, "failover.master"));
		MODE_DROPDOWN.add(new Pair<Integer, String>(30, "failover.standby"));
	}

	public int getMode()
	{
		return _mode;
	}

	public void setMode(int mode)
	{
		_mode = mode;
	}

	public List<Pair<Integer, String>> getModeDropdown()
	{
		return MODE_DROPDOWN;
	}

	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		return new ActionErrors();
	}

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
	}
}
