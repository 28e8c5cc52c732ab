package com.ralreza.auth.rsa;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.ManagerException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.FastProperties;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.ByteSizeFormatter;
import com.rsa.authagent.authapi.AceStatusInfo;
import com.rsa.authagent.authapi.AuthAgentException;
import com.rsa.authagent.authapi.AuthSession;
import com.rsa.authagent.authapi.AuthSessionFactory;
import com.rsa.authagent.authapi.PinData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/**
 * This class provides utilities for getting certain information from RSA(such as
 * token status).
 */
public final class RsaAuthHelper {

    /** The largest size a debug file or log file may be before they are deleted. */
    private static final int maxLogFileSize = (int) BinaryDataUnit.MEGABYTES.toBytes(1);
    private static final FSLogger logger = LogManager.getInstance().getLogger();

    /** Private constructor to prevent instantiation. */
    private RsaAuthHelper() { }

    /**
     * Tests authentication with RSA.
     * @param policy The policy to test authenticate with.
     * @throws AuthAgentException If an error occurred with the RSA API.
     * @throws IOException If an I/O error occurred.
     */
    public static final void testAuthentication(RsaPolicy policy) throws AuthAgentException, IOException {
        // The fixed username and masked password only exercise the configuration and the
        // connection to the RSA servers. The boolean result is discarded, so only a thrown
        // exception tells the caller that something is wrong.
        String username = "testuser";
        String password = "********";
        ProcessState state = new ProcessState();
        try {
            authenticate(new BasicAuthCredential("forum", username, password, ""), state, policy);
        }
        finally {
            // authenticate stores the session in the state only for codes 2 and 5. In every other
            // case it has already closed the session, so this closes only a session that was left
            // open.
            AuthSession session = (AuthSession) state.get(ProcessStateKey.RSA_SECURE_ID_SESSION);
            if (session != null) {
                session.close();
            }
        }
    }

    /**
     * Authenticates with the RSA authentication API.
     * @param credential The credential containing username and password.
     * @param state The process state. If PIN change is required or next token is required, the auth session
     * will be added to the state.
     * @param policy The RSA policy to use for authentication.
     * @return {@code true} if authenticated successfully, {@code false} otherwise.
     * @throws AuthAgentException If an exception occurred with RSA API.
     * @throws IOException If an I/O error occurred.
     */
    public static final boolean authenticate(
            BasicAuthCredential credential, ProcessState state,
            RsaPolicy policy) throws AuthAgentException, IOException {

        boolean authenticated = false;
        AuthSessionFactory factory = RsaAuthManager.getInstance().getSessionFactory(policy);
        String username = credential.getIdentifier();
        String password = credential.getPassword();

        // A new session is made for every call. It is closed here for codes 0, 1 and any unknown
        // code. For codes 2 and 5 it is handed to the state, and whoever holds the state must
        // close it.
        AuthSession session = factory.createUserSession();
        String[] logArgs = new String[] { username, ManagedObjectUtil.describeObjectChecked(policy) };

        if (logger.isFineEnabled()) {
            logger.fine("RSA_POLICY_AUTHENTICATING", logArgs);
        }

        // The session is locked to the username before the passcode is checked.
        session.lock(username);
        int check = session.check(username, password);
        // Java matches switch cases by label, not by position. Case 1 falls through into default
        // so that it is closed like any unknown code, and case 5 after default is still reached
        // only for code 5.
        switch (check) {
            case 0: // Authentication succeeded.
                if (logger.isFineEnabled()) {
                    logger.fine("RSA_POLICY_AUTH_SUCCEEDED", logArgs);
                }

                // On success the user goes on the state, where RsaLoginModule reads it. In case 2
                // the user goes on the credential instead.
                state.setUser(new RsaUser(username, null, policy));
                session.close();
                authenticated = true;
                break;
            case 2: // The next token code is required; the session stays open.
                logger.info("RSA_POLICY_AUTH_NEEDS_NEXT_TOKEN", logArgs);
                state.put(ProcessStateKey.RSA_SECURE_ID_SESSION, session);
                state.put(ProcessStateKey.RSA_SECURE_AUTH_CODE, check);
                credential.setUser(new RsaUser(username, null, policy));
                break;
            case 1: // Authentication failed.
                if (logger.isFineEnabled()) {
                    logger.fine("RSA_POLICY_AUTH_FAILED", logArgs);
                }
                // Falls through.
            default:
                session.close();
                break;
            case 5: // A new PIN is required; the session stays open.
                logger.info("RSA_POLICY_AUTH_NEEDS_NEW_PIN", logArgs);
                state.put(ProcessStateKey.RSA_SECURE_ID_SESSION, session);
                state.put(ProcessStateKey.RSA_SECURE_AUTH_CODE, check);
                break;
        }

        // Store the node secret unless authentication failed.
        if (check != 1) {
            try {
                loadNodeSecret(policy);
            } catch (Exception e) {
                logger.warning("RSA_POLICY_FAILED_TO_STORE_NODE_SECRET", logArgs[1]);
            }
        }

        return authenticated;
    }

    /**
     * Gets the server status of the RSA managed object.
     * @param policy The RSA policy to get server status with. If necessary, the configuration
     * will be written to disk. This method will use this configuration if it exists or was
     * created.
     * @return A status object from RSA.
     * @throws RsaException If an exception occurred obtaining the server status.
     */
    public static final RsaServerStatus getServerStatus(RsaPolicy policy) throws RsaException {
        // Any failure, including an I/O error while writing the configuration, is wrapped in
        // RsaException.
        try {
            File config = writeConfiguration(policy);
            String childDirectory = config.getParentFile().getAbsolutePath();
            // The status API is given the policy directory, which holds the rsa_api.properties
            // file written just above.
            AceStatusInfo status = new AceStatusInfo(childDirectory);
            String statusXml = status.getAceStatus();
            return new RsaServerStatus(statusXml);
        } catch (Exception e) {
            throw new RsaException(e);
        }
    }

    /**
     * Returns the location where RSA sdconf.rec, etc. will be written to.
     * @return The rsa configuration directory, never {@code null}.
     */
    public static final File getRsaConfigRoot() {
        // For example, a server root of /srv gives /srv/config/rsa. Each policy gets its own
        // subdirectory under this root.
        return new File(ServerPaths.getServerRoot() + File.separator + "config" + File.separator + "rsa");
    }

    /**
     * Gets the policy directory for the RSA managed object. This is the same directory used
     * when writing the configuration.
     * @param policy The policy for the directory.
     * @return The directory used when writing the configuration.
     */
    public static final File getPolicyDirectory(RsaPolicy policy) {
        File configRoot = getRsaConfigRoot();
        String referenceName = policy.getReferenceName();
        // Policies are kept apart only by reference name. Two policies with the same reference
        // name would share files.
        return new File(configRoot, referenceName);
    }

    /**
     * This method writes the RSA configuration to disk, where the RSA API reads it from.
     * @param policy The policy.
     * @return The RSA configuration file.
     * @throws IOException If the configuration files could not be written.
     */
    public static final File writeConfiguration(RsaPolicy policy) throws IOException {
        File rsaRoot = getPolicyDirectory(policy);

        File secretId = new File(rsaRoot, "secretid");
        File sdOps = new File(rsaRoot, "sdops.rec");
        byte[] serverConfig = policy.getServerConfiguration();
        // A missing server configuration is written as an empty sdconf.rec rather than skipped.
        if (serverConfig == null) {
            serverConfig = new byte[0];
        }
        File sdConf = new File(rsaRoot, "sdconf.rec");

        if (!rsaRoot.exists()) {
            rsaRoot.mkdirs();
        }

        // A missing or changed sdconf.rec wipes the whole policy directory: sdops.rec, secretid,
        // the status record and the logs. The node secret is written back only if the policy holds
        // a non-empty one.
        if (!sdConf.exists() || !Arrays.equals(serverConfig, ByteSizeFormatter.readBytes(sdConf))) {
            ByteSizeFormatter.deleteRecursively(rsaRoot);   // Clear out old files if new configuration.
            rsaRoot.mkdirs();                           // Recreate the directories.
            ByteSizeFormatter.writeBytes(sdConf, serverConfig, false);
            byte[] nodeSecret = policy.getNodeSecret();
            if (nodeSecret != null && nodeSecret.length > 0) {
                ByteSizeFormatter.writeBytes(secretId, nodeSecret, false);
            }
        }

        // Write the options file if it is missing or out of date.
        byte[] options = policy.getSdopts();
        if (options == null) {
            options = new byte[0];
        }

        // This check runs after the possible wipe above, so sdops.rec is recreated whenever the
        // directory was cleared.
        if (!sdOps.exists() || !Arrays.equals(options, ByteSizeFormatter.readBytes(sdOps))) {
            ByteSizeFormatter.writeBytes(sdOps, options, false);
        }

        File rsaProperties = new File(rsaRoot, "rsa_api.properties");
        if (rsaProperties.exists()) {
            // The properties file is always regenerated from the current policy, never reused.
            rsaProperties.delete();
        }

        File statusRecord = new File(rsaRoot, "JAStatus.1");
        File debugFile = new File(rsaRoot, "rsa_api.log");
        File secretFile = new File(rsaRoot, "rsa_api_debug.log");

        boolean debugOn = policy.isDebugEnabled();
        // With debugging off, both log files are removed on every call, not only when they grow
        // too large.
        if (!debugOn) {
            secretFile.delete();
            debugFile.delete();
        }
        FastProperties props = buildProperties(debugOn);
        props.setProperty("SDCONF_LOC", sdConf.getCanonicalPath());
        props.setProperty("SDOPTS_LOC", sdOps.getCanonicalPath());
        props.setProperty("SDSTATUS_LOC", statusRecord.getCanonicalPath());
        props.setProperty("RSA_LOG_FILE", debugFile.getCanonicalPath());
        props.setProperty("SDNDSCRT_LOC", secretId.getCanonicalPath());
        props.setProperty("RSA_DEBUG_FILE", secretFile.getCanonicalPath());
        String agentHost = policy.getRsaAgentHost();
        // A null or empty host is written as an empty value, so the property is always present.
        agentHost = StringUtils.isEmpty(agentHost) ? "" : agentHost;
        props.setProperty("RSA_AGENT_HOST", agentHost);
        try (FileOutputStream out = new FileOutputStream(rsaProperties)) {
            props.store(out, null);
        }

        // The size check runs after the properties are written. An oversized log is deleted
        // outright, not truncated. The limit is one megabyte as computed by BinaryDataUnit.
        if (debugFile.exists() && debugFile.length() > maxLogFileSize) {
            debugFile.delete();
        }

        if (secretFile.exists() && secretFile.length() > maxLogFileSize) {
            secretFile.delete();
        }

        return rsaProperties;
    }

    /**
     * Builds debug-specific properties.
     * @param isDebug Whether debugging is on.
     * @return The debug-specific properties.
     */
    private static FastProperties buildProperties(boolean isDebug) {
        String displayString = isDebug ? "YES" : "NO";
        // These are the java.util.logging level names, "FINEST" or "OFF".
        String logLevel = isDebug ? Level.FINEST.getName() : Level.OFF.getName();
        FastProperties props = new FastProperties();
        // 10 minutes is written as "600", in seconds.
        props.setProperty("RSA_CONFIG_READ_INTERVAL", String.valueOf(TimeUnit.MINUTES.toSeconds(10)));
        props.setProperty("SDCONF_TYPE", "FILE"); // Way to tell RSA SecurID we're using files.
        props.setProperty("SDSTATUS_TYPE", "FILE");
        props.setProperty("SDOPTS_TYPE", "FILE");
        props.setProperty("SDNDSCRT_TYPE", "FILE");

        // Set up debugging.
        String debuggingEnabled = FSLogger.isDebugging() ? "YES" : "NO";
        props.setProperty("RSA_LOG_TO_CONSOLE", debuggingEnabled);
        props.setProperty("RSA_LOG_TO_FILE", "YES"); // This is the api log file.
        props.setProperty("RSA_LOG_LEVEL", logLevel);
        props.setProperty("RSA_ENABLE_DEBUG", displayString);
        props.setProperty("RSA_DEBUG_TO_CONSOLE", debuggingEnabled);
        props.setProperty("RSA_DEBUG_TO_FILE", displayString);    // This is the debug log file.
        props.setProperty("RSA_DEBUG_ENTRY", displayString);
        props.setProperty("RSA_DEBUG_EXIT", displayString);
        props.setProperty("RSA_DEBUG_FLOW", displayString);
        props.setProperty("RSA_DEBUG_NORMAL", displayString);
        props.setProperty("RSA_DEBUG_LOCATION", displayString);

        return props;
    }

    /**
     * Checks to see if the PIN is valid.
     * @param pin The pin.
     * @param session The RSA session.
     * @return {@code true} if the pin is valid, {@code false} otherwise.
     * @throws AuthAgentException If a failure occurred with RSA agent.
     */
    public static boolean isPinValid(String pin, AuthSession session) throws AuthAgentException {
        boolean isValid = true;
        PinData pinData = session.getPinData();
        // A null pin throws NullPointerException. Both length bounds are inclusive: with min 4 and
        // max 8, lengths 4 to 8 pass.
        int pinLength = pin.length();
        int minLength = pinData.getMinPinLength();
        int maxLength = pinData.getMaxPinLength();
        if (pinLength < minLength || pinLength > maxLength) {
            isValid = false;
        }
        else {
            // Character.isLetterOrDigit and isDigit accept Unicode letters and digits, not only
            // ASCII. An empty pin passes when the minimum length is 0, because the loop never
            // runs.
            boolean isAlphanumeric = pinData.isAlphanumeric();
            boolean isNumericOnly = !isAlphanumeric;
            char[] characters = pin.toCharArray();
            for (char character : characters) {
                if (isAlphanumeric && !Character.isLetterOrDigit(character)) {
                    isValid = false;
                    break;
                }
                else if (isNumericOnly && !Character.isDigit(character)) {
                    isValid = false;
                    break;
                }
            }
        }
        return isValid;
    }

    /**
     * Clears the node secret of the RSA managed object.
     * @param policy The policy.
     * @throws ManagerException If an exception occurred and changes cannot be made to the
     * RSA managed object.
     */
    public static void clearNodeSecret(RsaPolicy policy) throws ManagerException {
        // The secret is cleared on the policy and its file is removed before modifyRsaPolicy runs.
        // When the configuration is next written, there is then no old secret to restore.
        policy.setNodeSecret(new byte[0]);
        File rsaRoot = getPolicyDirectory(policy);
        File nodeSecretFile = new File(rsaRoot, "secretid");
        if (nodeSecretFile.exists()) {
            nodeSecretFile.delete();
        }
        // This validates the configuration, which may contact the RSA servers. It also closes the
        // cached session factory and notifies dependency listeners.
        RsaAuthManager.getInstance().modifyRsaPolicy(policy);
    }

    /**
     * Loads the node secret as byte[]
     * @param policy The policy that should contain the secret (or should get the secret).
     * @throws ManagerException If an exception occurred while making changes to the RSA object.
     * @throws IOException If an exception occurred while reading the node secret file.
     */
    public static void loadNodeSecret(RsaPolicy policy) throws ManagerException, IOException {
        byte[] currentSecret = policy.getNodeSecret();
        // An existing secret is never overwritten, so the file is read only when the policy holds
        // none.
        if (currentSecret == null || currentSecret.length == 0) {
            File rsaRoot = getPolicyDirectory(policy);
            File nodeSecretFile = new File(rsaRoot, "secretid");
            if (nodeSecretFile.exists()) {
                policy.setNodeSecret(ByteSizeFormatter.readBytes(nodeSecretFile));
                // storePolicy only updates the cache. It does no validation, keeps the session
                // factory open and notifies no listeners.
                RsaAuthManager.getInstance().storePolicy(policy);
            }
        }
    }

    /**
     * Reads the debug log for the policy.
     * @param policy The policy.
     * @return The contents of the debug log, or an empty array if it does not exist; never {@code null}.
     * @throws IOException If an I/O error occurs.
     */
    public static byte[] readDebugLog(RsaPolicy policy) throws IOException {
        File rsaRoot = getPolicyDirectory(policy);
        File secretFile = new File(rsaRoot, "rsa_api_debug.log");
        // A missing log gives an empty array, never null.
        byte[] debugBytes = new byte[0];
        if (secretFile.exists()) {
            debugBytes = ByteSizeFormatter.readBytes(secretFile);
        }
        return debugBytes;
    }
}
