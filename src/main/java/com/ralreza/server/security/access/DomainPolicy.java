package com.ralreza.server.security.access;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * This is a Domain Policy object. It assists in limiting and defining 
 * what users can connect to.
 */
@InheritedLabel(value = DomainPolicy.LINK_URL)
@InheritedTag(value = DomainPolicy.LIST_LINK_URL)
@Described(description = "DOMAIN_POLICY_TYPE")
public class DomainPolicy extends AclPolicy {
	
	
	public static final String LINK_URL = "/showDomain.do?name=%s";
	public static final String LIST_LINK_URL = "/showDomainList.do";

	private boolean _restrictMenus;
	private String _rolePolicyReferenceName = "";
	
	/**
	 * This restricts what menu items this domain object can access.
	 */
	public final boolean isRestrictMenus() {
		return _restrictMenus; 
	}
	
	/**
	 * This restricts what menu items this domain object can access.
	 */
	public final void setRestrictMenus(boolean restrictMenus) {
		_restrictMenus = restrictMenus;
	}
	
	/**
	 * This is the name of the role policy to use for this domain.
	 */
	@ManagedMethod(managedType = RolePolicy.class, alias="isRestrictMenus")
	public final String getRolePolicyReferenceName() {
		return _rolePolicyReferenceName; 
	}
	
	/**
	 * This sets the name of the role policy to use for this domain.
	 */
	public final void setRolePolicyReferenceName(String rp) {
		_rolePolicyReferenceName = rp;
	}
	
	/** 
	 * ${@inheritDoc}
	 */
	@Override
	public Map<String, String> getDisplayParameterMap() {
		final Map<String, String> params = ManagedObjectUtil.getDisplayParameters(this);
		params.put(ResourceBundleWrapper.LOGGING.getString("DOMAIN_POLICY_RESTRICT_MENUS"), LogFormatter.formatBoolean(isRestrictMenus()));
		params.put(ResourceBundleWrapper.LOGGING.getString("DOMAIN_POLICY_ROLE_POLICY"), getRolePolicyReferenceName());
		addGroups(params);
		return params;
	}
	
	/** 
	 * ${@inheritDoc}
	 */
	@Override
	public DomainPolicy clone() {
		return (DomainPolicy)super.clone();
	}

	/** Same as getReferenceName(). */
	public String getName() {
		return getReferenceName();
	}
}
