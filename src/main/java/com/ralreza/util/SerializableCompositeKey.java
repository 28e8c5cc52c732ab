package com.ralreza.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A key made of an ordered list of parts; equal when the parts are equal in order.
 *
 * @param <E> the part type
 */
public class SerializableCompositeKey<E extends Serializable> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<E> parts;

    public SerializableCompositeKey(List<E> parts) {
        this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
    }

    public List<E> getParts() {
        return parts;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && parts.equals(((SerializableCompositeKey<?>) o).parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return parts.toString();
    }
}
