package com.ralreza.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Conversions between arrays and lists.
 */
public final class ListUtils
{
    private ListUtils()
    {
    }

    /** A modifiable list of the array's elements; empty for null. */
    public static <T> List<T> toList(T[] array)
    {
        return array == null ? new ArrayList<T>() : new ArrayList<T>(Arrays.asList(array));
    }

    /** The values as a primitive array, null values as 0. */
    public static double[] toDoubleArray(List<Double> values)
    {
        if (values == null)
        {
            return new double[0];
        }
        double[] result = new double[values.size()];
        for (int i = 0; i < result.length; i++)
        {
            Double v = values.get(i);
            result[i] = v == null ? 0d : v;
        }
        return result;
    }

    /** The set of the constants named in the comma-separated text (the form enumSetToString writes). */
    public static <E extends Enum<E>> java.util.EnumSet<E> parseEnumSet(Class<E> type, String s) {
        java.util.EnumSet<E> set = java.util.EnumSet.noneOf(type);
        for (String name : s.split(",")) {
            if (!name.trim().isEmpty()) {
                set.add(Enum.valueOf(type, name.trim()));
            }
        }
        return set;
    }
}
