/*
 * Sends one RADIUS Access-Request over UDP to a server on the local host and prints whether it was
 * accepted. The client's shared secret must equal the one the server side returns for the client
 * address, as RadiusRequestHandler.handleClient does from its policy.
 */
package com.ralreza.server.listener.radius;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.aaa4j.radius.client.RadiusClientException;
import org.aaa4j.radius.client.clients.UdpRadiusClient;
import org.aaa4j.radius.core.attribute.StringData;
import org.aaa4j.radius.core.attribute.TextData;
import org.aaa4j.radius.core.attribute.attributes.MessageAuthenticator;
import org.aaa4j.radius.core.attribute.attributes.NasIdentifier;
import org.aaa4j.radius.core.attribute.attributes.UserName;
import org.aaa4j.radius.core.attribute.attributes.UserPassword;
import org.aaa4j.radius.core.packet.Packet;
import org.aaa4j.radius.core.packet.packets.AccessAccept;
import org.aaa4j.radius.core.packet.packets.AccessRequest;

public final class RadiusClientDemo {
  private RadiusClientDemo() {}

  public static void main(final String[] args) {
    final UdpRadiusClient client = UdpRadiusClient.newBuilder()
        .secret("secret".getBytes(StandardCharsets.UTF_8))
        .address(new InetSocketAddress("localhost", 1812)).build();

    // The user name, password and NAS identifier reach the server's handler, which stores each
    // under its dictionary name in the process state.
    final AccessRequest request = new AccessRequest(Arrays.asList(new MessageAuthenticator(),
        new UserName(new TextData("john.doe")),
        new UserPassword(new StringData("password".getBytes(StandardCharsets.UTF_8))),
        new NasIdentifier(new TextData("SSID1"))));

    try {
      final Packet response = client.send(request);

      // Any reply other than Access-Accept, including Access-Reject, prints as rejected.
      if (response instanceof AccessAccept) {
        System.out.println("Accepted");
      } else {
        System.out.println("Rejected");
      }
    } catch (final RadiusClientException e) {
      // Transport failures such as a timeout surface as RadiusClientException and are only
      // printed, with no retry.
      e.printStackTrace();
    }
  }
}
