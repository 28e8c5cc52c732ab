/*
 * Defines an API policy as a managed object that names its listener policy, domain policy and IP
 * ACL, and can be enabled. It also exposes a virtual directory, a dummy node id and a licensable
 * feature.
 */
package com.ralreza.server.management;

import com.ralreza.annotation.Described;
import com.ralreza.license.Feature;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.gateway.VirtualDirectory;
import com.ralreza.server.security.access.ConnectionInterface;

/**
 * Provides the definition of API policies.
 */
@Described(description = "API_POLICY_TYPE")
public interface ApiPolicy extends ManagedObject
{
   ConnectionInterface getConnectionInterface();

   String getListenerPolicy();

   String getDomainPolicy();

   String getIpAcl();

   boolean isEnabled();

   void setEnabled(boolean enabled);

   VirtualDirectory getVirtualDirectory();

   Integer getDummyNodeId();

   Feature getLicensableFeature();

   boolean isAdmin();
}
