package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.WizardTaskForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.Selection;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Superclass for
 * {@link org.apache.struts.action.Action Action} classes that handle tasks and
 * their associated wizards.
 */
public abstract class AbstractWizardTaskAction extends AbstractTaskAction {

    /**
     * Try to execute the appropriate operation on the appropriate
     * {@link AbstractTask}
     *
     * @throws Exception if an unhandled exception occurs
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {

        WizardTaskForm wizardTaskForm = (WizardTaskForm)form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        String parameter = mapping.getParameter();
        AbstractWizard wizard;

        // "new" and "start" build the wizard without setting a step. "goto" jumps to the form's
        // step without submitting. Any other parameter submits the current step.
        if ("new".equals(parameter)) {

            create(wizardTaskForm, errors, request);
            wizard = createWizard(wizardTaskForm, errors, request);
        } else if ("start".equals(parameter)) {

            populateForm(wizardTaskForm, errors, request);
            wizard = createWizard(wizardTaskForm, errors, request);
        } else if ("goto".equals(parameter)) {

            TaskList taskList = getTaskList(wizardTaskForm);
            populateInternal(wizardTaskForm, getTask(wizardTaskForm, errors, taskList), taskList);
            wizard = createWizard(wizardTaskForm, errors, request);
            wizard.setCurrentStep(wizardTaskForm.getStep());
        } else {

            TaskList taskList = getTaskList(wizardTaskForm);
            populateInternal(wizardTaskForm, getTask(wizardTaskForm, errors, taskList), taskList);
            wizard = createWizard(wizardTaskForm, errors, request);
            wizard.setCurrentStep(wizardTaskForm.getStep());

            // The submission can move the wizard forward. If it reaches a last step, the task is
            // saved, and a failed save moves the wizard to the error step instead.
            wizard.submitForm(errors);

            if (wizard.getCurrentStep().isLastStep()) {

                save(wizardTaskForm, errors, messages, request);

                if (!errors.isEmpty()) {
                    wizard.setCurrentStep(getErrorStep());
                }
            }
        }

        // Reaching a last step ends the wizard. The "finish" forward keeps its redirect and
        // module, and its path gets the task list as a query parameter, for example
        // "?referenceName=list1".
        if (wizard.getCurrentStep().isLastStep()) {

            ActionForward forward = mapping.findForward("finish");
            String path = forward.getPath() +  "?" +
                    "referenceName=" + wizardTaskForm.getTaskListReferenceName();
            return new ActionForward(forward.getName(), path, forward.getRedirect(), forward.getModule());
        } else {

            // Otherwise the form receives the current step, selections, inputs and the list of
            // steps needed to render the next page.
            wizardTaskForm.setStep(wizard.getCurrentStep().getStepName());
            wizardTaskForm.setStepPath(wizard.getCurrentStep().getPath());
            wizardTaskForm.setSelections(wizard.getSelections());
            wizardTaskForm.setInputs(getInputs());
            wizardTaskForm.setSteps(getSteps(wizardTaskForm));
            return mapping.findForward("success");
        }
    }

    /**
     * Hook method to create the appropriate {@link AbstractWizard} subclass. No
     * default implementation is defined.
     *
     * @param form contains the user input
     * @param errors any errors that want to be displayed to the user
     * @param request object the HTTP request object
     */
    protected abstract AbstractWizard createWizard(WizardTaskForm form, ActionErrors errors,
                                                   HttpServletRequest request);

    /**
     * Hook method to get the appropriate error
     * {@link AbstractStep} subclass. No default implementation is defined.
     */
    protected abstract AbstractStep getErrorStep();

    /**
     * Hook method to get the appropriate inputs for this task. No default implementation is defined.
     */
    protected abstract Collection<String> getInputs();

    /**
     * Gets a comma delimited string of the entire set of wizard steps.
     *
     * @param form contains the user inputs
     *
     * @return a comma delimited string of the entire set of wizard steps
     */
    private String getSteps(WizardTaskForm form) {
        StringBuilder steps = new StringBuilder();

        // Joins step names with no trailing comma. Steps a, b and c give "a,b,c"; no selections
        // give "".
        for (Selection selection : form.getSelections()) {

            if (steps.length() > 0) {
                steps.append(",");
            }

            steps.append(selection.getStep().getStepName());
        }

        return steps.toString();
    }

    /**
     * Ensures display name is not empty.
     */
    @Override
    protected void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList taskList,
                            AbstractTask task) throws Exception {

        String trimmedName = StringUtils.trim(form.getTaskDisplayName());

        // Adds task.error.name before delegating. Because errors is then not empty, the base
        // saveTask does not persist the task.
        if (StringUtils.isEmpty(trimmedName)) {
            WebUtils.addMessage(errors, "task.error.name");
        }

        super.saveTask(form, errors, request, taskList, task);
    }
}
