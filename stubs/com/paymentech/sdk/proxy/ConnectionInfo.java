/*
 * Stand-in for com.paymentech.sdk.proxy.ConnectionInfo of the Chase Paymentech SDK (proprietary, not
 * served): one destination (Paymentech host) the proxy forwards transactions to, how it connects
 * there and how often an idle connection is probed with an echo.
 */
package com.paymentech.sdk.proxy;

import java.util.Collections;
import java.util.Map;

import javax.net.SocketFactory;

public class ConnectionInfo {
    private String host;
    private int port;
    private int echoIntervalSecs;
    private boolean encrypt;
    private SocketFactory socketFactory;
    private String serverCN = "";
    private Map<String, String> headerParams = Collections.emptyMap();

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getEchoIntervalSecs() {
        return echoIntervalSecs;
    }

    public void setEchoIntervalSecs(int echoIntervalSecs) {
        this.echoIntervalSecs = echoIntervalSecs;
    }

    public boolean isEncrypt() {
        return encrypt;
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    public SocketFactory getSocketFactory() {
        return socketFactory;
    }

    public void setSocketFactory(SocketFactory socketFactory) {
        this.socketFactory = socketFactory;
    }

    /** The common name the host's certificate must carry; empty accepts any. */
    public String getServerCN() {
        return serverCN;
    }

    public void setServerCN(String serverCN) {
        this.serverCN = serverCN;
    }

    /** The fields the proxy puts before each transaction it forwards on this connection. */
    Map<String, String> getHeaderParams() {
        return headerParams;
    }

    void setHeaderParams(Map<String, String> headerParams) {
        this.headerParams = headerParams;
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
