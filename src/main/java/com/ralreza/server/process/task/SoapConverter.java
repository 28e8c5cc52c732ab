/*
 * Converts the message held by a DataFunnel between SOAP, plain XML and MTOM forms, according to
 * one configured Convertion value. execute dispatches on that value: the SOAP and XML directions
 * go to ConvertSoapToXml and ConvertXmlToSoap with the matching envelope namespace. The two MTOM
 * directions are handled here by swapping the request-side or response-side RequestHandler kept in
 * the ProcessState. Handlers come from the RequestHandlerPool singleton, and each replaced handler
 * is released back to it.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.http.filter.MtomAttachmentPart;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.listener.http.filter.RequestHandlerPool;
import com.ralreza.server.listener.http.filter.RequestManagerException;
import com.ralreza.server.listener.mime.MimeEntity;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.wsdl.SoapMessage;
import com.ralreza.util.ContentTypeUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.List;
import java.util.Map;

import javax.mail.MessagingException;

/**
 * Converts messages between SOAP, plain XML and MTOM forms.
 */
@InheritedLabel(value = SoapConverter.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/soapConverter.png")
public class SoapConverter extends AbstractTask {

    /**
     * The two %s placeholders take the task list reference name and the task index.
     */
    public static final String LINK_URL = "/showTaskSoapConverter.do?taskListReferenceName=%s&index=%s";

    /**
     * The constant names also build keys. execute logs SOAP_CONVERTER_TO_ plus the name, and the
     * audit map looks up SOAP_CONVERTER_ plus the name, so a renamed constant needs matching
     * resource entries.
     */
    public enum Convertion { 
        SOAP_TO_XML, XML_TO_SOAP, XML_TO_SOAP_1_2, MTOM_TO_SOAP, SOAP_TO_MTOM 
    }
    
    private Convertion _convertion = Convertion.SOAP_TO_XML;
    
    /**
     * Returns the type of conversion to be performed.
     * 
     * @return Convertion    the selected convertion mode
     */
    public final Convertion getConvertion() {
        return _convertion;
    }

    /**
     * The value is stored as given, including null; a switch on a null enum throws
     * NullPointerException in execute.
     */
    public final void setConvertion(final Convertion convertion) {
        _convertion = convertion;
    }

    @Override
    public void execute(final DataFunnel funnel, 
            final ProcessState processState) 
        throws ProcessException, ConstraintException {

        if (SYSTEM_LOG.isDebugEnabled()) {
            SYSTEM_LOG.debug("SOAP_CONVERTER_TO_" + _convertion.name());
        }
        // XML_TO_SOAP and XML_TO_SOAP_1_2 differ only in the envelope namespace they pass on: SOAP
        // 1.1 versus SOAP 1.2.
        switch (_convertion) {
            case SOAP_TO_XML:
                ConvertSoapToXml.convertSoapToXml(funnel, processState);
                break;
            case XML_TO_SOAP:
                ConvertXmlToSoap.convertXmlToSoap(funnel, processState, SoapMessage.SOAP_NS);
                break;
            case XML_TO_SOAP_1_2:
                ConvertXmlToSoap.convertXmlToSoap(funnel, processState, SoapMessage.SOAP12_NS);
                break;
            case MTOM_TO_SOAP:
               convertMtomToSoap(funnel, processState);
               break;
            case SOAP_TO_MTOM:
                convertSoapToMtom(funnel, processState);
                break;
            // A constant that has no case above ends up here and fails with
            // IllegalArgumentException.
            default:
                throw new IllegalArgumentException(
                        "Unknown enum value" + _convertion);
        }
    }
    
    /**
     * Makes the current message the root of an MTOM multipart and installs the MTOM handler on the
     * current side.
     */
    private void convertSoapToMtom(final DataFunnel funnel, 
            final ProcessState processState) throws ProcessException {
        // If the content type is already a SOAP content type, the method returns at once and
        // changes nothing.
        if (ContentTypeUtils.isSoapContentType(
        		processState.getContentType())) {
            return;
        }
        // The body first goes through ConvertXmlToSoap, so the multipart is built from that
        // output.
        ConvertXmlToSoap.convertXmlToSoap(funnel, processState, null);
        
        RequestHandlerPool pool = RequestHandlerPool.getInstance();
        // The MTOM handler is borrowed from the pool. If building the message fails, the handler
        // is released before the ProcessException is thrown, because it was never installed in the
        // state.
        final MtomAttachmentPart attachmentPart = pool.getMtomHandler(null);
        try {
            funnel.setAttachmentRoot(
                    attachmentPart.buildMessage(processState, funnel));
        } catch (RequestManagerException | MessagingException ex) {
            pool.release(attachmentPart);
            throw new ProcessException(
                    ResourceBundleWrapper.LOGGING.getString(
                    "SOAP_CONVERTER_FAILED_TO_CREATE_ATTACHMENTS"), ex);
        }
        // The previous handler on the same side is replaced and then released in the finally
        // block, so it goes back to the pool even if setting the new handler throws.
        final boolean inRequest = processState.isRequestSide();
        RequestHandler previous = null;
        if (inRequest) {
            previous = processState.getRequestHandler();
        } else {
            previous = processState.getResponseHandler();
        }
        try {
            if (inRequest) {
                processState.setRequestHandler(attachmentPart);
            } else {
                processState.setResponseHandler(attachmentPart);
            }
        } finally {
            if (previous != null) {
                pool.release(previous);
            }
        }
    }
        
    /**
     * Undoes the MTOM form: it drops the attachment state, resets the content type to SOAP and
     * releases the MTOM handler on the current side.
     */
    private void convertMtomToSoap(final DataFunnel funnel, 
            final ProcessState processState) throws ProcessException {
        
        // Messages without MTOM attachments are left untouched.
        if (!processState.hasMtomAttachments()) {
            return;
        }
        String contentType;
        final boolean inRequest = processState.isRequestSide();
        RequestHandler previous = null;
        if (inRequest) {
            previous = processState.getRequestHandler();
        } else {
            previous = processState.getResponseHandler();
        }
        
        // Having attachments without an MtomAttachmentPart handler on this side is an error, not a
        // no-op. A null handler also fails this instanceof check.
        if (!(previous instanceof MtomAttachmentPart)) {
            throw new ProcessException(
                    ResourceBundleWrapper.LOGGING.getString(
                    "SOAP_CONVERTER_NO_MTOM"));
        }
        
        // A message that has exceeded the size limit is rejected before any state is changed.
        if (processState.isSizeLimitExceeded()) {
            throw new ProcessException(
                    ResourceBundleWrapper.LOGGING.getString(
                    "SOAP_CONVERTER_SIZE_LIMIT"));
        }
        
        // The attachment list is cleared in place and the funnel's attachment root is dropped,
        // leaving only the SOAP part.
        List<?> list = processState.getAttachments();
        if (list != null) {
            list.clear();
        }
        
        funnel.setAttachmentRoot((MimeEntity) null);
        
        // SOAP 1.1 envelopes get text/xml. Any other namespace, including null, gets
        // application/soap+xml.
        String ns = processState.getEnvelopeNamespace();
        if (SoapMessage.SOAP_NS.equals(ns)) {
            contentType = "text/xml; charset=\"utf-8\"";
        } else {
            contentType = "application/soap+xml; charset=\"utf-8\"";
        }

        processState.setContentType(contentType);
        // The MTOM handler goes back to the pool, and this side's handler is set to null so the
        // state no longer refers to it.
        RequestHandlerPool.getInstance().release(previous);
        if (inRequest) {
            processState.setRequestHandler(null);
        } else {
            processState.setResponseHandler(null);
        }
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_SOAP_CONVERTER");
    }
    
    @Override
    public boolean supportsStreaming() {
        return false;
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {

        Map<String, String> map = super.getDisplayParameterMap();
        
        map.put(ResourceBundleWrapper.LOGGING.getString(
                "TASK_ON_ERROR"), ResourceBundleWrapper.LOGGING.getString(
                        "TASK_ON_ERROR_CHOICE", getOnError()));
        // The value is the localized label for SOAP_CONVERTER_ plus the constant name, for example
        // SOAP_CONVERTER_MTOM_TO_SOAP.
        map.put(ResourceBundleWrapper.LOGGING.getString("SOAP_CONVERTER_ACTION"), 
                ResourceBundleWrapper.LOGGING.getString(
                        "SOAP_CONVERTER_" + _convertion.name()));
        
        return map;
    }

    @Override
    public SoapConverter clone() {
        return (SoapConverter) super.clone();
    }
}
