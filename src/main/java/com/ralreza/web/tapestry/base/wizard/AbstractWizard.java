/*
 * Drives a multi-step editor for one managed object across several requests. The object and the
 * history of visited steps live in a conversation held by the injected Conversations service;
 * request parameter c finds that conversation again on each request, and s names the current step.
 * onActivate either resumes the conversation or starts one, by cloning a stored object to modify
 * or by creating a new one, and then hands the object to the subclass through setManagedObject.
 * The back button only sets a flag that the form's success handler reads. Otherwise the step model
 * picks the next step, and FINISH saves through updateManagedObject, drops the conversation and
 * redirects to the object's list.
 */
package com.ralreza.web.tapestry.base.wizard;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.gdm.DataManagerFactory;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.web.tapestry.TapestryUtil;
import com.ralreza.web.tapestry.commons.wizard.WizardModelUtil;
import com.ralreza.web.tapestry.commons.wizard.core.ManagedObjectConversation;
import com.ralreza.web.tapestry.commons.wizard.core.State;
import com.ralreza.web.tapestry.commons.wizard.core.StateUtil;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.Summary;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;
import com.ralreza.web.tapestry.internal.Wizard;
import com.ralreza.web.tapestry.services.Conversations;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.apache.tapestry5.Block;
import org.apache.tapestry5.ComponentResources;
import org.apache.tapestry5.EventContext;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.ActivationRequestParameter;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.Response;

/**
 * The frame of every policy wizard page: the object being written lives in a conversation of the
 * user's session (request parameters "c" and "s" carry its id and the current step), the page
 * shows the current step's block (block id = the step's block id) and the summaries of the steps
 * done; Next runs the step model, the last step saves the object through
 * {@link #updateManagedObject}. The activation context is empty for a new object, or the
 * reference name of the object to modify.
 */
public abstract class AbstractWizard<T extends ManagedObject> implements Wizard<T> {

    /** The conversation of a wizard run; remembers whether it modifies an existing object. */
    public static class WizardConversation<T extends ManagedObject> extends ManagedObjectConversation<T> {
        /**
         * True only when activation cloned a stored object. It is fixed for the whole life of the
         * conversation.
         */
        private final boolean modify;

        public WizardConversation(String id, boolean modify) {
            super(id);
            this.modify = modify;
        }

        public boolean isModify() {
            return modify;
        }
    }

    /**
     * Null on the first visit. An absent or unknown id makes onActivate start a new conversation.
     */
    @ActivationRequestParameter("c")
    private String conversationId;

    /**
     * Name of a Step constant. getStep turns it back into a constant, and Step.valueOf throws
     * IllegalArgumentException for an unknown name.
     */
    @ActivationRequestParameter("s")
    private String stepName;

    @Inject
    private Conversations<WizardConversation<T>> conversations;

    @Inject
    private ComponentResources resources;

    @Inject
    private Response response;

    /**
     * The form's validation tracker, available while form events run. Save errors are recorded
     * here.
     */
    @Environmental
    private ValidationTracker tracker;

    @Property
    private Summary summary;

    /**
     * Set by onActivate on each request. Getters that reach through it need activation to have run
     * first.
     */
    private WizardConversation<T> conversation;

    private State state;

    /**
     * Built lazily, so registerSteps runs at most once per page instance.
     */
    private StepModel<T> stepModel;

    /**
     * Not persisted, so it is false on every request unless the back button fired in that
     * submission.
     */
    private boolean back;

    public abstract T createManagedObject() throws ValidationException;

    public abstract T getManagedObject();

    public abstract void setManagedObject(T object);

    public abstract Class<T> getManagedObjectClass();

    public abstract void registerSteps(StepModel<T> model);

    public abstract void registerSummaries(SummaryModel model);

    /** Saves the finished object into its manager. */
    protected abstract void updateManagedObject(T object) throws Exception;

    /** Adjusts a new object to the FIPS mode. */
    protected void configureFipsMode(T object) throws ValidationException {
    }

    @Override
    public Step getFirstStep() {
        // Default first step. A subclass may override it.
        return Step.POLICY_NAME;
    }

    @Override
    public boolean isStepAllowed(Step step, T object) {
        // By default every step is allowed for every object.
        return true;
    }

    public State getState() {
        return state;
    }

    public Step getStep() {
        return stepName == null ? getFirstStep() : Step.valueOf(stepName);
    }

    public String getConversationId() {
        return conversationId;
    }

    protected StepModel<T> getStepModel() {
        if (stepModel == null) {
            stepModel = new StepModel<T>(this);
            registerSteps(stepModel);
        }
        return stepModel;
    }

    @OnEvent("activate")
    protected void onActivate(EventContext context) {
        // An existing conversation is reused as it is. Otherwise a new run is set up below.
        if (conversations.hasConversation(conversationId)) {
            conversation = conversations.getConversation(conversationId);
        } else {
            T object = null;
            boolean modify = false;
            // Modify mode needs exactly one context value. With zero values, or with more than
            // one, a new object is created.
            if (context.getCount() == 1) {
                ManagedObjectAdapter<T> adapter = DataManagerFactory.getInstance().getAdapter(getManagedObjectClass());
                // Both a missing adapter and an unknown name fall through to creating a new
                // object.
                T stored = adapter == null ? null : adapter.getPolicy(context.get(String.class, 0));
                if (stored != null) {
                    @SuppressWarnings("unchecked")
                    T copy = (T) stored.clone();
                    object = copy;
                    modify = true;
                }
            }
            if (object == null) {
                try {
                    object = createManagedObject();
                    // FIPS adjustment applies only to newly created objects, never to cloned ones.
                    if (FipsManager.getInstance().isFipsMode()) {
                        configureFipsMode(object);
                    }
                } catch (ValidationException e) {
                    // A validation failure while creating the object is rethrown unchecked, so
                    // activation fails.
                    throw new IllegalStateException(e.getMessage(), e);
                }
            }
            conversation = new WizardConversation<T>(UUID.randomUUID().toString(), modify);
            conversation.setObject(object);
            conversations.add(conversation);
            // Both activation request parameters are now set, so the page's later links carry the
            // new conversation and its first step.
            conversationId = conversation.getId();
            stepName = getFirstStep().name();
        }
        // The id is passed only in modify mode. The step comes from the s parameter.
        state = StateUtil.getStateFromContext(conversation.isModify() ? conversation.getId() : null,
                stepName == null ? null : Step.valueOf(stepName), null);
        // A new object whose state comes back as NEW is moved to NEW_CONTINUATION.
        if (!conversation.isModify() && state == State.NEW) {
            state = State.NEW_CONTINUATION;
        }
        // Runs on every request, so the subclass always works on the object the conversation
        // holds.
        setManagedObject(conversation.getObject());
    }

    public Block getStepBlock() {
        // The template must contain a block whose id equals the step's block id.
        return resources.getBlock(getStep().getBlockId());
    }

    public boolean isFirst() {
        return getStepModel().isFirstStep(getStep());
    }

    public boolean isLast() {
        // The object is passed because which steps follow can depend on its settings.
        return getStepModel().isLastStep(getManagedObject(), getStep());
    }

    public String getNextLabel() {
        return resources.getMessages().get(isLast() ? "wizard.button.finish" : "wizard.button.next");
    }

    public List<Summary> getSummaries() {
        SummaryModel model = new SummaryModel();
        registerSummaries(model);
        List<Summary> summaries = new ArrayList<>();
        // Only steps on the path up to the current step get summaries.
        for (Step step : WizardModelUtil.createPartialPath(getStepModel(), getManagedObject(), getStep())) {
            try {
                // A step with no registered summary makes the model throw
                // IllegalArgumentException. The catch below skips that step, so one missing
                // summary does not break the list.
                summaries.addAll(model.getSummaries(Collections.singletonList(step)));
            } catch (IllegalArgumentException noSummary) {
                // a step the wizard keeps no summary of
            }
        }
        return summaries;
    }

    @OnEvent(value = "selected", component = "back")
    void onBack() {
        // The back button's selected event fires before the form's success event in the same
        // submission, so onNext sees this flag.
        back = true;
    }

    @OnEvent(value = "success", component = "form")
    Object onNext() throws IOException {
        if (back) {
            Step previous = conversation.popStep();
            // popStep gives null when the history is empty, and the wizard then returns to the
            // first step.
            stepName = (previous == null ? getFirstStep() : previous).name();
            return null;
        }
        Step next = getStepModel().getNextStep(getStep(), getManagedObject());
        if (next != Step.FINISH) {
            // The current step is pushed so that back can return to it.
            conversation.pushStep(getStep());
            stepName = next.name();
            return null;
        }
        try {
            updateManagedObject(getManagedObject());
        } catch (Exception e) {
            // The innermost cause's message is shown. For example, an IllegalStateException
            // wrapping a ValidationException shows the ValidationException's text.
            tracker.recordError(TapestryUtil.getRootCause(e).getMessage());
            return null;
        }
        // Removed only after a successful save. After a failed save the conversation stays, so the
        // user can correct the input and try again.
        conversations.remove(conversationId);
        // The redirect is written straight to the response, which is why null is returned.
        response.sendRedirect(getManagedObject().getListLink());
        return null;
    }

    @OnEvent(value = "canceled", component = "form")
    void onCanceled() throws IOException {
        onCancel();
    }

    /** Drops the conversation of this run. */
    protected void endConversation() {
        // Unlike onCancel, this does not redirect.
        conversations.remove(conversationId);
    }

    /** Drops the conversation and goes back to the list of the objects. */
    protected void onCancel() throws IOException {
        // Dropped before the redirect. Any later request carrying the old id starts a new
        // conversation.
        conversations.remove(conversationId);
        response.sendRedirect(getManagedObject().getListLink());
    }
}
