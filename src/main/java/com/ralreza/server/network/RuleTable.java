package com.ralreza.server.network;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One table of an iptables-save file: the "*name" line, its chain and rule lines, up to (not
 * including) its COMMIT line.
 */
public class RuleTable {

    private String name;
    private boolean hasHeader;
    private final List<String> lines = new ArrayList<String>();

    /**
     * @param name the table name; a "*name" line read later replaces it
     */
    public RuleTable(String name) {
        this.name = name;
    }

    /** The table name: from its "*name" line once read (lower case, as iptables writes it). */
    public String getName() {
        return name;
    }

    /** Adds a line as read from the file; a "*name" line names the table. */
    public void addLine(String line) {
        if (line == null) {
            return;
        }
        if (line.startsWith("*")) {
            name = line.substring(1).trim();
            hasHeader = true;
        }
        lines.add(line);
    }

    /** Appends the rule (as an -A line). */
    public void addRule(Rule rule) {
        lines.add(rule.toAppendString());
    }

    public List<String> getLines() {
        return lines;
    }

    /** Writes the table and its COMMIT line. */
    public void write(OutputStream stream) throws IOException {
        StringBuilder sb = new StringBuilder();
        if (!hasHeader) {
            sb.append('*').append(name.toLowerCase()).append('\n');
        }
        for (String line : lines) {
            sb.append(line).append('\n');
        }
        sb.append("COMMIT\n");
        stream.write(sb.toString().getBytes(StandardCharsets.UTF_8));
    }
}
