/*
 * Handles the cloud policy edit page, choosing its work from the Struts mapping parameter: new,
 * settings, save, apply, test, newInstance or deleteInstance, with any other value loading a
 * stored policy by reference name. Most paths first build a CloudPolicy from the form with
 * getCloudPolicy, which records validation problems in ActionErrors while still copying every
 * value onto the policy. The policy then goes to CloudManager to be added, modified, tested or to
 * have instances started or terminated. populateDropdowns asks CloudManager for the selectable
 * values for that policy and sorts each list in natural order by its first value. A stored
 * password is never sent back to the page: populateForm puts the HIDDEN_PASSWORD marker in its
 * place, and getCloudPolicy keeps the existing password when that marker comes back.
 */
package com.ralreza.web.actions;

import com.ralreza.server.NameGenerator;
import com.ralreza.server.ValidationException;
import com.ralreza.server.cloud.CloudManager;
import com.ralreza.server.cloud.CloudPolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.CloudPolicyForm;

import java.util.Comparator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class CloudPolicyAction extends Action {
	
	// maximum string length allowed for text fields.
	private static final int MAX_LENGTH = 128;  
	
	// maximum number of servers.
	private static final int MAX_SERVERS = 100;
	
	// comparator for sorting string lists.
	private static final Comparator<String> STRING_COMPARATOR = new NaturalOrderComparator();
	
	// comparator for sorting Pairs <X, Y> based on the comparator above. 
	private static final Comparator<Pair<String, String>> PAIR_COMPARATOR = new PairComparator();
	
	private static final FSLogger logger = LogManager.getInstance().getLogger();
	
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		ActionMessages messages = WebUtils.getOrCreateMessages(request);
		CloudManager cloudManager = CloudManager.getInstance();
		CloudPolicyForm cloudPolicyForm = (CloudPolicyForm) form;
		// Only the settings and save/apply paths switch this to error; test and the instance
		// actions report failures through errors but still forward with success.
		String result = "success";
		CloudPolicy cloudPolicy = null;
		
		String referenceName = cloudPolicyForm.getReferenceName();
		// The action comes from the mapping's configured parameter, not from a request parameter,
		// so each action needs its own mapping.
		String action = mapping.getParameter();
		
		if ("new".equals(action)) {
			cloudPolicy = new CloudPolicy();
			// getCloudPolicy and save read this flag, and while it is set they create and add a
			// policy instead of looking one up and modifying it.
			cloudPolicyForm.setNewForm(true);
			
			// give the new policy a generated name.
			try {
				// If name generation throws, the exception is dropped and the policy keeps the
				// names the constructor gave it.
				String refName = NameGenerator.generateName(CloudPolicy.class);
				cloudPolicy.setReferenceName(refName);
				cloudPolicy.setDisplayName(refName);
			} catch (Exception e) {
				// ignored
			}
			
			populateForm(cloudPolicyForm, cloudPolicy);
		} else if ("settings".equals(action)) {
			// try to create CloudPolicy object from form to validate
			// parameters and populate dropdowns, but don't require an
			// image id
			cloudPolicy = getCloudPolicy(cloudPolicyForm, errors, false);
			
			// if the form is not valid, don't look up the policy... just
			// return the original form data
			if (!errors.isEmpty()) {
				result = "error";
			} else {
				// The policy built from the form goes to loadSettings and is then copied back into
				// the form, so anything loadSettings changes on it shows on the page before the
				// dropdowns are fetched again for it.
				cloudManager.loadSettings(cloudPolicy);

				populateForm(cloudPolicyForm, cloudPolicy);

				populateDropdowns(cloudPolicyForm, cloudPolicy, errors);
			}
		} else if ("save".equals(action) || "apply".equals(action)) {
			cloudPolicy = getCloudPolicy(cloudPolicyForm, errors, true);

			// save does nothing when validation has already added errors, so an invalid form never
			// reaches CloudManager; save adds its own failures to the same errors.
			save(cloudPolicyForm, cloudPolicy, errors, messages);

			if (!errors.isEmpty()) {
				result = "error";
			}

			// on errors or apply, repopulate the dropdowns
			if (!errors.isEmpty() || "apply".equals(action)) {
				// Only apply or an error refreshes the dropdown lists; a clean save skips those
				// CloudManager lookups.
				populateDropdowns(cloudPolicyForm, cloudPolicy, errors);
			}
		} else if ("test".equals(action)) {
			cloudPolicy = getCloudPolicy(cloudPolicyForm, errors, true);

			// test runs even when validation added errors, and the dropdowns are filled afterwards
			// either way.
			test(cloudPolicy, errors, messages);

			populateDropdowns(cloudPolicyForm, cloudPolicy, errors);
		} else if ("newInstance".equals(action)) {
			cloudPolicy = getCloudPolicy(cloudPolicyForm, errors, true);

			// Unlike test and deleteInstance, an instance is started only when the form passed
			// validation.
			if (errors.isEmpty()) {
				newInstance(cloudPolicy, errors, messages);
			}

			populateDropdowns(cloudPolicyForm, cloudPolicy, errors);
		} else if ("deleteInstance".equals(action)) {
			cloudPolicy = getCloudPolicy(cloudPolicyForm, errors, true);

			deleteInstance(cloudPolicy, errors, messages);

			populateDropdowns(cloudPolicyForm, cloudPolicy, errors);
		} else {
			// Default path: load the stored policy named by the form's reference name and show it
			// with fresh dropdowns.
			cloudPolicy = cloudManager.getCloudPolicy(referenceName);

			populateForm(cloudPolicyForm, cloudPolicy);

			populateDropdowns(cloudPolicyForm, cloudPolicy, errors);
		}

		return WebUtils.findForward(request, mapping, result, errors);
	}

	/**
	 * 
	 * @param cloudPolicy
	 * @param errors
	 * @param messages
	 */
	private void test(CloudPolicy cloudPolicy, ActionErrors errors, ActionMessages messages) {
		CloudManager cloudManager = CloudManager.getInstance();

		// On success a global message is added; any exception becomes the cloudPolicy.testFailed
		// error, with the exception passed along to WebUtils.
		try {
			cloudManager.testPolicy(cloudPolicy);
			messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("cloudPolicy.testSucceeded"));
		} catch (Exception e) {
			WebUtils.addError(errors, ActionMessages.GLOBAL_MESSAGE, "cloudPolicy.testFailed", e);
		}
	}

	/**
	 * 
	 * @param cloudPolicy
	 * @param errors
	 * @param messages
	 */
	private void newInstance(CloudPolicy cloudPolicy, ActionErrors errors, ActionMessages messages) {
		CloudManager cloudManager = CloudManager.getInstance();

		try {
			cloudManager.startInstance(cloudPolicy);
			messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("cloudPolicy.newSucceeded"));
		} catch (Exception e) {
			WebUtils.addError(errors, ActionMessages.GLOBAL_MESSAGE, "cloudPolicy.newFailed", e);
		}
	}

	/**
	 * 
	 * @param cloudPolicy
	 * @param errors
	 * @param messages
	 */
	private void deleteInstance(CloudPolicy cloudPolicy, ActionErrors errors, ActionMessages messages) {
		CloudManager cloudManager = CloudManager.getInstance();

		try {
			List instanceIds = cloudManager.getInstances(cloudPolicy);

			// Each request terminates only the first instance id returned; with no instances
			// nothing is terminated and no message is added.
			if (instanceIds.size() > 0) {
				cloudManager.terminateInstances(cloudPolicy, instanceIds.subList(0, 1));
				messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("cloudPolicy.deleteSucceeded"));
			}
		} catch (Exception e) {
			WebUtils.addError(errors, ActionMessages.GLOBAL_MESSAGE, "cloudPolicy.deleteFailed", e);
		}
	}

	/**
	 * 
	 * @param cloudPolicyForm
	 * @param cloudPolicy
	 * @param errors
	 * @param messages
	 */
	private static void save(CloudPolicyForm cloudPolicyForm, CloudPolicy cloudPolicy, ActionErrors errors, ActionMessages messages) {
		CloudManager cloudManager = CloudManager.getInstance();

		if (errors.isEmpty()) {
			try {
				if (cloudPolicyForm.isNewForm()) {
					// A new policy is enabled before it is added, while an existing one is
					// modified with whatever enabled state it already has.
					cloudPolicy.setEnabled(true);
					cloudManager.addCloudPolicy(cloudPolicy);
					// Clearing the flag after a successful add means a later save with this form
					// modifies the policy instead of adding it again.
					cloudPolicyForm.setNewForm(false);
				} else {
					cloudManager.modifyCloudPolicy(cloudPolicy);
				}

				// store new reference name
				cloudPolicyForm.setReferenceName(cloudPolicy.getReferenceName());

				messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("cloudPolicy.saveSucceeded"));
			} catch (Exception e) {
				WebUtils.addError(errors, e);
			}
		}
	}

	/**
	 * Gets cloud policy instance from form or creates a new cloud policy if form is new.
	 * Reports any errors to form.
	 * 
	 * @param form
	 * @param errors
	 * @param requireImageId
	 */
	private static CloudPolicy getCloudPolicy(CloudPolicyForm form, ActionErrors errors, boolean requireImageId) {
		CloudManager manager = CloudManager.getInstance();
		
		String userName = StringUtils.trimToEmpty(form.getUserName());
		String password = StringUtils.trimToEmpty(form.getPassword());
		String imageId = StringUtils.trimToEmpty(form.getImageId());
		int minServers = form.getMinServers();
		int maxServers = form.getMaxServers();
		
		CloudPolicy cloudPolicy = null;
		
		if (form.isNewForm()) {
			cloudPolicy = new CloudPolicy();
		} else {
			// For an existing form, the policy that CloudManager returns for the reference name
			// has its fields set below, whether or not validation passes.
			cloudPolicy = manager.getCloudPolicy(form.getReferenceName());
		}
		
		// set display name
		try {
			String displayName = form.getDisplayName();
			
			// setDisplayName may throw ValidationException, which becomes a displayName field
			// error; in that case a new policy also never gets its reference name set from the
			// display name.
			cloudPolicy.setDisplayName(displayName);
		
			if (form.isNewForm()) {
				// set reference name
				cloudPolicy.setReferenceName(displayName);
			}
		} catch (ValidationException e) {
			WebUtils.addError(errors, "displayName", e);
		}

		// verify user name and password
		checkUser(form, errors);
		
		// verify imageId 
		if (StringUtils.isEmpty(imageId) && requireImageId) {
			// imageId is required only when requireImageId is true, which the settings path turns
			// off; an id longer than 128 characters is rejected either way.
			errors.add("imageId", new ActionMessage("common.error.required"));
		} else if (imageId.length() > MAX_LENGTH) {
			errors.add("imageId", new ActionMessage("common.error.length", 1, MAX_LENGTH));
		}
		
		// verify minimum number of servers
		if (minServers <= 0 || minServers > MAX_SERVERS) {
			// Allowed ranges are 1 to 100 for minServers, and 1 to 100 and not below minServers
			// for maxServers; for example min 5 and max 3 flags only maxServers.
			errors.add("minServers", new ActionMessage("cloudPolicy.error.minServers"));
		}
		
		// verify maximum number of servers
		if (maxServers <= 0 || maxServers > MAX_SERVERS || maxServers < minServers) {
			errors.add("maxServers", new ActionMessage("cloudPolicy.error.maxServers"));
		}
		
		// type
		cloudPolicy.setType(form.getType());
		
		// user and password
		cloudPolicy.setUserName(userName);

		// When the field still holds the HIDDEN_PASSWORD marker that populateForm put there, the
		// policy's current password is kept; any other text replaces it.
		if (!"HIDDEN_PASSWORD".equals(password)) {
			cloudPolicy.setPassword(password);
		}
		
		// imageId
		cloudPolicy.setImageId(imageId);
		
		// min and max servers
		cloudPolicy.setMinServers(minServers);
		cloudPolicy.setMaxServers(maxServers);
		
		// AWS params
		cloudPolicy.setRegion(StringUtils.trimToEmpty(form.getRegion()));
		cloudPolicy.setKeyName(StringUtils.trimToEmpty(form.getKeyName()));
		cloudPolicy.setSecurityGroup(StringUtils.trimToEmpty(form.getSecurityGroup()));
		cloudPolicy.setAvailabilityZone(StringUtils.trimToEmpty(form.getAvailabilityZone()));
		cloudPolicy.setInstanceType(StringUtils.trimToEmpty(form.getInstanceType()));
		cloudPolicy.setKernelId(StringUtils.trimToEmpty(form.getKernelId()));		
		cloudPolicy.setRamDiskId(StringUtils.trimToEmpty(form.getRamDiskId()));
		cloudPolicy.setUserData(StringUtils.trimToEmpty(form.getUserData()));
		return cloudPolicy;
	}

	/**
	 * Private helper method for checking username/password from form
	 * 
	 * @param cloudPolicyForm
	 * @param errors
	 */
	private static void checkUser(CloudPolicyForm cloudPolicyForm, ActionErrors errors) {
		String userName = StringUtils.trimToEmpty(cloudPolicyForm.getUserName());
		String password = StringUtils.trimToEmpty(cloudPolicyForm.getPassword());
		
		// Both fields are required after trimming and limited to 128 characters; the
		// HIDDEN_PASSWORD marker passes these checks like any other text.
		if (StringUtils.isEmpty(userName)) {
			errors.add("userName", new ActionMessage("common.error.required"));
		} else if (userName.length() > MAX_LENGTH) {
			errors.add("userName", new ActionMessage("common.error.length", 1, MAX_LENGTH));
		}
		
		if (StringUtils.isEmpty(password)) {
			errors.add("password", new ActionMessage("common.error.required"));
		} else if (password.length() > MAX_LENGTH) {
			errors.add("password", new ActionMessage("common.error.length", 1, MAX_LENGTH));
		}
	}
	
	/**
	 * Populates the form from the policy
	 * 
	 * @param form the policy form bean
	 * @param policy the cloud policy to read from
	 */
	private static void populateForm(CloudPolicyForm form, CloudPolicy policy) {
		form.setDisplayName(policy.getDisplayName());
		form.setReferenceName(policy.getReferenceName());
		
		form.setType(policy.getType());
		
		form.setUserName(policy.getUserName());

		// An existing policy with a password shows the marker instead of the real value; otherwise
		// the form's password field is left as it was.
		if (!form.isNewForm() && !StringUtils.isEmpty(policy.getPassword())) {
			form.setPassword("HIDDEN_PASSWORD");
		}
		
		form.setImageId(policy.getImageId());
		
		form.setMinServers(policy.getMinServers());
		form.setMaxServers(policy.getMaxServers());
		
		form.setRegion(policy.getRegion());
		form.setKeyName(policy.getKeyName());
		form.setSecurityGroup(policy.getSecurityGroup());
		form.setAvailabilityZone(policy.getAvailabilityZone());
		form.setInstanceType(policy.getInstanceType());
		form.setKernelId(policy.getKernelId());
		form.setRamDiskId(policy.getRamDiskId());
		form.setUserData(policy.getUserData());
	}
	
	/**
	 * Populates the dropdowns in the cloud policy form
	 * 
	 * @param cloudPolicyForm
	 * @param cloudPolicy
	 * @param errors
	 */
	private static void populateDropdowns(CloudPolicyForm cloudPolicyForm, CloudPolicy cloudPolicy, ActionErrors errors) {
		try {
			CloudManager cloudManager = CloudManager.getInstance();

			// All eight lists are fetched before any setter runs, so if one lookup throws, none of
			// the form's dropdown lists is replaced.
			List<Pair<String, String>> imageIds = sort(cloudManager.getImageIds(cloudPolicy));
			List<Pair<String, String>> regions = sort(cloudManager.getRegions(cloudPolicy));
			List<Pair<String, String>> keyNames = sort(cloudManager.getKeyNames(cloudPolicy));
			List<Pair<String, String>> securityGroups = sort(cloudManager.getSecurityGroups(cloudPolicy));
			List<Pair<String, String>> availabilityZones = sort(cloudManager.getAvailabilityZones(cloudPolicy));
			List<Pair<String, String>> instanceTypes = sort(cloudManager.getInstanceTypes(cloudPolicy));
			List<Pair<String, String>> kernelIds = sort(cloudManager.getKernelIds(cloudPolicy));
			List<Pair<String, String>> ramDiskIds = sort(cloudManager.getRamDiskIds(cloudPolicy));

			cloudPolicyForm.setImageIdList(imageIds);
			cloudPolicyForm.setRegionList(regions);
			cloudPolicyForm.setKeyNameList(keyNames);
			cloudPolicyForm.setSecurityGroupList(securityGroups);
			cloudPolicyForm.setAvailabilityZoneList(availabilityZones);
			cloudPolicyForm.setInstanceTypeList(instanceTypes);
			cloudPolicyForm.setKernelIdList(kernelIds);
			cloudPolicyForm.setRamDiskIdList(ramDiskIds);
		} catch (Exception e) {
			// The failure is logged at fine level and added as an error only when errors is still
			// empty, so an earlier validation error stays the one shown.
			logger.fine("CLOUD_EXCEPTION", e);
			if (errors.isEmpty())
				WebUtils.addError(errors, e);
		}
	}

	/**
	 * Sorts the list in natural order and returns the list
	 * 
	 * @param list List to be sorted.
	 * @return The list sorted in natural order.
	 */
	private static List<Pair<String, String>> sort(List<Pair<String, String>> list) {
		// A null list is returned as null; any other list is sorted in place and the same list is
		// returned.
		if (list != null) {
			list.sort(PAIR_COMPARATOR);
		}

		return list;
	}
	
	/**
	 * Compares pairs by their first values using STRING_COMPARATOR.
	 */
	private static class PairComparator implements Comparator<Pair<String, String>> {
		@Override
		public int compare(Pair<String, String> pairA, Pair<String, String> pairB) {
			// Only the first element of each pair is compared, using NaturalOrderComparator; the
			// second element plays no part in the order.
			return STRING_COMPARATOR.compare(pairA.getFirst(), pairB.getFirst());
		}
	}
}
