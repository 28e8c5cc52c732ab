package com.ralreza.server.cli;

import java.util.Arrays;

/**
 * An answer an entry accepts: its label and shown value, the spellings that select it, and the
 * value it stands for (e.g. "Y to confirm", "Y", true, {"Y", "yes", ...}).
 */
public class CliParameter {
    private String label;
    private String shown;
    private Object value;
    private String[] spellings = new String[0];

    public void init(String label, String shown, boolean value, String[] spellings) {
        this.label = label;
        this.shown = shown;
        this.value = value;
        this.spellings = spellings;
    }

    /** The value this answer stands for when the input is one of its spellings, else null. */
    public Object getValue(String input) {
        return Arrays.asList(spellings).contains(input) ? value : null;
    }

    @Override
    public String toString() {
        return shown + "  " + label;
    }
}
