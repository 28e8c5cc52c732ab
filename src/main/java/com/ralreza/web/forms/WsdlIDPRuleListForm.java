/*
 * Struts form for choosing an IdP group rule for one WSDL policy. It extends ActionForm directly
 * rather than a list base form. It carries the policy id, its project node, the group options to
 * offer and the chosen group.
 */
package com.ralreza.web.forms;

import com.ralreza.web.uiobjects.UiFSProjectNode;
import com.ralreza.web.uiobjects.UiIdpGroup;

import java.util.List;

import org.apache.struts.action.ActionForm;

public class WsdlIDPRuleListForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private Integer _wsdlPolicyID;
	private UiFSProjectNode _uiFSProjectNode;
	/**
	 * The options offered to the user; the choice itself is held separately as a plain string in
	 * _idpGroup.
	 */
	private List<UiIdpGroup> _idpGroupDropdown;
	private String _idpGroup;

	public Integer getWsdlPolicyID()
	{
		return _wsdlPolicyID;
	}

	public void setWsdlPolicyID(Integer wsdlPolicyID)
	{
		_wsdlPolicyID = wsdlPolicyID;
	}

	public final UiFSProjectNode getUiFSProjectNode()
	{
		return _uiFSProjectNode;
	}

	public final void setUiFSProjectNode(UiFSProjectNode node)
	{
		_uiFSProjectNode = node;
	}

	public List<UiIdpGroup> getIdpGroupDropdown()
	{
		return _idpGroupDropdown;
	}

	public void setIdpGroupDropdown(List<UiIdpGroup> idpGroupDropdown)
	{
		_idpGroupDropdown = idpGroupDropdown;
	}

	public String getIdpGroup()
	{
		return _idpGroup;
	}

	public void setIdpGroup(String idpGroup)
	{
		_idpGroup = idpGroup;
	}
}
