/*
 * Builds the rows of the statistics page. Each counter the registry returns becomes one form row,
 * in the registry's order, holding a label and the counter's scaled value.
 */
package com.ralreza.web.actions;

import com.ralreza.server.statistics.StatCounter;
import com.ralreza.server.statistics.StatisticsRegistry;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.StatisticsForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action that lists the statistics counters; the "clear" mapping parameter
 * resets all counters before they are listed.
 */
public class StatisticsAction extends Action {

    public ActionForward execute(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {

        StatisticsForm form = (StatisticsForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);

        StatisticsRegistry registry = StatisticsRegistry.getInstance();

        String parameter = actionMapping.getParameter();
        // The reset runs before the counters are read, so after "clear" the page shows the values
        // as they stand just after resetAll.
        if ("clear".equals(parameter)) {
            registry.resetAll();
        }

        StatCounter[] allCounters = registry.getAllCounters();
        List counterList = new ArrayList(allCounters.length);


        for (int i = 0; i < allCounters.length; i++) {
            StatCounter counter = allCounters[i];
            StatisticsForm.Counter fCounter = new StatisticsForm.Counter();
            String desc = counter.getDescription();
            // When StringUtils.isBlank finds the description blank, the counter's name is used as
            // the row label instead.
            if (!StringUtils.isBlank(desc)) {
                fCounter.setDescription(desc);
            } else {
                fCounter.setDescription(counter.getName());
            }
            // The scaled value is shown, not a raw count.
            fCounter.setValue(counter.getScaledValue());
            counterList.add(fCounter);
        }

        form.setList(counterList);
        return (WebUtils.findForward(request, actionMapping, errors));
    }
}
