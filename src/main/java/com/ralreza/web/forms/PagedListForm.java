package com.ralreza.web.forms;

import com.ralreza.web.Pager;

/**
 * A list form whose list is paged, searched and sorted through a Pager.
 *
 * @param <E> Type of objects held in list.
 */
public interface PagedListForm<E extends Comparable<? super E>> extends ListForm<E>
{
    Pager<E> getPager();
}
