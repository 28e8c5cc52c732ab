package com.ralreza.web.forms;

import com.ralreza.server.ManagedObject;

/**
 * A form bound to one managed object class.
 *
 * @param <M> Type of managed object.
 */
public interface ManagedObjectForm<M extends ManagedObject>
{
    Class<M> getManagedObjectClass();

    String getManagedObjectClassName();
}
