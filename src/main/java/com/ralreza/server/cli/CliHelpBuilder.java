/*
 * Builds help text line by line: a name waits until setDescription writes an indented "name:
 * description" line and clears it, while setUsage writes its indented line at once.
 */
package com.ralreza.server.cli;

/**
 * Collects the help line of one step: its name, description and usage.
 */
public class CliHelpBuilder {
    private final StringBuilder text = new StringBuilder();
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        // Skipped only when both are null; the name is cleared either way.
        if (name != null || description != null) {
            text.append("  ").append(name == null ? "" : name).append(": ").append(description == null ? "" : description).append('\n');
        }
        name = null;
    }

    public void setUsage(String usage) {
        if (usage != null) {
            text.append("  ").append(usage).append('\n');
        }
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
