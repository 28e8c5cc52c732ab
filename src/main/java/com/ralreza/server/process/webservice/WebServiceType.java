/*
 * Lists the web-service kinds. Each constant fixes, at class load, four labels read from the
 * LOGGING resource bundle, the policy class it manages, the menu id that grants access and the
 * licensed feature. The constructor rejects every null argument. A null from any bundle lookup
 * therefore fails enum initialisation and leaves the type unusable.
 */
package com.ralreza.server.process.webservice;

import com.ralreza.license.Feature;
import com.ralreza.server.process.webservice.sts.StsPolicy;
import com.ralreza.server.process.webservice.sts.StsXmlPolicy;
import com.ralreza.server.security.oauth.OAuthPolicy;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.menus.Menu;
import com.ralreza.web.menus.MenuId;
import com.ralreza.web.menus.MenuManager;

public enum WebServiceType
{
	//==>Types
	STS
	(
		ResourceBundleWrapper.LOGGING.getString("WSTYPE_STS"),
		ResourceBundleWrapper.LOGGING.getString("WSTYPE_PROJECT_STS"),
		ResourceBundleWrapper.LOGGING.getString("WSTYPE_POLICY_STS"),
		ResourceBundleWrapper.LOGGING.getString("WSTYPE_POLICY_PLURAL_STS"),
		StsPolicy.class,
		MenuId.STS_POLICIES, Feature.STS
	),

	/**
	 * STS_XML shares Feature.STS with STS, so one license feature covers both kinds.
	 */
	STS_XML
	(
		ResourceBundleWrapper.LOGGING.getString("WSTYPE_STS_XML"),
		ResourceBundleWrapper.LOGGING.getString("WSTYPE_PROJECT_STS_XML"),
		ResourceBundleWrapper.LOGGING.getString("WSTYPE_POLICY_STS_XML"),
		ResourceBundleWrapper.LOGGING.getString("WSTYPE_POLICY_PLURAL_STS_XML"),
		StsXmlPolicy.class,
		MenuId.STS_XML_POLICIES, Feature.STS
	),

	OAUTH
	(
		ResourceBundleWrapper.LOGGING.getString("WSTYPE_OAUTH"),
		ResourceBundleWrapper.LOGGING.getString("WSTYPE_PROJECT_OAUTH"),
		ResourceBundleWrapper.LOGGING.getString("WSTYPE_POLICY_OAUTH"),
		ResourceBundleWrapper.LOGGING.getString("WSTYPE_POLICY_PLURAL_OAUTH"),
		OAuthPolicy.class,
		MenuId.OAUTH_POLICIES, Feature.OAUTH
	),

	/**
	 * This semicolon ends the constant list; Java accepts the trailing comma after OAUTH.
	 */
	;

	//==>Class constants
	public static final WebServiceType[] WSDL_TYPES =
		new WebServiceType[] {STS};

	//==>Construction
	private WebServiceType
	(
		String displayName,
		String projectDisplayName,
		String policyDisplayName,
		String policyDisplayNamePlural,
		Class<? extends AbstractWebServicePolicy<?>> webServicePolicyType,
		MenuId menuId,
		Feature feature
	)
	{
		// Every argument is required; a null throws NullPointerException while the constants are
		// being built, before any WebServiceType can be used.
		if (displayName == null) throw new NullPointerException();
		if (projectDisplayName == null) throw new NullPointerException();
		if (policyDisplayName == null) throw new NullPointerException();
		if (policyDisplayNamePlural == null)
			throw new NullPointerException();
		if (webServicePolicyType == null) throw new NullPointerException();
		if (menuId == null) throw new NullPointerException();
		if (feature == null) throw new NullPointerException();

		// The fields are declared after the constructor, which Java allows; each one is set once
		// here and never changed.
		_displayName = displayName;
		_projectDisplayName = projectDisplayName;
		_policyDisplayName = policyDisplayName;
		_policyDisplayNamePlural = policyDisplayNamePlural;
		_webServicePolicyType = webServicePolicyType;
		_menuId = menuId;
		_feature = feature;
	}

	//==>Instance constants
	private final String _displayName;
	private final String _projectDisplayName;
	private final String _policyDisplayName;
	private final String _policyDisplayNamePlural;
	private final Class<? extends AbstractWebServicePolicy<?>>
		_webServicePolicyType;
	private final MenuId _menuId;
	private final Feature _feature;

	//==>Accessors
	public final String getDisplayName()
	{
		return _displayName;
	}

	public final String getProjectDisplayName()
	{
		return _projectDisplayName;
	}

	public final String getPolicyDisplayName()
	{
		return _policyDisplayName;
	}

	public final String getPolicyDisplayNamePlural()
	{
		return _policyDisplayNamePlural;
	}

	public final Class<? extends AbstractWebServicePolicy<?>>
		getWebServicePolicyType()
	{
		// StsXmlPolicy extends StsPolicy, so an instanceof StsPolicy check on this class or its
		// instances also matches STS_XML policies.
		return _webServicePolicyType;
	}

	public final Menu getAccessMenu()
	{
		// Only the MenuId is stored; the Menu is looked up through the MenuManager singleton on
		// each call.
		return MenuManager.getInstance().getMenu(_menuId);
	}

	public final Feature getFeature()
	{
		return _feature;
	}
}
