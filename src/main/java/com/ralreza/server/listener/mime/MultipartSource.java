package com.ralreza.server.listener.mime;

import java.io.IOException;
import java.io.OutputStream;

import javax.mail.MessagingException;

/**
 * Ordered parts addressed by a zero-based index. addPart appends at the end, and removePart takes
 * the same index.
 */
public abstract interface MultipartSource
{
    /**
     * Returns the number of parts in the source.
     *
     * @return an int value indicating the number of parts
     */
    public abstract int getCount() throws MessagingException, IOException;

    /**
     * Returns the part at the position indicated by the <i>index</i> parameter.
     *
     * @param index the index of the part to return, beginning at 0
     * @return the part identified
     * @throws MessagingException if there is a problem finding the part
     * @throws IOException if an I/O error occurs finding the part
     */
    public abstract AttachmentPart getPart(int index) throws MessagingException, IOException;

    /**
     * Adds the part to the source at the end of the sequence.
     *
     * @param part the part to add
     * @throws MessagingException
     */
    public abstract void addPart(AttachmentPart part) throws MessagingException;

    /**
     * Removes the part at the position indicated by the <i>index</i> parameter.
     *
     * @param index the position of the part to be removed, beginning at 0
     * @throws MessagingException
     */
    public abstract void removePart(int index) throws MessagingException;

    public abstract String findPart(String headerPart);

    /**
     * Writes out the MIME source to <i>output</i>.
     *
     * @param output the OutputStream to which the data is written
     * @throws IOException if an I/O error occurs accessing data or writing to the OutputStream
     */
    public abstract void writeParts(OutputStream output) throws IOException;
}
