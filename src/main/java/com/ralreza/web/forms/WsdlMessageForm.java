/*
 * Struts form for one message of a WSDL policy, identified by policy, port, operation and message
 * ids with matching names. It holds per-message validation switches beside a second set of default
 * switches, a process choice, and the task-list group options. On each request reset clears every
 * switch before Struts fills the form from the request, and validate checks row selection for the
 * enable, disable and delete actions only.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * The list rows are typed as Object, so the base list form gets no element type here.
 */
public class WsdlMessageForm extends BaseListForm<Object>
{
	private static final long serialVersionUID = 1L;

	private Integer _wsdlPolicyID;
	private Integer _messageID;
	private Integer _operationID;
	private Integer _portID;
	private String _serviceName;
	private String _portName;
	private String _operationName;
	private String _messageName;
	private String _messageType;
	/**
	 * Per-message switches; together with the default set below they are all cleared by reset, so
	 * only switches present in the current request end up true.
	 */
	private boolean _usePolicySettings;
	private boolean _validateEnvelope;
	private boolean _validateHeaders;
	private boolean _allowAdditionalHeaders;
	private boolean _validateBody;
	private boolean _validateWSI;
	/**
	 * Second set of switches kept beside the per-message ones; reset clears these too.
	 */
	private boolean _defaultValidateEnvelope;
	private boolean _defaultValidateHeaders;
	private boolean _defaultAllowAdditionalHeaders;
	private boolean _defaultValidateBody;
	private boolean _defaultValidateWSI;
	private String _processType;
	private String _process;
	/**
	 * Options for a dropdown, each a pair of two strings.
	 */
	private Collection<Pair<String, String>> _taskListGroupDropdown;

	public Integer getWsdlPolicyID()
	{
		return _wsdlPolicyID;
	}

	public void setWsdlPolicyID(Integer wsdlPolicyID)
	{
		_wsdlPolicyID = wsdlPolicyID;
	}

	public Integer getMessageID()
	{
		return _messageID;
	}

	public void setMessageID(Integer messageID)
	{
		_messageID = messageID;
	}

	public Integer getOperationID()
	{
		return _operationID;
	}

	public void setOperationID(Integer operationID)
	{
		_operationID = operationID;
	}

	public Integer getPortID()
	{
		return _portID;
	}

	public void setPortID(Integer portID)
	{
		_portID = portID;
	}

	public String getServiceName()
	{
		return _serviceName;
	}

	public void setServiceName(String serviceName)
	{
		_serviceName = serviceName;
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

	public String getMessageName()
	{
		return _messageName;
	}

	public void setMessageName(String messageName)
	{
		_messageName = messageName;
	}

	public String getMessageType()
	{
		return _messageType;
	}

	public void setMessageType(String messageType)
	{
		_messageType = messageType;
	}

	public boolean isUsePolicySettings()
	{
		return _usePolicySettings;
	}

	public void setUsePolicySettings(boolean usePolicySettings)
	{
		_usePolicySettings = usePolicySettings;
	}

	public boolean isValidateEnvelope()
	{
		return _validateEnvelope;
	}

	public void setValidateEnvelope(boolean validateEnvelope)
	{
		_validateEnvelope = validateEnvelope;
	}

	public boolean isValidateHeaders()
	{
		return _validateHeaders;
	}

	public void setValidateHeaders(boolean validateHeaders)
	{
		_validateHeaders = validateHeaders;
	}

	public boolean isAllowAdditionalHeaders()
	{
		return _allowAdditionalHeaders;
	}

	public void setAllowAdditionalHeaders(boolean allowAdditionalHeaders)
	{
		_allowAdditionalHeaders = allowAdditionalHeaders;
	}

	public boolean isValidateBody()
	{
		return _validateBody;
	}

	public void setValidateBody(boolean validateBody)
	{
		_validateBody = validateBody;
	}

	public boolean isValidateWSI()
	{
		return _validateWSI;
	}

	public void setValidateWSI(boolean validateWSI)
	{
		_validateWSI = validateWSI;
	}

	public boolean isDefaultValidateEnvelope()
	{
		return _defaultValidateEnvelope;
	}

	public void setDefaultValidateEnvelope(boolean defaultValidateEnvelope)
	{
		_defaultValidateEnvelope = defaultValidateEnvelope;
	}

	public boolean isDefaultValidateHeaders()
	{
		return _defaultValidateHeaders;
	}

	public void setDefaultValidateHeaders(boolean defaultValidateHeaders)
	{
		_defaultValidateHeaders = defaultValidateHeaders;
	}

	public boolean isDefaultAllowAdditionalHeaders()
	{
		return _defaultAllowAdditionalHeaders;
	}

	public void setDefaultAllowAdditionalHeaders(boolean defaultAllowAdditionalHeaders)
	{
		_defaultAllowAdditionalHeaders = defaultAllowAdditionalHeaders;
	}

	public boolean isDefaultValidateBody()
	{
		return _defaultValidateBody;
	}

	public void setDefaultValidateBody(boolean defaultValidateBody)
	{
		_defaultValidateBody = defaultValidateBody;
	}

	public boolean isDefaultValidateWSI()
	{
		return _defaultValidateWSI;
	}

	public void setDefaultValidateWSI(boolean defaultValidateWSI)
	{
		_defaultValidateWSI = defaultValidateWSI;
	}

	public final String getProcess()
	{
		return _process;
	}

	public final void setProcess(String process)
	{
		_process = process;
	}

	public final Collection<Pair<String, String>> getTaskListGroupDropdown()
	{
		return _taskListGroupDropdown;
	}

	public final void setTaskListGroupDropdown(Collection<Pair<String, String>> taskListGroupDropdown)
	{
		_taskListGroupDropdown = taskListGroupDropdown;
	}

	public String getProcessType()
	{
		return _processType;
	}

	public void setProcessType(String processType)
	{
		_processType = processType;
	}

	/**
	 * Reads the action name from the mapping's parameter. Only enable, disable and delete call
	 * validateSelected, which is inherited and not defined here. Any other name, and a null
	 * parameter, returns an empty error set, because equals is called on the literals. For
	 * example, a parameter of "save" skips all checks.
	 */
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		// A fresh set is built for each call, so no errors carry over from an earlier request.
		ActionErrors errors = new ActionErrors();
		String action = mapping.getParameter();
		if ("enable".equals(action) || "disable".equals(action) || "delete".equals(action))
		{
			validateSelected(errors);
		}
		return errors;
	}

	/**
	 * Struts calls reset before copying request parameters into the form, and a browser sends
	 * nothing for an unchecked checkbox. Clearing each switch here means a box the user unchecked
	 * reads false; without it a switch left true by an earlier request would stay true. String and
	 * id fields are not cleared.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// Runs the base form's reset first, so its list state is cleared along with the switches
		// below.
		super.reset(mapping, request);
		_usePolicySettings = false;
		_validateEnvelope = false;
		_validateHeaders = false;
		_allowAdditionalHeaders = false;
		_validateBody = false;
		_validateWSI = false;
		_defaultValidateEnvelope = false;
		_defaultValidateHeaders = false;
		_defaultAllowAdditionalHeaders = false;
		_defaultValidateBody = false;
		_defaultValidateWSI = false;
	}
}
