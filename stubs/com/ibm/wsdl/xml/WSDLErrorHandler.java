/*
 * Stand-in for the patched WSDL4J the project was built on (not served; stock wsdl4j 1.6.3 has no
 * such type): receives the problems WSDLReaderImpl finds while parsing, so a caller may report
 * and continue instead of failing on the first one.
 */
package com.ibm.wsdl.xml;

import javax.wsdl.WSDLException;

public interface WSDLErrorHandler {
  /**
   * Called for a problem found while reading; throwing the exception stops the read, returning
   * lets the reader go on.
   */
  void error(WSDLException ex) throws WSDLException;
}
