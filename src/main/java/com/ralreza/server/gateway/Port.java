package com.ralreza.server.gateway;

import com.ralreza.annotation.Described;
import com.ralreza.server.ManagedObject;

/**
 * Defines a port in the system along with the security settings pertaining to the port.
 */
@Described(description = "PORT_TYPE")
public interface Port extends ManagedObject {

    /**
     * Returns the name of the access policy for this port.
     * 
     * @return The name of the access policy.
     */
    public String getAclPolicyName();

    /**
     * Sets the name of the access policy for this port.
     * 
     * @param name The name of the access policy.
     */
    public void setAclPolicyName(String name);

    /**
     * Returns the name of the template used to render error responses.
     * 
     * @return The error template to use.
     */
    public String getErrorTemplateName();

    /**
     * Sets the name of the template used to render error responses.
     * 
     * @param name The template name.
     */
    public void setErrorTemplateName(String name);

}
