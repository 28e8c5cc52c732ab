/*
 * Adapts a RADIUS packet to the filter interface so ACL rules can match it: it has no headers, so
 * every header lookup returns null, and it always reports itself as secure.
 */
package com.ralreza.server.listener.radius;

import com.ralreza.server.listener.http.FilterAdapter;
import com.ralreza.server.listener.http.filter.MatchableType;

import org.aaa4j.radius.core.packet.Packet;

public class RadiusRequest extends FilterAdapter<Packet> {
  private final Packet packet;

  public RadiusRequest(final Packet packet) {
    this.packet = packet;
  }

  @Override
  public String getHeaderValue(final String name) {
    return null;
  }

  @Override
  public MatchableType getMatchableType() {
    return MatchableType.RADIUS_REQUEST;
  }

  @Override
  public Packet getWrapped() {
    return packet;
  }

  @Override
  public boolean isSecure() {
    return true;
  }
}
