package com.ralreza.server.listener.mime;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.filter.RequestManagerException;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.ContentTypeUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.activation.DataSource;
import javax.mail.MessagingException;
import javax.mail.util.ByteArrayDataSource;
import javax.servlet.http.HttpServletRequest;

/**
 * A multipart message (SOAP with attachments and the like) split into its root part, which
 * becomes the document that processing sees, and its attachment parts. The parts stay in the
 * source they were read from, which writes the message back.
 */
public abstract class MultipartMime implements MimeEntity
{
    private String contentIdTag;
    private MultipartSource source;
    private AttachmentPart rootPart;
    private final List<MimePart> parts = new ArrayList<>();

    protected MultipartMime(String contentIdTag)
    {
        this.contentIdTag = contentIdTag;
    }

    /** The parts of the data source, in the kind of source this message reads. */
    protected abstract MultipartSource createDataSourcePart(DataSource dataSource) throws MessagingException;

    /** Wraps a part of the source; cidKey is the start parameter naming the root part, or null. */
    protected abstract MimePart createBodyPart(AttachmentPart part, String contentId, String location, String cidKey);

    /** Whether the whole message was read (true for the messages read here). */
    public boolean isComplete()
    {
        return true;
    }

    public static boolean isMultipartType(String contentType)
    {
        return ContentTypeUtils.getTypeName(contentType).startsWith("multipart/");
    }

    /** True for a web form's multipart POST (multipart/form-data), whose parts are form fields, not attachments. */
    public static boolean isMultipartRequest(HttpServletRequest request)
    {
        return request != null && ContentTypeUtils.getTypeName(request.getContentType()).equals("multipart/form-data");
    }

    public void setContentIdTag(String value)
    {
        contentIdTag = value;
    }

    public String getContentIdTag()
    {
        return contentIdTag;
    }

    /** Reads the message from the stream; its root part becomes the funnel's document. */
    public void processStream(InputStream in, String soapVersion, String contentType, String location, DataFunnel funnel,
            ProcessState state) throws RequestManagerException, ConstraintException, IOException, MessagingException
    {
        processSource(new ByteArrayDataSource(in, contentType), contentType, state, funnel);
        processRootPart(rootPart.getDataStream(), funnel, state);
    }

    public void createBodyPartFromStream(InputStream in, String soapVersion, String contentType, String location,
            DataFunnel funnel, ProcessState state) throws RequestManagerException, ConstraintException, IOException, MessagingException
    {
        processStream(in, soapVersion, contentType, location, funnel, state);
    }

    /**
     * Splits the source into the root part (the part the start parameter names, else the first
     * when a default root is allowed) and the attachment parts.
     */
    protected void processSource(DataSource dataSource, String contentType, ProcessState state, DataFunnel funnel)
            throws MessagingException, IOException, RequestManagerException
    {
        clearParts();
        source = createDataSourcePart(dataSource);
        String start = ContentIdPart.stripAngleBrackets(source.findPart(contentType));
        int count = source.getCount();
        for (int i = 0; i < count; i++) {
            AttachmentPart part = source.getPart(i);
            MimePart mimePart = createBodyPart(part, part.getContentIdValue(), part.getContentLocation(), start);
            if (rootPart == null && mimePart.isXmlOrText()) {
                rootPart = part;
            } else {
                parts.add(mimePart);
            }
        }
        if (rootPart == null && start == null && isDefaultRootEnabled() && !parts.isEmpty()) {
            rootPart = parts.remove(0).getPart();
        }
        if (rootPart == null) {
            throwMissingRootPart();
        }
        funnel.setMultipartMime(this);
    }

    /** The root part's content becomes the document. */
    protected void processRootPart(InputStream dataStream, DataFunnel funnel, ProcessState state)
            throws RequestManagerException, ConstraintException, IOException, MessagingException
    {
        try (InputStream in = dataStream) {
            funnel.setData(in.readAllBytes());
        }
    }

    protected void throwMissingRootPart() throws RequestManagerException
    {
        throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("ATT_NO_ROOT_PART"));
    }

    protected boolean isDefaultRootEnabled()
    {
        return true;
    }

    public boolean hasRootPartName()
    {
        return false;
    }

    public void configure(String contentType)
    {
    }

    public AttachmentPart getRootPart()
    {
        return rootPart;
    }

    public AttachmentPart getBodyPart()
    {
        return getRootPart();
    }

    public MultipartSource getSource()
    {
        return source;
    }

    public MultipartSource getMultipart()
    {
        return getSource();
    }

    public List<MimePart> getParts()
    {
        return parts;
    }

    public int getPartCount()
    {
        return parts.size();
    }

    /** Adds an attachment part; the message gets a source of its own when it has none yet. */
    public void addPart(MimePart part) throws RequestManagerException
    {
        try {
            if (source == null) {
                source = new MultipartBody();
            }
            source.addPart(part.getPart());
        } catch (MessagingException e) {
            throw new RequestManagerException(e);
        }
        parts.add(part);
    }

    public void removePart(MimePart part)
    {
        try {
            for (int i = 0; i < source.getCount(); i++) {
                if (source.getPart(i) == part.getPart()) {
                    source.removePart(i);
                    break;
                }
            }
        } catch (MessagingException | IOException e) {
            throw new IllegalStateException(e);
        }
        parts.remove(part);
    }

    /** Writes the message: the root part and the attachment parts left, in their order. */
    public void writeTo(OutputStream os) throws IOException
    {
        if (source != null) {
            source.writeParts(os);
        }
    }

    /** The whole message once the document is the root part's data. */
    public byte[] withRootData(byte[] data) throws MessagingException, IOException
    {
        getRootPart().setData(data, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeTo(out);
        return out.toByteArray();
    }

    public long getLength()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            writeTo(out);
        } catch (IOException e) {
            return -1;
        }
        return out.size();
    }

    public void clear()
    {
        clearParts();
    }

    /** Drops the parts read (not what a subclass was configured with). */
    private void clearParts()
    {
        for (MimePart part : parts) {
            part.getPart().releaseData();
        }
        parts.clear();
        rootPart = null;
        source = null;
    }

    /** The root part's Content-ID, null when there is no root part. */
    public String getContentId()
    {
        return rootPart == null ? null : rootPart.getContentIdValue();
    }

    /** The attachment part whose Content-ID (angle brackets aside) is the value, else null. */
    public MimePart findPart(String cidvalue)
    {
        String key = ContentIdPart.stripAngleBrackets(cidvalue);
        for (MimePart part : parts) {
            if (key != null && key.equals(ContentIdPart.stripAngleBrackets(part.getContentIdKey()))) {
                return part;
            }
        }
        return null;
    }

    /** The attachment part a reference such as "cid:part1%40example" names, else null. */
    public MimePart findPartByContentId(String href)
    {
        if (href == null) {
            return null;
        }
        String prefix = getContentIdTag() + ":";
        String value = href.regionMatches(true, 0, prefix, 0, prefix.length()) ? href.substring(prefix.length()) : href;
        return findPart(java.net.URLDecoder.decode(value, java.nio.charset.StandardCharsets.UTF_8));
    }

    public long getSize()
    {
        return getLength();
    }

    /** The message is held in memory: no spool file. */
    public java.io.File getFile()
    {
        return null;
    }

    public void setBodyPart(AttachmentPart value)
    {
        rootPart = value;
    }

    public int getCount()
    {
        return getPartCount();
    }

    /** Makes this the message of the source's parts, whose root part is the one given (a message built, not read). */
    public void setMessage(MultipartSource value, AttachmentPart root)
    {
        clear();
        source = value;
        rootPart = root;
    }
}
