package com.ralreza.server.process.node;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.Icon;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.openapi.OpenApiPolicy;

/**
 * This project node represents an OpenApi Policy.
 */
@InheritedTag(value = "/showOpenApiPolicyList.do")
@InheritedLabel(value = "/showOpenApiPolicy.do?openApiPolicyId=%s")
@Described(description = "FSAPR_TYPE")
@Icon(value = "restPolicy.png")
public final class OpenApiProjectNode extends FSProjectNode {

    /** The open api policy reference name to which this node refers. */
    private String _openApiPolicyReferenceName;

    /**
     * Construct an instance given no parameters.
     */
    public OpenApiProjectNode() {
        //
        // Delegate to the String constructor with the empty string.
        //
        this("");
    }

    /**
     * Construct an instance with the given name.
     *
     * @param name
     *        The name of this instance.
     */
    public OpenApiProjectNode(final String name) {
        // Every instance carries the OpenAPI project node type, whichever constructor is used.
        super(name, NodeType.OPENAPI_PROJECT_NODE);

        setProtectVirtualResource(true);
    }

    /**
     * Holds a policy reference name rather than the policy object, and is null until set.
     */
    @ManagedMethod(managedType = OpenApiPolicy.class)
    public String getOpenApiPolicy() {
        return _openApiPolicyReferenceName;
    }
    
    /**
     * Set the open api policy, by reference.
     * 
     * @param openApiPolicyName
     *            The openApi policy reference name
     */
    public void setOpenApiPolicy(final String openApiPolicyName) {
        _openApiPolicyReferenceName = openApiPolicyName;
    }
    
    /**
     * @see com.ralreza.server.process.node.FSProjectNode#clone()
     */
    @Override
    public OpenApiProjectNode clone() {
        // The cast relies on super.clone() returning an object of this node's own class.
        return (OpenApiProjectNode) super.clone();
    }

}
