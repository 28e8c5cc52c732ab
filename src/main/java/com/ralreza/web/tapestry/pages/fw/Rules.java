package com.ralreza.web.tapestry.pages.fw;

import com.ralreza.server.network.FirewallManager;
import com.ralreza.server.network.ForwardingRule;

import org.apache.tapestry5.annotations.Property;

/**
 * The forwarding rules of the appliance firewall, the page the firewall settings go on to.
 */
public class Rules
{
   @Property private ForwardingRule rule;

   public ForwardingRule[] getRules()
   {
      return FirewallManager.getInstance().getForwardingRules();
   }
}
