/*
 * Holds the execute JavaScript task page's settings on top of TaskForm: an uploaded script file, a
 * file name, the JSON handling choice, and separate output-mapping and attribute-name settings for
 * JSON and non-JSON results. All members are plain accessors.
 */
package com.ralreza.web.forms;

import org.apache.struts.upload.FormFile;

/**
 * Form bean for the execute JavaScript task form.
 *
 */
public class TaskExecuteJSForm 
	extends TaskForm
{
	/**
	 * The upload arrives as a Struts FormFile and is held separately from _fileName; setting one
	 * does not fill the other.
	 */
	private FormFile _script;
	private String _fileName;
	private String _nonJsonOutputMapping;
	private String _nonJsonAttributeName;
	private String _jsonAttributeName;
	private String _jsonOutputMapping;
	/**
	 * Stored as a free string; nothing here restricts it to a fixed set of values.
	 */
	private String _jsonHandling;

	public FormFile getScript() {
		return _script;
	}
	public void setScript(FormFile script) {
		this._script = script;
	}
	
	public String getFileName() {
		return _fileName;
	}
	
	public void setFileName(String fileName) {
		this._fileName = fileName;
	}
	
	public String getNonJsonAttributeName() {
		return _nonJsonAttributeName;
	}
	
	public void setNonJsonAttributeName(String nonJsonAttributeName) {
		this._nonJsonAttributeName = nonJsonAttributeName;
	}
	
	public String getNonJsonOutputMapping() {
		return _nonJsonOutputMapping;
	}
	
	public void setNonJsonOutputMapping(String nonJsonOutputMapping) {
		this._nonJsonOutputMapping = nonJsonOutputMapping;
	}
	
	public String getJsonAttributeName() {
		return _jsonAttributeName;
	}
	
	public void setJsonAttributeName(String nonJsonAttributeName) {
		this._jsonAttributeName = nonJsonAttributeName;
	}
	
	public String getJsonOutputMapping() {
		return _jsonOutputMapping;
	}
	
	public void setJsonOutputMapping(String nonJsonOutputMapping) {
		this._jsonOutputMapping = nonJsonOutputMapping;
	}
	
	public void setJsonHandling(String jsonHandling) {
		_jsonHandling = jsonHandling;
	}
	
	public String getJsonHandling() {
		return _jsonHandling;
	}
	
}
