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
 * Collects the SAML attribute value type, namespace and name. It then goes to
 * SamlAuthorizationStep when authorization is selected, otherwise to SamlSignStep.
 */
public final class SamlAttributeStep extends AbstractStep {

   private static SamlAttributeStep _instance = null;
   
   /**
    * Private constructor.  This class is not meant to be
    * explicitly instantiated, but only through the
    * getInstance() method. 
    */
   private SamlAttributeStep()
   {
   }
   
   /**
    * Get the singleton instance of this wizard step.
    *  
    * @return The step with the name SamlAttributeStep.
    */
   public static synchronized SamlAttributeStep getInstance()
   {
      // Create an instance of this step, if none exists
      if (_instance == null)
      {
         // The instance is created inside the synchronized getInstance, so concurrent first calls
         // share one instance.
         _instance = new SamlAttributeStep();
      }
      
      // Return the step
      return _instance;
   }
   
   /**
    * Get the name of the step.
    * @return The name.
    */
   public String getStepName()
   {
      return "SamlAttributeStep";
   }

   /**
    * Get the path of the JSP to render.
    * @return The JSP path.
    */
   public String getPath()
   {
      return "taskWssSamlAttributeStep.jsp";
   }
   
   /**
    * Allow the wizard step to populate its form with nessacary
    * field values.
    * @param wiz The wizard instance.
    * @param errors Any errors on this post request.
    */
   public void populateForm(AbstractWizard wiz, ActionErrors errors)
   {
   }
   
   /**
    * Allow the wizard step to handle client-side validation.
    * @param wiz The wizard instance.
    * @param errors Any errors on this post request.
    */
   public void submitForm(AbstractWizard wiz, ActionErrors errors)
   {
      // Grab the form from the wizard
      TaskWssForm form = (TaskWssForm) wiz.getActionForm();
      
      // If the version is 1.1 then the namespace
      // is required.
      if ("1.1".equals(form.getSamlVersion()))
      {
         // The namespace is checked only when the version is exactly "1.1". Any other version
         // string, or null, may leave it blank.
         String ns = form.getSamlAttributeNamespace();
         
         if (StringUtils.isEmpty(ns))
         {
            errors.add("samlAttributeNamespace", new ActionMessage("common.error.required"));
         }
      }
      
      // The name is required
      String name = form.getSamlAttributeName();
      
      // The name is required whatever the SAML version.
      if (StringUtils.isEmpty(name))
      {
         // Both checks run independently, so namespace and name errors can appear together.
         errors.add("samlAttributeName", new ActionMessage("common.error.required"));
      }
   }
   
   /**
    * Create a Selection object for this step's selection option.
    * @param wiz The wizard instance.
    * @return The newly created Selection object.
    */
   public Selection createSelection(AbstractWizard wiz)
   {
      TaskWssForm form = (TaskWssForm) wiz.getActionForm();
      // The namespace stays empty for versions other than "1.1", so no braces appear in the
      // summary.
      String ns = "";
      
      // The namespace is only shown when the
      // saml version is set to 1.1.
      if ("1.1".equals(form.getSamlVersion()))
      {
         // The namespace is wrapped in braces; for example "urn:x" becomes "{urn:x}".
         ns = "{" + form.getSamlAttributeNamespace() + "}";
      }
      
      // Order matters: index 0 is the value type, 1 is the braced namespace or empty, and 2 is the
      // name.
      Object[] params = new Object[3];
      params[0] = new Integer(form.getSamlAttributeValueType());
      params[1] = ns;
      params[2] = form.getSamlAttributeName();
      
      return new Selection(this, "taskWss.saml.attribute", 
                           "taskWss.saml.attributeSummary", params);
   }

   /**
    * Determine the next step for the wizard to transition to.
    * @param wiz The wizard instance.
    * @return The next step for the wizard to transition to.
    */
   public AbstractStep getNextStep(AbstractWizard wiz)
   {
      // Grab the form from the wizard
      TaskWssForm form = (TaskWssForm) wiz.getActionForm();
      
      // Determine what the next step is
      AbstractStep next = SamlSignStep.getInstance();
      // The attribute step always precedes authorization. Signing is reached only after both.
      if (form.isSamlAuthorization())
      {
         next = SamlAuthorizationStep.getInstance();
      }
      
      // Return
      return next;
   }

   /**
    * Invoked when the user accepts the changes on the edit
    * popup.
    * @param event The edit popup's save event.
    */
   public void editedSelectionHandler(EditedSelectionEvent event)
   {
      // There is nothing to do when this wizard step is edited.
   }
}
