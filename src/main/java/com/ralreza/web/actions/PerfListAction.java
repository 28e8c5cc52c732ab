/*
 * Shows the performance test policies held by PerformanceManager and can delete the selected ones.
 * In delete mode, execute removes the selected policies first and then rebuilds the list. Each row
 * replaces the stored reference names for task list, remote policy and document with their display
 * names, leaving a column blank when the reference does not resolve.
 */
package com.ralreza.web.actions;

import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.testing.PerformanceManager;
import com.ralreza.server.testing.PerformancePolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.PerfListForm;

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
 * Implements the performance list action
 * */
public class PerfListAction extends Action {

    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
            throws Exception
    {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        PerfListForm f = (PerfListForm) form;

        // Delete runs before populateForm so that removed policies disappear from the redisplayed
        // list.
        if ("delete".equals(mapping.getParameter())) {
            delete(f, errors);
        }
        populateForm(f);
        return WebUtils.findForward(request, mapping, errors);
    }

    private void delete(PerfListForm f, ActionErrors errors) {
        String[] selected = f.getSelected();
        PerformanceManager pman = PerformanceManager.getInstance();
        // Each selected policy is removed on its own; a failure is recorded as a page error, and
        // the remaining names are still tried.
        for (String name: selected) {
            try {
                pman.removePerformancePolicy(name);
            } catch (Exception e) {
                WebUtils.addError(errors, e);
            }
        }
    }

    private void populateForm(PerfListForm f) {
        PerformancePolicy[] policies =
                PerformanceManager.getInstance().getPerformancePolicies();

        List<PerfListForm.PerformancePolicy> list =
                new ArrayList<PerfListForm.PerformancePolicy>
                        (policies.length);
        TaskListManager taskman = TaskListManager.getInstance();
        CommunicationManager comman = CommunicationManager.getInstance();

        // A row always gets the reference and display names; its other columns are filled only
        // when the linked object resolves.
        for (PerformancePolicy policy: policies) {
            PerfListForm.PerformancePolicy item =
                    new PerfListForm.PerformancePolicy();
            item.setReferenceName(policy.getReferenceName());
            item.setDisplayName(policy.getDisplayName());

            String name = policy.getTaskList();
            // An empty task list name, or one getTaskList returns null for, leaves the column
            // unset.
            if (!StringUtils.isEmpty(name)) {
                TaskList tl = taskman.getTaskList(name);
                if (tl != null) {
                    item.setTaskList(tl.getDisplayName());
                }
            }

            name = policy.getRemotePolicy();
            if (!StringUtils.isEmpty(name)) {
                // A remote policy lookup that throws PolicyNotFoundException or returns null
                // leaves the column blank.
                try {
                    AbstractRemotePolicy arp =
                            comman.getPolicy(name, AbstractRemotePolicy.class);
                    if (arp != null) {
                        item.setRemotePolicy(arp.getDisplayName());
                    }
                } catch (PolicyNotFoundException e) {
                    //Skip it...
                }
            }

            // Unlike the other references, the document name goes to getDocument without an
            // emptiness check; a null result leaves the column blank.
            Document doc = taskman.getDocument(policy.getDocument());
            if (doc != null) {
                item.setDocument(doc.getDisplayName());
            }

            list.add(item);
        }
        int i = 1;
        // Rows are sorted by displayName before being set on the form.
        WebUtils.sortByProperty(list, PerfListForm.PerformancePolicy
                .class, "displayName", true);
        f.setList(list);
    }
}
