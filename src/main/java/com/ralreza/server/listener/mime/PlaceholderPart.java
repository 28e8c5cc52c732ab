/*
 * Multipart holder that starts with one form-data part built from the given bytes and content
 * type, by default four fixed bytes as text/plain.
 */
package com.ralreza.server.listener.mime;

import com.ralreza.server.listener.http.filter.RequestManagerException;
import com.ralreza.util.StringUtils;

import javax.activation.DataSource;

public class PlaceholderPart extends MultipartMime {
    private static final String contentIdTag = "cid";
    private static final byte[] placeholderBytes = StringUtils.toBytes("1234");
    private boolean partAdded;

    public PlaceholderPart(byte[] mimePartBytes, String token) {
        super(contentIdTag);

        try {
            addPart(MimeParts.createFormPart(mimePartBytes, token));
            // Set only when addPart succeeds; isComplete reports it, so a rejected part leaves the
            // holder incomplete.
            partAdded = true;
        } catch (RequestManagerException rme) {
        }
    }

    public PlaceholderPart() {
        this(placeholderBytes, "text/plain");
    }

    @Override
    protected MultipartSource createDataSourcePart(DataSource dataSource) {
        // Creates neither sources nor parts; both factories return null.
        return null;
    }

    @Override
    protected MimePart createBodyPart(AttachmentPart partObj,
            String contentId, String location, String cidKey) {
        return null;
    }

    // Ignored; the content ID tag is fixed.
    @Override
    public void setContentIdTag(String value) {
    }

    @Override
    public boolean isComplete() {
        return partAdded;
    }
}
