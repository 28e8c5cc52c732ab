package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * Collects whether the task expires and, if so, its time to live in minutes. It is always followed
 * by TokenTypeStep.
 */
public final class ExpirationStep extends AbstractStep {
	   //
	   // --------------------------------[ private fields ]----------------------------
	   //
	   private static ExpirationStep instance = null;
	   
	   //
	   // --------------------------------[ constructors ]-------------------------------
	   //
	   /**
	    * Private constructor. This class is not meant to be explicitly instantiated, 
	    * but only through the getInstance() method.
	    */
	   private ExpirationStep()
	   {
	      return;
	   }
	   
	   /**
	    * Get the singleton instance of this wizard step.
	    * 
	    * @return The step with the name ExpirationStep.
	    */
	   public static synchronized ExpirationStep getInstance()
	   {
	      // Create an instance of this step, if none exists
	      if (instance == null)
	      {
	         instance = new ExpirationStep();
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
	      return "ExpirationStep";
	   }

	   /** {@inheritDoc} */
	   public String getPath()
	   {
	      // Return the path of the JSP to render.
	      return "taskWssExpirationStep.jsp";
	   }
	   
	   /** {@inheritDoc} */
	   public void populateForm(AbstractWizard wiz, ActionErrors errors)
	   {
	   }
	   
	   /** {@inheritDoc} */
	   public void submitForm(AbstractWizard wiz, ActionErrors errors)
	   {
	      // Grab the form from the wizard.
	      TaskWssForm form = (TaskWssForm) wiz.getActionForm();
	      
	      // If expires didn't check return.
	      if (!form.isExpires())
	      {
	         // With expiry unchecked, the time-to-live text is not validated at all, even if it is
	         // not a number.
	         return;
	      }
	      
		  try
		  {
			  // If the value provided is not a positive long than throw an error
			  long time = Long.parseLong(form.getTimeToLiveMins());
			  
			  // Zero and negative values are rejected; for example "15" passes, while "0" and "-5"
			  // fail.
			  if (time <= 0)
			  {
				  errors.add("timeToLiveMins",
					  new ActionMessage("common.error.positiveInt"));
			  }
		  }
		  catch (NumberFormatException e)
		  {
		      // Text that is null, empty, decimal such as "1.5", or larger than Long.MAX_VALUE
		      // throws here. It gets the same message as a non-positive value.
		      errors.add("timeToLiveMins",
		              new ActionMessage("common.error.positiveInt"));
		  }
	   }

	   /** {@inheritDoc} */
	   public Selection createSelection(AbstractWizard wiz)
	   {
	      TaskWssForm form = (TaskWssForm) wiz.getActionForm();
	      // The summary shows an empty string when expiry is off, rather than whatever value
	      // remains in the form.
	      String timeToLiveMins = "";
	      if (form.isExpires())
	      {
	         timeToLiveMins = form.getTimeToLiveMins();
	      }
	      return new Selection(this, "taskWss.expiresSummary", "common.msg", 
	                           timeToLiveMins);
	   }

	   /** {@inheritDoc} */
	   public AbstractStep getNextStep(AbstractWizard wiz)
	   {
	      // This transition is fixed and does not depend on the form.
	      return TokenTypeStep.getInstance();
	   }

	   /** {@inheritDoc} */
	   public void editedSelectionHandler(EditedSelectionEvent event)
	   {
	   }
}
