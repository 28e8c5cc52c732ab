package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Wizard step to capture whether to include an "Advice"
 * element in the SAML assertion or not.
 */
public final class SamlAdviceStep extends AbstractStep {
   //
   // --------------------------------[ private fields ]----------------------------
   //
   private static SamlAdviceStep instance = null;
   
   //
   // --------------------------------[ constructors ]-------------------------------
   //
   /**
    * Private constructor. This class is not meant to be explicitly instantiated, 
    * but only through the getInstance() method.
    */
   private SamlAdviceStep()
   {
      return;
   }
   
   /**
    * Get the singleton instance of this wizard step.
    * 
    * @return The step with the name SamlAdviceStep.
    */
   public static synchronized SamlAdviceStep getInstance()
   {
      // Create an instance of this step, if none exists
      if (instance == null)
      {
         // The instance is created inside the synchronized getInstance, so concurrent first calls
         // share one instance.
         instance = new SamlAdviceStep();
      }
      
      // Return the step
      return instance;
   }
   
   //
   // --------------------------------[ public methods ]-------------------------------
   //
   /** {@inheritDoc} */
   public String getStepName()
   {
      // Return the name of the step.
      return "SamlAdviceStep";
   }

   /** {@inheritDoc} */
   public String getPath()
   {
      // Return the path of the JSP to render.
      return "taskWssSamlAdviceStep.jsp";
   }
   
   /** {@inheritDoc} */
   public void populateForm(AbstractWizard wiz, ActionErrors errors)
   {
   }
   
   /** {@inheritDoc} */
   public void submitForm(AbstractWizard wiz, ActionErrors errors)
   {
      // There is no client-side validation to perform.
   }

   /** {@inheritDoc} */
   public Selection createSelection(AbstractWizard wiz)
   {
      // Grab the form from the wizard
      TaskWssForm form = (TaskWssForm) wiz.getActionForm();
      
      // Initialize the variable to 1 to stand for 'no'.
      int selectedItem = 1;
      
      // If the client has selected to use the advice
      // option set the value to 0.
      if (form.isSamlUseAdvice())
      {
         // Index 0 means advice is used. Index 1, the starting value, means it is not.
         selectedItem = 0;
      }
      
      // Create a Selection object
      return new Selection(this, "taskWss.saml.advice", 
                           "taskWss.saml.adviceSummary", new Integer(selectedItem));
   }

   /** {@inheritDoc} */
   public AbstractStep getNextStep(AbstractWizard wiz)
   {
      // Determine the next step based on the selected
      // confirmation method.
      AbstractStep nextStep = null;
      
      // Grab the form
      TaskWssForm form = (TaskWssForm) wiz.getActionForm();
      
      // If the confirmation method is 1 set the next step
      // to the include format step, otherwise set it to
      // the format step.
      if (1 == form.getSamlConfMethod())
      {
         // Only a confirmation method of exactly 1 leads to SamlIncludeFormatStep.
         nextStep = SamlIncludeFormatStep.getInstance();
      }
      else
      {
         // Every other confirmation method value, including 0 and unexpected values, leads to
         // SamlFormatStep.
         nextStep = SamlFormatStep.getInstance();
      }
      
      // Return
      return nextStep;
   }

   /** {@inheritDoc} */
   public void editedSelectionHandler(EditedSelectionEvent event)
   {
   }
}
