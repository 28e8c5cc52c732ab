package com.ralreza.server.partner;

import com.ralreza.server.AbstractManager;
import com.ralreza.util.LoadResult;
import com.ralreza.server.ManagerException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Starts the partners (virus scanners, ICAP, CoreSV, CNIPA, Spectrum) and keeps their partner
 * policies, one a partner, under the partner's key name.
 */
public final class PartnerManager extends AbstractManager {

	static final String POLICY_KEY = "PartnerPolicy";

	/** The partner classes started with the manager; one that cannot be built is logged and left out. */
	private static final String[] PARTNER_CLASSES = {
		"com.ralreza.server.partner.ClamModule",
		"com.ralreza.server.partner.icap.IcapVirusScanner",
		"com.ralreza.server.partner.cnipa.CnipaPartner",
		"com.ralreza.server.partner.SpectrumProxyModule",
	};

	private static PartnerManager instance;

	private final Map<String, Partner<?>> partners = new LinkedHashMap<String, Partner<?>>();

	private PartnerManager() {
		super("PSC_PARTNER_MANAGER_NAME", 3);
	}

	public static synchronized PartnerManager getInstance() {
		if (instance == null) {
			instance = new PartnerManager();
		}
		return instance;
	}

	@Override
	protected String[] getCustomKeys() {
		return new String[] { POLICY_KEY };
	}

	@Override
	public java.util.Set<com.ralreza.server.ComponentFactory<?>> getManagedTypes() {
		java.util.Set<com.ralreza.server.ComponentFactory<?>> types = new java.util.LinkedHashSet<com.ralreza.server.ComponentFactory<?>>();
		types.add(managedType(ClamPolicy.class, POLICY_KEY));
		types.add(managedType(CoreSvPolicy.class, POLICY_KEY));
		types.add(managedType(com.ralreza.server.partner.cnipa.CnipaPolicy.class, POLICY_KEY));
		types.add(managedType(SpectrumProxyPolicy.class, POLICY_KEY));
		types.add(managedType(com.ralreza.server.partner.icap.IcapPolicy.class, POLICY_KEY));
		return types;
	}

	@Override
	protected LoadResult load() throws Exception {
		LoadResult result = super.load();
		for (String className : PARTNER_CLASSES) {
			try {
				Partner<?> partner = (Partner<?>) Class.forName(className).getDeclaredConstructor().newInstance();
				registerPartner(partner);
			} catch (ClassNotFoundException e) {
				LOG.fine("PARTNER_NOT_AVAILABLE " + className);
			} catch (Exception | LinkageError e) {
				LOG.warn("PARTNER_START_FAILED", new Object[] { className, e.toString() });
			}
		}
		return result;
	}

	@Override
	protected void shutdown() throws Exception {
		List<Partner<?>> started;
		synchronized (partners) {
			started = new ArrayList<Partner<?>>(partners.values());
			partners.clear();
		}
		for (Partner<?> partner : started) {
			try {
				partner.shutdown();
			} catch (RuntimeException e) {
				LOG.warn("PARTNER_STOP_FAILED", new Object[] { partner.getName(), e.toString() });
			}
		}
		super.shutdown();
	}

	// **************** Partners **************** //

	/**
	 * Starts the partner and registers it under its name (replacing one of that name).
	 */
	public void registerPartner(Partner<?> partner) {
		if (!partner.start()) {
			LOG.warn("PARTNER_START_FAILED", new Object[] { partner.getName(), "initialize" });
		}
		synchronized (partners) {
			partners.put(partner.getName(), partner);
		}
	}

	/** The registered partner of the name; null if none. */
	public Partner<?> getPartner(String name) {
		synchronized (partners) {
			return partners.get(name);
		}
	}

	public Partner<?>[] getPartners() {
		synchronized (partners) {
			return partners.values().toArray(new Partner<?>[0]);
		}
	}

	/**
	 * Lets every started partner pick up the message's state (e.g. CNIPA stamps registration time
	 * and identifier); a partner failure is logged and the others still run.
	 */
	public void identifyPartner(DataFunnel funnel, ProcessState state) {
		for (Partner<?> partner : getPartners()) {
			if (partner.isStarted()) {
				try {
					partner.onState(state);
				} catch (Exception e) {
					LOG.warn("PARTNER_STATE_FAILED", new Object[] { partner.getName(), e.toString() });
				}
			}
		}
	}

	// **************** Partner policies **************** //

	public AbstractPartnerPolicy getPartnerPolicy(String referenceName) {
		return (AbstractPartnerPolicy) getManagedObject(POLICY_KEY, referenceName);
	}

	public AbstractPartnerPolicy[] getPartnerPolicies() {
		return getManagedObjects(POLICY_KEY, false, new AbstractPartnerPolicy[0]);
	}

	/** The partner policies the filter accepts, as an array of the type. */
	@SuppressWarnings("unchecked")
	public <T extends AbstractPartnerPolicy> T[] findPartnerPolicies(Predicate<AbstractPartnerPolicy> filter, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (AbstractPartnerPolicy policy : getPartnerPolicies()) {
			if (filter.test(policy)) {
				found.add(type.cast(policy));
			}
		}
		return found.toArray((T[]) Array.newInstance(type, found.size()));
	}

	public void addPartnerPolicy(AbstractPartnerPolicy policy) throws ManagerException {
		addManagedObject(POLICY_KEY, policy);
	}

	public void modifyPartnerPolicy(AbstractPartnerPolicy policy) throws ManagerException {
		modifyManagedObject(POLICY_KEY, policy);
	}

	/**
	 * The virus scanners keep the policy they read: a change to the partner policies makes them
	 * read it again.
	 */
	@Override
	protected void onObjectsChanged(String key, com.ralreza.server.ManagedObject[] objects) {
		for (Partner<?> partner : getPartners()) {
			if (partner instanceof AbstractVirusScanner && partner.isStarted()) {
				try {
					partner.initialize();
				} catch (ManagerException e) {
					LOG.warn("PARTNER_REFRESH_FAILED", new Object[] { partner.getName(), e.toString() });
				}
			}
		}
	}
}
