/*
 * Pairs a list of managed objects with a byte array of their data, both set once in the
 * constructor. Neither argument is checked or copied, so either may be null, and the getters
 * return the same list and array that were passed in.
 */
package com.ralreza.server.gdm;

import com.ralreza.server.ManagedObject;

import java.util.List;

/**
 * This class holds a list of managed objects and the data associated with them
 */
public final class ObjectBundle
{
    private final List<ManagedObject> objects;
    private final byte[] data;

    //------------------------------------------------------------------------------------------------------------------
    // Constructors
    //------------------------------------------------------------------------------------------------------------------

    public ObjectBundle(List<ManagedObject> objects, byte[] data)
    {
        this.objects = objects;
        this.data = data;
    }

    //------------------------------------------------------------------------------------------------------------------
    // Public methods
    //------------------------------------------------------------------------------------------------------------------

    public final List<ManagedObject> getObjects()
    {
        return objects;
    }

    public final byte[] getData()
    {
        return data;
    }
}
