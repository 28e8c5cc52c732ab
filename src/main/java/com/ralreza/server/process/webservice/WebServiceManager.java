/*
 * A single, lazily created manager that keeps the STS and STS XML policies and OAuth policies
 * under separate store keys. It also registers the policy project node types, each with its own
 * ProjectNodeStore. Startup (load) and configuration reset both rebuild the namespace tree from
 * NodePersistence; load also schedules the log resets of the loaded project nodes. Each group of
 * typed accessors passes its key to the inherited managed-object methods and casts the result.
 */
package com.ralreza.server.process.webservice;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.process.webservice.sts.StsPolicy;
import com.ralreza.server.process.webservice.sts.StsPolicyStore;
import com.ralreza.server.process.webservice.sts.StsXmlPolicy;
import com.ralreza.server.process.webservice.sts.StsXmlPolicyStore;
import com.ralreza.server.process.NodePersistence;
import com.ralreza.server.security.oauth.OAuthPolicy;
import com.ralreza.util.LoadResult;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the web service policies: STS (WS-Trust, from WSDL), STS XML and OAuth, each type under
 * its own store key.
 */
public final class WebServiceManager extends AbstractManager {

	/**
	 * Each accessor group passes one of these keys, and getCustomKeys lists the same three.
	 */
	static final String STS_KEY = "StsPolicy";
	static final String STS_XML_KEY = "StsXmlPolicy";
	static final String OAUTH_KEY = "OAuthPolicy";

	private static WebServiceManager instance;

	private WebServiceManager() {
		super("PSC_WEB_SERVICE_MANAGER_NAME", 3);
	}

	/**
	 * Synchronized so concurrent first calls still create only one instance.
	 */
	public static synchronized WebServiceManager getInstance() {
		if (instance == null) {
			instance = new WebServiceManager();
		}
		return instance;
	}

	/**
	 * Loads the policy projects of the namespace tree as NodePersistence saved them.
	 */
	@Override
	protected LoadResult load() throws Exception {
		// The inherited load runs first; the namespace tree is read after it.
		super.load();
		NodePersistence.loadAll();
		// a policy's log override with auto reset ends its reset time after the start
		for (com.ralreza.server.process.node.FSProjectNode policy : com.ralreza.server.process.NamespaceManager.getInstance().getProjectNodes()) {
			// Runs after loadAll, so the freshly loaded nodes are scheduled. Each node passes its
			// own id and override flag, so one whose override is off is handed false, not skipped.
			policy.getPolicyLogConfig().scheduleReset(policy.getId(), policy.isOverrideLogSettings());
		}
		// The manager itself serves as its load result.
		return this;
	}

	/** A configuration import reads the namespace tree (the policy projects) again, as the start does. */
	@Override
	protected void onReset() {
		try {
			// Only the tree is reloaded here; the log reset scheduling that load does is not
			// repeated.
			NodePersistence.loadAll();
		} catch (com.ralreza.server.process.LoadingException e) {
			// onReset declares no checked exceptions, so a loading failure is rethrown unchecked
			// with its cause attached.
			throw new IllegalStateException(e);
		}
	}

	@Override
	protected String[] getCustomKeys() {
		return new String[] { STS_KEY, STS_XML_KEY, OAUTH_KEY };
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Set<ComponentFactory<?>> getManagedTypes() {
		// Builds a new set and new stores on each call; LinkedHashSet keeps the registration
		// order.
		Set<ComponentFactory<?>> types = new LinkedHashSet<ComponentFactory<?>>();
		types.add(new ComponentFactory<StsPolicy>(StsPolicy.class, new StsPolicyStore()));
		types.add(new ComponentFactory<StsXmlPolicy>(StsXmlPolicy.class, new StsXmlPolicyStore()));
		// the policy projects, kept in the namespace tree
		types.add(new ComponentFactory(com.ralreza.server.process.node.FSProjectNode.class, new com.ralreza.server.process.ProjectNodeStore()));
		types.add(new ComponentFactory(com.ralreza.server.process.node.FSWsdlProjectNode.class, new com.ralreza.server.process.ProjectNodeStore()));
		types.add(new ComponentFactory(com.ralreza.server.process.node.FSAggregateWsdlNode.class, new com.ralreza.server.process.ProjectNodeStore()));
		types.add(new ComponentFactory(com.ralreza.server.process.node.FSWebServiceProjectNode.class, new com.ralreza.server.process.ProjectNodeStore()));
		types.add(new ComponentFactory(com.ralreza.server.process.node.FSStsProjectNode.class, new com.ralreza.server.process.ProjectNodeStore()));
		types.add(new ComponentFactory(com.ralreza.server.process.node.HtmlProjectNode.class, new com.ralreza.server.process.ProjectNodeStore()));
		types.add(new ComponentFactory(com.ralreza.server.process.node.RestProjectNode.class, new com.ralreza.server.process.ProjectNodeStore()));
		types.add(new ComponentFactory(com.ralreza.server.process.node.JsonProjectNode.class, new com.ralreza.server.process.ProjectNodeStore()));
		types.add(new ComponentFactory(com.ralreza.server.process.node.OAuthProjectNode.class, new com.ralreza.server.process.ProjectNodeStore()));
		return types;
	}

	// **************** STS **************** //

	public StsPolicy getStsPolicy(String referenceName) {
		// The cast relies on only StsPolicy objects being stored under STS_KEY; the other getters
		// rely on the same for their keys.
		return (StsPolicy) getManagedObject(STS_KEY, referenceName);
	}

	public StsPolicy[] getStsPolicies() {
		return getManagedObjects(STS_KEY, false, new StsPolicy[0]);
	}

	public String[] getStsPolicyReferenceNames() {
		return getManagedObjectNames(STS_KEY, false);
	}

	public void addStsPolicy(StsPolicy policy) throws ManagerException {
		addManagedObject(STS_KEY, policy);
	}

	public void modifyStsPolicy(StsPolicy policy) throws ManagerException {
		modifyManagedObject(STS_KEY, policy);
	}

	public void removeStsPolicy(String referenceName) throws ManagerException, DependencyException {
		removeManagedObject(STS_KEY, referenceName);
	}

	// **************** STS XML **************** //

	public StsXmlPolicy getStsXmlPolicy(String referenceName) {
		return (StsXmlPolicy) getManagedObject(STS_XML_KEY, referenceName);
	}

	public StsXmlPolicy[] getStsXmlPolicies() {
		return getManagedObjects(STS_XML_KEY, false, new StsXmlPolicy[0]);
	}

	public String[] getStsXmlPolicyReferenceNames() {
		return getManagedObjectNames(STS_XML_KEY, false);
	}

	public void addStsXmlPolicy(StsXmlPolicy policy) throws ManagerException {
		addManagedObject(STS_XML_KEY, policy);
	}

	public void modifyStsXmlPolicy(StsXmlPolicy policy) throws ManagerException {
		modifyManagedObject(STS_XML_KEY, policy);
	}

	public void removeStsXmlPolicy(String referenceName) throws ManagerException, DependencyException {
		removeManagedObject(STS_XML_KEY, referenceName);
	}

	// **************** OAuth **************** //

	public OAuthPolicy getOAuthPolicy(String referenceName) {
		return (OAuthPolicy) getManagedObject(OAUTH_KEY, referenceName);
	}

	public OAuthPolicy[] getOAuthPolicies() {
		return getManagedObjects(OAUTH_KEY, false, new OAuthPolicy[0]);
	}

	public String[] getOAuthPolicyNames() {
		return getManagedObjectNames(OAUTH_KEY, false);
	}

	public void addOAuthPolicy(OAuthPolicy policy) throws ManagerException {
		addManagedObject(OAUTH_KEY, policy);
	}

	public void modifyOAuthPolicy(OAuthPolicy policy) throws ManagerException {
		modifyManagedObject(OAUTH_KEY, policy);
	}

	public void removeOAuthPolicy(String referenceName) throws ManagerException, DependencyException {
		removeManagedObject(OAUTH_KEY, referenceName);
	}

	/**
	 * A new STS policy of the name with the default settings, not yet added; an empty name leaves
	 * the name to be given later.
	 *
	 * @throws ManagerException if a policy of the name exists
	 */
	public StsPolicy createStsPolicy(String name) throws ManagerException {
		// An empty name skips the existence check, so any number of unnamed policies can be
		// created; a null name throws NullPointerException here.
		if (!name.isEmpty() && getStsPolicy(name) != null) {
			throw new ManagerException("STS policy " + name + " exists");
		}
		StsPolicy policy = new StsPolicy();
		try {
			// A ValidationException from the display name becomes a ManagerException carrying its
			// message and cause.
			policy.setDisplayName(name);
		} catch (com.ralreza.server.ValidationException e) {
			throw new ManagerException(e.getMessage(), e);
		}
		// The policy is returned unsaved, and addStsPolicy must still be called. The check above
		// does not reserve the name until then.
		return policy;
	}
}
