/*
 * Bean holding only an operation name, written under the XML root element "operation". The name is
 * marked required in the API docs, yet nothing here rejects null.
 */
package com.ralreza.server.restapi.jaxrs.model.policy;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.restapi.jaxrs.model.BaseModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Model resource for representing an operation.
 */
@Toggle
@XmlRootElement(name = "operation")
public class OperationReferenceModel extends BaseModel {
  private String _name;

  @ApiModelProperty(required = true)
  @XmlElement
  public final String getName() {
    return _name;
  }

  public final void setName(final String name) {
    this._name = name;
  }

}
