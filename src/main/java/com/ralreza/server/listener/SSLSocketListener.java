/*
 * A JSSE listener that accepts SSL connections under an SslTerminationPolicy. The constructors
 * check licensing and the policy, and turn on client authentication when the policy requires it.
 * createFactory builds the server socket factory and logs its enabled protocols and ciphers. For
 * each connection, handleConnection assigns a document id and may hook a handshake logger. It then
 * prepares a proxy key pair, delegates to the base class and clears the id afterwards. An attached
 * HTTP listener policy can override the idle timeout.
 */
package com.ralreza.server.listener;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.SystemManager;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.security.CertificateLogger;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.SslSocketFactories;
import com.ralreza.server.security.SslTerminationPolicy;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.ProxyCertificateGenerator;
import com.ralreza.server.security.protocol.SslProtocolUtil;
import com.ralreza.server.security.protocol.SslServerSocketFactory;
import com.ralreza.util.NetworkUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.mortbay.http.EOFException;
import org.mortbay.http.JsseListener;

public class SSLSocketListener extends JsseListener {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	
	private static final FSLogger SYSTEM_LOG = LogManager.getInstance().getSystemLogger();
	private static final FSLogger AUDIT_LOG = LogManager.getInstance().getAuditLogger();
	
	private final SslTerminationPolicy _sslTerminationPolicy;
	private HttpListenerPolicy _listenerPolicy;
	/**
	 * Read only in createFactory, so a change after the factory is built has no effect.
	 */
	private boolean  _disableDebugLog;

	public SSLSocketListener(SslTerminationPolicy sslTerminationPolicy, boolean ensureLicensed)
	throws ListenerException
	{
		if(ensureLicensed && !LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.SSL)) {
			throw new ListenerException(
					ResourceBundleWrapper.LOGGING.getString("SSL_FEATURE_NOT_LICENSED"));
		}
		if (sslTerminationPolicy == null) {
			throw new ListenerException(
					ResourceBundleWrapper.LOGGING.getString("SSL_NULL_POLICY"));
		}
		_sslTerminationPolicy = sslTerminationPolicy;
		if(_sslTerminationPolicy.isAuthenticateClient()) {
			setNeedClientAuth(true);
		}
	}
	
	public SSLSocketListener(HttpListenerPolicy listenerPolicy)
	throws ListenerException {
		// The SSL policy name is resolved through SecurityPolicyManager and licensing is always
		// enforced. A null lookup makes the other constructor throw.
		this(SecurityPolicyManager.getInstance()
			.getSslTerminationPolicy(listenerPolicy.getListenerSSLPolicyName()),
			true);
		_listenerPolicy = listenerPolicy;
	}
	
	
	public void setDisableDebugLog(boolean value) {
		_disableDebugLog = value;
	}
	
	@Override
	protected SSLServerSocketFactory createFactory() {
		SslServerSocketFactory factory = SslSocketFactories.createServerSocketFactory(_sslTerminationPolicy, _disableDebugLog);
		logSSLServerSocket(factory);
		return factory;
	}
	
	protected void logSSLServerSocket(SSLServerSocketFactory factory) {
		SSLServerSocket socket;
		
		// A throwaway unbound socket is created only to read the enabled protocol and cipher
		// lists, and it is always closed. If it cannot be created, nothing is logged.
		try {
			socket = (SSLServerSocket)factory.createServerSocket();
		} catch (Exception e) {
			return;
		}
		
		try {
			logSecurityInfo(socket.getEnabledProtocols(), socket.getEnabledCipherSuites());
		} finally {
			try {
				socket.close();
			} catch (IOException e) {
			}
		}
	}
	
	protected void logSecurityInfo(String[] supportedProtocols, String[] supportedCipherSuites) {
		
		// In FIPS mode the lists are always logged at info level; otherwise they are logged only
		// when debug is enabled.
		if(FipsManager.getInstance().isFipsMode()) {
			SYSTEM_LOG.info("SSL_SUPP_PROTOCOLS",
					StringUtils.arrayToString((Object[])supportedProtocols));
			SYSTEM_LOG.info("SSL_SUPP_CIPHERS",
					StringUtils.arrayToString((Object[])supportedCipherSuites));
		} else {
			if(SYSTEM_LOG.isDebugEnabled()) {
				SYSTEM_LOG.debug("SSL_SUPP_PROTOCOLS",
						StringUtils.arrayToString((Object[])supportedProtocols));
				SYSTEM_LOG.debug("SSL_SUPP_CIPHERS",
						StringUtils.arrayToString((Object[])supportedCipherSuites));
			}
		}
	}

	@Override
	public final void handleConnection(Socket socket)
	throws IOException {
		DocIdentificationManager idManager = DocIdentificationManager.getInstance();
		// Connections to the web admin port log to the audit logger. Like internal sockets, they
		// skip the received, handshake and failure messages.
		boolean isWebSocket = SystemManager.isWebAdminPort(SystemManager.getInstance().getSystemPolicy(), socket.getLocalPort());

		idManager.assignId();

		FSLogger logger = isWebSocket ? AUDIT_LOG : SYSTEM_LOG;
		boolean isClientSocket = NetworkUtil.isInternalSocket(socket);
		SocketAddress localSocketAddress = socket.getLocalSocketAddress();

		// This check is gated on trace level, while the message itself is written with debug.
		if(logger.isTraceEnabled() && !isWebSocket && !isClientSocket) {
			logger.debug("SSL_CONNECTION_RECEIVED", 
					new Object[] {socket.getRemoteSocketAddress(), localSocketAddress});
			if(socket instanceof SSLSocket) {
				SSLSocket sslSocket = (SSLSocket)socket;
				// The listener captures the current document id so the handshake callback can
				// restore it before logging.
				sslSocket.addHandshakeCompletedListener(new HandshakeLogger(DocIdentificationManager.getCurrentId(), localSocketAddress));
			}
		}
		
		// The proxy key pair is set before the base class handles the connection.
		proxyCertificate(socket);
		
		try {
			super.handleConnection(socket);
		}
		catch(SocketTimeoutException timeout) {
			throw timeout;
		}
		catch(EOFException clientAbort) {
			throw clientAbort;
		}
		catch(Throwable e) {
			if(!isWebSocket && !isClientSocket) {
				logger.warn("SSL_CONNECTION_FAILED", 
					new Object[] {socket.getRemoteSocketAddress(), localSocketAddress}, e);
				
			}
		}
		finally {
			// Clears the id on every exit path so no stale id remains after the connection.
			DocIdentificationManager.clearId();
		}
	}


	/**
	 * A pair is generated only when NetworkUtil reports a tunnel host name. With no host name, or
	 * on any generation failure, null is passed instead, so each connection replaces the pair set
	 * by the previous one.
	 */
	private void proxyCertificate(Socket socket) {
		String hostName = NetworkUtil.getTunnelHostName(socket);
		FSTrustedKeyPair pair = null;
		if(hostName != null) {
			if(SYSTEM_LOG.isTraceEnabled()) {
				SYSTEM_LOG.trace("SSL_TUNNEL", hostName);
			}
			try {
				FSTrustedKeyPair trustedPair = SslSocketFactories.getTrustedKeyPair(_sslTerminationPolicy);
				SslInitiationPolicy sslInitiationPolicy = ProxyCertificateGenerator.getInitiationPolicy(socket);
				pair = ProxyCertificateGenerator.createProxyKeyPair(hostName, trustedPair, _sslTerminationPolicy, sslInitiationPolicy);
			}
			catch(Exception e) {
			}
		}
		SslSocketFactories.setProxyKeyPair(pair);
	}

	@Override
	public int getMaxIdleTimeMs() {
		// The listener policy's timeout applies only when a policy is attached and it overrides
		// the default. The constructor that takes only an SSL policy leaves _listenerPolicy null.
		if (_listenerPolicy != null && _listenerPolicy.isOverrideIdleTimeout()) {
			return _listenerPolicy.getIdleTimeoutMillis();
		}
		return super.getMaxIdleTimeMs();
	}
	
	private static class HandshakeLogger implements HandshakeCompletedListener {
		private final String peerName;
		private final SocketAddress localAddress;

		public HandshakeLogger(String peerName,
				SocketAddress localAddress) {
			this.peerName = peerName;
			this.localAddress = localAddress;
		}

		@Override
		public final void handshakeCompleted(HandshakeCompletedEvent event) {
			// Logs the session details after restoring the captured id. An unverified peer skips
			// only the certificate log.
			if(SYSTEM_LOG.isTraceEnabled()) {
				SSLSocket socket = event.getSocket();
				SSLSession session = socket.getSession();
				
				DocIdentificationManager.setCurrentId(peerName);
				
				// Log the protocol and cipher information at the end of the handshake
				SYSTEM_LOG.debug("SSL_HANDSHAKE_COMPLETED", new Object [] {socket.getRemoteSocketAddress(), 
						localAddress, session.getProtocol(), session.getCipherSuite(),
						SslProtocolUtil.describe(session)});
				
				// Log the peer certificates
				try {
					CertificateLogger.logCertificates(
							"SSL_PEER_CERTIFICATES", 
							(X509Certificate [] )session.getPeerCertificates()
					);
				}
				catch(SSLPeerUnverifiedException e) {
				}
			}
		}			
	} 
}
