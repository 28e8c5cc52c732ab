/*
 * Shows a group listener as one entry by looking up each member listener by name through the
 * communication manager. Each member that resolves is turned into its own UI object so that its
 * appliance address can be read. The address is added both to a separator-joined string and to a
 * list. Member names that do not resolve are skipped without a log entry.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.grouplistener.GroupListenerPolicy;

import java.util.LinkedList;
import java.util.List;

public class UiGroupListenerPolicy extends UiAbstractListenerPolicy
{
	private static final long	serialVersionUID	= 1L;

	public UiGroupListenerPolicy(GroupListenerPolicy inputGroupListenerPolicy)
	{
		super(inputGroupListenerPolicy);

		// The protocol becomes the parent's value, a dot, then the group's own protocol.
		setProtocol(super.getProtocol() + "." + inputGroupListenerPolicy.getProtocol());
		setGroup(true);

		List<String> g = inputGroupListenerPolicy.getListenerPolicies();

		CommunicationManager cm = CommunicationManager.getInstance();

		StringBuilder sb = new StringBuilder();
		List<String> addressList = new LinkedList<String>();

		boolean networkPolicyIsEnabledAndNotActive = false;

		for (String policyName : g)
		{
			try
			{
				AbstractListenerPolicy networkPolicy = (AbstractListenerPolicy) cm.getNetworkPolicy(policyName);
				// This is set again for each resolved member, so the last one found wins.
				setNetworkProtocol(networkPolicy.getNetworkProtocol());
				// The member is built as its own UI object only to reuse its appliance address.
				UiAbstractListenerPolicy uiPolicy = (UiAbstractListenerPolicy) UiManagedObjectFactory.createUiManagedObject(networkPolicy);
				String applianceAddress = uiPolicy.getApplianceAddress();
				sb.append(applianceAddress);
				// Every address, the last one included, is followed by this two-character
				// separator.
				sb.append("\n\r");
				addressList.add(applianceAddress);

				// The flag is recomputed only while it is still false. Once any member is disabled
				// or has a false status it stays true, and if no member resolves the setter is
				// never called.
				if (!networkPolicyIsEnabledAndNotActive)
				{
					networkPolicyIsEnabledAndNotActive = (!networkPolicy.isEnabled() || !getStatus(networkPolicy));
					setEnabledNotActive(networkPolicyIsEnabledAndNotActive);
				}

			}
			catch (PolicyNotFoundException pnfe)
			{
			}
		}

		setApplianceAddress(sb.toString());
		setApplianceAddressList(addressList);

	}

}
