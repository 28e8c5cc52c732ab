/*
 * Holds the state of the performance-utility page: the chosen document, task list, remote policy
 * and path, the run settings, the request and response with their headers, and the results of a
 * run. Most members are plain properties. The document, task-list and remote-URI dropdowns are
 * rebuilt from WebUtils on every call. The remote-policy dropdown is stored and stays null until a
 * caller sets it. isHasResults is derived from whether a Results object is present.
 */
package com.ralreza.web.forms;

import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.testing.PerformancePolicy;
import com.ralreza.server.testing.Results;
import com.ralreza.util.Pair;
import com.ralreza.web.WebUtils;

import java.util.List;

import org.apache.struts.action.ActionForm;

public class PerfUtilityForm extends ActionForm{
	
	private static final long serialVersionUID = 1L;
	private String _referenceName;
	private String _displayName;
	private boolean _newTest;
	
	private String _document;
	private String _remotePolicy;
	private String _taskList;
	private String _remotePath;
	/**
	 * The run settings are held as strings, not numbers, and start at 1 virtual client, 30 for the
	 * duration and 100 iterations; any parsing of these is left to whatever reads the form.
	 */
	private String _virtualClients = "1";
	/**
	 * The default is the enum constant's name string, so any code comparing this field must
	 * compare against RunMode names rather than the enum itself.
	 */
	private String _testMode = PerformancePolicy.RunMode.TIME.name();
	private String _durationSeconds = "30";
	private String _iterations = "100";
	private String _request;
	private String _response;
	/**
	 * Lists of string pairs that are null until a setter supplies them; the getters return the
	 * same list object the setter was given.
	 */
	private List<Pair<String, String>> _requestHeaders;
	private List<Pair<String, String>> _responseHeaders;
	/**
	 * Unlike the other dropdowns, this one is not computed here, so a page that renders it before
	 * setRemotePolicyDropdown is called gets null.
	 */
	private List<PerfUtilityForm.Remote> _remotePolicyDropdown;
	private boolean _showResults;
	/**
	 * A boolean flag that is separate from _results: setting it does not create or clear the
	 * Results object, and isHasResults ignores it.
	 */
	private boolean _result;
	private Results _results;
	private boolean _test;
	private boolean _testRunning;
	private boolean _usePolicyValues;
	private String _remoteUri;
	
	/**
	 * Asks WebUtils for the options on every call and caches nothing, so each page render reflects
	 * the current Document entries.
	 */
	public final List<Pair<String, String>> getDocumentsDropdown() {
		return WebUtils.getDropdown(Document.class);
	}
	
	public List<PerfUtilityForm.Remote> getRemotePolicyDropdown() {
		return _remotePolicyDropdown;
	}

	public void setRemotePolicyDropdown(List<PerfUtilityForm.Remote> remotePolicyDropdown) {
		_remotePolicyDropdown = remotePolicyDropdown;
	}

	public List<Pair<String, String>> getTaskListDropdown() {
		return WebUtils.getDropdown(TaskList.class);
	}
	
	public final String getDocument() {
		return _document;
	}
	
	public final void setDocument(String document) {
		_document = document;
	}
	
	public final String getRemotePolicy() {
		return _remotePolicy;
	}
	
	public final void setRemotePolicy(String remotePolicy) {
		_remotePolicy = remotePolicy;
	}
	
	public final String getTaskList() {
		return _taskList;
	}
	
	public final void setTaskList(String taskList) {
		_taskList = taskList;
	}
	
	public final String getRemotePath() {
		return _remotePath;
	}
	
	public final void setRemotePath(String remotePath) {
		_remotePath = remotePath;
	}
	
	public final String getVirtualClients() {
		return _virtualClients;
	}
	
	public final void setVirtualClients(String virtualClients) {
		_virtualClients = virtualClients;
	}
	
	/**
	 * The getter and setter expose _durationSeconds under the bean property name duration, so
	 * request parameters and page tags must use duration.
	 */
	public final String getDuration() {
		return _durationSeconds;
	}
	
	public final void setDuration(String duration) {
		_durationSeconds = duration;
	}
	
	public final String getRequest() {
		return _request;
	}
	
	public final void setRequest(String request) {
		_request = request;
	}
	
	public final String getResponse() {
		return _response;
	}
	
	public final void setResponse(String response) {
		_response = response;
	}
	
	public final List<Pair<String, String>> getRequestHeaders() {
		return _requestHeaders;
	}
	
	public final void setRequestHeaders(List<Pair<String, String>> requestHeaders) {
		_requestHeaders = requestHeaders;
	}
	
	public final List<Pair<String, String>> getResponseHeaders() {
		return _responseHeaders;
	}
	
	public final void setResponseHeaders(List<Pair<String, String>> responseHeaders) {
		_responseHeaders = responseHeaders;
	}
	
	public final boolean isShowResults() {
		return _showResults;
	}
	
	public final void setShowResults(boolean showResults) {
		_showResults = showResults;
	}
	
	public final boolean isResult() {
		return _result;
	}
	
	public final void setResult(boolean result) {
		_result = result;
	}

	public final Results getResults() {
		return _results;
	}
	
	public final void setResults(Results results) {
		_results = results;
	}
	
	public final boolean isTest() {
		return _test;
	}
	
	public final void setTest(boolean test) {
		_test = test;
	}
	
	public final boolean isTestRunning() {
		return _testRunning;
	}
	
	public final void setTestRunning(boolean testRunning) {
		_testRunning = testRunning;
	}
	
	/**
	 * Derived rather than stored, with no setter: it becomes true once setResults receives a
	 * non-null Results and false again after setResults(null).
	 */
	public final boolean isHasResults() {
		return (_results != null);
	}
	
	/**
	 * Built anew from WebUtils on each call, like the other computed dropdowns.
	 */
	public List<Pair<String, String>> getRemoteUris() {
		return WebUtils.getRemoteUris("");
	}
	
	/**
	 * Holds one entry of the remote-policy dropdown as three plain strings, with no checks on what
	 * they contain.
	 */
	public static class Remote {
		private String _name;
		private String _referenceName;
		private String _linkUrl;
		
		public final String getName() {
			return _name;
		}
		
		public final void setName(String name) {
			_name = name;
		}
		
		public final String getReferenceName() {
			return _referenceName;
		}
		
		public final void setReferenceName(String referenceName) {
			_referenceName = referenceName;
		}
		
		public final String getLinkUrl() {
			return _linkUrl;
		}
		
		public final void setLinkUrl(String linkUrl) {
			_linkUrl = linkUrl;
		}
	}

	public final String getReferenceName() {
		return _referenceName;
	}

	public final void setReferenceName(String referenceName) {
		_referenceName = referenceName;
	}

	public final boolean isNewTest() {
		return _newTest;
	}

	public final void setNewTest(boolean newTest) {
		_newTest = newTest;
	}

	public final String getDisplayName() {
		return _displayName;
	}

	public final void setDisplayName(String displayName) {
		_displayName = displayName;
	}

	public final String getTestMode() {
		return _testMode;
	}

	public final void setTestMode(String testMode) {
		_testMode = testMode;
	}

	public final String getIterations() {
		return _iterations;
	}

	public final void setIterations(String iterations) {
		_iterations = iterations;
	}

	public final boolean isUsePolicyValues() {
		return _usePolicyValues;
	}

	public final void setUsePolicyValues(boolean usePolicyValues) {
		_usePolicyValues = usePolicyValues;
	}

	public final String getRemoteUri() {
		return _remoteUri;
	}

	public final void setRemoteUri(String remoteUri) {
		_remoteUri = remoteUri;
	}

}
