/*
 * Registers a JCA provider whose SSLContext entries for Default, SSL, SSLv3, TLS and TLSv1 through
 * TLSv1.3 each map to a nested FsSslContextSpi subclass, and exposes one shared INSTANCE for
 * callers to pass to SSLContext.getInstance.
 */
package com.ralreza.server.security.crypto.provider;

import java.security.Provider;

public final class FsJceProvider extends Provider {
	private static final long serialVersionUID = 1L;
	
	public static final String NAME = "FsProvider";
	
	public static final FsJceProvider INSTANCE = new FsJceProvider();
	
	private static final String SSL_CONTEXT_PREFIX = "SSLContext.";
	
	/**
	 * Private so INSTANCE stays the only object; each put maps a key of the form
	 * "SSLContext.<protocol>" to the class name the JCA framework instantiates on every
	 * getInstance call.
	 */
	private FsJceProvider() {
		super(NAME, 1.0d, "Forum Systems (SSLContext)");
		put(SSL_CONTEXT_PREFIX + FsSslContextSpi.DEFAULT_PROTOCOL, FsSslContextSpi.DefaultProtocolSpi.class.getName());
		put(SSL_CONTEXT_PREFIX + FsSslContextSpi.SSL_PROTOCOL, FsSslContextSpi.SslProtocolSpi.class.getName());
		put(SSL_CONTEXT_PREFIX + FsSslContextSpi.SSLV3_PROTOCOL, FsSslContextSpi.Ssl3ProtocolSpi.class.getName());
		put(SSL_CONTEXT_PREFIX + FsSslContextSpi.TLS_PROTOCOL, FsSslContextSpi.TlsProtocolSpi.class.getName());
		put(SSL_CONTEXT_PREFIX + FsSslContextSpi.TLSV1_PROTOCOL, FsSslContextSpi.Tls1ProtocolSpi.class.getName());
		put(SSL_CONTEXT_PREFIX + FsSslContextSpi.TLSV11_PROTOCOL, FsSslContextSpi.Tls11ProtocolSpi.class.getName());
		put(SSL_CONTEXT_PREFIX + FsSslContextSpi.TLSV12_PROTOCOL, FsSslContextSpi.Tls12ProtocolSpi.class.getName());
		put(SSL_CONTEXT_PREFIX + FsSslContextSpi.TLSV13_PROTOCOL, FsSslContextSpi.Tls13ProtocolSpi.class.getName());
	}

}
