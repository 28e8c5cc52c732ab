package com.ralreza.web.forms;

import com.ralreza.util.Pair;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public final class CustomAuthPolicyForm extends AuthForm
{
    private static final long serialVersionUID = 1L;
    private List<Pair<String, String>> _rolePolicies;
    private String _cookieName;
    private String _rolePolicy;
    private boolean _restrictMenus;
    private boolean _superUser;
    /**
     * Stored in minutes, but bound as the property cacheTimeout through getCacheTimeout and
     * setCacheTimeout.
     */
    private long _cacheTimeoutMinutes;
    private String _requestProcess;
    private List<Pair<String, String>> _taskListGroupDropdown;
    private String _userNameParameter;
    private String _passwordParameter;
    private String _sha1Parameter;
    private String _cookieNameParameter;
    private String _cookieValueParameter;
    private String _certParameter;
    private String _dnParameter;
    private String _emailParameter;
    private String _requestProcessType;

    public CustomAuthPolicyForm()
    {
        super();
    }

    /**
     * @return the rolePolicy
     */
    public String getRolePolicy()
    {
        return _rolePolicy;
    }

    /**
     * @param rolePolicy the rolePolicy to set
     */
    public void setRolePolicy(String rolePolicy)
    {
        _rolePolicy = rolePolicy;
    }

    /**
     * @return the superUser
     */
    public boolean isSuperUser()
    {
        return _superUser;
    }

    /**
     * @param superUser the superUser to set
     */
    public void setSuperUser(boolean superUser)
    {
        _superUser = superUser;
    }

    /**
     * @return the restrictMenus
     */
    public boolean isRestrictMenus()
    {
        return _restrictMenus;
    }

    /**
     * @param restrictMenus the restrictMenus to set
     */
    public void setRestrictMenus(boolean restrictMenus)
    {
        _restrictMenus = restrictMenus;
    }

    /**
     * @return the rolePolicies
     */
    public List<Pair<String, String>> getRolePolicies()
    {
        return _rolePolicies;
    }

    /**
     * @param rolePolicies the rolePolicies to set
     */
    public void setRolePolicies(List<Pair<String, String>> rolePolicies)
    {
        _rolePolicies = rolePolicies;
    }

    /**
     * @return the cacheTimeoutMinutes
     */
    public long getCacheTimeout()
    {
        return _cacheTimeoutMinutes;
    }

    /**
     * @param cacheTimeoutMinutes the cacheTimeoutMinutes to set
     */
    public void setCacheTimeout(long cacheTimeoutMinutes)
    {
        _cacheTimeoutMinutes = cacheTimeoutMinutes;
    }

    /**
     * @return the cookieName
     */
    public String getCookieName()
    {
        return _cookieName;
    }

    /**
     * @param cookieName the cookieName to set
     */
    public void setCookieName(String cookieName)
    {
        _cookieName = cookieName;
    }

    /**
     * @return the taskListGroupDropdown
     */
    public List<Pair<String, String>> getTaskListGroupDropdown()
    {
        return _taskListGroupDropdown;
    }

    /**
     * @param taskListGroupDropdown the taskListGroupDropdown to set
     */
    public void setTaskListGroupDropdown(List<Pair<String, String>> taskListGroupDropdown)
    {
        _taskListGroupDropdown = taskListGroupDropdown;
    }

    /**
     * @return the userNameParameter
     */
    public String getUserNameParameter()
    {
        return _userNameParameter;
    }

    /**
     * @param userNameParameter the userNameParameter to set
     */
    public void setUserNameParameter(String userNameParameter)
    {
        _userNameParameter = userNameParameter;
    }

    /**
     * @return the passwordParameter
     */
    public String getPasswordParameter()
    {
        return _passwordParameter;
    }

    /**
     * @param passwordParameter the passwordParameter to set
     */
    public void setPasswordParameter(String passwordParameter)
    {
        _passwordParameter = passwordParameter;
    }

    /**
     * Unlike the other parameter names, this one has no Javadoc.
     */
    public String getSha1Parameter()
    {
        return _sha1Parameter;
    }

    /**
     * The parameter shares the field's name, so the this qualifier is what makes the assignment
     * reach the field.
     */
    public void setSha1Parameter(String _sha1Parameter)
    {
        this._sha1Parameter = _sha1Parameter;
    }

    /**
     * @return the cookieNameParameter
     */
    public String getCookieNameParameter()
    {
        return _cookieNameParameter;
    }

    /**
     * @param cookieNameParameter the cookieNameParameter to set
     */
    public void setCookieNameParameter(String cookieNameParameter)
    {
        _cookieNameParameter = cookieNameParameter;
    }

    /**
     * @return the cookieValueParameter
     */
    public String getCookieValueParameter()
    {
        return _cookieValueParameter;
    }

    /**
     * @param cookieValueParameter the cookieValueParameter to set
     */
    public void setCookieValueParameter(String cookieValueParameter)
    {
        _cookieValueParameter = cookieValueParameter;
    }

    /**
     * @return the certParameter
     */
    public String getCertParameter()
    {
        return _certParameter;
    }

    /**
     * @param certParameter the certParameter to set
     */
    public void setCertParameter(String certParameter)
    {
        _certParameter = certParameter;
    }

    /**
     * @return the dnParameter
     */
    public String getDnParameter()
    {
        return _dnParameter;
    }

    /**
     * @param dnParameter the dnParameter to set
     */
    public void setDnParameter(String dnParameter)
    {
        _dnParameter = dnParameter;
    }

    /**
     * @return the emailParameter
     */
    public String getEmailParameter()
    {
        return _emailParameter;
    }

    /**
     * @param emailParameter the emailParameter to set
     */
    public void setEmailParameter(String emailParameter)
    {
        _emailParameter = emailParameter;
    }

    /**
     * Struts calls reset before populating the form from a request. Unchecked checkboxes are not
     * submitted, so these two flags are cleared here so that an unchecked box ends up false.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Every populated request marks the form as not new. Fields not cleared here keep their
        // previous values.
        super.setNewForm(false);
        _restrictMenus = false;
        _superUser = false;
    }

    /**
     * @return the requestProcess
     */
    public String getRequestProcess()
    {
       return _requestProcess;
    }

    /**
     * @param requestProcess the requestProcess to set
     */
    public void setRequestProcess(String requestProcess)
    {
        _requestProcess = requestProcess;
    }
    /**
     * @return the requestProcessType
     */
    public String getRequestProcessType()
    {
        return _requestProcessType;
    }

    /**
     * @param requestProcessType the requestProcessType to set
     */
    public void setRequestProcessType(String requestProcessType)
    {
        _requestProcessType = requestProcessType;
    }
}
