package com.ralreza.server.management.resources;

import com.ralreza.util.resources.ResourceEnum;

/**
 * ManagementResources.java
 *
 * Resource enum type for the management resource bundle.
 *
 */
public interface ManagementResources extends ResourceEnum
{   
    // No Op, just used to extend ResourceEnum...
}
