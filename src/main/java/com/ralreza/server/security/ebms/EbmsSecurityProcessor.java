package com.ralreza.server.security.ebms;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.task.Ebms;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.EncryptionPolicy;
import com.ralreza.server.security.EncryptionProcessor;
import com.ralreza.server.security.SecureRandomPool;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SecurityProcessingException;
import com.ralreza.server.security.SignatureVerificationRequest;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.server.security.XmlSecurityService;

import java.util.UUID;

/**
 * The ebXML messaging (ebMS 2.0) side of the Ebms task. A sender gets an eb:MessageHeader built
 * from the task (parties, roles, CPA, conversation, service, action, a new message id, time to
 * live, sync reply, duplicate elimination, acknowledgment request) and its SOAP Body content
 * encrypted when the task says so. A receiver's header is parsed and checked (EbmsHeader: time
 * to live, well-formed header), its parties and CPA compared with the task, and its content
 * decrypted and its signatures verified when the task says so.
 */
public final class EbmsSecurityProcessor
{
    private static final EbmsSecurityProcessor INSTANCE = new EbmsSecurityProcessor();

    /** The content of the SOAP Body. */
    private static final String BODY_CONTENT = "/*[local-name()='Envelope']/*[local-name()='Body']/*";

    /** The XML Signature elements of the message. */
    private static final String SIGNATURES = "//*[local-name()='Signature' and namespace-uri()='http://www.w3.org/2000/09/xmldsig#']";

    private EbmsSecurityProcessor()
    {
    }

    public static EbmsSecurityProcessor getInstance()
    {
        return INSTANCE;
    }

    /** Builds the ebMS header of an outbound message, and encrypts its content if asked. */
    public void processSender(Ebms task, DataFunnel funnel, ProcessState state) throws SecurityProcessingException
    {
        if (task.isSign())
        {
            throw new SecurityProcessingException("ebXML message signing is not available");
        }
        try
        {
            EbmsHeader header = new EbmsHeader(funnel, state, true, null);
            header.setFromPartyId(task.getLocalId(), task.getLocalIdType());
            if (!isBlank(task.getLocalRole()))
            {
                header.setFromRole(task.getLocalRole());
            }
            header.setToPartyId(task.getRemoteId(), task.getRemoteIdType());
            if (!isBlank(task.getRemoteRole()))
            {
                header.setToRole(task.getRemoteRole());
            }
            header.setCpaId(task.getCpaId());
            if (isBlank(header.getConversationId()))
            {
                header.setConversationId(UUID.randomUUID().toString());
            }
            header.setService(task.getService(), task.getServiceType());
            header.setAction(task.getAction());
            header.setMessageId(UUID.randomUUID() + "@" + localHost());
            header.setSyncReply(task.isSyncReply());
            header.setDuplicateElimination(task.isDuplicateElimination());
            header.setAckRequested(task.isAcknowledgment(), false);
            if (task.isExpires())
            {
                // EbmsHeader adds the value to the current time in milliseconds.
                header.setTimeToLive(task.getTimeToLiveMillis());
            }
            funnel.setContent(header.getDocument());

            if (task.isEncryptSender())
            {
                EncryptionPolicy policy = SecurityPolicyManager.getInstance().getEncryptionPolicy(task.getEncryptPolicy());
                if (policy == null)
                {
                    throw new SecurityProcessingException("No encryption policy " + task.getEncryptPolicy());
                }
                EncryptionProcessor processor = new EncryptionProcessor(policy.isUseCertificateFromAttribute(),
                        policy.getCertificateAttributeName(), policy.isUseIdentifiedUserCert(), policy.isUseClientSigCert(),
                        policy.getClientVfyPolicy(), policy.getPeerCertificate(), policy.getAlgorithm(), policy.getKeyWrappingAlgorithm(),
                        policy.getSignerGroup(), policy.getSymmetricKey(), new String[] { BODY_CONTENT }, null, true, 0, false, 1, true, "",
                        funnel, state);
                SecureRandomPool.getInstance().execute(processor);
            }
        }
        catch (SecurityProcessingException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new SecurityProcessingException(e.getMessage() == null ? e.toString() : e.getMessage(), e);
        }
    }

    /**
     * Checks the ebMS header of an inbound message against the task, then decrypts and verifies
     * it if asked.
     */
    public void processReceiver(Ebms task, DataFunnel funnel, ProcessState state) throws SecurityProcessingException
    {
        try
        {
            EbmsHeader header = new EbmsHeader(funnel, state);
            // The message goes to this party (the task's local party) from the remote one.
            checkParty("To", task.getLocalId(), header.getToPartyId());
            checkParty("From", task.getRemoteId(), header.getFromPartyId());
            checkParty("CPAId", task.getCpaId(), header.getCpaId());
            checkParty("Service", task.getService(), header.getService());
            checkParty("Action", task.getAction(), header.getAction());

            if (task.isDecryptReceiver())
            {
                DecryptionPolicy policy = SecurityPolicyManager.getInstance().getDecryptionPolicy(task.getDecryptPolicy());
                if (policy == null)
                {
                    throw new SecurityProcessingException("No decryption policy " + task.getDecryptPolicy());
                }
                SecureRandomPool.getInstance().applyDecryption(funnel, null, policy, state, true, false);
            }
            if (task.isVerify())
            {
                VerificationPolicy policy = SecurityPolicyManager.getInstance().getVerificationPolicy(task.getVerifyPolicy());
                if (policy == null)
                {
                    throw new SecurityProcessingException("No verification policy " + task.getVerifyPolicy());
                }
                SignatureVerificationRequest request = new SignatureVerificationRequest(policy, new String[] { SIGNATURES }, null, false, null,
                        false, false, false, funnel, state);
                if (!XmlSecurityService.getInstance().verify(request))
                {
                    throw new SecurityProcessingException("The ebXML message signature is not valid");
                }
            }
        }
        catch (SecurityProcessingException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new SecurityProcessingException(e.getMessage() == null ? e.toString() : e.getMessage(), e);
        }
    }

    /** A configured value must equal the header's; an unconfigured one accepts any. */
    private static void checkParty(String name, String expected, String actual) throws SecurityProcessingException
    {
        if (!isBlank(expected) && !expected.equals(actual))
        {
            throw new SecurityProcessingException("ebXML " + name + " is " + actual + ", expected " + expected);
        }
    }

    private static boolean isBlank(String value)
    {
        return value == null || value.trim().isEmpty();
    }

    private static String localHost()
    {
        try
        {
            return java.net.InetAddress.getLocalHost().getHostName();
        }
        catch (java.io.IOException e)
        {
            return "localhost";
        }
    }
}
