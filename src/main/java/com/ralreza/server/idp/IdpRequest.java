package com.ralreza.server.idp;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;

/**
 * Represents an idp request
 *
 */
public class IdpRequest {
	/**
	 * Determines the scope of the limit. By default, the scope idpType is {@link IdpType#PROJECT}.
	 * The available scopes are described by the following:
	 * <ul>
	 * <li>{@link #SYSTEM} - the entire system</li>
	 * <li>{@link #PROJECT} - a project node</li>
	 * <li>{@link #OPERATION} - an operation within the project</li>
	 * <li>{@link #USER} - a particular user</li>
	 * </ul>
	 */
	public static enum IdpType {
		/** for all actions on the system */
		SYSTEM,
		/** for all actions on a project */
		PROJECT,
		/** for all actions on an operation */
		OPERATION,
		/** for all actions initiated by a user */
		USER
	}
	
	/** the type */
	private IdpType type = IdpType.PROJECT;
	/** the node type name */
	private String nodeTypeName;
	/** the namespace */
	private String namespace;
	/** the name */
	private String name;
	/** the source from which the request originated */
	private String source;
	/** the operation from which the request originated */
	private String operation;
	/** an object identifying the location of the resource */
	private String resource;
	/** the time of the request */
	private long timestamp;
	/** the blocking flag of this request */
	private boolean blocking;
	/** indicates whether to write to the log */
	private boolean logged;
	
	/** returns the idpType that represents the scope of this limit. */
	public final IdpType getType() {
		// Starts as PROJECT until setType is called. setType accepts null, and null is then
		// returned here.
		return type;
	}
	
	/** sets the idpType that represents the scope of this limit. */
	public final void setType(final IdpType type) {
		this.type = type;
	}
	
	/**
	 * Returns the node type associated with this project
	 * @return the node type associated with this project
	 */
	public final NodeType getNodeType() {
		// Enum.valueOf throws NullPointerException when no node type name is set, and
		// IllegalArgumentException when the name matches no NodeType constant exactly.
		// getProjectNodeId and findNamespaceId throw in the same cases.
		String s = getNodeTypeName();
		return Enum.valueOf(NodeType.class, s);
	}
	
	/**
	 * Retrieves the associated {@link FSProjectNode}'s project node id
	 * @return the associated {@link FSProjectNode}'s project node id
	 */
	public final Integer getProjectNodeId() {
		final FSProjectNode project = NamespaceManager.getInstance().findProjectNode(getNamespace(), getNodeType());
		// Returns null when no project node matches the namespace and node type. The name is not
		// part of this lookup.
		return project == null ? null : project.getId();
	}
	
	/**
	 * Returns the namespace identifier of the Namespace (aka. project) described by the idp namespace/type/name
	 * @return the namespace identifier of the Namespace (aka. project) described by the idp namespace/type/name
	 */
	public final Integer findNamespaceId() {
		return NamespaceManager.getInstance().findNamespaceId(getNamespace(), getNodeType(), getName());
	}
	
	/**
	 * Returns {@code true} if a name has been provided for this request
	 * @return {@code true} if a name has been provided for this request
	 */
	public final boolean hasName() {
		return !StringUtils.isEmpty(getName());
	}
	
	/** returns the source from which the request originated */
	public final String getSource() {
		return source;
	}
	
	/** sets the source from which the request originated */
	public final void setSource(final String source) {
		this.source = source;
	}
	
	/** returns the operation from which the request originated */
	public final String getOperation() {
		return operation;
	}
	
	/** sets the operation from which the request originated */
	public final void setOperation(final String operation) {
		this.operation = operation;
	}
	
	/** returns an object identifying the location of the resource */
	public final String getResource() {
		return resource;
	}
	
	/** sets an object identifying the location of the resource */
	public final void setResource(final String resource) {
		this.resource = resource;
	}
	
	/** returns the time of the request */
	public final long getTimestamp() {
		return timestamp;
	}
	
	/** sets the time of the request */
	public final void setTimestamp(final long timestamp) {
		this.timestamp = timestamp;
	}
	
	/** returns the blocking flag of this request */
	public final boolean isBlocking() {
		return blocking;
	}
	
	/** sets the blocking flag of this request */
	public final void setBlocking(final boolean blocking) {
		this.blocking = blocking;
	}
	
	/**
	 * Returns the namespace type name of this event
	 * @return the namespace type name of this event
	 */
	public String getNodeTypeName() {
		return nodeTypeName;
	}
	
	/**
	 * Sets the namespace type name of this event
	 * @param nodeTypeName - the namespace type name
	 */
	public void setNodeTypeName(String nodeTypeName) {
		this.nodeTypeName = nodeTypeName;
	}
	
	/**
	 * Returns the namespace of this event
	 * @return the namespace of this event
	 */
	public final String getNamespace() {
		return namespace;
	}
	
	/**
	 * Sets the namespace associated with this event
	 * @param namespace - the namespace associated with this event
	 */
	public final void setNamespace(final String namespace) {
		this.namespace = namespace;
	}
	
	/**
	 * Returns the name of this event
	 * @return the name of this event
	 */
	public final String getName() {
		return name;
	}
	
	/**
	 * Sets the name associated with this event
	 * @param name - the name associated with this event
	 */
	public final void setName(final String name) {
		this.name = name;
	}
	
	/**
	 * Returns {@code true} if this request is to be logged
	 * @return {@code true} if this request is to be logged
	 */
	public final boolean isLogged() {
		return logged;
	}
	
	/**
	 * Sets whether this {@link IdpRequest request} is to be logged
	 * @param logged - true if this {@link IdpRequest request} is to be logged
	 */
	public final void setLogged(final boolean logged) {
		this.logged = logged;
	}
	
	@Override
	public final boolean equals(final Object o) {
		// prepare to compare
		boolean result = false;
		
		// compare
		if (o instanceof IdpRequest) {
			final IdpRequest request = (IdpRequest)o;
			// Equality covers resource, type, source, node type name, namespace, name, blocking
			// and timestamp. Operation and logged are left out, so requests that differ only there
			// are equal. Because the timestamp counts, the same request made at two different
			// times gives two unequal objects.
			result = ObjectUtils.equal(request.getResource(), getResource()) && 
					 ObjectUtils.equal(request.getType(), getType()) && 
					 ObjectUtils.equal(request.getSource(), getSource()) && 
					 ObjectUtils.equal(request.getNodeTypeName(), getNodeTypeName()) &&
					 ObjectUtils.equal(request.getNamespace(), getNamespace()) &&
					 ObjectUtils.equal(request.getName(), getName()) &&
					 ObjectUtils.equal(request.isBlocking(), isBlocking()) &&
					 ObjectUtils.equal(request.getTimestamp(), getTimestamp());
		}
		
		return result;
	}
	
	@Override
	public int hashCode() {
		// This must hash exactly the fields compared in equals. Adding a field to one and not the
		// other breaks lookups in hash-based collections.
		return ObjectUtils.hash(getResource(), getType(), getSource(), getNodeTypeName(), getNamespace(), getName(), isBlocking(), getTimestamp());
	}
}
