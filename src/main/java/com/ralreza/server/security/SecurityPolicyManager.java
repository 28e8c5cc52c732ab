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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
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
    private static final String SIGNATURE = "signature";
    private static final String VERIFICATION = "verification";
    private static final String ENCRYPTION = "encryption";
    private static final String DECRYPTION = "decryption";

    /** Block encryption algorithm names and their XML Encryption URIs. */
    private static final Map<String, String> ENCRYPTION_URIS = new LinkedHashMap<>();

    /** Digest algorithm names and their URIs. */
    private static final Map<String, String> DIGEST_URIS = new LinkedHashMap<>();

    static
    {
        ENCRYPTION_URIS.put("3DES", "http://www.w3.org/2001/04/xmlenc#tripledes-cbc");
        ENCRYPTION_URIS.put("AES-128", "http://www.w3.org/2001/04/xmlenc#aes128-cbc");
        ENCRYPTION_URIS.put("AES-192", "http://www.w3.org/2001/04/xmlenc#aes192-cbc");
        ENCRYPTION_URIS.put("AES-256", "http://www.w3.org/2001/04/xmlenc#aes256-cbc");
        ENCRYPTION_URIS.put("AES-128-GCM", "http://www.w3.org/2009/xmlenc11#aes128-gcm");
        ENCRYPTION_URIS.put("AES-192-GCM", "http://www.w3.org/2009/xmlenc11#aes192-gcm");
        ENCRYPTION_URIS.put("AES-256-GCM", "http://www.w3.org/2009/xmlenc11#aes256-gcm");
        DIGEST_URIS.put("SHA-1", "http://www.w3.org/2000/09/xmldsig#sha1");
        DIGEST_URIS.put("SHA-224", "http://www.w3.org/2001/04/xmldsig-more#sha224");
        DIGEST_URIS.put("SHA-256", "http://www.w3.org/2001/04/xmlenc#sha256");
        DIGEST_URIS.put("SHA-384", "http://www.w3.org/2001/04/xmldsig-more#sha384");
        DIGEST_URIS.put("SHA-512", "http://www.w3.org/2001/04/xmlenc#sha512");
    }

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
        return new String[] { TERMINATION, INITIATION, SIGNATURE, VERIFICATION, ENCRYPTION, DECRYPTION, "pgp" };
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes()
    {
        Set<ComponentFactory<?>> types = new LinkedHashSet<>();
        types.add(new ComponentFactory<>(SslTerminationPolicy.class, new SslTerminationPolicyStore()));
        types.add(new ComponentFactory<>(EncryptionPolicy.class, new EncryptionPolicyStore()));
        types.add(managedType(SslInitiationPolicy.class, INITIATION));
        types.add(managedType(SignaturePolicy.class, SIGNATURE));
        types.add(managedType(VerificationPolicy.class, VERIFICATION));
        types.add(managedType(DecryptionPolicy.class, DECRYPTION));
        types.add(managedType(PgpPolicy.class, "pgp"));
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

    // **************** XML security policies **************** //

    /** The signature policy with the name, or null. */
    public synchronized SignaturePolicy getSignaturePolicy(String name)
    {
        return (SignaturePolicy) getManagedObject(SIGNATURE, name);
    }

    public synchronized void addSignaturePolicy(SignaturePolicy policy) throws ManagerException
    {
        addManagedObject(SIGNATURE, policy);
    }

    public synchronized void modifySignaturePolicy(SignaturePolicy policy) throws ManagerException
    {
        modifyManagedObject(SIGNATURE, policy);
    }

    public synchronized void removeSignaturePolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(SIGNATURE, name);
    }

    /** The verification policy with the name, or null. */
    public synchronized VerificationPolicy getVerificationPolicy(String name)
    {
        return (VerificationPolicy) getManagedObject(VERIFICATION, name);
    }

    /** The encryption policy with the name, or null. */
    public synchronized EncryptionPolicy getEncryptionPolicy(String name)
    {
        return (EncryptionPolicy) getManagedObject(ENCRYPTION, name);
    }

    public synchronized EncryptionPolicy[] getEncryptionPolicies()
    {
        return getManagedObjects(ENCRYPTION, false, new EncryptionPolicy[0]);
    }

    public synchronized String[] getEncryptionPolicyNames()
    {
        return getManagedObjectNames(ENCRYPTION, false);
    }

    public synchronized void addEncryptionPolicy(EncryptionPolicy policy) throws ManagerException
    {
        addManagedObject(ENCRYPTION, policy);
    }

    public synchronized void modifyEncryptionPolicy(EncryptionPolicy policy) throws ManagerException
    {
        modifyManagedObject(ENCRYPTION, policy);
    }

    public synchronized void removeEncryptionPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(ENCRYPTION, name);
    }

    /** The decryption policy with the name, or null. */
    public synchronized DecryptionPolicy getDecryptionPolicy(String name)
    {
        return (DecryptionPolicy) getManagedObject(DECRYPTION, name);
    }

    public synchronized void addDecryptionPolicy(DecryptionPolicy policy) throws ManagerException
    {
        addManagedObject(DECRYPTION, policy);
    }

    // **************** Algorithms **************** //

    /** Key transport (public key) algorithm names and their URIs. */
    private static final Map<String, String> KEY_TRANSPORT_URIS = new LinkedHashMap<>();

    /** Symmetric key wrap algorithm names and their URIs. */
    private static final Map<String, String> KEY_WRAP_URIS = new LinkedHashMap<>();

    static
    {
        KEY_TRANSPORT_URIS.put("RSA-1_5", "http://www.w3.org/2001/04/xmlenc#rsa-1_5");
        KEY_TRANSPORT_URIS.put("RSA-OAEP", "http://www.w3.org/2001/04/xmlenc#rsa-oaep-mgf1p");
        KEY_TRANSPORT_URIS.put("RSA-OAEP-256", "http://www.w3.org/2009/xmlenc11#rsa-oaep");
        KEY_WRAP_URIS.put("3DES-KW", "http://www.w3.org/2001/04/xmlenc#kw-tripledes");
        KEY_WRAP_URIS.put("AES-128-KW", "http://www.w3.org/2001/04/xmlenc#kw-aes128");
        KEY_WRAP_URIS.put("AES-192-KW", "http://www.w3.org/2001/04/xmlenc#kw-aes192");
        KEY_WRAP_URIS.put("AES-256-KW", "http://www.w3.org/2001/04/xmlenc#kw-aes256");
        // Santuario's algorithm tables (JCEMapper) are read from its configuration.
        org.apache.xml.security.Init.init();
    }

    /**
     * The URI of an encryption, key transport or key wrap algorithm given by name or URI (a URI
     * is returned as it is).
     */
    public static String resolveCipherUri(String algorithm)
    {
        if (algorithm == null)
        {
            return null;
        }
        if (ENCRYPTION_URIS.containsKey(algorithm))
        {
            return ENCRYPTION_URIS.get(algorithm);
        }
        if (KEY_TRANSPORT_URIS.containsKey(algorithm))
        {
            return KEY_TRANSPORT_URIS.get(algorithm);
        }
        return KEY_WRAP_URIS.getOrDefault(algorithm, algorithm);
    }

    /**
     * The URI whose key algorithm a key of the named algorithm has: for key wrap and block
     * encryption algorithms the algorithm's own URI.
     */
    public static String resolveKeyUri(String algorithm)
    {
        return resolveCipherUri(algorithm);
    }

    /**
     * True for a key transport algorithm (the content key is encrypted with the recipient's
     * public key); false for symmetric key wrapping and direct encryption with a shared key.
     */
    public static boolean isKeyWrapping(String algorithm)
    {
        String uri = resolveCipherUri(algorithm);
        return uri != null && KEY_TRANSPORT_URIS.containsValue(uri);
    }

    /** The block encryption algorithms, by the names the tasks and policies use. */
    public static List<String> getEncryptionAlgorithms()
    {
        return new ArrayList<>(ENCRYPTION_URIS.keySet());
    }

    /** The digest algorithms, by the names the tasks and policies use. */
    public static List<String> getDigestAlgorithms()
    {
        return new ArrayList<>(DIGEST_URIS.keySet());
    }

    /**
     * The XML Encryption URI of a block encryption or digest algorithm name ("3DES", "AES-128",
     * "AES-256-GCM", "SHA-256" ...; a key wrap name such as "AES-128-KW" gives its block cipher's),
     * or null for an unknown name.
     */
    public static String getAlgorithmUri(String name)
    {
        if (name == null)
        {
            return null;
        }
        String key = name.trim().toUpperCase(Locale.ROOT).replaceFirst("-KW$", "");
        String uri = ENCRYPTION_URIS.get(key);
        return uri != null ? uri : DIGEST_URIS.get(key);
    }

    /**
     * The XML Signature URI of a signature algorithm name: the key algorithm and the digest, as
     * in "RSA-SHA256", "RSA_SHA1", "DSA-SHA1", "ECDSA-SHA384" or "HMAC-SHA256" (a name without a
     * digest means SHA-1); null for an unknown name.
     */
    public static String getSignatureAlgorithmUri(String name)
    {
        if (name == null)
        {
            return null;
        }
        String[] parts = name.trim().toUpperCase(Locale.ROOT).replace('_', '-').split("-", 2);
        String digest = parts.length > 1 ? parts[1].replace("-", "") : "SHA1";
        String suffix;
        switch (digest)
        {
            case "SHA1":
                suffix = "sha1";
                break;
            case "SHA224":
                suffix = "sha224";
                break;
            case "SHA256":
                suffix = "sha256";
                break;
            case "SHA384":
                suffix = "sha384";
                break;
            case "SHA512":
                suffix = "sha512";
                break;
            default:
                return null;
        }
        switch (parts[0])
        {
            case "RSA":
                return "sha1".equals(suffix) ? "http://www.w3.org/2000/09/xmldsig#rsa-sha1" : "http://www.w3.org/2001/04/xmldsig-more#rsa-" + suffix;
            case "DSA":
                return "sha1".equals(suffix) ? "http://www.w3.org/2000/09/xmldsig#dsa-sha1" : "http://www.w3.org/2009/xmldsig11#dsa-" + suffix;
            case "ECDSA":
            case "EC":
                return "http://www.w3.org/2001/04/xmldsig-more#ecdsa-" + suffix;
            case "HMAC":
                return "sha1".equals(suffix) ? "http://www.w3.org/2000/09/xmldsig#hmac-sha1" : "http://www.w3.org/2001/04/xmldsig-more#hmac-" + suffix;
            default:
                return null;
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

    /**
     * The signature algorithms that sign with a symmetric (HMAC) key, by name and by XML Signature
     * URI.
     */
    public static Set<String> getSymmetricAlgorithms()
    {
        Set<String> names = new LinkedHashSet<>();
        for (String digest : new String[] {"SHA1", "SHA224", "SHA256", "SHA384", "SHA512"})
        {
            names.add("HMAC-" + digest);
            names.add(getSignatureAlgorithmUri("HMAC-" + digest));
        }
        return names;
    }

    /** The factory SSL initiation policy that policies name by default ("factory_ssl_initiation_policy"). */
    @Override
    protected void onInitialize()
    {
        try
        {
            if (getManagedObject(INITIATION, "factory_ssl_initiation_policy") == null)
            {
                SslInitiationPolicy policy = new SslInitiationPolicy();
                policy.setReferenceName("factory_ssl_initiation_policy");
                policy.setDisplayName("factory_ssl_initiation_policy");
                policy.setSystemDefault(true);
                addManagedObject(INITIATION, policy);
            }
        }
        catch (ValidationException | ManagerException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** The PGP policy with the name, or null. */
    public synchronized PgpPolicy getPgpPolicy(String name)
    {
        return (PgpPolicy) getManagedObject("pgp", name);
    }

    /** The verification policies that verify with a certificate (the HMAC ones aside). */
    public synchronized VerificationPolicy[] getVerificationPolicies()
    {
        List<VerificationPolicy> policies = new ArrayList<>();
        for (VerificationPolicy policy : getVerificationAndMacPolicies())
        {
            if (!policy.isSymmetricKey())
            {
                policies.add(policy);
            }
        }
        return policies.toArray(new VerificationPolicy[0]);
    }

    /** All verification policies, those of HMAC signatures included. */
    public synchronized VerificationPolicy[] getVerificationAndMacPolicies()
    {
        return getManagedObjects(VERIFICATION, false, new VerificationPolicy[0]);
    }

    /** The signature policies that sign with a key pair (the HMAC ones aside). */
    public synchronized SignaturePolicy[] getSignaturePolicies()
    {
        List<SignaturePolicy> policies = new ArrayList<>();
        for (SignaturePolicy policy : getSignatureAndMacPolicies())
        {
            if (!getSymmetricAlgorithms().contains(policy.getAlgorithm()))
            {
                policies.add(policy);
            }
        }
        return policies.toArray(new SignaturePolicy[0]);
    }

    /** All signature policies, those of HMAC signatures included. */
    public synchronized SignaturePolicy[] getSignatureAndMacPolicies()
    {
        return getManagedObjects(SIGNATURE, false, new SignaturePolicy[0]);
    }

    public synchronized void addVerificationPolicy(VerificationPolicy policy) throws ManagerException
    {
        addManagedObject(VERIFICATION, policy);
    }

    public synchronized void modifyVerificationPolicy(VerificationPolicy policy) throws ManagerException
    {
        modifyManagedObject(VERIFICATION, policy);
    }

    public synchronized void removeVerificationPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(VERIFICATION, name);
    }

    public synchronized void addPgpPolicy(PgpPolicy policy) throws ManagerException
    {
        addManagedObject("pgp", policy);
    }

    public synchronized PgpPolicy[] getPgpPolicies()
    {
        return getManagedObjects("pgp", false, new PgpPolicy[0]);
    }

    public synchronized void modifyPgpPolicy(PgpPolicy policy) throws ManagerException
    {
        modifyManagedObject("pgp", policy);
    }

    public synchronized void removePgpPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject("pgp", name);
    }

    public synchronized DecryptionPolicy[] getDecryptionPolicies()
    {
        return getManagedObjects(DECRYPTION, false, new DecryptionPolicy[0]);
    }

    /** A new decryption policy with the defaults, not yet added. */
    public DecryptionPolicy createDecryptionPolicy()
    {
        return new DecryptionPolicy();
    }

    public synchronized void modifyDecryptionPolicy(DecryptionPolicy policy) throws ManagerException
    {
        modifyManagedObject(DECRYPTION, policy);
    }

    public synchronized void removeDecryptionPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(DECRYPTION, name);
    }

    /** The key transport (key pair) and key wrap (shared key) algorithm names. */
    public static List<String> getKeyWrapAlgorithms()
    {
        List<String> names = new ArrayList<>(KEY_TRANSPORT_URIS.keySet());
        names.addAll(KEY_WRAP_URIS.keySet());
        return names;
    }

    /** Same as isKeyWrapping: the key is wrapped with a key pair. */
    public static boolean isAsymmetricKeyWrap(String algorithm)
    {
        return isKeyWrapping(algorithm);
    }

    /** Adds a copy of the SSL initiation policy under a new unique name; the copy, or null if there is none. */
    public synchronized SslInitiationPolicy copySslInitiationPolicy(String name) throws ManagerException, ValidationException
    {
        SslInitiationPolicy policy = getSslInitiationPolicy(name);
        if (policy == null)
        {
            return null;
        }
        SslInitiationPolicy copy = policy.clone();
        String copyName = com.ralreza.server.NameGenerator.generateUniqueName(SslInitiationPolicy.class, policy.getDisplayName());
        copy.setReferenceName(copyName);
        copy.setDisplayName(copyName);
        addSslInitiationPolicy(copy);
        return copy;
    }

    /** Adds a copy of the SSL termination policy under a new unique name; the copy, or null if there is none. */
    public synchronized SslTerminationPolicy copySslTerminationPolicy(String name) throws ManagerException, ValidationException
    {
        SslTerminationPolicy policy = getSslTerminationPolicy(name);
        if (policy == null)
        {
            return null;
        }
        SslTerminationPolicy copy = policy.clone();
        String copyName = com.ralreza.server.NameGenerator.generateUniqueName(SslTerminationPolicy.class, policy.getDisplayName());
        copy.setReferenceName(copyName);
        copy.setDisplayName(copyName);
        addSslTerminationPolicy(copy);
        return copy;
    }

    /** The signature transforms a signature task may name (Signature.setSignatureTransform), in order. */
    public static String[] getTransformKeys() {
        return new String[] { "canonical", "canonicalwc", "exclusive", "exclusivewc" };
    }

    /**
     * The name of a verification policy checking signatures with the stored certificate of the
     * alias: an existing one, else a new one named prefix (prefix-1, ... when taken).
     */
    public synchronized String getVerificationPolicy(String certAlias, String prefix) throws ManagerException
    {
        for (VerificationPolicy policy : getVerificationPolicies())
        {
            if (policy.getCertificateSource() == CertificateSource.PRESTORED && certAlias.equals(policy.getPreStoredCertificate()))
            {
                return policy.getReferenceName();
            }
        }
        String name = prefix;
        for (int i = 1; getVerificationPolicy(name) != null; i++)
        {
            name = prefix + "-" + i;
        }
        VerificationPolicy policy = new VerificationPolicy();
        try
        {
            policy.setReferenceName(name);
            policy.setDisplayName(name);
        }
        catch (com.ralreza.server.ValidationException e)
        {
            throw new ManagerException(e.getMessage(), e);
        }
        policy.setCertificateSource(CertificateSource.PRESTORED);
        policy.setPreStoredCertificate(certAlias);
        addVerificationPolicy(policy);
        return name;
    }

    /**
     * The name of a decryption policy with the key pair and algorithm (any when null or empty): an
     * existing one, else a new one named prefix (prefix-1, ... when taken).
     */
    public synchronized String getDecryptionPolicy(String keyPairAlias, String algorithm, String prefix) throws ManagerException
    {
        boolean anyAlgorithm = algorithm == null || algorithm.isEmpty();
        for (DecryptionPolicy policy : getDecryptionPolicies())
        {
            if (keyPairAlias.equals(policy.getKeyPairAlias()) && (anyAlgorithm ? policy.isAllowAnyAlgorithm() : algorithm.equals(policy.getAlgorithm())))
            {
                return policy.getReferenceName();
            }
        }
        String name = prefix;
        for (int i = 1; getDecryptionPolicy(name) != null; i++)
        {
            name = prefix + "-" + i;
        }
        DecryptionPolicy policy = createDecryptionPolicy();
        try
        {
            policy.setReferenceName(name);
            policy.setDisplayName(name);
        }
        catch (com.ralreza.server.ValidationException e)
        {
            throw new ManagerException(e.getMessage(), e);
        }
        policy.setKeyPairAlias(keyPairAlias);
        policy.setAllowAnyAlgorithm(anyAlgorithm);
        try
        {
            if (!anyAlgorithm)
            {
                policy.setAlgorithm(algorithm);
            }
        }
        catch (com.ralreza.server.ValidationException e)
        {
            throw new ManagerException(e.getMessage(), e);
        }
        addDecryptionPolicy(policy);
        return name;
    }

    /** The XML signature identifier (URI) of an algorithm's short name (c14n, exc-c14n, sha256 ...); a URI or unknown name as is. */
    public static String resolveAlgorithmId(String name)
    {
        String key = name == null ? "" : name.trim().toLowerCase(java.util.Locale.ROOT);
        switch (key)
        {
            case "c14n": return "http://www.w3.org/TR/2001/REC-xml-c14n-20010315";
            case "c14n-with-comments": return "http://www.w3.org/TR/2001/REC-xml-c14n-20010315#WithComments";
            case "c14n11": return "http://www.w3.org/2006/12/xml-c14n11";
            case "exc-c14n": return "http://www.w3.org/2001/10/xml-exc-c14n#";
            case "exc-c14n-with-comments": return "http://www.w3.org/2001/10/xml-exc-c14n#WithComments";
            case "sha1": return "http://www.w3.org/2000/09/xmldsig#sha1";
            case "sha256": return "http://www.w3.org/2001/04/xmlenc#sha256";
            case "sha512": return "http://www.w3.org/2001/04/xmlenc#sha512";
            case "rsa-sha1": return "http://www.w3.org/2000/09/xmldsig#rsa-sha1";
            case "rsa-sha256": return "http://www.w3.org/2001/04/xmldsig-more#rsa-sha256";
            default: return name == null ? null : name.trim();
        }
    }
}
