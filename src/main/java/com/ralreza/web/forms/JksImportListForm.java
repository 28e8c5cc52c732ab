package com.ralreza.web.forms;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Simple wrapper for an array of selected aliases.
 */
public class JksImportListForm extends ActionForm
{
    private static final long serialVersionUID = 1L;
    /**
     * The aliases ticked on the page. This is null after reset until the request sets it.
     */
    private String[] _selected;
    private static final FSLogger log = LogManager.getInstance().getLogger();

    public String[] getSelected()
    {
        return _selected;
    }

    public void setSelected(String[] selected)
    {
        _selected = selected;
    }

    /**
     * If the selection list is null or empty, sets a global error.
     * @param errors the error list
     * @see ActionErrors#GLOBAL_MESSAGE
     */
    protected void validateSelected(ActionErrors errors)
    {
        // A null array and an empty array are both treated as nothing selected.
        if (_selected == null || _selected.length == 0) {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.error.nothingSelected"));
        }
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Unchecked boxes are not submitted, so this reset makes a submit with nothing ticked fail
        // validateSelected instead of keeping the previous selection.
        _selected = null;
    }

    /**
     * Checks that at least one entry is selected.
     * 
     * @param mapping the mapping
     * @param request the HTTP request
     * @return {@link ActionErrors} for any validation errors
     * @see ActionForm#validate(ActionMapping, HttpServletRequest)
     */
    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
    {
        ActionErrors errors = new ActionErrors();

        log.finer("validating JksImportForm");
        // The selection is the only thing this form checks.
        validateSelected(errors);
        
        return errors;
    }
}
