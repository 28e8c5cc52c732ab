/*
 * Shows the list of IP ACL policies. When the mapping parameter is "delete", it first removes each
 * selected policy, and in every case it rebuilds the list afterwards, so the page reflects the
 * state after any deletions.
 */
package com.ralreza.web.actions;

import com.ralreza.server.listener.AclManager;
import com.ralreza.server.listener.IpAclPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.ListForm;
import com.ralreza.web.uiobjects.UiIpAclPolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * This class provides methods to generate and update the IP ACL list.
 */
public class IpAclListAction extends Action {
	/**
	 * @see Action#execute(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
	 */
	public ActionForward execute ( ActionMapping mapping,
		ActionForm actionForm,
		HttpServletRequest request,
		HttpServletResponse response
		) throws Exception
	{
		ListForm listForm = ( ListForm )actionForm;
		ActionErrors errors = WebUtils.getOrCreateErrors( request );	
		String param = mapping.getParameter();

		// Deletion runs before the list is rebuilt so removed policies no longer appear.
		if( "delete".equals( param ) )
			delete( listForm, errors );	

		populateList( ( ListForm<UiIpAclPolicy> )listForm );

		return WebUtils.findForward( request, mapping, errors );
	}
	
	/**
	 * Wraps every policy from AclManager into a UI object, sorts the objects by their displayName
	 * property, and returns them in a new ArrayList.
	 */
	public static List<UiIpAclPolicy> getIpAclDropdown()
		{
			IpAclPolicy[] ipAclProfiles = AclManager.getInstance().getIpAclPolicies();
			List<UiIpAclPolicy> ipAclList = new ArrayList<UiIpAclPolicy>();
			UiIpAclPolicy[] uiIpAclPolicies = UiManagedObjectFactory.createUiManagedObjects( ipAclProfiles, null, null, new UiIpAclPolicy[0]);
		    WebUtils.sortByProperty( uiIpAclPolicies, UiIpAclPolicy.class, "displayName", true);
			Collections.addAll( ipAclList, uiIpAclPolicies );
			return ipAclList;
		}

	private void populateList( ListForm<UiIpAclPolicy> form)
		{
			form.setList( getIpAclDropdown());
		}

	private void delete( ListForm<UiIpAclPolicy> form, ActionErrors errors )
	{
		String[] names = form.getSelected();
		AclManager aclManager = AclManager.getInstance();
		// Each name is removed on its own. A failure adds a global message and the loop goes on,
		// so the other selected policies are still deleted.
		for (String name : names) {
			try {
				aclManager.removeIpAclPolicy(name);
			} catch (Exception e) {
				errors.add(ActionErrors.GLOBAL_MESSAGE,
						new ActionMessage("common.msg", e.getMessage()));
			}
		}
	}
}
