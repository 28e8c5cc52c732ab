package com.ralreza.system;

/**
 * The model of the host the server runs on, named from the appliance type or the operating
 * system; the interfaces are the model defaults of AbstractApplianceModel.
 */
final class SystemModel extends AbstractApplianceModel {

    SystemModel(String modelName) {
        super(modelName);
    }

    /**
     * A hardware configuration matches when it names this model.
     */
    @Override
    public boolean matchesHardwareConfiguration(String hardwareConfiguration) {
        return hardwareConfiguration != null && hardwareConfiguration.trim().equals(getName());
    }
}
