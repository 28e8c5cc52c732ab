/*
 * Struts form that holds one data source's connection settings and checks them through
 * validateHook, which adds per-field messages to the errors it is given. The chosen type picks the
 * checks: Oracle RAC needs a connect descriptor whose protocol matches the SSL flag, and every
 * other type needs server, port and database, with a schema for DB2. User, password and the
 * connection limit are checked for every type. The SSL initiation policy dropdown is rebuilt from
 * the security policy manager on each call to its getter.
 */
package com.ralreza.web.forms;

import com.ralreza.server.database.DatabaseType;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;
import com.ralreza.web.uiobjects.UiSslInitiationPolicy;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Holds the data for manipulating a data source.
 */
public class DataSourceForm extends AdminForm
{
    private static final long serialVersionUID = 1L;
    /**
     * Upper bound on the trimmed lengths of database, schema, user and password; the length
     * message is given "1" and this value as its range.
     */
    private static final int MAX_LENGTH = 255;
    /**
     * Largest accepted connection limit; validateHook accepts 1 through 128 inclusive.
     */
    private static final int MAX_CONNECTIONS = 128;

    private String _referenceName;
    private String _displayName;
    /**
     * Compared with DatabaseType ids in validateHook and validateHost to choose which checks
     * apply.
     */
    private int _type;
    private boolean _sslEnabled;
    private String _sslInitiationPolicy;
    private String _server;
    private String _port;
    private String _database;
    private String _schema;
    private String _user;
    private String _password;
    private String _connectDescriptor;
    private int _maxConnections;
    private boolean _synchronous;
    private boolean _new;

    public String getReferenceName()
    {
        return _referenceName;
    }

    public void setReferenceName(String referenceName)
    {
        _referenceName = referenceName;
    }

    public String getDisplayName()
    {
        return _displayName;
    }

    public void setDisplayName(String displayName)
    {
        _displayName = displayName;
    }

    public int getType()
    {
        return _type;
    }

    public void setType(int type)
    {
        _type = type;
    }

    public String getServer()
    {
        return _server;
    }

    public void setServer(String server)
    {
        _server = server;
    }

    public String getPort()
    {
        return _port;
    }

    public void setPort(String port)
    {
        _port = port;
    }

    public String getDatabase()
    {
        return _database;
    }

    public void setDatabase(String database)
    {
        _database = database;
    }

    public String getSchema()
    {
        return _schema;
    }

    public void setSchema(String schema)
    {
        _schema = schema;
    }

    public String getUser()
    {
        return _user;
    }

    public void setUser(String user)
    {
        _user = user;
    }

    public String getPassword()
    {
        return _password;
    }

    public void setPassword(String password)
    {
        _password = password;
    }

    public String getConnectDescriptor()
    {
        return _connectDescriptor;
    }

    public void setConnectDescriptor(String connectDescriptor)
    {
        _connectDescriptor = connectDescriptor;
    }

    public int getMaxConnections()
    {
        return _maxConnections;
    }

    public void setMaxConnections(int maxConnections)
    {
        _maxConnections = maxConnections;
    }

    public boolean isSynchronous()
    {
        return _synchronous;
    }

    public void setSynchronous(boolean synchronous)
    {
        _synchronous = synchronous;
    }

    public boolean isNew()
    {
        return _new;
    }

    public void setNew(boolean _new)
    {
        this._new = _new;
    }

    /**
     * Adds to the supplied errors and returns that same object. Each field gets at most one
     * message, except an SSL/TCPS mismatch, which marks both connectDescriptor and sslEnabled so
     * both inputs show the problem.
     */
    @Override
    public ActionErrors validateHook(ActionMapping mapping, HttpServletRequest request, ActionErrors errors)
    {
        // Validate the required fields
        if(StringUtils.isBlank(_displayName))
        {
            errors.add("displayName", new ActionMessage("common.error.required"));
        }

        // Validate the database specific settings
        if(DatabaseType.ORACLE_RAC.getId() == _type)
        {
            // Validate the connection descriptor
            if(StringUtils.isBlank(_connectDescriptor))
            {
                errors.add("connectDescriptor", new ActionMessage("common.error.required"));
            }
            else if (_connectDescriptor.length() > 1000)
            {
                errors.add("connectDescriptor", new ActionMessage("dataSource.error.maxConnectDescLength"));
            }
            // Validate whether the ssl fields and connection descriptor fields are complementary
            else
            {
                // Whitespace is removed and case folded before searching, so "(PROTOCOL = tcps)"
                // becomes "(PROTOCOL=TCPS)" and counts as TCPS.
                boolean connectsWithTcps = _connectDescriptor.replaceAll("\\s","").toUpperCase().contains("PROTOCOL=TCPS");

                // Only a disagreement is an error: SSL on with TCPS, or SSL off without it,
                // passes.
                if(_sslEnabled && !connectsWithTcps)
                {
                    // SSL requested, but the descriptor does not use the TCPS protocol
                    errors.add("connectDescriptor", new ActionMessage("dataSource.error.connectDescriptor.sslButNoTcps"));
                    errors.add("sslEnabled", new ActionMessage("dataSource.error.connectDescriptor.sslButNoTcps"));
                }
                else if(!_sslEnabled && connectsWithTcps)
                {
                    errors.add("connectDescriptor", new ActionMessage("dataSource.error.connectDescriptor.tcpsButNoSsl"));
                    errors.add("sslEnabled", new ActionMessage("dataSource.error.connectDescriptor.tcpsButNoSsl"));
                }
            }
        }
        else
        {
            // Validate the required host address fields
            if(StringUtils.isBlank(_server))
            {
                errors.add("server", new ActionMessage("common.error.required"));
            }
            else if(!validateHost(_server.trim()))
            {
                // validateHost receives the trimmed server, so leading or trailing spaces do not
                // make it fail.
                errors.add("server", new ActionMessage("common.error.invalidHost"));
            }

            if(StringUtils.isBlank(_port))
            {
                errors.add("port", new ActionMessage("common.error.required"));
            }
            else if(!NetworkValidator.isValidPort(_port.trim()))
            {
                // The trimmed port is checked, so " 1521 " is judged as "1521".
                errors.add("port", new ActionMessage("common.error.port"));
            }

            // Validate traditional database settings
            if(StringUtils.isBlank(_database))
            {
                errors.add("database", new ActionMessage("common.error.required"));
            }
            else if(_database.trim().length() > MAX_LENGTH)
            {
                errors.add("database", new ActionMessage("common.error.length", "1", MAX_LENGTH));
            }

            // Validate the schema
            if(StringUtils.isBlank(_schema))
            {
                // A blank schema is an error only for DB2; other non-RAC types may leave it empty.
                if(DatabaseType.DB2.getId() == _type)
                {
                    errors.add("schema", new ActionMessage("common.error.required"));
                }
            }
            else if(_schema.trim().length() > MAX_LENGTH)
            {
                errors.add("schema", new ActionMessage("common.error.length", "1", MAX_LENGTH));
            }
        }

        // Runs for every type, including Oracle RAC, after the type-specific branch.
        if(StringUtils.isBlank(_user))
        {
            errors.add("user", new ActionMessage("common.error.required"));
        }
        else if(_user.trim().length() > MAX_LENGTH)
        {
            errors.add("user", new ActionMessage("common.error.length", "1", MAX_LENGTH));
        }

        if(StringUtils.isBlank(_password))
        {
            errors.add("password", new ActionMessage("common.error.required"));
        }
        else if(_password.trim().length() > MAX_LENGTH)
        {
            errors.add("password", new ActionMessage("common.error.length", "1", MAX_LENGTH));
        }

        // Validate on connections
        if(_maxConnections <= 0 || _maxConnections > MAX_CONNECTIONS)
        {
            errors.add("maxConnections", new ActionMessage("dataSource.error.numMaxConnections"));
        }

        return errors;
    }

    /**
     * Validates a host address. For SQL Server an instance name may follow the host after a backslash.
     */
    private boolean validateHost(String host)
    {
        // Starts true so that, outside the SQL Server case, the result depends only on
        // NetworkValidator.isValidHost.
        boolean valid = true;

        if(DatabaseType.SQLSERVER.getId() == _type)
        {
            // The regex "\\\\" matches one literal backslash. For "db1\SQLEXPRESS" the parts are
            // "db1" and "SQLEXPRESS", the instance length is 10, and only "db1" goes to the host
            // check.
            String[] parts = host.split("\\\\");
            // With no backslash, or with more than one, the whole string goes to the host check
            // unchanged. String.split drops trailing empty strings, so "db1\" yields one part and
            // is checked as a whole.
            if(parts.length == 2)
            {
                int length = parts[1].trim().length();

                // The instance name must be 1 to 254 characters after trimming; an empty instance
                // such as "db1\ \" fails here.
                valid = (0 != length && length < 255);

                host = parts[0].trim();
            }
        }

        return valid && NetworkValidator.isValidHost(host);
    }

    public boolean isSslEnabled()
    {
        return _sslEnabled;
    }

    public void setSslEnabled(boolean sslEnabled)
    {
        _sslEnabled = sslEnabled;
    }

    public List<UiSslInitiationPolicy> getSslInitiationPolicyDropdown()
    {
        SslInitiationPolicy[] mos = SecurityPolicyManager.getInstance().getSslInitiationPolicies();
        // Creates a new array and list from the current policies on each call, so the dropdown
        // follows any policy change without being cached in the form.
        return Arrays.asList(UiManagedObjectFactory.createUiManagedObjects(mos, null, null, new UiSslInitiationPolicy[mos.length]));
    }

    public String getSslInitiationPolicy()
    {
        return _sslInitiationPolicy;
    }

    public void setSslInitiationPolicy(String sslInitiationPolicy)
    {
        _sslInitiationPolicy = sslInitiationPolicy;
    }
}
