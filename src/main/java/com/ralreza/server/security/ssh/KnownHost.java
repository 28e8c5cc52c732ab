package com.ralreza.server.security.ssh;

import com.ralreza.annotation.ManagedMethod;
import com.ralreza.annotation.Toggle;

import javax.annotation.Nonnull;

/**
 * Value object describing a host and its key found in the known hosts list.
 */
@Toggle
public class KnownHost implements Comparable<KnownHost>
{
  /** The hostname field. */
  private String _host;

  /** The SSH key */
  private String _sshKey;

  /** @return {@link #_host} */
  public String getHost()
  {
    return _host;
  }

  /** Set {@link #_host} */
  public void setHost(final String host)
  {
    _host = host;
  }

  /** @return {@link #_sshKey} */
  @ManagedMethod(managedType = SshKey.class)
  public String getSshKey()
  {
    return _sshKey;
  }

  /** Set {@link #_sshKey} */
  public void setSshKey(final String sshKey)
  {
    _sshKey = sshKey;
  }

  /** {@inheritDoc} */
  @Override
  public final String toString()
  {
    // Host and key are separated by a single space. A null field prints as "null".
    return getHost()
           + " "
           + getSshKey();
  }

  /** {@inheritDoc} */
  @Override
  public final int compareTo(@Nonnull final KnownHost o)
  {
    // Orders by key text only and ignores the host, so two hosts with the same key compare equal.
    // A null key throws NullPointerException.
    return this.getSshKey().compareTo(o.getSshKey());
  }
}
