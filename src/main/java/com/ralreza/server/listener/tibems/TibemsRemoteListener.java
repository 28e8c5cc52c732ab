/*
 * Supplies the JMS connection for a remote EMS policy by reusing
 * TibemsListener.createConnectionFactory with the policy's URL and SSL settings. JMS errors pass
 * through unchanged, and any other failure is wrapped in TibemsException.
 */
package com.ralreza.server.listener.tibems;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.jms.AbstractJmsConnectionProvider;
import com.ralreza.server.listener.jms.JmsProxyException;
import com.tibco.tibjms.TibjmsConnectionFactory;

import javax.jms.Connection;
import javax.jms.JMSException;

public class TibemsRemoteListener extends AbstractJmsConnectionProvider {
	public TibemsRemoteListener(final TibemsRemotePolicy policy) {
		super(policy);
	}

	@Override
	protected Connection openConnection() throws javax.jms.JMSException,
			JmsProxyException {
		final TibemsRemotePolicy policy = (TibemsRemotePolicy) getPolicy();
		try {
			final TibjmsConnectionFactory factory = TibemsListener.createConnectionFactory(policy.isUseSSL(),
					policy.getSSLPolicy(), policy.getServerUrl());
			// Unlike TibemsListener, credentials are always passed here: variables in the user
			// name are expanded, and the password is resolved through getPasswordValue before
			// connecting.
			return factory.createConnection(GlobalVariables.expandVariables(policy.getReqUserName()),
					GlobalVariables.getPasswordValue(policy.getReqPassword()));
		} catch(javax.jms.JMSException e) {
			throw e;
		} catch(Exception e) {
			throw new TibemsException(e);
		}
	}

	@Override
	protected boolean isRemoteConnection() {
		return true;
	}
}
