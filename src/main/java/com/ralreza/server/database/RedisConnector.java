package com.ralreza.server.database;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.ListenerConfig;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.SslSocketFactories;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.net.SocketException;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.pool2.impl.GenericObjectPoolConfig;

import redis.clients.jedis.Connection;
import redis.clients.jedis.DefaultJedisClientConfig;
import redis.clients.jedis.HostAndPort;
import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisCluster;
import redis.clients.jedis.JedisPooled;
import redis.clients.jedis.UnifiedJedis;
import redis.clients.jedis.exceptions.JedisConnectionException;

/**
 * Builds a {@link UnifiedJedis} connection (either a pooled
 * {@link JedisPooled} or a cluster-aware {@link JedisCluster}) based on a
 * {@link RedisPolicy}.
 */
public final class RedisConnector
{

    /**
     * Static utility class, so it has no instances.
     */
    private RedisConnector()
    {
        super();
    }

    /**
     * Converts the policy's host and port into a {@link HostAndPort},
     * expanding any {@code ${...}} variable references first.
     *
     * @param policy the policy carrying the host and port
     * @return a non-null {@link HostAndPort}
     */
    @Nonnull
    public static HostAndPort toHostAndPort(RedisPolicy policy)
    {
        String host = GlobalVariables.expandVariables(policy.getHost());
        String port = GlobalVariables.expandVariables(policy.getPort());

        // A missing port becomes 0. A non-numeric port throws NumberFormatException, which connect
        // does not wrap.
        if (port == null)
        {
            port = "0";
        }

        return new HostAndPort(host, Integer.parseInt(port));
    }

    private static DefaultJedisClientConfig buildClientConfig(RedisPolicy policy)
    {
        // A missing index reaches parseInt as null and is reported as an invalid database index.
        String databaseSelect = GlobalVariables.expandVariables(policy.getDatabaseIndex());

        int database;
        try
        {
            database = Integer.parseInt(databaseSelect);
        }
        catch (NumberFormatException nfe)
        {
            throw new JedisConnectionException(ResourceBundleWrapper.LOGGING.getString("REDIS_POLICY_INVALID_DB_INDEX",
                    databaseSelect));
        }

        // 10 seconds, i.e. 10000 ms.
        final DefaultJedisClientConfig.Builder configBuilder = DefaultJedisClientConfig.builder()
                .timeoutMillis((int) TimeUnit.SECONDS.toMillis(10))
                .database(database);

        String username = GlobalVariables.expandVariables(policy.getUsername());
        // Blank values are not set, so the client sends no user or password for them.
        if (!StringUtils.isBlank(username))
        {
            configBuilder.user(username);
        }
        String password = GlobalVariables.getPasswordValue(policy.getPassword());
        if (!StringUtils.isBlank(password))
        {
            configBuilder.password(password);
        }

        // The socket factory, hostname verifier and SSL parameters all come from the same
        // initiation policy.
        if (policy.isUseSsl())
        {
            final SslInitiationPolicy sslFactories
                    = SslSocketFactories.getInitiationPolicy(policy.getSslPolicy());

            final SSLSocketFactory sslSocketFactory
                    = SslSocketFactories.createSocketFactory(sslFactories);
            final HostnameVerifier sslHostnameVerifier
                    = SslSocketFactories.createHostnameVerifier(sslFactories);
            final SSLParameters sslParameters
                    = SslSocketFactories.createSslParameters(sslFactories);

            configBuilder.ssl(true)
                    .sslSocketFactory(sslSocketFactory)
                    .hostnameVerifier(sslHostnameVerifier)
                    .sslParameters(sslParameters);
        }

        return configBuilder.build();
    }

    private static GenericObjectPoolConfig<Connection> createPoolConfig()
    {
        final GenericObjectPoolConfig<Connection> poolConfig = new GenericObjectPoolConfig<>();

        // Pool size follows the listener thread count. Borrowers block when it is exhausted, and
        // connections are tested both on borrow and on return.
        poolConfig.setMaxTotal(ListenerConfig.getMaxThreads());
        poolConfig.setMaxIdle(128);
        poolConfig.setMinIdle(0);
        poolConfig.setTestOnBorrow(true);
        poolConfig.setTestOnReturn(true);
        poolConfig.setNumTestsPerEvictionRun(3);
        poolConfig.setBlockWhenExhausted(true);
        poolConfig.setJmxEnabled(false);

        return poolConfig;
    }

    /**
     * Pings the redis server using the specified policy.
     *
     * @param policy the policy with the information to connect to redis
     * @return the ping result (usually <code>"PONG"</code>)
     */
    public static String ping(RedisPolicy policy)
    {
        // A full client is built just to ping, and try-with-resources closes it again.
        try (UnifiedJedis client = connect(policy))
        {
            return client.ping();
        }
        catch (JedisConnectionException e)
        {
            throw wrapConnectionError(toHostAndPort(policy), e);
        }
    }

    /**
     * Connects to redis, using the specified policy.
     * <p>
     * When the server is running in cluster mode, a {@link JedisCluster} is
     * returned, which routes individual command keys to the appropriate
     * shard. Otherwise a pooled {@link JedisPooled} is returned.
     *
     * @param policy the policy with the information to connect to redis
     * @return a newly-constructed client
     */
    public static UnifiedJedis connect(RedisPolicy policy)
    {
        // Resolved outside the try so the error wrapper can name host and port.
        final HostAndPort hostAndPort = toHostAndPort(policy);
        try
        {
            final DefaultJedisClientConfig clientConfig = buildClientConfig(policy);
            final GenericObjectPoolConfig<Connection> poolConfig = createPoolConfig();

            // Probe the server with a single-node connection to detect
            // cluster mode; in cluster mode JedisCluster has to be used.
            try (Jedis probe = new Jedis(hostAndPort, clientConfig))
            {
                if (RedisConnector.isClusterEnabled(probe))
                {
                    // 5 is the maximum number of attempts per command.
                    return new JedisCluster(hostAndPort, clientConfig, 5, poolConfig);
                }
            }
            return new JedisPooled(poolConfig, hostAndPort, clientConfig);
        }
        catch (JedisConnectionException e)
        {
            throw wrapConnectionError(hostAndPort, e);
        }
    }

    /**
     * Translates raw Jedis-internal connection errors into messages that
     * include the configured host and port.
     * <p>
     * Two cases are handled:
     * <ol>
     * <li>A bad hostname: a {@link JedisConnectionException}
     * 'Failed to connect to any host resolved for DNS name.' which loses
     * the hostname.</li>
     * <li>A {@link SocketException} wrapped in a
     * {@link JedisConnectionException}, whose message is used instead.</li>
     * </ol>
     *
     * @param hostAndPort the configured {@link HostAndPort} for the redis
     *                    server to connect to, used in the error message
     * @param e the {@link JedisConnectionException} in its raw form
     * @return a new {@link JedisConnectionException} with a more diagnostic
     *         message if one of the two cases above applies, or else the same
     *         exception
     */
    public static JedisConnectionException wrapConnectionError(HostAndPort hostAndPort, final JedisConnectionException e)
    {
        // Exact message match. Any other wording from the library passes through unchanged.
        if ("Failed to connect to any host resolved for DNS name.".equals(e.getMessage()))
        {
            return new JedisConnectionException("Failed to connect to " + hostAndPort, e);
        }
        else if (e.getCause() instanceof SocketException)
        {
            // The socket error's message replaces the Jedis one, and the original stays as the
            // cause.
            return new JedisConnectionException(e.getCause().getMessage(), e);
        }
        return e;
    }

    /**
     * Probes the Redis server using the supplied policy to determine if a
     * Cluster is available.
     *
     * @param policy the Redis connection policy
     * @return {@code true} if Cluster mode is available, otherwise {@code false}
     */
    public static boolean isClusterAvailable(RedisPolicy policy)
    {
        // Both are outside the try, so a bad port or database index throws instead of returning
        // false.
        final HostAndPort hostAndPort = toHostAndPort(policy);
        final DefaultJedisClientConfig clientConfig = buildClientConfig(policy);
        try (Jedis client = new Jedis(hostAndPort, clientConfig))
        {
            return RedisConnector.isClusterEnabled(client);
        }
        catch (Throwable ignored)
        {
            // Any connection or authentication error means cluster mode
            // cannot be confirmed, so assume it is not available.
            return false;
        }
    }

    public static boolean isClusterEnabled(final Jedis client)
    {
        final String info = client.info("cluster");
        return parseClusterEnabled(info);
    }

    private static boolean parseClusterEnabled(String info)
    {
        final String key = "cluster_enabled:";
        int pos = info.indexOf(key);
        if (pos != -1)
        {
            // Only the character right after the key is read: "cluster_enabled:1" gives true,
            // "cluster_enabled:0" false.
            return info.charAt(pos+key.length()) == '1';
        }

        // by default, assume cluster is not available
        return false;
    }

}
