package com.ralreza.server.process.wsdl;

/**
 * Value holder for a WSDL reference. Every field is a plain string with no checks, and any of them
 * may be null.
 */
public class WsdlRef {
	private String name;
	private String location;
	private String namespace;
	private String alias;
	private String uri;
	private String label;
	
	/**
	 * Only the name is set. Location, namespace, alias, uri and label stay null until their
	 * setters are called.
	 */
	public WsdlRef(String name) {
		this.name = name;
	}
	
	public WsdlRef(String name, String location, String namespace,
			String alias, String uri, String label) {
		this.name = name;
		this.location = location;
		this.namespace = namespace;
		this.alias = alias;
		this.uri = uri;
		this.label = label;
	}

	/**
	 * Returns the name.
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the name to the specified value.
	 * @param name the name to set
	 */
	public final void setName(String name) {
		this.name = name;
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
	public final void setLocation(String location) {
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
	public final void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	/**
	 * Returns the alias.
	 * @return the alias
	 */
	public String getAlias() {
		return alias;
	}

	/**
	 * Sets the alias to the specified value.
	 * @param alias the alias to set
	 */
	public final void setAlias(String alias) {
		this.alias = alias;
	}

	/**
	 * Returns the uri.
	 * @return the uri
	 */
	public String getUri() {
		return uri;
	}

	/**
	 * Sets the uri to the specified value.
	 * @param uri the uri to set
	 */
	public final void setUri(String uri) {
		this.uri = uri;
	}

	/**
	 * Returns the label.
	 * @return the label
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Sets the label to the specified value.
	 * @param label the label to set
	 */
	public final void setLabel(String label) {
		this.label = label;
	}

}
