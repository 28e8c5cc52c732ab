/*
 * Drives the WAF policy edit page. The mapping parameter selects new, save, apply, delete, enable
 * or disable; any other value reloads the form from the stored policy named by the form's
 * referenceName. populateForm and save both work on a policy from createWafPolicy or from
 * getWafPolicy, depending on the form's new flag, so that flag must be correct before either runs.
 * The delete and enable paths act on selected rule indexes of the stored policy and write it back
 * through modifyWafPolicy. getRules is package-visible so the list action can reuse its
 * rule-to-row conversion.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.waf.WafManager;
import com.ralreza.server.waf.WafPolicy;
import com.ralreza.server.waf.WafRule;
import com.ralreza.server.waf.WafValueType;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WafPolicyForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class WafPolicyAction extends Action {

	/* (non-Javadoc)
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		WafPolicyForm policyForm = (WafPolicyForm)form;
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		String parameter = mapping.getParameter();

		// The new flag is set before populateForm so that it reads defaults from a fresh policy
		// instead of looking one up by name.
		if ("new".equals(parameter)) {
			policyForm.setNew(true);
			populateForm(policyForm);
		} else if ("save".equals(parameter)) {
			save(policyForm, errors);
		} else if ("apply".equals(parameter)) {
			save(policyForm, errors);
			if (errors.isEmpty()) {
				policyForm.setNew(false);
				populateForm(policyForm);
			}
		} else if ("delete".equals(parameter)) {
			delete(policyForm, errors);
		} else if ("enable".equals(parameter)) {
			enable(true, policyForm, errors);
		} else if ("disable".equals(parameter)) {
			enable(false, policyForm, errors);
		} else {
			populateForm(policyForm);
		}

		return WebUtils.findForward(request, mapping, errors);
	}
	private void populateForm(WafPolicyForm form) {
		WafManager manager = WafManager.getInstance();
		WafPolicy policy;
		if (form.isNew()) {
			policy = manager.createWafPolicy();
		} else {
			policy = manager.getWafPolicy(form.getReferenceName());
		}

		form.setName(policy.getDisplayName());
		form.setReferenceName(policy.getReferenceName());

		form.setTrackCookie(policy.isTrackCookie());
		form.setCookieName(policy.getCookieName());
		form.setCookieSigningKey(policy.getCookieSigningKey());
		form.setCookieOverridePath(policy.isCookieOverridePath());
		form.setCookiePath(policy.getCookiePath());
		form.setCookieOverrideDomain(policy.isCookieOverrideDomain());
		form.setCookieDomain(policy.getCookieDomain());
		form.setCookieOverrideTimeout(policy.isCookieOverrideTimeout());
		// The timeout is an int on the policy but a string on the form, so save has to parse it
		// back.
		form.setCookieTimeout(Integer.toString(policy.getCookieTimeout()));
		form.setCookieSecure(policy.isCookieSecure());
		form.setCookieHttpOnly(policy.isCookieHttpOnly());

		form.setRestrictReferer(policy.isRestrictReferer());

		form.setList(getRules(policy));
	}
	private void save(WafPolicyForm form, ActionErrors errors) {
		WafManager manager = WafManager.getInstance();

		String name = StringUtils.trim(form.getName());
		boolean trackCookie = form.isTrackCookie();
		String cookieName = StringUtils.trim(form.getCookieName());
		boolean cookieOverridePath = form.isCookieOverridePath();
		String cookiePath = StringUtils.trim(form.getCookiePath());
		boolean cookieOverrideDomain = form.isCookieOverrideDomain();
		String cookieDomain = StringUtils.trim(form.getCookieDomain());
		String cookieSigningKey = StringUtils.trim(form.getCookieSigningKey());
		boolean cookieOverrideTimeout = form.isCookieOverrideTimeout();
		String cookieTimeout = StringUtils.trim(form.getCookieTimeout());
		
		WafPolicy policy;
		
		// Fields are set on this object as each passes its check; the manager only receives it at
		// the end, when no error was recorded.
		if (form.isNew()) {
			policy = manager.createWafPolicy();
		} else {
			policy = manager.getWafPolicy(form.getReferenceName());
		}

		if (StringUtils.isEmpty(name)) {
			errors.add("name", new ActionMessage("common.error.required"));
		} else {
			try {
				policy.setDisplayName(name);
				// The reference name comes from the display name only on creation, so renaming an
				// existing policy keeps the reference name used to look it up.
				if (form.isNew()) {
					policy.setReferenceName(name);
				}
			} catch (ValidationException e) {
				WebUtils.addError(errors, "name", e);
			}
		}
		
		// Cookie fields are read and checked only while tracking is on; with tracking off, the
		// policy's cookie name, key, path, domain and timeout are left as they were.
		if (trackCookie) {
			if (StringUtils.isEmpty(cookieName)) {
				errors.add("cookieName", new ActionMessage("common.error.required"));
			} else {
				policy.setCookieName(cookieName);
			}
			policy.setCookieOverridePath(cookieOverridePath);
			// Path and domain are written only when their override boxes are ticked, so an
			// unticked override keeps the policy's previous value.
			if (cookieOverridePath) {
				policy.setCookiePath(cookiePath);
			}
			policy.setCookieOverrideDomain(cookieOverrideDomain);
			if (cookieOverrideDomain) {
				policy.setCookieDomain(cookieDomain);
			}
			if (StringUtils.isEmpty(cookieSigningKey)) {
				errors.add("cookieSigningKey", new ActionMessage("common.error.required"));
			} else {
				policy.setCookieSigningKey(cookieSigningKey);
			}
			policy.setCookieOverrideTimeout(cookieOverrideTimeout);
			if (cookieOverrideTimeout) {
				// For example, "abc" raises NumberFormatException and gives common.error.int,
				// while a number the setter refuses with IllegalArgumentException is reported with
				// its message. The NumberFormatException catch must come first because it is a
				// subclass of IllegalArgumentException.
				try {
					policy.setCookieTimeout(Integer.parseInt(cookieTimeout));
				} catch (NumberFormatException e) {
					errors.add("cookieTimeout", new ActionMessage("common.error.int"));
				} catch (IllegalArgumentException e) {
					WebUtils.addError(errors, "cookieTimeout", e);
				}
			}
		}
		
		// These flags are copied whether or not tracking is on.
		policy.setTrackCookie(trackCookie);
		policy.setCookieSecure(form.isCookieSecure());
		policy.setCookieHttpOnly(form.isCookieHttpOnly());
		policy.setRestrictReferer(form.isRestrictReferer());

		// The policy is stored only when every check passed; a ManagerException from add or modify
		// becomes an error instead of propagating.
		if (errors.isEmpty()) {
			try {
				if (form.isNew()) {
					manager.addWafPolicy(policy);
				} else {
					manager.modifyWafPolicy(policy);
				}
				// Copying the reference name back lets a following populateForm, as in apply, find
				// a newly added policy.
				form.setReferenceName(policy.getReferenceName());
			} catch (ManagerException e) {
				WebUtils.addError(errors, e);
			}
		}
	}
	private void delete(WafPolicyForm form, ActionErrors errors) {
		WafManager manager = WafManager.getInstance();

		WafPolicy policy = manager.getWafPolicy(form.getReferenceName());

		String[] selected = form.getSelected();

		deleteRules(policy, selected, errors);
	}
	private void enable(boolean enabled, WafPolicyForm form, ActionErrors errors) {
		WafManager manager = WafManager.getInstance();

		WafPolicy policy = manager.getWafPolicy(form.getReferenceName());

		String[] selected = form.getSelected();

		enableRules(enabled, policy, selected, errors);
	}
	private void deleteRules(WafPolicy policy, String[] selected, ActionErrors errors) {
		WafManager manager = WafManager.getInstance();

		// Selected values are row indexes as strings, and the TreeSet drops duplicates. For
		// example, with rules a, b, c and selection "0" and "2", only b is kept. A non-numeric
		// index makes Integer.valueOf throw, and the outer catch reports it before the policy is
		// modified.
		Set indexesToRemove = new TreeSet();
		List rules = policy.getRules();
		List newList = new ArrayList();

		try {
			if ((selected == null) || (selected.length == 0)) {
				errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.error.nothingSelected"));
			} else {
				for (int i = 0; i < selected.length; i++) {
					String index = selected[i];
					indexesToRemove.add(Integer.valueOf(index));
				}
				// A new list is built instead of removing in place, so each selected index keeps
				// pointing at its original row.
				for (int i = 0; i < rules.size(); i++) {
					// The int i is autoboxed to Integer here, matching the Integer values stored
					// in the set.
					if (!indexesToRemove.contains(i)) {
						newList.add(rules.get(i));
					}
				}
				
				policy.setRules(newList);
				manager.modifyWafPolicy(policy);
			}
		} catch (Exception e) {
			WebUtils.addError(errors, e);
		}
	}
	private void enableRules(boolean enabled, WafPolicy policy, String[] selected, ActionErrors errors) {
		WafManager manager = WafManager.getInstance();

		List rules = policy.getRules();

		try {
			// A missing or empty selection gives a global nothingSelected error, and the policy is
			// not sent to the manager.
			if ((selected == null) || (selected.length == 0)) {
				errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.error.nothingSelected"));
			} else {
				for (int i = 0; i < selected.length; i++) {
					String index = selected[i];
					// An index that is not a number or is out of range throws, and the outer catch
					// records it, so modifyWafPolicy is skipped.
					WafRule rule = (WafRule)rules.get(Integer.parseInt(index));
					rule.setEnabled(enabled);
				}
				
				// The toggled list is set back on the policy before modifyWafPolicy so that the
				// manager stores the change.
				policy.setRules(rules);
				manager.modifyWafPolicy(policy);
			}
		} catch (Exception e) {
			WebUtils.addError(errors, e);
		}
	}

	/**
	 * Turns each rule into a form row, replacing the rule's value type name with that type's
	 * display name from the manager; the rule type is shown through its toString.
	 */
	static List<WafPolicyForm.Rule> getRules(WafPolicy wp) {
		WafManager manager = WafManager.getInstance();
		
		List rules = wp.getRules();
		List werList = new ArrayList();
		for (Iterator it = rules.iterator(); it.hasNext();) {
			WafRule wr = (WafRule)it.next();
			WafPolicyForm.Rule rule = new WafPolicyForm.Rule();
			WafValueType valueType = manager.getWafValueType(wr.getValueTypeName());

			rule.setRuleType(wr.getRuleType().toString());
			rule.setParameter(wr.getParameter());
			rule.setValueType(valueType.getDisplayName());
			rule.setPath(wr.getPath());
			rule.setRequired(wr.isRequired());
			rule.setEnabled(wr.isEnabled());

			werList.add(rule);
		}

		return werList;
	}
}
