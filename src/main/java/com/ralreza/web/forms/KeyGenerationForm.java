package com.ralreza.web.forms;

import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;
import com.ralreza.util.StringUtils;

import org.apache.struts.action.ActionForm;

/**
 * KeyGenerationForm encapsulates form data being submitted for key
 * generation.
 */
public class KeyGenerationForm extends ActionForm {
    /**
     * Sizes are kept as strings here; turning them into numbers is left to whoever reads the form.
     */
    private static final long serialVersionUID = 1L;

    /** User defined name to associate with the keys. */
    private String _name;
    /** List of label names to associate with the keys. */
    private String _labels;
    /** User defined algorithm to associate with the keys (default is RSA). */
    private String _algorithm = "RSA";
    /** User defined key size to associate with the keys (default is 2048). */
    private String _keySize = "2048";
    /** User defined key size, used if preset key sizes are not used. */
    private String _keySizeCustom;
    /** Seed entry for generating the keys. */
    private String _seedEntry;

    public String getName() {
        return _name;
    }

    public void setName(String value) {
        // Name and both size fields are trimmed. Labels, algorithm and seed entry are stored
        // exactly as given.
        _name = StringUtils.trim(value);
    }

    public String getLabels() {
        return _labels;
    }

    public void setLabels(String value) {
        _labels = value;
    }

    public String getAlgorithm() {
        return _algorithm;
    }

    public void setAlgorithm(String value) {
        _algorithm = value;
    }

    public String getKeySize() {
        return _keySize;
    }

    public void setKeySize(String value) {
        // Trimming keeps surrounding whitespace from reaching later numeric handling of the size.
        _keySize = StringUtils.trim(value);
    }

    public String getKeySizeCustom() {
        return _keySizeCustom;
    }

    public void setKeySizeCustom(String value) {
        _keySizeCustom = StringUtils.trim(value);
    }

    public String getSeedEntry() {
        return _seedEntry;
    }

    public void setSeedEntry(String value) {
        _seedEntry = value;
    }

    /**
     * Checks whether EC keys can be generated. If the nFast HSM is enabled,
     * it decides; otherwise EC is always supported.
     *
     * @return <tt>true</tt> if EC is supported
     */
    public boolean getECSupported() {
        // The HSM check is made only when the nFast security world is enabled. Otherwise EC counts
        // as supported.
        return NfastSecurityWorld.isEnabled() ? NfastSecurityWorld.isEcSupported() : true;
    }
}
