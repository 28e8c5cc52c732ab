/*
 * Edits one rule inside a WAF policy. The rule is found by the policy's referenceName plus its
 * index in the rule list, or it is a new rule when the newRule flag is set. save validates the
 * form, writes the fields into the rule and stores the whole policy through modifyWafPolicy; for a
 * new rule it then switches the form to edit the appended index. Dropdowns are filled after every
 * branch, so a page redisplayed with errors still has them.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.waf.WafManager;
import com.ralreza.server.waf.WafPolicy;
import com.ralreza.server.waf.WafRule;
import com.ralreza.server.waf.WafValueType;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WafRuleForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class WafRuleAction extends Action {

	/* (non-Javadoc)
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		WafRuleForm ruleForm = (WafRuleForm)form;
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		String parameter = mapping.getParameter();
		if ("new".equals(parameter)) {
			// newRule has to be set before populateForm, so that it builds defaults from a new
			// WafRule instead of indexing into the list.
			ruleForm.setNewRule(true);
			populateForm(ruleForm);
		} else if ("save".equals(parameter)) {
			save(ruleForm, errors);
		} else if ("apply".equals(parameter)) {
			// On apply without errors the form is reloaded from the stored rule, which save has
			// already pointed to by index.
			save(ruleForm, errors);
			if (errors.isEmpty()) {
				populateForm(ruleForm);
			}
		} else {
			populateForm(ruleForm);
		}

		populateDropdowns(ruleForm);

		return WebUtils.findForward(request, mapping, errors);
	}
	private void populateForm(WafRuleForm form) {
		WafManager manager = WafManager.getInstance();
		WafPolicy policy = manager.getWafPolicy(form.getReferenceName());

		WafRule rule;

		if (form.isNewRule()) {
			rule = new WafRule();
		} else {
			rule = (WafRule)policy.getRules().get(form.getIndex());
		}

		form.setName(policy.getDisplayName());
		form.setPath(rule.getPath());
		form.setParameter(rule.getParameter());
		form.setValueType(rule.getValueTypeName());
		form.setRequired(rule.isRequired());
		form.setRuleType(rule.getRuleType().toString());
		form.setEnabled(rule.isEnabled());
	}
	private void populateDropdowns(WafRuleForm form) {
		WafManager manager = WafManager.getInstance();
		List cats = manager.getCategories();
		List valueTypeNames = getValueTypeNames();

		form.setCategoryDropdown(cats);
		form.setValueTypeDropdown(valueTypeNames);
	}
	private void save(WafRuleForm form, ActionErrors errors) {
		WafManager manager = WafManager.getInstance();
		WafPolicy policy = manager.getWafPolicy(form.getReferenceName());

		List rules = policy.getRules();
		WafRule rule;

		WafRule.RuleType ruleType = getRuleType(form, errors);
		String parameter = StringUtils.trim(form.getParameter());
		String valueType = StringUtils.trim(form.getValueType());
		String path = StringUtils.trim(form.getPath());

		if (form.isNewRule()) {
			rule = new WafRule();
			// A new rule goes at the end of the list, which is why its index later becomes size()
			// - 1.
			rules.add(rule);
		} else {
			rule = (WafRule)rules.get(form.getIndex());
		}

		if (!StringUtils.isEmpty(path)) {
			// A non-empty path is normalised through WebUtils before it is stored; an empty path
			// is kept as given.
			path = WebUtils.normalizeUrlPath(path, false);
		}
		
		// Only header and parameter rules require a parameter name; other rule types may leave it
		// empty.
		if ((ruleType == WafRule.RuleType.HEADER) || (ruleType == WafRule.RuleType.PARAMETER)) {
			if (StringUtils.isEmpty(parameter)) {
				errors.add("parameter", new ActionMessage("common.error.required"));
			}
		}
		// The value type must be one the manager knows; an unknown name is reported the same way
		// as a missing one.
		if (StringUtils.isEmpty(valueType) || (manager.getWafValueType(valueType) == null)) {
			errors.add("valueType", new ActionMessage("common.error.required"));
		}

		if (errors.isEmpty()) {
			rule.setPath(path);
			rule.setRuleType(ruleType);
			rule.setParameter(parameter);
			rule.setValueTypeName(form.getValueType());
			rule.setRequired(form.isRequired());
			rule.setEnabled(form.isEnabled());
			
			policy.setRules(rules);
			
			try {
				manager.modifyWafPolicy(policy);
				if (form.isNewRule()) {
					// For example, appending to a policy with 3 rules makes the size 4 and the
					// index 3; clearing newRule makes later saves edit that same rule.
					form.setIndex(rules.size() - 1);
					form.setNewRule(false);
				}
			} catch (ManagerException e) {
				WebUtils.addError(errors, e);
			}
		}
	}
	private static WafRule.RuleType getRuleType(WafRuleForm form, ActionErrors errors) {
		String value = form.getRuleType();
		// The submitted string is looked up in WafRuleForm's map. An unknown string gives null and
		// an invalidChoice error, and with null the parameter check in save is skipped.
		WafRule.RuleType ruleType = (WafRule.RuleType)WafRuleForm.getRuleTypeMap().get(value);
		if (ruleType == null) {
			errors.add("ruleType", new ActionMessage("common.error.invalidChoice"));
		}
		return ruleType;
	}
	private static List<Pair<String, String>> getValueTypeNames() {
		WafManager manager = WafManager.getInstance();
		WafValueType[] types = manager.getWafValueTypes();
		// The value type dropdown lists every type the manager returns, converted by
		// WebUtils.getDropdown.
		return WebUtils.getDropdown(types);
	}
}
