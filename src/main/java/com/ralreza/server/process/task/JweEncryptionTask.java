package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.EncryptionPolicy;
import com.ralreza.server.security.jwe.JweAlgorithm;
import com.ralreza.server.security.jwe.JweCompressionAlgorithm;
import com.ralreza.server.security.jwe.JweEncryptionAlgorithm;
import com.ralreza.server.security.jwe.JweFormat;
import com.ralreza.server.security.jwe.JweHelper;
import com.ralreza.server.security.jwe.JweJose4jTransformer;
import com.ralreza.server.security.jwe.JweTransformer;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import org.apache.cxf.rs.security.jose.jwe.JweCompactConsumer;
import org.json.JSONException;

/**
 * Encrypts the funnel data through the transformer and writes the resulting compact JWE to the
 * configured output. Unlike the decryption and signature tasks, its edit link addresses the task
 * by index rather than by reference name.
 */
@InheritedLabel(value = "/showTaskJwe.do?taskListReferenceName=%s&index=%s")
@Described(description = "TL_TYPE")
@Label2(value = "tasks/encryption.png")
public class JweEncryptionTask extends AbstractTask {

    /** The url at which this task is edited. */
    public final static String LINK_URL = "/showTaskJwe.do?taskListReferenceName=%s&index=%s";
    /** The logger utility. */
    public final static FSLogger LW = LogManager.getInstance().getLogger();
    /** The default JWE service. */
    public final static JweJose4jTransformer JWE_SERVICE = new JweJose4jTransformer();

    /** The JWE transformer used by this task. */
    private final JweTransformer _jweService;

    /**
     * JWE header - the cryptographic "alg" header parameter.
     */
    private String _algorithm;
    /** JWE header - the optional cryptographic "enc" header parameter. */
    private String _encryptionAlgorithm;
    /** JWE header - the optional content type "cty" header parameter. */
    private String _mediaType;
    /** JWE header - the optional "kid" header parameter. */
    private String _keyId;
    /** JWE header - the optional "zip" header parameter. */
    private String _compressionAlgorithm;
    /** JWE headers - the optional additional headers for the JWE header. */
    private String _additionalHeaders;

    /** The output format, JSON or DOCUMENT. */
    private JweFormat _outputFormat;
    /** The JSON path expression into the JSON document at which to write outbound data. */
    private String _jsonKey;
    /** The name of attribute that is added to context and contains the JWE. */
    private String _attributeName;

    /** The encryption policy name */
    private String _encryptionPolicy;

    /**
     * Constructor
     */
    public JweEncryptionTask() {
        // Delegates to the shared JWE_SERVICE.
        this(JWE_SERVICE);
    }

    /**
     * Constructor
     * @param jweService the JWE transformer used by this task
     */
    public JweEncryptionTask(final JweTransformer jweService) {
        // The transformer reference is final and is shared, not copied, by clone.
        _jweService = jweService;
    }

    /**
     * @return the algorithm to use / "alg" header parameter
     */
    public String getAlgorithm() {
        return _algorithm;
    }

    /**
     * @param algorithm the algorithm to use / "alg" header parameter
     */
    public void setAlgorithm(final String algorithm) {
        _algorithm = algorithm;
    }

    /**
     * @return the encryption algorithm to use / "enc" header parameter
     */
    public String getEncryptionAlgorithm() {
        return _encryptionAlgorithm;
    }

    /**
     * @param encryptionAlgorithm the encryption algorithm to use / "enc" header parameter
     */
    public void setEncryptionAlgorithm(final String encryptionAlgorithm) {
        _encryptionAlgorithm = encryptionAlgorithm;
    }

    /**
     * @return the content type / "cty" header element
     */
    public String getMediaType() {
        return _mediaType;
    }

    /**
     * @param mediaType the content type / "cty" header element
     */
    public void setMediaType(final String mediaType) {
        _mediaType = mediaType;
    }

    /**
     * @param keyId the kid header element
     */
    public void setKeyId(final String keyId) {
        _keyId = keyId;
    }

    /**
     * @return the kid header element
     */
    public String getKeyId() {
        return _keyId;
    }

    /**
     * @return the compression algorithm / "zip" header element
     */
    public String getCompressionAlgorithm() {
        return _compressionAlgorithm;
    }

    /**
     * @param compressionAlgorithm the compression algorithm / "zip" header element
     */
    public void setCompressionAlgorithm(final String compressionAlgorithm) {
        _compressionAlgorithm = compressionAlgorithm;
    }

    /**
     * @param additionalHeaders the additional encryption headers
     */
    public void setAdditionalHeaders(final String additionalHeaders) {
        _additionalHeaders = additionalHeaders;
    }

    /**
     * @return the additional encryption headers
     */
    public String getAdditionalHeaders() {
        return _additionalHeaders;
    }

    /**
     *
     * @param format the output format, JSON or DOCUMENT
     */
    public void setOutputFormat(final JweFormat format) {
        // No default output format is assigned here, so it stays null until this setter runs. The
        // decryption task defaults its input to JSON, and the signature task defaults to DOCUMENT.
        _outputFormat = format;
    }

    /**
     * @return the output format, JSON or DOCUMENT
     */
    public JweFormat getOutputFormat() {
        return _outputFormat;
    }

    /**
     * @param jsonKey the JSON path expression into the JSON document at which to write outbound data
     */
    public void setJsonKey(final String jsonKey) {
        _jsonKey = jsonKey;
    }

    /**
     * @return the JSON path expression into the JSON document at which to write outbound data
     */
    public String getJsonKey() {
        return _jsonKey;
    }

    /**
     * @param attributeName the name of attribute that is added to context and contains the JWE
     */
    public void setAttributeName(final String attributeName) {
        _attributeName = attributeName;
    }

    /**
     * @return the name of attribute that is added to context and contains the JWE
     */
    public String getAttributeName() {
        return _attributeName;
    }

    /**
     * @param encryptionPolicy the encryption policy
     */
    public void setEncryptionPolicy(final String encryptionPolicy) {
        _encryptionPolicy = encryptionPolicy;
    }

    /**
     * @return the encryption policy
     */
    @ManagedMethod(managedType = EncryptionPolicy.class)
    public String getEncryptionPolicy() {
        return _encryptionPolicy;
    }

    /**
     * Executes this task.
     * @param funnel the data funnel to use for the executing process
     * @param state the process state of the executing process
     * @throws ProcessException
     * @throws ConstraintException
     */
    @Override
    public void execute(final DataFunnel funnel, final ProcessState state) throws ProcessException, ConstraintException {
        try {
            // The transformer receives this task, the funnel and the state. Nothing is written
            // until it returns.
            final String jwe = _jweService.encrypt(this, funnel, state);
            // Runs only after encryption succeeds, so a failed encryption writes no output.
            outputJwe(funnel, state, jwe);
        } catch (DataFunnelExportException | JSONException ex) {
            throw new ProcessException(ex);
        }
    }

    /**
     * Outputs the JWE in the configured format.
     * @param funnel the data funnel to use for the executing process
     * @param state the process state of the executing process
     * @param jwe   the JWE string output
     * @throws JSONException
     */
    void outputJwe(final DataFunnel funnel, final ProcessState state, final String jwe) throws JSONException {
        // The finished JWE is parsed again only when fine logging is on, so the extra parse costs
        // nothing otherwise. Only the decoded headers are logged, never the payload.
        if (LW.isFineEnabled()) {
            // Reading the headers needs no key, but it does require the compact serialization that
            // the display map reports.
            final JweCompactConsumer consumer = new JweCompactConsumer(jwe);
            LW.fine("TASK_JWE_ENCRYPTION_GENERATION", consumer.getDecodedJsonHeaders());
        }

        JweHelper.writeOutput(funnel, state, jwe, _outputFormat, _jsonKey, _attributeName);
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_JWE_ENCRYPTION");
    }

    @Override
    public boolean supportsStreaming() {
        return false;
    }

    @Override
    public Map<String,String> getDisplayParameterMap() {
        final java.util.Map<String,String> displayParameterMap = super.getDisplayParameterMap();

        displayParameterMap.put(ManagedObjectUtil.getDisplayName(EncryptionPolicy.class), StringUtils.toDisplayString(_encryptionPolicy));

        // The stored "alg" string is mapped back to its constant by JWA name to get a localized
        // label. A value that matches no constant shows as an empty string.
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWE_ENCRYPTION_ALGORITHM"),
                                Arrays.stream(JweAlgorithm.values())
                                .filter(algorithm -> algorithm.getJwaName().equals(_algorithm))
                                .map(algorithm -> ResourceBundleWrapper.LOGGING.getString(algorithm.getMessageKey()))
                                .findFirst()
                                .orElse(""));

        // The same lookup is done for the "enc" value, with the same empty-string fallback.
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWE_ENCRYPTION_ENCRYPTION_ALGORITHM"),
                                Arrays.stream(JweEncryptionAlgorithm.values())
                                .filter(algorithm -> algorithm.getJwaName().equals(_encryptionAlgorithm))
                                .map(algorithm -> ResourceBundleWrapper.LOGGING.getString(algorithm.getMessageKey()))
                                .findFirst()
                                .orElse(""));

        // Always shows compact serialization; no setting selects another form.
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWE_ENCRYPTION_SERIALIZATION"), ResourceBundleWrapper.LOGGING.getString("TASK_JWE_ENCRYPTION_COMPACT_SERIALIZATION"));

        // Shown raw, possibly null, without a localized label.
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWE_ENCRYPTION_MEDIA_TYPE"), _mediaType);

        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWE_ENCRYPTION_KEY_ID"), _keyId);

        // Objects.equals allows a null on either side, so an unset "zip" value can match a
        // constant whose algorithm is null. With no match, the NONE label is shown instead of an
        // empty string.
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWE_ENCRYPTION_COMPRESSION_ALGORITHM"),
                                Arrays.stream(JweCompressionAlgorithm.values())
                                .filter(algorithm -> Objects.equals(algorithm.getJweAlgorithm(), _compressionAlgorithm))
                                .map(algorithm -> ResourceBundleWrapper.LOGGING.getString(algorithm.getMessageKey()))
                                .findFirst()
                                .orElse(ResourceBundleWrapper.LOGGING.getString(JweCompressionAlgorithm.NONE.getMessageKey())));

        // Both flags are false: this is the output side, without the signature-task option.
        JweFormat.addDisplayParameters(_outputFormat, _jsonKey, _attributeName, displayParameterMap, false, false);

        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWE_ENCRYPTION_ADDITIONAL_HEADERS"), _additionalHeaders);

        return displayParameterMap;
    }

    @Override
    public JweEncryptionTask clone() {
        // There are no collection fields, so unlike the decryption task the shallow copy from
        // super.clone needs no further copying.
        return (JweEncryptionTask) super.clone();
    }
}
