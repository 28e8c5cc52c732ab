package com.ralreza.server.listener;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.listener.jms.JmsProxyException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.util.Iterator;

import javax.naming.NamingException;

import org.mortbay.util.MultiException;

/**
 * Adapter between the ManagedObjectAdapter interface and the network
 * policies of the CommunicationManager
 */
public class NetworkPolicyManagerAdapter implements
		ManagedObjectAdapter<AbstractNetworkPolicy> {

	/**
	 * Returns null on any lookup failure, not only when the name is missing.
	 */
	@Override
	public final AbstractNetworkPolicy getPolicy(String name) {
		CommunicationManager manager = CommunicationManager.getInstance();
		
		AbstractNetworkPolicy result;
		
		try {
			result = manager.getNetworkPolicy(name);
		}
		catch(Exception e) {
			result = null;
		}
		
		return result;
	}
	

	@Override
	public final void save(AbstractNetworkPolicy policy)
			throws ManagerException {

		CommunicationManager manager = CommunicationManager.getInstance();
		
		try {
			// Preparation happens before the existence check, so both add and modify receive the
			// prepared policy.
			manager.prepareNetworkPolicy(policy);
			
			try {
				if(manager.getNetworkPolicy(policy.getReferenceName()) == null) {
					manager.addNetworkPolicy(policy);
				} else {
					manager.modifyNetworkPolicy(policy.getReferenceName(), policy);
				}
			}
			catch(PolicyNotFoundException e) {
				manager.addNetworkPolicy(policy);
			}
		}
		catch(ListenerException e) {
			// Startup failures, and failures whose cause chain holds an UnknownHostException, are
			// swallowed, and save returns normally.
			if(!isStartupFailure(e) && !hasUnknownHostCause(e)) {
				throw new ManagerException(e.getMessage(), e);
			}
		}
		catch(Exception e) {
			throw new ManagerException(e.getMessage(), e);
		}
	}


	private boolean hasUnknownHostCause(Exception e) {
		for(Throwable cause = e.getCause(); cause != null; cause = cause.getCause()) {
			if(cause instanceof UnknownHostException) {
				return true;
			}
		}
		
		return false;
	}


	/*
	 * An exception is considered a startup failure if it is one of the following:
	 * 1) {@link JmsProxyException} with message = ResourceBundleWrapper.LOGGING.getString("JMS_PROXY_START")
	 * or if its cause chain contains one of the following exceptions:
	 * 2) {@link NamingException} with explanation containing "JNDI lookup failed"
	 * 3) {@link IOException}
	 * 4) {@link MultiException} wrapping a {@link BindException}
	 */
	private boolean isStartupFailure(ListenerException e) {
		boolean result = false;
		
		// Is this a JmsProxyException with startup
		// error message?
		if (e instanceof JmsProxyException &&
				ResourceBundleWrapper.LOGGING.getString("JMS_PROXY_START")
				        .equals(e.getMessage())){
			return true;
		}

		// Or, does it have an exception in its cause chain that is 
		// one of the other exceptions listed above?
		MultiException me;
		// The first IOException, or a MultiException holding a BindException, yields true. A
		// NamingException counts only when its explanation contains "JNDI lookup failed".
		for(Throwable cause = e.getCause(); cause != null; cause = cause.getCause()) {
			if(cause instanceof IOException) {
				result = true;
				break;
			} else if(cause instanceof MultiException) {
				me = (MultiException)cause;
				Iterator iterator = me.getExceptions().iterator();
				while(iterator.hasNext()) {
					if(iterator.next() instanceof BindException) {
						result = true;
						break;
					}
				}
			} else if(cause instanceof NamingException) {
				NamingException ne = (NamingException)cause;
				String explanation = ne.getExplanation();
				if(explanation != null && explanation.contains(
						"JNDI lookup failed")){
					return true;
				}
			}
		}

		return result;
	}


	@Override
	public final void delete(String name) throws ManagerException,
			DependencyException {
		CommunicationManager manager = CommunicationManager.getInstance();
		
		try {
			manager.removeNetworkPolicy(name);
		} catch(ListenerException e) {
			if(e.getCause() instanceof DependencyException) {
				throw (DependencyException)e.getCause();
			}
			throw new ManagerException(e.getMessage(), e);
		} catch (PolicyNotFoundException e) {
			// Just return
		}
	}


	@Override
	public final String[] getNames() {
		return CommunicationManager.getInstance().getNetworkPolicyNames();
	}


	@Override
	public final AbstractNetworkPolicy[] getAll() {
		return CommunicationManager.getInstance().getNetworkPolicies();
	}
}
