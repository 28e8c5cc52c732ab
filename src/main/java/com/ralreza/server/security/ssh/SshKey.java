/*
 * Stores one SSH key as encoded bytes and, for a private key, the passphrase needed to read it,
 * and turns those bytes into Maverick key objects on demand. Factory methods set name, private
 * flag, password and bytes. getPublicKey parses the bytes either as a private-key file unlocked
 * with the password or as a public-key file, and getKeySize and getDisplayParameterMap build on
 * it. Display-side failures are printed and become blank or zero values instead of propagating.
 */
package com.ralreza.server.security.ssh;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.Icon;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.pki.CertificateUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.maverick.ssh.SshException;
import com.maverick.ssh.components.SshKeyPair;
import com.maverick.ssh.components.SshPublicKey;
import com.sshtools.publickey.InvalidPassphraseException;
import com.sshtools.publickey.SshPrivateKeyFileFactory;
import com.sshtools.publickey.SshPublicKeyFileFactory;

import java.io.IOException;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.xml.bind.annotation.XmlTransient;

import org.jetbrains.annotations.NotNull;

/**
 * Managed object holding an SSH public key or key pair.
 */
@InheritedLabel(value = SshKey.LINK_URL)
@InheritedTag(value = SshKey.LIST_LINK_URL)
@Described(description = "SSH_KEY_TYPE")
@Icon(value = "keys.png")
public class SshKey
    extends AbstractManagedObject
    implements Comparable<SshKey>
{
  /** Managed Object link URL */
  public static final String LINK_URL = "/showSshKey.do?name=%s";

  /** Managed Object list link URL */
  public static final String LIST_LINK_URL = "/showKeyList.do";

  /** Indicates whether the key is a private key or not. */
  private boolean _private;
  /** The encoded 'key' */
  private byte[] _encodedKey;

  /** Password to the private key */
  private String _password;

  /** Last used time. */
  private long _lastUsed;

  /**
   * Uses the same name as both display and reference name; no key bytes or password are set yet.
   */
  @NotNull
  public static SshKey createSshKey(
      final String name,
      final boolean isPrivate)
      throws ValidationException
  {
    SshKey sshKey = new SshKey();
    sshKey.setDisplayName(name);
    sshKey.setReferenceName(name);
    sshKey.setPrivate(isPrivate);

    return sshKey;
  }

  /**
   * A public key carries no password, so the password stays null.
   */
  public static SshKey createPublicKey(
      final String name,
      final byte[] encodedKey)
      throws ValidationException
  {
    SshKey publicKey = SshKey.createSshKey(name, false);
    publicKey.setEncodedKey(encodedKey);
    return publicKey;
  }

  /**
   * The password must be the passphrase of the encoded private key, because getPublicKey and
   * getSshKeyPair use it to decrypt the bytes.
   */
  public static SshKey createKeyPair(
      final String name,
      final String password,
      final byte[] encodedKey)
      throws ValidationException
  {
    SshKey keyPair = SshKey.createSshKey(name, true);
    keyPair.setPassword(password);
    keyPair.setEncodedKey(encodedKey);
    return keyPair;
  }

  /** @return {@code #_private} */
  public boolean isPrivate()
  {
    return _private;
  }

  public void setPrivate(boolean aPrivate)
  {
    _private = aPrivate;
  }

  /** @return {@link #_encodedKey} */
  public byte[] getEncodedKey()
  {
    // Returns the stored array itself, not a copy, whereas clone does copy it.
    return _encodedKey;
  }

  /** Set the encoded key. */
  public void setEncodedKey(final byte[] encodedKey)
  {
    _encodedKey = encodedKey;
  }

  public String getPassword()
  {
    return _password;
  }

  public void setPassword(final String password)
  {
    _password = password;
  }

  public long getLastUsed()
  {
    return _lastUsed;
  }

  public void setLastUsed(final long lastUsed)
  {
    _lastUsed = lastUsed;
  }

  /**
   * Get the key size. If an error occurs, return 0.
   *
   * @return bit length
   */
  public final int getKeySize()
  {
    // Zero doubles as the error value: a parse failure or a wrong passphrase ends here with the
    // stack trace printed.
    int keySize = 0;
    try
    {
      keySize = getPublicKey().getBitLength();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    return keySize;
  }

  /**
   * Convert a {@link SshKey} into a maverick public key instance.
   *
   * @return maverick public key
   */
  public final SshPublicKey getPublicKey()
      throws IOException, InvalidPassphraseException
  {
    byte[] encoded = getEncodedKey();
    SshPublicKey pubKey;
    // For a private key the public half is taken from the full key pair, so the password is needed
    // even just to read the public key; a wrong one raises InvalidPassphraseException.
    if (isPrivate())
    {
      pubKey = SshPrivateKeyFileFactory.parse(encoded).toKeyPair(
          getPassword()
                                                                ).getPublicKey();
    }
    else
    {
      pubKey = SshPublicKeyFileFactory.parse(encoded).toPublicKey();
    }

    return pubKey;
  }

  public final SshKeyPair getSshKeyPair()
      throws IOException, InvalidPassphraseException
  {
    // Stays null for a public-only key, so callers must check the result before using the pair.
    SshKeyPair kp = null;
    if (isPrivate())
    {
      kp = SshPrivateKeyFileFactory.parse(this.getEncodedKey()).toKeyPair(
          this.getPassword()
                                                                         );
    }

    return kp;
  }

  @Override
  @XmlTransient
  public String getReferenceName()
  {
    return super.getReferenceName();
  }

  @Override
  @XmlTransient
  public String getDisplayName()
  {
    return super.getDisplayName();
  }

  /** {@inheritDoc} */
  @Override
  public final Map<String, String> getDisplayParameterMap()
  {
    // Option index 0 labels a private key and 1 a public one in the localized
    // SSH_KEY_KEY_TYPE_OPTION text.
    Map<String, String> parameterMap = super.getDisplayParameterMap();

    // Add private key indicator
    parameterMap.put(
        ResourceBundleWrapper.LOGGING.getString(
            "SSH_KEY_KEY_TYPE"),
        ResourceBundleWrapper.LOGGING.getString(
            "SSH_KEY_KEY_TYPE_OPTION", Integer.valueOf(isPrivate() ? 0 : 1)));

    String alg = "";
    String keyLen = "";
    String md5 = "";
    String sha1 = "";
    SshPublicKey pubKey = null;
    byte[] encoded = getEncodedKey();
    // Without bytes no parse is tried; with bytes, any parse error is printed and leaves pubKey
    // null.
    if (encoded != null)
    {
      try
      {
        pubKey = getPublicKey();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }

    if (pubKey == null)
    {
      alg = "";
      keyLen = "";
      md5 = "";
      sha1 = "";
    }
    else
    {
      // Reuses encoded for the public key's own encoding; if getEncoded fails it stays an empty
      // array and both fingerprints are computed from that empty array.
      encoded = new byte[0];
      try
      {
        encoded = pubKey.getEncoded();
      }
      catch (SshException e)
      {
        e.printStackTrace();
      }

      // Key size comes from getKeySize, which parses the stored bytes a second time rather than
      // reusing pubKey.
      alg = pubKey.getAlgorithm();

      // Add key size
      keyLen = Integer.toString(getKeySize());
      // Add MD5 fingerprint
      md5 = CertificateUtil.md5Fingerprint(encoded);
      // Add SHA1 fingerprint
      sha1 = CertificateUtil.sha1Fingerprint(encoded);
    }

    // All four rows are always added, empty when the key could not be read, so the display shows
    // the same rows either way.
    parameterMap.put(
        ResourceBundleWrapper.LOGGING.getString("SSH_KEY_ALG"), alg);
    parameterMap.put(
        ResourceBundleWrapper.LOGGING.getString("SSH_KEY_LENGTH"), keyLen);
    parameterMap.put(
        ResourceBundleWrapper.LOGGING.getString("SSH_KEY_MD5"), md5);
    parameterMap.put(
        ResourceBundleWrapper.LOGGING.getString("SSH_KEY_SHA1"), sha1);
    return parameterMap;
  }

  /** {@inheritDoc} */
  @Override
  public final int compareTo(@Nonnull final SshKey o)
  {
    // Orders by display name only, so two keys with equal names compare as 0.
    return getDisplayName().compareTo(o.getDisplayName());
  }

  /** {@inheritDoc} */
  @Override
  public SshKey clone()
  {
    SshKey res = (SshKey)super.clone();

    if (_encodedKey != null)
    {
      // Gives the clone its own byte array so changing one object's bytes does not reach the
      // other; the password string is shared but immutable.
      res._encodedKey = _encodedKey.clone();
    }
    return res;
  }

}
