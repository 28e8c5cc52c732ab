/*
 * Edits one forwarding rule of the FirewallManager through a form, keyed by the rule's reference
 * name in the page context. Activation loads a clone of the stored rule, or a new rule when the
 * context is empty. Passivation returns the same name, so the form's submit rebuilds the page on
 * the same rule. The form's validate event writes the rule to the manager; any exception there
 * becomes a form error, and Tapestry then skips the success event that returns to Rules.
 */
package com.ralreza.web.tapestry.pages.fw;

import com.ralreza.server.network.FirewallManager;
import com.ralreza.server.network.ForwardingRule;

import org.apache.tapestry5.EventContext;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.corelib.components.Form;

/**
 * Creates or edits one forwarding rule of the appliance firewall (the rule's name in the context
 * edits it, none creates one); saving goes back to the rules.
 */
public class ForwardRule
{
   @Property private ForwardingRule rule;

   @Property private String name;

   private String referenceName;

   @InjectComponent private Form ruleForm;

   void onActivate(EventContext context)
   {
      referenceName = context.getCount() > 0 ? context.get(String.class, 0) : null;
      ForwardingRule stored = referenceName == null ? null
            : FirewallManager.getInstance().getForwardingRule(referenceName);
      // The form edits a clone rather than the object the manager returned. A name the manager
      // does not know still yields an empty rule, but isNewRule stays false because referenceName
      // is set.
      rule = stored == null ? new ForwardingRule() : stored.clone();
      name = referenceName;
   }

   Object onPassivate()
   {
      // A null name leaves the page URL without context, which means create on the next
      // activation.
      return referenceName;
   }

   public boolean isNewRule()
   {
      return referenceName == null;
   }

   @OnEvent(value = "validate", component = "ruleForm")
   void onValidateFromRuleForm()
   {
      // Field errors already recorded stop the manager call.
      if (ruleForm.getHasErrors())
         return;
      try
      {
         FirewallManager manager = FirewallManager.getInstance();
         if (isNewRule())
         {
            // Only a new rule takes the typed name, as both reference and display name; on edit,
            // name is not written back.
            rule.setReferenceName(name);
            rule.setDisplayName(name);
            manager.addForwardingRule(rule);
         }
         else
         {
            manager.modifyForwardingRule(rule);
         }
      }
      catch (Exception e)
      {
         // Exceptions without a message fall back to toString, so the error text is not null.
         ruleForm.recordError(e.getMessage() == null ? e.toString() : e.getMessage());
      }
   }

   Object onSuccessFromRuleForm()
   {
      return Rules.class;
   }
}
