package com.ralreza.server.listener.mime;

import com.ralreza.server.listener.http.filter.RequestManagerException;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * A MIME message made up of parts.
 */
public interface MimeEntity
{

    public abstract List<MimePart> getParts();

    public abstract String getContentId();

    /**
     * findPart looks a part up by a cid value, while findPartByContentId takes an href.
     */
    public abstract MimePart findPart(String cidvalue);

    public MimePart findPartByContentId(String href);

    public abstract long getSize();

    /**
     * Writes out the MIME message to an output stream.
     * 
     * @param output the OutputStream to which the message is written
     * @throws IOException
     */
    public void writeTo(OutputStream output) throws IOException;

    public abstract File getFile();

    public abstract long getLength();

    public abstract void addPart(MimePart object) throws RequestManagerException;

    public void setBodyPart(AttachmentPart value) throws RequestManagerException;

    /**
     * The two implementations shown both report true here.
     */
    public abstract boolean isComplete();

    public AttachmentPart getBodyPart();

    public abstract int getCount();

    public int getPartCount();

    public void removePart(MimePart part);
}
