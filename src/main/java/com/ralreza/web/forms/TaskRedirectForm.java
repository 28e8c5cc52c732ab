/*
 * Holds a redirect task's status code and the source type and name of its value, and builds two
 * fixed dropdowns once per class load. Static blocks run in textual order: the first fills the
 * source type list and lookup map, and the second fills the redirect code list from every
 * Redirect.RedirectCode constant. Every instance shares both lists and the map, so callers should
 * treat what the getters return as read-only.
 */
package com.ralreza.web.forms;

import com.ralreza.server.process.task.IdentifyHeaderCondition;
import com.ralreza.server.process.task.Redirect;
import com.ralreza.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskRedirectForm extends TaskForm
{
   private static final long serialVersionUID = 1L;

   /**
    * Each entry pairs a numeric status code with its display label; for example, a constant with
    * code 307 and message M gives (307, "307 M").
    */
   private static final List<Pair<Integer, String>> REDIRECT_CODE_DROPDOWN;
   private int _redirectCode;

   public List<Pair<Integer, String>> getRedirectCodeDropdown()
   {
      return REDIRECT_CODE_DROPDOWN;
   }

   public int getRedirectCode()
   {
      return _redirectCode;
   }

   public void setRedirectCode(int redirectCode)
   {
      _redirectCode = redirectCode;
   }

   private static final List<String> SOURCE_TYPE_DROPDOWN;
   private static final Map<String, IdentifyHeaderCondition.ValueType> SOURCE_TYPE_MAP;

   /**
    * The order of these calls is the dropdown order, and the map is keyed by the same toString
    * values, so a submitted string can be turned back into its ValueType.
    */
   static
   {
      SOURCE_TYPE_DROPDOWN = new ArrayList<String>();
      SOURCE_TYPE_MAP= new HashMap<String, IdentifyHeaderCondition.ValueType>();

      addSourceType(IdentifyHeaderCondition.ValueType.CONSTANT);
      addSourceType(IdentifyHeaderCondition.ValueType.PASSWORD);
      addSourceType(IdentifyHeaderCondition.ValueType.HEADER);
      addSourceType(IdentifyHeaderCondition.ValueType.REQUEST_HEADER);
      addSourceType(IdentifyHeaderCondition.ValueType.RESPONSE_HEADER);
      addSourceType(IdentifyHeaderCondition.ValueType.ATTRIBUTE);
      addSourceType(IdentifyHeaderCondition.ValueType.QUERY_PARAMETER);
      addSourceType(IdentifyHeaderCondition.ValueType.COOKIE);
      addSourceType(IdentifyHeaderCondition.ValueType.TEMPLATE);
      addSourceType(IdentifyHeaderCondition.ValueType.REQUEST_URI);
      addSourceType(IdentifyHeaderCondition.ValueType.REQUEST_URL);
   }

   private String _sourceType;
   private String _sourceName;


   static
   {
      REDIRECT_CODE_DROPDOWN = new ArrayList<Pair<Integer, String>>();
      for (final Redirect.RedirectCode redirectCode : Redirect.RedirectCode.values())
      {
         addRedirectCode(redirectCode);
      }
   }

   /**
    * Adds to the list and the map together, so every dropdown option has a matching map entry.
    */
   private static void addSourceType(IdentifyHeaderCondition.ValueType valueType)
   {
      final String valueTypeString = valueType.toString();
      SOURCE_TYPE_DROPDOWN.add(valueTypeString);
      SOURCE_TYPE_MAP.put(valueTypeString, valueType);
   }

   private static void addRedirectCode(Redirect.RedirectCode redirectCode)
   {
      final int code = redirectCode.getCode();
      final String codeString = code + " " + redirectCode.getMessage();
      REDIRECT_CODE_DROPDOWN.add(new Pair<Integer, String>(code, codeString));
   }

   public final List<String> getSourceTypeDropdown()
   {
      return SOURCE_TYPE_DROPDOWN;
   }

   public static final Map<String, IdentifyHeaderCondition.ValueType> getSourceTypeMap()
   {
      return SOURCE_TYPE_MAP;
   }

   public final String getSourceType()
   {
      return _sourceType;
   }

   public final void setSourceType(String sourceType)
   {
      _sourceType = sourceType;
   }

   public final String getSourceName()
   {
      return _sourceName;
   }

   public final void setSourceName(String sourceName)
   {
      this._sourceName = sourceName;
   }


}
