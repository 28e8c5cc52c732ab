/*
 * Keeps PolicyEntry objects in the order they were added, under the name each was added with, so
 * the numbers shown by toLines match the numbers find accepts. find tries three things in turn:
 * the exact key, then a case-insensitive match on each entry's own name, then a position counted
 * from 1. toLines builds the prompt text, with numbers only when the constructor flag is set.
 * getMarshalledData walks each entry's children recursively to encode the whole command tree.
 */
package com.ralreza.server.cli;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Named entries in order: the choices of a prompt (chosen by name or by number) or a level of the
 * command tree.
 */
public class Completions implements CliConstants {
    /**
     * Insertion order drives every numbered lookup and listing. Adding under an existing key
     * replaces that entry but keeps its old position.
     */
    private final Map<String, PolicyEntry> entries = new LinkedHashMap<>();
    private final boolean numbered;

    public Completions(boolean numbered) {
        this.numbered = numbered;
    }

    public void addEntry(String name, PolicyEntry entry) {
        entries.put(name, entry);
    }

    public void add(String name, PolicyEntry entry) {
        addEntry(name, entry);
    }

    public PolicyEntry getEntry(String name) {
        return entries.get(name);
    }

    public Collection<PolicyEntry> getEntries() {
        return entries.values();
    }

    public int getEntryCount() {
        return entries.size();
    }

    public int size() {
        return getEntryCount();
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    /** The entry typed by name (case-insensitive) or by its number in the list, 1 first. */
    public PolicyEntry find(String input) {
        if (input == null) {
            return null;
        }
        String s = input.trim();
        // The exact key is checked first, so it wins over a name that differs only in case.
        PolicyEntry e = entries.get(s);
        if (e != null) {
            return e;
        }
        List<PolicyEntry> list = new ArrayList<>(entries.values());
        // This compares each entry's getName(), not its map key. When several names match ignoring
        // case, the first one added wins.
        for (PolicyEntry p : list) {
            if (p.getName().equalsIgnoreCase(s)) {
                return p;
            }
        }
        try {
            // With three entries, "2" returns the second, while "0", "4" or "x" return null. A
            // name made of digits is matched by the earlier steps before it is read as a number.
            int i = Integer.parseInt(s);
            return i >= 1 && i <= list.size() ? list.get(i - 1) : null;
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    public PolicyEntry get(String input) {
        return find(input);
    }

    public boolean contains(String input) {
        return find(input) != null;
    }

    public boolean accepts(String input) {
        return contains(input);
    }

    public String firstValue() {
        // Returns null when empty, otherwise the value of the entry added first.
        return entries.isEmpty() ? null : entries.values().iterator().next().getValue();
    }

    /** Lines "n) name  description" as shown at a prompt. */
    public List<String> toLines() {
        List<String> lines = new ArrayList<>();
        int i = 1;
        for (PolicyEntry e : entries.values()) {
            String d = e.getDescription();
            // For the third entry "stop" with description "Stops", this gives "3) stop  Stops"
            // when numbered and "stop  Stops" when not. An empty description drops the two spaces.
            lines.add((numbered ? (i++) + ") " : "") + e.getName() + (d == null || d.isEmpty() ? "" : "  " + d));
        }
        return lines;
    }

    /** Each entry as name, 0, description, 0, '{', its children, '}'. */
    @Override
    public byte[] getMarshalledData() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (PolicyEntry e : entries.values()) {
            out.writeBytes(e.getName().getBytes(StandardCharsets.UTF_8));
            out.write(FIELD_DELIMITER);
            // A null description still writes both field delimiters, with nothing between them.
            if (e.getDescription() != null) {
                out.writeBytes(e.getDescription().getBytes(StandardCharsets.UTF_8));
            }
            out.write(FIELD_DELIMITER);
            out.write(START_LEVEL_DELIMITER);
            // Children are encoded recursively between the level delimiters, so a leaf gives an
            // empty level.
            if (e.getChildren() != null) {
                out.writeBytes(e.getChildren().getMarshalledData());
            }
            out.write(END_LEVEL_DELIMITER);
        }
        return out.toByteArray();
    }
}
