package com.ralreza.web.forms;

import com.ralreza.web.Pager;

/**
 * Provides base functionality for paged list Forms: the page's pager fields bind to
 * "pager.search" and "pager.maxResults".
 *
 * @param <E> Type of objects held in list.
 */
public class BasePagedListForm<E extends Comparable<? super E>> extends BaseListForm<E>
    implements PagedListForm<E>
{

    private static final long serialVersionUID = 1L; //NOSONAR

    /**
     * Kept across requests of the session, so the search and page size stay as last entered.
     */
    private Pager<E> _pager = new Pager<E>();

    @Override
    public final Pager<E> getPager()  { return _pager; }

    /**
     * @param pager The new pager.
     */
    public final void setPager(Pager<E> pager)  { _pager = pager; }
}
