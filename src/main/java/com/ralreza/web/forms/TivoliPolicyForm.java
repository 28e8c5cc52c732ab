package com.ralreza.web.forms;

import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.RolePolicy;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Edit form for one Tivoli policy. It also serves the SSL and role policy choices shown alongside
 * it.
 */
public class TivoliPolicyForm extends AdminForm {
    private static final long serialVersionUID = 1L;
    /**
     * Character limit shared by the policy name, host and resource name. A 129-character value
     * fails the check.
     */
    private static final int MAX_LENGTH = 128;

    /**
     * Builds a new list on every call, in the order the manager returns. Each page access queries
     * the manager again.
     */
    public java.util.List<String> getSslPolicylist() {
        SecurityPolicyManager spm = SecurityPolicyManager.getInstance();
        SslInitiationPolicy[] policies = spm.getSslInitiationPolicies();
        java.util.List<String> sslPolicylist = new ArrayList<>();
        for (SslInitiationPolicy policy : policies) {
            String refName = policy.getReferenceName();
            sslPolicylist.add(refName);
        }

        return sslPolicylist;
    }

    /**
     * Each pair is reference name (first) and display name (second). A new list is built and
     * sorted by display name on every call.
     */
    public final java.util.List<com.ralreza.util.Pair<String, String>> getRolePolicies() {
        AccessManager access = AccessManager.getInstance();
        RolePolicy[] policies = access.getRolePolicies();
        java.util.List<com.ralreza.util.Pair<String, String>> rolePolicies = new ArrayList<>();
        for (RolePolicy policy : policies) {
            String refName = policy.getReferenceName();
            String displayName = policy.getDisplayName();
            rolePolicies.add(new com.ralreza.util.Pair<String, String>(refName, displayName));

        }

        // The sort key is named by string, so it must stay in step with the Pair property name.
        WebUtils.sortByProperty(rolePolicies, com.ralreza.util.Pair.class, "second", true);
        return rolePolicies;
    }

    /**
     * Returns the name of the SSL policy used for secure connections.
     *
     * @return   Returns the sslPolicy.
     */
    public String getSslPolicy() {
        return _sslPolicy;
    }

    /**
     * Sets the name of the SSL policy used for secure connections.
     *
     * @param sslPolicy   The sslPolicy to set.
     */
    public void setSslPolicy(String sslPolicy) {
        _sslPolicy = sslPolicy;
    }

    /**
     * This method is used to identify a secure HTTP request
     *
     * @return   Returns the secureHttp.
     */
    public boolean isSecureHttp() {
        return _secureHttp;
    }

    /**
     * This method is used to identify a secure HTTP request
     *
     * @param secureHttp   The secureHttp to set.
     */
    public void setSecureHttp(boolean secureHttp) {
        _secureHttp = secureHttp;
    }

    /**
     * @return   Returns the newForm flag.
     */
    public boolean isNewForm() {
        return _newForm;
    }

    /**
     * @param newForm   The newForm flag to set.
     */
    public void setNewForm(boolean newForm) {
        _newForm = newForm;
    }


    /**
     * @return   Returns the host.
     */
    public String getHost() {
        return _host;
    }

    /**
     * @param host   The host to set.
     */
    public void setHost(String host) {
        _host = host;
    }

    /**
     * @return   Returns the resourceName.
     */
    public String getResourceName() {
        return _resourceName;
    }

    /**
     * @param name   The resourceName to set.
     */
    public void setResourceName(String name) {
        _resourceName = name;
    }

    /**
     * @return   Returns the port.
     */
    public String getPort() {
        return _port;
    }

    /**
     * @param port   The port to set.
     */
    public void setPort(String port) {
        _port = port;
    }

    /**
     * @return   Returns the policyName.
     */
    public String getPolicyName() {
        return _policyName;
    }

    /**
     * @param name   The policyName to set.
     */
    public void setPolicyName(String name) {
        _policyName = name;
    }

    public boolean isCopyHeaders() {
        return _copyHeaders;
    }

    public void setCopyHeaders(boolean copyHeaders) {
        _copyHeaders = copyHeaders;
    }

    /**
     * Specifies whether this policy should allow access to the administrative
     * interface
     *
     * @return
     */
    public boolean isAdminPolicy() {
        return _adminPolicy;
    }

    /**
     * Specifies whether this policy should allow access to the administrative
     * interface
     *
     * @param adminPolicy
     */
    public void setAdminPolicy(boolean adminPolicy) {
        _adminPolicy = adminPolicy;
    }

    /**
     * Restrict menu items that administrative interface users with this policy
     * can access.
     *
     * @return
     */
    public final boolean isRestrictMenus() {
        return _restrictMenus;
    }

    /**
     * Restrict menu items that administrative interface users with this policy
     * can access.
     *
     * @param restrictMenus
     */
    public final void setRestrictMenus(boolean restrictMenus) {
        _restrictMenus = restrictMenus;
    }

    /**
     * Gets the name of the RolePolicy that controls access to the
     * administrative interface.
     *
     * @return
     */
    public final String getRolePolicy() {
        return _rolePolicy;
    }

    /**
     * Sets the name of the RolePolicy that controls access to the
     * administrative interface.
     *
     * @param policy
     */
    public final void setRolePolicy(String policy) {
        _rolePolicy = policy;
    }

    /**
     * @see com.ralreza.web.forms.AdminForm#reset(org.apache.struts.action.ActionMapping,
     *      javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before populating from the request, and unchecked checkboxes are not
        // submitted. Clearing these five flags lets an unchecked box read as false instead of
        // keeping an earlier true.
        _newForm = false;
        _copyHeaders = false;
        _secureHttp = false;
        _adminPolicy = false;
        _restrictMenus = false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final ActionErrors validateHook(ActionMapping mapping, HttpServletRequest request, ActionErrors errors) {
        // One shared "required" message instance is added for every missing field.
        ActionMessage error = new ActionMessage("common.error.required");
        // Each field gets at most one error. Emptiness is checked first, then length, then (for
        // host) format.
        if (StringUtils.isEmpty(_policyName)) {
            errors.add("policyName", error);
        } else if (_policyName.length() > MAX_LENGTH) {
            // The arguments give the allowed length range, 0 to MAX_LENGTH.
            Object[] msgArgs = new Object[]{new Integer(0), new Integer(MAX_LENGTH)};
            errors.add("policyName", new ActionMessage("common.error.length", msgArgs));
        }
        if (StringUtils.isEmpty(_host)) {
            errors.add("host", error);
        } else if (_host.length() > MAX_LENGTH) {
            Object[] msgArgs = new Object[]{new Integer(0), new Integer(MAX_LENGTH)};
            errors.add("host", new ActionMessage("common.error.length", msgArgs));
        } else if (!NetworkValidator.isValidHost(_host)) {
            errors.add("host", new ActionMessage("common.error.invalidHost"));
        }
        if (StringUtils.isEmpty(_port)) {
            errors.add("port", error);
        } else {
            // Text that is not a plain integer, such as "80a", " 80" or a value beyond int range,
            // makes parseInt throw and is reported as common.error.int. Only a parsed number
            // reaches isValidPort.
            try {
                int port = Integer.parseInt(_port);
                if (!NetworkValidator.isValidPort(port)) {
                    errors.add("port", new ActionMessage("common.error.port"));
                }
            } catch (Exception e) {
                errors.add("port", new ActionMessage("common.error.int"));
            }
        }
        
        if (StringUtils.isEmpty(_resourceName)) {
            errors.add("resourceName", error);
        } else if (_resourceName.length() > MAX_LENGTH) {
            Object[] msgArgs = new Object[]{new Integer(0), new Integer(MAX_LENGTH)};
            errors.add("resourceName", new ActionMessage("common.error.length", msgArgs));
        }

        // Returns the same errors object that was passed in, with any new entries added.
        return errors;
    }

    /**
     * The IP address or hostname of the Tivoli host.
     */
    private String _host;

    /**
     * The port of the Tivoli host.
     */
    private String _port;

    /**
     * Flag indicating whether this form is a new Tivoli policy.
     */
    private boolean _newForm;
    /**
     * The name of the Policy
     */
    private String _policyName;

    /**
     * the protected policy is the resource will call when doing policy check
     */
    private String _resourceName;

    /**
     * Flag indicating whether request headers should
     * be copied into the Tivoli context.
     */
    private boolean _copyHeaders;

    /**
     * The use of a secure HTTP connection.
     */
    private boolean _secureHttp;

    /**
     * The name of the SSL policy to use for secure connections.
     */
    private String _sslPolicy;

    private boolean _adminPolicy;

    private String _rolePolicy;

    private boolean _restrictMenus;
}
