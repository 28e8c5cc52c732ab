/*
 * Handles the Struts requests that show, create, copy, save and delete regex filter policies,
 * choosing the operation from the mapping's parameter. The new and create paths work on a fresh
 * RegexFilterPolicy; every other parameter first looks the policy up in the FilterManager by the
 * form's name. The save and delete helpers copy form edits onto the policy and push it to the
 * manager, recording validation and manager failures as field or global errors. populateForm then
 * rebuilds the form from the policy only when no errors were recorded, so rejected input stays on
 * screen. WebUtils chooses the final forward from the collected errors.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.filter.FilterManager;
import com.ralreza.server.filter.RegexFilterPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.FilterPolicyForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public final class FilterPolicyAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form,
								 HttpServletRequest request, HttpServletResponse response)
																		throws Exception {

		FilterPolicyForm filterForm = (FilterPolicyForm)form;
		// These errors are shared by the helper calls below and decide the forward at the end.
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		String mappingParameter = mapping.getParameter();

		if ("new".equals(mappingParameter)) {
			/* New filter policy */
			populateForm(filterForm, new RegexFilterPolicy(), request, mapping);
			// populateForm keeps whatever flag it read before its reset, so the flag is set here
			// afterwards; save uses it to choose addRegexFilterPolicy over
			// modifyRegexFilterPolicy.
			filterForm.setNewPolicy(true);
		} else if ("create".equals(mappingParameter)) {
			/* Create the filter policy */
			save(filterForm, new RegexFilterPolicy(), errors);
		} else {
			/* Modify */
			FilterManager mgr = FilterManager.getInstance();
			// Every other parameter works on an existing policy, found by the form's name.
			RegexFilterPolicy policy =
							mgr.getRegexFilterPolicy(filterForm.getName());
			if(policy == null) {
				// An unknown name ends the request with a message page that links back to the
				// policy list, and no errors are added.
				return WebUtils.message(request, "filterPolicyList.title",
									"showFilterPolicyList.do",
									"filterPolicy.title",
									"filterPolicy.error.missingPolicy",
									new String[] { filterForm.getName() },
									mapping);
			}
			if ("save".equals(mappingParameter)) {
				/* Save it */
				save(filterForm, policy, errors);
				/* If we are valid, re-populate */
				if (errors.isEmpty()) {
					populateForm(filterForm, policy, request, mapping);
				}
			} else if ("copy".equals(mappingParameter)) {
				/* Create a copy of this one */
				filterForm.setNewPolicy(true);
				// The clone's reference and display names get "-copy" appended, so "spam" becomes
				// "spam-copy"; it is only shown in the form here, and nothing reaches the manager
				// until a later save with the new-policy flag set.
				RegexFilterPolicy newPolicy = policy.clone();
				String name = newPolicy.getReferenceName() + "-copy";
				newPolicy.setReferenceName(name);
				newPolicy.setDisplayName(name);
				/* Now populate */
				populateForm(filterForm, newPolicy, request, mapping);
			} else if ("delete".equals(mappingParameter)) {
				/* Delete the selected regexp's */
				delete(filterForm, policy, errors);
				/* Only repopulate if we're valid */
				if (errors.isEmpty()) {
					/* And re-populate */
					populateForm(filterForm, policy, request, mapping);
				}
			} else if("update".equals(mappingParameter)) {
				/* Save and re-populate the form */
				save(filterForm, policy, errors);
				// Same steps as the save branch.
				if (errors.isEmpty()) {
					populateForm(filterForm, policy, request, mapping);
				}
			} else {
				/* Re-load with values from policy */
				populateForm(filterForm, policy, request, mapping);
			}
		}
		return WebUtils.findForward(request, mapping, errors);
	}

	/**
	 * Reads the policy's values first, then resets the form, restores the new-policy flag and
	 * fills in name, mode, flags and the regex rows.
	 */
	private static void populateForm(FilterPolicyForm form,
									 RegexFilterPolicy policy,
									 HttpServletRequest request,
									 ActionMapping mapping) {
		// Read before the reset and written back afterwards, so the reset cannot change it.
		boolean savedNewPolicy = form.isNewPolicy();
		String[] strs = RegexFilterPolicy.getModeStrings();
		int mode = policy.getMode();
		List regexpPairList = getRegexpPairList(policy);

		/* Mode 4 is displayed as mode 2 */
		if(mode == 4) {
			mode = 2;
		}

		/* Finally reset & populate the form */
		form.reset(mapping, request);
		form.setNewPolicy(savedNewPolicy);
		form.setName(policy.getReferenceName());
		// The numeric mode is used as an index into the mode strings, so after the 4-to-2 mapping
		// it must be a valid index into that array.
		form.setMode(strs[mode]);
		form.setAttachments(policy.isAttachments());
		form.setDeny(policy.isDeny());

		/* Populate regexp pairs, plus an empty one for a new entry */
		regexpPairList.add(new FilterPolicyForm.RegexPair());
		// The list holds one pair per stored regex in getRegexStrings order, followed by the blank
		// pair; save depends on this order, matching form row x to stored regex x.
		form.setList(regexpPairList);
	}

	/* Note that we do *NOT* modify the form here. */
	private static void save(FilterPolicyForm form, RegexFilterPolicy policy,
																ActionErrors errors) {

		/* Update and save */
		try {
			// Name errors are recorded against the field and processing continues, so a single
			// submit reports name, mode and regex errors together.
			String name = form.getName();
			policy.setReferenceName(name);
			policy.setDisplayName(name);
		} catch (ValidationException ve) {
			errors.add("name",
					new ActionMessage("common.msg", ve.getMessage()));
		}
		policy.setAttachments(form.isAttachments());
		policy.setDeny(form.isDeny());
		try {
			policy.setMode(form.getMode());
		} catch (ValidationException ve) {
			errors.add("mode", 
					new ActionMessage("common.msg", ve.getMessage()));
		}
		List list = form.getList();
		// Taken before any change: form rows below its length edit the regex at the same index,
		// and later rows are new entries.
		String[] originalRegexStrings = policy.getRegexStrings();
		for (int x = 0; x < list.size(); x++) {
			FilterPolicyForm.RegexPair pair =
						(FilterPolicyForm.RegexPair)list.get(x);
			String regexp = pair.getRegex();
			String newRegexReplacement = pair.getReplacement();
			// An unticked replace box stores a null replacement, whatever text the row holds.
			if(pair.getReplace() == false) {
				newRegexReplacement = null;
			}
			try {     
				if (x < originalRegexStrings.length) {
					/* Modify */
					String originalRegex = originalRegexStrings[x];
					String originalReplacementRegex =
								policy.getRegexReplacement(originalRegex);
					// A row is written only when its regex or its replacement differs;
					// StringUtils.areEqual compares replacements that may be null.
					if (originalRegex.equals(regexp) == false ||
						StringUtils.areEqual(originalReplacementRegex,
											 newRegexReplacement) == false) {

						/* They're changed, take action */
						policy.setRegexReplacement(regexp, newRegexReplacement);
						/* Remove old if new has a different regexp */
						if(originalRegex.equals(regexp) == false) {
							// Example: changing row 0 from "a" to "b" first sets "b" with the
							// row's replacement, then removes "a".
							policy.removeRegex(originalRegex);
						}
					}
				} else {
					/* New entry; an empty value is not added */
					if(StringUtils.isEmpty(regexp) == false) {
						/* Add */  
						policy.setRegexReplacement(regexp, newRegexReplacement);
					}
				}
			} catch (ValidationException ve) {
				// The error key carries the row index, for example regexp[2] for the third row.
				errors.add("regexp[" + x + "]",
						new ActionMessage("common.msg", ve.getMessage()));
			}
		}
		/* At least one regex must remain; the last one may not be removed */
		if(policy.getRegexStrings().length == 0) {
			// Checked after all rows are applied, so the policy object has already been updated by
			// the loop; returning here skips the manager call.
			errors.add("org.apache.struts.action.GLOBAL_MESSAGE",
				  new ActionMessage("filterPolicy.noDeleteAll"));
			return;
		}
		/* If we're valid so far, modify this in the manager */
		if (errors.isEmpty()) {
			FilterManager mgr = FilterManager.getInstance();
			try {
				// The form's new-policy flag, set by the new and copy paths, decides between
				// adding and modifying.
				if (form.isNewPolicy()) {
					mgr.addRegexFilterPolicy(policy);
				} else {
					mgr.modifyRegexFilterPolicy(policy);
				}
			} catch (ManagerException me) {
				errors.add("org.apache.struts.action.GLOBAL_MESSAGE",
						new ActionMessage("common.msg", me.getMessage()));
			}
		}
	}

	/**
	 * Removes the regexes whose indexes are selected in the form, refuses a selection that would
	 * leave none, then stores the policy.
	 */
	private static void delete(FilterPolicyForm form,
							   RegexFilterPolicy policy, ActionErrors errors) {

		FilterManager mgr = FilterManager.getInstance();
		// Any errors added here stop the manager update below, though the selected regexes are
		// still removed from the policy object.
		form.deleteValidate(errors);
		/* Remove the selected regular expression pairs, indexed into the
		 * original array of regex strings.
		 */
		String[] selected = form.getSelected();
		if (selected != null) {
			String[] originalRegexStrings = policy.getRegexStrings();
			// Counts the selected indexes that name a stored regex; higher indexes, such as the
			// blank entry row, are ignored. With 3 regexes and selection {0, 3}, existing ends as
			// 1.
			int existing = 0;
			for (String i : selected) {
				if (Integer.parseInt(i) < originalRegexStrings.length) {
					existing++;
				}
			}
			// With 2 regexes and selection {0, 1}, existing is 2, which is at least 2, so the
			// delete is refused.
			if (existing > 0 && existing >= originalRegexStrings.length) {
				/* Removing all of them is not allowed */
				errors.add("org.apache.struts.action.GLOBAL_MESSAGE",
						   new ActionMessage("filterPolicy.noDeleteAll"));
				return;
			}
			// Indexes refer to the snapshot taken above, so earlier removals don't shift the
			// regexes that later indexes name.
			for (String i : selected) {
				int index = Integer.parseInt(i);
				if (index < originalRegexStrings.length) {
					/* Regex exists */
					policy.removeRegex(originalRegexStrings[index]);
				}
			}
			if(errors.isEmpty()) {
				try {
					mgr.modifyRegexFilterPolicy(policy);
				} catch (ManagerException me) {
					errors.add("org.apache.struts.action.GLOBAL_MESSAGE",
							new ActionMessage("common.msg", me.getMessage()));
				}
			}
		}
	}

	/**
	 * Builds one RegexPair per stored regex, in getRegexStrings order; replace is true exactly
	 * when a replacement exists, matching save's null for unticked rows.
	 */
	private static List<FilterPolicyForm.RegexPair> getRegexpPairList(
												RegexFilterPolicy policy) {
		String[] regexStrings = policy.getRegexStrings();
		List list = new ArrayList();

		for(String regexString : regexStrings) {
			String regex = regexString;
			String replacement =
					policy.getRegexReplacement(regexString);
			boolean replace = true;
			if(replacement == null) {
				replace = false;
			}
			list.add(new FilterPolicyForm.RegexPair(regex,
										 replacement, replace));
		}
		return list;
	}
}
