/*
 * Supplies fixed SMTP credentials to JavaMail. MailSender.createAuthenticator builds one only when
 * authentication is requested.
 */
package com.ralreza.server.mail;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public class SmtpAuthenticator extends Authenticator
{
    private final String username;
    private final String password;

    public SmtpAuthenticator(String username, String password)
    {
        this.username = username;
        this.password = password;
    }

    /**
     * JavaMail calls this when the server requires authentication, and it returns the same pair
     * every time.
     */
    @Override
    protected PasswordAuthentication getPasswordAuthentication()
    {
        return new PasswordAuthentication(username, password);
    }
}
