package com.ralreza.util;

/**
 * Look-ups of {@link Identifiable} enum constants.
 */
public final class EnumUtil {

    private EnumUtil() {
    }

    /** The constant with the id, or null when there is none. */
    public static <E extends Enum<E> & Identifiable<E>> E findById(Class<E> enumClass, int id) {
        for (E e : enumClass.getEnumConstants()) {
            if (e.getId() == id) {
                return e;
            }
        }
        return null;
    }

    public static <E extends Enum<E> & Identifiable<E>> E fromId(Class<E> enumClass, int id) {
        return findById(enumClass, id);
    }

    /** Same as findById. */
    public static <E extends Enum<E> & Identifiable<E>> E getById(Class<E> enumClass, int id) {
        return findById(enumClass, id);
    }

    /**
     * The constant with the id (its getId when the enum is Identifiable, else its ordinal), or the
     * default when there is none.
     */
    public static <E extends Enum<E>> E valueOf(Class<E> enumClass, int id, E defaultValue) {
        for (E e : enumClass.getEnumConstants()) {
            int eid = e instanceof Identifiable ? ((Identifiable<?>) e).getId() : e.ordinal();
            if (eid == id) {
                return e;
            }
        }
        return defaultValue;
    }

    /** Same as valueOf(Class, int, E). */
    public static <E extends Enum<E>> E parseEnum(Class<E> enumClass, int id, E defaultValue) {
        return valueOf(enumClass, id, defaultValue);
    }
}
