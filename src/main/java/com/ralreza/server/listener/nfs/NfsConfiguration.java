package com.ralreza.server.listener.nfs;

import com.cloudera.hadoop.hdfs.nfs.nfs4.UserIDMapper;
import com.ralreza.util.ByteSizeFormatter;

import java.util.Properties;

/**
 * The settings of the NFS server of one listener (the hdfs.nfs.* names of the NFS proxy, and
 * closeOnCommit), with the listener that processes the files its clients write.
 */
public class NfsConfiguration
{
    public static final String SECURITY_FLAVOR = "hdfs.nfs.security.flavor";
    public static final String TEMP_DIRS = "hdfs.nfs.temp.dirs";
    public static final String CLOSE_ON_COMMIT = "closeOnCommit";

    private final NfsListener listener;
    private final Properties settings = new Properties();
    private final UserIDMapper idMapper = new NfsIdMapper();

    /**
     * @param listener     the listener the server hands written files to
     * @param loadDefaults true to start from the server defaults (AUTH_SYS, the system temp
     *                     directory), false to start empty
     */
    public NfsConfiguration(NfsListener listener, boolean loadDefaults)
    {
        this.listener = listener;
        if (loadDefaults)
        {
            set(SECURITY_FLAVOR, "unix");
            set(TEMP_DIRS, ByteSizeFormatter.TEMP_DIRECTORY);
        }
    }

    public void set(String name, String value)
    {
        settings.setProperty(name, value);
    }

    public void setBoolean(String name, boolean value)
    {
        set(name, Boolean.toString(value));
    }

    public String get(String name, String defaultValue)
    {
        return settings.getProperty(name, defaultValue);
    }

    public boolean getBoolean(String name, boolean defaultValue)
    {
        return Boolean.parseBoolean(get(name, Boolean.toString(defaultValue)));
    }

    public NfsListener getListener()
    {
        return listener;
    }

    /** Maps the user ids of client credentials to names. */
    public UserIDMapper getIdMapper()
    {
        return idMapper;
    }
}
