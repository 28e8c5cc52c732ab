package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.Protocol;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.WebUtils;
import com.ralreza.web.uiobjects.UiAbstractNetworkPolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.tapestry5.EventConstants;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.corelib.components.Zone;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.Request;
import org.apache.tapestry5.services.ajax.AjaxResponseRenderer;

/**
 * Splits the network policies of a protocol into contained and remaining
 * policies.
 *
 * Each child has to implement the following abstract methods
 * <ul>
 * <li>getProtocolMap</li>
 * <li>getHint</li>
 * </ul>
 *
 *<p>
 * The following parameters are bound by the using component.
 * <ul>
 * <li>protocol</li>
 * <li>referenceNames</li>
 * </ul>
 *
 * @param <T> A class that extends UiAbstractNetworkPolicy and is managed by this class.
 */
public abstract class AbstractGroupPolicies<T extends UiAbstractNetworkPolicy> {

	/**
	 * Static, so the message is looked up once, when the class is initialised, and shared by every
	 * instance and request.
	 */
	protected static final String MAX_STR = WebUtils.lookupMessage("wizard.step.groupRemotePolicies.max");

	protected static final Long MAX_LONG = -1L;

	@Inject
	private AjaxResponseRenderer _ajaxResponseRenderer;

	@Inject
	private Request _request;

	@InjectComponent
	private Zone _policiesZone;

	@Property
	private boolean _containsMasterValue;

	@Property
	private boolean _remainingMasterValue;

	/**
	 * Persisted so the event handlers, which run in later requests, see the maps built during
	 * render. Every run of setupRender replaces both maps.
	 */
	@Persist
	private Map<String, T> _containsPolicies;

	// POJO property to support fs:loop iteration.
	private T _containsPolicy;

	// POJO property to support fs:loop iteration.
	private T _remainingPolicy;

	@Persist
	private Map<String, T> _remainingPolicies;

	@Parameter
	@Property
	private List<String> _referenceNames;

	@Parameter
	private Protocol _protocol;

	// allows form valditaion erros to be rendered
	@Environmental
	private ValidationTracker _tracker;

	@Property
	private boolean falseValue = false;

	@Property
	private boolean trueValue = true;

	/**
	 * Populates the contained and the remaining policies.
	 */
	@SetupRender
	void setupRender() {
		// The contained policies are built first because their keys are then removed from the full
		// name list to leave the remaining ones.
		Map<Protocol, Class<? extends AbstractNetworkPolicy>> protocolMap = getProtocolMap();

		setContainsPolicies(makePolicies(_referenceNames, protocolMap));
		List<String> networkPolicies = getNetworkPolicies(protocolMap, _protocol);

		// remove contained policies
		networkPolicies.removeAll(_containsPolicies.keySet());

		setRemainingPolicies(makePolicies(networkPolicies, protocolMap));

	}

	public abstract Map<Protocol, Class<? extends AbstractNetworkPolicy>> getProtocolMap();


	/**
	 * Creates an Ordered Map representing the policies whose reference names are passed in.
	 * @param referenceNames
	 * @param protocolMap
	 * @return The policies keyed by their reference id.
	 */
	private Map<String, T> makePolicies(List<String> referenceNames,
			Map<Protocol, Class<? extends AbstractNetworkPolicy>> protocolMap) {
		int size = referenceNames.size();

		// Insertion order is kept, so contained policies follow the order of referenceNames and
		// remaining ones follow the sorted order from getNetworkPolicies.
		Map<String, T> networkPolicies = new LinkedHashMap<>(size);// maintains insertion order

		CommunicationManager cm = CommunicationManager.getInstance();

		// nothing is made if the first policy is not of the protocol's type
		if (size > 0) {
			// Only the first name is checked against the protocol's class. If it differs, an empty
			// map is returned. If it cannot be found, the check is skipped and every name is
			// processed.
			try {
				AbstractNetworkPolicy policy = cm.getNetworkPolicy(referenceNames.get(0));

				if (!policy.getClass().equals(protocolMap.get(_protocol))) {
					return networkPolicies;
				}

			} catch (PolicyNotFoundException pnfe) {
				// ignore
			}
		}

		for (String name : referenceNames) {

			// Names that cannot be found are skipped silently, so the map can hold fewer entries
			// than the list. A repeated reference id keeps its first position but takes the later
			// value.
			try {
				AbstractNetworkPolicy anp = cm.getNetworkPolicy(name);
				// The cast is unchecked, so a wrong subclass type only fails where an element is
				// used as T.
				T uiPolicy = (T) UiManagedObjectFactory.createUiManagedObject(anp);
				networkPolicies.put(uiPolicy.getReferenceId(), uiPolicy);
			} catch (PolicyNotFoundException pnfe) {
				// ignore
			}
		}

		return networkPolicies;

	}

	public T getContainsPolicy() {
		return _containsPolicy;
	}

	public void setContainsPolicy(T policy) {
		_containsPolicy = policy;
	}

	public T getRemainingPolicy() {
		return _remainingPolicy;
	}

	public void setRemainingPolicy(T policy) {
		_remainingPolicy = policy;
	}

	/**
	 * Returns the hint shown for a policy.
	 * @param uiPolicy
	 * @return The hint.
	 */
	public abstract String getHint(UiAbstractNetworkPolicy uiPolicy);

	/**
	 * Get a list of the names of the network policies of a protocol.
	 *
	 * @return A list of network policy names.
	 */
	protected static List<String> getNetworkPolicies(
			Map<Protocol, Class<? extends AbstractNetworkPolicy>> protocolMap, Protocol protocol) {
		// Returns a new mutable list, which setupRender relies on when it calls removeAll.
		AbstractNetworkPolicy[] policies = CommunicationManager.getInstance()
				.findPoliciesOfClass(protocolMap.get(protocol));

		List<String> policyList = new ArrayList<>();

		for (AbstractNetworkPolicy policy : policies) {
			policyList.add(policy.getReferenceName());
		}

		// order naturally
		policyList.sort(NaturalOrderComparator.INSTANCE);

		return policyList;
	}

	// allow access in model to the Collection values.
	public Collection<T> getRemainingPolicies() {
		// Returns the map's live values view, not a copy.
		return _remainingPolicies.values();
	}

	// allow access in model to the Collection values.
	public Map<String, T> getContainsPolicies() {
		return _containsPolicies;
	}

	/**
	 * Set the containsPolicies.
	 *
	 * @param containsPolicies
	 *            The set of contained policies.
	 */
	protected void setContainsPolicies(Map<String, T> containsPolicies) {
		_containsPolicies = containsPolicies;
	}

	/**
	 * Set the remainingPolicies.
	 *
	 * @param remainingPolicies
	 *            The set of policies NOT contained.
	 */
	protected void setRemainingPolicies(Map<String, T> remainingPolicies) {
		_remainingPolicies = remainingPolicies;
	}

	/* MOVE FROM ONE LIST TO ANOTHER SUPPORT */

	private void masterMove(Map<String, T> inactive, Map<String, T> active) {
		// The keys are copied to an array first because move removes entries from the inactive
		// map. Iterating its keySet directly would throw ConcurrentModificationException.
		String[] inactiveArray = new String[inactive.size()];
		inactiveArray = inactive.keySet().toArray(inactiveArray);

		move(inactiveArray, inactive, active);
	}

	private void masterMoveToContains() {
		masterMove(_remainingPolicies, _containsPolicies);
	}

	private void masterMoveToRemaining() {
		masterMove(_containsPolicies, _remainingPolicies);
	}

	private void moveToContains(String listId) {
		move(listId, _remainingPolicies, _containsPolicies);
	}

	private void moveToRemaining(String listId) {
		move(listId, _containsPolicies, _remainingPolicies);
	}

	/**
	 * Move one reference name from one list to another.
	 *
	 * @param listId
	 *            The reference name to move.
	 * @param inactive
	 *            The inactive list.
	 * @param active
	 *            The active list.
	 */
	private void move(String listId, Map<String, T> inactive, Map<String, T> active) {
		// A moved entry is appended after those already in the target map. An id already present
		// there keeps its position.
		active.put(listId, inactive.get(listId));
		inactive.remove(listId);
	}

	/**
	 * Move an array of reference name from one list to another.
	 *
	 * @param listIdArray
	 *            An array of reference names to move.
	 * @param inactive
	 *            The inactive list.
	 * @param active
	 *            The active list.
	 */
	private void move(String[] listIdArray, Map<String, T> inactive, Map<String, T> active) {

		for (String listId : listIdArray) {
			move(listId, inactive, active);
		}

	}// end move

	/* EVENTS */
	/**
	 * Event Handler for the 'remainingMaster' component. All remaining
	 * policies are moved to the contained policies.
	 */
	void onRemainingMasterSelected() {
		masterMoveToContains();

		// Only an XHR request re-renders just the zone. A plain request renders the whole page
		// instead.
		if (_request.isXHR()) {
			_ajaxResponseRenderer.addRender(_policiesZone);
		}

	}// end onRemainingMasterSelected()

	/**
	 * Event Handler for the 'remainingPolicy' component. The remaining
	 * policy on which the user clicked is moved to the contained policies.
	 */
	void onRemainingPolicySelected(String listId) {
		moveToContains(listId);

		if (_request.isXHR()) {
			_ajaxResponseRenderer.addRender(_policiesZone);
		}

	}// end onRemainingPolicySelected()

	/**
	 * Event Handler for the 'containsMaster' component. All contained
	 * policies are moved to the remaining policies.
	 */
	void onContainsMasterSelected() {
		masterMoveToRemaining();

		if (_request.isXHR()) {
			_ajaxResponseRenderer.addRender(_policiesZone);
		}
	}// end onContainsMasterSelected()

	/**
	 * Event Handler for the 'containsPolicy' component. The contained
	 * policy on which the user clicked is moved to the remaining policies.
	 */
	void onContainsPolicySelected(String listId) {
		moveToRemaining(listId);

		if (_request.isXHR()) {
			_ajaxResponseRenderer.addRender(_policiesZone);
		}
	}// end onContainsPolicySelected()

	/**
	 * At least one contained policy is required, otherwise a form-level error not tied to any
	 * field is recorded. On success the contained keys, which are reference ids, are written back
	 * to the bound referenceNames in their current order.
	 */
	@OnEvent(value = EventConstants.VALIDATE, component = "containsMaster")
	void onValidateFromContainsMaster() {
		Set<String> selections = _containsPolicies.keySet();

		if (selections.size() <= 0) {
			String msg = ResourceBundleWrapper.WEBADMIN.getString("wizard.step.abstractPolicies.error.select");
			_tracker.recordError(msg);
		} else {
			_referenceNames = new ArrayList<>(selections);
		}
	}
}
