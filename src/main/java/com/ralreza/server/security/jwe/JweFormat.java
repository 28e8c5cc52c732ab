/*
 * Enumerates three JWE formats, each with a numeric id and a logging message key, and fills a
 * display map for an input or output format. The static helper records the localized format name
 * under an input or output label, then adds a JSON key entry or an attribute name entry only for
 * those two formats; DOCUMENT gets just the format entry.
 */
package com.ralreza.server.security.jwe;

import com.ralreza.util.MessageKeyedEnum;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

public enum JweFormat
        implements MessageKeyedEnum<JweFormat> {
   JSON(0, "JWE_FORMAT_JSON"),

   ATTRIBUTE(1, "JWE_FORMAT_ATTRIBUTE"),

   DOCUMENT(2, "JWE_FORMAT_DOCUMENT");

   private final int _id;
   private final String _messageKey;

   private JweFormat(int id, String messageKey) {
      _id = id;
      _messageKey = messageKey;
   }

   @Override
   public String getMessageKey() {
      return _messageKey;
   }

   @Override
   public int getId() {
      return _id;
   }

   public boolean isJson() {
      return this == JSON;
   }

   public boolean isAttribute() {
      return this == ATTRIBUTE;
   }

   public static void addDisplayParameters(JweFormat format,
         String jsonKey, String attributeName, Map<String, String> params,
         boolean input, boolean withPrefix) {
      // A null format yields an empty display value and, since neither branch below matches it, no
      // second entry.
      String formatValue = (format == null ? ""
            : ResourceBundleWrapper.LOGGING.getString(format.getMessageKey()));

      String prefix = ResourceBundleWrapper.LOGGING.getString(
            input ? "JWE_FORMAT_INPUT" : "JWE_FORMAT_OUTPUT") + ' ';

      params.put(prefix + ResourceBundleWrapper.LOGGING.getString("JWE_FORMAT_FORMAT"),
            formatValue);

      // The format entry above keeps the direction prefix regardless; withPrefix only decides
      // whether the JSON key or attribute name label carries it.
      if (!withPrefix) {
         prefix = "";
      }

      if (JSON == format) {
         params.put(prefix + ResourceBundleWrapper.LOGGING.getString("JWE_FORMAT_JSON_KEY"),
               jsonKey);
      }

      else if (ATTRIBUTE == format) {
         params.put(prefix + ResourceBundleWrapper.LOGGING.getString("JWE_FORMAT_ATTRIBUTE_NAME"),
               attributeName);
      }
   }
}
