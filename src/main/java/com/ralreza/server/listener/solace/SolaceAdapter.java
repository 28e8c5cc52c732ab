package com.ralreza.server.listener.solace;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.listener.jms.JmsProxyException;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Hashtable;

import javax.jms.ConnectionFactory;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Adapter that encapsulates the creation of a JMS Context for making a connection to a Solace Server.
 */
public final class SolaceAdapter {

    private SolaceAdapter() {
        // all class functionality is static
    }

    /**
     * Class name handed to JNDI as the initial context factory; createInitialContext always sets
     * it.
     */
    public static final String INITIAL_CONTEXT_FACTORY = "com.solacesystems.jndi.SolJNDIInitialContextFactory";

    /**
     * The lower-cased constant names are the URL schemes, and SMFS is chosen when SSL is on.
     */
    public enum Protocol {
        SMF,
        SMFS
    }

    public static String buildProviderUrl(boolean useSSL, String addresses) {
        StringBuilder bldr = new StringBuilder();
        String[] addressArray = GlobalVariables.expandVariables(addresses).split(",");
        String protocol = (useSSL ? Protocol.SMFS : Protocol.SMF).name().toLowerCase();

        for (String address : addressArray) {
            if (bldr.length() > 0) {
                bldr.append(",");
            }
            bldr.append(protocol).append("://").append(address);
        }

        return bldr.toString();
    }

    /**
     * User name and password are added only when non-empty, and the password is resolved through
     * GlobalVariables.getPasswordValue. The VPN is always put, and Hashtable rejects null values,
     * so providerUrl and messageVPN must be non-null.
     */
    public static Context createInitialContext(String providerUrl, String userName, String password, String messageVPN) throws NamingException {
        Hashtable<String, Object> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, INITIAL_CONTEXT_FACTORY);
        env.put(Context.PROVIDER_URL, providerUrl);

        if (!StringUtils.isEmpty(userName)) {
            env.put(Context.SECURITY_PRINCIPAL, userName);
        }
        if (!StringUtils.isEmpty(password)) {
            env.put(Context.SECURITY_CREDENTIALS, GlobalVariables.getPasswordValue(password));
        }
        env.put("Solace_JMS_VPN", messageVPN);
        return new InitialContext(env);
    }

    public static Context createContext(boolean useSSL, String addresses, String userName, String password, String messageVPN, ManagedObject managedObject)
                                        throws JmsProxyException {

        FSLogger logger = LogFormatter.getLogger();

        String providerUrl = buildProviderUrl(useSSL, addresses);
        if (logger.isFineEnabled()) {
            logger.fine("SOLACE_OBTAIN_CONNECTION", providerUrl);
        }

        try {
            return createInitialContext(providerUrl, userName, password, messageVPN);
        } catch (NamingException cause) {
            // The managed object's description names the failing object in both the warning and
            // the exception message, which share one message key.
            String name = ManagedObjectUtil.describeObjectChecked(managedObject);
            logger.warning("SOLACE_FAILED_TO_CREATE_CONTEXT",name,cause);
            throw new JmsProxyException(ResourceBundleWrapper.LOGGING.getString("SOLACE_FAILED_TO_CREATE_CONTEXT",name),cause);
        }
    }

    public static ConnectionFactory lookupConnectionFactory(Context context, String connectionFactoryName) throws JmsProxyException {
        try {
            // A bound object that is not a ConnectionFactory throws ClassCastException, which is
            // not wrapped; only NamingException is logged and turned into JmsProxyException.
            return (ConnectionFactory) context.lookup(connectionFactoryName);
        } catch (NamingException cause) {
            LogFormatter.getLogger().warning("SOLACE_FAILED_TO_FIND_FACTORY",connectionFactoryName,cause);
            throw new JmsProxyException(ResourceBundleWrapper.LOGGING.getString("SOLACE_FAILED_TO_FIND_FACTORY",connectionFactoryName),cause);
        }
    }
}
