/*
 * Supplies the XPath chooser form for removing XML nodes; its only behaviour is the factory
 * override that makes new XPath elements MapXPathElement instances, whose constructors pass
 * straight through to XPathElement.
 */
package com.ralreza.web.forms;

import java.util.Map;

public class TaskRemoveXmlNodeForm extends XmlChooserForm
{
   private static final long serialVersionUID = 1L;

   @Override
   protected XPathElement createXPathElement()
   {
      return new MapXPathElement();
   }

   //
   // Static Inner Class
   //
   public static class MapXPathElement extends XPathElement
   {
      public MapXPathElement()
      {
      }
      public MapXPathElement(String xpath, Map<String, String> nsPrefix2Uri)
      {
         super(xpath, nsPrefix2Uri);
      }
   }

}
