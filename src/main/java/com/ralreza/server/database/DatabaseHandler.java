/*
 * Writes one record; the request queue calls it on its worker thread.
 */
package com.ralreza.server.database;

import com.ralreza.server.listener.ProcessState;

/**
 * Carries out database requests.
 */
public interface DatabaseHandler
{
    void handle(DatabaseRequest request, ProcessState state) throws DatabaseException;
}
