/*
 * Stand-in for com.maverick.sftp.FileTransferProgress of the Maverick Legacy SSH library
 * (commercial, not on Maven Central): callbacks of an SFTP file transfer. Only the members the
 * project calls.
 */
package com.maverick.sftp;

public interface FileTransferProgress
{
    /** The transfer of the file at the path, of the size in bytes, starts. */
    void started(long size, String path);

    /** True to stop the transfer. */
    boolean isCancelled();

    /** The number of bytes transferred so far. */
    void progressed(long count);

    /** The transfer has finished. */
    void completed();
}
