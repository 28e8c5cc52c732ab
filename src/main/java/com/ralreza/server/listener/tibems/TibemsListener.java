/*
 * Receives messages from a TIBCO EMS server by supplying the JMS connection that
 * AbstractJmsReceiver consumes from. openConnection reads the server URL, SSL settings and
 * credentials from its TibemsListenerPolicy and builds a TibjmsConnectionFactory through the
 * static createConnectionFactory, which TibemsRemoteListener reuses as well. Before the listener
 * starts, checkLicenseAndFips refuses to run without the EMS license feature or in FIPS mode. Stop
 * failures are logged before being rethrown, and isReconnectable reports that the listener may
 * reconnect.
 */
package com.ralreza.server.listener.tibems;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.GlobalVariables;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.jms.AbstractJmsReceiver;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.tibco.tibjms.TibjmsConnectionFactory;

import java.util.Hashtable;

import javax.jms.Connection;
import javax.jms.JMSException;

import org.apache.commons.lang3.StringUtils;

public class TibemsListener extends AbstractJmsReceiver {
	private static final FSLogger LOG = LogManager.getInstance().getLogger();

	public TibemsListener(final TibemsListenerPolicy policy) {
		super(policy);
	}

	@Override
	protected Connection openConnection() throws JMSException, TibemsException {
		try {
			final TibemsListenerPolicy policy = (TibemsListenerPolicy) getPolicy();
			final TibjmsConnectionFactory factory = createConnectionFactory(policy.isUseSSL(), policy.getSSLPolicy(), policy.getServerUrl());

			final String userName = policy.getUserName();
			final String password = policy.getPassword();
			// If either credential is empty, the connection is opened without credentials, so a
			// user name given without a password is not sent at all.
			if(StringUtils.isEmpty(userName) || StringUtils.isEmpty(password)) {
				return factory.createConnection();
			} else {
				return factory.createConnection(userName, GlobalVariables.getPasswordValue(password));
			}
		} catch(javax.jms.JMSException e) {
			throw e;
		} catch(Exception e) {
			throw new TibemsException(e);
		}
	}

	/**
	 * Variables in the URL are expanded first. When SSL is on, the SSL initiation policy named by
	 * useSslPolicy is turned into the property table that the factory constructor takes.
	 */
	static TibjmsConnectionFactory createConnectionFactory(boolean useSsl, String useSslPolicy, String serverUrl) throws TibemsException {
		final String serverURL = GlobalVariables.expandVariables(serverUrl);
		final TibjmsConnectionFactory factory;

		if(useSsl) {
			// get SSL properties
			final Hashtable<String, Object> sslProperties = TibemsSslProperties.getSslProperties(
					SecurityPolicyManager.getInstance().getSslInitiationPolicy(useSslPolicy));
			factory = new TibjmsConnectionFactory(serverURL, null, sslProperties);
		} else {
			factory = new TibjmsConnectionFactory(serverURL);
		}

		return factory;
	}

	@Override
	public void checkLicenseAndFips() throws ListenerException {
		// The license check runs before the FIPS check, so an unlicensed server in FIPS mode
		// reports the license message. The superclass checks run only when both of these pass.
		if(!LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.TIBCO_EMS)) {
			throw new TibemsException(ResourceBundleWrapper.LOGGING.getString("TEMS_FEATURE_NOT_LICENSED"));
		}
		if(FipsManager.getInstance().isFipsMode()) {
			throw new TibemsException(ResourceBundleWrapper.LOGGING.getString("TEMS_FIPS_RESTRICTED"));
		}
		super.checkLicenseAndFips();
	}

	@Override
	public void stopAndLogErrors() throws ListenerException {
		try {
			// The failure is logged here and then rethrown, so callers still see that the stop
			// failed.
			super.stopAndLogErrors();
		} catch(ListenerException e) {
			LOG.severe("TEMS_PROXY_STOP", e);
			throw e;
		}
	}

	@Override
	protected boolean isReconnectable() {
		return true;
	}
}
