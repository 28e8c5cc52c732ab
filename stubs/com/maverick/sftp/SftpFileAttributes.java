/*
 * Stand-in for com.maverick.sftp.SftpFileAttributes of the Maverick Legacy SSH library
 * (commercial, not on Maven Central): the attributes (size, permissions, times) sent with an SFTP
 * file. Only the members the project calls.
 */
package com.maverick.sftp;

public class SftpFileAttributes
{
    private long size;
    private int permissions;
    private long modifiedTime;

    public long getSize()
    {
        return size;
    }

    public void setSize(long size)
    {
        this.size = size;
    }

    /** The POSIX permission bits, e.g. 0644. */
    public int getPermissions()
    {
        return permissions;
    }

    public void setPermissions(int permissions)
    {
        this.permissions = permissions;
    }

    /** Last modification, seconds since the epoch. */
    public long getModifiedTime()
    {
        return modifiedTime;
    }

    public void setModifiedTime(long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }
}
