package com.ralreza.web.forms;

import com.ralreza.server.ManagedObject;

/**
 * Provides base functionality for ActionForms that can have a variety of underlying
 * managed object classes.
 */
public class BaseMutableManagedObjectForm extends BaseManagedObjectForm<ManagedObject>
    implements MutableManagedObjectForm
{
    
    private static final long serialVersionUID = 1L; //NOSONAR
 
    /**
     * When set, this name takes precedence over the class-derived name.
     */
    private String _managedObjectClassName;
    
    /** Instantiates a BaseMutableManagedObjectForm. */
    public BaseMutableManagedObjectForm()  { super(null); }
    
    @Override
    public final void setManagedObjectClassName(String managedObjectClassName)
    { _managedObjectClassName = managedObjectClassName; }
    
    @Override
    public String getManagedObjectClassName()
    {
        // The explicit name wins. Otherwise super is used, which returns null because this form
        // always passes a null class.
        return _managedObjectClassName==null
            ? super.getManagedObjectClassName()
            : _managedObjectClassName;
    }
    
}
