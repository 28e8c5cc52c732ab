/*
 * Declares what an appliance model must report, which is its name, its interface assignments and
 * the family it belongs to. The interface also holds shared constants for network interface names
 * and model names. Every field is implicitly public static final. The model names are read from
 * the LOGGING resource bundle when the interface is initialized, so the bundle text decides which
 * strings the family checks compare against. AbstractApplianceModel implements all of these checks
 * except matchesHardwareConfiguration.
 */
package com.ralreza.system;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

@Toggle
public interface ApplianceModel {

	/**
	 * Logger
	 */
	FSLogger	LW	= LogManager.getInstance().getLogger();
	/**
	 * eth0 to eth3 are the defaults AbstractApplianceModel assigns as LAN, management, WAN and
	 * failover interfaces.
	 */
	String ETH0 = "eth0";
	String ETH1 = "eth1";
	String ETH2 = "eth2";
	String ETH3 = "eth3";
	/**
	 * Further interface names that a model can pass to the AbstractApplianceModel constructors in
	 * place of the ethN defaults.
	 */
	String ENO1 = "eno1";
	String INTEL_ENS1F0 = "ens1f0";
	String INTEL_ENS1F1 = "ens1f1";
	String BROADCOM_ENS1F0 = "ens1f0np0";
	String BROADCOM_ENS1F1 = "ens1f1np1";
	String ENO2 = "eno2";

	/**
	 * Each name is whatever the bundle holds for its key, so editing the bundle changes which
	 * models the equality checks in AbstractApplianceModel recognize.
	 */
	String MODEL_LEGACY = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_LEGACY");

	// 1500 - 1506 models

	String MODEL_1500 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_1500");

	String MODEL_1501 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_1501");

	String MODEL_1502 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_1502");

	String MODEL_1503 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_1503");

	String MODEL_1503D = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_1503D");

	String MODEL_1504 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_1504");

	String MODEL_1505 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_1505");

	String MODEL_1505D = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_1505D");

	String MODEL_1506 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_1506");

	// 2x models

	String MODEL_2563 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_2563");

	/**
	 * The 2x names are the three that is25xModel accepts.
	 */
	String MODEL_2563D = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_2563D");

	String MODEL_2564 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_2564");

	// 3x models

	String MODEL_3563 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_3563");

	String MODEL_3563D = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_3563D");

	String MODEL_3564 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_3564");

	//4x rev A models
	String MODEL_4563 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_4563");

	/**
	 * These three rev A names are exactly the set is45xRevAModel accepts, and is4xModel accepts
	 * them as well.
	 */
	String MODEL_4563D = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_4563D");

	String MODEL_4564 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_4564");

	//4x rev B models
	String MODEL_4563_B = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_4563_B");

	/**
	 * The rev B names make up is45xRevBModel and are also part of is4xModel.
	 */
	String MODEL_4563D_B = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_4563D_B");

	String MODEL_4564_B = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_4564_B");

	//4x rev C models
	String MODEL_4563_C = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_4563_C");

	/**
	 * The rev C names are checked by name in is4xModel, but isRevCModel ignores them and asks the
	 * hardware registry.
	 */
	String MODEL_4563D_C = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_4563D_C");

	String MODEL_4564_C = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_4564_C");

	// 5x models
	String MODEL_5563 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_5563");

	String MODEL_5563D = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_5563D");

	String MODEL_5564 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_5564");

	/**
	 * is5xModel accepts these _C names along with the plain 5x names.
	 */
	String MODEL_5564_C = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_5564_C");

	String MODEL_5563_C = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_5563_C");

	String MODEL_5563D_C = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_5563D_C");

	// 6x models
	String MODEL_6563 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_6563");

	/**
	 * is6xModel accepts only these two names.
	 */
	String MODEL_6564 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_6564");

	// Virtual 
	String MODEL_VMWARE = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_VIRTUAL_FORUM_OS");
	/**
	 * Reads the same key as MODEL_VMWARE, as MODEL_AMI does, so the three hold the same value.
	 */
	String MODEL_DOCKER = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_VIRTUAL_FORUM_OS");
	String MODEL_AMI = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_VIRTUAL_FORUM_OS");
	String MODEL_VMWARE_HSM = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_VMWARE_HSM");

	String MODEL_UNKNOWN = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_UNKNOWN");

	String MODEL_WINDOWS = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_WINDOWS");
	String MODEL_LINUX = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_LINUX");
	String MODEL_MACOS = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_MACOS");
	String MODEL_SUN = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_SUN");
	String MODEL_AIX_32 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_AIX_32");
	String MODEL_AIX_64 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_AIX_64");
	String MODEL_HPUX_32 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_HPUX_32");
	String MODEL_HPUX_64 = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_HPUX_64");
	/**
	 * Reads the same key as MODEL_VMWARE, so a model with this name also satisfies isVirtualImage.
	 */
	String MODEL_AZURE = ResourceBundleWrapper.LOGGING.getString("APP_MODEL_VIRTUAL_FORUM_OS");

	/**
	 * The name is the value that every name-based family check compares.
	 */
	String getName();

	/**
	 * AbstractApplianceModel leaves this abstract, so each concrete model decides how to match a
	 * hardware configuration string.
	 */
	boolean matchesHardwareConfiguration(String hardwareConfiguration);

	boolean hasMgmtInterface();

	String getLan();

	String getWan();

	String getMgmt();

	/**
	 * AbstractApplianceModel defaults it to eth3 unless a constructor is given another interface.
	 */
	String getFailover();

	boolean isLegacy();

	boolean is15xxModel();

	boolean is25xModel();

	boolean is3xModel();

	boolean is4xModel();

	boolean is45xRevAModel();

	boolean is45xRevBModel();

	boolean is5xModel();

	boolean isVirtualImage();

	/**
	 * In AbstractApplianceModel this comes from ApplianceRegistry, not from the model name.
	 */
	boolean isRevCModel();

	boolean is6xModel();
}
