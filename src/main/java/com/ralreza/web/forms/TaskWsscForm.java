/*
 * Holds the settings of one task as a plain bean: four operations (sign, verify, encrypt,
 * decrypt), each with an on/off flag, a chosen policy name and a list of XmlChooserForm.Policy
 * entries to choose from, plus a sender flag, an allowXpathAndXslt flag, a time-to-live text and a
 * Bsp11 flag. Every accessor only reads or writes its own field, so no setter changes another
 * field and nothing is checked or derived here; matching a flag with its policy name is left to
 * whatever reads the form.
 */
package com.ralreza.web.forms;

import java.util.List;

/**
 * Declared final, so this set of accessors cannot be extended by a subclass; the fields below keep
 * Java's defaults (false and null) until a setter runs.
 */
public final class TaskWsscForm extends TaskForm {
    private static final long serialVersionUID = 1L;

    public boolean isSender() {
        return _sender;
    }

    public void setSender(boolean b) {
        _sender = b;
    }

    public boolean isSign() {
        return _sign;
    }

    public void setSign(boolean sign) {
        _sign = sign;
    }

    public String getSignPolicy() {
        return _signPolicy;
    }

    public void setSignPolicy(String signPolicy) {
        _signPolicy = signPolicy;
    }

    public boolean isVerify() {
        return _verify;
    }

    public void setVerify(boolean verify) {
        _verify = verify;
    }

    public String getVerifyPolicy() {
        return _verifyPolicy;
    }

    public void setVerifyPolicy(String verPolicy) {
        _verifyPolicy = verPolicy;
    }

    public boolean isAllowXpathAndXslt() {
        return _allowXpathAndXslt;
    }

    public void setAllowXpathAndXslt(boolean allowXpathAndXslt) {
        _allowXpathAndXslt = allowXpathAndXslt;
    }

    public boolean isEncrypt() {
        return _encrypt;
    }

    public void setEncrypt(boolean encrypt) {
        _encrypt = encrypt;
    }

    public String getEncryptPolicy() {
        return _encryptPolicy;
    }

    public void setEncryptPolicy(String encPolicy) {
        _encryptPolicy = encPolicy;
    }

    public boolean isDecrypt() {
        return _decrypt;
    }

    public void setDecrypt(boolean decrypt) {
        _decrypt = decrypt;
    }

    public String getDecryptPolicy() {
        return _decryptPolicy;
    }

    public void setDecryptPolicy(String decPolicy) {
        _decryptPolicy = decPolicy;
    }

    public List<XmlChooserForm.Policy> getSigPolicyDropdown() {
        return _sigPolicyDropdown;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list are
     * seen through getSigPolicyDropdown; the same holds for the other three dropdown setters.
     */
    public void setSigPolicyDropdown(List<XmlChooserForm.Policy> sigPolicyDropdown) {
        _sigPolicyDropdown = sigPolicyDropdown;
    }

    public List<XmlChooserForm.Policy> getVerPolicyDropdown() {
        return _verPolicyDropdown;
    }

    public void setVerPolicyDropdown(List<XmlChooserForm.Policy> verPolicyDropdown) {
        _verPolicyDropdown = verPolicyDropdown;
    }

    public List<XmlChooserForm.Policy> getEncPolicyDropdown() {
        return _encPolicyDropdown;
    }

    public void setEncPolicyDropdown(List<XmlChooserForm.Policy> encPolicyDropdown) {
        _encPolicyDropdown = encPolicyDropdown;
    }

    public List<XmlChooserForm.Policy> getDecPolicyDropdown() {
        return _decPolicyDropdown;
    }

    public void setDecPolicyDropdown(List<XmlChooserForm.Policy> decPolicyDropdown) {
        _decPolicyDropdown = decPolicyDropdown;
    }

    /**
     * Returned exactly as set: the minutes value is kept as text with no parsing or range check,
     * so an empty or non-numeric value passes through this class unchanged.
     */
    public String getTimeToLiveMins() {
        return _timeToLiveMins;
    }

    public void setTimeToLiveMins(String timeToLiveMins) {
        _timeToLiveMins = timeToLiveMins;
    }

    public boolean isBsp11Compliant() {
        return _bsp11Compliant;
    }

    public void setBsp11Compliant(boolean b) {
        _bsp11Compliant = b;
    }

    private boolean _sender;

    private boolean _sign;
    /**
     * Each policy name is independent of its flag: it may hold a value while _sign is false, and
     * stays null if never set.
     */
    private String _signPolicy;

    private boolean _verify;
    private String _verifyPolicy;

    private boolean _allowXpathAndXslt;

    private boolean _encrypt;
    private String _encryptPolicy;

    private boolean _decrypt;
    private String _decryptPolicy;

    private List<XmlChooserForm.Policy> _sigPolicyDropdown;
    private List<XmlChooserForm.Policy> _verPolicyDropdown;
    private List<XmlChooserForm.Policy> _encPolicyDropdown;
    private List<XmlChooserForm.Policy> _decPolicyDropdown;

    private String _timeToLiveMins;

    private boolean _bsp11Compliant;
}
