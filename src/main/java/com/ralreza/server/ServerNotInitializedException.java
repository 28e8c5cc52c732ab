/*
 * Exception for a server that is not ready; RunServer.findServer catches it from
 * ServerPaths.getInstance and returns null, so stop does nothing.
 */
package com.ralreza.server;

public class ServerNotInitializedException extends XmlServerException {
    private static final long serialVersionUID = 1L;

    public ServerNotInitializedException() {
    }

    public ServerNotInitializedException(String message) {
        super(message);
    }
}
