/*
 * Backs the XML validation task page: where the schema or DTD comes from (uploaded file, filename
 * or URL), its imports and includes, zip entry choices and a flag for validating attachments. It
 * builds on the base chooser form's XPath elements. createXPathElement is overridden so that
 * elements made through it are ValidationXPathElement, which carries an extra urlDecode flag. The
 * indexed setUrlDecode and getUrlDecode calls cast to that subclass to read and write the flag.
 */
package com.ralreza.web.forms;

import java.util.List;
import java.util.Map;

import org.apache.struts.upload.FormFile;

public class TaskValidateForm extends XmlChooserForm
{

	private static final long serialVersionUID = 1L;
	/**
	 * The value a browser submits for a checked checkbox that has no value attribute.
	 */
	private static final String ON = "on";
   private String _source = "file";
   private FormFile _schemaOrDtdFile;
   private String _filename;
   private String _url;

   private boolean _hasSchemaOrDtd;
   private List<String> _importsAndIncludes;
   private String _schemaName;
   private boolean _autoLoad;

   private List<String> _zipEntryNames;
   private String _zipEntryName;
   
   private boolean _validateAttachments;

   public String getSource()
   {
      return _source;
   }

   public void setSource(final String source)
   {
      _source = source;
   }

   public String getFilename()
   {
      return _filename;
   }

   public void setFilename(final String filename)
   {
      _filename = filename;
   }

   public String getUrl()
   {
      return _url;
   }

   public void setUrl(final String url)
   {
      _url = url;
   }

   public FormFile getSchemaOrDtdFile()
   {
      return _schemaOrDtdFile;
   }

   public void setSchemaOrDtdFile(final FormFile schemaOrDtdFile)
   {
      _schemaOrDtdFile = schemaOrDtdFile;
   }

   public boolean getHasSchemaOrDtd()
   {
      return _hasSchemaOrDtd;
   }

   /**
    * Despite the parameter name, this only records whether a schema or DTD is present.
    */
   public void setHasSchemaOrDtd(final boolean hasNewSchema)
   {
      _hasSchemaOrDtd = hasNewSchema;
   }

   public List<String> getImportsAndIncludes()
   {
      return _importsAndIncludes;
   }

   public void setImportsAndIncludes(final List<String> importsAndIncludes)
   {
      _importsAndIncludes = importsAndIncludes;
   }

   public void setSchemaName(final String schemaName)
   {
      _schemaName = schemaName;
   }

   public String getSchemaName()
   {
      return _schemaName;
   }

   public final boolean isValidateAttachments()
   {
      return _validateAttachments;
   }

   public final void setValidateAttachments(final boolean validateAttachments)
   {
      _validateAttachments = validateAttachments;
   }

   /**
    * JSP notation for element of Array/Collection:
    * arrayName[i].fieldName
    * 
    * struts maps to methods setFieldName(int i, Object o)
    * AND getFieldName(int i)
    * 
    * @param i index
    * @param o value
    */
   public void setUrlDecode(final int i, final Object o)
   {
      ((ValidationXPathElement) super.getXPathElement(i)).setUrlDecode(ON.equals((String) o));
   }

   public Object getUrlDecode(final int i)
   {
      final ValidationXPathElement entry = ((ValidationXPathElement) super.getXPathElement(i));
      // Returns a boxed Boolean because the indexed accessor pair uses Object for both the value
      // read and the value written.
      return new Boolean(entry.isUrlDecode());
   }

   public boolean isAutoLoad()
   {
      return _autoLoad;
   }

   public void setAutoLoad(final boolean autoLoad)
   {
      _autoLoad = autoLoad;
   }

   public List<String> getZipEntryNames()
   {
      return _zipEntryNames;
   }

   public void setZipEntryNames(final List<String> zipEntryNames)
   {
      _zipEntryNames = zipEntryNames;
   }

   public String getZipEntryName()
   {
      return _zipEntryName;
   }

   public void setZipEntryName(final String zipEntryName)
   {
      _zipEntryName = zipEntryName;
   }

   /**
    * Makes the base form create ValidationXPathElement instances, which the casts in setUrlDecode
    * and getUrlDecode depend on.
    */
   @Override
   protected XPathElement createXPathElement()
   {
      return new ValidationXPathElement();
   }

   /**
    * Adds the urlDecode flag to an XPath element. The no-argument constructor leaves the flag
    * false, and the other constructor passes the path and namespace map to the base class.
    */
   public static class ValidationXPathElement extends XmlChooserForm.XPathElement
   {

      public ValidationXPathElement()
      {
         super();
      }

      public ValidationXPathElement(final String path, final Map<String, String> namespaces, final boolean urlDecode)
      {
         super(path, namespaces);
         _urlDecode = urlDecode;
      }

      /**
       * Set by setUrlDecode in the outer form: true only when the submitted value equals "on", and
       * false for null or any other text.
       */
      private boolean _urlDecode;

      public final boolean isUrlDecode()
      {
         return _urlDecode;
      }

      public final void setUrlDecode(final boolean urlDecode)
      {
         _urlDecode = urlDecode;
      }

   }

}
