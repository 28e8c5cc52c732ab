package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;
import com.ralreza.web.wizard.steps.DoneStep;

import org.apache.struts.action.ActionErrors;

/**
 * Asks whether to include a created timestamp. Selection index 0 means it is included and 1 means
 * it is not. This is the last step before DoneStep.
 */
public final class IncludeTimestampStep extends AbstractStep {
   //
   // --------------------------------[ private fields ]----------------------------
   //
   private static IncludeTimestampStep instance = null;
   
   //
   // --------------------------------[ constructors ]-------------------------------
   //
   /**
    * Private constructor. This class is not meant to be explicitly instantiated, 
    * but only through the getInstance() method.
    */
   private IncludeTimestampStep()
   {
      return;
   }
   
   /**
    * Get the singleton instance of this wizard step.
    * 
    * @return The step with the name IncludeTimestampStep.
    */
   public static synchronized IncludeTimestampStep getInstance()
   {
      // Create an instance of this step, if none exists
      if (instance == null)
      {
         // One shared instance serves every wizard, so state lives only in the form.
         instance = new IncludeTimestampStep();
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
      return "IncludeTimestampStep";
   }

   /** {@inheritDoc} */
   public String getPath()
   {
      // Return the path of the JSP to render.
      return "taskWssIncludeTimestampStep.jsp";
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
      int selectedItem = form.isUseCreated() ? 0 : 1;
      
      // Create a Selection object
      return new Selection(this, "taskWss.timestamp", 
                           "taskWss.timestampSummary", new Integer(selectedItem));
   }

   /** {@inheritDoc} */
   public AbstractStep getNextStep(AbstractWizard wiz)
   {
      // The wizard path ends here regardless of the timestamp choice.
      return DoneStep.getInstance();
   }

   /** {@inheritDoc} */
   public void editedSelectionHandler(EditedSelectionEvent event)
   {
   }
}
