/*
 * Holds the inputs of a transform task. The input document comes from a source selector whose
 * default is "file", together with an uploaded file or a filename, a URL, and a chosen external
 * file from a list. The form also keeps a document name, a stylesheet name and a flag to convert
 * the input to XML. Nothing here checks these values against each other; each accessor just stores
 * or returns its field.
 */
package com.ralreza.web.forms;

import java.util.List;

import org.apache.struts.upload.FormFile;

public class TaskTransformForm extends TaskForm
{
	private static final long serialVersionUID = 1L;
/**
 * Defaults to "file", so the source is set even when the request never submits it.
 */
private String _source = "file";
   private String _filename;
   /**
    * Struts upload handle for a file sent with the request; null when no file was sent.
    */
   private FormFile _file;
   private String _url;
   /**
    * Options for the external file choice; _externalFilename holds the one selected.
    */
   private List<String> _externalFiles;
   private String _externalFilename;
   private boolean _convertToXml;

   private String _documentName;

   private String _stylesheet;

   public String getSource()
   {
      return _source;
   }

   public void setSource(final String source)
   {
      this._source = source;
   }

   public String getFilename()
   {
      return _filename;
   }

   public void setFilename(final String filename)
   {
      _filename = filename;
   }

   public FormFile getFile()
   {
      return _file;
   }

   public void setFile(final FormFile file)
   {
      _file = file;
   }

   public String getUrl()
   {
      return _url;
   }

   public void setUrl(final String url)
   {
      _url = url;
   }

   public final boolean isConvertToXml()
   {
      return _convertToXml;
   }

   public final void setConvertToXml(final boolean convertToXml)
   {
      _convertToXml = convertToXml;
   }

   public List<String> getExternalFiles()
   {
      return _externalFiles;
   }

   public void setExternalFiles(final List<String> externalFiles)
   {
      _externalFiles = externalFiles;
   }

   public String getExternalFilename()
   {
      return _externalFilename;
   }

   public void setExternalFilename(final String externalFilename)
   {
      _externalFilename = externalFilename;
   }

   public void setDocumentName(String documentName)
   {
      _documentName = documentName;
   }

   public String getDocumentName()
   {
      return _documentName;
   }

   public void setStylesheet(String stylesheet)
   {
      _stylesheet = stylesheet;
   }

   public String getStylesheet()
   {
      return _stylesheet;
   }

}
