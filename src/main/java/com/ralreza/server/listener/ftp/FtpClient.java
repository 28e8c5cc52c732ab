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
}
