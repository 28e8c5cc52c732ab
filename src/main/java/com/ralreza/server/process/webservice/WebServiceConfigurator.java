/*
 * Supplies a WSDL file and its schemas keyed by name, and configure wires one policy to a WSDL
 * operation under a reference name.
 */
package com.ralreza.server.process.webservice;

import com.ralreza.server.process.wsdl.WsdlOperation;

import java.util.Map;

public interface WebServiceConfigurator<T extends AbstractWebServicePolicy<T>>
{
	public String getWsdlFileName();

	public byte[] getWsdlBytes();

	public Map<String, byte[]> getSchemaBytesMap();

	public void configure(String policyReferenceName, WsdlOperation wsdlOperation, T policy);
}
