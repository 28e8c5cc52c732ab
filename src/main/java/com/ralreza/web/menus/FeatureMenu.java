package com.ralreza.web.menus;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManager;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.ManagedObject;

import java.util.EnumSet;
import java.util.Set;

/**
 * FeatureMenu implementation
 * <p/>
 * This menu is shown only if the required license features are supported.
 */
class FeatureMenu extends BaseMenu {
    private final FeatureSet _featureSet;

    /**
     * Constructor
     *
     * @param nameResourceKey the name resource key
     * @param url             the url path of the menu
     * @param featureSet      the required features
     * @param menuAccessFlagSet           the flags for accessibility
     * @param managedObjectClassSet the class of the ManagedObject that is used in determining the url
     */
    protected FeatureMenu(final String nameResourceKey, final String url, final FeatureSet featureSet, final EnumSet<MenuAccessFlag> menuAccessFlagSet, final Set<Class<? extends ManagedObject>> managedObjectClassSet) {
        super(nameResourceKey, url, menuAccessFlagSet, managedObjectClassSet);
        _featureSet = featureSet;
    }

    /**
     * Determines if menu can be shown
     *
     * @return true/false
     */
    @Override
    public boolean internalCanShow() {
        // The feature check runs only if the base check passes.
        return super.internalCanShow() && supports(_featureSet);
    }

    /**
     * The menu is supported only if every "all" feature is licensed and, when the "any" set is
     * non-empty, at least one "any" feature is licensed. A null "all" set, or a null or empty
     * "any" set, adds no condition. featureSet itself must not be null.
     */
    private static final boolean supports(final FeatureSet featureSet) {
        boolean canSupport = true;

        final EnumSet<Feature> allRequiredFeatureSet = featureSet.getAllRequiredFeatureSet();
        final LicenseManager licenseManager = LicenseManagerFactory.getLicenseManagerInstance();

        if (allRequiredFeatureSet != null) {
            for (final Feature requiredFeature : allRequiredFeatureSet) {
                // &= does not short-circuit, so every required feature is queried even after one
                // fails.
                canSupport &= licenseManager.supportsFeature(requiredFeature);
            }
        }

        // if not support all required features, it simply returns false
        if (!canSupport) {
            return false;
        }

        // checking any required features
        final EnumSet<Feature> anyRequiredFeatureSet = featureSet.getAnyRequiredFeatureSet();

        if (anyRequiredFeatureSet != null && !anyRequiredFeatureSet.isEmpty()) {
            // Reset to false here, since canSupport is known to be true at this point. With
            // all={A} and any={B,C}, a license with A and C gives true, and a license with only A
            // gives false.
            canSupport = false;

            for (final Feature anyRequiredfeature : anyRequiredFeatureSet) {
                canSupport |= licenseManager.supportsFeature(anyRequiredfeature);
            }
        }
        return canSupport;
    }

    protected static class FeatureSet {
        private final EnumSet<Feature> _allRequiredFeatureSet;
        private final EnumSet<Feature> _anyRequiredFeatureSet;

        public FeatureSet(final Feature allRequiredFeature) {
            // A single required feature with no "any" condition.
            this(EnumSet.of(allRequiredFeature), null);
        }

        /**
         * Either set may be null; supports treats null as no condition.
         */
        public FeatureSet(final EnumSet<Feature> allRequiredFeatureSet, final EnumSet<Feature> anyRequiredFeatureSet) {
            _allRequiredFeatureSet = allRequiredFeatureSet;
            _anyRequiredFeatureSet = anyRequiredFeatureSet;
        }

        public final EnumSet<Feature> getAllRequiredFeatureSet() {
            return _allRequiredFeatureSet;
        }

        public final EnumSet<Feature> getAnyRequiredFeatureSet() {
            return _anyRequiredFeatureSet;
        }
    }
}
