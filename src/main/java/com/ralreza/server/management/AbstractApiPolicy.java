/*
 * Holds the shared state and behaviour of API policies: references by name to a listener policy, a
 * domain policy and an IP ACL, plus an enabled flag. getDisplayParameterMap resolves those names
 * through the CommunicationManager, AccessManager and AclManager singletons so that display names
 * are shown where a referenced policy can be found. getVirtualDirectory combines fixed settings
 * with subclass hooks for path, realm, WSDL access and request filter policy to build a
 * VirtualDirectory. It also re-registers the filter policy's request filters in the shared
 * RequestManager under the subclass's dummy node id.
 */
package com.ralreza.server.management;

import com.ralreza.annotation.DependencyType;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.server.gateway.VirtualDirectory;
import com.ralreza.server.gateway.VirtualDirectoryImpl;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AclManager;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.IpAclPolicy;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.http.filter.DuplicateRequestFilterException;
import com.ralreza.server.listener.http.filter.RequestFilter;
import com.ralreza.server.listener.http.filter.RequestFilterPolicy;
import com.ralreza.server.listener.http.filter.RequestManager;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.DomainPolicy;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Provides a base for API policies.
 */
@Described(description = "BASE_API_POLICY_TYPE")
public abstract class AbstractApiPolicy extends AbstractManagedObject implements ApiPolicy
{
   //region Member Variables
   private String _listenerPolicy;
   /**
    * Kept as its own flag and not derived from _domainPolicy, so a policy name can be stored while
    * this is false, or the reverse.
    */
   private boolean _domainPolicySet;
   private String _domainPolicy;
   private String _ipAcl;
   private boolean _enabled;


   //endregion

   //region Setter and Getters


   @ManagedMethod(managedType = AbstractNetworkPolicy.class, alias = "isEnabled", dependency = DependencyType.STRONG)
   @Override
   public final String getListenerPolicy()
   {
      // Unlike the domain policy and IP ACL getters, this getter's link to AbstractNetworkPolicy
      // is declared as a strong dependency.
      return _listenerPolicy;
   }

   public final void setListenerPolicy(String listenerPolicy)
   {
      this._listenerPolicy = listenerPolicy;
   }

   /**
    * The link to DomainPolicy has no dependency type, unlike the listener policy link.
    */
   @ManagedMethod(managedType = DomainPolicy.class, alias = "isEnabled")
   @Override
   public final String getDomainPolicy()
   {
      return _domainPolicy;
   }

   public final void setDomainPolicy(String domainPolicy)
   {
      this._domainPolicy = domainPolicy;
   }

   /**
    * Nothing in this class reads the flag; it is only stored and returned.
    */
   public final boolean isDomainPolicySet()
   {
      return _domainPolicySet;
   }

   public final void setDomainPolicySet(boolean domainPolicySet)
   {
      this._domainPolicySet = domainPolicySet;
   }

   @ManagedMethod(managedType = IpAclPolicy.class, alias = "isEnabled")
   @Override
   public final String getIpAcl()
   {
      return _ipAcl;
   }
   public final void setIpAcl(String ipAcl)
   {
      this._ipAcl = ipAcl;
   }

   @Override
   public final boolean isEnabled()
   {
      return _enabled;
   }

   @Override
   public final void setEnabled(boolean enabled)
   {
      this._enabled = enabled;
   }

   /**
    * Marked XmlTransient and final, so the reference name is left out of XML binding in every
    * subclass.
    */
   @Override
   @XmlTransient
   public final String getReferenceName()
   {
      return super.getReferenceName();
   }
   //endregion

   @Override
   @XmlTransient
   public String getDisplayName()
   {
      return super.getDisplayName();
   }

   //region Displayable Implementation
   @Override
   public Map<String, String> getDisplayParameterMap()
   {
      // Starts from the superclass entries and adds four more, each keyed by a localized label
      // from the LOGGING bundle.
      Map<String, String> map = super.getDisplayParameterMap();
      map.put(ResourceBundleWrapper.LOGGING.getString("BASE_API_POLICY_ENABLED"), LogFormatter.formatBoolean(isEnabled()));

      CommunicationManager communicationManager = CommunicationManager.getInstance();
      AbstractNetworkPolicy listenerPolicy = null;
      try
      {
         // A PolicyNotFoundException is swallowed, which leaves listenerPolicy null and sends
         // control to the fallback below.
         listenerPolicy = communicationManager.getNetworkPolicy(this.getListenerPolicy());
      }
      catch (PolicyNotFoundException e)
      {
         // Ignored exception
      }
      String listenerPolicyDisplayName;
      // Fallback order: the found policy's display name, else the raw reference name, else an
      // empty string when no name is set at all.
      if (listenerPolicy == null)
      {
         listenerPolicyDisplayName = this.getListenerPolicy();
         if (listenerPolicyDisplayName == null)
         {
            listenerPolicyDisplayName = "";
         }
      }
      else
      {
         listenerPolicyDisplayName = listenerPolicy.getDisplayName();
      }
      map.put(ResourceBundleWrapper.LOGGING.getString("BASE_API_POLICY_LISTENER_POLICY"), listenerPolicyDisplayName);

      AccessManager accessManager = AccessManager.getInstance();
      // If no domain policy comes back, the entry stays an empty string rather than showing the
      // stored name.
      DomainPolicy domainPolicy = accessManager.getDomainPolicy(this.getDomainPolicy());
      String domainPolicyDisplayName = "";
      if (domainPolicy != null)
      {
         domainPolicyDisplayName = domainPolicy.getDisplayName();
      }
      map.put(ResourceBundleWrapper.LOGGING.getString("BASE_API_POLICY_DOMAIN"), domainPolicyDisplayName);

      AclManager aclManager = AclManager.getInstance();
      String ipAcl = this.getIpAcl();
      // If the ACL is found its display name replaces the stored reference name; otherwise the
      // stored name is shown unchanged, with no empty-string substitution.
      IpAclPolicy ipAclPolicy = aclManager.getIpAclPolicy(ipAcl);
      if (ipAclPolicy != null)
      {
         ipAcl = ipAclPolicy.getDisplayName();
      }
      map.put(ResourceBundleWrapper.LOGGING.getString("BASE_API_POLICY_IP_ACL"), ipAcl);

      return map;
   }
   //endregion


   protected abstract String getVirtualDirectoryDisplayName();

   /**
    * Unlike the other hooks, the virtual path is public, so outside callers can read it without
    * building a directory.
    */
   public abstract String getVirtualPath();

   protected abstract String getAuthRealm();

   protected abstract boolean isEnableWsdlAccess();

   protected abstract String getRequestFilterPolicy();

   /**
    * Constructs a new virtual directory for this API policy and registers the request filters
    * of its request filter policy under the policy's node id.
    *
    * @return A virtual directory associated with the API policy.
    */
   @Override
   public final VirtualDirectory getVirtualDirectory()
   {


      // A new directory is built on every call; nothing is cached on the policy.
      VirtualDirectory virtualDirectory = new VirtualDirectoryImpl();

      try
      {
         virtualDirectory.setDisplayName(getVirtualDirectoryDisplayName());
      }
      catch (ValidationException e)
      {
         // A display name rejected by validation surfaces as an unchecked RuntimeException that
         // wraps the ValidationException.
         throw new RuntimeException(e);
      }
      // These settings are fixed for every API policy: enabled, not a proxy, XML error template,
      // and basic authentication that is required.
      virtualDirectory.setEnabled(true);
      virtualDirectory.setProxyMode(false);
      virtualDirectory.setVirtualPath(getVirtualPath());
      virtualDirectory.setErrorTemplateName("XML Template");
      // Comes from an overridable hook that returns null here, so subclasses that do not override
      // it get no ACL policy on the directory.
      String aclPolicyName = getAclPolicyName();
      virtualDirectory.setAclPolicyName(aclPolicyName);
      String ipAclPolicyName = getIpAcl();
      virtualDirectory.setIpAclPolicyName(ipAclPolicyName);
      virtualDirectory.setAccessWsdl(isEnableWsdlAccess());
      virtualDirectory.setUseBasicAuth(true);
      String authRealm = getAuthRealm();
      virtualDirectory.setPasswordAuthRealm(authRealm);
      virtualDirectory.setRequireAuth(true);
      String requestFilterPolicyName = getRequestFilterPolicy();
      virtualDirectory.setRequestFilterPolicy(requestFilterPolicyName);

      // Reference the request filters by node id
      int vdId = getDummyNodeId();

      //
      // Add the filters from the policy
      //

      RequestManager requestManager = RequestManager.getInstance();
      // Looked up by the same name that was just stored on the directory, so the filters
      // registered match the directory's policy.
      RequestFilterPolicy requestFilterPolicy = requestManager.getRequestFilterPolicy(requestFilterPolicyName);

      // Side effect on shared state: each call clears this node id's filters in the RequestManager
      // and then registers the policy's current filters.
      requestManager.removeRequestFilters(vdId);
      try
      {
         RequestFilter[] filters = requestFilterPolicy.getRequestFilters();
         requestManager.addRequestFilters(vdId, filters);
      }
      catch (DuplicateRequestFilterException e)
      {
         // A duplicate filter becomes an unchecked IllegalStateException.
         throw new IllegalStateException(e);
      }
      return virtualDirectory;
   }

   /**
    * Hook for subclasses that attach an ACL policy to the generated virtual directory.
    */
   protected String getAclPolicyName()
   {
      // Default impl returns null
      return null;
   }

   @Override
   public abstract Integer getDummyNodeId();

   /**
    * Every API policy counts as admin unless a subclass overrides this.
    */
   @Override
   public boolean isAdmin()
   {
      return true;
   }

   @Override
   public AbstractApiPolicy clone()
   {
      // Narrows the superclass clone to AbstractApiPolicy so callers need no cast.
      return (AbstractApiPolicy) super.clone();
   }
}
