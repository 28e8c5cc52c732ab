/*
 * Tapestry page for editing the firewall policy named "System". At render the policy is loaded
 * from FirewallManager into a persisted field, so the submitted form binds its edits to that same
 * object. The Apply and Save handlers record which button fired before onSubmit runs. onSubmit
 * writes the policy back and records either a success message or a "global" error. Only a Save
 * without errors leaves for the Rules page; any other case returns null and stays here.
 */
package com.ralreza.web.tapestry.pages.fw;

import com.ralreza.server.ManagerException;
import com.ralreza.server.network.FirewallManager;
import com.ralreza.server.network.FirewallPolicy;
import com.ralreza.web.Action;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.data.ResourceMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;

public class Settings
{

   @Property private Map<String, ResourceMessage> errors = new HashMap<String, ResourceMessage>();

   @Property private List<ResourceMessage> messages = new ArrayList<ResourceMessage>();

   @Property private boolean enableIpForwarding;

   @Persist @Property private FirewallPolicy firewallPolicy;

   private Action action;

   void onSelectedFromApply()
   {
      action = Action.APPLY;
   }

   void onSelectedFromSave()
   {
      action = Action.SAVE;
   }

   void setupRender()
   {
      FirewallManager firewallManager = FirewallManager.getInstance();
      // The stored policy is reloaded only while no errors are recorded, so errors present at
      // render time keep the user's rejected edits on screen.
      if (errors.isEmpty())
         firewallPolicy = firewallManager.getFirewallPolicy("System");
   }

   Object onSubmit()
   {
      // Clears the previous submit's results first, so neither messages nor errors pile up across
      // submits.
      reset();

      FirewallManager firewallManager = FirewallManager.getInstance();
      try
      {
         firewallManager.modifyFirewallPolicy(firewallPolicy);
         messages.add(new ResourceMessage("fw.saveSucceeded"));
      }
      catch (ManagerException me)
      {
         WebUtils.log(me);
         errors.put("global", new ResourceMessage(me.getMessage()));
      }

      Object response = null;
      // If neither button handler ran, action is null and the page stays, just as it does for
      // Apply.
      if (errors.isEmpty() && Action.SAVE == action)
      {
         response = Rules.class;
      }

      return response;
   }

   public void reset()
   {
      messages.clear();
      errors.clear();
   }

}
