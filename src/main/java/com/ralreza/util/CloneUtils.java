package com.ralreza.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * Copies and compares objects.
 */
public final class CloneUtils {

    private CloneUtils() {
    }

    /**
     * A copy of the object: its public clone() when it is Cloneable, else a serialised copy
     * when it is Serializable; otherwise (immutable values) the object itself.
     */
    public static Object cloneObject(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof Cloneable) {
            try {
                Method clone = o.getClass().getMethod("clone");
                return clone.invoke(o);
            } catch (ReflectiveOperationException | SecurityException e) {
                // fall through to serialisation
            }
        }
        if (o instanceof Serializable) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                    out.writeObject(o);
                }
                try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                    return in.readObject();
                }
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Cannot copy " + o.getClass().getName(), e);
            }
        }
        return o;
    }

    public static boolean isEqual(Object a, Object b) {
        return ObjectUtils.isEqual(a, b);
    }

    /** True when both classes are the same class. */
    public static boolean isSameType(Class<?> a, Class<?> b) {
        return a == b;
    }
}
