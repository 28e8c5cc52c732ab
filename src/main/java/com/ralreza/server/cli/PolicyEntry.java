package com.ralreza.server.cli;

/**
 * One choice of a list, or one word of the command tree with the words below it.
 */
public class PolicyEntry {
    private final String name;
    private final String value;
    private String description;
    private final Object id;
    private final Completions children;

    public PolicyEntry(String name, String value, String description, Object id, Completions children) {
        this.name = name;
        this.value = value;
        this.description = description;
        this.id = id;
        this.children = children;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id == null ? value : String.valueOf(id);
    }

    /** The id as given (a LogFile, say), not as text. */
    public Object getIdObject() {
        return id;
    }

    public Completions getChildren() {
        return children;
    }
}
