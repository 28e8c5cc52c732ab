/*
 * Holds the fields of a UDDI registry search page and checks them before the search runs. Two
 * fixed lists map short codes to message keys: one for what to search for and one for what to
 * search by. validate compares the submitted codes against those same codes. It first requires a
 * server URL, then rejects some unsupported type and criterion pairs with one global message, and
 * otherwise requires the input fields that the chosen criterion needs. Nothing here performs the
 * search itself.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class UDDISearchForm extends ActionForm {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Search-type codes "1" to "3", each paired with the message key shown for it. validate
	 * matches searchType against these codes, so changing a code here means changing the matching
	 * literals in validate too.
	 */
	private static final List<Pair<String,String>> SEARCH_TYPE_DROPDOWN = new ArrayList<Pair<String,String>>(3);
	/**
	 * Criterion codes "1" to "7", each paired with a message key. Each code has its own branch in
	 * validate that decides which input fields are required.
	 */
	private static final List<Pair<String,String>> SEARCH_BY_DROPDOWN;
	
	static {
		SEARCH_TYPE_DROPDOWN.add(new Pair<String,String>("1", "uddi.search.searchBusiness"));
		SEARCH_TYPE_DROPDOWN.add(new Pair<String,String>("2", "uddi.search.searchService"));
		SEARCH_TYPE_DROPDOWN.add(new Pair<String,String>("3", "uddi.search.searchWsdl"));
		
		SEARCH_BY_DROPDOWN = new ArrayList<Pair<String,String>>(7);
		SEARCH_BY_DROPDOWN.add(new Pair<String, String>("1","uddi.search.name"));
		SEARCH_BY_DROPDOWN.add(new Pair<String, String>("2","uddi.search.serviceKey"));
		SEARCH_BY_DROPDOWN.add(new Pair<String, String>("3","uddi.search.businessKey"));
		SEARCH_BY_DROPDOWN.add(new Pair<String, String>("4","uddi.search.tmodelKey"));
		SEARCH_BY_DROPDOWN.add(new Pair<String, String>("5","uddi.search.identifierBag"));
		SEARCH_BY_DROPDOWN.add(new Pair<String, String>("6","uddi.search.categoryBag"));
		SEARCH_BY_DROPDOWN.add(new Pair<String, String>("7","uddi.search.discoveryUrl"));
	}
	
	private String _serverUrl;
	
	/**
	 * Name to search for; validate requires it only when the criterion code is "1".
	 */
	private String _nameText;
	
	/**
	 * Value for an identifier or category bag search; validate requires it, together with
	 * _tmodelKey, when the criterion code is "5" or "6".
	 */
	private String _valueText;
	
	private String _langText;
	
	private String _businessKey;
	
	private String _serviceKey;
	
	/**
	 * Checked on its own for criterion "4" and alongside _valueText for "5" and "6", so the same
	 * "tmodelKey" error can come from three different branches.
	 */
	private String _tmodelKey;
	
	private String _discoveryUrl;
	
	private String _urlType;
	
	private String _searchType;
	
	private String _searchBy;
	
	public String getSearchType() {
		return _searchType;
	}

	public void setSearchType(String searchType) {
		_searchType = searchType;
	}

	public String getSearchBy() {
		return _searchBy;
	}

	public void setSearchBy(String searchBy) {
		_searchBy = searchBy;
	}

	public String getServerUrl() {
		return _serverUrl;
	}

	public void setServerUrl(String serverUrl) {
		_serverUrl = serverUrl;
	}

	public String getNameText() {
		return _nameText;
	}

	public void setNameText(String nameText) {
		_nameText = nameText;
	}

	public String getValueText() {
		return _valueText;
	}

	public void setValueText(String valueText) {
		_valueText = valueText;
	}

	public String getLangText() {
		return _langText;
	}

	public void setLangText(String langText) {
		_langText = langText;
	}

	public String getBusinessKey() {
		return _businessKey;
	}

	public void setBusinessKey(String businessKey) {
		_businessKey = businessKey;
	}

	public String getServiceKey() {
		return _serviceKey;
	}

	public void setServiceKey(String serviceKey) {
		_serviceKey = serviceKey;
	}

	public String getTmodelKey() {
		return _tmodelKey;
	}

	public void setTmodelKey(String tmodelKey) {
		_tmodelKey = tmodelKey;
	}

	public String getDiscoveryUrl() {
		return _discoveryUrl;
	}

	public void setDiscoveryUrl(String discoveryUrl) {
		_discoveryUrl = discoveryUrl;
	}

	public String getUrlType() {
		return _urlType;
	}

	public void setUrlType(String urlType) {
		_urlType = urlType;
	}

	/**
	 * Returns the shared static list itself, not a copy, so any change made through it is seen by
	 * every form instance.
	 */
	public List<Pair<String,String>> getSearchByDropdown() {
		return SEARCH_BY_DROPDOWN;
	}
	
	public List<Pair<String,String>> getSearchTypeDropdown() {
		return SEARCH_TYPE_DROPDOWN;
	}
	
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		ActionErrors errors = new ActionErrors();
		
		// The codes are read from the raw request parameters rather than from _searchType and
		// _searchBy, so the checks follow what was submitted in this request.
		String searchType = request.getParameter("searchType");
		String searchBy = request.getParameter("searchBy");
		
		// Runs before and apart from the combination chain, so a missing server URL can be
		// reported together with a search error.
		if (StringUtils.isEmpty(_serverUrl)) {
			errors.add("serverUrl", new ActionMessage("common.error.required"));
		}

		// see if this is a search type / search by combination that is not supported
		if (isSearchInvalid(searchType, searchBy, "1", "2")) {
			// The first rejected pair adds one global message and ends the chain, so no
			// field-level check runs after it. The rejected pairs are business by service key,
			// service by identifier bag or discovery URL, and WSDL by service key, business key or
			// discovery URL. A searchBy with no branch below gets no field check.
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("uddi.common.searchEmpty"));
		}
		else if (isSearchInvalid(searchType, searchBy, "2", "5")) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("uddi.common.searchEmpty"));
		}
		else if (isSearchInvalid(searchType, searchBy, "2", "7")) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("uddi.common.searchEmpty"));
		}
		else if (isSearchInvalid(searchType, searchBy, "3", "2")) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("uddi.common.searchEmpty"));
		}
		else if (isSearchInvalid(searchType, searchBy, "3", "3")) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("uddi.common.searchEmpty"));
		}
		else if (isSearchInvalid(searchType, searchBy, "3", "7")) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("uddi.common.searchEmpty"));
		}
		else if ("1".equals(searchBy)) {
			//searchNameText
			if (StringUtils.isBlank(_nameText)) {
				errors.add("nameText", new ActionMessage("common.error.required"));
			}
		}
		else if ("2".equals(searchBy)) {
			//searchServiceKey
			if (StringUtils.isBlank(_serviceKey)) {
				errors.add("serviceKey", new ActionMessage("common.error.required"));
			}
		}
		else if ("3".equals(searchBy)) {
			//searchBusinessKey
			if (StringUtils.isBlank(_businessKey)) {
				errors.add("businessKey", new ActionMessage("common.error.required"));
			}
		}
		else if ("4".equals(searchBy)) {
			//searchTmodelKey
			if (StringUtils.isBlank(_tmodelKey)) {
				errors.add("tmodelKey", new ActionMessage("common.error.required"));
			}
		}
		else if ("5".equals(searchBy)) {
			//searchIdentifierBag
			if (StringUtils.isBlank(_valueText)) {
				// The two checks in this branch run independently. A request with searchType "1",
				// searchBy "5" and a blank value and tModel key gets two field errors. With
				// searchType "2" and searchBy "5" this branch never runs, because the chain
				// already rejected that pair.
				errors.add("valueText", new ActionMessage("common.error.required"));
			}
			if (StringUtils.isBlank(_tmodelKey)) {
				errors.add("tmodelKey", new ActionMessage("common.error.required"));
			}
		}
		else if ("6".equals(searchBy)) {
			//searchCategoryBag
			if (StringUtils.isBlank(_valueText)) {
				errors.add("valueText", new ActionMessage("common.error.required"));
			}
			if (StringUtils.isBlank(_tmodelKey)) {
				errors.add("tmodelKey", new ActionMessage("common.error.required"));
			}
		}
		else if ("7".equals(searchBy)) {
			//searchDiscoveryUrl
			if (StringUtils.isBlank(_discoveryUrl)) {
				errors.add("discoveryUrl", new ActionMessage("common.error.required"));
			}
		}
		
		// An empty collection means the submission passed; Struts treats a non-empty one as a
		// failure and returns the user to the input page.
		return errors;
	}
	
	/**
	 * Returns true only when both codes equal the expected pair. Because equals is called on the
	 * expected literals, a null or missing request parameter just yields false. For example, ("3",
	 * "7", "3", "7") gives true and ("3", null, "3", "7") gives false.
	 */
	public boolean isSearchInvalid(String type, String by, String expectedType, String expectedBy) {
		return expectedType.equals(type) && expectedBy.equals(by); 
	}
}
