/*
 * Holds the help page data: a list of Document entries, each with a location and a display name,
 * plus an online help URL. Both are set by callers and read back by the page without processing.
 */
package com.ralreza.web.forms;

import java.util.List;

import org.apache.struts.action.ActionForm;

public class HelpForm extends ActionForm
{
    private static final long serialVersionUID = 1L;

    /**
     * Both fields have setters, so a document entry can be relocated or renamed after it is
     * constructed.
     */
    public static class Document
    {
        private String _location;
        private String _name;

        public Document(String location, String name)
        {
            _location = location;
            _name = name;
        }

        public String getLocation()
        {
            return _location;
        }

        public void setLocation(String location)
        {
            _location = location;
        }

        public String getName()
        {
            return _name;
        }

        public void setName(String name)
        {
            _name = name;
        }
    }

    private List<Document> _documents;
    private String _onlineHelpUrl;

    public List<Document> getDocuments()
    {
        return _documents;
    }

    public void setDocuments(List<Document> documents)
    {
        _documents = documents;
    }

    public final String getOnlineHelpUrl()
    {
        return _onlineHelpUrl;
    }

    public final void setOnlineHelpUrl(String onlineHelpUrl)
    {
        _onlineHelpUrl = onlineHelpUrl;
    }
}
