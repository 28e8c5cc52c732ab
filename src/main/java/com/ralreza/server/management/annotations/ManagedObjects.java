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
   Class<? extends ManagedObject>[] managedTypes() default {};

   /** Other names under which the managers list their types. */
   Class<? extends ManagedObject>[] value() default {};

   Class<? extends ManagedObject>[] types() default {};

   Class<? extends ManagedObject>[] type() default {};

   /** All types an annotation lists, under any of its names. */
   final class Types
   {
      private Types()
      {
      }

      @SuppressWarnings("unchecked")
      public static Class<? extends ManagedObject>[] of(ManagedObjects annotation)
      {
         java.util.Set<Class<? extends ManagedObject>> all = new java.util.LinkedHashSet<>();
         java.util.Collections.addAll(all, annotation.managedTypes());
         java.util.Collections.addAll(all, annotation.value());
         java.util.Collections.addAll(all, annotation.types());
         java.util.Collections.addAll(all, annotation.type());
         return all.toArray(new Class[0]);
      }
   }
}
