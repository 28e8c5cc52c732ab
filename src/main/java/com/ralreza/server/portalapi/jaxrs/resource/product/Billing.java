/*
 * Describes how a plan is charged and is written as the billing element, with each annotated
 * getter mapped to a child element through JAXB.
 */
package com.ralreza.server.portalapi.jaxrs.resource.product;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Toggle
@XmlRootElement(name="billing")
public final class Billing {

	@ApiModelProperty
	@XmlElement
	public String getModel() {
		return _model;
	}
	
	public void setModel(String model) {
		_model = model;
	}
	
	@ApiModelProperty
	@XmlElement
	public String getCurrency() {
		return _currency;
	}
	
	public void setCurrency(String currency) {
		_currency = currency;
	}
	
	@ApiModelProperty
	@XmlElement
	public int getAmount() {
		return _amount;
	}
	
	public void setAmount(int amount) {
		_amount = amount;
	}
	
	/**
	 * The XML element name comes from the annotation, so this property appears as
	 * trial-period-days rather than the getter's name; free-calls below works the same way.
	 */
	@ApiModelProperty
	@XmlElement(name="trial-period-days")
	public int getTrialPeriodDays() {
		return _trialPeriodDays;
	}
	
	public void setTrialPeriodDays(int trialPeriodDays) {
		_trialPeriodDays = trialPeriodDays;
	}
	
	@ApiModelProperty
	@XmlElement
	public boolean isFreemium() {
		return _freemium;
	}
	
	public void setFreemium(boolean freemium) {
		_freemium = freemium;
	}
	
	@ApiModelProperty
	@XmlElement(name="free-calls")
	public int getFreeCalls() {
		return _freeCalls;
	}
	
	public void setFreeCalls(int freeCalls) {
		_freeCalls = freeCalls;
	}
	
	@ApiModelProperty
	@XmlElement
	public int getCredits() {
		return _credits;
	}
	
	public void setCredits(int credits) {
		_credits = credits;
	}
	
	private String _model;
	private String _currency;
	/**
	 * Unlike the String fields, the int and boolean fields default to 0 and false, so JAXB writes
	 * them even when they were never set.
	 */
	private int _amount;
	private int _trialPeriodDays;
	private boolean _freemium;
	private int _freeCalls;
	private int _credits;
}
