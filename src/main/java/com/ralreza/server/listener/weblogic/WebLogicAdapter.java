package com.ralreza.server.listener.weblogic;

import com.ralreza.server.GlobalVariables;
import com.ralreza.util.StringUtils;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Reaches WebLogic JMS servers over JNDI (t3 or t3s). The WebLogic JNDI client is loaded by name,
 * so it needs to be on the class path only where WebLogic policies run.
 */
public final class WebLogicAdapter
{
    public static final String INITIAL_CONTEXT_FACTORY = "weblogic.jndi.WLInitialContextFactory";

    /**
     * The WebLogic protocols: t3, and t3s over SSL.
     */
    public enum Protocol
    {
        T3,
        T3S;

        public String getScheme()
        {
            return name().toLowerCase();
        }
    }

    private WebLogicAdapter()
    {
    }

    /**
     * The provider URL of the addresses (host:port, comma separated): the scheme once, then the
     * addresses, as t3://host1:7001,host2:7001.
     */
    public static String buildUrl(Protocol protocol, String addresses)
    {
        StringBuilder sb = new StringBuilder(protocol.getScheme()).append("://");
        String[] parts = GlobalVariables.expandVariables(addresses).split(",");
        boolean first = true;
        for (String part : parts)
        {
            if (part.trim().isEmpty())
            {
                continue;
            }
            if (!first)
            {
                sb.append(',');
            }
            sb.append(part.trim());
            first = false;
        }
        return sb.toString();
    }

    /**
     * The JNDI context of the server, logged in with the user when one is given.
     *
     * @param sslPolicy the SSL initiation policy of a t3s URL, or null
     */
    public static Context createContext(String providerUrl, String userName, String password, String sslPolicy)
            throws NamingException
    {
        Hashtable<String, Object> env = new Hashtable<String, Object>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, INITIAL_CONTEXT_FACTORY);
        env.put(Context.PROVIDER_URL, providerUrl);
        if (!StringUtils.isEmpty(userName))
        {
            env.put(Context.SECURITY_PRINCIPAL, userName);
            env.put(Context.SECURITY_CREDENTIALS, password == null ? "" : GlobalVariables.getPasswordValue(password));
        }
        return new InitialContext(env);
    }
}
