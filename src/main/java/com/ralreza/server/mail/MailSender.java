/*
 * Relays a message to an SMTP server described by a MailSettings. It either builds new headers
 * from the settings' envelope fields or copies the headers of an existing MimeMessage. sendMessage
 * creates a Session for each call with host, port, timeouts, optional SSL and optional
 * authentication. It then hands a new SMTPMessage and the document id to the DataFunnel, and sends
 * the result to the recipient set it has collected. Virus-scan headers from the incoming request
 * are merged in before sending. EmailAlert reuses the static helpers configureSsl and
 * createAuthenticator to build its own properties.
 */
package com.ralreza.server.mail;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.security.SslSocketFactories;
import com.ralreza.server.security.protocol.ConfiguredSslSocketFactory;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.StringUtils;
import com.sun.mail.smtp.SMTPMessage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.mail.Address;
import javax.mail.Header;
import javax.mail.IllegalWriteException;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.net.ssl.SSLSocketFactory;

import org.apache.mailet.Mail;
import org.apache.mailet.MailAddress;

public final class MailSender
{
    private static final FSLogger LOG = LogManager.getInstance().getLogger();

    /**
     * Standard JavaMail SMTP property keys, also used by EmailAlert.
     */
    public static final String HOST_PROPERTY = "mail.smtp.host";
    public static final String PORT_PROPERTY = "mail.smtp.port";
    public static final String FROM_PROPERTY = "mail.smtp.from";
    public static final String CONNECT_TIMEOUT_PROPERTY = "mail.smtp.connectiontimeout";
    public static final String TIMEOUT_PROPERTY = "mail.smtp.timeout";
    public static final String AUTH_PROPERTY = "mail.smtp.auth";
    public static final String SSL_ENABLE_PROPERTY = "mail.smtp.ssl.enable";
    public static final String SOCKET_FACTORY_PROPERTY = "mail.smtp.ssl.socketFactory";
    public static final String SSL_PROTOCOLS_PROPERTY = "mail.smtp.ssl.protocols";
    public static final String SSL_CIPHERSUITES_PROPERTY = "mail.smtp.ssl.ciphersuites";

    private static final String TRUE_STRING = "true";

    /**
     * One-minute connection and two-minute read timeouts, in milliseconds, stored as decimal
     * strings for the Properties.
     */
    private static final String CONNECT_TIMEOUT_MS = String
        .valueOf(TimeUnit.MINUTES.toMillis(1));
    private static final String TIMEOUT_MS = String.valueOf(TimeUnit.MINUTES.toMillis(2));

    /**
     * addCustomHeaders copies only these request headers onto outgoing messages.
     */
    private static final String[] VIRUS_HEADERS = new String[]{"X-Virus-Flag", "X-Virus-Scanned"};

    private static MailSender instance;

    public static synchronized MailSender getInstance()
    {
        if (instance == null)
        {
            instance = new MailSender();
        }
        return instance;
    }

    private MailSender()
    {
    }

    public void send(MailSettings mailSettings, DataFunnel funnel,
        ProcessState ps) throws MessagingException, DataFunnelExportException
    {
        // Passing a null message makes sendMessage take From, To, Cc, Bcc and Subject from the
        // settings instead of copying headers.
        sendMessage(mailSettings, funnel, null, ps);
    }

    /**
     * With a null message, the recipients are the addresses in the settings' To, Cc and Bcc.
     * Otherwise they are the Mail's envelope recipients, and any To or Cc in the copied headers is
     * ignored for delivery. ps must not be null.
     */
    public void sendMessage(MailSettings mailSettings, DataFunnel funnel,
        MimeMessage message, ProcessState ps)
        throws MessagingException, DataFunnelExportException
    {
        Mail mail = ps.getMail();
        MailAddress sender = (mail == null) ? null : mail.getSender();
        // The empty envelope sender <> is used only when the Mail has no sender and the settings
        // give a blank from address.
        boolean sendNull = (sender == null) && StringUtils.isBlank(mailSettings.getFrom());
        Session session = createSession(mailSettings, sendNull);
        // Non-null only when finer logging is on. The finally block then logs the captured SMTP
        // trace whether the send succeeded or failed.
        ByteArrayOutputStream debugOutput = createDebugStream(session);
        String documentId = ps.getDocumentId();
        // A set, so an address listed twice, for example in both To and Cc, is delivered to once.
        Set<Address> recipients = new HashSet<Address>();

        try
        {
            SMTPMessage m = new SMTPMessage(session);

            if (message == null)
            {
                applyEnvelope(mailSettings, m, recipients);
            }
            else
            {
                copyHeaders(message, m);
                addRecipients(ps, recipients);

                if (sender != null)
                {
                    // Keeps the original envelope sender for MAIL FROM, separate from the copied
                    // From header.
                    m.setEnvelopeFrom(sender.toInternetAddress().toString());
                }
            }

            addCustomHeaders(m, ps);
            funnel.export(m, documentId);

            // Delivery uses this array instead of the message's header recipients. An empty set
            // makes Transport.send fail with SendFailedException.
            Transport.send(m, recipients.toArray(new Address[0]));
        }
        catch (IllegalWriteException iwe)
        {
            // IllegalWriteException is a MessagingException subclass; it is caught before the
            // general clause, so it is wrapped and rethrown without being logged.
            throw wrapException(iwe, "unexpected error");
        }
        catch (IllegalStateException ise)
        {
            // Turns this unchecked failure into a checked AddressException that carries the
            // original as its next exception.
            AddressException ae = new AddressException("unexpected error");
            ae.setNextException(ise);
            throw ae;
        }
        catch (MessagingException me)
        {
            // Logs the nested cause when there is one, otherwise the exception itself, then
            // rethrows the original unchanged.
            Exception toLog = me.getNextException();
            if (toLog == null)
            {
                toLog = me;
            }

            LOG.warning("EMAIL_SENDER_EMAIL_SEND", me.getMessage(), toLog);

            throw me;
        }
        finally
        {
            if (debugOutput != null)
            {
                LOG.finer("EMAIL_SENDER_DEBUG", debugOutput.toString());
            }
        }
    }

    /**
     * Copies the Mail's envelope recipients. When there is no Mail or no recipient list, the set
     * stays empty.
     */
    private void addRecipients(ProcessState ps, Set<Address> recipients)
    {
        Mail mail = ps.getMail();
        if (mail != null)
        {
            Collection<MailAddress> mailRecipients = mail.getRecipients();
            if (mailRecipients != null)
            {
                for (MailAddress mailAddress : mailRecipients)
                {
                    recipients.add(mailAddress.toInternetAddress());
                }
            }
        }
    }

    /**
     * Returns the exception rather than throwing it; the caller throws it, and the cause is
     * reachable through getNextException.
     */
    public static final AddressException wrapException(MessagingException cause,
        String message)
    {
        AddressException ex = new AddressException(message);
        ex.setNextException(cause);
        return ex;
    }

    private Session createSession(MailSettings mailSettings, boolean sendNullSender)
    {
        Properties smtpProperties = new Properties();

        if (sendNullSender)
        {
            smtpProperties.put(FROM_PROPERTY, "<>");
        }

        // When no host is set, the property is left out and JavaMail falls back to its default
        // host.
        if (mailSettings.isHostSet())
        {
            smtpProperties.put(HOST_PROPERTY, mailSettings.getHost());
        }

        smtpProperties.put(PORT_PROPERTY, Integer.toString(mailSettings.getPort()));
        smtpProperties.put(CONNECT_TIMEOUT_PROPERTY, CONNECT_TIMEOUT_MS);
        smtpProperties.put(TIMEOUT_PROPERTY, TIMEOUT_MS);
        // The settings' debug flag is the value passed here as the SSL switch, and the correlation
        // id picks the socket factory.
        configureSsl(smtpProperties, mailSettings.isDebug(),
            mailSettings.getCorrelationId());
        return Session.getInstance(smtpProperties,
            createAuthenticator(smtpProperties, mailSettings.getUsername(),
                mailSettings.getPassword(), mailSettings.isAuthenticate()));
    }

    /**
     * Returns null when auth is false and leaves AUTH_PROPERTY as the caller set it. Otherwise it
     * sets AUTH_PROPERTY to true. It changes the given properties, so it must run before a Session
     * is created from them.
     */
    public static SmtpAuthenticator createAuthenticator(Properties smtpProperties,
        String username, String password, boolean auth)
    {
        SmtpAuthenticator authenticator = null;
        if (auth)
        {
            smtpProperties.put(AUTH_PROPERTY, TRUE_STRING);
            authenticator = new SmtpAuthenticator(username, password);
        }

        return authenticator;
    }

    /**
     * Does nothing when ssl is false. Otherwise it enables SSL from the start of the connection,
     * using the socket factory that SslSocketFactories returns for correlationId.
     */
    public static void configureSsl(Properties smtpProperties, boolean ssl,
        String correlationId)
    {
        if (ssl)
        {
            smtpProperties.put(SSL_ENABLE_PROPERTY, TRUE_STRING);

            SSLSocketFactory socketFactory = SslSocketFactories.getSocketFactory(correlationId);
            smtpProperties.put(SOCKET_FACTORY_PROPERTY, socketFactory);

            // Only a ConfiguredSslSocketFactory has its enabled protocols and cipher suites copied
            // in as space-separated lists; other factories keep their own settings.
            if (socketFactory instanceof ConfiguredSslSocketFactory)
            {
                final ConfiguredSslSocketFactory configuredFactory = (ConfiguredSslSocketFactory) socketFactory;
                smtpProperties
                    .put(SSL_PROTOCOLS_PROPERTY, StringUtils
                        .join((Object[]) configuredFactory.getEnabledProtocols(),
                            " "));
                smtpProperties.put(SSL_CIPHERSUITES_PROPERTY, StringUtils
                    .join((Object[]) configuredFactory.getEnabledCipherSuites(),
                        " "));
            }
        }
    }

    /**
     * Returns null unless finer logging is enabled, and sendMessage checks for that null before
     * logging.
     */
    private ByteArrayOutputStream createDebugStream(Session session)
    {
        ByteArrayOutputStream debugStream = null;
        if (LOG.isFinerEnabled())
        {
            debugStream = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(debugStream, true);
            // Sends the JavaMail protocol trace into the in-memory buffer instead of the default
            // output stream.
            session.setDebugOut(ps);
            session.setDebug(true);
        }

        return debugStream;
    }

    /**
     * Each field is applied only if its setter was called on the settings, even when the stored
     * value is empty.
     */
    private void applyEnvelope(MailSettings mailSettings, MimeMessage message,
        Set<Address> recipients) throws MessagingException
    {
        if (mailSettings.isFromSet())
        {
            InternetAddress from = new InternetAddress(mailSettings.getFrom(), false);
            message.setFrom(from);
        }

        if (mailSettings.isToSet())
        {
            InternetAddress[] to = InternetAddress.parse(mailSettings.getTo(), false);
            message.setRecipients(Message.RecipientType.TO, to);
        }

        if (mailSettings.isCcSet())
        {
            InternetAddress[] cc = InternetAddress.parse(mailSettings.getCc(), false);
            message.setRecipients(Message.RecipientType.CC, cc);
        }

        if (mailSettings.isBccSet())
        {
            InternetAddress[] bcc = InternetAddress.parse(mailSettings.getBcc(), false);
            message.setRecipients(Message.RecipientType.BCC, bcc);
        }

        if (mailSettings.isSubjectSet())
        {
            message.setSubject(mailSettings.getSubject());
        }

        // getAllRecipients returns null when no recipient headers are set, hence the check.
        Address[] allRecipients = message.getAllRecipients();
        if (allRecipients != null)
        {
            Collections.addAll(recipients, allRecipients);
        }
    }

    /**
     * From is set rather than added, so the copy carries one From header, the last one seen. All
     * other headers are appended, so repeated headers keep every value in their original order.
     */
    private void copyHeaders(MimeMessage original, MimeMessage newCopy)
        throws MessagingException
    {
        for (@SuppressWarnings("unchecked")
        Enumeration<Header> e = original.getAllHeaders(); e.hasMoreElements();)
        {
            Header header = e.nextElement();
            String name = header.getName();
            String value = header.getValue();

            if ("From".equalsIgnoreCase(name))
            {
                newCopy.setHeader(name, value);
            }
            else
            {
                newCopy.addHeader(name, value);
            }
        }
    }

    /**
     * Copies each listed virus header from the incoming request onto the message. When there are
     * no request headers, nothing is added.
     */
    private void addCustomHeaders(MimeMessage message, ProcessState ps)
        throws MessagingException
    {
        HeaderMap requestHeaders = ps.getRequestHeaders();
        if (requestHeaders != null)
        {
            for (String headerName : VIRUS_HEADERS)
            {
                if (requestHeaders.containsHeader(headerName))
                {
                    List<String> values = requestHeaders.getHeaderValues(headerName);
                    addHeaderValues(headerName, values, message);
                }
            }
        }
    }

    /**
     * For example, if the message already has X-Virus-Flag: no and the request carries [no, yes],
     * only yes is added.
     */
    private void addHeaderValues(String headerName, List<String> headerValues,
        MimeMessage message) throws MessagingException
    {
        if (hasHeader(headerName, message))
        {
            // only add values that the message does not carry yet
            String[] existingValues = message.getHeader(headerName);
            // existingValues is read once before the loop, so a value that appears twice in
            // headerValues is added twice.
            for (String value : headerValues)
            {
                if (!StringUtils.contains(existingValues, value))
                {
                    message.addHeader(headerName, value);
                }
            }
        }
        else
        {
            for (String value : headerValues)
            {
                message.addHeader(headerName, value);
            }
        }
    }

    private boolean hasHeader(String headerName, MimeMessage message)
        throws MessagingException
    {
        String[] headerValues = message.getHeader(headerName);
        return ((headerValues != null) && (headerValues.length > 0));
    }
}
