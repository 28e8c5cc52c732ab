/*
 * Estimates in kilobytes how much memory a cached OAuth token record takes. The record is passed
 * in through setTransaction and must be set before getSize runs.
 */
package com.ralreza.server.security.oauth;

import com.ralreza.server.database.AbstractDatabaseOperation;
import com.ralreza.util.BinaryDataUnit;

import java.util.Map;

public class TokenCacheSizer
      extends AbstractDatabaseOperation {
   private OAuthTokenRecord token;

   public TokenCacheSizer() {
      super();
   }

   @Override
   public String getGroup() {
      return "ACCMGR_OAUTH_TOKEN_STORE_SUCCEEDED";
   }

   public OAuthTokenRecord getToken() {
      return token;
   }

   public void setTransaction(OAuthTokenRecord token) {
      this.token = token;
   }

   @Override
   public long getSize() {
      // Rough estimate: a fixed overhead plus the lengths of the token's
      // attributes and strings, scaled by a factor of 32.
      long byteCount = 96L;

      // A null attribute map is skipped, and null keys or values inside it add nothing; keys are
      // cast to String.
      Map<?, ?> attributes = token.getAttributes();

      if (attributes != null) {
         for (Map.Entry<?, ?> entry : attributes.entrySet()) {
            String key = (String) entry.getKey();

            if (key != null) {
               byteCount += key.length();
            }

            Object value = entry.getValue();

            if (value != null) {
               byteCount += value.toString().length();
            }
         }
      }

      byteCount += token.getTokenValue().length();
      byteCount += token.getClientId().length();
      byteCount += token.getUserName().length();
      byteCount += token.getScope().length();

      // For example, no attributes and strings of 32, 10, 8 and 6 characters give (96 + 56) × 32 =
      // 4864 bytes before the kilobyte conversion.
      byteCount *= 32L;

      return BinaryDataUnit.BYTES.toKilobytes(byteCount);
   }
}
