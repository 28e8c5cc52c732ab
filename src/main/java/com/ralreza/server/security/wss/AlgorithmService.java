package com.ralreza.server.security.wss;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.task.SendConfirmation;
import com.ralreza.server.security.ParametersException;
import com.ralreza.server.security.SecurityProcessingException;
import com.ralreza.server.security.SecurityServices;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * WS-Security 1.1 signature confirmation on the responding side: the signature values of the
 * request this server verified are remembered, and the response's security header confirms each
 * of them (or, for a request without signature, carries one confirmation without value).
 */
public final class AlgorithmService
{
    /** Process attribute holding the ds:SignatureValue texts of the verified request (a List). */
    public static final String RECEIVED_SIGNATURE_VALUES = "WSS_RECEIVED_SIGNATURE_VALUES";

    private static final AlgorithmService INSTANCE = new AlgorithmService();

    private AlgorithmService()
    {
    }

    public static AlgorithmService getInstance()
    {
        return INSTANCE;
    }

    /** Remembers the signature values of the verified request document. */
    public void recordReceivedSignatures(ProcessState state, Document request)
    {
        List<String> values = new ArrayList<>();
        NodeList nodes = request.getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "SignatureValue");
        for (int i = 0; i < nodes.getLength(); i++)
        {
            values.add(nodes.item(i).getTextContent().replaceAll("\\s", ""));
        }
        state.setAttribute(RECEIVED_SIGNATURE_VALUES, values);
    }

    /** Adds the signature confirmations of the task to the response in the funnel. */
    public void process(SendConfirmation task, ProcessState state, DataFunnel funnel) throws SecurityProcessingException
    {
        try
        {
            Document document = funnel.getDocument();
            Element security = WsOperatorImpl.securityHeader(document, task.getWssUri(), task.getActor(), task.isMustUnderstand());
            String wsu = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";
            if (task.getTimeToLiveMillis() > 0)
            {
                Instant now = Instant.now();
                Element timestamp = WsOperatorImpl.child(security, wsu, "wsu:Timestamp", null);
                WsOperatorImpl.child(timestamp, wsu, "wsu:Created", now.toString());
                WsOperatorImpl.child(timestamp, wsu, "wsu:Expires", now.plusMillis(task.getTimeToLiveMillis()).toString());
            }
            @SuppressWarnings("unchecked")
            List<String> values = (List<String>) state.getAttribute(RECEIVED_SIGNATURE_VALUES);
            if (values == null || values.isEmpty())
            {
                WsOperatorImpl.child(security, SecurityServices.WSS11_URI, "wsse11:SignatureConfirmation", null);
            }
            else
            {
                for (String value : values)
                {
                    WsOperatorImpl.child(security, SecurityServices.WSS11_URI, "wsse11:SignatureConfirmation", null)
                            .setAttributeNS(null, "Value", value);
                }
            }
            funnel.setDocument(document);
        }
        catch (DataFunnelExportException | ParametersException e)
        {
            throw new SecurityProcessingException(e.getMessage(), e);
        }
    }
}
