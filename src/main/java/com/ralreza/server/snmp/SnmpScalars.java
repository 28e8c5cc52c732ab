/*
 * Serves SNMP scalar values that are recomputed on every read. Each nested MOScalar subclass
 * overrides getValue to fetch a fresh value from one of three shared data sources, wrap it in an
 * SNMP type, store it with setValue and hand back the stored value. General host and license data
 * comes from one GeneralData instance, and document-processing statistics come from one
 * StatisticsData instance. Network settings come from an ApplianceData instance that exists only
 * when SystemUtil reports an appliance. String values pass through toOctetString, which cuts them
 * to the size the local SNMP policy allows before conversion.
 */
package com.ralreza.server.snmp;

import com.ralreza.server.jmx.ApplianceData;
import com.ralreza.server.jmx.GeneralData;
import com.ralreza.server.jmx.StatisticsData;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemStats;
import com.ralreza.util.SystemUtil;

import org.snmp4j.agent.MOAccess;
import org.snmp4j.agent.mo.MOScalar;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;

/**
 * Scalar managed objects whose values are read from the JMX data beans on each request.
 */
public final class SnmpScalars {
	/**
	 * Fixed value of 100 published for other classes; the truncation done in this class takes its
	 * limit from the local policy rather than from this constant.
	 */
	public static final int DEFAULT_LIMIT = 100;
	
	/**
	 * One instance for the whole class, built when the class loads and shared by every general
	 * scalar below; nothing here caches its answers, so each read calls a getter on it anew.
	 */
	private static final GeneralData generalData = new GeneralData();
	/**
	 * Shared source for every Counter64 scalar at the end of the class, created once at class load
	 * like generalData.
	 */
	private static final StatisticsData statisticsData = new StatisticsData();
	/**
	 * Left non-final so the static block can assign it; it stays null on hosts that are not
	 * appliances, and every appliance-only scalar tests it for null before reading from it.
	 */
	private static ApplianceData applianceData;

    static {
        // Checked once, when the class is initialised; a later change in what isAppliance reports
        // neither creates nor drops the instance.
        if (SystemUtil.isAppliance()) {
            applianceData = new ApplianceData();
        }
    }

    /**
     * No instances: the class only holds static helpers, the shared sources and the nested scalar
     * types.
     */
    private SnmpScalars() {
    }

    /**
     * Looks the policy up by its fixed name through the manager singleton on every call, with no
     * caching, so a policy change takes effect on the next string-valued read.
     */
    public static final SNMPPolicy getLocalPolicy() {
		return SNMPManager.getInstance().getSNMPPolicy("localSNMPPolicy");
	}
	
	/**
	 * Limits the string to the local policy's maximum transfer size.
	 */
	public static final OctetString toOctetString(String str) {
		// The limit is the first argument to truncate and the string the second; the cut happens
		// on the Java string before MibRoot turns it into an OctetString. Each string-valued
		// scalar therefore triggers one policy lookup per read.
		return MibRoot.toOctetString(StringUtils.truncate(
			getLocalPolicy().getMaxTransferSize(), str));
	}
	
	/**
	 * Pattern shared by every scalar here: the Variable given to the constructor is only the
	 * starting value, and getValue replaces it with a fresh reading before returning it, so the
	 * stored value matches what was just sent.
	 */
	static class ModelNameScalar extends MOScalar {
		public ModelNameScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			// Storing first and then returning through super.getValue keeps the two in step;
			// returning the new OctetString directly would leave the stored value at whatever was
			// set before.
			super.setValue(
				SnmpScalars.toOctetString(generalData.getModelName()));
			return super.getValue();
		}
	}
	
	/**
	 * Same refresh-then-return pattern; the serial number is truncated to the policy size like
	 * every other string value.
	 */
	static class SerialNumberScalar extends MOScalar {
		public SerialNumberScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				SnmpScalars.toOctetString(generalData.getSerialNumber()));
			return super.getValue();
		}
	}
	
	/**
	 * Licensee text is requested from generalData on every read, not captured when the scalar is
	 * constructed.
	 */
	static class LicenseeScalar extends MOScalar {
		public LicenseeScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				SnmpScalars.toOctetString(generalData.getLicensee()));
			return super.getValue();
		}
	}
	
	/**
	 * Expiration goes out as text from the getter, not as an SNMP date type, so its format is
	 * whatever getLicenseExpiration returns, cut to the policy size.
	 */
	static class LicenseExpirationScalar extends MOScalar {
		public LicenseExpirationScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				SnmpScalars.toOctetString(generalData.getLicenseExpiration()));
			return super.getValue();
		}
	}
	
	static class FirmwareVersionScalar extends MOScalar {
		public FirmwareVersionScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				SnmpScalars.toOctetString(generalData.getFirmwareVersion()));
			return super.getValue();
		}
	}
	
	/**
	 * Product version and firmware version come from separate getters on the same shared bean and
	 * are converted the same way.
	 */
	static class ProductVersionScalar extends MOScalar {
		public ProductVersionScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				SnmpScalars.toOctetString(generalData.getProductVersion()));
			return super.getValue();
		}
	}
	
	/**
	 * The current date is fetched on every read rather than held from construction.
	 */
	static class CurrentDateScalar extends MOScalar {
		public CurrentDateScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				SnmpScalars.toOctetString(generalData.getCurrentDate()));
			return super.getValue();
		}
	}
	
	static class StartDateScalar extends MOScalar {
		public StartDateScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				SnmpScalars.toOctetString(generalData.getStartDate()));
			return super.getValue();
		}
	}
	
	/**
	 * Uptime is sent as a string, not as an SNMP TimeTicks value, so managers receive the getter's
	 * text as is.
	 */
	static class UpTimeScalar extends MOScalar {
		public UpTimeScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				SnmpScalars.toOctetString(generalData.getUpTime()));
			return super.getValue();
		}
	}
	
	/**
	 * Memory figures go out as Integer32, a signed 32-bit SNMP integer; the getter's result is
	 * wrapped unchanged, with no unit conversion in this class.
	 */
	static class SystemMemoryTotalScalar extends MOScalar {
		public SystemMemoryTotalScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Integer32(generalData.getSystemMemoryTotal()));
			return super.getValue();
		}
	}
	
	static class SystemMemoryFreeScalar extends MOScalar {
		public SystemMemoryFreeScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Integer32(generalData.getSystemMemoryFree()));
			return super.getValue();
		}
	}
	
	static class SystemMemoryUsedScalar extends MOScalar {
		public SystemMemoryUsedScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
		    // Held in a local before wrapping; the effect is the same as the inline form the
		    // neighbouring scalars use.
		    int value = generalData.getSystemMemoryUsed();
			super.setValue(new Integer32(value));
			return super.getValue();
		}
	}
	
	/**
	 * Application memory mirrors the system memory trio: total, free and used each come from their
	 * own getter, and this class does not derive one from the others.
	 */
	static class AppMemoryTotalScalar extends MOScalar {
		public AppMemoryTotalScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Integer32(generalData.getAppMemoryTotal()));
			return super.getValue();
		}
	}
	
	static class AppMemoryFreeScalar extends MOScalar {
		public AppMemoryFreeScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Integer32(generalData.getAppMemoryFree()));
			return super.getValue();
		}
	}
	
	static class AppMemoryUsedScalar extends MOScalar {
		public AppMemoryUsedScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Integer32(generalData.getAppMemoryUsed()));
			return super.getValue();
		}
	}
	
	static class CpuUsageScalar extends MOScalar {
		public CpuUsageScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			// CPU load is scaled to a whole percent before it is sent. For example, 0.456 becomes
			// 45.6, which rounds to 46. Math.round rounds halves up, so 0.125 becomes 12.5 and
			// then 13. The load is the share the home page's health poll shows (SystemUtil's is
			// already a percent).
			double rawCpuPct = 100.0 * SystemStats.cpuUsage();
			long roundedCpuPct = Math.round(rawCpuPct);
			// Math.round gives 0 for NaN, and the long is then cast to int; a percentage in the 0
			// to 100 range fits without loss.
			super.setValue(new Integer32((int) roundedCpuPct));
			return super.getValue();
		}
	}
	
	static class InstanceIdScalar extends MOScalar {
		public InstanceIdScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				SnmpScalars.toOctetString(generalData.getInstanceId()));
			return super.getValue();
		}
	}
	
	/**
	 * The admin URL is sent as truncated text, so a URL longer than the policy's transfer size
	 * arrives cut short.
	 */
	static class WebAdminUrlScalar extends MOScalar {
		public WebAdminUrlScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				SnmpScalars.toOctetString(generalData.getWebAdminUrl()));
			return super.getValue();
		}
	}
	
	/**
	 * The violations value is passed through toOctetString, so it goes out as text rather than as
	 * an SNMP integer.
	 */
	static class IdpViolationsScalar extends MOScalar {
		public IdpViolationsScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				SnmpScalars.toOctetString(generalData.getIdpViolations()));
			return super.getValue();
		}
	}
	
	/**
	 * Appliance only.
	 */
	static class MgmtIpAddressScalar extends MOScalar {
		public MgmtIpAddressScalar(OID oid, MOAccess moaccess, Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			// Off an appliance this branch is skipped, so the read returns whatever value the
			// scalar already holds, which is the one passed to the constructor.
			if (applianceData != null) {
				super.setValue(
					new IpAddress(applianceData.getMgmtIpAddr()));
			}
			return super.getValue();
		}
	}
	
	/**
     * Appliance only.
     */
    static class MgmtIpNetmaskScalar extends MOScalar {
        public MgmtIpNetmaskScalar(OID oid, MOAccess moaccess, Variable variable) {
            super(oid, moaccess, variable);
        }
        @Override
        public Variable getValue() {
            if (applianceData != null) {
                super.setValue(
                    new IpAddress(applianceData.getMgmtIpNetmask()));
            }
            return super.getValue();
        }
    }
    
    /**
     * Appliance only.
     */
    static class MgmtFilterScalar extends MOScalar {
        /**
         * Passes null as the starting value, so on a non-appliance host super.getValue returns
         * null for this object; on an appliance the filter value goes out as Integer32.
         */
        public MgmtFilterScalar(OID oid, MOAccess moaccess) {
            super(oid, moaccess, null);
        }
        @Override
        public Variable getValue() {
            if (applianceData != null) {
                super.setValue(
                    new Integer32(applianceData.getMgmtFilter()));
            }
            return super.getValue();
        }
    }
    
    /**
     * Appliance only.
     */
    static class WanIpAddressScalar extends MOScalar {
        public WanIpAddressScalar(OID oid, MOAccess moaccess, Variable variable) {
            super(oid, moaccess, variable);
        }
        @Override
        public Variable getValue() {
            // WAN address and netmask are separate scalars, each wrapped in a new IpAddress on
            // every read when applianceData exists.
            if (applianceData != null) {
                super.setValue(
                    new IpAddress(applianceData.getWanIpAddr()));
            }
            return super.getValue();
        }
    }
    
    /**
     * Appliance only.
     */
    static class WanIpNetmaskScalar extends MOScalar {
        public WanIpNetmaskScalar(OID oid, MOAccess moaccess, Variable variable) {
            super(oid, moaccess, variable);
        }
        @Override
        public Variable getValue() {
            if (applianceData != null) {
                super.setValue(
                    new IpAddress(applianceData.getWanIpNetmask()));
            }
            return super.getValue();
        }
    }
    
    /**
     * Appliance only.
     */
    static class LanIpAddressScalar extends MOScalar {
        public LanIpAddressScalar(OID oid, MOAccess moaccess, Variable variable) {
            super(oid, moaccess, variable);
        }
        @Override
        public Variable getValue() {
            if (applianceData != null) {
                super.setValue(
                    new IpAddress(applianceData.getLanIpAddr()));
            }
            return super.getValue();
        }
    }
    
    /**
     * Appliance only.
     */
    static class LanIpNetmaskScalar extends MOScalar {
        public LanIpNetmaskScalar(OID oid, MOAccess moaccess, Variable variable) {
            super(oid, moaccess, variable);
        }
        @Override
        public Variable getValue() {
            if (applianceData != null) {
                super.setValue(
                    new IpAddress(applianceData.getLanIpNetmask()));
            }
            return super.getValue();
        }
    }
    
    /**
     * Appliance only.
     */
    static class InlineRouteScalar extends MOScalar {
        public InlineRouteScalar(OID oid, MOAccess moaccess, Variable variable) {
            super(oid, moaccess, variable);
        }
        @Override
        public Variable getValue() {
            // Unlike the address scalars, the inline route is text and is truncated to the policy
            // size.
            if (applianceData != null) {
                super.setValue(
                    SnmpScalars.toOctetString(applianceData.getInlineRoute()));
            }
            return super.getValue();
        }
    }
    
    /**
     * Appliance only.
     */
    static class DefaultGatewayScalar extends MOScalar {
        public DefaultGatewayScalar(OID oid, MOAccess moaccess, Variable variable) {
            super(oid, moaccess, variable);
        }
        @Override
        public Variable getValue() {
            if (applianceData != null) {
                super.setValue(
                    new IpAddress(applianceData.getDefaultGateway()));
            }
            return super.getValue();
        }
    }
    
    /**
     * Appliance only.
     */
    static class DefaultGatewayInterfaceScalar extends MOScalar {
        public DefaultGatewayInterfaceScalar(OID oid, MOAccess moaccess, Variable variable) {
            super(oid, moaccess, variable);
        }
        @Override
        public Variable getValue() {
            // The gateway interface is sent as an Integer32 taken from the appliance bean, not as
            // an address.
            if (applianceData != null) {
                super.setValue(
                    new Integer32(applianceData.getDefaultGatewayInterface()));
            }
            return super.getValue();
        }
    }
    
    /**
     * Appliance only.
     */
    static class PrimaryDnsScalar extends MOScalar {
        public PrimaryDnsScalar(OID oid, MOAccess moaccess, Variable variable) {
            super(oid, moaccess, variable);
        }
        @Override
        public Variable getValue() {
            // Primary and secondary DNS servers follow the address pattern: an IpAddress built
            // from the getter on each read when applianceData exists.
            if (applianceData != null) {
                super.setValue(
                    new IpAddress(applianceData.getPrimaryDNS()));
            }
            return super.getValue();
        }
    }
    
    /**
     * Appliance only.
     */
    static class SecondaryDnsScalar extends MOScalar {
        public SecondaryDnsScalar(OID oid, MOAccess moaccess, Variable variable) {
            super(oid, moaccess, variable);
        }
        @Override
        public Variable getValue() {
            if (applianceData != null) {
                super.setValue(
                    new IpAddress(applianceData.getSecondaryDNS()));
            }
            return super.getValue();
        }
    }
    
    /**
     * Appliance only.
     */
    static class TopologyModeScalar extends MOScalar {
        /**
         * Topology mode starts with no value, like the filter and PHY-mode scalars, so a read
         * returns null until an appliance read sets it.
         */
        public TopologyModeScalar(OID oid, MOAccess moaccess) {
            super(oid, moaccess, null);
        }
        @Override
        public Variable getValue() {
            if (applianceData != null) {
                super.setValue(
                    new Integer32(applianceData.getTopologyMode()));
            }
            return super.getValue();
        }
    }
    
    /**
     * Appliance only.
     */
    static class WanPhyModeScalar extends MOScalar {
        /**
         * The PHY modes for WAN, LAN and management are text values, truncated like other strings,
         * and all three start with a null value.
         */
        public WanPhyModeScalar(OID oid, MOAccess moaccess) {
            super(oid, moaccess, null);
        }
        @Override
        public Variable getValue() {
            if (applianceData != null) {
                super.setValue(
                    SnmpScalars.toOctetString(applianceData.getWanPhyMode()));
            }
            return super.getValue();
        }
    }
    
    /**
     * Appliance only.
     */
    static class LanPhyModeScalar extends MOScalar {
        public LanPhyModeScalar(OID oid, MOAccess moaccess) {
            super(oid, moaccess, null);
        }
        @Override
        public Variable getValue() {
            if (applianceData != null) {
                super.setValue(
                    SnmpScalars.toOctetString(applianceData.getLanPhyMode()));
            }
            return super.getValue();
        }
    }

    /**
     * Appliance only.
     */
    static class MgtPhyModeScalar extends MOScalar {
        public MgtPhyModeScalar(OID oid, MOAccess moaccess) {
            super(oid, moaccess, null);
        }
        @Override
        public Variable getValue() {
            if (applianceData != null) {
                super.setValue(
                    SnmpScalars.toOctetString(applianceData.getMgtPhyMode()));
            }
            return super.getValue();
        }
    }

    /**
     * Appliance only.
     */
    static class FailoverCommStatusScalar extends MOScalar {
        public FailoverCommStatusScalar(OID oid, MOAccess moaccess) {
            super(oid, moaccess, null);
        }
        @Override
        public Variable getValue() {
            // Failover communication status is sent as Integer32; on a non-appliance host the
            // value stays null because the constructor passes none.
            if (applianceData != null) {
                super.setValue(
                    new Integer32(applianceData.getFailoverCommStatus()));
            }
            return super.getValue();
        }
    }

    /**
     * Appliance only.
     */
    static class FailoverSyncedScalar extends MOScalar {
        /**
         * Unlike the status scalar, the synced value takes a starting Variable and is sent as
         * text.
         */
        public FailoverSyncedScalar(OID oid, MOAccess moaccess, Variable variable) {
            super(oid, moaccess, variable);
        }
        @Override
        public Variable getValue() {
            if (applianceData != null) {
                super.setValue(
                    SnmpScalars.toOctetString(applianceData.getFailoverSynced()));
            }
            return super.getValue();
        }
    }

    /**
     * Statistics scalars wrap their getter results in Counter64, the SNMP 64-bit counter type.
     * They need no null check because statisticsData is always created at class load.
     */
    static class DocSizeAverageCounter extends MOScalar {
		public DocSizeAverageCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocSizeAverage()));
			return super.getValue();
		}
	}
	
	/**
	 * Minimum and maximum document size are read from separate getters; this class does not
	 * compute them from the average or from each other.
	 */
	static class DocSizeMinCounter extends MOScalar {
		public DocSizeMinCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocSizeMin()));
			return super.getValue();
		}
	}
	
	static class DocSizeMaxCounter extends MOScalar {
		public DocSizeMaxCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocSizeMax()));
			return super.getValue();
		}
	}
	
	/**
	 * Pass and fail counts for processing are separate scalars, and no scalar here sums them.
	 */
	static class DocProcessPassCounter extends MOScalar {
		public DocProcessPassCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocProcessPass()));
			return super.getValue();
		}
	}
	
	static class DocProcessFailCounter extends MOScalar {
		public DocProcessFailCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocProcessFail()));
			return super.getValue();
		}
	}
	
	/**
	 * Character count for documents, read on each request like the other counters.
	 */
	static class DocCharsCounter extends MOScalar {
		public DocCharsCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocChars()));
			return super.getValue();
		}
	}
	
	static class DocProxiesCounter extends MOScalar {
		public DocProxiesCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocProxies()));
			return super.getValue();
		}
	}
	
	/**
	 * Total errors has its own getter; it is not computed here from any of the fail counters.
	 */
	static class DocTotalErrorsCounter extends MOScalar {
		public DocTotalErrorsCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocTotalErrors()));
			return super.getValue();
		}
	}
	
	/**
	 * Signature creation and verification each have a pass and a fail counter, four scalars in
	 * all.
	 */
	static class DocSigCreatePassCounter extends MOScalar {
		public DocSigCreatePassCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocSigCreatePass()));
			return super.getValue();
		}
	}
	
	static class DocSigCreateFailCounter extends MOScalar {
		public DocSigCreateFailCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocSigCreateFail()));
			return super.getValue();
		}
	}
	
	static class DocSigVerifyPassCounter extends MOScalar {
		public DocSigVerifyPassCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocSigVerifyPass()));
			return super.getValue();
		}
	}
	
	static class DocSigVerifyFailCounter extends MOScalar {
		public DocSigVerifyFailCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocSigVerifyFail()));
			return super.getValue();
		}
	}
	
	/**
	 * Element and content encryption each have their own pass and fail counters.
	 */
	static class DocElemEncryptPassCounter extends MOScalar {
		public DocElemEncryptPassCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocElemEncryptPass()));
			return super.getValue();
		}
	}
	
	static class DocElemEncryptFailCounter extends MOScalar {
		public DocElemEncryptFailCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocElemEncryptFail()));
			return super.getValue();
		}
	}
	
	static class DocContEncryptPassCounter extends MOScalar {
		public DocContEncryptPassCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocContEncryptPass()));
			return super.getValue();
		}
	}
	
	static class DocContEncryptFailCounter extends MOScalar {
		public DocContEncryptFailCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocContEncryptFail()));
			return super.getValue();
		}
	}
	
	/**
	 * For decryption this class has pass and fail counters only at element level; the
	 * content-level pair exists for encryption alone.
	 */
	static class DocElemDecryptPassCounter extends MOScalar {
		public DocElemDecryptPassCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocElemDecryptPass()));
			return super.getValue();
		}
	}
	
	static class DocElemDecryptFailCounter extends MOScalar {
		public DocElemDecryptFailCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocElemDecryptFail()));
			return super.getValue();
		}
	}
	
	/**
	 * Transform count and transformed character count come from separate getters on
	 * statisticsData.
	 */
	static class DocTransformsCounter extends MOScalar {
		public DocTransformsCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocTransforms()));
			return super.getValue();
		}
	}
	
	static class DocTransformCharsCounter extends MOScalar {
		public DocTransformCharsCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocTransformChars()));
			return super.getValue();
		}
	}
	
	/**
	 * Validation outcomes are split into pass and fail, like the other operations.
	 */
	static class DocValidPassCounter extends MOScalar {
		public DocValidPassCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocValidPass()));
			return super.getValue();
		}
	}
	
	static class DocValidFailCounter extends MOScalar {
		public DocValidFailCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocValidFail()));
			return super.getValue();
		}
	}
	
	/**
	 * Archiving has pass and fail counters plus a separate character count.
	 */
	static class DocArchPassCounter extends MOScalar {
		public DocArchPassCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocArchPass()));
			return super.getValue();
		}
	}
	
	static class DocArchFailCounter extends MOScalar {
		public DocArchFailCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocArchFail()));
			return super.getValue();
		}
	}
	
	static class DocArchCharsCounter extends MOScalar {
		public DocArchCharsCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocArchChars()));
			return super.getValue();
		}
	}
	
	/**
	 * Virus scans and viruses found are separate counters, the last two scalars in the class.
	 */
	static class DocVirusScanCounter extends MOScalar {
		public DocVirusScanCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocVirusScan()));
			return super.getValue();
		}
	}
	
	static class DocVirusFoundCounter extends MOScalar {
		public DocVirusFoundCounter(OID oid, MOAccess moaccess,
				Variable variable) {
			super(oid, moaccess, variable);
		}
		@Override
		public Variable getValue() {
			super.setValue(
				new Counter64(statisticsData.getDocVirusFound()));
			return super.getValue();
		}
	}
}
