package com.ralreza.server.restapi.jaxrs.resource;

/**
 * The global variables of the REST API: how an import treats variables that exist already.
 */
public final class GlobalVariablesResources {

    private GlobalVariablesResources() {
    }

    /** What an import does with a variable of a name that exists: refuse, keep the old one or replace it. */
    public enum DuplicateHandler {
        fail, ignore, overwrite
    }
}
