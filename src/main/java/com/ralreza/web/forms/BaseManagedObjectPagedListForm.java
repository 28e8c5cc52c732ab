package com.ralreza.web.forms;

import com.ralreza.server.ManagedObject;

/**
 * Provides base functionality for managed object paged lists.
 *
 * @param <M> Type of managed object.
 * @param <E> Type of list members.
 */
public class BaseManagedObjectPagedListForm<M extends ManagedObject, E extends Comparable<? super E>>
    extends BasePagedListForm<E>
    implements ManagedObjectPagedListForm<M, E>
{
    
    private static final long serialVersionUID = 1L; //NOSONAR
    
    /**
     * Fixed at construction and never replaced.
     */
    private final Class<M> _managedObjectClass;
    
    /**
     * Instantiates a ManagedObjectForm for the specific managed object class.
     *
     * @param managedObjectClass Managed object class.
     */
    protected BaseManagedObjectPagedListForm(Class<M> managedObjectClass)
    { _managedObjectClass = managedObjectClass; }
    
    @Override
    public final Class<M> getManagedObjectClass()  { return _managedObjectClass; }
    
    /**
     * There is no null check, so a form built with a null class throws NullPointerException here.
     */
    @Override
    public final String getManagedObjectClassName()  { return _managedObjectClass.getName(); }

}
