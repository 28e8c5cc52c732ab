/*
 * Holds a validator together with the name it is listed under, as in the map that
 * ValueValidator.getParameters returns; both values are fixed at construction.
 */
package com.ralreza.util.validation;

public final class NamedValidator<T>
{
    //=======================================================================================================
    // MEMBER FIELDS
    //=======================================================================================================
    private final String name;
    private final ValueValidator<T> validator;

    //=======================================================================================================
    // MEMBER METHODS
    //=======================================================================================================
    public NamedValidator(String name, ValueValidator<T> validator)
    {
        // Neither argument is checked, so a null is stored and returned as given.
        this.name = name;
        this.validator = validator;
    }

    /**
     * @return the name
     */
    public final String getName()
    {
        return this.name;
    }

    /**
     * @return the validator
     */
    public final ValueValidator<T> getValidator()
    {
        return this.validator;
    }
}
