package com.ralreza.server.process.wsdl;

/**
 * One published endpoint of a WSDL policy: the virtual directory node serving it, its URL,
 * base URI and remote server, and its state (green: running, yellow: partly).
 */
public class WsdlEndpoint {
	private Integer nodeId;
	private String url;
	private String baseUri;
	private String remoteServer;
	private boolean green;
	private boolean yellow;

	public WsdlEndpoint() {
	}

	public WsdlEndpoint(Integer nodeId, String url) {
		this.nodeId = nodeId;
		this.url = url;
	}

	/** The id of the virtual directory node of the endpoint. */
	public Integer getNodeId() {
		return nodeId;
	}

	public void setNodeId(Integer nodeId) {
		this.nodeId = nodeId;
	}

	/** The URL clients call (the WSDL is served at URL?WSDL). */
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getBaseUri() {
		return baseUri;
	}

	public void setBaseUri(String baseUri) {
		this.baseUri = baseUri;
	}

	public String getRemoteServer() {
		return remoteServer;
	}

	public void setRemoteServer(String remoteServer) {
		this.remoteServer = remoteServer;
	}

	public boolean getGreen() {
		return green;
	}

	public void setGreen(boolean green) {
		this.green = green;
	}

	public boolean getYellow() {
		return yellow;
	}

	public void setYellow(boolean yellow) {
		this.yellow = yellow;
	}
}
