/*
 * Bean naming one policy together with its URL, serialized under the XML root element "policy".
 * Both properties are marked required for the API docs, but the setters accept null.
 */
package com.ralreza.server.restapi.jaxrs.model.policy;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.restapi.jaxrs.model.BaseModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Model resource for representing a policy.
 */
@Toggle
@XmlRootElement(name = "policy")
public final class PolicyReferenceModel extends BaseModel {

  private String _name;
  private String _url;

  @ApiModelProperty(required = true)
  @XmlElement
  public final String getName() {
    return _name;
  }

  public final void setName(final String name) {
    this._name = name;
  }

  @ApiModelProperty(required = true)
  @XmlElement
  public final String getUrl() {
    return _url;
  }

  public final void setUrl(final String url) {
    this._url = url;
  }
}
