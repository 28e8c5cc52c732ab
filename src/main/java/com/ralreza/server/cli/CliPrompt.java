/*
 * Holds a prompt a background step publishes, keeping its own default value, masking, choices,
 * message and help text in fields that shadow those of CliDisplay. The overridden setters write
 * only these fields, so until copyTo runs, none of those values reaches the display's own getters.
 * copyTo transfers the prompt onto the display that answers a line.
 */
package com.ralreza.server.cli;

/**
 * A prompt a background dialogue step publishes: its text, default, choices and masking.
 */
public class CliPrompt extends CliDisplay implements Cloneable {
    private String message;
    private String helpText;
    private boolean optional;
    private int inputType;
    private Object validator;
    private String defaultValue;
    private boolean masked;
    private Completions completions;

    public String getPromptText() {
        // The prompt text itself lives in the inherited prompt field, not in a field of this
        // class.
        return getPrompt();
    }

    public void setPromptText(String text) {
        setPrompt(text);
    }

    @Override
    public void setMessage(String message) {
        // Stores the message instead of adding a helper line as CliDisplay does; copyTo adds it
        // later.
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void setHelp(String help) {
        setHelpText(help);
    }

    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public boolean isOptional() {
        return optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public Object getValidator() {
        return validator;
    }

    public void setValidator(Object validator) {
        this.validator = validator;
    }

    @Override
    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

    public String getDefaultValue() {
        // Unlike CliDisplay, an empty default is returned as is, not as null.
        return defaultValue;
    }

    @Override
    public void setMasked(boolean masked) {
        this.masked = masked;
    }

    public boolean isMasked() {
        return masked;
    }

    @Override
    public void setCompletions(Completions completions) {
        this.completions = completions;
    }

    public Completions getCompletions() {
        return completions;
    }

    public ChoiceList getChoices() {
        return completions instanceof ChoiceList ? (ChoiceList) completions : null;
    }

    /** Shows this prompt on the answer of a line. */
    void copyTo(CliDisplay display) {
        display.setPrompt(getPromptText());
        // Message first, then help text, each as a helper line; null ones are skipped by
        // addHelper.
        display.addHelper(message);
        display.addHelper(helpText);
        display.setDefaultValue(defaultValue);
        display.setMasked(masked);
        display.setCompletions(completions);
    }

    @Override
    public CliPrompt clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the choices object and the
            // inherited body and notes with the original.
            return (CliPrompt) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
