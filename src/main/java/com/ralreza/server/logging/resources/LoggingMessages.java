/*
 * Empty ResourceEnum subtype; LoggingRB takes it as its type parameter.
 */
package com.ralreza.server.logging.resources;

import com.ralreza.util.resources.ResourceEnum;

public interface LoggingMessages extends ResourceEnum {
}
