/*
 * Wraps an array, or null, and renders it for logs as its simple class name, its length from
 * ArrayUtils.lengthOf and an excerpt cut by StringUtils.abbreviate to SUMMARY_LENGTH. Hashing and
 * equality go through ObjectUtils on the wrapped value alone.
 */
package com.ralreza.util.summary;

import com.ralreza.util.ArrayUtils;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;

import java.util.Arrays;

/**
 * Pojo that formats the length and excerpt of a data type. Produces a simplified string representation of
 * an array.
 */
public final class ArraySummary<T> {

    private static final int SUMMARY_LENGTH = 20;
    private final T value;

    public ArraySummary(T array) {
        // T is unbounded, so the array check happens at run time; a non-array such as a String
        // throws IllegalArgumentException naming its class.
        if (array == null || array.getClass().isArray()) {
            value = array;
        } else {
            throw new IllegalArgumentException("argument (" + array.getClass() + ") is not an array");
        }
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
            sb.append(ArrayUtils.lengthOf(value));
            sb.append(",");
            sb.append("summary=");
            // Wrapping in Object[] lets deepToString print primitive and nested arrays alike: an
            // int[] {1, 2, 3} becomes "[[1, 2, 3]]", and the substring drops the outer brackets to
            // leave "[1, 2, 3]".
            String elements = Arrays.deepToString(new Object[] {value});
            sb.append(StringUtils.abbreviate(elements.substring(1, elements.length() - 1), SUMMARY_LENGTH));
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

        if (obj instanceof ArraySummary<?>) {
            ArraySummary<?> arrSum = (ArraySummary<?>)obj;
            equal = ObjectUtils.isEqual(value, arrSum.value);
        } else {
            equal = false;
        }

        return equal;
    }
}
