package com.ralreza.util;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

/**
 * JavaBean properties of a class (java.beans), as {@link PropertyAccessor}s.
 */
public class BeanIntrospector {

    private static final String XML_DEFAULT_NAME = "##default";

    /**
     * A bean property: its name and its read and write methods.
     */
    public static class PropertyAccessor {

        private final String name;
        private final Method readMethod;
        private final Method writeMethod;

        public PropertyAccessor(String name, Method readMethod, Method writeMethod) {
            this.name = name;
            this.readMethod = readMethod;
            this.writeMethod = writeMethod;
        }

        public String getName() {
            return name;
        }

        public Method getReadMethod() {
            return readMethod;
        }

        public Method getWriteMethod() {
            return writeMethod;
        }

        /** The read method, else the write method. */
        public Method getMethod() {
            return readMethod != null ? readMethod : writeMethod;
        }

        public Class<?> getType() {
            return readMethod != null ? readMethod.getReturnType() : writeMethod.getParameterTypes()[0];
        }

        /** The annotation on the read method, else on the write method; null when neither has it. */
        public <A extends Annotation> A getAnnotation(Class<A> type) {
            A a = readMethod == null ? null : readMethod.getAnnotation(type);
            if (a == null && writeMethod != null) {
                a = writeMethod.getAnnotation(type);
            }
            return a;
        }

        public Object getValue(Object bean) throws IllegalAccessException, InvocationTargetException {
            return readMethod.invoke(bean);
        }

        @Override
        public String toString() {
            return name;
        }

        /** Same as getReadMethod. */
        public Method getter() {
            return readMethod;
        }

        /** Same as getWriteMethod. */
        public Method setter() {
            return writeMethod;
        }
    }

    protected BeanIntrospector() {
    }

    /** The properties of the class up to (not including) stopClass, in name order. */
    protected static PropertyDescriptor[] describe(Class<?> type, Class<?> stopClass) {
        try {
            BeanInfo info = stopClass == null || !stopClass.isAssignableFrom(type) || stopClass == type
                    ? Introspector.getBeanInfo(type)
                    : Introspector.getBeanInfo(type, stopClass);
            return info.getPropertyDescriptors();
        } catch (IntrospectionException e) {
            throw new IllegalArgumentException("Cannot introspect " + type.getName(), e);
        }
    }

    /** Every property of the class (Object's getClass excluded). */
    public static Set<PropertyAccessor> getPropertyAccessors(Class<?> type) {
        Set<PropertyAccessor> set = new LinkedHashSet<>();
        for (PropertyDescriptor pd : describe(type, null)) {
            if (!"class".equals(pd.getName())) {
                set.add(new PropertyAccessor(pd.getName(), pd.getReadMethod(), pd.getWriteMethod()));
            }
        }
        return set;
    }

    /**
     * The properties by name. With xmlNames, a getter annotated @XmlElement(name=...) is keyed by
     * that element name; otherwise every property is keyed by its bean name.
     */
    public static Map<String, PropertyAccessor> getPropertyAccessors(Class<?> type, boolean xmlNames) {
        Map<String, PropertyAccessor> map = new LinkedHashMap<>();
        for (PropertyAccessor accessor : getPropertyAccessors(type)) {
            String key = accessor.getName();
            if (xmlNames) {
                XmlElement element = accessor.getAnnotation(XmlElement.class);
                if (element != null && !XML_DEFAULT_NAME.equals(element.name())) {
                    key = element.name();
                }
            }
            map.put(key, accessor);
        }
        return map;
    }

    public static Map<String, PropertyAccessor> introspect(Class<?> type, boolean xmlNames) {
        return getPropertyAccessors(type, xmlNames);
    }

    /** The readable property values of the bean by property name. */
    public static Map<String, Object> getPropertyValues(Object bean) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (PropertyAccessor accessor : getPropertyAccessors(bean.getClass())) {
            if (accessor.getReadMethod() == null) {
                continue;
            }
            try {
                values.put(accessor.getName(), accessor.getValue(bean));
            } catch (IllegalAccessException | InvocationTargetException e) {
                // unreadable property: left out
            }
        }
        return values;
    }

    /**
     * The properties whose read (or write) method carries the annotation.
     *
     * @param writableOnly only properties that also have a write method
     * @param declaredOnly only properties declared by the class itself
     */
    public static Set<PropertyAccessor> findAnnotatedProperties(Class<?> type,
            Class<? extends Annotation> annotation, boolean writableOnly, boolean declaredOnly) {
        Set<PropertyAccessor> set = new LinkedHashSet<>();
        for (PropertyAccessor accessor : getPropertyAccessors(type)) {
            if (accessor.getAnnotation(annotation) == null) {
                continue;
            }
            if (writableOnly && accessor.getWriteMethod() == null) {
                continue;
            }
            if (declaredOnly && accessor.getMethod().getDeclaringClass() != type) {
                continue;
            }
            set.add(accessor);
        }
        return Collections.unmodifiableSet(set);
    }

    /** Same as findAnnotatedProperties. */
    public static Set<PropertyAccessor> properties(Class<?> type,
            Class<? extends Annotation> annotation, boolean writableOnly, boolean declaredOnly) {
        return findAnnotatedProperties(type, annotation, writableOnly, declaredOnly);
    }
}
