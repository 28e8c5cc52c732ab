/*
 * Wraps one SiteMinder AgentAPI instance and turns its integer return codes into exceptions.
 * create builds the agent and initializes it. The settings come either from the policy's host and
 * secret or from a config file. It then registers the agent through a management call and tears it
 * down again if that call fails. After that, each request method passes its resource or user to
 * the API and runs the returned code through checkErrorCode, which names the servers recorded
 * during initialization in its messages. destroy ends the agent's use of the API.
 */
package com.ralreza.auth.siteminder;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.system.ApplianceRegistry;
import com.ralreza.util.StringUtils;
import com.ralreza.util.Version;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.File;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import netegrity.siteminder.javaagent.AgentAPI;
import netegrity.siteminder.javaagent.Attribute;
import netegrity.siteminder.javaagent.AttributeList;
import netegrity.siteminder.javaagent.InitDef;
import netegrity.siteminder.javaagent.ManagementContextDef;
import netegrity.siteminder.javaagent.RealmDef;
import netegrity.siteminder.javaagent.ResourceContextDef;
import netegrity.siteminder.javaagent.ServerDef;
import netegrity.siteminder.javaagent.SessionDef;
import netegrity.siteminder.javaagent.TokenDescriptor;
import netegrity.siteminder.javaagent.UserCredentials;

public final class SiteMinderAgent {

    private static final FSLogger logger = LogManager.getInstance().getLogger();
	
	/**
	 * These pool bounds and the timeout are used only for the single server that createServerDef
	 * builds for version 4.0 policies; the config-file setup does not use them.
	 */
	public static final int MAX_CONNECTIONS = 10;
    public static final int MIN_CONNECTIONS = 1;
    public static final int CONNECTION_STEP = 1;
    public static final int TIMEOUT = 5; 
    
    private static final String WILDCARD = "*";
    
    private final AgentAPI agentApi;
    private final boolean useClientIp;
    /**
     * Joined server addresses, filled in by createInitDef and quoted by checkErrorCode in failure
     * messages; it stays empty until createInitDef has run.
     */
    private String serverList = "";
    private final String configFile;

    /**
     * Only builds the AgentAPI; the agent cannot serve requests until init has run, which create
     * does straight after construction.
     */
    SiteMinderAgent(boolean useClientIp, String configFile)	{
        agentApi = new AgentAPI();
        this.useClientIp = useClientIp;
        this.configFile = configFile;
    }
	
	public static final SiteMinderAgent create(final SiteMinderPolicy policy, final String configFile) throws SiteMinderException {
        final SiteMinderAgent agent = new SiteMinderAgent(policy.isUseClientIp(), configFile);
        agent.init(agent.createInitDef(policy));

        // The info string carries this system's name and the product version for the management
        // call.
        final ManagementContextDef manCxt = new ManagementContextDef(3,
                ResourceBundleWrapper.LOGGING.getString("SITEMINDER_AGENT_INFO",
                        new String[] {ApplianceRegistry.getLocalSystem().getName(), Version.SYSTEM_VERSION.getVersion()}));

        try {
            agent.doManagement(manCxt, new AttributeList());
        }
        catch (SiteMinderException e) {
            // If management fails, the agent is uninitialized before rethrowing, and any failure
            // from destroy is swallowed so the caller sees the original management error.
            try {
                agent.destroy();
            }
            catch (SiteMinderException ignored) {
            }
            throw e;
        }
        return agent;
    }

    /**
     * Besides returning the InitDef, this records serverList, so failure messages raised earlier
     * than this call cannot name any server.
     */
    InitDef createInitDef(SiteMinderPolicy policy) throws SiteMinderException {
        final String hostName = policy.getAgentName();
        if (hostName == null) {
            throw new NullPointerException();
        }

        final InitDef initDef;

        // A policy whose agent version is exactly 4.0 supplies name, secret and one server
        // directly. Any other version reads the settings for hostName from the config file, which
        // must exist or a not-found error names the file.
        if (4.0 == policy.getAgentVersion()) {
            final String secret = policy.getAgentSecret();
            if (secret == null) {
                throw new NullPointerException();
            }

            initDef = new InitDef(hostName, secret, false, createServerDef(policy));
        }
        else {
            initDef = new InitDef();
            final String filePath = getConfigFile();

            final File file = new File(filePath);
            if (!file.exists()) {
                final String name = file.getName();
                throw new SiteMinderException(
                        ResourceBundleWrapper.LOGGING.getString("SITEMINDER_CONF_FILE_NOT_FOUND", name));
            }

            int result = agentApi.getConfig(initDef, hostName, filePath);

            // A -1 from getConfig gets a configuration-specific message here instead of the
            // generic agent failure that checkErrorCode would raise for it.
            if (result == -1) {
                throw new SiteMinderException(
                        ResourceBundleWrapper.LOGGING.getString("SITEMINDER_SERVER_CONFIGURATION_FAILURE"));
            }
            checkErrorCode(result);
        }

        // Save list of servers for error logging
        final Vector v = initDef.getServers();
        final List<String> l = new ArrayList<String>(v.size());
        // The API hands back a raw Vector; each element is cast to ServerDef and only its IP
        // address is kept.
        for (final Iterator i = v.iterator(); i.hasNext(); ) {
            final ServerDef def = (ServerDef) i.next();
            l.add(def.serverIpAddress);
        }
        serverList = StringUtils.join(l);
        return initDef;
    }
	
	private final String getConfigFile() {
	    return configFile;
	}

    /**
     * Ports come from the policy, while pool limits and timeout come from the class constants; a
     * null host is rejected with NullPointerException after the fields are filled.
     */
    private static ServerDef createServerDef(SiteMinderPolicy policy) {
        final ServerDef serverDef = new ServerDef();
        serverDef.accountingPort = policy.getAccountingPort();
        serverDef.authenticationPort = policy.getAuthenticationPort();
        serverDef.authorizationPort = policy.getAuthorizationPort();
        serverDef.connectionMax = MAX_CONNECTIONS;
        serverDef.connectionMin = MIN_CONNECTIONS;
        serverDef.connectionStep = CONNECTION_STEP;
        serverDef.serverIpAddress = policy.getHost();
        serverDef.timeout = TIMEOUT;
        if (serverDef.serverIpAddress == null) {
            throw new NullPointerException();
        }
        return serverDef;
    }

	/**
	 * Returns normally only for API codes 0, 1 or 2; -1 gets an initialization-specific message,
	 * and other codes go through checkErrorCode.
	 */
	public void init(final InitDef initDef) throws SiteMinderException {
        final int ret = agentApi.init(initDef);
        if (ret == -1) {
            throw new SiteMinderException(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_AGENT_INITIALIZATION_FAILURE"));
        }
        checkErrorCode(ret);
    }

    /**
     * The result code is only checked, so every passing code (0, 1 or 2) returns the same way.
     */
    public void doManagement(final ManagementContextDef managementCtx, final AttributeList attributes) throws SiteMinderException {
        if (managementCtx == null || attributes == null) {
            throw new NullPointerException();
        }

        checkErrorCode(agentApi.doManagement(managementCtx, attributes));
    }

    /**
     * The resource is prefixed with the wildcard unless useClientIp is set. Only a return code of
     * 1 means protected; 0 and 2 pass checkErrorCode but yield false.
     */
    public boolean isProtected(final String resourceString, final ResourceContextDef context, final RealmDef realm) throws SiteMinderException {
        final String resource = useClientIp ? resourceString : WILDCARD + resourceString;
        if (resource == null || realm == null || context.action == null || context.agent == null || context.resource == null || context.server == null) {
            throw new NullPointerException();
        }

        if (logger.isFineEnabled()) {
            logger.fine("SITEMINDER_IS_PROTECTED", new String[] {resource, context.agent, context.server, context.resource, context.action});
        }

        final int ret = agentApi.isProtected(resource, context, realm);
        checkErrorCode(ret);

        // Credential flags are logged after the call returns, and only at fine level, so the bit
        // checks are skipped otherwise.
        if (logger.isFineEnabled()) {
            logCredentialFlags(realm.credentials);
        }

        return 1 == ret;
    }

    /**
     * Builds password credentials and then shares the prefixing, logging and result handling of
     * loginWithCredentials with the certificate path.
     */
    public boolean login(String resourceFromUri, ResourceContextDef context, RealmDef realm, String username, String password, SessionDef sessionSpec, AttributeList responseAttributes) throws SiteMinderException {
        if (resourceFromUri == null || username == null || sessionSpec == null || responseAttributes == null) {
            throw new NullPointerException();
        }

        final UserCredentials creds = new UserCredentials(username, password);

        return loginWithCredentials(resourceFromUri, context, realm, creds, sessionSpec, responseAttributes);        
    }

    /**
     * Shared tail of both login variants: it prefixes the resource unless useClientIp is set, logs
     * at fine level and returns true only for API code 1.
     */
    private boolean loginWithCredentials(String resourceFromUri, ResourceContextDef context, RealmDef realm, UserCredentials creds, SessionDef sessionSpec, AttributeList responseAttributes) throws SiteMinderException {
        final String resource = useClientIp ? resourceFromUri : WILDCARD + resourceFromUri;

        if (logger.isFineEnabled()) {
            logger.fine("SITEMINDER_LOGIN", new String[] {resource, context.agent, context.server, context.resource, context.action, realm.name, sessionSpec.id});
        }

        final int ret = agentApi.login(resource, context, realm, creds, sessionSpec, responseAttributes);
        checkErrorCode(ret);
        return 1 == ret;
    }

    public boolean loginWithCertificate(String resourceFromUri, ResourceContextDef context, RealmDef realm, X509Certificate cert, SessionDef sessionSpec, AttributeList responseAttributes) throws SiteMinderException {
        if (resourceFromUri == null || cert == null || sessionSpec == null || responseAttributes == null) {
            throw new NullPointerException();
        }

        // The certificate goes to the API as its DER encoding in certBinary; an encoding failure
        // becomes a SiteMinderException that carries only a message.
        final UserCredentials creds = new UserCredentials();
        try {
            creds.certBinary = cert.getEncoded();
        } catch (CertificateEncodingException e) {
            throw new SiteMinderException(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_CERT_DECODE_FAILED"));
        }

        return loginWithCredentials(resourceFromUri, context, realm, creds, sessionSpec, responseAttributes);
    }

    /**
     * The API writes the token text into cookieValue; a failing code throws before the buffer is
     * read, so a string is returned only after a passing call.
     */
    public String createSsoToken(final SessionDef sessionSpec, final String resourceFromUri, final String resourceContext, final String username) throws SiteMinderException {
        if (sessionSpec == null) {
            throw new NullPointerException();
        }

        final AttributeList responseAttributes = buildSsoAttributes(resourceFromUri, resourceContext, username);
        final StringBuffer cookieValue = new StringBuffer();
        checkErrorCode(agentApi.createSSOToken(sessionSpec, responseAttributes, cookieValue));
        return cookieValue.toString();
    }

    /**
     * Adds three attributes under the numeric ids shown, each with an empty name and a value
     * converted by StringUtils.toBytes.
     */
    private AttributeList buildSsoAttributes(String resourceFromUri, String resourceContext, String username) {
        final AttributeList responseAttributes = new AttributeList();
        responseAttributes.addAttribute(210, 0, 0, "", StringUtils.toBytes(resourceFromUri));
        responseAttributes.addAttribute(218, 0, 0, "", StringUtils.toBytes(resourceContext));
        responseAttributes.addAttribute(208, 0, 0, "", StringUtils.toBytes(username));
        return responseAttributes;
    }

    public String decodeSsoToken(final String c, final AttributeList responseAttributes) throws SiteMinderException {
        if (c == null || responseAttributes == null) {
            throw new NullPointerException();
        }

        // Asks for the token attributes to be loaded into responseAttributes, using a zero mask
        // and a descriptor not marked as renewed.
        final boolean loadTokenAttributes = true;
        final int ssoMask = 0;
        final boolean renewedToken = false;
        final TokenDescriptor descriptor = new TokenDescriptor(ssoMask, renewedToken);

        final StringBuffer username = new StringBuffer();
        final int ret = agentApi.decodeSSOToken(c, descriptor, responseAttributes, loadTokenAttributes, username);

        // -1 is reported as a cookie decode failure rather than as the generic agent failure.
        if (ret == -1) {
            throw new SiteMinderException(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_COOKIE_DECODE_FAILED"));
        }

        checkErrorCode(ret);
        return username.toString();
    }

    public boolean authorize(final String username, final ResourceContextDef context, final RealmDef realm, SessionDef sessionSpec, AttributeList responseAttributes) throws SiteMinderException {
        // Read from DocIdentificationManager and handed to the API next to the resource.
        final String clientIp = DocIdentificationManager.getClientIp();

        // The prefixed string is built from username and sent as the resource argument.
        final String resource = useClientIp ? username : WILDCARD + username;
        if (realm == null || context.action == null || context.agent == null || context.resource == null || context.server == null) {
            throw new NullPointerException();
        }

        if (logger.isFineEnabled()) {
            logger.fine("SITEMINDER_AUTHORIZE", new String[] {resource, context.agent, context.server, context.resource, context.action, realm.name, sessionSpec.id});
        }

        final int ret = agentApi.authorize(resource, clientIp, context, realm, sessionSpec, responseAttributes);
        checkErrorCode(ret);
        return 1 == ret;
    }

    /**
     * Both arguments are required; the user id gets the wildcard prefix unless useClientIp is set,
     * and true means API code 1.
     */
    public boolean logout(String userId, SessionDef sessionSpec) throws SiteMinderException {
        if (userId == null || sessionSpec == null) {
            throw new NullPointerException();
        }
        final String username = useClientIp ? userId : WILDCARD + userId;
        final int ret = agentApi.logout(username, sessionSpec);
        checkErrorCode(ret);
        return 1 == ret;
    }
	
	/**
	 * Uninitializes the API; create also calls this when the management step fails.
	 */
	public void destroy() throws SiteMinderException {
        checkErrorCode(agentApi.unInit());
    }

    // Return codes 0, 1 and 2 pass; known failure codes become a SiteMinderException,
    // any other code is rejected as unknown.
    private void checkErrorCode(int errorCode) throws SiteMinderException {
        // For example, a code of -2 throws a timeout message naming serverList with result -2,
        // while 7 throws IllegalArgumentException, which is unchecked and so escapes callers that
        // only catch SiteMinderException.
        switch (errorCode) {
            case -3:
                throw new SiteMinderException(
                        ResourceBundleWrapper.LOGGING.getString("SITEMINDER_NO_SERVER_CONNECTION", serverList),
                        errorCode);
            case -2:
                throw new SiteMinderException(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_CONNECTION_TIMEOUT",
                        serverList), errorCode);
            case -1:
                throw new SiteMinderException(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_AGENT_FAILURE",
                        serverList), errorCode);
            case 0:
            case 1:
            case 2:
                return;
            case 3:
                throw new SiteMinderException(ResourceBundleWrapper.LOGGING.getString("SITEMINDER_SERVER_AUTH_CHALLENGE",
                                                                                      serverList), errorCode);
            default:
                throw new IllegalArgumentException("Unknown error code: " + errorCode);
        }
    }

    /**
     * Converts with the platform default charset after dropping trailing zero bytes: {65, 66, 0,
     * 0} yields "AB", and an empty or all-zero value yields an empty string.
     */
    static String attributeValueToString(Attribute attribute) {
        final byte[] buf = attribute.value;
        int end = buf.length;

        // Strip trailing zero bytes from the value.
        while (end - 1 >= 0 && buf[end - 1] == 0) {
            --end;
        }
        return new String(buf, 0, end);
    }

    /**
     * Logs one fine message for each credential bit that is set, or one when none is set. The bits are checked
     * independently, so several messages can appear for one realm.
     */
    private void logCredentialFlags(int realmCredentials) {
        // Example: credentials 0x21 log both the basic message and the cert-or-basic message.
        if ((realmCredentials & 0x4000000) != 0) {
            logger.fine("SITEMINDER_CRED_ALLOWSAVECREDS");
        }
        if ((realmCredentials & 1) != 0) {
            logger.fine("SITEMINDER_CRED_BASIC");
        }
        if ((realmCredentials & 0x20) != 0) {
            logger.fine("SITEMINDER_CRED_CERT_OR_BASIC");
        }
        if ((realmCredentials & 0x80) != 0) {
            logger.fine("SITEMINDER_CRED_CERT_OR_FORM");
        }
        if ((realmCredentials & 2) != 0) {
            logger.fine("SITEMINDER_CRED_DIGEST");
        }
        if ((realmCredentials & 0x2000000) != 0) {
            logger.fine("SITEMINDER_CRED_FORMREQUIRED");
        }
        if ((realmCredentials & 0x20000000) != 0) {
            logger.fine("SITEMINDER_CRED_METADATA_REQUIRED");
        }
        // This is an equality test rather than a bit test, so the none message appears only when
        // no other message in this method can.
        if (realmCredentials == 0) {
            logger.fine("SITEMINDER_CRED_NONE");
        }
        if ((realmCredentials & 0x40) != 0) {
            logger.fine("SITEMINDER_CRED_NT_CHAL_RESP");
        }
        if ((realmCredentials & 0x800) != 0) {
            logger.fine("SITEMINDER_CRED_SAML");
        }
        if ((realmCredentials & 0x1000000) != 0) {
            logger.fine("SITEMINDER_CRED_SSLREQUIRED");
        }
        if ((realmCredentials & 4) != 0) {
            logger.fine("SITEMINDER_CRED_X509CERT");
        }
        if ((realmCredentials & 0x10) != 0) {
            logger.fine("SITEMINDER_CRED_X509CERT_ISSUERDN");
        }
        if ((realmCredentials & 8) != 0) {
            logger.fine("SITEMINDER_CRED_X509CERT_USERDN");
        }
        if ((realmCredentials & 0x100) != 0) {
            logger.fine("SITEMINDER_CRED_XML_DOCUMENT_MAPPED");
        }
        if ((realmCredentials & 0x200) != 0) {
            logger.fine("SITEMINDER_CRED_XML_DSIG");
        }
        if ((realmCredentials & 0x400) != 0) {
            logger.fine("SITEMINDER_CRED_XML_DSIG_XKMS");
        }
        if ((realmCredentials & 0x2000) != 0) {
            logger.fine("SITEMINDER_CRED_XML_WSSEC");
        }
    }
}
