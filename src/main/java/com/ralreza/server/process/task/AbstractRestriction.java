package com.ralreza.server.process.task;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base for character rules used in password generation. Subclasses supply the character range, the
 * requirement test and the audit message key.
 */
@Toggle
public abstract class AbstractRestriction
    implements CharacterRestriction, Cloneable
{

    // DATA //////////////////////////////////////////////////////////////////////////////////////

    /**
     * The minimum length of the restriction that must be satisfied.
     */
    private int _minimumLength = 0;

    /**
     * Determines whether or not this rule is enabled.
     */
    private boolean _enabled;


    // PROTECTED CONSTRUCTORS ////////////////////////////////////////////////////////////////////

    protected AbstractRestriction()
    {
    }


    // PUBLIC METHODS ////////////////////////////////////////////////////////////////////////////

    /**
     * Gets the minimum length for the restriction to be valid.
     *
     * @return minimum length
     */
    public int getMinimumLength()
    {
        return _minimumLength;
    }


    /**
     * Determines whether or not this rule is enabled.
     *
     * @return <code>true</code> if enabled.
     */
    public boolean isEnabled()
    {
        return _enabled;
    }

    /**
     * Sets the minimum length for the restriction to be valid.
     *
     * @param minimumLength minimum of this restriction
     */
    public void setMinimumLength(int minimumLength)
    {
        _minimumLength = minimumLength;
    }


    /**
     * Sets whether or not this rule is enabled.
     *
     * @param enabled <code>true</code> if enabled.
     */
    public void setEnabled(boolean enabled)
    {
        _enabled = enabled;
    }


    /**
     * Generates a random character within this restriction's range that meets its requirement.
     *
     * @return generated character
     */
    public char getChar()
    {
        char c;

        // Draws until a character passes meetsRequirement. The range must contain at least one
        // passing character, or this loop never ends.
        do {
            c = GeneratePassword.getRandomChar(getMinRange(), getMaxRange());
        } while(!meetsRequirement(c));

        return c;
    }


    /**
     * Gets the map to be displayed to the user.
     *
     * @return map of parameters
     */
    public Map<String, String> getDisplayParameterMap()
    {
        Map<String, String> displayMap = new LinkedHashMap<String, String>();

        // A single entry: the localized audit message key mapped to the minimum length.
        displayMap.put(ResourceBundleWrapper.LOGGING.getString(getAuditLogMessageKey()),
                Integer.toString(getMinimumLength()));

        return displayMap;
    }


    @Override
    public AbstractRestriction clone()
    {
        AbstractRestriction clone = null;

        try {
            // Shallow copy. All fields are primitives, so the clone is independent of the
            // original.
            clone = (AbstractRestriction)super.clone();
        } catch(CloneNotSupportedException cnse) {
            // Ignore this, as we implement Cloneable.
        }

        return clone;
    }
}
