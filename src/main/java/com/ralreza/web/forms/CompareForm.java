package com.ralreza.web.forms;

import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.util.StringUtils;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;

/**
 * Struts form of the Compare Configurations form (the import page's and the Compare menu's): an
 * exported configuration file and its password, and the objects in which it differs from the
 * running configuration.
 */
public final class CompareForm extends ActionForm
{
    private static final long serialVersionUID = 1L;

    private FormFile _file;

    private String _password1;

    private List<ConfigurationManager.Difference> _differences;

    public FormFile getFile()
    {
        return _file;
    }

    public void setFile(FormFile file)
    {
        _file = file;
    }

    public String getPassword1()
    {
        return _password1;
    }

    public void setPassword1(String password1)
    {
        _password1 = password1;
    }

    /** The differences of the last comparison, null before one. */
    public List<ConfigurationManager.Difference> getDifferences()
    {
        return _differences;
    }

    public void setDifferences(List<ConfigurationManager.Difference> differences)
    {
        _differences = differences;
    }

    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
    {
        ActionErrors errors = new ActionErrors();
        if (_file == null || _file.getFileSize() == 0)
        {
            errors.add("file", new ActionMessage("common.error.required"));
        }
        if (StringUtils.isNullOrEmpty(_password1))
        {
            errors.add("password1", new ActionMessage("common.error.required"));
        }
        return errors;
    }
}
