/*
 * Builds the page of active IDP access restrictions, first removing selected ones when asked. For
 * each IdpRequestDetails from IdpManager it assembles a descriptor with expiration text,
 * restricted transaction count, a formatted last trigger value and UI forms of the rule, group and
 * node, logging a warning for any it cannot resolve. The descriptors are then split into block and
 * throttle lists, stored on the form under "block" and "throttle".
 */
package com.ralreza.web.actions;

import com.ralreza.server.idp.IdpAction;
import com.ralreza.server.idp.IdpCriterion;
import com.ralreza.server.idp.IdpCriterionType;
import com.ralreza.server.idp.IdpGroup;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.idp.IdpRequestDetails;
import com.ralreza.server.idp.IdpRule;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.Node;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.IdpBlockingForm;
import com.ralreza.web.forms.IdpBlockingForm.UiIdpAccessRestrictionDescriptor;
import com.ralreza.web.uiobjects.UiBaseNode;
import com.ralreza.web.uiobjects.UiIdpGroup;
import com.ralreza.web.uiobjects.UiIdpRule;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * Handles requests for idp access restriction list
 * </p>
 *
 */
public class IdpBlockingAction extends Action {
	/** logger */
	private static final FSLogger logger = LogManager.getInstance().getLogger();

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		IdpBlockingForm idpBlockingForm = (IdpBlockingForm) form;
		ActionErrors errors = WebUtils.getOrCreateErrors(request);

		String action = mapping.getParameter();
		// Removal runs before populateList so the rebuilt lists no longer show the removed
		// restrictions.
		if ("remove".equals(action)) {
			remove(idpBlockingForm);
		}

		populateList(idpBlockingForm);
		return WebUtils.findForward(request, mapping, errors);
	}

	/**
	 * Reads idp request details to be displayed
	 */
	private void populateList(IdpBlockingForm idpBlockingForm) {
		IdpManager idpManager = IdpManager.getInstance();
		IdpRequestDetails[] idpRequestDetails = idpManager
				.getAccessRestrictions();

		List<UiIdpAccessRestrictionDescriptor> blockers = new ArrayList<UiIdpAccessRestrictionDescriptor>();
		List<UiIdpAccessRestrictionDescriptor> throttlers = new ArrayList<UiIdpAccessRestrictionDescriptor>();

		for (IdpRequestDetails i: idpRequestDetails) {
			UiIdpAccessRestrictionDescriptor uiAccessDescriptor = new UiIdpAccessRestrictionDescriptor(i);

			Date expDate = idpManager.getExpirationDate(i);
			String expirationDateString;
			// A null expiration date is shown as the no-expiration message instead of a formatted
			// date.
			if (expDate == null) {
				expirationDateString = WebUtils.lookupMessage("idpBlocking.noExpiration");
			} else {
				expirationDateString = WebUtils.format(expDate);
			}

			int restrictedTransactionCount = idpManager.getRestrictedTransactionCount(i);
			uiAccessDescriptor.setRestrictedTransactionCount(restrictedTransactionCount);

			IdpRule rule = idpManager.getIdpRule(i.getIdpRule());
			String lastTriggerValue;
			// Without a rule the value cannot be interpreted, so the not-available text is used
			// and the try below is skipped.
			if (rule == null) {
				lastTriggerValue = WebUtils.lookupMessage("idpBlocking.notAvailable");
			} else
			try {
				String value = idpManager.getLastTriggerValue(i);
				IdpCriterion crit = IdpCriterion.getCriterion(
						rule.getCriterion());
				IdpCriterionType type = crit.getType();
				String unit = rule.getValueUnitString();

				switch(type) {
				// EVENT and NEW criteria show the raw value; MAX, MAX_RATE and MIN are numeric and
				// get the rule's unit; any other type shows not available.
				case EVENT: 
				case NEW:
					lastTriggerValue = value;
					break;
				case MAX:
				case MAX_RATE:
				case MIN:
					if (StringUtils.isEmpty(value)) {
						lastTriggerValue = WebUtils.lookupMessage("idpBlocking.notAvailable");
					} else {
						long l = Long.parseLong(value);
						String numberString;
						// Multiplied criteria hold the value scaled by the rule's multiplier, so
						// it is divided back and shown with at most two decimals, e.g. 1500 with
						// multiplier 1000 gives 1.5; otherwise the long is printed as is.
						if (crit.isMultiplied()) {
							DecimalFormat format = new DecimalFormat();
							format.setMaximumFractionDigits(2);
							numberString = format.format((double) l / rule.getMultiplier());
						} else {
							numberString = String.valueOf(l);
						}
						lastTriggerValue = WebUtils.lookupMessage(
								"idpBlocking.valueWithUnits", 
								new String[] {numberString, unit});
					}
					break;
				default:
					lastTriggerValue = WebUtils.lookupMessage("idpBlocking.notAvailable");
				}
			} catch (NumberFormatException e) {
				logger.warning("IDPBLOCK_COULD_NOT_DETERMINE_LAST_TRIGGER", e);
				lastTriggerValue = WebUtils.lookupMessage("idpBlocking.notAvailable");
			}
			uiAccessDescriptor.setLastTriggerValue(lastTriggerValue);

			if (rule == null) {
				logger.warning("IDPBLOCK_IDP_RULE_IS_NULL");
			} else {
				uiAccessDescriptor.setUiIdpRule((UiIdpRule)UiManagedObjectFactory.
						createUiManagedObject(rule));
			}

			String idpGroupReference = i.getIdpGroup();
			// A missing group reference or group only logs a warning; the descriptor is still
			// listed without a UI group.
			if (idpGroupReference == null) {
				logger.warning("IDPBLOCK_IDP_GROUP_REFERENCE_IS_NULL");
			} else {
				IdpGroup idpGroup = idpManager.getIdpGroup(idpGroupReference);
				if (idpGroup == null) {
					logger.warning("IDPBLOCK_IDP_GROUP_IS_NULL", new String[] 
					                                {idpGroupReference});
				} else {
					uiAccessDescriptor
							.setUiIdpGroup((UiIdpGroup) UiManagedObjectFactory
									.createUiManagedObject(idpGroup));
				}
			}

			UiBaseNode uiProject;
			Integer projectId = i.getNodeId();
			// NO_NODE_ID marks a restriction with no node, and a node id that cannot be found is
			// logged; both leave the policy null.
			if (projectId.equals(IdpManager.NO_NODE_ID)) {
				uiProject = null;
			} else {
				Node project = NamespaceManager.getNode(projectId, false);
				if (project == null) {
					logger.warning("IDPBLOCK_PROJECT_IS_NULL", new String[] {
							projectId.toString()});
					uiProject = null;
				} else {
					uiProject = (UiBaseNode) UiManagedObjectFactory
							.createUiManagedObject(project);
				}
			}
			uiAccessDescriptor.setUiPolicy(uiProject);

			uiAccessDescriptor.setExpirationDate(expirationDateString);

			// Only BLOCK and THROTTLE restrictions are listed; descriptors with any other
			// restriction are dropped.
			IdpAction.Restriction restriction = uiAccessDescriptor.getAccessRestriction();
			if (restriction == IdpAction.Restriction.BLOCK) {
				blockers.add(uiAccessDescriptor);
			} else if (restriction == IdpAction.Restriction.THROTTLE) {
				throttlers.add(uiAccessDescriptor);
			}
		}

		// LinkedHashMap keeps "block" ahead of "throttle" when the map is iterated.
		Map<String, List<UiIdpAccessRestrictionDescriptor>> map = 
			new LinkedHashMap<String, List<UiIdpAccessRestrictionDescriptor>>();
		map.put("block", blockers);
		map.put("throttle", throttlers);
		idpBlockingForm.setRestrictionTypeToListMap(map);
	}

	/**
	 * Removes the selected block and throttle restrictions.
	 */
	private void remove(IdpBlockingForm idpBlockingForm) {
		String[] blocks = idpBlockingForm.getSelectedBlockRestrictions();
		remove(blocks);
		String[] throttles = idpBlockingForm.getSelectedThrottleRestrictions();
		remove(throttles);
	}

	/**
	 * Removes the given access restrictions.
	 */
	private void remove(String[] idpRestrictions) {
		// A null selection array is skipped.
		if (idpRestrictions == null) {
			return;
		}
		IdpManager idpManager = IdpManager.getInstance();
		for (String idpAction : idpRestrictions) {
			// Each selected string is parsed back into a descriptor, turned into request details
			// and removed with its own call.
			UiIdpAccessRestrictionDescriptor uiIdpRequestDetails = 
				new UiIdpAccessRestrictionDescriptor(idpAction);
			IdpRequestDetails requestDetails = createAccessDescriptor(uiIdpRequestDetails);
			idpManager.removeAccessRestrictions(
					new IdpRequestDetails[] {requestDetails});
		}
	}

	/**
	 * Builds request details from a ui descriptor
	 */
	private static final IdpRequestDetails createAccessDescriptor(
			IdpBlockingForm.UiIdpAccessRestrictionDescriptor descriptor) {
		// Copies the identifying fields of a descriptor into the request details that
		// removeAccessRestrictions takes.
		IdpRequestDetails req = new IdpRequestDetails();
		req.setNodeId(descriptor.getNodeId());
		req.setIdpGroup(descriptor.getIdpGroup());
		req.setRequest(descriptor.isRequest());
		req.setIdpRule(descriptor.getIdpRule());
		req.setAccessRestriction(descriptor.getAccessRestriction());
		req.setSourceTypes(descriptor.getSourceType());
		req.setSource(descriptor.getSource());
		return req;
	}
}
