/*
 * Drives AbstractWizard with two in-memory steps, `name` then `port`, with no server or pages. The
 * test form's `name` field decides whether the name step reports an error. The tests check how
 * `submitForm`, `setCurrentStep`, `fireEditedSelection` and the form's new flag and recorded steps
 * drive the current step and the recorded selections.
 */
package com.ralreza.web.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralreza.web.forms.WizardTaskForm;
import com.ralreza.web.wizard.steps.DoneStep;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.junit.jupiter.api.Test;

/**
 * The step navigation of the web admin wizards (AbstractWizard, as the task wizards use it): next
 * records the step and advances unless the step reports an error, go-to jumps to a registered step
 * only, the last step ends in the done step, and editing an existing item records every step up
 * front.
 */
class WizardStepsTest {

    /** A task form with the one field its name step asks for. */
    public static class Form extends WizardTaskForm {
        private static final long serialVersionUID = 1L;
        /**
         * Left null, it makes every step's `submitForm` report a required-field error.
         */
        String name;
    }

    /**
     * Collects the names of steps told about an edited selection; it is static and shared, so a
     * test clears it before firing an edit.
     */
    static final List<String> EDITED = new ArrayList<>();

    /**
     * A step with a fixed name and `<name>.jsp` as its page. It fails while the form has no name,
     * records that name in its selection, and is followed by `_next`, or by the done step when
     * `_next` is null.
     */
    static class Step extends AbstractStep {
        private final String _name;
        private final Step _next;

        Step(String name, Step next) {
            _name = name;
            _next = next;
        }

        public String getStepName() {
            return _name;
        }

        public String getPath() {
            return _name + ".jsp";
        }

        public void populateForm(AbstractWizard wizard, ActionErrors errors) {
        }

        public void submitForm(AbstractWizard wizard, ActionErrors errors) {
            if (((Form) wizard.getActionForm()).name == null) {
                errors.add("name", new ActionMessage("common.error.required"));
            }
        }

        public Selection createSelection(AbstractWizard wizard) {
            return new Selection(this, "task.name", "common.msg", ((Form) wizard.getActionForm()).name);
        }

        public AbstractStep getNextStep(AbstractWizard wizard) {
            // A null `_next` ends the wizard in the done step, which reports itself as the last
            // step.
            return _next == null ? DoneStep.getInstance() : _next;
        }

        public void editedSelectionHandler(EditedSelectionEvent event) {
            EDITED.add(_name);
        }
    }

    /**
     * The port step, which is followed by the done step.
     */
    static class PortStep extends Step {
        PortStep() {
            super("port", null);
        }
    }

    /**
     * PORT is declared before NAME because static fields start in order; the other way round NAME
     * would get a null next step and go straight to done.
     */
    static final Step PORT = new PortStep();
    static final Step NAME = new Step("name", PORT);

    /**
     * Both steps are registered so the wizard can find them by name, as `setCurrentStep` and the
     * form's recorded steps do.
     */
    static class Wizard extends AbstractWizard {
        Wizard(Form form) {
            super(form, new ActionErrors());
            registerStep(NAME);
            registerStep(PORT);
        }

        public AbstractStep getFirstStep() {
            return NAME;
        }

        /**
         * Leaves the last step unchanged.
         */
        public AbstractStep preProcessLastStep(AbstractStep lastStep, ActionErrors errors) {
            return lastStep;
        }
    }

    /**
     * Names the steps of the wizard's selections, in the order the wizard returns them.
     */
    private static List<String> recorded(AbstractWizard wizard) {
        List<String> names = new ArrayList<>();
        wizard.getSelections().forEach(s -> names.add(s.getStep().getStepName()));
        return names;
    }

    @Test
    void nextRecordsAndAdvancesUnlessTheStepFailsAndTheLastStepIsDone() {
        Form form = new Form();
        form.setNew(true);
        Wizard wizard = new Wizard(form);
        assertEquals("name", wizard.getCurrentStep().getStepName());
        assertTrue(recorded(wizard).isEmpty(), "a new item records no step up front");

        ActionErrors errors = new ActionErrors();
        // With `name` still null the step reports an error, so nothing is recorded and the wizard
        // stays put.
        wizard.submitForm(errors);
        assertEquals("name", wizard.getCurrentStep().getStepName(), "an error keeps the step");
        assertTrue(recorded(wizard).isEmpty());

        form.name = "orders";
        wizard.submitForm(new ActionErrors());
        assertEquals("port", wizard.getCurrentStep().getStepName());
        // Submitting the port step moves to the done step.
        wizard.submitForm(new ActionErrors());
        assertTrue(wizard.getCurrentStep().isLastStep(), "the step after the last one is done");
        assertEquals(List.of("name", "port"), recorded(wizard));

        // an edit of an earlier selection reaches every recorded step
        EDITED.clear();
        // Tells every recorded step about the edit, in recorded order.
        wizard.fireEditedSelection(this);
        assertEquals(List.of("name", "port"), EDITED);
    }

    @Test
    void goToJumpsBackToARegisteredStepOnly() {
        Form form = new Form();
        form.setNew(true);
        form.name = "orders";
        Wizard wizard = new Wizard(form);
        wizard.submitForm(new ActionErrors());
        assertEquals("port", wizard.getCurrentStep().getStepName());

        wizard.setCurrentStep("name");
        assertEquals("name", wizard.getCurrentStep().getStepName());
        // A name no step was registered under leaves the current step unchanged.
        wizard.setCurrentStep("unknown");
        assertEquals("name", wizard.getCurrentStep().getStepName(), "an unknown step keeps the current one");
    }

    @Test
    void editingRecordsEveryStepWhileANewItemRecordsOnlyTheStepsItWentThrough() {
        Form edited = new Form();
        // A form that is not new stands for an edit, so every step is recorded when the wizard is
        // built.
        edited.setNew(false);
        edited.name = "orders";
        Wizard wizard = new Wizard(edited);
        assertEquals(List.of("name", "port"), recorded(wizard));
        assertEquals("name", wizard.getCurrentStep().getStepName(), "display starts at the first step");

        Form resumed = new Form();
        resumed.setNew(true);
        resumed.name = "orders";
        // A new form that brings its recorded steps records only those.
        resumed.setSteps("name");
        assertEquals(List.of("name"), recorded(new Wizard(resumed)));
        // The rebuilt wizard is not on the done step, since only one step was recorded.
        assertFalse(new Wizard(resumed).getCurrentStep().isLastStep());
    }
}
