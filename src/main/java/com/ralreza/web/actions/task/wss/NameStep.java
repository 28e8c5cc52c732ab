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
 * Collects the task's display name, which is required. It always moves on to VersionStep.
 */
public final class NameStep extends AbstractStep {
   private static NameStep _instance = null;
   
   /**
    * Private constructor.  This class is not meant to be
    * explicitly instantiated, but only through the
    * getInstance() method. 
    */
   private NameStep()
   {
   }
   
   /**
    * Get the singleton instance of this wizard step.
    *  
    * @return The step with the name NameStep.
    */
   public static synchronized NameStep getInstance()
   {
      // Create an instance of this step, if none exists
      if (_instance == null)
      {
         // One shared instance serves every wizard, so the step holds no per-user state.
         _instance = new NameStep();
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
      return "NameStep";
   }

   /**
    * Get the path of the JSP to render.
    * @return The JSP path.
    */
   public String getPath()
   {
      return "taskWssNameStep.jsp";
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
      
      // The name is trimmed only for this check, so a whitespace-only name counts as missing. The
      // form still keeps the untrimmed text.
      String name = StringUtils.trim(form.getTaskDisplayName());
      
      if (StringUtils.isEmpty(name))
      {
         // The property name ties the message to the taskDisplayName field on the page.
         errors.add("taskDisplayName", new ActionMessage("common.error.required"));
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
      // The summary shows the name exactly as entered, without trimming.
      return new Selection(this, "task.name", "common.msg", 
                           form.getTaskDisplayName());
   }

   /**
    * Determine the next step for the wizard to transition to.
    * @param wiz The wizard instance.
    * @return The next step for the wizard to transition to.
    */
   public AbstractStep getNextStep(AbstractWizard wiz)
   {
      // This transition is fixed.
      return VersionStep.getInstance();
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
