package com.ralreza.server.process;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a scope ID together with IDs stored by name.
 */
public final class NodeIdRegistry {
    /**
     * Scope identifier.
     */
    private final Integer id;

    /**
     * Map of identifiers.
     */
    private final Map<String, Integer> ids;

    /**
     * Constructs the registry for the given scope ID.
     */
    public NodeIdRegistry(final Integer id) {
        this.id = id;
        // A plain HashMap with no synchronization.
        this.ids = new HashMap<String, Integer>();
    }

    /**
     * Putting an existing name replaces its ID. findId returns null for unknown names.
     */
    public final void putId(final String name, final Integer id) {
        this.ids.put(name, id);
    }

    public final void removeId(final String name) {
        this.ids.remove(name);
    }

    public final Integer findId(final String name) {
        return this.ids.get(name);
    }

    public final Integer getId() {
        return this.id;
    }
}
