package com.ralreza.server.cli;

import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * @see CliState
 * Abstract base class for command line entries.
 *
 */
public abstract class AbstractCliEntry implements CliState {

    private Map<String, CliParameter> parameters;
    private String key;
    private String name;
    private String description;
    private String header;
    private String commitMessage;
    private CliState next;
    private Completions completions;
    private String helper;

    /**
     * Constructor
     * @param entryKey the key for this entry.
     * @param next the next entry.
     */
    protected AbstractCliEntry(String entryKey, CliState next) {
        // Order matters: key is set first because every resource getter below builds its lookup
        // from it. These getters can be overridden, so a subclass override runs here before the
        // subclass's own fields are initialized.
        this.key = entryKey;
        this.name = getNameResource();
        this.description = getDescriptionResource();
        this.header = getHeaderResource();
        this.commitMessage = getCommitResource();
        // The completions field is still null here, so this loads completions from the
        // ".completions" resource.
        this.completions = getCompletions();
        this.helper = getHelperResource();
        this.next = next;
    }

    /** @return localized no valid entry set message */
    public static String notValidEntryMessage() {
        return ResourceBundleWrapper.CLI.getString("error.notValidEntry");
    }

    /** Same as {@link #notValidEntryMessage()}. */
    public static String getInvalidValuePattern() { return notValidEntryMessage(); }

    /** @return localized blank message */
    public static String blankMessage() {
        return ResourceBundleWrapper.CLI.getString("error.blank");
    }


    // Setter methods used by subclasses.


    protected final void setName(String value) {
        this.name = value;
    }

    protected final void setDescription(String value) {
        this.description = value;
    }

    protected final void setHeader(String value) {
        this.header = value;
    }

    protected final void setNext(CliState value) {
        this.next = value;
    }


    // CliParameter setup and access methods


    /**
     * Add parameter to current hashmap
     *
     * @param parameterName parameter name
     * @param parameter     parameter object
     */
    public void addParameter(String parameterName, CliParameter parameter) {
        // The map is created lazily, so an entry with no parameters never allocates one.
        ensureParameters();
        parameters.put(parameterName, parameter);
    }

    /**
     * Get current hashmap of parameters
     *
     * @return parameters
     */
    public Map<String, CliParameter> getParameters() {
        // Returns the live map, not a copy, so changes a caller makes to it change this entry.
        ensureParameters();
        return parameters;
    }

    /**
     * Get parameter value
     *
     * @param paramName the parameter name
     * @return parameter value
     * @throws CliException invalid parameter
     */
    public boolean getBooleanValue(String paramName) throws CliException {
        // Unboxing cast: a non-Boolean value throws ClassCastException. A null is impossible
        // because getValue throws instead of returning null.
        return (Boolean) getValue(paramName);
    }

    /**
     * Get parameter value
     *
     * @param paramName the parameter name
     * @return parameter value
     * @throws CliException invalid parameter
     */
    public Object getValue(String paramName) throws CliException {
        // Each parameter is asked for the name and the first non-null answer wins. HashMap order
        // is unspecified, so if two parameters answer the same name, which one is returned is not
        // fixed. No parameters, or no answer, throws CliException.
        ensureParameters();
        for (CliParameter parameter : parameters.values()) {
            Object value = parameter.getValue(paramName);
            if (value != null) {
                return value;
            }
        }
        throw new CliException(ResourceBundleWrapper.LOGGING.getString("CLI_BASE_PARAM_STATE_INVALID_PARAMETER"), this);
    }


    // Resource lookup methods


    /**
     * @see com.ralreza.server.cli.CliCommand#lookupResource(String, String, boolean)
     */
    public String getResource(String suffix) {
        return CliCommand.lookupResource(key, suffix, true);
    }

    /**
     * @see com.ralreza.server.cli.CliCommand#lookupResource(String, String, boolean)
     */
    public String getResource(String suffix, boolean suppressWarning) {
        return CliCommand.lookupResource(key, suffix, suppressWarning);
    }

    /**
     * @see com.ralreza.server.cli.CliCommand#formatResource(String, String, Object[])
     */
    public String getResource(String suffix, Object[] args) {
        return CliCommand.formatResource(key, suffix, args);
    }

    /**
     * @return displayable name
     */
    public String getNameResource() {
        return getResource(".name");
    }

    /**
     * @return descriptive text
     */
    public String getDescriptionResource() {
        return getResource(".desc");
    }

    /**
     * @return error response
     */
    public String getErrorResource() {
        return getTitledResource(".error", true);
    }

    /**
     * @return header text.
     */
    public String getHeaderResource() {
        return getTitledResource(".header", false);
    }

    /**
     * Lookup a title + message resource bundle entry.
     *
     * If title or message is null, or both are missing, a resource for the suffix is tried
     * For example:
     *      "some.suffix.title=Something" and "some.suffix.message=Something longer..."
     *      If that cannot be found, you can have "some.suffix=Something: Something longer..."
     *
     * @param suffix the resource suffix
     * @param addPeriod passed on when joining title and message.
     *
     * @return title joined with message
     */
    public String getTitledResource(String suffix, boolean addPeriod) {
        String title = getResource(suffix + ".title", false);
        String message = getResource(suffix + ".message", false);

        // Falls back to the bare suffix if either part is null, or if both carry the
        // missing-resource marker. If only one part is missing, its marker text is joined into the
        // result.
        if (title == null || message == null || (title.contains("[MISSING RESOURCE]") && message.contains("[MISSING RESOURCE]")))  {
            return getResource(suffix, false);
        }

        return StringUtils.joinTitle(title, addPeriod, message);
    }

    /** Same as {@link #getTitledResource(String, boolean)}. */
    public String getFormattedResource(String suffix, boolean addPeriod) { return getTitledResource(suffix, addPeriod); }

    /**
     * @return success-commit message
     */
    public String getCommitResource() {
        return getResource(".commit", false);
    }

    /**
     * @return completions
     */
    public Completions getCompletions() {
        // Loaded once: after that the resource is not read again. setCompletions(null) makes the
        // next call reload it.
        if (completions == null) {
            completions = ChoiceList.create(getResource(".completions", false));
        }
        return completions;
    }

    /**
     * Set completions values
     *
     * @param values string collection
     */
    public void setCompletionValues(Collection<String> values) {
        completions = ChoiceList.create(values.toArray(new String[0]), true);
    }

    /**
     * @param completions set completions
     */
    public void setCompletions(Completions completions) {
        this.completions = completions;
    }

    /**
     * Checks validity of user input string against the completion set provided for this entry.
     *
     * @param input user input string
     *
     * @throws CliException
     *              throws when input not among the list of valid completions
     */
    public void validate(String input) throws CliException {
        // With completions, the input must be one they accept, and blank input is reported with
        // the blank message. Without completions, only blank input is rejected.
        Completions choices = getCompletions();
        if (choices != null) {
            if (!choices.accepts(input)) {
                throw new CliException(MessageFormat.format(notValidEntryMessage(), StringUtils
                        .isBlank(input) ? blankMessage() : input), this);
            }
        } else if(StringUtils.isBlank(input)) {
            throw new CliException(MessageFormat.format(notValidEntryMessage(), blankMessage()), this);
        }
    }


    /**
     * @return helper lines
     */
    public String getHelperResource() {
        return getResource(".helper", false);
    }

    /** @return key */
    public String getKey() {
        return key;
    }


    // Default implementations of abstract methods.


    /** {@inheritDoc} */
    @Override
    public boolean isFinal() {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public void prepare(CliContext context) {}

    /** {@inheritDoc} */
    @Override
    public abstract CliState storeValue(String input, CliContext context) throws CliException;

    /**
     * @param context CLI context
     */
    protected String getDefaultValue(CliContext context) {
        return "";
    }

    /** @return next CLI state */
    public CliState getNext() {
        return next;
    }

    protected Completions getCompletionsValue() {
        return completions;
    }


    // Helper methods


    private void ensureParameters() {
        // Shared by every parameter accessor, so parameters is never null after the first call.
        if (parameters == null) {
            parameters = new HashMap<>();
        }
    }

    /** {@inheritDoc} */
    @Override public CliState buildHelp(CliHelpBuilder helpBuilder, CliContext context) {
        // Help shows only name and description, then moves on to the next state.
        helpBuilder.setName(name);
        helpBuilder.setDescription(description);
        return getNext();
    }

    /**
     * @param display CLI display
     * @param context CLI context
     */
    @Override
    public void display(CliDisplay display, CliContext context) {
        display.setName(name);
        display.setDescription(description);
        if (header != null) {
            display.setHeader(header);
        }
        // Completions are shown only if already set. This check reads the field directly, so it
        // never triggers a resource lookup.
        if (getCompletionsValue() != null) {
            completions = getCompletionsValue();
            display.setCompletions(getCompletions());
        }
        if (helper != null) {
            display.addHelper(helper);
        }
        // A default value is always set: empty unless a subclass overrides getDefaultValue.
        display.setDefaultValue(getDefaultValue(context));
    }

    /**
     * @param context CLI context
     * @return next CLI state
     */
    @Override
    public CliState commit(CliContext context, CliSession session) throws CliException {
        // The commit message is read from ".commit" once, at construction. It prints only when the
        // resource lookup returned non-null.
        if (commitMessage != null) {
            session.getOutput().writeLine(commitMessage);
        }
        return getNext();
    }
}
