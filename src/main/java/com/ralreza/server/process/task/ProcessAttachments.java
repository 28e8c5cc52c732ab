package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.filter.RequestManagerException;
import com.ralreza.server.listener.mime.AttachmentPart;
import com.ralreza.server.listener.mime.ContentIdPart;
import com.ralreza.server.listener.mime.MimeEntity;
import com.ralreza.server.listener.mime.MimePart;
import com.ralreza.server.listener.mime.MultipartMime;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DocumentBuffer;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.ContentTypeUtils;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.MessageKeyedEnum;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;

import javax.mail.MessagingException;

/**
 * This task will process Mime attachments.  The attachments can have a header and a content.
 */
@InheritedLabel(value = ProcessAttachments.LINK_URL)
@Described(
      description = "TL_TYPE")
public class ProcessAttachments extends AbstractTask
{
   // -------------------------- CONSTANTS --------------------------

   /**
    * The URL on which the user can click from the traffic logger.
    */
   public static final String LINK_URL = "/showTaskProcessAttachments.do?taskListReferenceName=%s&index=%s";

   /**
    * This enumeration defines the targets to apply to the task to.
    */
   public enum Target implements MessageKeyedEnum<Target>
   {
      /**
       * Process the headers of the attachement.  If this target is specified, then the processHeaderName property must
       * be set to the name of the header to process.
       */
      HEADERS(0, "TASK_PA_TARGET_HEADERS"),
      /**
       * Process the content of the attachment.
       */
      CONTENT(1, "TASK_PA_TARGET_CONTENT");

      // -------------------------- STATE --------------------------

      private final int _id;
      private final String _messageKey;

      // -------------------------- CONSTRUCTORS --------------------------

      private Target(int id, String messageKey)
      {
         _id = id;
         _messageKey = messageKey;
      }

      // -------------------------- INTERFACE METHODS --------------------------

      // --------------------- Interface MessageKeyedEnum ---------------------

      @Override
      public int getId()
      {
         return _id;
      }

      @Override
      public String getMessageKey()
      {
         return _messageKey;
      }

      // -------------------------- OTHER METHODS --------------------------

      public boolean isContent()
      {
         return this == CONTENT;
      }

      public boolean isHeader()
      {
         return this == HEADERS;
      }
   }

   /**
    * This enumeration defines the operations to apply to the task to.
    */
   public enum Operation implements MessageKeyedEnum<Operation>
   {
      /**
       * Remove the Mime part.  Depending on the target, the content or header is removed.
       */
      REMOVE(0, "TASK_PA_OPERATION_REMOVE"),
      /**
       * Block the transaction when a Mime part matches.
       */
      BLOCK(1, "TASK_PA_OPERATION_BLOCK"),
      /**
       * Base64 encoding the Mime part.  Depending on the target, the content or header is encoded.
       */
      BASE64_ENCODE(1, "TASK_PA_OPERATION_BASE64_ENCODE"),
      /**
       * Map the content or the header to the user attribute.  Depending on the target, the content or
       * header can be attached to a user-defined attribute for future use in other tasks.
       */
      MAP_TO_USER_ATTRIBUTE(2, "TASK_PA_OPERATION_MAP_TO_USER_ATTRIBUTE"),
      /**
       * Map the content or the header from the user attribute.  Depending on the target, the content or
       * header can be populated with the content of a user-defined attribute.
       */
      MAP_FROM_USER_ATTRIBUTE(2, "TASK_PA_OPERATION_MAP_FROM_USER_ATTRIBUTE");

      // -------------------------- STATE --------------------------

      private final int _id;
      private final String _messageKey;

      // -------------------------- CONSTRUCTORS --------------------------

      private Operation(int id, String messageKey)
      {
         _id = id;
         _messageKey = messageKey;
      }

      // -------------------------- INTERFACE METHODS --------------------------

      // --------------------- Interface MessageKeyedEnum ---------------------

      @Override
      public int getId()
      {
         return _id;
      }

      @Override
      public String getMessageKey()
      {
         return _messageKey;
      }

      // -------------------------- OTHER METHODS --------------------------

      public boolean isBlock()
      {
         return BLOCK == this;
      }

      public boolean isMapToUserAttribute()
      {
         return MAP_TO_USER_ATTRIBUTE == this;
      }

      public boolean isMapFromUserAttribute()
      {
         return MAP_FROM_USER_ATTRIBUTE == this;
      }
   }

   // -------------------------- STATE --------------------------

   /**
    * The name of the header used to filter the Mime attachments.
    */
   private String _headerName;
   /**
    * The value of the condition used to filter the Mime attachments.
    */
   private String _headerValue;
   /**
    * The name of the header that we are processing if the target of this task is a header.
    */
   private String _processHeaderName;
   /**
    * The user attribute name.  The content of this attribute can be populated with a user-defined attribute.
    */
   private String _userAttribute;
   /**
    * This property determines if, based on the information in the body and the Content-Type header, the transaction
    * content should be converted to match with the Content-Type header.  The Content-Type header will be updated as
    * well as raw content.
    */
   private boolean _convertAttachments;
   /**
    * This parameter indicates whether to apply the task to the document body (legacy) or the body part.
    */
   private boolean _legacy;
   /**
    * The target of the rule, either the headers or the content
    */
   private Target _target;
   /**
    * Determine if the task needs to be filtered base on the headers
    */
   private boolean _filterAttachments;
   /**
    * The operation applied to the matching attachments.
    */
   private Operation _operation;
   /**
    * The comparator to be used when filtering based on the specified header.
    */
   private IdentifyHeaderCondition.Comparator _comparator;

   // --------------------------- CONSTRUCTORS ---------------------------

   /**
    * Creates an empty <code>ProcessAttachments</code> object.
    */
   public ProcessAttachments()
   {
      // Filtering is off by default, so with these defaults every attachment matches and is
      // removed.
      setTarget(Target.CONTENT);
      setOperation(Operation.REMOVE);
      setComparator(IdentifyHeaderCondition.Comparator.EQUAL);
      _convertAttachments = true;
      _legacy = true;
   }

   // --------------------- GETTER / SETTER METHODS ---------------------

   /**
    * Returns the target of this task.  Either the headers or the content of the Mime attachment.
    *
    * @return target
    */
   public Target getTarget()
   {
      return _target;
   }

   /**
    * Sets the target of this task.  Either the headers or the content of the Mime attachment.
    *
    * @param target The target
    */
   public void setTarget(Target target)
   {
      _target = target;
   }

   /**
    * Returns the operation of this task.
    *
    * @return operation
    */
   public final Operation getOperation()
   {
      return _operation;
   }

   /**
    * Sets the operation of this task.
    *
    * @param operation The operation
    */
   public final void setOperation(Operation operation)
   {
      _operation = operation;
   }

   /**
    * Return true if attachments are being filtered, all otherwise.
    *
    * @return true if attachments are being filtered, all otherwise.
    */
   public final boolean isFilterAttachments()
   {
      return _filterAttachments;
   }

   /**
    * Indicate whether to filter this attachments or apply to all attachments or not.
    *
    * @param filter true if attachmnets are being filtered, false otherwise.
    */
   public final void setFilterAttachments(boolean filter)
   {
      _filterAttachments = filter;
   }

   /**
    * Return the comparator used to determine if a header matches the condition.  This is only needed when filtering
    * attachments.
    *
    * @return Return the comparator used to determine if a header matches the condition.
    */
   public final IdentifyHeaderCondition.Comparator getComparator()
   {
      return _comparator;
   }

   /**
    * Set the comparator used to determine if a header matches the condition.  This is only needed when filtering
    * attachments.
    *
    * @param comparator The comparator used to determine if a header matches the condition.
    */
   public final void setComparator(IdentifyHeaderCondition.Comparator comparator)
   {
      _comparator = comparator;
   }

   /**
    * Returns the name of the header to use in the case of header filtering
    *
    * @return the name of the header to use in the case of header filtering
    */
   public final String getHeaderName()
   {
      return _headerName;
   }

   /**
    * Sets the name of the header name for the filtering.
    *
    * @param headerName The name of the header to use in the case of header filtering
    */
   public final void setHeaderName(String headerName)
   {
      this._headerName = headerName;
   }

   /**
    * Returns the value of the header to use in the case of header filtering
    *
    * @return the value of the header to use in the case of header filtering
    */
   public final String getHeaderValue()
   {
      return _headerValue;
   }

   /**
    * Sets the value of the header value used for this filtering
    *
    * @param headerValue The value of the header to use in the case of header filtering
    */
   public final void setHeaderValue(String headerValue)
   {
      this._headerValue = headerValue;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean supportsStreaming()
   {
      // The task reads whole part bodies and can replace the document body, so it does not take
      // part in streaming.
      return false;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getTaskName()
   {
      return ResourceBundleWrapper.LOGGING.getString("TL_TASK_PROCESS_ATTACHMENTS");
   }

   public String getProcessHeaderName()
   {
      return _processHeaderName;
   }

   public void setProcessHeaderName(String processHeaderName)
   {
      this._processHeaderName = processHeaderName;
   }

   public String getUserAttribute()
   {
      return _userAttribute;
   }

   public void setUserAttribute(String userAttribute)
   {
      _userAttribute = userAttribute;
   }

   public boolean isConvertAttachments()
   {
      return _convertAttachments;
   }

   public void setConvertAttachments(boolean convertAttachments)
   {
      _convertAttachments = convertAttachments;
   }

   public boolean isLegacy()
   {
      return _legacy;
   }

   public void setLegacy(boolean legacy)
   {
      _legacy = legacy;
   }

   // -------------------------- OTHER METHODS --------------------------

   /**
    * Return a map of the display parameters of this task.
    *
    * @return a map of the display parameters of this task.
    */
   @Override
   public final Map<String, String> getDisplayParameterMap()
   {
      Map<String, String> map = super.getDisplayParameterMap();
      Operation operation = getOperation();
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_PA_TARGET"),
            ResourceBundleWrapper.LOGGING.getString(_target.getMessageKey()));
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_PA_OPERATION"),
            ResourceBundleWrapper.LOGGING.getString(operation.getMessageKey()));
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_PA_FILTER_ATTACHMENTS"),
            LogFormatter.formatBoolean(isFilterAttachments()));
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_PA_HEADER_NAME"), getHeaderName());
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_PA_COMPARATOR"), getComparator().toString());
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_PA_HEADER_VALUE"), getHeaderValue());
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_PA_PROCESS_HEADER_NAME"), getProcessHeaderName());
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_PA_USER_ATTRIBUTE"), getUserAttribute());
      map.put(ResourceBundleWrapper.LOGGING.getString("TASK_PA_CONVERT_ATTACHMENTS"),
            LogFormatter.formatBoolean(_convertAttachments));
      return map;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void execute(final DataFunnel funnel, ProcessState state) throws ProcessException
   {
      // When the request itself is a multipart form (a web form's POST, not a message with attachments)
      // the task returns here and changes nothing. Otherwise
      // the request entity is handled before the response entity, so a BLOCK on the request throws
      // before the response is looked at.
      if (MultipartMime.isMultipartRequest(state.getRequest()))
      {
         return;
      }
      processAttachments(funnel, state, funnel.getRequestEntity());
      processAttachments(funnel, state, funnel.getResponseEntity());
   }

   /**
    * Applies the configured operation to every matching part. When not in legacy mode it then does
    * the same to the entity body part. When conversion is on and every part has been removed, it
    * turns the body part into the document.
    */
   private void processAttachments(final DataFunnel funnel, ProcessState state, MimeEntity entity)
         throws ProcessException
   {
      // A null entity or one with no parts is left untouched, and the conversion below is skipped
      // as well.
      if (entity == null || entity.getPartCount() == 0)
      {
         return;
      }

      // Iterates over a copy because REMOVE deletes parts from the entity while this loop runs.
      // Walking the live list while it shrinks could skip parts or fail.
      for (MimePart part : new ArrayList<MimePart>(entity.getParts()))
      {
         handleAttachment(state, entity, part);
      }

      final AttachmentPart attachment = entity.getBodyPart();
      // In legacy mode only the listed parts are processed. Otherwise the body part goes through
      // the same matching and operation.
      if (!_legacy && attachment != null)
      {
         // The wrapper routes content writes to the funnel too, so BASE64_ENCODE and
         // MAP_FROM_USER_ATTRIBUTE on content change the document body and not only the part.
         handleAttachment(state, entity, new MimePart(attachment, true)
         {
            /**
             * Delegates the setting of the byte arrays to the DataFunnel.
             *
             * {@inheritDoc}
             */
            @Override
            public void setBytes(byte[] bytes) throws MessagingException, IOException
            {
               // The part is updated first. If that throws, the funnel body is left as it was.
               super.setBytes(bytes);
               funnel.setBodyBytes(bytes);
            }
         });
      }

      // The early return above means the part count can only be zero here if the loop removed
      // every part. The body part's content and type then become the transaction document.
      if (isConvertAttachments() && entity.getPartCount() == 0 && attachment != null)
      {
         try
         {
            String contentType = attachment.getContentType();
            // The stream is taken before the funnel is reset. Both branches below read the body
            // from it.
            InputStream body = attachment.getInputStream();
            // The state content type and the Content-Type header are set to the same value so the
            // two stay in step. The header map may be null, in which case only the state is
            // updated.
            state.setContentType(contentType);
            HeaderMap headers = state.getHeaders();
            if (headers != null)
            {
               headers.put("Content-Type", contentType);
            }
            // The reset runs with the buffer detached. The buffer is put back in finally, so it is
            // reattached even when the reset throws.
            DocumentBuffer documentBuffer = funnel.getDocumentBuffer();
            try
            {
               funnel.setDocumentBuffer(null);
               funnel.resetDocumentBuffer();
            }
            finally
            {
               funnel.setDocumentBuffer(documentBuffer);
            }
            // A multipart body is rebuilt as parts from the stream, the funnel's message from then on.
            // Any other type is used as the raw body stream, the root part of no message any more.
            if (MultipartMime.isMultipartType(contentType))
            {
               String fileName = attachment.getFileName();
               ContentIdPart part = new ContentIdPart();
               part.createBodyPartFromStream(body, null, contentType, fileName, funnel, state);
            }
            else
            {
               funnel.setBodyStream(body);
               funnel.setMimeEntity(null);
            }
         }
         catch (RequestManagerException | IOException | MessagingException | ConstraintException e)
         {
            // Every failure while replacing the document is reported as a single ProcessException
            // that keeps the cause.
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_PA_FAILED_TO_SET_DOCUMENT"), e);
         }
      }

   }

   /**
    * Parts that fail the filter are not changed. BLOCK throws, which stops the remaining parts and
    * the response entity from being processed.
    */
   private void handleAttachment(ProcessState state, MimeEntity entity, MimePart part) throws ProcessException
   {
      if (matches(part))
      {
         switch (_operation)
         {
            case REMOVE:
               remove(entity, part);
               break;
            case BLOCK:
               if (SYSTEM_LOG.isDebugEnabled())
               {
                  SYSTEM_LOG.debug("TASK_PA_BLOCK", getAttachmentId(part));
               }
               throw new ProcessException(
                     ResourceBundleWrapper.LOGGING.getString("TASK_PA_BLOCKED_ATTACHMENT", getAttachmentId(part)));
            case BASE64_ENCODE:
               base64Encode(part);
               break;
            case MAP_TO_USER_ATTRIBUTE:
               mapToUserAttribute(state, part);
               break;
            case MAP_FROM_USER_ATTRIBUTE:
               mapFromUserAttribute(state, part);
               break;
            // No current constant reaches this. A new Operation constant needs its own case, or
            // matching parts will fail here.
            default:
               throw new IllegalArgumentException("Unknown enum");
         }
      }
   }

   /**
    * Content target: a part is skipped when its encoding value is already base64, and bytes are
    * only re-encoded when the part is not already base64 encoded, so running the task twice does
    * not double-encode. Header target: each value of the named header is encoded on its own and
    * the results are joined into one value. For example, two values become one value made of two
    * encoded strings.
    */
   private void base64Encode(MimePart part) throws ProcessException
   {
      try
      {
         if (_target.isContent())
         {
            if (SYSTEM_LOG.isDebugEnabled())
            {
               SYSTEM_LOG.debug("TASK_PA_BASE64_ENCODE", getAttachmentId(part));
            }
            if (!"base64".equals(part.getEncodingValue()))
            {
               if (!part.isBase64Encoded())
               {
                  part.setBytes(Base64Utils.encode(part.getBodyBytes(), 0));
               }
               part.setContentTypeValue("base64");
            }
         }
         else if (_target.isHeader())
         {
            if (SYSTEM_LOG.isDebugEnabled())
            {
               SYSTEM_LOG.debugParams("TASK_PA_BASE64_ENCODE_HEADER", new String[]{_processHeaderName, getAttachmentId(part)});
            }
            String[] headerValue = part.getHeaderValues(_processHeaderName);
            if (headerValue != null)
            {
               int i = 0;
               for (String s : headerValue)
               {
                  // The values are replaced in place in the array returned by the part, with i
                  // following the loop position.
                  headerValue[i++] = Base64Utils.encodeToString(StringUtils.toBytes(s), 0);
               }
               part.setHeaderValue(_processHeaderName, StringUtils.join(headerValue));
            }
         }
      }
      catch (IOException | MessagingException e)
      {
         throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_PA_ENCODING_FAILS", getAttachmentId(part)), e);
      }
   }

   /**
    * The content target removes the whole part from the entity. The header target removes only the
    * named header and leaves the part in place.
    */
   private void remove(MimeEntity entity, MimePart part) throws ProcessException
   {
      if (_target.isContent())
      {
         if (SYSTEM_LOG.isDebugEnabled())
         {
            SYSTEM_LOG.debug("TASK_PA_REMOVE", getAttachmentId(part));
         }
         entity.removePart(part);
      }
      else if (_target.isHeader())
      {
         if (SYSTEM_LOG.isDebugEnabled())
         {
            SYSTEM_LOG.debugParams("TASK_PA_REMOVE_HEADER", new String[]{_processHeaderName, getAttachmentId(part)});
         }
         try
         {
            part.removeHeaderValue(_processHeaderName);
         }
         catch (MessagingException e)
         {
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_PA_FAILED_TO_REMOVE_HEADER", _processHeaderName), e);
         }
      }
   }

   /**
    * Builds a label for logs and messages. It tries, in order, the part identifier, the name
    * parameter of the Content-Type, and then the Content-Location value. The result can still be
    * empty or null. "N/A" is used only when reading the Content-Type fails.
    */
   private String getAttachmentId(MimePart part)
   {
      String result = part.getIdentifier();
      if (StringUtils.isEmpty(result)) // No identifier
      {
         // Trying to get the name from the content type if it exists
         try
         {
            result = getNameFromContentType(part.getContentType());
            if (StringUtils.isEmpty(result)) // No name in the Content-Type
            {
               result = part.getContentLocationValue();
            }
         }
         catch (MessagingException e)
         {
            result = "N/A";
         }
      }
      return result;
   }

   /**
    * The content target stores the raw body bytes. The header target stores all values of the
    * header joined into one string. When the header is missing, the value is null and is still
    * written, so any earlier value of the attribute is replaced.
    */
   private void mapToUserAttribute(ProcessState state, MimePart part) throws ProcessException
   {
      String attribute;
      Object value = null;
      try
      {
         if (_target.isContent())
         {
            // Get the content
            byte[] bytes = part.getBodyBytes();
            value = bytes;
         }
         else if (_target.isHeader())
         {
            String[] headerValue = part.getHeaderValues(_processHeaderName);
            if (headerValue != null)
            {
               value = StringUtils.join(headerValue);
            }
         }
      }
      catch (MessagingException | IOException e)
      {
         throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_PA_MAP_USER_ATTRIBUTE_FAILED", new String[]{_userAttribute, _processHeaderName}), e);
      }

      state.setAttribute(_userAttribute, value);
      if (SYSTEM_LOG.isDebugEnabled())
      {
         // Log text is built only when debug is on. Byte values are summarised by getContent
         // rather than logged as they are.
         if (value instanceof String)
         {
            attribute = (String)value;
         }
         else if (value != null)
         {
            attribute = getContent(part, (byte[])value);
         }
         else
         {
            attribute = "";
         }
         if (SYSTEM_LOG.isDebugEnabled())
         {
            String logMessage;
            if (_target.isContent())
            {
               logMessage = ResourceBundleWrapper.LOGGING.getString(_target.getMessageKey());
            }
            else
            {
               logMessage = ResourceBundleWrapper.LOGGING.getString(_target.getMessageKey()) + " " + _processHeaderName;
            }
            ProtocolHeaderMapper.log(logMessage, attribute, IdentifyHeaderCondition.ValueType.ATTRIBUTE, _userAttribute);
         }
      }
   }

   /**
    * Text, XML and multipart content is summarised as its type name and the part size. Any other
    * content is decoded and cut to at most 100 characters. For example, 250 bytes of content gives
    * the first 100 characters.
    */
   private String getContent(MimePart part, byte[] value)
   {
      String attribute;
      String contentType;
      try
      {
         contentType = part.getContentType();
      }
      catch (MessagingException e)
      {
         // A Content-Type that cannot be read is treated as null, so the part takes the second
         // branch.
         contentType = null;
      }
      if (ContentTypeUtils.isText(contentType) || ContentTypeUtils.isXml(contentType)
            || ContentTypeUtils.isMultipart(contentType))
      {
         attribute = "<" + ContentTypeUtils.getTypeName(contentType) + ": length = " + part.getSize();
      }
      else
      {
         String text = StringUtils.fromBytes(value);
         attribute = text.substring(0, Math.min(100, text.length()));
      }
      return attribute;
   }

   /**
    * Replaces the content, or the named header, with the current value of the user attribute.
    * Content goes through the part's setBytes, so in non-legacy mode it also reaches the funnel
    * body.
    */
   private void mapFromUserAttribute(ProcessState state, MimePart part) throws ProcessException
   {
      try
      {
         Object rawValue = state.getAttribute(_userAttribute);
         String attributeValue = rawValue instanceof byte[] ? StringUtils.fromBytes((byte[]) rawValue) : (String) rawValue;
         if (_target.isContent())
         {
            if (SYSTEM_LOG.isDebugEnabled())
            {
               SYSTEM_LOG.debugParams("TASK_PA_MAP_FROM_USER_ATTRIBUTE_CONTENT",
                     new String[]{_userAttribute, attributeValue, getAttachmentId(part)});
            }
            part.setBytes(rawValue instanceof byte[] ? (byte[]) rawValue : StringUtils.toBytes(attributeValue));
         }
         else if (_target.isHeader())
         {
            if (SYSTEM_LOG.isDebugEnabled())
            {

               SYSTEM_LOG.debugParams("TASK_PA_MAP_FROM_USER_ATTRIBUTE_HEADER",
                     new String[]{_userAttribute, attributeValue, _processHeaderName, getAttachmentId(part)});
            }
            part.setHeaderValue(_processHeaderName, attributeValue);
         }
      }
      catch (MessagingException | IOException e)
      {
         throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_PA_MAP_HEADER_FAILED",
               new String[]{_userAttribute, _processHeaderName}), e);
      }
   }

   /**
    * With filtering off, every part matches. With filtering on, a part matches when any value of
    * the named header satisfies the comparator. A part without that header never matches, and
    * checking stops at the first value that matches.
    */
   private boolean matches(MimePart part) throws ProcessException
   {
      boolean result = true;
      // Only do header match if the flag is on. Otherwise, always return true,
      if (isFilterAttachments())
      {
         IdentifyHeaderCondition.Comparator comparator = getComparator();
         String target = getHeaderName();
         String value = getHeaderValue();

         try
         {
            // Declares the identification as false if not match
            result = false;

            String[] targetList = part.getHeaderValues(target);
            if (targetList != null)
            {
               for (String targetContent : targetList)
               {
                  result = Identify.matches(comparator, target, targetContent, value, true, false, null, null);
                  if (result)
                  {
                     // One match is enough so we can stop here
                     if (SYSTEM_LOG.isDebugEnabled())
                     {
                        SYSTEM_LOG.debugParams("TASK_PA_MATCH_HEADER",
                           new String[]{getAttachmentId(part), target, targetContent, target, comparator.toString(), value});
                     }
                     break;
                  }
               }
            }
         }
         catch (MessagingException e)
         {
            // The failure message uses the raw identifier, which may be empty when the part has
            // none.
            String title = part.getIdentifier();
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_PA_FILTERING_FAILS", title), e);
         }
      }
      return result;
   }

   /**
    * Returns the name parameter of a Content-Type, or "" when there is none. For example,
    * "application/pdf; name=report.pdf" gives "report.pdf". Quotes around the value are kept. The
    * match is case sensitive, and "filename=" does not count because the trimmed parameter must
    * start with "name=".
    */
   private String getNameFromContentType(String contentType)
   {
      String result = "";
      if (!StringUtils.isEmpty(contentType))
      {
         String[] values = contentType.split(";");
         for (String value : values)
         {
            value = value.trim();
            if (value.startsWith("name="))
            {
               return value.substring(value.indexOf("=") + 1);
            }
         }
      }
      return result;
   }

   /**
    * Clone this task.
    *
    * @return a clone of this task.
    */
   @Override
   public ProcessAttachments clone()
   {
      return (ProcessAttachments)super.clone();
   }
}
