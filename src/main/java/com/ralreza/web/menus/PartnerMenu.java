package com.ralreza.web.menus;

import com.ralreza.license.Feature;
import com.ralreza.server.ManagedObject;

import java.util.EnumSet;
import java.util.Set;

/**
 * The menu of a partner product, shown only when the partner's licence feature is supported.
 */
class PartnerMenu extends FeatureMenu {

    protected PartnerMenu(final String nameResourceKey, final String url, final Feature feature,
                          final EnumSet<MenuAccessFlag> menuAccessFlagSet,
                          final Set<Class<? extends ManagedObject>> managedObjectClassSet) {
        super(nameResourceKey, url, new FeatureSet(feature), menuAccessFlagSet, managedObjectClassSet);
    }
}
