/*
 * An STS policy variant tied to WebServiceType.STS_XML. It reuses StsPolicy throughout, but drops
 * the WS-Trust version entry from its display parameters and narrows clone's return type.
 */
package com.ralreza.server.process.webservice.sts;

import com.ralreza.annotation.Described;
import com.ralreza.server.process.webservice.WebServiceType;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@Described(description="STS_POLICY_TYPE")
public class StsXmlPolicy extends StsPolicy
{
	public StsXmlPolicy()
	{
		super(WebServiceType.STS_XML);
	}

	@Override
	public Map<String, String> getDisplayParameterMap()
	{
		Map<String, String> displayMap = super.getDisplayParameterMap();

		// The key is the localized label, so this removes the entry only if StsPolicy uses the
		// same bundle string as its map key.
		displayMap.remove(ResourceBundleWrapper.LOGGING.
			getString("STS_POLICY_VERSION"));
		return displayMap;
	}

	@Override
	public StsXmlPolicy clone()
	{
		return (StsXmlPolicy)super.clone();
	}

	/**
	 * Repeats XmlTransient on the inherited name properties for this subclass.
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
