package com.ralreza.server.process.node;

import com.ralreza.server.ManagedObject;

/**
 * A node of the project namespace tree (projects, folders, virtual directories, WSDL operations
 * and messages, documents). Nodes are addressed by a numeric id handed out by the
 * NamespaceManager and know the id of their parent.
 */
public interface Node extends ManagedObject {

    boolean canHaveChildren();

    Integer getId();

    void setId(Integer id);

    Integer getParentId();

    void setParentId(Integer parentId);

    /**
     * @deprecated the display name
     */
    @Deprecated
    String getName();

    /**
     * @deprecated sets the display name while it is still empty
     */
    @Deprecated
    void setName(String displayName);

    boolean isReadOnly();

    void setReadOnly(boolean readOnly);

    NodeType getType();
}
