package com.ralreza.server.database;

/**
 * The database products a database policy can connect to.
 */
public enum DatabaseType
{
    ORACLE(0, "Oracle", true),
    ORACLE_RAC(5, "Oracle RAC", true),
    SQLSERVER(3, "SQL Server", true),
    DB2(2, "DB2", true),
    MYSQL(1, "MySQL", false),
    POSTGRESQL(6, "PostgreSQL", true),
    MARIADB(4, "MariaDB", false);

    private final int _id;
    private final String _displayName;
    private final boolean _requiresSchema;

    DatabaseType(int id, String displayName, boolean requiresSchema)
    {
        _id = id;
        _displayName = displayName;
        _requiresSchema = requiresSchema;
    }

    public int getId()
    {
        return _id;
    }

    public String getDisplayName()
    {
        return _displayName;
    }

    public static DatabaseType getById(int id)
    {
        for (DatabaseType type : values())
        {
            if (type._id == id)
            {
                return type;
            }
        }
        return null;
    }

    /** Oracle stores an empty string as NULL and takes binary data as blobs. */
    public boolean isOracle()
    {
        return this == ORACLE || this == ORACLE_RAC;
    }

    public boolean isSQLServer()
    {
        return this == SQLSERVER;
    }

    /** PostgreSQL folds unquoted names to lower case. */
    public boolean isPostgreSQL()
    {
        return this == POSTGRESQL;
    }

    /** Table names are qualified with the policy's schema. */
    public boolean isRequiresSchema()
    {
        return _requiresSchema;
    }
}
