/*
 * Serves as the RADIUS server's callback: handleClient gives the policy's shared secret for any
 * client address, and handlePacket turns each Access-Request into a ProcessState holding the raw
 * packet and its attributes by dictionary name. The state is run through the ACL manager with the
 * processor set by setHandler, and the reply is Access-Reject if the state ends up denied and
 * Access-Accept otherwise. setHandler must run before the first packet; RadiusListener does this
 * in its constructor.
 */
package com.ralreza.server.listener.radius;

import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.ProxyRequestProcessor;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.SecureString;
import com.ralreza.util.StringUtils;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.aaa4j.radius.core.attribute.Attribute;
import org.aaa4j.radius.core.attribute.Data;
import org.aaa4j.radius.core.attribute.EnumData;
import org.aaa4j.radius.core.attribute.Integer64Data;
import org.aaa4j.radius.core.attribute.IntegerData;
import org.aaa4j.radius.core.attribute.Ipv4AddrData;
import org.aaa4j.radius.core.attribute.Ipv4PrefixData;
import org.aaa4j.radius.core.attribute.Ipv6AddrData;
import org.aaa4j.radius.core.attribute.Ipv6PrefixData;
import org.aaa4j.radius.core.attribute.OptionalTaggedStringData;
import org.aaa4j.radius.core.attribute.OptionalTaggedTextData;
import org.aaa4j.radius.core.attribute.StringData;
import org.aaa4j.radius.core.attribute.TaggedIntegerData;
import org.aaa4j.radius.core.attribute.TaggedStringData;
import org.aaa4j.radius.core.attribute.TaggedTextData;
import org.aaa4j.radius.core.attribute.TextData;
import org.aaa4j.radius.core.attribute.TimeData;
import org.aaa4j.radius.core.attribute.TlvData;
import org.aaa4j.radius.core.attribute.attributes.MessageAuthenticator;
import org.aaa4j.radius.core.dictionary.AttributeDefinition;
import org.aaa4j.radius.core.dictionary.Dictionary;
import org.aaa4j.radius.core.dictionary.dictionaries.StandardDictionary;
import org.aaa4j.radius.core.packet.Packet;
import org.aaa4j.radius.core.packet.packets.AccessAccept;
import org.aaa4j.radius.core.packet.packets.AccessReject;
import org.aaa4j.radius.core.packet.packets.AccessRequest;
import org.aaa4j.radius.server.RadiusServer;

public class RadiusRequestHandler implements RadiusServer.Handler {
  private final RadiusListenerPolicy policy;
  private final Dictionary dictionary;
  private final FSLogger logger;
  private final AclManager2 processor;
  /**
   * Not final because listener and handler refer to each other; the listener sets it after
   * construction.
   */
  private ProxyRequestProcessor handler;

  public RadiusRequestHandler(final RadiusListenerPolicy policy) {
    this(policy, LogManager.getInstance().getLogger(), AclManager2.getInstance());
  }

  RadiusRequestHandler(final RadiusListenerPolicy policy, final FSLogger logger,
      final AclManager2 processor) {
    this.policy = policy;
    this.dictionary = new StandardDictionary();
    this.logger = logger;
    this.processor = processor;
  }

  @Override
  public byte[] handleClient(final InetAddress address) {
    if (logger.isFineEnabled()) {
      logger.fine("RADIUS_HANDLE_CLIENT",
          new String[] {address.toString(), policy.getDisplayString()});
    }

    // The same secret is returned for every client address; RADIUS uses it to check requests and
    // authenticate replies.
    return StringUtils.toBytes(policy.getSharedSecret());
  }

  @Override
  public Packet handlePacket(final InetAddress address, final Packet packet) {
    if (packet instanceof AccessRequest) {
      // Both replies carry only an empty MessageAuthenticator and no other attributes.
      final List<Attribute<?>> attributes = Arrays.asList(new MessageAuthenticator());
      final ProcessState state = new ProcessState();
      state.setRemoteAddress(address.toString());
      // Stored before processing so RadiusListener.log and getMatchable can read the packet back
      // from the state.
      state.setValue(ProcessStateKey.RADIUS_PACKET, packet);
      populateState(packet, state);
      processor.process(handler, state);
      // For example, if an ACL rule denies the state, the client gets Access-Reject carrying just
      // the authenticator.
      return state.isDenied() ? new AccessReject(attributes) : new AccessAccept(attributes);
    }

    // Any packet other than an Access-Request gets no reply packet from this handler.
    return null;
  }

  /**
   * Copies each attribute known to the dictionary, except the MessageAuthenticator, into the state
   * under its dictionary name.
   */
  private void populateState(final Packet packet, final ProcessState state) {
    // The authenticator is skipped because it carries an integrity value, not request data.
    packet.getAttributes().stream().filter(a -> !(a instanceof MessageAuthenticator))
        .forEach(attribute -> {
          final AttributeDefinition attrDef =
              dictionary.getAttributeDefinition(attribute.getType());
          // Attribute types the standard dictionary does not define, such as unknown vendor types,
          // are left out of the state.
          if (attrDef == null) {
            return;
          }
          // The lookup is by attribute class, not by this instance, so it finds an attribute of
          // the same type in the packet.
          final Optional<? extends Attribute<?>> radiusAttribute =
              packet.getAttribute(attrDef.getAttributeClass());

          // Stays an empty string when no attribute of that class is found.
          Object value = "";

          if (radiusAttribute.isPresent()) {
            value = toJavaValue(radiusAttribute.get().getData());
          }

          final String name = attrDef.getName();
          // The cast requires the converted value to be a String, which holds for text and string
          // data but not for numbers or enums.
          if (StringUtils.contains(name, "password")) {
            value = new SecureString((String) value);
          }

          state.setAttribute(name, value);
        });
  }

  /**
   * Converts RADIUS attribute data into a plain Java value: text and byte strings become Strings,
   * integers and enum values stay numeric, addresses become host text, time becomes its toString,
   * and any other type becomes an empty string.
   */
  public static Object toJavaValue(final Data data) {
    if (data instanceof TextData) {
      return ((TextData) data).getValue();
    } else if (data instanceof StringData) {
      return StringUtils.bytesToString(((StringData) data).getValue());
    } else if (data instanceof EnumData) {
      return ((EnumData) data).getValue();
    } else if (data instanceof IntegerData) {
      return ((IntegerData) data).getValue();
    } else if (data instanceof Integer64Data) {
      return ((Integer64Data) data).getValue();
    } else if (data instanceof Ipv4AddrData) {
      return ((Ipv4AddrData) data).getValue().getHostAddress();
    } else if (data instanceof Ipv4PrefixData) {
      return ((Ipv4PrefixData) data).getPrefixAddress().getHostAddress();
    } else if (data instanceof Ipv6AddrData) {
      return ((Ipv6AddrData) data).getValue().getHostAddress();
    } else if (data instanceof Ipv6PrefixData) {
      return ((Ipv6PrefixData) data).getPrefixAddress().getHostAddress();
    } else if (data instanceof OptionalTaggedStringData) {
      return StringUtils.bytesToString(((OptionalTaggedStringData) data).getValue());
    } else if (data instanceof OptionalTaggedTextData) {
      return ((OptionalTaggedTextData) data).getValue();
    } else if (data instanceof TaggedIntegerData) {
      return ((TaggedIntegerData) data).getValue();
    } else if (data instanceof TaggedStringData) {
      return StringUtils.bytesToString(((TaggedStringData) data).getValue());
    } else if (data instanceof TaggedTextData) {
      return ((TaggedTextData) data).getValue();
    } else if (data instanceof TimeData) {
      return ((TimeData) data).getValue().toString();
    } else if (data instanceof TlvData) {
      // Sub-attributes are converted recursively and joined as a list string, so a TLV holding
      // text "a" and integer 5 becomes "[a, 5]".
      return ((TlvData) data).getTlvs().stream().map(tlv -> toJavaValue(tlv.getData()))
          .collect(Collectors.toList()).toString();
    } else {
      return "";
    }
  }

  @Override
  public void handleException(final Exception exception) {
    // Exceptions reported by the server are logged with the policy's display string and are not
    // rethrown.
    logger.warning("RADIUS_EXCEPTION", policy.getDisplayString(), exception);
  }

  /**
   * Must be set before packets arrive, since handlePacket passes this processor to the ACL
   * manager.
   */
  public void setHandler(final ProxyRequestProcessor handler) {
    this.handler = handler;
  }
}
