package com.ralreza.web.actions;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.CertificateUtils;
import com.ralreza.server.security.access.AbstractExternalGroupPolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.server.security.pki.FSTrusted;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.FSTrustedX509Certificate;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.UrlEncoder;
import com.ralreza.web.Pager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.UserForm;
import com.ralreza.web.taglib.TreeNode;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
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
 *
 * Action for editing a user.
 *
 */
public class UserAction extends Action {
    /** Logger */
    private static final FSLogger userActionLogger = LogManager.getInstance().getLogger();

    /**
     * Every directive needs the policy named by the "name" request parameter; an unknown name
     * forwards to "failure" before the form is touched.
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        UserForm userForm = (UserForm)form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        AccessManager am = AccessManager.getInstance();

        //determine if referenced policy even exists
        String username = request.getParameter("name");
        UserPolicy userPolicy = am.getUserPolicy(username);
        String currentUser = WebUtils.getLoggedUsername();
        String directive = mapping.getParameter();
        if (userPolicy == null) {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("userList.error.userDoesNotExist", username));
            return WebUtils.findForward(request, mapping, "failure", errors);
        }

        // This flag is computed here from the logged-in user, so it overrides any posted value;
        // save relies on it to leave the super user flag unchanged when users edit themselves.
        userForm.setCurrentUser(currentUser.equals(userPolicy.getReferenceName()));
        // After saving, the dropdowns and group tree are rebuilt whether or not save added errors.
        // The other fields keep the submitted values rather than being reloaded from the policy.
        if("save".equals(directive)) {
            save(userForm, userPolicy, errors, am, request);
            populateLists(userForm, userPolicy, am);
        } else if ("listDnAliases".equals(directive)) {
            // Only the alias list is filled on this path; the dropdowns and group tree are not
            // rebuilt.
            populateDnAliasList(userForm);
        } else if ("chooseDnAlias".equals(directive)) {
            populateLists(userForm, userPolicy, am);
            // The chosen certificate arrives as a Base64 encoded DN (see populateDnAliasList) and
            // is shown as its display name.
            userForm.setDnAlias(CertificateUtils.dnToDisplayName(Base64Utils.decode(userForm.getDnEncoded())));
        } else {
            // Any other directive loads the form from the stored policy.
            populateForm(userForm, userPolicy, am);
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Populates a form object with properties of the policy parameter.
     * @param form the form whose properties need to be set.
     * @param userPolicy the user policy containing data
     * @param am the access manager.
     */
    private void populateForm(UserForm form, UserPolicy userPolicy, AccessManager am) {
        form.setName(userPolicy.getReferenceName());
        // Password fields are cleared so a stored password is never sent back to the page.
        form.setPassword(null);
        form.setConfirmPassword(null);
        form.setStoreCleartextPassword(userPolicy.isStoreOriginalPassword());
        form.setLocked(userPolicy.isLocked());
        form.setResetPassword(userPolicy.isResetPassword());
        form.setSuperUser(userPolicy.isSuperUser());
        form.setRestrictMenus(userPolicy.isRestrictMenus());
        form.setRolePolicy(userPolicy.getRolePolicyReferenceName());
        form.setDnAlias(CertificateUtils.formatDnAlias(userPolicy.getDnAlias()));
        if(userPolicy.getDnEncoded() != null) {
            // The DN is carried on the form as Base64 so it can round-trip through the page; it is
            // left untouched when the policy has none.
            form.setDnEncoded(Base64Utils.encode(userPolicy.getDnEncoded(), 0));
        }
        form.setEmail(userPolicy.getEmail());
        form.setSigningKey(userPolicy.getSigningKey());
        // A new Pager restarts paging of the DN alias list.
        form.setDnPager(new Pager());
        form.setSshPublicKey(userPolicy.getSshPublicKey());
        final boolean passwordExpires = userPolicy.isPasswordExpires();
        form.setPasswordExpires(passwordExpires);
        if (passwordExpires) {
            // This pattern must match the one save parses with, or displayed dates will not parse
            // back on save.
            final DateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            final long date = userPolicy.getExpirationDate();
            // Zero means no date was set and is shown as an empty field.
            form.setExpirationDate(date != 0 ? format.format(date) : "");
        }
        populateLists(form, userPolicy, am);
    }

    /**
     * Initializes list objects of all selection controls on the current page.
     * @param form form to be populated with data.
     * @param userPolicy contains data the form is populated with.
     * @param am the access manager.
     */
    private void populateLists(UserForm form, UserPolicy userPolicy, AccessManager am) {
        /** populate dropdown with key pairs */
        List trusted = PKIManager.getInstance().getTrustedNames(FSTrustedKeyPair.class, null, 0);
        GlobalVariables.addVariables(trusted);
        //sort by name
        trusted.sort(NaturalOrderComparator.INSTANCE);
        WebUtils.addOptionIfInvalid(trusted, form.getSigningKey(), UserPolicy.NONE);
        form.setSigningKeysDropdown(trusted);
        form.setRolePolicies(WebUtils.getDropdown(AccessManager.getInstance().getRolePolicies()));
        form.setSshKeyDropdown(AuthSshKeysAction.getSshPublicKeyDropdown());

        populateTree(form, userPolicy, am);
    }

    /**
     * Initializes a tree object for a control.
     *
     * @param form the form whose tree object needs to be initialized
     * @param userPolicy the user policy containing data
     * @param am the access manager.
     */
    private void populateTree(UserForm form, UserPolicy userPolicy, AccessManager am) {
        //preselect the groups the user belongs to
        form.setSelected(am.getGroupNames(userPolicy));
        List<TreeNode> list;
        GroupPolicy[] groups  = am.getGroupPolicies();
        list = new ArrayList<>(groups.length);
        for (GroupPolicy group : groups) {
            // External groups are never offered, because their membership can't be changed here.
            if(group instanceof AbstractExternalGroupPolicy) {
                //not modifiable from this screen
                continue;
            }
            TreeNode node = buildTree(group);
            list.add(node);
        }

        //sort them list
        WebUtils.sortByProperty(list, TreeNode.class, "contents", true);
        form.setList(list);
    }

    /**
     * Builds a TreeNode from the specified group policy.
     *
     * @param group the group policy whose TreeNode needs to be built
     * @return the TreeNode object representing the group policy parameter
     */
    private TreeNode buildTree(GroupPolicy group) {
        String className = group.getReferenceName();
        String fullName = group.getReferenceName();
        // The name is escaped because it is embedded in HTML markup, both in the link and in its
        // text.
        String contents = "<a href=\"showGroup.do?fullName="+escapeHtml(UrlEncoder.encodeUtf8(fullName))+"\">"+escapeHtml(className)+"</a>";

        return(new TreeNode(contents, new LinkedList(), false, "selected", fullName, true));
    }

    /**
     * Escapes HTML special characters so the text can be embedded in markup.
     *
     * @param text the text to escape, may be null
     * @return the escaped text, or null if the text was null
     */
    private static String escapeHtml(String text) {
        // Null passes through unchanged.
        if (text == null) {
            return null;
        }
        // "&" must be replaced first. Otherwise the entities made by the later replacements would
        // be escaped again, e.g. "<" -> "&lt;" -> "&amp;lt;".
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    /**
     * Validates and saves properties of the form into a policy.
     *
     * @param form the form whose properties need to be saved
     * @param policy the user policy containing old data
     * @param errors errors occurring during saving of form fields
     * @param am the access manager.
     * @param request HTTP request containing parameters
     */
    private void save(
        final UserForm form,
        final UserPolicy policy,
        final ActionErrors errors,
        final AccessManager am,
        final HttpServletRequest request
    ) {
        // Changes are applied to a policy fetched again by name. The passed policy is only read
        // for its stored cleartext password flag.
        final UserPolicy userPolicy = am.getUserPolicy(policy.getReferenceName());
        final String passwd = form.getPassword();
        final String confirmPasswd = form.getConfirmPassword();
        // An empty password keeps the current one; the confirmation is checked only when a new
        // password is given.
        if (!StringUtils.isEmpty(passwd)) {
            if (!passwd.equals(confirmPasswd)) {
                errors.add("confirmPassword", new ActionMessage("user.error.confirmPasswordWrong"));
            } else {
                try {
                    userPolicy.setPassword(form.getPassword());
                } catch (ValidationException e) {
                    errors.add("password", new ActionMessage("common.msg", e.getMessage()));
                }
            }
        }
        userPolicy.setLocked(form.isLocked());
        userPolicy.setResetPassword(form.isResetPassword());
        final boolean passwordExires = form.isPasswordExpires();
        userPolicy.setPasswordExpires(passwordExires);
        if (passwordExires) {
            final DateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            final Date date;
            try {
                // A null or unparseable date throws, and the broad catch reports both as an
                // invalid date.
                date = format.parse(form.getExpirationDate());
                // A past date adds an error but is still set here. That is harmless, because the
                // policy is stored only if no errors were added.
                if (date.before(new Date())) {
                    errors.add("expirationDate", new ActionMessage("user.error.pastDate"));
                }
                userPolicy.setExpirationDate(date.getTime());
            } catch (final Exception e) {
                errors.add("expirationDate", new ActionMessage("user.error.invalidDate"));
            }
        }
        // Turning cleartext storage on for a policy that doesn't have it yet requires a new
        // password in the same save. Otherwise the flag stays unchanged and an error is added.
        // Turning it off always applies.
        if (form.isStoreCleartextPassword() && !policy.isStoreOriginalPassword() && StringUtils.isEmpty(passwd)) {
            errors.add("storeCleartextPassword", new ActionMessage("user.error.cannotStoreCleartextPassword"));
        } else {
            userPolicy.setStoreOriginalPassword(form.isStoreCleartextPassword());
        }
        userPolicy.setRestrictMenus(form.isRestrictMenus());
        // The role policy is kept only while menus are restricted.
        if(userPolicy.isRestrictMenus()) {
            userPolicy.setRolePolicyReferenceName(form.getRolePolicy());
        } else {
            //just reset it back to blank
            userPolicy.setRolePolicyReferenceName("");
        }
        try {
            String dnAlias = form.getDnAlias();
            String dnEncoded = form.getDnEncoded();
            // A chosen encoded DN overrides the typed alias, which is recomputed from it.
            if(!StringUtils.isBlank(dnEncoded)) {
                dnAlias = CertificateUtils.dnToAlias(Base64Utils.decode(dnEncoded));
            }
            userPolicy.setDnAlias(dnAlias);
            userPolicy.setDnEncoded(Base64Utils.decode(form.getDnEncoded()));
        } catch (ValidationException e) {
            errors.add("dnAlias", new ActionMessage("common.msg", e.getMessage()));
        }
        try {
            //the current user cannot change his own super user flag
            if(!form.isCurrentUser()) {
                userPolicy.setSuperUser(form.isSuperUser());
            }
        } catch (ValidationException e) {
            errors.add("superUser", new ActionMessage("common.msg", e.getMessage()));
        }
        try {
            userPolicy.setEmail(form.getEmail());
        } catch (ValidationException e) {
            errors.add("email", new ActionMessage("common.msg", e.getMessage()));
        }

        userPolicy.setSigningKey(form.getSigningKey());
        userPolicy.setSshPublicKey(form.getSshPublicKey());

        List<String> selectedList;
        // A null or empty selection removes the user from every group.
        if(form.getSelected() == null || form.getSelected().length == 0) {
            selectedList = new ArrayList<>();
        } else {
            selectedList = new ArrayList<>(Arrays.asList(form.getSelected()));
        }
        // Groups that stay selected are taken out of the list, so afterwards it holds only the
        // groups to join. Unselected current groups lose the user. Each group change is stored at
        // once through modifyGroupPolicy, even if the user policy is not saved below.
        for( String groupName : am.getGroupNames( userPolicy ) ) {
            if(selectedList.contains(groupName)) {
                selectedList.remove(groupName);
            } else {
                try {
                    // A copy is changed: the manager unregisters the dependencies of the group it holds.
                    GroupPolicy pg = am.getGroupPolicy(groupName).clone();
                    pg.removeUser(userPolicy.getReferenceName());
                    am.modifyGroupPolicy(pg);
                } catch (ValidationException | ManagerException ve) {
                    errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", ve.getMessage()));
                }
            }
        }
        for( Object o : selectedList ) {
            try {
                GroupPolicy pg = am.getGroupPolicy((String)o).clone();
                pg.addUser(userPolicy);
                am.modifyGroupPolicy(pg);
            } catch (ValidationException | ManagerException ve) {
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", ve.getMessage()));
            }
        }

        // The user policy is stored only when no error was added by any step above, including the
        // group updates.
        if(errors.isEmpty()) {
            try {
                if (userActionLogger.isFinerEnabled()) {
                    userActionLogger.finer("modifying user policy " + form.getName());
                }
                am.modifyUserPolicy(userPolicy);
                WebUtils.updateDomainList(request);
            } catch (ManagerException me) {
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", me.getMessage()));
            }
        }
    }

    /**
     * Populates the Distinguished Name aliases to the form.
     * @param form the form receiving the aliases
     */
    private void populateDnAliasList(UserForm form) {
        final PKIManager pkiManager = PKIManager.getInstance();
        // Only entries that yield an X.509 certificate are listed; other trusted types are
        // skipped.
        final List ftlist = pkiManager.getTrustedNames(null, null, 0);
        final List<UserForm.DnAlias> dnAliases = new ArrayList<>(ftlist.size());
        for (final Iterator iter = ftlist.iterator(); iter.hasNext();) {
            final String id = (String) iter.next();
            final FSTrusted trusted = pkiManager.getFSTrusted(id);
            X509Certificate cert = null;
            if (trusted instanceof FSTrustedX509Certificate) {
                cert = ((FSTrustedX509Certificate)trusted).getX509Certificate();
            } else if (trusted instanceof FSTrustedKeyPair) {
                final Certificate[] chain = ((FSTrustedKeyPair)trusted).getCertificateChain();
                // For a key pair, the first certificate of its chain is used.
                if (chain != null && chain[0] instanceof X509Certificate) {
                    cert = (X509Certificate)chain[0];
                }
            }
            if (cert != null) {
                final String certName = CertificateUtils.getSubjectAlias(cert);
                // The subject DN is Base64 encoded so it can travel as dnEncoded; execute and save
                // decode it back.
                final String certValue = Base64Utils.encode(CertificateUtils.getEncodedSubjectDn(cert), 0);
                dnAliases.add(new UserForm.DnAlias(id, certName, certValue));
            }
        }
        final Pager pg = form.getDnPager();
        final List<UserForm.DnAlias> pgdData = pg.apply(dnAliases, UserForm.DnAlias.class, "certificate", "certificate");
        form.setDnAliases(pgdData);
    }
}
