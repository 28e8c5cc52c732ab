/*
 * Runs an NFSv4 gateway as a network listener. start refuses to run unless the NFS license feature
 * is present and FIPS mode is off, registers the policy's address alias, then builds and launches
 * an NfsServer bound to the policy host and port; stop tears both down. Per request, unmarshall
 * loads the body from a file kept in the process state and rewrites path-style S3 requests to
 * virtual-host form. checkAuthentication applies the optional password-plus-Kerberos check, and
 * sendToClient hands the finished response back through the state. A bounded, expiring session
 * cache is exposed through getSessionCache and emptied on every configure.
 */
package com.ralreza.server.listener.nfs;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AbstractListener;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.Listener;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.VirtualDirectoryConfig;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.listener.group.GroupRemotePolicy;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.listener.mime.MimeFileStream;
import com.ralreza.server.listener.s3.S3RemotePolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.util.ExpiringCache;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.ByteSizeFormatter;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.NetworkValidator;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Appender;
import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

/**
 * NFSv4 gateway listener.
 */
public final class NfsListener extends AbstractListener implements Listener
{

    private static final int CACHE_CAPACITY = 10000;
    /**
     * Five minutes expressed in seconds, which is 300, applied as the cache's expiration after
     * construction.
     */
    private static final int EXPIRY_SECONDS = (int) TimeUnit.MINUTES.toSeconds(5);
    private static final boolean debugMode = false;
    private static final FSLogger log = LogManager.getInstance().getLogger();

    private static Appender logAppender;
    private final NfsListenerPolicy policy;
    /**
     * Keyed by string, created per listener, and cleared by configure so sessions never outlive a
     * virtual directory change.
     */
    private final ExpiringCache<String, ClientSession> sessionCache;

    private boolean started;
    /**
     * Set by configure from the virtual directory's ACL policy name and used as the second
     * access-record key in checkAuthentication.
     */
    private String sessionId;
    /**
     * Set by configure from the virtual directory's path pattern and recorded alongside sessionId
     * on successful authentication.
     */
    private String clientHost;
    /**
     * Created lazily on the first start and reused by later starts, so the configuration built in
     * createServer is fixed after that first call.
     */
    private NfsServer server;

    /**
     * Constructs an NFS listener from a policy.
     *
     * @param policy policy to construct listener for
     */
    public NfsListener(NfsListenerPolicy policy)
    {
        super(true, policy);
        this.policy = policy;
        sessionCache = new ExpiringCache<String, ClientSession>("nfs", CACHE_CAPACITY, 1L);
        sessionCache.setExpirationSeconds(EXPIRY_SECONDS);
    }

    @Override
    public void start() throws ListenerException
    {
        // Both gate checks run before any alias is registered, so a refusal here leaves nothing to
        // undo.
        if (!LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.NFS))
        {
            throw new ListenerException(ResourceBundleWrapper.LOGGING.getString("NFS_FEATURE_NOT_LICENSED"));
        }

        if (FipsManager.getInstance().isFipsMode())
        {
            throw new ListenerException(ResourceBundleWrapper.LOGGING.getString("NFS_FIPS_RESTRICTED"));
        }

        boolean addressRegistered = false;
        CommunicationManager commManager = CommunicationManager.getInstance();

        try
        {
            // The alias is registered even when the listener is already started; the flag below is
            // what tells the finally block whether to remove it again.
            commManager.addAlias(policy);
            addressRegistered = true;
        }
        catch (IOException e1)
        {
            throw new ListenerException(e1);
        }

        try
        {
            if (!started)
            {
                String listenerHost = policy.getListenerHost();
                int listenerPort = policy.getListenerPort();
                // A host that is not a valid address, for example a name or a blank entry, is
                // replaced by the policy's normalized IP before binding.
                if (!NetworkValidator.isValidAddress(listenerHost))
                {
                    listenerHost = policy.getNormalizedListenerIp();
                }

                if (server == null)
                {
                    server = createServer();
                }

                try
                {
                    server.start(InetAddress.getByName(listenerHost), listenerPort);
                }
                catch (IOException e)
                {
                    throw new ListenerException(e);
                }
            }

            // Reached only when the server started or was already running, so any exception above
            // leaves started false and triggers the alias removal below.
            started = true;
            if (log.isFinestEnabled())
            {
                String policyName = policy.getReferenceName();
                log.finest("Successfully started Listener: " + policyName);
            }
        }
        finally
        {
            // Undoes the registration only on failure; for example, if binding throws an
            // IOException, started is still false and the alias is removed, while that IOException
            // still propagates as a ListenerException.
            if (addressRegistered && !started)
            {
                try
                {
                    commManager.removeAlias(policy);
                }
                catch (IOException e1)
                {
                    log.finest("Failed to remove alias", e1);
                }
            }
        }
    }

    private NfsServer createServer()
    {
        NfsConfiguration config = new NfsConfiguration(this, false);
        NfsServer newServer = new NfsServer(config);
        // Each listener policy gets its own temp directory; a policy whose reference name is
        // "main" uses "nfs-main" under the shared temp directory.
        String tmpDirName = "nfs-" + policy.getReferenceName();
        String tmpDirPath = new File(ByteSizeFormatter.TEMP_DIRECTORY, tmpDirName).getPath();

        // These settings are written into the same configuration object already handed to the new
        // server.
        config.setBoolean("closeOnCommit", policy.isCloseOnCommit());
        config.set("hdfs.nfs.security.allowed.hosts", "* rw");
        config.set("hdfs.nfs.security.flavor", "unix");
        config.set("hdfs.nfs.temp.dirs", tmpDirPath);
        config.set("hdfs.nfs.nfs4.owner.domain", SystemUtil.getDomainName());

        return newServer;
    }

    private static void configureLogging()
    {
        Logger ourPackageLog = Logger.getLogger("com.cloudera");
        Logger hadoopLog = Logger.getLogger("org.apache.hadoop");

        // The appender is created and attached once per JVM because it is static; later calls only
        // refresh the two loggers' levels.
        if (logAppender == null)
        {
            logAppender = new LogAppender();

            ourPackageLog.addAppender(logAppender);
            // Turning additivity off keeps these events from also reaching the root log4j
            // appenders, so each message is logged once through the server's logger.
            ourPackageLog.setAdditivity(false);
            hadoopLog.addAppender(logAppender);
            hadoopLog.setAdditivity(false);
        }

        ourPackageLog.setLevel(currentLogLevel());
        hadoopLog.setLevel(currentLogLevel());
    }

    private static Level currentLogLevel()
    {
        Level logLevel = Level.DEBUG;

        if (log.isFineEnabled())
        {
            logLevel = Level.DEBUG;
        }
        else if (log.isInfoEnabled())
        {
            logLevel = Level.INFO;
        }
        else if (log.isWarningEnabled())
        {
            logLevel = Level.WARN;
        }
        else if (log.isSevereEnabled())
        {
            logLevel = Level.ERROR;
        }

        return logLevel;
    }

    @Override
    public void stop() throws ListenerException
    {
        try
        {
            // A listener stopped before it ever started has no server, so only the alias is
            // removed.
            if (server != null)
            {
                server.stop();
            }
            started = false;
        }
        finally
        {
            try
            {
                // Runs whether or not server.stop throws, so the alias is released on every stop
                // attempt.
                CommunicationManager.getInstance().removeAlias(policy);
            }
            catch (IOException e)
            {
                throw new ListenerException(e);
            }
        }
    }

    @Override
    public void configure(VirtualDirectoryConfig vdirConfig)
    {
        super.configure(vdirConfig);
        clientHost = vdirConfig.getPathPattern();
        sessionId = vdirConfig.getAclPolicyName();
        sessionCache.clear();
    }

    @Override
    public void log(ProcessState state)
    {
        // Nothing to do
    }

    @Override
    public void checkAuthentication(ProcessState state, DataFunnel data)
            throws ConstraintException, AbortException, LowMemoryException
    {
        // Authentication happens only when the policy demands both password and Kerberos
        // authentication; otherwise this method returns without touching the state.
        if (policy.isRequirePasswordAuthentication() && policy.isUseKerberosAuthentication())
        {
            AclManager2 manager = AclManager2.getInstance();
            String aclPolicyName = policy.getAclPolicyName();

            AccessUser user;
            try
            {
                user = authenticate(state, aclPolicyName);
            }
            catch (LoginException e)
            {
                // A LoginException becomes a login error carrying its message, and a null user
                // becomes an authentication-required error; both abort the request.
                throw new AbortException(ErrorFactory.loginError(ResourceBundleWrapper.LOGGING.getString("NFS_AUTH_ERR", e)));
            }

            if (user == null)
            {
                throw new AbortException(ErrorFactory.authenticationRequired());
            }

            state.setUser(user);
            state.setAuthenticated(true);

            // Record both successful policy and vdir
            manager.recordAccess(state, aclPolicyName, 0, policy.getReferenceName());
            manager.recordAccess(state, sessionId, 1, clientHost);
        }
    }

    @SuppressWarnings("unused")
    private static AccessUser authenticate(ProcessState state, String aclPolicyName) throws LoginException
    {
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public void marshall(ProcessState state, DataFunnel data)
    {
        // Only an existing error response is changed, and its status becomes 302
        // (HTTP_MOVED_TEMP); a request without an error is left untouched.
        ErrorFactory error = state.getErrorResponse();
        if (error != null)
        {
            error.setStatus(HttpURLConnection.HTTP_MOVED_TEMP);
        }
    }

    @Override
    public void sendToClient(ProcessState state, DataFunnel data) throws AbortException
    {
        super.sendToClient(state, data);
        // Marking the funnel complete before storing it under NFS_RESPONSE means any reader of
        // that attribute gets a finished response.
        data.setComplete(true);
        state.setAttribute(ProcessStateKey.NFS_RESPONSE, data);
    }

    @Override
    public void unmarshall(ProcessState state, DataFunnel data, RequestHandler handlerChain, Matchable matchable)
            throws AbortException
    {
        // The request body comes from a file placed in the state under NFS_REQUEST; without one,
        // the funnel carries an empty body of length zero.
        File rtfCopy = (File) state.getAttribute(ProcessStateKey.NFS_REQUEST);
        if (rtfCopy == null)
        {
            data.setData(new byte[0]);
        }
        else
        {
            try
            {
                data.setStream(new MimeFileStream(rtfCopy));
                // The length is taken from the file on disk so it matches the bytes the stream
                // will deliver.
                data.setLength(rtfCopy.length());
            }
            catch (IOException e)
            {
                throw new AbortException(e);
            }
        }

        // Path rewriting runs after the body is set, whether or not a request file was present.
        routeToBucket(state);
    }

    @Override
    public AbstractNetworkPolicy getPolicy()
    {
        return policy;
    }

    /**
     * Bridges log4j events from the Cloudera and Hadoop loggers into the server's own logger.
     */
    private static class LogAppender extends AppenderSkeleton
    {

        @Override
        public boolean requiresLayout()
        {
            // No layout is needed because the rendered message is passed on as is.
            return false;
        }

        @Override
        public void close()
        {
            // Not used
        }

        @Override
        protected void append(LoggingEvent event)
        {
            // DEBUG maps to fine, INFO to info, WARN to warning, and ERROR and FATAL both to
            // severe; any other level, such as TRACE, is dropped without being logged.
            Level level = event.getLevel();
            Throwable throwable = null;
            String message = event.getRenderedMessage();
            String msgCode = "NFS_LOG_MESSAGE";

            // The throwable is forwarded only when log4j attached one, which selects the
            // three-argument logging calls below.
            if (event.getThrowableInformation() != null)
            {
                throwable = event.getThrowableInformation().getThrowable();
            }

            if (throwable == null)
            {
                if (level == Level.DEBUG)
                {
                    log.fine(msgCode, message);
                }
                else if (level == Level.INFO)
                {
                    log.info(msgCode, message);
                }
                else if (level == Level.WARN)
                {
                    log.warning(msgCode, message);
                }
                else if (level == Level.ERROR)
                {
                    log.severe(msgCode, message);
                }
                else if (level == Level.FATAL)
                {
                    log.severe(msgCode, message);
                }
            }
            else
            {
                if (level == Level.DEBUG)
                {
                    log.fine(msgCode, message, throwable);
                }
                else if (level == Level.INFO)
                {
                    log.info(msgCode, message, throwable);
                }
                else if (level == Level.WARN)
                {
                    log.warning(msgCode, message, throwable);
                }
                else if (level == Level.ERROR)
                {
                    log.severe(msgCode, message, throwable);
                }
                else if (level == Level.FATAL)
                {
                    log.severe(msgCode, message, throwable);
                }
            }
        }
    }

    /**
     * @return the cache of client sessions
     */
    public ExpiringCache<String, ClientSession> getSessionCache()
    {
        // Returns the live cache, so callers share the same entries and see them vanish on expiry
        // or on configure.
        return sessionCache;
    }

    // For S3 remotes, turns a path-style request (/bucket/key) into a virtual-host style one (bucket.host/key).
    private void routeToBucket(ProcessState state)
    {
        CommunicationManager commManager = CommunicationManager.getInstance();
        // Inside this method the local name policy refers to the S3 remote, not the listener's own
        // policy field.
        AbstractRemotePolicy remote = state.getRemotePolicy();
        S3RemotePolicy policy = null;

        if (remote instanceof S3RemotePolicy)
        {
            policy = (S3RemotePolicy) remote;
        }
        else if (remote instanceof GroupRemotePolicy)
        {
            GroupRemotePolicy group = (GroupRemotePolicy) remote;
            List<String> remotes = group.getRemotePolicyNames();

            // For a group, only its first member is used, and only when the group's protocol is
            // S3; a missing policy leaves the request unchanged.
            if (group.getProtocolType() == Protocol.S3 && !remotes.isEmpty())
            {
                String single = remotes.get(0);
                try
                {
                    policy = commManager.getPolicy(single, S3RemotePolicy.class);
                }
                catch (PolicyNotFoundException e)
                {
                    // Ignore
                }
            }
        }

        if (policy != null)
        {
            String resourcePath = state.getRequestPath();
            int idxQuestion = resourcePath.indexOf('?');
            String bucketName = "";
            String objectKey = "";
            String q = "";

            // The query string, including the question mark, is split off first so it never ends
            // up in the bucket or key.
            if (idxQuestion >= 0)
            {
                q = resourcePath.substring(idxQuestion);
                resourcePath = resourcePath.substring(0, idxQuestion);
            }

            // A path of just "/" has length one, so no bucket is found and the request stays
            // path-style.
            if (resourcePath.length() > 1)
            {
                int idxSlash = resourcePath.indexOf('/', 1);
                if (idxSlash > 0)
                {
                    bucketName = resourcePath.substring(1, idxSlash);
                    objectKey = resourcePath.substring(idxSlash);
                }
                else
                {
                    // A path with no second slash, such as "/photos", yields bucket "photos" and
                    // an empty key that later becomes "/".
                    bucketName = resourcePath.substring(1);
                }
            }

            // Buckets containing uppercase letters are not rewritten, so "/Photos/a.jpg" keeps its
            // original path and host.
            boolean lowerCase = bucketName.equals(bucketName.toLowerCase());

            if (!StringUtils.isEmpty(bucketName) && lowerCase)
            {
                // With local address "s3.local", "/photos/cat/a.jpg?acl" becomes host
                // "photos.s3.local", path "/cat/a.jpg" and query "?acl".
                String host = bucketName + "." + policy.getLocalAddress();
                // Both the Host header and the state's host are set so the two agree for later
                // processing.
                state.setHeader("Host", host);
                state.setHost(host);
                if (objectKey.isEmpty())
                {
                    objectKey = "/";
                }
                state.setRequestPath(objectKey);
                state.setQueryString(q);
            }
        }
    }
}
