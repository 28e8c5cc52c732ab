/*
 * Edits QueryLdap tasks. populateTask copies the attribute names (as one string), search
 * attribute, operation, search type and LDAP policy into the form, and populateDropdowns adds the
 * policies known to LdapManager. saveTask requires attribute names, a search attribute and a
 * policy. It writes the form back to the task only when the shared ActionErrors is empty, which
 * includes errors recorded earlier in the request, and it calls the base saveTask either way.
 */
package com.ralreza.web.actions;

import com.ralreza.auth.ldap.LdapManager;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.QueryLdap;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskQueryLdapForm;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/** Implements TaskAction for Query LDAP. */
public class TaskQueryLdapAction extends AbstractTaskAction {

    @Override
    protected void populateTask(final TaskForm form, final ActionErrors errors,
                                final HttpServletRequest request, final AbstractTask task) throws Exception {
        final TaskQueryLdapForm taskQueryLdapForm = (TaskQueryLdapForm) form;
        final QueryLdap queryLdap = (QueryLdap) task;
        if (queryLdap != null) {
            // The list is joined into one string, which saveTask later splits on commas.
            taskQueryLdapForm.setAttributeNames(StringUtils.join(queryLdap.getAttributeNames()));
            taskQueryLdapForm.setSearchAttributeName(queryLdap.getSearchAttributeName());
            // Enum names are stored so saveTask can read them back with valueOf.
            taskQueryLdapForm.setOperation(queryLdap.getOperation().name());
            taskQueryLdapForm.setSearchAttributeType(queryLdap.getSearchAttributeType().name());
            taskQueryLdapForm.setLdapPolicy(queryLdap.getLdapPolicy());
        }
    }

    @Override
    protected void populateDropdowns(final TaskForm clientForm) {
        super.populateDropdowns(clientForm);
        ((TaskQueryLdapForm) clientForm).setLdapPolicyDropdown(WebUtils.getDropdown(LdapManager.getInstance().getLdapPolicies()));
    }

    @Override
    protected AbstractTask createTask(final TaskForm form, final ActionErrors errors) throws Exception {
        return new QueryLdap();
    }

    @Override
    protected void saveTask(final TaskForm form, final ActionErrors errors,
                            final HttpServletRequest request, final TaskList taskList,
                            final AbstractTask task) throws Exception {
        final TaskQueryLdapForm taskQueryLdapForm = (TaskQueryLdapForm) form;
        final QueryLdap queryLdap = (QueryLdap) task;
        final String searchAttributeName = taskQueryLdapForm.getSearchAttributeName();
        final String ldapPolicy = taskQueryLdapForm.getLdapPolicy();
        final String attributeNames = taskQueryLdapForm.getAttributeNames();
        final String operationName = taskQueryLdapForm.getOperation();
        final String searchAttributeType = taskQueryLdapForm.getSearchAttributeType();

        if (StringUtils.isEmpty(attributeNames)) {
            errors.add("attributeNames", new ActionMessage("common.error.required"));
        }
        if (StringUtils.isEmpty(searchAttributeName)) {
            errors.add("searchAttributeName", new ActionMessage("common.error.required"));
        }
        if (StringUtils.isEmpty(ldapPolicy)) {
            errors.add("ldapPolicy", new ActionMessage("common.error.required"));
        }

        // The check covers every error already in the collection, not only the three added above.
        if (errors.isEmpty()) {
            // Split on "," without trimming, so "cn, mail" is stored as "cn" and " mail".
            queryLdap.setAttributeNames(Arrays.asList(attributeNames.split(",")));
            queryLdap.setSearchAttributeName(searchAttributeName);
            queryLdap.setLdapPolicy(ldapPolicy);
            // valueOf throws when the operation or search type name is null or unknown. Neither is
            // checked above.
            queryLdap.setOperation(QueryLdap.Operation.valueOf(operationName));
            queryLdap.setSearchAttributeType(QueryLdap.Search.valueOf(searchAttributeType));
        }

        // Called whether or not the values were written to the task.
        super.saveTask(taskQueryLdapForm, errors, request, taskList, task);
    }
}
