/*
 * Signs a payload as a compact JSON Web Signature with jose4j. The settings are plain bean
 * properties, and the input and output formats both default to DOCUMENT. execute reads the payload
 * through JweHelper.readPayload, sets the "alg" value, key and headers, serializes, and writes the
 * result with JweHelper.writeOutput, using the input or output format with its matching JSON key
 * and attribute name. Any failure is wrapped by createProcessException under one localized
 * message. getDisplayParameterMap reports the same settings for display.
 */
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
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.jwe.JweFormat;
import com.ralreza.server.security.jwe.JweHelper;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import org.jose4j.jws.JsonWebSignature;
import org.jose4j.lang.InvalidKeyException;
import org.jose4j.lang.JoseException;
import org.json.JSONException;

/**
 * The label value is the same string as LINK_URL, so a change to the edit URL has to be made in
 * both places.
 */
@InheritedLabel(value = "/webadmin/task/jwsSignature?taskListReferenceName=%s&taskReferenceName=%s")
@Described(description = "TL_TYPE")
@Label2(value = "tasks/signature.png")
public class JwsSignatureTask extends AbstractTask {

    /** The url at which this task is edited. */
    public final static String LINK_URL = "/webadmin/task/jwsSignature?taskListReferenceName=%s&taskReferenceName=%s";

    /** The logger utility. */
    private static final FSLogger logger = LogManager.getInstance().getLogger();

    /** The signature policy name */
    private String _signaturePolicy;

    /** The algorithm used to sign the JWS document */
    private String _algorithm;

    /** The content type of the JWS document */
    private String _mediaType;

    /** The key ID of the key used to secure the JWS document */
    private String _keyId;

    /** The JWS headers - additional headers to add to the JWS header */
    private String _additionalHeaders;

    /** The input format, JSON or DOCUMENT. */
    private JweFormat _inputFormat = JweFormat.DOCUMENT;

    /** For JSON input, the JSON document path to the JSON element containing the object to transform. */
    private String _inputJsonKey;

    /** For Document input, the key to the attribute to transform. */
    private String _inputAttributeName;

    /** The output format, JSON or DOCUMENT. */
    private JweFormat _outputFormat = JweFormat.DOCUMENT;

    /** For JSON output, the JSON document path in which to place the transformed object. */
    private String _outputJsonKey;

    /** For Document output, the key of the attribute to hold the transformed object. */
    private String _outputAttributeName;

    public void setSignaturePolicy(final String signaturePolicy) {
        _signaturePolicy = signaturePolicy;
    }

    /**
     * The annotation ties this policy name to the SignaturePolicy managed type, which is also the
     * type whose display name labels it in getDisplayParameterMap.
     */
    @ManagedMethod(managedType = SignaturePolicy.class)
    public String getSignaturePolicy() {
        return _signaturePolicy;
    }

    /**
     * The algorithm is passed unchanged to setAlgorithmHeaderValue in execute; nothing here checks
     * it against a list of allowed names.
     */
    public String getAlgorithm() {
        return _algorithm;
    }

    public void setAlgorithm(final String algorithm) {
        _algorithm = algorithm;
    }

    public String getMediaType() {
        return _mediaType;
    }

    public void setMediaType(final String mediaType) {
        _mediaType = mediaType;
    }

    public String getKeyId() {
        return _keyId;
    }

    public void setKeyId(final String keyId) {
        _keyId = keyId;
    }

    public String getAdditionalHeaders() {
        return _additionalHeaders;
    }

    public void setAdditionalHeaders(final String additionalHeaders) {
        _additionalHeaders = additionalHeaders;
    }

    /**
     * The input format selects which of the input JSON key and input attribute name
     * JweHelper.readPayload uses, and the format defaults to DOCUMENT.
     */
    public JweFormat getInputFormat() {
        return _inputFormat;
    }

    public void setInputFormat(final JweFormat inputFormat) {
        _inputFormat = inputFormat;
    }

    public String getInputJsonKey() {
        return _inputJsonKey;
    }

    public void setInputJsonKey(final String inputJsonKey) {
        _inputJsonKey = inputJsonKey;
    }

    public String getInputAttributeName() {
        return _inputAttributeName;
    }

    public void setInputAttributeName(final String inputAttributeName) {
        _inputAttributeName = inputAttributeName;
    }

    /**
     * The output format selects which of the output JSON key and output attribute name
     * JweHelper.writeOutput uses, and the format defaults to DOCUMENT.
     */
    public JweFormat getOutputFormat() {
        return _outputFormat;
    }

    public void setOutputFormat(final JweFormat outputFormat) {
        _outputFormat = outputFormat;
    }

    public String getOutputJsonKey() {
        return _outputJsonKey;
    }

    public void setOutputJsonKey(final String outputJsonKey) {
        _outputJsonKey = outputJsonKey;
    }

    public String getOutputAttributeName() {
        return _outputAttributeName;
    }

    public void setOutputAttributeName(final String outputAttributeName) {
        _outputAttributeName = outputAttributeName;
    }

    @Override
    public java.util.Map<String,String> getDisplayParameterMap() {
        // get the map of parameters from the superclass
        final Map<String,String> displayParameterMap = super.getDisplayParameterMap();

        displayParameterMap.put(ManagedObjectUtil.getDisplayName(SignaturePolicy.class), StringUtils.toDisplayString(_signaturePolicy));

        // The algorithm is shown as its raw "alg" value, or null when unset, rather than looked up
        // as a localized name.
        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWS_SIGNATURE_ALGORITHM"), _algorithm);

        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWS_ENCRYPTION_MEDIA_TYPE"), _mediaType);

        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWS_ENCRYPTION_KEY_ID"), _keyId);

        displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWS_ENCRYPTION_ADDITIONAL_HEADERS"), _additionalHeaders);

        // One helper adds both the input and the output settings; the two calls differ only in
        // their source fields and in the fourth flag, which is true for input and false for
        // output.
        JweFormat.addDisplayParameters(_inputFormat, _inputJsonKey, _inputAttributeName, displayParameterMap, true, true );
        JweFormat.addDisplayParameters(_outputFormat, _outputJsonKey, _outputAttributeName, displayParameterMap, false, true);

        return displayParameterMap;
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_JWS_SIGNATURE");
    }

    @Override
    public boolean supportsStreaming() {
        return false;
    }

    @Override
    public JwsSignatureTask clone() {
        return (JwsSignatureTask) super.clone();
    }

    @Override
    public void execute(final DataFunnel funnel, final ProcessState state) throws ProcessException, ConstraintException {

        final JsonWebSignature signature = new JsonWebSignature();
        try {
            // A read failure here surfaces as DataFunnelExportException or JSONException, and both
            // go through createProcessException like the signing errors do.
            final String json = JweHelper.readPayload(funnel, state, _inputFormat, _inputJsonKey, _inputAttributeName);
            signature.setPayload(json);

            signature.setAlgorithmHeaderValue(_algorithm);
            // The whole task is passed to the key lookup, so the key can depend on any of its
            // settings; the key must be set before getCompactSerialization is called.
            signature.setKey(JweHelper.getSignatureKey(this));


            // set the type header when a media type is configured
            if (!StringUtils.isEmpty(_mediaType)) {
                // The "typ" header is set only for a non-empty media type; applyHeaders also
                // receives the media type along with the key ID and the extra headers.
                signature.setHeader("typ", _mediaType);
            }

            JweHelper.applyHeaders(signature, state, _mediaType, _keyId, _additionalHeaders);

            // Signing happens here, so a bad or mismatched key is raised at this call and reaches
            // createProcessException.
            final String compactSerialization = signature.getCompactSerialization();

            // The headers are logged after serialization, so the log shows the header that was
            // signed, and the JSON string is built only when fine logging is on.
            if (logger.isFineEnabled()) {
                logger.fine("TASK_JWS_SIGNATURE_GENERATION", signature.getHeaders().getFullHeaderAsJsonString());
            }

            // Output is written only after signing succeeds, so a failed run leaves nothing
            // written by this task.
            JweHelper.writeOutput(funnel, state, compactSerialization, _outputFormat, _outputJsonKey, _outputAttributeName);

        } catch (DataFunnelExportException | JoseException | JSONException ex) {
            throw createProcessException(ex);
        }
    }

    /**
     * Every path gets the same localized message; only an InvalidKeyException is rebuilt with a
     * trimmed message before it becomes the cause.
     */
    public ProcessException createProcessException(final Exception ex) {
        final ProcessException ourException;

        if (ex instanceof InvalidKeyException) {
            final String fixedMessage = cleanMessage(ex.getMessage());
            // The copy keeps the original stack trace, so the trace still points at the place of
            // the throw, but the original exception's own cause is not attached to it.
            final InvalidKeyException ive = new InvalidKeyException(fixedMessage);
            ive.setStackTrace(ex.getStackTrace());
            ourException = new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_JWS_UNABLE_TO_SIGN"), ive);
        }
        else {
            ourException = new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_JWS_UNABLE_TO_SIGN"), ex);
        }
        return ourException;
    }

    /**
     * For example, "Bad key java.lang.ClassCastException: x" has the marker at index 7, so the
     * result is "Bad key". A marker at index 0 or no marker at all leaves the message whole.
     */
    private String cleanMessage(final String message) {
        final String results;
        // cut off any ClassCastException text appended to the message
        final int exceptionBegins = message.indexOf(" java.lang.ClassCastException:");
        if (exceptionBegins > 0) {
            results = message.substring(0, exceptionBegins).trim();
        }
        else {
            results = message;
        }
        return results;
    }
}
