package com.ralreza.server.listener.nfs;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * What an NFS client keeps on the listener between its compound requests: its current file
 * handle (a path) and the files it has open, each written to a staged copy until it is handed to
 * processing.
 */
public final class ClientSession
{
    /** A file a client opened: its path and the staged copy of what it wrote. */
    static final class OpenFile
    {
        final String path;
        final File staged;
        boolean processed;

        OpenFile(String path, File staged)
        {
            this.path = path;
            this.staged = staged;
        }
    }

    private final String clientAddress;
    private final int clientPort;
    private final File stagingDir;
    private final Map<Integer, OpenFile> openFiles = new HashMap<Integer, OpenFile>();
    private int lastStateId;
    private String currentPath;
    private String clientHost;
    private String user;

    ClientSession(String clientAddress, int clientPort, File stagingDir)
    {
        this.clientAddress = clientAddress;
        this.clientPort = clientPort;
        this.stagingDir = stagingDir;
    }

    public String getClientAddress()
    {
        return clientAddress;
    }

    public int getClientPort()
    {
        return clientPort;
    }

    /** The current file handle, or null before the client set one. */
    public String getCurrentPath()
    {
        return currentPath;
    }

    public void setCurrentPath(String currentPath)
    {
        this.currentPath = currentPath;
    }

    /** The host and user the client's AUTH_SYS credential named. */
    public String getClientHost()
    {
        return clientHost;
    }

    public String getUser()
    {
        return user;
    }

    void setCredential(String clientHost, String user)
    {
        this.clientHost = clientHost;
        this.user = user;
    }

    /** Opens a file under the path for writing: a new staged copy; returns its state id. */
    synchronized int open(String path) throws IOException
    {
        stagingDir.mkdirs();
        openFiles.put(++lastStateId, new OpenFile(path, File.createTempFile("nfs", ".dat", stagingDir)));
        return lastStateId;
    }

    /** The open file of the state id, or null. */
    synchronized OpenFile getOpenFile(int stateId)
    {
        return openFiles.get(stateId);
    }

    /** The open file of the path, or null. */
    synchronized OpenFile getOpenFile(String path)
    {
        for (OpenFile file : openFiles.values())
        {
            if (file.path.equals(path))
            {
                return file;
            }
        }
        return null;
    }

    /** Forgets the open file of the state id and returns it, or null. */
    synchronized OpenFile close(int stateId)
    {
        return openFiles.remove(stateId);
    }
}
