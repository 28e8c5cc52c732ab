package com.ralreza.server.restapi.jaxrs.model;

import com.ralreza.util.validation.constraints.CheckDependenciesExist;

/**
 * Base interface for any model that is checkable for dependencies.
 *
 */
@CheckDependenciesExist
public interface DependencyCheckable {
}
