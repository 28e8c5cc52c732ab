package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Chooses the password type. It always moves on to IncludeNonceStep.
 */
public final class PasswordStep extends AbstractStep {
   //
   // --------------------------------[ private fields ]----------------------------
   //
   private static PasswordStep instance = null;
   
   //
   // --------------------------------[ constructors ]-------------------------------
   //
   /**
    * Private constructor. This class is not meant to be explicitly instantiated, 
    * but only through the getInstance() method.
    */
   private PasswordStep()
   {
      return;
   }
   
   /**
    * Get the singleton instance of this wizard step.
    * 
    * @return The step with the name PasswordStep.
    */
   public static synchronized PasswordStep getInstance()
   {
      // Create an instance of this step, if none exists
      if (instance == null)
      {
         // One shared instance serves every wizard; per-user values live in the form.
         instance = new PasswordStep();
      }
      
      // Return the step
      return instance;
   }
   
   //
   // -------------------------------[ public methods ]------------------------------
   //
   /** {@inheritDoc} */
   public String getStepName()
   {
      // Return the name of the step.
      return "PasswordStep";
   }

   /** {@inheritDoc} */
   public String getPath()
   {
      // Return the path of the JSP to render.
      return "taskWssPasswordStep.jsp";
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
      
      // Get the selected password type.
      String passwordType = form.getPasswordType();
      
      // Index mapping: "digest" gives 1, "none" gives 2, and any other value, including null,
      // gives 0. The matches are case-sensitive, and calling equals on the literal avoids a null
      // dereference.
      int selectedItem = 0;
      if ("digest".equals(passwordType))
      {
         selectedItem = 1;
      }
      else if ("none".equals(passwordType))
      {
         selectedItem = 2;
      }
      
      // Create a Selection object
      return new Selection(this, "taskWss.passwordType", 
                           "taskWss.passwordTypeSummary", new Integer(selectedItem));
   }

   /** {@inheritDoc} */
   public AbstractStep getNextStep(AbstractWizard wiz)
   {
      // This transition is fixed whatever password type was chosen.
      return IncludeNonceStep.getInstance();
   }

   /** {@inheritDoc} */
   public void editedSelectionHandler(EditedSelectionEvent event)
   {
   }
}
