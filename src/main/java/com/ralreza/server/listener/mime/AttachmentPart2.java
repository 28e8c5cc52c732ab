/*
 * Represents one DIME record as an attachment part whose content is held either as a byte array or
 * as a stream, and writes it out behind MIME-style headers. Content held as a SharedInputStream is
 * read through a fresh view on every access and DIME-decoded unless marked decoded, while any
 * other stream is read once into dataBytes and then dropped. The data setters release old content
 * first and mark the new content decoded, so later reads skip decoding. Header setters do nothing
 * and lookups find nothing; toBytesWithHeaders writes its own headers, each normalized by
 * formatHeaderValue.
 */
package com.ralreza.server.listener.mime;

import com.ralreza.server.listener.http.StreamCopier;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.mail.Header;
import javax.mail.MessagingException;
import javax.mail.internet.HeaderTokenizer;
import javax.mail.internet.MimeUtility;
import javax.mail.internet.ParseException;
import javax.mail.internet.SharedInputStream;

import org.apache.axis.attachments.DimeStreamBodyPart;
import org.apache.axis.attachments.DimeTypeNameFormat;

public class AttachmentPart2 extends DimeStreamBodyPart implements AttachmentPart
{
    private static final byte[] CRLF = StringUtils.toBytes("\r\n");
    private static final String CONTENT_ID_HEADER = "Content-ID";
    private static final String CONTENT_LOCATION_HEADER = "Content-Location";
    private static final String CONTENT_TYPE_HEADER = "Content-Type";
    private static final String DEFAULT_CONTENT_TYPE = "text/plain; charset=us-ascii";
    /**
     * Names whose values formatHeaderValue lowercases; only membership is checked. Header keys
     * match the header name passed in, and parameter names are lowercased before lookup, so only
     * lowercase parameter keys can match.
     */
    private static final Map<String, String> lowercaseParams = new HashMap<>();
    /**
     * Shared by all instances and used to read a whole stream into an array.
     */
    private static StreamCopier httpFunnelHelper;
    /**
     * Set only by the range constructor; the byte-array constructor leaves all three at zero.
     */
    private long endOffset;
    private long startOffset;
    private long sliceLength;

    static {
        lowercaseParams.put("Content-Disposition", "");
        lowercaseParams.put("Content-Type", "");
        lowercaseParams.put("charset", "");
        lowercaseParams.put("access-type", "");
        lowercaseParams.put("permission", "");
        lowercaseParams.put("mode", "");
        httpFunnelHelper = new StreamCopier();
    }

    public AttachmentPart2(byte[] buffer, DimeTypeNameFormat tnf, String type, String id)
    {
        super(buffer, tnf, type, id, true);
    }

    public AttachmentPart2(RangeInputStream<?> source,DimeTypeNameFormat tnf,String type, String id)
    {
        super(source, tnf, type, id, false);
        startOffset = source.getStartOffset();
        endOffset = source.getEndOffset();
        // A range from 100 to 350 gives a slice length of 250.
        sliceLength = (endOffset - startOffset);
    }

    /**
     * Retrieves the content of the part as a byte array.
     * 
     * @return the part bytes
     * @throws IOException if reading the stream fails
     */
    @Override
    public byte[] getDataBytes() throws IOException
    {
        // if no data and there is a stream
        byte[] result;
        // Reads only when nothing is cached and a stream exists; otherwise returns dataBytes as it
        // is, which is null when the part holds nothing.
        if (dataBytes == null && dataStream != null) {
            // read the stream
            InputStream shared = dataStream;
            try {
                if (shared instanceof SharedInputStream) {

                    // newStream(0, -1) opens a new view from start to end, so the stored stream
                    // itself is not consumed and can be read again.
                    shared = ((SharedInputStream) dataStream).newStream(0L, -1L);
                    if (!decoded) {
                        // decode the DIME-delimited stream
                        shared = decode(shared);
                    }
                }
                result = httpFunnelHelper.readAllBytes(shared);
                // Cached, so later calls return this array without reading again.
                dataBytes = result;
            } finally {
                shared.close();
                // Only a shared stream is kept; any other stream has been read to its end and
                // cannot be read again.
                if (!(dataStream instanceof SharedInputStream)) {
                    dataStream = null;
                }
            }
        } else {
            result = dataBytes;
        }
        return result;
    }

    public void setBytes(byte[] value)
    {
        setData(value, getEncoding());
    }

    @Override
    public void setData(byte[] value, String type)
    {
        // Closes and drops any held stream; the type argument is not stored.
        releaseData();
        dataBytes = value;
        decoded = true;
    }

    public String getContentTypeValue()
    {
        return type;
    }

    public void setContentTypeValue(String value)
    {
        type = value;
    }

    @Override
    public String getContentIdValue()
    {
        return id;
    }

    @Override
    public InputStream getDataStream() throws IOException
    {
        // A shared stream gives a new view on each call; any other stream is buffered by
        // getDataBytes, which drops it, and is then served from the bytes below.
        if (dataStream != null) {
            if (dataStream instanceof SharedInputStream) {
                InputStream stream = ((SharedInputStream) dataStream).newStream(0L, -1L);
                if (!decoded)
                    stream = decode(stream);
                return stream;
            }
            getDataBytes();
        }
        if (dataBytes != null)
            return new ByteArrayInputStream(dataBytes);
        throw new IOException("No content");
    }

    @Override
    public void setData(DataFunnel value, String type) throws MessagingException, IOException, DataFunnelExportException
    {
        setData(value.getInputStream(), type);
    }

    @Override
    public void setData(InputStream stream, String type) throws MessagingException, IOException, DataFunnelExportException
    {
        // The stream is taken as already decoded, so neither reader DIME-decodes it.
        releaseData();
        // store the stream
        dataStream = stream;
        // the stream is already decoded
        decoded = true;
    }

    /**
     * Releases all existing content in the part.
     */
    @Override
    public void releaseData()
    {
        if (dataStream != null) {
            try {
                dataStream.close();
            } catch (IOException ignored) {
            }
            dataStream = null;
        }
        dataBytes = null;
    }

    @Override
    public String getContentLocation()
    {
        return null;
    }

    /**
     * Encoding is not tracked: this returns null and setEncoding ignores its value, so setBytes
     * passes null as the type.
     */
    @Override
    public String getEncoding()
    {
        return null;
    }

    public void setContentType(String value)
    {
        setContentTypeValue(value);
    }

    @Override
    public String getContentType()
    {
        return getContentTypeValue();
    }

    @Override
    public void setEncoding(String value)
    {
    }

    @Override
    public byte[] toBytesWithHeaders(byte[] content, String contentId, String contentLocation) throws IOException, MessagingException
    {
        // Headers are written as Content-ID, Content-Location, Content-Type, an empty line and the
        // content; with id a1, no location and no type this gives Content-ID:<a1>, then
        // Content-Type:text/plain;charset="us-ascii", each ended by CRLF, then a second CRLF and
        // the content.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        String contentType = getContentType();
        if (contentId != null) {
            contentId = "<" + contentId + ">";
            output.write(StringUtils.toBytes(formatHeaderValue(contentId, CONTENT_ID_HEADER)));
            output.write(CRLF);
        }
        if (contentLocation != null) {
            output.write(StringUtils.toBytes(formatHeaderValue(contentLocation, CONTENT_LOCATION_HEADER)));
            output.write(CRLF);
        }
        if (contentType == null)
            contentType = DEFAULT_CONTENT_TYPE;
        output.write(StringUtils.toBytes(formatHeaderValue(contentType, CONTENT_TYPE_HEADER)));
        output.write(CRLF);
        output.write(CRLF);
        // A null content still yields the header block with its closing empty line.
        if (content != null)
            output.write(content);
        return output.toByteArray();
    }

    /**
     * Writes header:value, keeping the leading value in place and appending every parameter sorted
     * by lowercased name with a quoted value. For Content-Type and text/XML; Charset=UTF-8; a=b
     * the result is Content-Type:text/xml;a="b";charset="utf-8".
     */
    private String formatHeaderValue(String value, String header)
    {
        try {
            // Only ; and = are delimiters, so text/xml or <a1> is read as one atom.
            String delimiters = ";=";
            StringBuilder result = new StringBuilder(value.length());
            result.append(header);
            result.append(":");

            // Parse the value and write it out with its parameters sorted by name.
            HeaderTokenizer parser = new HeaderTokenizer(value, delimiters, true);
            String paramName = header; // As an initial value to cause the first element to
                                       // be treated as the value of this header
            boolean expectName = false;
            boolean expectValue = true;
            boolean first = true;
            HeaderTokenizer.Token token = parser.next();
            int type = token.getType();
            Map<String, String> paramMap = new TreeMap<>();
            while (type != HeaderTokenizer.Token.EOF) {
                String cval = token.getValue();
                switch (type) {
                    case HeaderTokenizer.Token.ATOM:
                    case HeaderTokenizer.Token.QUOTEDSTRING:
                        if (expectName) {
                            paramName = cval.toLowerCase();
                            break;
                        }
                        if (expectValue) {
                            String paramValue = cval;
                            // The current name is the header itself for the leading value, so
                            // Content-Type values are lowercased while Content-ID and
                            // Content-Location values keep their case.
                            if (lowercaseParams.get(paramName) != null)
                                paramValue = paramValue.toLowerCase();
                            // The leading value is written out directly.
                            if (first) {
                                // An unquoted value is appended as it is.
                                if (type == HeaderTokenizer.Token.ATOM) {
                                    result.append(paramValue);
                                } else {
                                    // Quote the value without quoting it twice.
                                    String quoted = MimeUtility.quote(paramValue, "\"\\");
                                    // MimeUtility.quote returns the value already quoted when it
                                    // holds whitespace, controls or a listed character, and
                                    // unchanged otherwise, so either way it ends up quoted once.
                                    if (quoted.startsWith("\""))
                                        result.append(quoted);
                                    else
                                        result.append("\"").append(quoted).append("\"");
                                }
                            } else {
                                // Parameters go into the sorted map.
                                paramMap.put(paramName, paramValue);
                            }
                        }
                        break;
                    default:
                        // Any other token is a delimiter, whose type is the character itself;
                        // comments are skipped by the tokenizer.
                        expectName = (type == ';');
                        expectValue = (type == '=');
                        first = false;
                        break;
                }
                token = parser.next();
                type = token.getType();
            }
            // A repeated name keeps its last value, and every value is quoted, even a plain token.
            for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                result.append(";");
                result.append(entry.getKey().toString());
                result.append("=");
                String value2 = entry.getValue().toString();
                String quoted = MimeUtility.quote(value2, "\"\\");
                if (quoted.startsWith("\""))
                    result.append(quoted);
                else
                    result.append("\"").append(quoted).append("\"");
            }
            return result.toString();
        } catch (ParseException ex) {
            // The value cannot be parsed, so it is returned unprocessed.
            return header + ":" + value;
        }
    }

    /**
     * Header changes are ignored and lookups are empty, so a MimePart wrapping this part finds no
     * Content-Disposition.
     */
    @Override
    public void setHeader(String name, String value) throws MessagingException
    {
    }

    @Override
    public void removeHeader(String name) throws MessagingException
    {
    }

    @Override
    public String[] getHeader(String name) throws MessagingException
    {
        return new String[0];
    }

    @SuppressWarnings("unchecked")
    @Override
    public Enumeration<Header> getAllHeaders() throws MessagingException
    {
        return new Vector(0).elements();
    }

    @Override
    public long getStartOffset()
    {
        return startOffset;
    }

    @Override
    public long getEndOffset()
    {
        return endOffset;
    }

    @Override
    public long getSliceLength()
    {
        return sliceLength;
    }

    /** The record's id as a Content-ID (in angle brackets), null when it has none. */
    @Override
    public String getContentId()
    {
        // An id of a1 gives <a1>; a null or empty id gives null.
        return id == null || id.isEmpty() ? null : "<" + id + ">";
    }

    @Override
    public InputStream getInputStream() throws IOException
    {
        return getDataStream();
    }

    /** A DIME record names no file. */
    @Override
    public String getFileName()
    {
        return null;
    }
}
