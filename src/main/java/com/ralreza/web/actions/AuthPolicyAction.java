/*
 * Shared helpers for authorization policy actions: choosing a policy's reference name from the
 * form, and deciding whether the advanced view is shown, with that choice remembered in a cookie.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.AuthForm;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;

/**
 * Base class for Authorization policy actions
 */

public class AuthPolicyAction extends Action {

    /**
     * A new form uses its display name as the reference name, while an existing one reuses its
     * stored reference name. In either case a validation failure is recorded against the
     * displayName field.
     */
    protected static void setReferenceName(final AuthForm frm,
                                           final ActionErrors errors,
                                           final ManagedObject authPolicy) {
        try {
            if (frm.isNewForm()) {
                authPolicy.setReferenceName(frm.getDisplayName());
            } else {
                authPolicy.setReferenceName(frm.getReferenceName());
            }
        } catch (ValidationException ve) {
            WebUtils.addError(errors, "displayName", ve);
        }
    }

    protected void setAdvanceView(final AuthForm form, final HttpServletRequest request,
                                  final HttpServletResponse response,
                                  final String cookieName) {
        // A request parameter of "true" or "false" in any case wins and is saved to the cookie
        // exactly as given; for example, showAdvanced=TRUE stores "TRUE" and shows the view. Any
        // other or missing value falls back to the cookie, and with no cookie the advanced view is
        // off.
        final String reqParam = request.getParameter("showAdvanced");
        if ("true".equalsIgnoreCase(reqParam) || "false".equalsIgnoreCase(reqParam)) {
            // save the cookie....
            WebUtils.addCookie(cookieName, reqParam, response);
            form.setShowAdvanced("true".equalsIgnoreCase(reqParam));
        } else {
            final Cookie cookie = WebUtils.getCookie(cookieName, request);
            form.setShowAdvanced((cookie != null) && "true".equalsIgnoreCase(cookie.getValue()));
        }
    }

}
