/*
 * Runs a UDP RADIUS server for one listener policy and ties it into the listener framework. The
 * constructor binds the server to the policy's IP and port, gives it the request handler, and
 * registers this listener with that handler so each request is processed through it. start and
 * stop delegate to the server and wrap interruption in ListenerException. log and getMatchable
 * read the packet that the handler stored under RADIUS_PACKET in the process state.
 */
package com.ralreza.server.listener.radius;

import com.ralreza.server.listener.AbstractListener;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.StringUtils;

import java.net.InetSocketAddress;
import java.util.Map;

import org.aaa4j.radius.core.dictionary.Dictionary;
import org.aaa4j.radius.core.dictionary.dictionaries.StandardDictionary;
import org.aaa4j.radius.core.packet.Packet;
import org.aaa4j.radius.server.RadiusServer;
import org.aaa4j.radius.server.servers.UdpRadiusServer;

public class RadiusListener extends AbstractListener implements PolicyLifecycle {
  private static final FSLogger staticLogger = LogManager.getInstance().getLogger();
  private final RadiusServer server;
  private final FSLogger logger;
  /**
   * The server decodes with this dictionary and getPacketName reads names from it, so packet codes
   * and names agree.
   */
  private final Dictionary dictionary = new StandardDictionary();
  private final RadiusListenerPolicy policy;

  public RadiusListener(final RadiusListenerPolicy policy, final RadiusRequestHandler handler) {
    this(policy, handler, LogManager.getInstance().getLogger());
  }

  RadiusListener(final RadiusListenerPolicy policy, final RadiusRequestHandler handler,
      final FSLogger logger) {
    super(false, policy);

    // The bind address is read once here, so later changes to the policy's host or port only apply
    // to a newly built listener.
    server = UdpRadiusServer.newBuilder()
        .bindAddress(new InetSocketAddress(policy.getListenerIp(), policy.getListenerPort()))
        .dictionary(dictionary).handler(handler).build();

    // Without this the handler's processor stays null and handlePacket would pass null to the ACL
    // manager.
    handler.setHandler(this);

    this.logger = logger;
    this.policy = policy;
  }

  @Override
  public void start() throws ListenerException {
    try {
      server.start();
    } catch (final InterruptedException e) {
      throw new ListenerException(e);
    }
  }

  @Override
  public void stop() throws ListenerException {
    try {
      server.stop();
    } catch (final InterruptedException e) {
      throw new ListenerException(e);
    }
  }

  @Override
  public RadiusListenerPolicy getNetworkPolicy() {
    return policy;
  }

  @Override
  public void log(final ProcessState state) {
    if (logger.isFineEnabled()) {
      // Preparing the state and building the attribute display run only when fine logging is on.
      state.prepare();
      final Map<String, String> srcAttributes = state.getAttributes();

      // The cast relies on handlePacket storing a Packet under RADIUS_PACKET before processing
      // starts.
      logger.fine("RADIUS_HANDLE_PACKET",
          new String[] {getPacketName((Packet) state.getValue(ProcessStateKey.RADIUS_PACKET)),
              state.getRemoteAddress(), getNetworkPolicy().getDisplayString(),
              StringUtils.toDisplayString(srcAttributes, srcAttributes)});
    }
  }

  public String getPacketName(final Packet packet) {
    // Maps the numeric packet code to its dictionary name, for example code 1 to Access-Request.
    return dictionary.getPacketDefinition(packet.getCode()).getName();
  }

  @Override
  public Matchable<Packet> getMatchable(final ProcessState state) {
    final Packet packet = (Packet) state.getValue(ProcessStateKey.RADIUS_PACKET);

    // Wraps the packet so ACL filters can match it as a RADIUS request.
    return new RadiusRequest(packet);
  }
}
