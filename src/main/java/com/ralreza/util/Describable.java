package com.ralreza.util;

/**
 * An interface that normalizes how an entity provides a text description of
 * itself, so that code needing a description does not depend on differently
 * named methods such as 'getDisplayName'.
 */
public interface Describable
{
    /**
     * Gets the text description.
     * 
     * @return The description.
     */
    String describe();
}
