package com.ralreza.server.listener.ftp;

/**
 * The compression an FTP policy applies to the files it passes on (per direction).
 */
public final class CompressionUtils
{
    private CompressionUtils()
    {
    }

    /** NONE passes files as they are; GZIP and ZIP compress (uploads) or expand (downloads). */
    public enum CompressionMode
    {
        NONE, GZIP, ZIP
    }
}
