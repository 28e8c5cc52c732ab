/*
 * Backs a filter policy page: a name, a mode and flags, plus a growable list of regex and
 * replacement rows that Struts fills through indexed properties such as regexp[3]. Every indexed
 * accessor goes through getRegexPair. It creates the list on first use and pads it with blank rows
 * up to the requested index, so rows may arrive in any order. validate flags each repeated regex
 * under that row's field key. reset clears this class's fields after the base class reset.
 */
package com.ralreza.web.forms;

import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Validation form for policy name and mode
 */
public class FilterPolicyForm extends BaseListForm<FilterPolicyForm.RegexPair>
{
	private static final long serialVersionUID = 1L;

	private boolean _newPolicy;
	private String _name;
	private String _mode;
	private boolean _attachments;
	private boolean _deny;
	
	public boolean isNewPolicy()
	{
		return _newPolicy;
	}

	public void setNewPolicy(boolean newInstance)
	{
		this._newPolicy = newInstance;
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

	public String getMode()
	{
		return _mode;
	}

	public void setMode(String mode)
	{
		_mode = mode;
	}
	
	public final void setAttachments(boolean attachments)
    {
        _attachments = attachments;
    }

    public final boolean isAttachments()
    {
        return _attachments;
    }

    public final boolean isDeny()
    {
        return _deny;
    }

    public final void setDeny(boolean deny)
    {
        _deny = deny;
    }
    
	public void deleteValidate(ActionErrors errors)
	{
		validateSelected(errors);
	}

	
	public Object getRegexp(int idx)
	{
		return getRegexPair(idx).getRegex();
	}
	
	public void setRegexp(int idx, Object regexp)
	{
		// The cast throws ClassCastException if anything other than a String is passed in.
		getRegexPair(idx).setRegex((String)regexp);
	}
	
	public Object getReplacement(int idx)
	{
		return getRegexPair(idx).getReplacement();
	}
	
	public void setReplacement(int idx, Object replacement)
	{
		getRegexPair(idx).setReplacement((String)replacement);
	}

	public Object getReplace(int idx)
	{
		return getRegexPair(idx).getReplace();
	}
	
	public void setReplace(int idx, Object replace)
	{
		// Stores true only for the exact string "on", which a checked HTML checkbox sends by
		// default. Null or any other value gives false.
		getRegexPair(idx).setReplace("on".equals(replace));
	}
	
	public RegexPair getRegexPair(int idx) 
	{
		// Throws IndexOutOfBoundsException for a negative index or one at or beyond
		// WebUtils.MAX_FORM_ROWS, which bounds how far a request can grow the list below.
		Objects.checkIndex(idx, WebUtils.MAX_FORM_ROWS);
		List<RegexPair> list = getList();
		if (list == null) {
			list = new ArrayList<RegexPair>();
			setList(list);
		}
		
		int size = list.size();
		if (size <= idx) {
			// Pads with default rows through idx inclusive. With size 2 and idx 4 it adds rows 2,
			// 3 and 4, then returns row 4.
			for (int i = size; i < idx + 1; i++) {
				list.add(new RegexPair());
			}
		}
		
		return list.get(idx);
	}
	
	public static class RegexPair 
	{
		private String _regex;
		private String _replacement;
		private boolean _replace;
		
		public RegexPair() 
		{
			this("", "", false);
		}

		public RegexPair(String regex, String replacement, boolean replace) 
		{
			this._regex = regex;
			this._replacement = replacement;
			this._replace = replace;
		}
		
		public void setRegex(String regex)
		{
			this._regex = regex;
		}
		
		public String getRegex()
		{
			return this._regex;
		}
		
		public void setReplacement(String replacement)
		{
			this._replacement = replacement;
		}
		
		public String getReplacement()
		{
			return this._replacement;
		}
		
		public void setReplace(boolean replace)
		{
			this._replace = replace;
		}
		
		public boolean getReplace()
		{
			return this._replace;
		}
		
	}

	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		ActionErrors errors = new ActionErrors();
		
		List<RegexPair> list = getList();
		if (list != null) {
			Set<String> set = new HashSet<String>();
			for (int idx = 0; idx < list.size(); idx++) {
				RegexPair pair = list.get(idx);
				String regex = pair.getRegex();
				// The first row with a given regex is accepted, and each later copy is flagged.
				// For example, regexes a, b, a give one error, keyed regexp[2].
				if (set.contains(regex)) {
					ActionMessage msg = new ActionMessage("filterPolicy.duplicate");
					errors.add("regexp[" + idx + "]", msg);
				}
				else {
					set.add(regex);
				}
			}
		}
			
		return errors;
	}
	
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);
		// Struts calls reset before populating the form. An unchecked box sends nothing, so
		// clearing the flags here is what lets it read as false.
		_newPolicy = false;
		_attachments = false;
		_name = null;
		_mode = null;
		_deny = false;
	}
}
