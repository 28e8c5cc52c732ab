/*
 * Builds the monitoring report page with one row per directory statistics model from the
 * monitoring manager. Each row holds one entry per node, with success, failure and total counts
 * and the time the node was last seen. When the mapping parameter is "clear", statistics are
 * cleared first, so the page shows the state right after clearing. Operations within each row and
 * the rows themselves are sorted by name. The largest single success or failure count over all
 * nodes is stored as maxTraffic, together with the name of today's system log.
 */
package com.ralreza.web.actions;

import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.logging.LogType;
import com.ralreza.server.monitoring.DirectoryStatsModel;
import com.ralreza.server.monitoring.MonitoringManager;
import com.ralreza.server.monitoring.NodeMonitor;
import com.ralreza.server.monitoring.NodeStats;
import com.ralreza.server.monitoring.VirtualDirStats;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WSDLReportingForm;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for reporting WSDL requests.
 *
 */
public class WSDLReportingAction extends Action {

    @Override
    public ActionForward execute(
        final ActionMapping mapping,
        final ActionForm form,
        final HttpServletRequest request,
        final HttpServletResponse response
    ) throws Exception {
        final WSDLReportingForm wForm = (WSDLReportingForm)form;
        final MonitoringManager mm = MonitoringManager.getInstance();
        if("clear".equals(mapping.getParameter())) {
            mm.clearStatistics();
        }
        final DirectoryStatsModel[] dirs = mm.getDirectoryStats();
        final List<WSDLReportingForm.PortStats> list = new ArrayList<>(dirs.length);
        int maxTraffic = 0;
        // One formatter is built per request and reused for every node. DateFormat is not
        // thread-safe, so it stays local.
        final DateFormat dateInstance = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);

        for (final DirectoryStatsModel dir : dirs) {
            final WSDLReportingForm.PortStats strut = new WSDLReportingForm.PortStats();
            strut.setPolicyName(dir.getName());
            strut.setServiceName(dir.getDirectory());
            strut.setPortName(dir.getHost());
            strut.setWsdlPolicy(dir.isServiceBacked());

            final NodeStats[] nodes = dir.getNodes();
            final List<WSDLReportingForm.OperationStats> ops = new ArrayList<>(nodes.length);
            for (final NodeStats node : nodes) {
                final WSDLReportingForm.OperationStats operationStats = new WSDLReportingForm.OperationStats();

                operationStats.setId(node.getNodeId());
                // NodeMonitor nodes show their own node name; every other node kind falls back to
                // its parent's name.
                if (node instanceof NodeMonitor) {
                    final NodeMonitor nm = (NodeMonitor)node;
                    operationStats.setOperationName(nm.getNodeName());
                } else {
                    operationStats.setOperationName(node.getParentName());
                }
                // Counts are narrowed from long to int, and the total is their sum, e.g. 7
                // successes and 2 errors give 9. maxTraffic compares success and failure
                // separately, so these counts raise it to at most 7, not 9.
                final int success = (int) node.getTotalCount();
                final int failure = (int) node.getTotalErrors();
                operationStats.setTotalInvocations(success + failure);
                operationStats.setSuccesses(success);
                operationStats.setFailures(failure);
                // Nodes never seen leave the last-invocation field unset rather than formatting a
                // null date.
                if (node.getLastSeen() != null) {
                    operationStats.setLastInvocation(dateInstance.format(node.getLastSeen()));
                }
                ops.add(operationStats);

                //find the max number of messages
                maxTraffic = Math.max(Math.max(maxTraffic, success), failure);

                // Only VirtualDirStats nodes supply per-method records for the operation entry.
                if (node instanceof VirtualDirStats) {
                    final VirtualDirStats vds = (VirtualDirStats)node;
                    operationStats.setStatsByMethod(vds.getRecords());
                }
            }
            strut.setOperations(ops);
            WebUtils.sortByProperty(ops, WSDLReportingForm.OperationStats.class, "operationName", true);
            list.add(strut);
        }
        wForm.setPorts(list);
        WebUtils.sortByProperty(list, WSDLReportingForm.PortStats.class, "policyName", true);

        wForm.setMaxTraffic(maxTraffic);
        wForm.setTodayLog(LogFormatter.getTodayLogName(LogType.SYSTEM));
        return mapping.findForward("success");
    }
}
