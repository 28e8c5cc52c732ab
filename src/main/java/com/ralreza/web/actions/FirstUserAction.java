/*
 * Creates the first super-user account from a form of name, password and confirmation, then logs
 * that user into the web admin interface. Checks run in stages, each only if no error has been
 * recorded so far: required fields and matching confirmation, then building the UserPolicy, then
 * storing it through AccessManager, then the login. Validation, manager and login failures become
 * error messages, and WebUtils picks the forward from the errors.
 */
package com.ralreza.web.actions;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.ConnectionInterface;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.util.BundleUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.FirstUserForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class FirstUserAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form,
								 HttpServletRequest request,
								 HttpServletResponse response) {
		FirstUserForm uForm = (FirstUserForm)form;
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		AccessManager mgr = AccessManager.getInstance();

		/* Make sure that users have values */
		String name = uForm.getUser();
		String password = uForm.getPassword();
		String confirm = uForm.getConfirmPassword();
		if(StringUtils.isEmpty(name)) {
			errors.add("user",
						new ActionMessage("common.error.required"));
		}
		if(StringUtils.isEmpty(password)) {
			errors.add("password",
						new ActionMessage("common.error.required"));
		}
		if(StringUtils.isEmpty(confirm)) {
			errors.add("confirmPassword",
						new ActionMessage("common.error.required"));
		}
		// The mismatch is checked only when a confirmation was given, so an empty one reports just
		// the required error.
		if(StringUtils.isEmpty(confirm) == false &&
		   confirm.equals(password) == false) {
			errors.add("confirmPassword",
						new ActionMessage("firstUser.error.confirmPasswordWrong"));
		}
		/* Now, if we are OK, add the user as a super-user */
		if(errors.isEmpty()) {
			UserPolicy up = new UserPolicy();
			try {
				// Name and password are both tried even if the first fails, so both field errors
				// can show together.
				up.setReferenceName(name);
				up.setDisplayName(name);
			} catch(ValidationException ve) {
				WebUtils.addError(errors, "user", ve);
			}
			try {
				up.setPassword(password);
			} catch(ValidationException ve) {
				WebUtils.addError(errors, "password", ve);
			}
			/* Set super-user flag; a validation error here is ignored */
			try {
				up.setSuperUser(true);
			} catch (ValidationException ve) {
				/* Ignore */
			}
			if(errors.isEmpty()) {
				try {
					/* Add the user, then set the super-user flag again on
					 * the stored policy.
					 */
					mgr.addUserPolicy(up);
					// A ValidationException from this second setSuperUser is reported as an error,
					// unlike the first one above.
					up = mgr.getUserPolicy(name);
					up.setSuperUser(true);
					mgr.modifyUserPolicy(up);                
				} catch(ManagerException me) {
					WebUtils.addError(errors, me);
				} catch(ValidationException ve) {
					WebUtils.addError(errors, ve);
				}
			}
		}
		/* Finally, if all is OK so far, log them in */
		if(errors.isEmpty()) {
			// Checked before getSession, which creates a session when none exists; a valid
			// incoming session is invalidated and replaced, so the login gets a fresh session id.
			boolean oldSession = request.isRequestedSessionIdValid();
			HttpSession session = request.getSession();
			if(oldSession) {
				/* Start a fresh session for the login */
				session.invalidate();
				session = request.getSession();
			}
			try {
				String remoteAddress = BundleUtils.getRemoteAddress(request);
				// The credential uses the plain password from the form, along with the new session
				// id, the web admin interface and the client's address and port.
				mgr.login(new BasicAuthCredential("forum", name,
												  password, remoteAddress),
						  session.getId(), ConnectionInterface.WEB_ADMIN,
						  remoteAddress, request.getRemotePort());
			} catch (LoginException le) {
				/* Invalidate the session on failure */
				session.invalidate();
				WebUtils.addError(errors, le);
			}
		}
		return WebUtils.findForward(request, mapping, errors);
	}
}
