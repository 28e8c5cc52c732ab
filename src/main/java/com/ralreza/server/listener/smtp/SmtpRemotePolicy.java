package com.ralreza.server.listener.smtp;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AbstractTcpRemotePolicy;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.util.SystemUtil;

/**
 * The remote policy type that sends to an SMTP server: the server (host, port, SSL initiation
 * policy, login) and the envelope of the mails sent through it (sender, recipients, subject), each
 * either a static value or taken from an attribute of the message being processed.
 */
public class SmtpRemotePolicy extends AbstractTcpRemotePolicy
{
    private boolean _sslEnabled;
    private String _sslInitiationPolicy;
    private boolean _authenticate;
    private String _username;
    private String _password;
    private ValueSource _senderSource = ValueSource.STATIC;
    private String _fromAddress;
    private String _senderAttribute;
    private ValueSource _recipientSource = ValueSource.STATIC;
    private String _toAddress;
    private String _recipientAttribute;
    private String _ccAttribute;
    private String _bccAttribute;
    private ValueSource _subjectSource = ValueSource.STATIC;
    private String _subject;
    private String _subjectAttribute;

    public boolean isSslEnabled() { return _sslEnabled; }
    public void setSslEnabled(boolean sslEnabled) { _sslEnabled = sslEnabled; }
    /** The name of the SSL initiation policy used when SSL is enabled. */
    public String getSslInitiationPolicy() { return _sslInitiationPolicy; }
    public void setSslInitiationPolicy(String name) { _sslInitiationPolicy = name; }
    public boolean isAuthenticate() { return _authenticate; }
    public void setAuthenticate(boolean authenticate) { _authenticate = authenticate; }
    public String getUsername() { return _username; }
    public void setUsername(String username) { _username = username; }
    public String getPassword() { return _password; }
    public void setPassword(String password) { _password = password; }
    public ValueSource getSenderSource() { return _senderSource; }
    public void setSenderSource(ValueSource source) { _senderSource = source; }
    public String getFromAddress() { return _fromAddress; }
    public void setFromAddress(String address) { _fromAddress = address; }
    public String getSenderAttribute() { return _senderAttribute; }
    public void setSenderAttribute(String attribute) { _senderAttribute = attribute; }
    public ValueSource getRecipientSource() { return _recipientSource; }
    public void setRecipientSource(ValueSource source) { _recipientSource = source; }
    public String getToAddress() { return _toAddress; }
    public void setToAddress(String address) { _toAddress = address; }
    public String getRecipientAttribute() { return _recipientAttribute; }
    public void setRecipientAttribute(String attribute) { _recipientAttribute = attribute; }
    public String getCcAttribute() { return _ccAttribute; }
    public void setCcAttribute(String attribute) { _ccAttribute = attribute; }
    public String getBccAttribute() { return _bccAttribute; }
    public void setBccAttribute(String attribute) { _bccAttribute = attribute; }
    public ValueSource getSubjectSource() { return _subjectSource; }
    public void setSubjectSource(ValueSource source) { _subjectSource = source; }
    public String getSubject() { return _subject; }
    public void setSubject(String subject) { _subject = subject; }
    public String getSubjectAttribute() { return _subjectAttribute; }
    public void setSubjectAttribute(String attribute) { _subjectAttribute = attribute; }

    public static final String DEFAULT_NAME_PREFIX = "SmtpRemotePolicy";

    /**
     * What the remote is for: answering an SMTP listener's mails, sending the mails of an SMTP
     * listener on, or mailing messages that came in over another protocol.
     */
    public enum SubType
    {
        SMTP_RESPONSE, SMTP_ONLY_REMOTE, PROTOCOL_MIX_REMOTE
    }

    private SubType _subType = SubType.SMTP_RESPONSE;
    private boolean _processResponse;

    public SubType getSubTypeEnum()
    {
        return _subType;
    }

    public void setSubTypeEnum(SubType subType) throws ValidationException
    {
        _subType = subType;
    }

    /** The sender becomes the static address of this machine's postmaster. */
    public void setDefaultFromAddress()
    {
        _senderSource = ValueSource.STATIC;
        _fromAddress = "postmaster@" + SystemUtil.getHostName();
    }

    @Override
    public boolean isProcessResponse()
    {
        return _processResponse;
    }

    public void setProcessResponse(boolean processResponse)
    {
        _processResponse = processResponse;
    }

    @Override
    public String getRemoteProtocolString()
    {
        return _sslEnabled ? SMTPS : SMTP;
    }

    @Override
    public String getDefaultNamePrefix()
    {
        return DEFAULT_NAME_PREFIX;
    }

    /** Mails go out through the mail sender (MailSettings) of the task or alert that uses the policy. */
    @Override
    public PolicyLifecycle getPeer()
    {
        return null;
    }

    @Override
    public Protocol getNetworkProtocol()
    {
        return Protocol.SMTP;
    }
}
