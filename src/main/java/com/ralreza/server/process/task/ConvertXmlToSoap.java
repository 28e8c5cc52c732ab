/*
 * Wraps the funnel's data in a SOAP envelope and, when the message is multipart MIME with a body
 * part, turns it into SOAP with attachments. The static convertXmlToSoap does all the work and
 * takes a content id; execute calls it with null. It first builds a SoapMessage on the funnel and
 * replaces the content with the exported result. It then gives each part that lacks an id a
 * numbered Content-ID, marks the body part as the XML root, and rewrites the process state's
 * content type as multipart/related pointing at that root.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.mime.AttachmentPart;
import com.ralreza.server.listener.mime.MimeEntity;
import com.ralreza.server.listener.mime.MimePart;
import com.ralreza.server.listener.mime.MultipartMime;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.wsdl.SoapMessage;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.List;
import java.util.Map;

import javax.mail.MessagingException;
import javax.mail.internet.ContentType;
import javax.mail.internet.ParseException;
import javax.xml.soap.SOAPException;

/**
 * The ConvertXmlToSoap task wraps the data in a SOAP message and, for multipart content, prepares the parts and the
 * content type for SOAP with attachments.
 *
 */
@InheritedLabel(value = ConvertXmlToSoap.LINK_URL)
@Described(description = "TL_TYPE")
public class ConvertXmlToSoap extends AbstractTask {

    //--[Constants]----------------------------------------------------------------------------------------------

    public static final String LINK_URL = "/showTaskConvertXmlToSoap.do?taskListReferenceName=%s&index=%s";

    //--[Instance Implementation]---------------------------------------------------------------------------------

    @Override
    public final Map<String, String> getDisplayParameterMap() {
        Map<String, String> map = super.getDisplayParameterMap();

        // Adds the localized on-error choice to the entries supplied by the parent map.
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
                ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", getOnError()));

        return map;
    }

    @Override
    public final void execute(DataFunnel dataFunnel, ProcessState processState) throws ProcessException {
        // Runs the conversion with no content id of its own.
        convertXmlToSoap(dataFunnel, processState, null);
    }

    /**
     * Converts XML to SOAP
     *
     * @param dataFunnel data funnel
     * @param processState process state
     * @param contentId the content id for the SOAP message
     * @throws ProcessException if the conversion fails
     */
    public static final void convertXmlToSoap(DataFunnel dataFunnel, ProcessState processState, String contentId) throws ProcessException {
        // First wrap the data in a SOAP message.
        try {
            // The new SoapMessage object is not kept, so any work it does happens in its
            // constructor. The export that follows serializes the result back into the funnel
            // content, so the two steps must stay in this order.
            new SoapMessage(dataFunnel, processState, true, contentId, null);
            dataFunnel.setContent(dataFunnel.exportContent(processState));
        }
        catch (DataFunnelExportException | SOAPException e) {
            // Export failures and SOAP failures are both wrapped as ProcessException, with the
            // cause kept.
            throw new ProcessException(e);
        }

        // Now handle multipart
        MimeEntity mimeEntity = dataFunnel.getMimeEntity();
        // Only multipart entities that have a body part get attachment handling; any other entity
        // keeps the plain SOAP content and its content type.
        if (mimeEntity instanceof MultipartMime) {
            if (mimeEntity.getBodyPart() != null) {
                // give every part without a content id a numbered one
                List<MimePart> subparts = mimeEntity.getParts();
                // Numbering starts at 1 and advances only when an id is assigned, so parts [has
                // id, none, none] get ids built from swa1 and swa2.
                int index = 1;
                for (MimePart mimeBodyPart : subparts) {
                    if (StringUtils.isEmpty(mimeBodyPart.getContentIdKey())) {
                        String partContentId = getContentId("swa" + index++);
                        try {
                            mimeBodyPart.setHeaderValue("Content-ID", partContentId);
                        }
                        catch (MessagingException e) {
                            throw new ProcessException(e.getMessage());
                        }
                    }
                }

                // now change attach part
                try {
                    // The body part is the SOAP root; its Content-ID becomes the start parameter
                    // further down.
                    AttachmentPart attachmentPart = ((MultipartMime) mimeEntity).getBodyPart();
                    String startId = attachmentPart.getContentId();
                    try {
                        // An existing Content-ID is kept; only an empty one is replaced with the
                        // fixed swaStart id.
                        if (StringUtils.isEmpty(startId)) {
                            startId = getContentId("swaStart");
                            attachmentPart.setHeader("Content-ID", startId);
                        }
                        // The root part is always typed as UTF-8 XML, replacing whatever
                        // Content-Type it had.
                        attachmentPart.setHeader("Content-Type", "text/xml; charset=\"utf-8\"");
                    }
                    catch (MessagingException e) {
                        throw new ProcessException(e.getMessage());
                    }

                    // change process state content type
                    ContentType type = new ContentType(processState.getContentType());
                    // Only the primary and sub type change, to multipart/related; other parameters
                    // of the process state's content type, such as the boundary, carry over.
                    type.setPrimaryType("multipart");
                    type.setSubType("related");

                    // adjust boundary type
                    String boundary = type.getParameter("boundary");
                    // A boundary of abc becomes --abc; one already starting with -- is left as it
                    // is.
                    if (!boundary.startsWith("--")) {
                        boundary = "--" + boundary;
                    }
                    type.setParameter("boundary", boundary);

                    // type and start name the root's media type and its Content-ID, so the final
                    // value is multipart/related with the boundary, type text/xml and start set to
                    // the root id.
                    type.setParameter("type", "text/xml");
                    type.setParameter("start", startId);
                    processState.setContentType(type.toString());
                }
                catch (ParseException e) {
                    // A content type that cannot be parsed becomes a ProcessException that keeps
                    // the cause.
                    throw new ProcessException(e.getMessage(), e);
                }
            }
        }
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_CONVERT_XML_TO_SOAP");
    }

    @Override
    public boolean supportsStreaming() {
        return false;
    }

    //--[Static implementation ]---------------------------------------------------------------------------------

    private static String getContentId(String key) {
        // Appends a fixed domain suffix to the key and wraps the result in angle brackets, so swa1
        // becomes an angle-bracketed swa1@ followed by that suffix, the shape of a MIME
        // Content-ID.
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append(key).append("@soap.example");
        builder.append(">");
        return builder.toString();
    }

    //--[Object Implementation]----------------------------------------------------------------------------------

    @Override
    public ConvertXmlToSoap clone() {
        // The parent clone is enough, since this task declares no instance fields.
        return (ConvertXmlToSoap) super.clone();
    }
}
