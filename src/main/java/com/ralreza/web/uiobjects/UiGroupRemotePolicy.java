/*
 * Shows a group of remote policies as one entry. It holds the protocol, the name of the member the
 * group's proxy currently uses, the strategy's display name, and the server addresses of all
 * member policies that resolve. Addresses are collected both as a separator-joined string and as a
 * list. Member names that no longer resolve are skipped without a log entry.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.group.GroupProxySender;
import com.ralreza.server.listener.group.GroupRemotePolicy;

import java.util.LinkedList;
import java.util.List;

public class UiGroupRemotePolicy extends UiAbstractRemotePolicy
{
	private static final long	serialVersionUID	= 1L;
	private String _activePolicy;
	private String _strategy;
	private String addresses;
	private List<String> addressList;

	public UiGroupRemotePolicy(GroupRemotePolicy inputGroupRemotePolicy)
	{
		super(inputGroupRemotePolicy);

		// The protocol becomes the parent's value, a dot, then the id of the group's protocol
		// type.
		setProtocol(super.getProtocol() + "." + inputGroupRemotePolicy.getProtocolType().getId());
		setGroup(true);

		addressList = new LinkedList<String>();

		CommunicationManager cm = CommunicationManager.getInstance();
		GroupProxySender groupProxySender = (GroupProxySender) cm.getGroupProxy(inputGroupRemotePolicy.getReferenceName());
		
		// If no proxy is registered under the group's reference name, the active policy stays
		// null.
		if (groupProxySender != null)
		{
			setActivePolicy(groupProxySender.getPolicyName());
		}

		setStrategy(inputGroupRemotePolicy.getStrategy().getDisplayName());

		AbstractRemotePolicy policy;
		StringBuilder sb = new StringBuilder();
		List<String> remotePolicyNames = inputGroupRemotePolicy.getRemotePolicyNames();

		for (String remotePolicyName : remotePolicyNames)
		{
			try
			{
				policy = (AbstractRemotePolicy) cm.getNetworkPolicy(remotePolicyName);
				// This is set again for each resolved member, so the last one wins.
				setNetworkProtocol(policy.getNetworkProtocol());
				sb.append(policy.getServerPolicyInfo().getAddress());
				// Every address ends with this separator, so two members a and b give
				// "a\n\rb\n\r".
				sb.append("\n\r");
				addressList.add(policy.getServerPolicyInfo().getAddress());

			}
			catch (PolicyNotFoundException pnfe)
			{
			}
		}

		// The list needs no setter call because it was filled in place above.
		setAddresses(sb.toString());
	}

	public final String getActivePolicy()
	{
		return _activePolicy;
	}

	public final void setActivePolicy(String activePolicy)
	{
		_activePolicy = activePolicy;
	}

	public String getStrategy()
	{
		return _strategy;
	}

	public void setStrategy(String strategy)
	{
		_strategy = strategy;
	}

	public String getAddresses()
	{
		return addresses;
	}

	public void setAddresses(String addresses)
	{
		this.addresses = addresses;
	}

	public List<String> getAddressList()
	{
		return addressList;
	}

	public void setAddressList(List<String> addressList)
	{
		this.addressList = addressList;
	}
}
