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
     * A socket factory for the initiation policy: the client key pair if the policy names one,
     * the server certificate checked when the policy authenticates the backend, and the host
     * name checked unless the policy ignores it.
     */
    public static SSLSocketFactory createSocketFactory(SslInitiationPolicy policy) throws GeneralSecurityException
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
        return new ConfiguredSocketFactory(context.getSocketFactory(), parameters);
    }

    /**
     * The socket factory of the SSL initiation policy with the name.
     *
     * @throws IllegalArgumentException if there is no such policy
     * @throws IllegalStateException if the factory cannot be built
     */
    public static SSLSocketFactory getSocketFactory(String policyName)
    {
        SslInitiationPolicy policy = SecurityPolicyManager.getInstance().getSslInitiationPolicy(policyName);
        if (policy == null)
        {
            throw new IllegalArgumentException("No SSL initiation policy " + policyName);
        }
        try
        {
            return createSocketFactory(policy);
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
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
}
