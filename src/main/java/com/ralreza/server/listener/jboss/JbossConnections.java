/*
 * Static helpers for reaching a JBoss JMS server through JNDI. createInitialContext builds a
 * naming context for a jnp URL with connect and read timeouts. createConnection looks up a
 * connection factory in such a context, optionally gives it an SSL socket factory, and opens a
 * connection. The receivers in this package create the context once, keep it, and pass it in each
 * time they open a connection.
 */
package com.ralreza.server.listener.jboss;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.jms.JmsProxyException;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.SslSocketFactories;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Hashtable;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.jboss.jms.client.JBossConnectionFactory;
import org.jboss.jms.client.delegate.ClientConnectionFactoryDelegate;

public final class JbossConnections {
    public static final int TIMEOUT_SECONDS = 10;
    /**
     * Ten minutes, held in seconds (600) and turned into milliseconds (600000) for the
     * jnp.sotimeout property.
     */
    public static final long SO_TIMEOUT_SECONDS = TimeUnit.MINUTES.toSeconds(10);
    protected static final FSLogger LOG = LogManager.getInstance().getLogger();
    
    private JbossConnections() {
        // DON'T INSTANTIATE
    }
    
    public static final String CONTEXT_FACTORY = "org.jnp.interfaces.NamingContextFactory";
    public static final String URL_PACKAGE_PREFIXES = "org.jboss.naming:org.jnp.interfaces";

    public static final InitialContext createInitialContext( String uri) throws NamingException {

        Hashtable<String,String> ht = new Hashtable<String,String>();
        ht.put( Context.INITIAL_CONTEXT_FACTORY, CONTEXT_FACTORY);
        ht.put( Context.PROVIDER_URL, GlobalVariables.expandVariables( uri));
        ht.put( Context.URL_PKG_PREFIXES, URL_PACKAGE_PREFIXES ); 
        // Converted to milliseconds, so the TIMEOUT_SECONDS of 10 becomes the string "10000".
        ht.put( "jnp.timeout", Long.toString(TimeUnit.SECONDS.toMillis(TIMEOUT_SECONDS)));
        ht.put( "jnp.sotimeout", Long.toString(TimeUnit.SECONDS.toMillis(SO_TIMEOUT_SECONDS)));
        return new InitialContext(ht);
    }
    
    static Connection createConnection(Context context,
                                            boolean useSsl,
                                            String sslPolicy,
                                            String userName,
                                            String password)
        throws JmsProxyException
    {
        try {
            final ConnectionFactory factory;
            // The JNDI name depends on useSsl alone; a failed lookup surfaces as the
            // JmsProxyException below.
            factory = (ConnectionFactory)context.lookup(useSsl ? "/SecureConnectionFactory"
                : "/ConnectionFactory");
            if (useSsl) {
                ClientConnectionFactoryDelegate factoryDelegate;
                factoryDelegate = (ClientConnectionFactoryDelegate)
                    ((JBossConnectionFactory)factory).getDelegate();
                // Only the SSL path casts to JBossConnectionFactory and its delegate; a factory of
                // another class throws ClassCastException, which the catch below also wraps.
                factoryDelegate.setSocketFactory(SslSocketFactories.getSocketFactory(sslPolicy));
            }

            // Credentials are sent only when both are non-empty; a user name with an empty
            // password connects without credentials.
            if (StringUtils.isEmpty(userName) || StringUtils.isEmpty(password))
                return factory.createConnection();
            else
                return factory.createConnection(userName, password);

        } catch (Exception e) {
            // includes NamingException,
            // JMSSecurityException, and JMSException
            LOG.warning( "JBOSS_PROXY_RECEIVED_FAILED_TO_FIND_FACTORY", e);
            // Every failure is logged and rethrown under the same message key, with the original
            // exception as cause.
            throw new JmsProxyException( ResourceBundleWrapper.LOGGING.getString(
                "JBOSS_PROXY_RECEIVED_FAILED_TO_FIND_FACTORY"), e);
        }
    }


}
