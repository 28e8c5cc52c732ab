/*
 * Carries the SMTP connection and envelope values for one relay. Each envelope field has a flag
 * recording whether its setter was called, so MailSender applies exactly the fields that were set,
 * even empty or null ones. fromPolicy fills an instance from an SmtpRemotePolicy, taking each
 * envelope value either from the policy's static setting or from a named ProcessState attribute.
 */
package com.ralreza.server.mail;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.smtp.SmtpRemotePolicy;
import com.ralreza.server.listener.smtp.ValueSource;
import com.ralreza.util.StringUtils;

public class MailSettings
{
    private String host;
    /**
     * Used when setPort is never called.
     */
    private int port = 25;
    private String from;
    private String to;
    private String cc;
    private String bcc;
    private String subject;
    private String username;
    private String password;

    /**
     * Each flag is set only by its setter and never cleared.
     */
    private boolean hostSet;
    private boolean fromSet;
    private boolean toSet;
    private boolean ccSet;
    private boolean bccSet;
    private boolean subjectSet;
    private boolean credentialsSet;

    /**
     * MailSender passes this as the SSL on/off switch; fromPolicy fills it from the policy's SSL
     * setting.
     */
    private boolean debug;
    /**
     * Passed to configureSsl to choose the socket factory; fromPolicy stores the policy's SSL
     * initiation value here.
     */
    private String correlationId;

    /**
     * When includeEnvelope is false, every envelope flag stays unset, so applyEnvelope adds no
     * From, To, Cc, Bcc or Subject.
     */
    public static MailSettings fromPolicy(SmtpRemotePolicy smtpRemotePolicy, ProcessState ps,
        boolean includeEnvelope)
    {
        MailSettings mailSettings = new MailSettings();
        mailSettings.setHost(smtpRemotePolicy.getNormalizedRemoteServerIp());
        mailSettings.setPort(smtpRemotePolicy.getRemoteServerPort());
        mailSettings.setDebug(smtpRemotePolicy.isSslEnabled());
        mailSettings.setCorrelationId(smtpRemotePolicy.getSslInitiationPolicy());

        if (smtpRemotePolicy.isAuthenticate())
        {
            mailSettings.setCredentials(smtpRemotePolicy.getUsername(),
                smtpRemotePolicy.getPassword());
        }

        if (includeEnvelope)
        {
            ValueSource senderSource = smtpRemotePolicy.getSenderSource();
            String from = senderSource.isStatic() ? smtpRemotePolicy.getFromAddress()
                : ps.getAttributeValue(smtpRemotePolicy.getSenderAttribute());
            // A null sender is stored as an empty string, and fromSet still becomes true.
            mailSettings.setFrom(from == null ? "" : from);

            ValueSource recipientSource = smtpRemotePolicy.getRecipientSource();
            // A null value from the policy or attribute still marks To as set.
            mailSettings.setTo(recipientSource.isStatic() ? smtpRemotePolicy.getToAddress()
                : ps.getAttributeValue(smtpRemotePolicy.getRecipientAttribute()));

            // Cc and Bcc are read only when recipients come from attributes, and only non-blank
            // values mark them as set.
            if (recipientSource.isAttribute())
            {
                String cc = ps.getAttributeValue(smtpRemotePolicy.getCcAttribute());

                if (!StringUtils.isBlank(cc))
                {
                    mailSettings.setCc(cc);
                }

                String bcc = ps.getAttributeValue(smtpRemotePolicy.getBccAttribute());

                if (!StringUtils.isBlank(bcc))
                {
                    mailSettings.setBcc(bcc);
                }
            }

            mailSettings.setSubject(smtpRemotePolicy.getSubjectSource().isStatic()
                ? smtpRemotePolicy.getSubject()
                : ps.getAttributeValue(smtpRemotePolicy.getSubjectAttribute()));
        }

        return mailSettings;
    }

    public String getHost()
    {
        return host;
    }

    public int getPort()
    {
        return port;
    }

    public String getCc()
    {
        return cc;
    }

    public String getBcc()
    {
        return bcc;
    }

    public String getSubject()
    {
        return subject;
    }

    public String getFrom()
    {
        return from;
    }

    public String getTo()
    {
        return to;
    }

    public String getUsername()
    {
        return username;
    }

    public String getPassword()
    {
        return password;
    }

    public boolean isHostSet()
    {
        return hostSet;
    }

    public boolean isFromSet()
    {
        return fromSet;
    }

    public boolean isToSet()
    {
        return toSet;
    }

    public boolean isCcSet()
    {
        return ccSet;
    }

    public boolean isBccSet()
    {
        return bccSet;
    }

    public boolean isSubjectSet()
    {
        return subjectSet;
    }

    /**
     * True only after setCredentials has been called, whatever the username and password values
     * are.
     */
    public boolean isAuthenticate()
    {
        return credentialsSet;
    }

    public void setHost(String host)
    {
        this.host = host;
        hostSet = true;
    }

    /**
     * Sets no flag; MailSender always sends a port, 25 by default.
     */
    public void setPort(int port)
    {
        this.port = port;
    }

    public void setFrom(String from)
    {
        this.from = from;
        fromSet = true;
    }

    public void setTo(String to)
    {
        this.to = to;
        toSet = true;
    }

    public void setCc(String cc)
    {
        this.cc = cc;
        ccSet = true;
    }

    public void setBcc(String bcc)
    {
        this.bcc = bcc;
        bccSet = true;
    }

    public void setSubject(String subject)
    {
        this.subject = subject;
        subjectSet = true;
    }

    public void setCredentials(String username, String password)
    {
        this.username = username;
        this.password = password;
        credentialsSet = true;
    }

    public boolean isDebug()
    {
        return debug;
    }

    public void setDebug(boolean debug)
    {
        this.debug = debug;
    }

    public String getCorrelationId()
    {
        return correlationId;
    }

    public void setCorrelationId(String correlationId)
    {
        this.correlationId = correlationId;
    }
}
