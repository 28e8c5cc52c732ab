/*
 * Wraps another SSLSocketFactory so every SSL socket it creates, whether connected, unconnected or
 * layered over an existing socket, receives one fixed SSLParameters instance. That instance is
 * computed once in the constructor by restricting the given parameters to their own protocols and
 * the delegate's supported cipher suites. Its cipher suites are what the factory reports as both
 * default and supported.
 */
package com.ralreza.server.security.crypto.provider;

import com.ralreza.server.security.SslSocketFactories;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class SslParametersSocketFactory extends SSLSocketFactory {
	
	private final SSLParameters parameters;
	
	private final SSLSocketFactory delegate;
	
	public SslParametersSocketFactory(SSLSocketFactory delegate, SSLParameters parameters) {
		this.delegate = delegate;
		this.parameters = SslSocketFactories.restrictParameters(parameters, parameters.getProtocols(), delegate.getSupportedCipherSuites());
	}
	/**
	 * An unconnected socket gets the parameters now, before it connects and before any handshake.
	 */
	@Override
	public final Socket createSocket() throws IOException {
		return applyParameters((SSLSocket)delegate.createSocket());
	}
	
	/**
	 * Layers SSL over an already connected socket; autoClose is passed through, so it still
	 * decides whether closing the SSL socket closes the underlying one.
	 */
	@Override
	public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
		return applyParameters((SSLSocket)delegate.createSocket(socket, host, port, autoClose));
	}
	
	@Override
	public final String[] getDefaultCipherSuites() {
		return getSupportedCipherSuites();
	}
	
	@Override
	public final String[] getSupportedCipherSuites() {
		return parameters.getCipherSuites();
	}
	
	@Override
	public final Socket createSocket(String host, int port) throws IOException {
		return applyParameters((SSLSocket)delegate.createSocket(host, port));
	}
	
	@Override
	public final Socket createSocket(InetAddress address, int port) throws IOException {
		return applyParameters((SSLSocket)delegate.createSocket(address, port));
	}
	
	@Override
	public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
		return applyParameters((SSLSocket)delegate.createSocket(host, port,  localAddress, localPort));
	}
	
	@Override
	public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
		return applyParameters((SSLSocket)delegate.createSocket(address, port,  localAddress, localPort));
	}
	
	/**
	 * setSSLParameters applies protocols, cipher suites, client auth and the other settings in one
	 * call, unlike the server factory, which sets its fields one by one.
	 */
	private final SSLSocket applyParameters(SSLSocket socket) {
		socket.setSSLParameters(parameters);
		return socket;
	}
}
