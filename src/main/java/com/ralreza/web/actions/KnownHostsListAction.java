/*
 * Lists every known-hosts policy sorted by display name. For the delete mapping, it first removes
 * each selected policy by reference name. Deleting before the list is built keeps removed policies
 * off the page, and delete failures are added to the same errors the forward is chosen by.
 */
package com.ralreza.web.actions;

import com.ralreza.server.security.ssh.KnownHosts;
import com.ralreza.server.security.ssh.SshKeyManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.ListForm;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class KnownHostsListAction extends Action {
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        ListForm<KnownHosts> listForm = (ListForm<KnownHosts>) form;

        ActionErrors errors = WebUtils.getOrCreateErrors(request);

        if ("delete".equals(mapping.getParameter())) {
            delete(listForm, errors);
        }

        // Runs for every mapping, so the list is rebuilt after a delete too.
        populateList(request, listForm, errors);
        return WebUtils.findForward(request, mapping, errors);
    }


    private void populateList(HttpServletRequest request, ListForm<KnownHosts> form, ActionErrors errors) {
        // Arrays.asList gives a fixed-size list view over the array the manager returns, which is
        // then sorted on displayName.
        List<KnownHosts> list = Arrays.asList(SshKeyManager.getInstance().getKnownHostsPolicies());
        WebUtils.sortByProperty(list, KnownHosts.class, "displayName", true);

        form.setList(list);
    }


    /**
     * Each failed removal is reported as a global error with the exception message, and the loop
     * goes on to the next name, so one bad entry does not stop the rest.
     */
    private void delete(ListForm<KnownHosts> form, ActionErrors errors) {
        String[] selected = form.getSelected();
        SshKeyManager sshKeyManager = SshKeyManager.getInstance();
        for (String referenceName : selected) {
            try {
                sshKeyManager.removeKnownHosts(referenceName);
            } catch (Exception e) {
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
            }
        }
    }
}
