package com.ralreza.server.security.oauth;

import com.ralreza.server.database.AbstractDatabaseOperation;
import com.ralreza.util.BinaryDataUnit;

public class AccessTokenEntry extends AbstractDatabaseOperation
{

  /** Represents the base overhead of a database row. */
  private static final int   BASE_OVERHEAD = 32;
  
  /** The token to be stored in the database. */
  private TokenPair token;


  @Override
  public String getGroup()
  {
    return "ACCMGR_ACCESS_TOKEN_STORE_SUCCEEDED";
  }

  
  public TokenPair getToken()
  {
    return token;
  }

  public void setToken(TokenPair token)
  {
    this.token = token;
  }
  
  /**
   * Estimate the size of a single row in the database.
   * 
   * @return the estimated database row size in kilobytes.
   */
  @Override
  public long getSize()
  {
    long size;

    // The token and both strings must be non-null. Lengths count chars, not bytes. For example, 32
    // + 100 + 60 = 192, scaled to 6144 before conversion.
    size = BASE_OVERHEAD + token.getAccessToken().length() +
           token.getRefreshToken().length();

    // Scale the total size by 32 before converting to kilobytes.
    return BinaryDataUnit.BYTES.toKilobytes(size * 32);
  }
}
