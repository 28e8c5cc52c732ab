/*
 * Wizard step for a SAML attribute statement. submitForm requires an attribute name, plus a
 * namespace when the SAML version is 1.1. createSelection summarizes value type, optional
 * namespace and name. getNextStep continues to authorization when that is also requested,
 * otherwise to signing. Version checks compare the exact string 1.1, so any other version skips
 * the namespace entirely.
 */
package com.ralreza.web.actions.task.saml;

import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public final class AttributeStep extends AbstractStep
{
    
    private static AttributeStep _instance;

    private AttributeStep()
    {
    }

    public synchronized static AttributeStep getInstance()
    {
        if (_instance == null)
        {
            _instance = new AttributeStep();
        }

        return _instance;
    }

    public String getStepName()
    {
        return "AttributeStep";
    }

    public String getPath()
    {
        return "taskSamlAttributeStep.jsp";
    }

    public void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
    }

    public void submitForm(AbstractWizard wizard, ActionErrors errors)
    {
        TaskSamlForm taskSamlForm = (TaskSamlForm) wizard.getActionForm();
        
        String version = taskSamlForm.getVersion();
        
        // The two checks run independently, so a 1.1 form with neither field set gets two errors,
        // one per field.
        if ("1.1".equals(version) && StringUtils.isBlank(taskSamlForm.getAttributeNamespace()))
        {
            errors.add("attributeNamespace", new ActionMessage("common.error.required"));
        }
        
        if (StringUtils.isBlank(taskSamlForm.getAttributeName()))
        {
            errors.add("attributeName", new ActionMessage("common.error.required"));
        }
    }

    public Selection createSelection(AbstractWizard wizard)
    {
        TaskSamlForm taskSamlForm = (TaskSamlForm) wizard.getActionForm();
        
        String version = taskSamlForm.getVersion();
        
        // For version 1.1 with namespace urn:x, ns becomes {urn:x}; other versions pass an empty
        // ns so the summary shows the bare name.
        String ns = "";
        if ("1.1".equals(version))
        {
        	ns = "{" + taskSamlForm.getAttributeNamespace() + "}";
        }
        
        // The three arguments are positional for attributeSummary: value type as an Integer, the
        // braced namespace or empty string, then the attribute name.
        return new Selection(this, "taskSaml.attribute", "taskSaml.attributeSummary", new Object[] { 
        	new Integer(taskSamlForm.getAttributeValueType()),
        	ns,
        	taskSamlForm.getAttributeName()});
    }

    public void editedSelectionHandler(EditedSelectionEvent editedSelectionEvent)
    {
        ;
    }

    public AbstractStep getNextStep(AbstractWizard wizard)
    {
        AbstractStep nextStep;
        
        TaskSamlForm taskSamlForm = (TaskSamlForm) wizard.getActionForm();
        
        // SignStep is the default; a requested authorization statement is inserted before signing.
        nextStep = SignStep.getInstance();
        
        if (taskSamlForm.isAuthorization())
        {
            nextStep = AuthorizationStep.getInstance();
        }
        
        return nextStep;
    }

}
