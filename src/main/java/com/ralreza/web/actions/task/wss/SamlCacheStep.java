package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Wizard step to collect whether or not an assertion can be
 * cached or not.
 */
public final class SamlCacheStep extends AbstractStep {
   //
   // --------------------------------[ private fields ]----------------------------
   //
   private static SamlCacheStep instance = null;
   
   //
   // --------------------------------[ constructors ]-------------------------------
   //
   /**
    * Private constructor. This class is not meant to be explicitly instantiated, 
    * but only through the getInstance() method.
    */
   private SamlCacheStep()
   {
      return;
   }
   
   /**
    * Get the singleton instance of this wizard step.
    * 
    * @return The step with the name SamlCacheStep.
    */
   public static synchronized SamlCacheStep getInstance()
   {
      // Create an instance of this step, if none exists
      if (instance == null)
      {
         // The instance is created inside the synchronized getInstance, so concurrent first calls
         // share one instance.
         instance = new SamlCacheStep();
      }
      
      // Return the step
      return instance;
   }
   
   //
   // -------------------------------[ public methods ]-------------------------------
   //
   /** {@inheritDoc} */
   public String getStepName()
   {
      // Return the name of the step.
      return "SamlCacheStep";
   }

   /** {@inheritDoc} */
   public String getPath()
   {
      // Return the path of the JSP to render.
      return "taskWssSamlCacheStep.jsp";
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
      
      // If the client has selected to not cache the
      // assertion set the selection variable to 0.
      if (form.isSamlNoCache())
      {
         // Index 0 means the assertion must not be cached. Index 1 means it may be cached.
         selectedItem = 0;
      }
      
      // Create a Selection object
      return new Selection(this, "taskWss.saml.cache", 
                           "taskWss.saml.cacheSummary", new Integer(selectedItem));
   }

   /** {@inheritDoc} */
   public AbstractStep getNextStep(AbstractWizard wiz)
   {
      // This transition is fixed; SamlAdviceStep always follows, whatever the cache choice.
      return SamlAdviceStep.getInstance();
   }

   /** {@inheritDoc} */
   public void editedSelectionHandler(EditedSelectionEvent event)
   {
   }
}
