/*
 * Stand-in for the patched WSDL4J the project was built on (not served): a WS-Policy
 * <wsp:Policy> extension element kept as its DOM element.
 */
package javax.wsdl.extensions.wsp;

import javax.wsdl.extensions.ExtensibilityElement;

import org.w3c.dom.Element;

public interface WSPolicy extends ExtensibilityElement, java.io.Serializable {
  void setElement(Element element);

  Element getElement();
}
