/*
 * Carries one XML decryption policy between the page and its Struts action: Struts fills the
 * fields through the setters from request parameters of the same names, and the action reads them
 * back through the getters. Every accessor stores or returns its value unchanged, so strings
 * arrive untrimmed and may be null or empty, and the three dropdown lists are held by reference,
 * not copied.
 */
package com.ralreza.web.forms;

import java.util.List;

import org.apache.struts.action.ActionForm;

/**
 * One XML decryption policy: its name, payload and key wrap algorithms, the key pair or symmetric
 * key that unwraps the payload key, and the dropdowns the page offers.
 */
public class XmlDecryptionForm extends ActionForm
{
    private static final long serialVersionUID = 1L; //NOSONAR

    private String _name;
    private boolean _newPolicy;
    private String _algorithm;
    private String _keyWrapAlgorithm;
    /**
     * The key pair and the symmetric key are kept side by side; the form sets neither from the
     * other, so both can hold a value at once.
     */
    private String _keyPair;
    private String _symmetricKey;
    private boolean _asymmetricPayload;
    private List<String> _algorithmDropdown;
    private List<String> _keyWrapAlgorithmDropdown;
    private List<String> _keyPairDropdown;

    public String getName()  { return _name; }
    public void setName(String name)  { _name = name; }
    public boolean isNewPolicy()  { return _newPolicy; }
    public void setNewPolicy(boolean newPolicy)  { _newPolicy = newPolicy; }
    public String getAlgorithm()  { return _algorithm; }
    public void setAlgorithm(String algorithm)  { _algorithm = algorithm; }
    public String getKeyWrapAlgorithm()  { return _keyWrapAlgorithm; }
    public void setKeyWrapAlgorithm(String keyWrapAlgorithm)  { _keyWrapAlgorithm = keyWrapAlgorithm; }
    public String getKeyPair()  { return _keyPair; }
    public void setKeyPair(String keyPair)  { _keyPair = keyPair; }
    public String getSymmetricKey()  { return _symmetricKey; }
    public void setSymmetricKey(String symmetricKey)  { _symmetricKey = symmetricKey; }
    /**
     * A boolean read through get rather than is still forms the JavaBeans property
     * asymmetricPayload, which is the name the page and Struts use.
     */
    public boolean getAsymmetricPayload()  { return _asymmetricPayload; }
    public void setAsymmetricPayload(boolean asymmetricPayload)  { _asymmetricPayload = asymmetricPayload; }
    public List<String> getAlgorithmDropdown()  { return _algorithmDropdown; }
    public void setAlgorithmDropdown(List<String> dropdown)  { _algorithmDropdown = dropdown; }
    public List<String> getKeyWrapAlgorithmDropdown()  { return _keyWrapAlgorithmDropdown; }
    public void setKeyWrapAlgorithmDropdown(List<String> dropdown)  { _keyWrapAlgorithmDropdown = dropdown; }
    public List<String> getKeyPairDropdown()  { return _keyPairDropdown; }
    public void setKeyPairDropdown(List<String> dropdown)  { _keyPairDropdown = dropdown; }
}
