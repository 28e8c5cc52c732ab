/*
 * Builds the PGP policy list page, and first removes each selected policy when the mapping
 * parameter is "delete". Every stored policy becomes one row, and each row's type label is the
 * "pgp.encrypt" message. The rows then pass through the form's pager with "policyName" as the
 * property before the forward. The page is also told whether any PGP key maps exist.
 */
package com.ralreza.web.actions;

import com.ralreza.server.security.PgpPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.pgp.PgpManager;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.PgpListForm;

import java.util.ArrayList;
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

/**
 * Lists the PGP policies and deletes the selected ones when the mapping parameter is "delete".
 */
public class PgpListAction extends Action
{
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response)
    {
        PgpListForm listForm = (PgpListForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        SecurityPolicyManager manager = SecurityPolicyManager.getInstance();
        if ("delete".equals(mapping.getParameter()))
        {
            // Each removal is tried on its own, so a failing name adds a global message and the
            // rest of the selection is still removed.
            for (String name : listForm.getSelected())
            {
                try
                {
                    manager.removePgpPolicy(name);
                }
                catch (Exception e)
                {
                    errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
                }
            }
        }
        // A zero-length key map array sets the flag. It comes from PgpManager's key maps, not from
        // the policy list, and is read after any deletion.
        listForm.setNoPgpKeys(PgpManager.getInstance().getPgpKeyPolicyMaps().length == 0);
        List<PgpListForm.PolicyInfo> list = new ArrayList<>();
        for (PgpPolicy policy : manager.getPgpPolicies())
        {
            PgpListForm.PolicyInfo info = new PgpListForm.PolicyInfo();
            info.setPolicyName(policy.getReferenceName());
            info.setPolicyType(WebUtils.lookupMessage("pgp.encrypt"));
            info.setCreationDate(ManagedObjectUtil.getCreationDateString(policy));
            info.setModificationDate(policy.getDateModified());
            // A policy that was never modified has a null modification date, so this flag is false
            // for it.
            info.setPolicyModified(policy.getDateModified() != null);
            list.add(info);
        }
        listForm.setList(listForm.getPager().apply(list, PgpListForm.PolicyInfo.class, "policyName", null));
        return WebUtils.findForward(request, mapping, errors);
    }
}
