/*
 * Base for web-service policies. Each instance is bound to one WebServiceType at construction, and
 * that type supplies its display type. Subclasses supply a configurator typed to their own class.
 * The reference name and display name are inherited unchanged.
 */
package com.ralreza.server.process.webservice;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;

import javax.xml.bind.annotation.XmlTransient;

@Described(description="WEB_SERVICE_POLICY_TYPE")
public abstract class AbstractWebServicePolicy<T extends AbstractWebServicePolicy<T>>
	extends AbstractManagedObject
{
	//==>Attributes
	private final WebServiceType _webServiceType;

	//==>Construction
	public AbstractWebServicePolicy(WebServiceType webServiceType)
	{
		_webServiceType = webServiceType;
	}

	//==>Public accessors (bean properties)
	public final WebServiceType getWebServiceType()
	{
		return _webServiceType;
	}

	/**
	 * The self-referencing type parameter lets the configurator's configure method take the
	 * concrete subclass instead of this base type.
	 */
	public abstract WebServiceConfigurator<T> getConfigurator();

	//==>Public accessors (interface methods)
	@Override
	final public String getDisplayType()
	{
		return getWebServiceType().getPolicyDisplayName();
	}

	/**
	 * These overrides only add XmlTransient, so JAXB leaves these inherited properties out when
	 * binding a policy.
	 */
	@XmlTransient @Override
	public String getReferenceName()
	{
		return super.getReferenceName();
	}

	@XmlTransient @Override
	public String getDisplayName()
	{
		return super.getDisplayName();
	}
}
