package com.ralreza.web.forms;

import com.ralreza.auth.ldap.LdapManager;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.util.Pair;
import com.ralreza.web.WebUtils;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * Form for importing X.509 Certificates.
 */
public class CertificateImportForm extends ActionForm
{

    private static final long serialVersionUID = 1L; //NOSONAR

    /**
     * Defaults to "file", so a request without a type parameter keeps that source.
     */
    private String _type = "file";
    private String _name;
    private FormFile _file;
    private String _pastedCertificate;
    private String _url;
    private String _user;
    /**
     * Held as submitted text. Nothing in this form checks or masks it.
     */
    private String _password;
    private boolean _useSSL;
    /**
     * Kept as text as submitted. This form does no parsing or range check on it.
     */
    private String _port;
    private boolean _usedByWebAdminListener;
    private String _ldapUser;
    /**
     * Holds a name picked from getLdapPolicyDropdown. That list is rebuilt from LdapManager on
     * every call, not stored in the form.
     */
    private String _ldapPolicy;
    /**
     * Holds a name picked from getSslInitiationPoliciesDropdown, which is built from the
     * SslInitiationPolicy class on each call.
     */
    private String _sslInitiationPolicy;

    /**
     * @return the type.
     */
    public String getType()  { return _type; }

    /**
     * @param type The new type.
     */
    public void setType(String type)  { _type = type; }

    /**
     * @return the name.
     */
    public String getName()  { return _name; }

    /**
     * @param name The new name.
     */
    public void setName(String name)  { _name = name; }

    /**
     * @return the file.
     */
    public FormFile getFile()  { return _file; }

    /**
     * @param file The new file.
     */
    public void setFile(FormFile file)  { _file = file; }

    /**
     * @return the certificate.
     */
    public String getPastedCertificate()  { return _pastedCertificate; }

    /**
     * @param pastedCertificate The new pasted certificate.
     */
    public void setPastedCertificate(String pastedCertificate)  { _pastedCertificate = pastedCertificate; }

    /**
     * @return the url.
     */
    public String getUrl()  { return _url; }

    /**
     * @param url The new url.
     */
    public void setUrl(String url)  { _url = url; }

    /**
     * @return the user.
     */
    public String getUser()  { return _user; }

    /**
     * @param user The new user.
     */
    public void setUser(String user)  { _user = user; }

    /**
     * @return the password.
     */
    public String getPassword()  { return _password; }

    /**
     * @param password The new password.
     */
    public void setPassword(String password)  { _password = password; }

    /**
     * @return the useSSL.
     */
    public boolean isUseSSL()  { return _useSSL; }

    /**
     * @param useSSL The new useSSL.
     */
    public void setUseSSL(boolean useSSL)  { _useSSL = useSSL; }

    /**
     * @return the port.
     */
    public String getPort()  { return _port; }

    /**
     * @param port The new port.
     */
    public void setPort(String port)  { _port = port; }

    /**
     * @return if its used by the listener.
     */
    public boolean isUsedByWebAdminListener() { return _usedByWebAdminListener; }

    /**
     * @param usedByWebAdminListener If its used by the listener.
     */
    public void setUsedByWebAdminListener(boolean usedByWebAdminListener) { _usedByWebAdminListener = usedByWebAdminListener; }

    /**
     * @return the ldap user.
     */
    public String getLdapUser() { return _ldapUser; }

    /**
     * @param ldapUser The ldap user.
     */
    public void setLdapUser(String ldapUser) { _ldapUser = ldapUser; }

    /**
     * @return the chosen ldap policy name.
     */
    public String getLdapPolicy() { return _ldapPolicy; }

    /**
     * @param ldapPolicy The ldap policy to set.
     */
    public void setLdapPolicy(String ldapPolicy) { _ldapPolicy = ldapPolicy; }

    /**
     * @return List of ldap policy names for use in dropdown.
     */
    public List<Pair<String, String>> getLdapPolicyDropdown()
    { return WebUtils.getDropdown(LdapManager.getInstance().getLdapPolicies()); }

    /**
	 * @return The chosen SSL initiation policy name.
	 */
	public String getSslInitiationPolicy()  { return _sslInitiationPolicy; }

	/**
	 * @param sslInitiationPolicy The SSL initiation policy to set.
	 */
	public void setSslInitiationPolicy(String sslInitiationPolicy)
    { _sslInitiationPolicy = sslInitiationPolicy; }

    /**
     * @return List of SSL initiation policy names for use in dropdown.
     */
    public List<Pair<String, String>> getSslInitiationPoliciesDropdown()
    { return WebUtils.getDropdown(SslInitiationPolicy.class); }

    /**
     * Struts calls this before copying request parameters into the form.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // An unchecked checkbox sends no parameter at all. Setting these to false first is the
        // only way an unchecked box can clear them. The other fields are not reset and keep
        // earlier values unless the request sets them.
        _useSSL = false;
        _usedByWebAdminListener = false;
    }
}
