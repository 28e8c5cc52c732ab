package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.restapi.RestApiManager;
import com.ralreza.server.restapi.RestApiPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.RestApiForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * populateBaseApiPolicy and populateBaseApiForm come from AbstractApiAction.
 */
public final class RestApiAction extends AbstractApiAction {


    //---------------------------------------------------------------------
    // Instance members
    //---------------------------------------------------------------------

    /**
     * <p>Process the specified HTTP request, and create the corresponding HTTP
     * response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and how
     * control should be forwarded, or <code>null</code> if the response has
     * already been completed.</p>
     *
     */
    public final ActionForward
        execute(ActionMapping mapping,
                ActionForm form,
                HttpServletRequest request,
                HttpServletResponse response)
    {

        ActionErrors errors= WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        final RestApiForm form_ = (RestApiForm) form;

        final String action = mapping.getParameter();
        // After a save the form is not repopulated, so the submitted values stay on the page.
        if ("save".equals(action)) {

            save(form_, errors, messages);
            // The success message is added only when the save raised no errors.
            if (errors.isEmpty()) {
                messages.add(ActionMessages.GLOBAL_MESSAGE,
                    new ActionMessage("restApiPolicy.saveSucceeded"));
            }

        } else {
            populateForm(form_);
        }

        return WebUtils.findForward(request, mapping, errors);
    }

    /*
     * ------------------------------------------------
     *
     * Support
     *
     * ------------------------------------------------
     */

    /**
     * Saves the state of the RestApiPolicy
     *
     * @param form
     * @param errors
     */
    private void save(final RestApiForm form,
                      final ActionErrors errors,
                      final ActionMessages messages) {

        RestApiManager rm = RestApiManager.getInstance();
        // There is one REST API policy, stored under the fixed reference name "RestApiPolicy". A copy:
        // the manager swaps the dependencies of the stored policy for those of the saved one.
        RestApiPolicy policy = rm.getRestApiPolicy("RestApiPolicy").clone();
        // Form values are copied onto the policy first; any error from that step prevents the
        // write.
        populateBaseApiPolicy(policy, form, errors, messages);
        if (errors.isEmpty()) {
            try {
                rm.modifyRestApiPolicy(policy);
            } catch (ManagerException e) {
                WebUtils.addError(errors, e);
            }
        }

    } //save

    /**
     * Populate the RestApiForm
     *
     * @param form the bean that holds information to display
     */
    private void populateForm(final RestApiForm form) {
        RestApiManager rm = RestApiManager.getInstance();
        // Uses the same fixed name that save writes to.
        RestApiPolicy p = rm.getRestApiPolicy("RestApiPolicy");
        populateBaseApiForm(form, p);

    } //populateForm

} //class RestApiAction
