package com.ralreza.util;

import java.util.Arrays;
import java.util.Objects;

/**
 * Null-safe equality and hash helpers. Arrays compare and hash by content.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.deepEquals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean nullSafeEquals(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean equalObjects(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean namesEqual(String a, String b) {
        return isEqual(a, b);
    }

    /** True when both are the same class (null only equals null). */
    public static boolean isSameClass(Class<?> a, Class<?> b) {
        return a == b;
    }

    public static boolean isSameType(Class<?> a, Class<?> b) {
        return isSameClass(a, b);
    }

    /** True when values of type b can be assigned to type a. */
    public static boolean isAssignable(Class<?> a, Class<?> b) {
        return a != null && b != null && a.isAssignableFrom(b);
    }

    public static boolean isIntEqual(int a, int b) {
        return a == b;
    }

    public static boolean equalInts(int a, int b) {
        return isIntEqual(a, b);
    }

    public static boolean areEqualInts(int a, int b) {
        return isIntEqual(a, b);
    }

    public static boolean areEqualLongs(long a, long b) {
        return a == b;
    }

    public static boolean booleanEquals(boolean a, boolean b) {
        return a == b;
    }

    public static boolean booleansEqual(boolean a, boolean b) {
        return booleanEquals(a, b);
    }

    public static boolean isEqualBoolean(boolean a, boolean b) {
        return booleanEquals(a, b);
    }

    public static boolean intsEqual(int a, int b) {
        return isIntEqual(a, b);
    }

    public static boolean equalBooleans(boolean a, boolean b) {
        return booleanEquals(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** Hash of one value; 0 for null, content hash for arrays. */
    public static int hashCodeOf(Object o) {
        return Arrays.deepHashCode(new Object[] {o}) - 31;
    }

    /** Hash of several values (same as hash). */
    public static int hashCodeOf(Object first, Object... more) {
        Object[] all = new Object[more.length + 1];
        all[0] = first;
        System.arraycopy(more, 0, all, 1, more.length);
        return hash(all);
    }

    public static int nullSafeHashCode(Object o) {
        return hashCodeOf(o);
    }

    /** Hash of several values, arrays by content. */
    public static int hash(Object... values) {
        return Arrays.deepHashCode(values);
    }

    public static int hashOf(Object... values) {
        return hash(values);
    }

    public static int hashAll(Object[] values) {
        return hash(values);
    }

    public static int combineHash(int hash1, int hash2) {
        return 31 * hash1 + hash2;
    }

    public static int combineHashes(int hash1, int hash2) {
        return combineHash(hash1, hash2);
    }

    /** True when both values are equal (primitive comparison for equals implementations). */
    public static boolean same(boolean a, boolean b) {
        return a == b;
    }

    public static boolean same(int a, int b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    /** True when both are null or equal. */
    public static boolean isEqualObject(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEqualInt(int a, int b) {
        return a == b;
    }

    /**
     * A new list of copies of the items: an item with a public clone() is cloned, any other is
     * taken as it is. A null list gives null.
     */
    public static <T> java.util.List<T> copyList(java.util.List<T> list) {
        if (list == null) {
            return null;
        }
        java.util.List<T> copy = new java.util.ArrayList<T>(list.size());
        for (T item : list) {
            copy.add(cloneIfPossible(item));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static <T> T cloneIfPossible(T item) {
        if (item instanceof Cloneable) {
            try {
                return (T) item.getClass().getMethod("clone").invoke(item);
            } catch (ReflectiveOperationException | RuntimeException e) {
                return item;
            }
        }
        return item;
    }

    /** Same as hashCodeOf(Object). */
    public static int hashCode(Object o) {
        return hashCodeOf(o);
    }

    /** Same as equals(Object, Object). */
    public static boolean objectEquals(Object a, Object b) {
        return equals(a, b);
    }
}
