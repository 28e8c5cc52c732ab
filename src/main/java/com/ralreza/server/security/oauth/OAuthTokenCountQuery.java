package com.ralreza.server.security.oauth;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Counts tokens using the same WHERE clause and bindings that OAuthTokenSelect builds, so counts
 * line up with selects.
 */
public class OAuthTokenCountQuery extends AbstractSqlOperation
{
  private final String userName;
  private final OAuthTokenType tokenType;
  private final String filter;
  private int count;

  
  public OAuthTokenCountQuery(DatabasePolicy policy, String userName,
                              OAuthTokenType tokenType, String filter)
  {
    super(policy);

    this.userName = userName;
    this.tokenType = tokenType;
    // Converted to a LIKE pattern once, so getSql and bindParameters work from the same value.
    this.filter = OAuthTokenSearch.likePattern(filter);
  }


  public final int getCount()
  {
    return count;
  }

  /**
   * Gets the SQL statement that the operation has created.
   * 
   * @return A <code>String</code> containing the SQL statement.
   */
  @Override
  public final String getSql()
  {
    final String table = SqlExecutor.qualifyName(getPolicy(), OAuthTokenStore.TABLE_NAME);

    StringBuilder sql = new StringBuilder();

    sql.append("SELECT COUNT(*) FROM ").append(table);
    sql.append(" ").append(OAuthTokenSelect.buildWhereClause(userName, tokenType, filter, true));
    
    return sql.toString();
  }



  /**
   * Binds parameters to the <code>PreparedStatement</code> object that will
   * be used to execute the SQL statement.
   * 
   * @param statement
   *          the prepared statement object.
   * @exception SQLException
   *         if a database access error occurs.
   */
  @Override
  public final void bindParameters(final PreparedStatement statement)
      throws SQLException
  {
    // Binding starts at index 1 because no placeholder comes before the WHERE clause in getSql.
    OAuthTokenSelect.bindParameters(statement, 1, userName, tokenType, filter);
  }



  /**
   * Converts the <code>ResultSet</code> object into application-specific
   * results.
   * 
   * @param resultSet
   *          the result set being processed.
   * @return the number of records processed.
   * @exception SQLException
   *         if a database access error occurs.
   */
  @Override
  public final int mapRow(final ResultSet resultSet) throws SQLException
  {
    int records = 0;

    while (resultSet.next() == true)
    {
      records++;

      // COUNT(*) without GROUP BY yields one row, so only the first row's value is kept. If no row
      // is read, count stays 0.
      if (records == 1)
      {
        count = resultSet.getInt(1);
      }
    }

    // Returns the number of rows read, not the count itself.
    return records;
  }

}
