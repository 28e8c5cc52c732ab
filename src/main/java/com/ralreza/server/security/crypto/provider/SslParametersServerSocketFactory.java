/*
 * Wraps another SSLServerSocketFactory so each server socket it creates is switched to one fixed
 * parameter set. That set is computed once by restricting the given parameters to their own
 * protocols and the delegate's supported cipher suites. The restricted cipher suites are reported
 * as both the default and the supported list.
 */
package com.ralreza.server.security.crypto.provider;

import com.ralreza.server.security.SslSocketFactories;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;

final class SslParametersServerSocketFactory extends SSLServerSocketFactory {
	
	private final SSLParameters parameters;
	
	private final SSLServerSocketFactory delegate;
	
	public SslParametersServerSocketFactory(SSLServerSocketFactory delegate, SSLParameters parameters) {
		this.delegate = delegate;
		this.parameters = SslSocketFactories.restrictParameters(parameters, parameters.getProtocols(), delegate.getSupportedCipherSuites());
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
	public final ServerSocket createServerSocket() throws IOException {
		return applyParameters((SSLServerSocket)delegate.createServerSocket());
	}
	
	@Override
	public final ServerSocket createServerSocket(int port) throws IOException {
		return applyParameters((SSLServerSocket)delegate.createServerSocket(port));
	}
	
	@Override
	public final ServerSocket createServerSocket(int port, int backlog) throws IOException {
		return applyParameters((SSLServerSocket)delegate.createServerSocket(port, backlog));
	}
	
	@Override
	public final ServerSocket createServerSocket(int port, int backlog, InetAddress address) throws IOException {
		return applyParameters((SSLServerSocket)delegate.createServerSocket(port, backlog, address));
	}
	
	/**
	 * setWantClientAuth overrides need client auth whatever its argument, so it is called only
	 * when want is true, keeping a need set just before. Example: need true and want false give a
	 * socket that requires client certificates.
	 */
	private final SSLServerSocket applyParameters(SSLServerSocket socket) {
		socket.setEnabledProtocols(parameters.getProtocols());
		socket.setEnabledCipherSuites(parameters.getCipherSuites());
		socket.setNeedClientAuth(parameters.getNeedClientAuth());
		if (parameters.getWantClientAuth()) {
			socket.setWantClientAuth(true);
		}
		return socket;
	}
}
