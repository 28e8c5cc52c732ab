package com.ralreza.server.idp;

import com.ralreza.util.EnumUtil;
import com.ralreza.util.Identifiable;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.HashSet;
import java.util.Set;

/*
 * Types of {@link IdpGroup}
 * <p/>
 * Each {@link IdpGroupType} takes in a set of enabled {@link IdpCriterion}.
 *
 */
public enum IdpGroupType implements Identifiable<IdpGroupType> {
	/**
	 * Each constant calls its own factory, so each holds a separate HashSet; WSDL_POLICY and
	 * WSDL_OPERATION get equal but distinct sets. The factories run while the constants are being
	 * built, so they may read other classes such as IdpCriterion but not static fields of this
	 * enum. getById looks types up by these ids, so the ids must stay unique.
	 */
	SYSTEM(0, getSystemCriteria(), "SYSTEM_GROUP"),
	WSDL_POLICY(1, getWsdlCriteria(), "DEFAULT_WSDL_POLICY_GROUP"),
	WSDL_OPERATION(2, getWsdlCriteria(), "DEFAULT_OPERATION_GROUP"),
	XML_POLICY(3, getXmlPolicyCriteria(), "DEFAULT_XML_POLICY_GROUP"),
	HTML_POLICY(4, getHtmlPolicyCriteria(), "DEFAULT_HTML_POLICY_GROUP"),
	JSON_POLICY(5, getJsonPolicyCriteria(), "DEFAULT_JSON_POLICY_GROUP"),
	REST_POLICY(6, getRestPolicyCriteria(), "DEFAULT_REST_POLICY_GROUP"),
	OPENAPI_POLICY(7, getOpenApiCriteria(), "DEFAULT_OPENAPI_POLICY_GROUP");
	
	/** internal id */
	private final int _id;
	/** set of {@link IdpCriterion#getId() ids} */
	private final Set<Integer> _criteria;
	/** default name that is associated with this type */
	private String _defaultGroupName;
	
	/** constructor */
	private IdpGroupType(final int id, final Set<Integer> criteria, final String defaultGroupName) {
		_id = id;
		// The set is kept as built and never handed out; acceptCriterion is its only reader.
		_criteria = criteria;
		_defaultGroupName = defaultGroupName;
	}

	@Override
	public int getId() {
		return _id;
	}

	/**
	 * Returns {@code true} if the set of {@link IdpCriterion#getId() ids} contains the specified criterion
	 * @param criterionId - the criterion id to search on
	 * @return true, if the set of {@link IdpCriterion#getId() ids} contains the specified criterion
	 * @link {@link IdpCriterion}
	 */
	public boolean acceptCriterion(final Integer criterionId) {
		// containment check
		return _criteria.contains(criterionId);
	}
	
	/**
	 * Returns all the Criterion Ids that relate to the system group
	 * @return {@link #SYSTEM}'s set of {@link IdpCriterion#getId() ids}
	 */
	private static Set<Integer> getSystemCriteria() {
		// create a new set
		final Set<Integer> set = new HashSet<Integer>();
		
		// add all the ids
		set.add(IdpCriterion.MIN_DOCUMENT_SIZE.getId());
		// The ids go into a HashSet, so two criteria sharing an id would count once. If all 31 ids
		// differ, SYSTEM holds 31 entries.
		set.add(IdpCriterion.MAX_PAYLOAD_SIZE.getId());
		set.add(IdpCriterion.MAX_ELEMENT_DEPTH.getId());
		set.add(IdpCriterion.MAX_ELEMENT_CHILDREN.getId());
		set.add(IdpCriterion.MAX_ELEMENT_COUNT.getId());
		set.add(IdpCriterion.MAX_DOCUMENT_COUNT.getId());
		set.add(IdpCriterion.MAX_BYTE_COUNT.getId());
		set.add(IdpCriterion.EVT_NO_HTTP_FILTER_MATCH.getId());
		set.add(IdpCriterion.EVT_PROCESS_ERROR.getId());
		set.add(IdpCriterion.EVT_EXTERNAL_REFERENCE.getId());
		set.add(IdpCriterion.EVT_AUTHENTICATION_ERROR.getId());
		set.add(IdpCriterion.NEW_USER.getId());
		set.add(IdpCriterion.NEW_SOURCE.getId());
		set.add(IdpCriterion.NEW_OPERATION.getId());
		set.add(IdpCriterion.EVT_NO_WSDL_MATCH.getId());
		set.add(IdpCriterion.EVT_NO_DOCQUERY_MATCH.getId());
		set.add(IdpCriterion.EVT_PATTERN_MATCH.getId());
		set.add(IdpCriterion.EVT_NO_PATTERN_MATCH.getId());
		set.add(IdpCriterion.EVT_AUTHORIZATION_ERROR.getId());
		set.add(IdpCriterion.EVT_VIRUS.getId());
		set.add(IdpCriterion.MAX_XML_SIZE.getId());
		set.add(IdpCriterion.MAX_ATTACHMENTS_COUNT.getId());
		set.add(IdpCriterion.MAX_ARCHIVE_RECURSION.getId());
		set.add(IdpCriterion.MAX_ZIP_PAYLOAD.getId());
		set.add(IdpCriterion.EVT_SOAP_FAULT.getId());
		set.add(IdpCriterion.EVT_UNKNOWN_SOAP_FAULT.getId());
		set.add(IdpCriterion.EVT_INT_REF_EXPANSION.getId());
		set.add(IdpCriterion.EVT_WAF.getId());
		set.add(IdpCriterion.MAX_USER_LOGIN_FAILURES.getId());
		set.add(IdpCriterion.MAX_RESPONSE_TIME.getId());
		set.add(IdpCriterion.EVT_NO_OPENAPI_MATCH.getId());
		
		// A new set is returned on every call, so the derived factories can remove entries without
		// touching another type's set.
		return set;
	}
	
	/**
	 * Returns {@link #SYSTEM} {@link IdpCriterion#getId() ids} with the following removed:
	 * <ul>
	 * <li>{@link IdpCriterion#EVT_WAF}</li>
	 * <li>{@link IdpCriterion#EVT_NO_OPENAPI_MATCH}</li>
	 * </ul>
	 * @return {@link #WSDL_POLICY} and {@link #WSDL_OPERATION}'s set of {@link IdpCriterion#getId() ids}
	 */
	private static Set<Integer> getWsdlCriteria() {
		// process system criteria
		final Set<Integer> set = getSystemCriteria();
		
		// at this point we have all the criteria - remove the following items
		set.remove(IdpCriterion.EVT_WAF.getId());
		// Removing an id that is not present does nothing, so the order of removals does not
		// matter.
		set.remove(IdpCriterion.EVT_NO_OPENAPI_MATCH.getId());
		return set;
	}
	
	/**
	 * Returns {@link #SYSTEM} {@link IdpCriterion#getId() ids} with the following removed:
	 * <ul>
	 * <li>{@link IdpCriterion#EVT_NO_WSDL_MATCH}</li>
	 * <li>{@link IdpCriterion#EVT_SOAP_FAULT}</li>
	 * <li>{@link IdpCriterion#EVT_UNKNOWN_SOAP_FAULT}</li>
	 * <li>{@link IdpCriterion#EVT_NO_OPENAPI_MATCH}</li>
	 * </ul>
	 * @return {@link #XML_POLICY}'s set of {@link IdpCriterion#getId() ids}
	 */
	private static Set<Integer> getXmlPolicyCriteria() {
		// process system criteria
		final Set<Integer> set = getSystemCriteria();
		
		// at this point we have all the criteria - remove the following items
		set.remove(IdpCriterion.EVT_NO_WSDL_MATCH.getId());
		set.remove(IdpCriterion.EVT_SOAP_FAULT.getId());
		set.remove(IdpCriterion.EVT_UNKNOWN_SOAP_FAULT.getId());
		set.remove(IdpCriterion.EVT_NO_OPENAPI_MATCH.getId());
		
		return set;
	}
	
	/**
	 * Returns {@link #XML_POLICY} {@link IdpCriterion#getId() ids} with the following removed:
	 * <ul>
	 * <li>{@link IdpCriterion#EVT_EXTERNAL_REFERENCE}</li>
	 * <li>{@link IdpCriterion#NEW_OPERATION}</li>
	 * <li>{@link IdpCriterion#EVT_INT_REF_EXPANSION}</li>
	 * </ul>
	 * @return {@link #HTML_POLICY}'s set of {@link IdpCriterion#getId() ids}
	 */
	private static Set<Integer> getHtmlPolicyCriteria() {
		// process xml criteria
		final Set<Integer> set = getXmlPolicyCriteria();
		
		// adjust the criteria to fit the html
		set.remove(IdpCriterion.EVT_EXTERNAL_REFERENCE.getId());
		// This builds on the XML set, so HTML also lacks the WSDL and SOAP fault events and
		// EVT_NO_OPENAPI_MATCH. With distinct ids that leaves 31 - 4 - 3 = 24 entries.
		set.remove(IdpCriterion.NEW_OPERATION.getId());
		set.remove(IdpCriterion.EVT_INT_REF_EXPANSION.getId());
		
		return set;
	}
	
	/**
	 * Returns {@link #XML_POLICY} {@link IdpCriterion#getId() ids} with the following removed:
	 * <ul>
	 * <li>{@link IdpCriterion#NEW_OPERATION}</li>
	 * </ul>
	 * @return {@link #JSON_POLICY}'s set of {@link IdpCriterion#getId() ids}
	 */
	private static Set<Integer> getJsonPolicyCriteria() {
		// process xml criteria
		final Set<Integer> set = getXmlPolicyCriteria();
		
		// adjust the criteria to fit the json
		set.remove(IdpCriterion.NEW_OPERATION.getId());
		
		// JSON drops only NEW_OPERATION from the XML set: 27 - 1 = 26 with distinct ids.
		// getRestPolicyCriteria gives REST the same contents as a separate set.
		return set;
	}
	
	/**
	 * Returns {@link #JSON_POLICY} {@link IdpCriterion#getId() ids}
	 * @return {@link #REST_POLICY}'s set of {@link IdpCriterion#getId() ids}
	 */
	private static Set<Integer> getRestPolicyCriteria() {
		// process json criteria
		return getJsonPolicyCriteria();
	}
	
	/**
	 * Returns {@link #SYSTEM} {@link IdpCriterion#getId() ids} with the following removed:
	 * <ul>
	 * <li>{@link IdpCriterion#EVT_NO_WSDL_MATCH}</li>
	 * <li>{@link IdpCriterion#EVT_SOAP_FAULT}</li>
	 * <li>{@link IdpCriterion#EVT_UNKNOWN_SOAP_FAULT}</li>
	 * </ul>
	 * @return {@link #OPENAPI_POLICY}'s set of {@link IdpCriterion#getId() ids}
	 */
	private static Set<Integer> getOpenApiCriteria() {
		// process system criteria
		final Set<Integer> set = getSystemCriteria();
		
		// at this point we have all the criteria - remove the following items
		set.remove(IdpCriterion.EVT_NO_WSDL_MATCH.getId());
		// Unlike the XML set this keeps EVT_NO_OPENAPI_MATCH, and unlike the WSDL set it keeps
		// EVT_WAF: 31 - 3 = 28 with distinct ids.
		set.remove(IdpCriterion.EVT_SOAP_FAULT.getId());
		set.remove(IdpCriterion.EVT_UNKNOWN_SOAP_FAULT.getId());
		
		return set;
	}
	
	@Override
	public String toString() {
		// The resource key is built from name(), so renaming a constant needs a matching key. The
		// result is a display label and cannot be parsed back into a type.
		return ResourceBundleWrapper.LOGGING.getString("IDPGROUP_IDP_GROUP_TYPE_" + name());
	}
	
	/**
	 * Returns the type that has the associated identifier
	 * @param id - the identifier to look for
	 * @return the type that has the associated identifier
	 */
	public final static IdpGroupType getById(final int id) {
		// The lookup uses the ids given in the constant list, not the ordinal.
		return EnumUtil.fromId(IdpGroupType.class, id);
	}
	
	/**
	 * Returns the default name assigned to this type
	 * @return the default name assigned to this type
	 */
	public String getDefaultGroupName() {
		return _defaultGroupName;
	}
}
