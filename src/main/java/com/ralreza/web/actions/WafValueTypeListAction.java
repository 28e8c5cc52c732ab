/*
 * Lists WAF value types filtered by category. "delete" removes the selected types and "reload"
 * asks the manager to reload; every request then rebuilds the category dropdown and the list. A
 * localized "all categories" label is both the first dropdown entry and the filter value that
 * matches every type. If the chosen category yields no types, the filter falls back to that label.
 */
package com.ralreza.web.actions;

import com.ralreza.server.waf.WafManager;
import com.ralreza.server.waf.WafValueType;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WafValueTypeListForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WafValueTypeListAction extends Action {

	/* (non-Javadoc)
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		WafValueTypeListForm listForm = (WafValueTypeListForm)form;
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		String parameter = mapping.getParameter();

		if ("delete".equals(parameter)) {
			delete(listForm, errors);
		} else if ("reload".equals(parameter)) {
			reload(listForm, errors);
		}

		populateDropdowns(listForm);

		populateList(listForm, errors);

		return WebUtils.findForward(request, mapping, errors);
	}
	private static void populateDropdowns(WafValueTypeListForm form) {
		WafManager manager = WafManager.getInstance();
		
		List cats = manager.getCategories();
		// Inserted at index 0 so that the all-categories choice comes first.
		cats.add(0, WebUtils.lookupMessage("waf.value.type.all.categories"));
		form.setCategoryDropdown(cats);
	}
	private static void populateList(WafValueTypeListForm form, ActionErrors errors) {
		String category = form.getCategory();
		List types = getValueTypes(category);
		
		// For example, after deleting the only type in some category, that filter matches nothing,
		// so the form switches to all categories and the list is rebuilt unfiltered.
		if (types.size() == 0) {
			String allCats = WebUtils.lookupMessage("waf.value.type.all.categories");
			form.setCategory(allCats);
			types = getValueTypes(allCats);
		}
		
		// The rows reach the form through its pager, with displayName given for both key
		// arguments.
		form.setList(form.getPager().apply(types, WafValueTypeListForm.ValueType.class, "displayName", "displayName", false));
	}
	private static List<WafValueTypeListForm.ValueType> getValueTypes(String category) {
		WafManager manager = WafManager.getInstance();
		WafValueType[] types = manager.getWafValueTypes();

		List vtList = new ArrayList(types.length);

		for (int i = 0; i < types.length; i++) {
			WafValueType type = types[i];

			// The all-categories label matches every type; otherwise the category must equal the
			// filter exactly, so a null filter matches nothing and triggers the fallback in
			// populateList.
			if (WebUtils.lookupMessage("waf.value.type.all.categories").equals(category) ||
					type.getCategory().equals(category)) {
				WafValueTypeListForm.ValueType valueType = new WafValueTypeListForm.ValueType(type.getDisplayName(),
						type.getReferenceName(), type.getCategory(), type.getExpression(), type.isSystemDefault());
				vtList.add(valueType);
			}
		}
		
		return vtList;
	}
	private static void delete(WafValueTypeListForm form, ActionErrors errors) {
		String[] selected = form.getSelected();

		WafManager manager = WafManager.getInstance();

		for (int i = 0; i < selected.length; i++) {
			String name = selected[i];
			try {
				// A failed removal records its error and the loop goes on with the remaining
				// names.
				manager.removeWafValueType(name);
			} catch (Exception e) {
				WebUtils.addError(errors, e);
			}
		}
	}
	private static void reload(WafValueTypeListForm form, ActionErrors errors) {
		WafManager manager = WafManager.getInstance();
		
		// The list built after this call reflects whatever the manager holds once reload(true)
		// returns.
		manager.reload(true);
	}
}
