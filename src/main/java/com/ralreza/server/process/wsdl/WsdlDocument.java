package com.ralreza.server.process.wsdl;

public class WsdlDocument {
	private byte[] content;
	private String location;
	private String namespace;
	/**
	 * Always overwritten by the constructors.
	 */
	private String baseUri = "";
	
	public WsdlDocument() {
		// Empty content and empty strings for location, namespace and baseUri.
		this(new byte[0], "", "", "");
		
	}
	public WsdlDocument(byte[] content, String location, String label,
			String namespace) {
		// Argument mapping: label is stored as namespace, and the namespace argument as baseUri.
		setContent(content);
		setLocation(location);
		setNamespace(label);
		setBaseUri(namespace);
	}

	/**
	 * Returns the content.
	 * @return the content
	 */
	public byte[] getContent() {
		return content;
	}

	/**
	 * Sets the content to the specified value.
	 * @param content the content to set
	 */
	public void setContent(byte[] content) {
		this.content = content;
	}

	/**
	 * Returns the location.
	 * @return the location
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * Sets the location to the specified value.
	 * @param location the location to set
	 */
	public void setLocation(String location) {
		this.location = location;
	}

	/**
	 * Returns the namespace.
	 * @return the namespace
	 */
	public String getNamespace() {
		return namespace;
	}

	/**
	 * Sets the namespace to the specified value.
	 * @param namespace the namespace to set
	 */
	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	/**
	 * Returns the baseUri.
	 * @return the baseUri
	 */
	public String getBaseUri() {
		return baseUri;
	}

	/**
	 * Sets the baseUri to the specified value.
	 * @param baseUri the baseUri to set
	 */
	public void setBaseUri(String baseUri) {
		this.baseUri = baseUri;
	}

	/**
	 * The encoding the XML declaration of the content names; UTF-8 when it names none.
	 */
	public String getEncoding() {
		String head = new String(content, 0, Math.min(content.length, 200), java.nio.charset.StandardCharsets.ISO_8859_1);
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*<\\?xml[^>]*encoding\\s*=\\s*[\"']([^\"']+)").matcher(head);
		return m.find() ? m.group(1) : "UTF-8";
	}
}
