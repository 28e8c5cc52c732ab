/*
 * Holds an IP access control policy being edited: its name with the previous name kept separately,
 * the IP range text, whether the ranges deny or allow, and the system default and locked flags.
 * The setters for name and ranges trim their input through StringUtils. The meaning choices list
 * is shared by all instances and pairs false with the allow key and true with the deny key. reset
 * clears _locked before population, so an unchecked box, which the browser does not submit, reads
 * as false.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class IpAclPolicyForm extends ActionForm
{
	private static final long serialVersionUID = 1L;
	private boolean _newPolicy;
    private String _ipRanges;
    private String _name;
    /**
     * Unlike the name, the old name is stored without trimming.
     */
    private String _oldName;
    private boolean _ipRangeMeansDeny;
    private boolean _systemDefault;
    /**
     * Sized for exactly the two choices added in the static block.
     */
    private static final List<Pair<Boolean, String>> IP_RANGE_MEANING_CHOICES =
        new ArrayList<Pair<Boolean, String>>(2);
    private boolean _locked;
	
	static {
        IP_RANGE_MEANING_CHOICES.add(new Pair<Boolean, String>(Boolean.FALSE, "ipAclPolicy.ipRanges.allow"));
        IP_RANGE_MEANING_CHOICES.add(new Pair<Boolean, String>(Boolean.TRUE, "ipAclPolicy.ipRanges.deny"));
	}
	
	public boolean isNewPolicy()
    {
		return _newPolicy;
	}
	public void setNewPolicy(boolean newPolicy) {
		_newPolicy= newPolicy;
	}
	
    public String getName() {
        return _name;
    }
    public void setName(String name) {
        this._name = StringUtils.trim(name);
    }
    
    public String getOldName() {
        return _oldName;
    }
    public void setOldName(String oldName) {
        this._oldName = oldName;
    }
    
	public String getIpRanges() {
		return _ipRanges;
	}
	public void setIpRanges(String ipRanges) {
		_ipRanges = StringUtils.trim(ipRanges);
	}
	
	public boolean getIpRangeMeansDeny() {
		return _ipRangeMeansDeny;
	}
	public void setIpRangeMeansDeny(boolean ipRangeMeansDeny) {
		_ipRangeMeansDeny = ipRangeMeansDeny;
	}
	public List<Pair<Boolean, String>> getIpRangeMeaningChoices() {
        return IP_RANGE_MEANING_CHOICES;
	}
	
	public boolean isSystemDefault()
    {
		return _systemDefault;
	}

	public void setSystemDefault(boolean systemDefault) {
		_systemDefault = systemDefault;
	}
	
	public boolean isLocked()
    {
	    return _locked;
	}
	public void setLocked(boolean locked) {
	    _locked = locked;
	}
	
	/**
	 * Only _locked is cleared here; _ipRangeMeansDeny and _systemDefault keep their values between
	 * requests.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	    super.reset(mapping, request);
	    
	    // Clear checkbox fields before the form is populated
	    this._locked = false;
	}
}
