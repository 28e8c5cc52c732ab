/*
 * Holds schema-tightening settings for one message of a WSDL policy: the numeric ids of the
 * policy, port, operation and message, their display names, the message type, three validation
 * flags and the list of faceted elements. It extends ActionForm directly rather than AdminForm.
 * reset calls the base reset first and then clears the three checkbox flags.
 */
package com.ralreza.web.forms;

import com.ralreza.server.process.schema.FacetedElement;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class WsdlSchemaTighteningForm extends ActionForm {

  private static final long serialVersionUID = 1L;

  /**
   * Wrapper Integers, so an id the request does not supply stays null instead of 0.
   */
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
   * Checkbox flags, all set back to false in reset so that unticked boxes read false after
   * submission.
   */
  private boolean _usePolicySettings;
  private boolean _defaultValidateBody;
  private boolean _validateBody;

  /**
   * Supplied by the caller and untouched by reset, so it keeps its previous list between requests.
   */
  private List<FacetedElement> _facetedElements;

  public boolean isUsePolicySettings() {
    return _usePolicySettings;
  }

  public void setUsePolicySettings(boolean usePolicySettings) {
    _usePolicySettings = usePolicySettings;
  }

  public boolean isDefaultValidateBody() {
    return _defaultValidateBody;
  }

  public void setDefaultValidateBody(boolean defaultValidateBody) {
    _defaultValidateBody = defaultValidateBody;
  }

  public boolean isValidateBody() {
    return _validateBody;
  }

  public void setValidateBody(boolean validateBody) {
    _validateBody = validateBody;
  }

  public Integer getWsdlPolicyID() {
    return _wsdlPolicyID;
  }

  public void setWsdlPolicyID(Integer wsdlPolicyID) {
    _wsdlPolicyID = wsdlPolicyID;
  }

  public Integer getMessageID() {
    return _messageID;
  }

  public void setMessageID(Integer messageID) {
    _messageID = messageID;
  }

  public Integer getOperationID() {
    return _operationID;
  }

  public void setOperationID(Integer operationID) {
    _operationID = operationID;
  }

  public Integer getPortID() {
    return _portID;
  }

  public void setPortID(Integer portID) {
    _portID = portID;
  }

  public String getServiceName() {
    return _serviceName;
  }

  public void setServiceName(String serviceName) {
    _serviceName = serviceName;
  }

  public String getPortName() {
    return _portName;
  }

  public void setPortName(String portName) {
    _portName = portName;
  }

  public String getOperationName() {
    return _operationName;
  }

  public void setOperationName(String operationName) {
    _operationName = operationName;
  }

  public String getMessageName() {
    return _messageName;
  }

  public void setMessageName(String messageName) {
    _messageName = messageName;
  }

  public String getMessageType() {
    return _messageType;
  }

  public void setMessageType(String messageType) {
    _messageType = messageType;
  }

  public List<FacetedElement> getFacetedElements() {
    return _facetedElements;
  }

  public void setFacetedElements(List<FacetedElement> list) {
    _facetedElements = list;
  }

  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // The base ActionForm reset runs before the flags are cleared.
    super.reset(mapping, request);

    _usePolicySettings = false;
    _defaultValidateBody = false;
    _validateBody = false;
  }
}
