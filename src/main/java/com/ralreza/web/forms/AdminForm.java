package com.ralreza.web.forms;

import com.ralreza.server.ManagerException;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.menus.Menu;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Base for admin forms. Validation always starts with an access check that subclasses cannot skip,
 * because validate is final.
 */
public class AdminForm extends ActionForm
{
    private static final long serialVersionUID = 1L;

    /**
     * Checks access for the user. Extend this class as add'l validation may be required.
     * <p>
     * If access is denied, the ManagerException will be added to the errors object.
     */
    @Override
    public final ActionErrors validate(final ActionMapping mapping, final HttpServletRequest request)
    {
        final ActionErrors errors = new ActionErrors();
        final AccessManager am = AccessManager.getInstance();
        try {
            // A denied check is recorded in errors, not thrown. validateHook therefore still runs
            // and receives errors that may already hold the denial.
            am.checkAccess((Menu) null);
        } catch (ManagerException mex) {
            WebUtils.addError(errors, mex);
        }

        // Have lower level classes do any validation pinned to admin UIs.
        return validateHook(mapping, request, errors);
    }

    /**
     * A hook to implement by children if needed. The default is no-op.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param request
     *            The HTTP Request we are processing
     * @param errors
     *            The ActionErrors object constructed for this form
     * @return the ActionErrors for this form
     */
    protected ActionErrors validateHook(final ActionMapping mapping, final HttpServletRequest request, final ActionErrors errors)
    {
        // Default returns the given errors unchanged, including any access error.
        return errors;
    }
}
