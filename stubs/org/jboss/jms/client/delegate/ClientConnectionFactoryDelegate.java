/*
 * Stand-in for org.jboss.jms.client.delegate.ClientConnectionFactoryDelegate of the JBoss
 * Messaging 1.x client (not on Central): carries the socket factory the client connects with.
 */
package org.jboss.jms.client.delegate;

import javax.net.SocketFactory;

public class ClientConnectionFactoryDelegate {
    private SocketFactory socketFactory;

    public void setSocketFactory(SocketFactory socketFactory) {
        this.socketFactory = socketFactory;
    }

}
