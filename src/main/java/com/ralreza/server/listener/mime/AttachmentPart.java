/*
 * Declares the operations on one part of a multipart message. They cover reading and replacing its
 * data, reading its content type and transfer encoding, and editing its headers. They also report
 * the offsets and length of the part within its source. Implementations also give the Content-ID,
 * the decoded content and the file name.
 */
package com.ralreza.server.listener.mime;

import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

import javax.mail.Header;
import javax.mail.MessagingException;

public interface AttachmentPart {
   void releaseData();

   String getContentIdValue();

   String getContentLocation();

   String getEncoding() throws MessagingException;

   void setEncoding(String encoding) throws MessagingException;

   byte[] getDataBytes() throws IOException, MessagingException;

   /**
    * Three setData overloads take the new content as a byte array, a DataFunnel or an InputStream,
    * each with the content type to record for it; only the funnel and stream forms declare
    * DataFunnelExportException.
    */
   void setData(byte[] data, String contentType) throws MessagingException, IOException;

   void setContentTypeValue(String contentType) throws MessagingException;

   String getContentType() throws MessagingException;

   InputStream getDataStream() throws IOException, MessagingException;

   void setData(DataFunnel funnel, String contentType) throws MessagingException, IOException, DataFunnelExportException;

   void setData(InputStream stream, String contentType) throws MessagingException, IOException, DataFunnelExportException;

   byte[] toBytesWithHeaders(byte[] data, String contentType, String encoding) throws MessagingException, IOException;

   void setHeader(String name, String value) throws MessagingException;

   void removeHeader(String name) throws MessagingException;

   String[] getHeader(String name) throws MessagingException;

   Enumeration<Header> getAllHeaders() throws MessagingException;

   long getStartOffset();

   long getEndOffset();

   long getSliceLength();

   /** The Content-ID header (with its angle brackets), null when none. */
   String getContentId();

   /** The content, decoded from its transfer encoding. */
   InputStream getInputStream() throws IOException, MessagingException;

   /** The file name the Content-Disposition (or Content-Type name) gives, null when none. */
   String getFileName() throws MessagingException;
}
