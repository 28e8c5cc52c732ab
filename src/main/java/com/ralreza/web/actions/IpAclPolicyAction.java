/*
 * Creates, edits and views IP ACL policies, chosen by the mapping parameter. "new" fills the form
 * from a freshly created policy, and "create" saves the form into a fresh policy. Any other value
 * looks the policy up by the form's name and shows a message page when it is absent, then either
 * saves ("save") or displays it. save applies every form field and collects validation errors, and
 * it persists only when there are none. A guard then restores the pre-edit copy if the web admin
 * policy would no longer allow access.
 */
package com.ralreza.web.actions;

import com.ralreza.server.SystemManager;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AclManager;
import com.ralreza.server.listener.IpAcl;
import com.ralreza.server.listener.IpAclPolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.BundleUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.IpAclPolicyForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * IpAclPolicyAction updates an existing IP ACL policy and creates a new IP ACL
 * policy.
 *
 */
public class IpAclPolicyAction extends Action
{
	private static final FSLogger log = LogManager.getInstance().getLogger();

	/**
	 * @see Action#execute(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
	 */
	public ActionForward execute ( ActionMapping mapping, ActionForm actionForm,
		HttpServletRequest request, HttpServletResponse response )
	{
		IpAclPolicyForm ipAclPolicyForm = ( IpAclPolicyForm )actionForm;
		ActionErrors errors = WebUtils.getOrCreateErrors( request );
		String param = null;
		IpAclPolicy ipAclPolicy = null;

		param = mapping.getParameter();

		AclManager aclManager = AclManager.getInstance();
		if( "new".equals( param ) )
		{
			// Create a new IP Acl policy
			ipAclPolicyForm.setNewPolicy( true );
			populateForm( ipAclPolicyForm, aclManager.createIpAclPolicy() );
		}
		else if( "create".equals( param ) )
		{
			// Whether the save adds or modifies is decided by the form's newPolicy flag, which the
			// "new" branch sets when it shows the empty form.
			save( ipAclPolicyForm, aclManager.createIpAclPolicy(), errors, request );
		}
		else
		{
			ipAclPolicy = aclManager.getIpAclPolicy( ipAclPolicyForm.getName() );
			if( ipAclPolicy == null )
			{
				// An unknown name sends the user to a message page that links back to the policy
				// list instead of showing an empty form.
				return WebUtils.message( request, "ipAclList.title", "showIpAclList.do", 
					"ipAclPolicy.title", "ipAclPolicy.error.missingPolicy", 
					new Object[] { ipAclPolicyForm.getName() }, mapping );
			}

			if( "save".equals( param ) )
			{
				// Update an existing IP Acl policy
				save( ipAclPolicyForm, ipAclPolicy, errors, request );
			}
			else
			{
				// View an existing policy
				ipAclPolicyForm.setNewPolicy( false );
				populateForm( ipAclPolicyForm, ipAclPolicy );
			}

		}

		return WebUtils.findForward( request, mapping, errors );
	}

	private void populateForm( IpAclPolicyForm ipAclPolicyForm, IpAclPolicy ipAclPolicy )
	{
		ipAclPolicyForm.setSystemDefault( ipAclPolicy.isSystemDefault() );
		ipAclPolicyForm.setName( ipAclPolicy.getReferenceName() );
		ipAclPolicyForm.setLocked( ipAclPolicy.isLocked() );
		// Ranges are joined one per line for the text area, and save splits that text back with
		// IpAcl.parseIpRanges.
		ipAclPolicyForm.setIpRanges( StringUtils.join( ipAclPolicy.getIpRanges(), System.lineSeparator()));
		ipAclPolicyForm.setIpRangeMeansDeny( ipAclPolicy.getIpRangeMeansDeny() );
	}

	private void save( IpAclPolicyForm ipAclPolicyForm, IpAclPolicy ipAclPolicy,
			ActionErrors errors, HttpServletRequest request )
	{
		// The clone is taken before any setter changes the policy, so it keeps the state to
		// restore if the lockout check below fails.
		IpAclPolicy clone = ipAclPolicy.clone();
		String ipRanges = ipAclPolicyForm.getIpRanges();
		// Empty text passes null to setIpRanges rather than an empty array.
		String[] ipRangesArray = StringUtils.isEmpty( ipRanges ) ? null :
			IpAcl.parseIpRanges(ipRanges);

		ipAclPolicy.setIpRangeMeansDeny( ipAclPolicyForm.getIpRangeMeansDeny() );
		// Update reference name + display
		try {
			// The one form name becomes both the reference and the display name. A validation
			// error is recorded against "name", but processing goes on so range errors are
			// reported in the same response.
			ipAclPolicy.setReferenceName( ipAclPolicyForm.getName() );
			ipAclPolicy.setDisplayName( ipAclPolicyForm.getName() );
		} catch (ValidationException ve) {
			errors.add("name", new ActionMessage("common.error.invalidCharacters", ve.getMessage()));
		}
		// Update IP ranges
		try {
			ipAclPolicy.setIpRanges( ipRangesArray );
		}
		catch ( ValidationException ex )
			{ errors.add( "ipRanges", new ActionMessage( "common.msg", ex.getMessage())); }

		ipAclPolicy.setLocked( ipAclPolicyForm.isLocked() );

        AclManager aclManager = AclManager.getInstance();
        // Any error stops the save, including errors added to the shared errors object before this
        // method ran.
        if( errors.isEmpty() )
		{
			try
			{
				if( ipAclPolicyForm.isNewPolicy() )
				{
					aclManager.addIpAclPolicy( ipAclPolicy );
				}
				else
				{
					aclManager.modifyIpAclPolicy( ipAclPolicy );
				}
			}
			catch ( Exception ex )
			{
				WebUtils.addError( errors, ActionErrors.GLOBAL_MESSAGE, ex );
			}
		}

		// This check runs whether or not the save took place. If the changed policy is the web
		// admin policy and AclManager reports admin access as no longer possible, the pre-edit
		// clone is written back and an ipAclBlocks error is added to ipRanges.
		String policyName = SystemManager.getInstance().getSystemPolicy().getWebAdminIpAclPolicy();
		if( policyName.equals( ipAclPolicyForm.getName()) && !aclManager.isAdminAccessible(policyName, BundleUtils.getBundle(request)) ) {
			try {
				aclManager.modifyIpAclPolicy(clone);
			}
			catch (Exception ex) {
				WebUtils.addError(errors, ActionErrors.GLOBAL_MESSAGE, ex);
			}
			errors.add("ipRanges", new ActionMessage("common.error.ipAclBlocks"));
		}
	}
}
