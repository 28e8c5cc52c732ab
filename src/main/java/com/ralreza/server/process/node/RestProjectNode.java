/*
 * Represents a REST policy as a project node of type REST_PROJECT_NODE, bound by JAXB to the XML
 * element restPolicy, with no state of its own.
 */
package com.ralreza.server.process.node;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.Icon;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * RestProjectNode represents a RestPolicy.
 */
@PolicyResource(name = "restPolicies")
@Described(description = "REST_PROJECT_NODE_DISPLAY_TYPE")
@Icon(value = "restPolicy.png")
@XmlRootElement(name = "restPolicy")
@XmlType(name = "")
public class RestProjectNode extends FSProjectNode {

    /**
     * JAXB needs a no-argument constructor to create instances when unmarshalling.
     */
    public RestProjectNode() {
        //
        // Delegate to the String constructor with the empty string.
        //
        this("");
    }

    public RestProjectNode(String name) {
        super(name, NodeType.REST_PROJECT_NODE);
    }

    /**
     * The covariant return type lets callers get a RestProjectNode without casting.
     */
    @Override
    public RestProjectNode clone() {
        return (RestProjectNode) super.clone();
    }

}
