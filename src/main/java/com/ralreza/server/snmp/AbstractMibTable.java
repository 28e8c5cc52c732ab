package com.ralreza.server.snmp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.snmp4j.agent.mo.DefaultMOMutableTableModel;
import org.snmp4j.agent.mo.MOTableRow;
import org.snmp4j.smi.OID;

/**
 * A table model whose rows are read from the system. refresh() rebuilds them (clear, then addRow);
 * it runs before a request reads the rows when they are older than {@link #MAX_AGE_MS} or the MIB
 * was marked stale by {@link MibRoot#refresh()} since. The rows of one walk thus stay the same
 * for a few seconds, like the four-second cache of SnmpStats.
 */
public abstract class AbstractMibTable extends DefaultMOMutableTableModel {

    /** Age after which the rows are read again, in milliseconds. */
    public static final long MAX_AGE_MS = 4000L;

    private long lastRefresh;
    private boolean refreshing;

    /**
     * Reads the rows again from the system.
     */
    public abstract void refresh();

    /** Refreshes the rows when they are stale; a failure leaves the rows read so far. */
    private synchronized void update() {
        if (refreshing) {
            return;
        }
        long now = System.currentTimeMillis();
        if (lastRefresh != 0 && now - lastRefresh < MAX_AGE_MS && MibRoot.getInstance().getLastChange() <= lastRefresh) {
            return;
        }
        refreshing = true;
        try {
            refresh();
        } finally {
            refreshing = false;
            lastRefresh = System.currentTimeMillis();
        }
    }

    /** Copies the rows of the given iterator so a walk outside the lock keeps the rows it started with. */
    private static Iterator snapshot(Iterator it) {
        List copy = new ArrayList();
        while (it.hasNext()) {
            copy.add(it.next());
        }
        return copy.iterator();
    }

    @Override
    public synchronized int getRowCount() {
        update();
        return super.getRowCount();
    }

    @Override
    public synchronized boolean containsRow(OID index) {
        update();
        return super.containsRow(index);
    }

    @Override
    public synchronized MOTableRow getRow(OID index) {
        update();
        return super.getRow(index);
    }

    @Override
    public synchronized Iterator iterator() {
        update();
        return snapshot(super.iterator());
    }

    @Override
    public synchronized Iterator tailIterator(OID lowerBound) {
        update();
        return snapshot(super.tailIterator(lowerBound));
    }

    @Override
    public synchronized OID firstIndex() {
        update();
        return super.firstIndex();
    }

    @Override
    public synchronized OID lastIndex() {
        update();
        return super.lastIndex();
    }
}
