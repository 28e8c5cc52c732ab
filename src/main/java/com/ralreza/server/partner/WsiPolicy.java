package com.ralreza.server.partner;

import com.ralreza.server.ValidationException;

import java.util.HashSet;
import java.util.Set;

/**
 * The WS-I check settings: whether the SSBP 1.0 / BP 1.1 assertions apply instead of Basic Profile 1.0, and the
 * description assertions that are not checked.
 */
public class WsiPolicy extends AbstractPartnerPolicy {
    private boolean _version11;
    private Set<String> _disabledDesignAssertions = new HashSet<String>();

    public static String getKeyName() {
        return "WSI";
    }

    /** A policy under the key name: Basic Profile 1.0, every assertion checked. */
    public static WsiPolicy makeDefaultWsiPolicy() {
        WsiPolicy policy = new WsiPolicy();
        try {
            policy.setReferenceName(getKeyName());
            policy.setDisplayName(getKeyName());
        } catch (final ValidationException e) {
        }
        return policy;
    }

    public boolean isVersion11() {
        return _version11;
    }

    public void setVersion11(boolean version11) {
        _version11 = version11;
    }

    public Set<String> getDisabledDesignAssertions() {
        return _disabledDesignAssertions;
    }

    public void setDisabledDesignAssertions(Set<String> disabledDesignAssertions) {
        _disabledDesignAssertions = new HashSet<String>(disabledDesignAssertions);
    }
}
