/*
 * Multipart handler with the fixed tag cid that wraps data sources in MultipartBody and turns
 * attachment parts into MimeParts with angle brackets stripped from the Content-ID and location.
 */
package com.ralreza.server.listener.mime;

import javax.activation.DataSource;
import javax.mail.MessagingException;

public class ContentIdPart extends MultipartMime
{
    private static final String contentIdTag = "cid";

    public ContentIdPart()
    {
        super(contentIdTag);
    }

    @Override
    protected MultipartSource createDataSourcePart(DataSource dataSource)
            throws MessagingException
    {
        return new MultipartBody(dataSource);
    }

    @Override
    protected MimePart createBodyPart(AttachmentPart partObj,
            String contentId, String location, String cidKey)
    {
        // A part is explicit only when cidKey equals its stripped Content-ID; with cidKey null it
        // stays false.
        boolean explicit = false;
        contentId = stripAngleBrackets(contentId);
        if (cidKey != null)
            explicit = cidKey.equals(contentId);
        location = stripAngleBrackets(location);
        return new MimePart(partObj, contentId, location, explicit);
    }

    /**
     * Each bracket is stripped on its own, so <a1> and <a1 both give a1, and null is returned as
     * it is.
     */
    static String stripAngleBrackets(String id)
    {
        if (id == null)
            return id;
        if (id.startsWith("<"))
            id = id.substring(1);
        if (id.endsWith(">"))
            id = id.substring(0, id.length() - 1);
        return id;
    }

    /**
     * Ignored; the content ID tag is fixed.
     * 
     * @param value the new value to ignore
     */
    @Override
    public void setContentIdTag(String value)
    {
    }

    @Override
    public boolean isComplete()
    {
        return true;
    }

    public void setContentId(String value)
    {
        // Forwards only when the source is a MultipartBody; otherwise the call does nothing.
        MultipartSource source = getSource();
        if (source instanceof MultipartBody)
            ((MultipartBody) source).setContentId(value);
    }
}
