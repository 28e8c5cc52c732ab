package com.ralreza.server.process;

/**
 * The content of a {@link DataFunnel} could not be exported.
 */
public class DataFunnelExportException extends Exception {
	private static final long serialVersionUID = 1L;

	public DataFunnelExportException(String message) {
		super(message);
	}

	public DataFunnelExportException(String message, Throwable cause) {
		super(message, cause);
	}

	public DataFunnelExportException(Throwable cause) {
		super(cause);
	}
}
