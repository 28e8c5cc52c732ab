/*
 * Serves the list page for cache policies, filling in the generic policies page with the cache
 * policy type, its handler, its edit page and an enable or disable update. Before each render it
 * restores the expanded or collapsed view from a cookie when the session holds no choice. It also
 * rebuilds a list of dependents per policy, in the same order as getPolicies(), which the row
 * accessors index by getSelectRow(). Expand and collapse events set the session flag and write the
 * cookie. After render, one script module is wired per label id.
 */
package com.ralreza.web.tapestry.pages.cache;

import com.ralreza.server.DependencyManager;
import com.ralreza.server.ManagedObjectDescriptor;
import com.ralreza.server.gateway.CachePolicyHandler;
import com.ralreza.server.gateway.CacheStore;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.web.Action;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.base.AbstractPoliciesPage;
import com.ralreza.web.tapestry.base.AbstractPolicyPage;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectPage;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

/**
 * Page which manages cache policies.
 */
public class CachePolicies extends AbstractPoliciesPage<com.ralreza.server.gateway.CachePolicy>
{

   /**
    * Name of cookie used to save the expanded state of this page.
    */
   public static final String COOKIE_NAME = "CachePoliciesExpandedView";

   @InjectPage
   private CachePolicy _policyPage;

   /**
    * Indicates whether this page is in expanded mode, shows list of dependencies.
    */
   @Property
   @Persist
   private Boolean expanded;

   @Environmental
   private JavaScriptSupport javaScriptSupport;

   /**
    * List of dependents for each managed objects.
    */
   @Persist
   @Property
   private List<Set<ManagedObjectDescriptor<?>>> associatedPolicies;

   @Property
   private ManagedObjectDescriptor<?> associatedPolicy;

   @Inject
   private HttpServletResponse response;

   @Inject
   private HttpServletRequest request;

   @Override
   public void updateManagedObject(com.ralreza.server.gateway.CachePolicy obj, Action action)
   {
      // Only Action.ENABLE turns the policy on; every other action, DISABLE included, sets it to
      // disabled.
      obj.setEnabled(Action.ENABLE == action);
   }

   @Override
   public ManagedObjectAdapter<com.ralreza.server.gateway.CachePolicy> getAdapter()
   {
      // A new handler is created on every call; nothing is cached in the page.
      return new CachePolicyHandler();
   }

   @Override
   public Class<com.ralreza.server.gateway.CachePolicy> getClassType()
   {
      return com.ralreza.server.gateway.CachePolicy.class;
   }

   @Override
   public AbstractPolicyPage<com.ralreza.server.gateway.CachePolicy> getPolicyPage()
   {
      return _policyPage;
   }

   @Override
   public void clear(String name)
   {
   }

   public boolean isGreen()
   {
      return getPolicy().isEnabled();
   }

   /**
    * Yellow only applies to enabled policies that use NFS: true when the store reports the policy
    * unmounted, or mounted but with warnings. Green and yellow can both be true for the same row.
    */
   public boolean isYellow()
   {
      com.ralreza.server.gateway.CachePolicy policy = getPolicy();
      if (policy.isEnabled() && policy.isUseNfs())
      {
         CacheStore cacheStore = CacheStore.getInstance();
         if (!cacheStore.isMounted(policy))
         {
            return true;
         }
         else
         {
            return cacheStore.hasMountWarnings(policy);
         }
      }
      return false;
   }

   @Override
   @SetupRender
   protected void setupRender()
   {
      super.setupRender();
      // The cookie is read only when the session has no value, so an expand or collapse done in
      // this session wins over the cookie; with no cookie the flag stays null.
      if (expanded == null)
      {
         // user settings are persisted on the client as cookie
         Cookie cookie = WebUtils.getCookie(COOKIE_NAME, request);
         if (cookie != null)
         {
            // Boolean.valueOf gives true only for "true" in any letter case; any other cookie text
            // gives false.
            expanded = Boolean.valueOf(cookie.getValue());
         }
      }

      // Rebuilt on every render so that entry i holds the dependents of the i-th policy from
      // getPolicies(); the row accessors below depend on this matching order.
      associatedPolicies = new LinkedList<Set<ManagedObjectDescriptor<?>>>();
      DependencyManager dependencyManager = DependencyManager.getInstance();
      for (com.ralreza.server.gateway.CachePolicy policy : getPolicies())
      {
         Set<ManagedObjectDescriptor<?>> dependents = dependencyManager.getDependents(policy);
         associatedPolicies.add(dependents);
      }
   }

   /**
    * Collapses the expanded view.
    */
   @OnEvent(component = "collapse")
   void collapse()
   {
      expanded = false;
      // The cookie keeps the choice beyond the session, and setupRender reads it back when the
      // session flag is empty.
      addCookie("false");
   }

   /**
    * Expands the page for viewing.
    */
   @OnEvent(component = "expand")
   void expand()
   {
      expanded = true;
      addCookie("true");
   }

   /**
    * Persist a cookie that denotes the expanded state of this page.
    */
   private void addCookie(String value)
   {
      WebUtils.addCookie(COOKIE_NAME, value, response);
   }

   /**
    * Returns number of referrers for currently selected row.
    */
   public int getNumberOfPolicies()
   {
      // Needs setupRender to have filled the list for this render; a row index outside the list
      // throws IndexOutOfBoundsException.
      return associatedPolicies.get(getSelectRow()).size();
   }

   /**
    * Return set of dependent descriptors for currently selected row
    */
   public Set<ManagedObjectDescriptor<?>> getPoliciesSet()
   {
      return associatedPolicies.get(getSelectRow());
   }

   @AfterRender
   void addJavaScript()
   {
      for (String string : getLabelIds())
      {
         // For a label id such as "row1", the module is given "row1-master" and "row1-selected".
         javaScriptSupport.require("fs/master")
            .with(string + "-master", string + "-selected");
      }
   }
}
