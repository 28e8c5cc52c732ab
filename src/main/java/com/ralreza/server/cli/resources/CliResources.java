/*
 * Marker type extending ResourceEnum. CliRB uses it as its bundle type parameter.
 */
package com.ralreza.server.cli.resources;

import com.ralreza.util.resources.ResourceEnum;

public interface CliResources extends ResourceEnum {}
