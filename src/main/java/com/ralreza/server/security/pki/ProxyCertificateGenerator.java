package com.ralreza.server.security.pki;

import com.ralreza.server.SystemManager;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.SslTerminationPolicy;

import java.net.Socket;
import java.security.KeyPair;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bouncycastle.asn1.x500.X500Name;

/**
 * Makes the key pairs an SSL listener presents when it tunnels a connection (an HTTP CONNECT to a
 * host): a certificate for the tunnelled host name, issued by the listener's own key pair, so
 * the client sees the host it asked for. Key pairs are kept per host and issuer.
 */
public final class ProxyCertificateGenerator
{
    private static final Map<String, FSTrustedKeyPair> CACHE = new ConcurrentHashMap<>();

    private ProxyCertificateGenerator()
    {
    }

    /**
     * The SSL initiation policy of connections to the tunnelled host: the system's policy, or
     * null if none is set.
     */
    public static SslInitiationPolicy getInitiationPolicy(Socket socket)
    {
        String name = SystemManager.getInstance().getSystemPolicy().getSslInitiationPolicy();
        return name == null || name.isEmpty() ? null : SecurityPolicyManager.getInstance().getSslInitiationPolicy(name);
    }

    /**
     * A key pair for the host, certified by the issuer key pair (same key algorithm and size as
     * the issuer's).
     */
    public static FSTrustedKeyPair createProxyKeyPair(String hostName, FSTrustedKeyPair issuer, SslTerminationPolicy termination,
            SslInitiationPolicy initiation) throws Exception
    {
        Certificate[] issuerChain = issuer.getCertificateChain();
        X509Certificate issuerCertificate = (X509Certificate) issuerChain[0];
        String cacheKey = hostName + '\n' + issuerCertificate.getSerialNumber() + '\n' + issuerCertificate.getIssuerX500Principal().getName();
        FSTrustedKeyPair cached = CACHE.get(cacheKey);
        if (cached != null)
        {
            return cached;
        }
        String algorithm = issuer.getPublicKey().getAlgorithm();
        int keySize = CertificateUtil.getKeySize(issuer.getPublicKey());
        KeyPair pair = PKIManager.generateKeyPair(algorithm, keySize > 0 ? keySize : 2048);
        X500Name subject = new X500Name("CN=" + hostName);
        X500Name issuerName = X500Name.getInstance(issuerCertificate.getSubjectX500Principal().getEncoded());
        X509Certificate certificate = PKIManager.createCertificate(subject, pair.getPublic(), issuerName, issuer.getPrivateKey(), false,
                new String[] { hostName }, null);
        Certificate[] chain = new Certificate[issuerChain.length + 1];
        chain[0] = certificate;
        System.arraycopy(issuerChain, 0, chain, 1, issuerChain.length);
        FSTrustedKeyPair proxy = new FSTrustedKeyPair();
        proxy.setKeyPair(pair);
        proxy.setCertificateChain(chain);
        proxy.setKeySize(CertificateUtil.getKeySize(pair.getPublic()));
        proxy.setStatus(FSTrusted.STATUS_ACTIVE);
        CACHE.put(cacheKey, proxy);
        return proxy;
    }
}
