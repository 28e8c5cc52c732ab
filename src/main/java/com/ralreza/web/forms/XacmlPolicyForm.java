/*
 * Holds the fields of one XACML policy edit page. These are the names and version, the chosen
 * remote policy with the list it is chosen from and its remote path, a cache timeout, and a SAML
 * issuer with subject, resource and action data types. All values are stored as given, with no
 * parsing or checking here. reset clears only the new flag, so other fields keep their values
 * across a repopulation until setters replace them.
 */
package com.ralreza.web.forms;

import com.ralreza.web.uiobjects.UiAbstractRemotePolicy;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public final class XacmlPolicyForm
    extends ActionForm
{

    private static final long serialVersionUID = 1L;

    private boolean _new;

    // general properties
    private String _name;
    private String _referenceName;
    private String _version;
    private String _remotePolicyName;

    /**
     * Choices for the remote policy name, stored as the list object passed in, not copied.
     */
    private List<UiAbstractRemotePolicy> _remotePolicyList;
    private String _remotePath;

    /**
     * Exposed as the bean property cacheTimeout, not cacheTimeoutMinutes, so request parameters
     * and page tags must use that name. The text is kept unparsed.
     */
    private String _cacheTimeoutMinutes;

    // SAML issuer and data types
    private String _samlIssuer;
    private String _subjectDataType;
    private String _resourceDataType;
    private String _actionDataType;

    public boolean isNew()
    {
        return _new;
    }

    public void setNew( final boolean aNew )
    {
        _new = aNew;
    }

    public String getName()
    {
        return _name;
    }

    public void setName( final String name )
    {
        _name = name;
    }

    public String getReferenceName()
    {
        return _referenceName;
    }

    public void setReferenceName( final String referenceName )
    {
        _referenceName = referenceName;
    }

    public String getVersion() {
        return _version;
    }

    public void setVersion( String version ) {
        _version = version;
    }

    public String getRemotePolicyName() {
        return _remotePolicyName;
    }

    public void setRemotePolicyName( String remotePolicyName ) {
        _remotePolicyName = remotePolicyName;
    }

    public List<UiAbstractRemotePolicy> getRemotePolicyList() {
        return _remotePolicyList;
    }

    public void setRemotePolicyList( List<UiAbstractRemotePolicy> remotePolicyList ) {
        _remotePolicyList = remotePolicyList;
    }

    public String getRemotePath() {
        return _remotePath;
    }

    public void setRemotePath( String remotePath ) {
        _remotePath = remotePath;
    }

    public final String getCacheTimeout()
    {
        return _cacheTimeoutMinutes;
    }

    public final void setCacheTimeout( final String cacheTimeout )
    {
        _cacheTimeoutMinutes = cacheTimeout;
    }

    public String getSamlIssuer() {
        return _samlIssuer;
    }

    public void setSamlIssuer( String samlIssuer ) {
        _samlIssuer = samlIssuer;
    }

    public String getSubjectDataType() {
        return _subjectDataType;
    }

    public void setSubjectDataType( String subjectDataType ) {
        _subjectDataType = subjectDataType;
    }

    public String getResourceDataType() {
        return _resourceDataType;
    }

    public void setResourceDataType( String resourceDataType ) {
        _resourceDataType = resourceDataType;
    }

    public String getActionDataType() {
        return _actionDataType;
    }

    public void setActionDataType( String actionDataType ) {
        _actionDataType = actionDataType;
    }

    /**
     * Overrides the underlying ActionForm method.
     *
     * @param mapping the mapping used to select this instance
     * @param request the servlet request we are processing
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void reset( final ActionMapping mapping,
                       final HttpServletRequest request )
    {
        super.reset( mapping,
                     request );

        // Forces the flag back to false before population, so it is true only when the current
        // request or the action sets it again.
        _new = false;
    }

}
