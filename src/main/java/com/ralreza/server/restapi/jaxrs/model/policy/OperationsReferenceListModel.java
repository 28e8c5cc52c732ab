/*
 * Wraps a list of operation-name entries under the XML root element "operationList", exposed
 * through the policy property.
 */
package com.ralreza.server.restapi.jaxrs.model.policy;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.restapi.jaxrs.model.BaseModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Model resource for representing a list of operations.
 */
@Toggle
@XmlRootElement(name = "operationList")
public class OperationsReferenceListModel extends BaseModel {
  private List<OperationReferenceModel> _list;

  @ApiModelProperty
  @XmlElement
  public final List<OperationReferenceModel> getPolicy() {
    return _list;
  }

  /**
   * Keeps the caller's list reference rather than a copy, so later changes to that list appear in
   * the output; passing null makes getPolicy return null.
   */
  public final void setPolicy(final List<OperationReferenceModel> list) {
    this._list = list;

  }
}
