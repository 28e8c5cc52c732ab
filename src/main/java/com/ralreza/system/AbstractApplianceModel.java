/*
 * Holds the name and network interface assignments of one appliance model, and classifies the
 * model into families by its name. The constructors chain down to the six-argument one and fill in
 * defaults for whatever is not passed. Most family checks compare the name for exact equality
 * against ApplianceModel constants. is15xxModel tests a prefix instead, and isRevCModel asks
 * ApplianceRegistry rather than looking at the name. Subclasses must supply
 * matchesHardwareConfiguration, and they may change the fields through the package-private
 * setters.
 */
package com.ralreza.system;

abstract class AbstractApplianceModel implements ApplianceModel {

	private String modelName;
	/**
	 * Defaults to true; no constructor takes it, so only setMgmtInterface changes it.
	 */
	private boolean mgmtInterface = true;
	private String lanInterface;
	private String wanInterface;
	private String mgmtInterfaceName;
	private String failoverInterface;
	private boolean legacy;

	/**
	 * Defaults to mgmt eth1, wan eth2, lan eth0, failover eth3 (through the next constructor),
	 * with legacy set.
	 */
	AbstractApplianceModel(String modelName) {
		this(modelName, ApplianceModel.ETH1, ApplianceModel.ETH2, ApplianceModel.ETH0, true);
	}

	/**
	 * Failover defaults to eth3 when it is not given.
	 */
	AbstractApplianceModel(String modelName, String mgmt, String wan, String lan, boolean isLegacy) {
		this(modelName, mgmt, wan, lan, ApplianceModel.ETH3, isLegacy);
	}

	AbstractApplianceModel(String modelName, String mgmt, String wan, String lan, String failoverInterface, boolean isLegacy) {
		this.modelName = modelName;
		mgmtInterfaceName = mgmt;
		wanInterface = wan;
		lanInterface = lan;
		this.failoverInterface = failoverInterface;
		legacy = isLegacy;
	}

	/**
	 * Checks only the three 4x rev C names; is4xModel uses it to extend its rev A and rev B lists.
	 */
	private boolean isRevCModelName(final String modelName) {
		return ApplianceModel.MODEL_4564_C.equals(modelName) || ApplianceModel.MODEL_4563_C.equals(modelName) || ApplianceModel.MODEL_4563D_C.equals(modelName);
	}

	@Override
	public final String getName() {
		return modelName;
	}

	final void setName(String name) {
		modelName = name;
	}

	@Override
	public final boolean hasMgmtInterface() {
		return mgmtInterface;
	}

	final void setMgmtInterface(boolean mgmtInterface) {
		this.mgmtInterface = mgmtInterface;
	}

	/**
	 * Not final, unlike most accessors here, so a subclass may compute the LAN interface another
	 * way; getMgmt and is6xModel are open in the same way.
	 */
	@Override
	public String getLan() {
		return lanInterface;
	}

	final void setLan(String lan) {
		lanInterface = lan;
	}

	@Override
	public final String getWan() {
		return wanInterface;
	}

	final void setWan(String wan) {
		wanInterface = wan;
	}

	@Override
	public String getMgmt() {
		return mgmtInterfaceName;
	}

	final void setMgmt(String mgmt) {
		mgmtInterfaceName = mgmt;
	}

	@Override
	public final String getFailover() {
		return failoverInterface;
	}

	public final void setFailover(String failoverInterface) {
		this.failoverInterface = failoverInterface;
	}

	@Override
	public final boolean isLegacy() {
		return legacy;
	}

	final void setLegacy(boolean legacy) {
		this.legacy = legacy;
	}

	@Override
	public final String toString() {
		return getName();
	}

	@Override
	public final boolean is15xxModel() {
		// Uses a "15" name prefix rather than the MODEL_15xx constants, so any name beginning with
		// "15" counts; a null name throws NullPointerException here.
		return modelName.startsWith("15");
	}

	@Override
	public final boolean is4xModel() {
		// Equals the union of is45xRevAModel, is45xRevBModel and the rev C names.
		return ApplianceModel.MODEL_4564.equals(modelName) || ApplianceModel.MODEL_4563.equals(modelName) || ApplianceModel.MODEL_4563D.equals(modelName)
		        || ApplianceModel.MODEL_4564_B.equals(modelName) || ApplianceModel.MODEL_4563_B.equals(modelName) || ApplianceModel.MODEL_4563D_B.equals(modelName)
		        || isRevCModelName(modelName);
	}

	@Override
	public final boolean is25xModel() {
		return ApplianceModel.MODEL_2563.equals(modelName) || ApplianceModel.MODEL_2563D.equals(modelName) || ApplianceModel.MODEL_2564.equals(modelName);
	}

	@Override
	public final boolean is3xModel() {
		return ApplianceModel.MODEL_3563.equals(modelName) || ApplianceModel.MODEL_3563D.equals(modelName) || ApplianceModel.MODEL_3564.equals(modelName);
	}

	@Override
	public final boolean is45xRevAModel() {
		return ApplianceModel.MODEL_4564.equals(modelName) || ApplianceModel.MODEL_4563.equals(modelName) || ApplianceModel.MODEL_4563D.equals(modelName);
	}

	@Override
	public final boolean is45xRevBModel() {
		return ApplianceModel.MODEL_4564_B.equals(modelName) || ApplianceModel.MODEL_4563_B.equals(modelName) || ApplianceModel.MODEL_4563D_B.equals(modelName);
	}

	@Override
	public final boolean is5xModel() {
		return ApplianceModel.MODEL_5563.equals(modelName) || ApplianceModel.MODEL_5563D.equals(modelName) || ApplianceModel.MODEL_5564.equals(modelName)
		        || ApplianceModel.MODEL_5563_C.equals(modelName) || ApplianceModel.MODEL_5563D_C.equals(modelName) || ApplianceModel.MODEL_5564_C.equals(modelName);
	}

	@Override
	public boolean is6xModel() {
		return ApplianceModel.MODEL_6563.equals(modelName) || ApplianceModel.MODEL_6564.equals(modelName);
	}

	@Override
	public final boolean isVirtualImage() {
		// MODEL_VMWARE, MODEL_AMI and MODEL_DOCKER read the same bundle key, so these three
		// comparisons test the same text.
		return ApplianceModel.MODEL_VMWARE.equals(modelName) || ApplianceModel.MODEL_VMWARE_HSM.equals(modelName) || ApplianceModel.MODEL_AMI.equals(modelName)
		        || ApplianceModel.MODEL_DOCKER.equals(modelName);
	}

	@Override
	public final boolean isRevCModel() {
		// Ignores the model name and reports what ApplianceRegistry says about the hardware, so it
		// can disagree with the rev C name check used by is4xModel.
		return ApplianceRegistry.isRevCHardware();
	}
}
