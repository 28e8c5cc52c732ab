package com.ralreza.auth.ldap;

import com.ralreza.server.ValidationException;

/**
 * <p>
 * Holds a password together with the scheme it is stored in.
 * </p>
 * 
 */
public class SchemedPassword
{

    public static final String SHA_SCHEME = "sha";
    public static final String MD5_SCHEME = "md5";
    public static final String CRYPT_SCHEME = "crypt";
    public static final String SSHA_SCHEME = "ssha";
    public static final String NO_SCHEME = "";

    /** The scheme. */
    private String scheme;

    /** The password. */
    private String password;

    /**
     * <code>SchemedPassword</code> constructor.
     * 
     * @param schemedPasswd the data string containing both password and scheme.
     */
    public SchemedPassword(String schemedPasswd)
    {
        try
        {
            scheme = LdapUtils.parseScheme(schemedPasswd);
        } catch (ValidationException e)
        {
            throw new IllegalArgumentException(e.toString());
        }

        password = LdapUtils.parsePassword(schemedPasswd);
    }

    /**
     * Gets the scheme.
     * 
     * @return the scheme.
     */
    public String getScheme()
    {
        return scheme;
    }

    /**
     * Sets the scheme.
     * 
     * @param scheme the scheme to set.
     */
    public void setScheme(String scheme)
    {
        this.scheme = scheme;
    }

    /**
     * Gets the password.
     * 
     * @return the password.
     */
    public String getPassword()
    {
        return password;
    }

    /**
     * Sets the password.
     * 
     * @param password the password to set.
     */
    public void setPassword(String password)
    {
        this.password = password;
    }

    /**
     * Gets the string representation of the object.
     * 
     * @return the string represenation of the object.
     */
    @Override
    public String toString()
    {
        return "scheme: " + scheme + ", password: " + password;
    }
}
