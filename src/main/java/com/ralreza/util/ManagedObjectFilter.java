package com.ralreza.util;

import com.ralreza.server.ManagedObject;

/**
 * A specialized Filter for ManagedObjects
 */
public interface ManagedObjectFilter<T extends ManagedObject> extends Filter<T>
{
    /**
     * Tests whether the given ManagedObject is accepted by this filter.
     *
     * @return true if the ManagedObject is accepted
     */
    @Override
    public boolean accept( T managedObject );

}
