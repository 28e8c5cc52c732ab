package com.ralreza.auth.ldap;

import static com.ralreza.util.resources.ResourceBundleWrapper.LOGGING;

import com.ralreza.annotation.FieldMarker;
import com.ralreza.auth.BaseUser;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.access.SessionAccess;
import com.ralreza.util.StringUtils;

import java.security.cert.X509Certificate;

/**
 * Describes a dynamic LDAP user.
 * <p/>
 * The user's email, dn alias, password, certificate and attributes are loaded
 * from the LDAP server when first accessed.
 * 
 */
public class LdapUser extends BaseUser
{
    @FieldMarker
    // the policy that authenticated the user
    private LdapPolicy policy;
    private boolean emailLoaded;
    private boolean dnAliasLoaded;

    private boolean certificateLoaded;
    private X509Certificate userCertificate;

    /**
     * Default constructor.
     */
    public LdapUser()
    {
        super();
    }

    /**
     * Constructor for an LDAP user.
     * 
     * @param username the username of the user.
     * @param password the password of the user.
     * @param policy the LDAP policy that was used to authenticate the user.
     */
    public LdapUser(String username, String password, LdapPolicy policy)
    {
        super(username, password);
        this.policy = policy;
        this.setGroupPolicy(LdapManager.getInstance().getLdapGroup(
                                                                   policy.getReferenceName()));
    }

    /**
     * Gets the LDAP policy used to authenticate the user originally.
     * 
     * @return the LDAP policy that was used to authenticate the user; null if
     *         none was set.
     */
    public LdapPolicy getPolicy()
    {
        return policy;
    }

    /**
     * Gets the email, loading it from LDAP on first access.
     * 
     * @return the email.
     */
    @Override
    public String getEmail()
    {
        if (!emailLoaded)
            setEmail(LdapUtils.findEmail(getUsername(), getPolicy()));
        return super.getEmail();
    }

    /**
     * Sets the email
     * 
     * @param se the email; null is stored as an empty string.
     */
    @Override
    public void setEmail(String se)
    {
        try
        {
            super.setEmail(se == null ? "" : se);
        } catch (ValidationException e)
        {
            // do nothing
        }
        emailLoaded = true;
    }

    @Override
    public String getDnAlias()
    {
        if (!dnAliasLoaded)
            setDnAlias(LdapUtils.findDnAlias(getUsername(), getPolicy()));
        return super.getDnAlias();
    }

    @Override
    public void setDnAlias(String dnAlias)
    {
        try
        {
            super.setDnAlias(dnAlias);
        } catch (ValidationException e)
        {
            // do nothing
        }
        dnAliasLoaded = true;
    }

    @Override
    public String getPassword()
    {
        if (StringUtils.isEmpty(super.getPassword()))
        {
            SchemedPassword pwd = LdapUtils.findSchemedPassword(getUsername(),
                                                                getPolicy());
            if (pwd != null && pwd.getScheme().equals(SchemedPassword.NO_SCHEME))
            {
                setPassword(pwd.getPassword());
            }
        }
        return super.getPassword();
    }

    @Override
    public String getSha1Password()
    {
        String result = null;
        if (StringUtils.isEmpty(super.getPassword()))
        {
            SchemedPassword pwd = LdapUtils.findSchemedPassword(getUsername(),
                                                                getPolicy());
            if (pwd != null)
            {
                String scheme = pwd.getScheme();
                String password = pwd.getPassword();
                if (SchemedPassword.SHA_SCHEME.equalsIgnoreCase(scheme))
                    result = password;
                else if (SchemedPassword.NO_SCHEME.equals(scheme))
                {
                    setPassword(password);
                    result = SessionAccess.hashSha1(super.getPassword());
                }
            }
        } else
        {
            result = SessionAccess.hashSha1(super.getPassword());
        }
        return result;
    }

    @Override
    public String getMd5Password()
    {
        String result = null;
        if (StringUtils.isEmpty(super.getPassword()))
        {
            SchemedPassword pwd = LdapUtils.findSchemedPassword(getUsername(),
                                                                getPolicy());
            if (pwd != null)
            {
                String scheme = pwd.getScheme();
                String password = pwd.getPassword();
                if (scheme.equalsIgnoreCase(SchemedPassword.MD5_SCHEME))
                    result = password;
                else if (SchemedPassword.NO_SCHEME.equals(scheme))
                {
                    setPassword(password);
                    result = SessionAccess.hashPlain(super.getPassword());
                }
            }
        } else
        {
            result = SessionAccess.hashPlain(super.getPassword());
        }
        return result;
    }

    @Override
    public X509Certificate getUserCertificate()
    {
        // If this user didn't come from a certificate, we need to go
        // through the effort of retrieving it from LDAP
        if (!certificateLoaded)
            setUserCertificate(LdapUtils.findCertificate(getUsername(),
                                                         getPolicy()));

        return userCertificate;
    }

    public void setUserCertificate(X509Certificate certificate)
    {
        this.userCertificate = certificate;
        this.certificateLoaded = true;
    }

    @Override
    public String getSigningKey()
    {
        throw new UnsupportedOperationException(
                LOGGING.getString("DYNLDAPUSER_SIGN_NOT_SUPPORTED"));
    }

    @Override
    public Object getAttribute(String attribute)
    {
        return this.getAttributeFromLdap(attribute, true);
    }

    Object getAttributeFromLdap(String attribute, boolean load)
    {
        String name = null;

        if (attribute != null)
        {
            // attributes are stored under lower-case names
            name = attribute.toLowerCase();
        }
        if (load && !hasAttribute(name))
            super.setAttribute(name, LdapUtils.findAttribute(getUsername(),
                                                             attribute,
                                                             getPolicy()));
        return super.getAttribute(name);
    }

    /**
     * @see com.ralreza.auth.BaseUser#isSuperUser()
     */
    @Override
    public boolean isSuperUser()
    {
        return this.policy.isAdmin();
    }

    /**
     * @see com.ralreza.auth.BaseUser#getUserTypeDisplay()
     */
    @Override
    public String getUserTypeDisplay()
    {
        return LOGGING.getString("USER_POLICY_LDAP");
    }

    /**
     * @see com.ralreza.auth.BaseUser#getUserType()
     */
    @Override
    public int getUserType()
    {
        return 1;
    }

    /**
     * @see com.ralreza.auth.BaseUser#getIdentityServerName()
     */
    @Override
    public String getIdentityServerName()
    {
        return this.policy == null ? "" : this.policy.getReferenceName();
    }

    /**
     * @see com.ralreza.auth.BaseUser#isRestrictMenus()
     */
    @Override
    public boolean isRestrictMenus()
    {
        return this.policy.isRestrictMenus();
    }

    /**
     * @see com.ralreza.auth.BaseUser#getRolePolicyReferenceName()
     */
    @Override
    public String getRolePolicyReferenceName()
    {
        return this.policy.getRolePolicyReferenceName();
    }

    /**
     * @see com.ralreza.auth.BaseUser#clone()
     */
    @Override
    public LdapUser clone()
    {
        return (LdapUser) super.clone();
    }
}
