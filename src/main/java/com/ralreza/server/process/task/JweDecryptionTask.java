package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.jwe.JweAlgorithm;
import com.ralreza.server.security.jwe.JweEncryptionAlgorithm;
import com.ralreza.server.security.jwe.JweFormat;
import com.ralreza.server.security.jwe.JweHelper;
import com.ralreza.server.security.jwe.JweTransformer;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.EnumSet;
import java.util.Map;

import org.apache.cxf.rs.security.jose.jwe.JweCompactConsumer;
import org.apache.cxf.rs.security.jose.jwe.JweHeaders;
import org.jose4j.jwa.AlgorithmConstraints;
import org.jose4j.jwa.AlgorithmConstraints.ConstraintType;
import org.jose4j.lang.InvalidAlgorithmException;
import org.json.JSONException;

/**
 * Decrypts a compact JWE read from the configured input and replaces the funnel data with the
 * cleartext. The "alg" and "enc" header values are checked against the configured constraints
 * before the transformer is called.
 */
@InheritedLabel(value = "/webadmin/task/jweDecryption?taskListReferenceName=%s&taskReferenceName=%s")
@Described(description = "TL_TYPE")
@Label2(value = "tasks/decryption.png")
public class JweDecryptionTask extends AbstractTask {

    /** The url at which this task is edited. */
    public final static String LINK_URL = "/webadmin/task/jweDecryption?taskListReferenceName=%s&taskReferenceName=%s";

    /** The jwe service used by this task. */
    private final JweTransformer _jweService;
    /** The decryption policy name */
    private String _decryptionPolicy;


    /** The input format, JSON or DOCUMENT. */
    private JweFormat _inputFormat;
    /** The JSON path expression into the JSON document for input from a JSON source. */
    private String _jsonKey;
    /** The name of attribute in context from which to read the JWE. */
    private String _attributeName;
    /** The constraint type for the "alg" algorithms */
    private ConstraintType _algorithmConstraintType;
    /** The set of algorithms */
    private EnumSet<JweAlgorithm> _algorithms;
    /** The policy for encryption algorithms */
    private ConstraintType _encryptionAlgorithmConstraintType;
    /** The set of algorithms */
    private EnumSet<JweEncryptionAlgorithm> _encryptionAlgorithms;


    /** The policy structure based on the requirement policy type and algorithms */
    private transient AlgorithmConstraints _algorithmConstraints;
    /** The policy structure based on the requirement policy type and encryption algorithms */
    private transient AlgorithmConstraints _encryptionAlgorithmConstraints;

    /**
     * Constructor
     */
    public JweDecryptionTask() {
        // Uses the static transformer held by JweEncryptionTask, so tasks built this way share one
        // instance with encryption tasks built the same way.
        this(JweEncryptionTask.JWE_SERVICE);
    }

    /**
     * Constructor
     * @param jweService the JWE transformer used by this task
     */
    public JweDecryptionTask(final JweTransformer jweService) {
        _jweService = jweService;
        _inputFormat = JweFormat.JSON;
        // Both checks use DISALLOW_NONE until a constraint type or an algorithm set is assigned.
        // The constraint type fields themselves start null.
        _algorithmConstraints = AlgorithmConstraints.DISALLOW_NONE;
        _encryptionAlgorithmConstraints = AlgorithmConstraints.DISALLOW_NONE;
        // The sets start empty rather than null, so either rebuild method can stream them even
        // when a type is set before any algorithms.
        _algorithms = EnumSet.noneOf(JweAlgorithm.class);
        _encryptionAlgorithms = EnumSet.noneOf(JweEncryptionAlgorithm.class);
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
            final String jwe = getJwe(funnel, state);
            final JweHeaders jweHeaders = getJweHeaders(jwe);

            // The headers are parsed without any key, and both checks run before decrypt. A token
            // whose "alg" or "enc" is rejected therefore never reaches the transformer.
            _algorithmConstraints.checkConstraint(jweHeaders.getAlgorithm());
            _encryptionAlgorithmConstraints.checkConstraint(jweHeaders.getContentEncryptionAlgorithm().getJwaName());

            // The whole task is handed to the transformer, not only the policy name.
            final String cleartext = _jweService.decrypt(this, jwe);
            // Overwrites the funnel data, so the JWE itself is not kept there.
            funnel.setData(cleartext);
        } catch (DataFunnelExportException | JSONException | InvalidAlgorithmException ex) {
            throw new ProcessException(ex);
        }
    }

    /**
     * Parses provided JWE string and returns the JWE Headers.
     *
     * @return JweHeaders
     */
    public JweHeaders getJweHeaders(final String jwe) {
        // Parses the compact form only to read the headers. No decryption and no key are involved.
        return new JweCompactConsumer(jwe).getJweHeaders();
    }

    public JweFormat getInputFormat() {
        return _inputFormat;
    }

    public void setInputFormat(final JweFormat format) {
        _inputFormat = format;
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_JWE_DECRYPTION");
    }

    @Override
    public boolean supportsStreaming() {
        // The whole JWE must be read as one string before it can be parsed.
        return false;
    }

    @ManagedMethod(managedType = DecryptionPolicy.class)
    public String getDecryptionPolicy() {
        return _decryptionPolicy;
    }

    public void setDecryptionPolicy(final String policy) {
        _decryptionPolicy = policy;
    }

    @Override
    public JweDecryptionTask clone() {
        // super.clone copies field references, so without the next two lines the original and the
        // clone would share and co-modify their algorithm sets. The built AlgorithmConstraints
        // objects stay shared.
        final JweDecryptionTask task = (JweDecryptionTask) super.clone();
        // give the clone its own algorithm sets
        task._algorithms = _algorithms.clone();
        task._encryptionAlgorithms = _encryptionAlgorithms.clone();
        return task;
    }

    public ConstraintType getAlgorithmConstraintType() {
        return _algorithmConstraintType;
    }

    /**
     * Each rebuild reads both the type and the set, so the type and the algorithms can be assigned
     * in either order.
     */
    public void setAlgorithmConstraintType(final ConstraintType type) {
        _algorithmConstraintType = type;
        setAlgorithmConstraints();
    }

    /**
     * Returns the live set. Changing it in place does not rebuild the constraints; pass it back
     * through setAlgorithms for the change to take effect.
     */
    public EnumSet<JweAlgorithm> getAlgorithms() {
        return _algorithms;
    }

    /**
     * The set is stored as given, not copied. Later in-place changes by the caller show up in
     * clone and display, but not in the constraints until a setter runs again.
     */
    public void setAlgorithms(final EnumSet<JweAlgorithm> algorithms) {
        _algorithms = algorithms;
        setAlgorithmConstraints();
    }

    /**
     * The constraints are built from the JWA names of the enum values, which are the strings
     * compared against the "alg" header.
     */
    private void setAlgorithmConstraints() {
        _algorithmConstraints = JweHelper.buildConstraints(_algorithmConstraintType,
                                                            _algorithms.stream().map(JweAlgorithm::getJwaName));
    }

    public ConstraintType getEncryptionAlgorithmConstraintType() {
        return _encryptionAlgorithmConstraintType;
    }

    public void setEncryptionAlgorithmConstraintType(final ConstraintType type) {
        _encryptionAlgorithmConstraintType = type;
        setEncryptionConstraints();
    }

    private void setEncryptionConstraints() {
        _encryptionAlgorithmConstraints = JweHelper.buildConstraints(_encryptionAlgorithmConstraintType,
                                                _encryptionAlgorithms.stream().map(JweEncryptionAlgorithm::getJwaName));
    }

    /**
     * The same live-set rule as getAlgorithms applies: in-place changes skip
     * setEncryptionConstraints.
     */
    public java.util.EnumSet<JweEncryptionAlgorithm> getEncryptionAlgorithms() {
        return _encryptionAlgorithms;
    }

    public void setEncryptionAlgorithms(final EnumSet<JweEncryptionAlgorithm> algorithms) {
        _encryptionAlgorithms = algorithms;
        setEncryptionConstraints();
    }

    @Override
    final public java.util.Map<String,String> getDisplayParameterMap() {
        final Map<String,String> displayParameterMap = super.getDisplayParameterMap();
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWE_DECRYPTION_POLICY"), StringUtils.toDisplayString(_decryptionPolicy));

        // The first flag is true here, as on the signature task's input side. The second flag is
        // true only in the signature task.
        JweFormat.addDisplayParameters(_inputFormat, _jsonKey, _attributeName, displayParameterMap, true, false);

        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWE_DECRYPTION_ALGORITHM_CONSTRAINT"), JweHelper.constraintTypeName(_algorithmConstraintType));
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWE_DECRYPTION_ALGORITHMS"), LogFormatter.formatSet(_algorithms));
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWE_DECRYPTION_ENCRYPTION_ALGORITHM_CONSTRAINT"), JweHelper.constraintTypeName(_encryptionAlgorithmConstraintType));
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWE_DECRYPTION_ENCRYPTION_ALGORITHMS"), LogFormatter.formatSet(_encryptionAlgorithms));

        return displayParameterMap;
    }

    public void setJsonKey(final String jsonKey) {
        _jsonKey = jsonKey;
    }

    public String getJsonKey() {
        return _jsonKey;
    }

    public String getAttributeName() {
        return _attributeName;
    }

    public void setAttributeName(final String attributeName) {
        _attributeName = attributeName;
    }

    /**
     * Gets the JWE from the configured input.
     *
     * @param funnel the data funnel to use for the executing process
     * @param state the process state of the executing process
     * @return JWE
     * @throws DataFunnelExportException
     */
    public String getJwe(final DataFunnel funnel, final ProcessState state) throws DataFunnelExportException, JSONException {
        return JweHelper.readPayload(funnel, state, _inputFormat, _jsonKey, _attributeName);
    }

    /**
     * Returns the object built by the last setter call, or DISALLOW_NONE if none has run.
     */
    public AlgorithmConstraints getAlgorithmConstraints() {
        return _algorithmConstraints;
    }

    public AlgorithmConstraints getEncryptionAlgorithmConstraints() {
        return _encryptionAlgorithmConstraints;
    }
}
