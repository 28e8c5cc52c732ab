package com.ralreza.web;

import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Applies paging, string-filtering and sorting to a collection of items.
 *
 * @param <T> The generic type of the object being paged on
 */
public class Pager<T extends Comparable<? super T>> {
    /** Default maximum number of results. */
    private static final int DEFAULT_MAX_RESULT = 1000;

    /** Maximum number of results to return. */
    private int _maxResults;

    /** Total size of list, pre-pagination. */
    private int _total;

    /** Optional search string. */
    private String _search;

    /**
     * Creates a new instance with the default maximum number of results.
     */
    public Pager() {
        // Pages hold at most 1000 items unless a limit is given.
        this(DEFAULT_MAX_RESULT);
    }

    /**
     * Creates a new instance with the given maximum number of results.
     *
     * @param maxResults maximum number of items to return
     */
    public Pager(final int maxResults) {
        _maxResults = maxResults;
    }

    /**
     * @return the total
     */
    public int getTotal() {
        return _total;
    }

    /**
     * @return the maxResults
     */
    public int getMaxResults() {
        return _maxResults;
    }

    /**
     * @param maxResults the maxResults to set
     */
    public void setMaxResults(final int maxResults) {
        _maxResults = maxResults;
    }

    /**
     * @return the search string
     */
    public String getSearch() {
        return _search;
    }

    /**
     * @param search the search to set
     */
    public void setSearch(final String search) {
        _search = search;
    }

    /**
     * Applies paging to the given list of object instances, sorted by their
     * natural order.
     *
     * @param list the list of objects to page on
     * @return the paged list
     */
    public List<T> apply(final List<T> list) {
        // A null clazz skips the String special case, so sorting uses the elements' compareTo.
        return apply(list, null /* clazz */,
                     null /* filterProperty */, null /* sortProperty */);
    }

    /**
     * Applies paging to the given list of objects using the given clazz and
     * property for sorting and filtering.
     *
     * @param list the list of objects to page on
     * @param clazz the class to sort with
     * @param filterProperty the name of the property to apply contains()
     * filtering
     * @param sortProperty the name of the property to sort with
     * @return the paged list
     */
    public List<T> apply(final List<T> list, final Class<? extends T> clazz,
                         final String filterProperty, final String sortProperty) {

        return apply(list, clazz, filterProperty, sortProperty, false);
    }

    /**
     * Applies paging to the given list of objects using the given clazz and
     * property for sorting and filtering.
     *
     * @param list the list of objects to page on
     * @param clazz the class to sort with
     * @param filterProperty the field name of the property to apply contains()
     * filtering
     * @param sortProperty the field name of the property to sort with
     * @param error if true, the list is not sorted
     * @return the paged list
     */
    public List<T> apply(final List<T> list, final Class<? extends T> clazz,
                         final String filterProperty, final String sortProperty,
                         final boolean error) {

        return apply(list, clazz, filterProperty, sortProperty, error, new String[]{});
    }

    /**
     * Applies paging to the given list of objects using the given clazz and
     * property for sorting and filtering.
     *
     * @param list the list of objects to page on
     * @param clazz the class to sort with
     * @param filterProperty the field name of the property to apply contains()
     * filtering
     * @param sortProperty the field name of the property to sort with
     * @param error if true, the list is not sorted
     * @param filterFieldNames A array of fields to search on besides the filterProperty
     * @return the paged list
     */
    public List<T> apply(final List<T> list, final Class<? extends T> clazz,
            final String filterProperty, final String sortProperty, final boolean error, final String[] filterFieldNames) {

        List<T> result;
        // Filtering comes before counting, so the total is the number of matches, not the size of
        // the input.
        if (StringUtils.isEmpty(_search)) {
            //Nothing to filter here, so move along...
            result = list;
        } else {
            result = WebUtils.search(list, clazz, filterProperty, _search, filterFieldNames);
        }

        // The total is reset on every apply, so it always reflects the most recent call.
        _total = result.size();

        // When error is true, sorting is skipped, but filtering and paging still apply.
        if (!error) {
            if (StringUtils.isEmpty(sortProperty)) {
                // The natural String order is used only when clazz is exactly String.class.
                if (ObjectUtils.areEqual(String.class, clazz)) {
                    // add a special comparator for Strings, because the default
                    // behavior is NOT what we expect with numbers in the Strings
                    result.sort((a, b) -> NaturalOrderComparator.INSTANCE.compare((String) a, (String) b));
                } else {
                    try {
                        // With no search set, result is the caller's list itself, so this reorders
                        // it in place. Elements that fail to compare leave the order as it is.
                        Collections.<T>sort(result);
                    } catch (final ClassCastException e) {
                        // Do not sort
                    }
                }
            } else {
                // Property sorting is always ascending.
                WebUtils.sortByProperty(result, clazz, sortProperty,
                                        true /* asc */);
            }
        }

        // A zero or negative limit is replaced by 1000, and the field keeps that value, so
        // getMaxResults reports 1000 afterwards.
        if (_maxResults <= 0) {
            _maxResults = DEFAULT_MAX_RESULT;
        }

        // subList is a view backed by result. With 1500 matches and the default limit, the first
        // 1000 are returned.
        return result.subList(0, Math.min(_total, _maxResults));
    }
}
