package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Asks whether to include a nonce. Selection index 0 means a nonce is used and 1 means it is not.
 * It always moves on to IncludeTimestampStep.
 */
public final class IncludeNonceStep extends AbstractStep {
   //
   // --------------------------------[ private fields ]----------------------------
   //
   private static IncludeNonceStep instance = null;
   
   //
   // --------------------------------[ constructors ]-------------------------------
   //
   /**
    * Private constructor. This class is not meant to be explicitly instantiated, 
    * but only through the getInstance() method.
    */
   private IncludeNonceStep()
   {
      return;
   }
   
   /**
    * Get the singleton instance of this wizard step.
    * 
    * @return The step with the name IncludeNonceStep.
    */
   public static synchronized IncludeNonceStep getInstance()
   {
      // Create an instance of this step, if none exists
      if (instance == null)
      {
         // One instance is shared by every caller, so the step keeps no per-wizard data; all
         // values come from the wizard's form.
         instance = new IncludeNonceStep();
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
      return "IncludeNonceStep";
   }

   /** {@inheritDoc} */
   public String getPath()
   {
      // Return the path of the JSP to render.
      return "taskWssIncludeNonceStep.jsp";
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
      
      // Get the selected item.
      int selectedItem = form.isUseNonce() ? 0 : 1;
      
      // Create a Selection object
      return new Selection(this, "taskWss.nonce", 
                           "taskWss.nonceSummary", new Integer(selectedItem));
   }

   /** {@inheritDoc} */
   public AbstractStep getNextStep(AbstractWizard wiz)
   {
      // This transition is fixed; the nonce choice does not change the path.
      return IncludeTimestampStep.getInstance();
   }

   /** {@inheritDoc} */
   public void editedSelectionHandler(EditedSelectionEvent event)
   {
   }
}
