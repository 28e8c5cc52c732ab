/*
 * Wraps an IdpGroup for the web UI, holding its type and two lists of rule reference names, one
 * for requests and one for responses. Rule views are built on demand: each name is looked up in
 * IdpManager and the hits go through UiManagedObjectFactory. The set views over the two name lists
 * (both, request only, response only, union) all funnel into getUiIdpRules. Associated policies
 * are not cached; each call looks the group up again by reference id and asks NamespaceManager for
 * its node ids. The nested comparator reads the current name lists, so it reflects later setter
 * calls.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.idp.IdpGroup;
import com.ralreza.server.idp.IdpGroupType;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.idp.IdpRule;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.Node;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class UiIdpGroup extends UiAbstractManagedObject {
	private static final long serialVersionUID = 1L;

	/**
	 * Id of the SYSTEM group type, exposed as an int so it can be compared with getIdpGroupType.
	 */
	public static final int TYPE_SYSTEM = IdpGroupType.SYSTEM.getId();

	private static final Integer[] EMPTY_INTEGER_ARRAY = { };
	private static final String[] EMPTY_STRING_ARRAY = { };

	private IdpGroupType _idpGroupType;

	private String[] _requestIdpRuleReferenceNames;

	private String[] _responseIdpRuleReferenceNames;

    public UiIdpGroup(IdpGroup idpGroup) {
		super(idpGroup);

		_idpGroupType = idpGroup.getType();

		// Going through the setters turns null rule lists from the group into empty arrays.
		setRequestIdpRules(idpGroup.getRequestIdpRules());
		setResponseIdpRules(idpGroup.getResponseIdpRules());
    }

	/* Accessors */
    
    public int getIdpGroupType() {
       return _idpGroupType.getId();
    }

    public void setIdpGroupType(int idpGroupType) {
    	_idpGroupType = IdpGroupType.getById(idpGroupType);
    }

	public final String getIdpGroupTypeAsString() {
		// The message key is built from the enum constant's name, so a new group type needs a
		// matching UI_IDP_GROUP_TYPE_ entry in the LOGGING bundle.
		return ResourceBundleWrapper.LOGGING.getString("UI_IDP_GROUP_TYPE_" + _idpGroupType.name());
	}

	public List<UiBaseNode> getAssociatedPoliciesList() {
		// A HashSet drops a node reached through repeated ids, but it leaves the result in no
		// fixed order.
		Set<Node> idpGroupAssociations = new HashSet<Node>();

		for (Integer nodeId : getAssociatedPoliciesNodeIds()) {
			// A failed lookup is logged and skipped, so one bad id does not stop the rest of the
			// list.
			try {
				Node node = NamespaceManager.getNodeById(nodeId, true);

				if (node == null) {
					log.warn("Node (nodeID: " + nodeId + ") is null.");
				} else {
					idpGroupAssociations.add(node);
				}
			} catch (Exception e) {
				log.error("UI_MOF_ERROR_FINDING_IDPGROUP_ASSOCIATIONS", e);
			}
		}

		UiBaseNode[] uiNodes = UiManagedObjectFactory.createUiManagedObjects((ManagedObject[]) idpGroupAssociations.toArray(new Node[idpGroupAssociations.size()]), null, null, new UiBaseNode[0]);

		return Arrays.asList(uiNodes);
	}

	public final int getAssociatedPoliciesCount() {
		// Counts raw node ids, so ids that resolve to no node in getAssociatedPoliciesList are
		// still counted here.
		return getAssociatedPoliciesNodeIds().length;
	}

	/**
	 * Returns an empty array, after logging, when this object has no reference id or no live group
	 * with that id exists; otherwise it returns NamespaceManager's ids for the live group.
	 */
	private final Integer[] getAssociatedPoliciesNodeIds() {
		NamespaceManager namespaceManager = NamespaceManager.getInstance();

		String referenceId = getReferenceId();

		if (referenceId == null) {
			log.logMessageKey("UI_MOF_ERROR_FINDING_IDPGROUP_ASSOCIATIONS");
			return EMPTY_INTEGER_ARRAY;
		}

		IdpGroup idpGroup = IdpManager.getInstance().getIdpGroup(referenceId);

		if (idpGroup == null) {
			log.logMessageKey("UI_MOF_ERROR_FINDING_IDPGROUP_ASSOCIATIONS");
			return EMPTY_INTEGER_ARRAY;
		}

		return namespaceManager.getAssociatedNodeIds(idpGroup);
	}

	public final String[] getRequestIdpRules() {
		return _requestIdpRuleReferenceNames;
	}

	/**
	 * Null becomes the shared empty array, so the set methods below can iterate without null
	 * checks; a non-null array is kept as is.
	 */
	public final void setRequestIdpRules(String[] idpRules) {
		if (idpRules == null) {
			_requestIdpRuleReferenceNames = EMPTY_STRING_ARRAY;
		} else {
			_requestIdpRuleReferenceNames = idpRules;
		}
	}

	public final String[] getResponseIdpRules() {
		return _responseIdpRuleReferenceNames;
	}

	public final void setResponseIdpRules(String[] idpRules) {
		if (idpRules == null) {
			_responseIdpRuleReferenceNames = EMPTY_STRING_ARRAY;
		} else {
			_responseIdpRuleReferenceNames = idpRules;
		}
	}

	public final UiIdpRule[] getRequestUiIdpRules() {
		return getUiIdpRules(getRequestIdpRules());
	}

	public final UiIdpRule[] getResponseUiIdpRules() {
		return getUiIdpRules(getResponseIdpRules());
	}

	/**
	 * Names with no matching rule are logged and dropped, so the result can hold fewer entries
	 * than the names given.
	 */
	private final UiIdpRule[] getUiIdpRules(String[] references) {
		IdpManager idpManager = IdpManager.getInstance();

		List<IdpRule> idpRules = new ArrayList<IdpRule>();

		for (String referenceName : references) {
			IdpRule idpRule = idpManager.getIdpRule(referenceName);

			if (idpRule == null) {
				log.warn("IDP Rule \"" + referenceName + "\" was null");
			} else {
				idpRules.add(idpRule);
			}
		}

		UiIdpRule[] uiIdpRules = UiManagedObjectFactory.createUiManagedObjects((ManagedObject[]) idpRules.toArray(new IdpRule[idpRules.size()]), null, null, new UiIdpRule[0]);

		// Copies the factory's result into a new array of the same length.
		return Arrays.asList(uiIdpRules).toArray(new UiIdpRule[uiIdpRules.length]);
	}

	public final UiIdpRule[] getRequestAndResponseIntersectUiIdpRules() {
		// Example: request [a, b, c] and response [b, c, d] give [b, c]; retainAll keeps
		// request-list order and any duplicates in it.
		List<String> requestAndResponseIntersect = new ArrayList<String>();

		requestAndResponseIntersect.addAll(Arrays.asList(getRequestIdpRules()));
		requestAndResponseIntersect.retainAll(Arrays.asList(getResponseIdpRules()));

		return getUiIdpRules(requestAndResponseIntersect.toArray(new String[requestAndResponseIntersect.size()]));
	}

	public final UiIdpRule[] getRequestOnlyUiIdpRules() {
		// With the same example, removeAll leaves [a].
		List<String> requestOnly = new ArrayList<String>();

		requestOnly.addAll(Arrays.asList(getRequestIdpRules()));
		requestOnly.removeAll(Arrays.asList(getResponseIdpRules()));

		return getUiIdpRules(requestOnly.toArray(new String[requestOnly.size()]));
	}

	public final UiIdpRule[] getResponseOnlyUiIdpRules() {
		// With the same example this leaves [d].
		List<String> responseOnly = new ArrayList<String>();

		responseOnly.addAll(Arrays.asList(getResponseIdpRules()));
		responseOnly.removeAll(Arrays.asList(getRequestIdpRules()));

		return getUiIdpRules(responseOnly.toArray(new String[responseOnly.size()]));
	}

	public final UiIdpRule[] getAllUiIdpRules() {
		// A LinkedHashSet merges both lists so a rule in both is built once; the example gives [a,
		// b, c, d] before sorting.
		Set<String> allRules = new LinkedHashSet<String>();

		allRules.addAll(Arrays.asList(getRequestIdpRules()));
		allRules.addAll(Arrays.asList(getResponseIdpRules()));

		UiIdpRule[] uiIdpRules = getUiIdpRules(allRules.toArray(new String[allRules.size()]));
		// Sorting then puts b and c first, a next and d last; see UiIdpRuleComparator.
		Arrays.sort(uiIdpRules, getUiIdpRuleComparator());

		return uiIdpRules;
	}

	public final int getUiIdpRuleCount() {
		// Counts distinct names across both lists, 4 in the example; names without a matching rule
		// count here, although getAllUiIdpRules drops them.
		Set<String> allRules = new HashSet<String>();

		allRules.addAll(Arrays.asList(getRequestIdpRules()));
		allRules.addAll(Arrays.asList(getResponseIdpRules()));

		return allRules.size();
	}

	public final UiIdpRuleComparator getUiIdpRuleComparator() {
		return new UiIdpRuleComparator();
	}

	public final boolean isRequestUiIdpRule(UiIdpRule rule) {
		// Matches the rule's reference id against the stored names, not by object identity.
		return Arrays.asList(getRequestIdpRules()).contains(rule.getReferenceId());
	}

	public final boolean isResponseUiIdpRule(UiIdpRule rule) {
		return Arrays.asList(getResponseIdpRules()).contains(rule.getReferenceId());
	}

	/* Comparator Class */

	private final class UiIdpRuleComparator implements Comparator<UiIdpRule> {
		/**
		 * Orders rules in four bands: in both lists, request only, response only, then neither;
		 * within a band, display names compare in natural order. Example: a (request only) against
		 * b (both) returns 1, so b sorts first.
		 */
		@Override
		public final int compare(UiIdpRule o1, UiIdpRule o2) {
			String referenceId1 = o1.getReferenceId();

			// Membership is read from the current fields on each call.
			boolean isRequestRule1  = Arrays.asList(_requestIdpRuleReferenceNames).contains(referenceId1);
			boolean isResponseRule1 = Arrays.asList(_responseIdpRuleReferenceNames).contains(referenceId1);
			boolean isBothRule1     = (isRequestRule1 && isResponseRule1);

			String referenceId2 = o2.getReferenceId();

			boolean isRequestRule2  = Arrays.asList(_requestIdpRuleReferenceNames).contains(referenceId2);
			boolean isResponseRule2 = Arrays.asList(_responseIdpRuleReferenceNames).contains(referenceId2);
			boolean isBothRule2     = (isRequestRule2 && isResponseRule2);

			if (isBothRule1) {
				if (isBothRule2) {
					return NaturalOrderComparator.INSTANCE.compare(o1.getDisplayName(), o2.getDisplayName());
				} else {
					return -1;
				}
			} else if (isBothRule2) {
				return 1;
			} else {
				if (isRequestRule1) {
					if (isRequestRule2) {
						return NaturalOrderComparator.INSTANCE.compare(o1.getDisplayName(), o2.getDisplayName());
					} else {
						return -1;
					}
				} else if (isRequestRule2){
					return 1;
				} else {
					if (isResponseRule1) {
						if (isResponseRule2) {
							return NaturalOrderComparator.INSTANCE.compare(o1.getDisplayName(), o2.getDisplayName());
						} else {
							return -1;
						}
					} else if (isResponseRule2){
						return 1;
					} else {
						return NaturalOrderComparator.INSTANCE.compare(o1.getDisplayName(), o2.getDisplayName());
					}
				}
			}
		}
	}

}
