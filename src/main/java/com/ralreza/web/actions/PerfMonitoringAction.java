package com.ralreza.web.actions;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.NamedComponent;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.monitoring.DeleteGeneralQuery;
import com.ralreza.server.monitoring.GatewayStatsQuery;
import com.ralreza.server.monitoring.MonitoringConfig;
import com.ralreza.server.monitoring.MonitoringManager;
import com.ralreza.util.Pair;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.PerfMonitoringForm;
import com.ralreza.web.forms.PolicyMonitorForm;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The performance monitor: the averages and maxima of each gateway's general statistics over the
 * chosen time span, from the data source of the active monitoring configuration; "reset" first
 * deletes the general statistics recorded so far.
 */
public class PerfMonitoringAction extends Action
{
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response)
    {
        PerfMonitoringForm f = (PerfMonitoringForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        f.setTimespanDropdown(getTimespanDropdown());
        f.setGateways(new ArrayList<>());
        try
        {
            long now = System.currentTimeMillis();
            if ("reset".equals(mapping.getParameter()))
            {
                run(new DeleteGeneralQuery(0, now));
            }
            GatewayStatsQuery query = new GatewayStatsQuery(start(f.getField()), now);
            if (run(query))
            {
                f.setGateways(new ArrayList<>(query.getGateways().values()));
            }
        }
        catch (SQLException e)
        {
            WebUtils.addError(errors, e);
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * The time spans the monitors offer: message key and Calendar field (the forms' "field").
     */
    public static List<Pair<String, Integer>> getTimespanDropdown()
    {
        return new ArrayList<>(PolicyMonitorForm.TIMESPANS);
    }

    /** One unit of the Calendar field (the last hour when the field is none of the offered ones) ago. */
    private static long start(int field)
    {
        boolean offered = false;
        for (Pair<String, Integer> timespan : PolicyMonitorForm.TIMESPANS)
        {
            offered |= timespan.getSecond() == field;
        }
        Calendar start = Calendar.getInstance();
        start.add(offered ? field : Calendar.HOUR_OF_DAY, -1);
        return start.getTimeInMillis();
    }

    /** Runs the query on the monitoring data source; false when there is none. */
    private static boolean run(NamedComponent query) throws SQLException
    {
        MonitoringConfig config = MonitoringManager.getInstance().getActiveConfig();
        DatabasePolicy policy = config == null ? null
                : DatabaseManager.getInstance().getDatabasePolicy(config.getDataSource());
        if (policy == null)
        {
            return false;
        }
        SqlExecutor.executeStatement(policy, query);
        return true;
    }
}
