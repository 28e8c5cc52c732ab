package com.ralreza.server.security.pki;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.ManagerException;
import com.ralreza.util.LoadResult;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.security.crypto.CryptoManager;
import com.ralreza.server.repository.PreferencesWrapper;
import com.ralreza.util.StringUtils;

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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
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
@ManagedObjects(managedTypes = { FSTrustedKeyPair.class, FSTrustedX509Certificate.class, CAGroup.class })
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
    private static final String CA_GROUPS = "ca-groups";

    /** The node of the key pairs' and certificates' labels (alias = labels, comma separated): pki.jks holds none. */
    private static final String LABELS = "labels";

    private static final int WEB_ADMIN_KEY_SIZE = 2048;
    private static final long WEB_ADMIN_VALIDITY_DAYS = 3650;

    /** File of the key pairs and trusted certificates, below the config folder. */
    private static final String PKI_KEY_STORE = "pki.jks";

    /** Password of the keys in the PKI store (same as KEY_PASSWORD). */
    public static final char[] DEFAULT_PASSWORD = KEY_PASSWORD;

    /** Password of the PKI store file (same as KEY_PASSWORD). */
    public static final char[] FILE_PASSWORD = KEY_PASSWORD;

    /** Path of the PKI store file: &lt;root&gt;/config/pki.jks. */
    public static final String KEY_STORE_FILE = keyStoreFile().getPath();

    private static volatile PKIManager instance;

    /** The key pairs and the trusted certificates by alias, as kept in pki.jks: aliases ignore case, as there. */
    private final Map<String, FSTrustedKeyPair> keyPairs = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, FSTrustedCertificate> certificates = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    /** True if key pairs may be imported into the HSM (CLI "hsm import enable"). */
    private static volatile boolean hsmImportEnabled;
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
        return new String[] { KEY_PAIRS, CERTIFICATES, CA_GROUPS };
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
        return alias == null ? null : keyPairs.get(alias);
    }

    public FSTrustedKeyPair getTrustedKeyPair(String alias)
    {
        return getFSTrustedKeyPair(alias);
    }

    public synchronized FSTrustedKeyPair[] getFSTrustedKeyPairs()
    {
        return keyPairs.values().toArray(new FSTrustedKeyPair[0]);
    }

    /** The trusted certificate with the alias, or null. */
    public synchronized FSTrustedX509Certificate getFSTrustedX509Certificate(String alias)
    {
        FSTrustedCertificate certificate = alias == null ? null : certificates.get(alias);
        return certificate instanceof FSTrustedX509Certificate ? (FSTrustedX509Certificate) certificate : null;
    }

    public synchronized FSTrustedX509Certificate[] getFSTrustedX509Certificates()
    {
        List<FSTrustedX509Certificate> result = new ArrayList<>();
        for (FSTrustedCertificate certificate : certificates.values())
        {
            if (certificate instanceof FSTrustedX509Certificate)
            {
                result.add((FSTrustedX509Certificate) certificate);
            }
        }
        return result.toArray(new FSTrustedX509Certificate[0]);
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

    /**
     * The certificate with the alias: a trusted certificate, else the certificate of a key pair;
     * null for none.
     */
    public synchronized X509Certificate findCertificate(String alias)
    {
        FSTrustedX509Certificate trusted = getFSTrustedX509Certificate(alias);
        if (trusted != null)
        {
            return trusted.getX509Certificate();
        }
        X509Certificate[] chain = getCertificateChain(alias);
        return chain == null || chain.length == 0 ? null : chain[0];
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

    // **************** Store **************** //

    @Override
    public Set<ComponentFactory<?>> getManagedTypes()
    {
        Set<ComponentFactory<?>> types = new LinkedHashSet<>();
        types.add(new ComponentFactory<>(FSTrustedX509Certificate.class, new TrustedX509CertificateStore()));
        types.add(managedType(CAGroup.class, CA_GROUPS));
        return types;
    }

    /** Starts the manager and reads the key pairs and trusted certificates from pki.jks. */
    @Override
    protected LoadResult load() throws Exception
    {
        LoadResult result = super.load();
        readKeyStore();
        return result;
    }

    private static File keyStoreFile()
    {
        return new File(new File(ServerPaths.getServerRoot(), "config"), PKI_KEY_STORE);
    }

    /**
     * The PKI store as PKCS#12 of BouncyCastle, which keeps the aliases as typed (a JKS store
     * lower-cases them, and the key names are the aliases).
     */
    private static KeyStore pkiKeyStore() throws GeneralSecurityException
    {
        return KeyStore.getInstance("PKCS12", new org.bouncycastle.jce.provider.BouncyCastleProvider());
    }

    /** Reads pki.jks: a key entry becomes a key pair, a certificate entry a trusted certificate. */
    private synchronized void readKeyStore() throws GeneralSecurityException, IOException, java.util.prefs.BackingStoreException
    {
        keyPairs.clear();
        certificates.clear();
        File file = keyStoreFile();
        if (!file.isFile())
        {
            return;
        }
        KeyStore keyStore = pkiKeyStore();
        try (InputStream in = new FileInputStream(file))
        {
            keyStore.load(in, KEY_PASSWORD);
        }
        catch (IOException e)
        {
            // a store written as JKS before
            keyStore = KeyStore.getInstance(KeyStoreUtils.KEY_STORE_TYPE);
            try (InputStream in = new FileInputStream(file))
            {
                keyStore.load(in, KEY_PASSWORD);
            }
        }
        putEntries(keyStore);
        readLabels();
    }

    /** Sets the labels kept in the preferences on the key pairs and certificates they name. */
    private void readLabels() throws java.util.prefs.BackingStoreException
    {
        PreferencesWrapper labels = labelStore();
        for (String alias : labels.getKeys())
        {
            FSTrusted trusted = getFSTrusted(alias);
            try
            {
                if (trusted != null)
                {
                    trusted.setLabels(StringUtils.toList(labels.getString(alias, "")));
                }
            }
            catch (com.ralreza.server.ValidationException e)
            {
                LOG.warning("PKI key store entry " + alias + " labels not loaded: " + e.getMessage());
            }
        }
    }

    /** Takes the store's key entries as key pairs and its certificate entries as trusted certificates, replacing those of the same alias. */
    private void putEntries(KeyStore keyStore) throws GeneralSecurityException
    {
        for (String alias : java.util.Collections.list(keyStore.aliases()))
        {
            keyPairs.remove(alias);
            certificates.remove(alias);
            try
            {
                if (keyStore.isKeyEntry(alias))
                {
                    keyPairs.put(alias, toKeyPair(alias, (PrivateKey) keyStore.getKey(alias, KEY_PASSWORD), keyStore.getCertificateChain(alias)));
                }
                else if (keyStore.getCertificate(alias) instanceof X509Certificate)
                {
                    certificates.put(alias, toCertificate(alias, (X509Certificate) keyStore.getCertificate(alias)));
                }
            }
            catch (com.ralreza.server.ValidationException e)
            {
                LOG.warning("PKI key store entry " + alias + " not loaded: " + e.getMessage());
            }
        }
    }

    /** The key pairs and trusted certificates as the PKI store pki.jks holds them (for a configuration export). */
    public synchronized byte[] getKeyStoreData() throws ManagerException
    {
        try
        {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            keyStore().store(out, KEY_PASSWORD);
            return out.toByteArray();
        }
        catch (GeneralSecurityException | IOException e)
        {
            throw new ManagerException(e.getMessage(), e);
        }
    }

    /**
     * Adds the entries of a PKI store from getKeyStoreData, replacing those of the same alias, with
     * the labels the preferences give them (a configuration import, after its preferences).
     */
    public synchronized void addKeyStoreData(byte[] data) throws ManagerException
    {
        try
        {
            KeyStore keyStore = pkiKeyStore();
            keyStore.load(new java.io.ByteArrayInputStream(data), KEY_PASSWORD);
            putEntries(keyStore);
            readLabels();
        }
        catch (GeneralSecurityException | IOException | java.util.prefs.BackingStoreException e)
        {
            throw new ManagerException(e.getMessage(), e);
        }
        writeKeyStore();
    }

    private PreferencesWrapper labelStore()
    {
        return new PreferencesWrapper(getClass()).getChild(getClass().getSimpleName()).getChild(LABELS);
    }

    /**
     * Restricts the file to its owner (read and write), as key material must be; where the file
     * system has no POSIX permissions nothing changes.
     */
    public static void applyFilePermissions(File file) throws IOException
    {
        try
        {
            java.nio.file.Files.setPosixFilePermissions(file.toPath(), java.nio.file.attribute.PosixFilePermissions.fromString("rw-------"));
        }
        catch (UnsupportedOperationException e)
        {
            // not a POSIX file system
        }
    }

    /** Writes all key pairs and trusted certificates to pki.jks. */
    private synchronized void writeKeyStore() throws ManagerException
    {
        try
        {
            File file = keyStoreFile();
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file))
            {
                keyStore().store(out, KEY_PASSWORD);
            }
            PreferencesWrapper labels = labelStore();
            labels.clear();
            List<FSTrusted> all = new ArrayList<>(keyPairs.values());
            all.addAll(certificates.values());
            for (FSTrusted trusted : all)
            {
                if (trusted.getLabels() != null && !trusted.getLabels().isEmpty())
                {
                    labels.putString(trusted.getReferenceName(), String.join(",", trusted.getLabels()));
                }
            }
            labels.commitChanges();
        }
        catch (GeneralSecurityException | IOException | java.util.prefs.BackingStoreException e)
        {
            throw new ManagerException(e.getMessage(), e);
        }
    }

    /** The key pairs and trusted certificates as a PKI store. */
    private KeyStore keyStore() throws GeneralSecurityException, IOException
    {
        KeyStore keyStore = pkiKeyStore();
        keyStore.load(null, null);
        for (FSTrustedKeyPair keyPair : keyPairs.values())
        {
            if (keyPair.getPrivateKey() != null)
            {
                keyStore.setKeyEntry(keyPair.getReferenceName(), keyPair.getPrivateKey(), KEY_PASSWORD, keyPair.getCertificateChain());
            }
        }
        for (FSTrustedCertificate certificate : certificates.values())
        {
            keyStore.setCertificateEntry(certificate.getReferenceName(), certificate.getCertificate());
        }
        return keyStore;
    }

    private static FSTrustedKeyPair toKeyPair(String alias, PrivateKey privateKey, Certificate[] chain) throws com.ralreza.server.ValidationException
    {
        FSTrustedKeyPair keyPair = new FSTrustedKeyPair();
        keyPair.setReferenceName(alias);
        keyPair.setDisplayName(alias);
        keyPair.setPrivateKey(privateKey);
        keyPair.setCertificateChain(chain);
        if (chain != null && chain.length > 0)
        {
            keyPair.setPublicKey(chain[0].getPublicKey());
            keyPair.setKeySize(CertificateUtil.getKeySize(chain[0].getPublicKey()));
        }
        keyPair.setStatus(chain == null || chain.length == 0 ? FSTrusted.STATUS_AWAITING_CERTIFICATE : FSTrusted.STATUS_ACTIVE);
        return keyPair;
    }

    private static FSTrustedX509Certificate toCertificate(String alias, X509Certificate x509) throws com.ralreza.server.ValidationException
    {
        FSTrustedX509Certificate certificate = new FSTrustedX509Certificate();
        certificate.setReferenceName(alias);
        certificate.setDisplayName(alias);
        certificate.setX509Certificate(x509);
        certificate.setKeySize(CertificateUtil.getKeySize(x509.getPublicKey()));
        certificate.setStatus(FSTrusted.STATUS_ACTIVE);
        return certificate;
    }

    // **************** Trusted objects **************** //

    /** The trusted certificate (of any type) with the alias, or null. */
    public synchronized FSTrustedCertificate getFSTrustedCertificate(String alias)
    {
        return alias == null ? null : certificates.get(alias);
    }

    public synchronized FSTrustedCertificate[] getFSTrustedCertificates()
    {
        return certificates.values().toArray(new FSTrustedCertificate[0]);
    }

    public synchronized String[] getFSTrustedCertificateNames()
    {
        return certificates.keySet().toArray(new String[0]);
    }

    public synchronized String[] getFSTrustedX509CertificateNames()
    {
        List<String> names = new ArrayList<>();
        for (FSTrustedX509Certificate certificate : getFSTrustedX509Certificates())
        {
            names.add(certificate.getReferenceName());
        }
        return names.toArray(new String[0]);
    }

    public synchronized String[] getFSTrustedKeyPairNames()
    {
        return keyPairs.keySet().toArray(new String[0]);
    }

    /** The key pair or trusted certificate with the alias, or null. */
    public synchronized FSTrusted getFSTrusted(String alias)
    {
        FSTrusted trusted = getFSTrustedKeyPair(alias);
        return trusted != null ? trusted : getFSTrustedCertificate(alias);
    }

    /** True for the aliases that may not be changed or removed: the admin key pair. */
    public boolean isProtected(String alias)
    {
        return WEB_ADMIN_KEY_ALIAS.equals(alias);
    }

    /** Adds a key pair or a trusted certificate; the alias must be new. */
    public synchronized void addFSTrusted(FSTrusted trusted) throws ManagerException
    {
        String alias = trusted.getReferenceName();
        if (alias == null || alias.isEmpty() || isProtected(alias) || getFSTrusted(alias) != null)
        {
            throw new ManagerException(com.ralreza.util.resources.ResourceBundleWrapper.MANAGEMENT.getString("MANAGER_OBJECT_EXISTS",
                    new Object[] { alias, getName() }));
        }
        put(trusted);
    }

    /** Replaces the key pair or trusted certificate of the same alias. */
    public synchronized void modifyFSTrusted(FSTrusted trusted) throws ManagerException
    {
        String alias = trusted.getReferenceName();
        if (isProtected(alias) || getFSTrusted(alias) == null)
        {
            throw new ManagerException(com.ralreza.util.resources.ResourceBundleWrapper.MANAGEMENT.getString("MANAGER_OBJECT_NOT_FOUND",
                    new Object[] { alias, getName() }));
        }
        keyPairs.remove(alias);
        certificates.remove(alias);
        put(trusted);
    }

    private void put(FSTrusted trusted) throws ManagerException
    {
        if (trusted instanceof FSTrustedKeyPair)
        {
            keyPairs.put(trusted.getReferenceName(), (FSTrustedKeyPair) trusted);
        }
        else if (trusted instanceof FSTrustedCertificate)
        {
            certificates.put(trusted.getReferenceName(), (FSTrustedCertificate) trusted);
        }
        else
        {
            throw new ManagerException("Unsupported PKI object: " + trusted.getClass().getName());
        }
        writeKeyStore();
    }

    /** Removes the key pair or trusted certificate with the alias. */
    public synchronized void removeFSTrusted(String alias) throws ManagerException, com.ralreza.server.DependencyException
    {
        FSTrusted trusted = getFSTrusted(alias);
        if (isProtected(alias) || trusted == null)
        {
            throw new ManagerException(com.ralreza.util.resources.ResourceBundleWrapper.MANAGEMENT.getString("MANAGER_OBJECT_NOT_FOUND",
                    new Object[] { alias, getName() }));
        }
        com.ralreza.server.DependencyManager.getInstance().checkDependencies(trusted);
        keyPairs.remove(alias);
        certificates.remove(alias);
        writeKeyStore();
    }

    /** The private key of the key pair with the alias, or null. */
    public PrivateKey getPrivateKey(String alias)
    {
        FSTrustedKeyPair keyPair = getFSTrustedKeyPair(alias);
        return keyPair == null ? null : keyPair.getPrivateKey();
    }

    /** The certificate chain of the key pair with the alias, or null. */
    public X509Certificate[] getCertificateChain(String alias)
    {
        FSTrustedKeyPair keyPair = getFSTrustedKeyPair(alias);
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

    public static boolean isHsmImportEnabled()
    {
        return hsmImportEnabled;
    }

    public static void setHsmImportEnabled(boolean enabled)
    {
        hsmImportEnabled = enabled;
    }

    // **************** Generate, import, export, CSR **************** //

    /**
     * Generates a key pair of the algorithm (RSA, DSA, EC) and size with a self-signed
     * certificate for the subject DN, and adds it under the alias.
     */
    public FSTrustedKeyPair generateKeyPair(String alias, String algorithm, int keySize, String subjectDn) throws ManagerException
    {
        try
        {
            KeyPair pair = generateKeyPair(algorithm, keySize);
            X500Name name = new X500Name(subjectDn);
            X509Certificate certificate = createCertificate(name, pair.getPublic(), name, pair.getPrivate(), false, null, null);
            FSTrustedKeyPair keyPair = toKeyPair(alias, pair.getPrivate(), new Certificate[] { certificate });
            addFSTrusted(keyPair);
            return keyPair;
        }
        catch (GeneralSecurityException | IOException | OperatorCreationException | com.ralreza.server.ValidationException
                | IllegalArgumentException e)
        {
            throw new ManagerException(e.getMessage(), e);
        }
    }

    /**
     * Imports the key entries of a key store (type "PKCS12" or "JKS") as key pairs, and its
     * certificate entries as trusted certificates. With an alias, a single key entry is stored
     * under it; otherwise under the entries' own aliases.
     *
     * @return the imported objects
     */
    public FSTrusted[] importKeyStore(byte[] data, String type, char[] password, String alias) throws ManagerException
    {
        try
        {
            KeyStore keyStore = KeyStore.getInstance(type);
            keyStore.load(new java.io.ByteArrayInputStream(data), password);
            List<FSTrusted> imported = new ArrayList<>();
            for (String entry : java.util.Collections.list(keyStore.aliases()))
            {
                if (keyStore.isKeyEntry(entry))
                {
                    String name = alias != null && !alias.isEmpty() ? alias : entry;
                    imported.add(toKeyPair(name, (PrivateKey) keyStore.getKey(entry, password), keyStore.getCertificateChain(entry)));
                }
                else if (keyStore.getCertificate(entry) instanceof X509Certificate)
                {
                    imported.add(toCertificate(entry, (X509Certificate) keyStore.getCertificate(entry)));
                }
            }
            for (FSTrusted trusted : imported)
            {
                addFSTrusted(trusted);
            }
            return imported.toArray(new FSTrusted[0]);
        }
        catch (GeneralSecurityException | IOException | com.ralreza.server.ValidationException e)
        {
            throw new ManagerException(e.getMessage(), e);
        }
    }

    /**
     * Imports PEM text: with a private key (PKCS#1/PKCS#8, unencrypted or with the password),
     * a key pair whose chain is the certificates of the text; without one, the certificates as
     * trusted certificates named alias, alias-1, alias-2 ...
     */
    public FSTrusted[] importPem(String pem, String alias, char[] password) throws ManagerException
    {
        try (org.bouncycastle.openssl.PEMParser parser = new org.bouncycastle.openssl.PEMParser(new java.io.StringReader(pem)))
        {
            org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter converter = new org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter();
            JcaX509CertificateConverter certConverter = new JcaX509CertificateConverter();
            PrivateKey privateKey = null;
            List<Certificate> chain = new ArrayList<>();
            Object item;
            while ((item = parser.readObject()) != null)
            {
                if (item instanceof org.bouncycastle.cert.X509CertificateHolder)
                {
                    chain.add(certConverter.getCertificate((org.bouncycastle.cert.X509CertificateHolder) item));
                }
                else if (item instanceof org.bouncycastle.openssl.PEMKeyPair)
                {
                    privateKey = converter.getKeyPair((org.bouncycastle.openssl.PEMKeyPair) item).getPrivate();
                }
                else if (item instanceof org.bouncycastle.asn1.pkcs.PrivateKeyInfo)
                {
                    privateKey = converter.getPrivateKey((org.bouncycastle.asn1.pkcs.PrivateKeyInfo) item);
                }
                else if (item instanceof org.bouncycastle.openssl.PEMEncryptedKeyPair)
                {
                    privateKey = converter.getKeyPair(((org.bouncycastle.openssl.PEMEncryptedKeyPair) item)
                            .decryptKeyPair(new org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder()
                            .setProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider()).build(password))).getPrivate();
                }
                else if (item instanceof org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo)
                {
                    privateKey = converter.getPrivateKey(((org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo) item).decryptPrivateKeyInfo(
                            new org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder()
                            .setProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider()).build(password)));
                }
            }
            List<FSTrusted> imported = new ArrayList<>();
            if (privateKey != null)
            {
                if (chain.isEmpty())
                {
                    throw new ManagerException("No certificate found for the private key in the PEM text");
                }
                imported.add(toKeyPair(alias, privateKey, chain.toArray(new Certificate[0])));
            }
            else
            {
                for (int i = 0; i < chain.size(); i++)
                {
                    imported.add(toCertificate(i == 0 ? alias : alias + "-" + i, (X509Certificate) chain.get(i)));
                }
            }
            if (imported.isEmpty())
            {
                throw new ManagerException("No key or certificate found in the PEM text");
            }
            for (FSTrusted trusted : imported)
            {
                addFSTrusted(trusted);
            }
            return imported.toArray(new FSTrusted[0]);
        }
        catch (GeneralSecurityException | IOException | com.ralreza.server.ValidationException
                | org.bouncycastle.operator.OperatorCreationException | org.bouncycastle.pkcs.PKCSException e)
        {
            throw new ManagerException(e.getMessage(), e);
        }
    }

    /** Exports the key pair with the alias as a key store (type "PKCS12" or "JKS") protected by the password. */
    public byte[] exportKeyStore(String alias, String type, char[] password) throws ManagerException
    {
        FSTrustedKeyPair keyPair = getFSTrustedKeyPair(alias);
        if (keyPair == null)
        {
            throw new ManagerException(com.ralreza.util.resources.ResourceBundleWrapper.MANAGEMENT.getString("MANAGER_OBJECT_NOT_FOUND",
                    new Object[] { alias, getName() }));
        }
        try
        {
            KeyStore keyStore = KeyStore.getInstance(type);
            keyStore.load(null, null);
            keyStore.setKeyEntry(alias, keyPair.getPrivateKey(), password, keyPair.getCertificateChain());
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            keyStore.store(out, password);
            return out.toByteArray();
        }
        catch (GeneralSecurityException | IOException e)
        {
            throw new ManagerException(e.getMessage(), e);
        }
    }

    /** The certificate(s) of the key pair or trusted certificate with the alias as PEM text. */
    public String exportPem(String alias) throws ManagerException
    {
        Certificate[] certs;
        FSTrustedKeyPair keyPair = getFSTrustedKeyPair(alias);
        if (keyPair != null)
        {
            certs = keyPair.getCertificateChain();
        }
        else
        {
            FSTrustedCertificate certificate = getFSTrustedCertificate(alias);
            certs = certificate == null ? null : new Certificate[] { certificate.getCertificate() };
        }
        if (certs == null)
        {
            throw new ManagerException(com.ralreza.util.resources.ResourceBundleWrapper.MANAGEMENT.getString("MANAGER_OBJECT_NOT_FOUND",
                    new Object[] { alias, getName() }));
        }
        java.io.StringWriter text = new java.io.StringWriter();
        try (org.bouncycastle.openssl.jcajce.JcaPEMWriter writer = new org.bouncycastle.openssl.jcajce.JcaPEMWriter(text))
        {
            for (Certificate cert : certs)
            {
                writer.writeObject(cert);
            }
        }
        catch (IOException e)
        {
            throw new ManagerException(e.getMessage(), e);
        }
        return text.toString();
    }

    /** A PKCS#10 certificate signing request (PEM) for the key pair with the alias, for its subject. */
    public String createCsr(String alias) throws ManagerException
    {
        FSTrustedKeyPair keyPair = getFSTrustedKeyPair(alias);
        X509Certificate[] chain = getCertificateChain(alias);
        if (keyPair == null || chain == null || chain.length == 0)
        {
            throw new ManagerException(com.ralreza.util.resources.ResourceBundleWrapper.MANAGEMENT.getString("MANAGER_OBJECT_NOT_FOUND",
                    new Object[] { alias, getName() }));
        }
        try
        {
            PrivateKey key = keyPair.getPrivateKey();
            String signatureAlgorithm = "EC".equals(key.getAlgorithm()) ? "SHA256withECDSA" : "SHA256with" + key.getAlgorithm();
            org.bouncycastle.pkcs.PKCS10CertificationRequest request = new org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder(
                    chain[0].getSubjectX500Principal(), chain[0].getPublicKey()).build(new JcaContentSignerBuilder(signatureAlgorithm).build(key));
            java.io.StringWriter text = new java.io.StringWriter();
            try (org.bouncycastle.openssl.jcajce.JcaPEMWriter writer = new org.bouncycastle.openssl.jcajce.JcaPEMWriter(text))
            {
                writer.writeObject(request);
            }
            return text.toString();
        }
        catch (IOException | OperatorCreationException e)
        {
            throw new ManagerException(e.getMessage(), e);
        }
    }

    // **************** CA (signer) groups **************** //

    public synchronized CAGroup getCAGroup(String name)
    {
        return (CAGroup) getManagedObject(CA_GROUPS, name);
    }

    public synchronized CAGroup[] getCAGroups()
    {
        return getManagedObjects(CA_GROUPS, false, new CAGroup[0]);
    }

    public synchronized String[] getCAGroupNames()
    {
        return getManagedObjectNames(CA_GROUPS, false);
    }

    public synchronized void addCAGroup(CAGroup group) throws ManagerException
    {
        addManagedObject(CA_GROUPS, group);
    }

    public synchronized void modifyCAGroup(CAGroup group) throws ManagerException
    {
        modifyManagedObject(CA_GROUPS, group);
    }

    public synchronized void removeCAGroup(String name) throws ManagerException, com.ralreza.server.DependencyException
    {
        removeManagedObject(CA_GROUPS, name);
    }

    /** The aliases of the trusted X.509 certificates. */
    public String[] getTrustedAliases()
    {
        return getFSTrustedX509CertificateNames();
    }

    /** The aliases of the trusted certificates that are root CAs (self-signed CA certificates). */
    public synchronized String[] getDefaultRootCAAliases()
    {
        List<String> aliases = new ArrayList<>();
        for (FSTrustedX509Certificate trusted : getFSTrustedX509Certificates())
        {
            X509Certificate certificate = trusted.getX509Certificate();
            if (certificate != null && certificate.getBasicConstraints() >= 0
                    && certificate.getSubjectX500Principal().equals(certificate.getIssuerX500Principal()))
            {
                aliases.add(trusted.getReferenceName());
            }
        }
        return aliases.toArray(new String[0]);
    }

    /**
     * The aliases of the key pairs and certificates of the type, in the admin domain (null: any
     * domain). The flags of the key lists select nothing further here.
     */
    public synchronized List<String> getAliases(Class<?> type, String domain, int flags)
    {
        List<String> aliases = new ArrayList<>();
        Set<String> names = new LinkedHashSet<>(List.of(getFSTrustedKeyPairNames()));
        names.addAll(List.of(getFSTrustedCertificateNames()));
        for (String name : names)
        {
            FSTrusted trusted = getFSTrusted(name);
            if (type.isInstance(trusted) && (domain == null || domain.equals(trusted.getAdminDomain())))
            {
                aliases.add(name);
            }
        }
        return aliases;
    }

    /** Same as getFSTrusted. */
    public Object getObject(String name)
    {
        return getFSTrusted(name);
    }

    /** The default key pair: the web admin's. */
    public static FSTrustedKeyPair getDefaultKeyPair()
    {
        return getWebAdminKeyPair();
    }

    /** Same as getAliases. */
    public List<String> getFSTrustedAliases(Class<? extends FSTrusted> type, String domain, int flags)
    {
        return getAliases(type, domain, flags);
    }

    /** The aliases of the key pairs of the type whose key is of the algorithm (RSA, DSA, EC). */
    public synchronized List<String> getKeyPairAliases(Class<FSTrustedKeyPair> type, String algorithm, int flags)
    {
        List<String> aliases = new ArrayList<>();
        for (String alias : getAliases(type, null, flags))
        {
            if (algorithm == null || algorithm.equalsIgnoreCase(CertificateUtil.getKeyAlgorithm(getFSTrusted(alias))))
            {
                aliases.add(alias);
            }
        }
        return aliases;
    }

    /**
     * The aliases of the key pairs and trusted certificates of the type (all when null), only those
     * carrying the label when one is given, at most max of them when max is above 0.
     */
    public synchronized List<String> getTrustedNames(Class<?> type, String label, int max)
    {
        List<FSTrusted> all = new ArrayList<>(keyPairs.values());
        all.addAll(certificates.values());
        List<String> names = new ArrayList<>();
        for (FSTrusted trusted : all)
        {
            if ((type == null || type.isInstance(trusted))
                    && (label == null || (trusted.getLabels() != null && trusted.getLabels().contains(label)))
                    && (max <= 0 || names.size() < max))
            {
                names.add(trusted.getReferenceName());
            }
        }
        return names;
    }

    /** Imports certificates into this manager's store. */
    public CertificateImporter getCertificateImporter()
    {
        return new CertificateImporter(this);
    }

    /** Imports the chosen entries of uploaded Java key stores into this manager's store. */
    public KeyStoreManager getKeyStoreManager()
    {
        return new KeyStoreManager(this);
    }

    /** The aliases of the key pairs or certificates of the type whose key is of the algorithm (any when null). */
    public synchronized List<String> findTrusted(Class<? extends FSTrusted> type, String algorithm, int flags)
    {
        List<String> aliases = getAliases(type, null, flags);
        aliases.removeIf(alias -> algorithm != null && !algorithm.equalsIgnoreCase(CertificateUtil.getKeyAlgorithm(getFSTrusted(alias))));
        return aliases;
    }
}
