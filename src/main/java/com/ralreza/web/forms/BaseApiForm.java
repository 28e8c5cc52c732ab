package com.ralreza.web.forms;

import com.ralreza.server.listener.AclManager;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.Pair;
import com.ralreza.web.WebUtils;

import java.util.List;

import org.apache.struts.action.ActionForm;

/**
 * Base class for API management fields.
 */
public class BaseApiForm extends ActionForm
{
    /**
     * Fields default to null, and the enabled flag defaults to false.
     */
    private static final long serialVersionUID = 1L;

    /** API resolution path. */
    private String _virtualPath;

    /** HTTP Listener policy to use. */
    private String _listenerPolicy;

    /** Domain policy to use. */
    private String _domainPolicy;

    /** IP ACL policy to use. */
    private String _ipAcl;

    /** If the api is enabled or not. */
    private boolean _enabled;

    /** @return _virtualPath */
    public final String getVirtualPath()
    {
        return _virtualPath;
    }

    /** @param virtualPath sets _virtualPath to virtualPath */
    public final void setVirtualPath(final String virtualPath)
    {
        _virtualPath = virtualPath;
    }

    /** @return _listenerPolicy */
    public final String getListenerPolicy()
    {
        return _listenerPolicy;
    }

    /** @param listenerPolicy sets _listenerPolicy to listenerPolicy */
    public final void setListenerPolicy(final String listenerPolicy)
    {
        _listenerPolicy = listenerPolicy;
    }

    /** @return _domainPolicy */
    public final String getDomainPolicy()
    {
        return _domainPolicy;
    }

    /** @param domainPolicy sets _domainPolicy to domainPolicy */
    public final void setDomainPolicy(final String domainPolicy)
    {
        _domainPolicy = domainPolicy;
    }

    /** @return _ipAcl */
    public final String getIpAcl()
    {
        return _ipAcl;
    }

    /** @param ipAcl sets _ipAcl to ipAcl */
    public final void setIpAcl(final String ipAcl)
    {
        _ipAcl = ipAcl;
    }

    /** @return _enabled */
    public final boolean isEnabled()
    {
        // False until setEnabled(true).
        return _enabled;
    }

    /** @param enabled sets _enabled to enabled */
    public final void setEnabled(final boolean enabled)
    {
        _enabled = enabled;
    }

    /**
     * Rebuilt on every call from the current HTTP listener policies. Nothing is cached, so each
     * read queries CommunicationManager.
     */
    public List<Pair<String, String>> getListenerDropdown()
    {
        return WebUtils.getDropdown(CommunicationManager.getInstance().getPolicies(HttpListenerPolicy.class));
    }

    public List<Pair<String, String>> getUris()
    {
        // Delegates to WebUtils on each call.
        return WebUtils.getUris();
    }

    public List<Pair<String, String>> getDomainPolicyDropdown()
    {
        // Queries AccessManager's current domain policies on every call.
        return WebUtils.getDropdown(AccessManager.getInstance().getDomainPolicies());
    }

    public List<Pair<String, String>> getIpAclDropdown()
    {
        // Queries AclManager's current IP ACL policies on every call.
        return WebUtils.getDropdown(AclManager.getInstance().getIpAclPolicies());
    }
}
