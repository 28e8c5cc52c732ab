package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Asks whether the header is marked mustUnderstand. It then branches to SoapActionStep or
 * ExpirationStep depending on the form's SOAP action.
 */
public final class MustUnderstandStep extends AbstractStep {
   private static MustUnderstandStep _instance = null;
   
   /**
    * Private constructor.  This class is not meant to be
    * explicitly instantiated, but only through the
    * getInstance() method. 
    */
   private MustUnderstandStep()
   {
   }
   
   /**
    * Get the singleton instance of this wizard step.
    *  
    * @return The step with the name MustUnderstandStep.
    */
   public static synchronized MustUnderstandStep getInstance()
   {
      // Create an instance of this step, if none exists
      if (_instance == null)
      {
         // The instance is created inside the synchronized getInstance, so concurrent first calls
         // share one instance.
         _instance = new MustUnderstandStep();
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
      return "MustUnderstandStep";
   }

   /**
    * Get the path of the JSP to render.
    * @return The JSP path.
    */
   public String getPath()
   {
      return "taskWssMustUnderstandStep.jsp";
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
      // Index 0 means mustUnderstand is set and 1 means it is not.
      int selectedItem = form.isMustUnderstand() ? 0 : 1;
      return new Selection(this, "taskWss.mustUnderstand", 
                           "taskWss.mustUnderstandSummary", new Integer(selectedItem));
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
      
      // ExpirationStep is the default and is used only when the SOAP action check below does not
      // override it.
      AbstractStep nextStep = ExpirationStep.getInstance();
      
      // Decide whether to render the SoapActionStep or not.
      String soapAction = form.getSoapAction();
      
      // Only the exact two-character value of two double quotes skips SoapActionStep. A null or
      // zero-length SOAP action differs from that literal, so it leads to SoapActionStep.
      if (!"\"\"".equals(soapAction))
      {
         nextStep = SoapActionStep.getInstance();
      }
      
      return nextStep;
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
