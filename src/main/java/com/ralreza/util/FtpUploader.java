/*
 * Streams content to a remote path built from a backup policy's server, user, password and
 * directory. It logs the target with the password masked, then resolves the real password, builds
 * a URL and copies the input stream into the connection's output stream. joinPath builds the
 * remote path relative to the server root.
 */
package com.ralreza.util;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.repository.BackupPolicy;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import javax.mail.URLName;

/**
 * Utility class for uploading files to a remote server described by a {@link BackupPolicy}.
 */
public final class FtpUploader
{
    private static final FSLogger logger = LogManager.getInstance().getLogger();

    private FtpUploader()
    {
    }

    public static void uploadFile(String protocol, BackupPolicy backupPolicy, InputStream fileContent, String filename) throws IOException
    {
        String host = backupPolicy.getServer();
        String user = backupPolicy.getUsername();
        String directory = joinPath(filename, backupPolicy.getDirectory());
        if (logger.isInfoEnabled())
        {
            // The logged URL carries a fixed mask, and the real password is resolved only after
            // this log line; port -1 leaves the port out.
            logger.info("FTP_UTIL_UPLOADING_FILE", new Object[] { new URLName(protocol, host, -1, directory, user, "********") });
        }

        String password = GlobalVariables.getPasswordValue(backupPolicy.getPassword());
        URLName url = new URLName(protocol, host, -1, directory, user, password);

        URL urlObject = new URL(url.toString());
        FtpConnection connection = new FtpConnection(urlObject, backupPolicy.isPassive());

        // try-with-resources closes the buffered stream, and with it the connection's stream, even
        // if copying fails; this method never closes fileContent.
        try (OutputStream outputStream = new BufferedOutputStream(connection.getOutputStream()))
        {
            StreamUtils.copy(fileContent, outputStream);
            outputStream.flush();
        }
    }

    /**
     * Example: directory "/backup" with file "a.zip" gives "backup/a.zip"; a directory of just "/"
     * or an empty directory gives "a.zip". Only one leading slash is removed.
     */
    public static String joinPath(String filename, String directory)
    {
        StringBuilder remoteFile = new StringBuilder();
        if (!StringUtils.isEmpty(directory))
        {
            remoteFile.append(directory);
            if (remoteFile.charAt(0) == '/')
            {
                remoteFile.deleteCharAt(0);
            }
            if (!directory.endsWith("/"))
            {
                remoteFile.append("/");
            }
        }
        remoteFile.append(filename);
        return remoteFile.toString();
    }
}
