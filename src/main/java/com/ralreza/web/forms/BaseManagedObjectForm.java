package com.ralreza.web.forms;

import com.ralreza.server.ManagedObject;

import org.apache.struts.action.ActionForm;

/**
 * Provides base functionality for managed object ActionForms.
 *
 * @param <M> Type of managed object.
 */
public class BaseManagedObjectForm<M extends ManagedObject> extends ActionForm implements ManagedObjectForm<M>
{
    
    private static final long serialVersionUID = 1L; //NOSONAR
    
    /**
     * May be null; BaseMutableManagedObjectForm passes null and keeps the class name separately.
     */
    private final Class<M> _managedObjectClass;
    
    /**
     * Instantiates a ManagedObjectForm for the specific managed object class.
     *
     * @param managedObjectClass Type of managed object.
     */
    protected BaseManagedObjectForm(Class<M> managedObjectClass)  { _managedObjectClass = managedObjectClass; }
    
    @Override
    public final Class<M> getManagedObjectClass()  { return _managedObjectClass; }
    
    /**
     * A null class yields a null name instead of throwing, which the mutable subclass relies on as
     * its fallback.
     */
    @Override
    public String getManagedObjectClassName()
    { return _managedObjectClass==null ? null : _managedObjectClass.getName(); }
    
}
