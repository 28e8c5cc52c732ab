/*
 * Imports the chosen entries of uploaded JKS bytes in two passes. The first pass builds an active
 * trusted object per entry and records every problem in one exception, keyed by the entry's
 * fingerprint. The second pass adds the built objects to the manager only when no entry failed.
 * Each name must be free in the manager, unprotected and unique within the batch.
 */
package com.ralreza.server.security.pki;

import com.ralreza.server.ManagerException;
import com.ralreza.server.security.IndefiniteFieldValidationException;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads the entries of an uploaded Java key store and imports the chosen ones into the PKI
 * manager's store under their policy aliases.
 */
public class KeyStoreManager
{
    private final PKIManager manager;

    KeyStoreManager(PKIManager manager)
    {
        this.manager = manager;
    }

    /**
     * Imports the entries: key pairs (their key read with the entry's passphrase, else the store
     * password) and certificates, each under its policy alias (else its own alias). Entries whose
     * alias is taken or whose key cannot be read are reported per fingerprint, nothing is added then.
     */
    public void importKeys(byte[] javaKeyStore, String storepass, List<JksEntry> entries)
            throws IndefiniteFieldValidationException, ManagerException
    {
        KeyStore keyStore;
        try
        {
            // A store that cannot be opened, such as one given a wrong store password, raises a
            // ManagerException rather than a per-entry error.
            keyStore = load(javaKeyStore, storepass);
        }
        catch (GeneralSecurityException | java.io.IOException e)
        {
            throw new ManagerException(e.getMessage(), e);
        }
        IndefiniteFieldValidationException invalid = new IndefiniteFieldValidationException();
        List<FSTrusted> imported = new ArrayList<>();
        // Holds the names claimed earlier in this batch, and add returns false on a repeat. If two
        // entries are both aliased web, the second is reported under policyAlias_ plus its
        // fingerprint. Because of short-circuit order, a name the manager rejects is never
        // recorded here.
        Set<String> usedNames = new HashSet<>();
        for (JksEntry entry : entries)
        {
            String fp = entry.getFingerprint();
            // A blank policy alias, such as spaces only, falls back to the entry's own alias,
            // which is used untrimmed.
            String name = entry.getPolicyAlias() == null || entry.getPolicyAlias().trim().isEmpty()
                    ? entry.getAlias() : entry.getPolicyAlias().trim();
            if (manager.getFSTrusted(name) != null || manager.isProtected(name) || !usedNames.add(name))
            {
                invalid.addError("policyAlias_" + fp, "The name " + name + " is already used");
                continue;
            }
            try
            {
                FSTrusted trusted;
                if (JksEntry.CERT.equals(entry.getKeyType()))
                {
                    FSTrustedX509Certificate certificate = new FSTrustedX509Certificate();
                    // For a missing alias getCertificate returns null. The resulting
                    // NullPointerException is caught below and reported as an unreadable key.
                    X509Certificate x509 = (X509Certificate) keyStore.getCertificate(entry.getAlias());
                    certificate.setX509Certificate(x509);
                    certificate.setKeySize(CertificateUtil.getKeySize(x509.getPublicKey()));
                    trusted = certificate;
                }
                else
                {
                    // An empty or null passphrase falls back to the store password, and a null
                    // store password becomes an empty char array.
                    String pass = entry.getPassphrase() == null || entry.getPassphrase().isEmpty() ? storepass : entry.getPassphrase();
                    Key key = keyStore.getKey(entry.getAlias(), pass == null ? new char[0] : pass.toCharArray());
                    Certificate[] chain = keyStore.getCertificateChain(entry.getAlias());
                    FSTrustedKeyPair keyPair = new FSTrustedKeyPair();
                    keyPair.setPrivateKey((PrivateKey) key);
                    keyPair.setCertificateChain(chain);
                    // The first chain certificate supplies the public key and key size. A missing
                    // chain fails here and is reported like a wrong passphrase.
                    keyPair.setPublicKey(chain[0].getPublicKey());
                    keyPair.setKeySize(CertificateUtil.getKeySize(chain[0].getPublicKey()));
                    trusted = keyPair;
                }
                trusted.setReferenceName(name);
                trusted.setDisplayName(name);
                trusted.setStatus(FSTrusted.STATUS_ACTIVE);
                imported.add(trusted);
            }
            catch (GeneralSecurityException | com.ralreza.server.ValidationException | RuntimeException e)
            {
                invalid.addError("passphrase_" + fp, "The key " + entry.getAlias() + " cannot be read: " + e.getMessage());
            }
        }
        if (!invalid.getErrors().isEmpty())
        {
            throw invalid;
        }
        for (FSTrusted trusted : imported)
        {
            manager.addFSTrusted(trusted);
        }
    }

    private static KeyStore load(byte[] data, String storepass) throws GeneralSecurityException, java.io.IOException
    {
        KeyStore keyStore = KeyStore.getInstance("JKS");
        // With a null store password the store loads without an integrity check, per the KeyStore
        // contract.
        keyStore.load(new ByteArrayInputStream(data), storepass == null ? null : storepass.toCharArray());
        return keyStore;
    }
}
