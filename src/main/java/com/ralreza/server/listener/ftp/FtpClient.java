package com.ralreza.server.listener.ftp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * A logged-in FTP or SFTP session on a remote server.
 */
public interface FtpClient
{
    void changeDirectory(String directory) throws IOException;

    String getCurrentDirectory() throws IOException;

    /**
     * Stores the stream as the named file in the current directory.
     *
     * @param attributes file attributes to set, or null for the server's defaults
     */
    void upload(InputStream in, String fileName, Map<String, String> attributes) throws IOException;

    /** The operations a request maps to (by its HTTP method: CONNECT, PUT/POST, GET/HEAD, DELETE). */
    enum Command
    {
        LOGIN, PUT, GET, LS, RM
    }

    /** Logs out and closes the session. */
    void disconnect() throws IOException;

    /** The listing of the path (one entry a line). */
    String list(String path) throws IOException, com.maverick.sftp.SftpStatusException;

    void delete(String path) throws IOException, com.maverick.sftp.SftpStatusException;

    /** Copies the remote file to the stream, reporting progress. */
    void get(String path, java.io.OutputStream out, com.maverick.sftp.FileTransferProgress progress) throws IOException, com.maverick.sftp.SftpStatusException;

    /** Stores the stream as the remote file, with the attributes (null for the server's defaults). */
    void put(InputStream in, String path, com.maverick.sftp.SftpFileAttributes attributes) throws IOException, com.maverick.sftp.SftpStatusException;

    void setBinaryMode() throws IOException;

    void setAsciiMode() throws IOException;

    void changeDir(String path) throws IOException, com.maverick.sftp.SftpStatusException;
}
