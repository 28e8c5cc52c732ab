package com.ralreza.server.database;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.GlobalVariables;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.crypto.provider.FsJceProvider;
import com.ralreza.server.security.crypto.provider.SslContextHolder;

import java.security.Security;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * A database the server connects to: its type, host, JDBC URL, account and schema, and the SSL
 * initiation policy used when the connection is encrypted.
 */
@Described(description = "DATA_SOURCE_TYPE")
public class DatabasePolicy extends AbstractManagedObject
{
    /** Seconds to wait for a connection. */
    public static final int DEFAULT_LOGIN_TIMEOUT = 30;

    /** Connections the pool of a policy opens at most. */
    public static final int DEFAULT_MAX_CONNECTIONS = 10;

    private DatabaseType _databaseType = DatabaseType.POSTGRESQL;
    private String _url = "";
    private String _username = "";
    private String _password = "";
    private String _schema = "";
    private String _host = "";
    private boolean _useSsl;
    private String _sslPolicy;
    private boolean _enabled = true;
    private int _loginTimeout = DEFAULT_LOGIN_TIMEOUT;
    private int _maxConn = DEFAULT_MAX_CONNECTIONS;
    private boolean _synchronous;

    public DatabasePolicy()
    {
    }

    public DatabaseType getDatabaseType() { return _databaseType; }
    public void setDatabaseType(DatabaseType type) { _databaseType = type; }
    public String getUrl() { return _url; }
    public void setUrl(String url) { _url = url; }
    public String getUsername() { return _username; }
    public void setUsername(String username) { _username = username; }
    public String getPassword() { return _password; }
    public void setPassword(String password) { _password = password; }
    public String getSchema() { return _schema; }
    public void setSchema(String schema) { _schema = schema; }
    public String getHost() { return _host; }
    public void setHost(String host) { _host = host; }
    public boolean isUseSsl() { return _useSsl; }
    public void setUseSsl(boolean useSsl) { _useSsl = useSsl; }
    public String getSslPolicy() { return _sslPolicy; }
    public void setSslPolicy(String sslPolicy) { _sslPolicy = sslPolicy; }
    public boolean isEnabled() { return _enabled; }
    public void setEnabled(boolean enabled) { _enabled = enabled; }
    public int getLoginTimeout() { return _loginTimeout; }
    public void setLoginTimeout(int seconds) { _loginTimeout = seconds; }

    /** Connections the pool opens at most; 0: no limit. */
    public int getMaxConn() { return _maxConn; }
    public void setMaxConn(int maxConn) { _maxConn = maxConn; }
    /** Whether records (archive, reports) are written on the caller's thread rather than queued. */
    public boolean isSynchronous() { return _synchronous; }
    public void setSynchronous(boolean synchronous) { _synchronous = synchronous; }

    /**
     * The host with global variables expanded.
     */
    public String getNormalizedHost()
    {
        return GlobalVariables.expandVariables(_host);
    }

    /**
     * The SSL initiation policy of the connection, or null when SSL is off.
     */
    public SslInitiationPolicy getSslInitiationPolicyIfSslEnabled()
    {
        return _useSsl ? SecurityPolicyManager.getInstance().getSslInitiationPolicy(_sslPolicy) : null;
    }

    /**
     * Opens a JDBC connection to this database. A MySQL address (jdbc:mysql:) is given to the MariaDB driver, which
     * serves MySQL (JdbcDriver.forType), as its own jdbc:mariadb: address. With SSL on, the MySQL, MariaDB and
     * PostgreSQL drivers are told to require SSL, and the SSL context a driver makes takes the keys and trust of the
     * SSL initiation policy (FsJceProvider, SslContextHolder).
     */
    public Connection openConnection() throws SQLException
    {
        DriverManager.setLoginTimeout(_loginTimeout);
        String url = _url.replaceFirst("^jdbc:mysql:", "jdbc:mariadb:");
        if (_useSsl)
        {
            Security.insertProviderAt(FsJceProvider.INSTANCE, 1);
            String ssl = url.startsWith("jdbc:mariadb:") ? "sslMode=trust"
                    : url.startsWith("jdbc:postgresql:") ? "sslmode=require" : null;
            url = ssl == null ? url : url + (url.indexOf('?') < 0 ? "?" : "&") + ssl;
        }
        try (SslContextHolder holder = new SslContextHolder(this))
        {
            return DriverManager.getConnection(url, _username, _password);
        }
    }
}
