/*
 * Holds the enrich message task page's settings on top of TaskForm: a remote policy name and path,
 * flags for propagating headers and query parameters, for ignoring HTTP errors and the enableIdp
 * flag, the request and response process names with their types, and the two dropdowns offered for
 * choosing a remote and a task-list group. Every member is a plain accessor, and nothing is
 * validated, defaulted or reset here.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;

import java.util.List;

/**
 * Form bean for the enrich message task form.
 *
 */
public class TaskEnrichMessageForm 
	extends TaskForm
{
   private static final long serialVersionUID = 1L;
   
   /**
    * Holds one string, while the dropdown offers TaskRouteForm.Remote objects; nothing here checks
    * the string against that list.
    */
   private String _remotePolicy;
   private String _remotePath;
   private boolean _propagateHeaders;
   private boolean _propagateQueryParameters;
   private boolean _ignoreHttpErrors;
   /**
    * Process names and their type strings are separate fields, and setting one never updates the
    * other, so both must be submitted for both to change.
    */
   private String _requestProcess;
   private String _responseProcess;
   private String _requestProcessType;
   private String _responseProcessType;
   /**
    * The entries reuse TaskRouteForm.Remote, so a change to that nested type also changes what
    * this form holds.
    */
   private List<TaskRouteForm.Remote> _remotePolicyDropdown;
   /**
    * Pairs of strings for the task-list group choices; null until setTaskListGroupDropdown is
    * called.
    */
   private List<Pair<String, String>> _taskListGroupDropdown;
   private boolean _enableIdp;
   
	public final String getRemotePolicy() {
		return _remotePolicy;
	}
	public final void setRemotePolicy(String remotePolicy) {
		this._remotePolicy = remotePolicy;
	}
	
	public final String getRemotePath() {
		return _remotePath;
	}
	public final void setRemotePath(String remotePath) {
		this._remotePath = remotePath;
	}

	public final String getRequestProcess() {
		return _requestProcess;
	}
	
	public final boolean isPropagateHeaders() {
        return _propagateHeaders;
    }
	public final void setPropagateHeaders(boolean propagateHeaders) {
        this._propagateHeaders = propagateHeaders;
    }
	
	public boolean isIgnoreHttpErrors()
	{
		return _ignoreHttpErrors;
	}
	public void setIgnoreHttpErrors(boolean ignoreHttpErrors)
	{
		_ignoreHttpErrors = ignoreHttpErrors;
	}
	
	public final void setRequestProcess(String requestProcess) {
		this._requestProcess = requestProcess;
	}
	public final String getResponseProcess() {
		return _responseProcess;
	}
	public final void setResponseProcess(String responseProcess) {
		this._responseProcess = responseProcess;
	}
	public final List<Pair<String,String>> getTaskListGroupDropdown() {
		return _taskListGroupDropdown;
	}
    public final void setTaskListGroupDropdown(List<Pair<String,String>> taskListGroupDropdown) {
		this._taskListGroupDropdown = taskListGroupDropdown;
	}
    public List<TaskRouteForm.Remote> getRemotePolicyDropdown() {
		return _remotePolicyDropdown;
	}
    public String getRequestProcessType() {
		return _requestProcessType;
	}
    public void setRequestProcessType(String requestProcessType) {
		this._requestProcessType = requestProcessType;
	}
    public String getResponseProcessType() {
		return _responseProcessType;
	}
    public void setResponseProcessType(String responseProcessType) {
		this._responseProcessType = responseProcessType;
	}    
    public void setRemotePolicyDropdown(List<TaskRouteForm.Remote> remotePolicyDropdown) {
		this._remotePolicyDropdown = remotePolicyDropdown;
	}
	public void setPropagateQueryParameters(boolean propagateQueryParameters) {
		this._propagateQueryParameters = propagateQueryParameters;
	}
	public boolean isPropagateQueryParameters() {
		return _propagateQueryParameters;
	}
	public boolean isEnableIdp() {
		return _enableIdp;
	}
	public void setEnableIdp(boolean enableIdp) {
		this._enableIdp = enableIdp;
	}
}
