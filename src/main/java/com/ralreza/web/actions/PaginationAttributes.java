package com.ralreza.web.actions;

import com.ralreza.util.StringUtils;

import javax.servlet.http.HttpServletRequest;

import org.displaytag.properties.SortOrderEnum;

/**
 * Little data object to hold the current page number and sort order.
 * */
public class PaginationAttributes {

    //Criteria used to retrieve the list
    private int _pageNumber = 1;

    private String _sortCriterion;

    private SortOrderEnum _sortDirection = SortOrderEnum.DESCENDING;

    private boolean _foundInRequest;

    /**
     * Extract as much of this information from the request as is available.
     * @param request HTTP request to extract attributes from
     * */
    public PaginationAttributes(HttpServletRequest request) {

        String pageSize = request.getParameter("page");
        if (!StringUtils.isEmpty(pageSize)) {
            _pageNumber = Integer.parseInt(pageSize);
            _foundInRequest = true;
        }

        String sort = request.getParameter("sort");
        if (!StringUtils.isEmpty(sort)) {
            _sortCriterion = sort;
            _foundInRequest = true;
        }

        String direction = request.getParameter("dir");
        if (!StringUtils.isEmpty(direction)) {
            _foundInRequest = true;
            if (SortOrderEnum.ASCENDING.getName().startsWith(direction)) {
                _sortDirection = SortOrderEnum.ASCENDING;
            } else {
                _sortDirection = SortOrderEnum.DESCENDING;
            }
        }
    }

    public final int getPageNumber() { return _pageNumber; }

    public final String getSortCriterion() { return _sortCriterion; }

    public final SortOrderEnum getSortDirection() { return _sortDirection; }

    public final boolean isFoundInRequest() { return _foundInRequest; }
}
