/*
 * Carries the system's network settings between the network configuration page and its action.
 * These cover management and LAN/WAN addresses and netmasks, gateway, DNS servers, topology and
 * interface choices, static host entries, and IPv4 and IPv6 routing tables for display. Setters
 * for address-like text fields pass their input through StringUtils.trim, while names, interface
 * choices and table data are stored exactly as given. reset clears the two checkbox flags before
 * request parameters are applied. isSupportsIpv6 reads the operating system version on each call
 * instead of storing it.
 */
package com.ralreza.web.forms;

import com.ralreza.server.network.HostEntry;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;

import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The Class NetworkForm is the Struts Action Form for the network configuration.
 */
public class NetworkForm extends AdminForm
{
	private static final long serialVersionUID = 1L;
	/**
	 * Address, netmask, gateway and DNS fields are strings; their setters trim the input but do
	 * not check its format.
	 */
	private String _mgtIpAddress;
	private String _mgtNetmask;
	private String _systemName;
	private String _deviceIpAddressLan;
	private String _deviceNetmaskLan;		
	private String _deviceIpAddressWan;
	private String _deviceNetmaskWan;
	private String _defaultGateway;
	/**
	 * Held as int, so the submitted parameter must be converted before the setter is called. Until
	 * set, these fields are 0.
	 */
	private int _defaultGatewayInterface;
	private String _primaryDns;
	private String _secondaryDns;
	private int _topologyMode;
	/**
	 * Both flags are cleared by reset, so each is true only when the current request sets it.
	 */
	private boolean _allowNetworkCrossTalk;
	private boolean _ipv6Enabled;

	private String _mgmtInterface;
	/**
	 * Options for the management interface. The caller fills this list through the setter; the
	 * form builds nothing itself.
	 */
	private List<String> _mgmtInterfaceDropdown;
	private boolean _reloadTop;
	/**
	 * Holds the caller's collection as given, without copying.
	 */
	private Collection<HostEntry> _staticHosts;
	private String _rpFilter;

	/**
	 * Route display data. Each IP version has one header string and one list of column headings,
	 * and each route is a row given as a list of cell strings.
	 */
	private String _ipv4RouteHeader;
	private String _ipv6RouteHeader;
	private List<String> _ipv4TableHeaders;
	private List<String> _ipv6TableHeaders;
	private List<List<String>> _ipv4Routes;
	private List<List<String>> _ipv6Routes;
	
	/**
	 * @return the _systemName
	 */
	public String getSystemName()
	{
		return _systemName;
	}
	
	/**
	 * Unlike the address setters, the system name is stored without trimming.
	 */
	public void setSystemName(String systemName)
	{
		_systemName = systemName;
	}

	/**
	 * @return the _mgtIpAddress
	 */
	public String getMgtIpAddress()
	{
		return _mgtIpAddress;
	}
	
	public void setMgtIpAddress(String mgtIpAddress)
	{
		_mgtIpAddress = StringUtils.trim(mgtIpAddress);
	}

	/**
	 * @return the _mgtNetmask
	 */
	public String getMgtNetmask()
	{
		return _mgtNetmask;
	}

	public void setMgtNetmask(String mgtNetmask)
	{
		_mgtNetmask = StringUtils.trim(mgtNetmask);
	}


	/**
	 * @return the _deviceIpAddressLan
	 */
	public String getDeviceIpAddressLan()
	{
		return _deviceIpAddressLan;
	}

	public void setDeviceIpAddressLan(String deviceIpAddressLan)
	{
		_deviceIpAddressLan = StringUtils.trim(deviceIpAddressLan);
	}

	/**
	 * @return the _deviceNetmaskLan
	 */
	public String getDeviceNetmaskLan()
	{
		return _deviceNetmaskLan;
	}

	public void setDeviceNetmaskLan(String deviceNetmaskLan)
	{
		_deviceNetmaskLan = StringUtils.trim(deviceNetmaskLan);
	}


	/**
	 * @return the _deviceIpAddressWan
	 */
	public String getDeviceIpAddressWan()
	{
		return _deviceIpAddressWan;
	}

	public void setDeviceIpAddressWan(String deviceIpAddressWan)
	{
		_deviceIpAddressWan = StringUtils.trim(deviceIpAddressWan);
	}

	/**
	 * @return the _deviceNetmaskWan
	 */
	public String getDeviceNetmaskWan()
	{
		return _deviceNetmaskWan;
	}

	public void setDeviceNetmaskWan(String deviceNetmaskWan)
	{
		_deviceNetmaskWan = StringUtils.trim(deviceNetmaskWan);
	}


	/**
	 * @return the _defaultGateway
	 */
	public String getDefaultGateway()
	{
		return _defaultGateway;
	}

	public void setDefaultGateway(String defaultGateway)
	{
		_defaultGateway = StringUtils.trim(defaultGateway);
	}

	/**
	 * @return the _defaultGatewayInterface
	 */
	public int getDefaultGatewayInterface()
	{
		return _defaultGatewayInterface;
	}

	public void setDefaultGatewayInterface(int defaultGatewayInterface)
	{
		// Holds the chosen gateway interface as a number; the form does not check it against the
		// interfaces offered.
		_defaultGatewayInterface = defaultGatewayInterface;
	}

	/**
	 * @return the _primaryDns
	 */
	public String getPrimaryDns()
	{
		return _primaryDns;
	}

	public void setPrimaryDns(String primaryDns)
	{
		_primaryDns = StringUtils.trim(primaryDns);
	}

	/**
	 * @return the _secondaryDns
	 */
	public String getSecondaryDns()
	{
		return _secondaryDns;
	}

	public void setSecondaryDns(String secondaryDns)
	{
		_secondaryDns = StringUtils.trim(secondaryDns);
	}

	/**
	 * @return the _topologyMode
	 */
	public int getTopologyMode()
	{
		return _topologyMode;
	}

	public void setTopologyMode(int topologyMode)
	{
		_topologyMode = topologyMode;
	}

	/**
	 * @return the _allowNetworkCrossTalk
	 */
	public boolean isAllowNetworkCrossTalk()
	{
		return _allowNetworkCrossTalk;
	}

	public void setAllowNetworkCrossTalk(boolean allowNetworkCrossTalk)
	{
		_allowNetworkCrossTalk=allowNetworkCrossTalk;
	}

	public boolean isIpv6Enabled()
    {
        return _ipv6Enabled;
    }

	public void setIpv6Enabled(boolean ipv6Enabled)
    {
        _ipv6Enabled = ipv6Enabled;
    }

	public boolean isSupportsIpv6() {
		// True only when SystemUtil.getOsVersionId() returns at least 4.0; a value of 3.9 gives false. The
		// check runs again on every call.
		return SystemUtil.getOsVersionId() >= 4.0;
	}

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// Only these two booleans are cleared. Every other field, including the route tables and
		// static hosts, keeps its previous value unless the request supplies a new one.
		_allowNetworkCrossTalk = false;
        _ipv6Enabled = false;
	}

	public String getMgmtInterface()
	{
		return _mgmtInterface;
	}

	public void setMgmtInterface(String mgmtInterface)
	{
		_mgmtInterface = mgmtInterface;
	}

	public List<String> getMgmtInterfaceDropdown()
	{
		return _mgmtInterfaceDropdown;
	}

	public void setMgmtInterfaceDropdown(List<String> mgmtInterfaceDropdown)
	{
		_mgmtInterfaceDropdown = mgmtInterfaceDropdown;
	}

	public boolean isReloadTop()
	{
		return _reloadTop;
	}

	public void setReloadTop(boolean reloadTop)
	{
		_reloadTop = reloadTop;
	}

	public void setStaticHosts(Collection<HostEntry> staticHosts)
	{
		_staticHosts = staticHosts;
	}

	public Collection<HostEntry> getStaticHosts()
	{
		return _staticHosts;
	}

	public String getRpFilter() {
		return _rpFilter;
	}

	public void setRpFilter(String rpFilter) {
		// Stored as given, without trimming.
		_rpFilter = rpFilter;
	}

	public String getIpv4RouteHeader()
	{
		return _ipv4RouteHeader;
	}
	
	public void setIpv4RouteHeader(String ipv4RouteHeader)
	{
		_ipv4RouteHeader= ipv4RouteHeader;
	}

	public String getIpv6RouteHeader()
	{
		return _ipv6RouteHeader;
	}

	public void setIpv6RouteHeader(String ipv6RouteHeader)
	{
		_ipv6RouteHeader= ipv6RouteHeader;
	}


	public List<String> getIpv4TableHeaders()
	{
		return _ipv4TableHeaders;
	}
	
	public void setIpv4TableHeaders(List<String> ipv4TableHeaders)
	{
		_ipv4TableHeaders= ipv4TableHeaders;
	}

	public List<String> getIpv6TableHeaders()
	{
		return _ipv6TableHeaders;
	}
	
	public void setIpv6TableHeaders(List<String> ipv6TableHeaders)
	{
		_ipv6TableHeaders= ipv6TableHeaders;
	}
	
	public List<List<String>> getIpv4Routes()
	{
		return _ipv4Routes;
	}
	
	public void setIpv4Routes(List<List<String>> ipv4Routes)
	{
		_ipv4Routes = ipv4Routes;
	}

	public List<List<String>> getIpv6Routes()
	{
		return _ipv6Routes;
	}

	public void setIpv6Routes(List<List<String>> ipv6Routes)
	{
		_ipv6Routes = ipv6Routes;
	}
}
