/*
 * Holds the entries selected on a list page and rejects a submission with nothing selected. Struts
 * calls reset before copying request parameters into the form, so the selection starts each
 * request as null. validate then logs and adds a global nothingSelected error when the array is
 * null or empty.
 */
package com.ralreza.web.forms;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Providing functionality for list Forms with selections.
 */
public class BatchKeyImportListForm extends ActionForm
{
    
    private static final long serialVersionUID = 1L; //NOSONAR
    
    private String[] _selected;

    public String[] getSelected()  { return _selected; }

    public void setSelected(String[] ss)  { _selected = ss; }
    
    /**
     * @param errors Errors to add a missing selection error to.
     */
    protected void validateSelected(ActionErrors errors)
    {
        if (_selected == null || _selected.length == 0)
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("common.error.nothingSelected"));
    }
    
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Clearing the selection here means a request that sends no selected values reaches
        // validation with null rather than an earlier request's choices.
        _selected = null;
    }
    
    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
    {
        ActionErrors errors = new ActionErrors();
        logger.finer("validating BatchKeyImportForm");
        validateSelected(errors);
        return errors;
    }
    
    private static final FSLogger logger = LogManager.getInstance().getLogger();
    
}
