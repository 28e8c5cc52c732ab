package com.ralreza.server.security;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;

/**
 * The singleton manager of the SSL policies. Besides the stored policies it provides the factory
 * SSL termination policy, "factory_ssl_termination_policy", built in code and never stored: the
 * admin key pair ("Web Admin GUI") with the default protocols and suites, no client
 * certificates. It is the policy of the admin listeners until another is chosen.
 */
@ManagedObjects(managedTypes = { SslTerminationPolicy.class, SslInitiationPolicy.class })
public final class SecurityPolicyManager extends AbstractManager
{
    /** Reference name of the factory SSL termination policy. */
    public static final String FACTORY_SSL_TERMINATION_POLICY = "factory_ssl_termination_policy";

    private static final String TERMINATION = "ssl-termination";
    private static final String INITIATION = "ssl-initiation";

    private static volatile SecurityPolicyManager instance;

    private SecurityPolicyManager()
    {
        super("PSC_SECURITY_POLICY_MANAGER_NAME", 2);
    }

    public static SecurityPolicyManager getInstance()
    {
        SecurityPolicyManager manager = instance;
        if (manager == null)
        {
            synchronized (SecurityPolicyManager.class)
            {
                manager = instance;
                if (manager == null)
                {
                    manager = new SecurityPolicyManager();
                    instance = manager;
                }
            }
        }
        return manager;
    }

    @Override
    protected String[] getCustomKeys()
    {
        return new String[] { TERMINATION, INITIATION };
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes()
    {
        Set<ComponentFactory<?>> types = new LinkedHashSet<>();
        types.add(new ComponentFactory<>(SslTerminationPolicy.class, new SslTerminationPolicyStore()));
        return types;
    }

    /**
     * Checks an SSL policy before it is stored: its key pair must exist and its protocols and
     * cipher suites must be supported.
     */
    public void validatePolicy(AbstractSslPolicy policy) throws ManagerException
    {
        String alias = policy.getKeyPairAlias();
        if (policy instanceof SslTerminationPolicy && (alias == null || alias.isEmpty()))
        {
            throw new ManagerException(ResourceBundleWrapper.LOGGING.getString("SSL_POLICY_NO_KEY_PAIR", policy.getReferenceName()));
        }
        if (alias != null && !alias.isEmpty() && PKIManager.getInstance().getFSTrustedKeyPair(alias) == null)
        {
            throw new ManagerException(ResourceBundleWrapper.LOGGING.getString("SSL_POLICY_KEY_PAIR_NOT_FOUND", alias));
        }
        SSLParameters supported;
        try
        {
            supported = SSLContext.getDefault().getSupportedSSLParameters();
        }
        catch (GeneralSecurityException e)
        {
            throw new ManagerException(e.getMessage(), e);
        }
        checkSupported(policy.getEnabledProtocols(), supported.getProtocols(), "SSL_POLICY_UNSUPPORTED_PROTOCOL");
        checkSupported(policy.getEnabledCipherSuites(), supported.getCipherSuites(), "SSL_POLICY_UNSUPPORTED_CIPHER_SUITE");
    }

    private static void checkSupported(String[] names, String[] supported, String key) throws ManagerException
    {
        List<String> known = Arrays.asList(supported);
        for (String name : names)
        {
            if (!known.contains(name))
            {
                throw new ManagerException(ResourceBundleWrapper.LOGGING.getString(key, name));
            }
        }
    }

    // **************** SSL termination **************** //

    /** The factory SSL termination policy (a new copy each call). */
    public SslTerminationPolicy getFactorySslTerminationPolicy()
    {
        SslTerminationPolicy policy = new SslTerminationPolicy();
        try
        {
            policy.setReferenceName(FACTORY_SSL_TERMINATION_POLICY);
            policy.setDisplayName(FACTORY_SSL_TERMINATION_POLICY);
        }
        catch (ValidationException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
        policy.setKeyPairAlias(PKIManager.WEB_ADMIN_KEY_ALIAS);
        policy.setAuthenticateClient(false);
        policy.setSystemDefault(true);
        return policy;
    }

    /** The SSL termination policy with the name (the factory policy too), or null. */
    public synchronized SslTerminationPolicy getSslTerminationPolicy(String name)
    {
        if (FACTORY_SSL_TERMINATION_POLICY.equals(name))
        {
            return getFactorySslTerminationPolicy();
        }
        return (SslTerminationPolicy) getManagedObject(TERMINATION, name);
    }

    public synchronized SslTerminationPolicy[] getSslTerminationPolicies()
    {
        return getManagedObjects(TERMINATION, false, new SslTerminationPolicy[0]);
    }

    public synchronized String[] getSslTerminationPolicyNames()
    {
        return getManagedObjectNames(TERMINATION, false);
    }

    public synchronized void addSslTerminationPolicy(SslTerminationPolicy policy) throws ManagerException
    {
        addManagedObject(TERMINATION, policy);
    }

    public synchronized void modifySslTerminationPolicy(SslTerminationPolicy policy) throws ManagerException
    {
        modifyManagedObject(TERMINATION, policy);
    }

    public synchronized void removeSslTerminationPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(TERMINATION, name);
    }

    // **************** SSL initiation **************** //

    /** The SSL initiation policy with the name, or null. */
    public synchronized SslInitiationPolicy getSslInitiationPolicy(String name)
    {
        return (SslInitiationPolicy) getManagedObject(INITIATION, name);
    }

    public synchronized SslInitiationPolicy[] getSslInitiationPolicies()
    {
        return getManagedObjects(INITIATION, false, new SslInitiationPolicy[0]);
    }

    public synchronized String[] getSslInitiationPolicyNames()
    {
        return getManagedObjectNames(INITIATION, false);
    }

    public synchronized void addSslInitiationPolicy(SslInitiationPolicy policy) throws ManagerException
    {
        addManagedObject(INITIATION, policy);
    }

    public synchronized void modifySslInitiationPolicy(SslInitiationPolicy policy) throws ManagerException
    {
        modifyManagedObject(INITIATION, policy);
    }

    public synchronized void removeSslInitiationPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(INITIATION, name);
    }
}
