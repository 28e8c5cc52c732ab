// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi;

import javax.xml.namespace.QName;

public interface WSITag {
    String NS_SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    String NS_WSDL_SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";
    QName ELEM_SOAP_BODY = new QName(NS_SOAP, "Body");
    QName WSDL_SOAP_BODY = new QName(NS_WSDL_SOAP, "body");
    QName WSDL_MIME_MULTIPART = new QName("http://schemas.xmlsoap.org/wsdl/mime/", "multipartRelated");
}
