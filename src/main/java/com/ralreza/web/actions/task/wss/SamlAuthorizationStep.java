package com.ralreza.web.actions.task.wss;

import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * Wizard step to collect what should be authorized via the
 * generated SAML assertion.
 */
public final class SamlAuthorizationStep extends AbstractStep {
    //
    // --------------------------------[ private fields ]----------------------------
    //
    private static SamlAuthorizationStep instance = null;
    
    //
    // --------------------------------[ constructors ]-------------------------------
    //
    /**
     * Private constructor. This class is not meant to be explicitly instantiated, 
     * but only through the getInstance() method.
     */
    private SamlAuthorizationStep()
    {
        return;
    }
    
    /**
     * Get the singleton instance of this wizard step.
     * 
     * @return The step with the name SamlAuthorizationStep.
     */
    public static synchronized SamlAuthorizationStep getInstance()
    {
        // Create an instance of this step, if none exists
        if (instance == null)
        {
           // One shared instance serves every wizard; per-user values live in the form.
           instance = new SamlAuthorizationStep();
        }
        
        // Return the step
        return instance;
    }
    
    //
    // -------------------------------[ public methods ]--------------------------------
    //
    /** {@inheritDoc} */
    public String getStepName()
    {
        // Return the name of the step.
        return "SamlAuthorizationStep";
    }

    /** {@inheritDoc} */
    public String getPath()
    {
        // Return the path of the JSP to render.
        return "taskWssSamlAuthorizationStep.jsp";
    }
    
    /** {@inheritDoc} */
    public void populateForm(AbstractWizard wiz, ActionErrors errors)
    {
    }
    
    /** {@inheritDoc} */
    public void submitForm(AbstractWizard wiz, ActionErrors errors)
    {
        // Grab the form
        TaskWssForm form = (TaskWssForm) wiz.getActionForm();
        
        // Validate that the authorized namespace and
        // action aren't empty.
        String ns = form.getSamlAuthorizedNamespace();
        
        // The namespace and action are required. The resource is never checked, so it may reach
        // the summary empty.
        if (StringUtils.isEmpty(ns))
        {
            // Each check adds its own error, so both fields can be flagged at once.
            errors.add("samlAuthorizedNamespace", 
                    new ActionMessage("common.error.required"));
        }
        
        // The action is required
        String action = form.getSamlAuthorizedAction();
        
        if (StringUtils.isEmpty(action))
        {
            errors.add("samlAuthorizedAction", 
                    new ActionMessage("common.error.required"));
        }
    }

    /** {@inheritDoc} */
    public Selection createSelection(AbstractWizard wiz)
    {
        // Grab the form
        TaskWssForm form = (TaskWssForm) wiz.getActionForm();
        
        // Get the resource, the namespace and the action and
        // construct a Selection element.
        Object[] params = new Object[3];
        // Order matters: index 0 is the resource, 1 the namespace, and 2 the action.
        params[0] = form.getSamlAuthorizedResource();
        params[1] = form.getSamlAuthorizedNamespace();
        params[2] = form.getSamlAuthorizedAction();
        
        return new Selection(this, "taskWss.saml.authorization", 
                             "taskWss.saml.authorizationSummary", params);
    }

    /** {@inheritDoc} */
    public AbstractStep getNextStep(AbstractWizard wiz)
    {
        // The wizard always moves on to signing, the same place the attribute and authentication
        // steps fall back to.
        return SamlSignStep.getInstance();
    }

    /** {@inheritDoc} */
    public void editedSelectionHandler(EditedSelectionEvent event)
    {
    }
}
