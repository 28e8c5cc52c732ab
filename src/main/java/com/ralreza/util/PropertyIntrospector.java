package com.ralreza.util;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The bean properties a store can write and read back (PreferencesWrapper).
 */
public final class PropertyIntrospector extends BeanIntrospector {

    /** A stored bean property. */
    public static class PropertyAccessor extends BeanIntrospector.PropertyAccessor {

        public PropertyAccessor(String name, Method readMethod, Method writeMethod) {
            super(name, readMethod, writeMethod);
        }
    }

    private PropertyIntrospector() {
    }

    /**
     * The properties of the class below stopClass (all when null) that have a read method and,
     * with readWrite, also a write method.
     */
    public static Set<PropertyAccessor> getProperties(Class<?> type, Class<?> stopClass, boolean readWrite) {
        Set<PropertyAccessor> set = new LinkedHashSet<>();
        for (PropertyDescriptor pd : describe(type, stopClass)) {
            if ("class".equals(pd.getName()) || pd.getReadMethod() == null) {
                continue;
            }
            Method read = pd.getReadMethod();
            Method write = pd.getWriteMethod();
            if (write == null && read.getName().startsWith("is")) {
                // a boolean isX beside a getX/setX pair of another type (a policy's isSymmetricKey
                // and its String key): the stored property is the pair
                try {
                    read = type.getMethod("get" + read.getName().substring(2));
                    write = type.getMethod("set" + read.getName().substring(3), read.getReturnType());
                } catch (NoSuchMethodException e) {
                    read = pd.getReadMethod();
                }
            }
            if (readWrite && write == null) {
                continue;
            }
            set.add(new PropertyAccessor(pd.getName(), read, write));
        }
        return set;
    }
}
