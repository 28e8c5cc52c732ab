/*
 * Holds the inputs of a JSON validation task. A source selector says where the schema comes from,
 * using the FILE and URL constants and defaulting to FILE. The form also keeps an uploaded schema
 * file, a filename, a URL, a flag saying a schema is present and a schema name. Every accessor is
 * a plain final getter or setter, so nothing here checks the source against the fields filled in.
 */
package com.ralreza.web.forms;

import org.apache.struts.upload.FormFile;

public class TaskValidateJsonForm extends TaskForm
{
	private static final long serialVersionUID = 1L;

/**
 * The two source values this form names; setSource accepts any string, so other values are not
 * rejected here.
 */
public static final String FILE = "file";
   public static final String URL = "url";
      
   /**
    * Defaults to FILE, so the source is set even before the request supplies one.
    */
   private String _source = FILE;
   /**
    * Struts upload handle for a schema file sent with the request; null when none was sent.
    */
   private FormFile _schema;
   private String _filename;
   private String _url;
      
   private boolean _hasSchema;
   
   private String _schemaName;

   public final String getSource()
   {
      return _source;
   }

   public final void setSource(final String source)
   {
      _source = source;
   }

   public final FormFile getSchema()
   {
      return _schema;
   }

   public final void setSchema(final FormFile schema)
   {
      _schema = schema;
   }

   public final String getFilename()
   {
      return _filename;
   }

   public final void setFilename(final String filename)
   {
      _filename = filename;
   }

   public final String getUrl()
   {
      return _url;
   }

   public final void setUrl(final String url)
   {
      _url = url;
   }

   public final boolean isHasSchema()
   {
      return _hasSchema;
   }

   public final void setHasSchema(final boolean hasNewSchema)
   {
      _hasSchema = hasNewSchema;
   }

   public final String getSchemaName()
   {
      return _schemaName;
   }

   public final void setSchemaName(final String schemaName)
   {
      _schemaName = schemaName;
   }
}
