package com.ralreza.server.listener.resources;

import com.ralreza.util.resources.ResourceEnum;

/**
 * Resource enum type for the listener resource bundle.
 */
public interface ListenerResources extends ResourceEnum
{
}
