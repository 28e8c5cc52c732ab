package com.ralreza.system;

import com.ralreza.annotation.Keep;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.ManagerException;
import com.ralreza.server.Server;
import com.ralreza.server.SystemLog;
import com.ralreza.server.ServerNotInitializedException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.events.NetworkChangeException;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.listener.AbstractTcpListenerPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.listener.RoutePolicy;
import com.ralreza.server.management.ImportEvent;
import com.ralreza.server.network.FilteringRule;
import com.ralreza.server.network.FirewallManager;
import com.ralreza.server.network.InterfaceControl;
import com.ralreza.server.network.Routes;
import com.ralreza.server.security.crypto.CryptoManager;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.server.snmp.NetworkInterface;
import com.ralreza.server.snmp.RouteEntry;
import com.ralreza.server.snmp.SNMPManager;
import com.ralreza.server.ssh.SshAdminServer;
import com.ralreza.util.CompareUtils;
import com.ralreza.util.DiskHealth;
import com.ralreza.util.FastProperties;
import com.ralreza.util.FileUtil;
import com.ralreza.util.ByteCodec;
import com.ralreza.util.IpUtils;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.Network;
import com.ralreza.util.NetworkUtils;
import com.ralreza.util.Service;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Configures the network interfaces of the appliance.
 */
@Keep(members=false)
public final class ApplianceManager extends AbstractManager {

  /**
   * These are applianceMode values, not policy topology modes. Topology 1 maps to MODE_ONE_PORT
   * and topology 2 maps to MODE_TWO_PORT (3), so the two number sets must not be mixed.
   */
  public static final int MODE_BYPASS = 0;
  public static final int MODE_ONE_PORT = 1;
  public static final int MODE_TWO_PORT = 3;

  /**
   * This is the wait that lets a new management address come up before SSH restarts.
   */
  private static final long SETTLE_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(2);

  private static final String INTEGRITY_DIR = "/forum/integrity/";
  private static final String BUILD_INTEGRITY_FILE = INTEGRITY_DIR + "build_integrity.properties";
  private static final long INTERFACE_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(2);
  /**
   * The timer thread is a daemon, so it does not keep the JVM alive.
   */
  private static final Timer TIMER = new Timer("Appliance Manager", true);

  /**
   * Singleton instance of ApplianceManager.
   */
  private static ApplianceManager instance;

  /**
   * This is the mode in effect on the interfaces. It is set only by applyWanConfiguration() when
   * DNS is not in use. requiresReconfigure(), reconfigure(), recoverTopology() and
   * resetInterfaces() decide from it.
   */
  private static int applianceMode = MODE_BYPASS;

  private static final Map<String, Integer> listenerRefCounts = new Hashtable<>();

  private static boolean started;

  private static String wanMacAddress;
  private static String lanMacAddress;
  private static String mgmtMacAddress;

  /**
   * This stays false until start() passes the integrity check.
   */
  private static boolean integrityVerified;

  /**
   * The current <code>ApplianceModel</code> instance
   */
  private final ApplianceModel model;

  /**
   * The hourly power failure log task, once scheduled.
   */
  private PowerFailureLogTask powerFailureLogTask;

  /**
   * Initialize the ApplianceManager instance.
   */
  private ApplianceManager() {
    // The run level is 4 on an appliance and 3 otherwise. Hardware with slow network startup gets
    // the 2-minute timeout.
    super("PSC_APPLIANCE_MANAGER_NAME", (SystemUtil.isAppliance()) ? 4 : 3,
        HardwareInfo.isHardwareAppliance() && LinuxUtils.hasSlowNetworkStartup()
        ? INTERFACE_TIMEOUT_MILLIS : DEFAULT_TIMEOUT);

    model = ApplianceModelProvider.getModel();

    if (SystemUtil.isAppliance()) {
      NetworkInterfacePolicy.addNetworkChangeListener(event -> {
        try {
          // Changes made before run level 4 are ignored.
          if (Server.getInstance().getRunLevel() >= 4) {
            try {
              getInstance().applyNetworkPolicyChange((NetworkInterfacePolicy) event.getSource());
            } catch (Exception e) {
              SystemLog.error("AM_FAILED_TO_SET_NIP", e);
              throw new NetworkChangeException(e.getMessage());
            }
          }
        } catch (ServerNotInitializedException e) {
          SystemLog.error("AM_FAILED_TO_SET_NIP", e);
        }
      });
    } else {
      // On any other system construction fails, so getInstance() throws.
      throw new RuntimeException(ResourceBundleWrapper.LOGGING.getString("AM_NOT_STARTED"));
    }
  }

  /**
   * Returns the singleton instance of the ApplianceManager.
   *
   * @return the singleton instance of ApplianceManager
   */
  @Keep
  public static synchronized ApplianceManager getInstance() {
    if (instance == null) {
      // MAC addresses are read once, right after construction.
      instance = new ApplianceManager();
      instance.loadMacAddresses();
    }

    return instance;
  }

  @Keep
  public void addServerPolicy(final AbstractTcpListenerPolicy listener,
      final NetworkInterfacePolicy nip) throws IOException {
    final List<NetworkInterface> interfaces = NetworkInterface.getAll();
    // The address is added only if no interface already holds it. A name that cannot be resolved
    // counts as assigned, so nothing is added.
    if (isAddressUnassigned(interfaces, listener.getNormalizedListenerIp())) {
      updateServerPolicy(listener, nip, false);
    }
  }

  /**
   * @return true if provided address in unassigned to any of provided interfaces.
   */
  static boolean isAddressUnassigned(final List<NetworkInterface> interfaces, final String ip) {
    try {
      final InetAddress ipAddress = InetAddress.getByName(ip);

      return interfaces.stream()
          .flatMap(ni -> ni.getAddresses().stream())
          .noneMatch(addr -> Objects.equals(ipAddress, addr.getInetAddress()));
    } catch (final UnknownHostException ignored) {
      // Returning false here makes an unresolvable address look assigned.
      return false;
    }
  }

  /**
   * Increases/decreases reference count to specific listener and updates listener policy on
   * system if necessary.
   *
   * @param listener Listener policy.
   * @param release  Specifies if reference count is released or occupied.
   * @throws IOException Thrown when listener policy can't be updated.
   */
  private void updateListenerRefCount(final AbstractTcpListenerPolicy listener,
        final String iface, final boolean release) throws IOException {
    // The reference count is kept per normalized listener IP. The address is added to the
    // interface only on the 0→1 step and removed only on the 1→0 step. Example with two listeners
    // on one IP: add gives 1 and adds the address, add gives 2, release gives 1, release gives 0
    // and removes the address.
    final String listenerIp = listener.getNormalizedListenerIp();
    final Integer oldCount = listenerRefCounts.get(listenerIp);
    int newCount;

    if (oldCount == null) {
      if (release) {
        newCount = 0;
      } else {
        newCount = 1;
        InterfaceControl.addListenerAddress(iface, listenerIp);
      }
    } else {
      newCount = oldCount;
      if (release) {
        if (--newCount == 0) {
          InterfaceControl.removeListenerAddress(iface, listenerIp);
        }
        // A release at a stored count of 0 goes to -1, which skips the removal, and is clamped
        // back to 0. A release with no entry at all stores 0 without touching the interface.
        if (newCount < 0) {
          newCount = 0;
        }
      } else {
        if (++newCount == 1) {
          InterfaceControl.addListenerAddress(iface, listenerIp);
        }
      }
    }

    listenerRefCounts.put(listenerIp, newCount);
  }

  private void addListenerRef(final AbstractTcpListenerPolicy listener, final String iface)
      throws IOException {
    updateListenerRefCount(listener, iface, false);
  }

  private void removeListenerRef(final AbstractTcpListenerPolicy listener, final String iface)
      throws IOException {
    updateListenerRefCount(listener, iface, true);
  }

  @Keep
  public void deleteServerPolicy(final AbstractTcpListenerPolicy listener,
      final NetworkInterfacePolicy nip) throws IOException {
    updateServerPolicy(listener, nip, true);
  }

  private void updateServerPolicy(final AbstractTcpListenerPolicy listener,
      final NetworkInterfacePolicy nip, final boolean release) throws IOException {
    final String iface = selectInterfaceForListener(nip, listener);

    // Bypass never changes listener addresses. Only topologies 1 and 2 are handled.
    if (!nip.getBypass()) {
      switch (nip.getTopologyMode()) {
      case 1:
      case 2:
        updateListenerPolicy(listener, release, iface);
        break;
      default:
        SystemLog.warn("AM_INVALID_MODE", nip.getTopologyMode());
      }
    }
  }

  private void updateListenerPolicy(final AbstractTcpListenerPolicy listener, final boolean release,
      final String iface) throws IOException {
    try {
      // A listener that fails validation leaves its reference count untouched.
      listener.checkEnableAllowed();

      if (release) {
        removeListenerRef(listener, iface);
      } else {
        addListenerRef(listener, iface);
      }
    } catch (final ValidationException ve) {
      // do not care about invalid listener info.
    }
  }

  /**
   * Reads the configuration of the appliance and applies any changes if necessary.
   *
   * @param previousConfig
   *          The previous configuration
   *
   * @throws IOException
   *           Thrown if there are socket errors.
   */
  private void applyNetworkPolicyChange(final NetworkInterfacePolicy previousConfig)
      throws IOException, ManagerException, InterruptedException {
    // In FIPS mode without a passed integrity check, this brings the interfaces down and throws,
    // so no new policy is ever applied.
    disableInterfacesOnIntegrityFailure();

    // Read the new configuration
    final NetworkInterfacePolicy newConfig = NetworkInterfacePolicy.getNetworkInterfacePolicy();

    if (newConfig.getEnabled()) {

      if (!started) {
        startAppliance(newConfig);

      } else {
        if (!newConfig.equals(previousConfig)) {
          // This flag is set to true if the network interfaces need reconfiguring
          final boolean reconfigure = requiresReconfigure(newConfig, previousConfig);

          // Configure the management interface if necessary
          configureMgmtInterface(newConfig, previousConfig);

          // Apply any other settings
          applyNetworkSettingsDiff(newConfig, previousConfig);

          try {
            reconfigure(newConfig, previousConfig);
          } catch (Exception e) {
            SystemLog.error("AM_RECOVER", e);

            // Recovery always ends in an IOException, even when the fallback configuration
            // applied.
            recoverTopology(newConfig, previousConfig);
            throw new IOException(ResourceBundleWrapper.LOGGING.getString("AM_COULD_NOT_CHANGE_TOPOLOGY"));
          }

          // Without a reconfigure, applyWanConfiguration() did not run, so routes, gateway and
          // filters are refreshed here instead.
          if (!reconfigure) {
            if (hasNetworkSettingsChanged(newConfig, previousConfig)) {
              Routes.removeStaticRoutes(previousConfig);
              applyDefaultGateway(newConfig);
              applyRoutes(newConfig);
            }

            applyMgmtFilter(newConfig);

            applyRpFilter(newConfig);

            updateRoutes(previousConfig, newConfig);
          }

          final CommunicationManager cm = CommunicationManager.getInstance();

          // Listeners restart only after the interfaces were actually rebuilt.
          if (reconfigure && cm.isRunning()) {
            cm.restart();
          }

          if (SystemLog.isInfoEnabled()) {
            SystemLog.info("AM_NIP_SET");
          }
        }
      }

    } else {
      // A disabled policy takes down only the management interface; WAN and LAN keep their state.
      if (model.hasMgmtInterface()) {
        // Network initialisation is disabled, so the management interface is brought down.
        bringInterfaceDown(model.getMgmt());
      }
    }
  }

  /**
   * Updates system network routes according to changes in Network Interface Policy.
   *
   * @param oldNip Old Network Interface Policy.
   * @param newNip New Network Interface Policy.
   * @throws IOException Thrown when routes can't be updated.
   */
  private void updateRoutes(final NetworkInterfacePolicy oldNip, final NetworkInterfacePolicy newNip)
      throws IOException {
    // Net and host routes are both attempted; only the first failure is rethrown.
    IOException exception = null;

    final Map<String, RoutePolicy> newNetRoutes = newNip.getNetRoutes();
    final Map<String, RoutePolicy> oldNetRoutes = oldNip.getNetRoutes();

    if (!newNetRoutes.equals(oldNetRoutes)) {
      try {
        applyRouteDifferences(newNetRoutes.values(), oldNetRoutes.values(), newNip.getTopologyMode());
      } catch (final IOException e) {
        exception = e;
      }
    }

    final Map<String, RoutePolicy> newHostRoutes = newNip.getHostRoutes();
    final Map<String, RoutePolicy> oldHostRoutes = oldNip.getHostRoutes();

    if (!newHostRoutes.equals(oldHostRoutes)) {
      try {
        applyRouteDifferences(newHostRoutes.values(), oldHostRoutes.values(), newNip.getTopologyMode());
      } catch (final IOException e) {
        if (exception == null) {
          exception = e;
        }
      }
    }

    if (exception != null) {
      throw exception;
    }
  }

  /**
   * Checks if settings has changed and calls apply if that is the case.
   *
   * @param newConfig the new configuration
   * @param previousConfig the old configuration
   *
   * @throws IOException if a socket error occurs
   */
  private void applyNetworkSettingsDiff(final NetworkInterfacePolicy newConfig,
      final NetworkInterfacePolicy previousConfig) throws IOException, InterruptedException {
    final boolean mgmtListenerIpChanged =
        NetworkInterfacePolicy.hasIpForMgmtListenersChanged(previousConfig);

    if (mgmtListenerIpChanged ||
        !newConfig.getHostEntries().equals(previousConfig.getHostEntries())) {
      LinuxUtils.updateHosts(newConfig.getIpForMgmtListeners(), newConfig.getHostEntries());

      final FipsManager fipsManager = FipsManager.getInstance();
      // SSH is restarted only outside FIPS mode. The wait happens only when the new management
      // address is valid.
      if (mgmtListenerIpChanged && !fipsManager.isFipsMode()) {
        if (IpUtils.isValidAddress(newConfig.getMgmtIpAddress())) {
          // Give the new management address time to come up
          Thread.sleep(SETTLE_DELAY_MILLIS);
        }

        final SshAdminServer sshAdminSever = SshAdminServer.getInstance();
        if (sshAdminSever.isRunning()) {
          sshAdminSever.restart();
        }
      }
    }

    // SNMP restarts on a management listener IP change regardless of FIPS mode.
    if (mgmtListenerIpChanged) {
      final SNMPManager snmpManager = SNMPManager.getInstance();
      snmpManager.restart();
    }

    if (!NetworkInterfacePolicy.useDns() &&
       (!newConfig.getPrimaryDNS().equals(previousConfig.getPrimaryDNS()) ||
        !newConfig.getSecondaryDNS().equals(previousConfig.getSecondaryDNS())))  {
      LinuxUtils.setDnsServers(newConfig.getPrimaryDNS(), newConfig.getSecondaryDNS());
    }

    // This reload and the IPv6 setting run on every call, changed or not.
    LinuxUtils.reloadNetwork();

    LinuxUtils.setIpv6Enabled(newConfig.isIpv6Enabled());
  }

  /**
   * Blocks network traffic on management interface using mgmtFilterConfig from newConfig.
   *
   * @param newConfig the new configuration
   * @throws ManagerException if the filter can't be applied
   */
  private void applyMgmtFilter(final NetworkInterfacePolicy newConfig) throws ManagerException {
    // An empty LAN value means the LAN is not filtered outside topology 2.
    String firewalledLan = "";

    // The LAN interface is only filtered in two-port inline mode
    if (newConfig.getTopologyMode() == 2) {
      firewalledLan = model.getLan();
    }

    if (newConfig.getMgmtDevFilter() && model.hasMgmtInterface()) {
      NetworkUtils.applyMgmtFilter(model.getMgmt(),
          newConfig.getMgmtIpAddress(),
          model.getWan(),
          newConfig.getDeviceIpWan(),
          firewalledLan,
          newConfig.getDeviceIpLan());
    } else {
      // Only rules that are currently enabled are rewritten.
      FirewallManager fwm = FirewallManager.getInstance();
      String[] ruleNames = new String[]{
          "BlockMgmtFromWan",
          "BlockMgmtFromLan",
          "BlockLanFromMgmt",
          "BlockWanFromMgmt"
      };

      // Disable the management filtering rules
      for (String ruleName : ruleNames) {
        FilteringRule rule = fwm.getFilteringRule(ruleName);
        if (rule.isEnabled()) {
          rule.setEnabled(false);
          fwm.modifyFilteringRule(rule);
        }
      }
    }
  }

  /**
   * Brings up the management interface if it is not already, and configures
   * it accordingly
   *
   * @param newConfig the new configuration
   * @param previousConfig the old configuration
   *
   * @throws IOException if an error occurs bringing the interface up
   */
  private void configureMgmtInterface(final NetworkInterfacePolicy newConfig,
      final NetworkInterfacePolicy previousConfig) throws IOException {
    final String dev = model.getMgmt();

    if (model.hasMgmtInterface()) {
      // Management interface mode 2 means configured; any other value brings the interface down.
      if (newConfig.getMgmtInterface() == 2) {
        final String devName = getInterfaceLabel(dev);
        final String ip = newConfig.getMgmtIpAddress();

        // The conflict is rejected before the interface is touched.
        if (ip.equals(newConfig.getDeviceIpWan())) {
          throw new IOException(ResourceBundleWrapper.LOGGING.getString("AM_MANAGEMENT_ADDRESS_DEVICE_CONFLICT"));
        }

        String state = InterfaceControl.getLinkState(dev);

        final String oldIp = previousConfig.getMgmtIpAddress();

        // This skips the work only when the link is not down and both address and mask are
        // unchanged.
        if (!"down".equals(state) &&
            ip.equals(oldIp) &&
            newConfig.getMgmtNetMask().equals(previousConfig.getMgmtNetMask())) {
          return;
        }

        if (SystemLog.isInfoEnabled()) {
          SystemLog.notice("AM_BRINGING_INTERFACE_UP", devName);
        }

        // The old address is dropped from the listener addresses and the interface before the new
        // one is set, so both are never held at once.
        if (IpUtils.isValidAddress(oldIp)) {
          InterfaceControl.removeListenerAddress(dev, oldIp);
          removeAddressIfPresent(dev, oldIp);
        }

        configureInterface(dev, ip, newConfig.getMgmtNetMask());

        if (SystemLog.isInfoEnabled()) {
          SystemLog.notice("AM_CONFIGURING_INTERFACE", devName);
        }

      } else {
        bringInterfaceDown(dev);
      }
    }
  }

  /**
   * Checks of provided IP address is assigned to interface and removes if that is the case.
   */
  private void removeAddressIfPresent(final String iface, final String ip) throws IOException {
    if (InterfaceControl.getAddresses(iface, true).contains(ip)) {
      InterfaceControl.deleteAddress(iface, ip);
    }
  }

  /**
   * Sets default gateway for the system based on provided Network Interface Policy.
   *
   * @param nip Network Interface Policy.
   * @throws IOException Thrown when default gateway can't be set.
   */
  private void applyDefaultGateway(final NetworkInterfacePolicy nip) throws IOException {
    final RouteEntry defaultRoute = Routes.getDefaultRoute();
    final String gateway = nip.getDefaultGateway();
    final int gatewayInterface = nip.getDefaultGatewayInterface();

    if (!"".equals(gateway)) {
      try {
        Routes.deleteDefaultRoute();
        Routes.setDefaultGateway(gateway, gatewayInterface);
      } catch (final IOException e) {
        if (defaultRoute != null) {
          final String oldGatewayIp = defaultRoute.getGateway();
          if (!"0.0.0.0".equals(oldGatewayIp)) {
            Routes.setDefaultGateway(oldGatewayIp, gatewayInterface);
          }
        }

        throw e;
      }
    } else {
      // An empty gateway in the policy means no default route.
      Routes.deleteDefaultRoute();
    }
  }

  /**
   * Adds specifies route to the system.
   *
   * @param route Route policy to be applied.
   * @param topologyMode System configuration topology mode.
   * @throws IOException Thrown when the route can't be added.
   */
  private void applyRoute(final RoutePolicy route, final int topologyMode) throws IOException {
    switch(route.getType()) {
      case 0:
        Routes.addHostRoute(route, topologyMode); break;
      case 1:
        Routes.addNetRoute(route, topologyMode); break;
      default:
        throw new IllegalArgumentException("Wrong route type: " + route.getType());
    }
  }

  /**
   * Removes specified route from the system.
   *
   * @param route Route policy to be removed.
   * @param topologyMode System configuration topology mode.
   * @throws IOException Thrown when the route can't be removed.
   */
  private void removeRoute(final RoutePolicy route, final int topologyMode) throws IOException {
    switch(route.getType()) {
      case 0:
        Routes.deleteHostRoute(route, topologyMode); break;
      case 1:
        Routes.deleteNetRoute(route, topologyMode); break;
      default:
        throw new IllegalArgumentException("Wrong route type: " + route.getType());
    }
  }

  /**
   * Adds routes specified by collection.
   *
   * @param routes Routes to be added.
   * @param topologyMode System configuration topology mode.
   * @throws IOException Thrown when any route can't be added.
   */
  private void addRoutes(final Map<String, RoutePolicy> routes, final int topologyMode) throws IOException {
    // Every route is attempted and each failure logged; the first exception is rethrown at the
    // end.
    IOException throwable = null;

    for (RoutePolicy route : routes.values()) {
      try {
        applyRoute(route, topologyMode);
      } catch (IOException e) {
        SystemLog.info("AM_FAILURE_ADDING_ROUTE", new Object[]{route.getType(), route.getDestination()});
        if (throwable == null) {
          throwable = e;
        }
      }
    }

    if (throwable != null) {
      throw throwable;
    }
  }

  /**
   * Brings the WAN interface up at startup if it is not already. Configures it as necessary.
   *
   * @param newConfig the configuration to base settings off of.
   *
   * @throws IOException if a socket error occurs.
   */
  private void initializeInterfaces(final NetworkInterfacePolicy newConfig)
      throws IOException, InterruptedException {
    if (newConfig.getEnabled()) {
      // The management interface is brought down first so that configureMgmtInterface() sees link
      // state "down" and does not take its early return.
      if (model.hasMgmtInterface()) {
        // Makes sure that management interface configured according to new settings.
        bringInterfaceDown(model.getMgmt());
        if (SystemLog.isInfoEnabled()) {
          SystemLog.info("AM_INIT_INTERFACE");
        }

        configureMgmtInterface(newConfig, new NetworkInterfacePolicy());
      }
      // Compare against an empty policy so that all settings are applied.
      applyNetworkSettingsDiff(newConfig, new NetworkInterfacePolicy());
    }
  }

  /**
   * Adds all host and network routes of the given policy.
   *
   * @param newConfig Network Interface Policy to take routes from.
   */
  private void applyRoutes(final NetworkInterfacePolicy newConfig) {
    if (SystemLog.isInfoEnabled()) {
      SystemLog.info("AM_INIT_NETWORK");
    }

    // Host routes go before net routes, and errors are logged, not thrown.
    if (newConfig != null) {
        final int topologyMode = newConfig.getTopologyMode();

        try {
          addRoutes(newConfig.getHostRoutes(), topologyMode);
        } catch (IOException e) {
          SystemLog.error("AM_ERROR_SETTING_HOST_ROUTE", e);
        }

        try {
          addRoutes(newConfig.getNetRoutes(), topologyMode);
        } catch (IOException e) {
          SystemLog.error("AM_ERROR_SETTING_NET_ROUTE", e);
        }
    }
  }

  /**
   * Sets up the wan interface, and possibly the other interfaces if the hardware exists,
   * with the defined network configuration.
   *
   * @param newConfig the configuration to base settings off of.
   *
   * @throws IOException if a socket error occurs.
   */
  private void applyWanConfiguration(final NetworkInterfacePolicy newConfig)
      throws IOException, ManagerException {

    // With DNS in use the interfaces are left alone and only the routes are applied
    if (NetworkInterfacePolicy.useDns()) {
      // With DNS in use the interfaces and applianceMode stay as they are.
      applyRoutes(newConfig);
      return;
    }

    // Bring each interface down so they are not in a transient state
    bringDownAllInterfaces();

    String device = model.getWan();
    String deviceIP = newConfig.getDeviceIpWan();
    // Label of the WAN interface for log messages
    String deviceName = getInterfaceLabel(device);

    if (SystemLog.isDebugEnabled()) {
      SystemLog.info("AM_BRINGING_INTERFACE_UP", deviceName);
    }

    // Set up each device based on the mode
    final int topologyMode = newConfig.getTopologyMode();
    // Topology 2 configures LAN then WAN; every other topology configures WAN only.
    if (topologyMode != 2) {
      configureInterface(device, deviceIP, newConfig.getDeviceNetMaskWan());
    } else {
      String lanDeviceName = model.getLan();
      configureInterface(lanDeviceName, newConfig.getDeviceIpLan(), newConfig.getDeviceNetMaskLan());
      configureInterface(device, newConfig.getDeviceIpWan(), newConfig.getDeviceNetMaskWan());

      // If the wan and lan addresses are on the same network, then we need to set up a
      // manual route according to the selected device route interface
      if (newConfig.isWanLanOnSameNet()) {
        // When WAN and LAN share a subnet, the subnet route is pinned to the chosen device
        // interface.
        if ("WAN".equals(newConfig.getDeviceRouteInterface())) {
          String newLanDeviceIPAddress = newConfig.getDeviceIpLan();
          String newLanDeviceNetMask = newConfig.getDeviceNetMaskLan();
          String cidr = IpUtils.getNetworkAddress(newLanDeviceIPAddress, newLanDeviceNetMask);

          Routes.addRoute(cidr, newLanDeviceNetMask, null, model.getLan());
        } else {
          String cidr = IpUtils.getNetworkAddress(newConfig.getDeviceIpWan(),
              newConfig.getDeviceNetMaskWan());

          Routes.addRoute(cidr,
              newConfig.getDeviceNetMaskWan(),
              null,
              model.getWan());
        }
      }
    }

    // Now we check if the network should be in bypass mode or not
    if (newConfig.getBypass()) {
      applianceMode = MODE_BYPASS;
      if (SystemLog.isInfoEnabled()) {
        SystemLog.info("AM_BYPASS_MODE");
      }

    } else {
      if (topologyMode == 1) {
        applianceMode = MODE_ONE_PORT;

        if (SystemLog.isInfoEnabled()) {
          SystemLog.info("AM_ONE_PORT_MODE");
        }
      } else {
        applianceMode = MODE_TWO_PORT;

        if (SystemLog.isInfoEnabled()) {
          SystemLog.info("AM_TWO_PORT_INLINE_MODE");
        }
      }

      InterfaceControl.applyPhySettings(newConfig.getWanPhyPolicy(), newConfig.getLanPhyPolicy(),
          newConfig.getMgtPhyPolicy());

      applyMgmtFilter(newConfig);
      applyRpFilter(newConfig);
      applyRoutes(newConfig);

      try {
        // At this point a gateway failure does not stop the configuration from applying.
        applyDefaultGateway(newConfig);
      } catch (IOException ioe) {
        // ignore gateway issues.
      }
    }
  }

  private void applyRpFilter(final NetworkInterfacePolicy newConfig) throws IOException {
    NetworkUtils.setRpFilter(newConfig.getRpFilter());
  }

  private void configureInterface(final String iface, final String address, final String netMask) {
    try {
      InterfaceControl.setLinkState(iface, "up");
      if (IpUtils.isValidAddress(address)) {
        // The same address is deleted first so it is set afresh. Failures here are only logged, so
        // callers carry on with a half-configured interface.
        removeAddressIfPresent(iface, address);
      }

      InterfaceControl.setAddress(iface, address, netMask);
    } catch (IOException e) {
      SystemLog.warn("AM_ERROR_SET_INTERFACE", getInterfaceLabel(iface));
    }
  }

  /**
   * Resets and reapplies the interface configuration if the change requires it.
   *
   * @param newConfig the configuration to apply.
   * @param previousConfig the previous configuration.
   * @throws IOException if a socket error occurs.
   */
  private void reconfigure(final NetworkInterfacePolicy newConfig,
      final NetworkInterfacePolicy previousConfig) throws IOException, ManagerException {

    if (requiresReconfigure(newConfig, previousConfig)) {
      // From bypass there are no interfaces or routes of the old configuration to reset.
      if (applianceMode != MODE_BYPASS) {
        // Reset the interfaces and static routes of the previous configuration
        resetInterfaces(previousConfig);
      }

      applyWanConfiguration(newConfig);
    }

    // No need to do anything if we do not need to reconfigure.
  }

  private void recoverTopology(final NetworkInterfacePolicy newConfig,
      final NetworkInterfacePolicy previousConfig) throws IOException, ManagerException {

    // This falls back to the topology of the mode still in effect, or to bypass if none is. It
    // changes newConfig in place. If that also fails, bypass is forced and applied directly.
    switch (applianceMode) {
      case MODE_ONE_PORT:
        newConfig.setTopologyMode(1);
        break;
      case MODE_TWO_PORT:
        newConfig.setTopologyMode(2);
        break;
      default:
        // force bypass
        newConfig.setBypass(true);
        break;
    }

    try {
      reconfigure(newConfig, previousConfig);
    } catch (Exception e) {
      // fallback to bypass mode if the config can't be applied.
      newConfig.setBypass(true);
      applyWanConfiguration(newConfig);
    }
  }

  /**
   * Checks if we need to reconfigure the network interfaces given the state of the current network
   * and the configuration.
   *
   * @param newConfig the configuration to base settings off of.
   * @param oldConfig the old configuration.
   * @return true if we need to reconfigure the device interfaces, false if we do not need to.
   */
  boolean requiresReconfigure(final NetworkInterfacePolicy newConfig,
      final NetworkInterfacePolicy oldConfig) {

    // Any IP or PHY change forces a reconfigure. Otherwise: bypass reconfigures only when leaving
    // bypass, one-port only on a move to topology 2 or bypass, and two-port only on a move to
    // topology 1 or bypass. An unknown mode always reconfigures.
    boolean reconfigure;

    final int newTopologyMode = newConfig.getTopologyMode();

    // If the Ip has changed or the wan/lan/mgmt physical Policies have changed, then we need to
    // reconfigure.
    if (NetworkInterfacePolicy.hasIpChanged(oldConfig, newConfig)
        || !CompareUtils.isEqual(oldConfig.getWanPhyPolicy(), newConfig.getWanPhyPolicy())
        || !CompareUtils.isEqual(oldConfig.getLanPhyPolicy(), newConfig.getLanPhyPolicy())
        || !CompareUtils.isEqual(oldConfig.getMgtPhyPolicy(), newConfig.getMgtPhyPolicy()))  {
      reconfigure = true;
    } else {

      switch (applianceMode) {
        case MODE_BYPASS:
          reconfigure = !newConfig.getBypass();
          break;

        case MODE_ONE_PORT:
          reconfigure =
              newTopologyMode == 2
                  || newConfig.getBypass();
          break;
        case MODE_TWO_PORT:
          reconfigure =
              newTopologyMode == 1
                  || newConfig.getBypass();
          break;
        default:
          reconfigure = true;
          break;
      }
    }
    return reconfigure;
  }

  /**
   * Gets a display label for the given interface device.
   *
   * @param iface The hardware device
   * @return the interface label
   */
  public static String getInterfaceLabel(String iface) {
    ApplianceModel model = ApplianceModelProvider.getModel();

    if (iface.equals(model.getWan())) {
      return ResourceBundleWrapper.LOGGING.getString("AM_IFACE_WAN");

    } else if (iface.equals(model.getLan())) {
      return ResourceBundleWrapper.LOGGING.getString("AM_IFACE_LAN");

    } else if (iface.equals(model.getMgmt())) {
      return ResourceBundleWrapper.LOGGING.getString("AM_IFACE_MGMT");

    } else if (iface.equals(model.getFailover())) {
      return ResourceBundleWrapper.LOGGING.getString("AM_IFACE_FO");

    }

    return ResourceBundleWrapper.LOGGING.getString("AM_IFACE_UNKNOWN");
  }

  /**
   * Resets the wan and lan interfaces and removes the static routes of the old network
   * configuration.
   *
   * @param config the configuration of interfaces before the reconfigure.
   */
  private void resetInterfaces(NetworkInterfacePolicy config) {
    // Remove the static routes
    Routes.removeStaticRoutes(config);

    // In bypass only the static routes go, but the reference counts are still cleared.
    if (applianceMode == MODE_ONE_PORT) {
      InterfaceControl.resetInterface(model.getWan());

    } else if (applianceMode == MODE_TWO_PORT) {
      InterfaceControl.resetInterface(model.getWan());
      InterfaceControl.resetInterface(model.getLan());
    }

    // Interface addresses were reset above, so the counts start over from zero.
    listenerRefCounts.clear();
  }

  /**
   * Brings down the interface provided in terms of the device.
   *
   * @param device the device to bring down.
   *
   * @throws IOException if an error occurs bringing an interface down.
   */
  private void bringInterfaceDown(String device) throws IOException {
    if (SystemLog.isDebugEnabled()) {
      SystemLog.info("AM_BRINGING_INTERFACE_DOWN", getInterfaceLabel(device));
    }

    InterfaceControl.flushAddresses(device);

    // Alias devices (containing ':') keep their link state
    if (!Pattern.matches("(?s).*:.*", device)) {
      // The regex matches any name containing ':', including across line breaks.
      InterfaceControl.setLinkState(device, "down");
    }
  }


  /**
   * Brings all of the network interfaces down.
   *
   * @throws IOException if a socket error occurs.
   */
  private void bringDownAllInterfaces() throws IOException {
      // We preemptively bring down all interfaces so that we know
      // that they are in a flat state
      bringInterfaceDown(model.getWan());
      bringInterfaceDown(model.getLan());
      // The failover interface exists only on models with a failover NIC.
      if (RoutePolicy.hasFONic(model)) {
        bringInterfaceDown(model.getFailover());
      }
    }

  /*
   * (non-Javadoc)
   * @see com.ralreza.server.AbstractManager#isRunning()
   */
  @Override
  public boolean isStarted() {
    boolean isRunning = false;

    // Bypass counts as running. A topology other than 1 or 2 checks no interfaces and so also
    // counts as running.
    if (super.isStarted() && started) {
      try {
        NetworkInterfacePolicy nip = NetworkInterfacePolicy.getNetworkInterfacePolicy();
        if (nip.getBypass()) {
          return true;
        }

        String[] ifaces = new String[0];

        switch (nip.getTopologyMode()) {
          case 1:
            ifaces = new String[] { model.getMgmt(), model.getWan()};
            break;

          case 2:
            ifaces = new String[] { model.getMgmt(), model.getWan(), model.getLan()};
            break;

          default:
            break;
        }

        isRunning = allInterfacesUp(ifaces);
      } catch (IOException e) {
        SystemLog.info("AM_FAILED_TO_GET_INTERFACE_FLAG", e);
      }
    }

    // The disk check runs on every call, even when the manager is not running.
    checkHardDisk();

    return isRunning;
  }

  private void checkHardDisk() {
    final String dev = DiskHealth.getSystemDisk();

    if (DiskHealth.isSupported(dev)) {
      if (!DiskHealth.isMonitoringEnabled(dev)) {
        DiskHealth.enableMonitoring();
      }
      if (!DiskHealth.isHealthy()) {
        try {
          SystemLog.warn("AM_PROBLEM_WITH_HD_DETECTED", DiskHealth.getReport());
        } catch (IOException e) {
          SystemLog.warnWithCause("AM_PROBLEM_WITH_HD_DETECTED", e.getMessage(), e);
        }
      }
    }
  }

  /**
   * Returns true if all the provided interfaces are up.  An empty list of interfaces is
   * treated as successful.
   *
   * @param ifaces Interfaces to check.
   * @return true if all provided interfaces are up
   * @throws IOException if a socket error occurs.
   */
  private boolean allInterfacesUp(final String[] ifaces) throws IOException {
    final boolean mgt = NetworkInterfacePolicy.getNetworkInterfacePolicy().getMgmtInterface()
        == 2;

    boolean allUp = true;
    for (final String iface : ifaces) {
      // The management interface counts only when it is configured (mode 2) and the hardware has
      // one.
      if ((!Objects.equals(iface, model.getMgmt()) || (mgt && model.hasMgmtInterface())) &&
          !"up".equals(InterfaceControl.getLinkState(iface))) {
        allUp = false;
        break;
      }
    }

    return allUp;
  }

  /**
   * Creates policies for interfaces and routes.
   *
   * @param newConfig the configuration to base settings off of
   *
   * @throws IOException if a socket error occurs
   */
  private void startAppliance(final NetworkInterfacePolicy newConfig)
      throws IOException, InterruptedException, ManagerException {
    // Test mode and a missing policy skip all configuration and leave started false.
    if (newConfig != null && !Server.isTestMode()) {
      initializeInterfaces(newConfig);

      applyWanConfiguration(newConfig);

      if (SystemLog.isInfoEnabled()) {
        SystemLog.info("AM_STARTED");
      }

      refreshSystemState();

      // Mark the appliance as started
      started = true;
      CryptoManager.initialize();
      PKIManager.initialize();
    } else {
      if (Server.isTestMode()) {
        if (SystemLog.isInfoEnabled()) {
          SystemLog.info("AM_TEST_MODE");
        }
      } else {
        if (SystemLog.isInfoEnabled()) {
          SystemLog.info("AM_STARTED");
          SystemLog.info("AM_NO_NIP");
        }
      }
    }
  }

  /**
   * Refresh the system state after changes to the network have been made.
   */
  private void refreshSystemState() {
    SystemUtil.refreshState();
  }

  /*
   * (non-Javadoc)
   * @see com.ralreza.server.AbstractManager#refresh()
   */
  @Override
  public synchronized void onReset() {
    // Do nothing
  }

  /*
   * (non-Javadoc)
   * @see com.ralreza.server.AbstractManager#start()
   */
  @Override
  public Service load() throws InterruptedException, IOException, ManagerException {
    try {
      // A failure in the base start is printed and startup continues.
      super.load();
    } catch (Exception e1) {
      e1.printStackTrace();
    }

    boolean isAppliance = SystemUtil.isAppliance();

    if (isAppliance && FipsManager.getInstance().isFipsMode()) {
      integrityVerified = false;

      try {
        verifyIntegrity();
        integrityVerified = true;
      } catch (IOException e) {
        SystemLog.errorWithArgs("AM_INTEGRITY_CHECK_FAILED", new String[]{e.getMessage()}, e);
      }

      // This throws when the check failed, so start() ends before the appliance is configured.
      disableInterfacesOnIntegrityFailure();
    }

    if (!started) {
      if (isAppliance) {
        // For appliances only, start the appliance
        if (SystemLog.isInfoEnabled()) {
          SystemLog.info("AM_STARTING");
        }
        startAppliance(NetworkInterfacePolicy.getNetworkInterfacePolicy());
      }
    }

    // Power failure logging is scheduled only on physical appliances.
    if (isAppliance && !LinuxUtils.isVirtualMachine()) {
      schedulePowerFailureLog();
    }

    return instance;
  }

  /*
   * (non-Javadoc)
   * @see com.ralreza.server.AbstractManager#stop()
   */
  @Override
  public void shutdown() throws Exception {
    // Interfaces are reset only while running and not during system shutdown; started is cleared
    // either way.
    if (isStarted()) {
      if (SystemUtil.isAppliance() && !LinuxUtils.isShuttingDown()) {
        // Reset the interfaces and bring them all down
        resetInterfaces(NetworkInterfacePolicy.getNetworkInterfacePolicy());

        bringDownAllInterfaces();
        if (model.hasMgmtInterface()) {
          bringInterfaceDown(model.getMgmt());
        }
      }
    }

    super.shutdown();

    started = false;
  }

  /*
   * (non-Javadoc)
   * @see com.ralreza.server.AbstractManager#getDependencies()
   */
  @Override
  public String[] getCustomKeys() {
    return new String[0];
  }

  /*
   * (non-Javadoc)
   * @see com.ralreza.server.AbstractManager#removeObject(java.lang.String)
   */
  @Override
  public void onRemoved(final String name) {
    // Do nothing
  }

  /*
   * (non-Javadoc)
   * @see com.ralreza.server.AbstractManager#updateObjects(java.lang.String,
   * com.ralreza.server.ManagedObject[])
   */
  @Override
  public void onObjectsChanged(final String name, final ManagedObject[] mo) {
    // Do nothing
  }

  /*
   * (non-Javadoc)
   * @see com.ralreza.server.AbstractManager#getManagedTypes()
   */
  @Override
  public Set<ComponentFactory<?>> getManagedTypes() {
    return new LinkedHashSet<>();
  }

  /**
   * Helper method for deciding on which interface should listener be installed.
   *
   * @param nip      Network Interface policy.
   * @param listener Listener policy.
   * @return Interface ID as String.
   */
  private String selectInterfaceForListener(final NetworkInterfacePolicy nip,
      final AbstractTcpListenerPolicy listener) {
    int topologyMode = nip.getTopologyMode();
    String iface = model.getWan();

    // In topology 2, a listener inside the LAN subnet goes on the LAN interface. Every other
    // listener goes on the WAN interface.
    if (2 == topologyMode) {
      Network lan = new Network(nip.getDeviceIpLan(), nip.getDeviceNetMaskLan());
      if (lan.isInNetwork(listener.getNormalizedListenerIp())) {
        iface = model.getLan();
      }
    }

    return iface;
  }

  @Override
  public void configurationImported(ImportEvent ev) {
    if (SystemUtil.isAppliance()) {
      NetworkInterfacePolicy nip = NetworkInterfacePolicy.getNetworkInterfacePolicy();
      if (nip != null) {
        try {
          // Throwable is caught so a filter failure never aborts the import.
          applyMgmtFilter(nip);
        } catch (Throwable ignored) {
          SystemLog.error("AM_FAILED_TO_SET_MGMT_FILTER", ignored);
        }
      }
    }
  }

  /**
   * Schedule hourly job to log power failure event if it has occurred.
   */
  synchronized void schedulePowerFailureLog() {
    if (powerFailureLogTask != null) {
      return;
    }
    final PowerFailureLogTask log = new PowerFailureLogTask();
    // The first run is after 5 minutes, then hourly. Only one task is ever scheduled.
    TIMER.schedule(log, TimeUnit.MINUTES.toMillis(5), TimeUnit.HOURS.toMillis(1));
    powerFailureLogTask = log;
  }

  public static String getMgmtMacAddress() {
    return mgmtMacAddress;
  }

  public static String getWanMacAddress() {
    return wanMacAddress;
  }

  public static String getLanMacAddress() {
    return lanMacAddress;
  }

  /**
   * @return the primary address of the interface, or null if it has none or it cannot be read
   */
  public static String getInterfaceAddress(final String iface) {
    try {
      final List<String> addresses = InterfaceControl.getAddresses(iface, false);
      return addresses.isEmpty() ? null : addresses.get(0);
    } catch (final IOException e) {
      return null;
    }
  }

  private void loadMacAddresses() {
    try {
      if (model.hasMgmtInterface()) {
        // An IOException on one interface leaves the later MAC addresses null.
        mgmtMacAddress = NetworkUtils.getMacAddress(model.getMgmt());
      }
      wanMacAddress = NetworkUtils.getMacAddress(model.getWan());
      lanMacAddress = NetworkUtils.getMacAddress(model.getLan());
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Applies given routes collection and removes any route that is not in new list.
   *
   * @param newRoutes Collections of routes that will be applied to the system.
   * @param oldRoutes Collections of routes that will be deleted from the system because they are not
   *                  in new collection.
   * @param topologyMode Management interface configuration.
   * @throws IOException Thrown when any of routes can't be applied/removed.
   */
  private void applyRouteDifferences(final Collection<RoutePolicy> newRoutes,
      final Collection<RoutePolicy> oldRoutes, final int topologyMode) throws IOException {
    IOException exception = null;

    // Routes present in both collections are kept and dropped from the old collection;
    // the others are added.
    for (RoutePolicy route : newRoutes) {
      if (oldRoutes.contains(route)) {
        oldRoutes.remove(route);
        continue;
      }
      try {
        applyRoute(route, topologyMode);
      } catch (IOException e) {
        if (exception == null) {
          exception = e;
        }
      }
    }

    // Remove old routes that are not in the new collection.
    for (RoutePolicy oldRoute : oldRoutes) {
      try {
        removeRoute(oldRoute, topologyMode);
      } catch (IOException e) {
        if (exception == null) {
          exception = e;
        }
      }
    }

    if (exception != null) {
      throw exception;
    }
  }

  /**
   * The check runs both ways. Each file in the OS list must match its OS hash or else its build
   * hash. Then each file in the build list must match its build hash or else its OS hash. A
   * missing properties file throws from FileInputStream.
   */
  static void verifyIntegrity() throws IOException {
    if (SystemLog.isInfoEnabled()) {
      SystemLog.info("AM_RUNNING_INTEGRITY_CHECK");
    }

    final File buildIntegrityFile = getIntegrityFile();

    final FastProperties integrity = new FastProperties();
    final FastProperties buildIntegrity = new FastProperties();

    try (final FileInputStream fileInputStream = new FileInputStream(buildIntegrityFile);
         final FileInputStream buildIntegrityFileInputStream = new FileInputStream(BUILD_INTEGRITY_FILE)) {
      integrity.load(fileInputStream);
      buildIntegrity.load(buildIntegrityFileInputStream);
    }

    SystemLog.infoWithArgs("AM_CHECKING_OS_FILES", new String[]{Integer.toString(integrity.size())});
    verifyFileHashes(integrity, buildIntegrity);
    SystemLog.infoWithArgs("AM_CHECKING_SYSTEM_FILES", new String[]{Integer.toString(buildIntegrity.size())});
    verifyFileHashes(buildIntegrity, integrity);
  }

  private static File getIntegrityFile() {
    File dir = new File(INTEGRITY_DIR);
    // The name follows the base OS version; for example, a version of 7 gives
    // "baseos_integrity_7.properties".
    String osVer = String.valueOf(SystemUtil.getBaseOsVersion());
    String fileName = "baseos_integrity_" + osVer + ".properties";
    return new File(dir, fileName);
  }

  private static void verifyFileHashes(final FastProperties integrity,
      final FastProperties buildIntegrity) throws IOException {
    for (String fileName : integrity.stringPropertyNames()) {
      if (SystemLog.isTraceEnabled()) {
        SystemLog.trace("Checking file: " + fileName);
      }

      byte[] fileHash = getExpectedHash(fileName, integrity);
      byte[] calculatedHash;

      File f = new File(fileName);
      try {
        // FileUtil computes an MD5 digest. A JVM without MD5 turns this into an unchecked
        // IllegalStateException, not an integrity failure.
        calculatedHash = FileUtil.digest(f, "MD5");
      } catch (NoSuchAlgorithmException e) {
        throw new IllegalStateException(e.getMessage());
      }

      if (Arrays.equals(fileHash, calculatedHash)) {
        if (SystemLog.isTraceEnabled()) {
          SystemLog.trace("File \"" + fileName + "\" matched primary integrity.");
        }
      } else {
        byte[] altHash = getExpectedHash(fileName, buildIntegrity);
        // A file absent from the other list has no fallback hash, so the mismatch fails with the
        // primary values.
        if (ByteCodec.isEmpty(altHash)) {
          throw new IOException(ResourceBundleWrapper.LOGGING.getString("AM_PRIMARY_CHECK_FAILED",
              new String[]{fileName, ByteCodec.toHexString(fileHash), ByteCodec.toHexString(calculatedHash)}));
        } else if (Arrays.equals(altHash, calculatedHash)) {
          if (SystemLog.isTraceEnabled()) {
            SystemLog.trace("File \"" + fileName + "\" matched alternate integrity.");
          }
        } else {
          throw new IOException(ResourceBundleWrapper.LOGGING.getString("AM_ALTERNATE_CHECK_FAILED",
              new String[]{fileName, ByteCodec.toHexString(altHash), ByteCodec.toHexString(calculatedHash)}));
        }
      }
    }
  }

  private static byte[] getExpectedHash(final String fileName, final FastProperties integrity) {
    String fileHashString = integrity.get(fileName);
    // A missing entry yields an empty array, which never equals a computed digest.
    return (fileHashString == null) ? new byte[0] : ByteCodec.fromHexString(fileHashString);
  }

  /**
   * integrityVerified is set only in start(), so in FIPS mode every call before a successful check
   * takes all interfaces down and throws.
   */
  private void disableInterfacesOnIntegrityFailure() throws IOException {
    if (SystemUtil.isAppliance() && FipsManager.getInstance().isFipsMode() && !integrityVerified) {
      if (model.hasMgmtInterface()) {
        bringInterfaceDown(model.getMgmt());
      }
      bringInterfaceDown(model.getWan());
      bringInterfaceDown(model.getLan());

      throw new IOException(ResourceBundleWrapper.LOGGING.getString("AM_NO_INTERFACES_INTEGRITY"));
    }
  }

  private boolean hasNetworkSettingsChanged(final NetworkInterfacePolicy newConfig,
      final NetworkInterfacePolicy previousConfig) {
    // Each getter of both policies must return non-null strings, since equals is called on them.
    return !newConfig.getDefaultGateway().equals(previousConfig.getDefaultGateway())
        || !newConfig.getDeviceIpWan().equals(previousConfig.getDeviceIpWan())
        || !newConfig.getDeviceNetMaskWan().equals(previousConfig.getDeviceNetMaskWan())
        || !newConfig.getMgmtIpAddress().equals(previousConfig.getMgmtIpAddress())
        || !newConfig.getMgmtNetMask().equals(previousConfig.getMgmtNetMask())
        || newConfig.getDefaultGatewayInterface() != previousConfig.getDefaultGatewayInterface();
  }
}
