/*
 * Turns an STS policy into server tasks. configure first checks that the requested WSDL operation
 * is the RST operation of the policy's WS-Trust version. It then builds a hidden task list holding
 * one Sts task copied from the policy, and points the policy's task list group at that list. The
 * WSDL and schema content come from the WS-Trust version the configurator was built with.
 * createTaskList registers the list before the task because createStsTask fetches the list back
 * from TaskListManager by reference name and updates it.
 */
package com.ralreza.server.process.webservice.sts;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.task.Sts;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListGroup;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.webservice.WebServiceConfigurator;
import com.ralreza.server.process.wsdl.WsdlOperation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StsPolicyConfigurator
	implements WebServiceConfigurator<StsPolicy>
{
	//==>Class methods
	//---->Static methods
	public static final String[] createTaskList(
			String stsPolicyReferenceName, StsPolicy stsPolicy, boolean hidden)
		throws ManagerException
	{
		TaskListManager taskListManager = TaskListManager.getInstance();
		List<String> taskListReferenceNameList = new ArrayList<String>();

		// Creation and registration of the list run under one lock on the manager, so no other
		// code synchronizing on it runs between the two steps.
		synchronized(taskListManager)
		{
			TaskList taskList = taskListManager.createTaskList(stsPolicyReferenceName);

			taskList.setHidden(hidden);
			taskListManager.addTaskList(taskList);
			taskListReferenceNameList.add(taskList.getReferenceName());
		}

		// Exactly one list is created, so index 0 is that list; the task is added after the lock
		// is released.
		createStsTask(taskListReferenceNameList.get(0), stsPolicy, hidden);

		// The result is always a one-element array, the shape configure passes to
		// convertToPseudoTaskListGroup.
		return taskListReferenceNameList.toArray(
			new String[taskListReferenceNameList.size()]);
	}

	private static final void createStsTask(
			String taskListReferenceName, StsPolicy stsPolicy, boolean hidden)
		throws ManagerException
	{
		TaskListManager taskListManager = TaskListManager.getInstance();
		// This lookup succeeds only because createTaskList has already added the list to the
		// manager.
		TaskList taskList = taskListManager.getTaskList(taskListReferenceName);

		// Create a STS process Task.

		// Create the displayname and reference name.
		Sts stsTask = new Sts();

		try
		{
			// The display name is the task's own name. The reference name is made unique from
			// "<list>-<display>"; for example, list "p1" and display "X" give the base "p1-X".
			stsTask.setDisplayName(stsTask.getTaskName());
			stsTask.setReferenceName(
				taskListManager.createUniqueReferenceName(
					taskListReferenceName + "-" + stsTask.getDisplayName()));
		}
		catch(ValidationException validationException)
		{
			// A ValidationException is wrapped so that callers deal only with ManagerException.
			throw new ManagerException(validationException.getMessage(),
				validationException);
		}

		// Configure the STS process Task.
		stsTask.setAppliesToUriSet(stsPolicy.getAppliesToUriSet());
		// Settings are copied field by field, so a new StsPolicy property reaches the task only if
		// a line is added here.
		stsTask.setEnableAppliesTo(stsPolicy.isEnableAppliesTo());
		stsTask.setLifetimeMillis(stsPolicy.getLifetimeMillis());
		stsTask.setEnableLifetime(stsPolicy.isEnableLifetime());
		stsTask.setRequestTypeSet(stsPolicy.getRequestTypeSet());
		stsTask.setTokenTypeSet(stsPolicy.getTokenTypeSet());
		stsTask.setSaml11TokenConfig(stsPolicy.getSaml11TokenConfig());
		stsTask.setSaml20TokenConfig(stsPolicy.getSaml20TokenConfig());
		stsTask.setSignaturePolicy(stsPolicy.getSignaturePolicy());
		stsTask.setSignKeyInfo(stsPolicy.isSignKeyInfo());
		stsTask.setVerify(stsPolicy.isVerify());
		stsTask.setVerificationPolicy(stsPolicy.getVerificationPolicy());
		stsTask.setEncrypt(stsPolicy.isEncrypt());
		stsTask.setEncryptionPolicy(stsPolicy.getEncryptionPolicy());
		stsTask.setRequestProcess(stsPolicy.getRequestProcess());
		stsTask.setResponseProcess(stsPolicy.getResponseProcess());
		stsTask.setEncodedRequestProcess(stsPolicy.getEncodedRequestProcess());
		stsTask.setEncodedResponseProcess(stsPolicy.getEncodedResponseProcess());
		stsTask.setRequestProcessType(stsPolicy.getRequestProcessType());
		stsTask.setResponseProcessType(stsPolicy.getResponseProcessType());
		stsTask.setEncodedRequestProcessType(
			stsPolicy.getEncodedRequestProcessType());
		stsTask.setEncodedResponseProcessType(
			stsPolicy.getEncodedResponseProcessType());
		stsTask.setLocalUrl(stsPolicy.getLocalUrl());
		stsTask.setSentry7Compatible(stsPolicy.isSentry7Compatible());
		// The task records which list owns it, matching the reference name added to that list
		// below.
		stsTask.setTaskListReferenceName(taskList.getReferenceName());

		// Hard coded values.
		stsTask.setEnabled(true);
		// These values ignore the policy: the task is always enabled and onError is always 0.
		stsTask.setOnError(0);

		stsTask.setHidden(hidden);

		// The task is registered before the list refers to it, so the list never names an
		// unregistered task.
		taskListManager.addTask(stsTask);

		// Update the taskList to include the task info.
		taskList.addTaskReferenceName(stsTask.getReferenceName());
		// The reference name added to the list object is persisted through modifyTaskList.
		taskListManager.modifyTaskList(taskList);
	}

	//==>Class constants
	public static final FSLogger logger =
		LogManager.getInstance().getStsLogger();

	//==>Class variables
	private final StsPolicy.WsTrustVersion wsTrustVersion;

	//==>Construction
	public StsPolicyConfigurator(
		StsPolicy.WsTrustVersion wsTrustVersion)
	{
		// The version is stored per instance, so each configurator returns the WSDL and schemas
		// of its own version.
		this.wsTrustVersion = wsTrustVersion;
	}

	//==>Overrides
	//---->Public overrides
	@Override
	public final String getWsdlFileName()
	{
		// These three getters delegate to the WS-Trust version the configurator was built with.
		return wsTrustVersion.getWsdlFileName();
	}

	@Override
	public final byte[] getWsdlBytes()
	{
		return wsTrustVersion.getWsdlBytes();
	}

	@Override
	public final Map<String, byte[]> getSchemaBytesMap()
	{
		return wsTrustVersion.getSchemaBytesMap();
	}

	@Override
	public final void configure(
		String stsPolicyReferenceName, final WsdlOperation wsdlOperation,
		StsPolicy stsPolicy)
	{
		try
		{
			TaskListManager taskListManager = TaskListManager.getInstance();
			// The task list group is looked up under the same reference name as the policy.
			TaskListGroup taskListGroup =
				taskListManager.getTaskListGroup(stsPolicyReferenceName);

			// Only the RST operation of the policy's own WS-Trust version is supported. Any other
			// operation throws before a task list is created.
			if(!stsPolicy.getWsTrustVersion().getRstOperation().equals(
				wsdlOperation))
			{
				throw new IllegalStateException(
					"Do not know how to implement web-service operation: " +
					wsdlOperation);
			}

			// Lists created through configure are always hidden.
			String[] taskListReferenceNameArray =
				createTaskList(stsPolicyReferenceName, stsPolicy, true);

			// With processAll set, the group's pseudo group is built from the single new list.
			taskListGroup.setProcessAll(true);
			taskListGroup.setPseudoTaskListGroup(
				TaskListGroup.convertToPseudoTaskListGroup(
					taskListReferenceNameArray));

			taskListManager.modifyTaskListGroup(taskListGroup);
		}
		catch(RuntimeException runtimeException)
		{
			// Runtime exceptions pass through unchanged. Only checked ones such as
			// ManagerException are wrapped, because configure declares no checked exceptions.
			throw runtimeException;
		}
		catch(Exception exception)
		{
			throw new IllegalStateException(exception.getMessage(), exception);
		}
	}
}
