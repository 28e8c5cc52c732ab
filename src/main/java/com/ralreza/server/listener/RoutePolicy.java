/*
 * Models one static network route as a managed object: destination, netmask, gateway, NET or HOST
 * type, an interface code and a default flag. Static helpers convert between interface codes and
 * the device names of the appliance model from ApplianceRegistry. They also build a route from a
 * RouteEntry and swap device names for localized labels in text. Equality and hashing use type,
 * gateway, destination and netmask, while the reference name also includes the normalized mask and
 * the interface code.
 */
package com.ralreza.server.listener;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.snmp.RouteEntry;
import com.ralreza.system.ApplianceRegistry;
import com.ralreza.system.ApplianceModel;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

@Described(description="RP_TYPE")
public class RoutePolicy extends AbstractManagedObject {

	/**
	 * Route type codes for _type; typeToString shows any value other than NET_ROUTE as HOST.
	 */
	public static final int   NET_ROUTE  = 0;
	public static final int   HOST_ROUTE = 1;
	
	/**
	 * Interface codes for _interface; ifaceToString shows any value outside WAN to FO with the
	 * unknown label.
	 */
	public static final int   UNKNOWN = -1;
	public static final int   WAN = 0;
	public static final int   LAN = 1;
	public static final int   MGMT = 2;
	public static final int   LO = 3;
	public static final int   FO = 4;
	
	public static final String WAN_STRING = ResourceBundleWrapper.LOGGING.getString("RP_WAN");
	public static final String LAN_STRING = ResourceBundleWrapper.LOGGING.getString("RP_LAN");
	public static final String MGMT_STRING = ResourceBundleWrapper.LOGGING.getString("RP_MGMT");
	public static final String LOOPBACK_STRING = ResourceBundleWrapper.LOGGING.getString("RP_LOOPBACK");
	public static final String FAILOVER_STRING = ResourceBundleWrapper.LOGGING.getString("RP_FAILOVER");
	public static final String UNKNOWN_STRING = ResourceBundleWrapper.LOGGING.getString("RP_UNKNOWN");
	
	/**
	 * Fixed device names: the loopback, and a failover name that getInterface(int) returns when
	 * hasFONic is false.
	 */
	public static final String LOOPBACK_IFACE = "lo";
	public static final String FAILOVER_IFACE = "ppp0";
	
	private String	_gateway = "";
	private String	_destination = "127.0.0.1";
	private String	_netMask = "";
	private int	_type = NET_ROUTE;
	private int _interface = WAN;
	private boolean _default;
	
	
	public String getGateway() {
		return _gateway;
	}
	
	public String getDestination() {
		return _destination;
	}
	
	public String getNetMask() {
		return _netMask;
	}
	
	public int getInterface() {
		return _interface;
	}
	
	public void setInterface(int iface) {
		_interface = iface;
	}
	
	public void setGateway(String gateway) {
		_gateway = gateway;
	}
	
	public void setDestination(String destination) {
		_destination = destination;
	}
	
	public void setNetMask(String netMask) {
		_netMask = netMask;
	}
	
	public int getType() {
		return _type;
	}
	
	public void setType(int type) {
		_type = type;
	}
	
	public boolean isDefault() {
		return _default;
	}
	
	public void setDefault(boolean _default) {
		this._default = _default;
	}
	
	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof RoutePolicy)) {
			return false;
		}
		
		RoutePolicy rp = (RoutePolicy)obj;
		
		// Interface and default flag take no part in equality, so two routes that differ only in
		// interface compare equal even though their reference names differ.
		return rp._type == _type
			&& rp._gateway.equals(_gateway)
			&& rp._destination.equals(_destination)
			&& rp._netMask.equals(_netMask);
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(_gateway, _destination, _netMask, _type);
	}
	
	@Override
	public String toString() {
		return toString(true);
	}
	
	/**
	 * Builds a fixed-width row with columns of 18, 18, 16, 6 and 11 characters. When the flag is
	 * true, an empty gateway prints as "*" and every column appears. When it is false, an empty
	 * gateway drops its column and keeps the interface column, and a set gateway keeps its column
	 * and drops the interface column.
	 */
	public String toString(boolean includeUnspecifiedGateway) {
		StringBuilder builder = new StringBuilder();
		
		int WIDTH = 18;
		builder.append(StringUtils.padRight(getDestination(), WIDTH));
		
		String gateway = getGateway();
		
		if(includeUnspecifiedGateway || !StringUtils.isEmpty(gateway)) {
			gateway = StringUtils.isEmpty(gateway) ? "*" : gateway;
			builder.append(StringUtils.padRight(gateway, WIDTH));
		}
		
		builder.append(StringUtils.padRight(getNetMask(), 16));
		builder.append(StringUtils.padRight(typeToString(getType()), 6));
		
		if (includeUnspecifiedGateway || StringUtils.isEmpty(gateway)) {
			builder.append(StringUtils.padRight(ifaceToString(getInterface()), 11));
		}
		
		return builder.toString();
	}
	
	
	public String typeToString(int type) {
		return type == NET_ROUTE ? "NET" : "HOST";
	}
	
	public static String ifaceToString(int iface) {
		switch (iface) {
		    case WAN: return WAN_STRING;
		    case LAN: return LAN_STRING;
		    case MGMT : return MGMT_STRING;
		    case LO : return LOOPBACK_STRING;
		    case FO: return FAILOVER_STRING;
		}
		
		return UNKNOWN_STRING;
	}
	
	
	/**
	 * Return the display type as the display name of this managed object.
	 * 
	 * @return	the display type
	 */
	@XmlTransient
	@Override
	public String getDisplayName() {
		return getDisplayType();
	}

	@Override
	protected void validateName(String name) {
		// Always valid
	}
	
		

	/* (non-Javadoc)
	 * @see com.ralreza.server.AbstractManagedObject#getDisplayParameterMap()
	 */
	@Override
	public Map<String,String> getDisplayParameterMap() {
		return super.getDisplayParameterMap();
	}

	@Override
	@XmlTransient
	public String getReferenceName() {
		StringBuilder builder = new StringBuilder();
		builder.append(_destination);
		String mask;
		if (NetworkValidator.isValidNetMask(_netMask)) {
			mask = NetworkValidator.normalizeNetMask(_netMask);
		} else {
			mask = _netMask;
		}
		builder.append(mask);
		builder.append(_gateway);
		builder.append(_interface);
		return builder.toString();
    }

	/**
	 * Checks loopback first, then the model's WAN, LAN and failover names and the fixed failover
	 * name, in that order. Any other name maps to MGMT.
	 */
	public static int getInterface(String iface) {
		ApplianceModel model = ApplianceRegistry.getModel();
		if (iface.equals(LOOPBACK_IFACE)) {
			return LO;
		}
		if (iface.equals(model.getWan())) {
			return WAN;
		}
		if (iface.equals(model.getLan())) {
			return LAN;
		}
		if (iface.equals(model.getFailover()) ||
				        iface.equals(FAILOVER_IFACE)) {
			return FO;
		}
		return MGMT;
    }

	/**
	 * Reverse of the string lookup. LO and unknown codes give an empty string, and FO falls back
	 * to the fixed failover name when hasFONic is false.
	 */
	public static String getInterface(int iface) {
		ApplianceModel model = ApplianceRegistry.getModel();
        switch(iface) {
            case WAN: return model.getWan();
            case LAN: return model.getLan();
            case MGMT : return model.getMgmt();
            case FO : if (hasFONic(model)) {
            	             return model.getFailover();
            	          } else {
            	        	 return FAILOVER_IFACE;
            	          }
        }
        return "";
    }
	public static boolean hasFONic(ApplianceModel model) {
		return ((model.is45xRevBModel() ||  model.is5xModel() || model
                .is6xModel()));	
	}
	public static RoutePolicy getRoutePolicy(RouteEntry entry) {
		RoutePolicy rp = new RoutePolicy();
		rp.setInterface(getInterface(entry.getIface()));
		rp.setDestination(entry.getDestination());
		rp.setDefault(entry.isDefaultDestination());
		if(!"0.0.0.0".equals(entry.getGateway())) {
			rp.setGateway(entry.getGateway());
		}
		rp.setNetMask(entry.getMask());
		rp.setType(entry.isGateway() ? HOST_ROUTE : NET_ROUTE);
		return rp;
	}

	public static String getUserFriendlyIfaces(String rpName) {
		return getUserFriendlyIfaces(rpName, true);
	}
	
	/*
	 * Replace the interface names of the appliance model, the loopback and the
	 * failover interface with their display strings, padded or truncated to the
	 * length of the replaced name when padStrings is set.
	 */
	public static String getUserFriendlyIfaces(String rpName, boolean padStrings) {
		ApplianceModel model = ApplianceRegistry.getModel();
		// Each pass rewrites the output of the one before, and replaceAll reads each device name
		// as a regular expression.
		rpName = replace(rpName, model.getLan(), LAN_STRING, padStrings);
		rpName = replace(rpName, model.getWan(), WAN_STRING, padStrings);
		rpName = replace(rpName, model.getMgmt(), MGMT_STRING, padStrings);
		rpName = replace(rpName, model.getFailover(), FAILOVER_STRING, padStrings);
		rpName = replace(rpName, LOOPBACK_IFACE, LOOPBACK_STRING, padStrings);
		rpName = replace(rpName, FAILOVER_IFACE, FAILOVER_STRING, padStrings);
		return rpName;
	}
	
	private static String replace(String haystack, String needle,
			String replacement, boolean pad) {
		replacement = getReplacementString(replacement, needle, pad);
		return haystack.replaceAll(needle, replacement);
	}

	/**
	 * With pad set, the label is sized to the device name's length so the text keeps its width.
	 * For a 4-character name, a 3-character label gains one pad character and a 6-character label
	 * is cut to 4.
	 */
	private static String getReplacementString(String replacement, String needle,
			boolean pad) {
		int replacementLen = replacement.length();
		int needleLen = needle.length();
		if (pad) {
			if (replacementLen < needleLen) {
				replacement = StringUtils.padRight(replacement, needleLen);
			} else {
				replacement = StringUtils.truncate(needleLen, replacement);
			}
		}
		return replacement;
	}

	@Override
	public RoutePolicy clone() {
		return (RoutePolicy) super.clone();
	}
}
