package com.ralreza.system;

/**
 * The model of the local system, as {@link ApplianceRegistry} decides it.
 */
final class ApplianceModelProvider {

    private ApplianceModelProvider() {
    }

    static ApplianceModel getModel() {
        return ApplianceRegistry.getModel();
    }
}
