/*
 * Carries the values of the document page and of the steps that create a document between the JSP
 * and its actions. Struts fills the fields through the setters whose names match the posted
 * parameters, and the actions read them back through the getters. Every member is a plain field
 * with its getter and setter. Nothing here checks or converts a value, so any check happens in the
 * code that reads the form.
 */
package com.ralreza.web.forms;

import org.apache.struts.action.ActionForm;
import org.apache.struts.upload.FormFile;

/**
 * A document: its page (name, new name, labels, content) and the steps that make one (source type,
 * the source: a file, a URL or pasted text, then the name).
 */
public class DocumentForm extends ActionForm
{
    private static final long serialVersionUID = 1L;

    private String _name;
    private String _newName;
    private String _labels;
    /**
     * _paste and _encoding are plain strings stored side by side; the form does not decode the
     * pasted text by the encoding, it only keeps both.
     */
    private String _paste;
    private String _encoding;
    /**
     * This flag, _emptyWsdl and _zip start false and change only through their setters.
     */
    private boolean _systemDefault;
    private String _sourceType;
    private String _source;
    private String _url;
    /**
     * Holds the uploaded file that Struts binds from a multipart post; it stays null until one is
     * bound.
     */
    private FormFile _sampleXml;
    /**
     * These ids are boxed Integers rather than ints, so an id that was never set reads as null
     * instead of 0. Callers must check for null before unboxing.
     */
    private Integer _wsdlId;
    private Integer _wsdlMessageId;
    private String _wsdlPolicies;
    private boolean _emptyWsdl;
    private boolean _zip;
    private String _documentPath;

    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        _name = name;
    }

    public String getNewName()
    {
        return _newName;
    }

    public void setNewName(String newName)
    {
        _newName = newName;
    }

    public String getLabels()
    {
        return _labels;
    }

    public void setLabels(String labels)
    {
        _labels = labels;
    }

    public String getPaste()
    {
        return _paste;
    }

    public void setPaste(String paste)
    {
        _paste = paste;
    }

    public String getEncoding()
    {
        return _encoding;
    }

    public void setEncoding(String encoding)
    {
        _encoding = encoding;
    }

    public boolean isSystemDefault()
    {
        return _systemDefault;
    }

    public void setSystemDefault(boolean systemDefault)
    {
        _systemDefault = systemDefault;
    }

    public String getSourceType()
    {
        return _sourceType;
    }

    public void setSourceType(String sourceType)
    {
        _sourceType = sourceType;
    }

    public String getSource()
    {
        return _source;
    }

    public void setSource(String source)
    {
        _source = source;
    }

    public String getUrl()
    {
        return _url;
    }

    public void setUrl(String url)
    {
        _url = url;
    }

    public FormFile getSampleXml()
    {
        return _sampleXml;
    }

    public void setSampleXml(FormFile sampleXml)
    {
        _sampleXml = sampleXml;
    }

    public Integer getWsdlId()
    {
        return _wsdlId;
    }

    public void setWsdlId(Integer wsdlId)
    {
        _wsdlId = wsdlId;
    }

    public Integer getWsdlMessageId()
    {
        return _wsdlMessageId;
    }

    public void setWsdlMessageId(Integer wsdlMessageId)
    {
        _wsdlMessageId = wsdlMessageId;
    }

    public String getWsdlPolicies()
    {
        return _wsdlPolicies;
    }

    public void setWsdlPolicies(String wsdlPolicies)
    {
        _wsdlPolicies = wsdlPolicies;
    }

    public boolean isEmptyWsdl()
    {
        return _emptyWsdl;
    }

    public void setEmptyWsdl(boolean emptyWsdl)
    {
        _emptyWsdl = emptyWsdl;
    }

    public boolean isZip()
    {
        return _zip;
    }

    public void setZip(boolean zip)
    {
        _zip = zip;
    }

    public String getDocumentPath()
    {
        return _documentPath;
    }

    public void setDocumentPath(String documentPath)
    {
        _documentPath = documentPath;
    }
}
