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
  private final String virtualDirectory;
  private final String cookieDomain;
  private final String policyName;
  private final String policyType;
  
  public CookieDeleteStatement(SessionQueryBuilder paramSessionQueryBuilder)
  {
    super(paramSessionQueryBuilder.getDatabasePolicy());
    cookie = CookieListQuery.toLikePattern(paramSessionQueryBuilder.getCookieValue());
    useCookieName = paramSessionQueryBuilder.isUseCookieName();
    cookieName = paramSessionQueryBuilder.getPolicyName();
    virtualDirectory = paramSessionQueryBuilder.getSourceId();
    cookieDomain = paramSessionQueryBuilder.getCookieName();
    policyName = paramSessionQueryBuilder.getClientIp();
    policyType = paramSessionQueryBuilder.getPolicyType();
  }
  
  @Override
  public final String getSql()
  {
    String str1 = SqlExecutor.qualifyName(getPolicy(), "cookies");
    if (useCookieName)
    {
      String str2 = "DELETE FROM " + str1 + " WHERE cookie LIKE ? AND cookieName = ? AND cookiePath = ? AND cookieDomain " + nullComparison(cookieDomain);
      return str2;
    }
    return "DELETE FROM " + str1 + " WHERE cookie LIKE ? AND policyName = ? AND policyType = ?";
  }
  
  @Override
  public final void bindParameters(PreparedStatement paramPreparedStatement)
    throws SQLException
  {
    String str = StringUtils.truncate(255, virtualDirectory);
    int i = 1;
    paramPreparedStatement.setString(i++, cookie);
    if (useCookieName)
    {
      String str1 = StringUtils.truncate(80, cookieName);
      String str2 = StringUtils.truncate(80, cookieDomain);
      paramPreparedStatement.setString(i++, str1);
      paramPreparedStatement.setString(i++, str);
      // the domain only has a placeholder when it is not compared as null
      if (isBindable(str2)) {
        paramPreparedStatement.setString(i, str2);
      }
    }
    else
    {
      paramPreparedStatement.setString(i++, policyName);
      paramPreparedStatement.setString(i, policyType);
    }
  }
}
