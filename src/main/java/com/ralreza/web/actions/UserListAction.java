/*
 * Serves the user list page. The mapping parameter selects add, delete, enable or disable; each
 * works on the form's fields through the access manager. Any other value builds a paged list of
 * every user policy. Each operation records problems in the request's error collection instead of
 * throwing. Afterwards execute blanks both password fields on every path, and clears the username
 * only when no error was collected, so a failed add keeps what was typed.
 */
package com.ralreza.web.actions;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.CertificateUtils;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.Pager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.UserListForm;

import java.util.ArrayList;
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

/**
 * Action for displaying list of users.
 *
 */
public class UserListAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        UserListForm userForm = (UserListForm)form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        AccessManager am = AccessManager.getInstance();

        // Every user policy is read up front, before any operation runs, but only the default
        // branch uses this list.
        List<UserPolicy> policies = Arrays.asList(am.getUserPolicies());
        String currentUser = WebUtils.getLoggedUsername();
        // The parameter configured on the Struts action mapping, not a request parameter, picks
        // the operation.
        String action = mapping.getParameter();

        if("add".equals(action)) {
            add(userForm, am, errors, request);
        } else if ("delete".equals(action)) {
            delete(userForm, currentUser, am, errors);
        } else if ("enable".equals(action)) {
            enable(true, userForm, currentUser, am, errors);
        } else if ("disable".equals(action)) {
            enable(false, userForm, currentUser, am, errors);
        } else {
            populateList(userForm, policies, currentUser);
        }

        // Passwords are blanked on every path so they are never sent back into the rendered page.
        userForm.setPassword(null);
        userForm.setConfirmPassword(null);
        // Keeping the username when any error exists lets the user correct a failed add without
        // retyping it.
        if(errors.isEmpty()) {
            userForm.setUsername(null);
        }

        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Initialize list object of all selection controls on the page.
     *
     * @param form form to be populated with data.
     * @param policies user policies for obtaining data.
     * @param currentUser currently logged user.
     */
    private void populateList(
            UserListForm form,
            List<UserPolicy> policies,
            String currentUser
    ) {
        // Copied into a mutable list because the caller passes a fixed-size Arrays.asList view.
        final List<UserPolicy> userList = new ArrayList<>(policies);
        final List<UserListForm.User> userDataList = new ArrayList<>();
        for(UserPolicy up : userList) {
            final UserListForm.User userData = new UserListForm.User();
            userData.setName(up.getReferenceName());
            userData.setEnabled(up.isEnabled());
            // The logged-in user's row is matched on the policy's username, while the displayed
            // name comes from the reference name.
            userData.setCurrentUser(currentUser.equals(up.getUsername()));
            userData.setDn(CertificateUtils.formatDnAlias(up.getDnAlias()));
            userDataList.add(userData);
        }
        final Pager pg = form.getPager();
        // The pager gets the full row list with name as both property arguments, and only the list
        // it returns is stored on the form.
        final List<UserListForm.User> pgdData = pg.apply(userDataList, UserListForm.User.class, "name", "name");
        form.setList(pgdData);
    }

    /**
     * Add a new user policy.
     * @param form input form object
     * @param am the access manager.
     * @param errors Any errors occurring during the operation are stored here
     * @param request the HTTP request
     */
    private void add(
        final UserListForm form,
        final AccessManager am,
        final ActionErrors errors,
        final HttpServletRequest request
    ) {
        // All three required checks run before returning, so one submit reports every missing
        // field at once. For example, a blank username and password give two errors, and no policy
        // is built.
        if (StringUtils.isBlank(form.getUsername())) {
            errors.add("username", new ActionMessage("common.error.required"));
        }
        if (StringUtils.isBlank(form.getPassword())) {
            errors.add("password", new ActionMessage("common.error.required"));
        }
        if (StringUtils.isBlank(form.getConfirmPassword())) {
            errors.add("confirmPassword", new ActionMessage("common.error.required"));
        }
        // This test covers the whole request error collection, so an error added before this call
        // also stops the add.
        if (!errors.isEmpty()) {
            return;
        }
        final UserPolicy userPolicy = new UserPolicy();
        try {
             final String name = form.getUsername();
            userPolicy.setReferenceName(name);
            userPolicy.setDisplayName(name);
        } catch (ValidationException e) {
            errors.add("username", new ActionMessage("common.msg", e.getMessage()));
        }
        // The password is still validated after a rejected name, so both problems are reported
        // together.
        try {
            userPolicy.setPassword(form.getPassword());
        } catch (ValidationException e) {
            errors.add("password", new ActionMessage("common.msg", e.getMessage()));
        }

        // The mismatch check runs after setPassword, so a rejected password and a mismatch can
        // both appear.
        if (!form.getPassword().equals(form.getConfirmPassword())) {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("userList.error.passwordsNotTheSame"));
        }
        userPolicy.setStoreOriginalPassword(form.isStoreCleartextPassword());

        // The policy is registered only when nothing at all was collected, including errors from
        // before this method.
        if( errors.isEmpty() ) {
            try {
                am.addUserPolicy(userPolicy);
            } catch (ManagerException e) {
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
            }
        }
    }

    /**
     * Deletes selected user policies.
     * @param form input form object
     * @param currentUser currently logged user.
     * @param am the access manager.
     * @param errors Any errors occurring during the operation are stored here
     */
    private void delete(
        final UserListForm form,
        final String currentUser,
        final AccessManager am,
        final ActionErrors errors
    ) {
        // Names are processed in selection order. The first name that is the current user or
        // unknown adds one error and stops the loop. Names before it are already removed, and
        // names after it are untouched.
        for( int i=0; i<(form.getSelected().length); i++ ) {
            final String username = form.getSelected()[i];
            if (username.equals(currentUser)) {
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("userList.error.cantDeleteCurrentUser"));
                return;
            }
            final UserPolicy policy = am.getUserPolicy(username);
            if (policy == null) {
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("userList.error.userDoesNotExist", username));
                return;
            }

            // The enabled flag is turned off before removal and restored from this backup if the
            // manager refuses. A user that stays registered therefore keeps its earlier state.
            final boolean backup = policy.isEnabled();
            try {
                policy.setEnabled(false);

                am.removeUserPolicy(policy.getReferenceName());
            } catch (DependencyException e) {
                policy.setEnabled(backup);
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("userList.error.delete", e.getMessage()));
            } catch (ManagerException ex) {
                policy.setEnabled(backup);
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("userList.error.delete", ex.getMessage()));
            }
        }
    }

    /**
     * Enables or disables selected user policies.
     * @param flag True to enable, false to disable
     * @param form input form object
     * @param currentUser currently logged user.
     * @param am the access manager.
     * @param errors Any errors occurring during the operation are stored here
     */
    private void enable(
        final boolean flag,
        final UserListForm form,
        final String currentUser,
        final AccessManager am,
        final ActionErrors errors
    ) {
        // Same stopping rule as delete: the current user or an unknown name ends the loop at that
        // entry, after earlier entries were already changed.
        for (final String username : form.getSelected()) {
            final UserPolicy policy = am.getUserPolicy(username);
            if (username.equals(currentUser)) {
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("userList.error.cantDisableCurrentUser"));
                return;
            }
            if (policy == null) {
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("userList.error.userDoesNotExist", username));
                return;
            }

            // The flag is set on the policy the manager returned and then stored. A
            // ManagerException is recorded, and the loop moves on to the next name.
            policy.setEnabled(flag);

            try {
                am.modifyUserPolicy(policy);
            } catch (ManagerException ex) {
                WebUtils.addError(errors, ex);
            }
        }
    }
}
