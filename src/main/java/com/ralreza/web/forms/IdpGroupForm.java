/*
 * Backs the IDP group page: the group's identity fields, its numeric type id, and the list of
 * rules with separate request-side and response-side selections. A static block runs once per
 * class load. It fills a map from group type id to message key, then a dropdown of the same pairs
 * without the SYSTEM type. Both are shared by every instance.
 */
package com.ralreza.web.forms;

import com.ralreza.server.idp.IdpGroupType;
import com.ralreza.util.Pair;
import com.ralreza.web.uiobjects.UiIdpRule;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.struts.action.ActionForm;

public class IdpGroupForm extends ActionForm {

	private static final long serialVersionUID = 1L;
	/**
	 * Insertion-ordered, so iteration and the dropdown follow the order of the put calls below. If
	 * two types had the same id, the later key would replace the earlier one but keep the first
	 * position.
	 */
	public static final Map<Integer, String> IDP_GROUP_TYPE_MAP = new LinkedHashMap<Integer, String>();
	private static final List<Pair<Integer, String>> IDP_GROUP_TYPE_DROPDOWN = new ArrayList<Pair<Integer, String>>();
	static {
		IDP_GROUP_TYPE_MAP.put( IdpGroupType.SYSTEM.getId(), "idpGroup.type.system" );
		IDP_GROUP_TYPE_MAP.put( IdpGroupType.WSDL_OPERATION.getId(), "idpGroup.type.wsdlOperation" );
		IDP_GROUP_TYPE_MAP.put( IdpGroupType.WSDL_POLICY.getId(), "idpGroup.type.wsdlPolicy" );
		IDP_GROUP_TYPE_MAP.put( IdpGroupType.XML_POLICY.getId(), "idpGroup.type.xmlPolicy" );
		IDP_GROUP_TYPE_MAP.put( IdpGroupType.HTML_POLICY.getId(), "idpGroup.type.htmlPolicy" );
		IDP_GROUP_TYPE_MAP.put( IdpGroupType.JSON_POLICY.getId(), "idpGroup.type.jsonPolicy" );
		IDP_GROUP_TYPE_MAP.put( IdpGroupType.REST_POLICY.getId(), "idpGroup.type.restPolicy" );
		IDP_GROUP_TYPE_MAP.put( IdpGroupType.OPENAPI_POLICY.getId(), "idpGroup.type.openApiPolicy" );
		// SYSTEM is skipped so it is never offered as a choice; with the eight entries put above,
		// the dropdown gets seven.
		for (final Integer key : IDP_GROUP_TYPE_MAP.keySet()) {
			if (key.intValue() == IdpGroupType.SYSTEM.getId()) continue;
			final String label = IDP_GROUP_TYPE_MAP.get( key );
			IDP_GROUP_TYPE_DROPDOWN.add( new Pair<Integer, String>( key, label ) );
		}
	}
	
	private String _referenceId;
	private String _displayName;
	private boolean _systemDefault;
	private String _description;
	private int _idpGroupType;
	private String _idpGroupDisplayType;

	/**
	 * The arrays start empty rather than null so the page can loop over them on a new form; the
	 * setters still accept null.
	 */
	private UiIdpRule[] _uiIdpRules = new UiIdpRule[0];
	private String[] _selectedRequestIdpRules = new String[0];
	private String[] _selectedResponseIdpRules = new String[0];

	public String getReferenceId() {
		return _referenceId;
	}

	public void setReferenceId( String referenceId ) {
		this._referenceId = referenceId;
	}

	public String getDisplayName() {
		return _displayName;
	}

	public void setDisplayName( String displayName ) {
		this._displayName = displayName;
	}

	public boolean isSystemDefault() {
		return _systemDefault;
	}

	public void setSystemDefault( boolean systemDefault ) {
		this._systemDefault = systemDefault;
	}
	
	public String getDescription() {
		return _description;
	}

	public void setDescription( String description ) {
		this._description = description;
	}
	
	public UiIdpRule[] getUiIdpRules() {
		return _uiIdpRules;
	}

	public void setUiIdpRules( UiIdpRule[] rules ) {
		this._uiIdpRules = rules;
	}

	public String[] getSelectedRequestIdpRules() {
		return _selectedRequestIdpRules;
	}

	public void setSelectedRequestIdpRules( String[] selectedRequestIdpRules ) {
		this._selectedRequestIdpRules = selectedRequestIdpRules;
	}

	public String[] getSelectedResponseIdpRules() {
		return _selectedResponseIdpRules;
	}

	public void setSelectedResponseIdpRules( String[] selectedResponseIdpRules ) {
		this._selectedResponseIdpRules = selectedResponseIdpRules;
	}

	public int getIdpGroupType() {
		return _idpGroupType;
	}

	public void setIdpGroupType( int idpGroupType ) {
		this._idpGroupType = idpGroupType;
	}

	public String getIdpGroupDisplayType() {
		return _idpGroupDisplayType;
	}

	public void setIdpGroupDisplayType( String idpGroupDisplayType ) {
		this._idpGroupDisplayType = idpGroupDisplayType;
	}

	/**
	 * Returns the shared static list itself, not a copy, so a change made by a caller would show
	 * in every form.
	 */
	public List<Pair<Integer, String>> getIdpGroupTypeDropdown() {
		return IDP_GROUP_TYPE_DROPDOWN;
	}
}
