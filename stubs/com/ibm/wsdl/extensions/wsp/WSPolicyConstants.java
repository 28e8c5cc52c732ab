/*
 * Stand-in for the patched WSDL4J the project was built on (not served): element names of the
 * WS-Policy extension elements (WS-Policy 1.5 namespace, as the code's RM checks use).
 */
package com.ibm.wsdl.extensions.wsp;

import javax.xml.namespace.QName;

public class WSPolicyConstants {
  public static final String NS_URI_WSP = "http://www.w3.org/ns/ws-policy";
  public static final String ELEM_POLICY = "Policy";
  public static final String ELEM_POLICY_REFERENCE = "PolicyReference";

  public static final QName Q_ELEM_POLICY = new QName(NS_URI_WSP, ELEM_POLICY);
  public static final QName Q_ELEM_POLICY_REFERENCE = new QName(NS_URI_WSP, ELEM_POLICY_REFERENCE);
}
