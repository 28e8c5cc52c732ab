/*
 * Loads one stored cookie record from the cookies table, using the same two matching modes as the
 * delete query; CookieParamsStatement handles parameter binding. mapRow counts every returned row
 * but builds a CookieRecord only from the first, which getCookieRecord then returns. readCookie is
 * a static helper that maps one result row to a record by column position.
 */
package com.ralreza.server.security.access;

import com.ralreza.server.database.TableNames;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.ByteCodec;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public final class CookieRecordQuery extends CookieParamsStatement {
    private CookieRecord cookieRecord;

    CookieRecordQuery(SessionQueryBuilder query) {
        super(query);
    }

    @Override
    public final String getSql() {
        String table = TableNames.qualify(getPolicy(), "cookies");
        StringBuilder builder = new StringBuilder();
        // The order of this select list fixes the positions readCookie reads, so the two must
        // change together.
        builder.append("SELECT creationTime, updateTime, lastSeen, cookie, saml, clientIp , sourceId, ").append("policyName, policyType, virtualDirectory, cookiePath, cookieDomain, cookieName ").append("FROM ").append(table).append(" WHERE cookie = ? AND ");
        if (isSearchByCookieName()) {
            builder.append("cookieName = ? AND cookiePath = ? AND cookieDomain ").append(nullComparison(getCookieDomain()));
        } else {
            builder.append("policyName = ? AND policyType = ? AND virtualDirectory = ?");
        }
        return builder.toString();
    }

    public CookieRecord getCookieRecord() {
        return this.cookieRecord;
    }

    @Override
    public final int mapRow(ResultSet rs) throws SQLException {
        // Returns the number of matching rows. When there are none, cookieRecord keeps its
        // previous value, which is null on a fresh query.
        int count = 0;
        while (rs.next()) {
            if (++count == 1) {
                this.cookieRecord = readCookie(rs, isSearchByCookieName());
            }
        }
        return count;
    }

    /**
     * Reads columns by position starting at 1: the index variables evaluate to 2 through 12, and
     * column 10 is skipped. Column 13 is read only when persistentCookie is true; mapRow passes
     * the search-by-name mode as that flag. Column 1 must hold a non-null timestamp, while null
     * timestamps in columns 2 and 3 leave the matching fields unset.
     */
    public static final CookieRecord readCookie(ResultSet rs, boolean persistentCookie) throws SQLException {
        int accessedColumn = 1 + 1;
        Timestamp created = rs.getTimestamp(1);
        CookieRecord record = new CookieRecord();
        record.setCreatedTime(created.getTime());
        int expiryColumn = accessedColumn + 1;
        Timestamp accessed = rs.getTimestamp(accessedColumn);
        if (accessed != null) {
            record.setTimeout(accessed.getTime());
        }
        int pathColumn = expiryColumn + 1;
        Timestamp expiry = rs.getTimestamp(expiryColumn);
        if (expiry != null) {
            record.setExpirationTime(expiry.getTime());
        }
        int digestColumn = pathColumn + 1;
        record.setCookiePath(rs.getString(pathColumn));
        int cookieNameColumn = digestColumn + 1;
        // Column 5 goes through Base64Utils.decode and then ByteCodec.gzipDecompress before being
        // stored as the digest.
        record.setDigest(ByteCodec.gzipDecompress(Base64Utils.decode(rs.getString(digestColumn))));
        int domainColumn = cookieNameColumn + 1;
        record.setCookieName(rs.getString(cookieNameColumn));
        int policyTypeColumn = domainColumn + 1;
        record.setCookieDomain(rs.getString(domainColumn));
        int virtualDirectoryColumn = policyTypeColumn + 1;
        record.setPolicyType(rs.getString(policyTypeColumn));
        int unreadColumn = virtualDirectoryColumn + 1;
        record.setVirtualDirectory(rs.getString(virtualDirectoryColumn));
        int sessionIdColumn = unreadColumn + 1;
        int ownerColumn = sessionIdColumn + 1;
        record.setSessionId(rs.getString(sessionIdColumn));
        record.setOwner(rs.getString(ownerColumn));
        record.setPersistent(persistentCookie);
        if (persistentCookie) {
            record.setCookieValue(rs.getString(ownerColumn + 1));
        }
        return record;
    }
}
