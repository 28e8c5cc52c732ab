package com.ralreza.web.forms;

import com.ralreza.server.ManagedObject;

/**
 * A form for managing lists of managed object E's.
 *
 * @param <M> type of managed object.
 * @param <E> Type of objects held in list.
 */
public class BaseManagedObjectListForm<M extends ManagedObject, E> extends BaseListForm<E>
    implements ManagedObjectListForm<M, E>
{
    
    private static final long serialVersionUID = 1L; //NOSONAR

    /**
     * Fixed at construction and never replaced.
     */
    private final Class<M> _managedObjectClass;
    
    /**
     * Instantiates a ManagedObjectForm for the specific managed object class.
     *
     * @param managedObjectClass Class of managed object.
     */
    protected BaseManagedObjectListForm(Class<M> managedObjectClass)
    { _managedObjectClass = managedObjectClass; }
    
    @Override
    public final Class<M> getManagedObjectClass()  { return _managedObjectClass; }
    
    /**
     * Unlike BaseManagedObjectForm there is no null check here, so a form built with a null class
     * throws NullPointerException.
     */
    @Override
    public final String getManagedObjectClassName()  { return _managedObjectClass.getName(); }
    
}
