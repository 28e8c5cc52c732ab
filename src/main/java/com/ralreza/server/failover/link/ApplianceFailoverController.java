package com.ralreza.server.failover.link;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.network.NetworkInterfaceUtil;
import com.ralreza.system.ApplianceRegistry;
import com.ralreza.util.SystemUtil;

import java.io.IOException;

public class ApplianceFailoverController implements FailoverLink {

  protected final static FSLogger log  = LogManager.getInstance()
      .getLogger();

  private String primaryAddress;

  private String secondaryAddress;

  /**
   * True makes activate assign primaryAddress and false makes it assign secondaryAddress;
   * configure sets it from isMaster.
   */
  private boolean usePrimary;

  @Override
  public final boolean activate() {

    if (SystemUtil.isAppliance()) {

      // Turn on interface
      String interfaceName = ApplianceRegistry.getInstance().getFailover();
      try {
        NetworkInterfaceUtil.setInterfaceState(interfaceName, "up");

        // Configure the interface
        String intfAddress = usePrimary ? primaryAddress : secondaryAddress;
        NetworkInterfaceUtil.configureAddress(interfaceName, intfAddress,
            "255.255.255.0");
      } catch (IOException e) {

        log.warning("FV_PROTOCOL_ERROR", e);
        return false;
      }
    }
    // Success is judged by reading the interface state back, not by the two calls returning
    // normally.
    return isUp();
  }

  @Override
  public final boolean deactivate() {
    if (SystemUtil.isAppliance()) {

      // Unconfigure the interface
      String interfaceName = ApplianceRegistry.getInstance().getFailover();
      try {
        NetworkInterfaceUtil.unconfigureAddress(interfaceName);

        // Down the interface
        NetworkInterfaceUtil.setInterfaceState(interfaceName, "down");
      } catch (IOException e) {

        log.warning("FV_PROTOCOL_ERROR", e);
        return false;
      }
    }

    // Off an appliance isUp returns true, so this returns false there.
    return !isUp();
  }

  @Override
  public final void configure(String primary, String secondary, boolean isMaster)
      throws IOException {
    this.primaryAddress = primary;
    this.secondaryAddress = secondary;
    this.usePrimary = isMaster;
  }

  @Override
  public final boolean isUp() {
    if (SystemUtil.isAppliance()) {
      try {
        return "up".equals(NetworkInterfaceUtil.getInterfaceState(ApplianceRegistry.getInstance().getFailover()));
      } catch (IOException e) {

        log.warning("FV_PROTOCOL_ERROR", e);
        return false;
      }
    }
    return true;
  }
}
