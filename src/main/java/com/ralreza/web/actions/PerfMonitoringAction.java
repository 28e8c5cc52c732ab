package com.ralreza.web.actions;

import com.ralreza.util.Pair;
import com.ralreza.web.forms.PolicyMonitorForm;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the performance monitor screens.
 */
public final class PerfMonitoringAction
{
    private PerfMonitoringAction()
    {
    }

    /**
     * The time spans the monitors offer: message key and Calendar field (the forms' "field").
     */
    public static List<Pair<String, Integer>> getTimespanDropdown()
    {
        return new ArrayList<>(PolicyMonitorForm.TIMESPANS);
    }
}
