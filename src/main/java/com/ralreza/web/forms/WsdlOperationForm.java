/*
 * Struts form for one operation of a WSDL policy. It holds the operation's ids and names, its
 * service type, ACL and remote policy settings, its physical URI, the message nodes and faults
 * listed under it, and IdP group options with the chosen group. Unlike WsdlMessageForm it
 * overrides neither reset nor validate, so values stay as last set or submitted.
 */
package com.ralreza.web.forms;

import com.ralreza.web.uiobjects.UiFSMessageNode;
import com.ralreza.web.uiobjects.UiFSWsdlProjectNode;
import com.ralreza.web.uiobjects.UiIdpGroup;

import java.util.List;

import org.apache.struts.action.ActionForm;

public class WsdlOperationForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	/**
	 * Row bean for one fault of the operation: an id and a name.
	 */
	public static class Fault
	{
		private Integer _id;
		private String _name;

		public Integer getId()
		{
			return _id;
		}

		public void setId(Integer id)
		{
			_id = id;
		}

		public String getName()
		{
			return _name;
		}

		public void setName(String name)
		{
			_name = name;
		}
	}

	private Integer _operationID;
	private Integer _wsdlPolicyID;
	private UiFSWsdlProjectNode _uiFSWsdlProjectNode;
	private String _webServiceType;
	private String _serviceName;
	private Integer _portID;
	private String _portName;
	private String _operationName;
	/**
	 * The chosen ACL as a string; the values to choose from are held in _aclDropdown.
	 */
	private String _acl;
	private List<String> _aclDropdown;
	private String _remotePolicy;
	private String _physicalURI;
	/**
	 * Message nodes shown for this operation, kept as UI objects rather than plain rows.
	 */
	private List<UiFSMessageNode> _uiMessageNodes;
	private List<Fault> _faults;
	/**
	 * Group options to choose from, paired with the chosen group held as a string in _idpGroup.
	 */
	private List<UiIdpGroup> _idpGroupDropdown;
	private String _idpGroup;

	public Integer getOperationID()
	{
		return _operationID;
	}

	public void setOperationID(Integer operationID)
	{
		_operationID = operationID;
	}

	public Integer getWsdlPolicyID()
	{
		return _wsdlPolicyID;
	}

	public void setWsdlPolicyID(Integer wsdlPolicyID)
	{
		_wsdlPolicyID = wsdlPolicyID;
	}

	public final UiFSWsdlProjectNode getUiFSWsdlProjectNode()
	{
		return _uiFSWsdlProjectNode;
	}

	public final void setUiFSWsdlProjectNode(UiFSWsdlProjectNode node)
	{
		_uiFSWsdlProjectNode = node;
	}

	public final String getWebServiceType()
	{
		return _webServiceType;
	}

	public final void setWebServiceType(String webServiceType)
	{
		_webServiceType = webServiceType;
	}

	public String getServiceName()
	{
		return _serviceName;
	}

	public void setServiceName(String serviceName)
	{
		_serviceName = serviceName;
	}

	public Integer getPortID()
	{
		return _portID;
	}

	public void setPortID(Integer portID)
	{
		_portID = portID;
	}

	public String getPortName()
	{
		return _portName;
	}

	public void setPortName(String portName)
	{
		_portName = portName;
	}

	public String getOperationName()
	{
		return _operationName;
	}

	public void setOperationName(String operationName)
	{
		_operationName = operationName;
	}

	public String getAcl()
	{
		return _acl;
	}

	public void setAcl(String acl)
	{
		_acl = acl;
	}

	public List<String> getAclDropdown()
	{
		return _aclDropdown;
	}

	public void setAclDropdown(List<String> aclDropdown)
	{
		_aclDropdown = aclDropdown;
	}

	public String getRemotePolicy()
	{
		return _remotePolicy;
	}

	public void setRemotePolicy(String remotePolicy)
	{
		_remotePolicy = remotePolicy;
	}

	public String getPhysicalURI()
	{
		return _physicalURI;
	}

	public void setPhysicalURI(String physicalURI)
	{
		_physicalURI = physicalURI;
	}

	public List<UiFSMessageNode> getUiMessageNodes()
	{
		return _uiMessageNodes;
	}

	public void setUiMessageNodes(List<UiFSMessageNode> uiMessageNodes)
	{
		_uiMessageNodes = uiMessageNodes;
	}

	public List<Fault> getFaults()
	{
		return _faults;
	}

	public void setFaults(List<Fault> faults)
	{
		_faults = faults;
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
