/*
 * Adds to per-node statistics for a virtual directory a per-HTTP-method tally of invocations,
 * failures and last invocation time. recordStart and recordEnd each update that tally before
 * passing the state to NodeStats. clearStats empties it along with the inherited figures, and all
 * three are synchronized on the instance. refresh reloads the node from NamespaceManager to pick
 * up its enabled flag and display name.
 */
package com.ralreza.server.monitoring;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.Node;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class VirtualDirStats extends NodeStats {
    /**
     * Keyed by upper-cased HTTP method and changed only under this instance's lock; getRecords
     * hands out the map itself.
     */
    private final Map<String, Record> records = new HashMap<>();
    /**
     * Shared by every instance, and DateFormat objects must not be used by several threads at
     * once, so each use locks on the format itself; the per-instance locks wouldn't cover other
     * instances.
     */
    private static final DateFormat DATE_FORMAT = DateFormat.getDateTimeInstance(
            DateFormat.MEDIUM, DateFormat.MEDIUM);


    public VirtualDirStats(FSVirtualDirectoryNode node) {
        super(node);
    }

    @Override
    protected void refresh() throws UnboundNodeException {
        Node vdir = NamespaceManager.getInstance().getNode(getNodeId());
        // Treats the node bound under this id as a virtual directory node; its enabled flag
        // becomes this entry's flag.
        setFlagged(((FSVirtualDirectoryNode) vdir).isEnabled());
        super.refresh();
        setGroupName(vdir.getDisplayName());
    }

    @Override
    protected String getKind() {
        // Project id and display name are joined with no separator, so "p1" and "docs" give
        // "p1docs".
        return getProjectId() + getDisplayName();
    }

    @Override
    synchronized void recordStart(ProcessState state) {
        recordInvocation(state, false);
        super.recordStart(state);
    }

    @Override
    synchronized void recordEnd(ProcessState state) {
        recordInvocation(state, true);
        super.recordEnd(state);
    }

    public Map<String, Record> getRecords() {
        return records;
    }

    /**
     * Only states carrying an HTTP servlet request are tallied, and the method is also written
     * back to the state. Each call adds one invocation, and an ending call also adds one failure.
     * So a single GET that starts and then ends on an empty map leaves its entry at 2 invocations
     * and 1 failure.
     */
    private void recordInvocation(ProcessState state, boolean end) {
        HttpServletRequest req = state.getHttpRequest();
        if(req != null) {
            String method = req.getMethod().toUpperCase();
            String nowString;
            synchronized (DATE_FORMAT) {
                nowString = DATE_FORMAT.format(new Date());
            }
            state.setHttpMethod(method);
            if(records.containsKey(method)) {
                Record record = records.get(method);
                int totalInvocations = record.getTotalInvocations();
                totalInvocations++;
                record.setTotalInvocations(totalInvocations);
                if(end) {
                    int failures = record.getFailures();
                    failures++;
                    record.setFailures(failures);
                }
                record.setLastInvocation(nowString);
            } else {
                Record record = new Record(1, end ? 1 : 0, nowString);
                records.put(method, record);
            }
        }
    }

    @Toggle
    public static class Record {
        private int _totalInvocations, _failures;
        private String _lastInvocation;

        public Record(int totalInvocations, int failures, String lastInvocation) {
            _totalInvocations = totalInvocations;
            _failures = failures;
            _lastInvocation = lastInvocation;
        }

        public int getTotalInvocations() {
            return _totalInvocations;
        }

        public void setTotalInvocations(int totalInvocations) {
            _totalInvocations = totalInvocations;
        }

        public int getFailures() {
            return _failures;
        }

        public void setFailures(int failures) {
            _failures = failures;
        }

        public String getLastInvocation() {
            return _lastInvocation;
        }

        public void setLastInvocation(String lastInvocation) {
            _lastInvocation = lastInvocation;
        }
    }

    @Override
    synchronized void clearStats() {
        super.clearStats();
        records.clear();
    }
}
