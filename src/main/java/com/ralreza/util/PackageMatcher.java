package com.ralreza.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Class and package helpers: class hierarchies, package membership, short class names.
 */
public final class PackageMatcher {

    /** Concrete, named, top-level or static classes: ones a scan may instantiate. */
    @SuppressWarnings("rawtypes")
    public static final Predicate<Class> CLASS_FILTER = c -> isLoadable(c, false);

    private PackageMatcher() {
    }

    /**
     * The class, its superclasses, then the interfaces of each (breadth first), without
     * duplicates: every type an instance of c is.
     */
    public static Set<Class<?>> getClassHierarchy(Class<?> c) {
        Set<Class<?>> result = new LinkedHashSet<>();
        List<Class<?>> queue = new ArrayList<>();
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            result.add(k);
            queue.add(k);
        }
        for (int i = 0; i < queue.size(); i++) {
            for (Class<?> in : queue.get(i).getInterfaces()) {
                if (result.add(in)) {
                    queue.add(in);
                }
            }
        }
        return result;
    }

    /** The classes under which something registered for a supertype of c is found. */
    public static Set<Class<?>> getMatchingClasses(Class<?> c) {
        return getClassHierarchy(c);
    }

    /** True when the class is in the package (or, with subpackages, below it). */
    public static boolean matches(Package pkg, boolean subpackages, String className) {
        int dot = className.lastIndexOf('.');
        String classPackage = dot < 0 ? "" : className.substring(0, dot);
        String name = pkg.getName();
        return classPackage.equals(name) || (subpackages && classPackage.startsWith(name + "."));
    }

    /** The first class up from c that has a name (skipping anonymous classes). */
    public static Class<?> getNamedClass(Class<?> c, boolean skipAnonymous) {
        Class<?> k = c;
        while (k != null && (k.isAnonymousClass() || (!skipAnonymous && k.isSynthetic()))) {
            k = k.getSuperclass();
        }
        return k == null ? c : k;
    }

    public static Object[] newArray(Class<?> componentType, int size) {
        return (Object[]) Array.newInstance(componentType, size);
    }

    /**
     * True for a class a scan can use: not an interface, not abstract (unless allowAbstract),
     * not anonymous, local or a non-static member class.
     */
    public static boolean isLoadable(Class<?> c, boolean allowAbstract) {
        if (c.isInterface() || c.isAnonymousClass() || c.isLocalClass() || c.isSynthetic()) {
            return false;
        }
        if (c.isMemberClass() && !java.lang.reflect.Modifier.isStatic(c.getModifiers())) {
            return false;
        }
        return allowAbstract || !java.lang.reflect.Modifier.isAbstract(c.getModifiers());
    }

    /** The class name with each package shortened to its first letter: "c.r.s.l.LogManager". */
    public static String abbreviate(String className) {
        if (className == null) {
            return "";
        }
        String[] parts = className.split("\\.");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length - 1; i++) {
            if (!parts[i].isEmpty()) {
                sb.append(parts[i].charAt(0)).append('.');
            }
        }
        sb.append(parts[parts.length - 1]);
        return sb.toString();
    }
}
