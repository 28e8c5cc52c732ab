/*
 * Carries one page of rows for displaytag's external paging. Along with the rows of the current
 * page, it holds the total row count, page size, page number and sort settings that displaytag
 * needs to draw page links and sort headers. Every value is fixed at construction, and no search
 * id is provided.
 */
package com.ralreza.web.actions;

import java.util.List;

import org.displaytag.pagination.PaginatedList;
import org.displaytag.properties.SortOrderEnum;

public class PaginatedListImpl<T> implements PaginatedList {

    /**
     * Holds only the rows shown on this page; the count of all rows is kept separately in
     * _fullListSize.
     */
    private final List<T> _partialList;

    /**
     * full list size.
     */
    private final int _fullListSize;

    /**
     * Number of objects per page.
     */
    private final int _objectsPerPage;

    /**
     * Current page number.
     */
    private final int _pageNumber;

    /**
     * Criterion to sort for.
     */
    private final String _sortCriterion;

    /**
     * Sort direction.
     */
    private final SortOrderEnum _sortDirection;

    /**
     * Values are stored as given, without checks. The list reference is kept rather than copied,
     * so later changes to it show through getList.
     */
    public PaginatedListImpl
            (List<T> partialList, int fullListSize,
             int objectsPerPage, int pageNumber,
             String sortCriterion, SortOrderEnum sortDirection)
    {
        _fullListSize = fullListSize;
        _partialList = partialList;
        _objectsPerPage = objectsPerPage;
        _pageNumber = pageNumber;
        _sortCriterion = sortCriterion;
        _sortDirection = sortDirection;
    }

    public final List<T> getList() { return _partialList; }

    public final int getPageNumber() { return _pageNumber; }

    public final int getObjectsPerPage() { return _objectsPerPage; }

    public final int getFullListSize() { return _fullListSize; }

    public final String getSortCriterion() { return _sortCriterion; }

    public final SortOrderEnum getSortDirection() { return _sortDirection; }

    /**
     * Always null, since this class tracks no search id.
     */
    public final String getSearchId() {
        return null;
    }
}
