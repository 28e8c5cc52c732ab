/*
 * Static helpers used by the JWE transformers: resolving encryption and signature keys from named
 * security policies, copying process-state attributes into JOSE headers, reading input and writing
 * output, and building jose4j algorithm constraints. Header copying takes a BiConsumer, so the CXF
 * path (JweHeaders::setHeader) and the jose4j path (JsonWebStructure::setHeader through
 * applyHeaders) share one loop. readPayload and writeOutput take the same format, node and
 * attribute arguments, so input and output can name the same place.
 */
package com.ralreza.server.security.jwe;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.JweEncryptionTask;
import com.ralreza.server.process.task.JwsSignatureTask;
import com.ralreza.server.security.EncryptionHelper;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.StringUtils;

import java.security.Key;

import javax.crypto.spec.SecretKeySpec;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.cxf.rs.security.jose.jwa.SignatureAlgorithm;
import org.jose4j.jwa.AlgorithmConstraints;
import org.jose4j.jwx.JsonWebStructure;
import org.json.JSONException;
import org.json.JSONObject;

public final class JweHelper {

    public static final FSLogger logger = LogManager.getInstance().getLogger();

    private JweHelper() {
    }

    /**
     * Returns the encryption policy key for this process task.
     */
    public static Key getEncryptionKey(JweEncryptionTask task, ProcessState state) throws ProcessException {
        return EncryptionHelper.getEncryptionKey(SecurityPolicyManager.getInstance().getEncryptionPolicy(task.getEncryptionPolicy()), state);
    }

    /**
     * Returns the signature policy key for this process task.
     */
    public static Key getSignatureKey(JwsSignatureTask task) {
        // XmlSignatureUtils.getPolicyKey's rule (an HMAC algorithm signs with the policy's symmetric
        // key, others with its key pair), here so JWS signing needs no XML signature code.
        final SignaturePolicy policy = SecurityPolicyManager.getInstance().getSignaturePolicy(task.getSignaturePolicy());
        if (SecurityPolicyManager.getSymmetricAlgorithms().contains(policy.getAlgorithm())) {
            // The policy's symmetric key value goes through GlobalVariables.getPasswordValue, and
            // the result is Base64-decoded into key bytes; the policy's algorithm name becomes the
            // key algorithm.
            return new SecretKeySpec(Base64Utils.decode(GlobalVariables.getPasswordValue(policy.getSymmetricKey())), policy.getAlgorithm());
        }
        // Any other algorithm takes the private key stored under the policy's key-pair alias.
        return PKIManager.getInstance().getPrivateKey(policy.getKeyPairAlias());
    }

    /**
     * Applies the specified headers onto the JWT/JWE
     */
    public static void applyHeaders(JsonWebStructure jws, ProcessState state, String mediaType, String keyId, String additionalHeaders) {

        if (!StringUtils.isEmpty(mediaType)) {
            // Here typ is written as the raw media-type string, whereas the CXF path converts it
            // through JoseType.
            jws.setHeader("typ", mediaType);
        }

        if (!StringUtils.isEmpty(keyId)) {
            jws.setKeyIdHeaderValue(keyId);
        }

        addHeaders(additionalHeaders, state, jws::setHeader);
    }

    /**
     * Adds headers onto the JWT/JWE
     */
    public static void addHeaders(String headers, ProcessState state, BiConsumer<String, Object> action) {

        // A null or empty list adds nothing. Names are split on commas without trimming, so
        // "iss,aud" looks up attributes "iss" and "aud", while "iss, aud" looks up " aud" with its
        // leading space.
        if (!StringUtils.isEmpty(headers)) {
            Arrays.stream(headers.split(","))
                    .forEach(s -> {
                        Object o = state.getAttribute(s);
                        // A Number keeps its type so the header gets a numeric value; anything
                        // else is read again as the attribute's string form.
                        if (!(o instanceof Number)) {
                            o = state.getAttributeAsString(s);
                        }

                        // An attribute that is missing or renders as an empty string is logged as
                        // a warning and skipped, rather than set as an empty header.
                        if (o instanceof Number || !StringUtils.isNullOrEmpty(o)) {
                            if (logger.isFineEnabled()) {
                                logger.fine("JWE_SERVICE_ADD_HEADER", new Object[] {s, o});
                            }

                            action.accept(s, o);
                        } else {
                            logger.warning("JWE_SERVICE_ATTRIBUTE_NOT_FOUND", s);
                        }
                    });
        }
    }

    /**
     * Reads the JWE input.
     */
    public static String readPayload(DataFunnel funnel, ProcessState state, JweFormat format, String jsonNode, String attribute) throws DataFunnelExportException, JSONException {

        String data;
        // A null format fails both tests and reads the whole funnel as a string. In JSON mode,
        // org.json's getString throws JSONException when the node is absent.
        if (format == JweFormat.JSON) {
            data = funnel.exportJsonDocument().getJsonObject().getString(jsonNode);
        } else if (format == JweFormat.ATTRIBUTE) {
            data = state.getAttributeAsString(attribute);
        } else {
            data = funnel.exportString();
        }

        return data;
    }

    /**
     * Writes the output content.
     */
    public static void writeOutput(DataFunnel funnel, ProcessState state, String content, JweFormat format, String jsonNode, String attribute) throws JSONException {
        // Unlike readPayload, a null format here throws NullPointerException at the switch. JSON
        // mode replaces the funnel with a new object that holds only this one node.
        switch (format) {
            case JSON:
                JSONObject out = new JSONObject();
                out.put(jsonNode, content);
                funnel.setJsonDocument(out);
                if (JweEncryptionTask.LW.isFineEnabled()) {
                    JweEncryptionTask.LW.fine("JWE_UTIL_OUTPUT_JSON", out.toString());
                }
                break;

            case ATTRIBUTE:
                state.setAttribute(attribute, content);

                if (JweEncryptionTask.LW.isFineEnabled()) {
                    JweEncryptionTask.LW.fine("JWE_UTIL_OUTPUT_ATTRIBUTE", new Object[] {attribute, content});
                }
                break;

            default:
                if (JweEncryptionTask.LW.isFineEnabled()) {
                    JweEncryptionTask.LW.fine("JWE_UTIL_OUTPUT_DOCUMENT", new String[]{content});
                }

                funnel.setString(content);
                break;
        }
    }

    /**
     * Returns a stream of all signature algorithm names except "none".
     */
    public static Stream<String> getJwaNames() {
        // Covers every CXF signature algorithm, for example "HS256", "RS256" and "ES256".
        return Arrays.stream(SignatureAlgorithm.values())
                .map(SignatureAlgorithm::getJwaName)
                .filter(alg -> !"none".equals(alg));
    }

    /**
     * Returns an AlgorithmConstraint used to block or allow certain algorithms to be used in a JWT.
     */
    public static AlgorithmConstraints buildConstraints(AlgorithmConstraints.ConstraintType constraintType, Stream<String> algorithms) {
        // The stream is consumed only when a constraint type is given; with null the result is
        // jose4j's DISALLOW_NONE, whatever the list holds.
        if (constraintType != null) {
            List<String> algorithmOnly = algorithms.collect(Collectors.toList());
            if (constraintType == AlgorithmConstraints.ConstraintType.BLOCK) {
                // A block list always gains "none", so unsecured tokens stay refused even when the
                // caller's list omits it; a permit list is used as given.
                algorithmOnly.add("none");
            }
            return new AlgorithmConstraints(constraintType, algorithmOnly.toArray(new String[]{}));
        } else {
            return AlgorithmConstraints.DISALLOW_NONE;
        }
    }

    /**
     * Null-safe name of a ConstraintType.
     */
    public static String constraintTypeName(AlgorithmConstraints.ConstraintType constraintType) {
        // Gives "" for null so the value can be logged or stored without a null check.
        return constraintType == null ? "" : constraintType.name();
    }
}
