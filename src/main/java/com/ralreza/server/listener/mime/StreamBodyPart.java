/*
 * Wraps a javax.mail body part so attachment processing can read, replace and serialize it. Reads
 * through getDataStream return the content decoded from its Content-Transfer-Encoding. Each
 * setData overload ends in setData(byte[], String), which re-encodes the bytes and stores them as
 * the raw content that is written out. releaseData drops every cached form of the content, both
 * before new content is stored and when the owning message clears its parts.
 */
package com.ralreza.server.listener.mime;

import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;

import javax.mail.MessagingException;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeUtility;

/**
 * A MIME body part read from a message, as the attachment processing sees it: its content
 * decoded from its transfer encoding, replaced content encoded again.
 */
public class StreamBodyPart extends MimeBodyPart implements AttachmentPart
{
    private static final byte[] CRLF = StringUtils.toBytes("\r\n");

    public StreamBodyPart()
    {
    }

    public StreamBodyPart(InputStream is) throws MessagingException
    {
        super(is);
    }

    public StreamBodyPart(InternetHeaders headers, byte[] content) throws MessagingException
    {
        super(headers, content);
    }

    @Override
    public void releaseData()
    {
        // Clearing the data handler and cached content along with the raw bytes keeps MimeBodyPart
        // from serving an older form of the content after it changes.
        content = null;
        contentStream = null;
        dh = null;
        cachedContent = null;
    }

    @Override
    public String getContentIdValue()
    {
        try {
            return getContentID();
        } catch (MessagingException e) {
            return null;
        }
    }

    @Override
    public String getContentLocation()
    {
        try {
            return getHeader("Content-Location", null);
        } catch (MessagingException e) {
            return null;
        }
    }

    @Override
    public void setEncoding(String encoding) throws MessagingException
    {
        setHeader("Content-Transfer-Encoding", encoding);
    }

    @Override
    public byte[] getDataBytes() throws IOException, MessagingException
    {
        try (InputStream in = getDataStream()) {
            return in.readAllBytes();
        }
    }

    @Override
    public InputStream getDataStream() throws IOException, MessagingException
    {
        // MimeBodyPart returns the content decoded from its transfer encoding, so callers see the
        // plain bytes and not, for example, base64 text.
        return getInputStream();
    }

    /**
     * The content is stored encoded in the part's transfer encoding, as it is written; the second
     * argument is that encoding as MimePart passes it (null keeps the part's).
     */
    @Override
    public void setData(byte[] data, String transferEncoding) throws MessagingException, IOException
    {
        if (transferEncoding != null) {
            // A new encoding is set as a header before encoding, so the getEncoding call below
            // already sees it.
            setEncoding(transferEncoding);
        }
        ByteArrayOutputStream raw = new ByteArrayOutputStream(data.length);
        String encoding = getEncoding();
        // Closing the encoder inside try-with-resources, before raw is read, flushes its last
        // output, such as base64 padding; with no encoding the bytes are stored unchanged.
        try (OutputStream out = encoding == null ? raw : MimeUtility.encode(raw, encoding)) {
            out.write(data);
        }
        // Releasing happens before the new bytes are stored, so no old data handler shadows them.
        releaseData();
        content = raw.toByteArray();
    }

    @Override
    public void setContentTypeValue(String contentType) throws MessagingException
    {
        setHeader("Content-Type", contentType);
    }

    @Override
    public void setData(DataFunnel funnel, String contentType) throws MessagingException, IOException, DataFunnelExportException
    {
        setData(funnel.getInputStream(), contentType);
    }

    @Override
    public void setData(InputStream stream, String contentType) throws MessagingException, IOException
    {
        try (InputStream in = stream) {
            byte[] data = in.readAllBytes();
            // A null content type keeps the current Content-Type header.
            if (contentType != null) {
                setContentTypeValue(contentType);
            }
            // Passing null keeps the part's existing transfer encoding.
            setData(data, null);
        }
    }

    /** The part's header lines, an empty line and the given content (the part as it is signed). */
    @Override
    public byte[] toBytesWithHeaders(byte[] data, String contentId, String contentLocation) throws MessagingException, IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each header line is followed by CRLF and the block ends with one more CRLF, so a part
        // with a single "Content-Type: text/plain" header and data "hi" gives "Content-Type:
        // text/plain\r\n\r\nhi"; null data gives the header block alone.
        for (Enumeration<String> lines = getAllHeaderLines(); lines.hasMoreElements();) {
            out.write(StringUtils.toBytes(lines.nextElement()));
            out.write(CRLF);
        }
        out.write(CRLF);
        if (data != null) {
            out.write(data);
        }
        return out.toByteArray();
    }

    @Override
    public long getStartOffset()
    {
        return 0;
    }

    @Override
    public long getEndOffset()
    {
        return getSliceLength();
    }

    @Override
    public long getSliceLength()
    {
        try {
            // This is the size of the stored content, which is encoded, or -1 when it is unknown.
            return getSize();
        } catch (MessagingException e) {
            return -1;
        }
    }

    @Override
    public String getContentId()
    {
        return getContentIdValue();
    }
}
