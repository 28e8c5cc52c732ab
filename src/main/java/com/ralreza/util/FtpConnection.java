package com.ralreza.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * A binary transfer to or from an ftp: URL (ftp://user:password@host/path), through the JDK's
 * FTP URL handler. The handler opens data connections in passive mode and falls back to active
 * mode when the server refuses; the passive flag is kept for the callers' settings.
 */
public class FtpConnection {

    private final URL url;
    private final boolean passive;

    public FtpConnection(URL url, boolean passive) {
        this.url = url;
        this.passive = passive;
    }

    public boolean isPassive() {
        return passive;
    }

    private URLConnection open() throws IOException {
        String spec = url.toString();
        URL binary = spec.contains(";type=") ? url : new URL(spec + ";type=i");
        URLConnection connection = binary.openConnection();
        connection.setUseCaches(false);
        return connection;
    }

    /** A stream that stores the file at the URL's path; closing it completes the upload. */
    public OutputStream getOutputStream() throws IOException {
        URLConnection connection = open();
        connection.setDoOutput(true);
        return connection.getOutputStream();
    }

    /** A stream of the file at the URL's path. */
    public InputStream getInputStream() throws IOException {
        return open().getInputStream();
    }
}
