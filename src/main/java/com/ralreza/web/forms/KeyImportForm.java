package com.ralreza.web.forms;

import com.ralreza.auth.ldap.LdapManager;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.PgpKeyPolicyMap;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.pgp.KeyBundlePair;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.upload.FormFile;

/**
 * KeyImportForm encapulates form data being submitted for key importing.
 *
 */
public class KeyImportForm extends ActionForm {
    private static final long serialVersionUID = 1L;

    /**
     * Values matched against _type in validate. A type not listed here gets no checks besides the
     * LDAP skip.
     */
    public static final String X509_OR_PKCS7 = "X509_OR_PKCS7";
    public static final String PKCS12 = "PKCS12";
    public static final String PKCS1_OR_PKCS8 = "PKCS1_OR_PKCS8";
    public static final String PGP_PUBLIC_KEY = "PGP_PUBLIC_KEY";
    public static final String PGP_KEY_PAIR = "PGP_KEY_PAIR";
    /**
     * The submitted type must be the string PGP_BATCH_KEY_FILE, which differs from the constant's
     * name.
     */
    public static final String PGP_BATCH_KEY = "PGP_BATCH_KEY_FILE";
    public static final String IMPORT_JKS = "JKS";

    public static final String SSH_PUBLIC_KEY = "SSH_PUBLIC_KEY";
    public static final String SSH_KEY_PAIR = "SSH_KEY_PAIR";

    /**
     * Values matched against _method. Any method other than FILE is treated as pasted text, except
     * where URL is tested first.
     */
    public static final String FILE = "file";
    public static final String LDAP = "ldap";
    public static final String URL = "url";

    /** Public certificate file to import. */
    private FormFile _publicCertificateFile;
    /** Encoded public certificate if no file is available. */
    private String _publicCertificateText;
    /** PGP batch key file to import. */
    private FormFile _batchKeyFile;
    /** Encoded PGP batch key if no file is available. */
    private String _batchKeyText;
    /** PKCS#1 or PKCS#8 private key file. */
    private FormFile _privateKeyFile;
    /** Encoded private key if no file is available. */
    private String _privateKeyText;
    /** PKCS#12 file, containing public certificate and private key. */
    private FormFile _privateKeyAndPublicCertFile;
    /** Encoded PKCS#12 object if no file is available. */
    private String _privateKeyAndPublicCertText;
    /** Passphrase for the private key. */
    private String _privateKeyPassphrase;
    /** Name the keys. */
    private String _name;
    /** Set the keys comment. */
    private String _comment;
    /** Password for private key file integrity checking. */
    private String _fileIntegrityPassword;
    /** Whether to create a signer group for the keys or not. */
    private boolean _createSignerGroup = true;
    /** type of key to import */
    private String _type = X509_OR_PKCS7;
    /** SSH public key text */
    private String _sshPublicKeyText;
    /** SSH public key file */
    private FormFile _sshPublicKeyFile;
    /** SSH keyPair */
    private String _sshKeyPairText;
    /** SSH keyPair file */
    private FormFile _sshKeyPairFile;
    /** Password for Java Key Store File */
    private String _jksPassword;
    /** Java key store file */
    private FormFile _jksFile;
    /** method for uploading a key - e.g., via file or ldap */
    private String _method = FILE;
    /** ldap policy to use (if key imported from ldap) */
    private String _ldapPolicy;
    /** user to fetch from the ldap policy (if key imported from ldap) */
    private String _ldapUser;
    /** host for url import */
    private String _host;
    /** port for url import */
    private String _urlPort = "443";
    /** password */
    private String _password;
    /** Value for the sslInitiationPolicy field. */
    private String _sslInitiationPolicy;

    /**
     * Validation logs the type and the resulting errors at FINER level.
     */
    private static final FSLogger logger = LogManager.getInstance().getLogger();

    public String getType() {
        return _type;
    }

    public void setType(String value) {
        _type = value;
    }

    public String getMethod() {
        return _method;
    }

    public void setMethod(String value) {
        _method = value;
    }

    public String getName() {
        return _name;
    }

    public void setName(String value) {
        // Names and encoded text inputs are trimmed. Passphrases and passwords are stored exactly
        // as typed.
        _name = StringUtils.trim(value);
    }

    public FormFile getPublicCertificateFile() {
        return _publicCertificateFile;
    }

    public void setPublicCertificateFile(FormFile value) {
        _publicCertificateFile = value;
    }

    public String getPublicCertificateText() {
        return _publicCertificateText;
    }

    public void setPublicCertificateText(String value) {
        _publicCertificateText = StringUtils.trim(value);
    }

    public void setBatchKeyFile(FormFile value) {
        _batchKeyFile = value;
    }

    public FormFile getBatchKeyFile() {
        return _batchKeyFile;
    }

    public void setBatchKeyText(String value) {
        _batchKeyText = StringUtils.trim(value);
    }

    public String getBatchKeyText() {
        return _batchKeyText;
    }

    public FormFile getPrivateKeyFile() {
        return _privateKeyFile;
    }

    public void setPrivateKeyFile(FormFile value) {
        _privateKeyFile = value;
    }

    public String getPrivateKeyText() {
        return _privateKeyText;
    }

    public void setPrivateKeyText(String value) {
        _privateKeyText = StringUtils.trim(value);
    }

    public FormFile getPrivateKeyAndPublicCertFile() {
        return _privateKeyAndPublicCertFile;
    }

    public void setPrivateKeyAndPublicCertFile(FormFile value) {
        _privateKeyAndPublicCertFile = value;
    }

    public String getPrivateKeyAndPublicCertText() {
        return _privateKeyAndPublicCertText;
    }

    public void setPrivateKeyAndPublicCertText(String value) {
        _privateKeyAndPublicCertText = StringUtils.trim(value);
    }

    public String getPrivateKeyPassphrase() {
        return _privateKeyPassphrase;
    }

    public void setPrivateKeyPassphrase(String value) {
        _privateKeyPassphrase = value;
    }

    public String getFileIntegrityPassword() {
        return _fileIntegrityPassword;
    }

    public void setFileIntegrityPassword(String value) {
        _fileIntegrityPassword = value;
    }

    public boolean isCreateSignerGroup() {
        return _createSignerGroup;
    }

    public void setCreateSignerGroup(boolean flag) {
        _createSignerGroup = flag;
    }

    public String getLdapPolicy() {
        return _ldapPolicy;
    }

    public void setLdapPolicy(String value) {
        _ldapPolicy = value;
    }

    public String getLdapUser() {
        return _ldapUser;
    }

    public void setLdapUser(String value) {
        _ldapUser = value;
    }

    public List<Pair<String, String>> getLdapPolicyDropdown() {
        // The dropdown is rebuilt from the current LDAP policies on every call.
        return WebUtils.getDropdown(LdapManager.getInstance().getLdapPolicies());
    }

    public String getPassword() {
        return _password;
    }

    public void setPassword(String value) {
        _password = value;
    }

    public FormFile getJksFile() {
        return _jksFile;
    }

    public void setJksFile(FormFile value) {
        _jksFile = value;
    }

    public String getJksPassword() {
        return _jksPassword;
    }

    public void setJksPassword(String value) {
        _jksPassword = value;
    }

    public FormFile getSshPublicKeyFile() {
        return _sshPublicKeyFile;
    }

    public void setSshPublicKeyFile(FormFile value) {
        _sshPublicKeyFile = value;
    }

    public FormFile getSshKeyPairFile() {
        return _sshKeyPairFile;
    }

    public void setSshKeyPairFile(FormFile value) {
        _sshKeyPairFile = value;
    }

    public String getSshPublicKeyText() {
        return _sshPublicKeyText;
    }

    public void setSshPublicKeyText(String value) {
        _sshPublicKeyText = value;
    }

    public String getSshKeyPairText() {
        return _sshKeyPairText;
    }

    public void setSshKeyPairText(String value) {
        _sshKeyPairText = value;
    }

    public String getHost() {
        return _host;
    }

    public void setHost(String value) {
        _host = value;
    }

    public String getUrlPort() {
        return _urlPort;
    }

    public void setUrlPort(String value) {
        _urlPort = value;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The true initializer lasts only until the first reset. After that, an unchecked
        // signer-group box reads as false. Clearing _selected means an empty selection stays null,
        // which validateSelected reports.
        _createSignerGroup = false;
        _selected = null;
    }

    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        ActionErrors errors = new ActionErrors();

        logger.finer("validating KeyImportForm: type = " + _type);

        // If the key is being imported from ldap, all files/texts are
        // irrelevant.
        if (!LDAP.equals(_method)) {
            // For these types the URL method needs a name, a valid host and a port. Other methods
            // need the certificate as a file or text. PKCS1_OR_PKCS8 also matches the block at
            // 911, so it needs both a certificate and a private key.
            if (X509_OR_PKCS7.equals(_type) || PKCS1_OR_PKCS8.equals(_type) || PGP_PUBLIC_KEY.equals(_type)) {
                if (URL.equals(_method)) {
                    if (StringUtils.isBlank(_name)) {
                        errors.add("name", new ActionMessage("common.error.required"));
                    }

                    if (StringUtils.isBlank(_host)) {
                        errors.add("host", new ActionMessage("common.error.required"));
                    }
                    else if (!NetworkValidator.isValidHost(_host)) {
                        errors.add("host", new ActionMessage("common.error.invalidHost"));
                    }

                    // A blank port falls back to 443 rather than raising an error. A non-blank
                    // port must be all digits before it is parsed.
                    if (StringUtils.isBlank(_urlPort)) {
                        _urlPort = "443";
                    }
                    else if (!StringUtils.isNumeric(_urlPort)) {
                        errors.add("urlPort", new ActionMessage("common.error.port"));
                    }
                    else {
                        // Reached only for digit-only strings, so parseInt sees no sign or
                        // letters.
                        validatePort(errors);
                    }
                }
                else {
                    validate(errors, _publicCertificateFile, "publicCertificateFile", _publicCertificateText,
                            "publicCertificateText");
                }
            }

            if (PKCS12.equals(_type)) {
                validate(errors, _privateKeyAndPublicCertFile, "privateKeyAndPublicCertFile",
                        _privateKeyAndPublicCertText, "privateKeyAndPublicCertText");
            }

            if (PKCS1_OR_PKCS8.equals(_type)) {
                validate(errors, _privateKeyFile, "privateKeyFile", _privateKeyText, "privateKeyText");
            }

            // Accepts either the combined bundle alone, or separate certificate and private key.
            // The combined bundle plus either separate input gives tooManyFiles. With no bundle, a
            // missing certificate is reported first; the private key is checked only once the
            // certificate is present, so at most one of these messages appears.
            if (PGP_KEY_PAIR.equals(_type)) {
                if (StringUtils.isBlank(_name)) {
                    errors.add("name", new ActionMessage("common.error.required"));
                }

                // The missing helpers check the file under FILE and the text under any other
                // method.
                if (!missingPrivateKeyAndPublicCertFile()
                        && (!missingPublicCertificateFile() || !missingPrivateKeyFile())) {
                    errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("keyImport.error.tooManyFiles"));
                }
                else if (missingPrivateKeyAndPublicCertFile()) {
                    if (missingPublicCertificateFile()) {
                        errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
                                "keyImport.error.certificateFileMissing"));
                    }
                    else if (missingPrivateKeyFile()) {
                        errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
                                "keyImport.error.privateKeyFileMissing"));
                    }
                }
            }

            // FILE requires a non-empty upload. Any other method requires non-blank text, reported
            // under pgpBatchKeyText.
            if (PGP_BATCH_KEY.equals(_type)) {
                if (FILE.equals(_method)) {
                    if (emptyFile(_batchKeyFile)) {
                        errors.add("batchKey", new ActionMessage("common.error.required"));
                    }
                }
                else {
                    if (StringUtils.isBlank(_batchKeyText)) {
                        errors.add("pgpBatchKeyText", new ActionMessage("common.error.required"));
                    }
                }
            }

            // JKS is checked only for the FILE method; other methods add no errors for this type.
            if (IMPORT_JKS.equals(_type) && FILE.equals(_method)) {
                if (emptyFile(_jksFile)) {
                    errors.add("jksFile", new ActionMessage("common.error.required"));
                    // The password is cleared whenever the file is missing or fails to load, so
                    // the next submit must supply it again.
                    _jksPassword = null;
                }
                else if ("".equals(_jksPassword) || _jksPassword == null) {
                    errors.add("jksPassword", new ActionMessage("common.error.required"));
                }
                else if (!validateJksFileAndStorepass()) {
                    errors.add("jksPassword", new ActionMessage("jksImport.error.jksOrStorepass"));
                    _jksPassword = null;
                }
            }

            if (SSH_PUBLIC_KEY.equals(_type)) {
                validate(errors, _sshPublicKeyFile, "sshPublicKeyFile", _sshPublicKeyText, "sshPublicKeyText");
            }

            if (SSH_KEY_PAIR.equals(_type)) {
                validate(errors, _sshKeyPairFile, "sshKeyPairFile", _sshKeyPairText, "sshKeyPairText");
            }
        }

        logger.finer("KeyImportForm validated, errors: " + errors);
        return errors;
    }

    /**
     * Only called after isNumeric, so the string holds digits only. Zero is rejected as a port.
     */
    private void validatePort(ActionErrors errors) {
        int port;
        try {
            port = Integer.parseInt(_urlPort);
        }
        catch (NumberFormatException e) {
            port = -1;
        }

        if (port <= 0 || port > 65535) {
            errors.add("urlPort", new ActionMessage("common.error.port"));
        }
    }

    /**
     * Shared check for types that take one file or one text. A name is required every time this
     * runs.
     */
    public void validate(ActionErrors errors, FormFile _file, String fileName, String _text, String textName) {
        if (StringUtils.isBlank(_name)) {
            errors.add("name", new ActionMessage("common.error.required"));
        }

        // A missing or zero-size file counts as not supplied.
        if (FILE.equals(_method)) {
            if (emptyFile(_file)) {
                errors.add(fileName, new ActionMessage("common.error.required"));
            }
        }
        else {
            // Text is checked for every non-FILE method, URL included.
            if (StringUtils.isBlank(_text)) {
                errors.add(textName, new ActionMessage("common.error.required"));
            }
        }
    }

    /**
     * Returns true only if the upload loads as a JKS keystore with the given password. A wrong
     * password, a non-JKS file or a read failure raises an exception, which yields false.
     */
    private boolean validateJksFileAndStorepass() {
        boolean valid = false;
        ByteArrayInputStream is = null;

        try {
            is = new ByteArrayInputStream(_jksFile.getFileData());

            KeyStore ks = KeyStore.getInstance("JKS");
            // Loading checks the store's integrity against the password, so a wrong password fails
            // here.
            ks.load(is, _jksPassword.toCharArray());
            valid = true;
        }
        catch (Exception e) {
            if (is != null) {
                try {
                    is.close();
                }
                catch (Exception ignore) {
                }
            }
        }

        return valid;
    }

    /**
     * Under FILE only the upload counts; under other methods only the text counts.
     */
    private boolean missingPrivateKeyAndPublicCertFile() {
        if (FILE.equals(_method)) {
            return emptyFile(_privateKeyAndPublicCertFile);
        }

        return StringUtils.isBlank(_privateKeyAndPublicCertText);
    }

    private boolean missingPublicCertificateFile() {
        if (FILE.equals(_method)) {
            return emptyFile(_publicCertificateFile);
        }

        return StringUtils.isBlank(_publicCertificateText);
    }

    private boolean missingPrivateKeyFile() {
        if (FILE.equals(_method)) {
            return emptyFile(_privateKeyFile);
        }

        return StringUtils.isBlank(_privateKeyText);
    }

    /**
     * A null reference and a zero-byte upload both count as absent.
     */
    private boolean emptyFile(FormFile ff) {
        return (ff == null || ff.getFileSize() == 0);
    }

    public String getComment() {
        return _comment;
    }

    public void setComment(String string) {
        _comment = string;
    }

    /**
     * Filled from a multi-select. Left null by reset when nothing is chosen.
     */
    private String[] _selected;

    public String[] getSelected() {
        return _selected;
    }

    public void setSelected(String[] strings) {
        _selected = strings;
    }

    private String _sshKeyPairPassphrase = "";

    public String getSshKeyPairPassphrase() {
        return _sshKeyPairPassphrase;
    }

    public void setSshKeyPairPassphrase(String string) {
        _sshKeyPairPassphrase = string;
    }

    /**
     * Not called by validate in this class. It is protected so subclasses can add the check to
     * their own validation.
     */
    protected void validateSelected(ActionErrors errors) {
        if ((_selected == null) || (_selected.length == 0)) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.nothingSelected"));
        }
    }


    /**
     * Returns the value of the {@code sslInitiationPolicy} field
     *
     * @return the {@code sslInitiationPolicy} value
     */
    public String getSslInitiationPolicy() {
        return _sslInitiationPolicy;
    }

    /**
     * Sets the value of the {@code sslInitiationPolicy} field
     *
     * @param sslInitiationPolicy the new {@code sslInitiationPolicy} value
     */
    public void setSslInitiationPolicy(String sslInitiationPolicy) {
        _sslInitiationPolicy = sslInitiationPolicy;
    }


    /**
     * Returns a list of Pairs corresponding to the selectable values of the
     * {@code sslInitiationPolicy} field.
     *
     * @return a list of Pairs corresponding to the selectable values of
     * the {@code sslInitiationPolicy} field
     */
    public List<Pair<String, String>> getSslInitiationPoliciesDropdown() {
        // Options come from the SslInitiationPolicy class and are built on each call.
        return WebUtils.getDropdown(SslInitiationPolicy.class);
    }


    /**
     * Holds a PGP key policy map with its key bundles, plus the key type and fingerprint taken
     * from the map.
     */
    public static final class KeyImportData {
        private PgpKeyPolicyMap _pgpKeyPolicyMap;
        private KeyBundlePair _keyPairBundles;
        private String _keyType;
        private String _fingerprintWithoutSpaces;

        /**
         * Instantiates a new <code>KeyImportData</code>.
         *
         * @param pgpKeyPolicyMap the PGP key policy map
         * @param keyPairBundles  the bundles
         */
        public KeyImportData(PgpKeyPolicyMap pgpKeyPolicyMap, KeyBundlePair keyPairBundles) {
            _pgpKeyPolicyMap = pgpKeyPolicyMap;
            _keyPairBundles = keyPairBundles;
            // Copied once from the map, which must be non-null. Replacing the map later through
            // the setter does not update these two fields.
            _keyType = pgpKeyPolicyMap.getKeyType();
            _fingerprintWithoutSpaces = pgpKeyPolicyMap.getFingerprintWithoutSpaces();
        }

        /**
         * Sets the value of the {@code pgpKeyPolicyMap} property.
         *
         * @param pgpKeyPolicyMap the new {@code pgpKeyPolicyMap} value
         */
        public void setPgpKeyPolicyMap(PgpKeyPolicyMap pgpKeyPolicyMap) {
            _pgpKeyPolicyMap = pgpKeyPolicyMap;
        }

        /**
         * Gets the value of the {@code pgpKeyPolicyMap} property.
         *
         * @return the {@code pgpKeyPolicyMap} value
         */
        public PgpKeyPolicyMap getPgpKeyPolicyMap() {
            return _pgpKeyPolicyMap;
        }

        /**
         * Sets the value of the {@code keyPairBundles} property.
         *
         * @param keyPairBundles the new {@code keyPairBundles} value
         */
        public void setKeyPairBundles(KeyBundlePair keyPairBundles) {
            _keyPairBundles = keyPairBundles;
        }

        /**
         * Gets the value of the {@code keyPairBundles} property.
         *
         * @return the {@code keyPairBundles} value
         */
        public KeyBundlePair getKeyPairBundles() {
            return _keyPairBundles;
        }

        /**
         * Gets the value of the {@code keyType} field.
         *
         * @return the {@code keyType} value
         */
        public String getKeyType() {
            return _keyType;
        }

        /**
         * Sets the value of the {@code keyType} field.
         *
         * @param keyType the new {@code keyType} value
         */
        public void setKeyType(String keyType) {
            _keyType = keyType;
        }

        /**
         * Gets the value of the {@code fingerprintWithoutSpaces} field.
         *
         * @return the {@code fingerprintWithoutSpaces} value
         */
        public String getFingerprintWithoutSpaces() {
            return _fingerprintWithoutSpaces;
        }

        /**
         * Sets the value of the {@code fingerprintWithoutSpaces} field.
         *
         * @param fingerprintWithoutSpaces the new {@code fingerprintWithoutSpaces}
         *                                 value
         */
        public void setFingerprintWithoutSpaces(String fingerprintWithoutSpaces) {
            _fingerprintWithoutSpaces = fingerprintWithoutSpaces;
        }
    }
}
