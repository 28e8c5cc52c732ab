package com.ralreza.web.forms;

/**
 * A form whose list rows can be shown expanded; the ids of the expanded rows come from the page.
 */
public interface ExpandableForm
{
    void setShowExpanded(boolean showExpanded);

    String[] getExpandedRowIds();

    void setExpandedRowIds(String[] expandedRowIds);
}
