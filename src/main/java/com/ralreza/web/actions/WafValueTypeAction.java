/*
 * Edits a WAF value type, a regular expression with a name, a category and deny and
 * case-sensitivity flags. "new" fills the form from createWafValueType, "save" validates and then
 * adds or modifies through WafManager, and any other parameter loads the stored type named by
 * referenceName. The category dropdown gets one extra localized entry; when the user chooses it,
 * save takes the category from the newCategory field instead.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.waf.WafManager;
import com.ralreza.server.waf.WafValueType;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WafValueTypeForm;

import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class WafValueTypeAction extends Action {
	/**
	 * Message key of that extra entry; the dropdown and save both look up its text, so the two
	 * must match.
	 */
	private static final String CREATE_NEW_CATEGORY_RESOURCE_KEY = "waf.value.type.new.category";

	/* (non-Javadoc)
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		WafValueTypeForm valueTypeForm = (WafValueTypeForm)form;
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		String referenceName = valueTypeForm.getReferenceName();
		String parameter = mapping.getParameter();

		WafManager manager = WafManager.getInstance();
		WafValueType type;

		if ("new".equals(parameter)) {
			type = manager.createWafValueType();
			valueTypeForm.setNew(true);
			populateForm(valueTypeForm, type);
		} else if ("save".equals(parameter)) {
			save(valueTypeForm, errors);
			// The dropdown is rebuilt only when save failed, because the form is then shown again.
			if (!errors.isEmpty()) {
				populateDropdowns(valueTypeForm);
			}
		} else {
			type = manager.getWafValueType(referenceName);
			populateForm(valueTypeForm, type);
		}

		return WebUtils.findForward(request, mapping, errors);
	}
	private void populateForm(WafValueTypeForm form, WafValueType type) {
		form.setName(type.getDisplayName());
		form.setReferenceName(type.getReferenceName());

		form.setDeny(type.isDeny());
		form.setCategory(type.getCategory());
		form.setExpression(type.getExpression());
		form.setCaseSensitive(type.isCaseSensitive());
		form.setReadOnly(type.isSystemDefault());

		populateDropdowns(form);
	}

	/**
	 * @param form
	 */
	private void populateDropdowns(WafValueTypeForm form) {
		WafManager manager = WafManager.getInstance();
		
		List cats = manager.getCategories();
		// The entry is appended to the list returned by getCategories, so it comes last.
		cats.add(WebUtils.lookupMessage(CREATE_NEW_CATEGORY_RESOURCE_KEY));
		form.setCategoryDropdown(cats);
	}
	private void save(WafValueTypeForm form, ActionErrors errors) {
		WafManager manager = WafManager.getInstance();

		String name = StringUtils.trim(form.getName());
		String category = StringUtils.trim(form.getCategory());
		String expression = StringUtils.trim(form.getExpression());

		WafValueType type;
		if (form.isNew()) {
			type = manager.createWafValueType();
		} else {
			type = manager.getWafValueType(form.getReferenceName());
		}

		if (StringUtils.isEmpty(name)) {
			errors.add("name", new ActionMessage("common.error.required"));
		} else {
			try {
				type.setDisplayName(name);
				if (form.isNew()) {
					// An existing type keeps its reference name when its display name changes.
					type.setReferenceName(name); // assume same as display name
				}
			} catch (ValidationException e) {
				WebUtils.addError(errors, "name", e);
			}
		}
		
		// For example, choosing the new-category entry and typing "Custom" makes the category
		// "Custom"; leaving the field blank reports the required error on category.
		if (WebUtils.lookupMessage(CREATE_NEW_CATEGORY_RESOURCE_KEY).equals(category)) {
			category = StringUtils.trim(form.getNewCategory());
		}
		if (StringUtils.isEmpty(category)) {
			errors.add("category", new ActionMessage("common.error.required"));
		} else {
			type.setCategory(category);
		}	
		
		if (StringUtils.isEmpty(expression)) {
			errors.add("expression", new ActionMessage("common.error.required"));
		} else {
			try {
				// Compiling checks that the expression parses as a java.util.regex pattern; on a
				// syntax error the error goes on the expression field and the expression is not
				// set.
				Pattern.compile(expression);
				type.setExpression(expression);
			} catch (PatternSyntaxException e) {
				WebUtils.addError(errors, "expression", e);
			}
		}	
		
		// The two flags are copied whatever other errors were found.
		type.setDeny(form.isDeny());
		type.setCaseSensitive(form.isCaseSensitive());
		
		// Add or modify runs only when every check passed; a ManagerException becomes an error.
		if (errors.isEmpty()) {
			try {
				if (form.isNew()) {
					manager.addWafValueType(type);
				} else {
					manager.modifyWafValueType(type);
				}
				// The reference name is copied back so that a redisplay can find the stored type.
				form.setReferenceName(type.getReferenceName());
			} catch (ManagerException e) {
				WebUtils.addError(errors, e);
			}
		}
	}
}
