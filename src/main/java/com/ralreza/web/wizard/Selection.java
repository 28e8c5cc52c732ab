package com.ralreza.web.wizard;

/**
 * This class represents the selection made by a user on a particular step.
 */
public class Selection
{
    /**
     * All fields are final. Only the contents of the _valueArgs array can still change, since the
     * array is stored as passed.
     */
    private final AbstractStep _step;

    /**
     * The message key for the label to be used when this selection is displayed in the UI.
     */
    private final String _labelMessageKey;

    /**
     * The message key for the value to be used when this selection is displayed in the UI.
     */
    private final String _valueMessageKey;

    /**
     * Optional arguments for the value message when this selection is displayed in the UI.
     */
    private final Object[] _valueArgs;

    /**
     * Create a Selection object.
     *
     * @param step            the step on which this selection was made.
     * @param labelMessageKey the message key used used for this selection when displayed in the
     *                        UI.
     * @param valueMessageKey the message key used used for this selection when displayed in the
     *                        UI.
     */
    public Selection(AbstractStep step, String labelMessageKey, String valueMessageKey)
    {
        // The cast selects the array constructor. With no arguments, _valueArgs stays null rather
        // than becoming a one-element array holding null.
        this(step, labelMessageKey, valueMessageKey, (Object[]) null);
    }

    /**
     * Create a Selection object.
     *
     * @param step            the step on which this selection was made.
     * @param labelMessageKey the message key used used for this selection when displayed in the
     *                        UI.
     * @param valueMessageKey the message key used used for this selection when displayed in the
     *                        UI.
     * @param valueArg        an object representing an argument for the message.
     */
    public Selection(AbstractStep step, String labelMessageKey, String valueMessageKey,
                     Object valueArg)

    {
        // A single argument is wrapped, so a null argument gives {null} instead of a null array.
        this(step, labelMessageKey, valueMessageKey, new Object[]
        {
                valueArg
        });
    }

    /**
     * Create a Selection object.
     *
     * @param step            the step on which this selection was made.
     * @param labelMessageKey the message key used used for this selection when displayed in the
     *                        UI.
     * @param valueMessageKey the message key used used for this selection when displayed in the
     *                        UI.
     * @param valueArg1       an object representing an argument for the message.
     * @param valueArg2       an object representing an argument for the message.
     */
    public Selection(AbstractStep step, String labelMessageKey, String valueMessageKey,
                     Object valueArg1, Object valueArg2)

    {
        this(step, labelMessageKey, valueMessageKey, new Object[]
        {
                valueArg1, valueArg2
        });
    }

    /**
     * Create a Selection object.
     *
     * @param step            the step on which this selection was made.
     * @param labelMessageKey the message key used used for this selection when displayed in the
     *                        UI.
     * @param valueMessageKey the message key used used for this selection when displayed in the
     *                        UI.
     * @param valueArgs       an array of objects to be used as arguments for the message.
     */
    public Selection(AbstractStep step, String labelMessageKey, String valueMessageKey,
                     Object[] valueArgs)
    {
        // The step is not checked here, but toString needs it to be non-null.
        _step = step;
        _labelMessageKey = labelMessageKey;
        _valueMessageKey = valueMessageKey;
        // The array is stored without copying, and getValueArgs hands out this same array.
        _valueArgs = valueArgs;
    }

    public AbstractStep getStep()
    {
        return _step;
    }

    public String getLabelMessageKey()
    {
        return _labelMessageKey;
    }

    public String getValueMessageKey()
    {
        return _valueMessageKey;
    }

    public Object[] getValueArgs()
    {
        return _valueArgs;
    }

    @Override
	public String toString()
    {
        // For example, args {8080} end the text with "Value args: { 8080}", and null args give
        // "Value args: { }".
        String daString = "Step: " + _step.getStepName()
                + "\nLabel message key: " + _labelMessageKey
                + "\nValue message key: " + _valueMessageKey
                + "\nValue args: { ";
        if (_valueArgs != null)
        {
            for (Object _valueArg : _valueArgs)
            {
                daString += _valueArg;
            }
        }
        daString += "}";

        return daString;
    }
}
