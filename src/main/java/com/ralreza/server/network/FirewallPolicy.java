package com.ralreza.server.network;

import com.ralreza.server.AbstractManagedObject;

/**
 * The appliance firewall's settings, one policy named "System", edited on the firewall settings
 * page.
 */
public class FirewallPolicy extends AbstractManagedObject
{
}
