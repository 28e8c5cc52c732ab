package com.ralreza.server.snmp;

/**
 * A table model filled by populate(), which clears the rows and adds the current ones; it runs as
 * the refresh of {@link AbstractMibTable}.
 */
public abstract class RowLoader extends AbstractMibTable {

    /**
     * Reads the rows again from the system.
     */
    public abstract void populate();

    @Override
    public void refresh() {
        populate();
    }
}
