/*
 * Shows the policies held by the XacmlManager as a list passed through the form's pager. Under the
 * "delete" mapping it removes the selected policies before building that list. Each deletion
 * failure is recorded as an error, and the remaining deletions still run.
 */
package com.ralreza.web.actions;

import com.ralreza.server.security.xacml.XacmlManager;
import com.ralreza.server.security.xacml.XacmlPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.XacmlListForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/*
 *  Action responsible for displaying the XACML Policies for Selection
 * 
 */
public final class XacmlListAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) 
	throws Exception {
		XacmlListForm xacmlListForm = (XacmlListForm)form;
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		if ("delete".equals(mapping.getParameter())) {
			delete(xacmlListForm, errors);
		}
		populateList(xacmlListForm);
		return WebUtils.findForward(request, mapping, errors);
	}

	private static void populateList(XacmlListForm form) {
		XacmlPolicy[] array = XacmlManager.getInstance().getXacmlPolicies();
		List<XacmlListForm.Policy> list = new ArrayList<XacmlListForm.Policy>(array.length);
		for (XacmlPolicy xacmlPolicy : array) {
			// Each row copies the display name, reference name, remote policy name and remote path
			// from one policy.
			XacmlListForm.Policy xp = new XacmlListForm.Policy(xacmlPolicy.getDisplayName(), xacmlPolicy.getReferenceName());
			xp.setRemotePolicyName(xacmlPolicy.getRemotePolicyName());
			xp.setRemotePath(xacmlPolicy.getRemotePath());
			list.add(xp);
		}
		// The pager receives the rows together with the "displayName" property, and its result
		// replaces the form's list.
		form.setList(form.getPager().apply(list, XacmlListForm.Policy.class, "displayName", null, true));
	}

	private static void delete(XacmlListForm xacmlListForm, ActionErrors errors) {
		String[] selected = xacmlListForm.getSelected();
		XacmlManager xm = XacmlManager.getInstance();
		// Every selected reference name is removed separately, and any exception is caught for
		// that item alone.
		for (String deleted : selected) {
			try {
				xm.removeXacmlPolicy(deleted);
			} catch (Exception e) {
				WebUtils.addError(errors, e);
			}
		}
	}
}
