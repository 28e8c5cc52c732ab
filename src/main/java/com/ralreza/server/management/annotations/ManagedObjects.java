package com.ralreza.server.management.annotations;

import com.ralreza.server.ManagedObject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lists the <code>ManagedObject</code> types associated with the annotated type.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ManagedObjects
{
   /**
    * The classes of the managed models.
    *
    * @return The managed types.
    */
   Class<? extends ManagedObject>[] managedTypes();
}
