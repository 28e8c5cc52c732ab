/*
 * Describes one subscription plan under the plan element: a title, billing details, an approval
 * flag, supersession links and a deployment state. Product uses a single shared default plan and
 * sets only its title, to Default Plan.
 */
package com.ralreza.server.portalapi.jaxrs.resource.product;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Toggle
@XmlRootElement(name="plan")
public final class Plan {

	@ApiModelProperty
	@XmlElement
	public String getTitle() {
		return _title;
	}
	
	public void setTitle(String title) {
		_title = title;
	}
	
	/**
	 * Written under the element name billing-model rather than billing, even though the nested
	 * Billing type declares its own root name billing.
	 */
	@ApiModelProperty
	@XmlElement(name="billing-model")
	public Billing getBilling() {
		return _billing;
	}
	
	public void setBilling(Billing billing) {
		_billing = billing;
	}
	
	@ApiModelProperty
	@XmlElement
	public boolean isApproval() {
		return _approval;
	}
	
	public void setApproval(boolean approval) {
		_approval = approval;
	}
	
	@ApiModelProperty
	@XmlElement
	public String getSupersedes() {
		return _supersedes;
	}
	
	public void setSupersedes(String supersedes) {
		_supersedes = supersedes;
	}
	
	/**
	 * Written as the superceded-by element. This value and supersedes are plain strings, and
	 * nothing here checks that they name existing plans.
	 */
	@ApiModelProperty
	@XmlElement(name="superceded-by")
	public String getSupersededBy() {
		return _supercededBy;
	}
	
	public void setSupersededBy(String supercededBy) {
		_supercededBy = supercededBy;
	}
	
	@ApiModelProperty
	@XmlElement
	public String getDeploymentState() {
		return _deploymentState;
	}
	
	public void setDeploymentState(String deploymentState) {
		_deploymentState = deploymentState;
	}

	private String _title;
	private Billing _billing;
	private boolean _approval;
	private String _supersedes;
	private String _supercededBy;
	private String _deploymentState;
}
