/*
 * Collects the answer to one typed line in two parts: an output body filled by the print family,
 * and the prompt of the step that waits for input, filled by setters that mostly forward to a few
 * fields. Many methods are aliases: output goes through print and println, helper text through
 * addHelper, and the default value, choices and masking each through one setter. The response
 * reads it back through getBody, getNote, getEnterPrompt and isQuiet.
 */
package com.ralreza.server.cli;

import java.util.ArrayList;
import java.util.List;

/**
 * What one typed line answers: the output text, and the prompt of the step that waits for input
 * (its header, choices, helper lines, default value, masking).
 */
public class CliDisplay {
    /**
     * Output text; getBody hands it back with at most one trailing newline removed.
     */
    private final StringBuilder body = new StringBuilder();
    /**
     * Helper and error lines, listed by getNote after the header and the choices.
     */
    private final List<String> notes = new ArrayList<>();
    private ArrayList<String> outputLines = new ArrayList<>();
    private String name;
    private String description;
    private String header;
    private String prompt;
    private String defaultValue;
    private Completions completions;
    private boolean masked;
    private boolean verbose;
    private boolean error;
    /**
     * Starts true, so getEnterPrompt shows a default value unless this is turned off.
     */
    private boolean printDefault = true;

    // --- output ---

    public void print(String text) {
        // Null text is dropped, but println still appends its newline, so println(null) yields an
        // empty line.
        if (text != null) {
            body.append(text);
        }
    }

    public void println(String text) {
        print(text);
        body.append('\n');
    }

    public void writeLine(String text) {
        println(text);
    }

    public void writeLine() {
        println("");
    }

    public void write(String text) {
        print(text);
    }

    public void addText(String text) {
        println(text);
    }

    /**
     * The error text goes to the notes, not the body, so it appears in getNote beside the helper
     * lines; clear does not reset the error flag.
     */
    public void printError(String text) {
        error = true;
        notes.add(text);
    }

    public void skip() {
        writeLine();
    }

    public void clear() {
        // Only the body, the notes and the choices are reset; the header, prompt, name,
        // description, default, masking and error flag stay.
        body.setLength(0);
        notes.clear();
        completions = null;
    }

    public String getBody() {
        if (body.length() == 0) {
            // An empty body reads as null rather than "".
            return null;
        }
        // Only one newline is stripped: a body of "a\n\n" is returned as "a\n".
        return body.charAt(body.length() - 1) == '\n' ? body.substring(0, body.length() - 1) : body.toString();
    }

    public ArrayList<String> getOutputLines() {
        return outputLines;
    }

    public void setOutputLines(ArrayList<String> lines) {
        this.outputLines = lines;
    }

    // --- the prompt ---

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return name;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getHeader() {
        return header;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setHelpPrompt(String prompt) {
        setPrompt(prompt);
    }

    public String getHelpPrompt() {
        return prompt;
    }

    public void setLabel(String label) {
        setPrompt(label);
    }

    public void setMessage(String message) {
        addHelper(message);
    }

    public void setHelp(String help) {
        addHelper(help);
    }

    public void setHelper(String helper) {
        addHelper(helper);
    }

    public void addHelper(String helper) {
        if (helper != null) {
            notes.add(helper);
        }
    }

    public void addOption(CliParameter option) {
        // Shows the option through CliParameter.toString, e.g. shown "Y" and label "to confirm"
        // give "Y  to confirm".
        addHelper(String.valueOf(option));
    }

    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

    public String getDefaultValue() {
        // An empty default counts as none, so a caller that reads the default back after display
        // never receives "".
        return defaultValue == null || defaultValue.isEmpty() ? null : defaultValue;
    }

    public void setDefault(String value) {
        setDefaultValue(value);
    }

    public void showDefault(String value) {
        setDefaultValue(value);
    }

    public void setValue(String value) {
        setDefaultValue(value);
    }

    public void showCurrentValue(String value) {
        setDefaultValue(value);
    }

    public void printCurrent(String value) {
        setDefaultValue(value);
    }

    public void printCurrentValue(String value) {
        setDefaultValue(value);
    }

    public void setPrintDefault(boolean printDefault) {
        this.printDefault = printDefault;
    }

    public void setCompletions(Completions completions) {
        this.completions = completions;
    }

    public Completions getCompletions() {
        return completions;
    }

    public void showChoices(Completions completions) {
        setCompletions(completions);
    }

    public void showCompletions(Completions completions) {
        setCompletions(completions);
    }

    public void printChoices(Completions completions) {
        setCompletions(completions);
    }

    public void setChoices(ChoiceList choices) {
        setCompletions(choices);
    }

    public void setMasked(boolean masked) {
        this.masked = masked;
    }

    public void setHidden(boolean hidden) {
        setMasked(hidden);
    }

    public void setLoginPrompt(boolean loginPrompt) {
    }

    public void setMoreOutput(boolean moreOutput) {
    }

    public void setLayout(int layout) {
    }

    public void setComplete(boolean complete) {
    }

    // --- read by the response ---

    /** Masked input is not echoed by the console. */
    public boolean isQuiet() {
        // Masking is the only thing that makes the display quiet.
        return masked;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean hasError() {
        return error;
    }

    public String getComment() {
        return description;
    }

    /** The header, the numbered choices and the helper lines of the waiting step. */
    public String getNote() {
        // Order is fixed: header first, then one line per choice, then the notes in the order they
        // were added.
        List<String> lines = new ArrayList<>();
        if (header != null) {
            lines.add(header);
        }
        if (completions != null) {
            lines.addAll(completions.toLines());
        }
        lines.addAll(notes);
        // Null when nothing was set, so a step without header, choices or helpers adds no note.
        return lines.isEmpty() ? null : String.join("\n", lines);
    }

    /** The prompt text: as set, or the waiting step's description with its default value. */
    public String getEnterPrompt() {
        // An explicit prompt wins outright, and no default value is appended to it.
        if (prompt != null) {
            return prompt;
        }
        // The description is preferred, with the name as fallback; with neither there is no
        // prompt.
        String text = description != null ? description : name;
        if (text == null) {
            return null;
        }
        // A masked default is never printed. Example: description "Port" with default "22" gives
        // "Port [22]:", and the same step masked gives "Port:".
        boolean showDefault = printDefault && !masked && defaultValue != null && !defaultValue.isEmpty();
        return text + (showDefault ? " [" + defaultValue + "]" : "") + ":";
    }

    public String getEnablePrompt() {
        return null;
    }
}
