/*
 * Runtime method annotation whose settings are readable by reflection. Every element has a
 * default, so a bare use gives an empty name and alias, ManagedObject as the type, a comma
 * separator, a weak dependency and all flags false.
 */
package com.ralreza.annotation;

import com.ralreza.server.ManagedObject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ManagedMethod {
    String name() default "";
    Class<? extends ManagedObject> managedType() default ManagedObject.class;
    String alias() default "";
    boolean cached() default false;
    String separator() default ",";
    DependencyType dependency() default DependencyType.WEAK;
    boolean readOnly() default false;
    boolean transactional() default false;
}
