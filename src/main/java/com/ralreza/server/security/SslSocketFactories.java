package com.ralreza.server.security;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.crypto.CryptoManager;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.server.security.protocol.CipherSuiteLists;
import com.ralreza.server.security.protocol.SslServerSocketFactory;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509TrustManager;

/**
 * Builds the SSL socket factories of the SSL policies: server socket factories for SSL
 * termination policies (listeners) and socket factories for SSL initiation policies (outgoing
 * connections). The key pairs come from the PKI store; the peers are checked against its
 * trusted certificates (the JDK's when it holds none).
 */
public final class SslSocketFactories
{
    private static final String PROTOCOL = "TLS";

    /** Alias the key managers present their single key pair under. */
    private static final String KEY_ALIAS = "key";

    /**
     * The key pair to present instead of the policy's on the connection the current thread
     * serves (a tunnelled connection), or null.
     */
    private static final ThreadLocal<FSTrustedKeyPair> PROXY_KEY_PAIR = new ThreadLocal<>();

    private SslSocketFactories()
    {
    }

    /**
     * The key pair the policy presents, or null when the policy names none.
     */
    public static FSTrustedKeyPair getTrustedKeyPair(AbstractSslPolicy policy)
    {
        if (policy == null || policy.getKeyPairAlias() == null || policy.getKeyPairAlias().isEmpty())
        {
            return null;
        }
        return PKIManager.getInstance().getFSTrustedKeyPair(policy.getKeyPairAlias());
    }

    /** The private key of the policy's key pair, or null when it names none. */
    public static PrivateKey getPrivateKey(AbstractSslPolicy policy)
    {
        FSTrustedKeyPair keyPair = getTrustedKeyPair(policy);
        return keyPair == null ? null : keyPair.getPrivateKey();
    }

    /** The certificate chain of the policy's key pair, or null when it names none. */
    public static X509Certificate[] getCertificateChain(AbstractSslPolicy policy)
    {
        FSTrustedKeyPair keyPair = getTrustedKeyPair(policy);
        Certificate[] chain = keyPair == null ? null : keyPair.getCertificateChain();
        if (chain == null)
        {
            return null;
        }
        X509Certificate[] result = new X509Certificate[chain.length];
        for (int i = 0; i < chain.length; i++)
        {
            result[i] = (X509Certificate) chain[i];
        }
        return result;
    }

    /**
     * Sets the key pair presented on the connection served by the current thread; null
     * presents the policy's key pair again.
     */
    public static void setProxyKeyPair(FSTrustedKeyPair keyPair)
    {
        if (keyPair == null)
        {
            PROXY_KEY_PAIR.remove();
        }
        else
        {
            PROXY_KEY_PAIR.set(keyPair);
        }
    }

    /**
     * A server socket factory for the termination policy: its key pair, protocols and suites,
     * and client certificates required when the policy asks for them.
     *
     * @param disableDebugLog true to leave the factory's creation out of the debug log
     */
    public static SslServerSocketFactory createServerSocketFactory(SslTerminationPolicy policy, boolean disableDebugLog)
    {
        FSTrustedKeyPair keyPair = getTrustedKeyPair(policy);
        if (keyPair == null)
        {
            throw new IllegalStateException("SSL termination policy " + policy.getReferenceName() + " names no key pair");
        }
        try
        {
            SSLContext context = SSLContext.getInstance(PROTOCOL);
            context.init(new KeyManager[] { new PolicyKeyManager(keyPair) }, trustManagers(true), CryptoManager.getSecureRandom());
            if (!disableDebugLog)
            {
                FSLogger log = LogManager.getInstance().getSystemLogger();
                if (log.isDebugEnabled())
                {
                    log.debug("SSL_SERVER_FACTORY_CREATED", new Object[] { policy.getReferenceName(), policy.getKeyPairAlias() });
                }
            }
            return new SslServerSocketFactory(context.getServerSocketFactory(), protocols(policy), cipherSuites(policy),
                    policy.isAuthenticateClient());
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Layers TLS over an accepted connection, as the server side with the termination policy's
     * key pair, protocols and suites; the client certificate is required when the policy asks.
     * Closing the returned socket closes the connection.
     *
     * @param disableDebugLog true to leave the creation out of the debug log
     */
    public static javax.net.ssl.SSLSocket wrapSocket(java.net.Socket socket, SslTerminationPolicy policy, boolean disableDebugLog)
            throws java.io.IOException
    {
        FSTrustedKeyPair keyPair = getTrustedKeyPair(policy);
        if (keyPair == null)
        {
            throw new IllegalStateException("SSL termination policy " + policy.getReferenceName() + " names no key pair");
        }
        try
        {
            SSLContext context = SSLContext.getInstance(PROTOCOL);
            context.init(new KeyManager[] { new PolicyKeyManager(keyPair) }, trustManagers(true), CryptoManager.getSecureRandom());
            javax.net.ssl.SSLSocket ssl = (javax.net.ssl.SSLSocket) context.getSocketFactory().createSocket(socket,
                    socket.getInetAddress() == null ? null : socket.getInetAddress().getHostAddress(), socket.getPort(), true);
            ssl.setUseClientMode(false);
            ssl.setEnabledProtocols(protocols(policy));
            ssl.setEnabledCipherSuites(cipherSuites(policy));
            ssl.setNeedClientAuth(policy.isAuthenticateClient());
            if (!disableDebugLog)
            {
                FSLogger log = LogManager.getInstance().getSystemLogger();
                if (log.isDebugEnabled())
                {
                    log.debug("SSL_SERVER_FACTORY_CREATED", new Object[] { policy.getReferenceName(), policy.getKeyPairAlias() });
                }
            }
            return ssl;
        }
        catch (GeneralSecurityException e)
        {
            throw new java.io.IOException(e.getMessage(), e);
        }
    }

    /**
     * The wanted parameters limited to what is supported: protocols and cipher suites in both
     * (wanted order); a wanted list that is null takes the supported one. Other settings are
     * copied from wanted.
     */
    public static SSLParameters mergeParameters(SSLParameters wanted, SSLParameters supported)
    {
        return restrictParameters(wanted, supported.getProtocols(), supported.getCipherSuites());
    }

    /**
     * A copy of the parameters whose protocols and cipher suites are limited to the given ones;
     * a null list in the parameters takes the given list.
     */
    public static SSLParameters restrictParameters(SSLParameters parameters, String[] protocols, String[] cipherSuites)
    {
        SSLParameters result = new SSLParameters();
        result.setProtocols(parameters.getProtocols() == null ? protocols
                : com.ralreza.server.security.protocol.SslProtocolSettings.filterProtocols(parameters.getProtocols(), protocols));
        result.setCipherSuites(parameters.getCipherSuites() == null ? cipherSuites
                : com.ralreza.server.security.protocol.SslProtocolSettings.filterCipherSuites(parameters.getCipherSuites(), cipherSuites));
        result.setNeedClientAuth(parameters.getNeedClientAuth());
        if (!parameters.getNeedClientAuth())
        {
            result.setWantClientAuth(parameters.getWantClientAuth());
        }
        result.setEndpointIdentificationAlgorithm(parameters.getEndpointIdentificationAlgorithm());
        result.setServerNames(parameters.getServerNames());
        result.setUseCipherSuitesOrder(parameters.getUseCipherSuitesOrder());
        result.setAlgorithmConstraints(parameters.getAlgorithmConstraints());
        return result;
    }

    /** The server socket factory of the termination policy (see createServerSocketFactory). */
    public static SslServerSocketFactory getServerSocketFactory(SslTerminationPolicy policy)
    {
        return createServerSocketFactory(policy, false);
    }

    /**
     * A socket factory for the initiation policy: the client key pair if the policy names one,
     * the server certificate checked when the policy authenticates the backend, and the host
     * name checked unless the policy ignores it.
     */
    public static com.ralreza.server.security.protocol.ConfiguredSslSocketFactory createSocketFactory(SslInitiationPolicy policy)
    {
        try
        {
            return buildSocketFactory(policy);
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private static com.ralreza.server.security.protocol.ConfiguredSslSocketFactory buildSocketFactory(SslInitiationPolicy policy) throws GeneralSecurityException
    {
        FSTrustedKeyPair keyPair = getTrustedKeyPair(policy);
        KeyManager[] keyManagers = keyPair == null ? null : new KeyManager[] { new PolicyKeyManager(keyPair) };
        TrustManager[] trustManagers = policy.isAuthenticateBackend() ? trustManagers(false) : new TrustManager[] { new AcceptingTrustManager() };
        SSLContext context = SSLContext.getInstance(PROTOCOL);
        context.init(keyManagers, trustManagers, CryptoManager.getSecureRandom());
        SSLParameters parameters = new SSLParameters(cipherSuites(policy), protocols(policy));
        if (policy.isAuthenticateBackend() && !policy.isIgnoreHostnameVerification())
        {
            parameters.setEndpointIdentificationAlgorithm("HTTPS");
        }
        // The policy's protocols and suites on a ConfiguredSslSocketFactory (which filters them
        // against what the server allows), over a factory applying the policy's SSL parameters.
        com.ralreza.server.security.protocol.ConfiguredSslSocketFactory factory = new com.ralreza.server.security.protocol.ConfiguredSslSocketFactory(
                new ConfiguredSocketFactory(context.getSocketFactory(), parameters), false, true);
        factory.setEnabledProtocols(protocols(policy));
        factory.setEnabledCipherSuites(cipherSuites(policy));
        return factory;
    }


    /**
     * The socket factory of the SSL initiation policy with the name (same as getSocketFactory).
     */
    public static SSLSocketFactory createSocketFactory(String policyName)
    {
        return getSocketFactory(policyName);
    }

    /**
     * Same as createSocketFactory, a failure to build the factory thrown as IllegalArgumentException.
     */
    public static SSLSocketFactory create(SslInitiationPolicy policy)
    {
        try
        {
            return buildSocketFactory(policy);
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /**
     * The socket factory of the SSL initiation policy with the name.
     *
     * @throws IllegalArgumentException if there is no such policy
     * @throws IllegalStateException if the factory cannot be built
     */
    public static com.ralreza.server.security.protocol.ConfiguredSslSocketFactory getSocketFactory(String policyName)
    {
        SslInitiationPolicy policy = SecurityPolicyManager.getInstance().getSslInitiationPolicy(policyName);
        if (policy == null)
        {
            throw new IllegalArgumentException("No SSL initiation policy " + policyName);
        }
        return createSocketFactory(policy);
    }

    /**
     * The key managers of the initiation policy: its client key pair, none when it names none.
     */
    public static List<KeyManager> keyManagers(SslInitiationPolicy policy)
    {
        FSTrustedKeyPair keyPair = getTrustedKeyPair(policy);
        List<KeyManager> result = new ArrayList<>();
        if (keyPair != null)
        {
            result.add(new PolicyKeyManager(keyPair));
        }
        return result;
    }

    /**
     * The SSL initiation policy of the name, or null when there is none.
     */
    public static SslInitiationPolicy getInitiationPolicy(String name)
    {
        return SecurityPolicyManager.getInstance().getSslInitiationPolicy(name);
    }

    /** Same as sslParameters. */
    public static SSLParameters createSslParameters(SslInitiationPolicy policy)
    {
        return sslParameters(policy);
    }

    /**
     * The host name check of connections under the initiation policy: the default check when the
     * policy authenticates the backend and does not ignore host names, else every host is accepted.
     */
    public static javax.net.ssl.HostnameVerifier createHostnameVerifier(SslInitiationPolicy policy)
    {
        if (policy.isAuthenticateBackend() && !policy.isIgnoreHostnameVerification())
        {
            return javax.net.ssl.HttpsURLConnection.getDefaultHostnameVerifier();
        }
        return (host, session) -> true;
    }

    /**
     * Applies the initiation policy to an HTTPS connection: its socket factory and its host name
     * check (a HostCheckingVerifier). A null policy leaves the connection's defaults.
     */
    public static void configureConnection(javax.net.ssl.HttpsURLConnection connection, SslInitiationPolicy policy)
            throws java.security.KeyManagementException
    {
        if (policy == null)
        {
            return;
        }
        try
        {
            connection.setSSLSocketFactory(buildSocketFactory(policy));
        }
        catch (java.security.KeyManagementException e)
        {
            throw e;
        }
        catch (GeneralSecurityException e)
        {
            throw new java.security.KeyManagementException(e.getMessage(), e);
        }
        connection.setHostnameVerifier(new HostCheckingVerifier(createHostnameVerifier(policy)));
    }

    /**
     * A host name check that remembers when it refused a host, so a caller can report a host name
     * that does not match the server's certificate.
     */
    public static final class HostCheckingVerifier implements javax.net.ssl.HostnameVerifier
    {
        private final javax.net.ssl.HostnameVerifier delegate;
        private volatile boolean hostMismatch;

        public HostCheckingVerifier(javax.net.ssl.HostnameVerifier delegate)
        {
            this.delegate = delegate;
        }

        @Override
        public boolean verify(String host, javax.net.ssl.SSLSession session)
        {
            boolean ok = delegate.verify(host, session);
            if (!ok)
            {
                hostMismatch = true;
            }
            return ok;
        }

        /** @return true once a host was refused */
        public boolean isHostMismatch()
        {
            return hostMismatch;
        }
    }

    /**
     * The SSL parameters of the initiation policy: its protocols and cipher suites.
     */
    public static SSLParameters sslParameters(SslInitiationPolicy policy)
    {
        return new SSLParameters(cipherSuites(policy), protocols(policy));
    }

    /**
     * The trust managers of a connection to the host under the initiation policy: every server
     * when it does not authenticate the backend; else the trusted certificates, and the host name
     * checked against the server certificate unless the policy ignores it.
     */
    public static X509TrustManager[] trustManagers(SslInitiationPolicy policy, String host)
    {
        if (!policy.isAuthenticateBackend())
        {
            return new X509TrustManager[] { new AcceptingTrustManager() };
        }
        List<X509TrustManager> result = new ArrayList<>();
        try
        {
            for (TrustManager manager : trustManagers(false))
            {
                if (manager instanceof X509TrustManager)
                {
                    X509TrustManager trust = (X509TrustManager) manager;
                    result.add(policy.isIgnoreHostnameVerification() || host == null ? trust : new HostCheckingTrustManager(trust, host));
                }
            }
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
        return result.toArray(new X509TrustManager[0]);
    }

    private static String[] protocols(AbstractSslPolicy policy)
    {
        String[] protocols = policy.getEnabledProtocols();
        return protocols.length == 0 ? CipherSuiteLists.ENABLED_PROTOCOLS : protocols;
    }

    private static String[] cipherSuites(AbstractSslPolicy policy)
    {
        String[] suites = policy.getEnabledCipherSuites();
        return suites.length == 0 ? CipherSuiteLists.ENABLED_CIPHER_SUITES : suites;
    }

    /**
     * Trust managers over the trusted certificates of the PKI store; the JDK's default trust when
     * the store holds none.
     */
    private static TrustManager[] trustManagers(boolean server) throws GeneralSecurityException
    {
        X509Certificate[] trusted = PKIManager.getInstance().getTrustedCertificates();
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        if (trusted.length == 0)
        {
            factory.init((KeyStore) null);
        }
        else
        {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            try
            {
                keyStore.load(null, null);
            }
            catch (IOException e)
            {
                throw new GeneralSecurityException(e.getMessage(), e);
            }
            for (int i = 0; i < trusted.length; i++)
            {
                keyStore.setCertificateEntry("trusted-" + i, trusted[i]);
            }
            factory.init(keyStore);
        }
        return factory.getTrustManagers();
    }

    /**
     * Presents one key pair, or the current thread's proxy key pair when one is set.
     */
    private static final class PolicyKeyManager extends X509ExtendedKeyManager
    {
        private final FSTrustedKeyPair keyPair;

        PolicyKeyManager(FSTrustedKeyPair keyPair)
        {
            this.keyPair = keyPair;
        }

        private FSTrustedKeyPair current()
        {
            FSTrustedKeyPair proxy = PROXY_KEY_PAIR.get();
            return proxy == null ? keyPair : proxy;
        }

        @Override
        public String[] getClientAliases(String keyType, Principal[] issuers)
        {
            return new String[] { KEY_ALIAS };
        }

        @Override
        public String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket)
        {
            return KEY_ALIAS;
        }

        @Override
        public String chooseEngineClientAlias(String[] keyTypes, Principal[] issuers, SSLEngine engine)
        {
            return KEY_ALIAS;
        }

        @Override
        public String[] getServerAliases(String keyType, Principal[] issuers)
        {
            return new String[] { KEY_ALIAS };
        }

        @Override
        public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket)
        {
            return matches(keyType) ? KEY_ALIAS : null;
        }

        @Override
        public String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine)
        {
            return matches(keyType) ? KEY_ALIAS : null;
        }

        /** True if the key can serve the key type the handshake asks for. */
        private boolean matches(String keyType)
        {
            String algorithm = current().getPrivateKey().getAlgorithm();
            if (keyType == null || keyType.equals(algorithm))
            {
                return true;
            }
            return ("EC".equals(algorithm) && keyType.startsWith("EC")) || ("RSA".equals(algorithm) && keyType.startsWith("RSA"));
        }

        @Override
        public X509Certificate[] getCertificateChain(String alias)
        {
            Certificate[] chain = current().getCertificateChain();
            if (chain == null)
            {
                return null;
            }
            X509Certificate[] result = new X509Certificate[chain.length];
            for (int i = 0; i < chain.length; i++)
            {
                result[i] = (X509Certificate) chain[i];
            }
            return result;
        }

        @Override
        public PrivateKey getPrivateKey(String alias)
        {
            return current().getPrivateKey();
        }
    }

    /** Trusts every server: for initiation policies that do not authenticate the backend. */
    private static final class AcceptingTrustManager implements X509TrustManager
    {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType)
        {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
        {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers()
        {
            return new X509Certificate[0];
        }
    }

    /** Checks the server's trust, then that its certificate is for the host. */
    private static final class HostCheckingTrustManager implements X509TrustManager
    {
        private final X509TrustManager delegate;
        private final String host;

        HostCheckingTrustManager(X509TrustManager delegate, String host)
        {
            this.delegate = delegate;
            this.host = host;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException
        {
            delegate.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
        {
            delegate.checkServerTrusted(chain, authType);
            if (!matchesHost(chain[0], host))
            {
                throw new CertificateException("The server certificate is not for " + host);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers()
        {
            return delegate.getAcceptedIssuers();
        }
    }

    /**
     * True if the certificate names the host: a DNS name (a leading "*." matches one label) or IP
     * address of its subject alternative names, or its common name when it has none.
     */
    static boolean matchesHost(X509Certificate certificate, String host)
    {
        String wanted = host.toLowerCase(Locale.ROOT);
        try
        {
            Collection<List<?>> names = certificate.getSubjectAlternativeNames();
            if (names != null && !names.isEmpty())
            {
                for (List<?> name : names)
                {
                    int type = (Integer) name.get(0);
                    String value = String.valueOf(name.get(1)).toLowerCase(Locale.ROOT);
                    if ((type == 2 && matchesName(value, wanted)) || (type == 7 && value.equals(wanted)))
                    {
                        return true;
                    }
                }
                return false;
            }
        }
        catch (CertificateParsingException e)
        {
            return false;
        }
        String subject = certificate.getSubjectX500Principal().getName();
        for (String part : subject.split(","))
        {
            if (part.trim().toUpperCase(Locale.ROOT).startsWith("CN="))
            {
                return matchesName(part.trim().substring(3).toLowerCase(Locale.ROOT), wanted);
            }
        }
        return false;
    }

    private static boolean matchesName(String pattern, String host)
    {
        if (pattern.startsWith("*."))
        {
            int dot = host.indexOf('.');
            return dot > 0 && host.substring(dot).equals(pattern.substring(1));
        }
        return pattern.equals(host);
    }

    /** Applies the policy's SSL parameters to every socket the delegate creates. */
    private static final class ConfiguredSocketFactory extends SSLSocketFactory
    {
        private final SSLSocketFactory delegate;
        private final SSLParameters parameters;

        ConfiguredSocketFactory(SSLSocketFactory delegate, SSLParameters parameters)
        {
            this.delegate = delegate;
            this.parameters = parameters;
        }

        private Socket configure(Socket socket)
        {
            if (socket instanceof SSLSocket)
            {
                ((SSLSocket) socket).setSSLParameters(parameters);
            }
            return socket;
        }

        @Override
        public String[] getDefaultCipherSuites()
        {
            return parameters.getCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites()
        {
            return delegate.getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket() throws IOException
        {
            return configure(delegate.createSocket());
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException
        {
            return configure(delegate.createSocket(socket, host, port, autoClose));
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException
        {
            return configure(delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException
        {
            return configure(delegate.createSocket(host, port, localAddress, localPort));
        }

        @Override
        public Socket createSocket(InetAddress address, int port) throws IOException
        {
            return configure(delegate.createSocket(address, port));
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException
        {
            return configure(delegate.createSocket(address, port, localAddress, localPort));
        }
    }

    /** Same as getInitiationPolicy. */
    public static SslInitiationPolicy findSslInitiationPolicy(String name)
    {
        return getInitiationPolicy(name);
    }
}
