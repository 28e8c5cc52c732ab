/*
 * Wraps a web-service project node for display and copies four text properties of its web-service
 * type when it is built, so later reads need no call back to the node. Everything about the wsdl
 * project itself comes from the parent. The four fields are final and have getters only.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.process.node.FSWebServiceProjectNode;
import com.ralreza.server.process.webservice.WebServiceType;

public class UiFSWebServiceProjectNode extends UiFSWsdlProjectNode
{
	private static final long serialVersionUID = 1L;

	private final String _webServiceType;
	private final String _webServiceTypeDisplayName;
	private final String _webServiceTypePolicyDisplayName;
	private final String _webServiceTypePolicyDisplayNamePlural;

	public UiFSWebServiceProjectNode(FSWebServiceProjectNode node)
	{
		super(node);

		// The node must report a type: a null here makes the next line throw a
		// NullPointerException during construction.
		WebServiceType webServiceType = node.getWebServiceType();
		
		// The type's name() value is stored next to the three human-readable labels read below.
		_webServiceType = webServiceType.name();
		_webServiceTypeDisplayName = webServiceType.getDisplayName();
		_webServiceTypePolicyDisplayName = webServiceType.getPolicyDisplayName();
		_webServiceTypePolicyDisplayNamePlural = webServiceType.getPolicyDisplayNamePlural();
	}

	public final String getWebServiceType()
	{
		return _webServiceType;
	}

	public final String getWebServiceTypeDisplayName()
	{
		return _webServiceTypeDisplayName;
	}

	public final String getWebServiceTypePolicyDisplayName()
	{
		return _webServiceTypePolicyDisplayName;
	}

	public final String getWebServiceTypePolicyDisplayNamePlural()
	{
		return _webServiceTypePolicyDisplayNamePlural;
	}
}
