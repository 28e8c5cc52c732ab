package com.ralreza.server.filter;

import com.ralreza.server.logging.StopParsingException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SaxHandler;

import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This class provides a SAX handler that can be used to evaluate XML content
 * against a regex filter policy.
 */
class RegexFilterXmlHandler extends SaxHandler
{
  /**
   * The result that the matcher fills in.
   */
  private final RegexFilterResult result;

  /**
   * The regex filter policy that will be used to evaluate the XML data.
   */
  private final RegexFilterPolicy policy;

  /**
   * The stack of text buffers used to construct the values of the elements
   * being parsed.
   */
  private final Stack<StringBuilder> textBuffers;

  /**
   * This constructor creates a new handler for the given policy.
   *
   * @param  policy  The regex filter policy to evaluate the XML data against.
   */
  public RegexFilterXmlHandler(RegexFilterPolicy policy)
  {
    this.textBuffers = new Stack<StringBuilder>();
    this.policy  = policy;
    this.result = new RegexFilterResult();
  }

  /**
   * This function processes the XML data for the start of an element.
   *
   * @param uri The namespace URI for the element, or an empty string if there is no namespace for the
   *            element or namespaces aren't being processed.
   * @param localName The local name for the element, or an empty string if namespaces aren't being processed.
   * @param qName The qualified name for the element, or an empty string if this is not known.
   * @param attributes The set of attributes for the element.
   * @throws SAXException If matching fails or a match stops the parsing.
   */
  public void startElement(String uri, String localName, String qName, Attributes attributes)
          throws SAXException
  {
    // Every attribute value is checked before the element's buffer is pushed, using the
    // attribute's own names, so a stop on an attribute records the attribute's name rather than
    // the element's.
    for (int i=0, len=attributes.getLength(); i < len; i++)
    {
      checkMatch(attributes.getLocalName(i), attributes.getQName(i),
              attributes.getValue(i));
    }
    // One buffer per open element keeps a child's text out of its parent's value.
    textBuffers.push(new StringBuilder());
  }

  /**
   * The function processes the XML data that contains character content.
   *
   * @param ch The characters.
   * @param start The start position in the character array.
   * @param length The number of characters to understand.
   * @throws SAXException If an error occurs that should halt the parsing.
   */
  public void characters(char[] ch, int start, int length)
          throws SAXException
  {
    // Appends to the innermost open element and relies on startElement having pushed a buffer.
    textBuffers.peek().append(ch, start, length);
  }

  /**
   * This function processes the XML data for the end of an element.
   *
   * @param uri The namespace URI for the element, or an empty string if there is no namespace for the
   *            element or namespaces aren't being processed.
   * @param localName The local name for the element, or an empty string if namespaces aren't being processed.
   * @param qName The qualified name for the element, or an empty string if namespaces are being processed.
   * @throws SAXException If matching fails or a match stops the parsing.
   */
  public void endElement(String uri, String localName, String qName)
          throws SAXException
  {
    // Pops the buffer pushed by the matching startElement, so pushes and pops stay balanced for
    // well-formed XML.
    checkMatch(localName, qName, textBuffers.pop().toString());
  }

  /**
   * This function evaluates the text against the policy.  When an expression
   * matches the text, the element name is recorded and processing of the XML
   * content is terminated.
   *
   * @param localName The local name of the element.
   * @param qName The qualified name of the element.
   * @param text The text that contained the value.
   * @throws SAXException if matching fails or an expression matches the text.
   */
  private final void checkMatch(String localName, String qName, String text)
          throws SAXException
  {
    // The same result object is reused for every check, so each call overwrites the text left by
    // the previous one.
    result.setText(text);
    try
    {
      RegexFilterPolicyMatcher.match(policy, result);
    }
    catch (ProcessException e)
    {
      // ProcessException is wrapped because SAX callbacks may only throw SAXException, and the
      // original is kept as the cause.
      throw new SAXException(e.getMessage(), e);
    }
    if (result.isMatched())
    {
      // qName is empty when it is not known, so the local name is used instead.
      if (StringUtils.isEmpty(qName))
      {
        result.setElementName(localName);
      }
      else
      {
        result.setElementName(qName);
      }
      // Ending the parse here leaves the result describing the check that stopped it.
      throw new SAXException(new StopParsingException());
    }
  }

  /**
   * This function retrieves the result object associated with this filter.
   *
   * @return  The result object
   */
  public RegexFilterResult getResult()
  {
    return result;
  }
}
