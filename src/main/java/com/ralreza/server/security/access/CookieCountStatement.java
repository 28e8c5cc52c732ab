package com.ralreza.server.security.access;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;

/**
 * A statement on the cookies table whose count is the rows it changed.
 */
public abstract class CookieCountStatement extends AbstractSqlOperation
{
    protected CookieCountStatement(DatabasePolicy policy)
    {
        super(policy);
    }

    public int getCount()
    {
        return getUpdateCount();
    }
}
