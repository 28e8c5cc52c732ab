/*
 * Builds a parameterised DELETE against the policy's qualified cookies table, matching the cookie
 * column with LIKE. The constructor copies every value it needs from the SessionQueryBuilder, and
 * useCookieName picks one of two WHERE forms. getSql and bindParameters branch on that same flag,
 * so their placeholder order must stay in step.
 */
package com.ralreza.server.security.access;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.util.StringUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class CookieDeleteStatement
  extends AbstractSqlOperation
{
  private final String cookie;
  private final boolean useCookieName;
  private final String cookieName;
  private final String path;
  private final String cookieDomain;
  private final String policyName;
  private final String policyType;
  
  public CookieDeleteStatement(SessionQueryBuilder queryBuilder)
  {
    super(queryBuilder.getDatabasePolicy());
    // Converted once here, so the first bound parameter is already a LIKE pattern rather than the
    // raw cookie value.
    cookie = CookieListQuery.toLikePattern(queryBuilder.getCookieValue());
    useCookieName = queryBuilder.isUseCookieName();
    cookieName = queryBuilder.getCookieName();
    path = queryBuilder.getCookiePath();
    cookieDomain = queryBuilder.getCookieDomain();
    policyName = queryBuilder.getPolicyName();
    policyType = queryBuilder.getPolicyType();
  }
  
  @Override
  public final String getSql()
  {
    String tableName = SqlExecutor.qualifyName(getPolicy(), "cookies");
    if (useCookieName)
    {
      // In the name form the placeholders are pattern, name and path, plus whatever the
      // nullComparison clause adds for the domain.
      return "DELETE FROM " + tableName + " WHERE cookie LIKE ? AND cookieName = ? AND cookiePath = ? AND cookieDomain " + nullComparison(cookieDomain);
    }
    return "DELETE FROM " + tableName + " WHERE cookie LIKE ? AND policyName = ? AND policyType = ?";
  }
  
  @Override
  public final void bindParameters(PreparedStatement statement)
    throws SQLException
  {
    String cookiePath = StringUtils.truncate(CookieDataService.SAML_MAX_LENGTH, path);
    // Index 1 is always the pattern. The name form continues with 2 name, 3 path and possibly 4
    // domain; the policy form continues with 2 policy name and 3 policy type.
    int index = 1;
    statement.setString(index++, cookie);
    if (useCookieName)
    {
      String name = StringUtils.truncate(CookieDataService.COOKIE_NAME_MAX_LENGTH, cookieName);
      String domain = StringUtils.truncate(CookieDataService.COOKIE_NAME_MAX_LENGTH, cookieDomain);
      statement.setString(index++, name);
      statement.setString(index++, cookiePath);
      // the domain only has a placeholder when it is not compared as null
      if (isBindable(domain)) {
        statement.setString(index, domain);
      }
    }
    else
    {
      statement.setString(index++, policyName);
      statement.setString(index, policyType);
    }
  }
}
