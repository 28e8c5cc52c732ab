/*
 * Backs a list page with two tables of SSL policies, one for initiation and one for termination,
 * each with its own list, pager and array of selected values. reset empties both selection arrays
 * before Struts fills them from the request, so only boxes checked in this submit are counted.
 * validate then requires at least one selection across the two tables, adding a global error
 * message when there is none.
 */
package com.ralreza.web.forms;

import com.ralreza.web.Pager;
import com.ralreza.web.uiobjects.UiSslInitiationPolicy;
import com.ralreza.web.uiobjects.UiSslTerminationPolicy;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public final class SslListForm extends ActionForm {
    private static final long serialVersionUID = 1L;
	/**
	 * A shared zero-length array serves as the "nothing selected" value for both selection arrays
	 * and is reused by reset.
	 */
	private static final String[] EMPTY_STRING_ARRAY = new String[0];
	
	private List<UiSslInitiationPolicy> _sslInitiationPolicyList;
	private String[] _selectedInitiation = EMPTY_STRING_ARRAY;

	private List<UiSslTerminationPolicy> _sslTerminationPolicyList;
	private String[] _selectedTermination = EMPTY_STRING_ARRAY;

	/**
	 * Both pagers are created with the form, so their getters return a Pager before any setter
	 * runs.
	 */
	private Pager<UiSslTerminationPolicy> _uiSslTerminationPolicyPager = new Pager<UiSslTerminationPolicy>();
	private Pager<UiSslInitiationPolicy> _uiSslInitiationPolicyPager = new Pager<UiSslInitiationPolicy>();

	/**
	 * @return the sslInitiationPolicyList
	 */
	public final List<UiSslInitiationPolicy> getSslInitiationPolicyList() {
		return _sslInitiationPolicyList;
	}

	/**
	 * @param sslInitiationPolicyList
	 *            the sslInitiationPolicyList to set
	 */
	public final void setSslInitiationPolicyList(final List<UiSslInitiationPolicy> sslInitiationPolicyList) {
		_sslInitiationPolicyList = sslInitiationPolicyList;
	}

	/**
	 * @return the selectedInitiation
	 */
	public final String[] getSelectedInitiation() {
		return _selectedInitiation;
	}

	/**
	 * @param selectedInitiation
	 *            the selectedInitiation to set
	 */
	public final void setSelectedInitiation(final String[] selectedInitiation) {
		_selectedInitiation = selectedInitiation;
	}

	/**
	 * @return the sslTerminationPolicyList
	 */
	public List<UiSslTerminationPolicy> getSslTerminationPolicyList() {
		return _sslTerminationPolicyList;
	}

	/**
	 * @param sslTerminationPolicyList
	 *            the sslTerminationPolicyList to set
	 */
	public final void setSslTerminationPolicyList(final List<UiSslTerminationPolicy> sslTerminationPolicyList) {
		_sslTerminationPolicyList = sslTerminationPolicyList;
	}

	/**
	 * @return the selectedTermination
	 */
	public final String[] getSelectedTermination() {
		return _selectedTermination;
	}

	/**
	 * @param selectedTermination
	 *            the selectedTermination to set
	 */
	public final void setSelectedTermination(final String[] selectedTermination) {
		_selectedTermination = selectedTermination;
	}

	/**
	 * @return the uiSslTerminationPolicyPager
	 */
	public final Pager<UiSslTerminationPolicy> getUiSslTerminationPolicyPager() {
		return _uiSslTerminationPolicyPager;
	}

	/**
	 * @param uiSslTerminationPolicyPager
	 *            the uiSslTerminationPolicyPager to set
	 */
	public final void setUiSslTerminationPolicyPager(final Pager<UiSslTerminationPolicy> uiSslTerminationPolicyPager) {
		_uiSslTerminationPolicyPager = uiSslTerminationPolicyPager;
	}

	/**
	 * @return the uiSslInitiationPolicyPager
	 */
	public final Pager<UiSslInitiationPolicy> getUiSslInitiationPolicyPager() {
		return _uiSslInitiationPolicyPager;
	}

	/**
	 * @param uiSslInitiationPolicyPager
	 *            the uiSslInitiationPolicyPager to set
	 */
	public final void setUiSslInitiationPolicyPager(final Pager<UiSslInitiationPolicy> uiSslInitiationPolicyPager) {
		_uiSslInitiationPolicyPager = uiSslInitiationPolicyPager;
	}

	/**
	 * Struts calls reset before copying request parameters. Clearing both arrays here means a box
	 * unchecked since the last submit does not stay selected, because the browser sends nothing
	 * for it.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		_selectedInitiation = EMPTY_STRING_ARRAY;
		_selectedTermination = EMPTY_STRING_ARRAY;
	}

	/**
	 * A null array and an empty one both count as no selection. The error is added only when both
	 * tables are empty: for example, initiation ["a"] with termination empty adds nothing.
	 */
	protected final void validateSelected(final ActionErrors errors) {
		// The key is the Struts global message key, so the message is not tied to any one field on
		// the page.
		if ((_selectedInitiation == null || _selectedInitiation.length == 0)
				&& (_selectedTermination == null || _selectedTermination.length == 0))
			errors.add("org.apache.struts.action.GLOBAL_MESSAGE", new ActionMessage("common.error.nothingSelected"));
	}

	/**
	 * Starts with a fresh ActionErrors on each call and applies only the selection check. An empty
	 * result lets Struts go on to the action, and any error sends the user back to the input page.
	 */
	@Override
	public final ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		ActionErrors errors = new ActionErrors();
		validateSelected(errors);
		return errors;
	}
}
