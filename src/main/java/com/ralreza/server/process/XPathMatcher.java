/*
 * Decides whether XML data contains a node matching an XPath by streaming it through a SAX-style
 * parse that feeds a match handler. The byte-array and string entry points wrap their input and
 * delegate down to matchPath, which builds the handler and passes it to scanStream. Encoding and
 * I/O failures during the parse come back to callers as SAXException.
 */
package com.ralreza.server.process;

import com.ralreza.server.logging.StopParsingException;
import com.ralreza.server.process.task.XPath;
import com.ralreza.util.XmlParser;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.xml.sax.SAXException;

/*
 * This class provides utility methods for matching an XPath expression against XML data
 * using a SAX-style parser and match handler.
 */
public final class XPathMatcher
{
   private XPathMatcher()
   {
      // constructor is private to restrict instantiation
   }

   public static boolean matchBytes(byte[] data, String xpath, Map<String, String> namespaces) throws SAXException
   {
      return matchStream(new ByteArrayInputStream(data), xpath, namespaces);
   }

   public static boolean matchStream(InputStream data, String xpath, Map<String, String> namespaces) throws SAXException
   {
      // The namespace map travels inside the XPath, and matchPath later reads it back through
      // getNamespaces.
      XPath xp = new XPath(xpath, namespaces);
      return matchPath(data, xp);
   }

   public static boolean matchPath(InputStream data, XPath xpath) throws SAXException
   {
      XPathMatchHandler handler = new XPathMatchHandler(xpath);
      return scanStream(data, handler, xpath.getNamespaces());
   }

   private static boolean scanStream(InputStream data, XPathMatchHandler handler, Map<String, String> namespaces)
      throws SAXException
   {
      boolean hasMatch;

      try
      {
         XmlParser.parse(data, handler, namespaces.size() == 0);

         hasMatch = handler.isMatched();
      }
      catch(StopParsingException e)
      {
         // A StopParsingException ends the parse early, and whatever match state the handler holds
         // at that point is still the result.
         hasMatch = handler.isMatched();
      }
      catch(UnsupportedEncodingException e)
      {
         // Encoding failures are rethrown as SAXException with a localized message, keeping the
         // method's single checked exception type.
         throw new SAXException(ResourceBundleWrapper.LOGGING.getString("WS_UNSUPPORTED_ENCODING", e.getMessage()), e);
      }
      catch(IOException e)
      {
         throw new SAXException(e);
      }

      return hasMatch;
   }
}
