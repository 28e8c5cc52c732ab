package com.ralreza.web.forms;

import com.ralreza.server.ManagedObject;

/**
 * A paged list form of the managed objects of one class.
 *
 * @param <M> Type of managed object.
 * @param <E> Type of objects held in list.
 */
public interface ManagedObjectPagedListForm<M extends ManagedObject, E extends Comparable<? super E>>
    extends PagedListForm<E>, ManagedObjectListForm<M, E>
{
}
