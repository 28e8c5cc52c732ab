package com.ralreza.server.security.access;

import com.ralreza.server.database.TableNames;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.ByteCodec;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Loads at most one cookie record, matched as in the delete query by name/path/domain or by policy
 * fields.
 */
public final class CookieRecordQuery extends CookieParamsStatement {
    private CookieRecord cookieRecord;

    CookieRecordQuery(SessionQueryBuilder query) {
        super(query);
    }

    @Override
    public final String getSql() {
        String table = TableNames.qualify(getPolicy(), "cookies");
        StringBuilder builder = new StringBuilder();
        // readCookie reads by position, so any change to this column order must be mirrored there.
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
        int count = 0;
        // Reads all rows but keeps only the first. The count returned shows duplicates (more than
        // 1) or no match (0, record left unset).
        while (rs.next()) {
            if (++count == 1) {
                this.cookieRecord = readCookie(rs, isSearchByCookieName());
            }
        }
        return count;
    }

    /**
     * Reads by column position. creationTime must be non-null. The two following timestamps may be
     * null and are then skipped. The digest column is Base64-decoded, then gzip-decompressed.
     */
    public static final CookieRecord readCookie(ResultSet rs, boolean persistentCookie) throws SQLException {
        int i = 1 + 1;
        Timestamp created = rs.getTimestamp(1);
        CookieRecord record = new CookieRecord();
        record.setCreatedTime(created.getTime());
        int i2 = i + 1;
        Timestamp accessed = rs.getTimestamp(i);
        if (accessed != null) {
            record.setTimeout(accessed.getTime());
        }
        int i3 = i2 + 1;
        Timestamp expiry = rs.getTimestamp(i2);
        if (expiry != null) {
            record.setExpirationTime(expiry.getTime());
        }
        int i4 = i3 + 1;
        record.setCookiePath(rs.getString(i3));
        int i5 = i4 + 1;
        record.setDigest(ByteCodec.gzipDecompress(Base64Utils.decode(rs.getString(i4))));
        int i6 = i5 + 1;
        record.setCookieName(rs.getString(i5));
        int i7 = i6 + 1;
        record.setCookieDomain(rs.getString(i6));
        int i8 = i7 + 1;
        record.setPolicyType(rs.getString(i7));
        int i9 = i8 + 1;
        record.setVirtualDirectory(rs.getString(i8));
        int i10 = i9 + 1;
        int i11 = i10 + 1;
        record.setSessionId(rs.getString(i10));
        record.setOwner(rs.getString(i11));
        record.setPersistent(persistentCookie);
        // Only persistent records read one more column past the owner.
        if (persistentCookie) {
            record.setCookieValue(rs.getString(i11 + 1));
        }
        return record;
    }
}
