package com.ralreza.web.forms;

import java.util.List;

import org.apache.struts.action.ActionErrors;

/**
 * A form showing a list of E's, with a selection of rows and a search.
 *
 * @param <E> Type of objects held in list.
 */
public interface ListForm<E>
{
    List<E> getList();

    void setList(List<E> list);

    String[] getSelected();

    void setSelected(String[] selected);

    String getSearchScope();

    void setSearchScope(String searchScope);

    String getLabelTags();

    void setLabelTags(String labelTags);

    /**
     * Adds "nothing selected" to the errors when no row is selected.
     */
    void validateSelected(ActionErrors errors);
}
