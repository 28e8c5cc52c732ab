/*
 * Carries the XML signature policy page between the browser and its Struts action. The accessors
 * store values as sent, except that the name is trimmed. The key pair, the symmetric key and the
 * algorithms are all kept side by side, so the form does not itself choose between key-pair and
 * symmetric-key signing. The three lists are the choices for key pair, signature algorithm and
 * digest algorithm, held by reference. Struts calls reset before copying request parameters in,
 * which returns the two checkbox flags to false.
 */
package com.ralreza.web.forms;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * The XML signature policy page: the policy's name, its signature algorithm (a key algorithm, or
 * HMAC with the shared symmetric key), its digest and the key pair that signs.
 */
public final class XmlSignatureForm extends ActionForm
{
    private static final long serialVersionUID = 1L;

    private boolean _newPolicy;
    private String _name;
    private String _keyPair;
    private String _signatureAlgorithm;
    private String _digestAlgorithm;
    private String _symmetricKey;
    /**
     * Both flags come only from checkboxes and are cleared by reset; _newPolicy is not, so it
     * keeps its value unless the request sends it.
     */
    private boolean _allowShortKey;
    private boolean _createVerification;
    private List<String> _keyPairDropdown;
    private List<String> _signatureAlgorithmDropdown;
    private List<String> _digestAlgorithmDropdown;

    public boolean isNewPolicy()
    {
        return _newPolicy;
    }

    public void setNewPolicy(boolean newPolicy)
    {
        _newPolicy = newPolicy;
    }

    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        // Trimmed, so " Sig-1 " is stored as "Sig-1"; an all-blank name becomes the empty string
        // and a null stays null.
        _name = name == null ? null : name.trim();
    }

    public String getKeyPair()
    {
        return _keyPair;
    }

    public void setKeyPair(String keyPair)
    {
        _keyPair = keyPair;
    }

    public String getSignatureAlgorithm()
    {
        return _signatureAlgorithm;
    }

    public void setSignatureAlgorithm(String signatureAlgorithm)
    {
        _signatureAlgorithm = signatureAlgorithm;
    }

    public String getDigestAlgorithm()
    {
        return _digestAlgorithm;
    }

    public void setDigestAlgorithm(String digestAlgorithm)
    {
        _digestAlgorithm = digestAlgorithm;
    }

    public String getSymmetricKey()
    {
        return _symmetricKey;
    }

    public void setSymmetricKey(String symmetricKey)
    {
        _symmetricKey = symmetricKey;
    }

    public boolean isAllowShortKey()
    {
        return _allowShortKey;
    }

    public void setAllowShortKey(boolean allowShortKey)
    {
        _allowShortKey = allowShortKey;
    }

    public boolean isCreateVerification()
    {
        return _createVerification;
    }

    public void setCreateVerification(boolean createVerification)
    {
        _createVerification = createVerification;
    }

    public List<String> getKeyPairDropdown()
    {
        return _keyPairDropdown;
    }

    public void setKeyPairDropdown(List<String> keyPairDropdown)
    {
        _keyPairDropdown = keyPairDropdown;
    }

    public List<String> getSignatureAlgorithmDropdown()
    {
        return _signatureAlgorithmDropdown;
    }

    public void setSignatureAlgorithmDropdown(List<String> signatureAlgorithmDropdown)
    {
        _signatureAlgorithmDropdown = signatureAlgorithmDropdown;
    }

    public List<String> getDigestAlgorithmDropdown()
    {
        return _digestAlgorithmDropdown;
    }

    public void setDigestAlgorithmDropdown(List<String> digestAlgorithmDropdown)
    {
        _digestAlgorithmDropdown = digestAlgorithmDropdown;
    }

    /** An unchecked checkbox sends nothing, so the flags start false on every request. */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Only the checkbox fields are cleared; strings and dropdown lists stay until a setter
        // replaces them.
        _allowShortKey = false;
        _createVerification = false;
    }
}
