/*
 * Edit page for a scheduled policy, built on AbstractPolicyPage, whose getManagedObject, addError
 * and addMessage it uses. It supplies the store adapter, the defaults for a new policy and the
 * scheduling fields. setupRender copies the time, the interval and the days into persisted fields
 * for the FsScheduler component. The form's validate event checks the scheduler and writes
 * interval and days back onto the policy, and saveInternal repeats that write. The Test button
 * runs the policy through GatewayManager. Choosing a remote policy re-renders only the zone that
 * shows its URI.
 */
package com.ralreza.web.tapestry.pages.gateway;

import com.ralreza.server.ValidationException;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.gateway.ScheduledPolicy;
import com.ralreza.server.gateway.ScheduledPolicyStore;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.repository.Interval;
import com.ralreza.util.LowMemoryException;
import com.ralreza.web.Action;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.TapestryUtil;
import com.ralreza.web.tapestry.base.AbstractPolicyPage;
import com.ralreza.web.tapestry.components.FsScheduler;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.StringUtils;
import org.apache.tapestry5.ComponentResources;
import org.apache.tapestry5.EventConstants;
import org.apache.tapestry5.Field;
import org.apache.tapestry5.FieldValidator;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.PageReset;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.corelib.components.Zone;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.FieldValidatorSource;
import org.apache.tapestry5.services.ajax.AjaxResponseRenderer;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

public class Schedule extends AbstractPolicyPage<ScheduledPolicy> {

	@InjectComponent("document")
	private Field _documentField;
	@InjectComponent("requestProcessing")
	private Field _requestProcessingField;
	@InjectComponent("responseProcessing")
	private Field _responseProcessingField;
	@InjectComponent("remotePolicy")
	private Field _remotePolicyField;
	@Inject
	private AjaxResponseRenderer ajaxResponseRenderer;
	@InjectComponent
	private Zone remoteUriZone;

	/**
	 * Provides access to the collection of FieldValidatorSource services,
	 * which can be used to construct field validators.
	 */
	@Inject
	private FieldValidatorSource _fieldValidatorSource;

	@Property
	@Persist
	private String interval;

	@Property
	@Persist
	private String days;

	@Property
	@Persist
	private String time;

	@Property
	private String remoteUri;

	@InjectComponent("interval")
	private FsScheduler _fsScheduler;

	@Inject
	private ComponentResources _componentResources;

	@Inject
	private JavaScriptSupport _javaScriptSupport;

	@Override
	public void test() {
		// The test runs only when no errors have been recorded yet, for example by form
		// validation.
		if (errorsIsEmpty()) {

			try {
				GatewayManager manager = GatewayManager.getInstance();
				ScheduledPolicy scheduledPolicy = getScheduledPolicy();
				manager.testPolicy(scheduledPolicy);
				addMessage("common.msg.testSucceeded");
			} catch (ProcessException | ConstraintException | LowMemoryException | AbortException | IOException e) {
				addError("global", "common.msg", e.getMessage());
			}
		}
	}

	@Override
	public void clear() {
	}

	@Override
	@SetupRender
	final protected void setupRender() {
		super.setupRender();
		ScheduledPolicy scheduledPolicy = getScheduledPolicy();
		time = scheduledPolicy.getTime();
		// The interval is held as its enum constant name, for example "DAILY" for a new policy.
		interval = scheduledPolicy.getInterval().name();
		// The days are joined with commas, so two days become "A,B" and an empty set becomes "".
		days = StringUtils.join(scheduledPolicy.getDays(), ",");

		remoteUri = getRemoteUri(scheduledPolicy.getRemotePolicy());
	}

	@Override
	public ScheduledPolicy createNewManagedObject() {
		// A new policy runs daily at midnight with no days selected, has a period of one hour and
		// is enabled.
		ScheduledPolicy managedObject = new ScheduledPolicy();
		managedObject.setTime("00:00");
		managedObject.setInterval(Interval.DAILY);
		managedObject.setDays(new LinkedHashSet<>());
		managedObject.setPeriod(1L);
		managedObject.setTimeUnit(TimeUnit.HOURS);
		managedObject.setEnabled(true);
		return managedObject;
	}

	@Override
	public ManagedObjectAdapter<ScheduledPolicy> getAdapter() {
		return new ScheduledPolicyStore();
	}

	@Override
	public Object getSaveForward() {
		return Schedules.class;
	}

	@Override
	public void saveInternal(ScheduledPolicy managedObject) {
		// The scheduler values are applied again at save, after validation has already applied
		// them once.
		setSchedulerValues(managedObject);
	}

	private void setSchedulerValues(ScheduledPolicy scheduledPolicy) {
		// A ValidationException from any of these three setters is reported against "time", and
		// the setters after the failing one are skipped.
		try {
			scheduledPolicy.setTime(time);
			Interval intervalValue = _fsScheduler.getIntervalValue();
			scheduledPolicy.setInterval(intervalValue);
			scheduledPolicy.setDays(_fsScheduler.getDayValues(intervalValue));
		} catch (ValidationException e) {
			addError("time", "common.msg", e.getMessage());
		}
	}
	
	@OnEvent(value = EventConstants.VALIDATE, component = "scheduleForm")
	void onValidateFromScheduleForm() {
		ScheduledPolicy scheduledPolicy = getScheduledPolicy();
		try {
			_fsScheduler.validate();
			setSchedulerValues(scheduledPolicy);
		} catch (ValidationException e) {
			addError("interval", "common.msg", e.getMessage());
		}
	}

	public ScheduledPolicy getScheduledPolicy() {
		return getManagedObject();
	}

	public Class<Document> getDocumentClass() {
		return Document.class;
	}

	public Class<TaskList> getTaskListClass() {
		return TaskList.class;
	}

	public Class<AbstractRemotePolicy> getRemotePolicyClass() {
		return AbstractRemotePolicy.class;
	}

	/**
	 * A validator for the Document field.
	 */
	public FieldValidator<?> getDocumentValidator() {
		// The rule is "exist=" plus the fully qualified class name, e.g.
		// "exist=com.ralreza.server.process.task.Document".
		return _fieldValidatorSource.createValidators(_documentField, "exist="
				+ getDocumentClass().getName());
	}

	/**
	 * A validator for the request TaskList field.
	 */
	public FieldValidator<?> getRequestTaskListValidator() {
		// Same "exist=" rule as the document validator, applied to the TaskList class.
		return _fieldValidatorSource.createValidators(
				_requestProcessingField, "exist="
						+ getTaskListClass().getName());
	}

	/**
	 * A validator for the response TaskList field.
	 */
	public FieldValidator<?> getResponseTaskListValidator() {
		return _fieldValidatorSource.createValidators(
				_responseProcessingField, "exist="
						+ getTaskListClass().getName());
	}

	/**
	 * A validator for the RemotePolicy field.
	 */
	public FieldValidator<?> getRemotePolicyValidator() {
		return _fieldValidatorSource.createValidators(_remotePolicyField,
				"exist=" + getRemotePolicyClass().getName());
	}

	public String getRemoteUri(String referenceName) {
		ScheduledPolicy scheduledPolicy = getScheduledPolicy();
		// An empty or null reference gives an empty URI without any lookup.
		if (StringUtils.isEmpty(referenceName))
			return "";

		try {
			AbstractRemotePolicy abstractRemotePolicy = CommunicationManager
					.getInstance().getPolicy(referenceName,
							AbstractRemotePolicy.class);
			// The URI combines the remote policy with this schedule's remote path; a reference
			// that cannot be found yields "" through the catch.
			return WebUtils.getRemoteUri(abstractRemotePolicy,
					scheduledPolicy.getRemotePath());
		} catch (PolicyNotFoundException e) {
			return "";
		}
	}

	@OnEvent("valueChanged")
	void onValueChanged(String referenceName) {
		// Called through Ajax with the newly chosen reference; addRender re-renders only
		// remoteUriZone, not the whole form.
		remoteUri = getRemoteUri(referenceName);
		ajaxResponseRenderer.addRender(remoteUriZone);
	}

	@PageReset
	void resetPage() {
		// Throws away the persisted interval, days and time when the page is reset, so edits from
		// an earlier visit don't appear on a fresh one.
		_componentResources.discardPersistentFieldChanges();
	}

	public void onSelectedFromTest() {
		setSelectedAction(Action.TEST);
	}

	public SelectModel getTimeUnitModel() {
		return TapestryUtil.getTimeUnitModel();
	}

	@AfterRender
	void addJavaScriptSupport() {
		// Each call ties the "periodic" choice of intervalType to a single field: first period,
		// then timeUnit.
		_javaScriptSupport.require("fs/toggleDisabled")
				.invoke("enableWhenSelected")
				.with("intervalType", "periodic", "period");
		_javaScriptSupport.require("fs/toggleDisabled")
				.invoke("enableWhenSelected")
				.with("intervalType", "periodic", "timeUnit");

	}
}
