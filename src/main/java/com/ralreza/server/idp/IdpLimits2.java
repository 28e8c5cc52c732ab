package com.ralreza.server.idp;

import com.ralreza.server.database.DatabaseHandler;
import com.ralreza.server.database.SqlExecutor;

/**
 * Base of the IdP database writers: SQL helpers of SqlExecutor for a handler that writes one
 * kind of database request.
 */
public abstract class IdpLimits2 extends SqlExecutor implements DatabaseHandler {
}
