package com.ralreza.web.forms;

import com.ralreza.server.ManagedObject;

/**
 * A managed object form whose managed object class is chosen at run time by its name.
 */
public interface MutableManagedObjectForm extends ManagedObjectForm<ManagedObject>
{
    void setManagedObjectClassName(String managedObjectClassName);
}
