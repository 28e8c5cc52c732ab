/*
 * Extends JavaMail's MimeMultipart so that parsed parts become StreamBodyPart objects and the
 * class can serve as a MultipartSource. findPart reads the root part's name from the start
 * parameter of a given content type, and setContentId writes it into this multipart's own content
 * type. writeWithReplacement writes the multipart boundary by boundary and puts a nested multipart
 * and its headers in place of one part.
 */
package com.ralreza.server.listener.mime;

import com.ralreza.util.resources.ResourceBundleWrapper;
import com.sun.mail.util.LineOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;

import javax.activation.DataSource;
import javax.mail.BodyPart;
import javax.mail.MessagingException;
import javax.mail.internet.ContentType;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;

public class MultipartBody extends MimeMultipart implements MultipartSource {
   public MultipartBody(DataSource ds) throws MessagingException {
      super(ds);
   }

   public MultipartBody() throws MessagingException {
   }

   /**
    * Factory that MimeMultipart calls while parsing; a null stream is an error, and the stream is
    * closed once the StreamBodyPart is built.
    */
   protected MimeBodyPart createMimeBodyPart(InputStream is) throws MessagingException {
      if (is == null) {
         throw new MessagingException(ResourceBundleWrapper.LOGGING.getString("FSMBP_STREAM_ERROR"));
      } else {
         StreamBodyPart returnBodyPart = new StreamBodyPart(is);

         try {
            is.close();
         } catch (IOException e) {
            // failures on close are ignored
         }

         return returnBodyPart;
      }
   }

   protected MimeBodyPart createMimeBodyPart(InternetHeaders headers, byte[] content) throws MessagingException {
      return new StreamBodyPart(headers, content);
   }

   @Override
   public AttachmentPart getPart(int i) throws MessagingException {
      return (AttachmentPart)this.getBodyPart(i);
   }

   @Override
   public void addPart(AttachmentPart part) throws MessagingException {
      this.addBodyPart((BodyPart)part);
   }

   @Override
   public void removePart(int i) throws MessagingException {
      this.removeBodyPart(i);
   }

   @Override
   public String findPart(String contentType) {
      String value = null;

      try {
         ContentType ct = new ContentType(contentType);
         // E.g. multipart/related; start=" <root> " gives "<root>"; a missing start parameter
         // gives null.
         value = this.trimStart(ct.getParameter("start"));
      } catch (MessagingException e) {
         // an unparsable content type has no start part
      }

      return value;
   }

   private String trimStart(String val) {
      String retval = val;
      if (val != null) {
         retval = val.trim();
      }

      return retval;
   }

   @Override
   public void writeParts(OutputStream os) throws IOException {
      try {
         // A MessagingException is rethrown as IOException with the same message and cause.
         this.writeTo(os);
      } catch (MessagingException e) {
         throw new IOException(e.getMessage(), e);
      }
   }

   public void writeWithReplacement(OutputStream os, MimeBodyPart soapPart, MultipartMime mb, InternetHeaders headers) throws IOException, MessagingException {
      // parse() fills the parts list before it is iterated; the delimiter is two dashes plus the
      // boundary parameter of this multipart's content type.
      this.parse();
      ContentType contentType = new ContentType(this.contentType);
      String boundary = "--" + contentType.getParameter("boundary");
      LineOutputStream los = new LineOutputStream(os);

      for(int i = 0; i < this.parts.size(); ++i) {
         los.writeln(boundary);
         MimeBodyPart bp = (MimeBodyPart)this.parts.elementAt(i);
         // Parts are compared by identity, so only that exact object is replaced.
         if (soapPart != bp) {
            bp.writeTo(os);
         } else {
            // the replaced part keeps its own headers plus the nested headers, followed by the nested content
            Enumeration<String> partHeaderLines = bp.getNonMatchingHeaderLines((String[])null);
            // Each header block ends with an empty line: the replaced part gets its headers, a
            // blank line, the nested headers, a blank line, then the nested content.
            this.writeHeaderLines(partHeaderLines, los);
            Enumeration<String> nestedHeaderLines = headers.getNonMatchingHeaderLines((String[])null);
            this.writeHeaderLines(nestedHeaderLines, los);
            mb.writeTo(os);
         }

         // A line break ends each part before the next delimiter, and the last delimiter gets the
         // closing two dashes.
         los.writeln();
      }

      los.writeln(boundary + "--");
   }

   private void writeHeaderLines(Enumeration<?> headerLines, LineOutputStream los) throws IOException {
      while(headerLines.hasMoreElements()) {
         String hdrLine = (String)headerLines.nextElement();
         los.writeln(hdrLine);
      }

      los.writeln();
   }

   /**
    * Names the root part: the start parameter of the content type (left as it is when that does not parse).
    */
   public void setContentId(String value) {
      try {
         ContentType ct = new ContentType(this.contentType);
         ct.setParameter("start", value);
         this.contentType = ct.toString();
      } catch (MessagingException e) {
         // an unparsable content type keeps its parameters
      }
   }

   public void setContentType(String contentType) {
      // Sets the field directly without parsing; writeWithReplacement and setContentId take their
      // boundary and parameters from it.
      super.contentType = contentType;
   }
}
