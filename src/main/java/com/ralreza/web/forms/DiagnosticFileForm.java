package com.ralreza.web.forms;

import org.apache.struts.action.ActionForm;

/**
 * Simple form holding a diagnostic file name and whether that file exists.
 */
public class DiagnosticFileForm extends ActionForm
{
    private static final long serialVersionUID = 1L;
    private String _filename;
    /**
     * Bound as the property fileExists through isFileExists and setFileExists, not under the name
     * exists.
     */
    private boolean _exists;

    /**
     * @return the filename
     */
    public String getFilename()
    {
        return _filename;
    }

    /**
     * @param filename the filename to set
     */
    public void setFilename(String filename)
    {
        _filename = filename;
    }

    /**
     * @return the fileExists
     */
    public boolean isFileExists()
    {
        return _exists;
    }

    /**
     * @param fileExists the fileExists to set
     */
    public void setFileExists(boolean fileExists)
    {
        _exists = fileExists;
    }
}
