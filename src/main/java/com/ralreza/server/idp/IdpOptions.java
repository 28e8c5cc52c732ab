/*
 * Immutable holder of two flags and a label, set once by the constructor and only read afterwards;
 * the constructor takes active first and label last, so positional calls must follow that order,
 * not the field order.
 */
package com.ralreza.server.idp;

public final class IdpOptions {

    private final String label;
    private final boolean logged;
    private final boolean active;

    public IdpOptions(final boolean active, final boolean logged, final String label) {
        this.logged = logged;
        this.label = label;
        this.active = active;
    }

    public final boolean isActive() {
        return active;
    }

    public final boolean isLogged() {
        return logged;
    }

    public final String getLabel() {
        return label;
    }
}
