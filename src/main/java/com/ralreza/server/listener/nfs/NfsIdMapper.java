/*
 * Answers user and group lookups without any directory: each of the four overrides logs the
 * request at finer level under the NFS_LOG_MESSAGE code, then returns the numeric ID or fallback
 * name the caller passed in, so the caller's own default is always the result.
 */
package com.ralreza.server.listener.nfs;

import com.cloudera.hadoop.hdfs.nfs.nfs4.UserIDMapper;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

/**
 * An ID mapper that logs each lookup and returns the supplied default value.
 */
public final class NfsIdMapper extends UserIDMapper
{
    private static final FSLogger logger = LogManager.getInstance().getLogger();

    /** {@inheritDoc} */
    @Override
    public int getGIDForGroup(String group, int id) throws Exception
    {
        // String concatenation means a null group name is logged as "null" rather than failing,
        // and the same holds for the other three lookups.
        logger.finer("NFS_LOG_MESSAGE", "getGIDForGroup(" + group + ")" + " = " + id);
        return id;
    }

    /** {@inheritDoc} */
    @Override
    public String getGroupForGID(int id, String fallback) throws Exception
    {
        logger.finer("NFS_LOG_MESSAGE", "getGroupForGID(" + id + ")" + " = " + fallback);
        return fallback;
    }

    /** {@inheritDoc} */
    @Override
    public int getUIDForUser(String name, int id) throws Exception
    {
        logger.finer("NFS_LOG_MESSAGE", "getUIDForUser(" + name + ")" + " = " + id);
        return id;
    }

    /** {@inheritDoc} */
    @Override
    public String getUserForUID(int id, String fallback) throws Exception
    {
        logger.finer("NFS_LOG_MESSAGE", "getUserForUID(" + id + ")" + " = " + fallback);
        return fallback;
    }
}
