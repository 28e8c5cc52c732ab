/*
 * Streams a SiteMinder policy's host configuration to the browser as text/plain. It uses the
 * policy named by the "policy" request parameter, or the default policy when that parameter is
 * empty. A missing policy or an empty configuration sends a looked-up message, encoded as UTF-8,
 * instead.
 */
package com.ralreza.web.actions;

import com.ralreza.auth.siteminder.SiteMinderManager;
import com.ralreza.auth.siteminder.SiteMinderPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Streams the SiteMinder host configuration of a policy as plain text
 */
public class SiteMinderConfigAction extends Action
{

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		String policyName = request.getParameter("policy");

		byte[] xml = null;

		SiteMinderManager smMgr = SiteMinderManager.getInstance();
		SiteMinderPolicy policy =
				StringUtils.isEmpty(policyName) ? smMgr.getDefaultSiteMinderPolicy() : smMgr
																				.getSiteMinderPolicy(
																						policyName);

		// This covers an unknown policy name as well as a missing default policy.
		if (policy == null)
		{
			xml = WebUtils.lookupMessage("siteminder.problem.accessing.policy").getBytes("UTF-8");
		}
		else
		{
			xml = policy.getSmHostConfig();
			// Both null and zero-length configurations fall back to the message.
			if (xml == null || xml.length == 0)
			{
				xml = WebUtils.lookupMessage("siteminder.sm.host.not.found").getBytes("UTF-8");
			}
		}
		WebUtils.streamToBrowser(xml, response, WebUtils.getOrCreateErrors(request), "text/plain");
		// Returning null tells Struts the response is already written, so no forward is followed.
		return null;
	}

}
