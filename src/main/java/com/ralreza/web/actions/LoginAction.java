/*
 * Handles the web admin login page as a Struts action. The mapping parameter selects a password
 * login, the RSA SecurID new-PIN step, the next-token step, or a plain page display. A password
 * login replaces the HTTP session through login(). When the access manager puts a SecurID session
 * into the ProcessState, the AuthSession is parked in session attributes that newPin and nextToken
 * read on later requests; the next-token case also parks the Credential. Every path reports
 * through the shared ActionErrors and ActionMessages and then runs populateForm, which adds
 * banner, color code, license and HSM state before forwarding to "success".
 */
package com.ralreza.web.actions;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.Credential;
import com.ralreza.auth.rsa.RsaAuthHelper;
import com.ralreza.license.LicenseManager;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.UserPreferencesManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.ConnectionInterface;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;
import com.ralreza.server.security.hsm.nfast.NfastException;
import com.ralreza.util.BundleUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.LoginForm;
import com.rsa.authagent.authapi.AuthAgentException;
import com.rsa.authagent.authapi.AuthSession;
import com.rsa.authagent.authapi.PinData;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Login action.
 *
 */
public class LoginAction extends Action {

    /**
     * User credentials key name.
     */
    private static final String CREDENTIALS = "credentials";

    /**
     * newPin and nextToken are honoured only while the SecurID session attribute exists; otherwise
     * they fall through to the display branch, like any unknown parameter value.
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {
        LoginForm loginForm = (LoginForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);

        // Find out which submit button was clicked (if any).
        String btnPressed = mapping.getParameter();

        // Determine if we're in the middle of RSA SecurID logging sequence (if so - session will not be null).
        HttpSession session = request.getSession();
        // The presence of this attribute is the only gate for the SecurID branches below. It is
        // set by authenticate and populatePinForm and removed whenever a SecurID sequence ends.
        Object secureIdSession = session.getAttribute("rsaSecureIdSession");
        // An OKTA failure is handed over through the session attribute "error". It is consumed
        // once and removed in the display branch, so a reload does not show it again.
        String oktaError = (String) session.getAttribute("error");

        // Check which button was pressed
        if ("authenticate".equals(btnPressed) || "ccAuthenticate".equals(btnPressed)) {        // Authenticate user
            authenticate(loginForm, request, errors, messages);
        } else if ("newPin".equals(btnPressed) && secureIdSession != null) {        // Process new RSA SecurID PIN
            newPin(loginForm, request, messages, errors);
        } else if ("nextToken".equals(btnPressed) && secureIdSession != null) {        // Process next RSA SecurID token code
            nextToken(loginForm, request, errors);
        } else {
            // Check OKTA authentication error
            if (!StringUtils.isBlank(oktaError)) {
                session.removeAttribute("error");
                ((LoginForm) form).setOktaFailure(true);
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", oktaError));
            } else {
                // The Referer header is kept on the form only for a plain display with no OKTA
                // error.
                loginForm.setReferer(request.getHeader("Referer"));
            }
        }

        // Runs after every branch, so page decorations and HSM errors are added even when
        // authentication failed.
        populateForm(loginForm, errors);

        return WebUtils.findForward(request, mapping, "success", messages, errors);
    }

    /**
     * License and HSM problems become form flags or errors instead of exceptions, so the login
     * page still renders.
     */
    private void populateForm(LoginForm form, ActionErrors errors) {
        form.setSystemName(SystemUtil.getProductName());

        SystemPolicy policy = SystemManager.getInstance().getSystemPolicy();
        String loginBanner = StringUtils.nullToEmpty(policy.getLoginBanner());

        // Populate if near end of license (unlicensed, getLicense() is an empty licence: no end to warn of)
        try {
            // expiresSoon is true only when the license is valid and isExpiredOn reports its
            // expiration date. Any Throwable from this block leaves the form flag untouched.
            final LicenseManager lm = LicenseManagerFactory.getLicenseManagerInstance();
            final boolean expiresSoon = lm.isValid() && lm.isExpiredOn(lm.getLicense().getExpirationDate());
            form.setLicenseExpiresSoon(expiresSoon);
        } catch (Throwable t) {
            // ignore
        }

        form.setLoginBanner(loginBanner);

        //Color coding
        UserPreferencesManager manager = UserPreferencesManager.getInstance();
        // The color code is read from the preferences stored under the fixed name
        // "UserPreferences", not from the user who is logging in.
        String colorCode = manager.getUserPreferences("UserPreferences").getColorCode();

        form.setColorCode(colorCode);

        //HSM Error
        try {
            // An HSM error is reported only when the security world is configured and operational
            // and also flags an error. A world that is configured but not operational adds nothing
            // here.
            if (NfastSecurityWorld.isConfigured()) {
                if (NfastSecurityWorld.isOperational() && NfastSecurityWorld.hasError()) {
                    form.setHsmError(true);
                    String messageKey = NfastSecurityWorld.getErrorMessage();
                    errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("login.invalidHsmSwitch", messageKey));
                }
            }
        } catch (NfastException e) {
            // An NfastException from any of the checks above still marks the HSM error and shows
            // the exception text.
            form.setHsmError(true);
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
        }
    }

    /**
     * Builds a credential from the form, runs login, then reads the ProcessState for a SecurID
     * challenge. Only LoginException is caught, and the finally block clears the password on every
     * path so it is never rendered back.
     */
    private void authenticate(LoginForm form, HttpServletRequest request, ActionErrors errors, ActionMessages messages) {
        try {
            String userName = form.getUser();
            String userPass = form.getPassword();

            // Build the Credential from the user name/password pair.
            String locale = BundleUtils.getLocale(request);
            // The realm is set separately below from the system policy's web admin domain; it
            // stays null when there is no policy.
            Credential cred = new BasicAuthCredential("forum", userName, userPass, locale);

            SystemPolicy systemPolicy = SystemManager.getInstance().getSystemPolicy();
            String realm = null;
            if (systemPolicy != null) {
                realm = systemPolicy.getWebAdminDomain();
            }
            cred.setRealm(realm);

            // Authenticate the user.
            ProcessState context = new ProcessState();
            // The same ProcessState carries the remote address to the access manager and is read
            // back afterwards for SecurID outputs.
            context.setRemoteAddress(request.getRemoteAddr());
            login(request, cred, context);

            // Determine if the authentication resulted in an RSA SecurID invocation
            HttpSession session = request.getSession();
            // A non-null RSA session means the password step passed but SecurID needs another
            // step; the auth code selects which one.
            Object rsaSession = context.getValue(ProcessStateKey.RSA_SECURE_ID_SESSION);
            if (rsaSession != null) {
                // Unboxing assumes the access manager always stores an Integer code whenever it
                // stores a SecurID session.
                int authCode = (Integer) context.getValue(ProcessStateKey.RSA_SECURE_AUTH_CODE);
                AuthSession authSession = (AuthSession) rsaSession;

                // If the auth code is 5 a new PIN is expected
                if (5 == authCode) {                    // New PIN process
                    populatePinForm(form, authSession, request, session, errors, messages);
                } else if (2 == authCode) {                    // New next-token code is required
                    // Only the next-token path stores the credential, because nextToken later
                    // completes the login for its user without a password.
                    session.setAttribute(CREDENTIALS, cred);
                    session.setAttribute("rsaSecureIdSession", rsaSession);
                    messages.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("login.enterNextToken"));
                    form.setNextTokenRequired(true);
                }
            }
        } catch (LoginException e) {
            // Login failed
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", ""));
        } finally {
            // Runs even when login throws, so the password never stays on the form.
            form.setPassword(null);    // Clear password.
        }
    }

    /**
     * Log the user in.
     * @throws LoginException if login unsuccessful
     */
    public static final void login(HttpServletRequest request, Credential credential, ProcessState context)
            throws LoginException {
        // Validity is checked before getSession, so a session from an earlier visit is invalidated
        // and replaced by one with a new ID before authenticating.
        boolean validSession = request.isRequestedSessionIdValid();
        HttpSession session = request.getSession();
        if (validSession) {
            // The existing session should be invalidated before a login attempt is made.
            session.invalidate();
            // Callers that call request.getSession() after login returns get this new session.
            // That is why authenticate stores its SecurID attributes only after login.
            session = request.getSession();
        }
        try {
            AccessManager am = AccessManager.getInstance();
            // The new session's ID identifies this login to the access manager, which may fill the
            // passed ProcessState.
            am.authenticate(credential, session.getId(), ConnectionInterface.WEB_ADMIN,
                    BundleUtils.getLocale(request), request.getRemotePort(), context);
        } catch (LoginException e) {
            // A failed attempt also discards the newly created session before rethrowing.
            session.invalidate();
            throw e;
        }
    }

    /**
     * Stores the AuthSession, then picks how the PIN is obtained from getUserSelectable.
     * pinRequired starts true and is cleared on the system-generated, unexpected and error paths.
     * In those cases the finally block removes the session attribute, and in all cases it copies
     * the flag to the form.
     */
    private void populatePinForm(LoginForm form, AuthSession authSession, HttpServletRequest request,
            HttpSession session, ActionErrors errors, ActionMessages messages) {
        boolean pinRequired = true;
        try {
            PinData pinData = authSession.getPinData();
            final int options = pinData.getUserSelectable();
            // Must be set before the system-PIN case calls newPin, which reads the AuthSession
            // back from this attribute.
            session.setAttribute("rsaSecureIdSession", authSession);
            switch (options) {
                case 0:                                        // system generated PIN
                    pinRequired = false;
                    // The system PIN fills both form fields and is submitted at once, so the user
                    // never types it.
                    String newPin = pinData.getSystemPin();
                    form.setPin(newPin);
                    form.setPinConfirmation(newPin);
                    newPin(form, request, messages, errors);
                    break;
                case 1:                                        // user selected PIN
                    // The user-selected and user-defined cases only show the length rules and wait
                    // for the user to post a PIN.
                    getNewPinMessage(pinData, "login.userSelectablePin", messages);
                    break;
                case 2:                                        // user defined PIN
                    getNewPinMessage(pinData, "login.choosePin", messages);
                    break;
                default:
                    pinRequired = false;
                    errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("login.unexpectedPin"));
                    // An unexpected option ends the SecurID sequence here.
                    authSession.close();
            }
        } catch (AuthAgentException e) {
            try {
                // Failures while closing are ignored so that the original agent error is the one
                // reported.
                authSession.close();
            } catch (Exception ex) {
                // Ignore; closing SecurID error.
            }
            pinRequired = false;
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
        } finally {
            if (!pinRequired) {
                session.removeAttribute("rsaSecureIdSession");
            }
            form.setNewPinRequired(pinRequired);
        }
    }

    private void getNewPinMessage(PinData pinData, String messageName, ActionMessages messages) {
        // Message arguments are the minimum length, the maximum length, and 0 when alphanumeric
        // PINs are allowed or 1 otherwise. Both message keys receive the same three arguments.
        ActionMessage text = new ActionMessage(messageName,
            pinData.getMinPinLength(),
            pinData.getMaxPinLength(),
                pinData.isAlphanumeric() ? 0 : 1);
        messages.add(ActionErrors.GLOBAL_MESSAGE, text);
    }

    /**
     * Submits the posted next-token code to the stored AuthSession. On result 0 it completes the
     * login for the stored credential's user without a password.
     */
    private void nextToken(LoginForm form, HttpServletRequest request, ActionErrors errors) {
        // Apparently haven't hit the first SecurID page yet; there's nothing to process.
        HttpSession session = request.getSession();
        AuthSession authSession = (AuthSession) session.getAttribute("rsaSecureIdSession");
        // Without a stored AuthSession, returns without adding any message.
        if (authSession == null) {
            return;
        }
        String nextToken = form.getNextToken();
        try {
            // Only results 0, 4 and 1 are handled; any other result changes nothing and adds no
            // message.
            switch (authSession.next(nextToken)) {
                case 0: // Good next-token code
                    Credential cred = (Credential) session.getAttribute(CREDENTIALS);
                    // A missing credential or user returns silently and leaves the SecurID
                    // attributes in place.
                    if (cred == null) {
                        return;
                    }
                    AccessUser user = cred.getUser();
                    if (user == null) {
                        return;
                    }
                    String userName = user.getUsername();
                    AccessManager am = AccessManager.getInstance();
                    try {
                        // Unlike login(), this overload takes the user and user name first and the
                        // session ID fourth.
                        am.authenticate(user, userName, ConnectionInterface.WEB_ADMIN, session.getId(),
                                BundleUtils.getLocale(request), request.getRemotePort(), true);
                        form.setNextTokenRequired(false);
                        // The attributes are cleared only after authentication succeeds; a
                        // LoginException keeps them so the token step can be retried.
                        session.removeAttribute("rsaSecureIdSession");
                        session.removeAttribute(CREDENTIALS);
                        authSession.close();
                    } catch (LoginException e) {
                        errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", ""));
                    }
                    break;
                case 4: // Invalid next-token code
                    errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("login.badNextCode"));
                    // The session is kept so the user can enter another code.
                    form.setNextTokenRequired(true);
                    break;
                case 1: // Bad next-token code, lock out
                    errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("login.accessDenied"));
                    session.removeAttribute("rsaSecureIdSession");
                    session.removeAttribute(CREDENTIALS);
                    authSession.close();
                    break;
                default:
                    break;
            }
        } catch (AuthAgentException e) {
            try {
                authSession.close();
            } catch (AuthAgentException ae) {
                // Ignore
            }
            // An agent failure ends the sequence by closing the session and dropping its
            // attribute.
            session.removeAttribute("rsaSecureIdSession");
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
        }
    }

    /**
     * Validates the PIN pair on the form against the stored AuthSession and submits it. It is
     * called by execute for the newPin button and by populatePinForm for system-generated PINs,
     * where both fields already hold the system PIN.
     */
    private void newPin(LoginForm form, HttpServletRequest request, ActionMessages messages, ActionErrors errors) {
        // Apparently haven't hit the first SecurID page yet; there's nothing to process.
        HttpSession session = request.getSession();
        AuthSession authSession = (AuthSession) session.getAttribute("rsaSecureIdSession");
        if (authSession == null) {
            return;
        }
        try {
            PinData pinData = authSession.getPinData();

            // Note: form values could have been cleared and should be considered null at this point
            String pin = form.getPin();
            String passwordConfirmation = form.getPinConfirmation();

            // Set only for system-generated PINs, so that after success the user is shown the PIN
            // to memorize.
            boolean pinShouldBeMemorized = false;
            switch (pinData.getUserSelectable()) {
                case 0:
                    pinShouldBeMemorized = true;
                    break;
                case 1:
                    // Verify initial error message has been set
                    if (messages.isEmpty()) {
                        getNewPinMessage(pinData, "login.userSelectablePin", messages);
                    }
                    // check both user PIN and confirmation for blank value
                    if (StringUtils.isBlank(pin) && StringUtils.isBlank(passwordConfirmation)) {
                        pin = pinData.getSystemPin();
                        passwordConfirmation = pin;
                    }
                    break;
                case 2:
                    if (messages.isEmpty()) {
                        getNewPinMessage(pinData, "login.choosePin", messages);
                    }
                    break;
                default:
                    break;
            }
            // Checks run in this order: PIN present, confirmation present, both equal, then the
            // RsaAuthHelper rule check. pin() is called only when all of them pass.
            if (StringUtils.isBlank(pin)) {
                errors.add("newPin", new ActionMessage("common.error.required"));
            } else if (StringUtils.isBlank(passwordConfirmation)) {
                errors.add("pinConfirmation", new ActionMessage("common.error.required"));
            } else if (pin.equals(passwordConfirmation)) {
                if (RsaAuthHelper.isPinValid(pin, authSession)) {
                    // The PIN and the confirmation match so set the new PIN.
                    switch (authSession.pin(pin)) {
                        case 6:
                            form.setPin("");    // Clear PIN
                            form.setPinConfirmation("");// Clear PIN confirmation
                            // Drops the PIN rules prompt so only the outcome messages remain.
                            messages.clear();        // Clear all messages, starting fresh
                            if (pinShouldBeMemorized) {
                                messages.add(ActionErrors.GLOBAL_MESSAGE,
                                        new ActionMessage("login.memorizeNewPin", pin));
                            }
                            messages.add(ActionErrors.GLOBAL_MESSAGE,
                                    new ActionMessage("login.waitForNextTokenCode"));
                            form.setNewPinRequired(false);
                            session.removeAttribute("rsaSecureIdSession");
                            authSession.close();
                            break;
                        case 7: // invalid pin
                            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("login.pinRejected"));
                            break;
                        default:
                            // Bad PIN -  reject PIN creation and lock out user
                            messages.clear();
                            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("login.accessDenied"));
                            form.setNewPinRequired(false);
                            session.removeAttribute("rsaSecureIdSession");
                            authSession.close();
                    }

                } else {
                    errors.add("newPin", new ActionMessage("login.pinInvalid"));
                }
            } else {
                errors.add("pinConfirmation", new ActionMessage("login.pinDifferent"));
            }
        } catch (AuthAgentException e) {
            try {
                authSession.close();
            } catch (AuthAgentException ae) {
                // Ignore
            }
            session.removeAttribute("rsaSecureIdSession");
            // An agent failure ends the sequence and shows the agent's message.
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
        }
    }

}
