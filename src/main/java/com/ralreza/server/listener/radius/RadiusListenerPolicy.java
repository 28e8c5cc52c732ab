/*
 * Holds a RADIUS listener's settings, bound to XML through JAXB and exposed as a policy resource:
 * a shared secret, an optional listener host and, from the TCP listener base, a port that starts
 * at 1812. getPeer turns a clone of the policy into a running RadiusListener with its own
 * RadiusRequestHandler, so the listener works from a snapshot rather than this editable instance.
 * The display map and socket check use the resolved listener address.
 */
package com.ralreza.server.listener.radius;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AbstractTcpListenerPolicy;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.server.security.SecureString;
import com.ralreza.util.NetworkUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@Described(description = "RADIUS_LISTENER_POLICY_TYPE")
@InheritedLabel(value = RadiusListenerPolicy.LINK_URL)
@XmlRootElement(name = "radiusListenerPolicy")
@XmlType(name = "")
@PolicyResource(name = "radiusListenerPolicies")
public class RadiusListenerPolicy extends AbstractTcpListenerPolicy {
  public static final String RADIUS = "radius";
  public static final int RADIUS_PORT = 1812;

  /**
   * Kept as a SecureString; the display map uses its toString rather than getValue.
   */
  private SecureString _sharedSecret;

  public static final String LINK_URL = "/webadmin/radius/radiusListenerWizard/%s";

  private String _host;

  public RadiusListenerPolicy() {
    super();

    try {
      // A validation failure for the default port is swallowed, leaving whatever port the base
      // class holds.
      setListenerPort(RADIUS_PORT);
    } catch (final ValidationException e) {
      // ignored
    }

    // Starts with an empty secret so getSharedSecret has a value to read before any setter runs.
    _sharedSecret = new SecureString("");
  }

  @Override
  public String getDefaultNamePrefix() {
    return getDisplayType();
  }

  public String getSharedSecret() {
    return _sharedSecret.getValue();
  }

  public void setSharedSecret(final String s) {
    // Each call wraps the value in a new SecureString rather than changing the existing one.
    _sharedSecret = new SecureString(s);
  }

  public void setListenerHost(final String value) {
    this._host = value;
  }

  @ApiModelProperty
  @XmlElement
  public String getListenerHost() {
    return _host;
  }

  @Override
  public String getListenerIp() {
    // Passes the configured host and a supplier of the inherited IP to the base helper, which may
    // fall back to the supplier.
    return getListenerIp(getListenerHost(), () -> super.getListenerIp());
  }

  @Override
  public String getListenerProtocolString() {
    return RADIUS;
  }

  @Override
  public boolean canPairWithRemote(final String host) {
    // RADIUS listeners never pair with a remote host, whatever host is given.
    return false;
  }

  @Override
  public PolicyLifecycle getPeer() {
    final RadiusListenerPolicy localPolicy = clone();

    // Listener and handler share one clone, so the secret returned in handleClient and the bind
    // address come from the same snapshot.
    return new RadiusListener(localPolicy, new RadiusRequestHandler(localPolicy));
  }

  @Override
  public Protocol getNetworkProtocol() {
    return Protocol.RADIUS;
  }

  @Override
  public RadiusListenerPolicy clone() {
    return (RadiusListenerPolicy) super.clone();
  }

  @Override
  public Map<String, String> getDisplayParameterMap() {
    final Map<String, String> map = super.getDisplayParameterMap();

    map.put(
        ResourceBundleWrapper.LOGGING.getString("RADIUS_LISTENER_POLICY_LISTENER"),
        getListenerAddress(_host));
    map.put(
        ResourceBundleWrapper.LOGGING
            .getString("RADIUS_LISTENER_POLICY_SHARED_SECRET"),
        _sharedSecret.toString());

    return map;
  }

  @Override
  protected boolean isSocketUp() {
    // Socket status is judged on the same IP and port the listener binds.
    return NetworkUtil.isPortOpen(getListenerIp(), getListenerPort());
  }
}
