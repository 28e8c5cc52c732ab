/*
 * Wraps one attachment part with its Content-ID and location and adds type checks, content
 * normalization and header-wrapped output on top of it. Type checks try a matcher against three
 * candidates in turn: the declared Content-Type, a guess from a ByteBodyPart file name and a type
 * detected from the content. The instance checks cache these candidates until a setter raises
 * needsRecheck, and record which candidate matched. getNormalizedBytes canonicalizes XML or
 * converts text line endings to CRLF, and wrapBytes prefixes the bytes with headers through
 * toBytesWithHeaders.
 */
package com.ralreza.server.listener.mime;

import com.ralreza.server.process.DocumentBuffer;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.ContentTypeUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.Enumeration;

import javax.mail.Header;
import javax.mail.MessagingException;
import javax.mail.internet.ContentDisposition;

import org.w3c.dom.Node;

public class MimePart
{
    /**
     * Accepts what ContentTypeUtils.isText accepts; TEXT_MATCHER holds it.
     */
    public static final class XmlTypeMatcher implements MimeTypeMatcher
    {
        @Override
        public boolean matches(String contentType)
        {
            return ContentTypeUtils.isText(contentType);
        }
    }

    public static final class MultipartTypeMatcher implements MimeTypeMatcher
    {
        @Override
        public boolean matches(String contentType)
        {
            return ContentTypeUtils.isMultipart(contentType);
        }
    }

    /**
     * Accepts what ContentTypeUtils.isXml accepts; XML_MATCHER holds it.
     */
    public static final class PlainTextTypeMatcher implements MimeTypeMatcher
    {
        @Override
        public boolean matches(String contentType)
        {
            return ContentTypeUtils.isXml(contentType);
        }
    }

    public static final class BinaryTypeMatcher implements MimeTypeMatcher
    {
        @Override
        public boolean matches(String contentType)
        {
            return ContentTypeUtils.isBinary(contentType);
        }
    }

    /**
     * Holds a BinaryTypeMatcher, so isTextOrBinaryPart and isBinaryPart accept the types
     * ContentTypeUtils.isBinary accepts.
     */
    public static final BinaryTypeMatcher PLAIN_TEXT_MATCHER = new BinaryTypeMatcher();

    public static final PlainTextTypeMatcher XML_MATCHER = new PlainTextTypeMatcher();

    public static final XmlTypeMatcher TEXT_MATCHER = new XmlTypeMatcher();

    public static final MultipartTypeMatcher MULTIPART_MATCHER = new MultipartTypeMatcher();

    public static final String ENCODING_BASE64 = "base64";

    /** The content type of base64 text. */
    public static final String BASE64_CONTENT_TYPE = "application/base64";

    private static final byte[] CRLF = StringUtils.toBytes("\r\n");

    private final AttachmentPart part;

    /**
     * Passed as the Content-Location when wrapping; the first constructor takes it from the part's
     * getContentLocation.
     */
    private final String contentIdValue;

    /**
     * Passed as the Content-ID when wrapping, and returned without brackets by getIdentifier.
     */
    private final String contentIdValueKey;

    private String contentNameParam;

    private String contentDispositionValue;

    private boolean isXmlOrTextFlag;

    private boolean explicitFlag;

    private DocumentBuffer funnelCache;

    private Node domNode;

    /**
     * The three cached candidate types, in the order matchesAnyType tries them; valid only while
     * needsRecheck is false.
     */
    private String cachedContentType;

    private String cachedLocation;

    private String cachedContentContent;

    /**
     * Which candidate last matched: bodypart, location, content, or empty.
     */
    private String contentSource = "";

    /**
     * True until the first type check, and again after each setter that raises it.
     */
    private boolean needsRecheck = true;

    public MimePart(AttachmentPart inPart, boolean flag)
    {
        part = inPart;
        contentIdValueKey = inPart.getContentIdValue();
        contentIdValue = inPart.getContentLocation();
        setXmlOrText(flag);
        explicitFlag = false;
        parseContentDisposition(inPart);
    }

    public MimePart(AttachmentPart inPart, String contentIdKey, String contentIdval,
            boolean flag)
    {
        part = inPart;
        contentIdValueKey = contentIdKey;
        contentIdValue = contentIdval;
        setXmlOrText(flag);
        explicitFlag = false;
        parseContentDisposition(inPart);
    }

    private void parseContentDisposition(AttachmentPart inPart)
    {
        // Keeps the first Content-Disposition header with a non-empty name parameter; if none has
        // one, the last header parsed is kept with its name. A parse failure stops the loop and
        // keeps what was found before it, and a part without such headers leaves both fields null.
        String foundName = null;
        String header = null;
        try {
            String[] headers = inPart.getHeader("Content-Disposition");
            if (headers != null) {
                for (String head : headers) {
                    ContentDisposition cd = new ContentDisposition(head);
                    header = head;
                    foundName = cd.getParameter("name");
                    if (!StringUtils.isEmpty(foundName))
                        break;
                }
            }
        } catch (MessagingException ignored) {
        }
        contentDispositionValue = header;
        contentNameParam = foundName;
    }

    public String getContentIdKey()
    {
        return contentIdValueKey;
    }

    public String getContentIdValue()
    {
        return contentIdValue;
    }

    public boolean isXmlOrText()
    {
        return isXmlOrTextFlag;
    }

    void setXmlOrText(boolean p)
    {
        isXmlOrTextFlag = p;
    }

    public byte[] getBytes() throws MessagingException, IOException
    {
        return part.getDataBytes();
    }

    public InputStream getStream() throws MessagingException, IOException
    {
        return part.getDataStream();
    }

    public byte[] getNormalizedBytes() throws MessagingException, IOException
    {
        byte[] data = getBytes();
        String contentType = getContentType();
        if (contentType != null)
            contentType = contentType.toLowerCase();
        if (isXmlContent()) {
            // Reserves ten times the data size, in kilobytes, before canonicalizing, and refuses
            // the work with an IOException when the reservation fails.
            long kilobytes = BinaryDataUnit.BYTES.toKilobytes(data.length * 10L);
            // reserve capacity for the canonicalization
            if (!SystemUtil.getInstance().reserveMemory("mime", kilobytes,
                    BinaryDataUnit.KILOBYTES)) {
                String msg = ResourceBundleWrapper.LOGGING.getString(
                        "ATT_TOO_BUSY");
                throw new IOException(msg);
            }
            try {
                // Applies exclusive XML canonicalization to the whole array; IOExceptions pass
                // through and any other failure is wrapped in one.
                org.apache.xml.security.c14n.Canonicalizer canon = org.apache.xml.security.c14n.Canonicalizer
                        .getInstance("http://www.w3.org/2001/10/xml-exc-c14n#");
                data = canon.canonicalize(data);
            } catch (IOException ioe) {
                throw ioe;
            } catch (Exception e) {
                throw new IOException(e);
            } finally {
                // Released in finally, so the reservation is returned whether canonicalization
                // succeeds or fails.
                SystemUtil.getInstance().releaseMemory("mime", kilobytes,
                        BinaryDataUnit.KILOBYTES);
            }
        } else if (contentType == null
                || contentType.startsWith("text/")) {
            // normalize line endings to CRLF
            char previousByte = 0;
            byte[] byteArray = data;
            int byteArrayLen = byteArray.length;
            ByteArrayOutputStream baos = new ByteArrayOutputStream(byteArrayLen);
            // A null or text/ type, compared in lowercase, has its line endings converted to CRLF,
            // so a\nb\r\nc\rd becomes a\r\nb\r\nc\r\nd; other types are returned unchanged.
            for (int currentByte : byteArray) {
                // A CR always writes CRLF, and an LF right after a CR writes nothing, so an
                // existing CRLF stays a single pair.
                if (currentByte == '\r') {
                    baos.write(CRLF);
                } else if (currentByte == '\n') {
                    if (previousByte != '\r')
                        baos.write(CRLF);
                } else {
                    baos.write(currentByte);
                }
                previousByte = (char) currentByte;
            }
            data = baos.toByteArray();
        }
        return data;
    }

    public static boolean isTextOrBinaryPart(AttachmentPart part) throws MessagingException
    {
        return matchesPart(part, PLAIN_TEXT_MATCHER);
    }

    public static boolean isXmlPart(AttachmentPart part) throws MessagingException
    {
        return matchesPart(part, XML_MATCHER);
    }

    public boolean isMultipartPart() throws MessagingException
    {
        return matchesAnyType(MULTIPART_MATCHER);
    }

    private final boolean isXmlContent() throws MessagingException
    {
        return ContentTypeUtils.isXml(part.getContentType());
    }

    public boolean isBinaryPart() throws MessagingException
    {
        return matchesAnyType(PLAIN_TEXT_MATCHER);
    }

    public boolean isMultipartType() throws MessagingException
    {
        return matchesAnyType(MULTIPART_MATCHER);
    }

    public boolean isTextType() throws MessagingException
    {
        return matchesAnyType(TEXT_MATCHER);
    }

    private boolean matchesAnyType(MimeTypeMatcher matcher)
            throws MessagingException
    {
        // Computes all three candidates once, which also reads the content stream, and clears the
        // recorded state.
        if (needsRecheck) {
            cachedContentType = part.getContentType();
            cachedLocation = guessContentType(part);
            cachedContentContent = readContentIdFromStream(part);
            setDispositionState("");
            needsRecheck = false;
        }
        // Candidates are tried in a fixed order, and the first match wins and is recorded; a call
        // matching nothing leaves the state from the last match, or empty right after a recheck.
        if (!StringUtils.isEmpty(cachedContentType)
                && matcher.matches(cachedContentType)) {
            setDispositionState("bodypart");
            return true;
        }
        if (!StringUtils.isEmpty(cachedLocation)
                && matcher.matches(cachedLocation)) {
            setDispositionState("location");
            return true;
        }
        if (!StringUtils.isEmpty(cachedContentContent)
                && matcher.matches(cachedContentContent)) {
            setDispositionState("content");
            return true;
        }
        return false;
    }

    private static boolean matchesPart(AttachmentPart part, MimeTypeMatcher matcher)
            throws MessagingException
    {
        // Same order as matchesAnyType, but computed afresh on every call and recording nothing;
        // the declared type is passed to the matcher even when null.
        String type = part.getContentType();
        if (matcher.matches(type))
            return true;
        type = guessContentType(part);
        if (type != null && matcher.matches(type))
            return true;
        type = readContentIdFromStream(part);
        return type != null && matcher.matches(type);
    }

    public byte[] getCanonicalBytes() throws MessagingException, IOException
    {
        // Wraps the raw bytes, whereas getCanonicalTextBytes normalizes them first.
        return wrapBytes(getBytes());
    }

    public byte[] getCanonicalTextBytes() throws MessagingException, IOException
    {
        return wrapBytes(getNormalizedBytes());
    }

    private byte[] wrapBytes(byte[] value) throws MessagingException, IOException
    {
        needsRecheck = true;
        return part.toBytesWithHeaders(value, contentIdValueKey, contentIdValue);
    }

    public void setBytes(byte[] value) throws MessagingException, IOException
    {
        needsRecheck = true;
        part.setData(value, part.getEncoding());
    }

    public String getContentType() throws MessagingException
    {
        return part.getContentType();
    }

    private static final String readContentIdFromStream(AttachmentPart inPart)
            throws MessagingException
    {
        String data = null;
        // Opens a content stream only to detect its type and closes it; an I/O failure gives null.
        try (InputStream input = inPart.getDataStream()) {
            data = ContentTypeUtils.detectContentType(input);
        } catch (IOException ignored) {
        }
        return data;
    }

    private static String guessContentType(AttachmentPart inPart)
    {
        String type = null;
        // Only a ByteBodyPart with a file name gives a guess, taken from the name through
        // URLConnection; any other part gives null.
        if (inPart instanceof ByteBodyPart) {
            String name = ((ByteBodyPart) inPart).getFileName();
            if (name != null)
                type = URLConnection.guessContentTypeFromName(name);
        }
        return type;
    }

    public void setEncoding(String value) throws MessagingException
    {
        part.setEncoding(value);
    }

    public String getEncodingValue() throws MessagingException
    {
        return part.getEncoding();
    }

    public void setContentTypeValue(String value) throws MessagingException
    {
        needsRecheck = true;
        part.setEncoding(value);
    }

    public void setEncodingFromType(String value) throws MessagingException
    {
        // Text, multipart and untyped content get binary, message/external-body gets 7bit, other
        // message types get binary, and everything else gets base64, so Image/PNG lowercases to
        // image/png and gets base64.
        String type = value;
        if (type != null)
            type = type.toLowerCase();
        String coding;
        if (type == null || type.startsWith("text/")
                || type.startsWith("multipart/")) {
            coding = "binary";
        } else if (type.startsWith("message/")) {
            if ("message/external-body".equals(type)) {
                coding = "7bit";
            } else {
                coding = "binary";
            }
        } else {
            coding = "base64";
        }
        part.setEncoding(coding);
        needsRecheck = true;
    }

    public void setExplicit(boolean value)
    {
        explicitFlag = value;
    }

    public boolean isExplicit()
    {
        return explicitFlag;
    }

    public long getSize()
    {
        return part.getSliceLength();
    }

    public void setHeaderValue(String headerName, String value) throws MessagingException
    {
        needsRecheck = true;
        part.setHeader(headerName, value);
    }

    public void removeHeaderValue(String headerName) throws MessagingException
    {
        part.removeHeader(headerName);
    }

    public String[] getHeaderValues(String headerName) throws MessagingException
    {
        return part.getHeader(headerName);
    }

    public Enumeration<Header> getAllHeaderValues() throws MessagingException
    {
        return part.getAllHeaders();
    }

    public AttachmentPart getPart()
    {
        return part;
    }

    public String getContentLocationValue()
    {
        return contentNameParam;
    }

    public String getContentDispositionValue()
    {
        return contentDispositionValue;
    }

    public void setFunnel(DocumentBuffer value)
    {
        // The buffer already held is cleared before being replaced, even when the same buffer is
        // passed again.
        if (funnelCache != null)
            funnelCache.clear();
        funnelCache = value;
    }

    public DocumentBuffer getFunnel()
    {
        return funnelCache;
    }

    public Node getDomNode()
    {
        return domNode;
    }

    public void setDomNode(org.w3c.dom.Node value)
    {
        domNode = value;
    }

    public String getDispositionState()
    {
        return contentSource;
    }

    private void setDispositionState(String state)
    {
        contentSource = state;
    }

    public String getContentForState()
    {
        // Returns the candidate type that produced the last recorded match, or null when none is
        // recorded.
        switch (contentSource) {
            case "bodypart":
                return cachedContentType;
            case "location":
                return cachedLocation;
            case "content":
                return cachedContentContent;
        }
        return null;
    }

    /** The part's Content-ID without angle brackets (null when it has none). */
    public String getIdentifier()
    {
        return ContentIdPart.stripAngleBrackets(contentIdValueKey);
    }

    /** The part's content, decoded from its transfer encoding. */
    public byte[] getBodyBytes() throws MessagingException, IOException
    {
        return getBytes();
    }

    /** True when the content is base64 text already (typed application/base64). */
    public boolean isBase64Encoded() throws MessagingException
    {
        // Compares only the type name, ignoring case.
        return BASE64_CONTENT_TYPE.equalsIgnoreCase(ContentTypeUtils.getTypeName(getContentType()));
    }

    /** Replaces the content with the text's bytes. */
    public void setBytes(String text) throws MessagingException, IOException
    {
        setBytes(StringUtils.toBytes(text));
    }

    /** The part's file name (Content-Disposition or Content-Type name), null when none or unreadable. */
    public String getFileName()
    {
        try {
            return part.getFileName();
        } catch (MessagingException e) {
            return null;
        }
    }

    /** Same as getStream: the content, decoded from its transfer encoding. */
    public InputStream getInputStream() throws MessagingException, IOException
    {
        return getStream();
    }

    /** Sets the part's Content-Type header. */
    public void setContentType(String value) throws MessagingException
    {
        needsRecheck = true;
        part.setContentTypeValue(value);
    }

    /** Sets the type the part's content is taken to be (its type checks use it). */
    public void setMimeType(String value) throws MessagingException
    {
        matchesAnyType(type -> false); // runs a pending recheck now, so that it cannot replace the type
        // A later setter that raises needsRecheck makes the next check replace this value again.
        cachedContentType = value;
    }
}
