/*
 * Builds and sends an alert email over SMTP, using the server's system policy for host, port, SSL,
 * credentials and sender. sendWithRetries calls sendOnce up to three times, waiting five minutes
 * after each failed try. sendOnce reads the policy and builds a new Session and MimeMessage on
 * every call, so each retry uses the current SMTP settings. Attachments are wrapped by the nested
 * AttachmentDataSource into MIME parts. The size estimate, document id and log configuration serve
 * the Sendable contract, and the last two are fixed when the alert is created.
 */
package com.ralreza.server.alert;

import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.mail.MailSender;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class EmailAlert implements AlertChannel
{
    /**
     * Counts the first try, so there are at most two waits between attempts.
     */
    private static final int MAX_ATTEMPTS = 3;
    /**
     * 300000 ms is five minutes, so an alert that fails all three tries holds its thread in sleep
     * for about ten minutes.
     */
    private static final int RETRY_DELAY_MS = 300000;
    /**
     * estimateSizeKb multiplies raw counts by this. For example, a 10-char subject, a 90-char body
     * and a 1000-byte attachment give 1100, times 4 is 4400 bytes before conversion to kilobytes.
     */
    private static final int SIZE_MULTIPLIER = 4;

    private static final String DEBUG_PROPERTY =
        "com.ralreza.server.alerts.smtp.debug";
    /**
     * Read once when the class loads; Boolean.getBoolean is true only when the system property
     * equals "true", ignoring case.
     */
    private static final boolean DEBUG_ENABLED =
        Boolean.getBoolean(DEBUG_PROPERTY);

    public static final FSLogger LOG =
        LogManager.getInstance().getLogger();

    /**
     * Both are captured in the constructor, so every retry reports the same document id and the
     * logging configuration that was in effect when the alert was created.
     */
    private final String documentId;
    private final PolicyLogConfig logConfig;

    private String recipients;
    private String subject;
    private String body;
    private List<Attachment> attachments;

    public EmailAlert(String recipients, String subject, String body,
        List<Attachment> attachments)
    {
        this.recipients = recipients;
        this.subject = subject;
        this.body = body;
        // Copies the list so that later changes by the caller don't reach the alert; a null list
        // throws NullPointerException here.
        this.attachments = new ArrayList<Attachment>(attachments);
        this.documentId = DocIdentificationManager.newDocumentId();
        this.logConfig = FSLogger.getPolicyConfig();
    }

    /**
     * Adds String lengths in chars and attachment lengths in bytes, leaving out recipients and
     * headers. A null subject or body adds zero.
     */
    @Override
    public long estimateSizeKb()
    {
        long size = 0;
        if (subject != null)
        {
            size += subject.length();
        }
        if (body != null)
        {
            size += body.length();
        }
        if (attachments != null)
        {
            for (Attachment attachment : attachments)
            {
                size += attachment.getBytes().length;
            }
        }

        size *= SIZE_MULTIPLIER;
        return BinaryDataUnit.BYTES.toKilobytes(size);
    }

    @Override
    public String getDocumentId()
    {
        return this.documentId;
    }

    @Override
    public PolicyLogConfig getLogConfig()
    {
        return this.logConfig;
    }

    public final String getRecipients()
    {
        return recipients;
    }

    public final void setRecipients(String recipients)
    {
        this.recipients = recipients;
    }

    public final String getSubject()
    {
        return subject;
    }

    public final void setSubject(String subject)
    {
        this.subject = subject;
    }

    public final String getBody()
    {
        return body;
    }

    public final void setBody(String body)
    {
        this.body = body;
    }

    /**
     * A read-only view over the current list. setAttachments replaces the list instead of changing
     * it, so a view taken earlier keeps showing the old attachments.
     */
    public final List<Attachment> getAttachments()
    {
        return Collections.unmodifiableList(this.attachments);
    }

    public final void setAttachments(List<Attachment> attachments)
    {
        this.attachments = new ArrayList<Attachment>(attachments);
    }

    /**
     * Only MessagingException leads to a retry; other exceptions leave this method. Any normal
     * return from sendOnce counts as success, including the return taken when no SMTP server is
     * set. An interrupt during the wait restores the interrupt status and ends the retries.
     */
    @Override
    public void sendWithRetries()
    {
        int attempt = 1;
        do
        {
            try
            {
                sendOnce();
                return;
            }
            catch (MessagingException me)
            {
                // Cleans the message before logging: strips exception class prefixes and the
                // "nested exception is:" marker that JavaMail puts in chained messages.
                String errorMessage = me.getMessage();
                if (errorMessage != null)
                {
                    // The patterns are greedy, and "." does not match line breaks, so on each line
                    // everything from the first match start to the last "Exception:" is removed.
                    errorMessage = errorMessage.replaceAll("java\\..*Exception:",
                        "");
                    errorMessage = errorMessage.replaceAll(
                        "class javax\\..*Exception:", "");
                    errorMessage = errorMessage.replaceAll("java.*Exception:",
                        "");
                    errorMessage = errorMessage.replaceAll(
                        "nested exception is:", "");
                }

                LOG.warning("ALERT_SEND_FAILED", new Object[]{getRecipients(), getSubject(),
                    String.valueOf(attempt), errorMessage});

                // The check comes before the sleep, so no five-minute wait follows the third
                // failure.
                attempt++;
                if (attempt > MAX_ATTEMPTS)
                {
                    return;
                }

                try
                {
                    // Blocks the calling thread for the whole delay between attempts.
                    Thread.sleep(RETRY_DELAY_MS);
                }
                catch (InterruptedException ie)
                {
                    // keep the interrupt status and stop retrying
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
        while (attempt <= MAX_ATTEMPTS);
    }

    /**
     * Failures in address parsing, message building or transport surface as MessagingException,
     * which sendWithRetries treats as retryable. A missing SMTP server returns normally without
     * sending anything.
     */
    public void sendOnce() throws MessagingException
    {
        SystemPolicy smtpPolicy = SystemManager.getInstance().getSystemPolicy();

        String smtpServer = smtpPolicy.getSmtpServer();
        if ((smtpServer == null) || (smtpServer.isEmpty()))
        {
            LOG.warning("ALERT_SMTP_NOT_SET");
            return;
        }

        int smtpPort = smtpPolicy.getSmtpPort();

        Properties smtpProperties = new Properties();
        // Starts as false; createAuthenticator overwrites it with true when a username is
        // configured.
        smtpProperties.put(MailSender.AUTH_PROPERTY, "false");
        smtpProperties.put(MailSender.HOST_PROPERTY, smtpServer);
        smtpProperties.put(MailSender.PORT_PROPERTY, Integer.toString(smtpPort));
        // connection timeout: one minute
        smtpProperties.put(MailSender.CONNECT_TIMEOUT_PROPERTY, String
            .valueOf(TimeUnit.MINUTES.toMillis(1)));
        // i/o timeout: two minutes, greater than connection timeout
        smtpProperties.put(MailSender.TIMEOUT_PROPERTY, String
            .valueOf(TimeUnit.MINUTES.toMillis(2)));

        // When SSL is on, this adds the SSL flag and a socket factory chosen by the policy's SSL
        // initiation value; when it is off, nothing is added.
        MailSender.configureSsl(smtpProperties, smtpPolicy.isSmtpEnableSsl(),
            smtpPolicy.getSmtpSslInitiationPolicy());

        // authenticate only when a username is configured
        String username = smtpPolicy.getSmtpUser();
        String password = smtpPolicy.getSmtpPassword();
        boolean authenticate = !StringUtils.isBlank(username);
        // createAuthenticator returns null when authenticate is false, and Session.getInstance
        // accepts a null authenticator.
        Session session = Session.getInstance(smtpProperties, MailSender
            .createAuthenticator(smtpProperties, username, password,
                authenticate));
        session.setDebug(DEBUG_ENABLED);
        MimeMessage message = new MimeMessage(session);

        // Set the from address
        String from = smtpPolicy.getEmailFrom();
        // Stays empty when the policy gives a from address. It is filled only on the fallback
        // path, and then it prefixes the subject.
        String serviceName = "";
        if (StringUtils.isBlank(from))
        {
            String host = NetworkInterfacePolicy.getNetworkInterfacePolicy()
                .getMgmtConnectionAddress();
            serviceName = SystemUtil.getSystemName();
            // The fallback sender comes from a localized template filled with the management
            // connection address.
            from = ResourceBundleWrapper.LOGGING.getString(
                "ALERT_FROM_ADDRESS", host);
        }

        // strict=false relaxes syntax checks, but an unparsable address still throws
        // AddressException, a MessagingException, so the send is retried.
        InternetAddress fromAddress = new InternetAddress(from, false);
        message.setFrom(fromAddress);

        // Add the recipients
        InternetAddress[] recipientAddresses = InternetAddress
            .parse(getRecipients(), false);
        // The recipients string is parsed as a comma-separated list; with strict=false, addresses
        // separated by spaces are also accepted.
        message.setRecipients(Message.RecipientType.TO, recipientAddresses);

        // Set the subject
        String email_subject = getSubject();

        if (!StringUtils.isBlank(serviceName))
        {
            // For example, system name "gw1" and subject "Disk full" give "gw1 - Disk full".
            email_subject = serviceName + " - " + email_subject;
        }

        message.setSubject(email_subject);

        List<Attachment> attachments = getAttachments();

        // With attachments, the body becomes a first part with UTF-8 text, followed by one part
        // per attachment. Without attachments, the body is set as plain text, and a null body
        // leaves the message without content.
        if (!attachments.isEmpty())
        {
            MimeMultipart multipart = new MimeMultipart();

            if (getBody() != null)
            {
                MimeBodyPart messageText = new MimeBodyPart();
                // Sets the charset explicitly so non-ASCII body text is encoded correctly inside
                // the multipart.
                messageText.setText(getBody(), "UTF-8");
                multipart.addBodyPart(messageText);
            }

            // A failure adding one attachment is logged at fine level and swallowed. Parts added
            // before it are kept and the message is still sent.
            try
            {
                for (Attachment attachment : attachments)
                {
                    addAttachment(multipart, attachment);
                }
            }
            catch (Exception e)
            {
                LOG.fine("ALERT_FAILED_TO_ADD_ATTACHMENT", e);
            }

            // assemble and set for the message
            message.setContent(multipart);
        }
        else
        {
            if (getBody() != null)
            {
                message.setText(getBody());
            }
        }

        // Send the message
        message.setSentDate(new Date());
        // Connects, sends and closes using the session properties; a transport failure propagates
        // as MessagingException.
        Transport.send(message);
        if (LOG.isFineEnabled())
        {
            LOG.fine("ALERT_EMAIL_SENT");
        }
    }

    /**
     * Each attachment becomes one body part, with content from an AttachmentDataSource and the
     * attachment name as its file name.
     */
    private void addAttachment(MimeMultipart multipart, Attachment attachment)
        throws MessagingException
    {
        byte[] bytes = attachment.getBytes();

        String contentType = attachment.getContentType();

        // Use a DataHandler to pass information to the mailer
        DataSource source = new AttachmentDataSource(bytes,
            attachment.getName(), contentType);
        BodyPart messageBodyPart = new MimeBodyPart();
        messageBodyPart.setDataHandler(new DataHandler(source));

        messageBodyPart.setFileName(source.getName());

        // Set the attachment
        multipart.addBodyPart(messageBodyPart);
    }

    /**
     * A DataSource over an in-memory byte array. Each getInputStream call returns a new stream
     * positioned at the start, so the mailer can read the content more than once.
     */
    private static final class AttachmentDataSource implements DataSource
    {
        private final byte[] bytes;
        private final String name;
        private final String contentType;

        private AttachmentDataSource(byte[] bytes, String name,
            String contentType)
        {
            this.bytes = bytes;
            this.name = name;
            this.contentType = contentType;
        }

        @Override
        public InputStream getInputStream()
        {
            return new ByteArrayInputStream(bytes);
        }

        /**
         * Returns a new buffer that the source never reads back, so writes through it do not
         * change the attachment.
         */
        @Override
        public OutputStream getOutputStream()
        {
            return new ByteArrayOutputStream();
        }

        @Override
        public String getContentType()
        {
            return contentType;
        }

        @Override
        public String getName()
        {
            return name;
        }
    }
}
