/*
 * Authenticates basic-auth credentials against a remote WS-Trust token service and keeps accepted
 * users in per-policy caches. authenticate tries the cache first; on a miss it calls requestToken,
 * which builds the envelope with buildRequest, posts it to the host and port of the named remote
 * policy, reads the reply with readAll, parses it with parse and checks issuer and audience with
 * anyTextIn. The static CACHES map is shared by every instance. The public static methods expire,
 * count, drop or clear its entries by policy reference name, credential type or user id.
 */
package com.ralreza.auth.soap;

import static com.ralreza.util.resources.ResourceBundleWrapper.LOGGING;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.Credential;
import com.ralreza.auth.login.AbstractLoginModule;
import com.ralreza.auth.login.PolicyUserCaches;
import com.ralreza.server.listener.AbstractTcpRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.util.Cache2;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * The login module of the SOAP (WS-Trust) authentication policies: it asks the policy's remote
 * security token service for a token (a WS-Trust 1.3 Issue request carrying the user name and
 * password as a WS-Security UsernameToken) and accepts the user when the service answers with a
 * RequestSecurityTokenResponse (checking the issuer and audience when the policy asks). Accepted
 * users are cached per policy for the policy's cache timeout. Signed or encrypted responses are
 * not checked here: a policy that requires them refuses every login.
 */
public final class SoapAuthPolicyType extends AbstractLoginModule<SoapAuthPolicy> {

    /**
     * WS-Trust namespace; it also forms the SOAPAction header and the Issue request type once a
     * suffix is appended.
     */
    private static final String WST = "http://docs.oasis-open.org/ws-sx/ws-trust/200512";
    private static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
    /**
     * Password type telling the service that the password is sent as plain text rather than as a
     * digest.
     */
    private static final String PASSWORD_TEXT =
            "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText";
    /**
     * Used for both the connect and the read timeout, so a slow service ends in a
     * SocketTimeoutException, which requestToken turns into a LoginException.
     */
    private static final int TIMEOUT_MILLIS = 30000;

    /** Caches of accepted users: policy reference name -> credential type -> key -> user. */
    private static final PolicyUserCaches CACHES = new PolicyUserCaches("soapauth");

    public SoapAuthPolicyType() {
        super(new SoapAuthPolicyStore(), SoapAuthManager.GROUP_PREFIX);
    }

    @Override
    public String getType() {
        return LOGGING.getString("LOGIN_MODULE_SOAP_AUTH");
    }

    /** The display type of the policy's cache entries. */
    public static String getType(SoapAuthPolicy policy) {
        // The result does not depend on the policy argument, so every SOAP policy shows the same
        // type text.
        return LOGGING.getString("SOAP_AUTH_POLICY_TYPE");
    }

    @Override
    public boolean authenticate(Credential credential, SoapAuthPolicy policy, ProcessState state) throws LoginException {
        // Absent or disabled policies and non-basic credentials are declined with false, not with
        // an exception.
        if (policy == null || !policy.isEnabled() || credential.getType() != Credential.Type.BASIC_AUTH) {
            return false;
        }
        BasicAuthCredential basic = (BasicAuthCredential) credential;
        String username = basic.getIdentifier();
        String password = basic.getPassword();
        // The cache is created on first use, so a miss below still has a cache to store the new
        // user in.
        Cache2<String, AccessUser> cache = getOrCreateCache(policy, Credential.Type.BASIC_AUTH);
        AccessUser cached = cache.get(username);
        // A hit counts only when the presented password equals the stored one and a cached
        // SoapAuthUser has not logged out. Otherwise the service is asked again, and a successful
        // answer replaces the entry.
        if (cached != null && password != null && password.equals(cached.getNormalizedPassword())
                && !(cached instanceof SoapAuthUser && ((SoapAuthUser) cached).isLoggedOut())) {
            credential.setUser(cached);
            return true;
        }
        // Checked before any network call: these policies decline every uncached login and log a
        // warning naming the policy.
        if (policy.isSignatureRequired() || policy.isEncryptionRequired()) {
            LogFormatter.getLogger(false).warning("SOAPAUTH_SECURED_RESPONSE_NOT_SUPPORTED", policy.getReferenceName());
            return false;
        }
        // False here means the service answered without issuing a token. An unreachable service
        // throws a LoginException out of authenticate instead.
        if (!requestToken(policy, username, password)) {
            return false;
        }
        // The password is kept so the cache check above can compare it on the next login. The
        // policy is kept so logoutUser can find the right cache.
        SoapAuthUser user = new SoapAuthUser(username, password);
        user.setSoapAuthPolicy(policy);
        if (state != null) {
            state.setUserFound(true);
        }
        try {
            // The timeout is divided by 1000 with a floor of 1: 90000 gives 90, and 500 gives 0,
            // which is raised to 1. A LowMemoryException only skips caching; the login still
            // succeeds.
            cache.putWithExpiry(username, user, Math.max(1L, policy.getCacheTimeout() / 1000L));
        } catch (LowMemoryException e) {
            // not cached
        }
        credential.setUser(user);
        return true;
    }

    /**
     * Sends the WS-Trust Issue request.
     *
     * @return true when the service issued a token (and issuer and audience are as configured)
     * @throws LoginException when the service cannot be reached or answers with something else
     */
    private static boolean requestToken(SoapAuthPolicy policy, String username, String password) throws LoginException {
        HttpURLConnection conn = null;
        try {
            // A missing remote policy is a configuration error and is raised as a LoginException,
            // not treated as a refusal.
            AbstractTcpRemotePolicy remote = CommunicationManager.getInstance()
                    .getPolicy(policy.getRemotePolicyName(), AbstractTcpRemotePolicy.class);
            if (remote == null) {
                throw new LoginException(LOGGING.getString("SOAPAUTH_NO_REMOTE", policy.getRemotePolicyName()));
            }
            // An empty path becomes "/", and a path without a leading slash gets one, e.g.
            // "sts/issue" becomes "/sts/issue".
            String path = StringUtils.isEmpty(policy.getRemotePath()) ? "/" : policy.getRemotePath();
            if (!path.startsWith("/")) {
                path = "/" + path;
            }
            conn = (HttpURLConnection) new URL("http://" + remote.getRemoteServerIp() + ":"
                    + remote.getRemoteServerPort() + path).openConnection();
            conn.setConnectTimeout(TIMEOUT_MILLIS);
            conn.setReadTimeout(TIMEOUT_MILLIS);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            // The SOAPAction value is wrapped in double quotes, as SOAP 1.1 requires, and names
            // the WS-Trust Issue action.
            conn.setRequestProperty("SOAPAction", "\"" + WST + "/RST/Issue\"");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(buildRequest(policy, username, password).getBytes(StandardCharsets.UTF_8));
            }
            int status = conn.getResponseCode();
            byte[] body;
            // Statuses of 400 and above carry their body on the error stream. That stream can be
            // null, which is read as an empty body.
            try (InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream()) {
                body = in == null ? new byte[0] : readAll(in);
            }
            // Any status other than 200, including other 2xx codes, or an empty body is a refusal
            // rather than an error.
            if (status != 200 || body.length == 0) {
                return false;
            }
            Document doc = parse(body);
            // Elements are matched by local name in any namespace. A Fault anywhere refuses the
            // login even when a token response is also present.
            if (doc.getElementsByTagNameNS("*", "Fault").getLength() > 0
                    || doc.getElementsByTagNameNS("*", "RequestSecurityTokenResponse").getLength() == 0) {
                return false;
            }
            // Passes when the trimmed text of any Issuer element equals one of the configured
            // issuers. A null issuer array refuses.
            if (policy.isCheckIssuer() && !anyTextIn(doc, "Issuer", policy.getIssuersArray())) {
                return false;
            }
            // Only one configured audience is accepted, compared the same way as the issuers.
            if (policy.isCheckAudience() && !anyTextIn(doc, "Audience", new String[] {policy.getAudience()})) {
                return false;
            }
            return true;
        } catch (LoginException e) {
            throw e;
        } catch (Exception e) {
            // Every other failure, such as a bad URL, a timeout, an I/O error or unparsable XML,
            // becomes a LoginException naming the remote policy.
            throw new LoginException(LOGGING.getString("SOAPAUTH_REMOTE_FAILED",
                    new Object[] {policy.getRemotePolicyName(), e.getMessage()}), e);
        } finally {
            if (conn != null) {
                // Runs on every path, including refusals and thrown errors.
                conn.disconnect();
            }
        }
    }

    /**
     * Each configurable value goes through xml before it is appended. TokenType and AppliesTo are
     * written only when set, and RequestType is always the Issue action.
     */
    private static String buildRequest(SoapAuthPolicy policy, String username, String password) {
        StringBuilder sb = new StringBuilder();
        sb.append("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">");
        sb.append("<soap:Header><wsse:Security xmlns:wsse=\"").append(WSSE).append("\"><wsse:UsernameToken>");
        sb.append("<wsse:Username>").append(xml(username)).append("</wsse:Username>");
        sb.append("<wsse:Password Type=\"").append(PASSWORD_TEXT).append("\">").append(xml(password)).append("</wsse:Password>");
        sb.append("</wsse:UsernameToken></wsse:Security></soap:Header>");
        sb.append("<soap:Body><wst:RequestSecurityToken xmlns:wst=\"").append(WST).append("\">");
        if (!StringUtils.isEmpty(policy.getTokenType())) {
            sb.append("<wst:TokenType>").append(xml(policy.getTokenType())).append("</wst:TokenType>");
        }
        sb.append("<wst:RequestType>").append(WST).append("/Issue</wst:RequestType>");
        if (!StringUtils.isEmpty(policy.getAppliesTo())) {
            sb.append("<wsp:AppliesTo xmlns:wsp=\"http://schemas.xmlsoap.org/ws/2004/09/policy\">");
            sb.append("<wsa:EndpointReference xmlns:wsa=\"http://www.w3.org/2005/08/addressing\"><wsa:Address>");
            sb.append(xml(policy.getAppliesTo())).append("</wsa:Address></wsa:EndpointReference></wsp:AppliesTo>");
        }
        sb.append("</wst:RequestSecurityToken></soap:Body></soap:Envelope>");
        return sb.toString();
    }

    private static String xml(String s) {
        if (s == null) {
            return "";
        }
        // & must be replaced first; otherwise the & of entities made by later replacements would
        // be escaped again, turning "<" into "&amp;lt;". A null value gives an empty element.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        // read returns -1 only at end of stream, so a zero-byte read just loops again.
        while ((n = in.read(buf)) >= 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static Document parse(byte[] body) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for the wildcard getElementsByTagNameNS lookups in
        // requestToken and anyTextIn to find anything.
        dbf.setNamespaceAware(true);
        // Any DOCTYPE makes parsing fail, so the response cannot declare entities. The parse
        // exception becomes a LoginException in requestToken.
        dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        dbf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        return dbf.newDocumentBuilder().parse(new ByteArrayInputStream(body));
    }

    private static boolean anyTextIn(Document doc, String localName, String[] allowed) {
        if (allowed == null) {
            return false;
        }
        NodeList nodes = doc.getElementsByTagNameNS("*", localName);
        for (int i = 0; i < nodes.getLength(); i++) {
            String text = nodes.item(i).getTextContent();
            // Text is trimmed but compared case-sensitively: " urn:a " matches an allowed "urn:a",
            // but "URN:A" does not.
            if (text != null && Arrays.asList(allowed).contains(text.trim())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean supports(Credential credential, ProcessState state) {
        return false;
    }

    // ---- caches

    private static Cache2<String, AccessUser> getOrCreateCache(SoapAuthPolicy policy, Credential.Type type) {
        // The cache is looked up by the policy's reference name and the credential type.
        return CACHES.getOrCreate(policy.getReferenceName(), type, policy.getCacheTimeout());
    }

    /** The cache of the policy for the credential type, or null. */
    public static Cache2<String, AccessUser> getCache(SoapAuthPolicy policy, Credential.Type type) {
        // Unlike getOrCreateCache, this never creates a cache.
        return CACHES.get(policy.getReferenceName(), type);
    }

    public static void expireEntry(SoapAuthPolicy policy, Credential.Type type, String key) {
        CACHES.expireEntry(policy.getReferenceName(), type, key);
    }

    public static void expireAll(SoapAuthPolicy policy, Credential.Type type) {
        CACHES.expireAll(policy.getReferenceName(), type);
    }

    /** Users cached for the policy, over all credential types. */
    public static int getSessionCount(SoapAuthPolicy policy) {
        return CACHES.count(policy.getReferenceName());
    }

    /** Takes note of a changed or removed policy: its cached users are dropped. */
    public static void register(SoapAuthPolicy policy) {
        // The next login for this reference name recreates the cache with the policy's current
        // timeout and asks the service again.
        CACHES.remove(policy.getReferenceName());
    }

    /** Drops every cached user. */
    public static void reset() {
        CACHES.clear();
    }

    /** Drops a logged-out user from the caches of its policy. */
    public static void logoutUser(SoapAuthUser user, ProcessState state) {
        // A user without a policy has nothing to expire. Only the basic-auth entry keyed by user
        // name is dropped.
        SoapAuthPolicy policy = user.getSoapAuthPolicy();
        if (policy != null) {
            expireEntry(policy, Credential.Type.BASIC_AUTH, user.getUsername());
        }
    }

    /** Drops the user's cached entries of every policy. */
    @Override
    public void resetUser(String userId) {
        // Unlike logoutUser, this searches the caches of every policy for the id.
        CACHES.removeUser(userId);
    }
}
