/*
 * Backs a page for viewing and editing one user account. It holds credentials, role policy, menu
 * restriction, email, signing and SSH keys, password expiry and a paged list of certificate DN
 * aliases, and extends BaseListForm over TreeNode items. Three setters pass their text through
 * StringUtils.trimToNull before storing it. reset clears the checkbox-backed flags before each
 * request is bound, and validate returns null, so the framework reports no errors for this form.
 */
package com.ralreza.web.forms;

import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.Pager;
import com.ralreza.web.taglib.TreeNode;

import java.util.List;

import javax.annotation.Nonnull;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class UserForm extends BaseListForm<TreeNode> {
    private static final long serialVersionUID = 1L;
    
    /**
     * In the usual Java date-pattern notation this reads as year, month and day separated by
     * slashes, then the hour on a 24-hour clock and the minutes.
     */
    public static final String EXPIRY_DATE_FORMAT = "yyyy/MM/dd HH:mm";

    private String _name;
    private String _password;
    private String _confirmPassword;
    private boolean _resetPassword;
    private String _rolePolicy;
    private boolean _storeCleartextPassword;
    private boolean _restrictMenus;
    private String _dnAlias;
    private String _dnEncoded;
    private String _email;
    private String _signingKey;
    private List<String> _signingKeysDropdown;
    private boolean _currentUser;
    private List<DnAlias> _dnAliases;
    private List<Pair<String, String>> _rolePolicies;
    /**
     * Created with the form, so getDnPager returns a pager even before any setter runs; setDnPager
     * can still replace it.
     */
    private Pager<DnAlias> _dnPager = new Pager<>();
    private boolean _superUser;
    private String _sshPublicKey;
    private List<SshKey> _sshKeyDropdown;
    private boolean _passwordExpires;
    /**
     * Kept as the submitted text; nothing in this class parses it against EXPIRY_DATE_FORMAT.
     */
    private String _expirationDate;


    public String getName() {
        return _name;
    }

    public void setName(String s) {
        _name = s;
    }

    public String getPassword() {
        return _password;
    }

    public void setPassword(String s) {
        _password = s;
    }

    public String getConfirmPassword() {
        return _confirmPassword;
    }

    public void setConfirmPassword(String s) {
        _confirmPassword = s;
    }

    public boolean isResetPassword() {
        return _resetPassword;
    }

    public void setResetPassword(boolean b) {
        _resetPassword = b;
    }

    public boolean isStoreCleartextPassword() {
        return _storeCleartextPassword;
    }

    public void setStoreCleartextPassword(boolean storeCleartextPassword) {
        _storeCleartextPassword = storeCleartextPassword;
    }

    public String getDnAlias() {
        return _dnAlias;
    }

    public void setDnAlias(String s) {
        // Stored through StringUtils.trimToNull, like _dnEncoded and _email. The name, password
        // and key fields are instead kept exactly as given.
        _dnAlias = StringUtils.trimToNull(s);
    }

    public String getDnEncoded() {
        return _dnEncoded;
    }

    public void setDnEncoded(String s) {
        _dnEncoded = StringUtils.trimToNull(s);
    }

    public String getEmail() {
        return _email;
    }

    public void setEmail(String s) {
        _email = StringUtils.trimToNull(s);
    }

    public String getSigningKey() {
        return _signingKey;
    }

    public void setSigningKey(String s) {
        _signingKey = s;
    }

    public List<String> getSigningKeysDropdown() {
        return _signingKeysDropdown;
    }

    public void setSigningKeysDropdown(List<String> l) {
        _signingKeysDropdown = l;
    }

    public boolean isCurrentUser() {
        return _currentUser;
    }

    public void setCurrentUser(boolean b) {
        _currentUser = b;
    }

    public List<DnAlias> getDnAliases() {
        return _dnAliases;
    }

    public void setDnAliases(List<DnAlias> l) {
        _dnAliases = l;
    }

    public Pager<DnAlias> getDnPager() {
        return _dnPager;
    }

    public void setDnPager(Pager<DnAlias> dnPager) {
        _dnPager = dnPager;
    }

    public boolean isSuperUser() {
        return _superUser;
    }

    public void setSuperUser(boolean isSuperUser) {
        _superUser = isSuperUser;
    }

    public final boolean isRestrictMenus() {
        return _restrictMenus;
    }

    public final void setRestrictMenus(final boolean restrictMenus) {
        _restrictMenus = restrictMenus;
    }

    public final List<Pair<String, String>> getRolePolicies() {
        return _rolePolicies;
    }

    public final void setRolePolicies(final List<Pair<String, String>> rolePolicies) {
        _rolePolicies = rolePolicies;
    }

    public final String getRolePolicy() {
        return _rolePolicy;
    }

    public final void setRolePolicy(final String rolePolicy) {
        _rolePolicy = rolePolicy;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The base reset runs first, then the four flags are cleared. A browser sends nothing for
        // an unchecked checkbox, so without this a flag set on an earlier request would stay true
        // after the user unticks it.
        super.reset(mapping, request);
        _storeCleartextPassword = false;
        _superUser = false;
        _restrictMenus = false;
        _passwordExpires = false;
    }

    @Override
    public ActionErrors validate(ActionMapping actionMapping, HttpServletRequest request) {
        // Returning null tells Struts there are no errors, so framework validation never sends
        // this form back to its input page; for example, password and confirm-password are not
        // compared here.
        return null;
    }

    /**
     * One certificate DN alias row: the certificate text, the alias as shown and its canonical
     * form, all fixed at construction.
     */
    public static class DnAlias implements Comparable<DnAlias> {
        private final String _certificate;
        private final String _dnAlias;
        private final String _dnAliasCanonical;

        public DnAlias(final String certificate, final String dnAlias, final String dnAliasCanonical) {
            _certificate = certificate;
            _dnAlias = dnAlias;
            _dnAliasCanonical = dnAliasCanonical;
        }

        public String getCertificate() {
            return _certificate;
        }

        public String getDnAlias() {
            return _dnAlias;
        }

        public String getDnAliasCanonical() {
            return _dnAliasCanonical;
        }

        @Override
        public int compareTo(@Nonnull DnAlias dnAlias) {
            // Orders rows by _dnAlias alone through NaturalOrderComparator. The certificate and
            // canonical form are ignored, so two rows with the same alias text compare as 0.
            return NaturalOrderComparator.INSTANCE.compare(_dnAlias, dnAlias._dnAlias);
        }
    }

    public String getSshPublicKey() {
        return _sshPublicKey;
    }

    public void setSshPublicKey(String s) {
        _sshPublicKey = s;
    }

    public List<SshKey> getSshKeyDropdown() {
        return _sshKeyDropdown;
    }

    public void setSshKeyDropdown(List<SshKey> sshKeys) {
        _sshKeyDropdown = sshKeys;
    }

    public boolean isPasswordExpires() {
        return _passwordExpires;
    }

    public void setPasswordExpires(boolean b) {
        _passwordExpires = b;
    }

    public String getExpirationDate() {
        return _expirationDate;
    }

    public void setExpirationDate(String s) {
        _expirationDate = s;
    }

    /**
     * Lets pages read EXPIRY_DATE_FORMAT as the bean property expireDateFormat.
     */
    public String getExpireDateFormat() {
        return EXPIRY_DATE_FORMAT;
    }
}
