/*
 * Carries the settings for one database read as an immutable value: target policy, column list,
 * filter, search text, owner, cursor and sort settings. The value is built through the nested
 * Builder. Callers chain the with-methods in any order and then call build(), which passes the
 * builder to the private constructor to copy every field. Anything never set stays null, and
 * neither step checks any value.
 */
package com.ralreza.server.gdm;

import com.ralreza.server.database.DatabasePolicy;

public final class DatabaseQuery
{
    private final DatabasePolicy database;
    private final String[] columns;
    private final String filter;
    private final String searchText;
    private final String owner;
    private final String cursor;
    private final GdmDatabaseAdapter.SortBy sortBy;
    private final GdmDatabaseAdapter.SortOrder sortOrder;

    /**
     * Only Builder.build() calls this. It copies the builder's current values, so changing the
     * builder afterwards does not alter a query already built.
     */
    private DatabaseQuery(Builder builder)
    {
        database = builder.database;
        // The array reference is stored as passed. A caller that later writes into that same array
        // changes what getColumns() returns.
        columns = builder.columns;
        filter = builder.filter;
        searchText = builder.searchText;
        owner = builder.owner;
        cursor = builder.cursor;
        sortBy = builder.sortBy;
        sortOrder = builder.sortOrder;
    }

    public DatabasePolicy getDatabase()
    {
        return database;
    }

    public String[] getColumns()
    {
        return columns;
    }

    public String getFilter()
    {
        return filter;
    }

    public String getSearchText()
    {
        return searchText;
    }

    public String getOwner()
    {
        return owner;
    }

    public String getCursor()
    {
        return cursor;
    }

    public GdmDatabaseAdapter.SortBy getSortBy()
    {
        return sortBy;
    }

    public GdmDatabaseAdapter.SortOrder getSortOrder()
    {
        return sortOrder;
    }

    /**
     * The builder is mutable and can be reused. Each with-method overwrites one field and returns
     * this for chaining, and calling one twice keeps the last value.
     */
    public static class Builder
    {
        private DatabasePolicy database;
        private String[] columns;
        private String filter;
        private String searchText;
        private String owner;
        private String cursor;
        private GdmDatabaseAdapter.SortBy sortBy;
        private GdmDatabaseAdapter.SortOrder sortOrder;

        public Builder withDatabase(DatabasePolicy database)
        {
            this.database = database;
            return this;
        }

        public Builder withColumns(String[] columns)
        {
            this.columns = columns;
            return this;
        }

        public Builder withFilter(String filter)
        {
            this.filter = filter;
            return this;
        }

        public Builder withSearchText(String searchText)
        {
            this.searchText = searchText;
            return this;
        }

        public Builder withOwner(String owner)
        {
            this.owner = owner;
            return this;
        }

        public Builder withCursor(String cursor)
        {
            this.cursor = cursor;
            return this;
        }

        public Builder withSortBy(GdmDatabaseAdapter.SortBy sortBy)
        {
            this.sortBy = sortBy;
            return this;
        }

        public Builder withSortOrder(GdmDatabaseAdapter.SortOrder sortOrder)
        {
            this.sortOrder = sortOrder;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new query from the builder's state at
         * that moment.
         */
        public DatabaseQuery build()
        {
            return new DatabaseQuery(this);
        }
    }
}
