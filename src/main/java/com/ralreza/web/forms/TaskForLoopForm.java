/*
 * Holds the for-loop task page's settings on top of TaskForm: the attribute names for the item
 * collection and the single item, a process name and type, an asynchronous flag, a result
 * attribute name, and a break attribute name and value. All are plain accessors with no checks.
 */
package com.ralreza.web.forms;

/**
 * Form bean for the forLoop task form.
 *
 */
public class TaskForLoopForm 
	extends TaskForm
{

	/**
	 * These are attribute names only, kept as strings; this class does not read or check the
	 * attributes they name.
	 */
	private String _itemsAttribute;
	private String _itemAttribute;
	private String _process;
	private String _processType;
	private boolean _asynchronous;
	private String _resultAttribute;
	/**
	 * Name and value are stored separately, and nothing here requires both to be set together.
	 */
	private String _breakAttributeName;
    private String _breakAttributeValue;

	
	public String getItemsAttribute() {
		return _itemsAttribute;
	}

	public void setItemsAttribute(String _itemsAttribute) {
		this._itemsAttribute = _itemsAttribute;
	}

	public String getItemAttribute() {
		return _itemAttribute;
	}

	public void setItemAttribute(String _itemAttribute) {
		this._itemAttribute = _itemAttribute;
	}

	public String getProcess() {
		return _process;
	}

	public void setProcess(String process) {
		this._process = process;
	}

	public String getProcessType() {
		return _processType;
	}

	public void setProcessType(String processType) {
		this._processType = processType;
	}

	public void setAsynchronous(boolean asynchronous) {
		_asynchronous = asynchronous;
	}

	public boolean isAsynchronous() {
		return _asynchronous;
	}

	public void setResultAttribute(String resultAttribute) {
		_resultAttribute = resultAttribute;
	}

	public String getResultAttribute() {
		return _resultAttribute;
	}

    public String getBreakAttributeName() {
        return _breakAttributeName;
    }

    public void setBreakAttributeName(String breakAttributeName) {
        _breakAttributeName = breakAttributeName;
    }

    public String getBreakAttributeValue() {
        return _breakAttributeValue;
    }

    public void setBreakAttributeValue(String breakAttributeValue) {
        _breakAttributeValue = breakAttributeValue;
    }
}
