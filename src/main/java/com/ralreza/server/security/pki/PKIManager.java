package com.ralreza.server.security.pki;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.security.crypto.CryptoManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * The singleton manager of the PKI store: the key pairs (private key with certificate chain) and
 * the trusted certificates. It also owns the key pair of the admin interfaces ("Web Admin GUI"),
 * a self-signed key pair made on first use and kept in &lt;root&gt;/config/webadmin.jks.
 */
@ManagedObjects(managedTypes = { FSTrustedKeyPair.class, FSTrustedX509Certificate.class })
public final class PKIManager extends AbstractManager
{
    /** Password of the key stores the PKI objects are kept in. */
    public static final char[] KEY_PASSWORD = "changeit".toCharArray();

    /** Alias of the key pair of the admin interfaces. */
    public static final String WEB_ADMIN_KEY_ALIAS = "Web Admin GUI";

    /** File of the admin key pair, below the config folder. */
    private static final String WEB_ADMIN_KEY_STORE = "webadmin.jks";

    private static final String KEY_PAIRS = "key-pairs";
    private static final String CERTIFICATES = "certificates";

    private static final int WEB_ADMIN_KEY_SIZE = 2048;
    private static final long WEB_ADMIN_VALIDITY_DAYS = 3650;

    private static volatile PKIManager instance;
    private static FSTrustedKeyPair webAdminKeyPair;

    private PKIManager()
    {
        super("PSC_PKI_MANAGER_NAME", 2);
    }

    public static PKIManager getInstance()
    {
        PKIManager manager = instance;
        if (manager == null)
        {
            synchronized (PKIManager.class)
            {
                manager = instance;
                if (manager == null)
                {
                    manager = new PKIManager();
                    instance = manager;
                }
            }
        }
        return manager;
    }

    /**
     * Prepares the cryptography the PKI needs (the BouncyCastle provider) and the manager.
     */
    public static void initialize()
    {
        CryptoManager.initialize();
        getInstance();
    }

    @Override
    protected String[] getCustomKeys()
    {
        return new String[] { KEY_PAIRS, CERTIFICATES };
    }

    /**
     * The key pair with the alias, or null. The alias "Web Admin GUI" names the key pair of the
     * admin interfaces.
     */
    public synchronized FSTrustedKeyPair getFSTrustedKeyPair(String alias)
    {
        if (WEB_ADMIN_KEY_ALIAS.equals(alias))
        {
            return getWebAdminKeyPair();
        }
        return (FSTrustedKeyPair) getManagedObject(KEY_PAIRS, alias);
    }

    public synchronized FSTrustedKeyPair[] getFSTrustedKeyPairs()
    {
        return getManagedObjects(KEY_PAIRS, false, new FSTrustedKeyPair[0]);
    }

    /** The trusted certificate with the alias, or null. */
    public synchronized FSTrustedX509Certificate getFSTrustedX509Certificate(String alias)
    {
        return (FSTrustedX509Certificate) getManagedObject(CERTIFICATES, alias);
    }

    public synchronized FSTrustedX509Certificate[] getFSTrustedX509Certificates()
    {
        return getManagedObjects(CERTIFICATES, false, new FSTrustedX509Certificate[0]);
    }

    /**
     * The certificate with the subject among the trusted certificates and the key pairs'
     * certificates, or null.
     */
    public synchronized X509Certificate findCertificate(X500Principal subject)
    {
        for (FSTrustedX509Certificate trusted : getFSTrustedX509Certificates())
        {
            X509Certificate certificate = trusted.getX509Certificate();
            if (certificate != null && subject.equals(certificate.getSubjectX500Principal()))
            {
                return certificate;
            }
        }
        for (FSTrustedKeyPair keyPair : getFSTrustedKeyPairs())
        {
            Certificate[] chain = keyPair.getCertificateChain();
            if (chain != null && chain.length > 0 && chain[0] instanceof X509Certificate
                    && subject.equals(((X509Certificate) chain[0]).getSubjectX500Principal()))
            {
                return (X509Certificate) chain[0];
            }
        }
        return null;
    }

    /** The certificates trusted as issuers of peer certificates. */
    public synchronized X509Certificate[] getTrustedCertificates()
    {
        List<X509Certificate> result = new ArrayList<>();
        for (FSTrustedX509Certificate trusted : getFSTrustedX509Certificates())
        {
            if (trusted.getX509Certificate() != null)
            {
                result.add(trusted.getX509Certificate());
            }
        }
        return result.toArray(new X509Certificate[0]);
    }

    /**
     * The key pair of the admin interfaces. Read from &lt;root&gt;/config/webadmin.jks; made and
     * saved there the first time (RSA 2048, self-signed for localhost and the host name).
     */
    public static synchronized FSTrustedKeyPair getWebAdminKeyPair()
    {
        if (webAdminKeyPair == null)
        {
            try
            {
                webAdminKeyPair = loadOrCreateWebAdminKeyPair();
            }
            catch (GeneralSecurityException | IOException | OperatorCreationException e)
            {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }
        return webAdminKeyPair;
    }

    private static FSTrustedKeyPair loadOrCreateWebAdminKeyPair() throws GeneralSecurityException, IOException, OperatorCreationException
    {
        File file = new File(new File(ServerPaths.getServerRoot(), "config"), WEB_ADMIN_KEY_STORE);
        KeyStore keyStore = KeyStore.getInstance(KeyStoreUtils.KEY_STORE_TYPE);
        if (file.isFile())
        {
            try (InputStream in = new FileInputStream(file))
            {
                keyStore.load(in, KEY_PASSWORD);
            }
        }
        else
        {
            keyStore.load(null, null);
            KeyPair pair = generateKeyPair("RSA", WEB_ADMIN_KEY_SIZE);
            String host = localHostName();
            X500Name name = new X500Name("CN=" + host);
            X509Certificate certificate = createCertificate(name, pair.getPublic(), name, pair.getPrivate(), false,
                    new String[] { host, "localhost" }, new String[] { "127.0.0.1" });
            keyStore.setKeyEntry(WEB_ADMIN_KEY_ALIAS, pair.getPrivate(), KEY_PASSWORD, new Certificate[] { certificate });
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file))
            {
                keyStore.store(out, KEY_PASSWORD);
            }
        }
        FSTrustedKeyPair keyPair = new FSTrustedKeyPair();
        Certificate[] chain = keyStore.getCertificateChain(WEB_ADMIN_KEY_ALIAS);
        keyPair.setPrivateKey((PrivateKey) keyStore.getKey(WEB_ADMIN_KEY_ALIAS, KEY_PASSWORD));
        keyPair.setCertificateChain(chain);
        keyPair.setPublicKey(chain[0].getPublicKey());
        keyPair.setKeySize(CertificateUtil.getKeySize(chain[0].getPublicKey()));
        keyPair.setStatus(FSTrusted.STATUS_ACTIVE);
        try
        {
            keyPair.setReferenceName(WEB_ADMIN_KEY_ALIAS);
            keyPair.setDisplayName(WEB_ADMIN_KEY_ALIAS);
        }
        catch (com.ralreza.server.ValidationException e)
        {
            throw new GeneralSecurityException(e.getMessage(), e);
        }
        keyPair.setSystemDefault(true);
        return keyPair;
    }

    private static String localHostName()
    {
        try
        {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (IOException e)
        {
            return "localhost";
        }
    }

    /** A new key pair of the algorithm (RSA, DSA, EC) and size. */
    static KeyPair generateKeyPair(String algorithm, int keySize) throws GeneralSecurityException
    {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm);
        generator.initialize(keySize, CryptoManager.getSecureRandom());
        return generator.generateKeyPair();
    }

    /**
     * An X.509 v3 certificate for the public key, signed with the issuer's private key
     * (SHA-256 with the key's algorithm), valid from yesterday for ten years.
     */
    static X509Certificate createCertificate(X500Name subject, PublicKey publicKey, X500Name issuer, PrivateKey issuerKey, boolean ca,
            String[] dnsNames, String[] ipAddresses) throws GeneralSecurityException, IOException, OperatorCreationException
    {
        long now = System.currentTimeMillis();
        Date notBefore = new Date(now - TimeUnit.DAYS.toMillis(1));
        Date notAfter = new Date(now + TimeUnit.DAYS.toMillis(WEB_ADMIN_VALIDITY_DAYS));
        BigInteger serial = new BigInteger(64, CryptoManager.getSecureRandom());
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(issuer, serial, notBefore, notAfter, subject, publicKey);
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(ca));
        builder.addExtension(Extension.keyUsage, true, ca
                ? new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign | KeyUsage.digitalSignature)
                : new KeyUsage(KeyUsage.digitalSignature | KeyUsage.keyEncipherment));
        List<GeneralName> names = new ArrayList<>();
        if (dnsNames != null)
        {
            for (String dns : dnsNames)
            {
                names.add(new GeneralName(GeneralName.dNSName, dns));
            }
        }
        if (ipAddresses != null)
        {
            for (String ip : ipAddresses)
            {
                names.add(new GeneralName(GeneralName.iPAddress, ip));
            }
        }
        if (!names.isEmpty())
        {
            builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(names.toArray(new GeneralName[0])));
        }
        String keyAlgorithm = issuerKey.getAlgorithm();
        String signatureAlgorithm = "EC".equals(keyAlgorithm) ? "SHA256withECDSA" : "SHA256with" + keyAlgorithm;
        ContentSigner signer = new JcaContentSignerBuilder(signatureAlgorithm).build(issuerKey);
        return new JcaX509CertificateConverter().getCertificate(builder.build(signer));
    }
}
