/*
 * Wraps a list of policy references under the XML root element "policyList", exposed through the
 * policy property.
 */
package com.ralreza.server.restapi.jaxrs.model.policy;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.restapi.jaxrs.model.BaseModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Model resource for representing a list of policies.
 */
@Toggle
@XmlRootElement(name = "policyList")
public final class PolicyReferenceListModel extends BaseModel {

  private List<PolicyReferenceModel> _list;

  @ApiModelProperty
  @XmlElement
  public final List<PolicyReferenceModel> getPolicy() {
    return _list;
  }

  /**
   * Keeps the caller's list reference rather than a copy, so later changes to that list appear in
   * the output; passing null makes getPolicy return null.
   */
  public final void setPolicy(final List<PolicyReferenceModel> list) {
    this._list = list;
  }
}
