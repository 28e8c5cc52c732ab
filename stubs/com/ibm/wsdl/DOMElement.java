/*
 * Stand-in for the patched WSDL4J the project was built on (not served): WSDL elements that keep
 * the DOM element they were read from. Stock wsdl4j 1.6.3 element implementations do not
 * implement it.
 */
package com.ibm.wsdl;

import org.w3c.dom.Element;

public interface DOMElement {
  Element getElement();
}
