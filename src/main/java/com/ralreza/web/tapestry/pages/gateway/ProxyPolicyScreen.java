/*
 * Edit form for one proxy policy, opened through onActivate with a reference name, or null for a
 * new one. setupRender looks the policy up by name and copies its values into persisted fields. If
 * none is found, it starts a blank policy with a generated name. The button handlers set action,
 * and onSubmit calls save. save looks the policy up again, checks each field and records errors
 * keyed by field name. It adds or modifies the policy only when no check failed.
 */
package com.ralreza.web.tapestry.pages.gateway;

import com.ralreza.server.NameGenerator;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ProxyPolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.Action;
import com.ralreza.web.tapestry.data.ResourceMessage;

import java.util.HashMap;
import java.util.Map;

import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

public class ProxyPolicyScreen
{

   public static final FSLogger logger = LogManager.getInstance().getLogger();

   @Property @Persist private boolean newPolicy;

   @Property @Persist private String name;

   @Property @Persist private String hostname;

   @Property @Persist private String port;

   @Property @Persist private String user;

   @Property @Persist private String password;

   @Property @Persist private boolean authenticate;

   @Property private Map<String, ResourceMessage> errors = new HashMap<String, ResourceMessage>();

   private Action action;

   @Property private ProxyPolicy proxyPolicy;

   @Environmental
   private JavaScriptSupport javaScriptSupport;

   void onActivate(String referenceName)
   {
      // Only stores the name; setupRender performs the lookup later, and a null name leads to the
      // new-policy path when no policy is found.
      name = referenceName;
   }

   void setupRender()
   {
      CommunicationManager manager = CommunicationManager.getInstance();
      proxyPolicy = manager.getProxyPolicy(name);
      if (proxyPolicy == null)
      {
         proxyPolicy = new ProxyPolicy();
         newPolicy = true;
         try
         {
            name = NameGenerator.generate(ProxyPolicy.class);
         }
         catch (Exception e)
         {
            // A naming failure is only logged, and name keeps its previous value; if that is
            // blank, save reports it as a required field.
            logger.finer("Failed to generate default name for ProxyPolicy", e);
         }
      }
      else
      {
         name = proxyPolicy.getReferenceName();
      }

      hostname = proxyPolicy.getHostname();
      // The port is held as text, so non-numeric input reaches save and is reported there instead
      // of failing at binding.
      port = Integer.toString(proxyPolicy.getPort());
      authenticate = proxyPolicy.isUseProxyAuth();
      user = proxyPolicy.getUser();
      // The stored password is never shown. save compares the field with this placeholder and
      // leaves the policy's password alone if it is unchanged.
      password = "HIDDEN_PASSWORD";
   }

   void onSelectedFromApply()
   {
      action = Action.APPLY;
   }

   void onSelectedFromSave()
   {
      action = Action.SAVE;
   }

   void onSelectedFromCreate()
   {
      action = Action.CREATE;
   }

   Object onSubmit()
   {
      Object response = null;

      // Create and Save return to the list only when save recorded no errors. Apply saves and
      // returns null, so the form stays open.
      if (Action.CREATE == action || Action.SAVE == action)
      {
         save();
         if (errors.isEmpty())
         {
            response = ProxyPolicies.class;
         }
      }
      else if (Action.APPLY == action)
      {
         save();
      }
      return response;
   }

   private void save()
   {
      CommunicationManager manager = CommunicationManager.getInstance();

      // Looking the policy up again, instead of trusting the persisted newPolicy, means a policy
      // already added by an earlier Apply is modified rather than added a second time.
      proxyPolicy = manager.getProxyPolicy(name);
      newPolicy = (proxyPolicy == null);

      if (newPolicy)
      {
         // Only a new policy takes the name as display and reference name; an existing policy
         // keeps its own.
         proxyPolicy = new ProxyPolicy();

         if (StringUtils.isBlank(name))
         {
            errors.put("name", new ResourceMessage("common.error.required"));
         }
         else
         {
            try
            {
               proxyPolicy.setDisplayName(name);
               proxyPolicy.setReferenceName(name);
            }
            catch (Exception e)
            {
               errors.put("name", new ResourceMessage(e.getMessage()));
            }
         }
      }

      // Each failed check records an error and moves on to the next, so all field errors are shown
      // together; an invalid host leaves the policy's hostname unchanged.
      if (NetworkValidator.isValidHost(hostname))
         proxyPolicy.setHostname(hostname);
      else
         errors.put("hostname", new ResourceMessage("common.error.invalidHost"));

      try
      {
         final int portInt = Integer.parseInt(port);
         // For example, "-1" is rejected here and "abc" is rejected by the catch with the same
         // message, while "0" is accepted.
         if (portInt < 0)
            errors.put("port", new ResourceMessage("common.error.positiveInt"));
         else
            proxyPolicy.setPort(portInt);
      }
      catch (Exception e)
      {
         errors.put("port", new ResourceMessage("common.error.positiveInt"));
      }

      proxyPolicy.setUseProxyAuth(authenticate);

      // The user and password are checked only when authentication is on; turning it off leaves
      // any stored user and password on the policy.
      if (authenticate)
      {
         if (StringUtils.isBlank(user))
            errors.put("user", new ResourceMessage("common.error.required"));
         else
            proxyPolicy.setUser(user);

         // only replace the stored password when the placeholder was changed
         if (!"HIDDEN_PASSWORD".equals(password))
            proxyPolicy.setPassword(password);
      }

      // The manager is called only after every check passed; a manager failure becomes the
      // "global" error.
      if (errors.isEmpty())
      {
         try
         {
            if (newPolicy)
            {
               manager.addProxyPolicy(proxyPolicy);
               newPolicy = false;
            }
            else
            {
               manager.modifyProxyPolicy(proxyPolicy);
            }
         }
         catch (Exception e)
         {
            errors.put("global", new ResourceMessage(e.getMessage()));
         }
      }
   }

   void afterRender()
   {
      // Errors are cleared once they have been rendered, so they are not shown again on the next
      // request.
      errors.clear();
   }

   @AfterRender
   public void addJavascript()
   {
      javaScriptSupport.require("proxyPolicyScreen");
   }

}
