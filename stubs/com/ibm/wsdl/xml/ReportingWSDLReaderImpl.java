/*
 * Own code, not a WSDL4J class: stands in for the patched WSDL4J reader the project was built on
 * (see deps.md), whose setErrorHandler(WSDLErrorHandler) the WSDL import calls. With a handler
 * set, an illegal or undeserializable extension element is reported to the handler and, if the
 * handler returns, kept as an UnknownExtensibilityElement instead of failing the whole read.
 */
package com.ibm.wsdl.xml;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.UnknownExtensibilityElement;

import org.w3c.dom.Element;

import com.ibm.wsdl.util.xml.QNameUtils;

public class ReportingWSDLReaderImpl extends WSDLReaderImpl
{
  private WSDLErrorHandler errorHandler;

  /**
   * Sets the handler that receives problems found while parsing (null: problems throw).
   */
  public void setErrorHandler(WSDLErrorHandler errorHandler)
  {
    this.errorHandler = errorHandler;
  }

  protected ExtensibilityElement parseExtensibilityElement(Class parentType, Element el, Definition def)
      throws WSDLException
  {
    try
    {
      return super.parseExtensibilityElement(parentType, el, def);
    }
    catch (WSDLException e)
    {
      if (errorHandler == null)
      {
        throw e;
      }
      errorHandler.error(e);
      UnknownExtensibilityElement unknown = new UnknownExtensibilityElement();
      unknown.setElementType(QNameUtils.newQName(el));
      unknown.setElement(el);
      return unknown;
    }
  }
}
