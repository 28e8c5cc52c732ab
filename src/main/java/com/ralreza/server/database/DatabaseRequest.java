package com.ralreza.server.database;

/**
 * A unit of database work handed to a {@link DatabaseHandler}.
 */
public interface DatabaseRequest
{
    /** Estimated size of the request in kilobytes. */
    long getSize();

    /** Logging key of the message reporting the request done. */
    String getGroup();

    /** Arguments of that message. */
    Object[] getParameters();
}
