package com.ralreza.web.forms;

import com.ralreza.server.ManagedObject;

/**
 * A list form of the managed objects of one class.
 *
 * @param <M> Type of managed object.
 * @param <E> Type of objects held in list.
 */
public interface ManagedObjectListForm<M extends ManagedObject, E> extends ListForm<E>, ManagedObjectForm<M>
{
}
