/*
 * Holds the settings of one RSA external login policy and turns them into display rows for the
 * admin interface. The setters store the server configuration, node secret and sdopts byte arrays
 * as given, and getDisplayParameterMap reads them back. The node secret and sdopts are shown only
 * as MD5 hex. A non-empty server configuration also triggers a status lookup through
 * RsaAuthHelper, whose parsed RsaServerStatus fields are added as further rows. clone copies the
 * three arrays so that a copy and its source never share array contents.
 */
package com.ralreza.auth.rsa;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.auth.login.AbstractExternalLoginPolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.ByteCodec;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

@InheritedLabel(value = "/webadmin/rsa/RsaPolicy/%s")
@InheritedTag(value = "/webadmin/rsa/RsaPolicies")
@Described(description = "RSA_POLICY_TYPE")
public class RsaPolicy extends AbstractExternalLoginPolicy {

    /**
     * The URL for individually managing <code>RsaPolicy</code>
     * instances.
     */
    public static final String LINK_URL = "/webadmin/rsa/RsaPolicy/%s";
    /**
     * The URL for managing <code>RsaPolicy</code> instances.
     */
    public static final String LIST_LINK_URL = "/webadmin/rsa/RsaPolicies";

    /**
     * Raw server configuration blob; when it is non-null and non-empty it also decides whether
     * getDisplayParameterMap attempts a server status lookup.
     */
    private byte[] _serverConfiguration;
    private boolean _enabled;
    private boolean _admin;
    /**
     * Starts as an empty string rather than null, so the agent host row has a value until a host
     * is set; setRsaAgentHost can still store null.
     */
    private String _rsaAgentHost = "";
    /**
     * Shown by getDisplayParameterMap only as MD5 hex, or as an empty string when the array is
     * null or has no bytes; sdopts below is handled the same way.
     */
    private byte[] _nodeSecret;
    private byte[] _sdopts;
    private boolean _debugEnabled;

    /**
     * Retrieve the server configuration blob for the RSA server in binary form.
     * @return  the server configuration blob for the RSA server in binary form.
     */
    public final byte[] getServerConfiguration() {
        return _serverConfiguration;
    }

    /**
     * Set the server configuration blob for the RSA server in binary form.
     * @param serverConfiguration   the server configuration blob for the RSA
     *                              server in binary form.
     */
    public final void setServerConfiguration(final byte[] serverConfiguration) {
        _serverConfiguration = serverConfiguration;
    }

    public final boolean isEnabled() {
        return _enabled;
    }

    public final void setEnabled(final boolean isEnabled) {
        _enabled = isEnabled;
    }

    public final boolean isAdmin() {
        return _admin;
    }

    /**
     * @param admin the admin to set
     */
    public final void setAdmin(final boolean admin) {
        _admin = admin;
    }

    public final String getRsaAgentHost() {
        return _rsaAgentHost;
    }

    public final void setRsaAgentHost(final String rsaAgentHost) {
        _rsaAgentHost = rsaAgentHost;
    }

    public final byte[] getNodeSecret() {
        return _nodeSecret;
    }

    public final void setNodeSecret(final byte[] nodeSecret) {
        _nodeSecret = nodeSecret;
    }

    /**
     * @return the sdopts
     */
    public final byte[] getSdopts() {
        return _sdopts;
    }

    /**
     * @param sdopts the sdopts to set
     */
    public final void setSdopts(final byte[] sdopts) {
        _sdopts = sdopts;
    }

    public final boolean isDebugEnabled() {
        return _debugEnabled;
    }

    public final void setDebugEnabled(final boolean debugEnabled) {
        _debugEnabled = debugEnabled;
    }

    @Override
    public boolean isHaltOnUserFound(final ProcessState processState) {
        // Returns true only when the process state already holds the RSA_SECURE_ID_SESSION key;
        // every other state, including a fresh one, gives false.
        if (processState.contains(ProcessStateKey.RSA_SECURE_ID_SESSION)) {
            return true;
        }
        return false;
    }

    /**
     * @see AbstractExternalLoginPolicy#getDisplayParameterMap()
     */
    @Override
    public Map<String, String> getDisplayParameterMap() {
        // Rows are added to the map returned by the parent, so a later put whose resource string
        // equals an earlier key replaces that earlier value.
        final Map<String, String> parameterMap = super.getDisplayParameterMap();
        parameterMap.put(
                ResourceBundleWrapper.LOGGING.getString("RSA_POLICY_ENABLE_PRIVILEGED_ACCESS"),
                LogFormatter.formatBoolean(isAdmin()));
        parameterMap.putAll(getExternalLoginPolicyDisplayParameterMap());
        parameterMap.put(
            ResourceBundleWrapper.LOGGING.getString("RSA_POLICY_ENABLED"),
            LogFormatter.formatBoolean(isEnabled()));
        parameterMap.put(
            ResourceBundleWrapper.LOGGING.getString("RSA_POLICY_DEBUG_ENABLED"),
            LogFormatter.formatBoolean(isDebugEnabled()));
        // Kept in a local because it is used twice: for the MD5 row here, and further down to
        // decide whether the status lookup runs.
        final byte[] serverConfiguration = getServerConfiguration();
        parameterMap.put(
            ResourceBundleWrapper.LOGGING.getString("RSA_SERVER_CONFIG_MD5"),
            ByteCodec.md5Hex(serverConfiguration));
        parameterMap.put(
            ResourceBundleWrapper.LOGGING.getString("RSA_AGENT_HOST"),
            getRsaAgentHost());
        final byte[] nodeSecret = getNodeSecret();
        // Defaults to an empty string, so a missing or zero-length secret yields an empty row
        // instead of a hash; only non-empty arrays are hashed.
        String nodeSecretText = "";
        if (nodeSecret != null && nodeSecret.length > 0) {
            nodeSecretText = ByteCodec.md5Hex(nodeSecret);
        }
        parameterMap.put(
            ResourceBundleWrapper.LOGGING.getString("RSA_NODE_SECRET"),
            nodeSecretText);
        final byte[] sdopts = getSdopts();
        String sdoptsText = "";
        if (sdopts != null && sdopts.length > 0) {
            sdoptsText = ByteCodec.md5Hex(sdopts);
        }
        parameterMap.put(
            ResourceBundleWrapper.LOGGING.getString("RSA_SDOPTS"),
            sdoptsText);
        // The status lookup runs only for a non-empty configuration. If
        // RsaAuthHelper.getServerStatus throws RsaException, no status row is added, and the map
        // is returned with the rows built before this point.
        if (serverConfiguration != null && serverConfiguration.length > 0) {
            try {
                final RsaServerStatus status
                    = RsaAuthHelper.getServerStatus(this);
                parameterMap.put(
                    ResourceBundleWrapper.LOGGING.getString("RSA_POLICY_VERSION"),
                    status.getVersion());
                parameterMap.put(
                    ResourceBundleWrapper.LOGGING.getString("RSA_POLICY_RETRIES"),
                    status.getRetries());
                parameterMap.put(
                    ResourceBundleWrapper.LOGGING.getString("RSA_POLICY_TIMEOUT"),
                    status.getTimeout());
                parameterMap.put(
                    ResourceBundleWrapper.LOGGING.getString("RSA_POLICY_PORT"),
                    status.getPort());
                parameterMap.put(
                    ResourceBundleWrapper.LOGGING.getString("RSA_POLICY_SERVICE"),
                    status.getService());
                parameterMap.put(
                    ResourceBundleWrapper.LOGGING.getString("RSA_POLICY_PROTOCOL"),
                    status.getProtocol());
                parameterMap.put(
                    ResourceBundleWrapper.LOGGING.getString("RSA_POLICY_RELEASE"),
                    status.getRelease());
                // The server list is rendered with List.toString, which joins each Server's own
                // toString, e.g. [Name: a Address: b].
                parameterMap.put(
                    ResourceBundleWrapper.LOGGING.getString("RSA_POLICY_SERVERS"),
                    status.getServers().toString());
            } catch (final RsaException ex) {
                // do nothing
            }
        }
        return parameterMap;
    }

    @Override
    public RsaPolicy clone() {
        // The three arrays are replaced with their own copies, so writing into the clone's bytes
        // leaves this policy's bytes unchanged; a null array is left as super.clone set it.
        final RsaPolicy newPolicy = (RsaPolicy) super.clone();
        final byte[] serverConfiguration = getServerConfiguration();
        if (serverConfiguration != null) {
            newPolicy._serverConfiguration = serverConfiguration.clone();
        }
        final byte[] nodeSecret = getNodeSecret();
        if (nodeSecret != null) {
            newPolicy._nodeSecret = nodeSecret.clone();
        }
        final byte[] sdopts = getSdopts();
        if (sdopts != null) {
            newPolicy._sdopts = sdopts.clone();
        }
        return newPolicy;
    }
}
