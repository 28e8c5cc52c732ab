/*
 * Stand-in for com.maverick.sftp.SftpFile of the Maverick Legacy SSH library (commercial, not on
 * Maven Central): a file on an SFTP server with its attributes. Only the members the project calls.
 */
package com.maverick.sftp;

public class SftpFile
{
    private final String path;
    private final SftpFileAttributes attributes;
    private final boolean file;

    /**
     * @param path the path of the file
     * @param attributes its attributes, or null when none are known
     * @param file true for a regular file, false for a directory
     */
    public SftpFile(String path, SftpFileAttributes attributes, boolean file)
    {
        this.path = path;
        this.attributes = attributes;
        this.file = file;
    }

    public String getAbsolutePath()
    {
        return path;
    }

    /** The last element of the path. */
    public String getFilename()
    {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    public SftpFileAttributes getAttributes()
    {
        return attributes;
    }

    public boolean isFile()
    {
        return file;
    }

    public boolean isDirectory()
    {
        return !file;
    }
}
