/*
 * Holds an error template's settings for its edit page, and Struts binds them through the setters
 * by property name. Besides the stored fields, isJsonTemplate works out from the content type
 * whether the template is JSON. Nothing here checks or converts the posted values.
 */
package com.ralreza.web.forms;

import org.apache.struts.action.ActionForm;

/**
 * The error template page: the template's name (and the name it is stored under), HTTP error code,
 * content type and formats.
 */
public class ErrorTemplateForm extends ActionForm
{
    private static final long serialVersionUID = 1L;

    private String _name;
    private String _oldName;
    private boolean _newTemplate;
    /**
     * The HTTP error code is held as a String, so the value is stored as posted; nothing here
     * parses it or checks its range.
     */
    private String _httpErrorCode;
    private String _contentType;
    private String _defaultFormat;
    private String _soapFaultDetailFormat;
    /**
     * The default format and both SOAP fault detail formats are separate strings. isJsonTemplate
     * does not clear the SOAP ones; it only reports on the content type.
     */
    private String _soapHeaderFaultDetailFormat;
    private String _process;
    private String _processType;
    /**
     * Both booleans start false and change only through their setters.
     */
    private boolean _suppressFaultHandling;
    private boolean _useRequestFilter;

    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        _name = name;
    }

    public String getOldName()
    {
        return _oldName;
    }

    public void setOldName(String oldName)
    {
        _oldName = oldName;
    }

    public boolean isNewTemplate()
    {
        return _newTemplate;
    }

    public void setNewTemplate(boolean newTemplate)
    {
        _newTemplate = newTemplate;
    }

    public String getHttpErrorCode()
    {
        return _httpErrorCode;
    }

    public void setHttpErrorCode(String httpErrorCode)
    {
        _httpErrorCode = httpErrorCode;
    }

    public String getContentType()
    {
        return _contentType;
    }

    public void setContentType(String contentType)
    {
        _contentType = contentType;
    }

    public String getDefaultFormat()
    {
        return _defaultFormat;
    }

    public void setDefaultFormat(String defaultFormat)
    {
        _defaultFormat = defaultFormat;
    }

    public String getSoapFaultDetailFormat()
    {
        return _soapFaultDetailFormat;
    }

    public void setSoapFaultDetailFormat(String soapFaultDetailFormat)
    {
        _soapFaultDetailFormat = soapFaultDetailFormat;
    }

    public String getSoapHeaderFaultDetailFormat()
    {
        return _soapHeaderFaultDetailFormat;
    }

    public void setSoapHeaderFaultDetailFormat(String soapHeaderFaultDetailFormat)
    {
        _soapHeaderFaultDetailFormat = soapHeaderFaultDetailFormat;
    }

    public String getProcess()
    {
        return _process;
    }

    public void setProcess(String process)
    {
        _process = process;
    }

    public String getProcessType()
    {
        return _processType;
    }

    public void setProcessType(String processType)
    {
        _processType = processType;
    }

    public boolean isSuppressFaultHandling()
    {
        return _suppressFaultHandling;
    }

    public void setSuppressFaultHandling(boolean suppressFaultHandling)
    {
        _suppressFaultHandling = suppressFaultHandling;
    }

    public boolean isUseRequestFilter()
    {
        return _useRequestFilter;
    }

    public void setUseRequestFilter(boolean useRequestFilter)
    {
        _useRequestFilter = useRequestFilter;
    }

    /** A JSON template has no SOAP fault formats. */
    public boolean isJsonTemplate()
    {
        // The null check comes first, so a template with no content type counts as not JSON
        // instead of throwing. The match ignores case and looks for a substring, so
        // "application/json" and "Application/JSON; charset=UTF-8" both give true, while
        // "text/xml" gives false.
        return _contentType != null && _contentType.toLowerCase().contains("json");
    }
}
