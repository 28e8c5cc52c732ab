/*
 * Holds a mapping-table task form: the key and value attribute names, the lookup table text and a
 * required flag. validate adds one error for each failed rule: a missing display name, a missing
 * key or value attribute, a table over ten megabytes, and a table that
 * TaskMappingTableAction.composeTable parses to nothing or cannot parse.
 */
package com.ralreza.web.forms;

import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.actions.TaskMappingTableAction;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class TaskMappingTableForm extends TaskForm {

	private static final long serialVersionUID = 1L;
	private String _keyAttributeName;
    private String _lookupTable;
    private String _valueAttributeName;
    private boolean _required;

    public void setKeyAttributeName(String keyAttributeName) {
        this._keyAttributeName = keyAttributeName;
    }

    public String getKeyAttributeName() {
        return _keyAttributeName;
    }

    public void setLookupTable(String lookupTable) {
        this._lookupTable = lookupTable;
    }

    public String getLookupTable() {
        return _lookupTable;
    }

    public void setValueAttributeName(String valueAttributeName) {
        this._valueAttributeName = valueAttributeName;
    }

    public String getValueAttributeName() {
        return _valueAttributeName;
    }

    public void setRequired(boolean required) {
        this._required = required;
    }

    public boolean getRequired() {
        return _required;
    }

    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        // Takes the request's error collection from WebUtils.getOrCreateErrors, so messages added
        // here go into that shared object.
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        if (StringUtils.isEmpty(getTaskDisplayName()))
            errors.add("taskDisplayName", new ActionMessage("common.error.required"));

        if (StringUtils.isEmpty(_keyAttributeName))
            errors.add("keyAttributeName", new ActionMessage("common.error.required"));

        if (StringUtils.isEmpty(_valueAttributeName))
            errors.add("valueAttributeName", new ActionMessage("common.error.required"));

        // Counts each character of the table text as one byte before converting, so the limit
        // applies to character count.
        if (BinaryDataUnit.BYTES.toMegabytes(_lookupTable.length()) > BinaryDataUnit.MEGABYTES.toMegabytes(10L))
            errors.add("lookupTable", new ActionMessage("mappingTable.maxTableSize"));

        // Parsing runs even after a size error, so both errors can be recorded under lookupTable.
        try {
            if (TaskMappingTableAction.composeTable(_lookupTable).isEmpty())
                errors.add("lookupTable", new ActionMessage("common.error.required"));
        } catch (IOException e) {
            // The exception message itself becomes the message key.
            errors.add("lookupTable", new ActionMessage(e.getMessage()));
        }

        return errors;
    }
}
