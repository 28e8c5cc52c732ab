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

	// The port as the policy screens list it.
	private String name;
	private String portName;
	private String description;
	private String virtualURI;
	private String physicalURI;
	private boolean enabled;
	private boolean enabledNotActive;
	private String listenerProtocol;

	/** The port node's id (same as getNodeId). */
	public Integer getId() {
		return nodeId;
	}

	public void setId(Integer id) {
		nodeId = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPortName() {
		return portName;
	}

	public void setPortName(String portName) {
		this.portName = portName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getVirtualURI() {
		return virtualURI;
	}

	public void setVirtualURI(String virtualURI) {
		this.virtualURI = virtualURI;
	}

	public String getPhysicalURI() {
		return physicalURI;
	}

	public void setPhysicalURI(String physicalURI) {
		this.physicalURI = physicalURI;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabledNotActive() {
		return enabledNotActive;
	}

	public void setEnabledNotActive(boolean enabledNotActive) {
		this.enabledNotActive = enabledNotActive;
	}

	public String getListenerProtocol() {
		return listenerProtocol;
	}

	public void setListenerProtocol(String listenerProtocol) {
		this.listenerProtocol = listenerProtocol;
	}

	/** Same as getVirtualURI. */
	public String getVirtualUri() {
		return virtualURI;
	}
}
