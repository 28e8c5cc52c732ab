package com.ralreza.server.process.task;

import com.ralreza.annotation.ManagedMethod;
import com.ralreza.annotation.Toggle;
import com.ralreza.server.filter.RegexFilterPolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The elements configured to match.
 *
 */
@Toggle
public final class MatchElement {
	public static final FSLogger LW = LogManager.getInstance().getLogger();
	private String _policyName;
	private XPath _xpath;
	
	/**
	 * Constructor.
	 * @param	xpath		Wrapper to an xpath definition.
	 */
	public MatchElement(XPath xpath) {
		// Leaves the policy name null until it is set.
		setXPath(xpath);
	}

	/**
	 * Constructor.
	 * @param	policyName	The regex policy.
	 * @param	xpath		Wrapper to an xpath definition.
	 */
	public MatchElement(String policyName, XPath xpath) {
		setPolicyName(policyName);
		setXPath(xpath);
	}

	/**
	 * Empty constructor.
	 */
	public MatchElement() {
	}

	/**
	 * The regex policy.
	 * @return		The regex policy.
	 */
	@ManagedMethod(managedType = RegexFilterPolicy.class)
	public String getPolicyName() {
		return _policyName;
	}
	
	/**
	 * Sets the regex policy.
	 * @param name	The regex policy.
	 */
	public void setPolicyName(String name) {
		_policyName = name;
	}
	
	/**
	 * Returns an xpath definition.
	 * @return		The xpath definition.
	 */
	public XPath getXPath() {
		return _xpath;
	}

	/**
	 * Sets the xpath definition.
	 * @param  xpath The xpath definition.
	 */
	public void setXPath(XPath xpath) {
		_xpath = xpath;
	}

	/**
	 * Returns configuration-based key/value pairs for this instance.
	 * @param	prefix		The prefix used for display (e.g. 1. ).
	 * @return		Configuration-based key/value pairs for this instance.
	 */
	public Map<String, String> getDisplayParameterMap(String prefix) {
		final Map<String, String> result = new LinkedHashMap<String, String>();
		// The XPath must be set here, or a NullPointerException is thrown, although matchElement
		// merely skips a null XPath.
		result.putAll(getXPath().getDisplayParameterMap(prefix));
		result.put(prefix + ResourceBundleWrapper.LOGGING.getString("TASK_MATCH_ELEMENT_POLICY"), getPolicyName());
		return result;
	}
	
    @Override
    public String toString() {
    	// Gives, for example, "MatchEl [<XPath's toString> -> policyName]".
    	return "MatchEl [" + getXPath() + " -> " + getPolicyName() + "]";
    }
}
