package com.ralreza.web.forms;

import com.ralreza.util.Pair;
import com.ralreza.web.WebUtils;

import java.util.List;

import org.apache.struts.action.ActionForm;

public class KeyManagementForm extends ActionForm {
	
	private static final long serialVersionUID = 1L;
	
	private String _pgpAdvanceAlert;
	private String _pkcsAdvanceAlert;
	private int _pgpKeyCount;
	private String _time;
	private boolean _singleEmail;
	private int _timePeriod;
	private String _emailAddress;

	/**
	 * @return the pgpAdvanceAlert
	 */
	public String getPgpAdvanceAlert() {
		return _pgpAdvanceAlert;
	}
	
	/**
	 * @param pgpAdvanceAlert the pgpAdvanceAlert to set
	 */
	public void setPgpAdvanceAlert(String pgpAdvanceAlert) {
		this._pgpAdvanceAlert = pgpAdvanceAlert;
	}
	
	/**
	 * @return the pkcsAdvanceAlert
	 */
	public String getPkcsAdvanceAlert() {
		return _pkcsAdvanceAlert;
	}
	
	/**
	 * @param pkcsAdvanceAlert the pkcsAdvanceAlert to set
	 */
	public void setPkcsAdvanceAlert(String pkcsAdvanceAlert) {
		this._pkcsAdvanceAlert = pkcsAdvanceAlert;
	}
	
	/**
	 * @return the pgpKeyCount
	 */
	public int getPgpKeyCount() {
		return _pgpKeyCount;
	}
	/**
	 * @param pgpKeyCount the pgpKeyCount to set
	 */
	public void setPgpKeyCount(int pgpKeyCount) {
		this._pgpKeyCount = pgpKeyCount;
	}
	
	/**
	 * @return the time
	 */
	public String getTime() {
		return _time;
	}
	/**
	 * @param time the time to set
	 */
	public void setTime(String time) {
		this._time = time;
	}
	
	
	/**
	 * @return the time period dropdown
	 */
	public List<Pair<Integer, String>> getTimePeriodDropdown() {
		return WebUtils.getTimePeriodDropdown();
	}
	/**
	 * @return the timePeriod
	 */
	public int getTimePeriod() {
		return _timePeriod;
	}
	/**
	 * @param timePeriod the timePeriod to set
	 */
	public void setTimePeriod(int timePeriod) {
		this._timePeriod = timePeriod;
	}
	
	
	/**
	 * @return the singleEmail
	 */
	public boolean isSingleEmail() {
		return _singleEmail;
	}

	/**
	 * @param singleEmail the singleEmail to set
	 */
	public void setSingleEmail(boolean singleEmail) {
		this._singleEmail = singleEmail;
	}
	
	public void setEmailAddress( final String emailAddress ) {
		this._emailAddress = emailAddress;
	}
	
	public String getEmailAddress() {
		return this._emailAddress;
	}
}
