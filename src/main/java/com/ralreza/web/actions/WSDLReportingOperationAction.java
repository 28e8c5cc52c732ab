/*
 * Builds the detail page for one monitored node, picked by the form's operation ID. It copies the
 * node's names into the form and lists one row per latency statistics entry, with counts and the
 * last update time. VirtualDirStats nodes are queried with the request method from the form; every
 * other kind uses the fixed "NA" key. Rows are sorted by total invocations, and the largest single
 * count is stored as maxTraffic.
 */
package com.ralreza.web.actions;

import com.ralreza.server.monitoring.LatencyStats2;
import com.ralreza.server.monitoring.MonitoringManager;
import com.ralreza.server.monitoring.NodeMonitor;
import com.ralreza.server.monitoring.NodeStats;
import com.ralreza.server.monitoring.VirtualDirStats;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WSDLReportingOperationForm;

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
public class WSDLReportingOperationAction extends Action {

    /** A constant indicating NA method. */
    private static final String METHOD_NA = "NA";

    @Override
    public ActionForward execute(
        final ActionMapping mapping,
        final ActionForm form,
        final HttpServletRequest request,
        final HttpServletResponse response
    ) throws Exception {
        final WSDLReportingOperationForm stru = (WSDLReportingOperationForm)form;
        final Integer operationID = stru.getOperationID();
        final MonitoringManager mm = MonitoringManager.getInstance();
        // The ID must name a node the manager currently tracks, because the result is used
        // straight away without a null check.
        final NodeStats node = mm.getNodeStats(operationID);
        final String method = stru.getRequestMethod();
        stru.setPolicyName(node.getDisplayName());

        // Service, operation and input-message names exist only on NodeMonitor nodes; for other
        // kinds these form fields stay unset.
        if (node instanceof NodeMonitor) {
            final NodeMonitor nm = (NodeMonitor)node;
            stru.setServiceName(nm.getAncestorName());
            stru.setOperationName(nm.getNodeName());
            stru.setInputMsgName(nm.getNamespaceName());
        }
        stru.setPortName(node.getParentName());

        LatencyStats2[] times;
        if (node instanceof VirtualDirStats) {
            times = node.getStatesFor(method);
        } else {
            times = node.getStatesFor(METHOD_NA);
        }
        final List<WSDLReportingOperationForm.IPStats> latency = new ArrayList<>(times.length);

        int maxTraffic = 0; //maximum number of reqeuests from an IP
        final DateFormat dateInstance = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
        for (final LatencyStats2 time : times) {
            final WSDLReportingOperationForm.IPStats ips = new WSDLReportingOperationForm.IPStats();
            ips.setIpAddress(time.getName());

            // Successes come from getOtherCount and failures from getRequestCount, and the total
            // is their sum, e.g. 5 and 1 give 6.
            final int success = time.getOtherCount();
            final int failure = time.getRequestCount();
            ips.setTotalInvocations(success + failure);
            ips.setSuccesses(success);
            ips.setFailures(failure);
            ips.setLastInvocation(dateInstance.format(time.getLastUpdated()));
            latency.add(ips);

            // As in the directory report, maxTraffic takes the larger of success and failure per
            // entry, not their total.
            maxTraffic = Math.max(Math.max(maxTraffic, success), failure);
        }

        WebUtils.sortByProperty(latency, WSDLReportingOperationForm.IPStats.class, "totalInvocations", false);
        stru.setIpStats(latency);
        stru.setMaxTraffic(maxTraffic);
        return mapping.findForward("success");
    }
}
