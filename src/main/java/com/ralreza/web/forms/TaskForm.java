/*
 * Holds the fields that the task editor forms share: the task list and the task being edited, the
 * task's type, its position and error handling, and a document held for the editor. Struts binds
 * the fields through the setters, and subclasses add the fields of their own task on top. Every
 * member is a plain field with its getter and setter.
 */
package com.ralreza.web.forms;

import org.apache.struts.action.ActionForm;

/**
 * The base form of the task editors. A new task is not yet stored in its task list; the pages post
 * this as the hidden field "new".
 */
public class TaskForm extends ActionForm {

    private static final long serialVersionUID = 1L;

    private boolean _new;

    public boolean isNew() {
        return _new;
    }

    public void setNew(boolean value) {
        _new = value;
    }

    private String _taskListReferenceName;
    private String _taskListDisplayName;
    private String _taskReferenceName;
    private String _taskDisplayName;
    private String _taskType;
    /**
     * _index and _onError are ints, so a value that was never set reads as 0 rather than null.
     */
    private int _index;
    private int _onError;
    private String _errorTemplateName;
    /**
     * Written as java.util.List because this file does not import List.
     */
    private java.util.List<String> _errorTemplateDropdown;
    private boolean _hasIdentifyTask;
    /**
     * _selected starts null, not as an empty array, until a selection is set.
     */
    private String[] _selected;
    /**
     * _document holds raw bytes. The getter returns, and the setter stores, the same array object,
     * so a caller that changes the array changes what the form holds.
     */
    private byte[] _document;
    /**
     * _processedDocument is a separate flag next to _document; it starts false and changes only
     * through its setter.
     */
    private boolean _processedDocument;

    public String getTaskListReferenceName() {
        return _taskListReferenceName;
    }

    public void setTaskListReferenceName(String value) {
        _taskListReferenceName = value;
    }

    public String getTaskListDisplayName() {
        return _taskListDisplayName;
    }

    public void setTaskListDisplayName(String value) {
        _taskListDisplayName = value;
    }

    public String getTaskReferenceName() {
        return _taskReferenceName;
    }

    public void setTaskReferenceName(String value) {
        _taskReferenceName = value;
    }

    public String getTaskDisplayName() {
        return _taskDisplayName;
    }

    public void setTaskDisplayName(String value) {
        _taskDisplayName = value;
    }

    public String getTaskType() {
        return _taskType;
    }

    public void setTaskType(String value) {
        _taskType = value;
    }

    public int getIndex() {
        return _index;
    }

    public void setIndex(int value) {
        _index = value;
    }

    public int getOnError() {
        return _onError;
    }

    public void setOnError(int value) {
        _onError = value;
    }

    public String getErrorTemplateName() {
        return _errorTemplateName;
    }

    public void setErrorTemplateName(String value) {
        _errorTemplateName = value;
    }

    public java.util.List<String> getErrorTemplateDropdown() {
        return _errorTemplateDropdown;
    }

    public void setErrorTemplateDropdown(java.util.List<String> value) {
        _errorTemplateDropdown = value;
    }

    public boolean isHasIdentifyTask() {
        return _hasIdentifyTask;
    }

    public void setHasIdentifyTask(boolean value) {
        _hasIdentifyTask = value;
    }

    public String[] getSelected() {
        return _selected;
    }

    public void setSelected(String[] value) {
        _selected = value;
    }

    public byte[] getDocument() {
        return _document;
    }

    public void setDocument(byte[] value) {
        _document = value;
    }

    public boolean isProcessedDocument() {
        return _processedDocument;
    }

    public void setProcessedDocument(boolean value) {
        _processedDocument = value;
    }
}
