package com.ralreza.server.listener;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.server.events.NetworkChangeEvent;
import com.ralreza.server.events.NetworkChangeException;
import com.ralreza.server.events.NetworkChangeListener;
import com.ralreza.server.network.HostEntry;
import com.ralreza.server.repository.PreferencesWrapper;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.Network;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The one network interface policy of the appliance: addresses of the WAN, LAN and management
 * interfaces, topology, gateway, DNS, routes and static hosts. It is stored under the reference
 * name NETWORK_INTERFACE_POLICY; callers get a copy, change it and hand it back through
 * setNetworkInterfacePolicy, which tells the network change listeners.
 */
@Described(description = "NIP_TYPE")
public class NetworkInterfacePolicy extends AbstractManagedObject {

	public static final String REFERENCE_NAME = "NETWORK_INTERFACE_POLICY";

	/** Interface names by index: the index is what getMgmtInterface and the route interfaces store. */
	public static final List<String> INTERFACE_LIST =
		Collections.unmodifiableList(java.util.Arrays.asList("WAN", "LAN", "MGMT"));

	private static final List<NetworkChangeListener> listeners = new CopyOnWriteArrayList<NetworkChangeListener>();

	/** The stored policy, read on first use. */
	private static NetworkInterfacePolicy current;

	/** Placeholders that stand for the device's addresses in shown output. */
	public static final String WAN_IP_STRING = "<WAN_IP>";
	public static final String LAN_IP_STRING = "<LAN_IP>";
	public static final String MGMT_IP_STRING = "<MGMT_IP>";

	private String _systemName;
	private String _mgmtIpAddress = "";
	private String _mgmtNetMask = "";
	private String _deviceIpWan = "";
	private String _deviceNetMaskWan = "";
	private String _deviceIpLan = "";
	private String _deviceNetMaskLan = "";
	private String _defaultGateway = "";
	private int _defaultGatewayInterface = RoutePolicy.WAN;
	private String _primaryDNS = "";
	private String _secondaryDNS = "";
	private int _topologyMode = 1;
	private boolean _bypass;
	private boolean _enabled = true;
	private int _mgmtInterface = RoutePolicy.WAN;
	private boolean _mgmtDevFilter;
	private boolean _ipv6Enabled;
	private String _deviceRouteInterface = "WAN";
	private RpFilter _rpFilter = RpFilter.NO_SOURCE_VALIDATION;
	private PhyPolicy _wanPhyPolicy = new PhyPolicy();
	private PhyPolicy _lanPhyPolicy = new PhyPolicy();
	private PhyPolicy _mgtPhyPolicy = new PhyPolicy();
	private Map<String, RoutePolicy> _netRoutes = new LinkedHashMap<String, RoutePolicy>();
	private Map<String, RoutePolicy> _hostRoutes = new LinkedHashMap<String, RoutePolicy>();
	private Map<String, HostEntry> _hostEntries = new LinkedHashMap<String, HostEntry>();

	/**
	 * Returns a copy of the stored policy.
	 */
	public static NetworkInterfacePolicy getNetworkInterfacePolicy() {
		return getNetworkInterfacePolicy(false);
	}

	/**
	 * Returns a copy of the stored policy; with reload the store is read again first.
	 */
	public static synchronized NetworkInterfacePolicy getNetworkInterfacePolicy(boolean reload) {
		if (current == null || reload) {
			current = load();
		}
		return current.clone();
	}

	private static NetworkInterfacePolicy load() {
		try {
			PreferencesWrapper store = new PreferencesWrapper(NetworkInterfacePolicy.class);
			if (store.nodeExists(REFERENCE_NAME)) {
				return (NetworkInterfacePolicy) store.getManagedObject(REFERENCE_NAME);
			}
		} catch (Exception e) {
			SYSTEM_LOG.warning("NIP_LOAD_FAILED", e);
		}
		return new NetworkInterfacePolicy();
	}

	/**
	 * Stores the policy and tells the listeners; the event source is the previous policy. A
	 * listener that refuses the change puts the previous policy back.
	 */
	public static void setNetworkInterfacePolicy(NetworkInterfacePolicy policy) throws NetworkChangeException {
		NetworkInterfacePolicy previous;
		synchronized (NetworkInterfacePolicy.class) {
			previous = getNetworkInterfacePolicy();
			store(policy);
		}

		NetworkChangeEvent event = new NetworkChangeEvent(previous);
		try {
			for (NetworkChangeListener listener : listeners) {
				listener.onNetworkChange(event);
			}
		} catch (NetworkChangeException e) {
			synchronized (NetworkInterfacePolicy.class) {
				store(previous);
			}
			throw e;
		}
	}

	private static void store(NetworkInterfacePolicy policy) {
		NetworkInterfacePolicy copy = policy.clone();
		new PreferencesWrapper(NetworkInterfacePolicy.class).putManagedObject(copy);
		current = copy;
	}

	public static void addNetworkChangeListener(NetworkChangeListener listener) {
		listeners.add(listener);
	}

	public static void removeNetworkChangeListener(NetworkChangeListener listener) {
		listeners.remove(listener);
	}

	/**
	 * True if the address the management listeners bind to differs between the given (previous)
	 * policy and the stored one.
	 */
	public static boolean hasIpForMgmtListenersChanged(NetworkInterfacePolicy previous) {
		return previous == null
			|| !Objects.equals(previous.getIpForMgmtListeners(), getNetworkInterfacePolicy().getIpForMgmtListeners());
	}

	/**
	 * True if an interface address or mask differs between the given (previous) policy and the stored one.
	 */
	public static boolean hasIpChanged(NetworkInterfacePolicy previous) {
		return hasIpChanged(previous, getNetworkInterfacePolicy());
	}

	/**
	 * True if an interface address or mask differs between the two policies.
	 */
	public static boolean hasIpChanged(NetworkInterfacePolicy oldPolicy, NetworkInterfacePolicy newPolicy) {
		return !Objects.equals(oldPolicy.getDeviceIpWan(), newPolicy.getDeviceIpWan())
			|| !Objects.equals(oldPolicy.getDeviceNetMaskWan(), newPolicy.getDeviceNetMaskWan())
			|| !Objects.equals(oldPolicy.getDeviceIpLan(), newPolicy.getDeviceIpLan())
			|| !Objects.equals(oldPolicy.getDeviceNetMaskLan(), newPolicy.getDeviceNetMaskLan())
			|| !Objects.equals(oldPolicy.getMgmtIpAddress(), newPolicy.getMgmtIpAddress())
			|| !Objects.equals(oldPolicy.getMgmtNetMask(), newPolicy.getMgmtNetMask());
	}

	/**
	 * True if the DNS servers differ between the given (previous) policy and the stored one.
	 */
	public static boolean hasDNSChanged(NetworkInterfacePolicy previous) {
		NetworkInterfacePolicy now = getNetworkInterfacePolicy();
		return !Objects.equals(previous.getPrimaryDNS(), now.getPrimaryDNS())
			|| !Objects.equals(previous.getSecondaryDNS(), now.getSecondaryDNS());
	}

	/**
	 * True when the platform hands out the addresses and DNS servers (a container), so the
	 * interfaces are left as they are and only routes are applied.
	 */
	public static boolean useDns() {
		return LinuxUtils.isContainer();
	}

	/**
	 * The address the management listeners bind to: the address of the interface chosen as
	 * management interface.
	 */
	@XmlTransient
	public String getIpForMgmtListeners() {
		switch (_mgmtInterface) {
		case RoutePolicy.MGMT:
			return _mgmtIpAddress;
		case RoutePolicy.LAN:
			return _deviceIpLan;
		default:
			return _deviceIpWan;
		}
	}

	/** Same as getIpForMgmtListeners: the address peers reach the management side at. */
	@XmlTransient
	public String getMgmtConnectionAddress() {
		return getIpForMgmtListeners();
	}

	/**
	 * True in topology 2 when the WAN and LAN addresses lie in one network.
	 */
	@XmlTransient
	public boolean isWanLanOnSameNet() {
		if (_topologyMode != 2 || StringUtils.isEmpty(_deviceIpWan) || StringUtils.isEmpty(_deviceIpLan)
				|| StringUtils.isEmpty(_deviceNetMaskWan) || StringUtils.isEmpty(_deviceNetMaskLan)) {
			return false;
		}
		return new Network(_deviceIpWan, _deviceNetMaskWan).getNetworkAddress()
			.equals(new Network(_deviceIpLan, _deviceNetMaskLan).getNetworkAddress());
	}

	public String getMgmtIpAddress() {
		return _mgmtIpAddress;
	}

	public void setMgmtIpAddress(String mgmtIpAddress) throws ValidationException {
		_mgmtIpAddress = checked(mgmtIpAddress, true);
	}

	public String getMgmtNetMask() {
		return _mgmtNetMask;
	}

	public void setMgmtNetMask(String mgmtNetMask) throws ValidationException {
		_mgmtNetMask = checked(mgmtNetMask, false);
	}

	public String getDeviceIpWan() {
		return _deviceIpWan;
	}

	public void setDeviceIpWan(String deviceIpWan) {
		_deviceIpWan = deviceIpWan;
	}

	public String getDeviceNetMaskWan() {
		return _deviceNetMaskWan;
	}

	public void setDeviceNetMaskWan(String deviceNetMaskWan) throws ValidationException {
		_deviceNetMaskWan = checked(deviceNetMaskWan, false);
	}

	public String getDeviceIpLan() {
		return _deviceIpLan;
	}

	public void setDeviceIpLan(String deviceIpLan) {
		_deviceIpLan = deviceIpLan;
	}

	public String getDeviceNetMaskLan() {
		return _deviceNetMaskLan;
	}

	public void setDeviceNetMaskLan(String deviceNetMaskLan) throws ValidationException {
		_deviceNetMaskLan = checked(deviceNetMaskLan, false);
	}

	public String getDefaultGateway() {
		return _defaultGateway;
	}

	public void setDefaultGateway(String defaultGateway) throws ValidationException {
		_defaultGateway = checked(defaultGateway, true);
	}

	/** Same as setDeviceNetMaskWan (the device address is the WAN one). */
	public void setDeviceNetMask(String deviceNetMask) throws ValidationException {
		setDeviceNetMaskWan(deviceNetMask);
	}

	/** An address (isIp) or net mask as given; empty means not set. */
	private static String checked(String value, boolean isIp) throws ValidationException {
		if (value != null && !value.isEmpty()
				&& !(isIp ? NetworkValidator.isValidIp(value) : NetworkValidator.isValidNetMask(value))) {
			throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("HE_INVALID_IP", value));
		}
		return value;
	}

	public int getDefaultGatewayInterface() {
		return _defaultGatewayInterface;
	}

	public void setDefaultGatewayInterface(int defaultGatewayInterface) {
		_defaultGatewayInterface = defaultGatewayInterface;
	}

	public String getPrimaryDNS() {
		return _primaryDNS;
	}

	public void setPrimaryDNS(String primaryDNS) throws ValidationException {
		_primaryDNS = checked(primaryDNS, true);
	}

	public String getSecondaryDNS() {
		return _secondaryDNS;
	}

	public void setSecondaryDNS(String secondaryDNS) throws ValidationException {
		_secondaryDNS = checked(secondaryDNS, true);
	}

	public int getTopologyMode() {
		return _topologyMode;
	}

	public void setTopologyMode(int topologyMode) {
		_topologyMode = topologyMode;
	}

	public boolean getBypass() {
		return _bypass;
	}

	public void setBypass(boolean bypass) {
		_bypass = bypass;
	}

	public boolean getEnabled() {
		return _enabled;
	}

	public void setEnabled(boolean enabled) {
		_enabled = enabled;
	}

	public int getMgmtInterface() {
		return _mgmtInterface;
	}

	public void setMgmtInterface(int mgmtInterface) {
		_mgmtInterface = mgmtInterface;
	}

	public boolean getMgmtDevFilter() {
		return _mgmtDevFilter;
	}

	public void setMgmtDevFilter(boolean mgmtDevFilter) {
		_mgmtDevFilter = mgmtDevFilter;
	}

	public boolean isIpv6Enabled() {
		return _ipv6Enabled;
	}

	public void setIpv6Enabled(boolean ipv6Enabled) {
		_ipv6Enabled = ipv6Enabled;
	}

	public String getDeviceRouteInterface() {
		return _deviceRouteInterface;
	}

	public void setDeviceRouteInterface(String deviceRouteInterface) {
		_deviceRouteInterface = deviceRouteInterface;
	}

	public RpFilter getRpFilter() {
		return _rpFilter;
	}

	public void setRpFilter(RpFilter rpFilter) {
		_rpFilter = rpFilter;
	}

	public PhyPolicy getWanPhyPolicy() {
		return _wanPhyPolicy;
	}

	public void setWanPhyPolicy(PhyPolicy wanPhyPolicy) {
		_wanPhyPolicy = wanPhyPolicy;
	}

	public PhyPolicy getLanPhyPolicy() {
		return _lanPhyPolicy;
	}

	public void setLanPhyPolicy(PhyPolicy lanPhyPolicy) {
		_lanPhyPolicy = lanPhyPolicy;
	}

	public PhyPolicy getMgtPhyPolicy() {
		return _mgtPhyPolicy;
	}

	public void setMgtPhyPolicy(PhyPolicy mgtPhyPolicy) {
		_mgtPhyPolicy = mgtPhyPolicy;
	}

	/**
	 * The network routes followed by the host routes, by name (a host route of the same name as a
	 * network route replaces it).
	 */
	public Map<String, RoutePolicy> getAllRoutes() {
		Map<String, RoutePolicy> all = new LinkedHashMap<String, RoutePolicy>(_netRoutes);
		all.putAll(_hostRoutes);
		return all;
	}

	public Map<String, RoutePolicy> getNetRoutes() {
		return _netRoutes;
	}

	public void setNetRoutes(Map<String, RoutePolicy> netRoutes) {
		_netRoutes = netRoutes;
	}

	public Map<String, RoutePolicy> getHostRoutes() {
		return _hostRoutes;
	}

	public void setHostRoutes(Map<String, RoutePolicy> hostRoutes) {
		_hostRoutes = hostRoutes;
	}

	public void addNetRoute(RoutePolicy route) {
		_netRoutes.put(route.getReferenceName(), route);
	}

	public void addHostRoute(RoutePolicy route) {
		_hostRoutes.put(route.getReferenceName(), route);
	}

	/** Removes the network routes equal to the route; the last one removed, or null if none. */
	public RoutePolicy removeNetRoutes(RoutePolicy route) {
		return removeRoutes(_netRoutes, route);
	}

	/** Removes the host routes equal to the route; the last one removed, or null if none. */
	public RoutePolicy removeHostRoutes(RoutePolicy route) {
		return removeRoutes(_hostRoutes, route);
	}

	private static RoutePolicy removeRoutes(Map<String, RoutePolicy> routes, RoutePolicy route) {
		RoutePolicy removed = null;
		for (java.util.Iterator<RoutePolicy> it = routes.values().iterator(); it.hasNext();) {
			RoutePolicy r = it.next();
			if (r.equals(route)) {
				it.remove();
				removed = r;
			}
		}
		return removed;
	}

	public void addHostEntry(HostEntry entry) {
		_hostEntries.put(entry.getReferenceName(), entry);
	}

	public void removeHostEntry(HostEntry entry) {
		_hostEntries.remove(entry.getReferenceName());
	}

	/** The name the system is to have (applied to the host on an appliance). */
	public String getSystemName() {
		return _systemName;
	}

	public void setSystemName(String systemName) {
		_systemName = systemName;
	}

	public Map<String, HostEntry> getHostEntries() {
		return _hostEntries;
	}

	public void setHostEntries(Map<String, HostEntry> hostEntries) {
		_hostEntries = hostEntries;
	}

	@Override
	protected void validateName(String name) {
		// the one policy has a fixed name
	}

	@Override
	@XmlTransient
	public String getReferenceName() {
		return REFERENCE_NAME;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NetworkInterfacePolicy)) {
			return false;
		}
		NetworkInterfacePolicy that = (NetworkInterfacePolicy) obj;
		return _topologyMode == that._topologyMode && _bypass == that._bypass && _enabled == that._enabled
			&& _mgmtInterface == that._mgmtInterface && _mgmtDevFilter == that._mgmtDevFilter
			&& _ipv6Enabled == that._ipv6Enabled && _defaultGatewayInterface == that._defaultGatewayInterface
			&& !hasIpChanged(this, that)
			&& Objects.equals(_defaultGateway, that._defaultGateway)
			&& Objects.equals(_primaryDNS, that._primaryDNS) && Objects.equals(_secondaryDNS, that._secondaryDNS)
			&& Objects.equals(_deviceRouteInterface, that._deviceRouteInterface) && _rpFilter == that._rpFilter
			&& Objects.equals(_wanPhyPolicy, that._wanPhyPolicy) && Objects.equals(_lanPhyPolicy, that._lanPhyPolicy)
			&& Objects.equals(_mgtPhyPolicy, that._mgtPhyPolicy)
			&& Objects.equals(_netRoutes, that._netRoutes) && Objects.equals(_hostRoutes, that._hostRoutes)
			&& Objects.equals(_hostEntries, that._hostEntries);
	}

	@Override
	public int hashCode() {
		return Objects.hash(_deviceIpWan, _deviceIpLan, _mgmtIpAddress, _topologyMode);
	}

	@Override
	public NetworkInterfacePolicy clone() {
		NetworkInterfacePolicy clone = (NetworkInterfacePolicy) super.clone();
		clone._wanPhyPolicy = _wanPhyPolicy == null ? null : _wanPhyPolicy.clone();
		clone._lanPhyPolicy = _lanPhyPolicy == null ? null : _lanPhyPolicy.clone();
		clone._mgtPhyPolicy = _mgtPhyPolicy == null ? null : _mgtPhyPolicy.clone();
		clone._netRoutes = new LinkedHashMap<String, RoutePolicy>(_netRoutes);
		clone._hostRoutes = new LinkedHashMap<String, RoutePolicy>(_hostRoutes);
		clone._hostEntries = new LinkedHashMap<String, HostEntry>(_hostEntries);
		return clone;
	}
}
