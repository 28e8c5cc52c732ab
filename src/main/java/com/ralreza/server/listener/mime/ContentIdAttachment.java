/*
 * Handles a multipart request whose root part is picked by name: the part whose
 * Content-Disposition name parameter equals the configured identifier becomes the SOAP part.
 * configure reads that identifier and a map-to-attributes flag from the content type, and clear
 * resets them together with any nested state. When the named part is itself a multipart,
 * processRootPart parses it as a nested message with a ContentIdPart, and getRootPart, getLength
 * and writeTo then answer from that nested message. With the flag set, processSource copies each
 * part that has a Content-Location into an attribute of the process state.
 */
package com.ralreza.server.listener.mime;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.filter.RequestManagerException;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;
import javax.mail.MessagingException;
import javax.mail.internet.ContentDisposition;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeBodyPart;

public class ContentIdAttachment extends MultipartMime {
   private static final String CID_PREFIX = "cid";
   /**
    * Root part name set by configure; trimToNull turns a blank name into null, so hasRootPartName
    * is false for it.
    */
   private String contentId;
   /**
    * Set only when the root part held a nested multipart; headers are the ones read from the start
    * of that root part and are written back by writeTo.
    */
   private MultipartMime nestedPart;
   private InternetHeaders headers;
   private boolean mapToAttributes;

   public ContentIdAttachment(String contentType) {
      super("cid");
      this.configure(contentType);
   }

   @Override
   protected MultipartSource createDataSourcePart(DataSource ds) throws MessagingException {
      return new MultipartBody(ds);
   }

   /**
    * A part is marked as the SOAP part only while the superclass has no root part yet and a name
    * is configured, so only the first part whose disposition name matches is chosen; a part
    * without Content-Disposition runs an empty loop.
    */
   @Override
   protected MimePart createBodyPart(AttachmentPart bodyPart, String action, String soapVersion, String mimeVersion) {
      MimeBodyPart mbp = (MimeBodyPart)bodyPart;
      boolean isSoapPart = false;

      try {
         String[] dispositions = mbp.getHeader("Content-Disposition");
         for (String hd : dispositions == null ? new String[0] : dispositions) {
            ContentDisposition contentDisposition = new ContentDisposition(hd);
            String nameValue = contentDisposition.getParameter("name");
            if (this.hasRootPartName() && ObjectUtils.isEqual(this.contentId, nameValue) && super.getRootPart() == null) {
               isSoapPart = true;
               break;
            }
         }
      } catch (MessagingException e) {
         // an unparsable disposition leaves the part as an ordinary attachment
      }

      return new MimePart(bodyPart, action, soapVersion, isSoapPart);
   }

   @Override
   protected final void processSource(DataSource stream, String contentType, ProcessState parent, DataFunnel funnel) throws MessagingException, IOException, RequestManagerException {
      super.processSource(stream, contentType, parent, funnel);
      // Once the parts are read, the funnel refers to this multipart instead of a single MIME
      // entity.
      funnel.setMimeEntity(null);
      funnel.setMultipartMime(this);
      if (this.mapToAttributes) {
         for (MimePart part : this.getParts()) {
            try {
               String name = part.getContentLocationValue();
               if (!StringUtils.isEmpty(name)) {
                  String value;
                  // Parts that are neither multipart nor already base64 are base64-encoded; others
                  // are stored as text. For example, a binary part with Content-Location "img1"
                  // becomes attribute img1 holding the base64 of its bytes.
                  if (!part.isMultipartType() && !"base64".equals(part.getEncodingValue())) {
                     value = Base64Utils.encode(part.getBytes());
                  } else {
                     value = StringUtils.asString(part.getBytes());
                  }

                  parent.setAttribute(name, value);
               }
            } catch (IOException | MessagingException e) {
               // Failures are made unchecked here, so one unreadable part aborts the whole
               // mapping.
               throw new IllegalStateException(e);
            }
         }
      }

   }

   @Override
   protected void processRootPart(InputStream dataStream, DataFunnel funnel, ProcessState parent) throws RequestManagerException, ConstraintException, IOException, MessagingException {
      AttachmentPart soapPart = super.getRootPart();
      // A named root part that is neither text/binary nor XML is treated as a nested multipart
      // message.
      if (this.hasRootPartName() && !MimePart.isTextOrBinaryPart(soapPart) && !MimePart.isXmlPart(soapPart)) {
         // the named part is itself a multipart: process it as a nested message
         this.nestedPart = new ContentIdPart();
         // The headers are read from one stream of the root part, which readHeaders closes; the
         // nested parse is given a second stream from getDataStream.
         this.headers = this.readHeaders(soapPart);
         String contentTypeValue = this.headers.getHeader("Content-Type", null);
         String soapVersion = parent.getSoapVersion();
         InputStream dds = soapPart.getDataStream();
         String soapAction = soapPart.getContentLocation();
         // The outer content length does not apply to the nested message, so it is -1 during
         // nested processing and restored in finally, even when processing throws.
         long startingContentLength = parent.getContentLength();
         parent.setContentLength(-1L);

         try {
            this.nestedPart.processStream(dds, soapVersion, contentTypeValue, soapAction, funnel, parent);
         } finally {
            parent.setContentLength(startingContentLength);
         }
      } else {
         super.processRootPart(dataStream, funnel, parent);
      }

   }

   /**
    * Parses the header block at the start of the part's data and always closes the stream, adding
    * a close failure as suppressed to any parse failure.
    */
   private InternetHeaders readHeaders(AttachmentPart soapPart) throws IOException, MessagingException {
      InputStream is = soapPart.getDataStream();
      Throwable primary = null;

      try {
         return new InternetHeaders(is);
      } catch (Throwable e) {
         primary = e;
         throw e;
      } finally {
         if (is != null) {
            if (primary != null) {
               try {
                  is.close();
               } catch (Throwable e) {
                  primary.addSuppressed(e);
               }
            } else {
               is.close();
            }
         }

      }
   }

   @Override
   public final void clear() {
      super.clear();
      this.contentId = null;
      // The nested part is cleared before it is dropped so that its own state is reset too.
      if (this.nestedPart != null) {
         this.nestedPart.clear();
         this.nestedPart = null;
      }

      this.headers = null;
      this.mapToAttributes = false;
   }

   @Override
   public final void configure(String contentType) {
      FormDataArgs args = FormDataArgs.create(contentType);
      this.contentId = StringUtils.trimToNull(args.getParameter());
      this.mapToAttributes = args.isMapToAttributes();
   }

   @Override
   public final void writeTo(OutputStream os) throws IOException {
      // Without a nested part the superclass writes the message. Otherwise the outer multipart is
      // written with its root part replaced by the saved headers and the nested message. A null
      // multipart writes nothing, and a MessagingException is rethrown as IOException.
      if (this.nestedPart == null) {
         super.writeTo(os);
      } else {
         MultipartBody mb = (MultipartBody)this.getMultipart();
         if (mb != null) {
            try {
               mb.writeWithReplacement(os, (MimeBodyPart)super.getRootPart(), this.nestedPart, this.headers);
            } catch (MessagingException e) {
               throw new IOException(e);
            }
         }
      }

   }

   @Override
   public final AttachmentPart getRootPart() {
      // After a nested parse, the root part and length come from the nested message.
      return this.nestedPart == null ? super.getRootPart() : this.nestedPart.getRootPart();
   }

   @Override
   public long getLength() {
      return this.nestedPart == null ? super.getLength() : this.nestedPart.getLength();
   }

   @Override
   protected void throwMissingRootPart() throws RequestManagerException {
      // A missing identifier appears as an empty name in the error message.
      String name = this.contentId == null ? "" : this.contentId;
      throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("ABS_ATT_NO_SOAP_IN_PARAM", name));
   }

   @Override
   protected boolean isDefaultRootEnabled() {
      // Returns false, so no default root is enabled for this type.
      return false;
   }

   @Override
   public final boolean hasRootPartName() {
      return !StringUtils.isEmpty(this.contentId);
   }

}
