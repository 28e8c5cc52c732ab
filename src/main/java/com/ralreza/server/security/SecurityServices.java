package com.ralreza.server.security;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.security.replay.SecurityHeaderProcessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The message-security services shared by the processing tasks.
 */
public enum SecurityServices
{
    INSTANCE;

    /** The WS-Security 1.1 namespace of wsse11:SignatureConfirmation. */
    public static final String WSS11_URI = "http://docs.oasis-open.org/wss/oasis-wss-wssecurity-secext-1.1.xsd";

    /**
     * Process attribute under which the signature values of the signatures this server put into
     * the request are kept (a List of Base64 texts), for the check of the response's signature
     * confirmations.
     */
    public static final String SENT_SIGNATURE_VALUES = "WSS_SENT_SIGNATURE_VALUES";

    private static final String DSIG_URI = "http://www.w3.org/2000/09/xmldsig#";

    private final ConfirmationService confirmationService = new ConfirmationService();

    public ConfirmationService getConfirmationService()
    {
        return confirmationService;
    }

    /**
     * WS-Security 1.1 signature confirmation: the signature values of a signed request are
     * remembered, and the response must confirm each of them.
     */
    public static final class ConfirmationService
    {
        /** Remembers the ds:SignatureValue texts of the signed document for the state's response. */
        public void recordSignatures(ProcessState state, Document signed)
        {
            if (state == null || signed == null)
            {
                return;
            }
            List<String> values = new ArrayList<>();
            NodeList nodes = signed.getElementsByTagNameNS(DSIG_URI, "SignatureValue");
            for (int i = 0; i < nodes.getLength(); i++)
            {
                values.add(normalize(nodes.item(i).getTextContent()));
            }
            state.setAttribute(SENT_SIGNATURE_VALUES, values);
        }

        /**
         * Checks the wsse11:SignatureConfirmation elements of the response's security header:
         * every signature value sent with the request must be confirmed; a request sent without
         * signature needs one confirmation without Value.
         *
         * @throws SecurityProcessingException if a confirmation is missing or does not match
         */
        public void receiveConfirmation(ProcessState state, DataFunnel funnel) throws SecurityProcessingException
        {
            try
            {
                SecurityHeaderProcessor header = new SecurityHeaderProcessor(funnel, state, false, null);
                List<Element> confirmations = new ArrayList<>();
                for (Element security : header.getSecurityHeaders())
                {
                    NodeList nodes = security.getElementsByTagNameNS(WSS11_URI, "SignatureConfirmation");
                    for (int i = 0; i < nodes.getLength(); i++)
                    {
                        confirmations.add((Element) nodes.item(i));
                    }
                }
                if (confirmations.isEmpty())
                {
                    throw new SecurityProcessingException("The response has no signature confirmation");
                }
                Set<String> confirmed = new HashSet<>();
                boolean emptyConfirmation = false;
                for (Element confirmation : confirmations)
                {
                    if (confirmation.hasAttribute("Value"))
                    {
                        confirmed.add(normalize(confirmation.getAttribute("Value")));
                    }
                    else
                    {
                        emptyConfirmation = true;
                    }
                }
                @SuppressWarnings("unchecked")
                List<String> sent = state == null ? null : (List<String>) state.getAttribute(SENT_SIGNATURE_VALUES);
                if (sent == null)
                {
                    sent = Collections.emptyList();
                }
                if (sent.isEmpty())
                {
                    if (!emptyConfirmation)
                    {
                        throw new SecurityProcessingException("The request was not signed, but the response confirms a signature");
                    }
                    return;
                }
                for (String value : sent)
                {
                    if (!confirmed.contains(value))
                    {
                        throw new SecurityProcessingException("The response does not confirm the request signature " + value);
                    }
                }
            }
            catch (SecurityProcessingException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new SecurityProcessingException(e);
            }
        }

        private static String normalize(String base64)
        {
            return base64 == null ? "" : base64.replaceAll("\\s", "");
        }
    }
}
