package com.ralreza.server.security.access;

import com.ralreza.server.database.SqlExecutor;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * This class reads the most recently known updateTime for a cookie.
 */
public class CookieUpdateTimeQuery extends CookieParamsStatement {
	
	/**
	 * The last known update time.
	 */
	private long lastUpdateTime;

	/**
	 * Constructor.
	 *
	 * @param mgr the query builder
	 */
	CookieUpdateTimeQuery(SessionQueryBuilder mgr) {
        super(mgr);
	}

	/**
	 * Returns the latest update time.
	 *
	 * @return the latest update time
	 */
	public long getLastUpdateTime() {
		return lastUpdateTime;
	}
	
	/** 
	 * ${@inheritDoc}
	 */
	@Override
	public String getSql() {
        final String cookiesTable = SqlExecutor.qualifyName(getPolicy(), "cookies");
        if (isSearchByCookieName()) {
            return "SELECT updateTime FROM " + cookiesTable + " WHERE cookie = ? AND cookieName = ? AND " + "cookiePath = ? AND cookieDomain " + nullComparison(getCookieDomain());
        } else {
            return "SELECT updateTime FROM " + cookiesTable + " WHERE cookie = ? AND policyName = ? AND " + "policyType = ? AND virtualDirectory = ?";
        }
	}

	/** 
	 * ${@inheritDoc}
	 */
	@Override
	public final int mapRow(ResultSet rs) throws SQLException {
		int rowCount = 0;
		while (rs.next()) {
			if (++rowCount==1) {
				final Timestamp ts = rs.getTimestamp(1);
				if (ts != null) lastUpdateTime = ts.getTime();
			}
		}
		return rowCount;
	}
}
