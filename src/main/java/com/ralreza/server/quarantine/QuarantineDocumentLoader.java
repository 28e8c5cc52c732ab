/*
 * Loads every row of the policy's qrtn_doc table into QuarantineRecord objects keyed by row id.
 * The constructor fixes the SELECT text, readFrom consumes its result set and fills the map, and
 * getDocumentsById returns that map. Rules are not filled here; QuarantineSensorLoader reads them
 * separately by document id.
 */
package com.ralreza.server.quarantine;

import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.NamedComponent;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class QuarantineDocumentLoader extends NamedComponent {
    private final Map<Integer, QuarantineRecord> documentsById = new HashMap<>();

    public QuarantineDocumentLoader(DatabasePolicy policy) {
        super("SELECT id, clientIp, clientPort, clientUsername, document, response, project FROM " + SqlExecutor.qualifyName(policy, "qrtn_doc"));
    }

    /**
     * The query has no placeholders, so there is nothing to bind.
     */
    @Override
    public void bindTo(PreparedStatement statement) throws SQLException {
    }

    @Override
    public void readFrom(ResultSet set) throws SQLException {
        while(set.next()) {
            // i walks columns 1 to 7 in the SELECT's order; each ++i must stay paired with exactly
            // one read, or every later column shifts.
            int i = 0;
            QuarantineRecord record = new QuarantineRecord();
            ++i;
            int id = set.getInt(i);
            ++i;
            record.setClientIp(set.getString(i));
            ++i;
            record.setClientPort(set.getInt(i));
            ++i;
            record.setClientUsername(set.getString(i));
            ++i;
            record.setDocument(set.getBytes(i));
            ++i;
            record.setResponse(set.getBytes(i));
            ++i;
            record.setProject(set.getString(i));
            // A repeated id replaces the earlier record.
            this.documentsById.put(id, record);
        }

    }

    /**
     * Returns the map itself, not a copy, so it reflects every readFrom call made so far.
     */
    public Map<Integer, QuarantineRecord> getDocumentsById() {
        return this.documentsById;
    }
}
