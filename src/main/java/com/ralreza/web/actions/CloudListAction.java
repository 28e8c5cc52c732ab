/*
 * Shows cloud policies in a list sorted by display name, after optionally deleting, enabling or
 * disabling the selected policies as the mapping parameter says. The list is rebuilt after every
 * operation, so it reflects the change. Each row shows the running server count against the
 * maximum and a usage percentage. It also replaces the image id with a friendly name when the
 * image mappings contain that id.
 */
package com.ralreza.web.actions;

import com.ralreza.server.cloud.CloudException;
import com.ralreza.server.cloud.CloudManager;
import com.ralreza.server.cloud.CloudPolicy;
import com.ralreza.util.Pair;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.CloudListForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class CloudListAction extends Action {

    public ActionForward execute(ActionMapping mapping,
                                 ActionForm actionForm,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
        throws Exception
    {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);

        CloudListForm form = (CloudListForm) actionForm;

        // do operation
        String parameter = mapping.getParameter();
        if("delete".equals(parameter)) {
            delete(form, errors);
        } else if("enable".equals(parameter)) {
            enable(form, errors);
        } else if("disable".equals(parameter)) {
            disable(form, errors);
        }

        // populate list
        populateForm(form);

        return WebUtils.findForward(request, mapping, errors);
    }

    private void populateForm(CloudListForm form) {
        CloudManager cm = CloudManager.getInstance();
        CloudPolicy[] policies = cm.getCloudPolicies();

        List<CloudListForm.CloudPolicy> list = new ArrayList<CloudListForm.CloudPolicy>(policies.length);
        for (CloudPolicy policy : policies) {
            CloudListForm.CloudPolicy listPolicy = new CloudListForm.CloudPolicy();

            String amiId = policy.getImageId();
            String description = amiId;
            int running = 0;
            // Both lookups query the cloud. On a CloudException the row keeps what was gathered
            // before the failure, starting from zero running servers and the raw image id.
            try {
                running = cm.getRunningServers(policy).size();

                Iterator mappings = cm.getImageMappings(policy).iterator();
                while (mappings.hasNext()) {
                    Pair mapping = (Pair) mappings.next();
                    // Each pair holds a description first and an image id second; the first pair
                    // whose id matches supplies the shown name.
                    if (((String) mapping.getSecond()).equals(amiId)) {
                        description = (String) mapping.getFirst();
                        break;
                    }
                }
            } catch (CloudException e) {
                // oh well not a big deal
            }

            listPolicy.setDisplayName(policy.getDisplayName());
            listPolicy.setReferenceName(policy.getReferenceName());
            listPolicy.setType(CloudPolicy.getTypeString(policy.getType()));
            listPolicy.setImageId(description);
            listPolicy.setServers(running + "/" + policy.getMaxServers());
            // Integer arithmetic: 3 running of 8 gives 300 / 8 = 37 before Math.round.
            listPolicy.setServersPercent(Math.round(running * 100 / policy.getMaxServers()));
            listPolicy.setEnabled(policy.isEnabled());

            list.add(listPolicy);
        }

        WebUtils.sortByProperty(list, CloudListForm.CloudPolicy.class, "displayName", true);
        form.setList(list);
    }

    private static void delete(CloudListForm form, ActionErrors errors) {
        CloudManager cm = CloudManager.getInstance();

        String[] selected = form.getSelected();
        // Each removal is tried on its own; a failure adds its message and the loop goes on to the
        // next name.
        for (String name : selected) {
            try {
                cm.removeCloudPolicy(name);
            } catch (Exception e) {
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
            }
        }
    }

    private static void enable(CloudListForm form, ActionErrors errors) {
        boolean enable = true;
        modify(form, errors, enable);
    }

    private static void disable(CloudListForm form, ActionErrors errors) {
        boolean enable = false;
        modify(form, errors, enable);
    }

    /**
     * Shared by enable and disable. Each selected policy is looked up, has its flag set and is
     * saved, and every failure adds a message without stopping the loop.
     */
    private static void modify(CloudListForm form, ActionErrors errors, boolean enabled) {
        CloudManager cm = CloudManager.getInstance();

        String[] selected = form.getSelected();
        for (String name : selected) {
            CloudPolicy policy = cm.getCloudPolicy(name);
            try {
                policy.setEnabled(enabled);
                cm.modifyCloudPolicy(policy);
            } catch (Exception e) {
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
            }
        }
    }
}
