/*
 * Holds per-thread SSL settings that FsSslContextSpi snapshots when it is constructed. Creating a
 * holder installs enabled settings for the current thread, either built from a policy or given
 * directly. close replaces them with empty, disabled settings. SSLContext instances from the
 * provider pick the settings up only when created on the same thread between construction and
 * close. A context created on another thread sees that thread's settings.
 */
package com.ralreza.server.security.crypto.provider;

import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.SslSocketFactories;
import com.ralreza.server.security.crypto.CryptoManager;

import java.io.Closeable;
import java.security.SecureRandom;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class SslContextHolder implements Closeable {
	
	// Per-thread settings picked up by FsSslContextSpi instances when they are created
	private static final ThreadLocal<SslSettings> threadSettings = ThreadLocal.withInitial(SslSettings::new);
	
	public SslContextHolder(DatabasePolicy databasePolicy) {
		this(databasePolicy.getSslInitiationPolicyIfSslEnabled(), databasePolicy.getNormalizedHost());
	}

	/**
	 * A null policy installs nothing, leaving whatever the thread already had, which by default is
	 * disabled settings; kma is sized to the list so toArray fills it in place.
	 */
	public SslContextHolder(SslInitiationPolicy ssl, String host) {
		if (ssl != null) {
			List<KeyManager> keyManagers = SslSocketFactories.keyManagers(ssl);
			SSLParameters initParameters = SslSocketFactories.sslParameters(ssl);
			KeyManager[] kma = new KeyManager[keyManagers.size()];
			X509TrustManager[] tma = SslSocketFactories.trustManagers(ssl, host);
			SecureRandom random = CryptoManager.getSecureRandom();
			install(keyManagers.toArray(kma), tma, random, initParameters);
		}
	}
	
	public SslContextHolder(KeyManager[] keyManagers, TrustManager[] trustManagers, SecureRandom random, SSLParameters parameters) {
		install(keyManagers, trustManagers, random, parameters);
	}

	
	/**
	 * Overwrites any earlier settings for this thread rather than stacking them.
	 */
	private static void install(KeyManager[] keyManagers, TrustManager[] trustManagers, SecureRandom random, SSLParameters parameters) {
		SslSettings settings = new SslSettings(keyManagers, trustManagers, random, parameters, Boolean.TRUE);
		threadSettings.set(settings);
	}
	
	@Override
	public final void close() {
		threadSettings.set(new SslSettings());
	}
	
	/**
	 * Returns this thread's settings, creating disabled ones on first access.
	 */
	public static final SslSettings current() {
		return threadSettings.get();
	}
	
	/**
	 * Mutable bundle whose no-argument form has enabled false and every field null, which
	 * FsSslContextSpi treats as pass-through to the delegate.
	 */
	public static final class  SslSettings {
		private boolean enabled;
		private KeyManager[] keyManagers;
		private TrustManager[] trustManagers;
		private SecureRandom random;
		private SSLParameters parameters;
		
		public SslSettings(
				KeyManager[] keyManagers, TrustManager[] trustManagers,
				SecureRandom random, SSLParameters parameters, Boolean enabled
		) {
			setKeyManagers(keyManagers);
			setTrustManagers(trustManagers);
			setRandom(random);
			setParameters(parameters);
			// enabled is unboxed here, so a null value throws NullPointerException.
			setEnabled(enabled.booleanValue());
		}
		
		public SslSettings() {
		}
		
		public boolean isEnabled() {
			return enabled;
		}
		
		public void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}
		
		public KeyManager[] getKeyManagers() {
			return keyManagers;
		}
		
		public void setKeyManagers(KeyManager[] keyManagers) {
			this.keyManagers = keyManagers;
		}
		
		public TrustManager[] getTrustManagers() {
			return trustManagers;
		}
		
		public void setTrustManagers(TrustManager[] trustManagers) {
			this.trustManagers = trustManagers;
		}
		
		public SecureRandom getRandom() {
			return random;
		}
		
		public void setRandom(SecureRandom random) {
			this.random = random;
		}
		
		public SSLParameters getParameters() {
			return parameters;
		}
		
		public void setParameters(SSLParameters parameters) {
			this.parameters = parameters;
		}
	}
}
