/*
 * Struts action behind the decryption task editor, built on the shared security chooser base.
 * populateTask loads the task's policy and the sorted policy dropdown, then runs the expression
 * builder. saveTask checks and stores the policy, then runs the inherited element and expression
 * steps before the common save. The static getDropdown is also called by the XML node conversion
 * editor.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Decryption;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskDecryptForm;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.XmlChooserForm;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.w3c.dom.Node;

/**
 * Edits a decryption task: its decryption policy and the elements it decrypts.
 */
public class TaskDecryptAction extends AbstractSecurityXmlChooser {

    @Override
    public final void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest req, AbstractTask t)
            throws Exception {
        TaskDecryptForm frm = (TaskDecryptForm) form;
        Decryption task = (Decryption) t;
        frm.setDecryptionPolicy(task.getPolicy());
        // The dropdown is filled before the expression builder runs.
        populateDropdown(frm);
        populateExpressionBuilder(frm, errors, req, task);
    }

    /** The policies the filter accepts, as dropdown entries (name, name). */
    public static List<XmlChooserForm.Policy> getDropdown(DecryptionPolicy[] policies,
                                                          Predicate<DecryptionPolicy> filter) {
        List<XmlChooserForm.Policy> dropdown = new ArrayList<>();
        for (DecryptionPolicy p : policies) {
            // Value and label are both the reference name, and the input order is kept. Callers
            // sort afterwards, as populateDropdown does.
            if (filter.test(p)) {
                dropdown.add(new XmlChooserForm.Policy(p.getReferenceName(), p.getReferenceName()));
            }
        }
        return dropdown;
    }

    @Override
    protected void populateDropdown(XmlChooserForm form) {
        List<XmlChooserForm.Policy> dropdown = getDropdown(SecurityPolicyManager.getInstance().getDecryptionPolicies(),
                p -> true);
        // Sorted ascending by label, which here is the same as the reference name.
        WebUtils.sortByProperty(dropdown, XmlChooserForm.Policy.class, "displayName", true);
        ((TaskDecryptForm) form).setDecPolicyDropdown(dropdown);
    }

    @Override
    protected AbstractTask createTask(TaskForm form, ActionErrors errors) {
        return new Decryption();
    }

    @Override
    protected final void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest req, TaskList tl,
                                  AbstractTask t) throws Exception {
        TaskDecryptForm frm = (TaskDecryptForm) form;
        // With no task, the policy is not handled, but elements and expressions are still
        // processed.
        if (t != null) {
            // A null or empty policy adds a required-field error. The value is still written to
            // the task, and the error is passed on to the later steps.
            if (frm.getDecryptionPolicy() == null || frm.getDecryptionPolicy().isEmpty()) {
                errors.add("decryptionPolicy", new ActionMessage("common.error.required"));
            }
            ((Decryption) t).setPolicy(frm.getDecryptionPolicy());
        }
        // The inherited element step runs before the expression step, and both run before the
        // common save. All three receive the same errors object.
        addElements(frm, errors, req);
        modifyExpressions(frm, tl, t, errors, req, false);
        super.saveTask(frm, errors, req, tl, t);
    }

    @Override
    protected boolean isSelectable(Object node) {
        // Only DOM nodes can be chosen here.
        return node instanceof Node;
    }

    /** The label a decryption policy shows in dropdowns: its reference name. */
    public static String getDisplayName(DecryptionPolicy policy) {
        return policy.getReferenceName();
    }
}
