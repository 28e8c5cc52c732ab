/*
 * Bean pairing an operation with a message, serialized under the XML root element "service". Both
 * properties are marked required for the API documentation, but the setters accept any value,
 * including null.
 */
package com.ralreza.server.restapi.jaxrs.model.policy;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.restapi.jaxrs.model.BaseModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Model resource for representing an operation and its message.
 */
@Toggle
@XmlRootElement(name = "service")
public class OperationNodeReferenceModel extends BaseModel {
  private String _operation;
  private String _message;

  @ApiModelProperty(required = true)
  @XmlElement
  public final String getOperation() {
    return _operation;
  }

  public final void setOperation(final String op) {
    this._operation = op;
  }

  @ApiModelProperty(required = true)
  @XmlElement
  public final String getMessage() {
    return _message;
  }

  public final void setMessage(final String msg) {
    this._message = msg;
  }

}
