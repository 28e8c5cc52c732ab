package com.ralreza.web;

import java.io.Serializable;
import java.util.List;

/**
 * Permits the sorting and paging of grouped data in the UI. Each group has an
 * id which is the name with '-' replacing spaces.
 *
 * @param <E> The generic type of the data being grouped
 */
public class Label<E> implements Serializable {

    /** The serial version UID. */
    private static final long serialVersionUID = 1l;

    /** The group name. */
    private String _name;

    /** The group items. */
    private List<E> _items;

    /**
     * @return the group name
     */
    public String getName() {
        return _name;
    }

    /**
     * Allows a group name to be set.
     * @param name the group name
     */
    public void setName(final String name) {
        _name = name;
    }

    /**
     * Set items.
     *
     * @param items
     *            the items to set
     */
    public void setItems(final List<E> items) {
        _items = items;
    }

    /**
     * @return the group items
     */
    public List<E> getItems() {
        return _items;
    }

    /**
     * @return a group id composed of space-replaced group name
     */
    public String getId() {
        // Every space becomes '-', so "Top Sellers" gives "Top-Sellers". Other whitespace is kept.
        // Throws if no name was set.
        return _name.replaceAll(" ", "-");
    }

}
