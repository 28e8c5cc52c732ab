/*
 * Verifies the signature of a JWS compact serialization read from the data funnel and, on success,
 * replaces the funnel content with the signed payload. The setters keep a cached
 * AlgorithmConstraints that is rebuilt whenever the constraint type or the algorithm set changes.
 * execute applies those constraints, parses the token, obtains a key through getKey and turns any
 * parsing, key or signature failure into a ProcessException. The key comes either from a JSON Web
 * Key Set stored in a process-state attribute and matched against the JWS header, or from a named
 * verification policy resolved through the SecurityPolicyManager.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.server.security.XmlSignatureUtils;
import com.ralreza.server.security.jwe.JweHelper;
import com.ralreza.util.MessageKeyedEnum;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.Key;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.jose4j.jwa.AlgorithmConstraints;
import org.jose4j.jwa.AlgorithmConstraints.ConstraintType;
import org.jose4j.jwk.JsonWebKey;
import org.jose4j.jwk.JsonWebKeySet;
import org.jose4j.jwk.VerificationJwkSelector;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.lang.JoseException;

/**
 * A task that verifies the signature of the JWS compact serialization held in the data funnel
 * and replaces the funnel content with the JWS payload.
 */
@InheritedLabel(value = JwsVerificationTask.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "verification.png")
public class JwsVerificationTask extends AbstractTask {

    /**
     * Format with two %s slots: the task list reference name first, then the task reference name.
     */
    public static final String LINK_URL = "/webadmin/task/jwsVerification?taskListReferenceName=%s&taskReferenceName=%s";

    /**
     * Decides which branch getKey takes. The message key is resolved through the LOGGING bundle
     * when the task is displayed.
     */
    public static enum KeySource implements MessageKeyedEnum<KeySource> {

        JWK(0, "KEY_SOURCE_JWK"),
        VERIFICATION_POLICY(1, "KEY_SOURCE_VERIFICATION_POLICY");

        private final int _id;
        private final String _messageKey;

        private KeySource(int id, final String messageKey) {
            _id = id;
            _messageKey = messageKey;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String getMessageKey() {
            return _messageKey;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int getId() {
            return _id;
        }

        public boolean isJwk() { return this == JWK; }
    }

    private static final FSLogger logger = LogFormatter.getLogger(false);

    private String                      _jwkAttributeName;
    private AlgorithmConstraints.ConstraintType _algorithmConstraintType;
    private Set<String>                 _algorithms;
    /**
     * Derived from the constraint type and the algorithm set, and transient so it is never
     * serialized. Until either setter runs it stays DISALLOW_NONE, which rejects only the "none"
     * algorithm.
     */
    private transient AlgorithmConstraints _algorithmConstraints = AlgorithmConstraints.DISALLOW_NONE;
    private KeySource                   _keySource;
    private String                      _verificationPolicy;

    /**
     * Defaults are an empty algorithm set and the verification-policy key source. The constraint
     * type stays null until it is set.
     */
    public JwsVerificationTask() {
        // The immutable empty set is replaced with a mutable HashSet copy when the task is cloned.
        _algorithms = Collections.emptySet();
        _keySource = KeySource.VERIFICATION_POLICY;
    }

    public void setJwkAttributeName(String format) { _jwkAttributeName = format; }
    public String getJwkAttributeName() { return _jwkAttributeName; }

    public ConstraintType getAlgorithmConstraintType() {
        return _algorithmConstraintType;
    }

    public void setAlgorithmConstraintType(ConstraintType constraintType) {
        _algorithmConstraintType = constraintType;
        // Both setters rebuild from the current pair of fields, so the order in which they are
        // called does not matter.
        _algorithmConstraints = JweHelper.buildConstraints(_algorithmConstraintType, _algorithms.stream());
    }

    /**
     * Algorithms the algorithm constraint type applies to.
     */
    public Set<String> getAlgorithms() {
        return _algorithms;
    }

    /**
     * Set the algorithms the algorithm constraint type applies to.
     *
     * @param algorithms the algorithms the constraint type applies to.
     */
    public void setAlgorithms(Set<String> algorithms) {
        // The set is stored by reference, so a later change made to it is not reflected in the
        // constraints until one of the setters runs again.
        _algorithms = algorithms;
        _algorithmConstraints = JweHelper.buildConstraints(_algorithmConstraintType, _algorithms.stream());
    }

    public KeySource getKeySource() { return _keySource; }
    public void setKeySource(KeySource keySource) { _keySource = keySource; }

    @ManagedMethod(managedType = VerificationPolicy.class, alias = "isUseVerificationPolicy")
    public String getVerificationPolicy() {
        return _verificationPolicy;
    }
    /**
     * True for the default key source. It is false only when the key comes from a JWK set.
     */
    public boolean isUseVerificationPolicy() { return _keySource == KeySource.VERIFICATION_POLICY; }
    public void setVerificationPolicy(String policy) { _verificationPolicy = policy; }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_JWS_VERIFICATION");
    }

    @Override
    public boolean supportsStreaming() {
        // execute reads the whole funnel as one string before it can verify anything, so the task
        // cannot stream.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<String, String> getDisplayParameterMap() {
        Map<String, String> result = super.getDisplayParameterMap();

        result.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWS_KEY_SOURCE"), ResourceBundleWrapper.LOGGING.getString(
                _keySource.getMessageKey()));
        // safeString is applied to the two names because they stay null until they are configured.
        result.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWS_VERIFICATION_JWK_ATTRIBUTE_NAME"), StringUtils.safeString(_jwkAttributeName));
        result.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWS_VERIFICATION_POLICY"), StringUtils.safeString(_verificationPolicy));
        result.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWS_ALGORITHM_CONSTRAINT"),
                JweHelper.constraintTypeName(_algorithmConstraintType));
        // Shows the set in Java's own form, for example "[RS256, ES256]".
        result.put(ResourceBundleWrapper.LOGGING.getString("TASK_JWS_ALGORITHMS"), _algorithms.toString());

        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public JwsVerificationTask clone() {
        JwsVerificationTask jvt = (JwsVerificationTask)super.clone();
        // super.clone is shallow, so the clone gets its own HashSet. Edits to either task's
        // algorithms then cannot leak into the other.
        jvt._algorithms = new HashSet<>(_algorithms);
        return jvt;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void execute(DataFunnel dataFunnel, ProcessState state) throws ProcessException, ConstraintException {
        try {
            JsonWebSignature jws = new JsonWebSignature();
            // The constraints must be set before verifySignature, which is where jose4j checks the
            // header algorithm against them.
            jws.setAlgorithmConstraints(_algorithmConstraints);
            // Parses the funnel text as compact serialization. A malformed token fails here with a
            // JoseException.
            jws.setCompactSerialization(dataFunnel.exportString());
            if (logger.isFineEnabled()) {
                logger.fine("TASK_JWS_VERIFICATION_HEADERS",jws.getHeaders().getFullHeaderAsJsonString());
            }
            // The key is looked up only after parsing, because choosing a key from a JWK set
            // depends on the parsed header.
            Key key = getKey(state, jws);
            jws.setKey(key);
            boolean verified = jws.verifySignature();
            if (!verified) throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_JWS_VERIFICATION_FAILED"));
            // The funnel content is replaced only after the signature has been verified.
            dataFunnel.setString(jws.getPayload());
        } catch (DataFunnelExportException | JoseException | com.ralreza.server.security.SecurityException e) {
            throw new ProcessException(e);
        }
    }

    Key getKey(ProcessState state, JsonWebSignature jws)
            throws JoseException, ProcessException, com.ralreza.server.security.SecurityException {
        if (_keySource == KeySource.JWK) {
            // The attribute must hold JWK Set JSON. Its text is parsed again on every call.
            JsonWebKeySet jwkSet = new JsonWebKeySet(state.getAttributeString(_jwkAttributeName));
            // jose4j's selector picks a key that fits the JWS header, such as its key ID and
            // algorithm, and returns null when none fits.
            JsonWebKey key = new VerificationJwkSelector().select(jws, jwkSet.getJsonWebKeys());
            if (key == null) {
                // The full header JSON is put into the message so a mismatch can be traced back to
                // the token.
                throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_JWS_VERIFICATION_KEY_NOT_FOUND",
                        jws.getHeaders().getFullHeaderAsJsonString()));
            }
            if (logger.isFineEnabled()) {
                // The key ID logged here can be null when the chosen JWK carries no kid.
                logger.fine("TASK_JWS_VERIFICATION_KEY_FOUND", new String[]{key.getKeyId()});
            }
            return key.getKey();
        } else {
            // The policy is looked up by its configured name, and the process state is passed on
            // with it when the key is resolved.
            return XmlSignatureUtils.getVerificationKey(SecurityPolicyManager.getInstance()
                    .getVerificationPolicy(_verificationPolicy), state);
        }
    }
}
