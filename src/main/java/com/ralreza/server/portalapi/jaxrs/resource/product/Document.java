/*
 * Groups a product's descriptive Info, its API references and its plans under the document
 * element; Product.createProduct fills all three.
 */
package com.ralreza.server.portalapi.jaxrs.resource.product;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Toggle
@XmlRootElement(name="document")
public final class Document {

	@ApiModelProperty
	@XmlElement
	public Info getInfo() {
		return _info;
	}
	
	public void setInfo(Info info) {
		_info = info;
	}
	
	@ApiModelProperty
	@XmlElement
	public ApiRef[] getApis() {
		return _apis;
	}
	
	public void setApis(ApiRef[] apis) {
		_apis = apis;
	}
	
	@ApiModelProperty
	@XmlElement
	public Plan[] getPlans() {
		return _plans;
	}
	
	public void setPlans(Plan[] plans) {
		_plans = plans;
	}
	
	/**
	 * Created eagerly so createProduct can call getInfo and fill it directly; the API and plan
	 * arrays stay null until they are set.
	 */
	private Info _info = new Info();
	private ApiRef[] _apis;
	private Plan[] _plans;
}
