package com.ralreza.server.security.oauth;

/**
 * Kind of a stored OAuth token; the id is the OAuthTokenTypeId column of the OAuthToken table.
 */
public enum OAuthTokenType {
  ACCESS(1),
  REFRESH(2);

  private final int id;

  OAuthTokenType(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }

  /**
   * @return the type with the given id, or null if there is none
   */
  public static OAuthTokenType getById(int id) {
    for (OAuthTokenType type : values()) {
      if (type.id == id) {
        return type;
      }
    }
    return null;
  }
}
