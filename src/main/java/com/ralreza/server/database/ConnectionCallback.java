package com.ralreza.server.database;

import java.sql.Connection;

/**
 * Work done on a pooled connection of a database policy (see DatabaseManager.execute).
 *
 * @param <T> the result of the work
 */
@FunctionalInterface
public interface ConnectionCallback<T>
{
	T apply(Connection connection) throws Exception;
}
