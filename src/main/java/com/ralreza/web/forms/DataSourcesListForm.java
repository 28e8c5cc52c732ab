package com.ralreza.web.forms;

import com.ralreza.server.database.DatabasePolicy;

/**
 * The form used to display data for the Data Sources list page.
 */
public class DataSourcesListForm extends BaseManagedObjectListForm<DatabasePolicy, DataSourcesListForm.DataSource>
{
    private static final long serialVersionUID = 1L;

    public DataSourcesListForm()
    {
        // Ties the list to DatabasePolicy objects, with DataSource as the row bean.
        super(DatabasePolicy.class);
    }

    /**
     * A POJO (Java Bean) to hold data about a Data Source. These objects are used by the Jsp
     * in the datatable in the list page.
     */
    public static class DataSource
    {
        private String _referenceName;
        private String _displayName;
        private String _address;
        private String _database;
        /**
         * Holds display text for the type, not the numeric DatabaseType id.
         */
        private String _type;
        private boolean _enabled;

        public String getReferenceName()
        {
            return _referenceName;
        }

        public void setReferenceName(String referenceName)
        {
            _referenceName = referenceName;
        }

        public String getDisplayName()
        {
            return _displayName;
        }

        public void setDisplayName(String displayName)
        {
            _displayName = displayName;
        }

        public String getType()
        {
            return _type;
        }

        public void setType(String type)
        {
            _type = type;
        }

        public String getAddress()
        {
            return _address;
        }

        public void setAddress(String address)
        {
            _address = address;
        }

        public String getDatabase()
        {
            return _database;
        }

        public void setDatabase(String database)
        {
            _database = database;
        }

        public boolean isEnabled()
        {
            return _enabled;
        }

        public void setEnabled(boolean enabled)
        {
            _enabled = enabled;
        }

    }
}
