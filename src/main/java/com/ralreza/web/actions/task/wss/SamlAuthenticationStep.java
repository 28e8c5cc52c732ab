package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Asks how the subject is authenticated, then routes to the attribute, authorization or sign step.
 */
public final class SamlAuthenticationStep extends AbstractStep {

   private static SamlAuthenticationStep _instance = null;
   
   /**
    * Private constructor.  This class is not meant to be
    * explicitly instantiated, but only through the
    * getInstance() method. 
    */
   private SamlAuthenticationStep()
   {
   }
   
   /**
    * Get the singleton instance of this wizard step.
    *  
    * @return The step with the name SamlAuthenticationStep.
    */
   public static synchronized SamlAuthenticationStep getInstance()
   {
      // Create an instance of this step, if none exists
      if (_instance == null)
      {
         // The instance is created inside the synchronized getInstance, so concurrent first calls
         // share one instance.
         _instance = new SamlAuthenticationStep();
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
      return "SamlAuthenticationStep";
   }

   /**
    * Get the path of the JSP to render.
    * @return The JSP path.
    */
   public String getPath()
   {
      return "taskWssSamlAuthenticationStep.jsp";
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
   }
   
   /**
    * Create a Selection object for this step's selection option.
    * @param wiz The wizard instance.
    * @return The newly created Selection object.
    */
   public Selection createSelection(AbstractWizard wiz)
   {
      TaskWssForm form = (TaskWssForm) wiz.getActionForm();
      // Unlike most steps here, index 1 means the flag is set: 1 when the IP address is used and 0
      // otherwise.
      int selectedItem = form.isSamlUseIpAddress() ? 1 : 0;
      return new Selection(this, "taskWss.saml.authentication", 
                           "taskWss.saml.authenticationSummary", 
                           new Integer(selectedItem));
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
      
      // Determine which step to transition to from this point
      AbstractStep next = SamlSignStep.getInstance();
      
      // Attribute takes precedence. When both attribute and authorization are set, authorization
      // is reached later from SamlAttributeStep. With neither set, the wizard goes straight to
      // SamlSignStep.
      if (form.isSamlAttribute())
      {
         next = SamlAttributeStep.getInstance();
      }
      else if (form.isSamlAuthorization())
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
