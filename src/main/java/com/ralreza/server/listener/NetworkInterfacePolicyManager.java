/*
 * Exposes the single network interface policy through the managed-object interface. getPolicy and
 * getAll return that one policy whatever name is passed. save applies it only on an appliance and
 * ignores it otherwise, wrapping network change failures in ManagerException. delete does nothing.
 */
package com.ralreza.server.listener;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.events.NetworkChangeException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.util.SystemUtil;

public class NetworkInterfacePolicyManager implements ManagedObjectAdapter<NetworkInterfacePolicy> {
	@Override
	public NetworkInterfacePolicy getPolicy(String policyName) {
		return NetworkInterfacePolicy.getNetworkInterfacePolicy();
	}

	@Override
	public void save(NetworkInterfacePolicy policy) throws ManagerException {
		if (SystemUtil.isAppliance()) {
			try {
				NetworkInterfacePolicy.setNetworkInterfacePolicy(policy);
			} catch (NetworkChangeException ex) {
				throw new ManagerException(ex.getMessage(), ex);
			}			
		}
	}

	@Override
	public void delete(String policyName) throws ManagerException, DependencyException {
		//  Don't currently support this...
	}

	@Override
	public String[] getNames() {
		// The single fixed name reported for the one policy; getPolicy does not check the name
		// against it.
		return new String[] { "NETWORK_INTERFACE_POLICY" };
	}

	@Override
	public NetworkInterfacePolicy[] getAll() {
		return new NetworkInterfacePolicy[] { NetworkInterfacePolicy.getNetworkInterfacePolicy() };
	}
}
