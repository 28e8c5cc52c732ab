/*
 * Pairs a View and a Subscribe under the visibility element; Product reads both to set the portal
 * and subscription flags.
 */
package com.ralreza.server.portalapi.jaxrs.resource.product;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Toggle
@XmlRootElement(name="visibility")
public final class Visibility {

	@ApiModelProperty
	@XmlElement
	public View getView() {
		return _view;
	}
	
	public void setView(View view) {
		_view = view;
	}
	
	@ApiModelProperty
	@XmlElement
	public Subscribe getSubscribe() {
		return _subscribe;
	}
	
	public void setSubscribe(Subscribe subscribe) {
		_subscribe = subscribe;
	}
	
	/**
	 * Both are created up front, so Product.isSubscriptionEnabled and createProduct can
	 * dereference them without null checks.
	 */
	private View _view = new View();
	private Subscribe _subscribe = new Subscribe();
}
