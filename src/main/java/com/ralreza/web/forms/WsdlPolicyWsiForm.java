package com.ralreza.web.forms;

import com.ralreza.server.wsi.WSIReport;
import com.ralreza.util.XmlUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.struts.action.ActionForm;
import org.w3c.dom.Element;

/**
 * Form to store the WSI report contents. 
 */
public class WsdlPolicyWsiForm extends ActionForm  {
	/**
	 * ActionForm is Serializable, so keep this value fixed while the field layout stays compatible
	 * with forms that are already serialized.
	 */
	private static final long serialVersionUID = 1L;

	private Integer _wsdlPolicyID;
	private String _wsdlPolicyName;
	private WSIReport _report;
	/**
	 * The detail getters below find one result by this name, and getDetailElement also picks one
	 * of its details by _detailIndex, so both must be set before they are called.
	 */
	private String _detailName;
	private int _detailIndex;
	private boolean _showAll;
	
	/**
	 * @return Returns the wsdlPolicyID.
	 */
	public Integer getWsdlPolicyID() {
		return _wsdlPolicyID;
	}

	/**
	 * @param wsdlPolicyID The wsdlPolicyID to set.
	 */
	public void setWsdlPolicyID(Integer wsdlPolicyID) {
		_wsdlPolicyID = wsdlPolicyID;
	}
	
	
	/**
	 * @return Returns the wsdlPolicy.
	 */
	public String getWsdlPolicyName() {
		return _wsdlPolicyName;
	}
	/**
	 * @param wsdlPolicy The wsdlPolicy to set.
	 */
	public void setWsdlPolicyName(String wsdlPolicy) {
		this._wsdlPolicyName = wsdlPolicy;
	}
	
	/**
	 * @param detailName The name of the element for an assertion to get the report for.
	 */
	public void setDetailName(String detailName) {
		_detailName = detailName;
	}
	/**
	 * @return Returns the detailName.
	 */
	public String getDetailName() {
		return _detailName;
	}
	/**
	 * @param detailIndex The index of the detail for the assertion to get the report for.
	 */
	public void setDetailIndex(int detailIndex) {
		_detailIndex = detailIndex;
	}
	/**
	 * @return Returns the detailIndex.
	 */
	public int getDetailIndex() {
		return _detailIndex;
	}
	
	public void setReport(WSIReport report) {
		_report = report;
	}
	
	/**
	 * Get a sorted list of all the results from the report.
	 * @return An iterator of the results
	 */
	public Iterator<WSIReport.Result> getResults() {
		// The results are copied into a new list before sorting, so the report's own iteration
		// order is never changed. The order comes from WSIReport.Result's natural ordering.
		List<WSIReport.Result> list = new ArrayList<WSIReport.Result>();
		Iterator<WSIReport.Result> it = _report == null ? list.iterator() : _report.getResults();
		while (it.hasNext()) {
			list.add(it.next());
		}
		Collections.sort(list);
		return list.iterator();
	}
	
	/**
	 * This and the result getters read _report, so setReport must be called first (none: not passed).
	 */
	public boolean getPassed() {
		return _report != null && _report.passed();
	}

	/** Whether a test ran (none when the policy's documents are not loaded). */
	public boolean getHasReport() {
		return _report != null;
	}
	
	public void setShowAll(boolean showAll) {
		_showAll = showAll;
	}
	
	public boolean getShowAll() {
		return _showAll;
	}
	
	/**
	 * The bytes from XmlUtil are decoded with the platform default charset.
	 */
	public String getDetailElement() throws IOException {
		Element element = _report.getResult(_detailName).getDetail(_detailIndex).getElement();
		return new String(XmlUtil.toBytes(element));
	}
	
	public String getResultMessage() {
		return _report.getResult(_detailName).getMessage();
	}
	
	public Iterator<WSIReport.Detail> getDetails() {
		return _report.getResult(_detailName).getDetails();
	}
	
	public boolean getHasDetails() {
		return _report.getResult(_detailName).sizeDetails() > 0;
	}
	
	/**
	 * These lookups are static and use only the assertion name, so they work without a report.
	 */
	public String getDescription() {
		return WSIReport.assertionDescription(_detailName);
	}
	
	public boolean getAssertionHasPrereqs() {
		return WSIReport.assertionPrereqs(_detailName).size() > 0;
	}
	
	public Iterator<?> getPrereqs() {
		return WSIReport.assertionPrereqs(_detailName).iterator();
	}
}
