/*
 * Form-side record of one schema element's facets, keyed by its fully qualified XPath. It keeps
 * facet values, per-facet disabled flags and a validation error flag. SchemaUtils.validateSchemas
 * matches these records to tree elements by XPath, applies each facet value and sets the error
 * flag from the outcome.
 */
package com.ralreza.server.process.schema;

import com.ralreza.annotation.Toggle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@Toggle
public class FacetedElement {

	private String _preTags;
	private String _postTags;
	private String _name;
	private String _fullyQualifiedXpath;
	private Set<String> _allowedFacets;
	private Map<String, String> _facetMap = new LinkedHashMap<String, String>();
	private final Map<String, Boolean> _disabledFacetMap = new LinkedHashMap<String, Boolean>();
	private boolean _validationError;

	public String getPostTags() {
		return _postTags;
	}

	public void setPostTags(String tags) {
		_postTags = tags;
	}

	public String getPreTags() {
		return _preTags;
	}

	public void setPreTags(String tags) {
		_preTags = tags;
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
	}
	
	public String getFullyQualifiedXpath() {
		return _fullyQualifiedXpath;
	}
	
	public void setFullyQualifiedXpath(String fullyQualifiedXpath) {
		_fullyQualifiedXpath = fullyQualifiedXpath;
	}
	
	public Set<String> getAllowedFacets() {
		return _allowedFacets;
	}
	
	/**
	 * Seeds every allowed facet with an empty value and enabled state, overwriting any values
	 * already stored under those names. Entries for other names remain in both maps.
	 */
	public void setAllowedFacets(Set<String> facets) {
		for (String facet: facets) {
			_facetMap.put(facet, "");
			_disabledFacetMap.put(facet, Boolean.FALSE);
		}
		_allowedFacets = facets;
	}
	
	/**
	 * Returns null for a facet that was never allowed or set.
	 */
	public String getFacet(String facetName) {
		return _facetMap.get(facetName);
	}
	
	public Boolean getDisabledFacet(String facetName) {
		return _disabledFacetMap.get(facetName);
	}
	
	public void setFacet(String name, String value) {
		_facetMap.put(name, value);
	}
	
	public void setDisabledFacet(String name, Boolean disabled) {
		_disabledFacetMap.put(name, disabled);
	}

	public Map<String, String> getFacets() {
		return _facetMap;
	}
	
	/**
	 * Replaces only the value map; the disabled flags keep their existing entries.
	 */
	public void setFacets(Map<String, String> facetMap) {
		_facetMap = facetMap;
	}
	
	public void setValidationError(boolean flag) {
		_validationError = flag;
	}
	
	public boolean getValidationError() {
		return _validationError;
	}
}
