/*
 * Builds the SSL property table that TibjmsConnectionFactory accepts from an SSL initiation
 * policy, and holds the EMS defaults shared by both policies. getSslProperties creates a key
 * store, adds the policy's client key and certificate chain when one exists, collects the trusted
 * issuer certificates in encoded form, and sets the hostname and host verification flags from the
 * policy. Any failure in these steps is wrapped in TibemsException.
 */
package com.ralreza.server.listener.tibems;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.AbstractSslPolicy;
import com.ralreza.server.security.CertificateUtils;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.SslSocketFactories;
import com.ralreza.server.security.pki.KeyStoreUtils;
import com.tibco.tibjms.TibjmsSSL;

import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Hashtable;
import java.util.Vector;

import javax.net.ssl.X509TrustManager;

public final class TibemsSslProperties {

	/**
	 * default server URL
	 */
	public final static String DEFAULT_SERVER_URL = "tcp://192.168.0.1:7222";

	public static final String DEFAULT_NAME = "Default";

	public static final String PROTOCOL_NAME = "tibems";

	protected static final FSLogger LOG = LogManager.getInstance().getLogger();

	private static final char[] PASSWORD = { 'p', 'a', 's', 's', 'w', 'o', 'r', 'd' };

	private TibemsSslProperties() {
		// Prevent instantiation of this class
	}

	public static Hashtable<String, Object> getSslProperties(SslInitiationPolicy policy) throws TibemsException {
		final Hashtable<String, Object> sslProperties;
		try {
			// create and load the keystore
			final KeyStore ks = KeyStoreUtils.createKeyStore(KeyStore.getDefaultType(), null);

			// set the loaded key store password
			TibjmsSSL.setPassword(KeyStoreUtils.loadKeyStore(ks, PASSWORD));

			// add the client cert and private key if one was given
			if(SslSocketFactories.getPrivateKey((AbstractSslPolicy) policy) != null) {
				// The key is stored under the policy's reference name, with the same password that
				// loads the store.
				KeyStoreUtils.addKeyEntry(ks, policy.getReferenceName(), SslSocketFactories.getPrivateKey((AbstractSslPolicy) policy), PASSWORD, SslSocketFactories.getCertificateChain((AbstractSslPolicy) policy));
			}

			// get the trusted certs
			final X509TrustManager[] trustManagers = CertificateUtils.getTrustManagers(policy);
			final Vector<byte[]> trustedCerts = new Vector<byte[]>();
			if(trustManagers != null) {
				// Only the first trust manager's accepted issuers are used. Each one is stored as
				// its DER encoding, and when there are no trust managers the list stays empty.
				final X509Certificate[] certs = trustManagers[0].getAcceptedIssuers();
				for(X509Certificate cert : certs) {
					trustedCerts.add(cert.getEncoded());
				}
			}

			// add the client key store and trusted certs to the SSL properties
			sslProperties = new Hashtable<String, Object>();
			sslProperties.put("com.tibco.tibjms.ssl.identity", ks);
			sslProperties.put("com.tibco.tibjms.ssl.identity_encoding", Long.valueOf(512L));
			sslProperties.put("com.tibco.tibjms.ssl.trusted_certs", trustedCerts);
			// Hostname verification is on unless the policy ignores it, and host verification
			// follows the policy's backend authentication flag.
			sslProperties.put("com.tibco.tibjms.ssl.enable_verify_hostname", !(policy.isIgnoreHostnameVerification()));
			sslProperties.put("com.tibco.tibjms.ssl.enable_verify_host", policy.isAuthenticateBackend());
		} catch(Exception e) {
			throw new TibemsException(e);
		}

		return sslProperties;
	}

}
