/*
 * Writes one OAuthTokenRecord as a row of the OAuthToken table, qualified through the database
 * policy. getSql names seven columns, and bindParameters fills the seven placeholders in the same
 * order. The attribute map is stored as a JSON text column, which OAuthTokenSelect.readToken reads
 * back using the same column layout.
 */
package com.ralreza.server.security.oauth;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.process.task.Identify;
import com.ralreza.util.JsonUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Inserts a record into the OAuthToken table.
 */
public final class OAuthTokenInsert extends AbstractSqlOperation {
  private final OAuthTokenRecord token;

  /**
   * Initialized an instance of the class.
   * @param databasePolicy Database configuration
   * @param token Data store entry
   */
  public OAuthTokenInsert(DatabasePolicy databasePolicy, OAuthTokenRecord token) {
    super(databasePolicy);
    this.token = token;
  }

  @Override
  public final String getSql() {
    String tableName = SqlExecutor.qualifyName(getPolicy(), "OAuthToken");
    return "INSERT INTO " + tableName + " (OAuthPolicy, OAuthTokenTypeId, Token, ExpirationTime, AttributeMap, ClientId, Scope) VALUES (?, ?, ?, ?, ?, ?, ?)";
  }

  @Override
  public final void bindParameters(PreparedStatement statement) throws SQLException {
    // The record's fields map onto the columns crosswise: tokenValue goes to OAuthPolicy, clientId
    // to Token and userName to ClientId, which is the same mapping readToken applies when reading.
    String policyName = token.getTokenValue();
    int typeId = token.getType().getId();
    String tokenValue = token.getClientId();
    Timestamp ta = new Timestamp(token.getExpiryDate().getTime());
    String attributeMap = serializeAttributes(token.getAttributes());
    String clientId = token.getUserName();
    String scope = token.getScope();

    int index = 0;
    statement.setString(++index, policyName);
    statement.setInt(++index, typeId);
    statement.setString(++index, tokenValue);
    statement.setTimestamp(++index, ta);
    statement.setString(++index, attributeMap);
    statement.setString(++index, clientId);
    statement.setString(++index, scope);
  }

  /**
   * Each value is turned into a string before JSON encoding, so a row read back holds string
   * values. The LinkedHashMap keeps the entries in the input map's iteration order.
   */
  private static final String serializeAttributes(Map<String, Object> attributes) {
    Map<String, String> strAtts = new LinkedHashMap<>();
    for (Map.Entry<String, Object> entry : attributes.entrySet()) {
      String attributeName = entry.getKey();
      strAtts.put(attributeName, Identify.convertAttributeToString(attributeName, entry.getValue()));
    }

    String json = JsonUtils.toJson(strAtts);

    // A trailing space is appended; it is trimmed again when the attributes are read.
    json = json + " ";
    return json;
  }
}
