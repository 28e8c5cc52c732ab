/*
 * Lists well-known namespaces, each with its preferred prefix. NamespaceUtils turns every constant
 * into a URI-to-prefix entry, and FSXSDBaseElement.getPrefix consults that table before any other
 * source. Adding a constant is enough to extend the table.
 */
package com.ralreza.server.process.schema;

/*
 * Well-known schema/wsdl namespaces with their preferred prefixes.
 */
public enum Namespace {

	SOAP("soap", "http://schemas.xmlsoap.org/soap/envelope/"),
	
	SOAP12("soapEnv", "http://www.w3.org/2003/05/soap-envelope"),
	
	WSDL("wsdl", "http://schemas.xmlsoap.org/wsdl/"),
	
	HTTP("http", "http://schemas.xmlsoap.org/wsdl/http/"),
	
	MIME("mime", "http://schemas.xmlsoap.org/wsdl/mime/"),
	
	WSRM_2005("wsrm", "http://schemas.xmlsoap.org/ws/2005/02/rm"),
	
	DIME("dime", "http://schemas.xmlsoap.org/ws/2002/04/dime/wsdl/"),
	
	SCHEMA("xsd", "http://www.w3.org/2001/XMLSchema"),
	
	SP("sp", "http://docs.oasis-open.org/ws-sx/ws-securitypolicy/200702"),
	
	XKMS("xkms", "http://www.w3.org/2002/03/xkms#"),
	
	WSA("wsa", "http://www.w3.org/2005/08/addressing"),
	
	/**
	 * Several constants share a prefix, such as wsa, wsse, wsu, wsrm and wst, while their URIs
	 * differ. The table is keyed by URI, so every one of them keeps its entry.
	 */
	WSA_2004("wsa", "http://schemas.xmlsoap.org/ws/2004/08/addressing"),
	
	WSSE("wsse", "http://schemas.xmlsoap.org/ws/2002/07/secext"),
	
	WSSE11("wsse11", "http://docs.oasis-open.org/wss/oasis-wss-wssecurity-secext-1.1.xsd"),
	
	WSSE_2004("wsse", "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd"),
	
	WSU("wsu", "http://schemas.xmlsoap.org/ws/2002/07/utility"),
	
	WSU_2004("wsu", "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd"),
	
	WSC("wsc", "http://docs.oasis-open.org/ws-sx/ws-secureconversation/200512"),
	
	WSRM("wsrm", "http://docs.oasis-open.org/ws-rx/wsrm/200702"),
	
	WST12("wst", "http://schemas.xmlsoap.org/ws/2005/02/trust"),
	
	WST13("wst", "http://docs.oasis-open.org/ws-sx/ws-trust/200512"),
	
	WSP("wsp", "http://schemas.xmlsoap.org/ws/2004/09/policy");
	
	private String _prefix;
	private String _uri;
	
	Namespace(String prefix, String uri) {
		_prefix = prefix;
		_uri = uri;
	}
	
	public String getPrefix() {
		return _prefix;
	}

	public String getUri() {
		return _uri;
	}
}
