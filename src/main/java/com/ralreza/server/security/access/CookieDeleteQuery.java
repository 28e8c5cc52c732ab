/*
 * Deletes stored cookie rows from the qualified cookies table. Rows are matched either by cookie
 * value, name, path and domain, or by cookie value, policy name, policy type and virtual
 * directory. The constructor copies everything it needs from a SessionQueryBuilder. getSql and
 * bindParameters pick their mode from the same cookieBased flag and must agree on the placeholder
 * order.
 */
package com.ralreza.server.security.access;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.TableNames;
import com.ralreza.util.StringUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class CookieDeleteQuery extends AbstractSqlOperation {
    private final String cookie;
    private final boolean cookieBased;
    private final String cookieName;
    private final String path;
    private final String domain;
    private final String policyName;
    private final String policyType;

    /**
     * Values are captured here, so later changes to the builder do not affect this query.
     */
    CookieDeleteQuery(SessionQueryBuilder query) {
        super(query.getDatabasePolicy());
        this.cookie = query.getCookieValue();
        this.cookieBased = query.isUseCookieName();
        this.cookieName = query.getCookieName();
        this.path = query.getCookiePath();
        this.domain = query.getCookieDomain();
        this.policyName = query.getPolicyName();
        this.policyType = query.getPolicyType();
    }

    @Override // com.ralreza.server.database.AbstractSqlOperation
    public final String getSql() {
        String table = TableNames.qualify(getPolicy(), "cookies");
        if (this.cookieBased) {
            return "DELETE FROM " + table + " WHERE cookie = ? AND cookieName = ? AND cookiePath = ? AND cookieDomain " + nullComparison(this.domain);
        }
        return "DELETE FROM " + table + " WHERE cookie = ? AND policyName = ? AND policyType = ? AND virtualDirectory = ?";
    }

    @Override // com.ralreza.server.database.AbstractSqlOperation
    public final void bindParameters(PreparedStatement statement) throws SQLException {
        // Parameter 1 is always the cookie value. Parameters 2 and 3 are name and path, or policy
        // name and policy type. Parameter 4 is the domain, or the virtual directory, which is
        // bound with the truncated path.
        String safePath = StringUtils.truncate(CookieDataService.SAML_MAX_LENGTH, this.path);
        int nameIndex = 1 + 1;
        statement.setString(1, this.cookie);
        if (this.cookieBased) {
            String safeCookieName = StringUtils.truncate(CookieDataService.COOKIE_NAME_MAX_LENGTH, this.cookieName);
            String safeCookieDomain = StringUtils.truncate(CookieDataService.COOKIE_NAME_MAX_LENGTH, this.domain);
            int pathIndex = nameIndex + 1;
            statement.setString(nameIndex, safeCookieName);
            statement.setString(pathIndex, safePath);
            // The domain is bound only when isBindable accepts it. This must stay in step with the
            // clause nullComparison adds in getSql so that the placeholder count matches.
            if (isBindable(safeCookieDomain)) {
                statement.setString(pathIndex + 1, safeCookieDomain);
                return;
            }
            return;
        }
        int policyTypeIndex = nameIndex + 1;
        statement.setString(nameIndex, this.policyName);
        statement.setString(policyTypeIndex, this.policyType);
        statement.setString(policyTypeIndex + 1, safePath);
    }
}
