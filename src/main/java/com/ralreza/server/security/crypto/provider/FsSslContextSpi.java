/*
 * Implements an SSLContext service that wraps another provider's SSLContext for the same protocol.
 * When the creating thread has enabled SslContextHolder settings, it swaps in those key managers,
 * trust managers, random source and parameters. The constructor looks up the delegate and
 * snapshots SslContextHolder.current(), so settings must be installed before the context is
 * created. engineInit then initialises the delegate and, when enabled, builds socket factories
 * that apply the parameters. The other engine methods forward to the delegate and apply or copy
 * the shared parameters.
 */
package com.ralreza.server.security.crypto.provider;

import com.ralreza.server.security.SslSocketFactories;
import com.ralreza.server.security.crypto.CryptoManagerException;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.util.Arrays;
import java.util.Collections;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class FsSslContextSpi extends SSLContextSpi {
	public static final String DEFAULT_PROTOCOL = "Default";

	public static final String SSLV3_PROTOCOL = "SSLv3";

	public static final String TLSV1_PROTOCOL = "TLSv1";

	public static final String TLSV11_PROTOCOL = "TLSv1.1";

	public static final String TLSV12_PROTOCOL = "TLSv1.2";
	
	public static final String TLSV13_PROTOCOL = "TLSv1.3";

	public static final String SSL_PROTOCOL = "SSL";

	public static final String TLS_PROTOCOL = "TLS";
	
	/**
	 * One subclass per registered protocol name, because the provider maps each name to a class
	 * with a no-argument constructor that fixes the protocol.
	 */
	public static final class DefaultProtocolSpi extends FsSslContextSpi {
		public DefaultProtocolSpi() {
			super(DEFAULT_PROTOCOL);
		}
	}
	
	public static final class SslProtocolSpi extends FsSslContextSpi {
		public SslProtocolSpi() {
			super(SSL_PROTOCOL);
		}
	}
	
	public static final class Ssl3ProtocolSpi extends FsSslContextSpi {
		public Ssl3ProtocolSpi() {
			super(SSLV3_PROTOCOL);
		}
	}
	
	public static final class TlsProtocolSpi extends FsSslContextSpi {
		public TlsProtocolSpi() {
			super(TLS_PROTOCOL);
		}
	}
	
	public static final class Tls1ProtocolSpi extends FsSslContextSpi {
		public Tls1ProtocolSpi() {
			super(TLSV1_PROTOCOL);
		}
	}
	
	public static final class Tls11ProtocolSpi extends FsSslContextSpi {
		public Tls11ProtocolSpi() {
			super(TLSV11_PROTOCOL);
		}
	}
	
	public static final class Tls12ProtocolSpi extends FsSslContextSpi {
		public Tls12ProtocolSpi() {
			super(TLSV12_PROTOCOL);
		}
	}
	
	public static final class Tls13ProtocolSpi extends FsSslContextSpi {
		public Tls13ProtocolSpi() {
			super(TLSV13_PROTOCOL);
		}
	}
	
	/**
	 * Delegate from another provider; left null if the lookup threw something other than
	 * CryptoManagerException, which initError then records.
	 */
	private SSLContext context;
	
	private Exception initError;
	
	private final SslContextHolder.SslSettings settings; 
	
	/**
	 * The same object the thread's settings hold, not a copy, so engineInit's changes to protocols
	 * and cipher suites show through the settings too; null for the default, disabled settings.
	 */
	private final SSLParameters parameters;
	
	/**
	 * Both factories stay null unless engineInit ran with enabled settings, and the getters then
	 * fall back to the delegate's own factories.
	 */
	private SSLSocketFactory socketFactory;
	
	private SSLServerSocketFactory serverSocketFactory;
	
	/**
	 * A CryptoManagerException from the lookup fails construction at once, while any other
	 * exception is held and rethrown when engineInit calls checkInitError.
	 */
	protected FsSslContextSpi(String protocol) {
		try {
			this.context = findContext(protocol);
		} catch (CryptoManagerException cme) {
			throw new IllegalStateException(cme);
		} catch (Exception exception) {
			this.initError = exception;
		}
		this.settings = SslContextHolder.current();
		this.parameters = settings.getParameters();
	}

	/**
	 * Security.getProviders lists matching providers in preference order and returns null when
	 * none match; this provider is skipped so the lookup never resolves back to itself. Example:
	 * with this provider first and the platform's JSSE provider second, "TLSv1.2" resolves to the
	 * JSSE context.
	 */
	private static final SSLContext findContext(String protocol) throws CryptoManagerException {
		SSLContext context =  null;
		Provider ssctx = null;
		Provider[] matchingProviders = Security.getProviders("SSLContext." + protocol);
		// Delegate to the first registered provider that is not this one
		for (Provider candidate : (matchingProviders == null ? Collections.<Provider>emptyList() : Arrays.asList(matchingProviders))) {
			if (!(candidate instanceof FsJceProvider)) {
				ssctx = candidate;
				break;
			}
		}
		try {
			if (ssctx == null) {
				throw new NoSuchAlgorithmException("No other provider supplies SSLContext." + protocol);
			} else {
				context = SSLContext.getInstance(protocol, ssctx);
			}
			return context;
		} catch (NoSuchAlgorithmException | RuntimeException ex) {
			throw new CryptoManagerException("Could not get SSLContext for protocol \""+protocol+ " and provider "+ssctx, ex);
		}
	}
	
	@Override
	protected final void engineInit(KeyManager[] keyManagers, TrustManager[] trustManagers, SecureRandom random) throws KeyManagementException {
		checkInitError();
		if (settings.isEnabled()) {
			KeyManager[] km = settings.getKeyManagers();
			TrustManager[] tm = settings.getTrustManagers();
			SecureRandom rsr = settings.getRandom();
			context.init(km, tm, rsr);
			// mergeParameters combines the configured and supported parameters; only its protocols
			// and cipher suites are written back into the shared parameters, before the factories
			// are built from them.
			SSLParameters supportedParameters = SslSocketFactories.mergeParameters(parameters, context.getSupportedSSLParameters());
			this.parameters.setProtocols(supportedParameters.getProtocols());
			this.parameters.setCipherSuites(supportedParameters.getCipherSuites());
			this.socketFactory = new SslParametersSocketFactory(context.getSocketFactory(), parameters);
			this.serverSocketFactory = new SslParametersServerSocketFactory(context.getServerSocketFactory(), parameters);
		} else {
			context.init(keyManagers, trustManagers, random);  			
		}
	}
	
	private final void checkInitError() {
		if (initError != null) {
			throw new IllegalStateException("SSL Context initialization error: "+initError.getMessage(), initError);
		}
	}

	@Override
	protected final SSLEngine engineCreateSSLEngine() {
		SSLEngine engine = context.createSSLEngine();
		if (parameters != null) {
			engine.setSSLParameters(parameters);
		}
		return engine;
	}

	@Override
	protected final SSLEngine engineCreateSSLEngine(String host, int port) {
		SSLEngine engine = context.createSSLEngine(host, port);
		if (parameters != null) {
			engine.setSSLParameters(parameters);
		}
		return engine;
	}

	@Override
	protected final SSLSessionContext engineGetClientSessionContext() {
		return context.getClientSessionContext();
	}

	@Override
	protected final SSLSessionContext engineGetServerSessionContext() {
		return context.getServerSessionContext();
	}

	@Override
	protected final SSLServerSocketFactory engineGetServerSocketFactory() {
		return serverSocketFactory == null ? context.getServerSocketFactory() : serverSocketFactory;
	}

	@Override
	protected final SSLSocketFactory engineGetSocketFactory() {
		return socketFactory == null ? context.getSocketFactory() : socketFactory;
	}
	
	@Override
	protected final SSLParameters engineGetDefaultSSLParameters() {
		// When enabled, default and supported parameters are copies of the same shared instance.
		return settings.isEnabled() ? engineGetSupportedSSLParameters() : context.getDefaultSSLParameters();
	}
	
	@Override
	protected final SSLParameters engineGetSupportedSSLParameters() {
		// Returns a copy so callers changing the result cannot alter the shared parameters that
		// engines and factories use.
		return settings.isEnabled() ? copyOf(parameters) : context.getSupportedSSLParameters();
	}

	private static SSLParameters copyOf(SSLParameters source) {
		SSLParameters copy = new SSLParameters(source.getCipherSuites(), source.getProtocols());
		// Need and want client auth are exclusive in SSLParameters, and setting one clears the
		// other, so only the flag in effect is copied.
		if (source.getNeedClientAuth()) {
			copy.setNeedClientAuth(true);
		} else {
			copy.setWantClientAuth(source.getWantClientAuth());
		}
		copy.setEndpointIdentificationAlgorithm(source.getEndpointIdentificationAlgorithm());
		copy.setAlgorithmConstraints(source.getAlgorithmConstraints());
		copy.setServerNames(source.getServerNames());
		copy.setSNIMatchers(source.getSNIMatchers());
		copy.setUseCipherSuitesOrder(source.getUseCipherSuitesOrder());
		return copy;
	}
}
