/*
 * Holds the names of the SSH keys authorized under one managed name, with link templates used by
 * its label and list tags. The getter exposes the stored list directly and the setter replaces it.
 * Clone copies the list so the copy can change without touching the source, and the display map
 * adds the names as one joined string.
 */
package com.ralreza.server.security.ssh;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Managed object holding a list of authorized SSH key names.
 */
@InheritedLabel(value = AuthorizedSshKeys.LINK_URL)
@InheritedTag(value = AuthorizedSshKeys.LIST_LINK_URL)
@Described(description = "AUTHORIZED_SSH_KEYS_TYPE")
public class AuthorizedSshKeys extends AbstractManagedObject
{
  /**
   * Format template whose %s takes the object's name.
   */
  public static final String LINK_URL = "/showAuthSshKeys.do?name=%s";
  public static final String LIST_LINK_URL = "/showAuthSshKeyList.do";
  /**
   * Starts empty rather than null; the setter can still store null, which clone allows for.
   */
  private List<String> _authorizedKeys = new ArrayList<>(0);

  /**
   * Returns the stored list itself, so a caller's changes to it alter this object.
   */
  @ManagedMethod(managedType = SshKey.class)
  public List<String> getAuthorizedKeys()
  {
    return _authorizedKeys;
  }

  public void setAuthorizedKeys(final List<String> authorizedKeys)
  {
    _authorizedKeys = authorizedKeys;
  }

  /** {@inheritDoc} */
  @Override
  public Map<String, String> getDisplayParameterMap()
  {
    Map<String, String> map = super.getDisplayParameterMap();
    // The label comes from the logging resource bundle; any value the parent map already held
    // under that label is replaced.
    map.put(ResourceBundleWrapper.LOGGING.getString("SFTP_AUTHORIZED_KEYS"),
        StringUtils.collectionToString((Collection) getAuthorizedKeys()));

    return map;
  }

  /** {@inheritDoc} */
  @Override
  public AuthorizedSshKeys clone()
  {
    AuthorizedSshKeys other =
        (AuthorizedSshKeys)super.clone();
    if (_authorizedKeys != null)
    {
      // Shallow copy: the String elements are shared, but they are immutable, so the two lists
      // stay independent.
      other._authorizedKeys = new ArrayList<>(_authorizedKeys);
    }
    return other;
  }

  /**
   * Overridden only to add XmlTransient, which keeps JAXB from mapping this property; the value is
   * the parent's.
   */
  @XmlTransient
  @Override
  public String getReferenceName()
  {
    return super.getReferenceName();
  }

  @XmlTransient
  @Override
  public String getDisplayName()
  {
    return super.getDisplayName();
  }
}
