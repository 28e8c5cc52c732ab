package com.ralreza.web;

import com.ralreza.util.NaturalOrderComparator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;

/**
 * Generic {@link Comparator} implementation used to generically sort results
 * by a given property. This implementation makes use of standard reflection
 * java.lang techniques.
 *
 * @param <T> The type of the object being compared
 */
class GenericComparator<T> implements Comparator<T> {

    /** Determines if sorting ascending (true) or descending (false). */
    private final boolean _ascending;

    /** Read method for accessing sort property. */
    private final Method _readMethod;

    /**
     * Optional comparator. If provided, this generic comparator will
     * read the sort property from both comparison objects, and
     * then compare those property values with this Comparator
     * instance.
     */
    private final Comparator<T> _comparator;

    /** The class of items being compared. */
    private final Class<?> _itemClass;

    /**
     * Creates a new instance.
     *
     * @param readMethod the read method of the property to sort with
     * @param comparator optional Comparator instance to perform property comparison
     * @param ascending direction to sort in
     * @param itemClass the class of items to be compared
     */
    public GenericComparator(final Method readMethod, final Comparator<T> comparator, final boolean ascending,
                             final Class<?> itemClass) {
        _readMethod = readMethod;
        _comparator = comparator;
        _ascending = ascending;
        _itemClass = itemClass;
    }

    /**
     * Compares two generic items. The sort key is read with _readMethod.
     *
     * @see Comparator#compare(Object, Object)
     */
    @Override
    public int compare(T t0, T t1) {
        int result = 0;

        try {
            // Both keys are read before comparing. If a getter throws or needs arguments, the
            // error is caught below and the pair compares as equal (0).
            final Object property1 = _readMethod.invoke(t0, (Object[]) null);
            final Object property2 = _readMethod.invoke(t1, (Object[]) null);
            if (_comparator != null) {
                // The optional comparator receives the property values, not the items, despite its
                // Comparator<T> type. These casts are unchecked.
                result = _comparator.compare((T) property1, (T) property2);
            } else {

                if (property1 instanceof String && property2 instanceof String) {
                    // natural sort
                    result = NaturalOrderComparator.INSTANCE.compare((String) property1, (String) property2);
                } else {
                    // Nulls come first when sorting ascending and last when descending, because
                    // the sign is flipped at the end.
                    if (property1 == null) {
                        result = (property2 == null) ? 0 : -1;
                    } else if (property2 == null) {
                        // null values sort first
                        result = 1;
                    } else {
                        // A property that is not Comparable throws ClassCastException here. It is
                        // logged below and the pair counts as equal.
                        result = ((Comparable) property1).compareTo(property2);
                    }
                }
            }
        } catch (final ClassCastException ex) {
            // This logs on every failing comparison, so a single failed sort can log many times.
            WebUtils.LOG.error("Cannot perform sort: class " + _itemClass + " does not " + "extend Comparable", ex);
        } catch (final IllegalAccessException | InvocationTargetException | IllegalArgumentException ex) {
            WebUtils.LOG.error("Cannot perform sort: error invoking property read " + "method", ex);
        }

        // Descending order negates the result, so -1 becomes 1. Errors leave the result at 0
        // either way.
        return (_ascending) ? result : (-1 * result);
    }
}
