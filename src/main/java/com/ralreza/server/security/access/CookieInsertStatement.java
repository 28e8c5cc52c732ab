/*
 * Builds one parameterized INSERT for a cookie record: getSql names the cookies table, qualified
 * for the database policy, and its thirteen columns, and bindParameters fills the placeholders by
 * position from the record. The saml column gets the digest through encodeBytes, and
 * DatabaseCleanup.readSessions reads the row back by the same positions.
 */
package com.ralreza.server.security.access;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.ByteCodec;
import com.ralreza.util.StringUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Inserts a cookie record into the cookies table, in the columns CookieRecordQuery.readCookie reads
 * back: the digest (SAML) gzip-compressed and Base64-encoded.
 */
public class CookieInsertStatement extends AbstractSqlOperation
{
    private final CookieRecord cookie;

    public CookieInsertStatement(DatabasePolicy policy, CookieRecord cookie)
    {
        super(policy);
        this.cookie = cookie;
    }

    @Override
    public String getSql()
    {
        return "INSERT INTO " + SqlExecutor.qualifyName(getPolicy(), CookieDataService.COOKIES_TABLE)
                + " (creationTime, updateTime, lastSeen, cookie, saml, clientIp, sourceId, policyName, policyType,"
                + " virtualDirectory, cookiePath, cookieDomain, cookieName) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    @Override
    public void bindParameters(PreparedStatement stmt) throws SQLException
    {
        // lastSeen is stamped with the insert time rather than a record field, so a new row starts
        // as just seen; CookieStaleDeleteRequest compares against this column.
        long now = System.currentTimeMillis();
        stmt.setTimestamp(1, new Timestamp(cookie.getCreatedTime()));
        stmt.setTimestamp(2, new Timestamp(cookie.getTimeout()));
        stmt.setTimestamp(3, new Timestamp(now));
        // Columns are bound by position, so the record's cookie path lands in the cookie column,
        // which readSessions reads back as the session token.
        stmt.setString(4, cookie.getCookiePath());
        stmt.setString(5, encodeBytes(cookie.getDigest()));
        stmt.setString(6, cookie.getCookieName());
        stmt.setString(7, cookie.getCookieDomain());
        stmt.setString(8, cookie.getPolicyType());
        stmt.setString(9, StringUtils.truncate(CookieDataService.POLICY_MAX_LENGTH, cookie.getVirtualDirectory()));
        stmt.setString(10, StringUtils.truncate(255, cookie.getVirtualDirectory()));
        stmt.setString(11, cookie.getSessionId());
        stmt.setString(12, cookie.getOwner());
        stmt.setString(13, cookie.getCookieValue());
    }

    /** The bytes gzip-compressed and Base64-encoded, as the saml column keeps them. */
    public static String encodeBytes(byte[] bytes)
    {
        // A null digest is stored as the encoding of an empty array, so the saml column is never
        // null.
        return Base64Utils.encode(ByteCodec.gzipCompress(bytes == null ? new byte[0] : bytes));
    }
}
