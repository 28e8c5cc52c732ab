package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Wizard step to collect the audience to use in the generated
 * SAML assertion.
 */
public final class SamlAudienceStep extends AbstractStep {
   //
   // --------------------------------[ private fields ]----------------------------
   //
   private static SamlAudienceStep instance = null;
   
   //
   // --------------------------------[ constructors ]-------------------------------
   //
   /**
    * Private constructor. This class is not meant to be explicitly instantiated, 
    * but only through the getInstance() method.
    */
   private SamlAudienceStep()
   {
      return;
   }
   
   /**
    * Get the singleton instance of this wizard step.
    * 
    * @return The step with the name SamlAudienceStep.
    */
   public static synchronized SamlAudienceStep getInstance()
   {
      // Create an instance of this step, if none exists
      if (instance == null)
      {
         // One shared instance serves every wizard; the audience itself is read from the form.
         instance = new SamlAudienceStep();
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
      return "SamlAudienceStep";
   }

   /** {@inheritDoc} */
   public String getPath()
   {
      // Return the path of the JSP to render.
      return "taskWssSamlAudienceStep.jsp";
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
      // Grab the form from the wizard.
      TaskWssForm form = (TaskWssForm) wiz.getActionForm();
      
      // Get the saml audience and create a Selection
      // object.
      return new Selection(this, "taskWss.saml.audience", "common.msg", 
                           form.getSamlAudience());
   }

   /** {@inheritDoc} */
   public AbstractStep getNextStep(AbstractWizard wiz)
   {
      // The path does not branch on the audience; SamlStartTimeStep always follows.
      return SamlStartTimeStep.getInstance();
   }

   /** {@inheritDoc} */
   public void editedSelectionHandler(EditedSelectionEvent event)
   {
   }
}
