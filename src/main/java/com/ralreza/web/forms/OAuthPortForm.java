package com.ralreza.web.forms;

import com.ralreza.server.listener.HostAclPolicy;
import com.ralreza.util.Pair;
import com.ralreza.web.FormUtils;
import com.ralreza.web.uiobjects.UiIpAclPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * ActionForm for the OAuth Policy Port page.
 *
 */
public final class OAuthPortForm extends ActionForm
{
   /**
    * Fixed serialization ID. Changing it makes earlier serialized instances of this form
    * unreadable.
    */
   private static final long serialVersionUID = 1L;

   /**
    * There are just two selectable options in regards to the passwordAuth, either use the Listeners Auth or the virDirectory
    * auth.
    */
   private static final List<Pair<Boolean, String>> USE_LISTENER_AUTH_DROPDOWN = new ArrayList<Pair<Boolean, String>>();
   /**
    * The list is built once when the class loads and shared by every form instance.
    * getUseListenerAuthDropdown hands out this same mutable list, so callers must not modify it.
    */
   static
   {
      // TRUE selects the listener's password auth and FALSE the virtual directory auth, matching
      // the two choices described above. The list order is the order of the options.
      USE_LISTENER_AUTH_DROPDOWN.add(new Pair<Boolean, String>(Boolean.TRUE, "oauthPort.passwordAuth.listener"));
      USE_LISTENER_AUTH_DROPDOWN.add(new Pair<Boolean, String>(Boolean.FALSE, "oauthPort.passwordAuth.virDir"));
   }

   /**
    * Node ID of the managed object.
    */
   private Integer _id;

   /**
    * OAuth policy id associated with the port.
    */
   private Integer _policyId;

   /**
    * Name of the oauth policy.
    */
   private String _policyName;

   /**
    * Port name.
    */
   private String _portName;

   /**
    * Port description.
    */
   private String _description;

   /**
    * listener policy nodeID.
    */
   private String _listenerPolicy;

   /**
    * listener policy dropdown.
    */
   private List<Listener> _listenerPolicyDropdown;

   /**
    * Virtual host is a regular expression.
    */
   private boolean _enableVirtualHostRegExp;

   /**
    * Virtual host.
    */
   private String _virtualHost;

   /**
    * Virtual path is case Insensitive.
    */
   private boolean _virtualPathCaseInsensitive;

   /**
    * Virtual path.
    */
   private String _virtualPath;

   /**
    * Virtual uri.
    */
   private String _virtualURI;


   /**
    * Filter Expression.
    */
   private String _filterExpression;

   /**
    * hostAcl.
    */
   private String _hostAcl;

   /**
    * ipAcl nodeID.
    */
   private String _ipAcl;

   /**
    * IPACL dropdown.
    */
   private List<UiIpAclPolicy> _ipAclDropdown;

   /**
    * ACL nodeID.
    */
   private String _acl;

   /**
    * ACL dropdown.
    */
   private List<String> _aclDropdown;

   /**
    * Redirect policy nodeID.
    */
   private String _redirectPolicy;

   /**
    * Redirect policy display name dropdown pairs.
    */
   private List<Pair<String, String>> _redirectPolicyDropdown;

   /**
    * Error Template.
    */
   private String _errorTemplate;

   /**
    * Error Template dropdown.
    */
   private List<String> _errorTemplateDropdown;

   /**
    * Port enabled.
    */
   private boolean _enabled;

   /**
    * option to use the listener's password auth.
    */
   private boolean _useListenerAuth;

   /**
    * options for the password auth types.
    */
   private boolean _useBasicAuth;
   /**
    * These per-type flags are independent of each other, and any combination can be set, including
    * none. reset clears all of them.
    */
   private boolean _useDigestAuth;
   private boolean _useCookieAuth;
   private boolean _useFormAuth;
   private boolean _useKerberosAuth;

   private String _usernameParameter;

   private String _passwordParameter;

   /**
    * The realm starts as an empty string rather than null. reset does not touch it, so it keeps
    * its last value unless a new one is supplied.
    */
   private String _passwordAuthRealm = "";

   private boolean _requireAuth;

   /**
    * Dropdown pairs are filled by the caller. reset does not clear them.
    */
   private List<Pair<String, String>> _googleAnalyticPoliciesDropdown;

   private String _googleAnalyticPolicy;

   /**
    * Get the ID.
    *
    * @return the ID.
    */
   public Integer getId()
   {
      return _id;
   }

   /**
    * Set the id.
    *
    * @param id
    *           the ID.
    */
   public void setId(final Integer id)
   {
      _id = id;
   }

   /**
    * Returns oauthPolicyId associated with the OAuthPort.
    *
    * @return the oauthPolicyId as an Integer.
    */
   public Integer getOauthPolicyId()
   {
      // The bean property, and so the request parameter Struts binds, is oauthPolicyId. That name
      // comes from the accessor names, not from the field name _policyId.
      return _policyId;
   }

   /**
    * Sets oauthPolicyId associated with the OAuthPort.
    *
    * @param oauthPolicyId
    *           the oauthPolicyId to set
    */
   public void setOauthPolicyId(final Integer oauthPolicyId)
   {
      _policyId = oauthPolicyId;
   }

   /**
    * Get the policy name
    * @return policyName
    */
   public String getPolicyName()
   {
      return _policyName;
   }

   /**
    * Set the policy name
    *
    * @param policyName
    *           the policyName to set
    */
   public void setPolicyName(String policyName)
   {
      _policyName = policyName;
   }


   /**
    * Get the port name.
    *
    * @return the port name as a String.
    */
   public String getPortName()
   {
      return _portName;
   }

   /**
    * Set the name of the port.
    *
    * @param portName
    *           the portName.
    */
   public void setPortName(String portName)
   {
      _portName = portName;
   }

   /**
    * Get the port description.
    *
    * @return the port description.
    */
   public String getDescription()
   {
      return _description;
   }

   /**
    * Set the port description.
    *
    * @param description
    *           the port description.
    */
   public void setDescription(String description)
   {
      _description = description;
   }

   /**
    * Get the listener policy.
    *
    * @return the listenerPolicy.
    */
   public String getListenerPolicy()
   {
      return _listenerPolicy;
   }

   /**
    * Set the listener policy.
    *
    * @param listenerPolicy
    *           the listenerPolicy.
    */
   public void setListenerPolicy(String listenerPolicy)
   {
      _listenerPolicy = listenerPolicy;
   }

   /**
    * Get a List of Listener objects.
    *
    * @return a List of Listener objects.
    */
   public List<Listener> getListenerPolicyDropdown()
   {
      return _listenerPolicyDropdown;
   }

   /**
    * Set a List of Listener objects.
    *
    * @param listenerPolicyDropdown
    *           a List of Listener objects.
    */
   public void setListenerPolicyDropdown(List<Listener> listenerPolicyDropdown)
   {
      this._listenerPolicyDropdown = listenerPolicyDropdown;
   }

   /**
    * Is the virtualPath case insensitive.
    *
    * @return the _virtualPathCaseInsensitive.
    */
   public boolean isVirtualPathCaseInsensitive()
   {
      return _virtualPathCaseInsensitive;
   }

   /**
    * Set the virtualPathCaseInsensitive boolean.
    *
    * @param virtualPathCaseInsensitive
    *           the _virtualPathCaseInsensitive to set.
    */
   public void setVirtualPathCaseInsensitive(boolean virtualPathCaseInsensitive)
   {
      _virtualPathCaseInsensitive = virtualPathCaseInsensitive;
   }

   /**
    * Returns the virtual path
    *
    * @return the virtualPath as a string
    */
   public String getVirtualPath()
   {
      return _virtualPath;
   }

   /**
    * Sets the virtual path
    *
    * @param virtualPath
    *           the virtualPath as a string.
    */
   public void setVirtualPath(String virtualPath)
   {
      _virtualPath = virtualPath;
   }

   /**
    * Returns the virtual uri
    *
    * @return the uri as a string
    */
   public String getVirtualURI()
   {
      return _virtualURI;
   }

   /**
    * Sets the virtual uri
    *
    * @param virtualURI
    *           the uri as a string.
    */
   public void setVirtualURI(String virtualURI)
   {
      this._virtualURI = virtualURI;
   }

   /**
    * Returns the Filter expression
    *
    * @return the filterExpression as a string
    */
   public String getFilterExpression()
   {
      return _filterExpression;
   }

   /**
    * Sets the Filter expression
    *
    * @param filterExpression
    *           the filterExpression as a string.
    */
   public void setFilterExpression(String filterExpression)
   {
      this._filterExpression = filterExpression;
   }

   /**
    * Returns the list of host access control policies
    *
    * @return List list of host acl values.
    */
   public List<HostAclPolicy> getHostAclDropdown()
   {
      // The host ACL choices are not stored on the form; every call asks FormUtils for the list.
      // That is why there is no setter, and the options cannot be replaced per form.
      return FormUtils.getHostAclDropdown();
   }

   /**
    * Get the host acl.
    *
    * @return the host acl as a String.
    */
   public String getHostAcl()
   {
      return _hostAcl;
   }

   /**
    * Set the host acl.
    *
    * @param hostAcl
    *           the hostAcl to set
    */
   public void setHostAcl(String hostAcl)
   {
      _hostAcl = hostAcl;
   }

   /**
    * An ip address acl selected by the user.
    *
    * @return the ipAcl as a String.
    */
   public String getIpAcl()
   {
      return _ipAcl;
   }

   /**
    * Set the ipAcl to use.
    *
    * @param ipAcl
    *           the ipAcl as a String.
    */
   public void setIpAcl(final String ipAcl)
   {
      _ipAcl = ipAcl;
   }

   /**
    * Gets a list of IP address policies of type UiIpAclPolicy.
    *
    * @return a list of UiIpAclPolicy.
    */
   public List<UiIpAclPolicy> getIpAclDropdown()
   {
      return _ipAclDropdown;
   }

   /**
    * Set the list of IP address policies as a
    * list of UiIpAclPolicy type.
    *
    * @param ipAclDropdown
    *           the ipAclDropdown as a List of UiIpAclPolicy.
    */
   public void setIpAclDropdown(final List<UiIpAclPolicy> ipAclDropdown)
   {
      _ipAclDropdown = ipAclDropdown;
   }

   /**
    * Get the name of the acl.
    *
    * @return the acl as a String.
    */
   public String getAcl()
   {
      return _acl;
   }

   /**
    * Set the name of the acl.
    *
    * @param acl
    *           the acl as a String.
    */
   public void setAcl(String acl)
   {
      _acl = acl;
   }

   /**
    * Gets a list of aclDropdown of type String.
    *
    * @return the aclDropdown as a List of string.
    */
   public List<String> getAclDropdown()
   {
      return _aclDropdown;
   }

   /**
    * Set the aclDropdown as a list of String.
    *
    * @param aclDropdown
    *           the aclDropdown as a List of String.
    */
   public void setAclDropdown(final List<String> aclDropdown)
   {
      _aclDropdown = aclDropdown;
   }

   /**
    * Gets the redirectPolicy as a String.
    *
    * @return the redirectPolicy.
    */
   public String getRedirectPolicy()
   {
      return _redirectPolicy;
   }

   /**
    * Set the _redirectPolicy.
    *
    * @param redirectPolicy
    *           the redirectPolicy to set
    */
   public void setRedirectPolicy(final String redirectPolicy)
   {
      _redirectPolicy = redirectPolicy;
   }

   /**
    * Get a List of redirectPolicyDropdown.
    *
    * @return a List of redirectPolicyDropdown.
    */
   public List<Pair<String, String>> getRedirectPolicyDropdown()
   {
      return _redirectPolicyDropdown;
   }

   /**
    * Set the redirectPolicyDropdown.
    *
    * @param redirectPolicyDropdown
    *           the redirectPolicyDropdown as a List of Pair{}<String,String>.
    */
   public void setRedirectPolicyDropdown(List<Pair<String, String>> redirectPolicyDropdown)
   {
      _redirectPolicyDropdown = redirectPolicyDropdown;
   }

   /**
    * Get the error template.
    *
    * @return The errorTemplate defined for the given port.
    */
   public String getErrorTemplate()
   {
      return _errorTemplate;
   }

   /**
    * Set the error template.
    *
    * @param errorTemplate
    *           the name of the error template to set.
    */
   public void setErrorTemplate(final String errorTemplate)
   {
      _errorTemplate = errorTemplate;
   }

   /**
    * Get a list of error templates
    *
    * @return the errorTemplateDropdown as a List of Strings.
    */
   public List<String> getErrorTemplateDropdown()
   {
      return _errorTemplateDropdown;
   }

   /**
    * Set a list of error templates
    *
    * @param errorTemplateDropdown
    *           the errorTemplateDropdown as a List of Strings.
    */
   public void setErrorTemplateDropdown(final List<String> errorTemplateDropdown)
   {
      _errorTemplateDropdown = errorTemplateDropdown;
   }

   /**
    * Get the enabled state.
    *
    * @return true if enabled, false otherwise.
    */
   public boolean isEnabled()
   {
      return _enabled;
   }

   /**
    * Set the enabled state.
    *
    * @param enabled
    *           the enabled true if enabled. False otherwise.
    */
   public void setEnabled(final boolean enabled)
   {
      _enabled = enabled;
   }

   /**
    * Get the virtualHost of the policy.
    *
    * @return the virtualHost.
    */
   public String getVirtualHost()
   {
      return _virtualHost;
   }

   /**
    * Set the virtualHost of the policy.
    *
    * @param virtualHost
    *           the virtualHost to set.
    */
   public void setVirtualHost(final String virtualHost)
   {
      _virtualHost = virtualHost;
   }

   /**
    * Return the list of dropdown items for the useListenerAuth field.
    *
    * @return a list of items containing the useListenerAuth dropdown list
    */
   public List<Pair<Boolean, String>> getUseListenerAuthDropdown()
   {
      // This returns the shared static list itself, not a copy.
      return USE_LISTENER_AUTH_DROPDOWN;
   }

   /**
    * Returns whether or not listener auth is enabled.
    *
    * @return true if listener auth is enabled.
    */
   public boolean isUseListenerAuth()
   {
      return _useListenerAuth;
   }

   /**
    * Set whether or not listener auth should be used.
    *
    * @param useListenerAuth
    *           true if it should be used.
    */
   public void setUseListenerAuth(final boolean useListenerAuth)
   {
      _useListenerAuth = useListenerAuth;
   }

   /**
    * The auth flags below are cleared by reset. Each one reads true only when the current request
    * sets it.
    */
   public boolean isUseBasicAuth()
   {
      return _useBasicAuth;
   }

   public void setUseBasicAuth(boolean useBasicAuth)
   {
      _useBasicAuth = useBasicAuth;
   }

   public boolean isUseDigestAuth()
   {
      return _useDigestAuth;
   }

   public void setUseDigestAuth(boolean useDigestAuth)
   {
      _useDigestAuth = useDigestAuth;
   }

   public boolean isUseCookieAuth()
   {
      return _useCookieAuth;
   }

   public void setUseCookieAuth(boolean useCookieAuth)
   {
      _useCookieAuth = useCookieAuth;
   }

   public boolean isUseFormAuth()
   {
      return _useFormAuth;
   }

   public void setUseFormAuth(boolean useFormAuth)
   {
      _useFormAuth = useFormAuth;
   }

   public boolean isUseKerberosAuth()
   {
      return _useKerberosAuth;
   }

   public void setUseKerberosAuth(boolean useKerberosAuth)
   {
      _useKerberosAuth = useKerberosAuth;
   }

   public String getUsernameParameter()
   {
      return _usernameParameter;
   }

   public void setUsernameParameter(String usernameParameter)
   {
      _usernameParameter = usernameParameter;
   }

   public String getPasswordParameter()
   {
      return _passwordParameter;
   }

   public void setPasswordParameter(String passwordParameter)
   {
      _passwordParameter = passwordParameter;
   }

   public String getPasswordAuthRealm()
   {
      return _passwordAuthRealm;
   }

   public void setPasswordAuthRealm(String passwordAuthRealm)
   {
      _passwordAuthRealm = passwordAuthRealm;
   }

   public boolean isRequireAuth()
   {
      return _requireAuth;
   }

   public void setRequireAuth(boolean requireAuth)
   {
      this._requireAuth = requireAuth;
   }

   public boolean isEnableVirtualHostRegExp()
   {
      return _enableVirtualHostRegExp;
   }

   public void setEnableVirtualHostRegExp(boolean enableVirtualHostRegExp)
   {
      _enableVirtualHostRegExp = enableVirtualHostRegExp;
   }

   public void setGoogleAnalyticPolicy(String googleAnalyticPolicy)
   {
      _googleAnalyticPolicy = googleAnalyticPolicy;
   }

   public String getGoogleAnalyticPolicy()
   {
      return _googleAnalyticPolicy;
   }

   public final List<Pair<String, String>> getGoogleAnalyticPoliciesDropdown()
   {
      return _googleAnalyticPoliciesDropdown;
   }

   public void setGoogleAnalyticPoliciesDropdown(List<Pair<String, String>> googleAnalyticPoliciesDropdown)
   {
      _googleAnalyticPoliciesDropdown = googleAnalyticPoliciesDropdown;
   }

   /**
    * Struts calls reset before filling the form from a request. A browser sends nothing for an
    * unticked checkbox, so booleans bound to checkboxes must be cleared here. Otherwise a box the
    * user unticked would keep its old true value.
    */
   @Override
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      super.reset(mapping, request);
      _enabled = false;
      // This flag defaults to true, unlike the others. If the request carries no useListenerAuth
      // value, the listener's password auth is used. Any new boolean set from the page needs its
      // own line in this method.
      _useListenerAuth = true;
      _useBasicAuth = false;
      _useDigestAuth = false;
      _useCookieAuth = false;
      _useFormAuth = false;
      _useKerberosAuth = false;
      _requireAuth = false;
      _enableVirtualHostRegExp = false;
      _virtualPathCaseInsensitive = false;
   }

   /**
    * Container for listener policies.
    */
   public final static class Listener
   {
      /**
       * Name.
       */
      private String _name;

      /**
       * Display name.
       */
      private String _displayName;

      /**
       * Uri.
       */
      private String _uri;

      /**
       * Link URL.
       */
      private String _linkUrl;

      /**
       * Constructor.
       *
       * @param name
       *           the name.
       * @param displayName
       *           the displayName.
       * @param uri
       *           the uri.
       * @param linkUrl
       *           the linkUrl.
       */
      public Listener(String name, String displayName, String uri, String linkUrl)
      {
         // All four values are stored exactly as given, and null is accepted for any of them.
         _name = name;
         _displayName = displayName;
         _uri = uri;
         _linkUrl = linkUrl;
      }

      /**
       * Get the name.
       *
       * @return the name as a String.
       */
      public String getName()
      {
         return _name;
      }

      /**
       * Set the name.
       *
       * @param name
       *           the name to set.
       */
      public void setName(String name)
      {
         _name = name;
      }

      /**
       * Get the display name.
       *
       * @return the display as a String.
       */
      public String getDisplayName()
      {
         return _displayName;
      }

      /**
       * Set the display name.
       *
       * @param displayName
       *           the displayName to set.
       */
      public void setDisplayName(String displayName)
      {
         _displayName = displayName;
      }

      /**
       * Get the uri.
       *
       * @return the uri as a String.
       */
      public String getUri()
      {
         return _uri;
      }

      /**
       * Set the uri.
       *
       * @param uri
       *           the uri to set.
       */
      public void setUri(String uri)
      {
         _uri = uri;
      }

      /**
       * Get linkUrl.
       *
       * @return the linkUrl as a String.
       */
      public String getLinkUrl()
      {
         return _linkUrl;
      }

      /**
       * Set linkUrl.
       *
       * @param linkUrl
       *           the linkUrl as a String.
       */
      public void setLinkUrl(String linkUrl)
      {
         _linkUrl = linkUrl;
      }
   }
}
