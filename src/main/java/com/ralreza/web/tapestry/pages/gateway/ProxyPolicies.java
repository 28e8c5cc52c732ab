package com.ralreza.web.tapestry.pages.gateway;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ProxyPolicy;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.data.ResourceMessage;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry5.ValueEncoder;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectPage;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

/**
 * The ProxyPolicies page.
 */
public class ProxyPolicies
{

   @InjectPage
   private ProxyPolicyScreen proxyPolicyScreen;

   @Property private ProxyPolicy[] proxyPolicies;

   @Property private ProxyPolicy proxyPolicy;

   @Property private int index;

   @Property private List<ResourceMessage> errors = new ArrayList<ResourceMessage>();

   @Property private List<String> selected = new ArrayList<String>();

   @Environmental
   private JavaScriptSupport javaScriptSupport;

   /**
    * Return the number of rows.
    * 
    * @return The number of rows which is equal to the number of records.
    */
   public int getLength()
   {
      return proxyPolicies.length;
   }

   /**
    * Return true if the given row is selected.
    * 
    * @return True if the row is selected, false otherwise.
    */
   public boolean getChecked()
   {
      String referenceName = proxyPolicy.getReferenceName();
      // Selection is kept by reference name rather than row index, so it does not depend on where
      // a row sits after sorting.
      return selected.contains(referenceName);
   }

   /**
    * Set the checked status of the current row.
    * 
    * @param checked The value. Set true when checkbox is checked, false otherwise.
    */
   public void setChecked(boolean checked)
   {
      String referenceName = proxyPolicy.getReferenceName();
      if (checked)
         selected.add(referenceName);
      else
         selected.remove(referenceName);
   }

   /**
    * The rows' values in the form: a submit binds each row checkbox to the reference name rendered
    * on that screen, also of a policy no longer stored.
    */
   public ValueEncoder<ProxyPolicy> getEncoder()
   {
      return new ValueEncoder<ProxyPolicy>()
      {
         public String toClient(ProxyPolicy value)
         {
            return value.getReferenceName();
         }

         public ProxyPolicy toValue(String referenceName)
         {
            ProxyPolicy policy = new ProxyPolicy();
            try
            {
               policy.setReferenceName(referenceName);
            }
            catch (ValidationException e)
            {
               throw new IllegalArgumentException(e);
            }
            return policy;
         }
      };
   }

   /**
    * Return the remote address.
    * 
    * @return The remote address.
    */
   public String getRemoteAddress()
   {
      String hostname = proxyPolicy.getHostname();
      int port = proxyPolicy.getPort();

      return hostname + ":" + port;
   }

   /**
    * Return the authentication display text.
    * 
    * @return The authentication display text, empty if proxy authentication is not used.
    */
   public String getAuthentication()
   {
      // Empty when proxy authentication is off; text is produced only for the enabled case.
      String authentication = "";

      if (proxyPolicy.isUseProxyAuth())
         authentication = LogFormatter.format(proxyPolicy.isUseProxyAuth());

      return authentication;
   }

   @SetupRender
   void setupRender()
   {
      CommunicationManager manager = CommunicationManager.getInstance();
      proxyPolicies = manager.getProxyPolicies();
      // Rows are shown in ascending displayName order.
      WebUtils.sortByProperty(proxyPolicies, ProxyPolicy.class, "displayName", true);
   }

   @AfterRender
   void afterRender()
   {
      // Errors are cleared after rendering, so each one is shown once.
      errors.clear();

      javaScriptSupport.require("fs-utils");
   }

   Object onSubmit()
   {
      errors.clear();

      // With nothing selected no removal is attempted, and only this one error is reported.
      if (selected.isEmpty())
         errors.add(new ResourceMessage("common.error.nothingSelected"));
      else
      {
         CommunicationManager manager = CommunicationManager.getInstance();
         for (String referenceName : selected)
         {
            // Each removal stands alone: a failure records its message and the loop goes on with
            // the remaining names.
            try
            {
               manager.removeProxyPolicy(referenceName);
            }
            catch (Exception e)
            {
               errors.add(new ResourceMessage(e.getMessage()));
            }
         }
      }

      // The selection is dropped whether or not the removals succeeded.
      selected.clear();

      return this;
   }

   Object onSelectedFromNew()
   {
      // A null name makes ProxyPolicyScreen find no policy on render, so it opens a new policy
      // with a generated name.
      proxyPolicyScreen.onActivate(null);
      return proxyPolicyScreen;
   }

   @AfterRender
   public void addJavascript()
   {
      javaScriptSupport.require("fs/master").with("master", "selected");
   }

}
