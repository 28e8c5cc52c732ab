// Stand-in for UserIDMapper of Cloudera's hdfs-nfs-proxy (com.cloudera.hadoop.hdfs.nfs, never published to a registry).
package com.cloudera.hadoop.hdfs.nfs.nfs4;

/** Maps the numeric user and group ids of NFS credentials to names and back. */
public abstract class UserIDMapper
{
    public abstract int getGIDForGroup(String group, int id) throws Exception;

    public abstract String getGroupForGID(int id, String fallback) throws Exception;

    public abstract int getUIDForUser(String name, int id) throws Exception;

    public abstract String getUserForUID(int id, String fallback) throws Exception;
}
