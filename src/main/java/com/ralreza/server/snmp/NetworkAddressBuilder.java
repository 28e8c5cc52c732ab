/*
 * Collects the six values for a NetworkAddress and hands them to its constructor in build. The
 * four with-methods return the builder so they can be chained, but setPassword and setContext
 * return nothing and must be called as separate statements.
 */
package com.ralreza.server.snmp;

public class NetworkAddressBuilder {

  private NetworkAddress.Protocol protocol;
  private String host;
  private String port;
  private String user;
  private String password;
  private String context;
  
  public NetworkAddressBuilder withProtocol(NetworkAddress.Protocol protocol) {
    this.protocol = protocol;
    return this;
  }

  public NetworkAddressBuilder withHost(String host) {
    this.host = host;
    return this;
  }

  public NetworkAddressBuilder withPort(String port) {
    this.port = port;
    return this;
  }

  public NetworkAddressBuilder withUser(String user) {
    this.user = user;
    return this;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setContext(String context) {
    this.context = context;
  }

  /**
   * Any field never set is passed as null. The builder keeps its fields, so calling build again
   * yields another address with the same values.
   */
  public NetworkAddress build() {
    return new NetworkAddress(protocol, host, port, user, password, context);
  }
}
