/*
 * Wraps a Collection, or null, and renders it for logs as its simple class name, its size and its
 * toString cut by StringUtils.abbreviate to SUMMARY_LENGTH. Hashing and equality go through
 * ObjectUtils on the wrapped collection alone.
 */
package com.ralreza.util.summary;

import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;

import java.util.Collection;

/**
 * Pojo that formats the length and excerpt of a data type. Produces a simplified string representation of
 * a Collection or List.
 */
public final class CollectionSummary<T extends Collection<?>> {

    private static final int SUMMARY_LENGTH = 20;
    private final T value;

    /**
     * No null check: a null collection is kept, and toString then prints "null".
     */
    public CollectionSummary(T collection) {
        value = collection;
    }

    public final T getValue() {
        return value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        if (value == null) {
            sb.append("null");
        } else {
            sb.append(value.getClass().getSimpleName());
            sb.append("(");
            sb.append("length=");
            // Length comes from size(), so it reports the full element count even when the excerpt
            // below is abbreviated.
            sb.append(value.size());
            sb.append(",");
            sb.append("summary=");
            sb.append(StringUtils.abbreviate(value.toString(), SUMMARY_LENGTH));
            sb.append(")");
        }

        return sb.toString();
    }

    /**
     * Returns the object's hash code
     */
    @Override
    public final int hashCode() {
        return ObjectUtils.hashCodeOf(value);
    }

    /**
     * Compares parameters for equation
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal;

        if (obj instanceof CollectionSummary<?>) {
            CollectionSummary<?> coll = (CollectionSummary<?>)obj;
            equal = ObjectUtils.isEqual(value, coll.value);
        } else {
            equal = false;
        }

        return equal;
    }
}
